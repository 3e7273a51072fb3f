/*
 * Gives presenters the hosting BaseBackstackManagerActivity through a single getter.
 */
package com.jalralio.presenters.IPresenterCommunicator;

import com.jalralio.activity.base.BaseBackstackManagerActivity;

public interface IBaseCommunicator {
    BaseBackstackManagerActivity getBaseActivity();
}
