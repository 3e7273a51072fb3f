/*
 * Builds a new success screen fragment on every request, attaching the caller's callback to that
 * instance before returning it.
 */
package com.teldabex.sdk.successscreen

import androidx.fragment.app.Fragment
import com.teldabex.sdk.screen.SuccessScreenCallback
import com.teldabex.sdk.screen.SuccessScreenProvider

internal object SuccessScreenFactory : SuccessScreenProvider {
    override fun get(callback: SuccessScreenCallback): Fragment {
        return SuccessScreenFragment.newInstance()
            .apply {
                this.callback = callback
            }
    }
}
