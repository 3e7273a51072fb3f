/*
 * Dialog click handler that ignores both the yes and the no button press.
 */
package com.jalralio.trustedPayment

import com.jalralio.ui.ICustomDialogClickHandler

class ErrorDialogClickHandler : ICustomDialogClickHandler {

    override fun onYesButtonClick() {
    }

    override fun onNoButtonClick() {
        // do nothing.
    }

}
