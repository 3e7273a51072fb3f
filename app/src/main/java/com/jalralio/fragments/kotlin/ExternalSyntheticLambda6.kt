/*
 * A click listener that ignores the view and calls AcceptEddDocumentFragment.dispatch with its
 * fragment, two fixed integers and the truncated current time.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class ExternalSyntheticLambda6(private val fragment: AcceptEddDocumentFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        AcceptEddDocumentFragment.dispatch(arrayOf<Any>(this.fragment), 816072012, -816071986, System.currentTimeMillis().toInt())
    }
}
