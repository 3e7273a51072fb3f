/*
 * Declares what a wallet screen offers WalletFragmentPresenter: loading and empty state, wallet
 * position and count, the swipe card holder and change notifications. Only getCardHolder is
 * abstract; every other member defaults to a no-op, 0 or null, so an implementer overrides just
 * what it uses.
 */
package com.jalralio.presenters.IPresenterCommunicator;

import com.jalralio.ui.SwipeCardHolder;
import com.jalralio.presenters.WalletFragmentPresenter;
public interface IWalletFragmentCommunicator {
    default void selectWalletMenu() { }
    default void showEmptyView(boolean show) { }
    default int getInitialPosition() { return 0; }
    SwipeCardHolder getCardHolder();
    default int getItemCount() { return 0; }
    default void setLoading(boolean loading) { }
    default void refreshWallets() { }
    default void showLoading(boolean isLoading) { }
    /**
     * Defaults to null, unlike getCardHolder, which every implementer must supply, so callers must
     * check the result.
     */
    default SwipeCardHolder getSwipeCardHolder() { return null; }
    default int getWalletIndex() { return 0; }
    default void onWalletStateChanged() { }
    default void applyPulltoLoadSate(boolean z) { }
    /**
     * Defaults to null, so callers reaching the presenter through the view must handle its
     * absence.
     */
    default WalletFragmentPresenter getWalletPresenter() { return null; }
    default void onWalletsUpdated() { }
    // What WalletFragmentPresenter asks of its screen after a wallet change; no wallet screen handles these yet.
    default void onWalletChanged() { }
    default void onWalletSelected() { }
    default void prepareLayout() { }
    default void showWalletActions() { }
    default void showWalletOptions() { }
    /**
     * Takes a visibility flag; the other wallet callbacks take no arguments.
     */
    default void ActivityResultLauncher(boolean isVisible) { }

    default void LinearLayoutManager() { }

    default void ItemTouchHelperViewDropHandler() { }

    default void setLayoutFrozen() { }

    default void ItemTouchHelperSimpleCallback() { }

    default void ItemTouchUIUtil() { }
}
