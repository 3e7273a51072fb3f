package com.jalralio.ui;

/**
 * Two callbacks that bracket a security check, requested and then completed.
 */
public interface ICardSecurityCommunicator {
    default void onSecurityCheckRequested() { }

    default void onSecurityCheckCompleted() { }
}
