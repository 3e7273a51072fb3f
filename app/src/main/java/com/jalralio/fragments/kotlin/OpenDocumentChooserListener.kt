package com.jalralio.fragments.kotlin

import android.view.View

/**
 * Forwards clicks to callOnBrowseClicked for the held fragment; the view is ignored.
 */
class OpenDocumentChooserListener(private val fragment: BaseDocumentsUploadFragmentKotlin) : View.OnClickListener {
    override fun onClick(v: View?) {
        BaseDocumentsUploadFragmentKotlin.callOnBrowseClicked(fragment)
    }
}
