package com.jalralio.fragments.kotlin

import android.view.View
import android.widget.LinearLayout
import com.jalralio.R
import com.jalralio.model.GetProfileResponse
import com.jalralio.ui.CustomButton
import com.jalralio.utility.IGetProfileCommunicator

class ResubmitExDocsFragmentKtGetProfileCallback internal constructor(
    private val fragment: ResubmitExDocsFragmentKt
) : IGetProfileCommunicator {

    /**
     * Profile handling runs before binding, document views and submit state. The button is then
     * disabled whatever updateSubmitState set.
     */
    override fun onSuccess(response: GetProfileResponse) {
        ResubmitExDocsFragmentKt.handleProfileLoaded(fragment)
        fragment.bindProfileData()
        fragment.setupDocumentViews()
        fragment.updateSubmitState()
        ResubmitExDocsFragmentKt
            .rootViewOf(fragment)
            .findViewById<CustomButton>(R.id.btnSubmit)
            .isEnabled = false
    }

    /**
     * Failure only hides the progress view and does not retry or bind anything.
     */
    override fun onFailure(message: String, fromLing: Boolean) {
        ResubmitExDocsFragmentKt
            .rootViewOf(fragment)
            .findViewById<LinearLayout>(R.id.llProgress)
            .visibility = View.GONE
    }
}
