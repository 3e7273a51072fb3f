package com.jalralio.presenters.IPresenterCommunicator;

import androidx.appcompat.app.AppCompatActivity;

import com.jalralio.model.Wallet;

import java.util.List;

public interface ITransactionTabCommunicator {
    /**
     * Passes a List of Wallet models from the presenter to the view.
     */
    void access001(List<Wallet> zone);
    void FtsOptions();
    AppCompatActivity Utf8OldExternalSyntheticLambda0();
}
