/*
 * Contract a host implements to supply its activity and receive the source-of-funds list the user
 * confirmed.
 */
package com.jalralio.bootmsheet.communicator

import androidx.appcompat.app.AppCompatActivity
import com.jalralio.model.kotlin.SourceOfFundModel

interface ISourceOfFundsBottomSheetCommunicator {
    fun getHostActivity() : AppCompatActivity
    fun onSourceOfFundsSelected(sourceOfFunds : ArrayList<SourceOfFundModel>)
}
