/*
 * Click listener that passes every tap on its view to TeldaBexInProgressFragment.openCallback for
 * the fragment it was built with.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class TeldaBexInProgressFragmentCallbackClickListener(
    private val fragment: TeldaBexInProgressFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        TeldaBexInProgressFragment.openCallback(
            fragment
        )
    }
}
