/*
 * Runs the NFC chip-scan screen. While resumed, it routes tag intents for IsoDep chips to the
 * hosting activity and hands each discovered tag to a PassportReadRunner. It reacts to the detail
 * and loading states of resolverViewModel: loading swaps the instruction animation and texts for a
 * progress state. A detail result either ends the flow with a timeout failure (Idle) or shows a
 * success screen whose button advances past Step.SCAN_NFC. NFC dispatch is turned on in onResume
 * and off in onPause, while the help dialog is open, and when any result arrives. A one-minute
 * timer posts Idle if no read is running or finished.
 */
package com.teldabex.sdk.nfc2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.teldabex.sdk.R
import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.flow.Failure
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.logging.LogEvent
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.passportscanhelp.PassportScanHelpDialog
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.viewmodel.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel as activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject

class NfcScanFragment : BaseFragment(R.layout.teldabex_fragment_nfc_scan) {
    companion object

    private var nfcAdapter: NfcAdapter? = null
    private val scanViewModel: FlowViewModel by activityViewModel()
    private val captureViewModel: SessionState by inject()
    private val resolverViewModel: PassportViewModel by viewModel()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the device has no NFC hardware; every later adapter call uses ?. and so does
        // nothing in that case.
        nfcAdapter = NfcAdapter.getDefaultAdapter(requireActivity())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the page view only on first creation, not when the fragment is restored after
        // recreation.
        if (savedInstanceState == null) TeldabexLogger.logEvent(LogEvent.NfcScanPage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeDataInViewLifecycle(resolverViewModel.detailsState, ::handleResult)
        observeDataInViewLifecycle(resolverViewModel.loadingState) {
            toggleLoaderVisibility(it)
        }

        // The help button is shown only for passports; loading or any result hides it again.
        if (captureViewModel.isPassportSelected) {
            viewFinder.findView(R.id.teldabex_show_help_button)?.visibility = View.VISIBLE
        }

        viewFinder.findView(R.id.teldabex_show_help_button)?.setClickAction {
            PassportScanHelpDialog.show(
                fragmentManager = parentFragmentManager,
                onDestroyAction = {
                    enableNfcForeground()
                }
            )
            // Foreground dispatch stays off while the help dialog is open, and the dialog's
            // onDestroyAction turns it back on.
            disableNfcForeground()
        }

        // Cancels the scan when no chip reading is in progress after one minute
        lifecycleScope.launch {
            delay(60_000)

            // A missing progress bar does not count as hidden (== false), while a missing success
            // image counts as not shown (!= true). For example, after a finished read the success
            // image is visible and no Idle is posted; with neither a read nor a success, Idle
            // leads to Failure.Timeout.
            if (viewFinder.findView(R.id.progressBar)?.isVisible == false
                && viewFinder.findView(R.id.successImage)?.isVisible != true
            ) {
                handleResult(NfcScanResolver.Result.Idle)
                Log.d("NfcTimeoutChecker", "NFC Scan timeout expired, scanning was cancelled.")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        enableNfcForeground()
    }

    override fun onPause() {
        super.onPause()
        disableNfcForeground()
    }

    override fun onNewIntent(intent: Intent) {
        if (intent.action != NfcAdapter.ACTION_TAG_DISCOVERED
            && intent.action != NfcAdapter.ACTION_TECH_DISCOVERED
        ) return

        // Without a Tag extra there is nothing to read, so the intent is ignored.
        val iso = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG) ?: return

        // The loader is not requested here; the progress display follows loadingState instead.
        resolverViewModel.launchInScope(showLoading = false) {
            PassportReadRunner(resolverViewModel, iso).run()
        }
    }

    private fun toggleLoaderVisibility(isLoading: Boolean) {
        viewFinder.findView(R.id.progressBar)?.isVisible = isLoading

        // The help button is only hidden here and is not shown again when loading ends.
        if (isLoading) {
            viewFinder.findView(R.id.teldabex_show_help_button)?.visibility = View.GONE
        }

        val animationView = viewFinder.findView(R.id.instructionAnimationView) as? LottieAnimationView
        val animationId = if (captureViewModel.isPassportSelected) {
            R.raw.passport_sliding_animation
        } else {
            R.raw.id_sliding_animation
        }
        animationView?.apply {
            isVisible = !isLoading
            setAnimation(animationId)
        }

        viewFinder.findView(R.id.instructionAnimationView)?.apply {
            isVisible = !isLoading
        }

        // Loading picks the scanning texts; otherwise the initial texts are used, with a title
        // that depends on document type. A selected passport, for example, gives the passport
        // title with the shared initial description.
        val (title, body) = if (isLoading) {
            R.string.teldabex_capture_nfc_title_scanning to R.string.teldabex_capture_nfc_description_scanning
        } else if (captureViewModel.isPassportSelected) {
            R.string.teldabex_capture_nfc_passport_title_initial to R.string.teldabex_capture_nfc_description_initial
        } else {
            R.string.teldabex_capture_nfc_id_title_initial to R.string.teldabex_capture_nfc_description_initial
        }

        setTextResource(R.id.teldabexDocumentInstructionsTitle, title)
        setTextResource(R.id.teldabexDocumentInstructionsDescription, body)
    }

    private fun handleResult(result: NfcScanResolver.Result) {
        viewFinder.findView(R.id.teldabex_show_help_button)?.visibility = View.GONE
        // Any result, Idle or Success, stops listening for tags, so no further read starts.
        disableNfcForeground()
        // Idle ends the flow with a timeout failure and leaves the screen unchanged.
        if (result is NfcScanResolver.Result.Idle) {
            scanViewModel.handleEvent(Failure.Timeout)
            return
        }

        if (result is NfcScanResolver.Result.Success) {
            TeldabexLogger.logEvent(LogEvent.NfcScanSuccessPage)
            viewFinder.findView(R.id.progressBar)?.isVisible = false
            viewFinder.findView(R.id.instructionAnimationView)?.isVisible = false
            viewFinder.findView(R.id.successImage)?.isVisible = true
            viewFinder.findView(R.id.teldabexDocumentInstructionsStart)?.isVisible = true

            setTextResource(R.id.teldabexDocumentInstructionsTitle, R.string.teldabex_waiting_page_success_title)
            setTextResource(R.id.teldabexDocumentInstructionsDescription, R.string.teldabex_waiting_page_success_body)


            // The flow moves on only when the user taps the start button, not as soon as the read
            // succeeds.
            val onNextAction = {
                scanViewModel.advanceStep(Step.SCAN_NFC)
            }
            viewFinder.findView(R.id.teldabexDocumentInstructionsStart)?.setClickAction(onNextAction)
        }
    }

    private fun enableNfcForeground() {
        // Targets the hosting activity's own class with SINGLE_TOP, so a scanned tag arrives as a
        // new intent to the running instance instead of starting another one.
        val intent = Intent(requireActivity(), requireActivity().javaClass)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        // From Android 12 a PendingIntent must declare its mutability; FLAG_MUTABLE lets the
        // system add the tag extras to the intent.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(requireActivity(), 0, intent, PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getActivity(requireActivity(), 0, intent, 0)
        }
        // Only tech-discovered intents for tags offering IsoDep are dispatched, one of the two
        // actions onNewIntent accepts.
        nfcAdapter?.enableForegroundDispatch(
            requireActivity(),
            pendingIntent,
            arrayOf(IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)),
            arrayOf(
                arrayOf(IsoDep::class.java.name),
            )
        )
    }

    private fun disableNfcForeground() {
        // Needs the activity, so it must run while the fragment is attached; onPause calls it
        // before the activity leaves the foreground.
        nfcAdapter?.disableForegroundDispatch(requireActivity())
    }
}
