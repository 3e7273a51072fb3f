package com.jalralio.fragments.kotlin

import android.view.View

/**
 * Forwards clicks to invokeOnGalleryClicked for the held fragment; the view is ignored.
 */
class OpenGalleryListener(private val fragment: BaseDocumentsUploadFragmentKotlin) : View.OnClickListener {
    override fun onClick(v: View?) {
        BaseDocumentsUploadFragmentKotlin.invokeOnGalleryClicked(arrayOf<Any?>(fragment))
    }
}
