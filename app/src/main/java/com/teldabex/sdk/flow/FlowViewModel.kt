/*
 * FlowViewModel keeps the current Step of the verification flow in one LiveData and sends one-shot
 * outcomes (cancel, restart, abort, interruption, flow error) through separate event streams that
 * screens observe. Forward moves go through advanceStep, which maps fixed screens to their
 * follow-ups and otherwise asks stepNavigator for the next planned step. goBack maps capture
 * screens back to their instruction or method screens, and otherwise walks the plan back or
 * cancels. handleEvent turns each Failure case into a step jump, an event or a rebuilt plan. The
 * planner's steps and stepIndex and the SessionState document data are shared state that these
 * methods read, and that the Loading case rewrites.
 */
package com.teldabex.sdk.flow

import androidx.lifecycle.LiveData
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.TeldabexError
import com.teldabex.sdk.compare.DocumentTypes
import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.config2.VerificationRunner
import com.teldabex.sdk.enums.NFCScan
import com.teldabex.sdk.flow.Failure.Completed
import com.teldabex.sdk.flow.Failure.IdentificationFailure
import com.teldabex.sdk.flow.Failure.Idle
import com.teldabex.sdk.flow.Failure.LiveCheckFailure
import com.teldabex.sdk.flow.Failure.Loading
import com.teldabex.sdk.flow.Failure.Pending
import com.teldabex.sdk.flow.Failure.RecordUploadFailure
import com.teldabex.sdk.flow.Failure.Retry
import com.teldabex.sdk.flow.Failure.Stopped
import com.teldabex.sdk.flow.Failure.Timeout
import com.teldabex.sdk.flow.Failure.VerificationFailure
import com.teldabex.sdk.flow.Failure.WaitingFailure
import com.teldabex.sdk.liveness2.LivenessState
import com.teldabex.sdk.logging.LogEvent
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.usecase.document.DocumentPart
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.viewmodel.BaseViewModel
import com.teldabex.sdk.viewmodel.DefaultLiveData
import com.teldabex.sdk.viewmodel.EventDelegate
import com.teldabex.sdk.viewmodel.LiveDataFactories
import com.teldabex.sdk.viewmodel.LiveDataFactory
import com.teldabex.sdk.viewmodel.emitUnit
import com.teldabex.sdk.viewmodel.setOrPostValue

