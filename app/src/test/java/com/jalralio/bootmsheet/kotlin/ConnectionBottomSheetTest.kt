package com.jalralio.bootmsheet.kotlin

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalralio.R
import com.jalralio.adapter.kotlin.ConnectionAdapter
import com.jalralio.bootmsheet.communicator.IConnectionSelectionListener
import com.jalralio.db.repository.FreshStorage
import com.jalralio.model.kotlin.ConnectionModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

// Companion connection: the current connection is marked, and a tapped one is handed back by its
// position and closes the sheet.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConnectionBottomSheetTest {
    @Before
    @After
    fun freshStorage() = FreshStorage.reset()

    @Test
    fun currentConnectionMarkedAndTappedOneHandedBack() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val connections = arrayListOf("Child", "Spouse", "Parent").mapTo(ArrayList()) { ConnectionModel().apply { status = it } }
        val chosen = ArrayList<Int>()
        val sheet = ConnectionBottomSheet(1, connections, object : IConnectionSelectionListener {
            override fun getHostActivity() = activity
            override fun onConnectionSelected(connections: List<ConnectionModel>, selectedTemplatePos: Int) {
                chosen.add(selectedTemplatePos)
            }
        })
        sheet.showNow(activity.supportFragmentManager, null)
        val list = sheet.dialog!!.findViewById<RecyclerView>(R.id.MinimalClassNameIdResolver)
        val rows = (0..2).map { position ->
            (sheet.mConnectionAdapter.onCreateViewHolder(list, 0) as ConnectionAdapter.ConnectionViewHolder)
                .also { sheet.mConnectionAdapter.onBindViewHolder(it, position) }
        }

        assertEquals("Parent", rows[2].statusText.text.toString())
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), rows.map { it.checkIcon.visibility })
        rows[2].itemLayout.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(2), chosen)
        assertFalse(sheet.isAdded)
    }

    // Rotating while the sheet shows: the fragment manager recreates it without the host's
    // listener, and the recreated sheet closes instead of crashing the screen.
    @Test
    fun shownSheetRecreatedOnRotation() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup()
        ConnectionBottomSheet(0, arrayListOf(ConnectionModel()), object : IConnectionSelectionListener {
            override fun getHostActivity() = controller.get()
            override fun onConnectionSelected(connections: List<ConnectionModel>, selectedTemplatePos: Int) {}
        }).showNow(controller.get().supportFragmentManager, ConnectionBottomSheet.TAG)
        controller.recreate()
        ShadowLooper.idleMainLooper()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag(ConnectionBottomSheet.TAG))
    }
}
