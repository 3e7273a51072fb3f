/*
 * A fragment with no layout of its own: getLayoutId returns 0, getBackstackManager returns null,
 * and init does nothing, so it sets up no views or presenter.
 */
package com.jalralio.fragments;

import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.presenters.IPresenterCommunicator.IV2VContactListCommunicator;

public class V2VContactListFragment extends BaseFragment implements IV2VContactListCommunicator {
    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    public final BaseBackstackManagerActivity getBackstackManager() {
        return null;
    }

    @Override
    protected final void init() {

    }
}
