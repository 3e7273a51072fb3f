/*
 * Treats the toolbar's left button as back, calling onBackPressed on the fragment's toolbar
 * activity, which must be non-null.
 */
package com.jalralio.fragments.kotlin

import com.jalralio.activity.base.BaseToolbarActivityKotlin

class AcceptEddInfoFragmentNewInitToolbarListener constructor(private val fragment: AcceptEddInfoFragmentNew) : BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {

    override fun onToolbarLeftButtonClicked() {
        AcceptEddInfoFragmentNew.getToolbarActivity(fragment)!!.onBackPressed()
    }
}
