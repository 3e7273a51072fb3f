/*
 * Checks an EditText's trimmed text against the regular expression in mExp, and supplies sMessage
 * as the rule's message. Before the regex runs, isValid(EditText) gets an Object[] state through
 * static fields found by reflection. It reuses that state while a stored timestamp plus 1897 is
 * not behind the current clock reading; otherwise it rebuilds the state through
 * runtime.StateFactory and writes back both the state and a fresh timestamp. It then compares the
 * first ints of state[0] and state[1] and runs keyed lookups, reporting the values on a mismatch,
 * before reaching the match. Classes come from ClassResolver.resolveClass or Class.forName, Method
 * objects are cached in ClassResolver.methodCache under integer keys, and names are built by
 * decodeChars or decodeName.
 */
package com.jalralio.validation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.mobsandgeeks.saripaar.QuickRule;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ClassResolver;
import guard.IndexHolder;

public class PatternRule extends QuickRule {
   // Rolling counters that drive the opaque branch conditions below.
   private static int rollingStateA = 0;
   /**
    * Written by decodeChars as (rollingStateA + 125) % 128 and read back to set rollingStateA, so
    * once updated both counters stay within 0..127.
    */
   private static int rollingStateB = 1;
   /**
    * Byte source for decodeName. isValid(EditText) also reads single bytes from it at fixed
    * indexes to form decodeName's offset, seed and length arguments.
    */
   private static final byte[] encodedData = {};
   private static final int segmentLength = 12;
   /**
    * stateCursor and stateMarker are shared by all four public methods. Each method adds a
    * constant to one of them and stores the sum modulo 128 in the other, so after the first call
    * both hold 0..127. There is no synchronization, so concurrent validations interleave these
    * updates.
    */
   private static int stateCursor = 0;
   private static int stateMarker = 1;
   // Round keys used by decodeChars.
   private static char keyCharOne = '\u591c';
   /**
    * keyCharOne and keyCharThree enter the mixing formulas only after an XOR with a long constant
    * and a narrowing to char, which keeps the low 16 bits. keyCharTwo and keyCharFour are passed
    * to the resolved method as plain ints.
    */
   private static char keyCharTwo = '\u2eb1';
   private static char keyCharThree = '\u7414';
   private static char keyCharFour = '\uabff';
   /**
    * Regular expression applied with String.matches on every isValid call, so a malformed pattern
    * shows up as a PatternSyntaxException during validation rather than at construction.
    */
   private String mExp;
   /**
    * Returned unchanged by getMessage; nothing else reads it.
    */
   private String sMessage;

   /**
    * The sequence goes straight to QuickRule. Neither string is checked or copied here, so both
    * are used exactly as passed.
    */
   public PatternRule(int sequence, String mExp, String sMessage) {
      super(sequence);
      this.mExp = mExp;
      this.sMessage = sMessage;
   }

   @Override
   public String getMessage(Context context) {
      int zero = 2 % 2;
      int counter = stateMarker + 37;
      int cursor = stateCursor = counter % 128;
      int parity = counter % 2;
      String message = this.sMessage;
      int next = cursor + 93;
      stateMarker = next % 128;
      if (next % 2 == 0) {
         int crash = 20 / 0;
      }
      return message;
   }

   @Override
   public boolean isValid(View view) {
      int zero = 2 % 2;
      int counter = stateMarker + 119;
      stateCursor = counter % 128;
      int parity = counter % 2;
      EditText text = (EditText) view;
      if (parity != 0) {
         isValid(text);
         ((Object) null).hashCode();
         throw null;
      }
      // Delegates to the EditText overload, which holds all of the real work; this overload only
      // returns what that call produced.
      boolean valid = isValid(text);
      int next = stateCursor + 13;
      stateMarker = next % 128;
      int nextParity = next % 2;
      return valid;
   }

