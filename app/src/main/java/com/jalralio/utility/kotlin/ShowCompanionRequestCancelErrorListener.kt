/*
 * Handles the two buttons of a custom dialog: the yes button throws a NullPointerException and the
 * no button does nothing.
 */
package com.jalralio.utility.kotlin

import androidx.appcompat.app.AppCompatActivity
import com.jalralio.ui.ICustomDialogClickHandler

class ShowCompanionRequestCancelErrorListener : ICustomDialogClickHandler {
    private var activity: AppCompatActivity? = null

    override fun onYesButtonClick() {
        throw NullPointerException()
    }

    override fun onNoButtonClick() {

    }
}
