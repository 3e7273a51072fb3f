package com.jalralio.presenters.kotlin

import com.android.volley.NetworkResponse
import com.android.volley.NoConnectionError
import com.android.volley.ServerError
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.db.Cards
import com.jalralio.db.repository.CardsRepository
import com.jalralio.db.repository.FreshStorage
import com.jalralio.model.kotlin.ConnectionModel
import com.jalralio.presenters.kotlin.communicators.ICompanionCardFragmentCommunicator
import com.jalralio.presenters.kotlin.communicators.IPendingCompanionCardFragmentCommunicator
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Companion cards: the replies to the invite, the connection types and the cancel of a pending card.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CompanionCardResponseHandlersTest {
    private val shown = ArrayList<String>()

    private val addScreen = object : ICompanionCardFragmentCommunicator {
        override fun getActivityContext() = BaseBackstackManagerActivityKotlin()
        override fun onDataLoaded(connectionModels: ArrayList<ConnectionModel>?) {
            shown.add("types: " + connectionModels!!.map { "${it.status} ${it.minAgeLimit}" })
        }
        override fun showSuccessMessage(response: String?) { shown.add("invited: $response") }
        override fun showErrorMessage(message: String?) { shown.add("error: $message") }
        override fun showToast(message: String) {}
        override fun closeScreen() {}
    }

    private val pendingScreen = object : IPendingCompanionCardFragmentCommunicator {
        override fun getBaseActivity() = BaseBackstackManagerActivityKotlin()
        override fun showCancelledSuccessMessage(contactEmail: String) { shown.add("cancelled: $contactEmail") }
        override fun showErrorMessage(message: String) { shown.add("error: $message") }
    }

    @Before
    @After
    fun freshStorage() = FreshStorage.reset()

    @Test
    fun inviteAndConnectionTypeRepliesReachTheScreen() {
        val presenter = AddCompanionCardFragmentPresenter(addScreen)
        InviteCompanionResponseHandler(presenter).onResponse(JSONObject("""{"StatusCode":1,"Message":"Invitation sent"}"""))
        InviteCompanionResponseHandler(presenter).onResponse(JSONObject("""{"StatusCode":3,"Message":"Limit reached"}"""))
        InviteCompanionResponseHandler(presenter).onResponse(JSONObject("""{"StatusCode":3}"""))
        CompanionConnectionTypeResponseHandler(presenter).onResponse(JSONObject(
            """{"StatusCode":1,"CompanionConnection":[{"Id":"2","Connection":"Child","MinimumAgeLimit":13}]}"""))
        CompanionConnectionTypeResponseHandler(presenter).onResponse(JSONObject("""{"StatusCode":0,"Message":""}"""))

        assertEquals(listOf("invited: Invitation sent", "error: Limit reached", "types: [Child 13]", "error: Network error"), shown)
    }

    // A failed connection-type fetch shows the server's error text, or "Network error" when no server answered.
    @Test
    fun connectionTypeErrorShowsTheServerTextOrNetworkError() {
        val handler = CompanionConnectionTypeResponseHandler(AddCompanionCardFragmentPresenter(addScreen))
        handler.onErrorResponse(ServerError(NetworkResponse("Service unavailable".toByteArray())))
        handler.onErrorResponse(NoConnectionError())

        assertEquals(listOf("error: Service unavailable", "error: Network error"), shown)
    }

    // A confirmed cancel removes the companion's stored card (its e-mail is stored encrypted) and keeps the others.
    @Test
    fun cancelReplyConfirmsWithDefaultTextOrReportsFailure() {
        val cards = CardsRepository.getInstance()
        for ((id, email) in listOf("C1" to "kid@example.com", "C2" to "teen@example.com")) {
            cards.cardsDao.insert(Cards().apply { cardId = id; this.email = CardsRepository.encrypt(email) })
        }
        val handler = CancelCompanionCardResponseHandler("kid@example.com", ViewPendingCompanionCardPresenter(pendingScreen))
        handler.onResponse(JSONObject("""{"StatusCode":1}"""))
        handler.onResponse(JSONObject("""{"StatusCode":0,"Message":""}"""))

        assertEquals(listOf("cancelled: Companion User request cancelled successfully.",
            "error: Unable to process your request. Please try again."), shown)
        cards.cardsDao.detachAll()
        assertEquals(listOf("C2"), cards.cardsDao.loadAll().map { it.cardId })
    }
}
