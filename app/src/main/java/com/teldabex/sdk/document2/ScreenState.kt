/*
 * Serializable two-value screen state, either loading or ready, as singleton objects.
 */
package com.teldabex.sdk.document2

import java.io.Serializable

sealed class ScreenState : Serializable {
    object Loading : ScreenState()
    object Ready : ScreenState()
}
