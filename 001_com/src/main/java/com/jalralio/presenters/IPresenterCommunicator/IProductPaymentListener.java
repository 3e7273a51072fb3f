package com.jalralio.presenters.IPresenterCommunicator;

/**
 * Success and failure are separate callbacks with no payment details.
 */
public interface IProductPaymentListener {
    // The payment screen that implements this handles neither callback itself.
    default void onPaymentSuccess() { }
    default void onPaymentFailure() { }
}
