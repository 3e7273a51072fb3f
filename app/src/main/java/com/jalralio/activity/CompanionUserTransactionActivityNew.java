package com.jalralio.activity;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalralio.BasePasscodeProtectedActivity;
import com.jalralio.R;
import com.jalralio.db.Cards;
import com.jalralio.model.User;
import com.jalralio.fragments.TransactionTabFragment;

/**
 * A companion card's transactions; the card comes in the "EXTRAS_KEY_CARD" extra (none for the
 * primary card) and goes to the transactions step as its "EXTRAS_KEY_TRANSACTION_USER".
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
        Bundle args = getIntent().getExtras();
        if (args != null && args.containsKey("EXTRAS_KEY_CARD")) {
            User user = new User();
            user.setCards((Cards) args.getSerializable("EXTRAS_KEY_CARD"));
            args.putSerializable("EXTRAS_KEY_TRANSACTION_USER", user);
        }
        getBackStackManager().addFragment(TransactionTabFragment.newInstance(args),
                "TransactionTabFragment", false, false, R.id.fragment_host_container);
    }
}
