package com.jalralio.fragments.kotlin

import android.view.View

/**
 * Forwards clicks to invokeOnCameraClicked for the held fragment; the view is ignored.
 */
class OpenCameraSelectorListener(private val fragment: BaseDocumentsUploadFragmentKotlin) : View.OnClickListener {
    override fun onClick(v: View?) {
        BaseDocumentsUploadFragmentKotlin.invokeOnCameraClicked(arrayOf<Any?>(fragment))
    }
}
