/*
 * Passes local broadcasts to SignUpMatchFLDFragment: each broadcast received calls
 * onResubmitFlowBroadcast, ignoring the context and intent.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import android.content.Intent

import com.jalralio.Manager.BroadCastManager

class LocalReceiverB constructor(
  private val fragment: SignUpMatchFLDFragment
) : BroadCastManager.LocalBroadcastReceiverCallBack {
  override fun onReceive(
    context: Context,
    intent: Intent
  ) = fragment.onResubmitFlowBroadcast()
}
