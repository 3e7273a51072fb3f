/*
 * Collects a companion user's registration details on a form, pre-filling it from the shared
 * RegisterNewUserSingletonKotlin instance and writing edits back to it on submit. initViews
 * creates the presenter, runs the base-class set-up helpers in a fixed order, and then copies any
 * non-empty stored values into the fields. submitUserInfo stores the field text in the singleton,
 * shows a progress dialog and asks the presenter to verify the user. The communicator callbacks
 * either open the email verification screen or show an alert. The singleton is state shared with
 * the other screens of the registration flow.
 */
package com.jalralio.fragments.kotlin

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import android.text.InputType
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.db.repository.CountriesRepository
import com.jalralio.fragments.companionuser.companion_onboarding.VerifyCompanionEmailFragment
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.IPresenterCommunicator.kotlin.IAcceptUserInfoCommunicatorKotlin
import com.jalralio.presenters.kotlin.AcceptCompUserInfoPresenter
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomEditText
import com.jalralio.utility.CommanUtils
import java.util.Date

class AcceptCompanionUserInfoFragment : BaseAcceptUserInfoFragment(), IAcceptUserInfoCommunicatorKotlin {

    lateinit var presenter: AcceptCompUserInfoPresenter

    override fun initViews() {
        // The `!!` makes this screen require an existing singleton; if it is null, initViews
        // throws before any view is set up.
        val registerSingl = RegisterNewUserSingletonKotlin.instance!!
        this.newUserData = registerSingl

        // The presenter gets this fragment as its communicator, so it must exist before the click
        // listener can trigger submitUserInfo.
        this.presenter = AcceptCompUserInfoPresenter(this)

        this.bindViews()

        this.initClickListener()

        this.setupInputFields()
        this.setupInputFilters()

        rootLayout.findViewById<View>(R.id.writeCustomTypeSuffixForArray).visibility = View.VISIBLE
        // TYPE_NULL stops the keyboard from editing the tele code field, so its text comes only
        // from the stored code set below.
        rootLayout.findViewById<CustomEditText>(R.id.expectBooleanFormat).inputType = InputType.TYPE_NULL
        this.initFieldStates()
        // The add button starts enabled only if isInputValid already passes, for example when the
        // fields are pre-filled.
        this.refreshFields()

        // keep the last child clear of the button
        rootLayout.findViewById<ConstraintLayout>(R.id.POJOPropertyBuilderMemberIterator).apply {
            // The bottom padding is the button height plus 150 pixels, read at this moment; if the
            // button has not been laid out yet, its height reads 0 and the padding is just 150.
            val child: View = getChildAt(childCount - 1)
            child.setPadding(0, 0, 0, rootLayout.findViewById<CustomButton>(R.id.addField).height + 150)
        }

        val regSingl = RegisterNewUserSingletonKotlin.instance
        if (regSingl != null) {
            val firstName = regSingl.firstName
            if (firstName != null && firstName.isNotEmpty()) {
                rootLayout.findViewById<CustomEditText>(R.id.JsonNullFormatVisitor)
                    .setText(regSingl.firstName)
            }
            val lastName = regSingl.lastName
            if (lastName != null && lastName.isNotEmpty()) {
                rootLayout.findViewById<CustomEditText>(R.id.JsonNumberFormatVisitorBase)
                    .setText(regSingl.lastName)
            }
            val dob = regSingl.DOB
            if (dob != null && dob.isNotEmpty()) {
                // The raw DOB string is kept in selectedDob, while the field shows the
                // CommanUtils-formatted version built from Date(String).
                saveDateOfBirth(regSingl.DOB)
                val dobFormatted = CommanUtils.formatDate(Date(regSingl.DOB))
                rootLayout.findViewById<CustomEditText>(R.id.withFieldVisibility)
                    .setText(dobFormatted)
            }
            val countryCode = regSingl.countryTeleCode
            if (countryCode != null && countryCode.isNotEmpty()) {
                // The country object is looked up from the tele code for the base class, while the
                // field shows the code itself.
                selectedCountry =
                    CountriesRepository.getInstance().getCountryByTeleCode(regSingl.countryTeleCode)
                rootLayout.findViewById<CustomEditText>(R.id.expectBooleanFormat)
                    .setText(regSingl.countryTeleCode)
            }

            val mobileNumber = regSingl.mobileNumber
            if (mobileNumber != null && mobileNumber.isNotEmpty()) {
                rootLayout.findViewById<CustomEditText>(R.id.JsonStringFormatVisitor)
                    .setText(regSingl.mobileNumber)
            }

        }
    }

