/*
 * Registration screen for a user who joined by invite code, where they choose a passcode and enter
 * it again. Saripaar validates both fields when the confirm button is tapped. If the two entries
 * match, the passcode is stored on the registration singleton and the presenter sends the register
 * request. The presenter then calls back through the communicator methods, which clear stored
 * notifications and log in with the singleton's email and passcode. setUpViews must run before any
 * handler, because it assigns the lateinit fields they use.
 */
package com.jalralio.fragments.kotlin

import android.text.Editable
import android.text.TextWatcher
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalralio.R
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.db.repository.NotificationRepository
import com.jalralio.model.LoginResponse
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.kotlin.AcceptPasscodeForInviteCodeUserPresenter
import com.jalralio.presenters.kotlin.communicators.IAcceptPasscodeForInviteCodeUserCommunicator
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomTextView
import com.jalralio.ui.view.PasswordInputView
import com.jalralio.utility.FontHelper
import com.jalralio.validation.MinLength
import com.jalralio.validation.NotEmptyRule
import com.example.keyboardmanager.KeyboardAppearanceUnregistrar
import com.example.keyboardmanager.KeyboardVisibilityEvent
import com.example.keyboardmanager.KeyboardVisibilityEventListener
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.Validator

class AcceptPasscodeForInviteCodeUserFragment : BaseAcceptPasscodeFragment(), IAcceptPasscodeForInviteCodeUserCommunicator{

    /**
     * Set in setUpViews from the registration singleton, where the non-null assertion throws if no
     * instance exists yet; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var newUser : RegisterNewUserSingletonKotlin

    /**
     * Returned when the keyboard listener is registered and released in onDestroyView, so the
     * listener stops changing the layout of a view that has been destroyed.
     */
    lateinit var keyboardUnregistrar: KeyboardAppearanceUnregistrar

    /**
     * Created last in setUpViews with this fragment as its communicator; it sends the register and
     * login requests and handles the login response.
     */
    lateinit var presenter: AcceptPasscodeForInviteCodeUserPresenter

    companion object {
        /**
         * Holds the fully qualified Java class name, which fragmentName returns.
         */
        private val className: String = AcceptPasscodeForInviteCodeUserFragment::class.java.name
        fun fragmentName(): String = className

        fun newInstance() : AcceptPasscodeForInviteCodeUserFragment {
            return AcceptPasscodeForInviteCodeUserFragment()
        }

    }

    override fun layoutResId(): Int = 2131558592

    /**
     * Joins both names with a space, for example firstName "Ana" and lastName "Lee" give
     * "Congratulations Ana Lee!".
     */
    override fun getTitle(): String {
        if (newUser != null) {
            val fullName = "${newUser.firstName} ${newUser.lastName}"
            return "Congratulations $fullName!"
        }
        return ""
    }

