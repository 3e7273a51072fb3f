/*
 * Lets outside code write to DefaultLiveData by making LiveData's protected postValue and setValue
 * public, final and purely delegating.
 */
package com.teldabex.sdk.viewmodel;

public final class PublicDefaultLiveData<T> extends DefaultLiveData<T> {
    public PublicDefaultLiveData(T defaultValue) {
        super(defaultValue);
    }

    @Override
    public final void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public final void setValue(T value) {
        super.setValue(value);
    }
}
