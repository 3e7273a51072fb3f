/*
 * Shows one help-screen page with two buttons: one starts LoginActivity and the other starts
 * JoinVaultActivityKotlin. Each button builds an explicit Intent from the host activity and
 * launches it through this fragment.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.jalralio.LoginActivity
import com.jalralio.R
import com.jalralio.activity.kotlin.JoinVaultActivityKotlin
import com.jalralio.activity.kotlin.LandingHelpScreenActivity

class LandingHelpScreenFragmentThree : Fragment() {


    /**
     * Set in onCreateView and returned as the fragment's view.
     */
    lateinit var rootView: View
    lateinit var helpActivity: LandingHelpScreenActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(2131558795, container, false)


        // Each listener passes this fragment, and that fragment's host activity becomes the
        // Intent's context.
        rootView.findViewById<Button>(R.id.findExplicitNames).setOnClickListener { openLogin(this) }
        rootView.findViewById<Button>(R.id.trimByVisibility).setOnClickListener { openJoinVault(this) }

        return rootView
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        helpActivity = LandingHelpScreenActivity()
    }




    fun openJoinVault(landingHelpScreenFragmentThree: LandingHelpScreenFragmentThree) {

        val callingActivityName: String = ""
        // The host is cast to Context, so a fragment with no attached activity makes this cast
        // throw.
        val activityIntent = Intent(landingHelpScreenFragmentThree.activity as Context, JoinVaultActivityKotlin::class.java)

        if (callingActivityName.isNotEmpty()) activityIntent
            .putExtra(
            "EXTRAS_KEY_REFFERED_CODE",
            callingActivityName
        )
        // Launched through the fragment's startActivity, which needs the fragment to be attached
        // to a host.
        startActivity(activityIntent)
        }

    fun openLogin(landingHelpScreenFragmentThree: LandingHelpScreenFragmentThree) {

        val callingActivityName: String = ""
        val activityIntent: Intent = Intent(landingHelpScreenFragmentThree.activity as Context, LoginActivity::class.java)

        if (callingActivityName.isNotEmpty()) activityIntent .putExtra(
            "EXTRAS_KEY_REFFERED_CODE",
            callingActivityName
        )
        startActivity(activityIntent)

        }

    }
