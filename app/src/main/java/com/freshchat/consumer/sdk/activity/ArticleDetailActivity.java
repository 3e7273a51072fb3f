package com.freshchat.consumer.sdk.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.service.search.VoteRequest;
import com.freshchat.consumer.sdk.util.FaqController;
import com.freshchat.consumer.sdk.util.FaqControllerFactory;
import com.freshchat.consumer.sdk.util.FaqOptionsParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One FAQ article with "helpful" votes, handled by the SDK's vote listener; a "not helpful" vote
 * offers the conversation when the FAQ options say so. An article is voted on once.
 */
public class ArticleDetailActivity extends Activity {

    public static final String EXTRA_ARTICLE = "ARTICLE";
    public static final String EXTRA_FROM_CONVERSATION = "LAUNCHED_FROM_CONVERSATION";
    private static final Set<String> VOTED_ARTICLES = ConcurrentHashMap.newKeySet();

    private JSONObject article;
    FaqOptions faqOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.freshchat_activity_article_detail);
        faqOptions = FaqOptionsParser.fromBundle(getIntent().getExtras());
        try {
            article = new JSONObject(getIntent().getStringExtra(EXTRA_ARTICLE));
        } catch (JSONException | NullPointerException e) {
            finish();
            return;
        }
        setTitle(article.optString("title"));
        ((TextView) findViewById(R.id.freshchat_article_body)).setText(article.optString("body"));
        ArticleVoteClickListener voteListener = new ArticleVoteClickListener(this);
        findViewById(R.id.freshchat_upvote).setOnClickListener(voteListener);
        findViewById(R.id.freshchat_downvote).setOnClickListener(voteListener);
        findViewById(R.id.freshchat_contact_us).setOnClickListener(new ArticleDetailClickListener(this));
        findViewById(R.id.freshchat_article_body).post(new ArticleScrollNudgeRunnable(this));
        if (VOTED_ARTICLES.contains(article.optString("id"))) {
            getVoteView(this).setVisibility(View.GONE);
        }
    }

    public Context getContext() {
        return this;
    }

    /** Remembers, while the app runs, that the article got the user's vote. */
    static void markVoted(String articleId) {
        VOTED_ARTICLES.add(articleId);
    }

    static String getArticleId(ArticleDetailActivity activity) {
        return activity.article.optString("id");
    }

    static String getCategoryId(ArticleDetailActivity activity) {
        return activity.article.optString("categoryId");
    }

    static View getContactUsView(ArticleDetailActivity activity) {
        return activity.findViewById(R.id.freshchat_contact_us);
    }

    static View getVoteView(ArticleDetailActivity activity) {
        return activity.findViewById(R.id.freshchat_vote_view);
    }

    /** After a vote the vote bar makes way for the thanks line. */
    static void onVoted(ArticleDetailActivity activity) {
        getVoteView(activity).setVisibility(View.GONE);
        ((TextView) activity.findViewById(R.id.freshchat_vote_result)).setText(R.string.freshchat_faq_vote_successful);
    }

    static void trackVote(ArticleDetailActivity activity, VoteRequest.VoteType voteType) {
        Log.i("FRESHCHAT_EVENT", "faq vote " + voteType + " article=" + getArticleId(activity));
    }

    static void logContactUs(ArticleDetailActivity activity) {
        Log.i("FRESHCHAT_EVENT", "contact us article=" + getArticleId(activity));
    }

    static FaqController createFaqController(ArticleDetailActivity activity) {
        return FaqControllerFactory.create(activity, activity.faqOptions);
    }

    /** Opened from the conversation: contact us goes back to it. */
    static boolean isFromConversation(ArticleDetailActivity activity) {
        return activity.getIntent().getBooleanExtra(EXTRA_FROM_CONVERSATION, false);
    }

    static View getArticleBody(ArticleDetailActivity activity) {
        return activity.findViewById(R.id.freshchat_article_body);
    }
}
