package com.jalralio.bootmsheet.kotlin

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalralio.R
import com.jalralio.adapter.kotlin.SelectAccountPurposeAdapter
import com.jalralio.bootmsheet.communicator.IAccountPurposeBottomSheetCommunicator
import com.jalralio.db.repository.FreshStorage
import com.jalralio.model.response.kotlin.AccountPurposeModel
import com.jalralio.model.singletons.UploadExpiredDocsSingleton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Account purposes: the purposes saved before come ticked, a tap ticks or unticks one, and Update
// hands the screen the list with the ticks as they stand.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountPurposeBottomSheetTest {
    @Before
    @After
    fun freshStorage() {
        FreshStorage.reset()
        UploadExpiredDocsSingleton.destroy()
    }

    @Test
    fun savedPurposesTickedAndTapsHandedOn() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        UploadExpiredDocsSingleton.getInstance().selectedAccountPurposeId = "P2,P3"
        val purposes = arrayListOf("P1", "P2", "P3").mapTo(ArrayList()) { AccountPurposeModel().apply { id = it; purpose = "Purpose $it" } }
        val chosen = ArrayList<String>()
        val sheet = AccountPurposeBottomSheet(purposes, object : IAccountPurposeBottomSheetCommunicator {
            override fun getHostActivity() = activity
            override fun onAccountPurposesSelected(accountPurposes: ArrayList<AccountPurposeModel>) {
                accountPurposes.filter { it.isChecked }.mapTo(chosen) { it.id }
            }
        })
        sheet.showNow(activity.supportFragmentManager, null)
        val list = sheet.dialog!!.findViewById<RecyclerView>(R.id.rvAccountPurposes)
        val rows = (0..2).map { position ->
            (sheet.accountPurposeAdapter.onCreateViewHolder(list, 0) as SelectAccountPurposeAdapter.AccountPurposeViewHolder)
                .also { sheet.accountPurposeAdapter.onBindViewHolder(it, position) }
        }

        assertEquals(listOf(false, true, true), rows.map { it.purposeView.isChecked })
        assertEquals("Purpose P1", rows[0].purposeView.text.toString())
        rows[0].purposeView.performClick()
        rows[2].purposeView.performClick()
        sheet.dialog!!.findViewById<View>(R.id.btnUpdate).performClick()
        assertEquals(listOf("P1", "P2"), chosen)
    }
}
