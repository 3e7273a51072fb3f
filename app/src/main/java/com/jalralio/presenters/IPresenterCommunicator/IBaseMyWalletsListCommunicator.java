/*
 * Wallet list hook; refreshWallets does nothing unless an implementer overrides it.
 */
package com.jalralio.presenters.IPresenterCommunicator;

public interface IBaseMyWalletsListCommunicator {

    default void refreshWallets() { }

}
