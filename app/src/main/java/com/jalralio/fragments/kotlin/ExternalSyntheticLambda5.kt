/*
 * A click listener that forwards its fragment to AcceptEddDocumentFragment.dispatch.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class ExternalSyntheticLambda5(private val fragment: AcceptEddDocumentFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // The two fixed integers are passed unchanged, and the last argument is the current time
        // cut to Int.
        AcceptEddDocumentFragment.dispatch(
            arrayOf<Any>(this.fragment),
            875471411,
            -875471399,
            System.currentTimeMillis().toInt()
        )
    }
}
