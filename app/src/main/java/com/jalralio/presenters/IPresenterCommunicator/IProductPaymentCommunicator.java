/*
 * Payment screen a presenter drives: opening a payment URL, showing the payment message in either
 * place and setting the toolbar title.
 */
package com.jalralio.presenters.IPresenterCommunicator;

import androidx.appcompat.app.AppCompatActivity;

public interface IProductPaymentCommunicator {

    /**
     * Gives presenters the host AppCompatActivity through the view.
     */
    AppCompatActivity getHostActivity();

    default void showPaymentStatus(String status) { }

    void openPaymentUrl(String url);

    /**
     * Defaults to openPaymentUrl, so implementers need only that one.
     */
    default void loadPaymentUrl(String url) { openPaymentUrl(url); }

    void showPaymentMessage();

    void showPaymentMessageInHomeContainer();

    void setToolbarTitle(String title);
}
