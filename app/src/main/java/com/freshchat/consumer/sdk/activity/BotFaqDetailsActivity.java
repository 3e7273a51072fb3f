package com.freshchat.consumer.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.freshchat.consumer.sdk.beans.fragment.CallbackButtonFragment;

import java.util.ArrayList;

/**
 * A FAQ article that a bot message links to, with the bot's answer buttons under it. A tapped
 * button goes back to the conversation as the reply's payload.
 */
public class BotFaqDetailsActivity extends Activity {

    public static final String EXTRA_FAQ_TITLE = "FAQ_TITLE";
    public static final String EXTRA_FAQ_CONTENT = "FAQ_CONTENT";
    public static final String EXTRA_BUTTON_LABELS = "BUTTON_LABELS";
    public static final String EXTRA_BUTTON_PAYLOADS = "BUTTON_PAYLOADS";
    public static final String EXTRA_CALLBACK_LABEL = "CALLBACK_LABEL";
    public static final String EXTRA_CALLBACK_PAYLOAD = "CALLBACK_PAYLOAD";

    private WebView contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        contentView = new WebView(this);
        contentView.setWebViewClient(new BotFaqScrollListener(this));
        layout.addView(contentView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setTitle(getIntent().getStringExtra(EXTRA_FAQ_TITLE));
        String content = getIntent().getStringExtra(EXTRA_FAQ_CONTENT);
        contentView.loadDataWithBaseURL(null, content != null ? content : "", "text/html", "UTF-8", null);
        ArrayList<String> labels = getIntent().getStringArrayListExtra(EXTRA_BUTTON_LABELS);
        ArrayList<String> payloads = getIntent().getStringArrayListExtra(EXTRA_BUTTON_PAYLOADS);
        for (int i = 0; labels != null && payloads != null && i < Math.min(labels.size(), payloads.size()); i++) {
            CallbackButtonFragment fragment = new CallbackButtonFragment();
            fragment.setLabel(labels.get(i));
            fragment.setPayload(payloads.get(i));
            Button button = new Button(this);
            button.setText(fragment.getLabel());
            button.setOnClickListener(new BotFaqDetailsCallbackListener(this, fragment));
            layout.addView(button);
        }
        setContentView(layout);
        contentView.post(new BotFaqScrollNudgeRunnable(this));
    }

    /** Hands the tapped answer back to the conversation and closes. */
    void trackBotFaqCallbackClicked(CallbackButtonFragment fragment) {
        Intent result = new Intent();
        result.putExtra(EXTRA_CALLBACK_LABEL, fragment.getLabel());
        result.putExtra(EXTRA_CALLBACK_PAYLOAD, fragment.getPayload());
        setResult(RESULT_OK, result);
        finish();
    }

    static WebView getContentView(BotFaqDetailsActivity activity) {
        return activity.contentView;
    }
}
