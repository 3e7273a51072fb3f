package com.jalralio.presenters.IPresenterCommunicator;

import com.jalralio.activity.base.BaseBackstackManagerActivity;
/**
 * Adds nothing of its own; all members come from IBaseCommunicator.
 */
public interface IV2VContactListCommunicator extends IBaseCommunicator {
    default BaseBackstackManagerActivity getBackstackManager() { return null; }
}
