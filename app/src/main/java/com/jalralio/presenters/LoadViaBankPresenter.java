/*
 * Holds the bank-details communicator and the activity it supplies, exposes both through static
 * accessors, and reads a bank name from a details response. getBankName returns the first key of
 * the map at position i, but only when the response lists exactly two entries; otherwise it
 * returns null.
 */
package com.jalralio.presenters;

import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.model.response.LoadViaBankDetailsResponse;
import com.jalralio.presenters.IPresenterCommunicator.IGetLoadBankDetailsCommunicator;

import java.util.Map;

public class LoadViaBankPresenter {
    private BaseBackstackManagerActivity activity;
    private IGetLoadBankDetailsCommunicator communicator;
    public String selectedDetails;

    public LoadViaBankPresenter(IGetLoadBankDetailsCommunicator communicator) {
        this.communicator = communicator;
        // The activity is captured once here instead of being asked for on each use.
        this.activity = communicator.getBackstackManagerActivity();
    }

    public static BaseBackstackManagerActivity getActivity(LoadViaBankPresenter loadViaBankPresenter) {
        return loadViaBankPresenter.activity;
    }

    public static IGetLoadBankDetailsCommunicator getCommunicator(LoadViaBankPresenter loadViaBankPresenter) {
        return loadViaBankPresenter.communicator;
    }

    public static String getBankName(LoadViaBankDetailsResponse loadViaBankDetailsResponse, int i) {
        // A null list or any count other than two gives null. Otherwise i must be 0 or 1 and that
        // map must be non-empty, or get and next throw; which key comes first depends on the map's
        // iteration order.
        if (loadViaBankDetailsResponse.getBankTransferDetails() != null && loadViaBankDetailsResponse.getBankTransferDetails().size() == 2) {
            return (String) ((Map) loadViaBankDetailsResponse.getBankTransferDetails().get(i)).keySet().iterator().next();
        }
        return null;
    }
}
