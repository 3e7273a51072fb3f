/*
 * A click listener that calls AcceptEddDocumentFragment.onAddClicked for its fragment, whichever
 * view was clicked.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class ExternalSyntheticLambda3(private val fragment: AcceptEddDocumentFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        AcceptEddDocumentFragment.onAddClicked(this.fragment)
    }
}
