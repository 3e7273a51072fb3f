package com.jalralio.bootmsheet

import android.view.View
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

// Sign-up's spending and employment status lists: the list it opens for names the sheet, the
// current answer is ticked, Cancel closes it, and a tapped row reaches the listener and closes it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectSpendingOrEmpStatusBottomSheetTest {
    @Before
    @After
    fun freshStorage() = FreshStorage.reset()

    @Test
    fun titleByListAndCurrentAnswerTicked() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val sheet = SelectSpendingOrEmpStatusBottomSheet.newInstance(arrayListOf("Employed", "Student", "Retired"), 1001)
        sheet.selectedIndex = 2
        sheet.showNow(activity.supportFragmentManager, null)
        val dialog = sheet.dialog!!
        val list = dialog.findViewById<ListView>(R.id.listView)

        assertEquals(activity.getString(R.string.user_status), dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE, View.VISIBLE),
            (0..2).map { list.adapter.getView(it, null, list).findViewById<View>(2131362901).visibility })
        dialog.findViewById<View>(R.id.btnCancel).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(sheet.isAdded)

        val spending = SelectSpendingOrEmpStatusBottomSheet.newInstance(arrayListOf("Under 1000"), 1002)
        spending.showNow(activity.supportFragmentManager, null)
        assertEquals(activity.getString(R.string.title_select_spending_onder),
            spending.dialog!!.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun tappedRowReachesListener() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val sheet = SelectSpendingOrEmpStatusBottomSheet.newInstance(arrayListOf("Employed", "Student"), 1001)
        val picked = ArrayList<Int>()
        sheet.listener = SelectSpendingOrEmpStatusBottomSheet.IOnSpendingOrEmpStatusSelectionListener { picked.add(it) }
        sheet.showNow(activity.supportFragmentManager, null)
        val list = sheet.dialog!!.findViewById<ListView>(R.id.listView)
        list.adapter.getView(1, null, list).findViewById<View>(2131363313).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(1), picked)
        assertFalse(sheet.isAdded)
    }
}
