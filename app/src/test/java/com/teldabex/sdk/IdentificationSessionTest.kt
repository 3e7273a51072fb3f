package com.teldabex.sdk

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.os.Build
import android.os.Looper
import com.teldabex.sdk.compare.RecordUploadViewModel
import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.config2.VerificationFlow
import com.teldabex.sdk.di3.KoinManager
import com.teldabex.sdk.document2.FileWriter
import com.teldabex.sdk.document2.ScreenResult
import com.teldabex.sdk.documents.DetailsSubmitter
import com.teldabex.sdk.documents.DocumentUploader
import com.teldabex.sdk.error.NotAuthorizedException
import com.teldabex.sdk.identification3.IdentificationStatus
import com.teldabex.sdk.identification3.IdentificationFetcher
import com.teldabex.sdk.ui.launcher.LauncherActivity
import com.teldabex.sdk.usecase.ImageFileType
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.usecase.identification.RejectedStatus
import com.teldabex.server.IdentityCheckServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The SDK's session start, document upload and status calls, through its Koin setup, against the
// identity-check server stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdentificationSessionTest {
    private val server = IdentityCheckServer()
    private val config = TeldabexConfig.Builder().setIdentityVerificationId("iv-1").build()

    @Before
    fun start() {
        server.start()
        Teldabex.init(config)
    }

    @After
    fun stop() {
        KoinManager.stopKoin()
        server.stop()
        System.clearProperty("teldabex.api.url")
    }

    @Test
    fun launcherStartsTheSessionThenTheIdentificationScreens() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        Teldabex.startIdentification(host, object : Teldabex.ResultListener {
            override fun onSuccess(result: String) = Unit
            override fun onFailure(message: String, error: TeldabexError) = Unit
        })
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        var next = shadowOf(launcher).nextStartedActivity
        val end = System.currentTimeMillis() + 10_000
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(launcher).nextStartedActivity
        }

        assertEquals("com.teldabex.sdk.ui.main.MainActivity", next?.component?.className)
        assertEquals("iv-1", server.identification(SessionState.sessionId).verificationId)
        assertEquals("Android ${Build.VERSION.RELEASE}", server.customerAudit("iv-1").getAsJsonObject("deviceInformation").get("osName").asString)
    }

    @Test
    fun uploadedDocumentAndCompletionDecideTheStatus() = runBlocking {
        KoinManager.start(RuntimeEnvironment.getApplication(), config.mode)
        val koin = KoinManager.get()
        koin.get<VerificationFlow>().start(config)
        // DocumentUploader names its photo file by a hidden string: its repository's upload runs here
        koin.get<DetailsSubmitter>().submitDetails("Passport", SessionState.sessionId, "/9j/2w==", ImageFileType.Jpeg.type, "DataPage")
        val status = koin.get<IdentificationFetcher>()
        assertEquals(IdentificationStatus.Idle, status.fetchIdentification(SessionState.sessionId).status)
        // the compare step hands the verification over for review
        val handOver = koin.get<RecordUploadViewModel>()
        var handedOver = false
        handOver.success.observeForever { handedOver = true }
        handOver.uploadRecording(config)
        val end = System.currentTimeMillis() + 10_000
        while (!handedOver && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }

        assertEquals(listOf("Passport/DataPage"), server.identification(SessionState.sessionId).documentParts)
        assertEquals(IdentificationStatus.Finished.Rejected(RejectedStatus.MissingPersonPhoto), status.fetchIdentification(SessionState.sessionId).status)
    }

    @Test
    fun aBackSideRestoredFromSavedStateIsUploadedAsTheBack() = runBlocking {
        KoinManager.start(RuntimeEnvironment.getApplication(), config.mode)
        val koin = KoinManager.get()
        koin.get<VerificationFlow>().start(config)
        // a fragment's saved arguments come back as new objects
        val saved = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(ScreenResult.Failure) }
        val back = ObjectInputStream(saved.toByteArray().inputStream()).readObject() as ScreenResult
        val photo = File.createTempFile("back", ".jpg").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val writer = object : FileWriter {
            override suspend fun writeFile(array: ByteArray, orientation: ScreenResult) = photo
        }

        DocumentUploader(koin.get(), writer, koin.get()).uploadDocument(DocumentType.IdCard.type, byteArrayOf(), back)

        assertEquals(listOf("IdCard/Back"), server.identification(SessionState.sessionId).documentParts)
    }

    @Test(expected = NotAuthorizedException::class)
    fun aCallWithoutTheSessionsTokenIsNotAuthorized() = runBlocking<Unit> {
        KoinManager.start(RuntimeEnvironment.getApplication(), config.mode)
        SessionState.instance.clear()

        KoinManager.get().get<IdentificationFetcher>().fetchIdentification("kyc-1")
    }
}
