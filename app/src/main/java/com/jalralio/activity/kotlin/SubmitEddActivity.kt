package com.jalralio.activity.kotlin

import android.os.Bundle
import com.jalralio.R
import com.jalralio.activity.base.BasePasscodeProtectedActivityKt
import com.jalralio.fragments.kotlin.AcceptEddInfoFragmentNew

/**
 * Asks the user for the enhanced due diligence (source of funds) details and documents.
 */
class SubmitEddActivity : BasePasscodeProtectedActivityKt() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kotlin_container)
        if (savedInstanceState == null) {
            refreshEdd(this)
        }
    }

    companion object {
        /** Shows the EDD form afresh. */
        @JvmStatic
        fun refreshEdd(activity: SubmitEddActivity) {
            activity.doChangeFragment(AcceptEddInfoFragmentNew(), AcceptEddInfoFragmentNew::class.java.name, false)
        }
    }
}
