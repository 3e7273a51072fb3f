package com.jalralio.fragments.kotlin

import kotlin.jvm.internal.Ref

/**
 * The ref itself is passed, so dispatch sees whatever it holds when run() executes.
 */
class ResubmitExDocsFragmentKtObjectRefRunnable(private val ref: Ref.ObjectRef<*>) : Runnable {

    // Hands the captured value to the fragment's dispatcher
    override fun run() {
        ResubmitExDocsFragmentKt.dispatch(
            arrayOf<Any?>(ref),
            522316676,
            -522316664,
            System.currentTimeMillis().toInt()
        )
    }
}
