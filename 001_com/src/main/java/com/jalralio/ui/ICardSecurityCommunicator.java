package com.jalralio.ui;

/**
 * Two callbacks that bracket a security check, requested and then completed.
 */
public interface ICardSecurityCommunicator {
    void onSecurityCheckRequested();

    void onSecurityCheckCompleted();
}
