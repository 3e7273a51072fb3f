package com.jalralio.adapter.callbacks

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.db.Cards

/**
 * Passes both the card and its position; the card may be null.
 */
interface IPendingCompanionCardsCommunicator {
    // Named apart from Fragment.getActivity(), which the implementing fragment already has.
    fun getBaseActivity(): BaseBackstackManagerActivityKotlin
    fun onCardSelected(selectedCard: Cards?, position: Int) = onCompanionCardSelected(selectedCard, position)
    // ViewPendingCompanionCardAdapter's name for the call above: a chosen card asks to cancel it.
    fun onCompanionCardSelected(selectedCard: Cards?, position: Int) {
        if (selectedCard != null) showCancelConfirmation(selectedCard, position)
    }
    fun showCancelConfirmation(card: Cards, position: Int)
}
