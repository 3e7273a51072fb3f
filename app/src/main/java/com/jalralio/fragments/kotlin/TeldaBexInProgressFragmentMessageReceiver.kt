/*
 * Local broadcast callback that calls TeldaBexInProgressFragment.postMessage for its fragment on
 * every received intent; it reads neither the context nor the intent.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import android.content.Intent

import com.jalralio.Manager.BroadCastManager

class TeldaBexInProgressFragmentMessageReceiver(
    private val fragment: TeldaBexInProgressFragment
) : BroadCastManager.LocalBroadcastReceiverCallBack {

    override fun onReceive(c: Context, i: Intent) {
        TeldaBexInProgressFragment.postMessage(fragment)
    }
}
