/*
 * Runs the refugee-status step of sign-up. setUpViews adjusts the host's toolbar, wires two
 * buttons, creates the presenter and registers a local broadcast receiver. Both buttons save
 * IsRefugee under one preference key and call presenter.checkRefugeeStatus(). The first button
 * sets it true directly, and the second sets it false only through a confirmation dialog.
 * showWelcomeMessage, the IsRefugeeFragmentCommunicator override, then replaces the fragment,
 * enqueues GetLoginWork, navigates or shows a thank-you panel. A broadcast can also move the flow
 * to TeldaBexInProgressFragment at any time.
 */
package com.jalralio.fragments.kotlin

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.Navigation
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.jalralio.Manager.AppUtility
import com.jalralio.Manager.BroadCastManager
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.R
import com.jalralio.activity.TeldaBexInProgressActivity
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.activity.kotlin.RegisterCompanionUserActivity
import com.jalralio.activity.kotlin.RegisterViaInviteCodeActivity
import com.jalralio.activity.kotlin.SignUpActivityKotlin
import com.jalralio.activity.kotlin.SignUpTeldaBexActivity
import com.jalralio.constants.kotlin.BroadcastActionsKotlin
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt
import com.jalralio.core.JalraLioContext
import com.jalralio.db.Profile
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
import com.jalralio.workmanager.GetLoginWork
import java.util.Collections

/**
 * Lets the user say whether they are a refugee. Each button stores the choice in preferences and
 * calls presenter.checkRefugeeStatus(); showWelcomeMessage() then branches on IsRefugee.
 */
class IsRefugeeFragment2 : BaseFragmentKotlin(), IsRefugeeFragmentCommunicator {

    /**
     * Created in setUpViews with this fragment as its communicator; both click handlers
     * dereference it, and reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: IsRefugeeFragmentPresenter

    /**
     * Holds the receiver returned by BroadCastManager.registerReceiver in setUpViews.
     */
    lateinit var localReceiver: BroadCastManager.LocalBroadcastReceiver

    /**
     * SystemClock.elapsedRealtime() of the last tap on the not-refugee button, in milliseconds,
     * used by the 1000 ms check in showConfirmDialog.
     */
    private var mLastClickTime:Long=0

    /**
     * Starts false. setRefugee sets it true and only the dialog's Yes sets it false. showWelcomeMessage
     * reads it to pick its branch.
     */
    var IsRefugee = false
    override fun layoutResId(): Int {
        // A literal layout resource id rather than an R.layout reference, so it has to match the
        // generated id of the layout that holds the views looked up in setUpViews.
        return 2131558631
    }

    override fun setUpViews() {



        // Toolbar setup depends on which activity hosts this fragment, because the same step runs
        // inside several sign-up activities.
        if (findFirstKeyLessThan() is SignUpActivityKotlin || findFirstKeyLessThan() is RegisterCompanionUserActivity) {
            findFirstKeyLessThan().setToolbarVaultIconVisibility(true)
            findFirstKeyLessThan().hideToolbarTitle()
        }

        // Hosts in this group get no left toolbar button; every other host gets one whose click
        // calls the host's onBackPressed.
        if (findFirstKeyLessThan() is TeldaBexInProgressActivity || findFirstKeyLessThan() is SignUpTeldaBexActivity || findFirstKeyLessThan() is RegisterViaInviteCodeActivity) {
            findFirstKeyLessThan().hideToolbarLeftImage()
        } else {
            findFirstKeyLessThan().showToolbarLeftImage(2131231232, object : BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
                override fun onToolbarLeftButtonClicked() {
                    findFirstKeyLessThan().onBackPressed()
                }
            })
        }

