/*
 * Verifies the companion's email. setUpViews creates the presenter, binds the views and toolbar,
 * and wires the info text to resendVerification and the resend button to sendVerifyRequest.
 * onEmailVerified then moves on to VerifyCompanionMobileNumberFragment.
 */
package com.jalralio.fragments.companionuser.companion_onboarding

import com.jalralio.fragments.kotlin.*
import com.jalralio.fragments.kotlin.BaseVerifyEmailFragment
import com.jalralio.presenters.kotlin.SignUpVerifyEmailPresenterKotlin

class VerifyCompanionEmailFragment : BaseVerifyEmailFragment() {

    override fun layoutResId(): Int = 2131558672

    override fun setUpViews() {
        presenter = SignUpVerifyEmailPresenterKotlin(this)
        bindViews()
        setupToolbar()

        infoTextView.setOnClickListener {
            resendVerification(this)
        }
        resendButton.setOnClickListener {
            sendVerifyRequest(this)
        }
    }

    override fun onEmailVerified() {
        // Clearing every pending callback and message on mHandler stops any of them from running
        // after the screen changes.
        mHandler.removeCallbacksAndMessages(null)
        findFirstKeyLessThan().doChangeFragment(
            VerifyCompanionMobileNumberFragment.newInstance(),
            VerifyCompanionMobileNumberFragment.TAG, false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private val TAG = VerifyCompanionEmailFragment::class.java.getName()

        fun tagName(): String = TAG

        fun newInstance(): VerifyCompanionEmailFragment = VerifyCompanionEmailFragment()
    }
}
