package com.jalralio.bootmsheet

import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jalralio.R
import com.jalralio.db.repository.FreshStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

// Payment reasons: the sheet lists the reasons with the current one ticked, hands on the tapped
// reason with its index, and a list of identification types changes the heading.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentReasonsBottomSheetTest {
    @Before
    @After
    fun freshStorage() = FreshStorage.reset()

    private val activity by lazy {
        Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
    }

    private fun row(list: ListView, position: Int) = list.adapter.getView(position, null, list)

    @Test
    fun currentReasonTickedAndTappedReasonHandedOn() {
        val tapped = ArrayList<String>()
        val sheet = PaymentReasonsBottomSheet.newInstance(arrayListOf("Salary", "Rent", "Gift"), "EUR")
        sheet.reasonClickHandler = PaymentReasonsBottomSheet.ReasonClickHandler { action, reason, index -> tapped.add("$action $reason $index") }
        sheet.selectedIndex = 1
        sheet.showNow(activity.supportFragmentManager, null)
        val list = sheet.dialog!!.findViewById<ListView>(R.id.listview)

        assertEquals(3, list.adapter.count)
        val ticks = (0..2).map { row(list, it).findViewById<ImageView>(2131362901).visibility }
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.INVISIBLE), ticks)
        val gift = row(list, 2)
        assertEquals("Gift", gift.findViewById<TextView>(2131364281).text.toString())
        gift.findViewById<View>(2131363313).performClick()
        assertEquals(listOf("true Gift 2"), tapped)
        sheet.dialog!!.findViewById<View>(R.id.submit_button).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(sheet.isAdded)

        val types = PaymentReasonsBottomSheet.newInstance(arrayListOf("Passport", "ID card"))
        types.showNow(activity.supportFragmentManager, null)
        assertEquals("Select idetification type", types.dialog!!.findViewById<TextView>(R.id.reason_label).text.toString())
        assertEquals(View.INVISIBLE, row(types.dialog!!.findViewById(R.id.listview), 0).findViewById<View>(2131362901).visibility)
    }
}
