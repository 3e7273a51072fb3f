/*
 * Lets the user type an invite code, has EnterInviteCodePresenter verify it, and routes onward by
 * the server's pending-queue flag. setUpViews wires three listeners: a text watcher that gates the
 * submit button (getInternalName), a keyboard listener that moves that button, and a click handler
 * that disables it and starts verification. The presenter answers through the
 * IVerifyInvitecodeCommunicator callbacks below, which re-enable the button or log a failure.
 * setUpViews must run before onDestroyView, because it sets both lateinit fields that later code
 * reads.
 */
package com.jalralio.fragments.kotlin

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.activity.kotlin.RegisterCompanionUserActivity
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.response.kotlin.TeldabexPendingQueueUserDetails
import com.jalralio.model.response.kotlin.VerifyInviteCodeResponse
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.IPresenterCommunicator.kotlin.IVerifyInvitecodeCommunicator
import com.jalralio.presenters.kotlin.EnterInviteCodePresenter
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.CustomTextView
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.PgpUtils
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.example.keyboardmanager.KeyboardAppearanceUnregistrar
import com.example.keyboardmanager.KeyboardVisibilityEvent
import com.example.keyboardmanager.KeyboardVisibilityEventListener

class EnterInviteCodeFragment : BaseFragmentKotlin(), IVerifyInvitecodeCommunicator  {
    /**
     * Created in setUpViews before the click listener is attached, so a click always finds it set.
     */
    private lateinit var presenter: EnterInviteCodePresenter
    /**
     * Set in setUpViews and released in onDestroyView; reading it there before setUpViews ran
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var keyboardUnregistrar: KeyboardAppearanceUnregistrar
    
    override fun layoutResId(): Int = 2131558629
    
    override fun onTeldabexPendingQueueUserDetails(response: TeldabexPendingQueueUserDetails) {
        // Not used in this fragment
    }
    
    override fun setUpViews() {
        // The button is enabled only while the code field holds text: typing "A" enables it, and
        // deleting back to "" disables it, so an empty code can't be submitted by tapping.
        rootView.findViewById<CustomEditText>(R.id.JsonNullFormatVisitorBase)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null && s.isNotEmpty() && s.length > 0) {
                        requireView().findViewById<CustomTextView>(R.id.getInternalName).isEnabled = true
                    } else {
                        requireView().findViewById<CustomTextView>(R.id.getInternalName).isEnabled = false
                    }
                }
            })

        // The listener is registered on the activity, not the fragment's view, so it can outlive
        // the view unless it is unregistered in onDestroyView.
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(
            getBackstackActivity() as Activity,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (isOpen) {
                        requireView().findViewById<ImageView>(R.id.typeIdVisibility).visibility = View.GONE

                        // A fresh LayoutParams replaces the button's constraints entirely, so only
                        // what is set below applies: pinned to the bottom of getNoncey with a 50
                        // px bottom margin while the keyboard is open.
                        val params = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.startToStart = R.id.getNoncey
                        params.endToEnd = R.id.getNoncey
                        params.bottomToBottom = R.id.getNoncey
                        params.setMargins(0, 0, 0, 50)
                        rootView.findViewById<CustomTextView>(R.id.getInternalName).layoutParams = params
                    } else if (!isOpen) {
                        val params = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.startToStart = R.id.getNoncey
                        params.endToEnd = R.id.getNoncey
                        params.bottomToBottom = R.id.getNoncey
                        // With top tied to rightView and bottom to getNoncey, the button sits
                        // between them, and the keyboard-open margin is gone because new params
                        // were built.
                        params.topToBottom = R.id.rightView
                        rootView.findViewById<CustomTextView>(R.id.getInternalName).layoutParams = params
                        requireView().findViewById<ImageView>(R.id.typeIdVisibility).visibility = View.VISIBLE
                    }
                }
            })

        presenter = EnterInviteCodePresenter(this)
        // Disabling before the request stops repeat taps while it runs; onVerifyInviteCodeResponse
        // or enableSubmitButton turns the button back on.
        rootView.findViewById<CustomTextView>(R.id.getInternalName).setOnClickListener {
            hideKeyboard(rootView)
            rootView.findViewById<CustomTextView>(R.id.getInternalName).isEnabled = false
            presenter.verifyInviteCode(requireView().findViewById<CustomEditText>(R.id.JsonNullFormatVisitorBase).text.toString())
        }
    }
    
    /**
     * The flag defaults to "0" when the response field is null or empty. Example: if it decrypts
     * to "1", the user sees a message and moves to SignUpMatchFLDFragment, and the details call
     * runs. If the field is absent, the flag stays "0" and RegisterCompanionUserActivity starts.
     */
    override fun onVerifyInviteCodeResponse(response: VerifyInviteCodeResponse) {
        // The safe call skips storing the code when the singleton instance is null.
        RegisterNewUserSingletonKotlin.instance?.inviteCode = 
            rootView.findViewById<CustomEditText>(R.id.JsonNullFormatVisitorBase).text.toString()
        val inviteCode = rootView.findViewById<CustomEditText>(R.id.JsonNullFormatVisitorBase).text.toString()
        var teldabexPendingQueue = "0"
        // The pending-queue flag arrives encrypted and is stored back decrypted
        if (!response.isTeldabexPendingQueue.isNullOrEmpty()) {
            teldabexPendingQueue = PgpUtils.decrypt(response.isTeldabexPendingQueue, "PGP_PASSPHRASE_PLACEHOLDER")
            // Writing the decrypted value back means later readers of this response object see
            // plain text.
            response.isTeldabexPendingQueue = teldabexPendingQueue
        }
        rootView.findViewById<CustomTextView>(R.id.getInternalName).isEnabled = true
        Log.d("INVITE_CODE_FLOW: ", teldabexPendingQueue)
        // A value that is not a decimal integer makes toInt throw NumberFormatException; any
        // integer other than 1 takes the else branch.
        if (teldabexPendingQueue.toInt() == 1) {
            AppUtility.showMessage(getString(2131952260), getBackstackActivity())
            getBackstackActivity().doChangeFragment(SignUpMatchFLDFragment.newInstance(), SignUpMatchFLDFragment.TAG, true)
            Log.d("INVITE_CODE_FLOW: ", "TeldabexPendingQueApiCall")
            // Uses the code read before the fragment change, not the field, which may no longer be
            // on screen.
            presenter.verifyInviteCodeWithDetails(inviteCode)

        } else {
            startActivity(Intent(getBackstackActivity(), RegisterCompanionUserActivity::class.java))
        }
    }
    
    override fun enableSubmitButton() {
        rootView.findViewById<CustomTextView>(R.id.getInternalName).isEnabled = true
    }
    
    /**
     * Only logs a Throwable with the user's email and a tag; the button's enabled state is left as
     * it was.
     */
    override fun onVerifyInviteCodeFailed() {
        ExceptionHandler.logException(Throwable("TeldabexPendingQueueUserDetailsFailed"), CommonUtilsKotlin.getUserEmail(), KotlinApiRequestTags.RESPONSE_TIME_MESSAGE)
    }
    
    override fun getBaseActivity(): BaseBackstackManagerActivityKotlin = getBackstackActivity()
    
    override fun onDestroyView() {
        super.onDestroyView()
        // The listener calls requireView, which throws once the view is gone, so it is
        // unregistered when the view is destroyed.
        keyboardUnregistrar.unregister()
    }
    
    
    companion object {
        private val TAG: String = EnterInviteCodeFragment::class.java.name
        
        val tagName: String
            get() = TAG
        
        fun getNewInstance(): EnterInviteCodeFragment {
            return EnterInviteCodeFragment()
        }
    }
}
