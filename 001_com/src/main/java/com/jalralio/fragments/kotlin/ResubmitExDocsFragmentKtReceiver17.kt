package com.jalralio.fragments.kotlin

import android.content.Context
import android.content.Intent
import com.jalralio.Manager.BroadCastManager

/**
 * Sends every matching broadcast to onBroadcastReceived and ignores the context and intent.
 */
class ResubmitExDocsFragmentKtReceiver17(private val fragment: ResubmitExDocsFragmentKt) :
    BroadCastManager.LocalBroadcastReceiverCallBack {

    override fun onReceive(context: Context?, intent: Intent?) {
        ResubmitExDocsFragmentKt.onBroadcastReceived(fragment)
    }
}
