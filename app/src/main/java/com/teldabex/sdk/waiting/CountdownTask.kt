package com.teldabex.sdk.waiting

import java.util.TimerTask
import kotlin.jvm.internal.Ref

/**
 * Reports the formatted remaining time on every run and calls [onFinish] once the
 * countdown has gone below zero; stops itself then or when [state] is no longer running.
 */
internal class CountdownTask(
    private val remaining: Ref.IntRef,
    private val onTick: (String) -> Unit,
    private val state: CountdownController,
    private val onFinish: () -> Unit
) : TimerTask() {

    override fun run() {
        // From 10, runs show 10 down to 0, and the twelfth run, at eleven seconds, calls onFinish.
        if (remaining.element >= 0) {
            onTick(state.formatter.format(remaining.element))
        } else {
            onFinish()
        }

        // Cancelling only stops later runs, so this run still decrements.
        if (remaining.element < 0 || state.running.not()) {
            cancel()
        }

        remaining.element--
    }
}
