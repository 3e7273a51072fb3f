/*
 * Callbacks marking when a card switch operation starts and finishes.
 */
package com.jalralio.ui;

public interface ICardSwitchOperationListener {
    void onCardSwitchStarted();
    void onCardSwitchFinished();
}
