package com.jalralio.fragments.kotlin

import android.app.Activity
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.Navigation
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.R
import com.jalralio.activity.TeldaBexInProgressActivity
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.activity.kotlin.RegisterCompanionUserActivity
import com.jalralio.activity.kotlin.RegisterViaInviteCodeActivity
import com.jalralio.activity.kotlin.SignUpActivityKotlin
import com.jalralio.activity.kotlin.SignUpTeldaBexActivity
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt
import com.jalralio.db.repository.ProfileRepository
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.kotlin.IsRefugeeFragmentPresenter
import com.jalralio.presenters.kotlin.communicators.IsRefugeeFragmentCommunicator
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomDialog
import com.jalralio.ui.CustomTextView
import com.jalralio.ui.ICustomDialogClickHandler
import com.jalralio.utility.CommanUtils

class IsRefugeeFragment : BaseFragmentKotlin(), IsRefugeeFragmentCommunicator {

    /**
     * Assigned at the end of doInitListeners. Reading it earlier throws
     * UninitializedPropertyAccessException. It is used only from the dialog's yes handler, which
     * needs a claim tap after init.
     */
    lateinit var presenter: IsRefugeeFragmentPresenter

    override fun layoutResId(): Int = R.layout.fragment_is_refugee

    /**
     * Set to true by the decline button and to false by confirming the claim dialog. Both values are
     * saved under the refugee preference key, which the presenter sends.
     */
    var isRefugee: Boolean = false

    // Time of the last click on the claim button, used to ignore repeated clicks.
    private var lastClickTime: Long = 0


    override fun setUpViews() {

        // Check if current activity is either SignUpActivityKotlin or RegisterCompanionUserActivity.
        if (backstackActivity is SignUpActivityKotlin || backstackActivity is RegisterCompanionUserActivity) {

            // If it is so, make the toolbar vault icon visible and hide the toolbar title.
            backstackActivity.setToolbarVaultIconVisibility(true)
            backstackActivity.hideToolbarTitle()
        }

        // Check if current activity is either TeldaBexInProgressActivity,
        // SignUpTeldaBexActivity, or RegisterViaInviteCodeActivity.
        if (backstackActivity is TeldaBexInProgressActivity
                || backstackActivity is SignUpTeldaBexActivity || backstackActivity is RegisterViaInviteCodeActivity) {

            // If it is so, hide the toolbar left image.
            backstackActivity.hideToolbarLeftImage()
        } else {

            // If it is not, display the left image of the toolbar.
            backstackActivity.showToolbarLeftImage(R.drawable.ic_back_48dp_ocher,
                    object : BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {

                        override fun onToolbarLeftButtonClicked() {
                            // Back from the toolbar behaves like the system back button.
                            backstackActivity.onBackPressed()
                        }

                    })
        }

        // Set a click listener on the decline button in the fragment's root view.
        rootView.findViewById<CustomButton>(R.id.decline_button).setOnClickListener {

            // Call the handleRefugeeChoice method when the decline button is clicked.
            handleRefugeeChoice()
        }

        // Set a click listener on the ClaimButton in the fragment's root view.
        rootView.findViewById<CustomButton>(R.id.claim_button).setOnClickListener {

            // Call the showConfirmDialog method when the ClaimButton is clicked.
            showConfirmDialog()
        }

        // Create an instance of IsRefugeeFragmentPresenter and pass this fragment as the view for it.
        presenter = IsRefugeeFragmentPresenter(this)
    }

    override fun getHostActivity(): AppCompatActivity {
        // Throws ClassCastException if the host is not an AppCompatActivity.
        return backstackActivity as AppCompatActivity
    }

