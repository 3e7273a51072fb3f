package com.jalralio.presenters;

import com.jalralio.presenters.IPresenterCommunicator.ISettingFragmentCommunicator;

public class SettingFragmentPresenter extends BaseSettingFragmentPresenter{

    public ISettingFragmentCommunicator communicator;
    public static SettingFragmentPresenter instance;

    private final String settingUpdateImageProfileKey = "SETTING_UPDATE_IMAGE_PROFILE";

    private SettingFragmentPresenter(ISettingFragmentCommunicator communicator){
        super(communicator);
        this.communicator = communicator;
    }

    /**
     * Lazily creates one shared instance. Later calls return that instance while they pass the
     * same communicator, and create a new one when the communicator changes.
     */
    public static SettingFragmentPresenter getInstance(final ISettingFragmentCommunicator communicator){
        if(null == instance || instance.communicator != communicator){
            instance = new SettingFragmentPresenter(communicator);
        }

        return instance;
    }
}
