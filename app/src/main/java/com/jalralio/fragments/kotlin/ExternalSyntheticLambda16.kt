/*
 * A click listener that calls AcceptEddDocumentFragment.openGallery for its fragment, whichever
 * view was clicked.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class ExternalSyntheticLambda16(private val fragment: AcceptEddDocumentFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        AcceptEddDocumentFragment.openGallery(this.fragment)
    }
}
