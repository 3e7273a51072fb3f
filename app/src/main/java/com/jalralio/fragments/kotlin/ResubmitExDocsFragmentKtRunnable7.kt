/*
 * Each run passes the fragment, a fixed number pair and the millisecond clock cut to an Int into
 * ResubmitExDocsFragmentKt.dispatch.
 */
package com.jalralio.fragments.kotlin

class ResubmitExDocsFragmentKtRunnable7(private val fragment: ResubmitExDocsFragmentKt) : Runnable {

    override fun run() {
        ResubmitExDocsFragmentKt.dispatch(
            arrayOf<Any?>(fragment),
            135406645,
            -135406620,
            System.currentTimeMillis().toInt()
        )
    }
}
