package com.jalralio.presenters.CompanionPrimaryPresenters;

import com.jalralio.presenters.BaseSettingFragmentPresenter;
import com.jalralio.presenters.IPresenterCommunicator.ISettingFragmentCommunicator;

public class CompanionSettingFragmentPresenter extends BaseSettingFragmentPresenter {
    public static CompanionSettingFragmentPresenter instance;
    public ISettingFragmentCommunicator communicator;
    private CompanionSettingFragmentPresenter(ISettingFragmentCommunicator communicator) {
        super(communicator);
        this.communicator = communicator;
    }

    /**
     * Only the communicator from the first call is kept. Later arguments are ignored while
     * instance stays set.
     */
    public static CompanionSettingFragmentPresenter getInstance(ISettingFragmentCommunicator communicator) {
        // Because instance is public, setting it to null lets the next call build a presenter with
        // a new communicator.
        if (instance == null)
            instance = new CompanionSettingFragmentPresenter(communicator);

        return instance;
    }
}
