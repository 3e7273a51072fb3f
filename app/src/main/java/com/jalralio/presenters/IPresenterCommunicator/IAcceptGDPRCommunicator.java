/*
 * Reports GDPR acceptance results; onAccept and onDecline do nothing by default.
 */
package com.jalralio.presenters.IPresenterCommunicator;

public interface IAcceptGDPRCommunicator {
    void onAcceptGDPRSuccess();
    void onAcceptGDPRFailure();
    default void onAccept() { }
    default void onDecline() { }
}
