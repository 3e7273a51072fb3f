/*
 * A click listener that calls AcceptEddDocumentFragment.submitDocuments for its fragment,
 * whichever view was clicked.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class ExternalSyntheticLambda17(private val fragment: AcceptEddDocumentFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        AcceptEddDocumentFragment.submitDocuments(this.fragment)
    }
}
