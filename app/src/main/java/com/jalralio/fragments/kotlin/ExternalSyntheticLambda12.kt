/*
 * A local broadcast receiver that calls refreshDocuments on the wrapped fragment.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import android.content.Intent
import com.jalralio.Manager.BroadCastManager

class ExternalSyntheticLambda12(private val fragment: AcceptEddDocumentFragment) :
    BroadCastManager.LocalBroadcastReceiverCallBack {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Any broadcast triggers the refresh, whatever the received intent contains.
        AcceptEddDocumentFragment.refreshDocuments(this.fragment)
    }
}
