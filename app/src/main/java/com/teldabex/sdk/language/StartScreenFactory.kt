/*
 * Supplies the start screen by building a new StartFragment from the given callback on each get
 * call.
 */
package com.teldabex.sdk.language

import androidx.fragment.app.Fragment

import com.teldabex.sdk.screen.StartScreenCallback
import com.teldabex.sdk.screen.StartScreenProvider

internal object StartScreenFactory : StartScreenProvider {

  override fun get(callback: StartScreenCallback): Fragment = StartFragment.newInstance(callback)

}