    override fun showWelcomeMessage() {

        // Only the non-import branch sets SHOW_WELCOME_PREF. Both branches swap the claim layout
        // for the got-it layout.
        if (CommanUtils.isImportInProgress()) {

            // If an import is in progress,
            // get the current profile from the ProfileRepository,
            // and display a welcome message for the user
            // with their first and last name.
            val currentProfile = ProfileRepository.getInstance().getCurrentProfile()
            // During an import the name comes from the stored profile rather than the registration
            // singleton.
            val welcomeMessage = "Thank you, ${currentProfile.firstName} ${currentProfile.lastName}"
            requireView().findViewById<CustomTextView>(R.id.welcome_message).text = welcomeMessage

            // Hide the layout with the claim_button.
            requireView().findViewById<ConstraintLayout>(R.id.claim_button_layout).visibility = View.GONE

            // Show the layout with the got_it_button.
            requireView().findViewById<ConstraintLayout>(R.id.got_it_button_layout).visibility = View.VISIBLE
        } else {

            // If no import is in progress,
            // store a flag in the shared preferences,
            // get the singleton instance of RegisterNewUserSingleton,
            // and display a welcome message for the new user
            // with their first and last name.
            SharedPreferencesManager.getInstance().putBoolean(SharedPreferencesKeysKt.SHOW_WELCOME_PREF, true)
            val newUserSingleton = RegisterNewUserSingletonKotlin.instance
            // The !! throws if the singleton has not been created, so the non-import path needs it
            // populated first.
            val welcomeMessage = "Thank you, ${newUserSingleton!!.firstName} ${newUserSingleton.lastName}"
            requireView().findViewById<CustomTextView>(R.id.welcome_message).text = welcomeMessage

            // Hide the layout with the claim_button.
            requireView().findViewById<ConstraintLayout>(R.id.claim_button_layout).visibility = View.GONE

            // Show the layout with the got_it_button.
            requireView().findViewById<ConstraintLayout>(R.id.got_it_button_layout).visibility = View.VISIBLE
        }
    }

    private fun handleRefugeeChoice() {

        // Set the isRefugee flag to true.
        isRefugee = true

        // Save the isRefugee flag to the shared preferences
        SharedPreferencesManager.getInstance().putBoolean(SharedPreferencesKeysKt.REFUGEE_PREF, isRefugee)

        // Check if the user has any saved vault.
        // While an import is in progress and there is no saved vault, the next navigation
        // destination is opened; otherwise IsRefugeeFragment2 is shown.
        val userHasSavedVault = SharedPreferencesManager.getInstance().getBoolean(SharedPreferencesKeysKt.VAULT_PREF, false)

        // Only an import in progress with no saved vault leaves through the navigation graph. Any
        // navigation exception is swallowed, so the user stays on this screen.
        if (CommanUtils.isImportInProgress() && !userHasSavedVault) {
            try {
                val navigationController = Navigation.findNavController(backstackActivity as Activity, R.id.nav_host_fragment)
                navigationController.navigate(R.id.action_isRefugeeFragment_to_notRefugeeFragment, null, null)

            } catch (exception: Exception) {
                // Navigation failures are ignored.
            }
        } else if (userHasSavedVault) {
            // With a saved vault, IsRefugeeFragment2 is shown whether or not an import is running.
            backstackActivity.doChangeFragment(IsRefugeeFragment2.newInstance(), IsRefugeeFragment2.TAG, true)
        } else {
            backstackActivity.doChangeFragment(IsRefugeeFragment2.newInstance(), IsRefugeeFragment2.TAG, true)
        }
    }

    /**
     * Uses elapsedRealtime, which is monotonic, so wall-clock changes cannot skip or extend the
     * one-second guard.
     */
    private fun showConfirmDialog() {
        // Ignore clicks that come within a second of the previous one.
        if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {

            // Define a Dialog Click Handler
            val dialogClickHandler = object : ICustomDialogClickHandler {

                override fun onYesButtonClick() {

                    // Set the isRefugee flag to false.
                    isRefugee = false

                    // Save the isRefugee flag to the shared preferences
                    SharedPreferencesManager.getInstance().putBoolean(SharedPreferencesKeysKt.REFUGEE_PREF, isRefugee)

                    // Let the presenter update the content.
                    presenter.checkRefugeeStatus()
                }

                // Answering no changes no state and leaves lastClickTime as set by the tap.
                override fun onNoButtonClick() {}

            }

            // Create a CustomDialog for the confirmation dialog
            val dialog = CustomDialog(requireContext(), dialogClickHandler,
                    "Are you sure you want to continue?",
                    "Vault", true)

            dialog.show()
        }

        // Update lastClickTime
        lastClickTime = SystemClock.elapsedRealtime()
    }

    companion object {

        // A TAG string variable, which represents the name of the class.
        private val className = IsRefugeeFragment::class.java.name

        fun newInstance(): IsRefugeeFragment {
            return IsRefugeeFragment()
        }

        val TAG: String
            get() = className

    }
}
