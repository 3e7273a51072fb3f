/*
 * Holds the values LoggingManager reads for its Sentry user, breadcrumbs and tags.
 */
package com.renvedex.mobile.core.services.transaction

import com.renvedex.mobile.core.services.api.RenveDexGatewayType

internal data class LoggingManagerDataSource(
    val isCardinalLive: Boolean,
    val gatewayType: RenveDexGatewayType?,
    val merchantUsername: String?,
)
