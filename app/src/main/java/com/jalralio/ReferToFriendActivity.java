package com.jalralio;

import android.os.Bundle;

import android.content.Intent;
import android.widget.TextView;

import com.jalralio.presenters.ReferToFriendPresenter;

/**
 * Refer a friend: shares the app's invitation text.
 */
public class ReferToFriendActivity extends BasePasscodeProtectedActivity {

    public ReferToFriendPresenter presenter = new ReferToFriendPresenter();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_promo_splash);
        ((TextView) findViewById(R.id.promo_text)).setText(R.string.refer_friend_text);
        findViewById(R.id.promo_continue).setOnClickListener(view -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.refer_friend_text));
            startActivity(Intent.createChooser(share, null));
        });
    }
}
