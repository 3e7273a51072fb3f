package com.jalralio.fragments.kotlin

import android.content.Context
import android.content.Intent

import com.jalralio.Manager.BroadCastManager

/**
 * Hands every local broadcast intent to the fragment's handleDocumentResult; the context is unused.
 */
class BroadcastReceiverListener(private val fragment: BaseDocumentsUploadFragmentKotlin) : BroadCastManager.LocalBroadcastReceiverCallBack {
    override fun onReceive(context: Context, intent: Intent) {
        BaseDocumentsUploadFragmentKotlin.handleDocumentResult(fragment, intent)
    }
}
