/*
 * Keeps one shared settings presenter in a static field. Because the constructor is private,
 * getInstance is the only way to build one. The communicator goes to the base class and is also
 * kept here so getInstance can compare it.
 */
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
     * The instance is kept while later calls pass the same communicator; a new communicator gets
     * a new presenter.
     */
    public static CompanionSettingFragmentPresenter getInstance(ISettingFragmentCommunicator communicator) {
        // The check compares references, so a distinct but equal communicator still builds a new
        // presenter, and the old one is replaced.
        if (instance == null || instance.communicator != communicator)
            instance = new CompanionSettingFragmentPresenter(communicator);

        return instance;
    }
}
