package com.jalralio.fragments.kotlin

import android.view.View

class SignUpJoinVaultFragmentKotlinExternalSyntheticLambda4(
    private val fragment: SignUpJoinVaultFragmentKotlin
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Forwards save clicks to the fragment's static handler; the clicked view is ignored.
        SignUpJoinVaultFragmentKotlin.handleSaveConvClick(fragment)
    }
}
