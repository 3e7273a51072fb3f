/*
 * Prepares a verification session and pushes its settings into the global Teldabex config. start
 * clears the shared SessionState and stores an auth token. It then reads the session setup steps
 * to decide screen recording, and through applySession it sets the face token, runs submission and
 * applies KYC document options. The setup is fetched separately in applySetupSteps and in
 * applySession. Teldabex.init always receives a copy of the current config, so only the listed
 * fields change.
 */
package com.teldabex.sdk.config2

import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.TeldabexConfig
import com.teldabex.sdk.api.SessionRepository
import com.teldabex.sdk.enums.LivenessCheck
import com.teldabex.sdk.enums.NFCScan
import com.teldabex.sdk.session.SessionComponents
import com.teldabex.sdk.session.SessionSubmitter
import com.teldabex.sdk.usecase.document.DocumentPart
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.usecase.session.configuration.Steps.StepType
import kotlinx.coroutines.withContext

class VerificationFlow(
    private val state: SessionState,
    private val api: ServiceHolder,
    private val dispatchers: SessionComponents,
    private val repository: SessionRepository,
) {

    suspend fun start(config: TeldabexConfig) {
        // Cleared first so that fields written only on the KYC branch do not carry over from an
        // earlier run.
        state.clear()
        state.language = config.language
        loadVerification(config.identityVerificationId)
        applySetupSteps(config.identityVerificationId)
    }

    private suspend fun loadVerification(id: String) {
        state.authToken = api.tokenSource.createSession(id)
        state.authToken = api.tokenSource.createAccessToken(id)
    }

    private suspend fun applySetupSteps(id: String) {
        val setup = repository.fetchSessionSetup(id)
        val consent = setup.steps.firstOrNull { it.type == StepType.Consent }
        // A Consent step with order -1, or no Consent step at all, gives false, so recording is
        // switched on below.
        val isConsentVerified = consent != null && consent.order != -1
        setup.steps.firstOrNull { it.type == StepType.Registration }?.apply {
            order
        }
        state.isRecording = !isConsentVerified
        applySession(id)
    }

    private suspend fun applySession(sessionId: String) {
        val setup = repository.fetchSessionSetup(sessionId)
        val kycId: String? = setup.steps.firstOrNull { it.type == StepType.KycIdentification }
            ?.setupId
        val faceId: String? = setup.steps.firstOrNull { it.type == StepType.FaceAuthentication }
            ?.setupId
        if (faceId != null)
            // This runs only when a face step exists, and the token is null if the response lacks
            // the nested face id.
            state.userToken = repository.sessionApi.getIdentityVerification(sessionId).step?.faceAuthentication?.id
        // Submission finishes on the session dispatcher before any config change below.
        withContext(dispatchers.dispatcher) { with(SessionSubmitter(dispatchers, sessionId)) { submit() } }
        // Without a KYC step, only recordProcess is updated and the remaining state fields stay as
        // cleared.
        if (kycId == null) {
            Teldabex.init(
                Teldabex.config.copy(
                    recordProcess = setup.sessionScreenRecording.enabled,
                ),
            )
        } else {
            val id = repository.createKycIdentification(kycId, sessionId)
            val env = repository.fetchDocumentConfig(id)
            state.environment = env
            val conf = Teldabex.config
            val recording = state.isRecording
            // True only when additional documents are enabled and include SelfieWithDoc.
            val selfie = env.additionalDocument.run {
                enabled && types.any { it == AdditionalDocument.AdditionalDocumentType2.SelfieWithDoc }
            }
            val recorded = setup.sessionScreenRecording.enabled
            val sects = env.documentsInfo.types
            // The backside is required if any DriverLicense section lists a Back part.
            val back = sects.any { s ->
                s.type == DocumentType.DriverLicense && s.parts.any { p -> p == DocumentPart.Back }
            }
            val liveness = if (env.face.activeLivenessEnabled) LivenessCheck.Active
            else LivenessCheck.Passive

            val waiting = env.resultsWaiting.enabled

            val scanType = if (env.nfc.enabled) {
                // The NFC type is matched to an NFCScan constant by name, ignoring case; no match
                // falls back to No.
                NFCScan.values().firstOrNull { it.name.equals(env.nfc.type.name, ignoreCase = true) } ?: NFCScan.No
            } else NFCScan.No

            // Copied from the current Teldabex.config, so fields not listed here keep their values.
            val new = conf.copy(
                livenessCheck = liveness,
                recordProcess = recorded,
                showSelfieWithDocumentScreen = selfie,
                isDriverLicenseBacksideRequired = back,
                showIdentificationWaitingPage = waiting,
                nfcScan = scanType,
            )
            Teldabex.init(new)
            // Unlike the selfie check, this ignores the enabled flag, so any ProofOfAddress type
            // sets isPaused.
            state.isPaused = env.additionalDocument.types.any {
                it == AdditionalDocument.AdditionalDocumentType2.ProofOfAddress
            }
            state.sections = sects
            // Holds the newly created KYC identification id, not the sessionId argument.
            state.sessionId = id
            state.steps = setup.steps.toMutableList()
        }
    }
}
