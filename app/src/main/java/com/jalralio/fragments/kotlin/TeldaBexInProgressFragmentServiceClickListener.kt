/*
 * Click listener that passes every tap on its view to TeldaBexInProgressFragment.openService for
 * the fragment it holds.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class TeldaBexInProgressFragmentServiceClickListener(
    private val fragment: TeldaBexInProgressFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        TeldaBexInProgressFragment.openService(
            fragment
        )
    }
}
