/*
 * Builds a JSONObject for one event: the event name, or the error message when suppressEvent is
 * set, plus detail and timestamp. Two static counters, shared by every instance, are stepped on
 * each call.
 */
package com.solretix.internal;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventRecord {
   String detail;
   String errorMessage;
   String eventName;
   String reserved;
   boolean suppressEvent;
   String timestamp;
   // Counters advanced on every call; a wrong parity aborts with an exception.
   private static int opStateA = 0;
   private static int opStateB = 1;

   public final JSONObject toJson() {
      JSONObject json = new JSONObject();

      try {
         int next;
         if (!this.suppressEvent) {
            json.put("event", this.eventName);
            next = opStateA + 43;
         } else {
            int sum = opStateB + 59;
            opStateA = sum % 128;
            if (sum % 2 == 0) {
               json.put("error", this.errorMessage);
            } else {
               json.put("error", this.errorMessage);
               throw new NullPointerException();
            }
            next = opStateA + 5;
         }
         opStateB = next % 128;

         json.put("detail", this.detail);
         json.put("timestamp", this.timestamp);
      } catch (JSONException e) {
         // Any JSONException from put discards the partly built object, so callers must handle a
         // null result.
         return null;
      }

      // From the starting counters on the unsuppressed path, opStateB is 43 here. opStateA becomes
      // 62 and check becomes 91, which is odd, so the object is returned.
      opStateA = (opStateB + 19) % 128;
      int check = opStateA + 29;
      opStateB = check % 128;
      if (check % 2 == 0) {
         throw new NullPointerException();
      }
      return json;
   }
}