class FlowViewModel(
    private val documentState: SessionState,
    val stepNavigator: StepPlanner,
    private val identityVerifier: VerificationRunner,
) : BaseViewModel() {
    /**
     * The flow starts on INITIALIZE; every step change in this class is a write to this value.
     */
    private val stepData = LiveDataFactories.createWithValue(Step.INITIALIZE)
    private val cancelEvent = LiveDataFactory.create<TeldabexError>()
    private val successEvent: EventDelegate<TeldabexResult> = LiveDataFactory.create<TeldabexResult>()
    private val retryEvent = LiveDataFactory.create<Unit>()
    private val restartEvent = LiveDataFactory.create<Unit>()
    private val abortEvent: EventDelegate<Unit> = LiveDataFactory.create<Unit>()
    private val interruptedEvent: EventDelegate<Unit> = LiveDataFactory.create<Unit>()
    private val resetEvent = LiveDataFactory.create<Unit>()
    /**
     * Carries the error code chosen by the VerificationFailure branch of handleEvent, paired with
     * a false flag.
     */
    private val flowError = LiveDataFactory.create<ErrorConfig>()

    fun getResetEvent(): LiveData<Unit> = resetEvent.liveEvent

    fun getFlowError(): LiveData<ErrorConfig> = flowError.liveEvent

    /** A screen's step is done: the flow moves on from it. */
    fun onStepSuccess(step: Step) = advanceStep(step)

    /**
     * Jumps straight to any step without touching stepNavigator, so the planner's index can differ
     * from the shown step afterwards; the log records both steps' orders.
     */
    fun navigateTo(step: Step) {
        TeldabexLogger.logMessage("Step next from: ${getStepData().value.order} to ${step.order}")
        getStepData().setOrPostValue(step)
    }

    /**
     * Instruction, waiting, FAILURE_NFC and FACE_AUTH steps map to a fixed next step without
     * calling stepNavigator. All other steps use the plan, except the ID-card SELECT_DOCUMENT
     * case.
     */
    fun advanceStep(step: Step) {
        when (step) {
            Step.CAPTURE_DOCUMENT_BACK_INSTRUCTIONS -> getStepData() setOrPostValue Step.TAKE_DOCUMENT_BACK
            Step.CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS -> getStepData() setOrPostValue Step.TAKE_DOCUMENT_FRONT
            Step.CAPTURE_DOCUMENT_MRZ_INSTRUCTIONS -> getStepData() setOrPostValue Step.SCAN_MRZ
            Step.CAPTURE_DOCUMENT_NFC_INSTRUCTIONS -> getStepData() setOrPostValue Step.SCAN_NFC
            Step.CAPTURE_POA_INSTRUCTIONS -> getStepData() setOrPostValue Step.CAPTURE_POA
            Step.CAPTURE_SELFIE_WITH_DOCUMENT_INSTRUCTIONS -> getStepData() setOrPostValue Step.TAKE_SELFIE_WITH_DOCUMENT
            Step.IDENTIFICATION_WAITING_PAGE -> getStepData() setOrPostValue Step.IDENTIFICATION_WAITING_PAGE_RESULT
            Step.IDENTIFICATION_WAITING_PAGE_RESULT -> getStepData() setOrPostValue Step.FINISH
            Step.FAILURE_NFC -> {
                getStepData() setOrPostValue Step.SCAN_NFC
            }
            Step.TOO_MANY_ATTEMPTS -> {
                // The verifier reset is launched and TOO_MANY_ATTEMPTS is then set on the cancel
                // stream in the same call.
                launchInScope {
                    identityVerifier.reset()
                }
                getCancelEvent() setOrPostValue TeldabexError.TOO_MANY_ATTEMPTS
            }
            Step.FACE_AUTH -> {
                launchInScope {
                    identityVerifier.run()
                }
                // FACE_AUTH_SUCCESS is set in this call, right after verification is launched.
                getStepData() setOrPostValue Step.FACE_AUTH_SUCCESS
            }
            else -> {
                // With an ID card and NFC scanning enabled, document selection leads straight to
                // the front-capture instructions and the planner's nextStep is not called.
                if (step == Step.SELECT_DOCUMENT && SessionState.documentType == DocumentType.IdCard && Teldabex.config.nfcScan != NFCScan.No) {
                    getStepData() setOrPostValue Step.CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS
                } else {
                    // The step is only advanced when the reported step has the same order as the
                    // shown one. If a screen reports SELECT_DOCUMENT while a later step is shown,
                    // or the same success arrives twice after the step has moved on, only a
                    // mismatch is logged.
                    if (step.order == getStepData().value.order) {
                        var nextStep = stepNavigator.nextStep()
                        // Skip the back-side instructions for passports
                        if (SessionState.documentType == DocumentType.Passport && nextStep == Step.CAPTURE_DOCUMENT_BACK_INSTRUCTIONS) {
                            // A second nextStep call passes over the back-side instructions that
                            // the first call returned.
                            nextStep = stepNavigator.nextStep()
                        }
                        TeldabexLogger.logMessage("Step from: ${step.order} to ${nextStep.order}")
                        getStepData() setOrPostValue nextStep
                    } else {
                        TeldabexLogger.logMessage("Step mismatch: ${step.order} | ${getStepData().value.order} ")
                    }
                }
            }
        }
    }

    fun getAbortEvent(): LiveData<Unit> = abortEvent.liveEvent

    fun getCancelEvent(): LiveData<TeldabexError> = cancelEvent.liveEvent

    fun getInterruptedEvent(): LiveData<Unit> = interruptedEvent.liveEvent

    fun getRestartEvent(): LiveData<Unit> = restartEvent.liveEvent

    fun getRetryEvent(): LiveData<Unit> = retryEvent.liveEvent

    fun getStepData(): DefaultLiveData<Step> = stepData.stateValue

    fun goBack() {
        // The index is clamped at zero. At stepIndex 3 this reads steps[2]; at stepIndex 0 it
        // reads steps[0], the current planned step.
        var previousStep = stepNavigator.steps[if (stepNavigator.stepIndex <= 0) stepNavigator.stepIndex else stepNavigator.stepIndex - 1]

        if (stepNavigator.stepIndex > 0) stepNavigator.steps[stepNavigator.stepIndex]

        // Capture, scan and upload screens go back to their own instructions or method screen,
        // leaving stepNavigator's index as is; only TAKE_FACE, planned after its instructions,
        // moves the index back to them.
        when (getStepData().value) {
            Step.CAPTURE_POA_INSTRUCTIONS -> {
                getStepData() setOrPostValue Step.SELECT_POA_METHOD
            }
            Step.TAKE_DOCUMENT_FRONT -> getStepData() setOrPostValue Step.CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS
            Step.TAKE_DOCUMENT_BACK -> getStepData() setOrPostValue Step.CAPTURE_DOCUMENT_BACK_INSTRUCTIONS
            Step.TAKE_SELFIE_WITH_DOCUMENT -> getStepData() setOrPostValue Step.CAPTURE_SELFIE_WITH_DOCUMENT_INSTRUCTIONS
            Step.CAPTURE_POA -> getStepData() setOrPostValue Step.CAPTURE_POA_INSTRUCTIONS
            Step.SCAN_MRZ -> {
                getStepData() setOrPostValue Step.CAPTURE_DOCUMENT_MRZ_INSTRUCTIONS
            }
            Step.SCAN_NFC -> {
                getStepData() setOrPostValue Step.CAPTURE_DOCUMENT_NFC_INSTRUCTIONS
            }
            Step.TAKE_FACE -> {
                getStepData() setOrPostValue stepNavigator.previousStep()
            }
            Step.UPLOAD_POA -> {
                getStepData() setOrPostValue Step.SELECT_POA_METHOD
            }
            else -> when (previousStep) {
                Step.TERMS -> {
                    // With a terms screen planned before, a step of order 0 or 1 goes back through
                    // the planner; a later one, such as order 5, cancels the flow with CANCELED.
                    if (getStepData().value.order < 2) {
                        getStepData() setOrPostValue stepNavigator.previousStep()
                    } else {
                        getCancelEvent() setOrPostValue TeldabexError.CANCELED
                    }
                }
                Step.START -> {
                    if (getStepData().value.order < 2) {
                        getStepData() setOrPostValue stepNavigator.previousStep()
                    } else {
                        getCancelEvent() setOrPostValue TeldabexError.CANCELED
                    }
                }
                // Steps planned right after document selection always step the planner back.
                Step.SELECT_DOCUMENT -> {
                    getStepData() setOrPostValue stepNavigator.previousStep()
                }
                else -> when (getStepData().value) {
                    // Waiting pages and face authentication cannot step back, so back cancels the
                    // whole flow.
                    Step.IDENTIFICATION_WAITING_PAGE,
                    Step.IDENTIFICATION_WAITING_PAGE_RESULT,
                    Step.FACE_AUTH -> getCancelEvent() setOrPostValue TeldabexError.CANCELED
                    // Back is ignored on the success screen: no step change and no event.
                    Step.SUCCESS -> return
                    else -> {
                        // At the first planned step there is nothing to return to, so back cancels
                        // the flow.
                        if (stepNavigator.stepIndex == 0) {
                            getCancelEvent() setOrPostValue TeldabexError.CANCELED
                        } else {
                            getStepData() setOrPostValue stepNavigator.previousStep()
                        }
                    }
                }
            }
        }
    }

    /**
     * Each Failure case has its own reaction. Retry is matched by identity, and the other cases by
     * type.
     */
    fun handleEvent(failure: Failure) {
        when (failure) {
            is WaitingFailure -> {
                TeldabexLogger.logMessage("Waiting failed")
                getStepData() setOrPostValue Step.FORCE_START
            }
            is VerificationFailure -> {
                val failures = failure.errors
                // A code listed in DocumentTypes.documentTypes is preferred over the first error.
                // For errors [X, D] with only D listed, D is chosen.
                val firstDocumentCode =
                    failures.find {
                        DocumentTypes.documentTypes.contains(
                            it,
                        )
                    } ?: failures.firstOrNull()
                firstDocumentCode?.let {
                    // When no error is a listed document code, the user goes back to document
                    // selection; a listed code forces a restart. An empty list also forces a
                    // restart, with no flow error.
                    if (!DocumentTypes.documentTypes.contains(firstDocumentCode)) {
                        TeldabexLogger.logMessage("Verification failed, selecting document")
                        getStepData() setOrPostValue Step.SELECT_DOCUMENT
                    } else {
                        TeldabexLogger.logMessage("Verification failed, restarting")
                        getStepData() setOrPostValue Step.FORCE_START
                    }
                } ?: kotlin.run {
                    TeldabexLogger.logMessage("Verification failed, restarting")
                    getStepData() setOrPostValue Step.FORCE_START
                }
                // The flow error is set after the step change and only when some code was found.
                firstDocumentCode?.let { code ->
                    getFlowError() setOrPostValue
                        ErrorConfig(code, false)
                }
            }
            is RecordUploadFailure -> {
                TeldabexLogger.logException(failure.cause, "Record upload failed")
                getRestartEvent().emitUnit()
            }

            is LiveCheckFailure -> {
                // DefaultError cancels the flow. MaxAttemptsReached shows TOO_MANY_ATTEMPTS, and
                // when that screen reports success, advanceStep resets the verifier and cancels.
                // Any other liveness error is only logged, and the step stays as it is.
                when (failure.error) {
                    is LivenessState.DefaultError -> {
                        getCancelEvent() setOrPostValue TeldabexError.CANCELED
                    }
                    is LivenessState.MaxAttemptsReached -> {
                        getStepData() setOrPostValue Step.TOO_MANY_ATTEMPTS
                    }

                    else -> {
                        TeldabexLogger.logEvent(LogEvent.FaceNotFound)
                        TeldabexLogger.logMessage("Liveness check failed, restarting")
                    }
                }
            }

            is Pending -> {
                // Inside the launched block, the verifier is reset first, then the abort event is
                // emitted, then goBack runs against the step shown at that moment.
                launchInScope {
                    identityVerifier.reset()
                    getAbortEvent().emitUnit()
                    goBack()
                }
            }
            is Stopped -> {
                TeldabexLogger.logMessage("Recording not found")
                getInterruptedEvent().emitUnit()
            }
            is IdentificationFailure -> {
                TeldabexLogger.logMessage("Identification failed confirmed")
                // tryAgain chooses between restarting the flow and cancelling it.
                if (failure.tryAgain)
                    getRestartEvent().emitUnit()
                else
                    getCancelEvent() setOrPostValue TeldabexError.CANCELED
            }
            is Idle -> {
                TeldabexLogger.logMessage("Mrz scan failed confirmed")
                getStepData() setOrPostValue Step.MRZ_FAILURE
            }
            is Timeout -> {
                TeldabexLogger.logMessage("Nfc scan failed confirmed")
                // FAILURE_NFC returns to SCAN_NFC through advanceStep when its screen reports
                // success.
                getStepData() setOrPostValue Step.FAILURE_NFC
            }
            is Completed -> {
                TeldabexLogger.logMessage("Nfc setting cancelled")
                getStepData() setOrPostValue Step.NFC_NOT_ALLOWED
            }
            is Loading -> {
                TeldabexLogger.logMessage("Nfc failure continue")
                // From here on the flow runs without NFC: data-page parts become front captures
                // and the plan is rebuilt.
                Teldabex.disableNfc()
                val sections = SessionState.sections.map { section ->
                    section.copy(
                        parts = section.parts.map { part ->
                            when (part) {
                                DocumentPart.DataPage -> DocumentPart.Front
                                else -> part
                            }
                        },
                    )
                }
                SessionState.sections = sections
                // The plan is rebuilt only after the new sections have been stored.
                stepNavigator.buildSteps()
                Step.SELECT_DOCUMENT.let {
                    // stepIndex is set to the position of SELECT_DOCUMENT in the rebuilt plan, so
                    // later nextStep and previousStep calls start from there. If the plan has no
                    // such step, indexOf gives -1.
                    stepNavigator.stepIndex = stepNavigator.steps.indexOf(it)
                    getStepData() setOrPostValue it
                }
            }

            // Retry shows the same NFC-not-allowed screen as Completed.
            Retry -> {
                getStepData() setOrPostValue Step.NFC_NOT_ALLOWED
            }
        }
    }
}
