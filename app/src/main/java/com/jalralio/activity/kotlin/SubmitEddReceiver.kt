/*
 * Local broadcast callback that asks the submit activity to refresh through the static refreshEdd
 * on any received intent. It ignores the context and the intent.
 */
package com.jalralio.activity.kotlin

import android.content.Context
import android.content.Intent
import com.jalralio.Manager.BroadCastManager

internal class SubmitEddReceiver(private val submitEddActivity: SubmitEddActivity) : BroadCastManager.LocalBroadcastReceiverCallBack {
    override fun onReceive(context: Context, intent: Intent) {
        SubmitEddActivity.refreshEdd(submitEddActivity)
    }
}
