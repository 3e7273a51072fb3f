/*
 * Forwards touches on the Tin field to AcceptEddInfoFragmentNew.onTinFieldTouch, whose result
 * tells Android whether the event was consumed.
 */
package com.jalralio.fragments.kotlin

import android.view.MotionEvent
import android.view.View

class AcceptEddInfoFragmentNewTinFieldTouchListener constructor(private val fragment: AcceptEddInfoFragmentNew) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return AcceptEddInfoFragmentNew.onTinFieldTouch(fragment, event)
    }
}
