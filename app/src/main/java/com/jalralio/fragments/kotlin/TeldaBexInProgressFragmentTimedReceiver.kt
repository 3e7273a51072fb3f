/*
 * Local broadcast callback that, on every received intent, calls
 * TeldaBexInProgressFragment.dispatch with the held fragment in an array, a fixed pair of integers
 * and the current time cut down to an Int.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import android.content.Intent

import com.jalralio.Manager.BroadCastManager

class TeldaBexInProgressFragmentTimedReceiver(
    private val fragment: TeldaBexInProgressFragment
) : BroadCastManager.LocalBroadcastReceiverCallBack {

    override fun onReceive(c: Context, i: Intent) {
        TeldaBexInProgressFragment.dispatch(
            arrayOf<Any?>(fragment),
            -941990467,
            941990467,
            System.currentTimeMillis().toInt()
        )
    }
}
