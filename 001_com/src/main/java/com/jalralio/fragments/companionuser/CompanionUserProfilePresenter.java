package com.jalralio.fragments.companionuser;

import com.jalralio.fragments.BaseUserProfileFragmentPresenter;
import com.jalralio.presenters.IPresenterCommunicator.IManageProfileFragmentCommunicator;

/**
 * Adds no behaviour to the base presenter. It passes the communicator to super and also keeps its
 * own reference to it.
 */
public class CompanionUserProfilePresenter extends BaseUserProfileFragmentPresenter {
  private IManageProfileFragmentCommunicator communicator;

  public CompanionUserProfilePresenter(IManageProfileFragmentCommunicator communicator) {
    super(communicator);
    this.communicator = communicator;
  }
}
