/*
 * Shows a vote-successful toast on the activity reached through the owning vote task's listener.
 */
package com.freshchat.consumer.sdk.activity;

import android.widget.Toast;

import com.freshchat.consumer.sdk.R;

class VoteToastRunnable implements Runnable {
    final VoteTask owner;

    VoteToastRunnable(VoteTask voteTask) {
        owner = voteTask;
    }

    public void run() {
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(owner.voteListener.activity, R.string.freshchat_faq_vote_successful, 1).show();
    }
}
