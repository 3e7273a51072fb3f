package com.jalralio;

import android.os.Bundle;

import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.fragments.HelpScreenOneFragment;
import com.jalralio.presenters.HelpActivityPresenter;

/**
 * Help pages for a user who is not signed in: the two help fragments, then sign-in.
 */
public class HelpActivity extends BaseFullScreenActivity {

    public HelpActivityPresenter presenter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fragment_host);
        presenter = new HelpActivityPresenter();
        FragmentBackStackManager.create(this).addFragment(HelpScreenOneFragment.newInstance(), "HelpScreenOneFragment", false, false, R.id.fragment_host_container);
    }
}
