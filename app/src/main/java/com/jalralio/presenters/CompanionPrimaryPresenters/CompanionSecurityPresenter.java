/*
 * Holds the home activity and the card security callbacks for one screen. Static accessors take
 * the presenter as a parameter and read its fields, so a null presenter raises
 * NullPointerException.
 */
package com.jalralio.presenters.CompanionPrimaryPresenters;

import com.jalralio.HomeActivity;
import com.jalralio.db.Cards;
import com.jalralio.presenters.IPresenterCommunicator.ICardSecurityFragmentCommunicator;

public class CompanionSecurityPresenter {
    public HomeActivity activity;
    private ICardSecurityFragmentCommunicator communicator;

    public static HomeActivity getActivity(CompanionSecurityPresenter presenter) {
        return presenter.activity;
    }

    public static ICardSecurityFragmentCommunicator getCommunicator(CompanionSecurityPresenter presenter) {
        return presenter.communicator;
    }

    public CompanionSecurityPresenter(HomeActivity activity, ICardSecurityFragmentCommunicator communicator){
        this.activity = activity;
        this.communicator = communicator;
    }


    /**
     * Reads the flag straight from the Cards record each time, with no caching, so a changed
     * record shows at once.
     */
    public static boolean isVirtualCardEnabled(Cards card) {
        return card.getIsVirtualCardEnabled();
    }
}
