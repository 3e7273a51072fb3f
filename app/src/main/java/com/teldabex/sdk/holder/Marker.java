/*
 * Interface that declares no members, so implementing it only tags a type.
 */
package com.teldabex.sdk.holder;

public interface Marker {
}
