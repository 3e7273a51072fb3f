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
     * Lazily creates one shared instance. Later calls return that instance unchanged and ignore
     * the communicator they pass.
     */
    public static SettingFragmentPresenter getInstance(final ISettingFragmentCommunicator communicator){
        if(null == instance){
            instance = new SettingFragmentPresenter(communicator);
        }

        return instance;
    }
}
