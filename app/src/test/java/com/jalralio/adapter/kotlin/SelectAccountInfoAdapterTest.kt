package com.jalralio.adapter.kotlin

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jalralio.R
import com.jalralio.core.JalraLioContext
import com.jalralio.model.singletons.UploadExpiredDocsSingleton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Dropdown rows of the registration sheet: the saved answer is ticked until a row is chosen, then
// only the chosen row is; a tap on the row reports its position.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectAccountInfoAdapterTest {
    @After
    fun reset() = UploadExpiredDocsSingleton.destroy()

    @Test
    fun savedAnswerTickedUntilARowIsChosen() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        JalraLioContext.getInstance(activity.application)
        UploadExpiredDocsSingleton.getInstance().spendingTargetID = "Salary"
        val tapped = ArrayList<Int>()
        val adapter = SelectAccountInfoAdapter(activity, R.layout.get, listOf("Savings", "Salary"),
            object : SelectAccountInfoAdapter.OnItemSelectionListener {
                override fun onItemSelected(position: Int) { tapped.add(position) }
            })
        fun tick(position: Int) =
            adapter.getView(position, null, FrameLayout(activity)).findViewById<ImageView>(R.id.img_check).visibility

        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(tick(0), tick(1)))
        adapter.lastSelectedIndex = 0
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(tick(0), tick(1)))
        val row = adapter.getView(0, null, FrameLayout(activity))
        assertEquals("Savings", row.findViewById<TextView>(R.id.tv_account_name).text.toString())
        row.findViewById<View>(R.id.cl_account_name).performClick()
        assertEquals(listOf(0), tapped)
    }
}
