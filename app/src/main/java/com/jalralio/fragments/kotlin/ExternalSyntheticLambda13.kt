/*
 * A click listener that calls AcceptEddDocumentFragment.showAddDocumentOptions for its fragment,
 * whichever view was clicked.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class ExternalSyntheticLambda13(private val fragment: AcceptEddDocumentFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        AcceptEddDocumentFragment.showAddDocumentOptions(this.fragment)
    }
}
