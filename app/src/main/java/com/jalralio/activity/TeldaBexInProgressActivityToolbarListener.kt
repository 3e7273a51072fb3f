/*
 * Handles the in-progress screen's toolbar right-button tap by showing a confirmation dialog. Only
 * Yes acts: it asks the activity's presenter to log out and passes a callback object built around
 * that same presenter. No does nothing.
 */
package com.jalralio.activity

import com.jalralio.Manager.AppUtility
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.presenters.kotlin.TeldaBexInProgressActivityPresenterDoLogOut1
import com.jalralio.ui.ICustomDialogClickHandler

internal class TeldaBexInProgressActivityToolbarListener(private val teldaBexInProgressActivity: TeldaBexInProgressActivity) : BaseToolbarActivityKotlin.IToolbarRightButtonClickListener {
    override fun onToolbarRightButtonClicked() {
        AppUtility.showConfirmationDialog(teldaBexInProgressActivity, object: ICustomDialogClickHandler {

            override fun onYesButtonClick() {
                teldaBexInProgressActivity.activityPresenter.logOut(TeldaBexInProgressActivityPresenterDoLogOut1(teldaBexInProgressActivity.activityPresenter))
            }

            override fun onNoButtonClick() {
            }
        })
    }
}
