/*
 * Forwards each local broadcast to ResubmitExDocsFragmentKt.dispatch. It passes the fragment in a
 * one-element array, two fixed numbers and the current time cut to an Int, and it leaves the
 * context and intent unused.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import android.content.Intent
import com.jalralio.Manager.BroadCastManager

class ResubmitExDocsFragmentKtReceiver8(private val fragment: ResubmitExDocsFragmentKt) :
    BroadCastManager.LocalBroadcastReceiverCallBack {

    override fun onReceive(context: Context?, intent: Intent?) {
        ResubmitExDocsFragmentKt.dispatch(
            arrayOf<Any?>(fragment),
            -385126424,
            385126427,
            System.currentTimeMillis().toInt()
        )
    }
}
