package com.jalralio.presenters.kotlin

import com.jalralio.model.kotlin.SourceOfFundModel
import com.jalralio.model.response.kotlin.AccountPurposeModel
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

// Sign-up regulatory step: the lists come back ticked as the stored choice says, a tick the stored
// choice no longer holds is cleared, and with nothing stored the list stays as it is.
class SelectRegulatoryInformationPresenterTest {
    @After
    fun tearDown() = RegisterNewUserSingletonKotlin.destroy()

    private fun fund(id: String, checked: Boolean) = SourceOfFundModel().apply { this.id = id; isChecked = checked }
    private fun purpose(id: String, checked: Boolean) = AccountPurposeModel().apply { this.id = id; isChecked = checked }

    @Test
    fun storedChoicesTickTheLists() {
        val funds = arrayListOf(fund("S1", true), fund("S2", false), fund("S3", false))
        val purposes = arrayListOf(purpose("P1", false), purpose("P2", true))
        assertSame(funds, SelectRegulatoryInformationPresenter.markSourceOfFundsChecked(funds))
        assertEquals(listOf(true, false, false), funds.map { it.isChecked })

        val user = RegisterNewUserSingletonKotlin.getInstance()
        user.selectedSourceOfFundsID = "S2,S3"
        user.selectedAccountPurposeId = "P1"
        assertEquals(listOf("S1" to false, "S2" to true, "S3" to true),
            SelectRegulatoryInformationPresenter.markSourceOfFundsChecked(funds).map { it.id to it.isChecked })
        assertEquals(listOf("P1" to true, "P2" to false),
            SelectRegulatoryInformationPresenter.markAccountPurposesChecked(purposes).map { it.id to it.isChecked })
    }

    // A stored id ticks only the item with that whole id, not the items whose ids are part of it.
    @Test
    fun storedIdTicksOnlyItsOwnItem() {
        val user = RegisterNewUserSingletonKotlin.getInstance()
        user.selectedSourceOfFundsID = "12"
        user.selectedAccountPurposeId = "3,21"
        assertEquals(listOf(false, false, true), SelectRegulatoryInformationPresenter.markSourceOfFundsChecked(
            arrayListOf(fund("1", false), fund("2", false), fund("12", false))).map { it.isChecked })
        assertEquals(listOf(false, true, true), SelectRegulatoryInformationPresenter.markAccountPurposesChecked(
            arrayListOf(purpose("1", false), purpose("3", false), purpose("21", false))).map { it.isChecked })
    }
}
