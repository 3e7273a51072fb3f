package com.renvedex.mobile.core.services.api

/** The gateway region a merchant account belongs to. */
enum class RenveDexGatewayType {
    EU,
    US
}
