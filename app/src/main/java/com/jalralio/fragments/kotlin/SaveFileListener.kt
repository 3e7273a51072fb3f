package com.jalralio.fragments.kotlin

import android.view.View

/**
 * Forwards clicks to invokeOnUploadClicked for the held fragment; the view is ignored.
 */
class SaveFileListener(private val fragment: BaseDocumentsUploadFragmentKotlin) : View.OnClickListener {
    override fun onClick(v: View?) {
        BaseDocumentsUploadFragmentKotlin.invokeOnUploadClicked(arrayOf<Any?>(fragment))
    }
}
