/*
 * Tells a standing-instruction transactions view whether its transactions loaded or failed.
 */
package com.jalralio.presenters.IPresenterCommunicator;

public interface IStandingInstructiontransactionFragmentCommunicator {
    void onTransactionsError(String si);
    void onTransactionsLoaded();
}
