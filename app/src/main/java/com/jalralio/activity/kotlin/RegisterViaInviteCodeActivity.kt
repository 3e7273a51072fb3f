package com.jalralio.activity.kotlin

import android.os.Bundle
import android.util.Log
import com.jalralio.R
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.fragments.kotlin.EnterInviteCodeFragment

/**
 * Sign-up of an invited user: starts at the invite code screen.
 */
class RegisterViaInviteCodeActivity : BaseBackstackManagerActivityKotlin() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kotlin_container)
        if (savedInstanceState == null) {
            doChangeFragment(EnterInviteCodeFragment.getNewInstance(), EnterInviteCodeFragment.tagName, false)
        }
    }

    companion object {
        /** Called when the SMS retriever has started listening for the verification code. */
        @JvmStatic
        fun onInviteCodeRegistered() {
            Log.e("TAGTAG", "addOnSuccessListener")
        }
    }
}
