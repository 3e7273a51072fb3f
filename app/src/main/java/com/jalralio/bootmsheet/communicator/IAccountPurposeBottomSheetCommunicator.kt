/*
 * Contract a host implements to supply its activity and receive the account purposes the user
 * confirmed.
 */
package com.jalralio.bootmsheet.communicator

import androidx.appcompat.app.AppCompatActivity
import com.jalralio.model.response.kotlin.AccountPurposeModel

interface IAccountPurposeBottomSheetCommunicator {
    fun getHostActivity() : AppCompatActivity
    fun onAccountPurposesSelected(accountPurposes : ArrayList<AccountPurposeModel>)
}
