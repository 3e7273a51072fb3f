/*
 * Opens the fragment's date picker whenever the view it is attached to is clicked.
 */
package com.jalralio.fragments.kotlin

import android.view.View

internal class DobClickListenerTwo(private val fragment: BaseSignUpMatchFLDFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.showDatePicker()
    }
}
