package com.jalralio.presenters.IPresenterCommunicator;

import com.jalralio.activity.base.BaseBackstackManagerActivity;
/**
 * Adds no members and only groups the base verification callbacks under this name.
 */
public interface IVerifyMobileNumberIntroCommunicator extends IVerifyMobileNumberBaseCommunicator {

    // Called by the presenters under the names its screens implement.
    default BaseBackstackManagerActivity getBaseActivity() { return getBackstackManagerActivity(); }
}
