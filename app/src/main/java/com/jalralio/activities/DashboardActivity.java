package com.jalralio.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalralio.BasePasscodeProtectedActivity;
import com.jalralio.R;
import com.jalralio.fragments.LoadViaBankFragment;

/**
 * Hosts the load-via-bank steps that the IBAN request opens by name.
 */
public class DashboardActivity extends BasePasscodeProtectedActivity {
    public static final String VIA_BANK_CONFIRM_FRAGMENT = "VIA_BANK_CONFIRM_FRAGMENT";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fragment_host);
    }

    /** Shows the step named by tag with the given arguments. */
    public void openFragment(String tag, Bundle args, boolean addToBackStack) {
        Fragment fragment = LoadViaBankFragment.newInstance();
        fragment.setArguments(args);
        getBackStackManager().addFragment(fragment, tag, addToBackStack, false, R.id.fragment_host_container);
    }
}
