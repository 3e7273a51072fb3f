package com.jalralio.activity.kotlin

import android.os.Bundle
import com.jalralio.R
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.fragments.kotlin.ApplicationStatusFragmentWebKotlin

/**
 * Shows the status of a submitted application, from the status model in the extras.
 */
class ApplicationStatusActivityKotlin : BaseBackstackManagerActivityKotlin() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kotlin_container)
        if (savedInstanceState == null) {
            doChangeFragment(ApplicationStatusFragmentWebKotlin.newInstance(intent.extras ?: Bundle()),
                ApplicationStatusFragmentWebKotlin.TAG, false)
        }
    }
}
