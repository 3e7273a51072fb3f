/*
 * Swaps fragments into R.id.frag_container through the activity's support fragment manager.
 * commitFragment can reuse a fragment already registered under the tag, then delegates to commit.
 * commitWithBackStack pops the top back stack entry before its own replace. Both return the id
 * from FragmentTransaction.commit, which is non-negative only when the transaction was added to
 * the back stack. commitWithBackStack returns -1 when given a null fragment. The nullable
 * companion field can hold a shared instance.
 */
package com.jalralio.Manager

import com.jalralio.R
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class FragmentBackStackManagerKotlin(var activity: AppCompatActivity) {

    /**
     * Replaces the fragment in the container; when checkFragmentExists is set,
     * an already added fragment with the same tag is reused instead.
     */
    fun commitFragment(fragment: Fragment, tag: String, addInBackStack: Boolean, checkFragmentExists: Boolean): Int {
        var fragment = fragment
        if (checkFragmentExists) {
            val tempFragment: Fragment? = activity
                    .getSupportFragmentManager()
                    .findFragmentByTag(tag)
            // When a fragment with this tag already exists, that instance is committed and the
            // fragment passed in is ignored.
            if (tempFragment != null) {
                fragment = tempFragment
            }
        }
        val userTypeContainerId: Int = R.id.frag_container
        return commit(fragment, tag, addInBackStack, userTypeContainerId)
    }

    private fun commit(fragment: Fragment, tag: String, isAddToBackStack: Boolean, containerId: Int): Int {
        synchronized(this) {
            return if (fragment != null) {
                val transaction = activity.supportFragmentManager
                        .beginTransaction()
                transaction.replace(containerId, fragment, tag)
                if (isAddToBackStack) transaction.addToBackStack(tag)
                transaction.commit()
            } else {
                -1
            }
        }
    }

    /**
     * Pops the top back stack entry, then replaces the container's fragment
     * and adds the transaction to the back stack.
     */
    fun commitWithBackStack(fragment: Fragment?, tag: String): Int {
        var transactionId = -1
        if (fragment != null) {
            activity.supportFragmentManager
                    .popBackStack()
            val transaction = activity.supportFragmentManager
                    .beginTransaction()
            transaction.replace(R.id.frag_container, fragment, tag)
            // The entry gets a null name here, whereas commit names its back stack entry after the
            // tag.
            transaction.addToBackStack(null)
            transactionId = transaction.commit()
        }
        return transactionId
    }

    companion object {
        @JvmField
        var mFragmentBackStackManager: FragmentBackStackManagerKotlin? = null
    }
}
