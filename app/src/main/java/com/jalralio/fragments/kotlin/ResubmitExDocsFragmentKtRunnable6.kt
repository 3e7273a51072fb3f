/*
 * When run, calls ResubmitExDocsFragmentKt.dispatch with the fragment, two fixed numbers and the
 * current time as an Int.
 */
package com.jalralio.fragments.kotlin

class ResubmitExDocsFragmentKtRunnable6(private val fragment: ResubmitExDocsFragmentKt) : Runnable {

    override fun run() {
        ResubmitExDocsFragmentKt.dispatch(
            arrayOf<Any?>(fragment),
            413420390,
            -413420370,
            System.currentTimeMillis().toInt()
        )
    }
}
