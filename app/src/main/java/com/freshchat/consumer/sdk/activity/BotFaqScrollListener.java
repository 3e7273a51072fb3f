package com.freshchat.consumer.sdk.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Brings a loaded bot FAQ article to its top. */
class BotFaqScrollListener extends WebViewClient {
    final BotFaqDetailsActivity activity;

    BotFaqScrollListener(BotFaqDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        view.post(new BotFaqScrollToTopRunnable(this));
    }
}
