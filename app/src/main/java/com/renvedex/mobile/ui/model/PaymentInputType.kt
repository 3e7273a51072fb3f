package com.renvedex.mobile.ui.model

/** The inputs of the card payment form. */
enum class PaymentInputType {
    PAN,
    ExpiryDate,
    CVV
}
