/*
 * Shows the rejection screen for a Vault application and sends the user on once the state changes.
 * setUpViews fills the greeting and reason text and shows or hides the status button. It also
 * registers a local receiver for ON_DATO_STATUS_UPDATE. setUpViews and onResume redirect only when
 * the TeldaBex status differs from the rejected value. The receiver redirects on the in-progress
 * flag alone. That flag, read from VAULT_APP_PREFERENCES, picks TeldaBexInProgressFragment when
 * true and the auth navigation action when false.
 */
package com.jalralio.fragments.kotlin

import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.navigation.Navigation
import com.jalralio.Manager.BroadCastManager
import com.jalralio.Manager.preferences.ManagerProvider
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.R
import com.jalralio.constants.kotlin.BroadcastActionsKotlin
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt
import com.jalralio.db.repository.ProfileRepository
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.ui.CustomTextView
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.activity.ConversationDetailActivity

class TeldaBexRejectFragment : BaseFragmentKotlin() {
    /**
     * Holds the one live receiver. registerReceiver replaces it, and onDestroyView reads it, so it
     * has to be assigned before the view is destroyed, or lateinit access throws.
     */
    lateinit var broadcastReceiver: BroadCastManager.LocalBroadcastReceiver

    override fun setUpViews() {
        val profile = ProfileRepository.getInstance().profile
        val prefManager = SharedPreferencesManager.getInstance()
        val duplicateDocumentKey = SharedPreferencesKeysKt.duplicateDocumentKey()

        // Mode 0 is MODE_PRIVATE. A missing key reads as false, which selects the plain rejection
        // text in the profile branch.
        val isDuplicateDocument = prefManager.context
            .getSharedPreferences("VAULT_APP_PREFERENCES", 0)
            .getBoolean(duplicateDocumentKey, false)
        // The value returned by evaluate is cast to Boolean. False selects the singleton-name
        // branch and true selects the profile-name branches.
        val checkResult = CommanUtils.evaluate(
                arrayOf<Any?>(),
                110366536, 
                -110366512, 
                System.currentTimeMillis().toInt()
            ) as Boolean

        // This branch takes the name from RegisterNewUserSingletonKotlin, whose instance the !!
        // calls require to be non-null. It also hides the status button, so no chat entry appears.
        if (!checkResult) {
            getFragmentView().findViewById<CustomTextView>(R.id.textId).text = "Thank you, ${RegisterNewUserSingletonKotlin.instance!!.firstName} ${RegisterNewUserSingletonKotlin.instance!!.lastName}"
            val tvDesc = getFragmentView().findViewById<CustomTextView>(R.id.tvDesc)
            getBackstackActivity()
            tvDesc.text = "Unfortunately, your application for Vault has been rejected."
            getFragmentView().findViewById<RelativeLayout>(R.id.btnStatus).visibility = View.GONE
        } else {
            // A set duplicate-document flag gives the same-document reason. Both profile branches
            // show the status button.
            if (isDuplicateDocument) {
                getFragmentView().findViewById<CustomTextView>(R.id.textId).text = "Thank you, ${profile.firstName} ${profile.lastName}"
                val tvDesc = getFragmentView().findViewById<CustomTextView>(R.id.tvDesc)
                getBackstackActivity()
                tvDesc.text = "Unfortunately, your application for Vault has been rejected as applicant with the same document is already registered."
                getFragmentView().findViewById<RelativeLayout>(R.id.btnStatus).visibility = View.VISIBLE
            } else {
                getFragmentView().findViewById<CustomTextView>(R.id.textId).text = "Thank you, ${profile.firstName} ${profile.lastName}"
                val tvDesc = getFragmentView().findViewById<CustomTextView>(R.id.tvDesc)
                getBackstackActivity()
                tvDesc.text = "Unfortunately, your application for Vault has been rejected."
                getFragmentView().findViewById<RelativeLayout>(R.id.btnStatus).visibility = View.VISIBLE
            }
        }
        // Runs on every setUpViews call. registerReceiver drops any earlier receiver first, so
        // repeated calls still leave only one registered.
        registerReceiver()
        // Opens the Freshchat conversation list and stores the ConversationDetailActivity class
        // name under TOP_MOST_ACTIVITY_NAME.
        getFragmentView().findViewById<RelativeLayout>(R.id.btnStatus).setOnClickListener {
            Freshchat.showConversations(getBackstackActivity())
            ManagerProvider(SharedPreferencesManager.getInstance())
                .preferences
                .putString("TOP_MOST_ACTIVITY_NAME", ConversationDetailActivity::class.java.name)
        }
        // While the status still equals the rejected value, the user stays here. For example, when
        // the status changes and the in-progress flag is true, TeldaBexInProgressFragment replaces
        // this screen. When the flag is false, the nav controller moves to the auth graph.
        if (CommonUtilsKotlin.getTeldaBexStatus() != KotlinConstants.TeldaBexStatusInLoginApi.rejectedStatus()
        ) {
            val preferences = SharedPreferencesManager.getInstance()
            val inProgressKey = SharedPreferencesKeysKt.teldaBexInProgressKey()
            val isInProgress = preferences.context
                .getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                .getBoolean(inProgressKey, false)

            if (isInProgress) {
                Log.d("NAVIGATION_123", "NAVIGATE")
                getBackstackActivity().doChangeFragment(
                    TeldaBexInProgressFragment.newInstance(), TeldaBexInProgressFragment.fragmentTag,
                    true
                )
            } else {
                // Finds the controller of nav_host_fragment in the hosting activity and follows
                // the action to the auth graph with no arguments or options.
                val controller = Navigation.findNavController(getBackstackActivity(), R.id.nav_host_fragment)
                controller.navigate(R.id.action_teldaBexRejectFragment_to_auth_navigation, null, null)
            }
        }
    }

