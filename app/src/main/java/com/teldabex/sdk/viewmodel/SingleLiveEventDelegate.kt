/*
 * Property delegate that creates one SingleLiveEvent along with the delegate and returns that same
 * instance on every read, so all readers share it.
 */
package com.teldabex.sdk.viewmodel

import com.jalralio.trustedPayment.model.SingleLiveEvent
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class SingleLiveEventDelegate<T> : ReadOnlyProperty<Any, SingleLiveEvent<T>> {

    val liveEvent: SingleLiveEvent<T> = SingleLiveEvent()

    override fun getValue(thisRef: Any, property: KProperty<*>): SingleLiveEvent<T> {
        return liveEvent
    }
}
