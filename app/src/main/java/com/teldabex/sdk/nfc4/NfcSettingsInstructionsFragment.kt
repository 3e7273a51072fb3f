/*
 * Shows instructions for turning on NFC and offers two buttons. The start button's label reflects
 * whether NFC is available when the view is built, and its tap goes to NfcAvailabilityCheck. An
 * alternative button appears only when NFC scanning is optional, and its tap sends a failure event
 * to the flow view model shared across the activity.
 */
package com.teldabex.sdk.nfc4

import android.os.Bundle
import android.view.View
import com.teldabex.sdk.enums.NFCScan
import com.teldabex.sdk.flow.Failure
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.mrz3.isNfcAvailable
import com.teldabex.sdk.viewmodel.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NfcSettingsInstructionsFragment() :
    BaseFragment(com.teldabex.sdk.R.layout.teldabex_fragment_nfc_settings_instructions) {

    // Scoped to the hosting activity so the whole flow shares one instance
    val viewModel by sharedViewModel<FlowViewModel>()
    private val config: com.teldabex.sdk.TeldabexConfig = com.teldabex.sdk.Teldabex.config
    /**
     * The lazy block calls requireActivity, which throws if the fragment is not attached, so the
     * first read must come after attachment.
     */
    val nfcSupport by lazy { isNfcAvailable(requireActivity()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If NFC is available the label reads "start again"; otherwise it reads "close".
        setTextResource(
            id = com.teldabex.sdk.R.id.teldabexNfcScanSettingsInstructionsStart,
            textRes = if (isNfcAvailable(
                    requireActivity()
                )
            ) com.teldabex.sdk.R.string.teldabex_start_again_button else com.teldabex.sdk.R.string.teldabex_close
        )
        setClickAction(
            id = com.teldabex.sdk.R.id.teldabexNfcScanSettingsInstructionsStart,
            action = NfcAvailabilityCheck(this)
        )

        // Any NFCScan value other than Optional hides this button.
        toggleVisibility(
            id = com.teldabex.sdk.R.id.teldabexNfcScanSettingsInstructionsTryAlternative,
            visible = config.nfcScan == NFCScan.Optional
        )
        setClickAction(
            id = com.teldabex.sdk.R.id.teldabexNfcScanSettingsInstructionsTryAlternative,
            action = {
                viewModel.handleEvent(Failure.Loading)
            })

    }

    companion object

}
