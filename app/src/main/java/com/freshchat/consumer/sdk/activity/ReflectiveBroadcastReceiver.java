/*
 * Runs five reflective consistency stages around each broadcast and hands it to the host between
 * the fourth and fifth. Each stage reads a stored time and a cached state array from static fields
 * reached through ReflectionRegistry. It reuses the cached state while the stored time plus a
 * fixed window is not behind the current time; otherwise it builds fresh state and writes both
 * fields back. A state whose two compared int slots disagree is reported through a reflectively
 * obtained reporter with a stage-tagged code, and a matching state is advanced twice with keys
 * from a key method. Class, method and field names come from decodeString and decodeName, and
 * looked-up methods are memoised in ReflectionRegistry.methodCache under fixed int ids.
 */
package com.freshchat.consumer.sdk.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.freshchat.consumer.sdk.service.common.LifecycleUtils;
import runtime.CipherState;
import runtime.ReflectionRegistry;

/**
 * Receiver that validates cached reflective state before handing the broadcast to its host.
 */
class ReflectiveBroadcastReceiver extends BroadcastReceiver {

  /**
   * Running counters stepped by decodeString at its loop points. Each update stores (other counter
   * + constant) % 128, so the two values stay within 0..127 as long as they start non-negative, as
   * they do here.
   */
  private static int decodeCounter;
  private static int decodeCounterMod = 1;
  /**
   * Byte table shared by decodeName and onReceive. decodeName walks it as a sequence of
   * differences starting from an offset. onReceive reads single bytes at fixed indexes (3, 4, 9,
   * 25, 38, 42, 67, 74, 102, 110, 145, 146, 160, 167 and 198) as seeds for those walks, so the
   * table must be longer than the largest index read.
   */
  private static final byte[] ENCODED_NAMES = {};
  /**
   * Mask ANDed with constants in onReceive to form decodeName offset seeds. With 247 (0xF7), 247 &
   * 0x14E is 70, so that walk starts reading differences at index 74, since decodeName adds 4.
   */
  private static final int NAME_MASK;
  /**
   * Counters stepped in onReceive at stage boundaries. receiveCounterMod is set to (receiveCounter
   * + k) % 128 for a stage constant k, and in stage three receiveCounter is set once to
   * (receiveCounterMod + 37) % 128.
   */
  private static int receiveCounter;
  private static int receiveCounterMod;
  /**
   * Encoded grid for decodeString's pair substitution, read row-major with alphabetWidth columns.
   * Every call decodes each char into a new local array, so this field keeps its encoded contents.
   */
  private static char[] alphabet;
  /**
   * Encoded column count of the grid. decodeString passes it through the same reflective char
   * method as the grid chars before it computes any row * width + column index.
   */
  private static char alphabetWidth;
  /**
   * Target of the broadcast once the first four stages have completed. Assigned once by the
   * constructor and read in onReceive just before the host call.
   */
  final ReceiverHost host;

  static {
    // NAME_MASK is final, so it must be assigned exactly once in this initializer. The receive
    // counters start at 0 and 1, matching the decode counters' declared starting values.
    NAME_MASK = 247;
    receiveCounter = 0;
    receiveCounterMod = 1;
    alphabet = new char[]{};
    alphabetWidth = '\uf19a';
  }

  /**
   * Stores the host only; no state is read or built until the first broadcast arrives.
   */
  ReflectiveBroadcastReceiver(ReceiverHost receiverHost) {
    host = receiverHost;
  }

