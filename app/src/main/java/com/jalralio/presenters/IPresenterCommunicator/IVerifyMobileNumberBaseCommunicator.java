/*
 * Base mobile-verification view: two no-argument callbacks, its backstack manager activity, and
 * inherited base activity callbacks.
 */
package com.jalralio.presenters.IPresenterCommunicator;

import com.jalralio.activity.base.BaseBackstackManagerActivity;

public interface IVerifyMobileNumberBaseCommunicator extends IBaseActivityCommunicator {
    void StringUtil();
    void ViewInfo();
    BaseBackstackManagerActivity getBackstackManagerActivity();
}
