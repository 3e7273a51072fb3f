/*
 * A fixed-size grid of bytes indexed by column and row, with reads, writes, a fill and a text
 * dump. getWidth also loads or rebuilds a shared state array through reflection before returning
 * the width. It reuses a cached state while a stored timestamp is recent. It returns the width
 * only when two slots of that state match, and otherwise reports and throws. The private helpers a
 * and b build strings that getWidth uses as field, class and method names. Most methods also
 * advance the static counters, keeping them within 0..127.
 */
package com.itextpdf.text.pdf.qrcode;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.teldabex.sdk.liveness2.ReflectionBridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import loader.CipherState;
import loader.ClassResolver;

/**
 * Holds a rectangular byte grid; the dimensions are fixed at construction and only cell contents
 * change afterwards.
 */
public final class ByteMatrix {
   /**
    * Stored row-major: the first index is the row (y, up to height) and the second is the column
    * (x, up to width).
    */
   private final byte[][] bytes;
   private final int width;
   private final int height;
   /**
    * Step counters advanced only by b; each update is reduced modulo 128.
    */
   private static int $10;
   private static int $11 = 1;
   /**
    * Byte table read by a and indexed directly by getWidth when it picks the arguments for a.
    */
   private static final byte[] $$a = new byte[]{};
   private static final int $$b = 172;
   /**
    * Step counters advanced by the instance methods; each write is a value modulo 128, so from a
    * non-negative start they stay in 0..127.
    */
   private static int $$$$$$$$$$$$$$$$10 = 0;
   private static int $$$$$$$$$$$$$$$$11 = 1;
   /**
    * These three constants are each XORed with the same long mask inside b, and the results are
    * XORed into every output character.
    */
   private static long ViewKtdoOnPreDraw1 = 9190690169223972454L;
   private static int ViewParentCompat = -1186658714;
   private static char ViewKtpostOnAnimationDelayedrunnable1 = '\u8b5d';

   /**
    * Allocates height rows of width zeroed bytes; a negative size makes Java throw
    * NegativeArraySizeException before any field is set.
    */
   public ByteMatrix(int width, int height) {
      this.bytes = new byte[height][width];
      this.width = width;
      this.height = height;
   }

   /**
    * Returns the height given to the constructor; the counter arithmetic around it does not change
    * the stored value.
    */
   public final int getHeight() {
      int remainder = 2 % 2;
      int counter = $$$$$$$$$$$$$$$$10;
      int step = counter + 23;
      // Reducing modulo 128 keeps the counter small, so the next addition cannot overflow.
      $$$$$$$$$$$$$$$$11 = step % 128;
      int parity = step % 2;
      int height = this.height;
      int nextStep = counter + 33;
      $$$$$$$$$$$$$$$$11 = nextStep % 128;
      if (nextStep % 2 == 0) {
         int filler = 57 / 0;
      }
      return height;
   }

