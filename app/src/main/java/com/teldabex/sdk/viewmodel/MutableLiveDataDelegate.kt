/*
 * Read-only property delegate that creates one MutableLiveData along with the delegate and returns
 * that same instance on every read.
 */
package com.teldabex.sdk.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class MutableLiveDataDelegate<T> : ReadOnlyProperty<Any, MutableLiveData<T>> {
    val liveData: MutableLiveData<T> = MutableLiveData()

    override fun getValue(thisRef: Any, property: KProperty<*>): MutableLiveData<T> {
        return liveData
    }
}
