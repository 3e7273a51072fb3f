package com.jalralio.adapter.kotlin

import android.view.View
import android.widget.FrameLayout
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.adapter.callbacks.IPendingCompanionCardsCommunicator
import com.jalralio.db.Cards
import com.jalralio.db.repository.CardsRepository
import com.jalralio.db.repository.FreshStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Pending companion cards: the list shows the requested, pending and approved companions (status
// 2 to 4), and only a requested one offers the cancel action.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewPendingCompanionCardAdapterTest {
    @Before
    @After
    fun freshStorage() = FreshStorage.reset()

    private fun store(email: String, status: Int) = CardsRepository.getInstance().cardsDao.insert(Cards().apply {
        cardId = email; firstName = "Kid"; lastName = "Lee"; this.email = CardsRepository.encrypt(email); companionStatus = status
    })

    @Test
    fun requestedCompanionCanBeCancelled() {
        store("old@example.com", 1)
        store("kid@example.com", 2)
        store("teen@example.com", 3)
        val cancelled = ArrayList<String>()
        val adapter = ViewPendingCompanionCardAdapter(object : IPendingCompanionCardsCommunicator {
            override fun getBaseActivity() = BaseBackstackManagerActivityKotlin()
            override fun showCancelConfirmation(card: Cards, position: Int) { cancelled.add("${card.email} $position") }
        })
        assertEquals(2, adapter.itemCount)

        val rows = (0..1).map { adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
            .also { row -> adapter.onBindViewHolder(row, it) } as ViewPendingCompanionCardAdapter.ViewHolder }
        assertEquals(listOf("Requested", "Pending for Approval"), rows.map { it.statusText.text.toString() })
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.map { it.actionButton.visibility })
        rows[0].actionButton.performClick()
        assertEquals(listOf("kid@example.com 0"), cancelled)
    }
}
