/*
 * Local broadcast callback that calls TeldaBexInProgressFragment.openServiceStub for its fragment
 * on every received intent, ignoring the intent's contents.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import android.content.Intent

import com.jalralio.Manager.BroadCastManager

class TeldaBexInProgressFragmentServiceStubReceiver(
    private val fragment: TeldaBexInProgressFragment
) : BroadCastManager.LocalBroadcastReceiverCallBack {

    override fun onReceive(c: Context, i: Intent) {
        TeldaBexInProgressFragment.openServiceStub(
            fragment
        )
    }
}
