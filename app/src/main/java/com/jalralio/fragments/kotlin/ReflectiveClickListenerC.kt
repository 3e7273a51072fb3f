/*
 * Routes each click through dispatchReflectiveCall with the held fragment, this class's own key
 * pair and the current time truncated to Int, ignoring the view.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class ReflectiveClickListenerC(private val fragment: BaseDocumentsUploadFragmentKotlin) : View.OnClickListener {
    override fun onClick(v: View?) {
        val baseKey = -1464773050
        val mask = 1464773069
        val defaultValueAsInt = System.currentTimeMillis().toInt()
        BaseDocumentsUploadFragmentKotlin.dispatchReflectiveCall(
            arrayOf<Any>(fragment),
            mask,
            baseKey,
            defaultValueAsInt
        )
    }
}
