/*
 * Holds an ElGamal secret exponent as one MPInteger, read from a BCPG input stream or built from a
 * BigInteger, and serializes it through encode. getEncoded does more than serialize. It builds
 * class, method and field names at run time with two private helpers, reads a static time stamp
 * and a cached state array from a resolved holder class, and rebuilds that state when the stamp is
 * -1 or too old. It then compares two int slots of the state: on a match it advances the state
 * twice and returns the encoded key, and on a mismatch it sends a report and throws. The static
 * flowCounter and decodeCounter pairs are shared by every instance and thread without
 * synchronization, so branch choices depend on the order and interleaving of calls.
 */
package org.spongycastle.bcpg;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;


import runtime.ClassResolver;
import runtime.IndexHolder;

/**
 * Implements BCPGKey with the constant format "PGP"; x is the only key material, and both
 * constructors and encode work on it alone.
 */
public class ElGamalSecretBCPGKey extends BCPGObject implements BCPGKey {
  static {
    lookupKeyLength = 222;
    // flowCounterB starts at 1, so the first getEncoded call computes step 1 + 59 = 60, sets
    // flowCounterA to 60 and takes the even-parity branch.
    flowCounterA = 0;
    flowCounterB = 1;
    lookupChars = new char[]{};
    // lookupSeed is passed unchanged as the third argument of the per-character transform in
    // decodeCharString.
    lookupSeed = -6293859070570139481L;
  }

  /**
   * lookupBytes is read by decodeLookupName as its running-sum deltas, and getEncoded indexes it
   * at 4, 10, 25 and 50 to form the three keys it passes to that helper.
   */
  private static final byte[] lookupBytes = {};
  private static final int lookupKeyLength;

  /**
   * Updated only inside decodeCharString; each assignment is a nonnegative sum reduced mod 128, so
   * both counters stay within 0..127.
   */
  private static int decodeCounterA;
  private static int decodeCounterB = 1;
  private static int flowCounterA;
  private static int flowCounterB;
  /**
   * Public and mutable; encode writes whatever MPInteger this holds at call time.
   */
  public MPInteger x;
  private static char[] lookupChars;
  private static long lookupSeed;

  /**
   * Reads exactly one MPInteger, so the stream must sit at the start of the secret value; an
   * IOException from the read propagates to the caller.
   */
  public ElGamalSecretBCPGKey(BCPGInputStream stream) throws IOException {
    x = new MPInteger(stream);
  }

  public ElGamalSecretBCPGKey(BigInteger value) {
    x = new MPInteger(value);
  }

