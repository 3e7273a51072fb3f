/*
 * Handles taps on an article's upvote and downvote buttons. It marks the article as voted, submits
 * the vote to the server with a VoteTask callback, then either reveals the contact-us prompt or
 * finishes the vote UI, and finally tracks the vote.
 */
package com.freshchat.consumer.sdk.activity;

import android.view.View;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.service.search.VoteRequest;

class ArticleVoteClickListener implements View.OnClickListener {

    final ArticleDetailActivity activity;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        VoteRequest.VoteType voteType;
        // Any view other than the upvote button counts as a downvote, so this listener must only
        // be attached to the two vote buttons.
        if (view.getId() == R.id.freshchat_upvote) {
            voteType = VoteRequest.VoteType.Upvote;
        } else {
            voteType = VoteRequest.VoteType.Downvote;
        }
        ArticleDetailActivity.markVoted(ArticleDetailActivity.getArticleId(this.activity));
        VoteRequest voteRequest = new VoteRequest(ArticleDetailActivity.getCategoryId(this.activity), ArticleDetailActivity.getArticleId(this.activity), voteType);
        ApiClient.submitRequest(this.activity.getContext(), voteRequest, new VoteTask(this));
        // Only a downvote with contact-us enabled swaps the vote bar for the contact view (0 is
        // VISIBLE, 8 is GONE), and bringToFront keeps it above its siblings; every other case goes
        // through onVoted.
        if (view.getId() == R.id.freshchat_downvote && this.activity.faqOptions.shouldShowContactUsOnFaqNotHelpful()) {
            ArticleDetailActivity.getContactUsView(this.activity).bringToFront();
            ArticleDetailActivity.getContactUsView(this.activity).setVisibility(0);
            ArticleDetailActivity.getVoteView(this.activity).setVisibility(8);
        } else {
            ArticleDetailActivity.onVoted(this.activity);
        }
        ArticleDetailActivity.trackVote(this.activity, voteType);
    }

    ArticleVoteClickListener(ArticleDetailActivity articleDetailActivity) {
        this.activity = articleDetailActivity;
    }
}
