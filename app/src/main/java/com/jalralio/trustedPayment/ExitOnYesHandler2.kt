/*
 * Dialog click handler that, on yes, posts a message through AppUtility with fixed integers and
 * the current time cast to Int, then calls the activity's onBackPressed. It ignores no.
 */
package com.jalralio.trustedPayment

import com.jalralio.Manager.AppUtility
import com.jalralio.ui.ICustomDialogClickHandler

class ExitOnYesHandler2(private val activity: LoadFundActivity) : ICustomDialogClickHandler {
    override fun onYesButtonClick() {
        AppUtility.IPostMessageService(
            arrayOfNulls<Any>(0),
            -1898078107,
            1898078113,
            System.currentTimeMillis().toInt()
        )
        activity.onBackPressed()
    }

    override fun onNoButtonClick() {
        // do nothing.
    }
}
