package com.jalralio.activity;

import android.os.Bundle;

import com.jalralio.BasePasscodeProtectedActivity;
import com.jalralio.R;
import com.jalralio.fragments.AcceptUserInfoFragmentNew;

/**
 * Registers an existing user after the e-mail check: the personal details step.
 */
public class RegisterExistingUserActivity extends BasePasscodeProtectedActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fragment_host);
        getBackStackManager().addFragment(new AcceptUserInfoFragmentNew(), "AcceptUserInfoFragmentNew", false, false, R.id.fragment_host_container);
    }
}
