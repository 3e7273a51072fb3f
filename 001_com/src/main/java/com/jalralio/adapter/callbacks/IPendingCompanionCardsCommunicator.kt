package com.jalralio.adapter.callbacks

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.db.Cards

/**
 * Passes both the card and its position; the card may be null.
 */
interface IPendingCompanionCardsCommunicator {
    fun onCardSelected(selectedCard: Cards?, position: Int) { if (selectedCard != null) showCancelConfirmation(selectedCard, position) }

    // The names the pending-companion screen overrides.
    fun getBaseActivity(): BaseBackstackManagerActivityKotlin
    fun showCancelConfirmation(card: Cards, position: Int)
}
