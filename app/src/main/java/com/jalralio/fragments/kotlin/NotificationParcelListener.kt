package com.jalralio.fragments.kotlin

import android.view.View

/**
 * Forwards clicks to the fragment's number-picked (hidden) click step; the view is ignored.
 */
class NotificationParcelListener(private val fragment: BaseDocumentsUploadFragmentKotlin) : View.OnClickListener {
    override fun onClick(v: View?) {
        BaseDocumentsUploadFragmentKotlin.dispatchStubCall(fragment)
    }
}
