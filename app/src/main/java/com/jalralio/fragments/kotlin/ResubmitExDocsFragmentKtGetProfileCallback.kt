/*
 * Handles profile-load results for ResubmitExDocsFragmentKt. Both callbacks hide the
 * AsArrayTypeSerializer layout in the fragment's root view. On a loaded profile it then runs three
 * steps in order: expired-document flags, resubmit visibility, then submit state. Last, it
 * disables the POJOPropertyBuilder4 button, which overrides any state updateSubmitState gave that
 * button.
 */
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

    override fun onProfileLoaded(response: GetProfileResponse) {
        fragment.rootView.findViewById<LinearLayout>(R.id.AsArrayTypeSerializer).visibility = View.GONE
        fragment.applyExpiredDocFlags()
        fragment.applyResubmitVisibility()
        fragment.updateSubmitState()
        fragment.rootView
            .findViewById<CustomButton>(R.id.POJOPropertyBuilder4)
            .isEnabled = false
    }

    override fun onProfileResult(message: String, fromLing: Boolean) {
        fragment.rootView
            .findViewById<LinearLayout>(R.id.AsArrayTypeSerializer)
            .visibility = View.GONE
    }
}
