package com.jalralio.presenters.IPresenterCommunicator;

/**
 * Adds no members and only groups the base verification callbacks under this name.
 */
public interface IVerifyMobileNumberIntroCommunicator extends IVerifyMobileNumberBaseCommunicator {

}
