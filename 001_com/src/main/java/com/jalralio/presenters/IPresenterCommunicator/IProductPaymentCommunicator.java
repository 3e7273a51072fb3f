package com.jalralio.presenters.IPresenterCommunicator;

import androidx.appcompat.app.AppCompatActivity;

public interface IProductPaymentCommunicator {

    /**
     * Gives presenters the host AppCompatActivity through the view.
     */
    AppCompatActivity getActivity();

    default void showPaymentStatus(String status) { }
}
