package com.teldabex.sdk

import android.app.Application
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import com.teldabex.sdk.compare.RecordUploadViewModel
import com.teldabex.sdk.di3.KoinManager
import com.teldabex.sdk.error.ErrorMessage
import com.teldabex.sdk.errortype.BadRequestErrorType
import com.teldabex.sdk.errortype.NoNetworkErrorType
import com.teldabex.sdk.errortype.NotAuthorizedErrorType
import com.teldabex.sdk.errortype.ServerErrorType
import com.teldabex.sdk.errortype.TimeoutErrorType
import com.teldabex.sdk.flow.Failure
import com.teldabex.sdk.identification3.IdentificationStatus
import com.teldabex.sdk.identification3.IdentificationFetcher
import com.teldabex.sdk.usecase.identification.RejectedStatus
import java.net.InetSocketAddress
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// How the SDK reads the identity-check server's replies: identification statuses, and failed calls as the
// error a screen shows. The test's own server answers each call with the status code and body set here.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerRepliesTest {
    private var code = 200
    private var body = ""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }
    private val config = TeldabexConfig.Builder().setIdentityVerificationId("iv-1").build()

    @Before
    fun start() {
        server.start()
        System.setProperty("teldabex.api.url", "http://127.0.0.1:${server.address.port}")
        Teldabex.init(config)
        KoinManager.start(RuntimeEnvironment.getApplication(), config.mode)
    }

    @After
    fun stop() {
        KoinManager.stopKoin()
        server.stop(0)
        System.clearProperty("teldabex.api.url")
    }

    private fun status(reply: String) = runBlocking {
        body = reply
        KoinManager.get().get<IdentificationFetcher>().fetchIdentification("kyc-1").status
    }

    @Test
    fun identificationRepliesBecomeTheSdksStatus() {
        assertEquals(IdentificationStatus.Finished.Approved, status("""{"status":"Approved"}"""))
        assertEquals(
            IdentificationStatus.Finished.Rejected(RejectedStatus.MISCELLANEOUS),
            status("""{"status":"Rejected","statusReason":"Miscellaneous"}"""),
        )
        // a rejection must name its reason
        assertThrows(NullPointerException::class.java) { status("""{"status":"Rejected","statusReason":"NoSuchReason"}""") }
    }

    /** What the record upload screen reports when it hands the verification over and the server answers [reply]. */
    private fun uploadOutcome(reply: Int?, recordProcess: Boolean = false): Any? {
        reply?.let { code = it } ?: server.stop(0)
        val viewModel = KoinManager.get().get<RecordUploadViewModel>()
        var outcome: Any? = null
        viewModel.showError.observeForever { outcome = it.type }
        viewModel.failed.observeForever { outcome = it }
        viewModel.success.observeForever { outcome = "success" }
        viewModel.uploadRecording(config.copy(recordProcess = recordProcess))
        val end = System.currentTimeMillis() + 10_000
        while (outcome == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return outcome
    }

    @Test
    fun failedCallsMapToTheErrorShown() {
        val shown = mapOf<Int, ErrorMessage>(
            400 to BadRequestErrorType,
            401 to NotAuthorizedErrorType,
            522 to TimeoutErrorType,
            503 to ServerErrorType,
        )
        shown.forEach { (reply, error) -> assertEquals("reply $reply", error, uploadOutcome(reply)) }
        assertEquals("success", uploadOutcome(204))
        // a screen recording is asked for, but none was made
        assertEquals(Failure.Stopped, uploadOutcome(204, recordProcess = true))
        assertEquals(NoNetworkErrorType, uploadOutcome(null))
    }
}
