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
    default SwipeCardHolder getSwipeCardHolder() { return null; }
    default int getWalletIndex() { return 0; }
    default void onWalletStateChanged() { }
    default void applyPulltoLoadSate(boolean z) { }
    default WalletFragmentPresenter getWalletPresenter() { return null; }
    default void onWalletsUpdated() { }
    /**
     * Takes a visibility flag; the other wallet callbacks take no arguments.
     */
    void ActivityResultLauncher(boolean isVisible);

    void LinearLayoutManager();

    void ItemTouchHelperViewDropHandler();

    void setLayoutFrozen();

    void ItemTouchHelperSimpleCallback();

    void ItemTouchUIUtil();
}
