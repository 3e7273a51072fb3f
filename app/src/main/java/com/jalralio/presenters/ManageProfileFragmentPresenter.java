/*
 * Profile presenter that hands its communicator to BaseUserProfileFragmentPresenter and keeps its
 * own typed reference, along with a fixed screen key and an initially empty last value.
 */
package com.jalralio.presenters;

import com.jalralio.fragments.BaseUserProfileFragmentPresenter;
import com.jalralio.presenters.IPresenterCommunicator.IManageProfileFragmentCommunicator;

public class ManageProfileFragmentPresenter extends BaseUserProfileFragmentPresenter {
    private final String screenKey = "MANAGE_UPDATE_PROFILE";
    private IManageProfileFragmentCommunicator communicator;
    private String lastValue = "";

    public ManageProfileFragmentPresenter(IManageProfileFragmentCommunicator iManageProfileFragmentCommunicator) {
        super(iManageProfileFragmentCommunicator);
        this.communicator = iManageProfileFragmentCommunicator;
    }
}
