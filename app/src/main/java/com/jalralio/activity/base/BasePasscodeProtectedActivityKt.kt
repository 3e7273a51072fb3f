package com.jalralio.activity.base

import com.jalralio.presenters.BasePresenter
import com.jalralio.ui.CustomTermsAndConditionsDialog

/**
 * Base of the Kotlin screens of a signed-in user; the screen hands in its presenter and may hold
 * an open terms and conditions dialog.
 */
open class BasePasscodeProtectedActivityKt : BaseBackstackManagerActivityKotlin() {

    @JvmField
    var mCustomTermsAndConditionsDialog: CustomTermsAndConditionsDialog? = null

    open fun getPresenter(): BasePresenter? = null
}