   /**
    * Yields input.matches(mExp) once the cached-state check and the lookups have finished. Every
    * throwable that escapes, including checked exceptions from reflection, goes through rethrow,
    * so callers receive it unwrapped and undeclared.
    */
   public boolean isValid(EditText text) {
      try {
         int zero = 2 % 2;
         int counter = stateMarker + 25;
         stateCursor = counter % 128;
         int parity = counter % 2;
         // Trimming strips leading and trailing whitespace, so "  42 " is tested as "42".
         String input = text.getText().toString().trim();
         boolean result = false;
         if (input != null) {
            // Leaving this block with a break means the timestamp read or a clock call failed.
            // Control then skips everything below and ends at the RuntimeException after the
            // block, and the caught exception stored in lookupError is not attached to it.
            lookupFailed: {
               byte[] data;
               long storedTime;
               Exception lookupError;
               try {
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  // The three resolveClass arguments are computed from platform calls at run time.
                  // The resulting class holds the static timestamp field read just below.
                  Class stateClass = (Class) ClassResolver.resolveClass((char) ((cpuTime
                          < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                          (KeyEvent.getMaxKeyCode() >> 16) + 55492,
                          11 - (ViewConfiguration.getPressedStateDuration() >> 16));
                  data = encodedData;
                  // The byte triple at indexes 25, 4 and 19 produces the timestamp field's name.
                  // The rebuild path uses the same triple when it writes the new timestamp, so the
                  // read and the write refer to one field.
                  byte offset = (byte) data[25];
                  byte seed = (byte) data[4];
                  byte lengthBase = (byte) data[19];
                  Object[] fieldName = new Object[1];
                  decodeName(offset, seed, lengthBase, fieldName);
                  // Reads a static long field, since the target is null. The test below treats -1
                  // as "no state stored yet".
                  storedTime = stateClass.getField((String) fieldName[0]).getLong(null);
               } catch (Exception e) {
                  lookupError = e;
                  break lookupFailed;
               }
               Throwable failure;
               // Any throwable from a reflective step in the state or lookup code breaks out here
               // with failure set. The handler after this block then throws failure's cause if it
               // has one, because Method.invoke wraps exceptions raised inside the called method.
               invokeFailed: {
                  Object[] state;
                  // A break out of this block means the cached state was accepted. Falling off its
                  // end means the state was just rebuilt and stored.
                  stateReady: {
                     // Reuse the cached state while it has not expired.
                     if (storedTime != -1L) {
                        int next = stateCursor + 73;
                        stateMarker = next % 128;
                        int nextParity = next % 2;
                        // Example: a stored value of 10000 keeps the cache usable while the clock
                        // reading is at most 11897. The unit is whatever the reflected clock
                        // method returns.
                        long expiry = storedTime + 1897L;
                        long now;
                        try {
                           // The clock's class name and method name are each produced by
                           // decodeChars with an explicit length. The method is then invoked
                           // statically with no arguments, and its result is unboxed from Long.
                           int clockNameLength = View.getDefaultSize(0, 0) + 22;
                           char[] encodedClock = {};
                           Object[] clockName = new Object[1];
                           decodeChars(clockNameLength, encodedClock, clockName);
                           Class<?> clockClass = Class.forName((String) clockName[0]);
                           int timeMethodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                           char[] encodedTimeMethod = {};
                           Object[] timeMethodName = new Object[1];
                           decodeChars(timeMethodLength, encodedTimeMethod, timeMethodName);
                           now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                           lookupError = e;
                           break lookupFailed;
                        }
                        // The comparison is inclusive, so a clock reading exactly equal to expiry
                        // still reuses the cache. A later reading falls through to the rebuild
                        // below.
                        if (expiry >= now) {
                           char seedChar = (char) KeyEvent.keyCodeFromString("");
                           float maxVolume = AudioTrack.getMaxVolume();
                           long cpuTime = android.os.Process.getElapsedCpuTime();
                           Class stateClass = (Class) ClassResolver.resolveClass(seedChar,
                                   (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 55491,
                                   12 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                           // The triple at indexes 52, 4 and 31 names the field that holds the
                           // cached state. The rebuild path writes the new state through the same
                           // triple.
                           byte offset = (byte) data[52];
                           byte seed = (byte) data[4];
                           byte lengthBase = (byte) data[31];
                           Object[] fieldName = new Object[1];
                           decodeName(offset, seed, lengthBase, fieldName);
                           Object cached = stateClass.getField((String) fieldName[0]).get(null);
                           try {
                              // Method.invoke spreads this array in index order, so the key method
                              // receives (-1475099510, 0, 17). The same first constant is passed
                              // to StateFactory.create on the rebuild path.
                              Object[] keyArgs = new Object[3];
                              keyArgs[2] = 17;
                              keyArgs[1] = 0;
                              keyArgs[0] = -1475099510;
                              // The Method is cached under an int key and resolved only on a miss.
                              // Two threads missing at once may both resolve and put it, and the
                              // later put replaces the earlier one.
                              Object keyMethod = ClassResolver.methodCache.get(441594000);
                              if (keyMethod == null) {
                                 char classSeed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                 long uptime = SystemClock.elapsedRealtime();
                                 Class helperClass = (Class) ClassResolver.resolveClass(classSeed,
                                         55493 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                         android.os.Process.getGidForName("") + 12);
                                 byte keySeed = (byte) data[8];
                                 byte keyLength = (byte) data[4];
                                 Object[] methodName = new Object[1];
                                 decodeName((byte) 22, keySeed, keyLength, methodName);
                                 keyMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                 ClassResolver.methodCache.put(441594000,
                                         keyMethod);
                              }
                              // The key method must return a boxed Integer, because the cast and
                              // unboxing here fail otherwise.
                              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                              Object[] lookupArgs = new Object[2];
                              lookupArgs[1] = key;
                              lookupArgs[0] = cached;
                              Object lookupMethod = ClassResolver.methodCache.get(-467086516);
                              if (lookupMethod == null) {
                                 char classSeed = (char) (-1 - android.os.Process.getGidForName(""));
                                 int classId = 56437 - KeyEvent.keyCodeFromString("");
                                 long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                 lookupMethod = ((Class) ClassResolver.resolveClass(classSeed,
                                         classId,
                                         12 - (actionTimeout < 0L ? -1
                                         : actionTimeout == 0L ? 0 : 1)))
                                         .getMethod("INotificationSideChannelStub", Object[].class,
                                         int.class);
                                 ClassResolver.methodCache.put(-467086516,
                                         lookupMethod);
                              }
                              // The lookup method takes the cached object and the computed key and
                              // must return an Object[]. That array becomes state, and the later
                              // code reads indexes 0, 1 and 4 of it.
                              state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                              break stateReady;
                           } catch (Throwable e) {
                              failure = e;
                              break invokeFailed;
                           }
                        }
                     }
                     // Rebuild the state from the application context and store it with a fresh timestamp.
                     int contextClassLength = 26 - TextUtils.indexOf("", "");
                     char[] encodedContextClass = {};
                     Object[] contextClassName = new Object[1];
                     decodeChars(contextClassLength, encodedContextClass, contextClassName);
                     Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                     int getterLength = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
                     char[] encodedGetter = {};
                     Object[] getterName = new Object[1];
                     decodeChars(getterLength, encodedGetter, getterName);
                     Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, null);
                     // A null Context skips the conversion and is passed to StateFactory.create as
                     // null.
                     if (context != null) {
                        int contextCounter = stateCursor + 77;
                        stateMarker = contextCounter % 128;
                        if (contextCounter % 2 == 0) {
                           context.getApplicationContext();
                           throw null;
                        }
                        // From here on the state is built from the application Context returned by
                        // getApplicationContext, not from whatever Context the getter produced.
                        context = context.getApplicationContext();
                     }
                     float maxVolume = AudioTrack.getMaxVolume();
                     int lookupClassLength = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                     char[] encodedLookupClass = {};
                     Object[] lookupClassName = new Object[1];
                     decodeChars(lookupClassLength, encodedLookupClass, lookupClassName);
                     Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                     long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                     int lookupMethodLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 15;
                     char[] encodedLookupMethod = {};
                     Object[] lookupMethodName = new Object[1];
                     decodeChars(lookupMethodLength, encodedLookupMethod, lookupMethodName);
                     // The second argument is the int returned by a reflected static method that
                     // receives this rule instance. The last two arguments are the fixed values 4
                     // and -1475099510.
                     state = runtime.StateFactory.create(context,
                             ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this))
                             .intValue(), 4, -1475099510);
                     char holderSeed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                     long cpuTime = android.os.Process.getElapsedCpuTime();
                     Class stateHolder = (Class) ClassResolver.resolveClass(holderSeed,
                             55493 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                             11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                     byte stateOffset = (byte) data[52];
                     byte stateSeed = (byte) data[4];
                     byte stateLength = (byte) data[31];
                     Object[] stateFieldName = new Object[1];
                     decodeName(stateOffset, stateSeed, stateLength, stateFieldName);
                     // The state is stored before the timestamp. If anything between here and the
                     // timestamp write fails, the new state stays paired with the old timestamp.
                     stateHolder.getField((String) stateFieldName[0]).set(null, state);
                     long now;
                     try {
                        int clockNameLength = TextUtils.getCapsMode("", 0, 0) + 22;
                        char[] encodedClock = {};
                        Object[] clockName = new Object[1];
                        decodeChars(clockNameLength, encodedClock, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int timeMethodLength = View.resolveSizeAndState(0, 0, 0) + 15;
                        char[] encodedTimeMethod = {};
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeMethodLength, encodedTimeMethod, timeMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                     } catch (Exception e) {
                        // Unlike the cache path, a clock failure here is not routed through
                        // lookupError; it is replaced at once by a RuntimeException that carries
                        // no cause.
                        throw new RuntimeException();
                     }
                     // Boxing is needed because Field.set takes an Object; a long field unboxes it
                     // again on assignment.
                     Long timestamp = now;
                     char timeSeed = (char) View.MeasureSpec.getSize(0);
                     int timeClassId = Color.blue(0) + 55492;
                     long timeCpu = android.os.Process.getElapsedCpuTime();
                     Class timeHolder = (Class) ClassResolver.resolveClass(timeSeed, timeClassId,
                             12 - (timeCpu < 0L ? -1 : timeCpu == 0L ? 0 : 1));
                     byte timeOffset = (byte) data[25];
                     byte timeFieldSeed = (byte) data[4];
                     byte timeLength = (byte) data[19];
                     Object[] timeFieldName = new Object[1];
                     decodeName(timeOffset, timeFieldSeed, timeLength, timeFieldName);
                     timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
                  }
                  // Both values are the first element of int arrays held in state[1] and state[0].
                  // The arrays must be non-empty, and state must have at least five slots because
                  // state[4] is read in both branches.
                  int expected = ((int[]) state[1])[0];
                  int actual = ((int[]) state[0])[0];
                  if (actual == expected) {
                     // Two chained rounds follow. Each one turns the first int of slot 4 into a
                     // key, then runs the lookup on the current array with that key, so the second
                     // round works on the array that the first round returned.
                     int firstKey = ((int[]) state[4])[0];
                     Object[] nextState;
                     try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = firstKey;
                        Object keyMethod = ClassResolver.methodCache.get(441594000);
                        if (keyMethod == null) {
                           long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                           Class helperClass = (Class) ClassResolver.resolveClass((char) (-1
                                   - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                   ImageFormat.getBitsPerPixel(0) + 55493, 10 - TextUtils.indexOf("", '0'));
                           byte keySeed = (byte) data[8];
                           byte keyLength = (byte) data[4];
                           Object[] methodName = new Object[1];
                           decodeName((byte) 22, keySeed, keyLength, methodName);
                           keyMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                           ClassResolver.methodCache.put(441594000,
                                   keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = key;
                        lookupArgs[0] = state;
                        Object lookupMethod = ClassResolver.methodCache.get(-467086516);
                        if (lookupMethod == null) {
                           lookupMethod = ((Class) ClassResolver.resolveClass((char) (-1
                                   - TextUtils.indexOf("", '0', 0)), TextUtils.getTrimmedLength("") + 56437,
                                   11 - ExpandableListView.getPackedPositionGroup(0L)))
                                   .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                           ClassResolver.methodCache.put(-467086516,
                                   lookupMethod);
                        }
                        // nextState must also be an Object[] with an int array in slot 4, because
                        // the next round reads nextState[4][0].
                        nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                     } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                     }
                     int secondKey = ((int[]) nextState[4])[0];
                     try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = secondKey;
                        Object keyMethod = ClassResolver.methodCache.get(441594000);
                        if (keyMethod == null) {
                           Class helperClass = (Class) ClassResolver.resolveClass((char) View.resolveSize(0,
                                   0), Color.argb(0, 0, 0, 0) + 55492, KeyEvent.normalizeMetaState(0) + 11);
                           byte keySeed = (byte) data[8];
                           byte keyLength = (byte) data[4];
                           Object[] methodName = new Object[1];
                           decodeName((byte) 22, keySeed, keyLength, methodName);
                           keyMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                           ClassResolver.methodCache.put(441594000,
                                   keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = key;
                        lookupArgs[0] = nextState;
                        Object lookupMethod = ClassResolver.methodCache.get(-467086516);
                        if (lookupMethod == null) {
                           double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                           char classSeed = (char) (degrees > 0.0 ? 1
                                   : degrees == 0.0 ? 0 : -1);
                           int classId = View.resolveSize(0, 0) + 56437;
                           long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                           lookupMethod = ((Class) ClassResolver.resolveClass(classSeed, classId,
                                   (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                   + 12)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                           ClassResolver.methodCache.put(-467086516,
                                   lookupMethod);
                        }
                        ((Method) lookupMethod).invoke(null, lookupArgs);
                     } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                     }
                  } else {
                     // Mismatch: report the values, then crash deliberately.
                     List list = new ArrayList<>();
                     Object first;
                     try {
                        Object[] args = {state};
                        Object method = ClassResolver.methodCache.get(1004916238);
                        if (method == null) {
                           method = ((Class) ClassResolver.resolveClass((char) (android.os.Process.myPid()
                                   >> 22), 56437 - (ViewConfiguration.getEdgeSlop() >> 16),
                                   11 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                   .getMethod("CameraCharacteristicsCompat", Object[].class);
                           ClassResolver.methodCache.put(1004916238,
                                   method);
                        }
                        first = ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                     }
                     list.add(first);
                     Object second;
                     try {
                        Object[] args = {state};
                        Object method = ClassResolver.methodCache.get(672786025);
                        if (method == null) {
                           method = ((Class) ClassResolver.resolveClass((char) View.getDefaultSize(0,
                                   0), TextUtils.getCapsMode("", 0, 0) + 56437,
                                   11 - TextUtils.indexOf("", "", 0)))
                                   .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                   Object[].class);
                           ClassResolver.methodCache.put(672786025,
                                   method);
                        }
                        second = ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                     }
                     list.add(second);
                     // The XOR of the two ints is masked to its low 32 bits, and then bit 34 is
                     // set. Example: actual 5 and expected 3 give 5 ^ 3 = 6, so the report is
                     // 0x400000006. A negative XOR such as -1 becomes 0x4FFFFFFFF instead of
                     // sign-extending.
                     long report = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                     try {
                        Object instanceMethod = ClassResolver.methodCache.get(1103547014);
                        if (instanceMethod == null) {
                           long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                           instanceMethod = ((Class) ClassResolver.resolveClass((char) (23795
                                   - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                   (byte) KeyEvent.getModifierMetaStateMask() + 56493,
                                   22 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                   .getMethod("setUpdateDate", null);
                           ClassResolver.methodCache.put(1103547014,
                                   instanceMethod);
                        }
                        // The reporter object comes from a static no-arg method. The report method
                        // is then called on that instance with (-1958124229, report, list, null).
                        Object reporter = ((Method) instanceMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = report;
                        reportArgs[0] = -1958124229;
                        Object reportMethod = ClassResolver.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                           long threadTime = SystemClock.currentThreadTimeMillis();
                           reportMethod = ((Class) ClassResolver.resolveClass((char) (23650
                                   - (threadTime < -1L ? -1
                                   : threadTime == -1L ? 0 : 1)),
                                   56475 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                   TextUtils.lastIndexOf("", '0', 0, 0) + 18))
                                   .getMethod("IPostMessageService", int.class, long.class, List.class,
                                   String.class);
                           ClassResolver.methodCache.put(-1180795227,
                                   reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                     } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                     }
                     // After reporting, the mismatch branch runs the same two chained
                     // key-and-lookup rounds as the match branch, starting from state[4][0].
                     int firstKey = ((int[]) state[4])[0];
                     Object[] nextState;
                     try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = firstKey;
                        Object keyMethod = ClassResolver.methodCache.get(441594000);
                        if (keyMethod == null) {
                           Class helperClass = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getWindowTouchSlop()
                                   >> 8), Gravity.getAbsoluteGravity(0, 0) + 55492,
                                   TextUtils.getOffsetBefore("", 0) + 11);
                           byte keySeed = (byte) data[8];
                           byte keyLength = (byte) data[4];
                           Object[] methodName = new Object[1];
                           decodeName((byte) 22, keySeed, keyLength, methodName);
                           keyMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                           ClassResolver.methodCache.put(441594000,
                                   keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = key;
                        lookupArgs[0] = state;
                        Object lookupMethod = ClassResolver.methodCache.get(-467086516);
                        if (lookupMethod == null) {
                           char classSeed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                           long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                           lookupMethod = ((Class) ClassResolver.resolveClass(classSeed,
                                   56436
                                   - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                   (ViewConfiguration.getTapTimeout() >> 16) + 11))
                                   .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                           ClassResolver.methodCache.put(-467086516,
                                   lookupMethod);
                        }
                        nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                     } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                     }
                     int[] trap = new int[actual];
                     int lastIndex = actual - 1;
                     trap[lastIndex] = 1;
                     Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                     // The second round keys off the array returned by the first round, just as in
                     // the match branch, and its result is discarded.
                     int secondKey = ((int[]) nextState[4])[0];
                     try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = secondKey;
                        Object keyMethod = ClassResolver.methodCache.get(441594000);
                        if (keyMethod == null) {
                           Class helperClass = (Class) ClassResolver.resolveClass((char) Color.green(0),
                                   (android.os.Process.myTid() >> 22) + 55492,
                                   10 - TextUtils.lastIndexOf("", '0', 0, 0));
                           byte keySeed = (byte) data[8];
                           byte keyLength = (byte) data[4];
                           Object[] methodName = new Object[1];
                           decodeName((byte) 22, keySeed, keyLength, methodName);
                           keyMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                           ClassResolver.methodCache.put(441594000,
                                   keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = key;
                        lookupArgs[0] = nextState;
                        Object lookupMethod = ClassResolver.methodCache.get(-467086516);
                        if (lookupMethod == null) {
                           float minVolume = AudioTrack.getMinVolume();
                           lookupMethod = ((Class) ClassResolver.resolveClass((char) (minVolume
                                   > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                   KeyEvent.normalizeMetaState(0) + 56437,
                                   View.MeasureSpec.makeMeasureSpec(0, 0) + 11))
                                   .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                           ClassResolver.methodCache.put(-467086516,
                                   lookupMethod);
                        }
                        ((Method) lookupMethod).invoke(null, lookupArgs);
                     } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                     }
                  }
                  // String.matches requires the whole trimmed input to match. Example: with mExp
                  // "\\d+", "42" passes and "42a" fails.
                  return input.matches(mExp);
               }
               // Rethrowing the cause reports the exception that the invoked method itself raised,
               // not the InvocationTargetException wrapper.
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
            // Reached only through a break from the lookupFailed block. At that point lookupError
            // holds the original exception, but it is dropped.
            throw new RuntimeException();
         }
         return result;
      } catch (Throwable thrown) {
         // rethrow never returns normally. The throw keyword exists only so that the compiler
         // treats this path as ending.
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean isValid(Object target) {
      int zero = 2 % 2;
      int counter = stateMarker + 9;
      stateCursor = counter % 128;
      int parity = counter % 2;
      EditText text = (EditText) target;
      if (parity != 0) {
         isValid(text);
         throw null;
      }
      return isValid(text);
   }

   // Decrypts character pairs in 16 rounds, each step delegated to a dynamically resolved method.
   private static void decodeChars(int length, char[] input, Object[] out) {
      // The input is consumed two chars at a time, and the output array has input.length chars.
      // Only the first length chars become out[0], so length must not exceed input.length, or the
      // String constructor throws IndexOutOfBoundsException.
      try {
         int zero = 2 % 2;
         // The position lives in an IndexHolder rather than a local variable so that a reflected
         // method can advance it. Both arguments of that call are this same holder.
         IndexHolder holder = new IndexHolder();
         char[] output = new char[input.length];
         holder.value = 0;
         char[] block = new char[2];
         while (holder.value < input.length) {
            block[0] = input[holder.value];
            block[1] = input[holder.value + 1];
            // The running sum starts at 58224 and drops by 40503 after each of the 16 rounds.
            // Example: it is 17721 after round one, and -589824 after the last round, which stays
            // well inside int range.
            int sum = 58224;
            int round = 0;
            while (true) {
               Throwable failure;
               stepFailed: {
                  if (round < 16) {
                     int counter = rollingStateA + 125;
                     rollingStateB = counter % 128;
                     int parity = counter % 2;
                     char right = block[1];
                     char left = block[0];
                     // Addition binds tighter than XOR, so this computes (left + sum) ^ ((left <<
                     // 4) + k), where k is the low 16 bits of keyCharThree XORed with the long
                     // constant.
                     int firstMix = left + sum
                             ^ (left << 4) + (char) (int) (keyCharThree ^ 0x465a660a7fa3088bL);
                     // left is a char, so it widens to a non-negative int, and >>> 5 gives the
                     // same result as >> 5 here.
                     int firstShift = left >>> 5;
                     char keyFour = PatternRule.keyCharFour;
                     char newRight;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyFour;
                        args[2] = firstShift;
                        args[1] = firstMix;
                        args[0] = (int) right;
                        Object method = ClassResolver.methodCache.get(-1651665630);
                        if (method == null) {
                           method = ((Class) ClassResolver.resolveClass((char) (View.getDefaultSize(0,
                                   0) + 7112), 44775 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                   37 - TextUtils.getCapsMode("", 0, 0)))
                                   .getMethod("", int.class, int.class, int.class, int.class);
                           ClassResolver.methodCache.put(-1651665630,
                                   method);
                        }
                        // The resolved method takes four ints and must return a boxed Character,
                        // because the cast here depends on that.
                        newRight = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break stepFailed;
                     }
                     // The right half is replaced before the second mix is computed, so the new
                     // left half is derived from the updated right value, not the original one.
                     block[1] = newRight;
                     char currentLeft = block[0];
                     int secondMix = newRight + sum
                             ^ (newRight << 4) + (char) (int) (keyCharOne ^ 0x465a660a7fa3088bL);
                     int secondShift = newRight >>> 5;
                     char keyTwo = PatternRule.keyCharTwo;
                     char newLeft;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyTwo;
                        args[2] = secondShift;
                        args[1] = secondMix;
                        args[0] = (int) currentLeft;
                        Object method = ClassResolver.methodCache.get(-1651665630);
                        if (method == null) {
                           method = ((Class) ClassResolver.resolveClass((char) (7112
                                   - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                   44775 - Drawable.resolveOpacity(0, 0), KeyEvent.getDeadChar(0, 0) + 37))
                                   .getMethod("", int.class, int.class, int.class, int.class);
                           ClassResolver.methodCache.put(-1651665630,
                                   method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break stepFailed;
                     }
                     block[0] = newLeft;
                     sum -= 40503;
                     round++;
                     int next = rollingStateB + 27;
                     rollingStateA = next % 128;
                     if (next % 2 != 0) {
                        int filler = 5 % 4;
                     }
                     continue;
                  }
                  // After all 16 rounds, the transformed pair is written back to the same two
                  // positions it was read from.
                  output[holder.value] = block[0];
                  output[holder.value + 1] = block[1];
                  // Advances the holder to the next pair.
                  try {
                     Object[] args = {holder, holder};
                     Object method = ClassResolver.methodCache.get(-1815851973);
                     if (method == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        char classSeed = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                        int classId = Color.rgb(0, 0, 0) + 16796979;
                        float distance = PointF.length(0.0F, 0.0F);
                        method = ((Class) ClassResolver.resolveClass(classSeed, classId,
                                41 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(-1815851973,
                                method);
                     }
                     ((Method) method).invoke(null, args);
                     // This break leaves only the round loop. The outer while then tests
                     // holder.value again, as updated by the reflected call, to decide whether
                     // another pair remains.
                     break;
                  } catch (Throwable e) {
                     failure = e;
                  }
               }
               // Every failed reflective step in the round loop arrives here. The cause is thrown
               // when present, and the throwable itself otherwise.
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
         }
         // The result is returned through the one-slot array, in the same way as every other
         // decoder call in this class.
         out[0] = new String(output, 0, length);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Builds a string from running differences over encodedData.
   private static void decodeName(byte offset, short seed, byte lengthBase, Object[] out) {
      // The first output byte is 103 - seed * 26; example: seed 1 gives 77. The seed parameter is
      // a short, and byte arguments widen to it.
      int current = 103 - seed * 26;
      int index = offset + 4;
      byte[] data = encodedData;
      // The output length is 31 - lengthBase. Example: a lengthBase of 28 yields three bytes, with
      // last at 2.
      byte[] bytes = new byte[31 - lengthBase];
      int last = 30 - lengthBase;
      int position;
      if (data == null) {
         current = last + -current - 2;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         // The index is incremented before each read, so the first data byte consumed is
         // data[offset + 5].
         index++;
         bytes[position] = (byte) current;
         int nextPosition = position + 1;
         if (position == last) {
            // This String constructor takes a high byte. With a high byte of 0, each char is the
            // unsigned value of its byte, 0 to 255.
            out[0] = new String(bytes, 0);
            return;
         }
         // Each following byte is the previous value minus the data byte minus 2, truncated to a
         // byte when stored. Example: 77 followed by a data byte of 5 gives 70.
         current = current + -data[index] - 2;
         position = nextPosition;
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets any Throwable leave through a method whose callers infer T as
      // RuntimeException, so checked exceptions need no throws clause anywhere.
      throw (T) thrown;
   }
}
