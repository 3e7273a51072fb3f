/*
 * Helpers that write to LiveData from any thread. setOrPostValue sets the value synchronously on
 * the main looper and posts it otherwise, casting to MutableLiveData or PublicDefaultLiveData.
 * emit is its Unit shorthand for event streams.
 */
package com.teldabex.sdk.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalralio.trustedPayment.model.SingleLiveEvent

fun LiveData<Unit>.emit() {
    setOrPostValue(Unit)
}

/*
 * If called from a worker thread 'postValue' will be used instead of 'value'.
 */
infix fun <T> LiveData<T>.setOrPostValue(value: T) {
    // prevent double emission, except for SingleLiveEvent
    if (this !is SingleLiveEvent<*> && this.value == value) {
        // Equal values are skipped for ordinary LiveData, so setting loadingState to false twice
        // notifies observers only once. A SingleLiveEvent emits every time.
        return
    }

    if (Looper.myLooper() == Looper.getMainLooper()) {
        @Suppress("UNCHECKED_CAST")
        if (this is MutableLiveData)
            (this as MutableLiveData<T>).value = value
        else if (this is PublicDefaultLiveData)
            (this as PublicDefaultLiveData<T>).setValue(value)

    } else {
        if (this is MutableLiveData)
            (this as MutableLiveData<T>).postValue(value)
        else if (this is PublicDefaultLiveData)
            (this as PublicDefaultLiveData<T>).postValue(value)
    }
}
