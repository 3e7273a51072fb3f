package com.renvedex.mobile.core

/**
 * One payment run: the merchant's JWT provider, the card data and the JWTs the gateway hands
 * back between the calls of the run.
 */
class PaymentSession(
    val jwtProvider: () -> String,
    val sessionId: String? = null,
    var cacheJwt: String? = null,
    var cardPan: String? = null,
    var cardExpiryDate: String? = null,
    var cardSecurityCode: String? = null
) {
    var intermediateJwt: String = ""
    var apmCode: String? = null
    var walletToken: String? = null
    var walletSource: String? = null
}
