/*
 * Payment result hooks; both do nothing by default, so implementers override only what they need.
 */
package com.jalralio.presenters.IPresenterCommunicator;

public interface IProductPaymentListener {
    default void onPaymentSuccess() { }
    default void onPaymentFailure() { }
}
