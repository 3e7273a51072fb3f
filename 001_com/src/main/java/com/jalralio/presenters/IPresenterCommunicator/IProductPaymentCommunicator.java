package com.jalralio.presenters.IPresenterCommunicator;

import androidx.appcompat.app.AppCompatActivity;

public interface IProductPaymentCommunicator {

    /**
     * Gives presenters the host AppCompatActivity through the view.
     */
    AppCompatActivity getActivity();

    void showPaymentStatus(String status);
}
