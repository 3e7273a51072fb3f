/*
 * Relays add-document clicks to AcceptEddInfoFragmentNew.onAddDocumentClick, passing the fragment
 * this listener was built with.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class AcceptEddInfoFragmentNewAddDocumentClickListener constructor(private val fragment: AcceptEddInfoFragmentNew) : View.OnClickListener {

    override fun onClick(v: View) {
        AcceptEddInfoFragmentNew.onAddDocumentClick(fragment)
    }
}
