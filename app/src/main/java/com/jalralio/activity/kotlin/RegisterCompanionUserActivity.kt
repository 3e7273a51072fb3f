package com.jalralio.activity.kotlin

import android.os.Bundle
import com.jalralio.R
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.fragments.kotlin.AcceptCompanionUserInfoFragment

/**
 * Onboarding of a companion user whose invite code was accepted: starts at the personal
 * details, then e-mail, mobile, address and regulatory steps.
 */
class RegisterCompanionUserActivity : BaseBackstackManagerActivityKotlin() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kotlin_container)
        if (savedInstanceState == null) {
            doChangeFragment(AcceptCompanionUserInfoFragment.newInstance(),
                AcceptCompanionUserInfoFragment.getFragmentTag(), false)
        }
    }
}
