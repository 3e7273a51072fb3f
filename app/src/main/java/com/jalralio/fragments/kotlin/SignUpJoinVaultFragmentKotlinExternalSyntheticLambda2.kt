package com.jalralio.fragments.kotlin

import android.view.View

class SignUpJoinVaultFragmentKotlinExternalSyntheticLambda2(
    private val fragment: SignUpJoinVaultFragmentKotlin
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Country-code clicks open the fragment's country picker; the clicked view is ignored.
        fragment.showCountryPicker()
    }
}
