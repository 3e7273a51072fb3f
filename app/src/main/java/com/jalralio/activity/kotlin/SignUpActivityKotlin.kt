package com.jalralio.activity.kotlin

import android.os.Bundle
import com.jalralio.R
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.fragments.kotlin.VerifyMobileNumberFragmentKotlinNew

/**
 * Sign-up steps after the join screen: starts at the mobile code check with the join screen's
 * extras, and each step's fragment opens the next one.
 */
class SignUpActivityKotlin : BaseBackstackManagerActivityKotlin() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kotlin_container)
        if (savedInstanceState == null) {
            doChangeFragment(VerifyMobileNumberFragmentKotlinNew.newInstance(intent.extras ?: Bundle()),
                VerifyMobileNumberFragmentKotlinNew.getFragmentTag(), false)
        }
    }
}
