package com.teldabex.sdk.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.teldabex.sdk.R
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.capture.PhotoFragment
import com.teldabex.sdk.certificates.TermsFragment
import com.teldabex.sdk.compare.CompareFragment
import com.teldabex.sdk.document2.ScreenResult
import com.teldabex.sdk.document2.ScreenState
import com.teldabex.sdk.enums.Language
import com.teldabex.sdk.enums.LivenessCheck
import com.teldabex.sdk.flow.ErrorConfig
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.flow.ViewEventListener
import com.teldabex.sdk.identification.WaitingFragment as IdentificationWaitingFragment
import com.teldabex.sdk.identification3.IdentificationStatus
import com.teldabex.sdk.identificationresult.IdentificationStatusHolder
import com.teldabex.sdk.identificationresult.IdentificationResultFragment
import com.teldabex.sdk.instructions.DocumentInstructionsFragment
import com.teldabex.sdk.instructions.SelfieWithDocumentInstructionsFragment
import com.teldabex.sdk.language.UiLanguageSetter
import com.teldabex.sdk.liveness2.LivenessFragment
import com.teldabex.sdk.camera.LivenessPassiveFragment
import com.teldabex.sdk.mrz2.MrzScanResultFragment
import com.teldabex.sdk.mrz2.MrzScannerFragment
import com.teldabex.sdk.mrz2.ScanResult2
import com.teldabex.sdk.nfc.ui.NfcScanInstructionsFragment
import com.teldabex.sdk.nfc2.NfcScanFragment
import com.teldabex.sdk.nfc3.NfcScanFailureFragment
import com.teldabex.sdk.nfc4.NfcSettingsInstructionsFragment
import com.teldabex.sdk.poa.PoaMethodFragment
import com.teldabex.sdk.poa.UploadPoaFragment
import com.teldabex.sdk.registration2.RegistrationFragment
import com.teldabex.sdk.screen.StartScreenCallback
import com.teldabex.sdk.screen.SuccessScreenCallback
import com.teldabex.sdk.selectdocument.SelectDocumentFragment
import com.teldabex.sdk.splash.SplashFragment
import com.teldabex.sdk.toomanyattempts.TooManyAttemptsFragment
import com.teldabex.sdk.viewmodel.BaseActivity
import com.teldabex.sdk.viewmodel.BaseFragment
import com.teldabex.sdk.waiting.WaitingFragment

/**
 * The identification screens: shows the fragment of each step that the flow view model publishes,
 * the flow's errors over it, and ends with the flow's result.
 */
class MainActivity : BaseActivity(), ViewEventListener, UiLanguageSetter {

