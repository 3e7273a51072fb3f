package com.jalralio.presenters.kotlin

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.presenters.IPresenterCommunicator.kotlin.ICardStolenCommunicator
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Lost / stolen card: the report's reply picks the success or the error message.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReportCardStolenResponseHandlerTest {
    private val shown = ArrayList<String>()

    private val screen = object : ICardStolenCommunicator {
        override fun baseActivity() = BaseBackstackManagerActivityKotlin()
        override fun showMessageDialog(msg: String) { shown.add("error: $msg") }
        override fun showMessageDialogItem(msg: String) { shown.add("done: $msg") }
    }

    @Test
    fun replyStatusPicksSuccessOrError() {
        val handler = ReportCardStolenResponseHandler(CardStolenAcceptPinFragmentPresenter(screen))
        handler.onResponse(JSONObject("""{"StatusCode":1,"Message":"Card blocked"}"""))
        handler.onResponse(JSONObject("""{"StatusCode":2,"Message":"New card ordered"}"""))
        handler.onResponse(JSONObject("""{"StatusCode":0,"Message":"Wrong PIN"}"""))
        handler.onResponse(JSONObject("""{"StatusCode":"none"}"""))

        assertEquals(listOf("done: Card blocked", "done: New card ordered", "error: Wrong PIN", "error: Network error"), shown)
    }
}
