/*
 * Local broadcast callback that refreshes the resubmit-documents activity through the static
 * onDocumentsUpdated whenever any intent arrives. The context and the intent's contents are
 * ignored.
 */
package com.jalralio.activity.kotlin

import android.content.Context
import android.content.Intent
import com.jalralio.Manager.BroadCastManager

internal class ResubmitExDocumentsReceiver(private val resubmitExDocumentsActivity: ResubmitExDocumentsActivityKt) : BroadCastManager.LocalBroadcastReceiverCallBack {
    override fun onReceive(context: Context, intent: Intent) {
        ResubmitExDocumentsActivityKt.onDocumentsUpdated(resubmitExDocumentsActivity)
    }
}
