package com.jalralio.presenters.IPresenterCommunicator;

public interface IWalletFragmentCommunicator {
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
