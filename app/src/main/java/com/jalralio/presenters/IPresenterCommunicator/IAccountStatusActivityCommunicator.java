/*
 * Account status activity callbacks; adds nothing to IBaseActivityCommunicator's setRootViewData.
 */
package com.jalralio.presenters.IPresenterCommunicator;

public interface IAccountStatusActivityCommunicator extends IBaseActivityCommunicator {
}
