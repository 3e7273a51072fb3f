package com.jalralio.fragments.kotlin

import android.text.TextWatcher
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalralio.R
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.IPresenterCommunicator.base.IBaseCommonApiUtilCommunicatorKotlin
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.view.CustomTextInputLayout
import com.jalralio.utility.CommonUtilsUi
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.example.keyboardmanager.KeyboardAppearanceUnregistrar

/**
 * Base class for fragments that share the date of birth picker, input filtering and form validation.
 */
abstract class BaseTeldaBexInProgressFragment : BaseFragmentKotlin(), IBaseCommonApiUtilCommunicatorKotlin {

    /**
     * Allowed characters for the number and object fields: ASCII letters in both cases, space,
     * hyphen and apostrophe. Both the per-keystroke check and the whole-field cleanup use this
     * list.
     */
    var allowedCharactes = "-'abcdefghijklmnopqrstuvwxyz ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    lateinit var keyboardUnregistrar: KeyboardAppearanceUnregistrar

    /**
     * An empty string means no date has been picked yet. openDobPicker then opens the picker
     * without a starting date.
     */
    var dob = ""

    /**
     * Each text-changed handler detaches its own field's watcher (this one for the number field,
     * secondaryWatcher for the object field) around its setText and then reattaches it.
     */
    lateinit var textWatcher: TextWatcher

    lateinit var secondaryWatcher: TextWatcher

