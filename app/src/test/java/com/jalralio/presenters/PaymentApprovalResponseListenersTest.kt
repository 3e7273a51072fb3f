package com.jalralio.presenters

import androidx.appcompat.app.AppCompatActivity
import com.jalralio.presenters.kotlin.communicators.IPayment3dsPresenterCommunicator
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// 3-D Secure payment approval in the app: the approve reply ends the request approved, the reject
// reply cancelled; a refusal carries the server's message as a server (not network) failure.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentApprovalResponseListenersTest {
    private val shown = ArrayList<String>()

    private val presenter = PaymentApprove3dsPresenter(AppCompatActivity(), object : IPayment3dsPresenterCommunicator {
        override fun onSuccess() { shown.add("approved") }
        override fun onCancelled() { shown.add("rejected") }
        override fun onErrorOverride(error: String?, isNetworkError: Boolean) { shown.add("approve failed: $error $isNetworkError") }
        override fun onError(error: String?, isNetworkError: Boolean) { shown.add("reject failed: $error $isNetworkError") }
    })

    @Test
    fun repliesEndApprovedRejectedOrRefused() {
        val approve = ApprovePaymentResponseListener(presenter)
        val reject = RejectPaymentResponseListener(presenter)
        approve.onResponse(JSONObject("""{"StatusCode":1}"""))
        approve.onResponse(JSONObject("""{"StatusCode":0,"Message":"Expired"}"""))
        reject.onResponse(JSONObject("""{"StatusCode":1}"""))
        reject.onResponse(JSONObject("""{"StatusCode":2,"Message":"Already settled"}"""))

        assertEquals(listOf("approved", "approve failed: Expired false", "rejected",
            "reject failed: Already settled false"), shown)
    }
}
