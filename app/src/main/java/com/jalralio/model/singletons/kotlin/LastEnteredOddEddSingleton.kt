/*
 * Holds the last entered ODD and EDD info lists in a shared instance that is created lazily and
 * cleared by destroy().
 */
package com.jalralio.model.singletons.kotlin

import kotlin.jvm.JvmStatic

class LastEnteredOddEddSingleton {
    var getODDInfo: List<String>
    var getEDDInfo: List<String>

    init {
        // Both lists start empty, so readers get an empty list rather than null before anything is
        // stored.
        getODDInfo = ArrayList()
        getEDDInfo = ArrayList()
    }

    companion object {
        private var lastEnteredOddEddSingleton: LastEnteredOddEddSingleton? = null

        @JvmStatic
        val instance: LastEnteredOddEddSingleton
        get() {
            if (lastEnteredOddEddSingleton == null) {
                lastEnteredOddEddSingleton = LastEnteredOddEddSingleton()
            }
            return lastEnteredOddEddSingleton!!
        }

        @JvmStatic
        fun destroy() {
            // The next instance read builds a new object with empty lists.
            lastEnteredOddEddSingleton = null
        }
    }
}
