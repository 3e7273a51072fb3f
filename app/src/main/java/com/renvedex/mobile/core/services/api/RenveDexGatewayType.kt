package com.renvedex.mobile.core.services.api

/** The gateway region a merchant account belongs to, with the gateway's address there. */
enum class RenveDexGatewayType(val url: String) {
    EU("https://webservices.payments.example/jwt/"),
    US("https://webservices.us.payments.example/jwt/")
}
