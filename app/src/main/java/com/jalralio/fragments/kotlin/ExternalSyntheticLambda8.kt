/*
 * A click listener that calls AcceptEddDocumentFragment.showCountryPicker for its fragment,
 * whichever view was clicked.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class ExternalSyntheticLambda8(private val fragment: AcceptEddDocumentFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        AcceptEddDocumentFragment.showCountryPicker(this.fragment)
    }
}
