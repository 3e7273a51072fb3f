/*
 * Runs a face liveness check inside a fragment. On attach it takes a timed screen wake lock and
 * adds a loading child fragment. On create it stores the screen mode in the local view model and
 * waits for license info. When license info arrives, it styles the face-scan SDK and starts it in
 * production mode with a callback that holds the session binder. The binder is built lazily from
 * the mode view model and two actions, which send the outcome to the activity-scoped flow view
 * model. On destroy the wake lock is released and the binder is detached.
 */
package com.teldabex.sdk.liveness2

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.PowerManager
import androidx.core.content.ContextCompat.getColor
import com.jalvolia.sdk.JalvoLiaAuditTrailImagesToReturn
import com.jalvolia.sdk.JalvoLiaCancelButtonCustomization
import com.jalvolia.sdk.JalvoLiaCustomization
import com.jalvolia.sdk.JalvoLiaFeedbackCustomization
import com.jalvolia.sdk.JalvoLiaFrameCustomization
import com.jalvolia.sdk.JalvoLiaGuidanceCustomization
import com.jalvolia.sdk.JalvoLiaOvalCustomization
import com.jalvolia.sdk.JalvoLiaOverlayCustomization
import com.jalvolia.sdk.JalvoLiaSDK
import com.jalvolia.sdk.JalvoLiaVocalGuidanceCustomization
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.TeldabexConfig
import com.teldabex.sdk.R
import com.teldabex.sdk.document2.ScreenState
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.lifecycle.WakeLockHolder
import com.teldabex.sdk.viewmodel.BaseFragment
import kotlin.time.Duration.Companion.minutes
import org.koin.androidx.viewmodel.ext.android.sharedViewModel as activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class LivenessFragment : BaseFragment(R.layout.teldabex_fragment_liveness) {

    /**
     * Created in onAttach and released in onDestroy; it stays null until the fragment is attached.
     */
    private var wakeLockHelper: WakeLockHolder? = null

    private val actionViewModel: LicenseInfoViewModel by viewModel()
    private val modeViewModel: LivenessViewModel by viewModel()
    /**
     * Koin's sharedViewModel ties this to the host activity, and ShowSuccessAction and
     * ShowFailureAction reach the flow through this property.
     */
    internal val livenessViewModel: FlowViewModel by activityViewModel()
    /**
     * Built on first access, which happens either inside the license observer or in onDestroy.
     * Both actions keep a reference to this fragment.
     */
    private val presenter by lazy {
        LivenessSessionBinder(modeViewModel, ShowSuccessAction(this), ShowFailureAction(this))
    }
    private val config: TeldabexConfig = Teldabex.config
    /**
     * Read by ShowSuccessAction to choose the next step. A missing argument, or one that is not a
     * ScreenState, falls back to Ready.
     */
    internal val livenessMode: ScreenState by lazy {
        (arguments?.getSerializable(KEY_MODE) as? ScreenState) ?: ScreenState.Ready
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        wakeLockHelper = WakeLockHolder(context)
        wakeLockHelper?.release()
        // Keeps the screen on for up to 100 minutes while the liveness check runs
        wakeLockHelper?.wakeLock = wakeLockHelper?.powerManager?.run {
            newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "q")
        }
        // The timeout is 100 × 60,000 = 6,000,000 ms. PowerManager drops the lock after that even
        // if onDestroy never runs.
        wakeLockHelper?.wakeLock?.acquire(100.minutes.inWholeMilliseconds)

        // The loading fragment comes from the global config's provider and goes into the layout's
        // loadingContainer.
        addChildFragment(config.loadingScreenProvider.get(), R.id.loadingContainer)
    }

    @Suppress("LongMethod")
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the same argument as livenessMode, so the view model has the mode before any
        // license info is observed.
        modeViewModel.environment = (arguments?.getSerializable(KEY_MODE) as? ScreenState) ?: ScreenState.Ready

        // The SDK is styled and initialized only inside this block, so no face scan can start
        // until license info is delivered.
        observeData(actionViewModel.licenseInfo) { licenseInfo ->
            val presenter = presenter
            // requireActivity throws if the fragment is detached. Every color below is resolved
            // against this activity context.
            val fmContext = requireActivity()

            val customization = JalvoLiaCustomization()

            JalvoLiaSDK.setCustomization(
                customization.apply {
                    // These hold color resource IDs, not colors; getColor turns each into an ARGB
                    // int when a section is filled in.
                    val ovalProgressColor = R.color.teldabexActiveLivenessOvalProgressColor
                    val ovalProgressColorSecondary = R.color.teldabexActiveLivenessOvalProgressColorSecondary
                    val almostTransparent = R.color.teldabexColorAlmostTransparent
                    val white = R.color.teldabexTextColor
                    val transparent = android.R.color.transparent

                    guidanceCustomization = JalvoLiaGuidanceCustomization().apply {
                        backgroundColors = getColor(fmContext, R.color.teldabexActiveLivenessCameraFilter)
                        buttonBackgroundNormalColor = getColor(fmContext, R.color.teldabexColorButton)
                        buttonBackgroundHighlightColor = getColor(fmContext, R.color.teldabexHighlightButtonColor)
                        buttonBackgroundDisabledColor = getColor(fmContext, R.color.teldabexDisabledButtonColor)
                        readyScreenTextBackgroundColor = getColor(fmContext, white)
                        readyScreenOvalFillColor = getColor(fmContext, transparent)
                        foregroundColor = getColor(fmContext, white)
                    }

                    frameCustomization = JalvoLiaFrameCustomization().apply {
                        backgroundColor = getColor(fmContext, R.color.teldabexActiveLivenessCameraFilter)
                        // With zero corner radius and zero border, the camera frame is drawn as a
                        // plain rectangle in the filter color.
                        cornerRadius = 0
                        borderWidth = 0
                    }

                    feedbackCustomization = JalvoLiaFeedbackCustomization().apply {
                        backgroundColors = getColor(fmContext, R.color.teldabexActiveLivenessCameraFilter)
                        textColor = getColor(fmContext, R.color.teldabexTextColor)
                    }

                    ovalCustomization = JalvoLiaOvalCustomization().apply {
                        progressColor1 = getColor(fmContext, ovalProgressColor)
                        progressColor2 = getColor(fmContext, ovalProgressColorSecondary)
                        strokeColor = getColor(fmContext, almostTransparent)
                        progressStrokeWidth = 6
                        strokeWidth = 6
                        progressRadialOffset = 12
                    }

                    overlayCustomization = JalvoLiaOverlayCustomization().apply {
                        showBrandingImage = false
                        backgroundColor = Color.WHITE
                    }

                    // Unlike the other sections, this edits the result-screen object already on
                    // the customization instead of creating a new one, so any field not set here
                    // keeps its existing value.
                    resultScreenCustomization = resultScreenCustomization.apply {
                        activityIndicatorColor =
                            getColor(fmContext, R.color.teldabexActiveLivenessResultActivityIndicatorColor)
                        foregroundColor = getColor(fmContext, R.color.teldabexActiveLivenessResultForegroundColor)
                        resultAnimationBackgroundColor =
                            getColor(fmContext, R.color.teldabexActiveLivenessResultAnimationBackgroundColor)
                        uploadProgressFillColor =
                            getColor(fmContext, R.color.teldabexActiveLivenessResultUploadProgressColor)
                        resultAnimationForegroundColor =
                            getColor(fmContext, R.color.teldabexActiveLivenessResultAnimationForegroundColor)
                        uploadProgressTrackColor =
                            getColor(fmContext, R.color.teldabexActiveLivenessResultUploadProgressTrackColor)
                    }

                    cancelButtonCustomization = JalvoLiaCancelButtonCustomization().apply {
                        customImage = R.drawable.teldabex_close_white_icon
                        setLocation(JalvoLiaCancelButtonCustomization.ButtonLocation.DISABLED)
                    }

                    vocalGuidanceCustomization = JalvoLiaVocalGuidanceCustomization().apply {
                        mode = JalvoLiaVocalGuidanceCustomization.VocalGuidanceMode.NO_VOCAL_GUIDANCE
                    }
                },
            )

            JalvoLiaSDK.setMaxAuditTrailImages(JalvoLiaAuditTrailImagesToReturn.UP_TO_SIX)

            // The key, device key identifier and public face-scan encryption key all come from one
            // license info emission. The callback also receives the binder and that emission's
            // token.
            JalvoLiaSDK.initializeInProductionMode(
                fmContext,
                licenseInfo.key,
                licenseInfo.deviceKeyIdentifier,
                licenseInfo.publicFaceScanEncryptionKey,
                FaceScanInitCallback(fmContext, presenter, licenseInfo.token),
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The wake lock is released before the binder is detached. If no license ever arrived,
        // reading presenter here builds the binder first.
        wakeLockHelper?.release()
        presenter.detach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The argument key is read by both livenessMode and onCreate.
         */
        private const val KEY_MODE = "teldabex.key.mode"
    }
}
