package com.jalralio;

import android.os.Bundle;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.jalralio.utility.ApiSetting;
/**
 * Shows the terms and conditions page.
 */
public class WebActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web);
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(ApiSetting.termsAndConditionsUrl);
    }
}
