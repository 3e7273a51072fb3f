/*
 * Handles a retry by emitting the view model's retry event and then its reset event, in that
 * order.
 */
package com.teldabex.sdk.ui.main

import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.viewmodel.emitUnit

internal class RetryClickedReference(private val receiver: FlowViewModel) : Function0<Unit> {

    override fun invoke() {
        receiver.getRetryEvent().emitUnit()
        receiver.getResetEvent().emitUnit()
    }

}
