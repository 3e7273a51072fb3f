package com.jalralio.activity.base;

import com.jalralio.Manager.FragmentBackStackManager;

/**
 * Base of the screens that show their steps as fragments.
 */
public class BaseBackstackManagerActivity extends BaseToolbarActivity {
    private FragmentBackStackManager backStackManager;

    public FragmentBackStackManager getBackStackManager() {
        if (backStackManager == null) {
            backStackManager = FragmentBackStackManager.create(this);
        }
        return backStackManager;
    }
}
