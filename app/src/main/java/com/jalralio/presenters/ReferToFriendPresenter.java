/*
 * Base presenter subclass whose only addition is returning null from getLoginCommunicator.
 */
package com.jalralio.presenters;

import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;

public class ReferToFriendPresenter extends BasePresenter {
    @Override
    protected final ILoginCommunicator getLoginCommunicator() {
        return null;
    }
}
