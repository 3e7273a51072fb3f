/*
 * Turns a tap on the toolbar's left button into a back press on the select-PDF fragment's host
 * activity.
 */
package com.jalralio.fragments.kotlin

import com.jalralio.activity.base.BaseToolbarActivityKotlin

class SelectPdfFragmentInitToolbarListener (private val mFragment:SelectPdfFragment) : BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
    override fun onToolbarLeftButtonClicked() {
        SelectPdfFragment.baseActivityOf(mFragment)
                .onBackPressed()
    }

}
