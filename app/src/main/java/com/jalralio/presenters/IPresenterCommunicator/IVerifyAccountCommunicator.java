/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.jalralio.presenters.IPresenterCommunicator;

public interface IVerifyAccountCommunicator {
}
