/*
 * Account status fragment callback type; it declares no methods for implementers.
 */
package com.jalralio.presenters.IPresenterCommunicator;

public interface IAccountStatusFragmentCommunicator {
}
