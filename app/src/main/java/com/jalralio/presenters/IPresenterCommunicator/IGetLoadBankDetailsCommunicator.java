/*
 * Bank details lookup as a view that extends IBaseCommunicator sees it: either a result with an
 * int flag and two bank names, or a failure.
 */
package com.jalralio.presenters.IPresenterCommunicator;

import com.jalralio.activity.base.BaseBackstackManagerActivity;
public interface IGetLoadBankDetailsCommunicator extends IBaseCommunicator {
    void onLoadBankDetailsReceived(int flag, String localBankName, String swiftBankName);
    void onLoadBankDetailsFailed();
    BaseBackstackManagerActivity getBackstackManagerActivity();
    /**
     * Implementers supply only getBackstackManagerActivity, and this default returns it.
     */
    default BaseBackstackManagerActivity getBaseActivity() { return getBackstackManagerActivity(); }
    /**
     * The first parameter is an int, while the other two are strings.
     */
    default void showBankDetails(int bIFSC, String linkedAccount, String bankedSwiftCode) { }

    default void scrollToTop() { }
}
