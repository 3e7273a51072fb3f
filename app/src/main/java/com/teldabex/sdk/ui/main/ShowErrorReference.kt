/*
 * Forwards each error configuration it receives to the activity's showError when invoked as a
 * callback.
 */
package com.teldabex.sdk.ui.main

import com.teldabex.sdk.flow.ErrorConfig

internal class ShowErrorReference(private val receiver: MainActivity) : Function1<ErrorConfig, Unit> {

    override fun invoke(errorConfig: ErrorConfig) {
        receiver.showError(errorConfig)
    }

}
