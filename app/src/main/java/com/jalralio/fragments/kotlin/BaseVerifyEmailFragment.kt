/*
 * Runs the shared screen that waits for a registering user's email to be confirmed, and leaves
 * onEmailVerified to subclasses. While the fragment is resumed, a Handler re-checks through the
 * presenter's verifyEmailLink(false) every 30 seconds. onPause and onDestroyView clear the
 * Handler's queue, which stops the loop. Presenter callbacks either pass a finished verification
 * on to onEmailVerified or show the response message in a dialog. Companion functions, reached
 * from the click listeners, forward button taps to the presenter, so presenter must be assigned
 * before onResume or any click.
 */
package com.jalralio.fragments.kotlin

import android.os.Handler
import android.view.View
import android.widget.Button
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.response.kotlin.VerifyMobileNumberResponseKotlin
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.IPresenterCommunicator.kotlin.IVerifyEmailCommunicatorKotlin
import com.jalralio.presenters.kotlin.SignUpVerifyEmailPresenterKotlin
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomTextView
import com.jalralio.utility.CommanUtils

abstract class BaseVerifyEmailFragment
    : BaseFragmentKotlin(), IVerifyEmailCommunicatorKotlin {

    // --- Views/state ---
     lateinit var mobileLayout: CustomTextView

     lateinit var resendButton: Button

     lateinit var infoTextView: CustomTextView

     lateinit var presenter: SignUpVerifyEmailPresenterKotlin

     lateinit var mHandler: Handler

    // --- Lifecycle ---

     override fun onResume() {
        super.onResume()

        // Poll the presenter every 30 seconds while the fragment is resumed
        mHandler = Handler()
        // Each onResume makes a new Handler on the calling thread's looper, and the first check
        // comes 30 s later: resuming at t=0 gives checks at 30, 60 and 90 s until the fragment is
        // paused.
        mHandler.postDelayed(object : Runnable {
            override fun run() {
                if (RegisterNewUserSingletonKotlin.instance != null) {
                    presenter.verifyEmailLink(false)
                }
                // The runnable reposts itself even when no singleton exists, so only removing its
                // callbacks ends the loop.
                mHandler.postDelayed(this, 30000L)
            }
        }, 30000L)

        // Besides the delayed loop, an immediate check runs on resume, but only when
        // CommanUtils.FileExtension() returns false.
        if (!CommanUtils.FileExtension()) {
            if (RegisterNewUserSingletonKotlin.instance != null) {
                presenter.verifyEmailLink(false)
            }
        }
    }

     override fun onPause() {
        super.onPause()
        // The guard avoids an UninitializedPropertyAccessException when mHandler was never
        // assigned.
        if (::mHandler.isInitialized) {
            mHandler.removeCallbacksAndMessages(null)
        }
    }

     fun bindViews() {
        mobileLayout = getCachedSpanIndex().findViewById(R.id.pojoNode)
        resendButton = getCachedSpanIndex().findViewById<CustomButton>(R.id.mergeAnnotations)
        infoTextView = getCachedSpanIndex().findViewById(R.id.AnyGetterWriter)

        // Show the info text
        infoTextView.setVisibility(View.VISIBLE)

        // This is null when no registration singleton exists, and that null is then passed to
        // setText.
        val email = RegisterNewUserSingletonKotlin.instance?.emailId
        mobileLayout.setText(email)
    }

     fun setupToolbar() {
        findFirstKeyLessThan().setToolbarVaultIconVisibility(true)
        findFirstKeyLessThan().hideToolbarTitle()
        // findFirstKeyLessThan() returns the host activity, and tapping the left arrow sends a
        // back press to it.
        findFirstKeyLessThan().showToolbarLeftImage(R.drawable.leftarrow_magenta, object : BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
            override fun onToolbarLeftButtonClicked() {
                findFirstKeyLessThan().onBackPressed()
            }
        })
    }

    // --- IVerifyEmailCommunicatorKotlin implementations ---

     final override fun onEmailVerificationComplete() {
        onEmailVerified()
    }

     // A null response gives the dialog a null message.
     final override fun onVerifyEmailResponse(response: VerifyMobileNumberResponseKotlin?) {
        val msg = response?.message
        AppUtility.showDialog(
            msg,
            "Vault",
            "OK"
        )
    }

     final override fun baseActivity(): BaseBackstackManagerActivityKotlin {
        return findFirstKeyLessThan()
    }

    // --- Lifecycle teardown ---

     override fun onDestroyView() {
        super.onDestroyView()
        if (::mHandler.isInitialized) {
            mHandler.removeCallbacksAndMessages(null)
        }
    }

    // Implemented by subclasses; invoked from onEmailVerificationComplete() and the presenter
     abstract override fun onEmailVerified()

     // Null while the fragment is not attached to an activity.
     override fun getActivityContext(): android.content.Context? = activity

    // --- Click handlers used by the button listeners ---

    companion object {
         /**
          * Does nothing when no registration singleton exists; otherwise it calls
          * resendEmailverifyJalralioClient on the fragment's presenter.
          */
         fun sendVerifyRequest(fragment: BaseVerifyEmailFragment) {
            val user = RegisterNewUserSingletonKotlin.instance
            if (user != null) {
                val presenter = fragment.presenter
                presenter.resendEmailverifyJalralioClient()
            }
        }

         /**
          * Uses the same singleton check, but runs verifyEmailLink with true instead of the false
          * used by polling.
          */
         fun resendVerification(fragment: BaseVerifyEmailFragment) {
            val user = RegisterNewUserSingletonKotlin.instance
            if (user != null) {
                val presenter = fragment.presenter
                presenter.verifyEmailLink(true)
            }
        }
    }
}
