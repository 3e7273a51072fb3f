/*
 * Runs one camera capture screen of the verification flow, where the ScreenResult passed as mode
 * chooses what is captured: a document front or back, a selfie with the document, or a
 * proof-of-address page. onCreate turns mode and SessionState.documentType into a CaptureStep,
 * stores it in CaptureViewModel and emits it on startCamera. The startCamera and stopCamera
 * observers switch the layout between live preview and review of the taken picture. Continue runs
 * processCapture, and the completed event hands control back to the shared FlowViewModel with the
 * step that matches mode.
 */
package com.teldabex.sdk.capture

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.teldabex.sdk.R
import com.teldabex.sdk.document2.ScreenResult
import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.error.BadDocumentTypeException
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.logging.LogEvent
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.viewmodel.BaseFragment
import com.teldabex.sdk.viewmodel.setOrPostValue
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Facing
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PhotoFragment : BaseFragment(R.layout.teldabex_fragment_photo) {

    /**
     * Scoped to this fragment, so each new PhotoFragment starts with its own capture state.
     */
    private val captureViewModel by viewModel<CaptureViewModel>()
    /**
     * Shared with the host activity; the help icon and returnSuccess drive the overall flow
     * through it.
     */
    private val photoViewModel by sharedViewModel<FlowViewModel>()
    /**
     * A missing or non-ScreenResult argument falls back to Cancelled, which is read as the front
     * side of the chosen document.
     */
    private val mode by lazy {
        arguments?.getSerializable(EXTRA_MODE_KEY) as? ScreenResult ?: ScreenResult.Cancelled
    }

    companion object {

        private const val EXTRA_MODE_KEY = "teldabex.key.mode"

        fun newInstance(mode: ScreenResult) = PhotoFragment().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_MODE_KEY, mode)
            }
        }
    }

    /**
     * Returns early when there is no view. Selfie frames are a 270sdp square, and other frames are
     * 270sdp wide. requestLayout is needed because changing layoutParams in place does not trigger
     * a new layout pass.
     */
    private fun updateFrameSize(isSelfie: Boolean) {
        val cameraFrameImageView: ImageView = view?.findViewById(R.id.cameraFrameImageView) ?: return

        if (isSelfie) {
            val size = resources.getDimension(R.dimen._270sdp).toInt()
            cameraFrameImageView.layoutParams.width = size
            cameraFrameImageView.layoutParams.height = size
        } else {
            cameraFrameImageView.layoutParams.width =
                resources.getDimension(R.dimen._270sdp).toInt()
            // Success mode is the proof-of-address page, which gets a tall 420sdp frame without
            // description or icon. Other documents get a 180sdp card-shaped frame.
            if (mode is ScreenResult.Success) {
                hideView(R.id.descriptionTextView)
                hideView(R.id.teldabexPhotoIv)
                cameraFrameImageView.layoutParams.height = resources.getDimension(R.dimen._420sdp).toInt()
            } else {
                cameraFrameImageView.layoutParams.height =
                    resources.getDimension(R.dimen._180sdp).toInt()
            }
        }
        cameraFrameImageView.requestLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        captureViewModel.captureState = mode
        // Unknown and Success map straight to selfie and proof of address. For any other mode,
        // Cancelled picks the front side and Failure picks the back. For example, Failure with an
        // IdCard gives IdCardBack, while a passport always gives PassportFront.
        captureViewModel.currentStep = when {
            mode is ScreenResult.Unknown -> CaptureStep.SelfieWithDocument
            mode is ScreenResult.Success -> CaptureStep.PoaDocument
            else -> when (SessionState.documentType) {
                DocumentType.IdCard -> if (mode is ScreenResult.Cancelled) CaptureStep.IdCardFront else CaptureStep.IdCardBack
                DocumentType.Passport -> CaptureStep.PassportFront
                DocumentType.DriverLicense -> if (mode is ScreenResult.Cancelled) CaptureStep.DriverLicenseFront else CaptureStep.DriverLicenseBack
                else -> throw BadDocumentTypeException()
            }
        }
        // Set before any view exists; the startCamera observer added in onViewCreated opens the
        // camera and lays out the capture controls.
        captureViewModel.currentStep?.let(captureViewModel.startCamera::setOrPostValue)

        // Logs exactly one page event for the chosen step. The null branch is reached only if
        // currentStep was never set.
        when (captureViewModel.currentStep) {
            CaptureStep.PassportFront -> {
                TeldabexLogger.logEvent(LogEvent.DocumentPassportFrontPage)
            }
            CaptureStep.IdCardFront -> {
                TeldabexLogger.logEvent(LogEvent.DocumentIdCardFrontPage)
            }
            CaptureStep.IdCardBack -> {
                TeldabexLogger.logEvent(LogEvent.DocumentIdCardBackPage)
            }
            CaptureStep.DriverLicenseFront -> {
                TeldabexLogger.logEvent(LogEvent.DocumentDriverLicenseFrontPage)
            }
            CaptureStep.DriverLicenseBack -> {
                TeldabexLogger.logEvent(LogEvent.DocumentDriverLicenseBackPage)
            }
            CaptureStep.SelfieWithDocument -> {
                TeldabexLogger.logEvent(LogEvent.SelfieWithDocumentPageSecond)
            }
            CaptureStep.PoaDocument -> {
                TeldabexLogger.logEvent(LogEvent.DocumentProofOfAddressPage)
            }
            null -> Unit
        }
        // Observed with the fragment lifecycle rather than the view lifecycle, so completion is
        // still handled if the view is recreated.
        captureViewModel.completed.observeEventInFragment(::returnSuccess)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These observers depend on the view lifecycle, so they are registered here, after the
        // views they change exist.
        captureViewModel.stopCamera.observeInViewLifecycle(::stopCamera)
        captureViewModel.startCamera.observeInViewLifecycle(::startCamera)

        val cameraView: CameraView? = requireView().findViewById(R.id.cameraView)
        cameraView?.apply {
            // Ties the camera's open and close to the view lifecycle.
            setLifecycleOwner(viewLifecycleOwner)
            addCameraListener(CameraPictureListener(PictureTakenReference(captureViewModel)))
            // Only the selfie mode uses the front camera.
            facing = if (this@PhotoFragment.mode is ScreenResult.Unknown) Facing.FRONT else Facing.BACK
        }

        requireView().findViewById<View>(R.id.teldabexHelpIcon)?.onClick {
            // Maps the flow's current capture step to its instructions step. Any other step leaves
            // the click without effect.
            when (photoViewModel.getStepData().value) {
                Step.TAKE_DOCUMENT_FRONT -> photoViewModel.getStepData().setOrPostValue(Step.CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS)
                Step.TAKE_DOCUMENT_BACK -> photoViewModel.getStepData().setOrPostValue(Step.CAPTURE_DOCUMENT_BACK_INSTRUCTIONS)
                Step.TAKE_SELFIE_WITH_DOCUMENT -> photoViewModel.getStepData().setOrPostValue(Step.CAPTURE_SELFIE_WITH_DOCUMENT_INSTRUCTIONS)
                Step.CAPTURE_POA -> photoViewModel.getStepData().setOrPostValue(Step.CAPTURE_POA_INSTRUCTIONS)
                else -> Unit
            }
        }
        requireView().findViewById<View>(R.id.captureButton)?.onClick {
            if (cameraView != null) {
                cameraView.takePicture()
            }
        }
        requireView().findViewById<View>(R.id.tryAgainButton)?.onClick {
            // Re-emits the current step, which reopens the camera and restores the preview
            // controls.
            captureViewModel.currentStep?.let(captureViewModel.startCamera::setOrPostValue)
        }
        requireView().findViewById<View>(R.id.continueButton)?.onClick {
            // Completion is reported through captureViewModel.completed, which calls
            // returnSuccess.
            captureViewModel.launchInScope { captureViewModel.processCapture() }
        }
    }

    /**
     * Passes the step that matches what this screen captured. For example, Failure (the back side)
     * advances with TAKE_DOCUMENT_BACK.
     */
    private fun returnSuccess() {
        when (mode) {
            is ScreenResult.Unknown -> photoViewModel.advanceStep(Step.TAKE_SELFIE_WITH_DOCUMENT)
            is ScreenResult.Cancelled -> photoViewModel.advanceStep(Step.TAKE_DOCUMENT_FRONT)
            is ScreenResult.Failure -> photoViewModel.advanceStep(Step.TAKE_DOCUMENT_BACK)
            is ScreenResult.Success -> photoViewModel.advanceStep(Step.CAPTURE_POA)
            else -> Unit
        }
    }

    /**
     * Switches to review: closes the camera, shows the hint and description, and swaps the capture
     * and help controls for try again and continue. The showView call for descriptionTextView
     * comes after updateFrameSize, so it undoes the hide that runs in Success mode.
     */
    private fun stopCamera(step: CaptureStep) {
        val cameraView: CameraView? = view?.findViewById(R.id.cameraView)
        cameraView?.close()
        setTextResource(R.id.titleTextView, step.hintRes)
        setTextResource(R.id.descriptionTextView, step.descriptionRes)
        updateFrameSize(step.isSelfie)
        // An iconRes of zero or less means no icon, and the current image is left as it is.
        step.iconRes.takeIf { it > 0 }?.let { setImageResource(R.id.teldabexPhotoIv, it) }
        hideView(R.id.captureButton)
        hideView(R.id.teldabexHelpIcon)
        showView(R.id.descriptionTextView)
        showView(R.id.tryAgainButton)
        showView(R.id.continueButton)
    }

    /**
     * Mirror of stopCamera: reopens the preview, shows the step title and capture controls, and
     * hides the review controls.
     */
    private fun startCamera(step: CaptureStep) {
        val cameraView: CameraView? = view?.findViewById(R.id.cameraView)
        cameraView?.open()

        setTextResource(R.id.titleTextView, step.titleRes)
        updateFrameSize(step.isSelfie)
        step.iconRes.takeIf { it > 0 }?.let { setImageResource(R.id.teldabexPhotoIv, it) }
        showView(R.id.captureButton)
        showView(R.id.teldabexHelpIcon)
        hideView(R.id.descriptionTextView)
        hideView(R.id.tryAgainButton)
        hideView(R.id.continueButton)
    }
}
