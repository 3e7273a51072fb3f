package com.jalralio.fragments.kotlin

import android.view.View

class SignUpJoinVaultFragmentKotlinExternalSyntheticLambda1(
    private val fragment: SignUpJoinVaultFragmentKotlin
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Forwards registration clicks to the fragment; the clicked view is
        // ignored.
        fragment.openRegisterViaInviteCode()
    }
}
