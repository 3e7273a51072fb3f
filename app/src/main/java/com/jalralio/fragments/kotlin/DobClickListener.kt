/*
 * Opens the fragment's date of birth picker each time the attached view is clicked.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class DobClickListener(private val fragment: BaseTeldaBexInProgressFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        BaseTeldaBexInProgressFragment.apply {
            fragment.openDobPicker()
        }
    }
}
