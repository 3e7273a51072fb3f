package com.jalralio.fragments.kotlin

import android.view.View

/**
 * Forwards clicks to notificationParcel for the held fragment; the view is ignored.
 */
class NotificationParcelListener(private val fragment: BaseDocumentsUploadFragmentKotlin) : View.OnClickListener {
    override fun onClick(v: View?) {
        BaseDocumentsUploadFragmentKotlin.notificationParcel(fragment)
    }
}
