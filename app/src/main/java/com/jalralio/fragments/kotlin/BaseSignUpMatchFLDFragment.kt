/*
 * Base for sign-up match fragments: it keeps two text fields to letters, spaces, hyphens and
 * apostrophes, and enables the addField button only while those two fields and a date field all
 * hold text. It also runs a date-of-birth picker. On each change the watchers call the companion
 * filters and then check allFieldsFilled. The filters rewrite a field with its own watcher
 * detached, so initTextChangedListener must run before any typing. A chosen date comes back
 * through onDateSelected, is kept in dob and the registration singleton, and makes the next
 * showDatePicker open on that date.
 */
package com.jalralio.fragments.kotlin

import android.text.TextWatcher
import android.view.View
import com.jalralio.R
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.IPresenterCommunicator.base.IBaseCommonApiUtilCommunicatorKotlin
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.view.CustomTextInputLayout
import com.jalralio.utility.CommonUtilsUi
import java.text.Normalizer
import java.util.regex.Pattern

abstract class BaseSignUpMatchFLDFragment : BaseFragmentKotlin(), IBaseCommonApiUtilCommunicatorKotlin {
    /**
     * Assigned in initTextChangedListener; filterSecondField removes and re-adds it around
     * setText, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var otherInputWatcher: TextWatcher

    /**
     * Same role for the first field and filterFirstField.
     */
    lateinit var inputWatcher: TextWatcher

    /**
     * Both filters drop any character not in this string, so digits, accented letters and other
     * punctuation are removed as they are typed.
     */
    var allowedCharactes: String = "-'abcdefghijklmnopqrstuvwxyz ABCDEFGHIJKLMNOPQRSTUVWXYZ"



    /**
     * Empty until onDateSelected stores a date; once it is set, showDatePicker reopens the picker
     * on it instead of calling showDatePickerForAge.
     */
    var dob = ""

    fun rootView(): View = rootView

    /**
     * Each match field filters what is typed and keeps the continue button in step with
     * allFieldsFilled: TextChangedWatcherOne on the first field, TextChangedWatcherTwo on the second.
     */
    fun initTextChangedListener() {
        // Both watchers are stored before being attached because the filters read these fields to
        // detach and reattach them.
        inputWatcher = TextChangedWatcherOne(this)
        otherInputWatcher = TextChangedWatcherTwo(this)
        rootView().findViewById<CustomEditText>(R.id.JsonNullFormatVisitor).addTextChangedListener(inputWatcher)
        rootView().findViewById<CustomEditText>(R.id.JsonNumberFormatVisitorBase).addTextChangedListener(otherInputWatcher)
    }



    /**
     * True only when the first, second and date fields are all non-empty; isNotEmpty does not
     * trim, so a lone space counts as filled.
     */
    fun allFieldsFilled(): Boolean {
        val age = rootView().findViewById<CustomEditText>(R.id. JsonNullFormatVisitor).text.toString()
        val height = rootView().findViewById<CustomEditText>(R.id. JsonNumberFormatVisitorBase).text.toString()
        val preferredLocation = rootView().findViewById<CustomEditText>(R.id. withFieldVisibility).text.toString()


        var allFieldsFilled = false
        if (age.isNotEmpty() && height.isNotEmpty() && preferredLocation.isNotEmpty()) {
            allFieldsFilled = true
        }
        return allFieldsFilled
    }



    /**
     * Hides the keyboard for the date field first, then opens CommonUtilsUi's picker on the stored
     * dob when there is one, else calls showDatePickerForAge; both calls pass 18.
     */
    fun showDatePicker() {
        val dob = rootView().findViewById<CustomEditText>(R.id. withFieldVisibility)
        hideKeyboard(dob)
        val common = CommonUtilsUi(this)
        val singleTone = RegisterNewUserSingletonKotlin.instance
        if (this.dob.isNotEmpty()) {
            common.showDatePicker(baseActivity(), 18, this.dob)
            return
        }

        common.showDatePickerForAge(baseActivity(), 18)
    }

    /**
     * Picker callback: dob is the value stored in this.dob and the singleton, and dateToBeSet is
     * the text shown. When the singleton instance is null nothing is stored, but the field text
     * and error reset still happen.
     */
    final override fun onDateSelected(dob: String, dateToBeSet: String) {
        val singleTone = RegisterNewUserSingletonKotlin.instance
        if (singleTone != null) {
            this.dob = dob
            singleTone.DOB = dob
            singleTone.dateToBeSet = dateToBeSet
        }
        rootView().findViewById<CustomEditText>(R.id. withFieldVisibility).setText(dateToBeSet)
        rootView().findViewById<CustomTextInputLayout>(R.id. TypeSerializerBase).setHintTextAppearance(2132017152)
        rootView().findViewById<CustomTextInputLayout>(R.id. TypeSerializerBase).error = null
    }



