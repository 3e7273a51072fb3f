/*
 * A click listener that calls AcceptEddDocumentFragment.openDatePicker for its fragment, whichever
 * view was clicked.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class ExternalSyntheticLambda7(private val fragment: AcceptEddDocumentFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        AcceptEddDocumentFragment.openDatePicker(this.fragment)
    }
}
