/*
 * Packages one hide action as a Function0 so it can be passed around and run later.
 */
package com.teldabex.sdk.ui.main

import com.teldabex.sdk.R
import com.teldabex.sdk.flow.ViewTransitions

/**
 * Hides the error top, bottom and overlay views together.
 */
internal class HideErrorReference(private val receiver: MainActivity) : Function0<Unit> {

    override fun invoke() {
        // Each view is looked up afresh on every invocation.
        ViewTransitions.instance.hideViews(receiver.viewFinder.findView(R.id.errorTopLayout),
            receiver.viewFinder.findView(R.id.errorBottomLayout),
            receiver.viewFinder.findView(R.id.errorOverlay));
    }
}
