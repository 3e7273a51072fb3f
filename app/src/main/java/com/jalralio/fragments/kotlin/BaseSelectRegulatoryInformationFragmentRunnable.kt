/*
 * Runnable that calls the fragment's static dispatch with the fragment in a one-element array, two
 * fixed integers and the current time truncated to an Int.
 */
package com.jalralio.fragments.kotlin

class BaseSelectRegulatoryInformationFragmentRunnable(private val fragment: BaseSelectRegulatoryInformationFragment) : Runnable {
    override fun run() {
        BaseSelectRegulatoryInformationFragment.dispatch(arrayOf<Any>(fragment), -421523555, 421523558, System.currentTimeMillis().toInt())
    }
}
