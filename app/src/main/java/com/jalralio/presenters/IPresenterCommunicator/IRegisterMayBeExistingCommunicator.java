/*
 * Register callback type for this step; it declares no methods for implementers.
 */
package com.jalralio.presenters.IPresenterCommunicator;

public interface IRegisterMayBeExistingCommunicator {
}
