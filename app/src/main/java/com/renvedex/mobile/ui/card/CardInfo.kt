package com.renvedex.mobile.ui.card

import com.renvedex.mobile.ui.R
import com.renvedex.mobile.ui.card.model.CardType

/** Number lengths, input masks and icons of the card schemes. */
internal object CardInfo {

    fun getMinNumberLength(cardType: CardType): Int = when (cardType) {
        CardType.Amex -> 15
        CardType.Diners -> 14
        CardType.Maestro -> 12
        else -> 16
    }

    fun getMaxNumberLength(cardType: CardType): Int = when (cardType) {
        CardType.Amex -> 15
        CardType.Diners, CardType.Maestro, CardType.Visa, CardType.Unknown -> 19
        else -> 16
    }

    fun getInputMask(cardType: CardType): String = when (cardType) {
        CardType.Amex -> "#### ###### #####"
        CardType.Diners -> "#### ###### ####"
        else -> "#### #### #### #### ###"
    }

    fun getMaxMaskLength(cardType: CardType): Int = getInputMask(cardType).length

    fun getIcon(cardType: CardType): Int = R.drawable.ic_credit_card
}
