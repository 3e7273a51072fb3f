/*
 * A local broadcast receiver that ignores both context and intent.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import android.content.Intent
import com.jalralio.Manager.BroadCastManager

class ExternalSyntheticLambda10(private val fragment: AcceptEddDocumentFragment) :
    BroadCastManager.LocalBroadcastReceiverCallBack {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Every broadcast calls dispatch with the fragment, two fixed integers and the low 32 bits
        // of the current time.
        AcceptEddDocumentFragment.dispatch(arrayOf<Any>(this.fragment), 572717946, -572717932, System.currentTimeMillis().toInt())
    }
}
