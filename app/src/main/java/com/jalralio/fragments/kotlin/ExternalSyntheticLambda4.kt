/*
 * A click listener that calls AcceptEddDocumentFragment.onSkipClicked for its fragment, whichever
 * view was clicked.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class ExternalSyntheticLambda4(private val fragment: AcceptEddDocumentFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        AcceptEddDocumentFragment.onSkipClicked(this.fragment)
    }
}