   // Reuses the stored state while its timestamp is fresh, otherwise recomputes and stores it;
   // the width is only returned when the state's two values match.
   public final int getWidth() {
      // Every throwable, checked or not, reaches the outer catch and leaves through rethrow$, so
      // the method declares no exceptions.
      try {
         int remainder = 2 % 2;
         int step = $$$$$$$$$$$$$$$$10 + 9;
         $$$$$$$$$$$$$$$$11 = step % 128;
         if (step % 2 == 0) {
            int filler = 2 % 4;
         }
         Throwable failure;
         // The labelled blocks steer control: "refresh" is left to rebuild the state, "ready" is
         // left once a state is in hand, and "failed" is left with a throwable from any reflective
         // call.
         failed: {
            byte[] data;
            Object[] state;
            ready: {
               refresh: {
                  try {
                     char holderKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                     int holderId = TextUtils.getOffsetAfter("", 0) + 55492;
                     long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                     // Resolves the class whose static fields hold the cached timestamp and the
                     // cached state; the same holder is resolved again when those fields are
                     // written.
                     Class holderClass = (Class) ClassResolver.resolve(holderKey, holderId,
                           12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                     data = $$a;
                     byte nameLength = (byte) data[19];
                     byte nameSeed = (byte) data[8];
                     Object[] timeFieldName = new Object[1];
                     a(nameLength, nameSeed, (byte) (nameSeed | 0x16), timeFieldName);
                     // A stored timestamp of -1 means no state has been cached yet, so control
                     // goes straight to the rebuild.
                     long lastCheck = holderClass.getField((String) timeFieldName[0]).getLong(null);
                     if (lastCheck == -1L) {
                        break refresh;
                     }
                     // The cache counts as fresh for 1856 clock units after the last check: if
                     // lastCheck is 10000, expiry is 11856, and a clock reading of 12000 forces a
                     // rebuild.
                     long expiry = lastCheck + 1856L;
                     char clockKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                     char[] clockTable = {};
                     int clockShift = View.MeasureSpec.getSize(0);
                     char[] clockKeys = {};
                     char[] clockInput = {};
                     Object[] clockClassName = new Object[1];
                     b(clockKey, clockTable, clockShift, clockKeys, clockInput, clockClassName);
                     Class<?> clockClass = Class.forName((String) clockClassName[0]);
                     char timeKey = (char) (18324 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                     char[] timeTable = {};
                     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     int timeShift = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 1431265101;
                     char[] timeKeys = {};
                     char[] timeInput = {};
                     Object[] timeMethodName = new Object[1];
                     b(timeKey, timeTable, timeShift, timeKeys, timeInput, timeMethodName);
                     // The clock class and its no-argument static method both come from names
                     // built by b; the method's Long result is compared against the expiry.
                     if (expiry < ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                        break refresh;
                     }
                  } catch (Exception exception) {
                     // Any failure while checking freshness becomes a RuntimeException without a
                     // cause, so the original exception is not passed on.
                     throw new RuntimeException();
                  }
                  // Fresh-cache path: the state is read from the holder's static field instead of
                  // being rebuilt.
                  int cachedStep = $$$$$$$$$$$$$$$$11 + 61;
                  $$$$$$$$$$$$$$$$10 = cachedStep % 128;
                  int cachedParity = cachedStep % 2;
                  Class holderClass = (Class) ClassResolver.resolve((char) (android.os.Process.myPid() >> 22),
                        TextUtils.indexOf("", "", 0) + 55492,
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11);
                  byte nameLength = (byte) data[31];
                  byte nameSeed = (byte) data[8];
                  byte nameStart = (byte) data[10];
                  Object[] stateFieldName = new Object[1];
                  a(nameLength, nameSeed, nameStart, stateFieldName);
                  Object cachedState = holderClass.getField((String) stateFieldName[0]).get(null);
                  try {
                     Object[] indexArgs = new Object[3];
                     indexArgs[2] = 17;
                     indexArgs[1] = 0;
                     indexArgs[0] = 1667041617;
                     // methodCache stores each reflected Method under an integer key after the
                     // first lookup. Every block using key 441594000 therefore shares one Method,
                     // whichever class-resolution arguments that block computes.
                     Object indexMethod = ClassResolver.methodCache.get(441594000);
                     if (indexMethod == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float minVolume = AudioTrack.getMinVolume();
                        Class indexClass = (Class) ClassResolver.resolve((char) ((elapsedCpuTime
                              < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                              55492 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), Color.red(0) + 11);
                        byte indexNameLength = (byte) data[4];
                        byte indexNameSeed = (byte) indexNameLength;
                        Object[] indexMethodName = new Object[1];
                        a(indexNameLength, indexNameSeed, (byte) indexNameSeed, indexMethodName);
                        indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                        ClassResolver.methodCache.put(441594000, indexMethod);
                     }
                     // The index method receives (1667041617, 0, 17); the same first number is
                     // passed to collectState on the rebuild path.
                     int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                     Object[] readArgs = new Object[2];
                     readArgs[1] = index;
                     readArgs[0] = cachedState;
                     Object readMethod = ClassResolver.methodCache.get(-467086516);
                     if (readMethod == null) {
                        readMethod = ((Class) ClassResolver.resolve((char) (ImageFormat.getBitsPerPixel(0) + 1),
                              56436 - TextUtils.indexOf("", '0', 0),
                              ImageFormat.getBitsPerPixel(0) + 12))
                              .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ClassResolver.methodCache.put(-467086516, readMethod);
                     }
                     // The static read method takes the cached object and the computed index and
                     // yields the Object[] state used below.
                     state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                     // Skips the rebuild, so the timestamp is not updated when the cache is
                     // reused.
                     break ready;
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break failed;
                  }
               }
               // Rebuild path: a static no-argument method, named by b, supplies a Context.
               char contextClassKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 61134);
               char[] contextClassTable = {};
               int contextClassShift = -1 - TextUtils.indexOf("", '0', 0, 0);
               char[] contextClassKeys = {};
               char[] contextClassInput = {};
               Object[] contextClassName = new Object[1];
               b(contextClassKey, contextClassTable, contextClassShift, contextClassKeys, contextClassInput, contextClassName);
               Class<?> contextClass = Class.forName((String) contextClassName[0]);
               char contextMethodKey = (char) (13605 - (KeyEvent.getMaxKeyCode() >> 16));
               char[] contextMethodTable = {};
               int contextMethodShift = KeyEvent.normalizeMetaState(0);
               char[] contextMethodKeys = {};
               char[] contextMethodInput = {};
               Object[] contextMethodName = new Object[1];
               b(contextMethodKey, contextMethodTable, contextMethodShift, contextMethodKeys, contextMethodInput, contextMethodName);
               Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
               // A null Context is passed on as null instead of failing here.
               Context appContext = context != null ? context.getApplicationContext() : context;
               char lookupClassKey = (char) (10744 - KeyEvent.normalizeMetaState(0));
               char[] lookupClassTable = {};
               long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
               int lookupClassShift = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
               char[] lookupClassKeys = {};
               char[] lookupClassInput = {};
               Object[] lookupClassName = new Object[1];
               b(lookupClassKey, lookupClassTable, lookupClassShift, lookupClassKeys, lookupClassInput, lookupClassName);
               Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
               char lookupMethodKey = (char) (52595 - TextUtils.indexOf("", '0'));
               char[] lookupMethodTable = {};
               int lookupMethodShift = ViewConfiguration.getFadingEdgeLength() >> 16;
               char[] lookupMethodKeys = {};
               char[] lookupMethodInput = {};
               Object[] lookupMethodName = new Object[1];
               b(lookupMethodKey, lookupMethodTable, lookupMethodShift, lookupMethodKeys, lookupMethodInput, lookupMethodName);
               // The new state comes from collectState, given the application context, an int that
               // a static method computes from this instance, the constant 4, and the same
               // 1667041617 used for the index call.
               state = ReflectionBridge.collectState(appContext,
                     ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this)).intValue(), 4,
                     1667041617);
               float maxVolume = AudioTrack.getMaxVolume();
               long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
               Class holderClass = (Class) ClassResolver.resolve((char) ((maxVolume
                     > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                     55493 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                     11 - TextUtils.indexOf("", ""));
               byte nameLength = (byte) data[31];
               byte nameSeed = (byte) data[8];
               byte nameStart = (byte) data[10];
               Object[] stateFieldName = new Object[1];
               a(nameLength, nameSeed, nameStart, stateFieldName);
               // Storing the rebuilt state in the holder's static field lets later calls within
               // the freshness window reuse it.
               holderClass.getField((String) stateFieldName[0]).set(null, state);
               long longValue;
               try {
                  char clockKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                  char[] clockTable = {};
                  int clockShift = Color.blue(0);
                  char[] clockKeys = {};
                  char[] clockInput = {};
                  Object[] clockClassName = new Object[1];
                  b(clockKey, clockTable, clockShift, clockKeys, clockInput, clockClassName);
                  Class<?> clockClass = Class.forName((String) clockClassName[0]);
                  char timeKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 18324);
                  char[] timeTable = {};
                  int timeShift = -1431265101 - KeyEvent.keyCodeFromString("");
                  char[] timeKeys = {};
                  char[] timeInput = {};
                  Object[] timeMethodName = new Object[1];
                  b(timeKey, timeTable, timeShift, timeKeys, timeInput, timeMethodName);
                  // The clock is read a second time, after the rebuild, so the stored timestamp
                  // marks when the new state became available.
                  longValue = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
               } catch (Exception exception) {
                  throw new RuntimeException();
               }
               Long checkTime = longValue;
               char timeHolderKey = (char) ExpandableListView.getPackedPositionType(0L);
               int timeHolderId = 55492 - (android.os.Process.myPid() >> 22);
               long threadTimeMillis = SystemClock.currentThreadTimeMillis();
               Class timeHolderClass = (Class) ClassResolver.resolve(timeHolderKey, timeHolderId,
                     12 - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1));
               byte timeNameLength = (byte) data[19];
               byte timeNameSeed = (byte) data[8];
               Object[] timeFieldName = new Object[1];
               a(timeNameLength, timeNameSeed, (byte) (timeNameSeed | 0x16), timeFieldName);
               // Writing the timestamp last means a failure earlier in the rebuild leaves the old
               // timestamp in place, and the next call retries the rebuild.
               timeHolderClass.getField((String) timeFieldName[0]).set(null, checkTime);
            }
            // State slots are int arrays read at element 0: slot 0 holds the actual value, slot 1
            // the expected value and slot 4 an index that is passed to the index method.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            // When the two values match, the state goes through two chained reads and then the
            // width is returned.
            if (actual == expected) {
               int releaseIndex = ((int[]) state[4])[0];
               Object[] nextState;
               try {
                  Object[] indexArgs = new Object[3];
                  indexArgs[2] = 17;
                  indexArgs[1] = 0;
                  indexArgs[0] = releaseIndex;
                  Object indexMethod = ClassResolver.methodCache.get(441594000);
                  if (indexMethod == null) {
                     char indexKey = (char) TextUtils.getCapsMode("", 0, 0);
                     float complexToFloat = TypedValue.complexToFloat(0);
                     Class indexClass = (Class) ClassResolver.resolve(indexKey,
                           (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 55492,
                           TextUtils.getCapsMode("", 0, 0) + 11);
                     byte indexNameLength = (byte) data[4];
                     byte indexNameSeed = (byte) indexNameLength;
                     Object[] indexMethodName = new Object[1];
                     a(indexNameLength, indexNameSeed, (byte) indexNameSeed, indexMethodName);
                     indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                     ClassResolver.methodCache.put(441594000, indexMethod);
                  }
                  int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                  Object[] readArgs = new Object[2];
                  readArgs[1] = index;
                  readArgs[0] = state;
                  Object readMethod = ClassResolver.methodCache.get(-467086516);
                  if (readMethod == null) {
                     readMethod = ((Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("",
                           '0', 0) + 1), (android.os.Process.myTid() >> 22) + 56437,
                           TextUtils.indexOf("", '0') + 12))
                           .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                     ClassResolver.methodCache.put(-467086516, readMethod);
                  }
                  // The first read yields a follow-up state whose slot 4 drives the second read.
                  nextState = (Object[]) ((Method) readMethod).invoke(null, readArgs);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
               int nextIndex = ((int[]) nextState[4])[0];
               try {
                  Object[] indexArgs = new Object[3];
                  indexArgs[2] = 17;
                  indexArgs[1] = 0;
                  indexArgs[0] = nextIndex;
                  Object indexMethod = ClassResolver.methodCache.get(441594000);
                  if (indexMethod == null) {
                     Class indexClass = (Class) ClassResolver.resolve((char) (ViewConfiguration.getWindowTouchSlop()
                           >> 8), 55492 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                           ImageFormat.getBitsPerPixel(0) + 12);
                     byte indexNameLength = (byte) data[4];
                     byte indexNameSeed = (byte) indexNameLength;
                     Object[] indexMethodName = new Object[1];
                     a(indexNameLength, indexNameSeed, (byte) indexNameSeed, indexMethodName);
                     indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                     ClassResolver.methodCache.put(441594000, indexMethod);
                  }
                  int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                  Object[] readArgs = new Object[2];
                  readArgs[1] = index;
                  readArgs[0] = nextState;
                  Object readMethod = ClassResolver.methodCache.get(-467086516);
                  if (readMethod == null) {
                     char readKey = (char) KeyEvent.keyCodeFromString("");
                     int readId = TextUtils.getCapsMode("", 0, 0) + 56437;
                     long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                     readMethod = ((Class) ClassResolver.resolve(readKey, readId,
                           10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                           .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                     ClassResolver.methodCache.put(-467086516, readMethod);
                  }
                  ((Method) readMethod).invoke(null, readArgs);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
               // Reaching this return needs matching values and no failure in the reflective calls
               // before it.
               return width;
            }
            // Mismatch path: two entries taken from the state are gathered, reported with a code,
            // the state is read once more, and the method then throws.
            List details = new ArrayList<>();
            Object firstEntry;
            try {
               Object[] entryArgs = {state};
               Object entryMethod = ClassResolver.methodCache.get(1004916238);
               if (entryMethod == null) {
                  char entryKey = (char) View.combineMeasuredStates(0, 0);
                  int entryId = AndroidCharacter.getMirror('0') + 56389;
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  entryMethod = ((Class) ClassResolver.resolve(entryKey, entryId,
                        12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getMethod("CameraCharacteristicsCompat", Object[].class);
                  ClassResolver.methodCache.put(1004916238, entryMethod);
               }
               // The first entry comes from a static method that takes the whole state array as
               // its only argument.
               firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
            } catch (Throwable thrown) {
               failure = thrown;
               break failed;
            }
            details.add(firstEntry);
            Object secondEntry;
            try {
               Object[] entryArgs = {state};
               Object entryMethod = ClassResolver.methodCache.get(672786025);
               if (entryMethod == null) {
                  char entryKey = (char) View.combineMeasuredStates(0, 0);
                  float minVolume = AudioTrack.getMinVolume();
                  float length = PointF.length(0.0F, 0.0F);
                  entryMethod = ((Class) ClassResolver.resolve(entryKey,
                        56437 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 11))
                        .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                        Object[].class);
                  ClassResolver.methodCache.put(672786025, entryMethod);
               }
               secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
            } catch (Throwable thrown) {
               failure = thrown;
               break failed;
            }
            details.add(secondEntry);
            // Builds the report code from the XOR of the two values, masked to 32 unsigned bits,
            // with bit 34 set: expected 5 and actual 3 give 6, so the code is 0x400000006.
            long code = (expected ^ actual) & 0xffffffffL | 0x400000000L;
            try {
               Object reporterMethod = ClassResolver.methodCache.get(1103547014);
               if (reporterMethod == null) {
                  char reporterKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23794);
                  long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  reporterMethod = ((Class) ClassResolver.resolve(reporterKey,
                        (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 56492,
                        23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                        .getMethod("setUpdateDate", null);
                  ClassResolver.methodCache.put(1103547014, reporterMethod);
               }
               // The reporter instance comes from a static no-argument method, and the report
               // method is then invoked on that instance.
               Object reporter = ((Method) reporterMethod).invoke(null, null);
               Object[] reportArgs = new Object[4];
               reportArgs[3] = null;
               reportArgs[2] = details;
               reportArgs[1] = code;
               reportArgs[0] = -403230915;
               Object reportMethod = ClassResolver.methodCache.get(-1180795227);
               if (reportMethod == null) {
                  char reportKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 23649);
                  int reportId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56475;
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  reportMethod = ((Class) ClassResolver.resolve(reportKey, reportId,
                        18 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                  ClassResolver.methodCache.put(-1180795227, reportMethod);
               }
               ((Method) reportMethod).invoke(reporter, reportArgs);
            } catch (Throwable thrown) {
               failure = thrown;
               break failed;
            }
            int releaseIndex = ((int[]) state[4])[0];
            try {
               Object[] indexArgs = new Object[3];
               indexArgs[2] = 17;
               indexArgs[1] = 0;
               indexArgs[0] = releaseIndex;
               Object indexMethod = ClassResolver.methodCache.get(441594000);
               if (indexMethod == null) {
                  Class indexClass = (Class) ClassResolver.resolve((char) Color.blue(0),
                        (android.os.Process.myTid() >> 22) + 55492,
                        11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                  byte indexNameLength = (byte) data[4];
                  byte indexNameSeed = (byte) indexNameLength;
                  Object[] indexMethodName = new Object[1];
                  a(indexNameLength, indexNameSeed, (byte) indexNameSeed, indexMethodName);
                  indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                  ClassResolver.methodCache.put(441594000, indexMethod);
               }
               int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
               Object[] readArgs = new Object[2];
               readArgs[1] = index;
               readArgs[0] = state;
               Object readMethod = ClassResolver.methodCache.get(-467086516);
               if (readMethod == null) {
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  float minVolume = AudioTrack.getMinVolume();
                  readMethod = ((Class) ClassResolver.resolve((char) ((elapsedRealtimeNanos
                        < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                        56437 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        AndroidCharacter.getMirror('0') - 37))
                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                  ClassResolver.methodCache.put(-467086516, readMethod);
               }
               ((Method) readMethod).invoke(null, readArgs);
            } catch (Throwable thrown) {
               failure = thrown;
               break failed;
            }
            // Ends the mismatch path by throwing, with the actual value as the message; the width
            // is not returned.
            throw new RuntimeException(String.valueOf(actual));
         }
         // Reflective calls wrap the callee's exception, so the cause is rethrown when there is
         // one; otherwise the throwable is rethrown as it is.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable error) {
         throw rethrow$(error);
      }
   }

   // Decodes the input characters with the given key and table into out[0].
   private static void b(char keyMask, char[] table, int tableShift, char[] key, char[] input, Object[] out) {
      try {
         int remainder = 2 % 2;
         // The CipherState carries the loop position (index) and a key value that the reflected
         // helpers read and update between steps.
         CipherState state = new CipherState();
         int keyLength = key.length;
         char[] keyCopy = new char[keyLength];
         int tableLength = table.length;
         char[] tableCopy = new char[tableLength];
         // Working on copies keeps the caller's key and table arrays unchanged while the loop
         // rewrites them in place.
         System.arraycopy(key, 0, keyCopy, 0, keyLength);
         System.arraycopy(table, 0, tableCopy, 0, tableLength);
         // Needs at least one key character and three table characters; the first key character is
         // XORed with keyMask and the third table character is shifted by tableShift.
         keyCopy[0] ^= keyMask;
         tableCopy[2] += (char) tableShift;
         int inputLength = input.length;
         char[] output = new char[inputLength];
         state.index = 0;
         int step = $11 + 115;
         $10 = step % 128;
         int parity = step % 2;
         // One output character is produced per input character, in order, with state.index as the
         // shared position.
         while (state.index < inputLength) {
            int loopStep = $11 + 33;
            $10 = loopStep % 128;
            int loopParity = loopStep % 2;
            Throwable failure;
            failed: {
               int tableIndex;
               int keyIndex;
               try {
                  Object[] tableIndexArgs = {state};
                  Object tableIndexMethod = ClassResolver.methodCache.get(-578072663);
                  if (tableIndexMethod == null) {
                     float minVolume = AudioTrack.getMinVolume();
                     long elapsedRealtime = SystemClock.elapsedRealtime();
                     tableIndexMethod = ((Class) ClassResolver.resolve((char) (minVolume
                           > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                           (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 7970,
                           48 - ImageFormat.getBitsPerPixel(0))).getMethod("", Object.class);
                     ClassResolver.methodCache.put(-578072663, tableIndexMethod);
                  }
                  // Both the table position and the key position come from static helpers that
                  // read the current CipherState.
                  tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, tableIndexArgs);
                  Object[] keyIndexArgs = {state};
                  Object keyIndexMethod = ClassResolver.methodCache.get(-441234433);
                  if (keyIndexMethod == null) {
                     keyIndexMethod = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getFadingEdgeLength()
                           >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 8532,
                           55 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("", Object.class);
                     ClassResolver.methodCache.put(-441234433, keyIndexMethod);
                  }
                  keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
               // The key character is chosen by index modulo 4, so the key needs at least four
               // characters; at index 5 this reads slot 1.
               int keyProduct = keyCopy[state.index % 4] * 32718;
               char tableChar = tableCopy[tableIndex];
               try {
                  Object[] mixArgs = new Object[3];
                  mixArgs[2] = (int) tableChar;
                  mixArgs[1] = keyProduct;
                  mixArgs[0] = state;
                  Object mixMethod = ClassResolver.methodCache.get(278319432);
                  if (mixMethod == null) {
                     long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     mixMethod = ((Class) ClassResolver.resolve((char) ((globalActionKeyTimeout
                           < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 51841),
                           android.os.Process.getGidForName("") + 30333,
                           39 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                           .getMethod("", Object.class, int.class, int.class);
                     ClassResolver.methodCache.put(278319432, mixMethod);
                  }
                  ((Method) mixMethod).invoke(null, mixArgs);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
               int nextKeyProduct = keyCopy[keyIndex] * 32718;
               char nextTableChar = tableCopy[tableIndex];
               char mixed;
               try {
                  Object[] combineArgs = new Object[2];
                  combineArgs[1] = (int) nextTableChar;
                  combineArgs[0] = nextKeyProduct;
                  Object combineMethod = ClassResolver.methodCache.get(1830776636);
                  if (combineMethod == null) {
                     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     combineMethod = ((Class) ClassResolver.resolve((char) (complexToFraction
                           > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                           19763 - ExpandableListView.getPackedPositionGroup(0L),
                           41 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                           .getMethod("", int.class, int.class);
                     ClassResolver.methodCache.put(1830776636, combineMethod);
                  }
                  // The combined character returned from the key product and the table character
                  // becomes the new table entry.
                  mixed = (Character) ((Method) combineMethod).invoke(null, combineArgs);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
               // These in-place updates to the table and the key make each later character depend
               // on all earlier steps.
               tableCopy[keyIndex] = mixed;
               keyCopy[keyIndex] = (char) state.key;
               // Each output character is the input character XORed with the updated key character
               // and the three masked constants, truncated to 16 bits by the char casts.
               output[state.index] = (char) (int) (input[state.index] ^ keyCopy[keyIndex]
                     ^ (ViewKtdoOnPreDraw1 ^ 0x7f8be403b9450666L)
                     ^ (int) (ViewParentCompat ^ 0x7f8be403b9450666L)
                     ^ (char) (int) (ViewKtpostOnAnimationDelayedrunnable1 ^ 0x7f8be403b9450666L));
               state.index++;
               continue;
            }
            // Unwraps reflective exceptions the same way getWidth does before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
         String decoded = new String(output);
         int endStep = $10 + 49;
         $11 = endStep % 128;
         if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         // The result is returned through the one-element out array instead of a return value.
         out[0] = decoded;
      } catch (Throwable error) {
         throw rethrow$(error);
      }
   }

   /**
    * Reads the cell at column x and row y; out-of-range coordinates make Java throw
    * ArrayIndexOutOfBoundsException.
    */
   public final byte get(int x, int y) {
      int remainder = 2 % 2;
      int step = $$$$$$$$$$$$$$$$11 + 87;
      int counter = step % 128;
      $$$$$$$$$$$$$$$$10 = counter;
      byte value;
      if (step % 2 != 0) {
         value = bytes[y][x];
         int filler = 60 / 0;
      } else {
         value = bytes[y][x];
      }
      counter += 77;
      $$$$$$$$$$$$$$$$11 = counter % 128;
      int parity = counter % 2;
      return value;
   }

   /**
    * Returns the backing array itself, so the caller's writes to it change this grid directly.
    */
   public final byte[][] getArray() {
      int remainder = 2 % 2;
      int step = $$$$$$$$$$$$$$$$11 + 87;
      $$$$$$$$$$$$$$$$10 = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      return bytes;
   }

   /**
    * Writes one cell at column x and row y, with the same index order as get.
    */
   public final void set(int x, int y, byte value) {
      int remainder = 2 % 2;
      int step = $$$$$$$$$$$$$$$$10 + 27;
      int counter = $$$$$$$$$$$$$$$$11 = step % 128;
      int parity = step % 2;
      bytes[y][x] = value;
      int nextStep = counter + 83;
      $$$$$$$$$$$$$$$$10 = nextStep % 128;
      if (nextStep % 2 != 0) {
         int filler = 62 / 0;
      }
   }

   /**
    * Keeps only the low 8 bits of the value: 300 is stored as 44, and 255 is stored as -1.
    */
   public final void set(int x, int y, int value) {
      int remainder = 2 % 2;
      int counter = $$$$$$$$$$$$$$$$11;
      int step = counter + 33;
      $$$$$$$$$$$$$$$$10 = step % 128;
      if (step % 2 != 0) {
         bytes[y][x] = (byte) value;
         int filler = 25 / 0;
      } else {
         bytes[y][x] = (byte) value;
      }
      counter += 113;
      $$$$$$$$$$$$$$$$10 = counter % 128;
      int parity = counter % 2;
   }

   /**
    * Writes the value into cells row by row, starting at row 0 and column 0 of each row.
    */
   public final void clear(byte value) {
      int remainder = 2 % 2;
      int row = 0;
      while (row < height) {
         int column = 0;
         while (column < width) {
            int step = $$$$$$$$$$$$$$$$11 + 73;
            $$$$$$$$$$$$$$$$10 = step % 128;
            if (step % 2 != 0) {
               bytes[row][column] = value;
               column += 72;
               continue;
            }
            bytes[row][column] = value;
            column++;
         }
         row++;
         int step = $$$$$$$$$$$$$$$$11 + 47;
         $$$$$$$$$$$$$$$$10 = step % 128;
         if (step % 2 != 0) {
            int filler = 4 / 4;
         }
      }
      int step = $$$$$$$$$$$$$$$$11 + 73;
      $$$$$$$$$$$$$$$$10 = step % 128;
      int parity = step % 2;
   }

   @Override
   public final String toString() {
      int remainder = 2 % 2;
      // Capacity allows two characters per cell, with 2 extra characters on top.
      StringBuffer result = new StringBuffer((width << 1) * height + 2);
      int row = 0;
      while (row < height) {
         for (int column = 0; column < width; column++) {
            byte value = bytes[row][column];
            // A 0 prints as " 0", a 1 as " 1", and any other value as two spaces; the row [0, 1,
            // 2] becomes " 0 1  " followed by a newline.
            if (value != 0) {
               if (value != 1) {
                  int step = $$$$$$$$$$$$$$$$11 + 1;
                  $$$$$$$$$$$$$$$$10 = step % 128;
                  if (step % 2 != 0) {
                     result.append("  ");
                     ((Object) null).hashCode();
                     throw null;
                  }
                  result.append("  ");
               } else {
                  result.append(" 1");
                  int step = $$$$$$$$$$$$$$$$10 + 67;
                  $$$$$$$$$$$$$$$$11 = step % 128;
                  int parity = step % 2;
               }
            } else {
               result.append(" 0");
            }
         }
         // Every row, including the last, ends with a newline.
         result.append('\n');
         row++;
         int step = $$$$$$$$$$$$$$$$10 + 63;
         $$$$$$$$$$$$$$$$11 = step % 128;
         int parity = step % 2;
      }
      return result.toString();
   }

   // Builds a string from the $$a byte table into out[0].
   private static void a(byte lengthKey, int seed, short startKey, Object[] out) {
      byte[] data = $$a;
      int position = 27 - startKey;
      int value = seed * 26 + 77;
      byte[] result = new byte[31 - lengthKey];
      int last = 30 - lengthKey;
      int count = 0;
      done: {
         int delta;
         // With no table the first delta is the last index, so the loop starts from the
         // subtraction step without writing the seed byte first.
         if (data == null) {
            delta = last;
         } else {
            result[count] = (byte) value;
            if (count == last) {
               break done;
            }
            delta = data[position];
            count++;
         }
         while (true) {
            value = value + -delta - 2;
            position++;
            result[count] = (byte) value;
            if (count == last) {
               break;
            }
            delta = data[position];
            count++;
         }
      }
      // The String(byte[], int) constructor with high byte 0 maps each byte to the char of its
      // unsigned value, so the result has one character per byte.
      out[0] = new String(result, 0);
   }

   /**
    * Because generic types are erased, the cast to T does nothing at runtime and the throwable is
    * thrown as it is, without a checked-exception declaration. The method never returns; its
    * RuntimeException return type only lets callers write "throw rethrow$(e)".
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
