/*
 * Holds the parent activity and communicator for the standing-instruction frequency screen, plus
 * two public mutable int settings. Both references are fixed in the constructor, and the static
 * getters read them from a given instance.
 */
package com.jalralio.presenters;

import androidx.appcompat.app.AppCompatActivity;

import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.StandingInstructionFrequencyFragmentCommunicator;

public class StandingInstructionFrequencyFragmentPresenter extends BasePresenter {

    public AppCompatActivity mParentActivity;
    public StandingInstructionFrequencyFragmentCommunicator communicator;
    /**
     * Starts at -1 and is public, so callers assign it directly.
     */
    public int frequencyType = -1;
    /**
     * Starts at 1 and is public and writable like frequencyType.
     */
    public int initializeAllComponents = 1;

    public static StandingInstructionFrequencyFragmentCommunicator getCommunicator(StandingInstructionFrequencyFragmentPresenter presenter) {
        return presenter.communicator;
    }

    public static AppCompatActivity getParentActivity(StandingInstructionFrequencyFragmentPresenter presenter) {
        return presenter.mParentActivity;
    }

    public StandingInstructionFrequencyFragmentPresenter(AppCompatActivity mParentActivity, final StandingInstructionFrequencyFragmentCommunicator communicator){
        this.mParentActivity = mParentActivity;
        this.communicator = communicator;
    }

    /**
     * Returns null, so this presenter supplies no login communicator.
     */
    @Override
    protected final ILoginCommunicator getLoginCommunicator() {
        return null;
    }
}
