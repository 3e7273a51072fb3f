/*
 * A click listener that calls AcceptEddDocumentFragment.onBackClicked for its fragment, whichever
 * view was clicked.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class ExternalSyntheticLambda18(private val fragment: AcceptEddDocumentFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        AcceptEddDocumentFragment.onBackClicked(this.fragment)
    }
}
