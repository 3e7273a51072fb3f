package com.jalralio.presenters.IPresenterCommunicator;

import com.jalralio.activity.base.BaseBackstackManagerActivity;
/**
 * Adds nothing of its own; all members come from IBaseCommunicator.
 */
public interface IV2VContactListCommunicator extends IBaseCommunicator {
    // The two screens name their host accessor differently; each overrides one of these.
    default BaseBackstackManagerActivity getBackstackManager() { return getBackstackActivity(); }
    default BaseBackstackManagerActivity getBackstackActivity() { return getBackstackManager(); }
    default BaseBackstackManagerActivity getBaseActivity() { return getBackstackManager(); }
}
