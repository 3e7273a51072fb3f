package com.jalralio.fragments.kotlin

import android.view.View

class AcceptEddInfoFragmentNewNextClickListener constructor(private val fragment: AcceptEddInfoFragmentNew) : View.OnClickListener {

    /**
     * Forwards taps to the fragment's saveFormValues and keeps no state itself.
     */
    override fun onClick(v: View) {
        AcceptEddInfoFragmentNew.saveFormValues(fragment)
    }
}
