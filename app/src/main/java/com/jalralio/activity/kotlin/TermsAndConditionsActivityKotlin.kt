package com.jalralio.activity.kotlin

import android.os.Bundle
import com.jalralio.R
import com.jalralio.activity.base.BaseToolbarActivityKotlin

/**
 * Shows the terms and conditions or privacy policy page named in the extras.
 */
class TermsAndConditionsActivityKotlin : BaseToolbarActivityKotlin() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_content)
        WebContentActivity.showWebPage(this, intent.getStringExtra("T_N_C_TITLE_KEY"),
            intent.getStringExtra("TERMS_AND_CONDITIONS_URL"))
    }
}
