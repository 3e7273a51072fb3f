/*
 * Shows the second landing help screen and sends the user onward from its two buttons. One button
 * opens LoginActivity and the other opens JoinVaultActivityKotlin, each through an Intent built
 * from the host activity. The inflated view is kept in rootView and returned to the fragment
 * manager.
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

class LandingHelpScreenFragmentTwo : Fragment() {

    /**
     * Holds the inflated layout; being lateinit, reading it before onCreateView has run throws.
     */
    lateinit var rootView: View
    lateinit var landingActivity: LandingHelpScreenActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // layout resource of the second landing help screen
        rootView = inflater.inflate(2131558796, container, false)
        // The findExplicitNames button starts the login flow.
        rootView.findViewById<Button>(R.id.findExplicitNames).setOnClickListener {
            val intent = Intent(activity, LoginActivity::class.java)
            val referredCode = ""
            // An empty referral code adds no extra to the Intent; the extra key is the same for
            // both buttons.
            if (referredCode.isNotEmpty()) {
                intent.putExtra("EXTRAS_KEY_REFFERED_CODE", referredCode)
            }
            startActivity(intent)
        }

        // The trimByVisibility button opens JoinVaultActivityKotlin with the same referral-extra
        // handling as the login button.
        rootView.findViewById<Button>(R.id.trimByVisibility).setOnClickListener {
            val intent = Intent(activity, JoinVaultActivityKotlin::class.java)
            val referredCode = ""
            if (referredCode.isNotEmpty()) {
                intent.putExtra("EXTRAS_KEY_REFFERED_CODE", referredCode)
            }
            startActivity(intent)
        }
        return rootView
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        landingActivity=LandingHelpScreenActivity()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
