/*
 * Shows the NFC scanning instructions, with a picture chosen by whether the session has a passport
 * selected. The start button checks the device's NFC adapter before it advances the flow. Session
 * state comes from Koin, and FlowViewModel is shared with the activity, so advancing or failing
 * here drives the whole flow. When NFC is missing or off, a dialog offers the system NFC settings.
 * Cancelling that dialog reports Failure.Completed to the flow.
 */
package com.teldabex.sdk.nfc.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.nfc.NfcManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.teldabex.sdk.R
import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.flow.Failure
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.logging.LogEvent
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.viewmodel.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel as activityViewModel

internal class NfcScanInstructionsFragment : BaseFragment(
    R.layout.teldabex_fragment_nfc_scan_instructions
) {

    /**
     * Held as a Lazy, so SessionState is resolved only on the first value access in onViewCreated.
     */
    private val nfcState = inject<SessionState>()
    private val viewModel by activityViewModel<FlowViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is null only on first creation, so a recreated fragment does not log the page
        // event again.
        if (savedInstanceState == null) {
            TeldabexLogger.logEvent(LogEvent.NfcInstructionPage)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any selection other than passport falls back to the ID card picture.
        val imageResId = if (nfcState.value.isPassportSelected()) {
            R.drawable.teldabex_nfc_instructions_passport
        } else {
            R.drawable.teldabex_nfc_instructions_id_card
        }
        setImageResource(R.id.successImage, imageResId)

        view.findViewById<AppCompatButton>(R.id.teldabexNfcScanInstructionsStart).setOnClickListener(::onStartClicked)
    }

    private fun onStartClicked(button: View) {
        if (checkNfcAvailable()) {
            // Only reached when NFC is present and enabled, and it names this instructions step as
            // the one being completed.
            viewModel.advanceStep(Step.CAPTURE_DOCUMENT_NFC_INSTRUCTIONS)
        }
    }

    // Shows the NFC-off dialog and returns false when NFC is missing or disabled.
    private fun checkNfcAvailable(): Boolean {
        val nfcManager = requireContext().getSystemService(Context.NFC_SERVICE) as NfcManager
        val nfcAdapter = nfcManager.defaultAdapter
        // Devices without NFC hardware give a null default adapter, and this is treated the same
        // as disabled NFC.
        if (nfcAdapter == null || !nfcAdapter.isEnabled) {
            showNfcOffDialog()
            return false
        }
        return true
    }


    private fun showNfcOffDialog() {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(getString(R.string.teldabex_nfc_off_dialog_title))
            setMessage(getString(R.string.teldabex_nfc_off_dialog_description))
            setPositiveButton(getString(R.string.teldabex_nfc_off_dialog_settings_button)) { dialog, _ ->
                openNfcSettings(dialog)
            }
            setNegativeButton(getString(R.string.teldabex_nfc_off_dialog_cancel_button)) { dialog, _ ->
                onDialogCancel(dialog)
            }
        }.create().show()
    }

    private fun onDialogCancel(dialog: DialogInterface) {
        viewModel.handleEvent(Failure.Completed)
    }

    /**
     * The dialog is dismissed before settings open, so on return the user taps start again, which
     * runs the NFC check again.
     */
    private fun openNfcSettings(dialog: DialogInterface) {
        val intent = Intent(Settings.ACTION_NFC_SETTINGS)
        dialog.dismiss()
        startActivity(intent)
    }

    companion object
}
