package com.jalralio.presenters;

import androidx.appcompat.app.AppCompatActivity;
import com.jalralio.StandingOrdersActivity;
import com.jalralio.fragments.IFragmentToParentInteraction;

/**
 * Fragment-to-parent contract that also exposes the StandingOrdersActivity.
 */
public interface iStandingOrdersCommunicator extends IFragmentToParentInteraction {
    StandingOrdersActivity getStandingOrdersActivity();

    // Called by the presenters under the names its screens implement.
    AppCompatActivity getParentActivity();
}
