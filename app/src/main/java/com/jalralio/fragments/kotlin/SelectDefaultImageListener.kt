package com.jalralio.fragments.kotlin

import android.view.View

/**
 * Forwards clicks to invokeOnRemoveClicked for the held fragment; the view is ignored.
 */
class SelectDefaultImageListener(private val fragment: BaseDocumentsUploadFragmentKotlin) : View.OnClickListener {
    override fun onClick(v: View?) {
        BaseDocumentsUploadFragmentKotlin.invokeOnRemoveClicked(arrayOf<Any?>(fragment))
    }
}
