package com.jalralio.fragments.kotlin

import android.view.MotionEvent
import android.view.View

/**
 * The result of onSecondaryFieldTouch decides whether the touch is consumed.
 */
class ResubmitExDocsFragmentKtTouchDispatchListener(private val fragment: ResubmitExDocsFragmentKt) :
    View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return ResubmitExDocsFragmentKt.onSecondaryFieldTouch(fragment, event)
    }
}
