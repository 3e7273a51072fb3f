/*
 * Singleton exposing one static ActivityTracker; the accessors read and write that static field,
 * which all callers share.
 */
package com.teldabex.sdk.lifecycle;

public final class CaptureHolder {
   public static ActivityTracker listener;
   public static final CaptureHolder instance = new CaptureHolder();

   public ActivityTracker getListener() { return listener; }

   public void setListener(ActivityTracker value) { listener = value; }
}
