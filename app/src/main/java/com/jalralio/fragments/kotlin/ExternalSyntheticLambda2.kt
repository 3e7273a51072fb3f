/*
 * A click listener that ignores the view and calls AcceptEddDocumentFragment.dispatch with its
 * fragment, two fixed integers and the truncated current time.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class ExternalSyntheticLambda2(private val fragment: AcceptEddDocumentFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        AcceptEddDocumentFragment.dispatch(arrayOf<Any>(this.fragment), -1448393466, 1448393468, System.currentTimeMillis().toInt())
    }
}
