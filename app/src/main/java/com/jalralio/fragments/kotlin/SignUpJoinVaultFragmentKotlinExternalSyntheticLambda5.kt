/*
 * Tells the fragment that the country list has arrived by calling onCountriesReceived whenever the
 * local broadcast fires; the context and intent are never read.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import android.content.Intent
import com.jalralio.Manager.BroadCastManager

class SignUpJoinVaultFragmentKotlinExternalSyntheticLambda5(
    private val fragment: SignUpJoinVaultFragmentKotlin
) : BroadCastManager.LocalBroadcastReceiverCallBack {

    override fun onReceive(context: Context?, intent: Intent?) {
        fragment.onCountriesReceived()
    }
}