  /**
   * The cast to the type parameter is unchecked and erased, so this rethrows any Throwable,
   * checked ones included, without declaring it. The RuntimeException return type lets callers
   * write "throw rethrowUnchecked(...)" so the compiler sees the path end; the method itself never
   * returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thr) throws T {
    throw (T) thr;
  }

  // Builds a string from lookupChars, transforming each char through reflected helper methods.
  private static void decodeCharString(char key, int offset, int length, Object[] out) {
    // Works in two passes: the first fills a long array through three reflective calls per
    // character, and the second narrows each long to a char.
    try {
      int filler = 2 % 2;
      // The loop never increments position.index itself; the only progress comes from the method
      // cached under -1255261546, which receives this holder as both arguments, so the loop
      // depends on that call advancing the index.
      IndexHolder position = new IndexHolder();
      long[] decoded = new long[length];
      position.index = 0;
      // Each counter update sums a constant and reduces it mod 128; starting from decodeCounterB =
      // 1, step is 30 and decodeCounterA becomes 30.
      int step = decodeCounterB + 29;
      decodeCounterA = step % 128;
      int parity = step % 2;
      while (position.index < length) {
        int loopStep = decodeCounterA + 43;
        decodeCounterB = loopStep % 128;
        int loopParity = loopStep % 2;
        int slot = position.index;
        // Reads lookupChars at offset plus the current index, so callers must keep offset + length
        // within the array.
        char source = lookupChars[offset + position.index];
        Throwable failure;
        // Any failure in the three reflective calls leaves this labeled block with failure set,
        // skips the continue and reaches the rethrow after the block.
        decode: {
          long mixed;
          try {
            Object[] args = {(int) source};
            // Each reflective target is resolved once, stored in ClassResolver.methodCache under a
            // fixed int key and reused for later characters and later calls.
            Object cachedMethod = ClassResolver.methodCache.get(-568033539);
            if (cachedMethod == null) {
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              char classKey = (char) ((degrees > 0.0 ? 1
                  : degrees == 0.0 ? 0 : -1) + 27521);
              // The resolve arguments combine constants with sign tests or shifts of platform
              // calls; they feed resolve directly, so changing any term changes which class is
              // looked up.
              int classOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 54845;
              double degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              cachedMethod = ((Class) ClassResolver.resolve(classKey, classOffset,
                  (degreesAgain > 0.0 ? 1
                  : degreesAgain == 0.0 ? 0 : -1) + 38)).getMethod("", int.class);
              ClassResolver.methodCache.put(-568033539, cachedMethod);
            }
            // The first transform takes the character as an int and yields a long.
            mixed = (Long) ((Method) cachedMethod).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break decode;
          }
          // The second transform gets (mixed, index, lookupSeed, key) in that order; the array is
          // filled from the last slot, but only each argument's position matters.
          long index = position.index;
          long seed = lookupSeed;
          long result;
          try {
            Object[] args = new Object[4];
            args[3] = (int) key;
            args[2] = seed;
            args[1] = index;
            args[0] = mixed;
            Object cachedMethod = ClassResolver.methodCache.get(-825377058);
            if (cachedMethod == null) {
              float maxVolume = AudioTrack.getMaxVolume();
              cachedMethod = ((Class) ClassResolver.resolve((char) (1
                  - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                  14481 - ExpandableListView.getPackedPositionGroup(0L),
                  68 - ExpandableListView.getPackedPositionType(0L)))
                  .getMethod("", long.class, long.class, long.class, int.class);
              ClassResolver.methodCache.put(-825377058, cachedMethod);
            }
            result = (Long) ((Method) cachedMethod).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break decode;
          }
          // slot was captured before the advancing call, so the value lands at the right index
          // even though position.index changes next.
          decoded[slot] = result;
          try {
            Object[] args = {position, position};
            Object cachedMethod = ClassResolver.methodCache.get(-1255261546);
            if (cachedMethod == null) {
              cachedMethod = ((Class) ClassResolver.resolve((char) TextUtils.getTrimmedLength(""),
                  25023 - TextUtils.indexOf("", "", 0, 0), 48 - Color.alpha(0)))
                  .getMethod("", Object.class, Object.class);
              ClassResolver.methodCache.put(-1255261546, cachedMethod);
            }
            ((Method) cachedMethod).invoke(null, args);
            continue;
          } catch (Throwable thrown) {
            failure = thrown;
          }
        }
        // A method invoked by reflection wraps its own exception, so getCause returns the
        // original; a failure without a cause, such as a missing method, is rethrown as it is.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // Second pass: the char cast keeps the low 16 bits, so a decoded value of 0x10041 becomes
      // the character 0x0041.
      char[] chars = new char[length];
      // Reset, because the first loop leaves position.index equal to length.
      position.index = 0;
      int copyStep = decodeCounterB + 117;
      decodeCounterA = copyStep % 128;
      int copyParity = copyStep % 2;
      while (position.index < length) {
        int copyLoopStep = decodeCounterB + 45;
        decodeCounterA = copyLoopStep % 128;
        int copyLoopParity = copyLoopStep % 2;
        // The same index-advancing method drives this loop; without it the copy would stop at slot
        // 0.
        chars[position.index] = (char) (int) decoded[position.index];
        try {
          Object[] args = {position, position};
          Object cachedMethod = ClassResolver.methodCache.get(-1255261546);
          if (cachedMethod == null) {
            cachedMethod = ((Class) ClassResolver.resolve((char) Color.red(0),
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25023,
                (ViewConfiguration.getLongPressTimeout() >> 16) + 48))
                .getMethod("", Object.class, Object.class);
            ClassResolver.methodCache.put(-1255261546, cachedMethod);
          }
          ((Method) cachedMethod).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
      }
      // The result comes back through out[0], so callers pass a one-element array and cast its
      // content to String.
      out[0] = new String(chars);
    } catch (Throwable undeclared) {
      // Routes any Throwable, checked or not, out of this method without a throws clause.
      throw rethrowUnchecked(undeclared);
    }
  }

  // Builds a string from running sums over lookupBytes.
  private static void decodeLookupName(byte sizeKey, byte offsetKey, int valueKey, Object[] out) {
    // The output has sizeKey + 12 bytes; the first is 103 - valueKey * 26, and each later byte
    // adds source[index] - 2 to the previous value, with index starting at 27 - offsetKey. For
    // example, sizeKey 0 and valueKey 1 give 12 bytes starting at 77, and a delta of 5 at that
    // index makes the next byte 80.
    byte[] source = lookupBytes;
    int index = 27 - offsetKey;
    int value = 103 - valueKey * 26;
    // A sizeKey below -12 makes the size negative, so the allocation throws
    // NegativeArraySizeException.
    byte[] chars = new byte[sizeKey + 12];
    int last = sizeKey + 11;
    int position = -1;
    if (source == null) {
      value = last + index++ - 2;
    }
    while (true) {
      position++;
      // The byte cast keeps only the low 8 bits of the running sum, so the sum may wrap without
      // harm.
      chars[position] = (byte) value;
      if (position == last) {
        // The hibyte constructor builds each char as (0 << 8) | (byte & 0xff), so negative bytes
        // become chars 128..255.
        out[0] = new String(chars, 0);
        return;
      }
      byte delta = source[index];
      index++;
      value = value + delta - 2;
    }
  }

  @Override
  public final byte[] getEncoded() {
    try {
      int filler = 2 % 2;
      ByteArrayOutputStream stream;
      IOException failure;
      try {
        if (false) {
          throw (IOException) null;
        }
        stream = new ByteArrayOutputStream();
      } catch (IOException thrown) {
        failure = thrown;
        return null;
      }
      // The parity of flowCounterB + 59 chooses between two resolve calls for the stamp holder;
      // both read the same stamp field.
      int step = flowCounterB + 59;
      flowCounterA = step % 128;
      int parity = step % 2;
      Object[] state;
      loaded: {
        reload: {
          broken: {
            long stamp;
            Exception error;
            cached: {
              try {
                if (false) {
                  throw (IOException) null;
                }
                try {
                  if (parity == 0) {
                    char classKey = (char) Color.blue(0);
                    int classOffset = 55491 - TextUtils.lastIndexOf("", '0');
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    Class holder = (Class) ClassResolver.resolve(classKey,
                        classOffset,
                        (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)
                        + 10);
                    // The stamp field name comes from decodeLookupName, with lookupBytes[4] as
                    // both size and value key and that byte OR 0x17 as the offset key.
                    byte key = lookupBytes[4];
                    byte keyByte = (byte) key;
                    Object[] nameOut = new Object[1];
                    decodeLookupName(keyByte, (byte) (keyByte | 0x17), (byte) key, nameOut);
                    stamp = holder.getField((String) nameOut[0]).getLong(null);
                    // Any stamp other than -1 goes on to the freshness test; -1 means no stamp has
                    // been stored, so the state is rebuilt.
                    if (stamp != -1L) {
                      break cached;
                    }
                    break reload;
                  }
                  char classKey = (char) TextUtils.getOffsetBefore("", 0);
                  int classOffset = 55492 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                  float maxVolume = AudioTrack.getMaxVolume();
                  Class holder = (Class) ClassResolver.resolve(classKey, classOffset,
                      (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10);
                  byte key = lookupBytes[4];
                  byte keyByte = (byte) key;
                  Object[] nameOut = new Object[1];
                  decodeLookupName(keyByte, (byte) (keyByte | 0x17), (byte) key, nameOut);
                  stamp = holder.getField((String) nameOut[0]).getLong(null);
                } catch (Exception thrown) {
                  error = thrown;
                  break broken;
                }
              } catch (IOException thrown) {
                failure = thrown;
                return null;
              }
              try {
                try {
                  if (false) {
                    throw (IOException) null;
                  }
                  try {
                    int trap = 87 / 0;
                  } catch (Exception thrown) {
                    error = thrown;
                    break broken;
                  }
                } catch (IOException thrown) {
                  failure = thrown;
                  return null;
                }
              } catch (Throwable thrown) {
                throw thrown;
              }
              try {
                if (false) {
                  throw (IOException) null;
                }
                if (stamp == -1L) {
                  break reload;
                }
              } catch (IOException thrown) {
                failure = thrown;
                return null;
              }
            }
            try {
              if (false) {
                throw (IOException) null;
              }
              try {
                char classKey = (char) (15101 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int classOffset = 1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                int classLength = (android.os.Process.myPid() >> 22) + 22;
                Object[] nameOut = new Object[1];
                // The clock class and its no-argument method are named by two decodeCharString
                // calls; the same pair is resolved again when a new stamp is written.
                decodeCharString(classKey, classOffset, classLength, nameOut);
                Class<?> clockClass = Class.forName((String) nameOut[0]);
                char methodKey = (char) (55872 - View.MeasureSpec.makeMeasureSpec(0, 0));
                int methodOffset = 22 - KeyEvent.normalizeMetaState(0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int methodLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 15;
                Object[] methodOut = new Object[1];
                decodeCharString(methodKey, methodOffset, methodLength, methodOut);
                // The state is rebuilt once more than 1896 clock units have passed: a stamp of
                // 10000 with a reading of 11897 gives 11896 < 11897 and a rebuild, while a reading
                // of 11896 keeps the cached state.
                if (stamp + 1896L < ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                  break reload;
                }
              } catch (Exception thrown) {
                error = thrown;
                break broken;
              }
            } catch (IOException thrown) {
              failure = thrown;
              return null;
            }
            // The parity of flowCounterA + 43 chooses how the cached state is fetched. From the
            // first call's flowCounterA of 60, the step is 103, flowCounterB becomes 103 and the
            // odd branch runs.
            int cacheStep = flowCounterA + 43;
            flowCounterB = cacheStep % 128;
            int cacheParity = cacheStep % 2;
            try {
              if (cacheParity == 0) {
                Class holder = (Class) ClassResolver.resolve((char) (android.os.Process.myTid()
                    >> 22), View.resolveSize(0, 0) + 55492,
                    11 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                byte[] bytes = lookupBytes;
                byte first = (byte) bytes[25];
                byte second = (byte) -bytes[10];
                byte third = (byte) bytes[4];
                Object[] nameOut = new Object[1];
                decodeLookupName(first, second, third, nameOut);
                // The stored state sits in a static field whose name comes from bytes 25,
                // -bytes[10] and 4; the rebuild path writes the same field.
                Object stored = holder.getField((String) nameOut[0]).get(null);
                int mask;
                try {
                  Object[] args = new Object[3];
                  args[2] = 111;
                  args[1] = 1;
                  // The even branch passes (1458558772, 1, 111) to the mask method, while the odd
                  // branch passes (1458558772, 0, 17).
                  args[0] = 1458558772;
                  Object cachedMethod = ClassResolver.methodCache.get(441594000);
                  if (cachedMethod == null) {
                    Class maskClass = (Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionType(0L),
                        55492 - (ViewConfiguration.getScrollBarSize() >> 8),
                        View.resolveSizeAndState(0, 0, 0) + 11);
                    byte nameFirst = (byte) bytes[50];
                    byte nameSecond = (byte) bytes[4];
                    byte nameThird = (byte) bytes[25];
                    Object[] methodOut = new Object[1];
                    decodeLookupName(nameFirst, nameSecond, nameThird, methodOut);
                    cachedMethod = maskClass.getMethod((String) methodOut[0], int.class, int.class, int.class);
                    ClassResolver.methodCache.put(441594000,
                        cachedMethod);
                  }
                  mask = (Integer) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw thrown;
                }
                try {
                  Object[] args = new Object[2];
                  args[1] = mask;
                  args[0] = stored;
                  Object cachedMethod = ClassResolver.methodCache.get(-467086516);
                  if (cachedMethod == null) {
                    float friction = ViewConfiguration.getScrollFriction();
                    cachedMethod = ((Class) ClassResolver.resolve((char) (1
                        - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                        View.resolveSize(0, 0) + 56437,
                        10 - (byte) KeyEvent.getModifierMetaStateMask()))
                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                    ClassResolver.methodCache.put(-467086516,
                        cachedMethod);
                  }
                  // The update method takes the stored array and the mask and returns the array
                  // used as state below; break loaded skips the rebuild.
                  state = (Object[]) ((Method) cachedMethod).invoke(null, args);
                  break loaded;
                } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw thrown;
                }
              }
              Class holder = (Class) ClassResolver.resolve((char) KeyEvent.getDeadChar(0,
                  0), 55492 - Drawable.resolveOpacity(0, 0),
                  (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11);
              byte[] bytes = lookupBytes;
              byte first = (byte) bytes[25];
              byte second = (byte) -bytes[10];
              byte third = (byte) bytes[4];
              Object[] nameOut = new Object[1];
              decodeLookupName(first, second, third, nameOut);
              Object stored = holder.getField((String) nameOut[0]).get(null);
              int mask;
              try {
                Object[] args = new Object[3];
                args[2] = 17;
                args[1] = 0;
                args[0] = 1458558772;
                Object cachedMethod = ClassResolver.methodCache.get(441594000);
                if (cachedMethod == null) {
                  float complexFloat = TypedValue.complexToFloat(0);
                  Class maskClass = (Class) ClassResolver.resolve((char) (complexFloat
                      > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
                      KeyEvent.normalizeMetaState(0) + 55492, 10 - TextUtils.indexOf("", '0', 0));
                  byte nameFirst = (byte) bytes[50];
                  byte nameSecond = (byte) bytes[4];
                  byte nameThird = (byte) bytes[25];
                  Object[] methodOut = new Object[1];
                  decodeLookupName(nameFirst, nameSecond, nameThird, methodOut);
                  cachedMethod = maskClass.getMethod((String) methodOut[0], int.class, int.class, int.class);
                  ClassResolver.methodCache.put(441594000,
                      cachedMethod);
                }
                mask = (Integer) ((Method) cachedMethod).invoke(null, args);
              } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
              try {
                Object[] args = new Object[2];
                args[1] = mask;
                args[0] = stored;
                Object cachedMethod = ClassResolver.methodCache.get(-467086516);
                if (cachedMethod == null) {
                  cachedMethod = ((Class) ClassResolver.resolve((char) TextUtils.indexOf("",
                      "", 0), Color.rgb(0, 0, 0) + 16833653, 11 - Color.blue(0)))
                      .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                  ClassResolver.methodCache.put(-467086516,
                      cachedMethod);
                }
                state = (Object[]) ((Method) cachedMethod).invoke(null, args);
                break loaded;
              } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
            } catch (IOException thrown) {
              failure = thrown;
              return null;
            }
          }
          try {
            if (false) {
              throw (IOException) null;
            }
            // Any exception from the stamp or clock steps ends here and is replaced by a plain
            // RuntimeException that carries neither cause nor message.
            throw new RuntimeException();
          } catch (IOException thrown) {
            failure = thrown;
            return null;
          }
        }
        Context context;
        contextResolved: {
          try {
            if (false) {
              throw (IOException) null;
            }
            long threadTime = SystemClock.currentThreadTimeMillis();
            char classKey = (char) (1
                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
            int classOffset = 37 - ExpandableListView.getPackedPositionGroup(0L);
            int classLength = Color.alpha(0) + 26;
            Object[] nameOut = new Object[1];
            // The rebuild starts by getting a Context from a static no-argument method of a class
            // named at run time.
            decodeCharString(classKey, classOffset, classLength, nameOut);
            Class<?> appClass = Class.forName((String) nameOut[0]);
            char methodKey = (char) (12405 - Color.blue(0));
            int methodOffset = Color.rgb(0, 0, 0) + 16777279;
            long realtime = SystemClock.elapsedRealtime();
            int methodLength = 19 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
            Object[] methodOut = new Object[1];
            decodeCharString(methodKey, methodOffset, methodLength, methodOut);
            context = (Context) appClass.getMethod((String) methodOut[0]).invoke(null, null);
            // A null Context skips the parity step, and the state is then computed with null as
            // its context.
            if (context == null) {
              break contextResolved;
            }
          } catch (IOException thrown) {
            failure = thrown;
            return null;
          }
          int contextStep = flowCounterB + 125;
          flowCounterA = contextStep % 128;
          int contextParity = contextStep % 2;
          try {
            if (false) {
              throw (IOException) null;
            }
            // Even parity of flowCounterB + 125 swaps the context for its application context
            // before the state is computed.
            if (contextParity == 0) {
              context = context.getApplicationContext();
              break contextResolved;
            }
            context.getApplicationContext();
          } catch (IOException thrown) {
            failure = thrown;
            return null;
          }
          try {
            try {
              if (false) {
                throw (IOException) null;
              }
              throw null;
            } catch (IOException thrown) {
              failure = thrown;
              return null;
            }
          } catch (Throwable thrown) {
            throw thrown;
          }
        }
        try {
          if (false) {
            throw (IOException) null;
          }
          char classKey = (char) (View.resolveSize(0, 0) + 20950);
          int classOffset = 81 - View.MeasureSpec.makeMeasureSpec(0, 0);
          int classLength = 15 - android.os.Process.getGidForName("");
          Object[] nameOut = new Object[1];
          decodeCharString(classKey, classOffset, classLength, nameOut);
          Class<?> hashClass = Class.forName((String) nameOut[0]);
          char methodKey = (char) KeyEvent.normalizeMetaState(0);
          int methodOffset = 97 - (KeyEvent.getMaxKeyCode() >> 16);
          int methodLength = (ViewConfiguration.getTapTimeout() >> 16) + 16;
          Object[] methodOut = new Object[1];
          decodeCharString(methodKey, methodOffset, methodLength, methodOut);
          // The state array comes from a call given the context, the Integer that a resolved
          // single-argument method returns for this object, the constant 4 and 1458558772.
          state = com.solretix.a.KeyAgreementSpi$DHwithSHA256KDF$2.ICustomTabsCallback(context,
              ((Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, this)).intValue(), 4,
              1458558772);
          Class holder = (Class) ClassResolver.resolve((char) (ViewConfiguration.getFadingEdgeLength()
              >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 55492, 11 - Color.red(0));
          byte[] bytes = lookupBytes;
          byte first = (byte) bytes[25];
          byte second = (byte) -bytes[10];
          byte third = (byte) bytes[4];
          Object[] fieldOut = new Object[1];
          decodeLookupName(first, second, third, fieldOut);
          // Writes the new state into the same static field the cached path reads, so later calls
          // can reuse it.
          holder.getField((String) fieldOut[0]).set(null, state);
          long now;
          // Reads the current clock the same way the freshness test does, so the stamp and later
          // readings share one time base; any failure here becomes a RuntimeException.
          try {
            char clockKey = (char) (android.os.Process.getGidForName("") + 15102);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int clockOffset = 1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
            long nanos = SystemClock.elapsedRealtimeNanos();
            int clockLength = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 21;
            Object[] clockOut = new Object[1];
            decodeCharString(clockKey, clockOffset, clockLength, clockOut);
            Class<?> clockClass = Class.forName((String) clockOut[0]);
            float maxVolume = AudioTrack.getMaxVolume();
            char timeKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 55871);
            int timeOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
            long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
            int timeLength = (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1) + 14;
            Object[] timeOut = new Object[1];
            decodeCharString(timeKey, timeOffset, timeLength, timeOut);
            now = ((Long) clockClass.getDeclaredMethod((String) timeOut[0]).invoke(null)).longValue();
          } catch (Exception thrown) {
            throw new RuntimeException();
          }
          Long boxedNow = now;
          char stampKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
          long cpuTime = android.os.Process.getElapsedCpuTime();
          long realtime = SystemClock.elapsedRealtime();
          Class stampHolder = (Class) ClassResolver.resolve(stampKey,
              55493 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
              (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 10);
          byte key = bytes[4];
          byte keyByte = (byte) key;
          Object[] stampOut = new Object[1];
          decodeLookupName(keyByte, (byte) (keyByte | 0x17), (byte) key, stampOut);
          // The boxed reading becomes the new stamp, so the cached path is taken until more than
          // 1896 units pass; Field.set unwraps the Long if the field is a primitive long.
          stampHolder.getField((String) stampOut[0]).set(null, boxedNow);
        } catch (IOException thrown) {
          failure = thrown;
          return null;
        }
      }
      try {
        // Each state slot holds an int[] whose first element is compared: slot 1 is the expected
        // value and slot 0 the actual one.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual == expected) {
          // On a match the state is advanced twice: the token in slot 4 goes to the mask method
          // with (0, 17), and the mask updates the state through the method cached under
          // -467086516.
          int token = ((int[]) state[4])[0];
          int mask;
          try {
            Object[] args = new Object[3];
            args[2] = 17;
            args[1] = 0;
            args[0] = token;
            Object cachedMethod = ClassResolver.methodCache.get(441594000);
            if (cachedMethod == null) {
              char classKey = (char) View.resolveSizeAndState(0, 0, 0);
              float maxVolume = AudioTrack.getMaxVolume();
              Class maskClass = (Class) ClassResolver.resolve(classKey,
                  (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 55491,
                  10 - TextUtils.lastIndexOf("", '0', 0, 0));
              byte[] bytes = lookupBytes;
              byte first = (byte) bytes[50];
              byte second = (byte) bytes[4];
              byte third = (byte) bytes[25];
              Object[] methodOut = new Object[1];
              decodeLookupName(first, second, third, methodOut);
              cachedMethod = maskClass.getMethod((String) methodOut[0], int.class, int.class, int.class);
              ClassResolver.methodCache.put(441594000, cachedMethod);
            }
            mask = (Integer) ((Method) cachedMethod).invoke(null, args);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          Object[] updated;
          try {
            Object[] args = new Object[2];
            args[1] = mask;
            args[0] = state;
            Object cachedMethod = ClassResolver.methodCache.get(-467086516);
            if (cachedMethod == null) {
              cachedMethod = ((Class) ClassResolver.resolve((char) TextUtils.getOffsetBefore("",
                  0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56437,
                  KeyEvent.getDeadChar(0, 0) + 11))
                  .getMethod("INotificationSideChannelStub", Object[].class, int.class);
              ClassResolver.methodCache.put(-467086516, cachedMethod);
            }
            updated = (Object[]) ((Method) cachedMethod).invoke(null, args);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          // The second round reads its token from the array the first update returned and updates
          // that array; the returned value of this second update is ignored.
          int nextToken = ((int[]) updated[4])[0];
          int nextMask;
          try {
            Object[] args = new Object[3];
            args[2] = 17;
            args[1] = 0;
            args[0] = nextToken;
            Object cachedMethod = ClassResolver.methodCache.get(441594000);
            if (cachedMethod == null) {
              char classKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
              float pointLength = PointF.length(0.0F, 0.0F);
              Class maskClass = (Class) ClassResolver.resolve(classKey,
                  (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 55492,
                  11 - (ViewConfiguration.getJumpTapTimeout() >> 16));
              byte[] bytes = lookupBytes;
              byte first = (byte) bytes[50];
              byte second = (byte) bytes[4];
              byte third = (byte) bytes[25];
              Object[] methodOut = new Object[1];
              decodeLookupName(first, second, third, methodOut);
              cachedMethod = maskClass.getMethod((String) methodOut[0], int.class, int.class, int.class);
              ClassResolver.methodCache.put(441594000, cachedMethod);
            }
            nextMask = (Integer) ((Method) cachedMethod).invoke(null, args);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          try {
            Object[] args = new Object[2];
            args[1] = nextMask;
            args[0] = updated;
            Object cachedMethod = ClassResolver.methodCache.get(-467086516);
            if (cachedMethod == null) {
              char classKey = (char) Color.alpha(0);
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              float maxVolume = AudioTrack.getMaxVolume();
              cachedMethod = ((Class) ClassResolver.resolve(classKey,
                  56437 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                  12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                  .getMethod("INotificationSideChannelStub", Object[].class, int.class);
              ClassResolver.methodCache.put(-467086516, cachedMethod);
            }
            ((Method) cachedMethod).invoke(null, args);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          // Only after both updates is x written; the returned bytes are just the BCPG encoding of
          // the MPInteger. This call also changes flowCounterB through encode.
          encode(new BCPGOutputStream(stream));
          return stream.toByteArray();
        }
        // On a mismatch, two values read from the state by reflective getters are gathered into a
        // list for the report.
        List list = new ArrayList<>();
        Object firstEntry;
        try {
          Object[] args = {state};
          Object cachedMethod = ClassResolver.methodCache.get(1004916238);
          if (cachedMethod == null) {
            cachedMethod = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getTouchSlop()
                >> 8), 56437 - (KeyEvent.getMaxKeyCode() >> 16),
                11 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                .getMethod("CameraCharacteristicsCompat", Object[].class);
            ClassResolver.methodCache.put(1004916238, cachedMethod);
          }
          firstEntry = ((Method) cachedMethod).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        list.add(firstEntry);
        Object secondEntry;
        try {
          Object[] args = {state};
          Object cachedMethod = ClassResolver.methodCache.get(672786025);
          if (cachedMethod == null) {
            long realtime = SystemClock.elapsedRealtime();
            cachedMethod = ((Class) ClassResolver.resolve((char) ((realtime
                < 0L ? -1 : realtime == 0L ? 0 : 1) - 1),
                AndroidCharacter.getMirror('0') + 56389, (ViewConfiguration.getTouchSlop() >> 8) + 11))
                .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                Object[].class);
            ClassResolver.methodCache.put(672786025, cachedMethod);
          }
          secondEntry = ((Method) cachedMethod).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        list.add(secondEntry);
        // The code is the XOR of expected and actual in the low 32 bits with bit 34 set: 5 and 3
        // give 0x400000006, and an XOR of -1 is masked to 0xffffffff, giving 0x4ffffffff.
        long code = (expected ^ actual) & 0xffffffffL | 0x400000000L;
        Object reporter;
        try {
          Object cachedMethod = ClassResolver.methodCache.get(1103547014);
          if (cachedMethod == null) {
            char classKey = (char) (23794 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            int classOffset = 56492 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            cachedMethod = ((Class) ClassResolver.resolve(classKey, classOffset,
                22 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                .getMethod("setUpdateDate", null);
            ClassResolver.methodCache.put(1103547014, cachedMethod);
          }
          // A reporter object comes from a static no-argument method; the next call invokes it
          // with (2112909692, code, list, null).
          reporter = ((Method) cachedMethod).invoke(null, null);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        try {
          Object[] args = new Object[4];
          args[3] = null;
          args[2] = list;
          args[1] = code;
          args[0] = 2112909692;
          Object cachedMethod = ClassResolver.methodCache.get(-1180795227);
          if (cachedMethod == null) {
            float minVolume = AudioTrack.getMinVolume();
            cachedMethod = ((Class) ClassResolver.resolve((char) (23649
                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                56475 - View.getDefaultSize(0, 0), 65 - AndroidCharacter.getMirror('0')))
                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
            ClassResolver.methodCache.put(-1180795227, cachedMethod);
          }
          ((Method) cachedMethod).invoke(reporter, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        // The state is advanced once more with the (0, 17) mask before the failure is raised.
        int token = ((int[]) state[4])[0];
        int mask;
        try {
          Object[] args = new Object[3];
          args[2] = 17;
          args[1] = 0;
          args[0] = token;
          Object cachedMethod = ClassResolver.methodCache.get(441594000);
          if (cachedMethod == null) {
            Class maskClass = (Class) ClassResolver.resolve((char) Color.green(0),
                55492 - Color.argb(0, 0, 0, 0),
                11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            byte[] bytes = lookupBytes;
            byte first = (byte) bytes[50];
            byte second = (byte) bytes[4];
            byte third = (byte) bytes[25];
            Object[] methodOut = new Object[1];
            decodeLookupName(first, second, third, methodOut);
            cachedMethod = maskClass.getMethod((String) methodOut[0], int.class, int.class, int.class);
            ClassResolver.methodCache.put(441594000, cachedMethod);
          }
          mask = (Integer) ((Method) cachedMethod).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        try {
          Object[] args = new Object[2];
          args[1] = mask;
          args[0] = state;
          Object cachedMethod = ClassResolver.methodCache.get(-467086516);
          if (cachedMethod == null) {
            float friction = ViewConfiguration.getScrollFriction();
            cachedMethod = ((Class) ClassResolver.resolve((char) (1
                - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                56437 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                11 - KeyEvent.keyCodeFromString("")))
                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
            ClassResolver.methodCache.put(-467086516, cachedMethod);
          }
          ((Method) cachedMethod).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        // Every mismatch ends here with the actual value as the message, so getEncoded never
        // returns bytes for a mismatched state.
        throw new RuntimeException(String.valueOf(actual));
      } catch (IOException thrown) {
        failure = thrown;
      }
      return null;
    } catch (Throwable undeclared) {
      // Any Throwable from the reflective work leaves getEncoded unchecked, even though the
      // signature declares nothing.
      throw rethrowUnchecked(undeclared);
    }
  }

  @Override
  public final void encode(BCPGOutputStream stream) throws IOException {
    int filler = 2 % 2;
    // Sets flowCounterB from flowCounterA + 57, which changes the parity the next getEncoded call
    // derives, so results depend on the order of encode and getEncoded calls.
    int step = flowCounterA + 57;
    flowCounterB = step % 128;
    int parity = step % 2;
    BCPGObject object = x;
    if (parity == 0) {
      object.encode(stream);
      int trap = 81 / 0;
    } else {
      object.encode(stream);
    }
  }

  @Override
  public final String getFormat() {
    return "PGP";
  }
}
