package com.freshchat.consumer.sdk.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.util.FaqOptionsParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One FAQ article with "helpful" votes; a "not helpful" vote offers the conversation when the
 * FAQ options say so.
 */
public class ArticleDetailActivity extends Activity {

    public static final String EXTRA_ARTICLE = "ARTICLE";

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
        findViewById(R.id.freshchat_upvote).setOnClickListener(view -> vote(true));
        findViewById(R.id.freshchat_downvote).setOnClickListener(view -> vote(false));
        findViewById(R.id.freshchat_contact_us).setOnClickListener(view -> Freshchat.showConversations(this));
    }

    public Context getContext() {
        return this;
    }

    void vote(boolean helpful) {
        findViewById(R.id.freshchat_vote_view).setVisibility(View.GONE);
        if (!helpful && faqOptions.shouldShowContactUsOnFaqNotHelpful()) {
            findViewById(R.id.freshchat_contact_us).setVisibility(View.VISIBLE);
        }
        final String id = article.optString("id");
        new Thread(() -> {
            try {
                ApiClient.vote(id, helpful);
                runOnUiThread(() -> ((TextView) findViewById(R.id.freshchat_vote_result))
                        .setText(R.string.freshchat_faq_vote_successful));
            } catch (Exception e) {
                runOnUiThread(() -> ((TextView) findViewById(R.id.freshchat_vote_result))
                        .setText(R.string.freshchat_error_message_not_connected_to_internet));
            }
        }).start();
    }
}
