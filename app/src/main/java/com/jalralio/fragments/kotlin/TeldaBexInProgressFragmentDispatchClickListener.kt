/*
 * Click listener that forwards each tap to TeldaBexInProgressFragment.dispatch, passing the held
 * fragment in an array, two fixed integers and the current time cut down to an Int.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class TeldaBexInProgressFragmentDispatchClickListener(
    private val fragment: TeldaBexInProgressFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        TeldaBexInProgressFragment.dispatch(
            arrayOf<Any?>(fragment),
            1197275835,
            -1197275827,
            System.currentTimeMillis().toInt()
        )
    }
}
