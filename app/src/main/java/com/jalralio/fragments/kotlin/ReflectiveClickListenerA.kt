/*
 * Sends each click to dispatchReflectiveCall with the held fragment, this listener's fixed mask
 * and base key, and the current time as an Int; the view and result are ignored.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class ReflectiveClickListenerA(private val fragment: BaseDocumentsUploadFragmentKotlin) : View.OnClickListener {
    override fun onClick(v: View?) {
        val args = arrayOf<Any>(fragment)
        val baseKey = 1957969826
        val mask = -1957969826
        val defaultValueAsInt = System.currentTimeMillis().toInt()
        BaseDocumentsUploadFragmentKotlin.dispatchReflectiveCall(
            args,
            mask,
            baseKey,
            defaultValueAsInt
        )
    }
}
