/*
 * Property delegate that creates one PublicDefaultLiveData seeded with initialValue and returns
 * that same instance on every read.
 */
package com.teldabex.sdk.viewmodel

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class MutableStateDelegate<T>(initialValue: T) : ReadOnlyProperty<Any, PublicDefaultLiveData<T>> {

    val stateValue: PublicDefaultLiveData<T> = PublicDefaultLiveData(initialValue)

    override fun getValue(thisRef: Any, property: KProperty<*>): PublicDefaultLiveData<T> {
        return stateValue
    }
}
