package com.jalralio.trustedPayment.utils

import androidx.lifecycle.Observer

/**
 * Passes an event's content to the callback only if it has not been handled yet.
 */

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {

    /**
     * A null event is ignored. Observers sharing one Event get its content at most once in total.
     */
    override fun onChanged(event: Event<T>?) {

        event?.getContentIfNotHandled()?.let { value ->
            onEventUnhandledContent(value)
        }

    }
}
