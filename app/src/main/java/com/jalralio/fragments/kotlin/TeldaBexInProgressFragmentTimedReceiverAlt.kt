package com.jalralio.fragments.kotlin

import android.content.Context
import android.content.Intent

import com.jalralio.Manager.BroadCastManager

/**
 * Same shape as TeldaBexInProgressFragmentTimedReceiver, but passes a different pair of constants to
 * dispatch.
 */
class TeldaBexInProgressFragmentTimedReceiverAlt(
    private val fragment: TeldaBexInProgressFragment
) : BroadCastManager.LocalBroadcastReceiverCallBack {

    override fun onReceive(c: Context, i: Intent) {
        TeldaBexInProgressFragment.dispatch(
            arrayOf<Any?>(fragment),
            -416596733,
            416596742,
            System.currentTimeMillis().toInt()
        )
    }
}
