@file:JvmName("OnSingleClickListenerKt")

package com.renvedex.mobile.ui.utils

import android.view.View

/**
 * One second.
 */
internal const val DEFAULT_INTERVAL = 1_000

/**
 * Set on single click listener.
 *
 * @param interval minimum time in milliseconds between two handled clicks
 * @param onSingleClick action invoked for a handled click
 */
internal fun View.setOnSingleClickListener(interval: Int = DEFAULT_INTERVAL, onSingleClick: (View) -> Unit) {
    // This replaces any existing click listener. Each call creates a fresh listener with its own
    // timer.
    setOnClickListener(OnSingleClickListener(interval) { onSingleClick(it) })
}
