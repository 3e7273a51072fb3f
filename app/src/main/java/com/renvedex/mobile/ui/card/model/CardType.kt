package com.renvedex.mobile.ui.card.model

/** Card schemes the card form recognises; the name is the gateway's payment type. */
enum class CardType(val serializedName: String) {
    Visa("VISA"),
    Mastercard("MASTERCARD"),
    Amex("AMEX"),
    Maestro("MAESTRO"),
    Discover("DISCOVER"),
    Diners("DINERS"),
    JCB("JCB"),
    Unknown("UNKNOWN")
}
