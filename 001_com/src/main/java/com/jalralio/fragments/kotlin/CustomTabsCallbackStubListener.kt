package com.jalralio.fragments.kotlin

import android.view.View

/**
 * Forwards clicks to customTabsCallbackStub for the held fragment; the view is ignored.
 */
class CustomTabsCallbackStubListener(private val fragment: BaseDocumentsUploadFragmentKotlin) : View.OnClickListener {
    override fun onClick(v: View?) {
        BaseDocumentsUploadFragmentKotlin.customTabsCallbackStub(fragment)
    }
}
