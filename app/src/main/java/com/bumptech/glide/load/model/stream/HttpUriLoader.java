package com.bumptech.glide.load.model.stream;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.teldabex.sdk.payload.SessionHolder;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import reflection.ClassResolver;
import reflection.DecodeState;

public class HttpUriLoader implements ModelLoader {
  private static int counterA = 0;
  private static int counterB = 1;
  private static long mask = 0;
  private static final int seedLength = 44;
  private static int stateA = 0;
  private static int stateB = 1;
  private static final byte[] encodedBytes = {};
  private static final Set<String> allowedSchemes;
  private final ModelLoader<GlideUrl, InputStream> wrappedLoader;

  static {
    initMask();
    String[] schemes = {"http", "https"};
    allowedSchemes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(schemes)));
    int step = stateB + 11;
    stateA = step % 128;
    int parity = step % 2;
  }

  @Override
  public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
    try {
      int zero = 2 % 2;
      int step = stateA + 53;
      stateB = step % 128;
      int parity = step % 2;
      checkFailed: {
        byte[] bytes;
        long stamp;
        Exception failure;
        try {
          Class holderClass = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getFadingEdgeLength()
              >> 16), TextUtils.getOffsetAfter("", 0) + 55492, View.combineMeasuredStates(0, 0) + 11);
          bytes = encodedBytes;
          byte first = (byte) bytes[50];
          byte second = (byte) bytes[4];
          Object[] name = new Object[1];
          decodeName(first, second, (byte) (second | 0x17), name);
          stamp = holderClass.getField((String) name[0]).getLong(null);
        } catch (Exception e) {
          failure = e;
          break checkFailed;
        }
        Throwable error;
        invokeFailed: {
          Object[] state;
          stateReady: {
            // A stored state younger than its timestamp plus 2045 is reused, otherwise it is rebuilt below.
            if (stamp != -1L) {
              int turnStep = stateB + 11;
              stateA = turnStep % 128;
              int turnParity = turnStep % 2;
              long deadline = stamp + 2045L;
              long now;
              try {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int timeKey = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 26227;
                char[] timeChars = {};
                Object[] timeClassName = new Object[1];
                decodeString(timeKey, timeChars, timeClassName);
                Class<?> timeClass = Class.forName((String) timeClassName[0]);
                int methodKey = 20477 - View.combineMeasuredStates(0, 0);
                char[] methodChars = {};
                Object[] methodName = new Object[1];
                decodeString(methodKey, methodChars, methodName);
                now = ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
              } catch (Exception e) {
                failure = e;
                break checkFailed;
              }
              if (deadline >= now) {
                int branchStep = stateA + 83;
                stateB = branchStep % 128;
                int branchParity = branchStep % 2;
                char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                Class holderClass = (Class) ClassResolver.resolveClass(classKey,
                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                    + 55493, 12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                byte first = (byte) -bytes[31];
                byte second = (byte) bytes[4];
                byte third = (byte) -bytes[10];
                Object[] name = new Object[1];
                decodeName(first, second, third, name);
                Object cached = holderClass.getField((String) name[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 17;
                  args[1] = 0;
                  args[0] = 170572274;
                  Object codeMethod = ClassResolver.methodCache.get(441594000);
                  if (codeMethod == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    Class resolverClass = (Class) ClassResolver.resolveClass((char) (length
                        > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        55492 - TextUtils.indexOf("", "", 0),
                        10 - TextUtils.indexOf("", '0', 0));
                    byte key = bytes[4];
                    byte offset = (byte) bytes[0];
                    Object[] methodName = new Object[1];
                    decodeName((byte) key, offset, (byte) key, methodName);
                    codeMethod = resolverClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                    ClassResolver.methodCache.put(441594000, codeMethod);
                  }
                  int code = (Integer) ((Method) codeMethod).invoke(null, args);
                  Object[] transformArgs = new Object[2];
                  transformArgs[1] = code;
                  transformArgs[0] = cached;
                  Object transformMethod = ClassResolver.methodCache.get(-467086516);
                  if (transformMethod == null) {
                    char resolverKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    transformMethod = ((Class) ClassResolver.resolveClass(resolverKey,
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                        + 56437, (KeyEvent.getMaxKeyCode() >> 16) + 11))
                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                    ClassResolver.methodCache.put(-467086516, transformMethod);
                  }
                  state = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                  break stateReady;
                } catch (Throwable e) {
                  error = e;
                  break invokeFailed;
                }
              }
            }
            int contextKey = 57972 - MotionEvent.axisFromString("");
            char[] contextChars = {};
            Object[] contextClassName = new Object[1];
            decodeString(contextKey, contextChars, contextClassName);
            Class<?> contextClass = Class.forName((String) contextClassName[0]);
            int getterKey = 41081 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char[] getterChars = {};
            Object[] getterName = new Object[1];
            decodeString(getterKey, getterChars, getterName);
            Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
            state = SessionHolder.loadState(context != null ? context.getApplicationContext() : context, width, 4,
                170572274);
            Class holderClass = (Class) ClassResolver.resolveClass((char) KeyEvent.normalizeMetaState(0),
                55492 - (ViewConfiguration.getScrollBarSize() >> 8),
                TextUtils.indexOf("", "", 0, 0) + 11);
            byte first = (byte) -bytes[31];
            byte second = (byte) bytes[4];
            byte third = (byte) -bytes[10];
            Object[] stateName = new Object[1];
            decodeName(first, second, third, stateName);
            holderClass.getField((String) stateName[0]).set(null, state);
            long now;
            try {
              int timeKey = 26227 - Color.argb(0, 0, 0, 0);
              char[] timeChars = {};
              Object[] timeClassName = new Object[1];
              decodeString(timeKey, timeChars, timeClassName);
              Class<?> timeClass = Class.forName((String) timeClassName[0]);
              int methodKey = View.combineMeasuredStates(0, 0) + 20477;
              char[] methodChars = {};
              Object[] methodName = new Object[1];
              decodeString(methodKey, methodChars, methodName);
              now = ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long stampValue = now;
            Class stampClass = (Class) ClassResolver.resolveClass((char) (-1
                - TextUtils.lastIndexOf("", '0')),
                55491 - ExpandableListView.getPackedPositionChild(0L),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11);
            byte stampFirst = (byte) bytes[50];
            byte stampSecond = (byte) bytes[4];
            Object[] stampName = new Object[1];
            decodeName(stampFirst, stampSecond, (byte) (stampSecond | 0x17), stampName);
            stampClass.getField((String) stampName[0]).set(null, stampValue);
          }
          int expected = ((int[]) state[1])[0];
          int actual = ((int[]) state[0])[0];
          if (actual == expected) {
            int matchStep = stateB + 107;
            stateA = matchStep % 128;
            if (matchStep % 2 != 0) {
              int seed = ((int[]) state[4])[1];
              Object[] next;
              try {
                Object[] args = new Object[3];
                args[2] = 74;
                args[1] = 1;
                args[0] = seed;
                Object codeMethod = ClassResolver.methodCache.get(441594000);
                if (codeMethod == null) {
                  Class resolverClass = (Class) ClassResolver.resolveClass((char) (-1
                      - TextUtils.indexOf("", '0', 0, 0)), KeyEvent.keyCodeFromString("") + 55492,
                      11 - (ViewConfiguration.getTouchSlop() >> 8));
                  byte key = bytes[4];
                  byte offset = (byte) bytes[0];
                  Object[] methodName = new Object[1];
                  decodeName((byte) key, offset, (byte) key, methodName);
                  codeMethod = resolverClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                  ClassResolver.methodCache.put(441594000, codeMethod);
                }
                int code = (Integer) ((Method) codeMethod).invoke(null, args);
                Object[] transformArgs = new Object[2];
                transformArgs[1] = code;
                transformArgs[0] = state;
                Object transformMethod = ClassResolver.methodCache.get(-467086516);
                if (transformMethod == null) {
                  long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                  transformMethod = ((Class) ClassResolver.resolveClass((char) (packedPosition
                      < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                      KeyEvent.getDeadChar(0, 0) + 56437, MotionEvent.axisFromString("") + 12))
                      .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                  ClassResolver.methodCache.put(-467086516, transformMethod);
                }
                next = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
              } catch (Throwable e) {
                error = e;
                break invokeFailed;
              }
              int nextSeed = ((int[]) next[3])[0];
              try {
                Object[] args = new Object[3];
                args[2] = 49;
                args[1] = 0;
                args[0] = nextSeed;
                Object codeMethod = ClassResolver.methodCache.get(441594000);
                if (codeMethod == null) {
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  float minVolume = AudioTrack.getMinVolume();
                  Class resolverClass = (Class) ClassResolver.resolveClass((char) (1
                      - (threadTime < -1L ? -1
                      : threadTime == -1L ? 0 : 1)),
                      55492 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                      TextUtils.indexOf("", "") + 11);
                  byte key = bytes[4];
                  byte offset = (byte) bytes[0];
                  Object[] methodName = new Object[1];
                  decodeName((byte) key, offset, (byte) key, methodName);
                  codeMethod = resolverClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                  ClassResolver.methodCache.put(441594000, codeMethod);
                }
                int code = (Integer) ((Method) codeMethod).invoke(null, args);
                Object[] transformArgs = new Object[2];
                transformArgs[1] = code;
                transformArgs[0] = next;
                Object transformMethod = ClassResolver.methodCache.get(-467086516);
                if (transformMethod == null) {
                  char resolverKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                  int classKey = android.os.Process.getGidForName("") + 56438;
                  long uptime = SystemClock.uptimeMillis();
                  transformMethod = ((Class) ClassResolver.resolveClass(resolverKey, classKey,
                      12 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                      .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                  ClassResolver.methodCache.put(-467086516, transformMethod);
                }
                ((Method) transformMethod).invoke(null, transformArgs);
              } catch (Throwable e) {
                error = e;
                break invokeFailed;
              }
            } else {
              int seed = ((int[]) state[4])[0];
              Object[] next;
              try {
                Object[] args = new Object[3];
                args[2] = 17;
                args[1] = 0;
                args[0] = seed;
                Object codeMethod = ClassResolver.methodCache.get(441594000);
                if (codeMethod == null) {
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class resolverClass = (Class) ClassResolver.resolveClass((char) (degrees
                      > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                      55492 - TextUtils.getOffsetAfter("", 0),
                      (android.os.Process.myTid() >> 22) + 11);
                  byte key = bytes[4];
                  byte offset = (byte) bytes[0];
                  Object[] methodName = new Object[1];
                  decodeName((byte) key, offset, (byte) key, methodName);
                  codeMethod = resolverClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                  ClassResolver.methodCache.put(441594000, codeMethod);
                }
                int code = (Integer) ((Method) codeMethod).invoke(null, args);
                Object[] transformArgs = new Object[2];
                transformArgs[1] = code;
                transformArgs[0] = state;
                Object transformMethod = ClassResolver.methodCache.get(-467086516);
                if (transformMethod == null) {
                  transformMethod = ((Class) ClassResolver.resolveClass((char) (android.os.Process.myTid()
                      >> 22), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 56437,
                      (ViewConfiguration.getScrollBarSize() >> 8) + 11))
                      .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                  ClassResolver.methodCache.put(-467086516, transformMethod);
                }
                next = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
              } catch (Throwable e) {
                error = e;
                break invokeFailed;
              }
              int nextSeed = ((int[]) next[4])[0];
              try {
                Object[] args = new Object[3];
                args[2] = 17;
                args[1] = 0;
                args[0] = nextSeed;
                Object codeMethod = ClassResolver.methodCache.get(441594000);
                if (codeMethod == null) {
                  char resolverKey = (char) (android.os.Process.myPid() >> 22);
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  Class resolverClass = (Class) ClassResolver.resolveClass(resolverKey,
                      55493 - (threadTime < -1L ? -1
                      : threadTime == -1L ? 0 : 1),
                      11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                  byte key = bytes[4];
                  byte offset = (byte) bytes[0];
                  Object[] methodName = new Object[1];
                  decodeName((byte) key, offset, (byte) key, methodName);
                  codeMethod = resolverClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                  ClassResolver.methodCache.put(441594000, codeMethod);
                }
                int code = (Integer) ((Method) codeMethod).invoke(null, args);
                Object[] transformArgs = new Object[2];
                transformArgs[1] = code;
                transformArgs[0] = next;
                Object transformMethod = ClassResolver.methodCache.get(-467086516);
                if (transformMethod == null) {
                  transformMethod = ((Class) ClassResolver.resolveClass((char) Color.red(0),
                      56437 - TextUtils.getCapsMode("", 0, 0),
                      10 - TextUtils.indexOf("", '0', 0, 0)))
                      .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                  ClassResolver.methodCache.put(-467086516, transformMethod);
                }
                ((Method) transformMethod).invoke(null, transformArgs);
              } catch (Throwable e) {
                error = e;
                break invokeFailed;
              }
            }
            int returnStep = stateB + 11;
            stateA = returnStep % 128;
            int returnParity = returnStep % 2;
            Uri uri = (Uri) model;
            return wrappedLoader.buildLoadData(new GlideUrl(uri.toString()), width, height, options);
          }
          // The check values differ: the mismatch is reported before failing.
          List list = new ArrayList<>();
          reportFailed: {
            Object firstValue;
            try {
              Object[] stateArgs = {state};
              Object readMethod = ClassResolver.methodCache.get(1004916238);
              if (readMethod == null) {
                char resolverKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                readMethod = ((Class) ClassResolver.resolveClass(resolverKey,
                    (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 56436,
                    12 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)))
                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                ClassResolver.methodCache.put(1004916238, readMethod);
              }
              firstValue = ((Method) readMethod).invoke(null, stateArgs);
            } catch (Throwable e) {
              error = e;
              break reportFailed;
            }
            list.add(firstValue);
            Object secondValue;
            try {
              Object[] stateArgs = {state};
              Object readMethod = ClassResolver.methodCache.get(672786025);
              if (readMethod == null) {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                readMethod = ((Class) ClassResolver.resolveClass((char) ((packedPosition
                    < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 56437,
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 11))
                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                    Object[].class);
                ClassResolver.methodCache.put(672786025, readMethod);
              }
              secondValue = ((Method) readMethod).invoke(null, stateArgs);
            } catch (Throwable e) {
              error = e;
              break reportFailed;
            }
            list.add(secondValue);
            long packedCode = (actual ^ expected) & 0xffffffffL | 0x400000000L;
            try {
              Object instanceMethod = ClassResolver.methodCache.get(1103547014);
              if (instanceMethod == null) {
                float length = PointF.length(0.0F, 0.0F);
                instanceMethod = ((Class) ClassResolver.resolveClass((char) (23794
                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                    56492 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 22))
                    .getMethod("setUpdateDate", null);
                ClassResolver.methodCache.put(1103547014, instanceMethod);
              }
              Object reporter = ((Method) instanceMethod).invoke(null, null);
              Object[] reportArgs = new Object[4];
              reportArgs[3] = null;
              reportArgs[2] = list;
              reportArgs[1] = packedCode;
              reportArgs[0] = 2081949530;
              Object reportMethod = ClassResolver.methodCache.get(-1180795227);
              if (reportMethod == null) {
                reportMethod = ((Class) ClassResolver.resolveClass((char) (23649
                    - View.MeasureSpec.getSize(0)),
                    56475 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    -16777199 - Color.rgb(0, 0, 0)))
                    .getMethod("IPostMessageService", int.class, long.class, List.class,
                    String.class);
                ClassResolver.methodCache.put(-1180795227, reportMethod);
              }
              ((Method) reportMethod).invoke(reporter, reportArgs);
            } catch (Throwable e) {
              error = e;
              break reportFailed;
            }
            int seed = ((int[]) state[4])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 17;
              args[1] = 0;
              args[0] = seed;
              Object codeMethod = ClassResolver.methodCache.get(441594000);
              if (codeMethod == null) {
                Class resolverClass = (Class) ClassResolver.resolveClass((char) (android.os.Process.myTid()
                    >> 22), 55491 - TextUtils.indexOf("", '0'),
                    android.os.Process.getGidForName("") + 12);
                byte key = bytes[4];
                byte offset = (byte) bytes[0];
                Object[] methodName = new Object[1];
                decodeName((byte) key, offset, (byte) key, methodName);
                codeMethod = resolverClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                ClassResolver.methodCache.put(441594000, codeMethod);
              }
              int code = (Integer) ((Method) codeMethod).invoke(null, args);
              Object[] transformArgs = new Object[2];
              transformArgs[1] = code;
              transformArgs[0] = state;
              Object transformMethod = ClassResolver.methodCache.get(-467086516);
              if (transformMethod == null) {
                char resolverKey = (char) KeyEvent.keyCodeFromString("");
                int classKey = 56437 - (ViewConfiguration.getScrollBarSize() >> 8);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                transformMethod = ((Class) ClassResolver.resolveClass(resolverKey, classKey,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10))
                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                ClassResolver.methodCache.put(-467086516, transformMethod);
              }
              ((Method) transformMethod).invoke(null, transformArgs);
            } catch (Throwable e) {
              error = e;
              break reportFailed;
            }
            throw null;
          }
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      throw new RuntimeException();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Decodes the given chars into a string, stepping through them with reflectively resolved helpers.
  private static void decodeString(int key, char[] chars, Object[] out) {
    try {
      int zero = 2 % 2;
      DecodeState state = new DecodeState();
      state.key = key;
      int length = chars.length;
      long[] values = new long[length];
      state.index = 0;
      Throwable error;
      while (true) {
        if (state.index >= chars.length) {
          char[] result = new char[length];
          state.index = 0;
          while (true) {
            if (state.index >= chars.length) {
              out[0] = new String(result);
              return;
            }
            int step = counterB + 85;
            counterA = step % 128;
            if (step % 2 != 0) {
              result[state.index] = (char) (int) values[state.index];
              try {
                Object[] stateArgs = {state, state};
                Object advanceMethod = ClassResolver.methodCache.get(1228447620);
                if (advanceMethod == null) {
                  advanceMethod = ((Class) ClassResolver.resolveClass((char) (32805
                      - (ViewConfiguration.getTapTimeout() >> 16)),
                      48462 - Drawable.resolveOpacity(0, 0),
                      41 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                      .getMethod("", Object.class, Object.class);
                  ClassResolver.methodCache.put(1228447620, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, stateArgs);
              } catch (Throwable e) {
                error = e;
                break;
              }
              throw null;
            }
            result[state.index] = (char) (int) values[state.index];
            try {
              Object[] stateArgs = {state, state};
              Object advanceMethod = ClassResolver.methodCache.get(1228447620);
              if (advanceMethod == null) {
                advanceMethod = ((Class) ClassResolver.resolveClass((char) (32805
                    - Gravity.getAbsoluteGravity(0, 0)), 48461 - TextUtils.lastIndexOf("", '0', 0),
                    Color.rgb(0, 0, 0) + 16777257)).getMethod("", Object.class, Object.class);
                ClassResolver.methodCache.put(1228447620, advanceMethod);
              }
              ((Method) advanceMethod).invoke(null, stateArgs);
            } catch (Throwable e) {
              error = e;
              break;
            }
          }
          break;
        }
        int step = counterA + 55;
        counterB = step % 128;
        if (step % 2 == 0) {
          int position = state.index;
          char current = chars[state.index];
          long decoded;
          try {
            Object[] decodeArgs = new Object[3];
            decodeArgs[2] = state;
            decodeArgs[1] = state;
            decodeArgs[0] = (int) current;
            Object decodeMethod = ClassResolver.methodCache.get(2017038250);
            if (decodeMethod == null) {
              char resolverKey = (char) (Color.argb(0, 0, 0, 0) + 23476);
              int classKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 29503;
              long uptime = SystemClock.uptimeMillis();
              decodeMethod = ((Class) ClassResolver.resolveClass(resolverKey, classKey,
                  49 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                  .getMethod("", int.class, Object.class, Object.class);
              ClassResolver.methodCache.put(2017038250, decodeMethod);
            }
            decoded = (Long) ((Method) decodeMethod).invoke(null, decodeArgs);
          } catch (Throwable e) {
            error = e;
            break;
          }
          values[position] = decoded % (mask & 0xf3f8b8b6a494dd48L);
          try {
            Object[] stateArgs = {state, state};
            Object advanceMethod = ClassResolver.methodCache.get(1228447620);
            if (advanceMethod == null) {
              char resolverKey = (char) (32805 - TextUtils.getTrimmedLength(""));
              int classKey = -16728754 - Color.rgb(0, 0, 0);
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              advanceMethod = ((Class) ClassResolver.resolveClass(resolverKey, classKey,
                  (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                  + 41)).getMethod("", Object.class, Object.class);
              ClassResolver.methodCache.put(1228447620, advanceMethod);
            }
            ((Method) advanceMethod).invoke(null, stateArgs);
            continue;
          } catch (Throwable e) {
            error = e;
          }
        } else {
          int position = state.index;
          char current = chars[state.index];
          long decoded;
          try {
            Object[] decodeArgs = new Object[3];
            decodeArgs[2] = state;
            decodeArgs[1] = state;
            decodeArgs[0] = (int) current;
            Object decodeMethod = ClassResolver.methodCache.get(2017038250);
            if (decodeMethod == null) {
              decodeMethod = ((Class) ClassResolver.resolveClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                  >> 16) + 23476), TextUtils.getTrimmedLength("") + 29503,
                  (ViewConfiguration.getScrollBarSize() >> 8) + 48))
                  .getMethod("", int.class, Object.class, Object.class);
              ClassResolver.methodCache.put(2017038250, decodeMethod);
            }
            decoded = (Long) ((Method) decodeMethod).invoke(null, decodeArgs);
          } catch (Throwable e) {
            error = e;
            break;
          }
          values[position] = decoded ^ (mask ^ 0xf3f8b8b6a494dd48L);
          try {
            Object[] stateArgs = {state, state};
            Object advanceMethod = ClassResolver.methodCache.get(1228447620);
            if (advanceMethod == null) {
              advanceMethod = ((Class) ClassResolver.resolveClass((char) (32805
                  - TextUtils.getOffsetBefore("", 0)),
                  48462 - ExpandableListView.getPackedPositionGroup(0L), 41 - Color.alpha(0)))
                  .getMethod("", Object.class, Object.class);
              ClassResolver.methodCache.put(1228447620, advanceMethod);
            }
            ((Method) advanceMethod).invoke(null, stateArgs);
            continue;
          } catch (Throwable e) {
            error = e;
          }
        }
        break;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public final boolean handles(Object model) {
    int zero = 2 % 2;
    int step = stateB + 111;
    stateA = step % 128;
    int parity = step % 2;
    Uri uri = (Uri) model;
    boolean contains = allowedSchemes.contains(uri.getScheme());
    int nextStep = stateB + 123;
    stateA = nextStep % 128;
    if (nextStep % 2 != 0) {
      int unused = 89 / 0;
    }
    return contains;
  }

  public HttpUriLoader(ModelLoader<GlideUrl, InputStream> wrappedLoader) {
    this.wrappedLoader = wrappedLoader;
  }

  static void initMask() {
    mask = 2098582066967899587L;
  }

  // Builds a string from encodedBytes, starting at an offset derived from the arguments.
  private static void decodeName(int lengthKey, int valueKey, int offsetKey, Object[] out) {
    int value = 103 - valueKey * 26;
    int position = 26 - offsetKey;
    byte[] data = encodedBytes;
    byte[] result = new byte[31 - lengthKey];
    int last = 30 - lengthKey;
    int index = 0;
    if (data == null) {
      value = position + last - 2;
    }
    while (true) {
      position++;
      result[index] = (byte) value;
      if (index == last) {
        out[0] = new String(result, 0);
        return;
      }
      index++;
      value = value + data[position] - 2;
    }
  }

  // Throws a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
    @Override
    public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory factory) {
      return new HttpUriLoader(factory.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