    /**
     * These extension functions live in the companion, so callers reach them through
     * BaseTeldaBexInProgressFragment.apply { }.
     */
    companion object {

        /**
         * Gives the listeners access to the fragment's view
         */
        fun BaseTeldaBexInProgressFragment.formView(): View = fragmentView

        /**
         * Removes a newly typed character that is not in [allowedCharactes] from the number field
         */
        fun BaseTeldaBexInProgressFragment.onNumberTextChanged(s: CharSequence?, start: Int, count: Int) {
            // The disallowed character is stripped from this copy of the field text, not from s.
            var number = fragmentView.findViewById<CustomEditText>(R.id.JsonNumberFormatVisitor).text.toString()

            // ensure empty string/keyboard deletions do not redirect through our logic where it could result in a crash.
            if (s != null && s.isNotEmpty()) {

                // an IndexOutOfBoundsException leaves the text as it is
                try {
                    // Callers pass onTextChanged's before value here. Typing "x" after "ab" gives
                    // start 2 + before 0 = index 2, which is the new character.
                    val index = start.plus(count)
                    // index has to lie within the new text
                    if (index <= s.toString().length.minus(1)) {
                        // currently inserted input character on screen
                        val string = s.toString()[index].toString()

                        // check if newly entered character is allowed
                        if (!allowedCharactes.contains(string)) {
                            // replace drops every occurrence of the character in the field, not
                            // only the one just typed.
                            number = number.replace(string, "")

                            // remove existing (if) text watcher
                            fragmentView.findViewById<CustomEditText>(R.id.JsonNumberFormatVisitor).removeTextChangedListener(textWatcher)
                            // The watcher is detached, so this programmatic change does not
                            // re-enter the handler.
                            fragmentView.findViewById<CustomEditText>(R.id.JsonNumberFormatVisitor).setText(number)

                            // re-attach
                            fragmentView.findViewById<CustomEditText>(R.id.JsonNumberFormatVisitor).addTextChangedListener(textWatcher)
                            // index is where the removed character was, so the cursor stays put.
                            // If replace removed more than one character, index can pass the end.
                            // setSelection then throws IndexOutOfBoundsException, which is
                            // swallowed below after the text is already replaced.
                            fragmentView.findViewById<CustomEditText>(R.id.JsonNumberFormatVisitor).setSelection(index)
                        }
                    }
                } catch (e: IndexOutOfBoundsException) {
                }
            }
        }



        /**
         * Removes a newly typed character that is not in [allowedCharactes] from the object field
         */
        fun BaseTeldaBexInProgressFragment.onObjectTextChanged(s: CharSequence?, start: Int, count: Int) {
            // Same filtering as onNumberTextChanged, applied to the object field.
            var id = fragmentView.findViewById<CustomEditText>(R.id.JsonObjectFormatVisitor).text.toString()

            // ensure empty string/keyboard deletions do not redirect through our logic where it could result in a crash.
            if (s != null && s.isNotEmpty()) {

                // an IndexOutOfBoundsException leaves the text as it is
                try {
                    val index = start.plus(count)
                    // index has to lie within the new text
                    if (index <= s.toString().length.minus(1)) {
                        // currently inserted input character on screen
                        val string = s.toString()[index].toString()

                        // check if newly entered character is allowed
                        if (!allowedCharactes.contains(string)) {
                            // Every occurrence of the disallowed character is removed.
                            id = id.replace(string, "")

                            // remove existing (if) text watcher
                            fragmentView.findViewById<CustomEditText>(R.id.JsonObjectFormatVisitor).removeTextChangedListener(secondaryWatcher)
                            fragmentView.findViewById<CustomEditText>(R.id.JsonObjectFormatVisitor).setText(id)

                            // re-attach
                            fragmentView.findViewById<CustomEditText>(R.id.JsonObjectFormatVisitor).addTextChangedListener(secondaryWatcher)
                            // Out-of-range indexes end in the swallowed IndexOutOfBoundsException,
                            // as in the number handler.
                            fragmentView.findViewById<CustomEditText>(R.id.JsonObjectFormatVisitor).setSelection(index)
                        }
                    }
                } catch (e: IndexOutOfBoundsException) {
                }
            }
        }

        /**
         * Number Input Validator
         */
        fun BaseTeldaBexInProgressFragment.filterNumberInput () {
            // The whole field is cleaned at once. No watcher is detached, so any watcher attached
            // to the field runs for this setText.
            val filteredStr = CommonUtilsKotlin.cleanInputStringMac(allowedCharactes, fragmentView.findViewById<CustomEditText>(R.id.JsonNumberFormatVisitor).text.toString())
            fragmentView.findViewById<CustomEditText>(R.id.JsonNumberFormatVisitor).setText(filteredStr)
            // The cleaned text may be shorter than the old cursor position, so the cursor moves to
            // the end.
            fragmentView.findViewById<CustomEditText>(R.id.JsonNumberFormatVisitor).setSelection(filteredStr.length)
        }

        /**
         * Object Input Validator
         */
        fun BaseTeldaBexInProgressFragment.filterObjectInput () {
            val filteredStr = CommonUtilsKotlin.cleanInputStringMac(allowedCharactes, fragmentView.findViewById<CustomEditText>(R.id.JsonObjectFormatVisitor).text.toString())
            fragmentView.findViewById<CustomEditText>(R.id.JsonObjectFormatVisitor).setText(filteredStr)
            fragmentView.findViewById<CustomEditText>(R.id.JsonObjectFormatVisitor).setSelection(filteredStr.length)
        }

        /**
         * Opens the date picker for the date of birth field, starting at the last picked date if there is one
         */
        fun BaseTeldaBexInProgressFragment.openDobPicker() {
            val customEditText = fragmentView.findViewById<CustomEditText>(R.id.WithMember)
            hideKeyboard(customEditText)

            val commonUtils = CommonUtilsUi(this)
            RegisterNewUserSingletonKotlin.instance
            // dob is set only in MediaMetadataCompat. The picker starts at the last picked date
            // only when the singleton existed at that time.
            if (dob.isNotEmpty()) {
                commonUtils.showDatePicker(findFirstKeyLessThan(), 18, dob)
            } else commonUtils.showDatePickerForAge(findFirstKeyLessThan(), 18)

        }

        /**
         * Validator for next button trigger
         */
        fun BaseTeldaBexInProgressFragment.isFormValid(): Boolean {
            // findCollectionSerializer pairs with the number field, findMapSerializer with the
            // object field and _defaultTypeId with the date field. A field counts only while its
            // layout is VISIBLE.
            val idNumber = fragmentView.findViewById<CustomEditText>(R.id.JsonNumberFormatVisitor).text.toString()
            val resId = fragmentView.findViewById<CustomEditText>(R.id.JsonObjectFormatVisitor).text.toString()
            // This local dob shadows the property, so the check uses the field's shown text, not
            // the stored picked value.
            val dob = fragmentView.findViewById<CustomEditText>(R.id.WithMember).text.toString()

            // case where, only the number field is gone
            if (fragmentView.findViewById<ConstraintLayout>(R.id.withoutIgnored).visibility.equals(View.VISIBLE)
                && fragmentView.findViewById<CustomTextInputLayout>(R.id.findMapSerializer).visibility.equals(View.VISIBLE)
                && fragmentView.findViewById<CustomTextInputLayout>(R.id._defaultTypeId).visibility.equals(View.VISIBLE)
                && fragmentView.findViewById<CustomTextInputLayout>(R.id.findCollectionSerializer).visibility.equals(View.GONE)
            ) {
                return (resId.isNotEmpty() && dob.isNotEmpty())
            }
            // case where, only the object field is gone
            else if (fragmentView.findViewById<ConstraintLayout>(R.id.withoutIgnored).visibility.equals(View.VISIBLE)
                && fragmentView.findViewById<CustomTextInputLayout>(R.id.findMapSerializer).visibility.equals(View.GONE)
                && fragmentView.findViewById<CustomTextInputLayout>(R.id.findCollectionSerializer).visibility.equals(View.VISIBLE)
                && fragmentView.findViewById<CustomTextInputLayout>(R.id._defaultTypeId).visibility.equals(View.VISIBLE)
            ) {
                return (idNumber.isNotEmpty() && dob.isNotEmpty())
            }
            // case where, only the date field is gone
            else if (fragmentView.findViewById<ConstraintLayout>(R.id.withoutIgnored).visibility.equals(View.VISIBLE)
                && fragmentView.findViewById<CustomTextInputLayout>(R.id._defaultTypeId).visibility.equals(View.GONE)
                && fragmentView.findViewById<CustomTextInputLayout>(R.id.findCollectionSerializer).visibility.equals(View.VISIBLE)
                && fragmentView.findViewById<CustomTextInputLayout>(R.id.findMapSerializer).visibility.equals(View.VISIBLE)
            ) {
                return idNumber.isNotEmpty() && resId.isNotEmpty()
            }
            // case where, only the date field is shown
            else if (fragmentView.findViewById<ConstraintLayout>(R.id.withoutIgnored).visibility.equals(View.VISIBLE)
                && fragmentView.findViewById<CustomTextInputLayout>(R.id.findCollectionSerializer).visibility.equals(View.GONE)
                && fragmentView.findViewById<CustomTextInputLayout>(R.id.findMapSerializer).visibility.equals(View.GONE)
                && fragmentView.findViewById<CustomTextInputLayout>(R.id._defaultTypeId).visibility.equals(View.VISIBLE)
            ) {
                return dob.isNotEmpty()
            }
            // case where, only the object field is shown
            else if (fragmentView.findViewById<ConstraintLayout>(R.id.withoutIgnored).visibility.equals(View.VISIBLE)
                && fragmentView.findViewById<CustomTextInputLayout>(R.id.findCollectionSerializer).visibility.equals(View.GONE)
                && fragmentView.findViewById<CustomTextInputLayout>(R.id._defaultTypeId).visibility.equals(View.GONE)
                && fragmentView.findViewById<CustomTextInputLayout>(R.id.findMapSerializer).visibility.equals(View.VISIBLE)
            ) {
                return resId.isNotEmpty()
            }
            // case where, only the number field is shown
            else if (fragmentView.findViewById<ConstraintLayout>(R.id.withoutIgnored).visibility.equals(View.VISIBLE)
                && fragmentView.findViewById<CustomTextInputLayout>(R.id.findMapSerializer).visibility.equals(View.GONE)
                && fragmentView.findViewById<CustomTextInputLayout>(R.id._defaultTypeId).visibility.equals(View.GONE)
                && fragmentView.findViewById<CustomTextInputLayout>(R.id.findCollectionSerializer).visibility.equals(View.VISIBLE)
            ) {
                return idNumber.isNotEmpty()
            }
            // case where, all are visible!
            else if (fragmentView.findViewById<ConstraintLayout>(R.id.withoutIgnored).visibility.equals(View.VISIBLE)
                && fragmentView.findViewById<CustomTextInputLayout>(R.id.findCollectionSerializer).visibility.equals(View.VISIBLE)
                && fragmentView.findViewById<CustomTextInputLayout>(R.id.findMapSerializer).visibility.equals(View.VISIBLE)
                && fragmentView.findViewById<CustomTextInputLayout>(R.id._defaultTypeId).visibility.equals(View.VISIBLE)
            ) {
                return (idNumber.isNotEmpty() && resId.isNotEmpty() && dob.isNotEmpty())
            }
            // case where, the whole form is gone
            else if (fragmentView.findViewById<ConstraintLayout>(R.id.withoutIgnored).visibility.equals(View.GONE)) {
                // With the whole form container gone, the form is valid whatever the fields hold.
                return true
            }

            // Any other combination returns false. That includes all three layouts GONE inside a
            // visible container, and any INVISIBLE layout.
            return false
        }

    }

    // stores the picked date of birth and shows it in its field

    final override fun onDateSelected(date10: String, setText: String) {

        // If the singleton is null, neither dob nor the singleton is updated, but the field text
        // below is still set.
        val singletonAlt = RegisterNewUserSingletonKotlin.instance
        singletonAlt?.let {
            // date10 is the value handed back to the picker. setText is only what the field shows.
            dob = date10
            singletonAlt.DOB = date10
            singletonAlt.dateToBeSet = setText
        }

        fragmentView.findViewById<CustomEditText>(R.id.WithMember).setText(setText)
        fragmentView.findViewById<CustomTextInputLayout>(R.id._defaultTypeId).setHintTextAppearance(2132017152)
        // A newly picked date clears any earlier error on the date layout.
        fragmentView.findViewById<CustomTextInputLayout>(R.id._defaultTypeId).error = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
