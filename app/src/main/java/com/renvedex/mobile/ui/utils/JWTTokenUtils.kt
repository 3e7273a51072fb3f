/*
 * Runs an action on each list element in order and returns true at the first Exception thrown.
 */
@file:JvmName("JWTTokenKt")

package com.renvedex.mobile.ui.utils

internal inline fun <T> List<T>.anyThrows(action: (T) -> Unit): Boolean {
    for (element in this) {
        try {
            action(element)
        } catch (e: Exception) {
            return true
        }
    }

    return false
}
