/*
 * Single-method callback that receives an ErrorConfig when a view event is reported.
 */
package com.teldabex.sdk.flow;

public interface ViewEventListener {
    void onViewEvent(ErrorConfig config);
}
