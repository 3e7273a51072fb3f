package com.jalralio.presenters.IPresenterCommunicator;

/**
 * Adds nothing of its own; all members come from IBaseCommunicator.
 */
public interface IV2VContactListCommunicator extends IBaseCommunicator {
}
