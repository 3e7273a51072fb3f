package com.jalralio.adapter.callbacks

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.db.Cards

/**
 * Passes both the card and its position; the card may be null.
 */
interface IPendingCompanionCardsCommunicator {
    val activity: BaseBackstackManagerActivityKotlin?
    fun onCardSelected(selectedCard: Cards?, position: Int)
}
