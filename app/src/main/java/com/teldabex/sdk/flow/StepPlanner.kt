/*
 * Builds the ordered list of screens for a verification flow from the session's step types, its
 * environment and the global Teldabex config, then walks that list one screen at a time.
 * buildSteps fills steps and may also set the session's document type. nextStep and previousStep
 * move the shared stepIndex cursor over that list. buildSteps must run before any navigation, and
 * it leaves stepIndex unchanged, so rebuilding mid-flow keeps the old position.
 */
package com.teldabex.sdk.flow

import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.enums.NFCScan
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.usecase.document.DocumentPart
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.usecase.session.configuration.Steps

class StepPlanner(private val session: SessionState) {
    /**
     * Starts at -1 so the first nextStep pre-increments to 0 and returns the first step.
     */
    var stepIndex = -1

    var steps = arrayListOf<Step>()

    fun buildSteps() {
        val actualSteps = arrayListOf<Step>()

        // Start page
        if (Teldabex.config.showStartScreen) {
            actualSteps.add(Step.START)
        }

        session.steps.forEach {
            when (it.type) {
                Steps.StepType.Consent -> actualSteps.add(Step.TERMS)
                Steps.StepType.Registration -> actualSteps.add(Step.REGISTRATION)
                Steps.StepType.KycIdentification -> {

                    // A null environment, null documentsInfo or disabled documents skips only this
                    // block; the face, proof-of-address and selfie steps below are still
                    // considered.
                    session.environment?.documentsInfo?.let { documentsInfo ->
                        if (!documentsInfo.enabled) {
                            return@let
                        }

                        // Choosing document
                        if ((session.environment?.documentsInfo?.types
                                ?: emptyList()).size > 1
                        ) {
                            actualSteps.add(Step.SELECT_DOCUMENT)
                        } else {
                            // With one type or none, no selection screen is shown and the document
                            // type is fixed here: the single type, or Unknown for an empty list.
                            session.documentType = session.environment?.documentsInfo?.types?.firstOrNull()?.type ?: DocumentType.Unknown
                        }

                        // Any NFC mode other than No shows MRZ and NFC instructions instead of the
                        // front and back instructions, which the checks below exclude.
                        if (Teldabex.config.nfcScan != NFCScan.No) {
                            actualSteps.add(Step.CAPTURE_DOCUMENT_MRZ_INSTRUCTIONS)
                            actualSteps.add(Step.CAPTURE_DOCUMENT_NFC_INSTRUCTIONS)
                        }

                        // Capture front and back instructions
                        val allParts = session.environment?.documentsInfo?.types
                            ?: emptyList()
                        var hasFront = false
                        var hasBack = false
                        // For example, types with parts [DataPage] and [Front, Back] set both
                        // flags, so front and back instructions are each added once, not once per
                        // type.
                        allParts.forEach { documentType ->
                            if (documentType.parts.contains(DocumentPart.Front) || documentType.parts.contains(
                                    DocumentPart.FrontCover
                                ) || documentType.parts.contains(DocumentPart.DataPage)
                            ) {
                                hasFront = true
                            }
                            if (documentType.parts.contains(DocumentPart.Back)) {
                                hasBack = true
                            }
                        }
                        if (hasFront && Teldabex.config.nfcScan == NFCScan.No) {
                            actualSteps.add(Step.CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS)
                        }
                        if (hasBack && Teldabex.config.nfcScan == NFCScan.No) {
                            actualSteps.add(Step.CAPTURE_DOCUMENT_BACK_INSTRUCTIONS)
                        }
                    }

                    // Face capture instructions
                    if (session.environment?.face?.enabled == true) {
                        actualSteps.add(Step.CAPTURE_FACE_INSTRUCTIONS)
                        actualSteps.add(Step.TAKE_FACE)
                    }

                    if (session.isPaused) {
                        actualSteps.add(Step.SELECT_POA_METHOD)
                    }

                    if (Teldabex.config.showSelfieWithDocumentScreen) {
                        actualSteps.add(Step.CAPTURE_SELFIE_WITH_DOCUMENT_INSTRUCTIONS)
                    }
                }
                else -> Unit
            }
        }

        // COMPARE is added once whenever the session lists any step, even if no step type matched.
        if (session.steps.isNotEmpty()) {
            actualSteps.add(Step.COMPARE)
        }

        // Face authentication step
        if (session.userToken != null) {
            actualSteps.add(Step.CAPTURE_FACE_INSTRUCTIONS)
            actualSteps.add(Step.FACE_AUTH)
        }

        // A list with only START, or only COMPARE, gives an empty plan with no waiting, success or
        // finish screen; face authentication alone already supplies two steps.
        if (actualSteps.size < 2) {
            steps = arrayListOf()
            return
        }

        // WaitingPage
        val isIdentificationWaitingPageEnabled = session.environment?.resultsWaiting?.enabled
        if (isIdentificationWaitingPageEnabled == true) {
            actualSteps.add(Step.IDENTIFICATION_WAITING_PAGE)
        }


        // Success
        if (Teldabex.config.showSuccess) {
            actualSteps.add(Step.SUCCESS)
        }

        // Finish
        actualSteps.add(Step.FINISH)

        steps = actualSteps
        TeldabexLogger.logMessage("Generated steps $steps")
    }

    fun nextStep(): Step {
        // Past the last step, or on an empty plan, the index lookup throws
        // IndexOutOfBoundsException.
        return steps[++stepIndex]
    }

    fun previousStep(): Step {
        // The cursor never goes below 0, so at the first step this returns that step again; before
        // any nextStep the index is -1 and the lookup throws.
        if (stepIndex > 0) {
            stepIndex--
        }
        return steps[stepIndex]
    }
}
