package com.jalralio.fragments.kotlin

import android.view.View

class SignUpJoinVaultFragmentKotlinExternalSyntheticLambda4(
    private val fragment: SignUpJoinVaultFragmentKotlin
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Submit clicks go to the fragment's onSubmitClick; the clicked view is ignored.
        fragment.onSubmitClick()
    }
}
