package com.teldabex.sdk.ui.base

import android.view.View
import androidx.annotation.IdRes

/**
 * Finds views under the root that [root] gives (the fragment's view or the activity's content) and
 * keeps each one found until [clear].
 */
class ViewBinding(private val root: () -> View?) {

    private val views = mutableMapOf<Int, View?>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> findView(@IdRes id: Int): T? =
        (views[id] ?: root()?.findViewById<View>(id)?.also { views[id] = it }) as T?

    fun find(@IdRes id: Int): View? = findView<View>(id)

    fun clear() = views.clear()
}
