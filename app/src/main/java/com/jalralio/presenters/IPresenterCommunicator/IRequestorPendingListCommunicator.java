package com.jalralio.presenters.IPresenterCommunicator;

/**
 * Rebuilds a money-request list; the received list calls it draw, the sent list refreshList.
 */
public interface IRequestorPendingListCommunicator {
    default void draw() { refreshList(); }

    default void refreshList() { }
}
