/*
 * Collects a new user's first name, last name and email after initViews has set up the toolbar,
 * the date-of-birth field, the text watchers and the country code picker. The submit button's
 * listener hides the keyboard and calls submitUserInfo, which shows a notice dialog. Only when the
 * user presses yes are the fields written into the shared RegisterNewUserSingletonKotlin instance
 * and sent to the presenter, along with the date of birth and mobile number already stored there.
 * The presenter answers through the communicator interface, and onUserInfoAccepted then moves on
 * to SelectRegulatoryInformationFragment.
 */
package com.jalralio.fragments.kotlin

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import androidx.appcompat.app.AppCompatActivity
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.IPresenterCommunicator.kotlin.IAcceptUserInfoCommunicatorKotlin
import com.jalralio.presenters.kotlin.AcceptUserInfoPresenterKotlin
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.ICustomDialogClickHandler

class AcceptUserInfoFragment : BaseAcceptUserInfoFragment(), IAcceptUserInfoCommunicatorKotlin {


    companion object {
        private val TAG: String = AcceptUserInfoFragment::class.java.name
    }

    /**
     * Assigned in initViews; the yes handler in submitUserInfo calls it, so reaching submission
     * before initViews would throw an uninitialized-property error.
     */
    lateinit var presenter: AcceptUserInfoPresenterKotlin

    override fun layoutResId(): Int {
        return 2131558595
    }

    override fun isCompanion(): Boolean = false

    fun showBackButton(): Boolean {
        return false
    }

    override fun initViews() {
        // The !! throws if the singleton has no instance yet, so it must exist before this
        // fragment builds its views.
        newUserData = RegisterNewUserSingletonKotlin.instance!!
        // The presenter is created before any listener is attached, because the submit path ends
        // in presenter calls.
        presenter = AcceptUserInfoPresenterKotlin(this)

        setupToolbar()
        registerKeyboardListener()
        // This button is the submit action: UserInfoInitClickListener hides the keyboard and then
        // calls submitUserInfo.
        rootView.findViewById<CustomButton>(R.id.addField)
                .setOnClickListener(UserInfoInitClickListener(this))

        initInputFields()
        initFocusListeners()
        initTextWatchers()
        initCountryCode()
    }

    /**
     * The fields are read when yes is pressed, not when the button is tapped; pressing no leaves
     * the singleton and the presenter untouched.
     */
    override fun submitUserInfo() {
        AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity?
        AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity?
        AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity?

        val alertDialogClickHandler = object : ICustomDialogClickHandler {
            override fun onYesButtonClick() {

                val registerNewUserSingletonKotlin:RegisterNewUserSingletonKotlin? = RegisterNewUserSingletonKotlin.instance

                // If the instance is null, apply skips all three writes, and the presenter then
                // receives null for every argument.
                registerNewUserSingletonKotlin?.apply {
                    // Names are trimmed before formatting, while the email is stored as typed,
                    // with no trimming.
                    firstName = formatFirstName(rootView.findViewById<CustomEditText>(R.id.JsonNullFormatVisitor).text.toString().trim())

                    lastName = formatLastName(rootView.findViewById<CustomEditText>(R.id.JsonNumberFormatVisitorBase).text.toString().trim())

                    emailId = rootView.findViewById<CustomEditText>(R.id.expectNullFormat).text.toString()
                }

                // The instance is read again so the presenter gets the values just written,
                // together with DOB and fullMobileNumberWithoutplus as they already stand on it.
                val updatedUser: RegisterNewUserSingletonKotlin? = RegisterNewUserSingletonKotlin.instance

                presenter.verifyJalralioClientWithEmailId(updatedUser?.emailId,
                        updatedUser?.firstName,
                        updatedUser?.lastName,
                        updatedUser?.DOB,
                        updatedUser?.fullMobileNumberWithoutplus)
            }

            override fun onNoButtonClick() {

            }
        }

        // Shows the notice about matching the identity document, with alertDialogClickHandler
        // receiving the yes and no clicks.
        AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity?
        AppUtility.showAlertDialog("Kindly note that the First Name and Last Name must be exactly the same as in the document (Passport/ National ID) you will be submitting in further steps.",
                "Vault",
                "OK",
                alertDialogClickHandler,
                "Cancel"
        )
    }

    /**
     * The order of the arguments differs: msg is passed before title to showAlertWithTitle.
     */
    override fun showDialog(title: String, msg: String) {
        AppUtility.showAlertWithTitle(hostActivity, msg, title)
    }

    // The set-up steps initViews names, joined to the base's field set-up and the listener classes.
    private fun initInputFields() = setupDobField()
    private fun initFocusListeners() {
        // Focus changes on the country code field are forwarded through
        // UserInfoFocusChangeListener.
        rootView.findViewById<CustomEditText>(R.id.countryCodeEditText).onFocusChangeListener = UserInfoFocusChangeListener(this)
    }
    private fun initTextWatchers() = setupTextWatchers()
    /**
     * Tapping the country code field opens the country picker through UserInfoClickListener.
     */
    private fun initCountryCode() = rootView.findViewById<CustomEditText>(R.id.countryCodeEditText).setOnClickListener(UserInfoClickListener(this))

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // The presenter reads the host activity through the communicator.
    override fun baseActivity(): BaseBackstackManagerActivityKotlin = hostActivity

    /**
     * Called back through the communicator once the presenter accepts the info; it swaps in
     * SelectRegulatoryInformationFragment under its fragmentName.
     */
    override fun onUserInfoAccepted() {
        getBackstackManagerActivity().doChangeFragment(SelectRegulatoryInformationFragment.newInstance(), SelectRegulatoryInformationFragment.fragmentName, true)
    }


}