    /**
     * All five fields are written back even when empty, replacing earlier singleton values. The
     * email comes from a field that initViews never pre-fills.
     */
    override fun submitUserInfo() {
        val registerNewUserSingleton: RegisterNewUserSingletonKotlin? =
            RegisterNewUserSingletonKotlin.instance
        if (registerNewUserSingleton != null) {
            registerNewUserSingleton.firstName =
                rootLayout.findViewById<CustomEditText>(R.id.JsonNullFormatVisitor).text.toString()
            registerNewUserSingleton.lastName =
                rootLayout.findViewById<CustomEditText>(R.id.JsonNumberFormatVisitorBase).text.toString()
            registerNewUserSingleton.emailId =
                rootLayout.findViewById<CustomEditText>(R.id.expectNullFormat).text.toString()
            registerNewUserSingleton.mobileNumber =
                rootLayout.findViewById<CustomEditText>(R.id.JsonStringFormatVisitor).text.toString()
            registerNewUserSingleton.countryTeleCode =
                rootLayout.findViewById<CustomEditText>(R.id.expectBooleanFormat).text.toString()
        }

        // The progress dialog is shown with an empty title. Verification runs even if the
        // singleton was null and nothing was stored.
        AppUtility.showProgressDialog("", this.getBackstackActivity())

        presenter.verifyUser()
    }

    // The presenter reads the host activity through the communicator.
    override fun baseActivity(): BaseBackstackManagerActivityKotlin = hostActivity

    /**
     * Success callback from the verification flow; it opens the companion email verification
     * screen.
     */
    override fun onUserInfoAccepted() {
        this.getBackstackActivity().doChangeFragment(
            VerifyCompanionEmailFragment.newInstance(),
            VerifyCompanionEmailFragment.tagName(), true
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // The set-up steps initViews names, joined to the base's field set-up.
    private fun bindViews() { setupToolbar(); registerKeyboardListener() }
    private fun initClickListener() = rootLayout.findViewById<CustomButton>(R.id.addField).setOnClickListener(UserInfoInitClickListener(this))
    private fun setupInputFields() = setupDobField()
    private fun setupInputFilters() = setupTextWatchers()
    private fun initFieldStates() = setupEmailField()
    private fun refreshFields() { rootLayout.findViewById<CustomButton>(R.id.addField).isEnabled = isInputValid() }
    private fun saveDateOfBirth(dob: String) { selectedDob = dob }

    /**
     * AppUtility takes the message before the title, so the arguments are swapped relative to this
     * method's own order.
     */
    override fun showDialog(title: String, msg: String) = AppUtility.showAlertWithTitle(getBackstackActivity(), msg, title)


    override fun layoutResId(): Int {
        // layout resource id
        return 2131558595
    }

    /**
     * Reports companion mode to the base fragment.
     */
    override fun isCompanion(): Boolean {
        return true
    }


    companion object {
        private val className = AcceptCompanionUserInfoFragment::class.java.name
        /**
         * The tag is the fully qualified class name.
         */
        fun getFragmentTag(): String {
            return className
        }

        /**
         * Takes no arguments, because all initial data is read from the singleton in initViews.
         */
        fun newInstance(): AcceptCompanionUserInfoFragment {
            return AcceptCompanionUserInfoFragment()
        }

    }




}
