package com.jalralio.presenters.IPresenterCommunicator;

/**
 * The single method that every communicator extending this must implement.
 */
public interface IBaseActivityCommunicator {
    void setRootViewData();
}
