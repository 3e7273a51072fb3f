package com.jalralio.fragments.kotlin

import android.view.View

/**
 * Forwards clicks to notificationStub for the held fragment; the view is ignored.
 */
class NotificationStubListener(private val fragment: BaseDocumentsUploadFragmentKotlin) : View.OnClickListener {
    override fun onClick(v: View?) {
        BaseDocumentsUploadFragmentKotlin.notificationStub(fragment)
    }
}
