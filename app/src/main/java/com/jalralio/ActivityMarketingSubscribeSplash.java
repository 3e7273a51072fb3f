package com.jalralio;

import android.os.Bundle;

import android.widget.TextView;

/**
 * Asks the user to subscribe to marketing messages; the answer goes back as the result.
 */
public class ActivityMarketingSubscribeSplash extends BasePasscodeProtectedActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_promo_splash);
        ((TextView) findViewById(R.id.promo_text)).setText(R.string.promo_marketing);
        findViewById(R.id.promo_continue).setOnClickListener(view -> {
            setResult(RESULT_OK);
            finish();
        });
    }
}
