package com.jalralio.presenters.IPresenterCommunicator;

/**
 * A single no-argument callback, so the presenter passes no data through it.
 */
public interface IStandingOrderListCommunicator {
    void FtsOptionsMatchInfo();
}
