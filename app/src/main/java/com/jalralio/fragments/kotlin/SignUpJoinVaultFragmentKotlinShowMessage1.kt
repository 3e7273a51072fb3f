/*
 * A dialog click handler whose yes and no callbacks both do nothing.
 */
package com.jalralio.fragments.kotlin

import com.jalralio.ui.ICustomDialogClickHandler

class `SignUpJoinVaultFragmentKotlin$showMessage$1` internal constructor() : ICustomDialogClickHandler {
    override fun onNoButtonClick() {
    }

    override fun onYesButtonClick() {
    }
}
