/*
 * Extends IBaseFragmentCommunicator and adds no methods, so it counts as a base fragment
 * communicator.
 */
package com.jalralio.presenters.IPresenterCommunicator;

public interface IRegisterNewUserFragmentCommunicator extends IBaseFragmentCommunicator {
}
