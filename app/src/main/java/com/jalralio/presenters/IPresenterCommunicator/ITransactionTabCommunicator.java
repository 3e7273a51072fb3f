/*
 * Hands a transaction tab view its loaded wallets and a content call, and exposes its host
 * activity.
 */
package com.jalralio.presenters.IPresenterCommunicator;

import androidx.appcompat.app.AppCompatActivity;

import com.jalralio.model.Wallet;

import java.util.List;

public interface ITransactionTabCommunicator {
    void onWalletsLoaded(List<Wallet> zone);
    void showContent();
    AppCompatActivity getAppCompatActivity();
}
