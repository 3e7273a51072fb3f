package com.freshchat.consumer.sdk.activity;

import com.freshchat.consumer.sdk.service.ResultCallback;
import com.freshchat.consumer.sdk.service.search.FeedbackResult;

/** Hears how an article vote went; a counted vote is thanked with a toast. */
class VoteTask implements ResultCallback {
    final ArticleVoteClickListener voteListener;

    VoteTask(ArticleVoteClickListener voteListener) {
        this.voteListener = voteListener;
    }

    @Override
    public void onResult(FeedbackResult result) {
        if (result != null && result.isSuccess()) {
            voteListener.activity.runOnUiThread(new VoteToastRunnable(this));
        }
    }
}
