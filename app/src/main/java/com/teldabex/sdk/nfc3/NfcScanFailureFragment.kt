/*
 * Shows the screen after a failed NFC chip read and connects its buttons to the FlowViewModel
 * shared with the activity. The buttons retry, switch to an alternative, or open passport help.
 * The alternative and help buttons appear only for certain SDK config and session choices.
 */
package com.teldabex.sdk.nfc3

import android.os.Bundle
import android.view.View
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.TeldabexConfig
import com.teldabex.sdk.R
import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.enums.NFCScan
import com.teldabex.sdk.flow.Failure
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.logging.LogEvent
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.passportscanhelp.PassportScanHelpDialog
import com.teldabex.sdk.passportscanhelp.UnitNoOpFunction
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.viewmodel.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel as activityViewModel
import org.koin.core.component.inject

internal class NfcScanFailureFragment : BaseFragment(R.layout.teldabex_fragment_nfc_scan_failure) {

    /**
     * Shared with the host activity, so steps and events go to the activity's flow rather than a
     * fragment-local one.
     */
    private val viewModel: FlowViewModel by activityViewModel()
    /**
     * Read once when the fragment is built.
     */
    private val config: TeldabexConfig = Teldabex.config

    private val screenHelper: SessionState by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged only on first creation, so recreation with saved state does not log the page
        // again.
        if (savedInstanceState == null) TeldabexLogger.logEvent(LogEvent.NfcScanFailPage)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

            // Each lookup uses ?., so a layout without the view simply skips that binding.
            requireView().findViewById<View>(R.id.teldabexNfcScanFailureTryAgain)?.setClickAction {
                viewModel.advanceStep(Step.FAILURE_NFC)
            }

            // Offered only when NFC scanning is Optional. For any other setting the button is
            // GONE.
            val isAlternativeScanVisible = config.nfcScan == NFCScan.Optional
            requireView().findViewById<View>(R.id.teldabexNfcScanFailureTryAlternative)?.visibility = if (isAlternativeScanVisible) View.VISIBLE else View.GONE
            requireView().findViewById<View>(R.id.teldabexNfcScanFailureTryAlternative)?.setClickAction {
                viewModel.handleEvent(Failure.Loading)
            }

            requireView().findViewById<View>(R.id.teldabex_show_help_button)?.visibility = if(screenHelper.isPassportSelected) View.VISIBLE else View.GONE

            requireView().findViewById<View>(R.id.teldabex_show_help_button)?.setClickAction {
                PassportScanHelpDialog.newInstance(UnitNoOpFunction).show(parentFragmentManager, null)
            }
    }

    companion object

}
