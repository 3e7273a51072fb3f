package com.jalralio.presenters.kotlin

import com.jalralio.model.kotlin.SourceOfFundModel
import com.jalralio.model.response.kotlin.AccountPurposeModel
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin

object SelectRegulatoryInformationPresenter {
    @JvmStatic
    fun markSourceOfFundsChecked(sourceOfFundsList: ArrayList<SourceOfFundModel>): ArrayList<SourceOfFundModel> {
        val newSourceOfFundsList = ArrayList<SourceOfFundModel>()
        val selectedSourceOfFundList: String? = RegisterNewUserSingletonKotlin.instance?.selectedSourceOfFundsID

        // With no stored selection the input list comes back as is, so any isChecked flags already
        // on its items stay unchanged.
        if (selectedSourceOfFundList.isNullOrEmpty()) {
            return sourceOfFundsList
        }

        sourceOfFundsList.forEach {
            // This matches the whole ID within the stored ID string, not a part of a longer ID. Each
            // item is changed in place and the new list keeps the same objects in input order.
            if (containsId(selectedSourceOfFundList, it.id)) {
                it.isChecked = true
                newSourceOfFundsList.add(it)
            } else {
                it.isChecked = false
                newSourceOfFundsList.add(it)
            }
        }

        return newSourceOfFundsList
    }

    @JvmStatic
    fun markAccountPurposesChecked(accountPurposeList: ArrayList<AccountPurposeModel>): ArrayList<AccountPurposeModel> {
        val newAccountPurposeList = ArrayList<AccountPurposeModel>()
        val selectedAccountPurposeList: String? = RegisterNewUserSingletonKotlin.instance?.selectedAccountPurposeId

        // An empty selection returns the input list with its existing isChecked flags.
        if (selectedAccountPurposeList.isNullOrEmpty()) {
            return accountPurposeList
        }

        accountPurposeList.forEach {
            // Same ID test as for sources of funds.
            if (containsId(selectedAccountPurposeList, it.id)) {
                it.isChecked = true
                newAccountPurposeList.add(it)
            } else {
                it.isChecked = false
                newAccountPurposeList.add(it)
            }
        }

        return newAccountPurposeList
    }

    private fun containsId(selected: String, id: String): Boolean =
        Regex("(?<![A-Za-z0-9])" + Regex.escape(id) + "(?![A-Za-z0-9])").containsMatchIn(selected)
}
