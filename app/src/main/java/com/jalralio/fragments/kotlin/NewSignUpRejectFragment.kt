/*
 * Shows the rejection screen for a new sign-up. It sets up the toolbar with the vault icon, no
 * title and a back image. It then greets the applicant by the name held in
 * RegisterNewUserSingletonKotlin and states that the application was rejected. The back image
 * returns to LandingHelpScreenActivity and closes the current activity stack.
 */
package com.jalralio.fragments.kotlin

import android.content.Intent

import com.jalralio.R
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.activity.kotlin.LandingHelpScreenActivity
import com.jalralio.ui.CustomTextView

class NewSignUpRejectFragment : BaseFragmentKotlin() {
    override fun setUpViews() {
        this.toolbarActivity().setToolbarVaultIconVisibility(true)
        this.toolbarActivity().hideToolbarTitle()
        // back arrow drawable resource
        this.toolbarActivity().showToolbarLeftImage(2131231232,object :BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener{
            override fun onToolbarLeftButtonClicked() {
                startActivity(Intent(this@NewSignUpRejectFragment.toolbarActivity(), LandingHelpScreenActivity::class.java))
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity, so pressing back on the landing screen does not lead into the
                // sign-up flow.
                this@NewSignUpRejectFragment.toolbarActivity().finishAffinity()
            }
        })
        // The !! throws if the registration singleton has no instance, so it must be filled before
        // this screen is shown; for example, firstName "A" and lastName "B" give "Thank you, A B".
        val title = "Thank you, ${RegisterNewUserSingletonKotlin?.instance!!.firstName} ${RegisterNewUserSingletonKotlin?.instance!!.lastName}"

        getRootView().findViewById<CustomTextView>(R.id.buildContainerSerializer).text = title


        getRootView().findViewById<CustomTextView>(R.id.getAndFilter).setText(
            "Unfortunately, your application for Vault has been rejected."
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun layoutResId(): Int {
        // layout resource of the rejection screen
        return 2131558641

    }

    companion object {

        val className = NewSignUpRejectFragment::class.java.name

        /**
         * Factory that returns a new fragment with no arguments.
         */
        fun newInstance(): NewSignUpRejectFragment {
            return NewSignUpRejectFragment()
        }
    }
}
