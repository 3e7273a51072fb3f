/*
 * Feeds a ViewPager2 three fixed help pages, creating a new fragment for each of positions 0, 1
 * and 2 when the pager asks for it.
 */
package com.jalralio.adapter.kotlin

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalralio.fragments.kotlin.LandingHelpScreenFragmentOne
import com.jalralio.fragments.kotlin.LandingHelpScreenFragmentThree
import com.jalralio.fragments.kotlin.LandingHelpScreenFragmentTwo

class ScreenSlidePagerAdapter(fa: FragmentActivity, title: String) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        var fragment = Fragment()
        when (position) {
            0 -> {

                val fragment = LandingHelpScreenFragmentOne()



                return fragment
            }
            1 -> {


                val fragment = LandingHelpScreenFragmentTwo()
                return fragment
            }
            2 -> {
                val fragment = LandingHelpScreenFragmentThree()
                return fragment
            }
            else -> {

            }
        }
        // Reached only for a position outside 0 to 2, which returns the blank Fragment made above;
        // with a count of 3 the pager does not request one.
        return fragment
    }
}