    private val flowViewModel: FlowViewModel by ViewModelLazy(
        FlowViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this, null, null, this),
    )

    private val localeHelper by lazy(KoinResolveFirst(this, null, null))

    val viewFinder get() = viewBinding

    fun getViewModel(): FlowViewModel = flowViewModel

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.teldabex_activity_main)
        viewFinder.findView(R.id.errorOverlay)?.setOnClick(RetryClickedReference(flowViewModel))
        flowViewModel.getStepData().observe(this) { ShowStepReference(this).invoke(it) }
        flowViewModel.getCancelEvent().observe(this) { FinishWithErrorReference(this).invoke(it) }
        flowViewModel.getAbortEvent().observe(this) { AbortReference(this).invoke() }
        flowViewModel.getRestartEvent().observe(this) { RestartReference(this).invoke() }
        flowViewModel.getInterruptedEvent().observe(this) { InterruptedReference(this).invoke() }
        flowViewModel.getFlowError().observe(this) { ShowErrorReference(this).invoke(it) }
        flowViewModel.getResetEvent().observe(this) { HideErrorReference(this).invoke() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = flowViewModel.goBack()

    /** A chip tag found by the NFC screen's foreground dispatch reaches the screen shown. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        supportFragmentManager.fragments.filterIsInstance<BaseFragment>().forEach { it.onNewIntent(intent) }
    }

    override fun onViewEvent(config: ErrorConfig) = showError(config)

    override fun setUiLanguage(language: Language) {
        localeHelper.applyLocale(this, language)
        recreate()
    }

    internal fun showStep(step: Step) {
        val config = Teldabex.config
        val fragment: Fragment = when (step) {
            Step.REGISTRATION -> RegistrationFragment()
            Step.TERMS -> TermsFragment()
            Step.INITIALIZE -> SplashFragment()
            Step.START, Step.FORCE_START -> config.startScreenProvider.get(object : StartScreenCallback {
                override fun start() = flowViewModel.advanceStep(step)
            })
            Step.SELECT_DOCUMENT -> SelectDocumentFragment()
            Step.CAPTURE_DOCUMENT_MRZ_INSTRUCTIONS -> DocumentInstructionsFragment.newInstance(ScreenResult.Pending)
            Step.SCAN_MRZ -> MrzScannerFragment()
            Step.MRZ_SUCCESS, Step.MRZ_FAILURE -> MrzScanResultFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("key.result", if (step == Step.MRZ_SUCCESS) ScanResult2.Success else ScanResult2.Failure)
                }
            }
            Step.CAPTURE_DOCUMENT_NFC_INSTRUCTIONS -> NfcScanInstructionsFragment()
            Step.SCAN_NFC -> NfcScanFragment()
            Step.NFC_NOT_ALLOWED -> NfcSettingsInstructionsFragment()
            Step.FAILURE_NFC -> NfcScanFailureFragment()
            Step.CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS -> DocumentInstructionsFragment.newInstance(ScreenResult.Cancelled)
            Step.TAKE_DOCUMENT_FRONT -> PhotoFragment.newInstance(ScreenResult.Cancelled)
            Step.CAPTURE_DOCUMENT_BACK_INSTRUCTIONS -> DocumentInstructionsFragment.newInstance(ScreenResult.Failure)
            Step.TAKE_DOCUMENT_BACK -> PhotoFragment.newInstance(ScreenResult.Failure)
            Step.CAPTURE_FACE_INSTRUCTIONS -> DocumentInstructionsFragment.newInstance(ScreenResult.Unknown)
            // the passive check reports TAKE_FACE and uploads to the KYC identification: face authentication runs the active one
            Step.TAKE_FACE, Step.FACE_AUTH ->
                if (step == Step.TAKE_FACE && config.livenessCheck == LivenessCheck.Passive) LivenessPassiveFragment() else LivenessFragment().apply {
                    // face authentication runs the check in its loading mode
                    if (step == Step.FACE_AUTH) arguments = Bundle().apply { putSerializable("teldabex.key.mode", ScreenState.Loading) }
                }
            Step.CAPTURE_SELFIE_WITH_DOCUMENT_INSTRUCTIONS -> SelfieWithDocumentInstructionsFragment()
            Step.TAKE_SELFIE_WITH_DOCUMENT -> PhotoFragment.newInstance(ScreenResult.Unknown)
            Step.SELECT_POA_METHOD -> PoaMethodFragment()
            Step.UPLOAD_POA -> UploadPoaFragment()
            Step.CAPTURE_POA_INSTRUCTIONS -> DocumentInstructionsFragment.newInstance(ScreenResult.Success)
            Step.CAPTURE_POA -> PhotoFragment.newInstance(ScreenResult.Success)
            Step.COMPARE -> CompareFragment()
            Step.WAITING -> WaitingFragment()
            Step.IDENTIFICATION_WAITING_PAGE -> IdentificationWaitingFragment()
            Step.IDENTIFICATION_WAITING_PAGE_RESULT -> IdentificationResultFragment().apply {
                val status = this@MainActivity.getKoin().get<IdentificationStatusHolder>().status as? IdentificationStatus.Finished.Rejected
                arguments = Bundle().apply { putSerializable("key.status", status?.rejectedStatus) }
            }
            Step.TOO_MANY_ATTEMPTS -> TooManyAttemptsFragment()
            Step.FACE_AUTH_SUCCESS, Step.SUCCESS -> if (config.showSuccess) {
                config.successScreenProvider.get(object : SuccessScreenCallback {
                    override fun onCompleted() = ReturnSuccessReference(this@MainActivity).invoke()
                })
            } else {
                return ReturnSuccessReference(this).invoke()
            }
            Step.FINISH -> return ReturnSuccessReference(this).invoke()
        }
        showResult(fragment)
    }

    internal fun showResult(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.teldabexFragmentContainer, fragment).commit()
    }

    internal fun showError(config: ErrorConfig) {
        viewFinder.findView(R.id.errorTopLayout)?.let { (it as? TextView)?.setText(config.message.titleRes) }
        viewFinder.findView(R.id.errorBottomLayout)?.let { (it as? TextView)?.setText(config.message.subtitleRes) }
        listOf(R.id.errorTopLayout, R.id.errorBottomLayout, R.id.errorOverlay).forEach {
            viewFinder.findView(it)?.visibility = View.VISIBLE
        }
    }
}
