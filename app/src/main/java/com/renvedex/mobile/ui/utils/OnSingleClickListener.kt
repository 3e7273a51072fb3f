package com.renvedex.mobile.ui.utils

import android.os.SystemClock
import android.view.View

/**
 * Single click.
 *
 * @param defaultInterval minimum time in milliseconds between two handled clicks
 * @param onSingleClick action invoked for a handled click
 *
 * @see setOnSingleClickListener
 */
internal class OnSingleClickListener(
    private var defaultInterval: Int = DEFAULT_INTERVAL,
    private val onSingleClick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(view: View) {
        // Clicks within the interval of the last handled click are dropped and do not restart the
        // timer. For example, with 1000 ms and a click handled at 5000, a click at 5800 is ignored
        // and one at 6000 runs.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }

        // The time is stored before the action runs, so a click triggered from inside the action
        // is ignored.
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSingleClick(view)
    }
}
