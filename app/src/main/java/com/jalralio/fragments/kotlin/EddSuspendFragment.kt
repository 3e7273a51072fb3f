/*
 * Shows the suspended-account screen: the resubmission message held by EddExpireSingleton, a
 * button that leads to resubmission, a support chat entry and a toolbar logout action. setUpViews
 * wires the toolbar, click listeners and two local broadcast receivers. Each broadcast, and each
 * onResume, re-reads the message and recomputes the button's visibility through
 * applyButtonVisibility. The receivers are unregistered in onDestroyView, and logout runs through
 * AccountSuspendedFragmentPresenterKt, which reports back through onLogoutSuccess or
 * onLogoutFailure.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import androidx.navigation.fragment.NavHostFragment
import com.jalralio.LoginActivity
import com.jalralio.Manager.AppUtility
import com.jalralio.Manager.BroadCastManager
import com.jalralio.Manager.preferences.ManagerProvider
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.R
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.constants.kotlin.BroadcastActionsKotlin
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.singletons.kotlin.EddExpireSingleton
import com.jalralio.model.singletons.kotlin.EddSingleton
import com.jalralio.presenters.kotlin.AccountSuspendedFragmentPresenterKt
import com.jalralio.presenters.kotlin.communicators.IAccountSuspendedFragmentKtCommunicator
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomTextView
import com.jalralio.ui.ICustomDialogClickHandler
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.activity.ConversationDetailActivity

class EddSuspendFragment : BaseFragmentKotlin(), View.OnClickListener, IAccountSuspendedFragmentKtCommunicator {
    /**
     * Reassigned in onAttach and in applyButtonVisibility, so reads use the instance fetched most
     * recently; because it is nullable, a null instance sets the message text to null instead of
     * throwing.
     */
    var eddExpireSingleton: EddExpireSingleton? = EddExpireSingleton.getInstance()
    /**
     * Lateinit because both receivers are assigned only in setUpViews; onDestroyView checks
     * isInitialized so teardown does not throw if setUpViews never ran.
     */
    lateinit var eddExpireReceiver: BroadCastManager.LocalBroadcastReceiver
    lateinit var messageReceiver: BroadCastManager.LocalBroadcastReceiver

    override fun onAttach(context: Context) {
        super.onAttach(context)
        eddExpireSingleton = EddExpireSingleton.getInstance()
    }

    override fun layoutResId(): Int = R.layout.fragment_edd_suspend_kotlin

    override fun setUpViews() {
        toolbarActivity.run {
            hideToolbarLeftImage()
            setToolbarTitle(getString(R.string.account_suspended))
            showToolbarRightImage(R.drawable.ic_log_out, object :
                BaseToolbarActivityKotlin.IToolbarRightButtonClickListener {
                override fun onToolbarRightButtonClicked() {
                    // A new presenter is built for each toolbar click, with this fragment as its
                    // communicator, so the logout result arrives at onLogoutSuccess or
                    // onLogoutFailure.
                    val presenter = AccountSuspendedFragmentPresenterKt(this@EddSuspendFragment)

                    AppUtility.showLogoutDialog(
                        this@EddSuspendFragment.backstackActivity,
                        object : ICustomDialogClickHandler {
                            override fun onYesButtonClick() {
                                presenter.doLogOut()
                            }

                            // Choosing No takes no action and leaves the user on this screen.
                            override fun onNoButtonClick() {}
                        })
                }
            })
        }

        rootView.findViewById<CustomTextView>(R.id.NodeCursorObjectCursor).text = eddExpireSingleton?.messageForEddResubmission

        rootView.findViewById<CustomButton>(R.id.createTypeSerializer).setOnClickListener(this)
        rootView.findViewById<RelativeLayout>(R.id.createKeySerializer).setOnClickListener(this)

        // Both receivers run the same refresh, so the button and message reflect whatever the
        // singleton holds after the broadcast arrives.
        eddExpireReceiver = BroadCastManager.registerReceiver(BroadcastActionsKotlin.LATEST_EDD_EXPIRE_DATA, object : BroadCastManager.LocalBroadcastReceiverCallBack {
            override fun onReceive(context: Context?, intent: Intent?) {
                applyButtonVisibility()

                rootView.findViewById<CustomTextView>(R.id.NodeCursorObjectCursor).text = eddExpireSingleton?.messageForEddResubmission
            }
        })

        // A single receiver is registered for two actions, and either one triggers the refresh.
        messageReceiver = BroadCastManager.registerReceivers(arrayOf(BroadcastActionsKotlin.getLatestOrWelcomeMessage, BroadcastActionsKotlin.getQuickActionsMenuJson), object : BroadCastManager.LocalBroadcastReceiverCallBack {
            override fun onReceive(context: Context?, intent: Intent?) {
                applyButtonVisibility()

                rootView.findViewById<CustomTextView>(R.id.NodeCursorObjectCursor).text = eddExpireSingleton?.messageForEddResubmission
            }
        })
    }

    override fun onLogoutSuccess() {
        startActivity(Intent(toolbarActivity, LoginActivity::class.java))
        // finishAffinity closes this task's activities, so pressing back from the login screen
        // does not return here.
        toolbarActivity.finishAffinity()
    }

    override fun onLogoutFailure() {
        AppUtility.showMessage(toolbarActivity, getString(R.string.failed_to_log_out))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::eddExpireReceiver.isInitialized) BroadCastManager.unregisterReceiver(eddExpireReceiver)
        if (::messageReceiver.isInitialized) BroadCastManager.unregisterReceiver(messageReceiver)
    }

    override fun onResume() {
        super.onResume()

        // Refreshing on resume covers the first display and any change made while another screen
        // was in front.
        rootView.findViewById<CustomTextView>(R.id.NodeCursorObjectCursor).text = eddExpireSingleton?.messageForEddResubmission

        applyButtonVisibility()
    }

    /**
     * Premium users never see the resubmit button. Otherwise it is shown when isPremiumSource is
     * true or the dispatch call returns true, and hidden when both are false.
     */
    private fun applyButtonVisibility() {
        if (CommanUtils.isEdPremiumUser()) {
            rootView.findViewById<CustomButton>(R.id.createTypeSerializer).visibility = View.GONE
        } else {
            // The singleton is fetched again here, so the message lines that run after this call
            // read the current instance.
            eddExpireSingleton = EddExpireSingleton.getInstance()

            if (CommonUtilsKotlin.isPremiumSource() ||
                CommonUtilsKotlin.dispatch(arrayOf<Any>(), 854111523, -854111518, System.currentTimeMillis().toInt()) as Boolean) {
                rootView.findViewById<CustomButton>(R.id.createTypeSerializer).visibility = View.VISIBLE
            } else {
                rootView.findViewById<CustomButton>(R.id.createTypeSerializer).visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.createTypeSerializer -> {

                EddSingleton.destroy()
                // The cast throws if the container holds no fragment or one that is not a
                // NavHostFragment.
                val fragment = toolbarActivity.supportFragmentManager
                    .findFragmentById(R.id.createSourceBufferRangeEnvelope) as NavHostFragment

                // This condition differs from the visibility rule: when isPremiumSource is true
                // the button can be visible, yet the click always takes the pre-payment route. The
                // payment route is taken only when isPremiumSource is false and dispatch returns
                // true.
                if (!CommonUtilsKotlin.isPremiumSource() &&
                    CommonUtilsKotlin.dispatch(arrayOf<Any>(), 854111523, -854111518, System.currentTimeMillis().toInt()) as Boolean) {
                    fragment.navController.navigate(R.id.action_eddSuspendFragment_to_eddResubmitFragmentWithPayment)
                } else {
                    fragment.navController.navigate(R.id.action_eddSuspendFragment_to_eddResubmitPrePaymentFragment)
                }
            }

            R.id.createKeySerializer -> {
                Freshchat.showConversations(toolbarActivity)
                val provider = ManagerProvider(SharedPreferencesManager.getInstance())
                // After the conversation list opens, the chat activity's class name is saved under
                // TOP_MOST_ACTIVITY_NAME.
                provider.preferences.putString("TOP_MOST_ACTIVITY_NAME", ConversationDetailActivity::class.java.name)
            }
        }
    }

    companion object {
        @JvmField
        val TAG: String = EddSuspendFragment::class.java.name
    }
}