    companion object {

        // Gives the listener classes access to the fragment's root view
        @JvmStatic
        fun rootView(fragment: BaseSignUpMatchFLDFragment): View {
            return fragment.rootView()
        }

        // Removes diacritics (combining marks) from the sentence
        @JvmStatic
        fun removeDiacritics(sentence: String): String {
            // NFD splits a letter such as "é" into "e" plus a combining accent, and the regex
            // deletes the accent, so "café" becomes "cafe".
            return Normalizer.normalize(sentence, Normalizer.Form.NFD).replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
        }

        // Removes diacritics (combining marks) from the sentence
        @JvmStatic
        fun removeDiacriticsAlt(sentence: String): String {
            // Gives the same result as removeDiacritics, compiling the pattern through
            // java.util.regex directly.
            return Pattern.compile("\\p{InCombiningDiacriticalMarks}+").matcher(Normalizer.normalize(sentence, Normalizer.Form.NFD)).replaceAll("")
        }

        /* Start of filter methods */
        @JvmStatic
        fun filterFirstField(fragmentMain: BaseSignUpMatchFLDFragment, seq: CharSequence?, start: Int, lengthRemoved: Int) {
            // The removal works on the field's own text, not on seq, and the result is written
            // back to the field.
            var txt = fragmentMain.rootView().findViewById<CustomEditText>(R.id.  JsonNullFormatVisitor).text.toString()
            // A null sequence leaves the field untouched.
            val v = seq ?: return
            if (v.isNotEmpty()) {
                // Checks the typed character against the allowed characters, and filters it out if it isn't one
                try {
                    // A character typed over a selection lands at start; one added to the word a
                    // keyboard is composing lands at start plus the removed length. Typing "x" at
                    // the end of "ab" gives start 2, removed 0, so index 2 is "x".
                    val posFromEnd = if (start < v.length && !fragmentMain.allowedCharactes.contains(v[start])) start else start + lengthRemoved
                    // A deletion can push posFromEnd past the end: deleting the last letter of
                    // "abc" gives seq "ab", start 2 and removed 1, so posFromEnd is 3 and nothing
                    // is filtered.
                    if (posFromEnd <= v.toString().length - 1) {
                        var `in` = v.toString()[posFromEnd].toString()
                        // only removes certain characters
                        if (!fragmentMain.allowedCharactes.contains(`in`)) {
                            // replace drops every copy of the character, not only the one just
                            // typed.
                            txt = txt.replace(`in`, "")
                            // The watcher is removed before setText so the rewrite does not
                            // re-enter onTextChanged and filter the new text again.
                            fragmentMain.rootView().findViewById<CustomEditText>(R.id. JsonNullFormatVisitor).removeTextChangedListener(fragmentMain.inputWatcher)
                            fragmentMain.rootView().findViewById<CustomEditText>(R.id. JsonNullFormatVisitor).setText(txt)
                            fragmentMain.rootView().findViewById<CustomEditText>(R.id. JsonNullFormatVisitor).addTextChangedListener(fragmentMain.inputWatcher)
                            // The cursor goes back to where the dropped character was. If several
                            // copies were dropped and the text is now shorter than posFromEnd,
                            // setSelection throws IndexOutOfBoundsException, which the catch below
                            // ignores.
                            fragmentMain.rootView().findViewById<CustomEditText>(R.id. JsonNullFormatVisitor).setSelection(posFromEnd)
                        }
                    }
                } catch (ex: IndexOutOfBoundsException) {
                }

            }
        }

        /**
         * Same steps as filterFirstField, applied to the second field with otherInputWatcher
         * detached during the rewrite.
         */
        @JvmStatic
        fun filterSecondField(fragmentMain: BaseSignUpMatchFLDFragment, seq: CharSequence?, start: Int, lengthRemoved: Int) {
            var txt = fragmentMain.rootView().findViewById<CustomEditText>(R.id. JsonNumberFormatVisitorBase).text.toString()
            val v = seq ?: return
            if (v.isNotEmpty()) {
                // Checks the typed character against the allowed characters, and filters it out if it isn't one
                try {
                    val posFromEnd = if (start < v.length && !fragmentMain.allowedCharactes.contains(v[start])) start else start + lengthRemoved
                    if (posFromEnd <= v.toString().length - 1) {
                        var `in` = v.toString()[posFromEnd].toString()
                        // only removes certain characters
                        if (!fragmentMain.allowedCharactes.contains(`in`)) {
                            txt = txt.replace(`in`, "")
                            fragmentMain.rootView().findViewById<CustomEditText>(R.id. JsonNumberFormatVisitorBase).removeTextChangedListener(fragmentMain.otherInputWatcher)
                            fragmentMain.rootView().findViewById<CustomEditText>(R.id. JsonNumberFormatVisitorBase).setText(txt)
                            fragmentMain.rootView().findViewById<CustomEditText>(R.id. JsonNumberFormatVisitorBase).addTextChangedListener(fragmentMain.otherInputWatcher)
                            fragmentMain.rootView().findViewById<CustomEditText>(R.id. JsonNumberFormatVisitorBase).setSelection(posFromEnd)
                        }
                    }
                } catch (ex: IndexOutOfBoundsException) {
                }

            }
        }
        /* End of filter methods */
    }
}
