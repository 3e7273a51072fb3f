/*
 * Runs the mobile-number verification step of companion sign-up. The base verification fragment
 * calls these overrides, which read phone details from the RegisterNewUserSingletonKotlin
 * singleton and pass the work on to a SignUpVerifyMobileNumberPresenter. setUpViews must run
 * first, because it creates the presenter and sets up the toolbar of the activity returned by
 * findFirstKeyLessThan(). Once the presenter reports success, onMobileVerified swaps in
 * SelectCompRegulatoryInformationFragment through doChangeFragment.
 */
package com.jalralio.fragments.companionuser.companion_onboarding

import com.jalralio.fragments.kotlin.*
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.fragments.kotlin.BaseMobileVerificationFragment
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.IPresenterCommunicator.kotlin.IVerifyMobileNumberCommunicatorKotlin
import com.jalralio.presenters.kotlin.SignUpVerifyMobileNumberPresenter

class VerifyCompanionMobileNumberFragment :
    BaseMobileVerificationFragment(),
    IVerifyMobileNumberCommunicatorKotlin {

    lateinit var mobileNumberText: String
    lateinit var registerUser: RegisterNewUserSingletonKotlin
    lateinit var presenter: SignUpVerifyMobileNumberPresenter

    override fun layoutResId(): Int = 2131558691

    /**
     * Nothing is handled locally here: the fragment, fixed integer arguments and its identity hash
     * are passed to the static IPostMessageService, and onNumbersReceived does the same with the
     * suggestion list added.
     */
    override fun onMobileVerificationFailed() {
        BaseMobileVerificationFragment.IPostMessageService(arrayOf<Any>(this), 919936203, -919936201,
            System.identityHashCode(this))
    }

    override fun getBaseActivity(): BaseBackstackManagerActivityKotlin {
        return findFirstKeyLessThan()
    }

    override fun setUpViews() {
        // The presenter is created here rather than in the constructor, so onCodeComplete,
        // resendCode and onCodeFieldAction throw if called before setUpViews has run.
        presenter = SignUpVerifyMobileNumberPresenter(this)
        initViews()

        findFirstKeyLessThan().setToolbarVaultIconVisibility(true)
        findFirstKeyLessThan().hideToolbarTitle()
        // The left toolbar image forwards to the activity's onBackPressed, so tapping it has the
        // same effect as the system back key.
        findFirstKeyLessThan().showToolbarLeftImage(2131231232,
            object : BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
                override fun onToolbarLeftButtonClicked() {
                    findFirstKeyLessThan().onBackPressed()
                }
            })
    }

    override fun getMobileNumber(): String? {
        // The !! throws NullPointerException when no registration singleton exists. registerUser
        // is only assigned here, so resendCode() fails unless getMobileNumber ran first.
        this.registerUser = RegisterNewUserSingletonKotlin.instance!!
        // The two parts are joined with a hyphen, so a countryTeleCode of "44" and a mobileNumber
        // of "7700" give "44-7700".
        mobileNumberText = "${registerUser.countryTeleCode}-${registerUser.mobileNumber}"
        return mobileNumberText
    }

    override fun onCodeComplete(phoneNumber: String) {
        // When no registration singleton exists, the completed code is dropped without any
        // feedback; otherwise the argument goes unchanged to presenter.verifyCode.
        if (RegisterNewUserSingletonKotlin.instance != null) {
            presenter.verifyCode(phoneNumber)
        }
    }

    override fun resendCode() {
        // Resending calls verifyCustomer again with the same stored fields, in this order: tele
        // code, mobile number, referral code, email.
        presenter.verifyCustomer(
            registerUser.countryTeleCode,
            registerUser.mobileNumber,
            registerUser.referralCode,
            registerUser.emailId
        )
    }

    override fun onMobileVerified() {
        val activity = findFirstKeyLessThan()
        val fragment = SelectCompRegulatoryInformationFragment.newInstance()
        val s = SelectCompRegulatoryInformationFragment.tagName()
        activity.doChangeFragment(fragment, s, false)
    }

    override fun onNumbersReceived(mSuggestionsList: ArrayList<String?>?) {
        BaseMobileVerificationFragment.IPostMessageService(arrayOf<Any?>(this, mSuggestionsList), -391366572, 391366573,
            System.identityHashCode(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The OTP is read from the presenter's nonUiCommanUtils. A null OTP does nothing, and any
     * exception is printed and swallowed, so this action never propagates an error.
     */
    override fun onCodeFieldAction() {
        try {
            val s = presenter.nonUiCommanUtils.getServerOtp()
            if (s != null) {
                presenter.extractDigits(s)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * The tag is the fully qualified class name, whereas AcceptAddressFragment uses a plain
         * literal.
         */
        val TAG: String = VerifyCompanionMobileNumberFragment::class.java.name

        fun newInstance(): VerifyCompanionMobileNumberFragment {
            return VerifyCompanionMobileNumberFragment()
        }
    }
}
