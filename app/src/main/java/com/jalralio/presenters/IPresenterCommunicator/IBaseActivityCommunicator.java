package com.jalralio.presenters.IPresenterCommunicator;

/**
 * The single method that every communicator extending this must implement.
 */
public interface IBaseActivityCommunicator {
    void setRootViewData();

    // BasePresenter reports login and API failures here; no screen handles them yet.
    default void onError(String apiCalledFrom) { }

    default void onApiFailure() { }
}
