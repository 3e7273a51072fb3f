package com.jalralio.activity.kotlin

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jalralio.R
import com.jalralio.fragments.kotlin.LandingHelpScreenFragmentOne
import com.jalralio.fragments.kotlin.LandingHelpScreenFragmentThree
import com.jalralio.fragments.kotlin.LandingHelpScreenFragmentTwo
import com.jalralio.utility.CommanApiCallsUtils

/**
 * First screen of a user who is not signed in: three pages that lead to log-in or sign-up, and
 * a help panel over them.
 */
class LandingHelpScreenActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_landing_help_screen)
        findViewById<ViewPager2>(R.id.vpLandingHelp)!!.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 3
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> LandingHelpScreenFragmentOne()
                1 -> LandingHelpScreenFragmentTwo()
                else -> LandingHelpScreenFragmentThree()
            }
        }
        findViewById<View>(R.id.ivLandingHelp)!!.setOnClickListener(LandingHelpScreenHelpClickListener(this))
        findViewById<View>(R.id.ivLandingHelpClose)!!.setOnClickListener(LandingHelpScreenCloseClickListener(this))
        findViewById<View>(R.id.llLandingHelpPanel)!!.setOnTouchListener(LandingHelpScreenTouchListener(this))
        CommanApiCallsUtils.fetchIpAddress(LandingHelpScreenIpListener())
    }

    companion object {
        @JvmStatic
        fun showHelp(activity: LandingHelpScreenActivity) {
            activity.findViewById<View>(R.id.llLandingHelpPanel)!!.visibility = View.VISIBLE
        }

        @JvmStatic
        fun dismissHelp(activity: LandingHelpScreenActivity) {
            activity.findViewById<View>(R.id.llLandingHelpPanel)!!.visibility = View.GONE
        }

        /** The open help panel takes the touches, so the pages under it don't move. */
        @JvmStatic
        fun handleTouch(activity: LandingHelpScreenActivity, event: MotionEvent): Boolean {
            return activity.findViewById<View>(R.id.llLandingHelpPanel)!!.visibility == View.VISIBLE
        }
    }
}
