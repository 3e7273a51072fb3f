/*
 * LiveData that starts with a default value and returns that default in place of a stored null.
 */
package com.teldabex.sdk.viewmodel;

import androidx.lifecycle.LiveData;

public class DefaultLiveData<T> extends LiveData<T> {

  public final T defaultValue;

  public DefaultLiveData(T defaultValue) {
    this.defaultValue = defaultValue;
    // LiveData.setValue must run on the main thread, so this object must be constructed there.
    setValue(defaultValue);
  }

  @Override
  @androidx.annotation.NonNull
  public final T getValue() {
    T value = super.getValue();
    return value == null ? defaultValue : value;
  }
}
