package com.jalralio.fragments.kotlin

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.jalralio.R
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.ui.CustomButton
import com.jalralio.ui.view.PasswordInputView
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.Validator

/**
 * Sign-up step where the new user chooses a five-digit passcode, types it twice and accepts the
 * terms; the passcode goes into the registration data and the tax residency step follows.
 */
class SignUpAcceptPasscodeFragmentKotlin : BaseAcceptPasscodeFragment() {

    override fun layoutResId(): Int = R.layout.fragment_sign_up_accept_passcode

    override fun getTitle(): String = getString(R.string.sign_up_passcode_title)

    override fun setUpViews() {
        validator = Validator(this)
        validator.setValidationListener(this)
        hostActivity.setToolbarVaultIconVisibility(true)
        hostActivity.hideToolbarTitle()
        rootView.findViewById<PasswordInputView>(R.id.passcodeInput)!!.addTextChangedListener(textWatcher)
        rootView.findViewById<PasswordInputView>(R.id.confirmPasscodeInput)!!.addTextChangedListener(textWatcher)
        rootView.findViewById<PasswordInputView>(R.id.passcodeInput)!!.onFocusChangeListener = SignUpAcceptPasscodeFocusListener(this)
        rootView.findViewById<PasswordInputView>(R.id.confirmPasscodeInput)!!.onFocusChangeListener = SignUpAcceptPasscodeSecondFocusListener(this)
        rootView.findViewById<SwitchCompat>(R.id.termsSwitch)!!.setOnCheckedChangeListener(SignUpAcceptPasscodeCheckedChangeListener(this))
        rootView.findViewById<View>(R.id.tvTermsLink)!!.setOnClickListener(SignUpAcceptPasscodeOtherClickListener(this))
        rootView.findViewById<CustomButton>(R.id.confirmPasscodeButton)!!.setOnClickListener(SignUpAcceptPasscodeClickListener(this))
        rootView.findViewById<CustomButton>(R.id.confirmPasscodeButton)!!.isEnabled = false
    }

    override fun onValidationSucceeded() {
        val passcode = rootView.findViewById<PasswordInputView>(R.id.passcodeInput)!!.text.toString()
        if (passcode != rootView.findViewById<PasswordInputView>(R.id.confirmPasscodeInput)!!.text.toString()) {
            rootView.findViewById<TextInputLayout>(R.id.confirmPasscodeInputLayout)!!.error = getString(R.string.passcodes_do_not_match)
            return
        }
        RegisterNewUserSingletonKotlin.instance?.password = passcode
        hostActivity.doChangeFragment(AcceptTrcTinFragment.newInstance(), AcceptTrcTinFragment.getFragmentName(), true)
    }

    companion object {
        @JvmField
        val TAG: String = SignUpAcceptPasscodeFragmentKotlin::class.java.name

        @JvmField
        val className: String = TAG

        @JvmStatic
        fun newInstance(): SignUpAcceptPasscodeFragmentKotlin = SignUpAcceptPasscodeFragmentKotlin()

        @JvmStatic
        fun tagName(): String = TAG

        /** The terms switch decides, with the two passcodes, whether confirm can be tapped. */
        @JvmStatic
        fun handleCheckedChange(fragment: SignUpAcceptPasscodeFragmentKotlin, isChecked: Boolean) {
            fragment.rootView.findViewById<CustomButton>(R.id.confirmPasscodeButton)!!.isEnabled = isChecked && fragment.isInputValid()
        }

        @JvmStatic
        fun handleClick(fragment: SignUpAcceptPasscodeFragmentKotlin) {
            fragment.hideKeyboard(fragment.rootView)
            fragment.validator.validate()
        }

        /** Entering a passcode field clears the errors shown on both. */
        @JvmStatic
        fun handleFocusChange(fragment: SignUpAcceptPasscodeFragmentKotlin) {
            fragment.rootView.findViewById<TextInputLayout>(R.id.passcodeInputLayout)!!.error = null
            fragment.rootView.findViewById<TextInputLayout>(R.id.confirmPasscodeInputLayout)!!.error = null
        }

        @JvmStatic
        fun handleOtherClick(fragment: SignUpAcceptPasscodeFragmentKotlin) {
            openWebActivity(fragment)
        }

        @JvmStatic
        fun dispatchFocusChange(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            handleFocusChange(args[0] as SignUpAcceptPasscodeFragmentKotlin)
            return null
        }
    }
}
