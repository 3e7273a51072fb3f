/*
 * Forwards a toolbar left-button click to onBackPressed on the activity that
 * VerifyMobileForInviteCodeUserFragment.backstackActivityOf returns for the held fragment.
 */
package com.jalralio.fragments.kotlin

import com.jalralio.activity.base.BaseToolbarActivityKotlin

class VerifyMobileForInviteCodeUserToolbarListener(
    private val fragment: VerifyMobileForInviteCodeUserFragment
) : BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
    override fun onToolbarLeftButtonClicked() {
        VerifyMobileForInviteCodeUserFragment.backstackActivityOf(fragment).onBackPressed()
    }
}
