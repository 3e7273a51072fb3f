/*
 * Creates either a MutableLiveDataDelegate with no value or a MutableStateDelegate seeded with the
 * given value.
 */
package com.teldabex.sdk.viewmodel;

public final class LiveDataFactories {
    public static final <T> MutableLiveDataDelegate<T> createEmpty() {
        return new MutableLiveDataDelegate<>();
    }

    public static final <T> MutableStateDelegate<T> createWithValue(T value) {
        return new MutableStateDelegate<>(value);
    }
}
