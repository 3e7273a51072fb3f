package com.jalralio.activity;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalralio.BasePasscodeProtectedActivity;
import com.jalralio.R;
import com.jalralio.fragments.TransactionTabFragment;

/**
 * A companion card's transactions; the card comes in the "EXTRAS_KEY_CARD" extra (none for the
 * primary card).
 */
public class CompanionUserTransactionActivityNew extends BasePasscodeProtectedActivity {
    ImageButton mIBBack;
    ImageButton mIBClose;
    ImageButton mIBSignOut;
    ImageButton mImgButtonExtra;
    TextView mTvToolBarTitle;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_companion_user_transaction);
        ButterKnife.bind(this);
        mIBBack.setOnClickListener(view -> finish());
        mIBClose.setOnClickListener(view -> finish());
        getBackStackManager().addFragment(TransactionTabFragment.newInstance(getIntent().getExtras()),
                "TransactionTabFragment", false, false, R.id.fragment_host_container);
    }
}
