/*
 * Relays retry clicks to AcceptEddInfoFragmentNew.onRetryClick, passing the fragment held since
 * construction.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class AcceptEddInfoFragmentNewRetryClickListener constructor(private val fragment: AcceptEddInfoFragmentNew) : View.OnClickListener {

    override fun onClick(v: View) {
        AcceptEddInfoFragmentNew.onRetryClick(fragment)
    }
}
