package com.jalralio.fragments.kotlin

import android.content.Context
import android.content.Intent
import com.jalralio.Manager.BroadCastManager

/**
 * Sends every matching broadcast to the fragment's refresh step (picked by number, as the
 * fragment's own receivers do) and ignores the context and intent.
 */
class ResubmitExDocsFragmentKtReceiver17(private val fragment: ResubmitExDocsFragmentKt) :
    BroadCastManager.LocalBroadcastReceiverCallBack {

    override fun onReceive(context: Context?, intent: Intent?) {
        ResubmitExDocsFragmentKt.dispatch(arrayOf<Any?>(fragment), 315939732, -315939722, System.identityHashCode(fragment))
    }
}
