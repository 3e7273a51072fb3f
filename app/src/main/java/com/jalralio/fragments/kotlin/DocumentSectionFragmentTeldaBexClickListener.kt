/*
 * Forwards every click on the view it is attached to to the fragment's onViewClicked.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class DocumentSectionFragmentTeldaBexClickListener(private val fragment: DocumentSectionFragmentTeldaBex?) :
    View.OnClickListener {
    override fun onClick(view: View) {
        fragment!!.onViewClicked()
    }
}
