/*
 * Wallets-list presenter that adds nothing to BaseMyWalletsListPresenter beyond passing the
 * communicator up.
 */
package com.jalralio.presenters;

import com.jalralio.presenters.IPresenterCommunicator.IBaseMyWalletsListCommunicator;

public class MyWalletsListPresenter extends BaseMyWalletsListPresenter {
    public MyWalletsListPresenter(IBaseMyWalletsListCommunicator iBaseMyWalletsListCommunicator) {
        super(iBaseMyWalletsListCommunicator);
    }
}
