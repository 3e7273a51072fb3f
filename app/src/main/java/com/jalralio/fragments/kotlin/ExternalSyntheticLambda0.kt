/*
 * Forwards a local broadcast's intent from BroadCastManager to
 * AcceptEddDocumentFragment.onActivityResultIntent for the wrapped fragment.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import android.content.Intent
import com.jalralio.Manager.BroadCastManager

class ExternalSyntheticLambda0(private val fragment: AcceptEddDocumentFragment) :
    BroadCastManager.LocalBroadcastReceiverCallBack {
    override fun onReceive(context: Context?, intent: Intent?) {
        // The context is dropped, and the intent goes on even when null.
        AcceptEddDocumentFragment.onActivityResultIntent(this.fragment, intent)
    }
}
