/*
 * Makes the toolbar's left button behave like the system back button by calling onBackPressed on
 * the fragment's hosting activity.
 */
package com.jalralio.fragments.kotlin

import com.jalralio.activity.base.BaseToolbarActivityKotlin

class DocumentSectionFragmentTeldaBexInitToolbarListener(private val fragment: DocumentSectionFragmentTeldaBex?) :
    BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
    override fun onToolbarLeftButtonClicked() {
        fragment!!.backstackManagerActivity.onBackPressed()
    }
}
