package com.teldabex.sdk.viewmodel

import androidx.lifecycle.LiveData

/** An event delegate: one SingleLiveEvent, observed once per emission. */
typealias EventDelegate<T> = SingleLiveEventDelegate<T>

fun <T> singleLiveEvent(): SingleLiveEventDelegate<T> = SingleLiveEventDelegate()

fun <T> createSingle(): SingleLiveEventDelegate<T> = SingleLiveEventDelegate()

fun <T> createEvent(): SingleLiveEventDelegate<T> = SingleLiveEventDelegate()

fun <T> liveEvent(): SingleLiveEventDelegate<T> = SingleLiveEventDelegate()

fun <T> create(): SingleLiveEventDelegate<T> = SingleLiveEventDelegate()

fun <T> createEmpty(): MutableLiveDataDelegate<T> = MutableLiveDataDelegate()

fun <T> createWithValue(value: T): MutableStateDelegate<T> = MutableStateDelegate(value)

fun <T> liveData(value: T): MutableStateDelegate<T> = MutableStateDelegate(value)

fun LiveData<Unit>.emitUnit() = setOrPostValue(Unit)

fun LiveData<Unit>.call() = setOrPostValue(Unit)

fun <T> LiveData<T>.postEvent(value: T) = setOrPostValue(value)

infix fun <T> LiveData<T>.postValue(value: T) = setOrPostValue(value)

fun <T> setOrPostValue(liveData: LiveData<T>, value: T) = liveData.setOrPostValue(value)
