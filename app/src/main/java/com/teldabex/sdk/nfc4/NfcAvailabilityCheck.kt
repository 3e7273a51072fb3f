package com.teldabex.sdk.nfc4

import com.teldabex.sdk.TeldabexError
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.viewmodel.setOrPostValue

/**
 * Class for NFC availability verification
 */
class NfcAvailabilityCheck(
    private val owner: NfcSettingsInstructionsFragment
) : () -> Unit {
    /**
     * nfcSupport true starts the NFC step again from its instructions; false emits
     * NFC_NOT_SUPPORTED on the error events instead.
     */
    override fun invoke() {
        val value = owner.nfcSupport
        when {
            value -> owner.viewModel
                .navigateTo(Step.CAPTURE_DOCUMENT_NFC_INSTRUCTIONS)
            !(value) -> owner.viewModel
                .getCancelEvent()
                .setOrPostValue(TeldabexError.NFC_NOT_SUPPORTED)
            else -> Unit
        }
    }
}
