/*
 * Holds omnichannel flags; EMPTY is the default with both switched off.
 */
package com.teldabex.sdk.usecase.session.configuration

data class Omnichannel(val enabled: Boolean, val appStoreEnabled: Boolean) {
    companion object {
        @JvmField
        val EMPTY = Omnichannel(false, false)
    }
}
