/*
 * Handles the profile-load result after a login in the passcode sign-up step. A loaded profile
 * clears cached data, cached preferences and stored notifications, then opens
 * TeldaBexInProgressActivity and closes the current task's activities. A failed result retries the
 * login with the email and password held in RegisterNewUserSingletonKotlin, or shows an alert if
 * either is missing. Both paths act on the presenter's mParentActivity.
 */
package com.jalralio.presenters.kotlin

import android.content.Intent
import android.util.Log
import com.jalralio.Manager.AppUtility
import com.jalralio.activity.TeldaBexInProgressActivity
import com.jalralio.db.repository.NotificationRepository
import com.jalralio.model.GetProfileResponse
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.IGetProfileCommunicator

class FetchProfileAfterLoginCallback(private val presenter: SignUpRegisterPasscodePresenterKotlinNew) :
    IGetProfileCommunicator {
    override fun onProfileLoaded(getProfileResponse: GetProfileResponse?) {
        CommanUtils.dispatch(arrayOf<Any?>(), 175693472, -175693465, System.currentTimeMillis().toInt())
        CommanUtils.clearCachedData()
        CommanUtils.clearCachedPreferences()
        val database: NotificationRepository = NotificationRepository.getInstance()
        // Deletes every notification row through the DAO, after the cache and preference clears.
        database.notificationDataBaseEntityDao.deleteAll()
        Log.e("TAGTAG","START FROM :: SignUpRegisterPasscodePresenterKotlinNew")
        AppUtility.dismissProgressDialog()
        val intent = Intent(presenter.mParentActivity, TeldaBexInProgressActivity::class.java)
        presenter.mParentActivity.startActivity(intent)
        // finishAffinity runs after startActivity, so the new screen is already requested when the
        // activities below in this task close and back cannot return to sign-up.
        presenter.mParentActivity.finishAffinity()
        BaseKotlinPresenter.checkAppVersion(arrayOf<Any?>(), 864238371, -864238371, System.currentTimeMillis().toInt())
    }

    override fun onProfileResult(erroMessage: String?, status: Boolean) {
        // A true status does nothing here. The retry passes the presenter's own communicator, so
        // its result goes to the same screen.
        if(!status){
            val instance = RegisterNewUserSingletonKotlin.instance
            val email = instance?.emailId
            val password = instance?.password
            if (email != null && password != null){
                presenter.login(email, password, presenter.accessPasscodeCommunicator)
            }else
                AppUtility.showAlertDialog(presenter.mParentActivity, erroMessage, "Vault")
        }
    }
}
