/*
 * Sends each click to dispatchReflectiveCall with the held fragment, its own fixed mask and base
 * key, and the current time as an Int; the view and result are ignored.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class ReflectiveClickListenerD(private val fragment: BaseDocumentsUploadFragmentKotlin) : View.OnClickListener {
    override fun onClick(v: View?) {
        val args = arrayOf<Any>(fragment)
        val baseKey = 1242541401
        val mask = -1242541395
        val defaultValueAsInt = System.currentTimeMillis().toInt()
        BaseDocumentsUploadFragmentKotlin.dispatchReflectiveCall(
            args,
            mask,
            baseKey,
            defaultValueAsInt
        )
    }
}
