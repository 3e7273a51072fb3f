package com.jalralio.adapter.kotlin

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.jalralio.R
import com.jalralio.adapter.callbacks.IExpectedVaultUsageSelectionListener
import com.jalralio.db.repository.FreshStorage
import com.jalralio.model.kotlin.RegisterDropdownModel
import com.jalralio.model.kotlin.SourceOfFundModel
import com.jalralio.model.response.kotlin.AccountPurposeModel
import com.jalralio.model.singletons.UploadExpiredDocsSingleton
import com.jalralio.model.singletons.kotlin.EddSingleton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Tick lists of sign-up: a row the list recycles for another position keeps each model's tick as
// it stood (the row's earlier listener must not write the new tick into its old position's model).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecycledTickRowsTest {
    @Before
    @After
    fun freshStorage() {
        FreshStorage.reset()
        UploadExpiredDocsSingleton.destroy()
        EddSingleton.destroy()
    }

    @Test
    fun recycledRowKeepsEachModelsTick() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val parent = FrameLayout(activity)
        UploadExpiredDocsSingleton.getInstance().selectedAccountPurposeId = "P2"
        UploadExpiredDocsSingleton.getInstance().selectedSourceOfFundsID = "F2"

        val purposes = arrayListOf("P1", "P2").mapTo(ArrayList()) { AccountPurposeModel().apply { id = it; purpose = it } }
        val purposeAdapter = SelectAccountPurposeAdapter(purposes)
        val purposeRow = purposeAdapter.onCreateViewHolder(parent, 0)
        purposeAdapter.onBindViewHolder(purposeRow, 1)
        purposeAdapter.onBindViewHolder(purposeRow, 0)
        assertEquals(listOf(false, true), purposes.map { it.isChecked })

        val funds = arrayListOf("F1", "F2").mapTo(ArrayList()) { SourceOfFundModel().apply { id = it; value = it } }
        val fundAdapter = MultiSelectSourceofFundAdapter(funds)
        val fundRow = fundAdapter.onCreateViewHolder(parent, 0)
        fundAdapter.onBindViewHolder(fundRow, 1)
        fundAdapter.onBindViewHolder(fundRow, 0)
        assertEquals(listOf(false, true), funds.map { it.isChecked })
    }

    // The saved ids are matched whole: a row whose id is only part of a saved id stays unticked.
    @Test
    fun savedIdsMatchWholeIds() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        UploadExpiredDocsSingleton.getInstance().selectedSourceOfFundsID = "F10,F2"
        val funds = arrayListOf("F1", "F2").mapTo(ArrayList()) { SourceOfFundModel().apply { id = it; value = it } }
        val fundAdapter = MultiSelectSourceofFundAdapter(funds)
        for (position in 0..1) fundAdapter.onBindViewHolder(fundAdapter.onCreateViewHolder(FrameLayout(activity), 0), position)
        assertEquals(listOf(false, true), funds.map { it.isChecked })

        UploadExpiredDocsSingleton.getInstance().selectedAccountPurposeId = "P10,P2"
        EddSingleton.getInstance().accountPurposeList = "P10,P2"
        for (adapterOf in listOf(::SelectAccountPurposeAdapter, ::SelectAccountPurposeEDDAdapter)) {
            val purposes = arrayListOf("P1", "P2").mapTo(ArrayList()) { AccountPurposeModel().apply { id = it; purpose = it } }
            val purposeAdapter = adapterOf(purposes)
            for (position in 0..1) purposeAdapter.onBindViewHolder(purposeAdapter.onCreateViewHolder(FrameLayout(activity), 0), position)
            assertEquals(listOf(false, true), purposes.map { it.isChecked })
        }
    }

    // A preselected tick that the user takes off stays off when its row is bound again, and the
    // vault usage sheet starts from the previous choice.
    @Test
    fun untickedPreselectionStaysUnticked() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val parent = FrameLayout(activity)
        UploadExpiredDocsSingleton.getInstance().selectedAccountPurposeId = "P1"
        val purposes = arrayListOf(AccountPurposeModel().apply { id = "P1"; purpose = "P1" })
        val purposeAdapter = SelectAccountPurposeAdapter(purposes)
        val purposeRow = purposeAdapter.onCreateViewHolder(parent, 0) as SelectAccountPurposeAdapter.AccountPurposeViewHolder
        purposeAdapter.onBindViewHolder(purposeRow, 0)
        purposeRow.purposeView.isChecked = false
        purposeAdapter.onBindViewHolder(purposeRow, 0)
        assertEquals(listOf(false, false), listOf(purposes[0].isChecked, purposeRow.purposeView.isChecked))

        val chosen = ArrayList<String?>()
        val usageAdapter = SelectVaultUsageAdapter(RegisterDropdownModel().apply {
            vaultUsageMap = mapOf("U1" to "Travel"); vaultUsageIDList = listOf("U1"); prevSelectedvaultUsageIDList = listOf("U1")
        }, object : IExpectedVaultUsageSelectionListener {
            override fun getHostActivity() = activity
            override fun onVaultUsageSelected(selectedUsageId: String?, isChecked: Boolean) {
                if (isChecked) chosen.add(selectedUsageId) else chosen.remove(selectedUsageId)
            }
        })
        assertEquals(listOf("U1"), chosen)
        val usageRow = usageAdapter.onCreateViewHolder(parent, 0) as SelectVaultUsageAdapter.VaultUsageViewHolder
        usageAdapter.onBindViewHolder(usageRow, 0)
        usageRow.checkBox.isChecked = false
        usageAdapter.onBindViewHolder(usageRow, 0)
        assertEquals(listOf(false, true), listOf(usageRow.checkBox.isChecked, chosen.isEmpty()))
    }
}
