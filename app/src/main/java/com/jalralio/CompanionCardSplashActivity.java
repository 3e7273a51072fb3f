package com.jalralio;

import android.os.Bundle;

import android.widget.TextView;
import android.content.Intent;
/**
 * Companion card promo; continuing opens the add-companion-card steps.
 */
public class CompanionCardSplashActivity extends BasePasscodeProtectedActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_promo_splash);
        ((TextView) findViewById(R.id.promo_text)).setText(R.string.promo_companion_card);
        findViewById(R.id.promo_continue).setOnClickListener(view -> {
            Intent intent = new Intent(this, AddCompanionCardActivity.class);
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            startActivity(intent);
            finish();
        });
    }
}
