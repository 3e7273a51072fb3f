/*
 * Singleton with no fields or methods; only its shared instance is exposed.
 */
package com.teldabex.sdk.session2;

public final class SessionHolder {
   public static final SessionHolder instance = new SessionHolder();
}
