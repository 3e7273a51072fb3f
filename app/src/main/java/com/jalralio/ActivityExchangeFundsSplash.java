package com.jalralio;

import android.os.Bundle;

import android.widget.TextView;

import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;

/**
 * Exchange promo, shown once before the first exchange; closing it marks it shown.
 */
public class ActivityExchangeFundsSplash extends BasePasscodeProtectedActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_promo_splash);
        ((TextView) findViewById(R.id.promo_text)).setText(R.string.promo_exchange);
        findViewById(R.id.promo_continue).setOnClickListener(view -> {
            new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.putString("IS_EXCHANGE_SHOWN", "1");
            finish();
        });
    }
}
