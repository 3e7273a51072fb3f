/*
 * Dialog handler for the sign-up screen. Yes asks the activity's presenter to log out, with the
 * same callback type the in-progress screen uses built on this presenter. No does nothing.
 */
package com.jalralio.activity.kotlin

import com.jalralio.presenters.kotlin.TeldaBexInProgressActivityPresenterDoLogOut1
import com.jalralio.ui.ICustomDialogClickHandler

internal class SignUpTeldaBexDialogClickHandler(private val signUpTeldaBexActivity: SignUpTeldaBexActivity) : ICustomDialogClickHandler {
    override fun onYesButtonClick() {
        signUpTeldaBexActivity.presenter.logOut(TeldaBexInProgressActivityPresenterDoLogOut1(signUpTeldaBexActivity.presenter))
    }

    override fun onNoButtonClick() {
    }
}
