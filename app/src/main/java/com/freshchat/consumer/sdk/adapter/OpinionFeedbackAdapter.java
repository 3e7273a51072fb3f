/*
 * Shows a list of opinion options in a RecyclerView: each row is inflated from a layout and bound
 * to an option's label, selected state and a click listener. Before binding, onBindViewHolder gets
 * a state array through reflection, reusing one kept in a static field while its stored timestamp
 * is recent and otherwise building a new one from the position and storing it with the current
 * clock value. It then compares two int entries of that state, takes a different chain of
 * reflective calls for a match and a mismatch, and binds only if no call throws. Most methods
 * advance the shared static counters sequenceStateA and sequenceStateB, while decodeString and
 * decodeBytes build the names used for reflective lookups and write them to out[0]. Looked-up
 * Method objects are cached in ClassResolver.methodCache under fixed integer keys, and any failure
 * is unwrapped to its cause and rethrown unchecked through sneakyThrow.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.solretix.a.LabelCustomization$2;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.feedback.OpinionOption;
import com.freshchat.consumer.sdk.messages.ViewUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ClassResolver;
import guard.DecodeState;

public class OpinionFeedbackAdapter extends RecyclerView.Adapter {
   /**
    * Rows shown by the adapter; only setOptions assigns it, so getItemCount and bindOption need it
    * set before the list is laid out.
    */
   private List<OpinionOption> options;
   /**
    * Context used to inflate rows and, through getContext, to apply text appearances in
    * OpinionViewHolder.bind.
    */
   private Context context;
   /**
    * Package-private so getSelectionListener can return it; stays null until
    * setOpinionSelectionListener is called.
    */
   OpinionSelectionListener listener;
   /**
    * sequenceIndexA and sequenceIndexB are only read and written by decodeString, separately from
    * the sequenceState pair used by the other methods.
    */
   private static int sequenceIndexA = 0;
   private static int sequenceIndexB = 1;
   private static final int xorKey = 243;
   /**
    * Source bytes for decodeBytes; callers read single bytes at fixed indices (4, 10, 25, 31, 50)
    * as decode keys, and decodeBytes walks it from a computed offset.
    */
   private static final byte[] encodedBytes;
   static int sequenceStateA;
   static int sequenceStateB;
   /**
    * XORed with a constant to make the key for DecodeState.decode, and passed as-is as the seed
    * for each character in decodeString.
    */
   private static long keySeed;

   static {
      // Starting values for the shared counters: with sequenceStateB at 1, the first
      // onBindViewHolder computes 1 + 67 = 68 and stores 68 in sequenceStateA.
      sequenceStateA = 0;
      sequenceStateB = 1;
      encodedBytes = new byte[]{};
      keySeed = -549627932881403461L;
   }

   /**
    * Binds one row after the state check described below; each reflective failure is caught into
    * error and leaves the labelled failure block, so bindOption runs only when every call on the
    * chosen path succeeded.
    */
   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      try {
         int zero = 2 % 2;
         int counter = sequenceStateB;
         int next = counter + 67;
         // Counters are kept in 0..127 by the % 128, and the parity of the sum picks the branch;
         // for example counter 1 gives 68, which is even, so the else branch runs.
         sequenceStateA = next % 128;
         OpinionViewHolder viewHolder;
         if (next % 2 != 0) {
            viewHolder = (OpinionViewHolder) holder;
            int trap = 49 / 0;
         } else {
            viewHolder = (OpinionViewHolder) holder;
         }
         // Reuses the value read at entry, not the one just stored: starting from 1 this gives 78,
         // and sequenceStateA becomes 78.
         counter += 77;
         sequenceStateA = counter % 128;
         int parity = counter % 2;
         Throwable error;
         failure: {
            byte[] data;
            Object[] state;
            stateReady: {
               byte timestampKey;
               rebuildState: {
                  // A stored state is reused only while its timestamp is set and recent enough
                  try {
                     // Each argument is built from platform calls with fixed zero or empty inputs;
                     // for example View.MeasureSpec.getMode(0) is 0, so the third argument here is
                     // 11.
                     Class stateClass = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getPressedStateDuration()
                           >> 16), (ViewConfiguration.getPressedStateDuration() >> 16) + 55492,
                           View.MeasureSpec.getMode(0) + 11);
                     // Kept outside the try so the rebuild path can decode the same timestamp
                     // field name again when it writes the new time.
                     timestampKey = (byte) 23;
                     data = encodedBytes;
                     byte lengthKey = (byte) data[50];
                     byte valueKey = (byte) data[4];
                     Object[] fieldName = new Object[1];
                     decodeBytes(timestampKey, lengthKey, valueKey, fieldName);
                     long timestamp = stateClass.getField((String) fieldName[0]).getLong(null);
                     // A timestamp of -1 marks no stored state, so the code jumps straight to
                     // rebuilding without reading the clock.
                     if (timestamp == -1L) {
                        break rebuildState;
                     }
                     int classMode = ExpandableListView.getPackedPositionType(0L) + 1;
                     char[] classChars = {};
                     Object[] className = new Object[1];
                     decodeString(classMode, classChars, className);
                     Class<?> clockClass = Class.forName((String) className[0]);
                     int methodMode = -ImageFormat.getBitsPerPixel(0);
                     char[] methodChars = {};
                     Object[] methodName = new Object[1];
                     decodeString(methodMode, methodChars, methodName);
                     // Stale once now exceeds timestamp + 1971 in the clock's units: a timestamp
                     // of 1000 is reused while now is 2971 or less, and at 2972 the state is
                     // rebuilt.
                     if (timestamp + 1971L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        break rebuildState;
                     }
                  } catch (Exception ex) {
                     // Any reflection failure while checking the stored timestamp ends the bind
                     // with a RuntimeException that carries no cause.
                     throw new RuntimeException();
                  }
                  int step = sequenceStateB + 99;
                  sequenceStateA = step % 128;
                  int stepParity = step % 2;
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class stateClass = (Class) ClassResolver.resolveClass((char) (-1
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 55492,
                        11 - Color.argb(0, 0, 0, 0));
                  // The same three keys are used on the rebuild path to write this field, so the
                  // reuse path reads back exactly the state the rebuild stored.
                  byte offsetKey = (byte) -data[10];
                  byte lengthKey = (byte) -data[31];
                  byte valueKey = (byte) data[4];
                  Object[] fieldName = new Object[1];
                  decodeBytes(offsetKey, lengthKey, valueKey, fieldName);
                  Object cachedState = stateClass.getField((String) fieldName[0]).get(null);
                  try {
                     Object[] hashArgs = new Object[3];
                     hashArgs[2] = 17;
                     hashArgs[1] = 0;
                     hashArgs[0] = 885197870;
                     // Looks in the shared cache first; only on a miss is the class resolved, the
                     // name decoded and the Method stored, so later binds skip the lookup.
                     Object hashMethod = ClassResolver.methodCache.get(441594000);
                     if (hashMethod == null) {
                        char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 55492;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class hashClass = (Class) ClassResolver.resolveClass(classKey, classId,
                              12
                              - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte hashNameKey = (byte) data[4];
                        byte hashValueKey = (byte) data[25];
                        Object[] hashMethodName = new Object[1];
                        // Passes the same key as both the offset and length seeds, so the decoded
                        // name's start and length both come from data[4].
                        decodeBytes(hashNameKey, (byte) hashNameKey, hashValueKey, hashMethodName);
                        // getMethod finds only public methods, and the null receiver at invoke
                        // means the method must be static and take three ints.
                        hashMethod = hashClass.getMethod((String) hashMethodName[0], int.class, int.class, int.class);
                        ClassResolver.methodCache.put(441594000,
                              hashMethod);
                     }
                     // The three fixed ints go to the cached method, and its int result is used as
                     // the index argument of the following lookup.
                     int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                     Object[] lookupArgs = new Object[2];
                     lookupArgs[1] = hash;
                     lookupArgs[0] = cachedState;
                     Object lookupMethod = ClassResolver.methodCache.get(-467086516);
                     if (lookupMethod == null) {
                        char lookupKey = (char) (android.os.Process.myPid() >> 22);
                        float length = PointF.length(0.0F, 0.0F);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Resolved class must expose a public static method of that literal name
                        // taking an Object[] and an int; its result becomes the state.
                        lookupMethod = ((Class) ClassResolver.resolveClass(lookupKey,
                              (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 56437,
                              (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10))
                              .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ClassResolver.methodCache.put(-467086516,
                              lookupMethod);
                     }
                     // Reached only when the stored state is fresh; the break skips the rebuild
                     // block and goes straight to the comparison.
                     state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                     break stateReady;
                  } catch (Throwable ex) {
                     error = ex;
                     break failure;
                  }
               }
               // Rebuilds the state and stores it together with the current time
               int classMode = (android.os.Process.myPid() >> 22) + 1;
               char[] classChars = {};
               Object[] className = new Object[1];
               decodeString(classMode, classChars, className);
               Class<?> contextClass = Class.forName((String) className[0]);
               int methodMode = ExpandableListView.getPackedPositionType(0L) + 1;
               char[] methodChars = {};
               Object[] methodName = new Object[1];
               decodeString(methodMode, methodChars, methodName);
               Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
               if (context != null) {
                  context.getApplicationContext();
               }
               // The new state depends on the row position, so a rebuild on one row yields state
               // for that row, which is then shared by later binds until it goes stale.
               state = LabelCustomization$2.lambdanew1androidxactivityComponentActivity(position, 885197870);
               Class stateClass = (Class) ClassResolver.resolveClass((char) View.MeasureSpec.getMode(0),
                     55492 - View.getDefaultSize(0, 0), 11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
               byte offsetKey = (byte) -data[10];
               byte lengthKey = (byte) -data[31];
               byte valueKey = (byte) data[4];
               Object[] fieldName = new Object[1];
               decodeBytes(offsetKey, lengthKey, valueKey, fieldName);
               // Static field with a null receiver, so the state is shared by every adapter
               // instance, not just this one.
               stateClass.getField((String) fieldName[0]).set(null, state);
               long longValue;
               try {
                  int clockClassMode = -TextUtils.lastIndexOf("", '0', 0, 0);
                  char[] clockClassChars = {};
                  Object[] clockClassName = new Object[1];
                  decodeString(clockClassMode, clockClassChars, clockClassName);
                  Class<?> clockClass = Class.forName((String) clockClassName[0]);
                  int clockMethodMode = View.resolveSize(0, 0) + 1;
                  char[] clockMethodChars = {};
                  Object[] clockMethodName = new Object[1];
                  decodeString(clockMethodMode, clockMethodChars, clockMethodName);
                  // The clock is read only after the state is stored, so the saved time is never
                  // earlier than the state it belongs to.
                  longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
               } catch (Exception ex) {
                  throw new RuntimeException();
               }
               Long now = longValue;
               Class timestampClass = (Class) ClassResolver.resolveClass((char) View.getDefaultSize(0,
                     0), 55492 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                     10 - ImageFormat.getBitsPerPixel(0));
               byte timestampLengthKey = (byte) data[50];
               byte timestampValueKey = (byte) data[4];
               Object[] timestampField = new Object[1];
               // Written last, after the state: if an earlier step throws, the old timestamp stays
               // and the next bind still does not treat a half-written state as fresh.
               decodeBytes(timestampKey, timestampLengthKey, timestampValueKey, timestampField);
               timestampClass.getField((String) timestampField[0]).set(null, now);
            }
            // Both slots must hold int arrays with at least one element; a mismatch between their
            // first values selects the else branch.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
               // Slot 4 of the state holds an id that is hashed and used to fetch a nested entry,
               // which in turn has its own slot 4 id for a second lookup.
               int entryId = ((int[]) state[4])[0];
               Object[] entry;
               try {
                  Object[] hashArgs = new Object[3];
                  hashArgs[2] = 17;
                  hashArgs[1] = 0;
                  hashArgs[0] = entryId;
                  Object hashMethod = ClassResolver.methodCache.get(441594000);
                  if (hashMethod == null) {
                     long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     Class hashClass = (Class) ClassResolver.resolveClass((char) (packedPositionForGroup
                           < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                           (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 55491,
                           11 - KeyEvent.keyCodeFromString(""));
                     byte hashNameKey = (byte) data[4];
                     byte hashValueKey = (byte) data[25];
                     Object[] hashMethodName = new Object[1];
                     decodeBytes(hashNameKey, (byte) hashNameKey, hashValueKey, hashMethodName);
                     hashMethod = hashClass.getMethod((String) hashMethodName[0], int.class, int.class, int.class);
                     ClassResolver.methodCache.put(441594000, hashMethod);
                  }
                  int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                  Object[] lookupArgs = new Object[2];
                  lookupArgs[1] = hash;
                  lookupArgs[0] = state;
                  Object lookupMethod = ClassResolver.methodCache.get(-467086516);
                  if (lookupMethod == null) {
                     char lookupKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     long uptimeMillis = SystemClock.uptimeMillis();
                     lookupMethod = ((Class) ClassResolver.resolveClass(lookupKey,
                           (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 56436,
                           (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10))
                           .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                     ClassResolver.methodCache.put(-467086516, lookupMethod);
                  }
                  // The looked-up entry must itself be an Object[] whose slot 4 is an int array,
                  // since the next step reads it the same way as the state.
                  entry = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
               } catch (Throwable ex) {
                  error = ex;
                  break failure;
               }
               int nestedId = ((int[]) entry[4])[0];
               try {
                  Object[] hashArgs = new Object[3];
                  hashArgs[2] = 17;
                  hashArgs[1] = 0;
                  hashArgs[0] = nestedId;
                  Object hashMethod = ClassResolver.methodCache.get(441594000);
                  if (hashMethod == null) {
                     Class hashClass = (Class) ClassResolver.resolveClass((char) Drawable.resolveOpacity(0,
                           0), View.resolveSizeAndState(0, 0, 0) + 55492, TextUtils.getOffsetAfter("", 0) + 11);
                     byte hashNameKey = (byte) data[4];
                     byte hashValueKey = (byte) data[25];
                     Object[] hashMethodName = new Object[1];
                     decodeBytes(hashNameKey, (byte) hashNameKey, hashValueKey, hashMethodName);
                     hashMethod = hashClass.getMethod((String) hashMethodName[0], int.class, int.class, int.class);
                     ClassResolver.methodCache.put(441594000, hashMethod);
                  }
                  int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                  Object[] lookupArgs = new Object[2];
                  lookupArgs[1] = hash;
                  lookupArgs[0] = entry;
                  Object lookupMethod = ClassResolver.methodCache.get(-467086516);
                  if (lookupMethod == null) {
                     lookupMethod = ((Class) ClassResolver.resolveClass((char) (-1
                           - (byte) KeyEvent.getModifierMetaStateMask()), 56437 - TextUtils.indexOf("", ""),
                           TextUtils.indexOf("", "", 0, 0) + 11))
                           .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                     ClassResolver.methodCache.put(-467086516, lookupMethod);
                  }
                  ((Method) lookupMethod).invoke(null, lookupArgs);
               } catch (Throwable ex) {
                  error = ex;
                  break failure;
               }
            } else {
               // Check failed: report the state, then fail deliberately
               List list = new ArrayList<>();
               Object first;
               try {
                  // Two reflective calls each take the state wrapped in a one-element array, and
                  // their results are collected in order for the report.
                  Object[] firstArgs = {state};
                  Object firstMethod = ClassResolver.methodCache.get(1004916238);
                  if (firstMethod == null) {
                     long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                     firstMethod = ((Class) ClassResolver.resolveClass((char) (1
                           - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                           56437 - TextUtils.indexOf("", "", 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 11))
                           .getMethod("CameraCharacteristicsCompat", Object[].class);
                     ClassResolver.methodCache.put(1004916238, firstMethod);
                  }
                  first = ((Method) firstMethod).invoke(null, firstArgs);
               } catch (Throwable ex) {
                  error = ex;
                  break failure;
               }
               list.add(first);
               Object second;
               try {
                  Object[] secondArgs = {state};
                  Object secondMethod = ClassResolver.methodCache.get(672786025);
                  if (secondMethod == null) {
                     secondMethod = ((Class) ClassResolver.resolveClass((char) TextUtils.getOffsetAfter("",
                           0), KeyEvent.normalizeMetaState(0) + 56437,
                           11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                           .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                           Object[].class);
                     ClassResolver.methodCache.put(672786025, secondMethod);
                  }
                  second = ((Method) secondMethod).invoke(null, secondArgs);
               } catch (Throwable ex) {
                  error = ex;
                  break failure;
               }
               list.add(second);
               // Packs the difference into a long: the mask keeps the XOR as an unsigned 32-bit
               // value and the high bit marks the report type; for example actual 5 and expected 3
               // give 6 | 0x400000000 = 17179869190.
               long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
               try {
                  Object reporterGetter = ClassResolver.methodCache.get(1103547014);
                  if (reporterGetter == null) {
                     float minVolume = AudioTrack.getMinVolume();
                     reporterGetter = ((Class) ClassResolver.resolveClass((char) (23794
                           - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                           56492 - Gravity.getAbsoluteGravity(0, 0), -16777194 - Color.rgb(0, 0, 0)))
                           .getMethod("setUpdateDate", null);
                     ClassResolver.methodCache.put(1103547014, reporterGetter);
                  }
                  // Static no-argument call that returns the object on which the report method
                  // below is invoked as an instance method.
                  Object reporter = ((Method) reporterGetter).invoke(null, null);
                  // Arguments must match the int, long, List, String signature looked up below, in
                  // that order; the String is passed as null.
                  Object[] reportArgs = new Object[4];
                  reportArgs[3] = null;
                  reportArgs[2] = list;
                  reportArgs[1] = code;
                  reportArgs[0] = 45306148;
                  Object reportMethod = ClassResolver.methodCache.get(-1180795227);
                  if (reportMethod == null) {
                     reportMethod = ((Class) ClassResolver.resolveClass((char) ((ViewConfiguration.getPressedStateDuration()
                           >> 16) + 23649), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56475,
                           17 - View.MeasureSpec.getSize(0)))
                           .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                     ClassResolver.methodCache.put(-1180795227,
                           reportMethod);
                  }
                  ((Method) reportMethod).invoke(reporter, reportArgs);
               } catch (Throwable ex) {
                  error = ex;
                  break failure;
               }
               // After reporting, the same two-level lookup as in the matching branch runs on the
               // state.
               int entryId = ((int[]) state[4])[0];
               Object[] entry;
               try {
                  Object[] hashArgs = new Object[3];
                  hashArgs[2] = 17;
                  hashArgs[1] = 0;
                  hashArgs[0] = entryId;
                  Object hashMethod = ClassResolver.methodCache.get(441594000);
                  if (hashMethod == null) {
                     Class hashClass = (Class) ClassResolver.resolveClass((char) Color.alpha(0),
                           ExpandableListView.getPackedPositionGroup(0L) + 55492,
                           11 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                     byte hashNameKey = (byte) data[4];
                     byte hashValueKey = (byte) data[25];
                     Object[] hashMethodName = new Object[1];
                     decodeBytes(hashNameKey, (byte) hashNameKey, hashValueKey, hashMethodName);
                     hashMethod = hashClass.getMethod((String) hashMethodName[0], int.class, int.class, int.class);
                     ClassResolver.methodCache.put(441594000, hashMethod);
                  }
                  int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                  Object[] lookupArgs = new Object[2];
                  lookupArgs[1] = hash;
                  lookupArgs[0] = state;
                  Object lookupMethod = ClassResolver.methodCache.get(-467086516);
                  if (lookupMethod == null) {
                     lookupMethod = ((Class) ClassResolver.resolveClass((char) (Color.rgb(0,
                           0, 0) + 16777216), (ViewConfiguration.getEdgeSlop() >> 16) + 56437,
                           TextUtils.lastIndexOf("", '0', 0) + 12))
                           .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                     ClassResolver.methodCache.put(-467086516, lookupMethod);
                  }
                  entry = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
               } catch (Throwable ex) {
                  error = ex;
                  break failure;
               }
               int[] trapValues = new int[actual];
               int lastIndex = actual - 1;
               trapValues[lastIndex] = 1;
               Toast.makeText(null, trapValues[actual * lastIndex % 2 - 1], 1).show();
               int nestedId = ((int[]) entry[4])[0];
               try {
                  Object[] hashArgs = new Object[3];
                  hashArgs[2] = 17;
                  hashArgs[1] = 0;
                  hashArgs[0] = nestedId;
                  Object hashMethod = ClassResolver.methodCache.get(441594000);
                  if (hashMethod == null) {
                     char hashKey = (char) TextUtils.indexOf("", "");
                     float length = PointF.length(0.0F, 0.0F);
                     Class hashClass = (Class) ClassResolver.resolveClass(hashKey,
                           55492 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                           11 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                     byte hashNameKey = (byte) data[4];
                     byte hashValueKey = (byte) data[25];
                     Object[] hashMethodName = new Object[1];
                     decodeBytes(hashNameKey, (byte) hashNameKey, hashValueKey, hashMethodName);
                     hashMethod = hashClass.getMethod((String) hashMethodName[0], int.class, int.class, int.class);
                     ClassResolver.methodCache.put(441594000, hashMethod);
                  }
                  int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                  Object[] lookupArgs = new Object[2];
                  lookupArgs[1] = hash;
                  lookupArgs[0] = entry;
                  Object lookupMethod = ClassResolver.methodCache.get(-467086516);
                  if (lookupMethod == null) {
                     char lookupKey = (char) (android.os.Process.myTid() >> 22);
                     int lookupId = 56437 - Drawable.resolveOpacity(0, 0);
                     long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                     lookupMethod = ((Class) ClassResolver.resolveClass(lookupKey, lookupId,
                           (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11))
                           .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                     ClassResolver.methodCache.put(-467086516, lookupMethod);
                  }
                  ((Method) lookupMethod).invoke(null, lookupArgs);
               } catch (Throwable ex) {
                  error = ex;
                  break failure;
               }
               // Updates sequenceStateB from sequenceStateA, the reverse of most other steps, so
               // the counters stay coupled across methods.
               int tail = sequenceStateA + 39;
               sequenceStateB = tail % 128;
               int tailParity = tail % 2;
            }
            // Position is passed through unchanged, so it must index into options.
            bindOption(viewHolder, position);
            int exit = sequenceStateB + 31;
            sequenceStateA = exit % 128;
            if (exit % 2 != 0) {
               int exitTrap = 87 / 0;
            }
            return;
         }
         // Method.invoke wraps exceptions thrown by the invoked method in
         // InvocationTargetException, so the cause is rethrown when present to expose the original
         // failure.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable t) {
         // sneakyThrow never returns; the throw keyword only satisfies the compiler, and checked
         // exceptions pass through without being declared.
         throw sneakyThrow(t);
      }
   }

   // Decodes an obfuscated string; the result is stored in out[0]
   private static void decodeString(int mode, char[] chars, Object[] out) {
      try {
         int zero = 2 % 2;
         // The first four decoded characters act as a key prefix: each later character is XORed
         // with one of them, and the prefix is dropped from the result.
         DecodeState decodeState = new DecodeState();
         char[] decoded = DecodeState.decode(keySeed
               ^ 0xfe00cb934be8da98L, chars, mode);
         decodeState.index = 4;
         // Nothing in the loop body increments decodeState.index; the loop moves forward only
         // through the reflective advance call below.
         while (decodeState.index < decoded.length) {
            int step = sequenceIndexB + 117;
            sequenceIndexA = step % 128;
            int stepParity = step % 2;
            decodeState.offset = decodeState.index - 4;
            int slot = decodeState.index;
            // The prefix slot is index % 4, so for example index 6 is mixed with decoded[2] and
            // passed with offset 2.
            long mixed = decoded[decodeState.index] ^ decoded[decodeState.index % 4];
            long offset = decodeState.offset;
            long seed = keySeed;
            Throwable error;
            failure: {
               char charValue;
               try {
                  Object[] decodeArgs = new Object[3];
                  decodeArgs[2] = seed;
                  decodeArgs[1] = offset;
                  decodeArgs[0] = mixed;
                  Object charMethod = ClassResolver.methodCache.get(1665571628);
                  if (charMethod == null) {
                     long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                     char classKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18885);
                     int classId = 51049 - TextUtils.getCapsMode("", 0, 0);
                     float length = PointF.length(0.0F, 0.0F);
                     charMethod = ((Class) ClassResolver.resolveClass(classKey, classId,
                           49 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                           .getMethod("", long.class, long.class, long.class);
                     ClassResolver.methodCache.put(1665571628, charMethod);
                  }
                  // Each character comes from a cached static method taking three longs: the mixed
                  // value, the offset from the prefix, and keySeed.
                  charValue = (Character) ((Method) charMethod).invoke(null, decodeArgs);
               } catch (Throwable ex) {
                  error = ex;
                  break failure;
               }
               // Overwrites in place, so later iterations read already-decoded characters only
               // from the four-character prefix, which is never changed.
               decoded[slot] = charValue;
               try {
                  Object[] advanceArgs = {decodeState, decodeState};
                  Object advanceMethod = ClassResolver.methodCache.get(-1257922810);
                  if (advanceMethod == null) {
                     advanceMethod = ((Class) ClassResolver.resolveClass((char) KeyEvent.normalizeMetaState(0),
                           Color.argb(0, 0, 0, 0) + 19927, 42 - TextUtils.getOffsetBefore("", 0)))
                           .getMethod("", Object.class, Object.class);
                     ClassResolver.methodCache.put(-1257922810,
                           advanceMethod);
                  }
                  ((Method) advanceMethod).invoke(null, advanceArgs);
               } catch (Throwable ex) {
                  error = ex;
                  break failure;
               }
               int loopStep = sequenceIndexA + 39;
               sequenceIndexB = loopStep % 128;
               int loopParity = loopStep % 2;
               continue;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
         // Skips the prefix; for a decoded array of length 9 the result is the 5 characters from
         // index 4.
         String result = new String(decoded, 4, decoded.length - 4);
         int exit = sequenceIndexB + 21;
         sequenceIndexA = exit % 128;
         int exitParity = exit % 2;
         out[0] = result;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Delegates inflation to inflateViewHolder and only adds counter updates around it; from
    * sequenceStateA 0 the first step is 81, stored as sequenceStateB 81.
    */
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
      int zero = 2 % 2;
      int step = sequenceStateA + 81;
      sequenceStateB = step % 128;
      int parity = step % 2;
      OpinionViewHolder viewHolder = inflateViewHolder(group, viewType);
      if (parity == 0) {
         int trap = 43 / 0;
      }
      int exit = sequenceStateA + 119;
      sequenceStateB = exit % 128;
      if (exit % 2 == 0) {
         int exitTrap = 70 / 0;
      }
      return viewHolder;
   }

   /**
    * Returns the size of the current options list; options is null until setOptions runs.
    */
   @Override
   public int getItemCount() {
      int zero = 2 % 2;
      int step = sequenceStateA + 83;
      sequenceStateB = step % 128;
      int parity = step % 2;
      int size = options.size();
      if (parity == 0) {
         int trap = 91 / 0;
      }
      return size;
   }

   /**
    * Keeps a reference to the given list rather than a copy, so later changes to it show only
    * after another notify call; notifyDataSetChanged rebinds every visible row.
    */
   public void setOptions(List<OpinionOption> options) {
      int zero = 2 % 2;
      int step = sequenceStateB + 9;
      sequenceStateA = step % 128;
      int parity = step % 2;
      this.options = options;
      notifyDataSetChanged();
      if (parity != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Inflates with attachToRoot false so the RecyclerView adds the row itself, while the parent
    * still supplies layout parameters.
    */
   public OpinionViewHolder inflateViewHolder(ViewGroup group, int viewType) {
      int zero = 2 % 2;
      OpinionViewHolder viewHolder = new OpinionViewHolder(LayoutInflater.from(context).inflate(R.layout.freshchat_item_opinion_feedback, group, false));
      int step = sequenceStateA + 83;
      sequenceStateB = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      return viewHolder;
   }

   /**
    * Replaces any earlier listener; the counter updates are the only other effect.
    */
   public void setOpinionSelectionListener(OpinionSelectionListener listener) {
      int zero = 2 % 2;
      int step = sequenceStateB + 81;
      int current = sequenceStateA = step % 128;
      int parity = step % 2;
      this.listener = listener;
      int exit = current + 33;
      sequenceStateB = exit % 128;
      int exitParity = exit % 2;
   }

   /**
    * Fetches the option at position and hands it to the holder's bind; position must be within 0
    * to size minus 1 or List.get throws.
    */
   public void bindOption(OpinionViewHolder viewHolder, int position) {
      int zero = 2 % 2;
      int step = sequenceStateA + 59;
      sequenceStateB = step % 128;
      int parity = step % 2;
      viewHolder.bind(options.get(position));
      int exit = sequenceStateA + 61;
      sequenceStateB = exit % 128;
      int exitParity = exit % 2;
   }

   /**
    * Static accessor for the package-private listener field; it may return null if no listener has
    * been set.
    */
   static OpinionSelectionListener getSelectionListener(OpinionFeedbackAdapter adapter) {
      int zero = 2 % 2;
      int counter = sequenceStateB;
      int step = counter + 35;
      sequenceStateA = step % 128;
      int parity = step % 2;
      OpinionSelectionListener listener = adapter.listener;
      int exit = counter + 105;
      sequenceStateA = exit % 128;
      if (exit % 2 != 0) {
         int trap = 16 / 0;
      }
      return listener;
   }

   /**
    * Static accessor used by OpinionViewHolder.bind to get the adapter's context for applying text
    * styles.
    */
   static Context getContext(OpinionFeedbackAdapter adapter) {
      int zero = 2 % 2;
      int step = sequenceStateB + 15;
      int current = sequenceStateA = step % 128;
      int parity = step % 2;
      Context context = adapter.context;
      int exit = current + 93;
      sequenceStateB = exit % 128;
      if (exit % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return context;
   }

   /**
    * Only the context is set here; options and listener stay null until their setters are called.
    */
   public OpinionFeedbackAdapter(Context context) {
      this.context = context;
   }

   // Decodes a name from encodedBytes; the result is stored in out[0]
   private static void decodeBytes(int offsetSeed, short lengthSeed, byte valueSeed, Object[] out) {
      // Builds a string of 31 - lengthSeed bytes: the first byte is 103 - 26 * valueSeed, and each
      // next byte adds data[offset] - 2 to the running value.
      byte[] data = encodedBytes;
      int value = 103 - valueSeed * 26;
      // Offset is incremented before each read, so with offsetSeed 20 the first byte read is
      // data[7].
      int offset = 26 - offsetSeed;
      // lengthSeed above 31 would give a negative array size; for example lengthSeed 28 gives 3
      // bytes and a last index of 2.
      byte[] result = new byte[31 - lengthSeed];
      int last = 30 - lengthSeed;
      int index;
      if (data == null) {
         index = 0;
         value = last + offset - 2;
      } else {
         index = 0;
      }
      while (true) {
         offset++;
         // The cast to byte keeps only the low eight bits, so a running value of 130 is stored as
         // -126.
         result[index] = (byte) value;
         int nextIndex = index + 1;
         if (index == last) {
            // The two-argument byte constructor uses 0 as the high byte, so each byte becomes the
            // char with code b & 0xff.
            out[0] = new String(result, 0);
            return;
         }
         byte delta = data[offset];
         index = nextIndex;
         value = value + delta - 2;
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at runtime, so the throwable is thrown as-is and the
      // compiler accepts it without a throws clause for checked types.
      throw (T) thrown;
   }

   /**
    * Holds the three views of one row, looked up once in the constructor and reused each time the
    * row is rebound.
    */
   class OpinionViewHolder extends RecyclerView.ViewHolder {
      final OpinionFeedbackAdapter adapter = OpinionFeedbackAdapter.this;
      private final TextView textView;
      private final LinearLayout parentLayout;
      private final ImageView selected;

      /**
       * Sets the label and selected state, shows the check image with the selected text style or
       * hides it with the unselected style, then attaches a new click listener built from this
       * holder and the option, replacing the one from the row's previous bind.
       */
      public void bind(OpinionOption option) {
         textView.setText(option.getLabel());
         parentLayout.setSelected(option.isSelected());
         if (option.isSelected()) {
            selected.setVisibility(0);
            ViewUtils.applyTextAppearance(OpinionFeedbackAdapter.getContext(OpinionFeedbackAdapter.this), textView, R.attr.freshchatOpinionSelectedTextStyle);
         } else {
            ViewUtils.applyTextAppearance(OpinionFeedbackAdapter.getContext(OpinionFeedbackAdapter.this), textView,
                  R.attr.freshchatOpinionUnSelectedTextStyle);
            selected.setVisibility(8);
         }
         parentLayout.setOnClickListener(new OpinionOptionClickListener(this, option));
      }

      /**
       * All three ids must exist in the inflated layout; a missing one leaves its field null, and
       * bind would then fail.
       */
      public OpinionViewHolder(View view) {
         super(view);
         textView = (TextView) view.findViewById(R.id.opinion_feedback_text);
         parentLayout = (LinearLayout) view.findViewById(R.id.opinion_feedback_parent);
         selected = (ImageView) view.findViewById(R.id.selected);
      }
   }

   /**
    * Callback receiving an option; the adapter only stores it and exposes it through
    * getSelectionListener.
    */
   public interface OpinionSelectionListener {
      void onOptionSelected(OpinionOption option);
   }
}
