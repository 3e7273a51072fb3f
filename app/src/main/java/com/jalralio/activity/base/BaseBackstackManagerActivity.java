package com.jalralio.activity.base;

import androidx.fragment.app.Fragment;

import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.R;

/**
 * Base of the screens that show their steps as fragments in their fragment container.
 */
public class BaseBackstackManagerActivity extends BaseToolbarActivity {
    private FragmentBackStackManager backStackManager;

    public FragmentBackStackManager getBackStackManager() {
        if (backStackManager == null) {
            backStackManager = FragmentBackStackManager.create(this);
        }
        return backStackManager;
    }

    /** The view the steps are shown in. */
    public int getStepContainerId() {
        return R.id.fragment_host_container;
    }

    public int addFragment(Fragment fragment, String tag, boolean addToBackStack) {
        return getBackStackManager().addFragment(fragment, tag, addToBackStack, false, getStepContainerId());
    }

    public void showFragment(Fragment fragment, String tag, boolean addToBackStack) {
        addFragment(fragment, tag, addToBackStack);
    }

    public void replaceFragment(Fragment fragment, String tag, boolean addToBackStack) {
        addFragment(fragment, tag, addToBackStack);
    }
}
