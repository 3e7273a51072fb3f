/*
 * Extension helpers that save and restore child view hierarchies through one shared SparseArray,
 * convert between dp, sp and px using the system display metrics, strip formatting characters from
 * strings and map booleans to 1 or 0.
 */
package com.renvedex.mobile.ui.utils

import android.content.res.Resources
import android.os.Parcelable
import android.util.SparseArray
import android.view.ViewGroup
import androidx.core.view.children

internal fun ViewGroup.saveChildViewStates(): SparseArray<Parcelable> = SparseArray<Parcelable>().apply {
    children.forEach { it.saveHierarchyState(this) }
}


internal fun ViewGroup.restoreChildViewStates(states: SparseArray<Parcelable>) = children.forEach {
    it.restoreHierarchyState(states)
}

/**
 * Truncates toward zero: 3 dp at density 2.75 is 8.25, returned as 8.
 */
internal fun Int.fromDpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

internal fun Float.fromDpToPx(): Float = this * Resources.getSystem().displayMetrics.density

internal fun Float.fromSpToPx(): Float = this * Resources.getSystem().displayMetrics.scaledDensity

internal fun Float.fromPxToDp(): Float = this / Resources.getSystem().displayMetrics.density

/**
 * Removes dots, slashes, parentheses, spaces, hyphens and plus signs, so "(12) 3-4.5" becomes
 * "12345".
 */
fun String.unmask(): String = replace("[./() \\-+]".toRegex(), "")

internal fun Boolean.toInt(): Int = if (this) 1 else 0
