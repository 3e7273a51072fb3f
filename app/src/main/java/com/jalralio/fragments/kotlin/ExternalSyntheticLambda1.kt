/*
 * A click listener that ignores the clicked view and calls AcceptEddDocumentFragment.dispatch with
 * its fragment, two fixed integers and the current time truncated to Int.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class ExternalSyntheticLambda1(private val fragment: AcceptEddDocumentFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        AcceptEddDocumentFragment.dispatch(arrayOf<Any>(this.fragment), -1964135404, 1964135422, System.currentTimeMillis().toInt())
    }
}