        // The first button marks the user as refugee at once; the second only opens the
        // confirmation dialog.
        getCachedSpanIndex().findViewById<CustomButton>(R.id.POJOPropertyBuilder2).setOnClickListener {setRefugee(this)}
        getCachedSpanIndex().findViewById<CustomButton>(R.id.getConstructorParameter).setOnClickListener {showConfirmDialog(this)}
        // Assigned before any tap can be dispatched, since click callbacks run later on the main
        // thread.
        presenter=IsRefugeeFragmentPresenter(this)
        // Moves to the TeldaBexInProgress screen when the BroadcastActionsKotlin.setHidden action is
        // received.
        localReceiver = BroadCastManager.registerReceiver(
            arrayOf<String>(BroadcastActionsKotlin.setHidden),
            BroadCastManager.LocalBroadcastReceiverCallBack { _context, _Intent -> showTeldaBexInProgress(this) }
        )
    }


    override fun getHostActivity(): AppCompatActivity {
        // A host that is not an AppCompatActivity throws ClassCastException here.
        return findFirstKeyLessThan() as AppCompatActivity
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }



    /**
     * Picks one of five outcomes. If IsRefugee is true and the CommanUtils result is false, it
     * opens the passcode fragment. If the result is true, it enqueues login work when the
     * registration flag is true and navigates to landingAcivity otherwise. If IsRefugee is false,
     * it shows thank-you text named from the registration singleton when the result is false, or
     * from the stored Profile when it is true.
     */
    override fun showWelcomeMessage() {
        val preferences: SharedPreferencesManager = SharedPreferencesManager.getInstance()
        // Reads the flag straight from the VAULT_APP_PREFERENCES file in MODE_PRIVATE, defaulting
        // to false when the key is absent.
        val isRegistration: Boolean = preferences.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).getBoolean(SharedPreferencesKeysKt.Companion.CreationExtras(), false)
        if (IsRefugee) {
            // The call's result is cast to Boolean, so a non-Boolean result throws
            // ClassCastException.
            if (!(CommanUtils.IPostMessageService(arrayOfNulls<Any>(0), 110366536, -110366512, System.currentTimeMillis().toInt()) as Boolean)) {

                findFirstKeyLessThan().doChangeFragment(
                    SignUpAcceptPasscodeFragmentKotlin.newInstance(),
                    SignUpAcceptPasscodeFragmentKotlin.tagName(),
                    true
                )

            } else {

                if (isRegistration) {

                    AppUtility.showMessage(resources.getString(2131953091),findFirstKeyLessThan() as Context)
                    // go for login call
                    val request = OneTimeWorkRequest.Builder(GetLoginWork::class.java)
                        .build()
                    val request1 = request as OneTimeWorkRequest
                    // Enqueued on the context from JalraLioContext rather than the fragment, so
                    // the request does not use this fragment's context.
                    WorkManager.getInstance(JalraLioContext.getContext())
                        .enqueue(Collections.singletonList(request1))
                    // Writes false under the key read above, so a later call can take the
                    // navigation branch instead of enqueueing GetLoginWork again.
                    preferences.putBoolean(SharedPreferencesKeysKt.Companion.CreationExtras(), false)


                } else {


                     try{
                        // Any exception from finding the NavController or navigating is caught and
                        // dropped, leaving the user on this screen.
                        Navigation.findNavController(findFirstKeyLessThan() as Activity, R.id.nav_host_fragment).navigate(R.id.landingAcivity,null,null)
                     }catch (ex:Exception){
                     }

                }
            }


        } else {

            if (!(CommanUtils.IPostMessageService(arrayOfNulls<Any>(0), 110366536, -110366512,System.currentTimeMillis().toInt()) as Boolean)) {
                // This preference flag is set only on the not-refugee path where the CommanUtils
                // result is false.
                preferences.putBoolean(SharedPreferencesKeysKt.Companion.WithLifecycleStateKtwithStateAtLeastUnchecked2(),true);
                // The !! operators throw NullPointerException if the registration singleton
                // instance is null.
                val s = "Thank you, ${RegisterNewUserSingletonKotlin.instance!!.firstName} ${RegisterNewUserSingletonKotlin.instance!!.lastName}"

                getCachedSpanIndex().findViewById<CustomTextView>(R.id._pojoEquals).
                setText(s)
                // Hides one panel and shows the other so the thank-you text replaces the question;
                // both name branches do the same swap.
                getCachedSpanIndex().findViewById<ConstraintLayout>(R.id.withoutNext).visibility = View.GONE
                getCachedSpanIndex().findViewById<ConstraintLayout>(R.id.localSize).visibility = View.VISIBLE

            } else {

                // Here the name comes from the stored Profile instead of the registration
                // singleton.
                val profileEntity: Profile = ProfileRepository.getInstance().getProfile()
                val s = "Thank you, ${profileEntity.firstName} ${profileEntity.lastName}"
                getCachedSpanIndex().findViewById<CustomTextView>(R.id._pojoEquals).setText(s)
                getCachedSpanIndex().findViewById<ConstraintLayout>(R.id.withoutNext).visibility = View.GONE
                getCachedSpanIndex().findViewById<ConstraintLayout>(R.id.localSize).visibility = View.VISIBLE

            }
        }
    }


    //region setRefugee(), showConfirmDialog() & showTeldaBexInProgress() ********************************************************//
    /**
     * This method is used to inform the next flow is for REFUGEE
     */
    fun setRefugee(IsRefugeeFragment2: IsRefugeeFragment2) {
        // Set before the preference write and the presenter call, because showWelcomeMessage reads this
        // field.
        IsRefugeeFragment2.IsRefugee = true
        val preferences = SharedPreferencesManager.getInstance()
        // Same key that the dialog's Yes handler writes false to.
        preferences.putBoolean(SharedPreferencesKeysKt.Companion.InitializerViewModelFactoryBuilder(), IsRefugeeFragment2.IsRefugee)
        IsRefugeeFragment2.presenter.checkRefugeeStatus()
    }

    /**
     * This method is used to inform the next flow is for NOT REFUGEE
     * only when user will be press, yes option from the confirmation dialog.
     */
    fun showConfirmDialog(IsRefugeeFragment2: IsRefugeeFragment2) {
        // Taps less than 1000 ms after the previous tap are ignored, which stops a double tap from
        // stacking two dialogs.
        if (SystemClock.elapsedRealtime() - IsRefugeeFragment2.mLastClickTime >= 1000) {


            // Only the Yes handler changes state; No leaves IsRefugee, preferences and the
            // presenter untouched.
            val customDialog = CustomDialog(IsRefugeeFragment2.requireContext(), object : ICustomDialogClickHandler {
                override fun onYesButtonClick() {
                    IsRefugeeFragment2.IsRefugee = false
                    val preferences = SharedPreferencesManager.getInstance()
                    preferences.putBoolean(SharedPreferencesKeysKt.Companion.InitializerViewModelFactoryBuilder(), IsRefugeeFragment2.IsRefugee)
                    IsRefugeeFragment2.presenter.checkRefugeeStatus()
                }

                override fun onNoButtonClick() {}
            }, "Are you sure you want to continue?", "Vault", true)
            customDialog.show()
        }

        // Updated on every tap, even ignored ones, so each tap restarts the window. Example: taps
        // at 5000, 5600 and 6400 ms show one dialog, because the third tap is only 800 ms after
        // the second.
        IsRefugeeFragment2.mLastClickTime = SystemClock.elapsedRealtime()
    }


    /**
     * Called by the receiver registered in setUpViews; it swaps in TeldaBexInProgressFragment the
     * same way the other doChangeFragment calls do.
     */
    fun showTeldaBexInProgress(IsRefugeeFragment2: IsRefugeeFragment2) {
        AppUtility.IPostMessageService(arrayOfNulls<Any>(0),-1898078107,1898078113,System.currentTimeMillis().toInt())



        IsRefugeeFragment2.findFirstKeyLessThan().doChangeFragment(
            TeldaBexInProgressFragment.newInstance(),
            TeldaBexInProgressFragment.tagName(),
            true
        )
    }

    companion object {

        /**
         * Also used as the fragment tag through tagName().
         */
        val TAG = IsRefugeeFragment2::class.java.name

        fun tagName(): String {
            return TAG
        }

        /**
         * Takes no arguments; the fragment reads its state from preferences, singletons and the
         * repository.
         */
        fun newInstance(): IsRefugeeFragment2 {

            return IsRefugeeFragment2()
        }

    }
}
