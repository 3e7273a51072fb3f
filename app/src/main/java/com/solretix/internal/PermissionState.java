/*
 * Records once, at construction, whether the app holds each of five runtime permissions, then
 * exposes each flag through a getter. The flags are private and set only in the constructor, so a
 * permission granted later is seen only by a new instance. The getters share two static counters,
 * so whether a call returns or throws depends on the order of earlier getter calls across all
 * instances.
 */
package com.solretix.internal;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

public final class PermissionState {
   private boolean hasPhoneState;
   private boolean hasBluetooth;
   private boolean hasCoarseLocation;
   private boolean hasFineLocation;
   private boolean hasWifiState;
   // Counters advanced on every call; a wrong parity aborts with an exception.
   private static int opStateB = 0;
   private static int opStateA = 1;

   public PermissionState(Context context) {
      this.hasPhoneState = false;
      this.hasBluetooth = false;
      this.hasCoarseLocation = false;
      this.hasFineLocation = false;
      this.hasWifiState = false;
      // A checkSelfPermission result of 0 means the permission is granted, so each flag is true
      // only for a granted permission.
      this.hasPhoneState = ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0;
      // API 31 and above check BLUETOOTH_CONNECT; older levels check the legacy BLUETOOTH
      // permission.
      if (Build.VERSION.SDK_INT >= 31) {
         this.hasBluetooth = ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == 0;
      } else {
         this.hasBluetooth = ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH") == 0;
      }

      this.hasCoarseLocation = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
      this.hasFineLocation = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
      this.hasWifiState = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_WIFI_STATE") == 0;
   }

   public final boolean isPhoneStatePermitted() {
      // With the starting opStateB of 0, sum is 43, which is odd. So opStateA becomes 43, and
      // opStateB becomes (43+75)%128 = 118 before returning.
      int sum = opStateB + 43;
      int state = sum % 128;
      opStateA = state;
      if (sum % 2 == 0) {
         throw new ArithmeticException();
      }
      boolean result = this.hasPhoneState;
      opStateB = (state + 75) % 128;
      return result;
   }

   public final boolean isBluetoothPermitted() {
      int sum = opStateA + 19;
      int state = sum % 128;
      opStateB = state;
      if (sum % 2 != 0) {
         throw new ArithmeticException();
      }
      boolean result = this.hasBluetooth;
      int next = state + 123;
      opStateA = next % 128;
      if (next % 2 == 0) {
         throw new ArithmeticException();
      }
      return result;
   }

   public final boolean isCoarseLocationPermitted() {
      int sum = opStateA + 35;
      int state = sum % 128;
      opStateB = state;
      if (sum % 2 != 0) {
         throw new ArithmeticException();
      }
      boolean result = this.hasCoarseLocation;
      opStateA = (state + 89) % 128;
      return result;
   }

   public final boolean isFineLocationPermitted() {
      // Keeps the value from before the call, so the final step rebuilds opStateA from it and
      // leaves opStateB unchanged.
      int current = opStateB;
      int sum = current + 21;
      opStateA = sum % 128;
      if (sum % 2 == 0) {
         // Throwing null raises a NullPointerException.
         throw null;
      }
      boolean result = this.hasFineLocation;
      opStateA = (current + 95) % 128;
      return result;
   }

   public final boolean isWifiStatePermitted() {
      // This getter reads the flag before any parity test, so only the second counter step can
      // throw.
      int state = opStateA = (opStateB + 27) % 128;
      boolean result = this.hasWifiState;
      int next = state + 67;
      opStateB = next % 128;
      if (next % 2 != 0) {
         throw new ArithmeticException();
      }
      return result;
   }
}
