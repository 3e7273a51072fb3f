package com.jalralio.activity.base

import com.jalralio.db.repository.ProfileRepository
import com.jalralio.presenters.BasePresenter
import com.jalralio.ui.CustomTermsAndConditionsDialog

/**
 * Base of the screens of a signed-in user: asks a user who has not accepted the terms and
 * conditions to accept them.
 */
open class BasePasscodeProtectedActivityKt : BaseBackstackManagerActivityKotlin() {

    @JvmField
    var mCustomTermsAndConditionsDialog: CustomTermsAndConditionsDialog? = null

    open fun getPresenter(): BasePresenter? = null

    override fun onResume() {
        super.onResume()
        val profile = ProfileRepository.getInstance()?.profile ?: return
        if (profile.isTandCAccepted == false && mCustomTermsAndConditionsDialog?.isShowing != true) {
            mCustomTermsAndConditionsDialog = CustomTermsAndConditionsDialog(this, getString(com.jalralio.R.string.tnc_dialog_message),
                BasePasscodeProtectedActivityTcDialogCommunicator(profile, this))
            mCustomTermsAndConditionsDialog!!.show()
        }
    }
}
