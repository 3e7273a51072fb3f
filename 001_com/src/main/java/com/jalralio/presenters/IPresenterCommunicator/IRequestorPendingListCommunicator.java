package com.jalralio.presenters.IPresenterCommunicator;

/**
 * Declares no methods, so implementers provide nothing.
 */
public interface IRequestorPendingListCommunicator {
}
