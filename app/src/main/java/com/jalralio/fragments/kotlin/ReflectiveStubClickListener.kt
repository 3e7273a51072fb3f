/*
 * Passes each click to dispatchStubCall with the held fragment, ignoring which view was clicked.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class ReflectiveStubClickListener(private val fragment: BaseDocumentsUploadFragmentKotlin) : View.OnClickListener {
    override fun onClick(v: View?) {
        BaseDocumentsUploadFragmentKotlin.dispatchStubCall(fragment)
    }
}
