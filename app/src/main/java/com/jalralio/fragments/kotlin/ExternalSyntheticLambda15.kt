/*
 * A click listener that calls AcceptEddDocumentFragment.onActionClicked for its fragment,
 * whichever view was clicked.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class ExternalSyntheticLambda15(private val fragment: AcceptEddDocumentFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        AcceptEddDocumentFragment.onActionClicked(this.fragment)
    }
}
