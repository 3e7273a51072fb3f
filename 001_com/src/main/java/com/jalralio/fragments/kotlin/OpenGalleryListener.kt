package com.jalralio.fragments.kotlin

import android.view.View

/**
 * Forwards clicks to openGallery for the held fragment; the view is ignored.
 */
class OpenGalleryListener(private val fragment: BaseDocumentsUploadFragmentKotlin) : View.OnClickListener {
    override fun onClick(v: View?) {
        BaseDocumentsUploadFragmentKotlin.openGallery(fragment)
    }
}
