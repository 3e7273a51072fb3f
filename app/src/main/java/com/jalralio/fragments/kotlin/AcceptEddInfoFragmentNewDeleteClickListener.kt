/*
 * Relays delete clicks to AcceptEddInfoFragmentNew.onDeleteClick, passing the fragment this
 * listener was built with.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class AcceptEddInfoFragmentNewDeleteClickListener constructor(private val fragment: AcceptEddInfoFragmentNew) : View.OnClickListener {

    override fun onClick(v: View) {
        AcceptEddInfoFragmentNew.onDeleteClick(fragment)
    }
}
