package com.renvedex.mobile.ui.card

import com.renvedex.mobile.ui.card.model.CardType

/** Scheme detection by number prefix, length check and Luhn check of a card number. */
class CardValidator {

    fun getCardType(cardNumber: String): CardType {
        val prefix2 = cardNumber.take(2).toIntOrNull() ?: -1
        val prefix4 = cardNumber.take(4).toIntOrNull() ?: -1
        return when {
            cardNumber.startsWith("4") -> CardType.Visa
            prefix2 in 51..55 || prefix4 in 2221..2720 -> CardType.Mastercard
            prefix2 == 34 || prefix2 == 37 -> CardType.Amex
            prefix2 == 36 || prefix2 == 38 || prefix2 == 39 || prefix4 in 3000..3059 -> CardType.Diners
            prefix4 in 3528..3589 -> CardType.JCB
            prefix4 == 6011 || prefix2 == 65 || cardNumber.take(3).toIntOrNull() in 644..649 -> CardType.Discover
            prefix2 == 50 || prefix2 in 56..69 -> CardType.Maestro
            else -> CardType.Unknown
        }
    }

    fun isNumberLengthValid(cardNumber: String, cardType: CardType): Boolean =
        cardNumber.length in CardInfo.getMinNumberLength(cardType)..CardInfo.getMaxNumberLength(cardType)

    fun checkWithLuhn(cardNumber: String): Boolean {
        if (cardNumber.isEmpty() || !cardNumber.all { it.isDigit() }) return false
        var sum = 0
        cardNumber.reversed().forEachIndexed { index, c ->
            var digit = c - '0'
            if (index % 2 == 1) {
                digit *= 2
                if (digit > 9) digit -= 9
            }
            sum += digit
        }
        return sum % 10 == 0
    }
}
