/*
 * Empty marker interface; it declares no callbacks for its implementers.
 */
package com.jalralio.presenters.IPresenterCommunicator;

public interface IUpgradeProductCardCommunicator {
}