    override fun setUpViews() {
        // Must come first, because getTitle and onValidationSucceeded both read newUser.
        newUser = RegisterNewUserSingletonKotlin.instance!!

        rootView.findViewById<CustomTextView>(R.id.buildArraySerializer).text = getTitle()

        validator = Validator(this)

        validator.setValidationListener(this)
        // BURST mode makes Saripaar report every failing rule in one pass, so both fields can show
        // errors at once.
        validator.setValidationMode(Validator.Mode.BURST)

        validator.put(
            rootView.findViewById<View>(R.id.optionalProperty) as PasswordInputView?,
            NotEmptyRule(1, "Please enter Passcode")
        )

        // The first field needs at least 5 characters; the repeat field has only the not-empty
        // rule, and its value is compared with the first in onValidationSucceeded.
        validator.put(
            rootView.findViewById<View>(R.id.optionalProperty) as PasswordInputView?,
            MinLength(2, 5, "Please enter a 5 digit Passcode")
        )

        validator.put(
            rootView.findViewById<View>(R.id.expectArrayFormat) as PasswordInputView?,
            NotEmptyRule(3, "Please enter repeat Passcode")
        )

        rootView.findViewById<TextInputLayout>(R.id.BigIntegerNode).typeface = FontHelper.getTypeface(hostActivity)
        rootView.findViewById<TextInputLayout>(R.id.SimpleKeyDeserializers).typeface = FontHelper.getTypeface(hostActivity)

        rootView.findViewById<PasswordInputView>(R.id.optionalProperty).setTextColor(Color.GRAY)
        rootView.findViewById<PasswordInputView>(R.id.expectArrayFormat).setTextColor(Color.GRAY)
        initListeners()

        // Both fields share one watcher, so typing in either one clears the errors on both
        // layouts.
        rootView.findViewById<PasswordInputView>(R.id.optionalProperty).addTextChangedListener(passcodeTextWatcher)

        rootView.findViewById<PasswordInputView>(R.id.expectArrayFormat).addTextChangedListener(passcodeTextWatcher)

        // The toolbar's left image acts as a back button; onDestroyView hides it again.
        hostActivity.showToolbarLeftImage(2131231232){
           hostActivity.onBackPressed()
        }

        // Moves the submit button depending on whether the soft keyboard is shown
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(hostActivity, KeyboardVisibilityEventListener { isOpen ->

            if (isOpen){
                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )

                params.startToStart = 2131362119
                params.endToEnd = 2131362119
                params.bottomToBottom = 2131362119

                // setMargins takes pixels, so the 50 bottom gap is 50 pixels and does not scale
                // with screen density.
                params.setMargins(0, 0, 0, 50)

                rootView.findViewById<CustomButton>(R.id.POJOPropertyBuilder4).layoutParams = params

            }else{

                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )

                params.startToStart = 2131362119
                params.endToEnd = 2131362119
                params.bottomToBottom = 2131362119
                // With the keyboard hidden, the button is also held below another view and has no
                // bottom margin.
                params.topToBottom = 2131362094

                rootView.findViewById<CustomButton>(R.id.POJOPropertyBuilder4).layoutParams = params

            }
        })

        presenter = AcceptPasscodeForInviteCodeUserPresenter(this)
    }

    /**
     * Saripaar calls this only after every rule has passed. The comparison is an exact string
     * match: "12345" and "12345" go on to register, while "12345" and "12354" put an error on the
     * repeat field.
     */
    override fun onValidationSucceeded() {
        val pass1 = rootView.findViewById<PasswordInputView>(R.id.optionalProperty).text.toString()

        val pass2 = rootView.findViewById<PasswordInputView>( R.id.expectArrayFormat).text.toString()

        if (pass1 == pass2) {
            // The passcode is kept on the shared registration singleton; onPasscodeAccepted reads it
            // back from there, so it must be set before sendRegisterRequest runs.
            newUser.password = rootView.findViewById<PasswordInputView>(R.id.optionalProperty).text.toString()

            presenter.sendRegisterRequest()
        }else{
            rootView.findViewById<TextInputLayout>(R.id.SimpleKeyDeserializers)
                .setHintTextAppearance(2132017438)
            // This error stays until the next keystroke in either field, when passcodeTextWatcher
            // clears it.
            rootView.findViewById<TextInputLayout>(R.id.SimpleKeyDeserializers)
                .error = "Passcode do not match"
        }
    }

    // The confirm button submits the form; the five-digit rules and the match check run in onValidationSucceeded.
    private fun initListeners() {
        rootView.findViewById<CustomButton>(R.id.POJOPropertyBuilder4).setOnClickListener {
            // Hides the keyboard before validating, which also fires the keyboard listener that
            // moves the button back under the form.
            hideKeyboard(rootView)
            validator.validate()
        }
    }

    // Typing into either field clears the errors left from the last validation.
    private val passcodeTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            rootView.findViewById<TextInputLayout>(R.id.BigIntegerNode).error = null
            rootView.findViewById<TextInputLayout>(R.id.SimpleKeyDeserializers).error = null
        }
    }

    override fun onDestroyView() {
        // Calls super first, then detaches the keyboard listener and removes the back image this
        // screen added.
        super.onDestroyView()
        keyboardUnregistrar.unregister()
        hostActivity.hideToolbarLeftImage()
    }

    override fun baseActivity(): BaseBackstackManagerActivityKotlin {
        return hostActivity
    }

    override fun onPasscodeAccepted() {
        // Reads the email and passcode through safe calls, so null is passed to login if the
        // singleton is gone.
        val userEmailId = RegisterNewUserSingletonKotlin.instance?.emailId

        val userPassword = RegisterNewUserSingletonKotlin.instance?.password

        // Deletes every stored notification row before logging in as the new user.
        NotificationRepository.getInstance().notificationDataBaseEntityDao.deleteAll()

        this.presenter.login(userEmailId, userPassword, this)
    }

    override fun onPasscodeRejected() {
        // Re-enables the confirm button so the user can submit again.
        rootView.findViewById<CustomButton>(R.id.POJOPropertyBuilder4).isEnabled = true
    }

    override fun onLoginResult(loginResponse: LoginResponse) {
        // Re-enables the button before handing the response to the presenter.
        rootView.findViewById<CustomButton>(R.id.POJOPropertyBuilder4).isEnabled = true
        presenter.onLoginResponse(loginResponse)
    }
}
