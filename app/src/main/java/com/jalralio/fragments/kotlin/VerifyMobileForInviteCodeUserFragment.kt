/*
 * Runs the mobile-verification step for a user registering with an invite code, on top of a shared
 * verification base fragment. setUpViews creates the presenter and takes the registration
 * singleton. The overridden callbacks forward the cached mobile number to the presenter and show
 * the presenter's failure messages. After verification, the user moves to either the passcode
 * screen or the tax-information screen, depending on a flag in the singleton.
 */
package com.jalralio.fragments.kotlin

import com.jalralio.R
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.kotlin.VerifyMobileForInviteCodeUserPresenter
import com.jalralio.presenters.kotlin.communicators.IVerifyMobileForInviteCodeCommunicator

class VerifyMobileForInviteCodeUserFragment : BaseMobileVerificationFragment() , IVerifyMobileForInviteCodeCommunicator {
    lateinit var presenter: VerifyMobileForInviteCodeUserPresenter
    lateinit var registerNewUserSingleton: RegisterNewUserSingletonKotlin
    /**
     * Only getMobileNumber sets this, and onCodeComplete and resendCode read it, so
     * getMobileNumber must run first; reading a lateinit before it is set throws.
     */
    lateinit var sMobileNumber: String
    companion object {
        @JvmStatic
        fun backstackActivityOf(fragment: VerifyMobileForInviteCodeUserFragment): BaseBackstackManagerActivityKotlin = fragment.hostActivity
        private val TAG = VerifyMobileForInviteCodeUserFragment::class.java.name
    }

    override fun onCodeComplete(code: String) {
        presenter.doVerifyMobileVerificationCode(sMobileNumber, code)
    }

    // Builds the number as "<country code>-<mobile number>" and caches it
    override fun getMobileNumber(): String {
        sMobileNumber = "${registerNewUserSingleton.countryTeleCode}-${registerNewUserSingleton.mobileNumber}"
        return sMobileNumber
    }

    override fun onCodeFieldAction() {
    }

    override fun onResendCodeSuccess() {
        // The timer restarts only after the presenter reports a successful resend.
        startTimer()
    }

    override fun onResendCodeFailed(message: String?) {
        showError(message)
    }

    override fun layoutResId(): Int {
        return 2131558689
    }
    override fun onVerifyCodeFailed(message: String?) {
        showError(message)
    }

    override fun setUpViews() {

        presenter  = VerifyMobileForInviteCodeUserPresenter(this)
        // The singleton must already exist; !! throws if instance is null.
        val instance = RegisterNewUserSingletonKotlin.instance!!
        registerNewUserSingleton  = instance
        initViews()
        initToolbar()
    }
    private fun initToolbar() {
        getBaseActivity().showToolbarLeftImage(R.drawable.ic_arrow_back_24dp
            , BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
                getBaseActivity().onBackPressed()
            })
    }
    override fun getHostActivity(): BaseBackstackManagerActivityKotlin {
        return getBaseActivity()
    }
    override fun onMobileNumberVerified() {
        // If the flag is true, the user goes to the passcode fragment; if false, to
        // AcceptTrcTinFragment. Both changes pass true as the third argument.
        if (registerNewUserSingleton.isTaxInformationSubmitted!!) {
            getBaseActivity().doChangeFragment(AcceptPasscodeForInviteCodeUserFragment.newInstance(), AcceptPasscodeForInviteCodeUserFragment.fragmentName(),true)
        } else {
            getBaseActivity().doChangeFragment(
                AcceptTrcTinFragment.newInstance(), AcceptTrcTinFragment.getFragmentName(),true)
        }
    }
    override fun resendCode() {
        presenter.doResendMobileVerificationCode(sMobileNumber)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the back arrow that initToolbar added, so it does not stay on the host's toolbar
        // after this view is gone.
        getBaseActivity().hideToolbarLeftImage()
    }
}
