/*
 * Reuses BankFundTransferFragmentPresenter without changing any behaviour. It only fixes the
 * second constructor argument to true and passes the communicator through.
 */
package com.jalralio.presenters;

import com.jalralio.presenters.IPresenterCommunicator.IBankFundTransferFragmentCommunicator;
import com.jalralio.presenters.VaultToBankTransfer.BankFundTransferFragmentPresenter;

public class BankFundTransferFragmentStandingPresenter extends BankFundTransferFragmentPresenter {
    public BankFundTransferFragmentStandingPresenter(IBankFundTransferFragmentCommunicator communicator) {
        // true marks this presenter as handling standing transfer requests
        super(communicator, true);
    }
}
