package com.jalralio.presenters;

import com.jalralio.StandingOrdersActivity;
import com.jalralio.fragments.IFragmentToParentInteraction;

/**
 * Fragment-to-parent contract that also exposes the StandingOrdersActivity.
 */
public interface iStandingOrdersCommunicator extends IFragmentToParentInteraction {
    StandingOrdersActivity getStandingOrdersActivity();
}
