/*
 * Repeatedly fetches the identification status for the current session ID until a finished status
 * arrives or the scope stops being active, waiting POLL_INITIAL_DELAY_MS before each request. A
 * finished status is handled in the view model's scope. An approved result first runs the session
 * store, then the status is stored in the shared holder, the expiry timer is cancelled, and both
 * events receive it. A failed request emits a miscellaneous rejection on completed, then keeps
 * polling.
 */
package com.teldabex.sdk.identification

import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.identification3.IdentificationStatus
import com.teldabex.sdk.logging.LogEvent
import com.teldabex.sdk.logging.TeldabexLogger as SdkLogger
import com.teldabex.sdk.usecase.identification.RejectedStatus
import com.teldabex.sdk.viewmodel.setOrPostValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class StatusPoller(
    private val viewModel: IdentificationViewModel,
) {

    // Polls the identification status until a finished result arrives
    internal suspend fun CoroutineScope.poll() {
        while (isActive) {
            delay(IdentificationViewModel.POLL_INITIAL_DELAY_MS)
            try {
                val result = viewModel.identificationService
                    .result
                    .fetchIdentification(SessionState.sessionId)

                when (val status = result.status) {
                    is IdentificationStatus.Idle -> continue
                    is IdentificationStatus.Finished -> {
                        SdkLogger.logMessage("Identification status: $status")
                        viewModel.launchInScope {
                            if (status == IdentificationStatus.Finished.Approved) {
                                viewModel.sessionStore.run()
                            }
                            synchronized(viewModel.statusHolder) {
                                viewModel.statusHolder.status = status
                            }
                            viewModel.expiryTimer?.cancel()
                            viewModel.rejectionReason.setOrPostValue(status)
                            viewModel.completed.setOrPostValue(status)
                        }
                        // This is the only exit from the loop; the catch branch falls through to
                        // another delay and request.
                        break
                    }
                }
            } catch (e: Exception) {
                SdkLogger.logEvent(LogEvent.IdentificationFailed)
                SdkLogger.logMessage("Identification failed: ${e.localizedMessage}")
                viewModel.completed.setOrPostValue(
                    IdentificationStatus.Finished.Rejected(RejectedStatus.MISCELLANEOUS),
                )
            }
        }
    }
}
