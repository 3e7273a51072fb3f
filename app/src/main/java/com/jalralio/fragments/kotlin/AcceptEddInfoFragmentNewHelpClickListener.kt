/*
 * Relays help clicks to AcceptEddInfoFragmentNew.onHelpClick for the fragment given at
 * construction.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class AcceptEddInfoFragmentNewHelpClickListener constructor(private val fragment: AcceptEddInfoFragmentNew) : View.OnClickListener {

    override fun onClick(v: View) {
        AcceptEddInfoFragmentNew.onHelpClick(fragment)
    }
}
