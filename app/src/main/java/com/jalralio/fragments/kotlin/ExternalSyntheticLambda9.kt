/*
 * A click listener that calls AcceptEddDocumentFragment.onDeleteAllClicked for its fragment,
 * whichever view was clicked.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class ExternalSyntheticLambda9(private val fragment: AcceptEddDocumentFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        AcceptEddDocumentFragment.onDeleteAllClicked(this.fragment)
    }
}
