package com.jalralio.fragments.kotlin

import android.view.View

class SignUpJoinVaultFragmentKotlinExternalSyntheticLambda2(
    private val fragment: SignUpJoinVaultFragmentKotlin
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Forwards cancel clicks to the fragment's static handler; the clicked view is ignored.
        SignUpJoinVaultFragmentKotlin.handleCancelClick(fragment)
    }
}
