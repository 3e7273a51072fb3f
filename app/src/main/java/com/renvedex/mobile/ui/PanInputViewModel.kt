/*
 * Turns a raw digit string into masked card text, judges it, and reports every result through
 * PanInputCallbacks; the masked string is the only return value. formatCardNumber runs on each
 * edit and reports type, icon, length and a lenient validity result. validateCardNumber is the
 * strict check used when the field loses focus. Diners numbers switch to a 23-character limit and
 * a 19-digit mask around the type's minimum length.
 */
package com.renvedex.mobile.ui

import com.renvedex.mobile.ui.card.CardInfo
import com.renvedex.mobile.ui.card.CardValidator
import com.renvedex.mobile.ui.card.model.CardType

class PanInputViewModel(private val cardValidator: CardValidator, private val panInputCallbacks: PanInputCallbacks) {

    interface PanInputCallbacks {

        fun onCardTypeDetected(cardType: CardType)

        fun onIconChanged(iconRes: Int)

        fun onPanValid(value: String)

        fun onPanInvalid(showError: Boolean)

        fun onPanLengthChanged(maxLength: Int)
    }

    fun formatCardNumber(cardNumber: String): String {
        val cardType = cardValidator.getCardType(cardNumber)
        panInputCallbacks.onCardTypeDetected(cardType)
        panInputCallbacks.onIconChanged(CardInfo.getIcon(cardType))
        // At exactly the minimum length only the limit grows; the longer mask starts once the
        // number is longer. 23 fits the 19 digits plus 4 spaces of that mask.
        if (isNewLengthForDinersRequired(cardNumber, cardType)) {
            panInputCallbacks.onPanLengthChanged(23)
        } else {
            panInputCallbacks.onPanLengthChanged(CardInfo.getMaxMaskLength(cardType))
        }
        val mask = if (isNewMaskForDinersRequired(cardNumber, cardType)) {
            "#### #### #### #### ###"
        } else {
            CardInfo.getInputMask(cardType)
        }
        val maskedCardNumber = StringBuilder()
        var i = 0
        // Each '#' takes the next digit, and other mask chars are copied. Once the digits run out,
        // every char reads past the end and the caught exception skips it, so no trailing
        // separator is added: mask "#### ####" with "1234" gives "1234". Digits beyond the mask's
        // '#' count are dropped.
        mask.forEach {
            if (it == '#' || i >= cardNumber.length) {
                try {
                    maskedCardNumber.append(cardNumber[i++])
                } catch (e: Exception) {
                    return@forEach
                }
            } else {
                maskedCardNumber.append(it)
            }
        }
        validateForMaxNumberLength(cardNumber, cardType)
        return maskedCardNumber.toString()
    }

    fun validateCardNumber(cardNumber: String) {
        val cardType = cardValidator.getCardType(cardNumber)
        if (cardValidator.isNumberLengthValid(cardNumber, cardType)) {
            if (cardValidator.checkWithLuhn(cardNumber)) {
                panInputCallbacks.onPanValid(cardNumber)
            } else {
                panInputCallbacks.onPanInvalid(showError = true)
            }
        } else {
            panInputCallbacks.onPanInvalid(showError = true)
        }
    }

    private fun validateForMaxNumberLength(cardNumber: String, cardType: CardType) {
        if (cardValidator.isNumberLengthValid(cardNumber, cardType)) {
            if (cardValidator.checkWithLuhn(cardNumber)) {
                panInputCallbacks.onPanValid(cardNumber)
            } else {
                panInputCallbacks.onPanInvalid(showError = true)
            }
        } else {
            // A wrong length here may just mean the number is still being typed, so it is reported
            // invalid without an error message.
            panInputCallbacks.onPanInvalid(showError = false)
        }
    }

    private fun isNewLengthForDinersRequired(cardNumber: String, cardType: CardType) =
        cardType == CardType.Diners && cardNumber.length >= CardInfo.getMinNumberLength(cardType)

    private fun isNewMaskForDinersRequired(cardNumber: String, cardType: CardType) =
        cardType == CardType.Diners && cardNumber.length > CardInfo.getMinNumberLength(cardType)
}
