/*
 * Tells the frequency step that a standing instruction was set up.
 */
package com.jalralio.presenters.IPresenterCommunicator;

public interface StandingInstructionFrequencyFragmentCommunicator {
    void onSetupStandingInstructionSuccess();
}
