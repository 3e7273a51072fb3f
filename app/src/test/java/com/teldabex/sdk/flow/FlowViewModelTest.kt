package com.teldabex.sdk.flow

import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.teldabex.sdk.R
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.TeldabexConfig
import com.teldabex.sdk.TeldabexError
import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.config2.VerificationFlow
import com.teldabex.sdk.config2.VerificationRunner
import com.teldabex.sdk.di3.KoinManager
import com.teldabex.sdk.enums.NFCScan
import com.teldabex.sdk.identification.StatusPoller
import com.teldabex.sdk.identification3.IdentificationStatus
import com.teldabex.sdk.identificationresult.IdentificationViewModel
import com.teldabex.sdk.nfc4.NfcSettingsInstructionsFragment
import com.teldabex.sdk.selectdocument.SelectDocumentViewModel
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.ui.main.Step.CAPTURE_DOCUMENT_BACK_INSTRUCTIONS
import com.teldabex.sdk.ui.main.Step.CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS
import com.teldabex.sdk.ui.main.Step.CAPTURE_DOCUMENT_MRZ_INSTRUCTIONS
import com.teldabex.sdk.ui.main.Step.CAPTURE_DOCUMENT_NFC_INSTRUCTIONS
import com.teldabex.sdk.ui.main.Step.CAPTURE_FACE_INSTRUCTIONS
import com.teldabex.sdk.ui.main.Step.COMPARE
import com.teldabex.sdk.ui.main.Step.FINISH
import com.teldabex.sdk.ui.main.Step.IDENTIFICATION_WAITING_PAGE
import com.teldabex.sdk.ui.main.Step.INITIALIZE
import com.teldabex.sdk.ui.main.Step.SELECT_DOCUMENT
import com.teldabex.sdk.ui.main.Step.START
import com.teldabex.sdk.ui.main.Step.TAKE_DOCUMENT_FRONT
import com.teldabex.sdk.ui.main.Step.TAKE_FACE
import com.teldabex.sdk.ui.main.Step.TERMS
import com.teldabex.sdk.usecase.document.DocumentPart
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.usecase.identification.RejectedStatus
import com.teldabex.server.IdentityCheckServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The verification flow's steps: the plan built from the server's setup, and how the flow view model moves
// through it, back, and out of it on failures.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlowViewModelTest {
    private val server = IdentityCheckServer()
    private val config = TeldabexConfig.Builder().setIdentityVerificationId("iv-1").build()
    private lateinit var flow: FlowViewModel

    @Before
    fun start() = runBlocking {
        server.start()
        Teldabex.init(config)
        KoinManager.start(RuntimeEnvironment.getApplication(), config.mode)
        // the setup offers a passport (data page) and an ID card (front, back), with a passive face check
        KoinManager.get().get<VerificationFlow>().start(config)
        flow = KoinManager.get().get()
        flow.stepNavigator.buildSteps()
    }

    @After
    fun stop() {
        KoinManager.stopKoin()
        server.stop()
        System.clearProperty("teldabex.api.url")
        Teldabex.init(TeldabexConfig.Builder().build())
    }

    private fun done(vararg steps: Step) = steps.forEach(flow::onStepSuccess)

    private val shown get() = flow.getStepData().value

    @Test
    fun aPassportSkipsTheBackSideAndAStaleStepIsIgnored() {
        assertEquals(
            listOf(START, TERMS, SELECT_DOCUMENT, CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS, CAPTURE_DOCUMENT_BACK_INSTRUCTIONS,
                CAPTURE_FACE_INSTRUCTIONS, TAKE_FACE, COMPARE, IDENTIFICATION_WAITING_PAGE, FINISH),
            flow.stepNavigator.steps,
        )
        done(INITIALIZE, START, TERMS)
        val select = KoinManager.get().get<SelectDocumentViewModel>()
        assertEquals(listOf(DocumentType.Passport, DocumentType.IdCard), select.documents.value)
        select.selectDocument(DocumentType.Passport)
        done(SELECT_DOCUMENT, CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS)
        assertEquals(TAKE_DOCUMENT_FRONT, shown)

        done(TAKE_DOCUMENT_FRONT)
        assertEquals(CAPTURE_FACE_INSTRUCTIONS, shown)
        done(TAKE_DOCUMENT_FRONT)
        assertEquals(CAPTURE_FACE_INSTRUCTIONS, shown)
    }

    @Test
    fun backFromTheFaceCaptureReturnsToItsInstructionsAndThenToTheCapture() {
        done(INITIALIZE, START, TERMS)
        SessionState.documentType = DocumentType.Passport
        done(SELECT_DOCUMENT, CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS, TAKE_DOCUMENT_FRONT, CAPTURE_FACE_INSTRUCTIONS)
        assertEquals(TAKE_FACE, shown)

        flow.goBack()
        assertEquals(CAPTURE_FACE_INSTRUCTIONS, shown)
        done(CAPTURE_FACE_INSTRUCTIONS)
        assertEquals(TAKE_FACE, shown)
        done(TAKE_FACE)
        assertEquals(COMPARE, shown)
    }

    @Test
    fun aSingleDocumentTypeIsChosenWithoutTheSelectionStep() {
        val idCardOnly = SessionState.sections.filter { it.type == DocumentType.IdCard }
        SessionState.environment = SessionState.environment.run { copy(documentsInfo = documentsInfo.copy(types = idCardOnly)) }
        SessionState.sections = idCardOnly
        flow.stepNavigator.buildSteps()
        assertFalse(SELECT_DOCUMENT in flow.stepNavigator.steps)
        assertEquals(DocumentType.IdCard, SessionState.documentType)

        SessionState.documentType = null
        val select = KoinManager.get().get<SelectDocumentViewModel>()
        assertEquals(null, select.documents.value)
        assertEquals(DocumentType.IdCard, SessionState.documentType)
    }

    @Test
    fun backReturnsToInstructionsThenStepsAndCancelsPastTheTerms() {
        val cancels = mutableListOf<TeldabexError>()
        flow.getCancelEvent().observeForever { cancels += it }
        done(INITIALIZE, START, TERMS, SELECT_DOCUMENT, CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS)

        flow.goBack()
        assertEquals(CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS, shown)
        flow.goBack()
        assertEquals(SELECT_DOCUMENT, shown)
        flow.goBack()
        assertEquals(listOf(TeldabexError.CANCELED), cancels)
    }

    @Test
    fun decliningTheTermsAbortsTheVerification() {
        var aborted = false
        flow.getAbortEvent().observeForever { aborted = true }
        flow.handleEvent(Failure.Pending)
        val end = System.currentTimeMillis() + 10_000
        while (!aborted && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(server.identification(SessionState.sessionId).aborted)
    }

    @Test
    fun aRejectionRestartsOrCancelsByItsReason() {
        val result = KoinManager.get().get<IdentificationViewModel>()
        val events = mutableListOf<Any>()
        result.event.observeForever { events += it }
        flow.getRestartEvent().observeForever { events += "restart" }
        flow.getCancelEvent().observeForever { events += it }

        result.onAction(IdentificationViewModel.Outcome.Rejected(RejectedStatus.PoorPhotoLighting))
        result.onAction(IdentificationViewModel.Outcome.Rejected(RejectedStatus.Sanctioned))
        // the result screen hands each failure on as it came
        events.toList().forEach { flow.handleEvent(Failure.IdentificationFailure((it as IdentificationViewModel.ScreenEvent.Failure).tryAgain)) }

        assertEquals(
            listOf(IdentificationViewModel.ScreenEvent.Failure(true), IdentificationViewModel.ScreenEvent.Failure(false), "restart", TeldabexError.CANCELED),
            events,
        )
    }

    @Test
    fun anIdCardWithNfcGoesToCaptureAndAFailedChipReadFallsBackToTheCamera() {
        // as the flow sets it for a setup whose NFC check is optional
        Teldabex.init(Teldabex.config.copy(nfcScan = NFCScan.Optional))
        flow.stepNavigator.buildSteps()
        assertEquals(listOf(CAPTURE_DOCUMENT_MRZ_INSTRUCTIONS, CAPTURE_DOCUMENT_NFC_INSTRUCTIONS), flow.stepNavigator.steps.subList(3, 5))
        done(INITIALIZE, START, TERMS)
        SessionState.documentType = DocumentType.IdCard
        done(SELECT_DOCUMENT)
        assertEquals(CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS, shown)

        flow.handleEvent(Failure.Loading)

        assertEquals(SELECT_DOCUMENT, shown)
        assertEquals(listOf(DocumentPart.Front), SessionState.sections.first { it.type == DocumentType.Passport }.parts)
        assertFalse(CAPTURE_DOCUMENT_NFC_INSTRUCTIONS in flow.stepNavigator.steps)
        done(SELECT_DOCUMENT)
        assertEquals(CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS, shown)
    }

    @Test
    fun startingAgainFromTheNfcSettingsPageReopensTheNfcInstructions() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = NfcSettingsInstructionsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // NFC was left off on the NFC instructions' dialog
        page.viewModel.handleEvent(Failure.Completed)
        assertEquals(Step.NFC_NOT_ALLOWED, page.viewModel.getStepData().value)

        host.findViewById<View>(R.id.teldabexNfcScanSettingsInstructionsStart).performClick()
        assertEquals(CAPTURE_DOCUMENT_NFC_INSTRUCTIONS, page.viewModel.getStepData().value)
    }

    @Test
    fun theWaitingPagePollsUntilTheIdentificationIsFinished() {
        val waiting = KoinManager.get().get<com.teldabex.sdk.identification.IdentificationViewModel>()
        val finished = mutableListOf<IdentificationStatus.Finished>()
        waiting.rejectionReason.observeForever { finished += it }
        fun pollRound() {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idle()
        }
        waiting.launchInScope { with(StatusPoller(waiting)) { poll() } }
        // still awaiting: the next round follows
        pollRound()
        assertEquals(emptyList<Any>(), finished)

        runBlocking { KoinManager.get().get<VerificationRunner>().resubmitForReviewStep() }
        val end = System.currentTimeMillis() + 10_000
        while (finished.isEmpty() && System.currentTimeMillis() < end) pollRound()

        val rejected = IdentificationStatus.Finished.Rejected(RejectedStatus.MissingDocumentPhoto)
        assertEquals(listOf(rejected), finished)
        assertEquals(rejected, waiting.statusHolder.status)
    }
}
