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
     * nfcSupport true opens the NFC_NOT_ALLOWED step; false emits NFC_NOT_SUPPORTED on the error
     * events instead.
     */
    override fun invoke() {
        val value = owner.nfcSupport
        when {
            value -> owner.viewModel
                .navigateTo(Step.NFC_NOT_ALLOWED)
            !(value) -> owner.viewModel
                .getCancelEvent()
                .setOrPostValue(TeldabexError.NFC_NOT_SUPPORTED)
            else -> Unit
        }
    }
}
