package com.jalralio.activity.base

import androidx.fragment.app.Fragment
import com.jalralio.Manager.FragmentBackStackManagerKotlin

/**
 * Base of the screens that show their steps as fragments in the frag_container view.
 */
open class BaseBackstackManagerActivityKotlin : BaseToolbarActivityKotlin() {

    val backStackManager: FragmentBackStackManagerKotlin by lazy { FragmentBackStackManagerKotlin(this) }

    /**
     * Shows the fragment in the container, reusing one already added under the same tag.
     */
    fun doChangeFragment(fragment: Fragment, tag: String, addToBackStack: Boolean): Int {
        return backStackManager.commitFragment(fragment, tag, addToBackStack, false)
    }
}