    /**
     * Keeps at most one receiver. The isInitialized check skips unregistering on the first call,
     * and each later call unregisters the previous receiver before storing the new one.
     */
    private fun registerReceiver() {
        if (this::broadcastReceiver.isInitialized) BroadCastManager.unregisterReceiver(broadcastReceiver)
        broadcastReceiver = BroadCastManager.registerLocalReceiver(arrayOf(BroadcastActionsKotlin.ON_DATO_STATUS_UPDATE),
            BroadCastManager.LocalBroadcastReceiverCallBack { _, _ ->
                val preferences = SharedPreferencesManager.getInstance()
                val inProgressKey = SharedPreferencesKeysKt.teldaBexInProgressKey()
                // Ignores the context, the intent and the TeldaBex status, and reads only the
                // in-progress flag, so every update broadcast moves the user off this screen one
                // way or the other.
                if (preferences.context
                        .getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                        .getBoolean(inProgressKey, false)
                ) {
                    Log.d("NAVIGATION_123", "NAVIGATE")
                    getBackstackActivity().doChangeFragment(
                        TeldaBexInProgressFragment.newInstance(),
                        TeldaBexInProgressFragment.fragmentTag, true
                    )
                } else {
                    // Any exception from finding the controller or navigating is caught and
                    // dropped, and the user then stays on this screen.
                    try {
                        val controller = Navigation.findNavController(getBackstackActivity(), R.id.nav_host_fragment)
                        controller.navigate(R.id.action_teldaBexRejectFragment_to_auth_navigation, null, null)
                    } catch (e: Exception) {
                    }
                }
            })
    }

    /**
     * Repeats the setupViews status check so that a change made while the screen was paused is
     * applied on return. It also registers the receiver again, in place of the earlier one.
     */
    override fun onResume() {
        super.onResume()
        registerReceiver()
        if (CommonUtilsKotlin.getTeldaBexStatus() != KotlinConstants.TeldaBexStatusInLoginApi.rejectedStatus()) {
            val preferences = SharedPreferencesManager.getInstance()
            val inProgressKey = SharedPreferencesKeysKt.teldaBexInProgressKey()
            val isInProgress = preferences.context
                .getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                .getBoolean(inProgressKey, false)

            if (isInProgress) {
                Log.d("NAVIGATION_123", "NAVIGATE")
                getBackstackActivity().doChangeFragment(
                    TeldaBexInProgressFragment.newInstance(), TeldaBexInProgressFragment.fragmentTag,
                    true
                )
            } else {
                val controller = Navigation.findNavController(getBackstackActivity(), R.id.nav_host_fragment)
                controller.navigate(
                    R.id.action_teldaBexRejectFragment_to_auth_navigation, null, null
                )
            }
        }
    }

    /**
     * Unregisters the receiver stored by the latest registerReceiver call, because its callback
     * navigates from this fragment's activity.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        BroadCastManager.unregisterReceiver(broadcastReceiver)
    }

    override fun layoutResId(): Int = R.layout.fragment_onnfve_reject

    companion object {
        /**
         * The tag is the fully qualified class name, here
         * com.jalralio.fragments.kotlin.TeldaBexRejectFragment.
         */
        val fragmentTag: String = TeldaBexRejectFragment::class.java.name

        fun newInstance(): TeldaBexRejectFragment {
            return TeldaBexRejectFragment()
        }
    }
}
