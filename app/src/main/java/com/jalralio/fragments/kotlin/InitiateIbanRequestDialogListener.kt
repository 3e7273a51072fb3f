package com.jalralio.fragments.kotlin

import android.app.Dialog
import android.view.View

/**
 * Any click on the attached view dismisses this dialog.
 */
class InitiateIbanRequestDialogListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        InitiateIbanRequestFragment.dismissDialog(dialog)
    }
}
