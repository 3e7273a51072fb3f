/*
 * Creates SingleLiveEventDelegate instances, for any type or typed to kotlin.Unit for events
 * without a payload.
 */
package com.teldabex.sdk.viewmodel;

public final class LiveDataFactory {
  public static final <T> SingleLiveEventDelegate<T> create() {
    return new SingleLiveEventDelegate<>();
  }

  public static final SingleLiveEventDelegate<kotlin.Unit> singleLiveEvent() {
    return new SingleLiveEventDelegate<>();
  }
}
