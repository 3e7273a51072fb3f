/*
 * Gives fragment views a way to expose their backstack manager activity.
 */
package com.jalralio.presenters.IPresenterCommunicator.base;

import com.jalralio.activity.base.BaseBackstackManagerActivity;

public interface IBaseFragmentCommunicator {
    BaseBackstackManagerActivity getBackstackManagerActivity();
}
