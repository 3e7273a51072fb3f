/*
 * Passes each click straight to dispatchClick with the held fragment; the clicked view is never
 * used.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class ReflectiveSingleClickListener(private val fragment: BaseDocumentsUploadFragmentKotlin) : View.OnClickListener {
    override fun onClick(v: View?) {
        BaseDocumentsUploadFragmentKotlin.dispatchClick(fragment)
    }
}
