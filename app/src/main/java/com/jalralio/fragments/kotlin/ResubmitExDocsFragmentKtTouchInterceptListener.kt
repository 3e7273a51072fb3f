package com.jalralio.fragments.kotlin

import android.view.MotionEvent
import android.view.View

/**
 * The result of onCountryFieldTouch is returned, and true consumes the event.
 */
class ResubmitExDocsFragmentKtTouchInterceptListener(private val fragment: ResubmitExDocsFragmentKt) :
    View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return ResubmitExDocsFragmentKt.onCountryFieldTouch(fragment, event)
    }
}
