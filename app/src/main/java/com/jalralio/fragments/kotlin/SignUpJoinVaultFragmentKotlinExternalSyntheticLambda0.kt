/*
 * Hands each received local broadcast to the fragment's static handleTimedBroadcast, passing the
 * fragment in an array and ignoring the context and intent.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import android.content.Intent
import com.jalralio.Manager.BroadCastManager

class SignUpJoinVaultFragmentKotlinExternalSyntheticLambda0(
    private val fragment: SignUpJoinVaultFragmentKotlin
) : BroadCastManager.LocalBroadcastReceiverCallBack {

    override fun onReceive(context: Context?, intent: Intent?) {
        // The current time in milliseconds is cast to Int, so only its low 32 bits are kept.
        SignUpJoinVaultFragmentKotlin.handleTimedBroadcast(
            arrayOf<Any?>(fragment), -1328780215, 1328780222, System.currentTimeMillis().toInt()
        )
    }
}
