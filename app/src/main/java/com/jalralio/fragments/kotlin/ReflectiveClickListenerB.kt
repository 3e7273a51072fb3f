/*
 * Sends each click to dispatchReflectiveCall, passing the held fragment, the fixed mask, then the
 * base key, then the current time as an Int; the view is ignored.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class ReflectiveClickListenerB(private val fragment: BaseDocumentsUploadFragmentKotlin) : View.OnClickListener {
    override fun onClick(v: View?) {
        val baseKey = 1684125466
        val mask = -1684125462
        val defaultValueAsInt = System.currentTimeMillis().toInt()
        BaseDocumentsUploadFragmentKotlin.dispatchReflectiveCall(
            arrayOf<Any>(fragment),
            mask,
            baseKey,
            defaultValueAsInt
        )
    }
}