  /**
   * The labelled blocks carry the failure handling. Breaking out of fieldAccessFailed ends in a
   * RuntimeException with no message. Breaking out of invocationFailed rethrows the failing
   * reflective call's cause when it has one. Normal completion returns from inside the fifth
   * stage. Any throwable leaving the method passes through sneakyThrow unchanged.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    try {
      // Used by stages two and five when context is null. In that case this copy is null too, so
      // those stages skip storing their fresh state and rebuild it on every such broadcast.
      Context fallbackContext = context;
      int parity = 2 % 2;
      // The time source is named by two strings decoded once per broadcast. Each later read of
      // "now" resolves the class and its no-argument static method from these names through
      // Class.forName and getDeclaredMethod, then unboxes the Long result.
      int timeClassLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
      char[] timeClassChars = {};
      byte timeClassKey = (byte) (92 - MotionEvent.axisFromString(""));
      Object[] timeClassOut = new Object[1];
      // decodeString returns nothing and writes its result into the one-slot out array. Every
      // decoded name in this method follows that pattern and is cast back to String right after
      // the call.
      decodeString(timeClassLength, timeClassChars, timeClassKey, timeClassOut);
      String timeClassName = (String) timeClassOut[0];
      long elapsedRealtime = SystemClock.elapsedRealtime();
      // The nested conditional is the sign of elapsedRealtime (-1, 0 or 1), added to 14 to form
      // the decode length. The same sign idiom recurs throughout this method for class keys, ids,
      // lengths and decode keys.
      int timeMethodLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14;
      char[] timeMethodChars = {};
      byte timeMethodKey = (byte) (36 - Color.alpha(0));
      Object[] timeMethodOut = new Object[1];
      decodeString(timeMethodLength, timeMethodChars, timeMethodKey, timeMethodOut);
      String timeMethodName = (String) timeMethodOut[0];
      int entryCounter = receiveCounter + 13;
      receiveCounterMod = entryCounter % 128;
      int entryParity = entryCounter % 2;
      // Any exception while loading the first time holder, decoding its field name, reading the
      // stored time, or reading "now" for stage one leaves this block. Control then reaches the
      // final RuntimeException instead of the invocationError unwrapping.
      fieldAccessFailed: {
        byte[] names;
        long firstCheckTime;
        try {
          // ReflectionRegistry.loadClass takes a char key, an int id and an int length and returns
          // the class as Object, so every result is cast to Class. Its arguments here are built
          // from framework calls on zero or empty inputs, and the same pattern with different
          // expressions reloads a holder wherever its field is written back.
          Class timeHolder = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
              TextUtils.lastIndexOf("", '0', 0, 0) + 55479, ExpandableListView.getPackedPositionType(0L) + 14);
          names = ENCODED_NAMES;
          // Three bytes from the shared table seed decodeName as value, offset and length. Stage
          // one's time field uses indexes 38 (negated), 4 and 167, the same triple used when this
          // field is written at the end of the rebuild path.
          byte first = (byte) -names[38];
          short second = (short) names[4];
          byte third = (byte) names[167];
          Object[] nameOut = new Object[1];
          decodeName(first, second, third, nameOut);
          // getLong(null) reads a static long field. A value of -1 means no time has been stored
          // yet and sends the stage straight to building fresh state.
          firstCheckTime = timeHolder.getField((String) nameOut[0]).getLong(null);
        } catch (Exception e) {
          break fieldAccessFailed;
        }
        // Holds the throwable from whichever reflective call failed in the stages below. Every
        // break out of invocationFailed assigns it first, so the unwrapping after the block always
        // has a value.
        Throwable invocationError;
        invocationFailed: {
          Object[] firstState;
          // Control leaves this block by break only when the cached state was reused and advanced.
          // Falling out of the nested ifs means the stored time was -1 or the window had passed,
          // and the rebuild below must run.
          firstStateReady: {
            if (firstCheckTime != -1L) {
              int checkCounter = receiveCounter + 119;
              receiveCounterMod = checkCounter % 128;
              int checkParity = checkCounter % 2;
              // The cached state stays valid while stored time + 1926 is not below now. With a
              // stored time of 1000, a now of 2500 reuses it (2926 >= 2500) and a now of 3000
              // rebuilds it.
              long firstExpiry = firstCheckTime + 1926L;
              long now;
              try {
                // A failure to resolve or call the time method here also leaves through
                // fieldAccessFailed. Later stages instead throw a plain RuntimeException from
                // their own catch.
                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
              } catch (Exception e) {
                break fieldAccessFailed;
              }
              if (firstExpiry >= now) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The cached state array lives in a static field of a holder class. Its name is
                // decoded from table indexes 42 (negated), 146 and 74, the same triple the rebuild
                // path uses when it stores fresh state.
                Class stateHolder = (Class) ReflectionRegistry.loadClass((char) (1
                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 55478,
                    14 - ExpandableListView.getPackedPositionType(0L));
                byte first = (byte) -names[42];
                short second = (short) names[146];
                byte third = (byte) names[74];
                Object[] nameOut = new Object[1];
                decodeName(first, second, third, nameOut);
                Object cachedState = stateHolder.getField((String) nameOut[0]).get(null);
                try {
                  // The reuse path asks the key method for a key from the fixed stage constant and
                  // 0. The same constant is the second argument of the fresh-state method below,
                  // and the match path later calls the key method with a token from the state's
                  // slot 3 instead.
                  Object[] keyArgs = {-989474878, 0};
                  // Method lookups are memoised in ReflectionRegistry.methodCache by fixed int
                  // ids. Once an id is filled, every later site with that id skips its own
                  // loadClass arguments and uses the stored object, so the first lookup to run
                  // decides the method all those sites invoke.
                  Object keyMethod = ReflectionRegistry.methodCache.get(1590273487);
                  if (keyMethod == null) {
                    char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int classId = View.resolveSize(0, 0) + 55478;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class keyOwner = (Class) ReflectionRegistry.loadClass(classKey, classId,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13);
                    byte keyFirst = (byte) names[4];
                    short keySecond = (short) -names[38];
                    byte keyThird = (byte) names[67];
                    Object[] keyNameOut = new Object[1];
                    decodeName(keyFirst, keySecond, keyThird, keyNameOut);
                    // getMethod resolves only public methods with exactly these parameter types. A
                    // missing method throws NoSuchMethodException inside this try, so it lands in
                    // invocationError rather than in fieldAccessFailed.
                    keyMethod = keyOwner.getMethod((String) keyNameOut[0], int.class, int.class);
                    ReflectionRegistry.methodCache.put(1590273487, keyMethod);
                  }
                  // Invoking with a null receiver requires a static method. The result is cast to
                  // Integer and unboxed, so a null return throws NullPointerException, which the
                  // catch below routes to invocationError.
                  int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                  Object[] advanceArgs = {cachedState, key};
                  Object advanceMethod = ReflectionRegistry.methodCache.get(-1554451405);
                  if (advanceMethod == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // The advance method takes the state array and an int key and returns a new
                    // state array. Unlike the key method, it is looked up by a literal name rather
                    // than a decoded one.
                    advanceMethod = ((Class) ReflectionRegistry.loadClass((char) (packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1), KeyEvent.keyCodeFromString("") + 56448,
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 10))
                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                    ReflectionRegistry.methodCache.put(-1554451405, advanceMethod);
                  }
                  // The advanced array replaces the cached one only in this local variable.
                  // Nothing on the reuse path writes the static field, so the stored array and
                  // stored time stay as they were.
                  firstState = (Object[]) ((Method) advanceMethod).invoke(null, advanceArgs);
                  break firstStateReady;
                } catch (Throwable e) {
                  invocationError = e;
                  break invocationFailed;
                }
              }
            }
            // Rebuild path for stage one. It derives an int from this receiver through a decoded
            // class and method, asks a state method for fresh state, then stores the state and the
            // current time so the next broadcast within the window can reuse them.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int hashClassLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15;
            char[] hashClassChars = {};
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            byte hashClassKey = (byte) (73
                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            Object[] hashClassOut = new Object[1];
            decodeString(hashClassLength, hashClassChars, hashClassKey, hashClassOut);
            Class<?> hashClass = Class.forName((String) hashClassOut[0]);
            int hashMethodLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16;
            char[] hashMethodChars = {};
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            byte hashMethodKey = (byte) (61 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            Object[] hashMethodOut = new Object[1];
            decodeString(hashMethodLength, hashMethodChars, hashMethodKey, hashMethodOut);
            // The decoded method takes an Object and returns Integer. It is invoked statically
            // with this receiver, so the fresh state is tied to this instance, and a null result
            // would fail on unboxing.
            int receiverHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                .intValue();
            try {
              // The fresh-state method takes the receiver-derived int first and the stage constant
              // second. Both parameters are int, so swapping them would still resolve and invoke,
              // silently building different state.
              Object[] stateArgs = {receiverHash, -989474878};
              Object stateMethod = ReflectionRegistry.methodCache.get(-92960407);
              if (stateMethod == null) {
                Class stateOwner = (Class) ReflectionRegistry.loadClass((char) View.getDefaultSize(0, 0),
                    55478 - ExpandableListView.getPackedPositionType(0L), 13 - TextUtils.lastIndexOf("", '0', 0, 0));
                // NAME_MASK & 0x2A is 0x22 (34), and 34 | 0x19 is 0x3B (59). decodeName therefore
                // gets value seed 34, giving a first byte of 99, and starts its difference walk at
                // index 63.
                byte stateFirst = (byte) (NAME_MASK & 0x2a);
                byte stateThird = (byte) names[110];
                Object[] stateNameOut = new Object[1];
                decodeName(stateFirst, (short) (stateFirst | 0x19), stateThird, stateNameOut);
                stateMethod = stateOwner.getMethod((String) stateNameOut[0], int.class, int.class);
                ReflectionRegistry.methodCache.put(-92960407, stateMethod);
              }
              firstState = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
            } catch (Throwable e) {
              invocationError = e;
              break invocationFailed;
            }
            char classKey = (char) Color.green(0);
            int classId = (ViewConfiguration.getPressedStateDuration() >> 16) + 55478;
            float length = PointF.length(0.0F, 0.0F);
            Class stateHolder = (Class) ReflectionRegistry.loadClass(classKey, classId,
                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14);
            byte first = (byte) -names[42];
            short second = (short) names[146];
            byte third = (byte) names[74];
            Object[] nameOut = new Object[1];
            decodeName(first, second, third, nameOut);
            // set(null, ...) writes the static field. The state is stored before the time is read,
            // so a failure reading the time leaves the new state stored beside the previous time
            // value.
            stateHolder.getField((String) nameOut[0]).set(null, firstState);
            long now;
            try {
              now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
            } catch (Exception e) {
              // A failed time read on this rebuild path throws a RuntimeException with no message
              // or cause, outside the invocationError unwrapping.
              throw new RuntimeException();
            }
            // Field.set on a long field accepts the boxed Long and unboxes it. The time holder and
            // field name decode with the same seeds as the read at the start of stage one, so the
            // next broadcast sees this value.
            Long storedTime = now;
            char timeKey = (char) ExpandableListView.getPackedPositionType(0L);
            long uptimeMillis = SystemClock.uptimeMillis();
            Class timeHolder = (Class) ReflectionRegistry.loadClass(timeKey,
                55479 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 14 - Color.red(0));
            byte timeFirst = (byte) -names[38];
            short timeSecond = (short) names[4];
            byte timeThird = (byte) names[167];
            Object[] timeNameOut = new Object[1];
            decodeName(timeFirst, timeSecond, timeThird, timeNameOut);
            timeHolder.getField((String) timeNameOut[0]).set(null, storedTime);
          }
          // Every state array holds the two compared values as element 0 of the int[] in slots 0
          // and 1. Stage one also keeps a String in slot 2, which goes into the report, and its
          // advance token in slot 3.
          int firstExpected = ((int[]) firstState[1])[0];
          int firstActual = ((int[]) firstState[0])[0];
          if (firstActual != firstExpected) {
            List list = new ArrayList<>();
            list.add((String) firstState[2]);
            try {
              // The report code keeps the XOR of the two values in the low 32 bits and tags the
              // stage above them. Actual 5 and expected 3 give 0x600000006, and an XOR of -1 is
              // masked to 0xFFFFFFFF, giving 0x6FFFFFFFF. The stages use tags 6, 5, 4, 0xB and 7
              // in order.
              long code = (firstActual ^ firstExpected) & 0xffffffffL | 0x600000000L;
              // The reporter comes from a no-argument static method. It then receives the report
              // as an instance call with an int constant, the code, the detail list and a null
              // String, both looked up by literal names.
              Object reporterMethod = ReflectionRegistry.methodCache.get(1103547014);
              if (reporterMethod == null) {
                reporterMethod = ((Class) ReflectionRegistry.loadClass((char) (23793 - TextUtils.indexOf("", '0')),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 56492,
                    22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                    .getMethod("setUpdateDate", null);
                ReflectionRegistry.methodCache.put(1103547014, reporterMethod);
              }
              // A null argument array is treated as no arguments, matching the lookup done with a
              // null parameter-type array.
              Object reporter = ((Method) reporterMethod).invoke(null, null);
              Object[] reportArgs = {-1534575339, code, list, null};
              Object reportMethod = ReflectionRegistry.methodCache.get(-1180795227);
              if (reportMethod == null) {
                reportMethod = ((Class) ReflectionRegistry.loadClass((char) (23649
                    - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                    56475 - (android.os.Process.myTid() >> 22),
                    ExpandableListView.getPackedPositionChild(0L) + 18))
                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                ReflectionRegistry.methodCache.put(-1180795227, reportMethod);
              }
              ((Method) reportMethod).invoke(reporter, reportArgs);
            } catch (Throwable e) {
              invocationError = e;
              break invocationFailed;
            }
            // After reporting, the mismatched state is still advanced once, with a key from its
            // slot 3 token, and the result is discarded.
            int firstToken = ((int[]) firstState[3])[0];
            try {
              Object[] keyArgs = {firstToken, 0};
              Object keyMethod = ReflectionRegistry.methodCache.get(1590273487);
              if (keyMethod == null) {
                char classKey = (char) View.resolveSize(0, 0);
                long elapsedRealtimeNow = SystemClock.elapsedRealtime();
                Class keyOwner = (Class) ReflectionRegistry.loadClass(classKey,
                    (elapsedRealtimeNow < 0L ? -1 : elapsedRealtimeNow == 0L ? 0 : 1) + 55477,
                    TextUtils.lastIndexOf("", '0', 0) + 15);
                byte keyFirst = (byte) names[4];
                short keySecond = (short) -names[38];
                byte keyThird = (byte) names[67];
                Object[] keyNameOut = new Object[1];
                decodeName(keyFirst, keySecond, keyThird, keyNameOut);
                keyMethod = keyOwner.getMethod((String) keyNameOut[0], int.class, int.class);
                ReflectionRegistry.methodCache.put(1590273487, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] advanceArgs = {firstState, key};
              Object advanceMethod = ReflectionRegistry.methodCache.get(-1554451405);
              if (advanceMethod == null) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                advanceMethod = ((Class) ReflectionRegistry.loadClass((char) (1
                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                    56447 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    View.MeasureSpec.getSize(0) + 10))
                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                ReflectionRegistry.methodCache.put(-1554451405, advanceMethod);
              }
              ((Method) advanceMethod).invoke(null, advanceArgs);
            } catch (Throwable e) {
              invocationError = e;
              break invocationFailed;
            }
            // throw null raises NullPointerException, which the outer catch rethrows, so a
            // stage-one mismatch never reaches the host.
            throw null;
          }
          // On a match the state is advanced twice. The first call returns a new array whose slot
          // 3 token keys the second call, and the second result is discarded. Each key comes from
          // the previous array, so the two calls must run in this order.
          int firstToken = ((int[]) firstState[3])[0];
          Object[] firstStateNext;
          try {
            Object[] keyArgs = {firstToken, 0};
            Object keyMethod = ReflectionRegistry.methodCache.get(1590273487);
            if (keyMethod == null) {
              Class keyOwner = (Class) ReflectionRegistry.loadClass((char) View.MeasureSpec.getMode(0),
                  55478 - TextUtils.getCapsMode("", 0, 0), Color.alpha(0) + 14);
              byte keyFirst = (byte) names[4];
              short keySecond = (short) -names[38];
              byte keyThird = (byte) names[67];
              Object[] keyNameOut = new Object[1];
              decodeName(keyFirst, keySecond, keyThird, keyNameOut);
              keyMethod = keyOwner.getMethod((String) keyNameOut[0], int.class, int.class);
              ReflectionRegistry.methodCache.put(1590273487, keyMethod);
            }
            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
            Object[] advanceArgs = {firstState, key};
            Object advanceMethod = ReflectionRegistry.methodCache.get(-1554451405);
            if (advanceMethod == null) {
              char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
              float complexToFloat = TypedValue.complexToFloat(0);
              advanceMethod = ((Class) ReflectionRegistry.loadClass(classKey,
                  56448 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                  -16777206 - Color.rgb(0, 0, 0)))
                  .getMethod("INotificationSideChannelStub", Object[].class, int.class);
              ReflectionRegistry.methodCache.put(-1554451405, advanceMethod);
            }
            firstStateNext = (Object[]) ((Method) advanceMethod).invoke(null, advanceArgs);
          } catch (Throwable e) {
            invocationError = e;
            break invocationFailed;
          }
          int firstNextToken = ((int[]) firstStateNext[3])[0];
          try {
            Object[] keyArgs = {firstNextToken, 0};
            Object keyMethod = ReflectionRegistry.methodCache.get(1590273487);
            if (keyMethod == null) {
              char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
              int classId = 55478 - TextUtils.getCapsMode("", 0, 0);
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              Class keyOwner = (Class) ReflectionRegistry.loadClass(classKey, classId,
                  13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
              byte keyFirst = (byte) names[4];
              short keySecond = (short) -names[38];
              byte keyThird = (byte) names[67];
              Object[] keyNameOut = new Object[1];
              decodeName(keyFirst, keySecond, keyThird, keyNameOut);
              keyMethod = keyOwner.getMethod((String) keyNameOut[0], int.class, int.class);
              ReflectionRegistry.methodCache.put(1590273487, keyMethod);
            }
            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
            Object[] advanceArgs = {firstStateNext, key};
            Object advanceMethod = ReflectionRegistry.methodCache.get(-1554451405);
            if (advanceMethod == null) {
              advanceMethod = ((Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                  >> 16), TextUtils.getCapsMode("", 0, 0) + 56448, 10 - TextUtils.indexOf("", "", 0)))
                  .getMethod("INotificationSideChannelStub", Object[].class, int.class);
              ReflectionRegistry.methodCache.put(-1554451405, advanceMethod);
            }
            ((Method) advanceMethod).invoke(null, advanceArgs);
          } catch (Throwable e) {
            invocationError = e;
            break invocationFailed;
          }
          int hostCounter = receiveCounter + 115;
          receiveCounterMod = hostCounter % 128;
          ReceiverHandler handler;
          if (hostCounter % 2 == 0) {
            handler = this.host;
            int crash = 70 / 0;
          } else {
            handler = this.host;
          }
          int mask;
          Object[] secondState;
          // Stage two repeats the stage-one pattern with a 2020 window, stage constant -134200027
          // and report tag 5. Its fresh state is built from the application context as well as the
          // receiver-derived int, and it is stored only when that context is non-null.
          secondStateReady: {
            secondStateStale: {
              long secondExpiry;
              long now;
              try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char classKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                int classId = 55478 - Gravity.getAbsoluteGravity(0, 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class timeHolder = (Class) ReflectionRegistry.loadClass(classKey, classId,
                    14 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                byte first = (byte) names[3];
                // mask is captured here, inside the try, and reused by the later decodeName
                // offsets in this method. 247 & 0x14E is 70, so this time field's name walk starts
                // at index 74. Unlike stage one, any failure in this try throws a plain
                // RuntimeException from the catch.
                mask = NAME_MASK;
                byte third = (byte) names[145];
                Object[] nameOut = new Object[1];
                decodeName(first, (short) (mask & 0x14e), third, nameOut);
                long storedTime = timeHolder.getField((String) nameOut[0]).getLong(null);
                if (storedTime == -1L) {
                  break secondStateStale;
                }
                // Stage two's window is 2020: a stored time of 1000 stays usable for any now up to
                // 3020 and is rebuilt from 3021 on.
                secondExpiry = storedTime + 2020L;
                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
              } catch (Exception e) {
                throw new RuntimeException();
              }
              if (secondExpiry >= now) {
                // mask & 0x15C is 84, so this state field's name walk starts at index 88. The
                // store on the rebuild path decodes the same seeds, so both reach the same field
                // name.
                Class stateHolder = (Class) ReflectionRegistry.loadClass((char) (-1
                    - (byte) KeyEvent.getModifierMetaStateMask()),
                    55526 - AndroidCharacter.getMirror('0'),
                    14 - (ViewConfiguration.getPressedStateDuration() >> 16));
                byte first = (byte) -names[38];
                byte third = (byte) names[4];
                Object[] nameOut = new Object[1];
                decodeName(first, (short) (mask & 0x15c), third, nameOut);
                Object cachedState = stateHolder.getField((String) nameOut[0]).get(null);
                try {
                  // -134200027 is also the last argument given to stage two's fresh-state method,
                  // so the reuse key and the rebuild share the stage constant.
                  Object[] keyArgs = {-134200027, 0};
                  Object keyMethod = ReflectionRegistry.methodCache.get(1590273487);
                  if (keyMethod == null) {
                    Class keyOwner = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                        >> 16), TextUtils.getCapsMode("", 0, 0) + 55478, Color.argb(0, 0, 0, 0) + 14);
                    byte keyFirst = (byte) names[4];
                    short keySecond = (short) -names[38];
                    byte keyThird = (byte) names[67];
                    Object[] keyNameOut = new Object[1];
                    decodeName(keyFirst, keySecond, keyThird, keyNameOut);
                    keyMethod = keyOwner.getMethod((String) keyNameOut[0], int.class, int.class);
                    ReflectionRegistry.methodCache.put(1590273487, keyMethod);
                  }
                  int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                  Object[] advanceArgs = {cachedState, key};
                  Object advanceMethod = ReflectionRegistry.methodCache.get(-1554451405);
                  if (advanceMethod == null) {
                    advanceMethod = ((Class) ReflectionRegistry.loadClass((char) Color.blue(0),
                        56448 - View.getDefaultSize(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 10))
                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                    ReflectionRegistry.methodCache.put(-1554451405, advanceMethod);
                  }
                  secondState = (Object[]) ((Method) advanceMethod).invoke(null, advanceArgs);
                  break secondStateReady;
                } catch (Throwable e) {
                  invocationError = e;
                  break invocationFailed;
                }
              }
            }
            // When context is null, the fallback is that same null. The store further down is then
            // skipped, so every broadcast without a context rebuilds stage two's state and never
            // records a time.
            Context applicationContext;
            if (context != null) {
              applicationContext = context.getApplicationContext();
            } else {
              applicationContext = fallbackContext;
            }
            // The receiver-derived int is recomputed for this stage from a fresh decode of the
            // class and method names, with lengths and keys built from different framework calls
            // than stage one's.
            int hashClassLength = View.combineMeasuredStates(0, 0) + 16;
            char[] hashClassChars = {};
            byte hashClassKey = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 72);
            Object[] hashClassOut = new Object[1];
            decodeString(hashClassLength, hashClassChars, hashClassKey, hashClassOut);
            Class<?> hashClass = Class.forName((String) hashClassOut[0]);
            int hashMethodLength = 15 - ImageFormat.getBitsPerPixel(0);
            char[] hashMethodChars = {};
            byte hashMethodKey = (byte) (View.getDefaultSize(0, 0) + 62);
            Object[] hashMethodOut = new Object[1];
            decodeString(hashMethodLength, hashMethodChars, hashMethodKey, hashMethodOut);
            int receiverHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                .intValue();
            Object[] freshState;
            try {
              // This fresh-state method takes a Context, the receiver-derived int and the stage
              // constant, in that order, matching the parameter types in the lookup below.
              Object[] stateArgs = {applicationContext, receiverHash, -134200027};
              Object stateMethod = ReflectionRegistry.methodCache.get(-1252060041);
              if (stateMethod == null) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class stateOwner = (Class) ReflectionRegistry.loadClass((char) ((globalActionKeyTimeout
                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                    55477 - TextUtils.lastIndexOf("", '0'),
                    (ViewConfiguration.getTapTimeout() >> 16) + 14);
                // -names[9] negates the table byte before use, and stateFirst | 0x54 forms the
                // offset seed from that same value. A negated byte of 3, for example, gives seed
                // 0x57 (87), so the walk starts at index 91.
                byte stateFirst = (byte) -names[9];
                byte stateThird = (byte) names[25];
                Object[] stateNameOut = new Object[1];
                decodeName(stateFirst, (short) (stateFirst | 0x54), stateThird, stateNameOut);
                stateMethod = stateOwner.getMethod((String) stateNameOut[0], Context.class, int.class, int.class);
                ReflectionRegistry.methodCache.put(-1252060041, stateMethod);
              }
              freshState = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
            } catch (Throwable e) {
              invocationError = e;
              break invocationFailed;
            }
            // Both fields are written only with a non-null application context. The state is
            // written before the time is read, so a failed time read leaves the new state beside
            // the old time.
            if (applicationContext != null) {
              Class stateHolder = (Class) ReflectionRegistry.loadClass((char) KeyEvent.normalizeMetaState(0),
                  (ViewConfiguration.getLongPressTimeout() >> 16) + 55478,
                  14 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
              byte first = (byte) -names[38];
              byte third = (byte) names[4];
              Object[] nameOut = new Object[1];
              decodeName(first, (short) (mask & 0x15c), third, nameOut);
              stateHolder.getField((String) nameOut[0]).set(null, freshState);
              long now;
              try {
                Class<?> timeClass = Class.forName(timeClassName);
                Class[] noParameters = new Class[0];
                now = ((Long) timeClass.getDeclaredMethod(timeMethodName, noParameters).invoke(null)).longValue();
              } catch (Exception e) {
                throw new RuntimeException();
              }
              Long storedTime = now;
              char timeKey = (char) ExpandableListView.getPackedPositionType(0L);
              int timeId = 55478 - (KeyEvent.getMaxKeyCode() >> 16);
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              Class timeHolder = (Class) ReflectionRegistry.loadClass(timeKey, timeId,
                  15 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
              byte timeFirst = (byte) names[3];
              byte timeThird = (byte) names[145];
              Object[] timeNameOut = new Object[1];
              decodeName(timeFirst, (short) (mask & 0x14e), timeThird, timeNameOut);
              timeHolder.getField((String) timeNameOut[0]).set(null, storedTime);
            }
            // secondState takes the fresh array whether or not it was stored, so the comparison
            // below always checks the state built in this call.
            secondState = freshState;
          }
          int secondExpected = ((int[]) secondState[1])[0];
          int secondActual = ((int[]) secondState[0])[0];
          // Stage two fetches the reporter in its own try before creating the list. Any failure
          // there goes to invocationError, and the list passed to the report stays empty.
          if (secondActual != secondExpected) {
            long code;
            Object reporter;
            try {
              code = (secondActual ^ secondExpected) & 0xffffffffL | 0x500000000L;
              Object reporterMethod = ReflectionRegistry.methodCache.get(1103547014);
              if (reporterMethod == null) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                reporterMethod = ((Class) ReflectionRegistry.loadClass((char) ((globalActionKeyTimeout
                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23793),
                    56491 - TextUtils.lastIndexOf("", '0', 0),
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 22))
                    .getMethod("setUpdateDate", null);
                ReflectionRegistry.methodCache.put(1103547014, reporterMethod);
              }
              reporter = ((Method) reporterMethod).invoke(null, null);
            } catch (Throwable e) {
              invocationError = e;
              break invocationFailed;
            }
            ArrayList list = new ArrayList<>();
            try {
              Object[] reportArgs = {-1601685815, code, list, null};
              Object reportMethod = ReflectionRegistry.methodCache.get(-1180795227);
              if (reportMethod == null) {
                char classKey = (char) (23649 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                reportMethod = ((Class) ReflectionRegistry.loadClass(classKey,
                    56476 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    17 - View.combineMeasuredStates(0, 0)))
                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                ReflectionRegistry.methodCache.put(-1180795227, reportMethod);
              }
              ((Method) reportMethod).invoke(reporter, reportArgs);
            } catch (Throwable e) {
              invocationError = e;
              break invocationFailed;
            }
            int secondToken = ((int[]) secondState[3])[0];
            try {
              Object[] keyArgs = {secondToken, 0};
              Object keyMethod = ReflectionRegistry.methodCache.get(1590273487);
              if (keyMethod == null) {
                char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                long uptimeMillis = SystemClock.uptimeMillis();
                Class keyOwner = (Class) ReflectionRegistry.loadClass(classKey,
                    55479 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    14 - (KeyEvent.getMaxKeyCode() >> 16));
                byte keyFirst = (byte) names[4];
                short keySecond = (short) -names[38];
                byte keyThird = (byte) names[67];
                Object[] keyNameOut = new Object[1];
                decodeName(keyFirst, keySecond, keyThird, keyNameOut);
                keyMethod = keyOwner.getMethod((String) keyNameOut[0], int.class, int.class);
                ReflectionRegistry.methodCache.put(1590273487, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] advanceArgs = {secondState, key};
              Object advanceMethod = ReflectionRegistry.methodCache.get(-1554451405);
              if (advanceMethod == null) {
                advanceMethod = ((Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getScrollBarSize()
                    >> 8), View.resolveSize(0, 0) + 56448, 10 - TextUtils.indexOf("", "", 0)))
                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                ReflectionRegistry.methodCache.put(-1554451405, advanceMethod);
              }
              ((Method) advanceMethod).invoke(null, advanceArgs);
            } catch (Throwable e) {
              invocationError = e;
              break invocationFailed;
            }
            // Ends with a RuntimeException whose message is the actual value in decimal text, for
            // example "42", so a stage-two mismatch never reaches the host.
            throw new RuntimeException(String.valueOf(secondActual));
          }
          // Matching path for stage two: the state is advanced twice, the second call keyed by the
          // slot 3 token of the first call's result.
          int secondToken = ((int[]) secondState[3])[0];
          Object[] secondStateNext;
          try {
            Object[] keyArgs = {secondToken, 0};
            Object keyMethod = ReflectionRegistry.methodCache.get(1590273487);
            if (keyMethod == null) {
              Class keyOwner = (Class) ReflectionRegistry.loadClass((char) KeyEvent.keyCodeFromString(""),
                  55478 - Gravity.getAbsoluteGravity(0, 0), Color.rgb(0, 0, 0) + 16777230);
              byte keyFirst = (byte) names[4];
              short keySecond = (short) -names[38];
              byte keyThird = (byte) names[67];
              Object[] keyNameOut = new Object[1];
              decodeName(keyFirst, keySecond, keyThird, keyNameOut);
              keyMethod = keyOwner.getMethod((String) keyNameOut[0], int.class, int.class);
              ReflectionRegistry.methodCache.put(1590273487, keyMethod);
            }
            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
            Object[] advanceArgs = {secondState, key};
            Object advanceMethod = ReflectionRegistry.methodCache.get(-1554451405);
            if (advanceMethod == null) {
              char classKey = (char) KeyEvent.keyCodeFromString("");
              float length = PointF.length(0.0F, 0.0F);
              advanceMethod = ((Class) ReflectionRegistry.loadClass(classKey,
                  56448 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                  (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10))
                  .getMethod("INotificationSideChannelStub", Object[].class, int.class);
              ReflectionRegistry.methodCache.put(-1554451405, advanceMethod);
            }
            secondStateNext = (Object[]) ((Method) advanceMethod).invoke(null, advanceArgs);
          } catch (Throwable e) {
            invocationError = e;
            break invocationFailed;
          }
          int secondNextToken = ((int[]) secondStateNext[3])[0];
          try {
            Object[] keyArgs = {secondNextToken, 0};
            Object keyMethod = ReflectionRegistry.methodCache.get(1590273487);
            if (keyMethod == null) {
              Class keyOwner = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getScrollBarSize()
                  >> 8), 55478 - KeyEvent.getDeadChar(0, 0), View.combineMeasuredStates(0, 0) + 14);
              byte keyFirst = (byte) names[4];
              short keySecond = (short) -names[38];
              byte keyThird = (byte) names[67];
              Object[] keyNameOut = new Object[1];
              decodeName(keyFirst, keySecond, keyThird, keyNameOut);
              keyMethod = keyOwner.getMethod((String) keyNameOut[0], int.class, int.class);
              ReflectionRegistry.methodCache.put(1590273487, keyMethod);
            }
            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
            Object[] advanceArgs = {secondStateNext, key};
            Object advanceMethod = ReflectionRegistry.methodCache.get(-1554451405);
            if (advanceMethod == null) {
              char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
              float length = PointF.length(0.0F, 0.0F);
              advanceMethod = ((Class) ReflectionRegistry.loadClass(classKey,
                  (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 56448,
                  9 - TextUtils.lastIndexOf("", '0', 0, 0)))
                  .getMethod("INotificationSideChannelStub", Object[].class, int.class);
              ReflectionRegistry.methodCache.put(-1554451405, advanceMethod);
            }
            ((Method) advanceMethod).invoke(null, advanceArgs);
          } catch (Throwable e) {
            invocationError = e;
            break invocationFailed;
          }
          // Stage three keys and advances through different cached methods (ids 441594000 and
          // -467086516). It passes a third key argument of 17, and it reads its advance token from
          // slot 4 instead of slot 3.
          int thirdCounter = receiveCounter + 65;
          receiveCounterMod = thirdCounter % 128;
          int thirdParity = thirdCounter % 2;
          Object[] thirdState;
          thirdStateReady: {
            thirdStateStale: {
              long thirdExpiry;
              long now;
              try {
                Class timeHolder = (Class) ReflectionRegistry.loadClass((char) TextUtils.indexOf("", ""),
                    TextUtils.indexOf("", "", 0) + 55492, 11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                byte first = (byte) -names[38];
                byte third = (byte) names[110];
                Object[] nameOut = new Object[1];
                // mask & 0x17B is 115, so this time field's name walk starts at index 119. Any
                // failure in this try throws a plain RuntimeException.
                decodeName(first, (short) (mask & 0x17b), third, nameOut);
                long storedTime = timeHolder.getField((String) nameOut[0]).getLong(null);
                if (storedTime == -1L) {
                  break thirdStateStale;
                }
                // Stage three's window is 2^62 + 27. Barring overflow, the cached state is reused
                // whenever now is no more than that far past the stored time, so in practice only
                // a stored -1 triggers a rebuild.
                thirdExpiry = storedTime + 4611686018427387931L;
                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
              } catch (Exception e) {
                throw new RuntimeException();
              }
              if (thirdExpiry >= now) {
                Class stateHolder = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                    >> 16), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55492,
                    11 - TextUtils.indexOf("", "", 0));
                byte first = (byte) -names[38];
                byte third = (byte) names[102];
                Object[] nameOut = new Object[1];
                // The state field name uses -names[38] both as value seed and, ORed with 0x58, as
                // offset seed. A negated byte of 1, for example, gives seed 89 and a walk starting
                // at index 93.
                decodeName(first, (short) (first | 0x58), third, nameOut);
                Object cachedState = stateHolder.getField((String) nameOut[0]).get(null);
                try {
                  // The three-argument key method takes the stage constant, 0 and 17. The constant
                  // 2113901657 is also passed to computeState when this stage builds fresh state.
                  Object[] keyArgs = {2113901657, 0, 17};
                  Object keyMethod = ReflectionRegistry.methodCache.get(441594000);
                  if (keyMethod == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class keyOwner = (Class) ReflectionRegistry.loadClass((char) ((scrollFriction
                        > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                        55492 - KeyEvent.keyCodeFromString(""),
                        11 - KeyEvent.keyCodeFromString(""));
                    byte keyFirst = (byte) names[74];
                    byte keyThird = (byte) names[198];
                    Object[] keyNameOut = new Object[1];
                    decodeName(keyFirst, (short) 138, keyThird, keyNameOut);
                    keyMethod = keyOwner.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                    ReflectionRegistry.methodCache.put(441594000, keyMethod);
                  }
                  int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                  Object[] advanceArgs = {cachedState, key};
                  Object advanceMethod = ReflectionRegistry.methodCache.get(-467086516);
                  if (advanceMethod == null) {
                    advanceMethod = ((Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                        >> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 56437,
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11))
                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                    ReflectionRegistry.methodCache.put(-467086516, advanceMethod);
                  }
                  thirdState = (Object[]) ((Method) advanceMethod).invoke(null, advanceArgs);
                  break thirdStateReady;
                } catch (Throwable e) {
                  invocationError = e;
                  break invocationFailed;
                }
              }
            }
            // Only counter bookkeeping and a getApplicationContext call happen here. Unlike stages
            // two and five, stage three builds its fresh state without a context and always stores
            // it.
            if (context != null) {
              int contextCounter = receiveCounterMod + 37;
              receiveCounter = contextCounter % 128;
              int contextParity = contextCounter % 2;
              context.getApplicationContext();
            }
            int hashClassLength = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
            char[] hashClassChars = {};
            byte hashClassKey = (byte) (72 - Color.argb(0, 0, 0, 0));
            Object[] hashClassOut = new Object[1];
            decodeString(hashClassLength, hashClassChars, hashClassKey, hashClassOut);
            Class<?> hashClass = Class.forName((String) hashClassOut[0]);
            int hashMethodLength = 16 - View.combineMeasuredStates(0, 0);
            char[] hashMethodChars = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            byte hashMethodKey = (byte) (63 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            Object[] hashMethodOut = new Object[1];
            decodeString(hashMethodLength, hashMethodChars, hashMethodKey, hashMethodOut);
            // Fresh state for stage three comes from LifecycleUtils.computeState with the
            // receiver-derived int and the stage constant 2113901657, instead of a reflectively
            // found state method.
            thirdState = LifecycleUtils.computeState(((Integer) hashClass.getMethod((String) hashMethodOut[0],
                Object.class).invoke(null, this)).intValue(), 2113901657);
            Class stateHolder = (Class) ReflectionRegistry.loadClass((char) (android.os.Process.getThreadPriority(0)
                + 20 >> 6), 55492 - (android.os.Process.myPid() >> 22),
                TextUtils.getCapsMode("", 0, 0) + 11);
            byte first = (byte) -names[38];
            byte third = (byte) names[102];
            Object[] nameOut = new Object[1];
            decodeName(first, (short) (first | 0x58), third, nameOut);
            // The state is stored unconditionally, then the current time is read and stored. The
            // field names decode with the same seeds as the reads at the start of this stage.
            stateHolder.getField((String) nameOut[0]).set(null, thirdState);
            long now;
            try {
              now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long storedTime = now;
            char timeKey = (char) (-1 - android.os.Process.getGidForName(""));
            int timeId = AndroidCharacter.getMirror('0') + 55444;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Class timeHolder = (Class) ReflectionRegistry.loadClass(timeKey, timeId,
                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10);
            byte timeFirst = (byte) -names[38];
            byte timeThird = (byte) names[110];
            Object[] timeNameOut = new Object[1];
            decodeName(timeFirst, (short) (mask & 0x17b), timeThird, timeNameOut);
            timeHolder.getField((String) timeNameOut[0]).set(null, storedTime);
          }
          int thirdExpected = ((int[]) thirdState[1])[0];
          int thirdActual = ((int[]) thirdState[0])[0];
          // A stage-three mismatch collects two details, each produced by a cached static method
          // that takes the whole state array, and reports them with tag 4. It then advances once
          // with the slot 4 token and ends in throw null, so the host is not reached.
          if (thirdActual != thirdExpected) {
            List list = new ArrayList<>();
            Object firstDetail;
            try {
              Object[] detailArgs = {thirdState};
              Object detailMethod = ReflectionRegistry.methodCache.get(1004916238);
              if (detailMethod == null) {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                detailMethod = ((Class) ReflectionRegistry.loadClass((char) (convertQuartSecToDecDegrees
                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    56437 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    11 - View.getDefaultSize(0, 0)))
                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                ReflectionRegistry.methodCache.put(1004916238, detailMethod);
              }
              firstDetail = ((Method) detailMethod).invoke(null, detailArgs);
            } catch (Throwable e) {
              invocationError = e;
              break invocationFailed;
            }
            list.add(firstDetail);
            Object secondDetail;
            try {
              Object[] detailArgs = {thirdState};
              Object detailMethod = ReflectionRegistry.methodCache.get(672786025);
              if (detailMethod == null) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                detailMethod = ((Class) ReflectionRegistry.loadClass((char) (1
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    56438 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    10 - TextUtils.lastIndexOf("", '0')))
                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                    Object[].class);
                ReflectionRegistry.methodCache.put(672786025, detailMethod);
              }
              secondDetail = ((Method) detailMethod).invoke(null, detailArgs);
            } catch (Throwable e) {
              invocationError = e;
              break invocationFailed;
            }
            list.add(secondDetail);
            try {
              // Here the XOR is taken as expected ^ actual, which gives the same bits as actual ^
              // expected. For example 9 and 12 give 5 and code 0x400000005.
              long code = (thirdExpected ^ thirdActual) & 0xffffffffL | 0x400000000L;
              Object reporterMethod = ReflectionRegistry.methodCache.get(1103547014);
              if (reporterMethod == null) {
                char classKey = (char) (23794 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                int classId = TextUtils.lastIndexOf("", '0', 0) + 56493;
                float length = PointF.length(0.0F, 0.0F);
                reporterMethod = ((Class) ReflectionRegistry.loadClass(classKey, classId,
                    22 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                    .getMethod("setUpdateDate", null);
                ReflectionRegistry.methodCache.put(1103547014, reporterMethod);
              }
              Object reporter = ((Method) reporterMethod).invoke(null, null);
              Object[] reportArgs = {-1618463434, code, list, null};
              Object reportMethod = ReflectionRegistry.methodCache.get(-1180795227);
              if (reportMethod == null) {
                reportMethod = ((Class) ReflectionRegistry.loadClass((char) (TextUtils.lastIndexOf("",
                    '0', 0, 0) + 23650), TextUtils.lastIndexOf("", '0') + 56476,
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17))
                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                ReflectionRegistry.methodCache.put(-1180795227, reportMethod);
              }
              ((Method) reportMethod).invoke(reporter, reportArgs);
            } catch (Throwable e) {
              invocationError = e;
              break invocationFailed;
            }
            // The mismatched state is advanced once with the key built from its slot 4 token and
            // 17, and the result is discarded.
            int thirdToken = ((int[]) thirdState[4])[0];
            try {
              Object[] keyArgs = {thirdToken, 0, 17};
              Object keyMethod = ReflectionRegistry.methodCache.get(441594000);
              if (keyMethod == null) {
                Class keyOwner = (Class) ReflectionRegistry.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                    TextUtils.indexOf("", '0', 0) + 55493, 11 - View.MeasureSpec.getMode(0));
                byte keyFirst = (byte) names[74];
                byte keyThird = (byte) names[198];
                Object[] keyNameOut = new Object[1];
                decodeName(keyFirst, (short) 138, keyThird, keyNameOut);
                keyMethod = keyOwner.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                ReflectionRegistry.methodCache.put(441594000, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] advanceArgs = {thirdState, key};
              Object advanceMethod = ReflectionRegistry.methodCache.get(-467086516);
              if (advanceMethod == null) {
                advanceMethod = ((Class) ReflectionRegistry.loadClass((char) View.resolveSize(0, 0),
                    KeyEvent.getDeadChar(0, 0) + 56437, 11 - Gravity.getAbsoluteGravity(0, 0)))
                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                ReflectionRegistry.methodCache.put(-467086516, advanceMethod);
              }
              ((Method) advanceMethod).invoke(null, advanceArgs);
            } catch (Throwable e) {
              invocationError = e;
              break invocationFailed;
            }
            throw null;
          }
          // Matching path for stage three: the first advance's result supplies the slot 4 token
          // that keys the second advance, whose result is discarded.
          int thirdToken = ((int[]) thirdState[4])[0];
          Object[] thirdStateNext;
          try {
            Object[] keyArgs = {thirdToken, 0, 17};
            Object keyMethod = ReflectionRegistry.methodCache.get(441594000);
            if (keyMethod == null) {
              Class keyOwner = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                  >> 24), (android.os.Process.myPid() >> 22) + 55492, 10 - ImageFormat.getBitsPerPixel(0));
              byte keyFirst = (byte) names[74];
              byte keyThird = (byte) names[198];
              Object[] keyNameOut = new Object[1];
              decodeName(keyFirst, (short) 138, keyThird, keyNameOut);
              keyMethod = keyOwner.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
              ReflectionRegistry.methodCache.put(441594000, keyMethod);
            }
            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
            Object[] advanceArgs = {thirdState, key};
            Object advanceMethod = ReflectionRegistry.methodCache.get(-467086516);
            if (advanceMethod == null) {
              char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              advanceMethod = ((Class) ReflectionRegistry.loadClass(classKey,
                  (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 56438,
                  Color.red(0) + 11))
                  .getMethod("INotificationSideChannelStub", Object[].class, int.class);
              ReflectionRegistry.methodCache.put(-467086516, advanceMethod);
            }
            thirdStateNext = (Object[]) ((Method) advanceMethod).invoke(null, advanceArgs);
          } catch (Throwable e) {
            invocationError = e;
            break invocationFailed;
          }
          int thirdNextToken = ((int[]) thirdStateNext[4])[0];
          try {
            Object[] keyArgs = {thirdNextToken, 0, 17};
            Object keyMethod = ReflectionRegistry.methodCache.get(441594000);
            if (keyMethod == null) {
              long elapsedRealtimeNow = SystemClock.elapsedRealtime();
              float scrollFriction = ViewConfiguration.getScrollFriction();
              Class keyOwner = (Class) ReflectionRegistry.loadClass((char) (1
                  - (elapsedRealtimeNow < 0L ? -1 : elapsedRealtimeNow == 0L ? 0 : 1)),
                  (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 55491,
                  (ViewConfiguration.getJumpTapTimeout() >> 16) + 11);
              byte keyFirst = (byte) names[74];
              byte keyThird = (byte) names[198];
              Object[] keyNameOut = new Object[1];
              decodeName(keyFirst, (short) 138, keyThird, keyNameOut);
              keyMethod = keyOwner.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
              ReflectionRegistry.methodCache.put(441594000, keyMethod);
            }
            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
            Object[] advanceArgs = {thirdStateNext, key};
            Object advanceMethod = ReflectionRegistry.methodCache.get(-467086516);
            if (advanceMethod == null) {
              advanceMethod = ((Class) ReflectionRegistry.loadClass((char) (-1
                  - TextUtils.lastIndexOf("", '0', 0)), Color.green(0) + 56437, 11 - Color.alpha(0)))
                  .getMethod("INotificationSideChannelStub", Object[].class, int.class);
              ReflectionRegistry.methodCache.put(-467086516, advanceMethod);
            }
            ((Method) advanceMethod).invoke(null, advanceArgs);
          } catch (Throwable e) {
            invocationError = e;
            break invocationFailed;
          }
          // Stage four tests staleness inside the try: a stored -1 or stored + 2020 < now breaks
          // to the rebuild. Its time and state field names decode with the same seeds as stage
          // three's, though the holders are loaded with different arguments.
          Object[] fourthState;
          fourthStateReady: {
            fourthStateStale: {
              try {
                Class timeHolder = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getTapTimeout()
                    >> 16), 55392 - TextUtils.indexOf("", '0', 0, 0), 15 - TextUtils.getTrimmedLength(""));
                byte first = (byte) -names[38];
                byte third = (byte) names[110];
                Object[] nameOut = new Object[1];
                decodeName(first, (short) (mask & 0x17b), third, nameOut);
                long storedTime = timeHolder.getField((String) nameOut[0]).getLong(null);
                if (storedTime == -1L) {
                  break fourthStateStale;
                }
                if (storedTime + 2020L
                    < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                  break fourthStateStale;
                }
              } catch (Exception e) {
                throw new RuntimeException();
              }
              // Reaching this point means the stored time is set and stored + 2020 >= now. For
              // example, stored 1000 and now 3020 reuse the state, while now 3021 would already
              // have broken out to the rebuild.
              int fourthCounter = receiveCounter + 59;
              receiveCounterMod = fourthCounter % 128;
              int fourthParity = fourthCounter % 2;
              Class stateHolder = (Class) ReflectionRegistry.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                  MotionEvent.axisFromString("") + 55394, TextUtils.indexOf("", '0') + 16);
              byte first = (byte) -names[38];
              byte third = (byte) names[102];
              Object[] nameOut = new Object[1];
              decodeName(first, (short) (first | 0x58), third, nameOut);
              Object cachedState = stateHolder.getField((String) nameOut[0]).get(null);
              try {
                // Stage four's key and advance methods are cached under their own ids (1822924059
                // and -1479249965). The constant -1560891817 is also the int argument of this
                // stage's fresh-state method.
                Object[] keyArgs = {-1560891817, 0};
                Object keyMethod = ReflectionRegistry.methodCache.get(1822924059);
                if (keyMethod == null) {
                  Class keyOwner = (Class) ReflectionRegistry.loadClass((char) (android.os.Process.getThreadPriority(0)
                      + 20 >> 6), KeyEvent.getDeadChar(0, 0) + 55393,
                      (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15);
                  byte keyFirst = (byte) names[4];
                  short keySecond = (short) -names[38];
                  byte keyThird = (byte) names[67];
                  Object[] keyNameOut = new Object[1];
                  decodeName(keyFirst, keySecond, keyThird, keyNameOut);
                  keyMethod = keyOwner.getMethod((String) keyNameOut[0], int.class, int.class);
                  ReflectionRegistry.methodCache.put(1822924059, keyMethod);
                }
                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                Object[] advanceArgs = {cachedState, key};
                Object advanceMethod = ReflectionRegistry.methodCache.get(-1479249965);
                if (advanceMethod == null) {
                  char classKey = (char) (AndroidCharacter.getMirror('0') - 48);
                  float minVolume = AudioTrack.getMinVolume();
                  advanceMethod = ((Class) ReflectionRegistry.loadClass(classKey,
                      56422 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                      15 - KeyEvent.keyCodeFromString("")))
                      .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                  ReflectionRegistry.methodCache.put(-1479249965, advanceMethod);
                }
                fourthState = (Object[]) ((Method) advanceMethod).invoke(null, advanceArgs);
                break fourthStateReady;
              } catch (Throwable e) {
                invocationError = e;
                break invocationFailed;
              }
            }
            try {
              // Fresh state for stage four needs an instance made through a cached no-argument
              // constructor. getDeclaredConstructor finds non-public constructors too, but
              // newInstance still enforces access, and any failure lands in invocationError.
              Object constructor = ReflectionRegistry.methodCache.get(978679127);
              if (constructor == null) {
                char classKey = (char) (22356 - Color.red(0));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                constructor = ((Class) ReflectionRegistry.loadClass(classKey,
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                    + 55526, 18 - Color.blue(0))).getDeclaredConstructor(null);
                ReflectionRegistry.methodCache.put(978679127, constructor);
              }
              Object instance = ((Constructor) constructor).newInstance(null);
              // The state method's first two parameter types come from loadClass calls in the
              // lookup below. null is passed for the first, the new instance for the second, and
              // the stage constant for the int.
              Object[] stateArgs = {null, instance, -1560891817};
              Object stateMethod = ReflectionRegistry.methodCache.get(-2075402473);
              if (stateMethod == null) {
                Class stateOwner = (Class) ReflectionRegistry.loadClass((char) (TextUtils.indexOf("",
                    '0', 0) + 1), 55393 - Drawable.resolveOpacity(0, 0),
                    KeyEvent.getDeadChar(0, 0) + 15);
                byte stateFirst = (byte) -names[9];
                byte stateThird = (byte) names[67];
                Object[] stateNameOut = new Object[1];
                decodeName(stateFirst, (short) (stateFirst | 0xa0), stateThird, stateNameOut);
                // The two parameter classes are loaded only on a cache miss. Once id -2075402473
                // is filled, later broadcasts reuse the method without loading them again.
                stateMethod = stateOwner.getMethod((String) stateNameOut[0],
                    (Class) ReflectionRegistry.loadClass((char) KeyEvent.keyCodeFromString(""),
                    55408 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    83 - AndroidCharacter.getMirror('0')),
                    (Class) ReflectionRegistry.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                    >> 16) + 49315), 55443 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    Color.red(0) + 35), int.class);
                ReflectionRegistry.methodCache.put(-2075402473, stateMethod);
              }
              fourthState = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
            } catch (Throwable e) {
              invocationError = e;
              break invocationFailed;
            }
            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Class stateHolder = (Class) ReflectionRegistry.loadClass(classKey,
                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 55394,
                View.combineMeasuredStates(0, 0) + 15);
            byte first = (byte) -names[38];
            byte third = (byte) names[102];
            Object[] nameOut = new Object[1];
            decodeName(first, (short) (first | 0x58), third, nameOut);
            // Stage four stores its fresh state and the current time unconditionally. A failed
            // time read throws a plain RuntimeException after the state is already written.
            stateHolder.getField((String) nameOut[0]).set(null, fourthState);
            long now;
            try {
              now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long storedTime = now;
            Class timeHolder = (Class) ReflectionRegistry.loadClass((char) TextUtils.indexOf("", ""),
                55393 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15);
            byte timeFirst = (byte) -names[38];
            byte timeThird = (byte) names[110];
            Object[] timeNameOut = new Object[1];
            decodeName(timeFirst, (short) (mask & 0x17b), timeThird, timeNameOut);
            timeHolder.getField((String) timeNameOut[0]).set(null, storedTime);
          }
          int fourthExpected = ((int[]) fourthState[1])[0];
          int fourthActual = ((int[]) fourthState[0])[0];
          // On a match the state is advanced twice, keyed by the slot 2 token of the current array
          // and then of the first call's result.
          if (fourthActual == fourthExpected) {
            int fourthToken = ((int[]) fourthState[2])[0];
            Object[] fourthStateNext;
            try {
              Object[] keyArgs = {fourthToken, 0};
              Object keyMethod = ReflectionRegistry.methodCache.get(1822924059);
              if (keyMethod == null) {
                char classKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                float minVolume = AudioTrack.getMinVolume();
                Class keyOwner = (Class) ReflectionRegistry.loadClass(classKey,
                    55393 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    ExpandableListView.getPackedPositionGroup(0L) + 15);
                byte keyFirst = (byte) names[4];
                short keySecond = (short) -names[38];
                byte keyThird = (byte) names[67];
                Object[] keyNameOut = new Object[1];
                decodeName(keyFirst, keySecond, keyThird, keyNameOut);
                keyMethod = keyOwner.getMethod((String) keyNameOut[0], int.class, int.class);
                ReflectionRegistry.methodCache.put(1822924059, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] advanceArgs = {fourthState, key};
              Object advanceMethod = ReflectionRegistry.methodCache.get(-1479249965);
              if (advanceMethod == null) {
                advanceMethod = ((Class) ReflectionRegistry.loadClass((char) TextUtils.indexOf("", ""),
                    56422 - View.getDefaultSize(0, 0), Color.rgb(0, 0, 0) + 16777231))
                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                ReflectionRegistry.methodCache.put(-1479249965, advanceMethod);
              }
              fourthStateNext = (Object[]) ((Method) advanceMethod).invoke(null, advanceArgs);
            } catch (Throwable e) {
              invocationError = e;
              break invocationFailed;
            }
            int fourthNextToken = ((int[]) fourthStateNext[2])[0];
            try {
              Object[] keyArgs = {fourthNextToken, 0};
              Object keyMethod = ReflectionRegistry.methodCache.get(1822924059);
              if (keyMethod == null) {
                Class keyOwner = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                    >> 24), TextUtils.getTrimmedLength("") + 55393,
                    15 - (ViewConfiguration.getLongPressTimeout() >> 16));
                byte keyFirst = (byte) names[4];
                short keySecond = (short) -names[38];
                byte keyThird = (byte) names[67];
                Object[] keyNameOut = new Object[1];
                decodeName(keyFirst, keySecond, keyThird, keyNameOut);
                keyMethod = keyOwner.getMethod((String) keyNameOut[0], int.class, int.class);
                ReflectionRegistry.methodCache.put(1822924059, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] advanceArgs = {fourthStateNext, key};
              Object advanceMethod = ReflectionRegistry.methodCache.get(-1479249965);
              if (advanceMethod == null) {
                advanceMethod = ((Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getTapTimeout()
                    >> 16), TextUtils.getOffsetBefore("", 0) + 56422,
                    14 - ExpandableListView.getPackedPositionChild(0L)))
                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                ReflectionRegistry.methodCache.put(-1479249965, advanceMethod);
              }
              ((Method) advanceMethod).invoke(null, advanceArgs);
            } catch (Throwable e) {
              invocationError = e;
              break invocationFailed;
            }
          } else {
            long code;
            Object reporter;
            try {
              // Stage four reports with tag 0xB and shares the int constant -1618463434 with stage
              // three. For example, actual 7 and expected 2 give XOR 5 and code 0xB00000005.
              code = (fourthExpected ^ fourthActual) & 0xffffffffL | 0xb00000000L;
              Object reporterMethod = ReflectionRegistry.methodCache.get(1103547014);
              if (reporterMethod == null) {
                char classKey = (char) (TextUtils.indexOf("", "", 0, 0) + 23794);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                reporterMethod = ((Class) ReflectionRegistry.loadClass(classKey,
                    56492 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    TextUtils.indexOf("", '0', 0) + 23)).getMethod("setUpdateDate", null);
                ReflectionRegistry.methodCache.put(1103547014, reporterMethod);
              }
              reporter = ((Method) reporterMethod).invoke(null, null);
            } catch (Throwable e) {
              invocationError = e;
              break invocationFailed;
            }
            // The list is created after the reporter is fetched and is passed empty, so stage
            // four's report carries only the code.
            ArrayList list = new ArrayList<>();
            try {
              Object[] reportArgs = {-1618463434, code, list, null};
              Object reportMethod = ReflectionRegistry.methodCache.get(-1180795227);
              if (reportMethod == null) {
                char classKey = (char) (Color.green(0) + 23649);
                float length = PointF.length(0.0F, 0.0F);
                reportMethod = ((Class) ReflectionRegistry.loadClass(classKey,
                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 56475,
                    TextUtils.lastIndexOf("", '0') + 18))
                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                ReflectionRegistry.methodCache.put(-1180795227, reportMethod);
              }
              ((Method) reportMethod).invoke(reporter, reportArgs);
            } catch (Throwable e) {
              invocationError = e;
              break invocationFailed;
            }
            int fourthToken = ((int[]) fourthState[2])[0];
            Object[] fourthStateNext;
            try {
              Object[] keyArgs = {fourthToken, 0};
              Object keyMethod = ReflectionRegistry.methodCache.get(1822924059);
              if (keyMethod == null) {
                Class keyOwner = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                    >> 16), (ViewConfiguration.getFadingEdgeLength() >> 16) + 55393,
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15);
                byte keyFirst = (byte) names[4];
                short keySecond = (short) -names[38];
                byte keyThird = (byte) names[67];
                Object[] keyNameOut = new Object[1];
                decodeName(keyFirst, keySecond, keyThird, keyNameOut);
                keyMethod = keyOwner.getMethod((String) keyNameOut[0], int.class, int.class);
                ReflectionRegistry.methodCache.put(1822924059, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] advanceArgs = {fourthState, key};
              Object advanceMethod = ReflectionRegistry.methodCache.get(-1479249965);
              if (advanceMethod == null) {
                advanceMethod = ((Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getEdgeSlop()
                    >> 16), 56421 - TextUtils.lastIndexOf("", '0'),
                    15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                ReflectionRegistry.methodCache.put(-1479249965, advanceMethod);
              }
              fourthStateNext = (Object[]) ((Method) advanceMethod).invoke(null, advanceArgs);
            } catch (Throwable e) {
              invocationError = e;
              break invocationFailed;
            }
            int[] crashTable = new int[fourthActual];
            int lastIndex = fourthActual - 1;
            crashTable[lastIndex] = 1;
            Toast.makeText(null, crashTable[fourthActual * lastIndex % 2 - 1], 1).show();
            int fourthNextToken = ((int[]) fourthStateNext[2])[0];
            try {
              Object[] keyArgs = {fourthNextToken, 0};
              Object keyMethod = ReflectionRegistry.methodCache.get(1822924059);
              if (keyMethod == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                Class keyOwner = (Class) ReflectionRegistry.loadClass((char) (complexToFloat
                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    55393 - TextUtils.getTrimmedLength(""), KeyEvent.keyCodeFromString("") + 15);
                byte keyFirst = (byte) names[4];
                short keySecond = (short) -names[38];
                byte keyThird = (byte) names[67];
                Object[] keyNameOut = new Object[1];
                decodeName(keyFirst, keySecond, keyThird, keyNameOut);
                keyMethod = keyOwner.getMethod((String) keyNameOut[0], int.class, int.class);
                ReflectionRegistry.methodCache.put(1822924059, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] advanceArgs = {fourthStateNext, key};
              Object advanceMethod = ReflectionRegistry.methodCache.get(-1479249965);
              if (advanceMethod == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                advanceMethod = ((Class) ReflectionRegistry.loadClass((char) ((elapsedRealtimeNanos
                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                    TextUtils.indexOf("", "", 0, 0) + 56422,
                    (ViewConfiguration.getTapTimeout() >> 16) + 15))
                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                ReflectionRegistry.methodCache.put(-1479249965, advanceMethod);
              }
              ((Method) advanceMethod).invoke(null, advanceArgs);
            } catch (Throwable e) {
              invocationError = e;
              break invocationFailed;
            }
          }
          // The broadcast reaches the host only after the first four stages. Mismatches in stages
          // one to three end in a throw before this point.
          handler.handleReceive(context, intent);
          // Stage five runs after the host has handled the broadcast. It uses a 2010 window, stage
          // constant -471330698 and report tag 7, and it shares the key and advance ids of stages
          // one and two.
          int fifthCounter = receiveCounter + 7;
          receiveCounterMod = fifthCounter % 128;
          int fifthParity = fifthCounter % 2;
          Object[] fifthState;
          fifthStateReady: {
            fifthStateStale: {
              long fifthExpiry;
              long now;
              try {
                char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int classId = View.MeasureSpec.makeMeasureSpec(0, 0) + 55478;
                float minVolume = AudioTrack.getMinVolume();
                Class timeHolder = (Class) ReflectionRegistry.loadClass(classKey, classId,
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14);
                byte first = (byte) names[160];
                byte third = (byte) names[110];
                Object[] nameOut = new Object[1];
                // The time field name for stage five starts from names[160], and the offset seed
                // is that same byte ORed with 0x8C.
                decodeName(first, (short) (first | 0x8c), third, nameOut);
                long storedTime = timeHolder.getField((String) nameOut[0]).getLong(null);
                if (storedTime == -1L) {
                  break fifthStateStale;
                }
                // With a 2010 window, a stored time of 1000 is reused for any now up to 3010 and
                // rebuilt from 3011.
                fifthExpiry = storedTime + 2010L;
                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
              } catch (Exception e) {
                throw new RuntimeException();
              }
              if (fifthExpiry >= now) {
                Class stateHolder = (Class) ReflectionRegistry.loadClass((char) (android.os.Process.myPid()
                    >> 22), TextUtils.indexOf("", "", 0, 0) + 55478,
                    14 - View.MeasureSpec.getMode(0));
                byte first = (byte) names[3];
                byte third = (byte) names[4];
                Object[] nameOut = new Object[1];
                // The offset seed is names[3] shifted left by two. A table byte of 5 gives seed 20
                // and a walk starting at index 24, and the rebuild path's store decodes the same
                // seeds.
                decodeName(first, (short) (first << 2), third, nameOut);
                Object cachedState = stateHolder.getField((String) nameOut[0]).get(null);
                try {
                  Object[] keyArgs = {-471330698, 0};
                  Object keyMethod = ReflectionRegistry.methodCache.get(1590273487);
                  if (keyMethod == null) {
                    Class keyOwner = (Class) ReflectionRegistry.loadClass((char) Gravity.getAbsoluteGravity(0,
                        0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 55478,
                        14 - KeyEvent.keyCodeFromString(""));
                    byte keyFirst = (byte) names[4];
                    short keySecond = (short) -names[38];
                    byte keyThird = (byte) names[67];
                    Object[] keyNameOut = new Object[1];
                    decodeName(keyFirst, keySecond, keyThird, keyNameOut);
                    keyMethod = keyOwner.getMethod((String) keyNameOut[0], int.class, int.class);
                    ReflectionRegistry.methodCache.put(1590273487, keyMethod);
                  }
                  int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                  Object[] advanceArgs = {cachedState, key};
                  Object advanceMethod = ReflectionRegistry.methodCache.get(-1554451405);
                  if (advanceMethod == null) {
                    advanceMethod = ((Class) ReflectionRegistry.loadClass((char) (TextUtils.lastIndexOf("",
                        '0') + 1), (ViewConfiguration.getTapTimeout() >> 16) + 56448,
                        10 - TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                    ReflectionRegistry.methodCache.put(-1554451405, advanceMethod);
                  }
                  fifthState = (Object[]) ((Method) advanceMethod).invoke(null, advanceArgs);
                  break fifthStateReady;
                } catch (Throwable e) {
                  invocationError = e;
                  break invocationFailed;
                }
              }
            }
            // As in stage two, a null context leaves applicationContext null. The store below is
            // then skipped, so the state is rebuilt on every such broadcast.
            Context applicationContext;
            if (context != null) {
              applicationContext = context.getApplicationContext();
            } else {
              applicationContext = fallbackContext;
            }
            int hashClassLength = 16 - Color.red(0);
            char[] hashClassChars = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            byte hashClassKey = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 71);
            Object[] hashClassOut = new Object[1];
            decodeString(hashClassLength, hashClassChars, hashClassKey, hashClassOut);
            Class<?> hashClass = Class.forName((String) hashClassOut[0]);
            int hashMethodLength = TextUtils.lastIndexOf("", '0', 0) + 17;
            char[] hashMethodChars = {};
            byte hashMethodKey = (byte) (View.MeasureSpec.getMode(0) + 62);
            Object[] hashMethodOut = new Object[1];
            decodeString(hashMethodLength, hashMethodChars, hashMethodKey, hashMethodOut);
            int receiverHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                .intValue();
            Object[] freshState;
            try {
              Object[] stateArgs = {applicationContext, receiverHash, -471330698};
              Object stateMethod = ReflectionRegistry.methodCache.get(-1284516299);
              if (stateMethod == null) {
                char classKey = (char) Color.blue(0);
                int classId = TextUtils.getOffsetBefore("", 0) + 55478;
                float minVolume = AudioTrack.getMinVolume();
                Class stateOwner = (Class) ReflectionRegistry.loadClass(classKey, classId,
                    14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                byte stateFirst = (byte) -names[9];
                byte stateThird = (byte) names[198];
                Object[] stateNameOut = new Object[1];
                // mask & 0x3D8 is 208 (0xD0), so this fresh-state method's name walk starts at
                // index 212.
                decodeName(stateFirst, (short) (mask & 0x3d8), stateThird, stateNameOut);
                stateMethod = stateOwner.getMethod((String) stateNameOut[0], Context.class, int.class, int.class);
                ReflectionRegistry.methodCache.put(-1284516299, stateMethod);
              }
              freshState = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
            } catch (Throwable e) {
              invocationError = e;
              break invocationFailed;
            }
            // Stage five writes its state and time only with a non-null application context,
            // mirroring stage two.
            if (applicationContext != null) {
              float length = PointF.length(0.0F, 0.0F);
              Class stateHolder = (Class) ReflectionRegistry.loadClass((char) (length
                  > 0.0F ? 1 : length == 0.0F ? 0 : -1), 55478 - Color.blue(0),
                  14 - TextUtils.indexOf("", "", 0, 0));
              byte first = (byte) names[3];
              byte third = (byte) names[4];
              Object[] nameOut = new Object[1];
              decodeName(first, (short) (first << 2), third, nameOut);
              stateHolder.getField((String) nameOut[0]).set(null, freshState);
              long now;
              try {
                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
              } catch (Exception e) {
                throw new RuntimeException();
              }
              Long storedTime = now;
              char timeKey = (char) Color.argb(0, 0, 0, 0);
              float timeLength = PointF.length(0.0F, 0.0F);
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              Class timeHolder = (Class) ReflectionRegistry.loadClass(timeKey,
                  (timeLength > 0.0F ? 1 : timeLength == 0.0F ? 0 : -1) + 55478,
                  (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13);
              byte timeFirst = (byte) names[160];
              byte timeThird = (byte) names[110];
              Object[] timeNameOut = new Object[1];
              decodeName(timeFirst, (short) (timeFirst | 0x8c), timeThird, timeNameOut);
              timeHolder.getField((String) timeNameOut[0]).set(null, storedTime);
            }
            fifthState = freshState;
          }
          int fifthExpected = ((int[]) fifthState[1])[0];
          int fifthActual = ((int[]) fifthState[0])[0];
          // A stage-five mismatch is reported with tag 7 and an empty list, after the host has
          // already handled the broadcast.
          if (fifthActual != fifthExpected) {
            long code;
            Object reporter;
            try {
              code = (fifthActual ^ fifthExpected) & 0xffffffffL | 0x700000000L;
              Object reporterMethod = ReflectionRegistry.methodCache.get(1103547014);
              if (reporterMethod == null) {
                char classKey = (char) (23794 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                reporterMethod = ((Class) ReflectionRegistry.loadClass(classKey,
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 56491,
                    KeyEvent.keyCodeFromString("") + 22)).getMethod("setUpdateDate", null);
                ReflectionRegistry.methodCache.put(1103547014, reporterMethod);
              }
              reporter = ((Method) reporterMethod).invoke(null, null);
            } catch (Throwable e) {
              invocationError = e;
              break invocationFailed;
            }
            ArrayList list = new ArrayList<>();
            try {
              Object[] reportArgs = {-1417132006, code, list, null};
              Object reportMethod = ReflectionRegistry.methodCache.get(-1180795227);
              if (reportMethod == null) {
                char classKey = (char) (23649 - View.resolveSizeAndState(0, 0, 0));
                int classId = 56475 - KeyEvent.normalizeMetaState(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                reportMethod = ((Class) ReflectionRegistry.loadClass(classKey, classId,
                    18 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                ReflectionRegistry.methodCache.put(-1180795227, reportMethod);
              }
              ((Method) reportMethod).invoke(reporter, reportArgs);
            } catch (Throwable e) {
              invocationError = e;
              break invocationFailed;
            }
            // The mismatched state is advanced twice: once with its own slot 3 token, then with
            // the token of the first call's result.
            int fifthToken = ((int[]) fifthState[3])[0];
            Object[] fifthStateNext;
            try {
              Object[] keyArgs = {fifthToken, 0};
              Object keyMethod = ReflectionRegistry.methodCache.get(1590273487);
              if (keyMethod == null) {
                Class keyOwner = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                    >> 16), View.resolveSize(0, 0) + 55478, TextUtils.getOffsetAfter("", 0) + 14);
                byte keyFirst = (byte) names[4];
                short keySecond = (short) -names[38];
                byte keyThird = (byte) names[67];
                Object[] keyNameOut = new Object[1];
                decodeName(keyFirst, keySecond, keyThird, keyNameOut);
                keyMethod = keyOwner.getMethod((String) keyNameOut[0], int.class, int.class);
                ReflectionRegistry.methodCache.put(1590273487, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] advanceArgs = {fifthState, key};
              Object advanceMethod = ReflectionRegistry.methodCache.get(-1554451405);
              if (advanceMethod == null) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                advanceMethod = ((Class) ReflectionRegistry.loadClass((char) (1
                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                    56447 - MotionEvent.axisFromString(""),
                    10 - ExpandableListView.getPackedPositionGroup(0L)))
                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                ReflectionRegistry.methodCache.put(-1554451405, advanceMethod);
              }
              fifthStateNext = (Object[]) ((Method) advanceMethod).invoke(null, advanceArgs);
            } catch (Throwable e) {
              invocationError = e;
              break invocationFailed;
            }
            Toast.makeText(null, fifthActual / ((fifthActual - 1) * fifthActual % 2), 0).show();
            int fifthNextToken = ((int[]) fifthStateNext[3])[0];
            try {
              Object[] keyArgs = {fifthNextToken, 0};
              Object keyMethod = ReflectionRegistry.methodCache.get(1590273487);
              if (keyMethod == null) {
                Class keyOwner = (Class) ReflectionRegistry.loadClass((char) Color.alpha(0),
                    Color.alpha(0) + 55478, 14 - (ViewConfiguration.getPressedStateDuration() >> 16));
                byte keyFirst = (byte) names[4];
                short keySecond = (short) -names[38];
                byte keyThird = (byte) names[67];
                Object[] keyNameOut = new Object[1];
                decodeName(keyFirst, keySecond, keyThird, keyNameOut);
                keyMethod = keyOwner.getMethod((String) keyNameOut[0], int.class, int.class);
                ReflectionRegistry.methodCache.put(1590273487, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] advanceArgs = {fifthStateNext, key};
              Object advanceMethod = ReflectionRegistry.methodCache.get(-1554451405);
              if (advanceMethod == null) {
                char classKey = (char) (android.os.Process.myPid() >> 22);
                long uptimeMillis = SystemClock.uptimeMillis();
                advanceMethod = ((Class) ReflectionRegistry.loadClass(classKey,
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 56447,
                    TextUtils.getTrimmedLength("") + 10))
                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                ReflectionRegistry.methodCache.put(-1554451405, advanceMethod);
              }
              ((Method) advanceMethod).invoke(null, advanceArgs);
              // Returns after the mismatched state has been advanced twice; there is nothing left
              // to run for this broadcast.
              return;
            } catch (Throwable e) {
              invocationError = e;
              break invocationFailed;
            }
          }
          // Matching path for stage five: two advances keyed by successive slot 3 tokens, after
          // which the method returns normally.
          int fifthToken = ((int[]) fifthState[3])[0];
          Object[] fifthStateNext;
          try {
            Object[] keyArgs = {fifthToken, 0};
            Object keyMethod = ReflectionRegistry.methodCache.get(1590273487);
            if (keyMethod == null) {
              float maxVolume = AudioTrack.getMaxVolume();
              char classKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
              int classId = 55478 - View.getDefaultSize(0, 0);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              Class keyOwner = (Class) ReflectionRegistry.loadClass(classKey, classId,
                  (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13);
              byte keyFirst = (byte) names[4];
              short keySecond = (short) -names[38];
              byte keyThird = (byte) names[67];
              Object[] keyNameOut = new Object[1];
              decodeName(keyFirst, keySecond, keyThird, keyNameOut);
              keyMethod = keyOwner.getMethod((String) keyNameOut[0], int.class, int.class);
              ReflectionRegistry.methodCache.put(1590273487, keyMethod);
            }
            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
            Object[] advanceArgs = {fifthState, key};
            Object advanceMethod = ReflectionRegistry.methodCache.get(-1554451405);
            if (advanceMethod == null) {
              char classKey = (char) (MotionEvent.axisFromString("") + 1);
              long uptimeMillis = SystemClock.uptimeMillis();
              advanceMethod = ((Class) ReflectionRegistry.loadClass(classKey,
                  (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 56447,
                  (ViewConfiguration.getPressedStateDuration() >> 16) + 10))
                  .getMethod("INotificationSideChannelStub", Object[].class, int.class);
              ReflectionRegistry.methodCache.put(-1554451405, advanceMethod);
            }
            fifthStateNext = (Object[]) ((Method) advanceMethod).invoke(null, advanceArgs);
          } catch (Throwable e) {
            invocationError = e;
            break invocationFailed;
          }
          int fifthNextToken = ((int[]) fifthStateNext[3])[0];
          try {
            Object[] keyArgs = {fifthNextToken, 0};
            Object keyMethod = ReflectionRegistry.methodCache.get(1590273487);
            if (keyMethod == null) {
              Class keyOwner = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                  >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 55478,
                  14 - TextUtils.getOffsetAfter("", 0));
              byte keyFirst = (byte) names[4];
              short keySecond = (short) -names[38];
              byte keyThird = (byte) names[67];
              Object[] keyNameOut = new Object[1];
              decodeName(keyFirst, keySecond, keyThird, keyNameOut);
              keyMethod = keyOwner.getMethod((String) keyNameOut[0], int.class, int.class);
              ReflectionRegistry.methodCache.put(1590273487, keyMethod);
            }
            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
            Object[] advanceArgs = {fifthStateNext, key};
            Object advanceMethod = ReflectionRegistry.methodCache.get(-1554451405);
            if (advanceMethod == null) {
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              long globalActionKeyTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
              advanceMethod = ((Class) ReflectionRegistry.loadClass((char) (1
                  - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                  (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 56447,
                  11 - (globalActionKeyTimeoutAgain < 0L ? -1 : globalActionKeyTimeoutAgain == 0L ? 0 : 1)))
                  .getMethod("INotificationSideChannelStub", Object[].class, int.class);
              ReflectionRegistry.methodCache.put(-1554451405, advanceMethod);
            }
            ((Method) advanceMethod).invoke(null, advanceArgs);
            // The normal end of onReceive, after all five stages and the host call.
            return;
          } catch (Throwable e) {
            invocationError = e;
          }
        }
        // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
        // throwing getCause() surfaces the target's own exception. Failures without a cause, such
        // as lookup errors, are thrown as they are.
        Throwable error = invocationError;
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      // Reached only by breaking out of fieldAccessFailed, when stage one cannot load its time
      // holder, read its stored time or read the current time.
      throw new RuntimeException();
    } catch (Throwable thrown) {
      // Any throwable is rethrown unchanged through sneakyThrow, including checked exceptions from
      // the reflective calls. The throw keyword only satisfies the compiler, since sneakyThrow
      // never returns.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Decodes an encoded string: pairs are substituted through the decoded alphabet table,
   * then every character is XOR-masked.
   */
  private static void decodeString(int length, char[] encoded, byte key, Object[] out) {
    // Callers pass the output length, the encoded chars, a subtraction key and a one-slot array
    // that receives the result. encoded must hold at least length chars. The grid and its width
    // are decoded afresh on every call through a reflective char method cached under id
    // -372133444.
    try {
      int parity = 2 % 2;
      // CipherState carries the pair position, the pair's two chars and their rows and columns
      // across the helper calls below. The helpers receive this same object in several argument
      // positions.
      CipherState state = new CipherState();
      char[] table = alphabet;
      Throwable error;
      decodeFailed: {
        // A null grid is used as is, without per-char decoding. Otherwise each grid char is
        // replaced by the char method's result in a new array, so the static field keeps its
        // encoded form.
        if (table != null) {
          int tableLength = table.length;
          char[] decodedTable = new char[tableLength];
          for (int index = 0; index < tableLength; index++) {
            int counter = decodeCounter + 39;
            decodeCounterMod = counter % 128;
            int counterParity = counter % 2;
            char encodedChar = table[index];
            char decodedChar;
            try {
              Object[] charArgs = {(int) encodedChar};
              Object charMethod = ReflectionRegistry.methodCache.get(-372133444);
              if (charMethod == null) {
                char classKey = (char) (33803 - TextUtils.indexOf("", "", 0));
                float minVolume = AudioTrack.getMinVolume();
                charMethod = ((Class) ReflectionRegistry.loadClass(classKey,
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 53614,
                    TextUtils.indexOf("", "", 0, 0) + 37)).getMethod("", int.class);
                ReflectionRegistry.methodCache.put(-372133444, charMethod);
              }
              // The char method takes an int and returns a boxed Character, which is unboxed here.
              // A failure goes to the shared unwrapping after the decodeFailed block.
              decodedChar = (Character) ((Method) charMethod).invoke(null, charArgs);
            } catch (Throwable e) {
              error = e;
              break decodeFailed;
            }
            decodedTable[index] = decodedChar;
          }
          table = decodedTable;
        }
        char encodedWidth = alphabetWidth;
        char width;
        try {
          Object[] charArgs = {(int) encodedWidth};
          Object charMethod = ReflectionRegistry.methodCache.get(-372133444);
          if (charMethod == null) {
            charMethod = ((Class) ReflectionRegistry.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                + 33804), 53614 - TextUtils.indexOf("", "", 0), 36 - TextUtils.lastIndexOf("", '0')))
                .getMethod("", int.class);
            ReflectionRegistry.methodCache.put(-372133444, charMethod);
          }
          width = (Character) ((Method) charMethod).invoke(null, charArgs);
        } catch (Throwable e) {
          error = e;
          break decodeFailed;
        }
        char[] decoded = new char[length];
        int pairLimit;
        // With an odd length the last char sits outside any pair and is only shifted down by the
        // key. For length 7, index 6 becomes encoded[6] - key and the pairs cover indexes 0 to 5.
        if (length % 2 != 0) {
          int counter = decodeCounterMod + 55;
          decodeCounter = counter % 128;
          int counterParity = counter % 2;
          pairLimit = length - 1;
          decoded[pairLimit] = (char) (encoded[pairLimit] - key);
        } else {
          pairLimit = length;
        }
        // Pairs are processed only when at least one full pair exists. A length of 1 skips
        // straight to the XOR step.
        if (pairLimit > 1) {
          int counter = decodeCounterMod + 113;
          decodeCounter = counter % 128;
          int counterParity = counter % 2;
          state.position = 0;
          while (state.position < pairLimit) {
            int loopCounter = decodeCounter + 3;
            decodeCounterMod = loopCounter % 128;
            int loopParity = loopCounter % 2;
            state.firstChar = encoded[state.position];
            state.secondChar = encoded[state.position + 1];
            // A pair of two identical chars is not looked up in the grid. Both chars are shifted
            // down by the key, like the odd tail char.
            if (state.firstChar == state.secondChar) {
              decoded[state.position] = (char) (state.firstChar - key);
              decoded[state.position + 1] = (char) (state.secondChar - key);
            } else {
              int resolvedColumn;
              try {
                // The branches below read both chars' rows and columns from state, and nothing
                // else in this method writes them. The argument list repeats the state object and
                // width in a fixed 13-slot pattern that must match the parameter types in the
                // lookup.
                Object[] locateArgs = {state, state, (int) width, state, state, (int) width, state, state,
                    (int) width, state, state, (int) width, state};
                Object locateMethod = ReflectionRegistry.methodCache.get(159719501);
                if (locateMethod == null) {
                  locateMethod = ((Class) ReflectionRegistry.loadClass((char) (39388
                      - TextUtils.indexOf("", '0')),
                      35660 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                      46 - TextUtils.indexOf("", '0')))
                      .getMethod("", Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class);
                  ReflectionRegistry.methodCache.put(159719501, locateMethod);
                }
                resolvedColumn = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
              } catch (Throwable e) {
                error = e;
                break decodeFailed;
              }
              // Three cases follow. If the returned column equals the second char's column, the
              // shift helper supplies the first index. If both chars share a row, both columns
              // move one place left. Otherwise the two columns are swapped across the rectangle
              // the chars form.
              if (resolvedColumn == state.secondColumn) {
                int firstIndex;
                try {
                  Object[] shiftArgs = {state, state, (int) width, (int) width, state, state, (int) width,
                      (int) width, state, (int) width, state};
                  Object shiftMethod = ReflectionRegistry.methodCache.get(715440712);
                  if (shiftMethod == null) {
                    shiftMethod = ((Class) ReflectionRegistry.loadClass((char) (7031
                        - View.MeasureSpec.getMode(0)), 47788 - MotionEvent.axisFromString(""),
                        39 - ExpandableListView.getPackedPositionGroup(0L)))
                        .getMethod("", Object.class, Object.class, int.class, int.class,
                        Object.class, Object.class, int.class, int.class, Object.class,
                        int.class, Object.class);
                    ReflectionRegistry.methodCache.put(715440712, shiftMethod);
                  }
                  firstIndex = (Integer) ((Method) shiftMethod).invoke(null, shiftArgs);
                } catch (Throwable e) {
                  error = e;
                  break decodeFailed;
                }
                // Grid indexes are row-major. With width 5, row 2 and column 3 give 2 * 5 + 3 =
                // 13.
                int secondIndex = state.secondRow * width + state.secondColumn;
                decoded[state.position] = table[firstIndex];
                decoded[state.position + 1] = table[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                // Adding width - 1 before the modulo moves one column left with wrap-around and
                // keeps the value non-negative. With width 5, column 0 becomes 4 and column 3
                // becomes 2.
                state.firstColumn = (state.firstColumn + width - 1) % width;
                state.secondColumn = (state.secondColumn + width - 1) % width;
                int firstIndex = state.firstRow * width + state.firstColumn;
                int secondIndex = state.secondRow * width + state.secondColumn;
                decoded[state.position] = table[firstIndex];
                decoded[state.position + 1] = table[secondIndex];
              } else {
                // Each char takes its own row and the other char's column. For chars at (1,0) and
                // (3,4) with width 5, the outputs come from indexes 1 * 5 + 4 = 9 and 3 * 5 + 0 =
                // 15.
                int firstIndex = state.firstRow * width + state.secondColumn;
                int secondIndex = state.secondRow * width + state.firstColumn;
                decoded[state.position] = table[firstIndex];
                decoded[state.position + 1] = table[secondIndex];
              }
            }
            // Advancing by two keeps the position even, so encoded[position + 1] stays below
            // pairLimit on every pass.
            state.position += 2;
          }
        }
        // Every output char is XORed with 0x359A as the last step, including the odd tail and
        // key-shifted pairs. For example 0x0041 becomes 0x35DB.
        int index = 0;
        while (index < length) {
          decoded[index] ^= 0x359a;
          index++;
          int xorCounter = decodeCounterMod + 85;
          decodeCounter = xorCounter % 128;
          int xorParity = xorCounter % 2;
        }
        out[0] = new String(decoded);
        return;
      }
      // Same unwrapping as in onReceive: the cause of a wrapped reflective failure is thrown when
      // present, otherwise the failure itself.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Rebuilds a name from the running differences stored in ENCODED_NAMES.
   */
  private static void decodeName(byte valueSeed, int offsetSeed, int lengthSeed, Object[] out) {
    // The three seeds are offset before use: the walk starts at table index offsetSeed + 4, the
    // first byte is valueSeed + 65, and the name has lengthSeed + 9 bytes. Seeds 35, 70 and 0 give
    // a 9-byte name starting with byte 100, with differences read from index 74 onward.
    int running = offsetSeed + 4;
    int start = valueSeed + 65;
    int length = lengthSeed + 9;
    byte[] source = ENCODED_NAMES;
    byte[] result = new byte[length];
    decoding: {
      int position;
      int delta;
      int written;
      // With a null table the first loop step starts from offsetSeed + 4 rather than valueSeed +
      // 65 and uses the length as its difference.
      if (source == null) {
        position = running;
        delta = length;
        written = 0;
      } else {
        int slot = 0;
        position = running;
        running = start;
        written = slot + 1;
        // The length must be at least 1. The first byte is stored before the length check, so a
        // length of 0 fails on this store, and a negative length fails when the array is created.
        result[slot] = (byte) running;
        if (written == length) {
          break decoding;
        }
        delta = source[position];
      }
      while (true) {
        // Each next byte is the previous value minus the difference minus 2, truncated to a byte.
        // Starting from 100, differences 3 and -5 give 95 and then 98.
        running = running + -delta - 2;
        position++;
        int slot = written;
        written = slot + 1;
        result[slot] = (byte) running;
        if (written == length) {
          break;
        }
        // The next difference is read only when more bytes remain, so a name of n bytes reads n -
        // 1 table entries from consecutive indexes.
        delta = source[position];
      }
    }
    // The String(byte[], int) constructor uses 0 as the high byte, so each byte b becomes the char
    // b & 0xFF. A byte of -61, for example, yields U+00C3.
    out[0] = new String(result, 0);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown with its real
    // type. The declared RuntimeException return lets callers write throw sneakyThrow(...),
    // although nothing is ever returned.
    throw (T) thrown;
  }
}
