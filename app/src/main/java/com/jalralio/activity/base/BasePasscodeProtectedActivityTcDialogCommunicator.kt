/*
 * Reacts to the terms-and-conditions dialog shown by the passcode-protected base activity. On
 * accept, it first sends the companion acceptance request. The profile is marked, saved and the
 * dialog closed only when the response arrives through setTitle. An error through setDescription
 * is ignored, so the dialog stays open and the profile unchanged. Declining launches the companion
 * terms screen for a result and puts the same request code into an extra and into the launch.
 */
package com.jalralio.activity.base

import android.content.Intent
import android.os.Bundle
import com.jalralio.CompanionCardTermsAndConditionsActivity
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.db.Profile
import com.jalralio.db.repository.ProfileRepository
import com.jalralio.presenters.IPresenterCommunicator.INewTAndCAcceptResponse
import com.jalralio.ui.ICustomTermsAndConditionsDialogCommunicator
import com.jalralio.utility.CommanUtils

class BasePasscodeProtectedActivityTcDialogCommunicator(private val mProfile: Profile,private val basePasscodeProtectedActivity: BasePasscodeProtectedActivityKt) : ICustomTermsAndConditionsDialogCommunicator {
    override fun onTermsAccepted() {
        CommanUtils.acceptCompanionTc(object : INewTAndCAcceptResponse {
            // The response hands on its two outcomes as setTitle (accepted) and setDescription (error).
            override fun setTitle(response: String) {
                // The flag is set on the held profile before update so the saved row records
                // acceptance. This instance and the DAO write the same object.
                mProfile.isTandCAccepted = true
                ProfileRepository.getInstance()!!.profileDao.update(mProfile)
                // Expects the activity's dialog field to still be set when the response arrives;
                // the !! throws if it has been cleared.
                basePasscodeProtectedActivity.mCustomTermsAndConditionsDialog!!.dismiss()
            }

            override fun setDescription(error: String) {}
        })
    }

    // The dialog's second button opens the full companion terms.
    override fun onTermsDeclined() {
        val extras = Bundle()
        // The extra carries the request code, so the launched screen can read the same value the
        // result will be matched against.
        extras.putInt("REQUEST_CODE_KEY", KotlinConstants.BasePasscodeProtectedActivityKt.requestCode)
        val intent = Intent(
            basePasscodeProtectedActivity,
            CompanionCardTermsAndConditionsActivity::class.java
        )
        intent.putExtras(extras)
        basePasscodeProtectedActivity.startActivityForResult(intent, KotlinConstants.BasePasscodeProtectedActivityKt.requestCode)
    }

}
