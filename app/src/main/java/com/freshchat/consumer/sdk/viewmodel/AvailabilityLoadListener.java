/*
 * Bridges an availability fetch back to its loader: an unavailable result reports an error, while
 * an available one stores the response on the loader and sends the trimmed item list to the
 * waiting callback.
 */
package com.freshchat.consumer.sdk.viewmodel;

import com.freshchat.consumer.sdk.beans.reqres.AgentAvailabilityResponse;
import com.freshchat.consumer.sdk.core.AvailabilityFetcher.AvailabilityCallback;
import com.freshchat.consumer.sdk.service.ServiceCallback;

class AvailabilityLoadListener implements AvailabilityCallback {
  final ServiceCallback callback;
  final CalendarAvailabilityLoader owner;

  AvailabilityLoadListener(
      final CalendarAvailabilityLoader owner,
      final ServiceCallback callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void onUnavailable() {
    owner.notifyError(callback);
  }

  @Override
  public void onAvailable(final AgentAvailabilityResponse response) {
    // Must be stored first, because buildLimitedItems reads owner.response.
    owner.response = response;
    owner.cachedItems = owner.buildLimitedItems();
    owner.notifySuccess(callback);
  }
}
