/*
 * Keeps the communicator given to the constructor; the constructor also casts that communicator to
 * FragmentBackStackManager for the base class, so an object that is not also a
 * FragmentBackStackManager fails there with ClassCastException.
 */
package com.jalralio.presenters;

import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.IPromoCodeFragmentCommunicator;

public class PromotionCodePresenter extends BasePresenter {
    private IPromoCodeFragmentCommunicator promoCodeCommunicator;

    @Override
    protected final ILoginCommunicator getLoginCommunicator() {
        return null;
    }

    public PromotionCodePresenter(IPromoCodeFragmentCommunicator communicator) {
        super((FragmentBackStackManager) communicator);
        this.promoCodeCommunicator = communicator;
    }
}
