package com.jalralio;

import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.presenters.BasePresenter;

/**
 * Base of the screens of a signed-in user.
 */
public class BasePasscodeProtectedActivity extends BaseBackstackManagerActivity {

    /** The screen's presenter, for the screens that have one. */
    public BasePresenter getPresenter() {
        return null;
    }
}
