/*
 * Shared base for passcode screens, where two PasswordInputView fields and a terms switch decide
 * whether confirmPasscodeButton is enabled. textWatcher and PasscodeCheckedChangeListener re-run
 * isInputValid on each edit or toggle. PasscodeValidateClickListener disables the button and runs
 * the Saripaar validator, and onValidationFailed shows the first error line on the matching
 * TextInputLayout. Subclasses supply getTitle and must assign validator before the button can be
 * clicked.
 */
package com.jalralio.fragments.kotlin

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.jalralio.R
import com.jalralio.WebActivity
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.ui.CustomButton
import com.jalralio.ui.view.PasswordInputView
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator

abstract class BaseAcceptPasscodeFragment : BaseFragmentKotlin(), Validator.ValidationListener {

        /**
         * PasscodeValidateClickListener calls validate() on this field, which throws if no
         * subclass has assigned it.
         */
        lateinit var validator: Validator
    abstract fun getTitle():String


    var textWatcher = object: TextWatcher{
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?,start: Int,count: Int,after: Int) {
        }

        // Each keystroke re-checks the button and clears both layout errors, so an error from a
        // failed validation disappears as soon as the user types again.
        override fun onTextChanged(s: CharSequence?,start: Int,before: Int,count: Int) {
            rootView.findViewById<CustomButton>(R.id.confirmPasscodeButton).isEnabled = isInputValid()
            rootView.findViewById<TextInputLayout>(R.id.passcodeInputLayout).error = null
            rootView.findViewById<TextInputLayout>(R.id.confirmPasscodeInputLayout).error = null
        }

    }

    /**
     * Returns true only when both codes are exactly five characters and the terms switch is on.
     * For example, "1234" with "12345" gives false, and "12345" with "54321" gives true, because
     * the two codes are not compared here.
     */
    fun isInputValid():Boolean{
        val firstPassCode = rootView.findViewById<PasswordInputView>(R.id.passcodeInput).text.toString()
        val secondPassCode = rootView.findViewById<PasswordInputView>(R.id.confirmPasscodeInput).text.toString()
        val termsCheckBoxChecked = rootView.findViewById<SwitchCompat>(R.id.termsSwitch).isChecked

        return firstPassCode!=null&&secondPassCode!=null && firstPassCode.length==5 && secondPassCode.length==5 && termsCheckBoxChecked

    }

    /**
     * Only errors on views whose grandparent is a TextInputLayout are displayed; errors on other
     * views show nothing.
     */
    override fun onValidationFailed(p1: List<ValidationError>) {
        for (error in p1) {
            val view = error.getView()
            val message = error.getCollatedErrorMessage(getActivity())

            // Display error messages
            val messageResId = message.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            // Only the first line of the collated message is shown, so a two-line message displays
            // just its first line.
            val errorMessage = messageResId[0]

            if (view.getParent().getParent()is TextInputLayout) {
                val textInputLayout = view.getParent().getParent() as TextInputLayout
                textInputLayout.setHintTextAppearance(2132017438)
                textInputLayout.setError(errorMessage)
            }

        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        // Lets the listener classes reach the fragment's root view.
         fun rootViewOf(baseAcceptPasscodeFragment: BaseAcceptPasscodeFragment):View
                 = baseAcceptPasscodeFragment.rootView

        /**
         * Starts WebActivity from the fragment's activity with no extras;
         * OpenWebActivityClickListener calls this.
         */
        fun openWebActivity(baseAcceptPasscodeFragment: BaseAcceptPasscodeFragment){
            baseAcceptPasscodeFragment.startActivity(Intent(baseAcceptPasscodeFragment.activity, WebActivity::class.java))
        }
    }
}
