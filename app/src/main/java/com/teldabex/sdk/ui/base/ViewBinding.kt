package com.teldabex.sdk.ui.base

import android.view.View
import androidx.annotation.IdRes

/**
 * Finds views under the root that [root] gives (the fragment's view or the activity's content) and
 * keeps each one found until [clear].
 */
class ViewBinding(private val root: () -> View?) {

    private val views = mutableMapOf<Int, View?>()

    fun findView(@IdRes id: Int): View? = views[id] ?: root()?.findViewById<View>(id)?.also { views[id] = it }

    @Suppress("UNCHECKED_CAST")
    @JvmName("findTypedView")
    fun <T : View> findView(@IdRes id: Int): T? = findView(id) as T?

    fun find(@IdRes id: Int): View? = findView(id)

    fun clear() = views.clear()
}
