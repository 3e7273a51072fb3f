/*
 * Shows the success layout and links its close button's click action to the callback's
 * onCompleted.
 */
package com.teldabex.sdk.successscreen

import android.os.Bundle
import android.view.View
import com.teldabex.sdk.R
import com.teldabex.sdk.screen.SuccessScreenCallback
import com.teldabex.sdk.viewmodel.BaseFragment

internal class SuccessScreenFragment : BaseFragment(
    R.layout.teldabex_fragment_success,
) {
    /**
     * Set by SuccessScreenFactory after construction; if it stays null, the close button does
     * nothing.
     */
    var callback: SuccessScreenCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ?. skips the wiring when the layout has no close button.
        requireView().findViewById<View>(R.id.teldabexCloseButton)?.setClickAction {
            // The callback is read at click time, so a callback set after the view exists still
            // receives the call.
            callback?.onCompleted()
        }
    }


    companion object {
        @JvmStatic
        fun newInstance() = SuccessScreenFragment()
    }
}
