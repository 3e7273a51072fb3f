/*
 * Base drawable for a progress indicator that grows in and shrinks out by animating one
 * growFraction value between 0 and 1 through a custom Property, using a show animator (0 to 1) and
 * a hide animator (1 to 0), each 500 ms long and built lazily on first use. Visibility requests
 * come in through setVisible, start, stop or hideImmediately, pass through setVisibleChecked,
 * which reads the system animator duration scale, and end in setVisibleInternal.
 * setVisibleInternal picks the animator and then ends, resumes or starts it, and tells Drawable
 * about the new visibility. The property setter writes growFraction and invalidates, and drawing
 * code reads it back through getGrowFraction. Callbacks are kept in a list that is created on
 * demand, and alpha and the color filter are stored and trigger redraws. Several paths also
 * consult static state found by reflection and build member names at run time with the private
 * decode helpers.
 */
package o;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Property;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.progressindicator.AnimatorDurationScaleProvider;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;


/**
 * Declared abstract and leaves Drawable.draw unimplemented, so a concrete subclass must paint
 * using growFraction, paint and alpha. It implements Animatable2Compat, so start, stop and
 * isRunning map onto the one-shot show and hide animators rather than a looping animation.
 */
public abstract class DrawableWithAnimatedVisibilityChange extends Drawable implements Animatable2Compat {

  private static int dispatchCounterA;
  private static int dispatchCounterB = 1;
  /**
   * Run through the same reflective per-char transform as the table in decodeChars. The
   * transformed value is the row width that turns a row and a column into a table position (row *
   * width + column), and it is also the modulus when columns wrap.
   */
  private static char keyChar;
  /**
   * Lookup table read by decodeChars. Each entry is transformed into a fresh copy before use, and
   * pair outputs are taken from that copy at row * width + column.
   */
  private static char[] charTable;
  /**
   * Delta table walked by decodeBytes, starting at an index derived from its third argument. Each
   * step adds the next entry to a running byte value.
   */
  private static final byte[] byteTable = {};
  private static final int byteSeed;
  static int stateCounterA;
  static int stateCounterB;

  // Wrapper which will call the getter/setter for growFraction through float value.
  private static final Property<DrawableWithAnimatedVisibilityChange, Float> growFractionProperty;

  /** Alpha intended for this drawable. Used in {@link #getAlpha()}. */
  private int alpha;
  private boolean unusedFlagA;
  private boolean unusedFlagB;

  /** Animator that lowers growFraction from 1 to 0 when hidden. */
  private ValueAnimator hideAnimator;

  /** Growth fraction animated by the show and hide animators. */
  public float growFraction;

  Animatable2Compat.AnimationCallback animationCallback;

  /** Set while {@link #endAnimators(ValueAnimator...)} is ending the animators. */
  boolean endingAnimators;

  /** Animator that raises growFraction from 0 to 1 when shown. */
  private ValueAnimator showAnimator;

  /** List of callbacks registered through {@link #registerAnimationCallback}. */
  List<Animatable2Compat.AnimationCallback> callbacks;

  /** Paint whose color filter is set in {@link #setColorFilter(ColorFilter)}. */
  public final Paint paint = new Paint();

  /** Context used to read the animator duration scale setting. */
  public final Context context;

  /** Spec supplying the show and hide animation behaviors. */
  public final BaseProgressIndicatorSpec spec;

  /** Provider of the animator duration scale. */
  public AnimatorDurationScaleProvider durationScaleProvider;

  static {
    byteSeed = 169;
    stateCounterA = 0;
    stateCounterB = 1;
    // Fills charTable and keyChar during class initialization. decodeChars is only reached from
    // instance code, which cannot run before the static initializer has finished.
    initCharTables();
    // Float property named growFraction. ObjectAnimator drives both the show and hide animators
    // through it, so every animation frame calls set below, and get supplies the current value
    // when an animator needs it.
    growFractionProperty = new Property(Float.class, "growFraction") {
      private static int decodeCounterA;
      private static int decodeCounterB = 1;
      private static final byte[] propertyBytes = {};
      private static final int propertySeed;
      private static int accessCounterA;
      private static int accessCounterB;
      // Characters that decodeIndexedChars picks from. When non-null, each one is first passed
      // through a reflectively resolved transform into a fresh copy.
      private static char[] sourceChars;
      // Passed through its own reflective int transform in decodeIndexedChars. The result is
      // subtracted from every character picked there.
      private static int charOffset;
      // Chooses among the index arrays of decodeIndexedChars. Byte indices are tried first, then
      // char indices, then int indices. Both flags are set true in the static block, and no code
      // in this class assigns them again.
      private static boolean useCharIndices;
      private static boolean useByteIndices;

      static {
        propertySeed = 212;
        accessCounterA = 0;
        accessCounterB = 1;
        sourceChars = new char[]{};
        charOffset = -934447901;
        useCharIndices = true;
        useByteIndices = true;
      }

      // Builds a string from the source chars picked in reverse order by the given indices into os[0].
      private static void decodeIndexedChars(int i, byte[] bs, char[] cs, int[] is, Object[] os) throws Throwable {
        int i1 = 2 % 2;
        setPaddingLeft left = new setPaddingLeft();
        char[] chars = sourceChars;
        Throwable e;
        l1: {
          // The transformed characters go into a new array cs1, which then replaces the local
          // reference, so the static sourceChars array is not written here.
          if (chars != null) {
            int length = chars.length;
            char[] cs1 = new char[length];
            for (int i2 = 0; i2 < length; i2++) {
              int i3 = decodeCounterA + 5;
              decodeCounterB = i3 % 128;
              int i4 = i3 % 2;
              char c = chars[i2];
              char charValue;
              try {
                Object[] os1 = {(int) c};
                // The resolved Method is cached under a fixed int key, so ICustomTabsServiceStub
                // and getMethod run only when get returns null on a first miss. Every later call
                // invokes the cached Method directly.
                Object o1 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1135642107);
                if (o1 == null) {
                  o1 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                      >> 24), 33556 - View.MeasureSpec.makeMeasureSpec(0, 0),
                      TextUtils.lastIndexOf("", '0') + 41)).getMethod("", int.class);
                  WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1135642107,
                      o1);
                }
                // invoke is given a null target, so the resolved method has to be static. Its
                // boxed Character result is unboxed into the copy at the same position.
                charValue = (Character) ((Method) o1).invoke(null, os1);
              } catch (Throwable e1) {
                // Any failure is saved in e and the labeled block is left, so that one shared
                // handler after the block unwraps and rethrows it.
                e = e1;
                break l1;
              }
              cs1[i2] = charValue;
            }
            chars = cs1;
          }
          // The offset is transformed once per call, before any picking. The resulting intValue is
          // subtracted from every selected character in whichever branch runs.
          int offset = charOffset;
          int intValue;
          try {
            Object[] os1 = {offset};
            Object o1 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(2113720359);
            if (o1 == null) {
              o1 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (KeyEvent.getMaxKeyCode()
                  >> 16), 53537 - Color.blue(0), View.getDefaultSize(0, 0) + 40))
                  .getMethod("", int.class);
              WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(2113720359, o1);
            }
            intValue = (Integer) ((Method) o1).invoke(null, os1);
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          if (useByteIndices) {
            int i2 = decodeCounterA + 103;
            decodeCounterB = i2 % 128;
            int i3 = i2 % 2;
            left.length = bs.length;
            char[] cs1 = new char[left.length];
            left.index = 0;
            while (left.index < left.length) {
              // Output position k reads bs[length - 1 - k], so the index array is used back to
              // front, and each index is shifted up by i before it selects a character. For a
              // three-entry array, position 0 uses bs[2] + i and position 2 uses bs[0] + i.
              cs1[left.index] = (char) (chars[bs[left.length - 1 - left.index] + i] - intValue);
              try {
                // After each character is written, the shared cursor object left is passed as both
                // arguments to a cached static two-argument method.
                Object[] os1 = {left, left};
                Object o1 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-899724022);
                if (o1 == null) {
                  o1 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (KeyEvent.getMaxKeyCode()
                      >> 16), ExpandableListView.getPackedPositionGroup(0L) + 7416,
                      KeyEvent.normalizeMetaState(0) + 71))
                      .getMethod("", Object.class, Object.class);
                  WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-899724022,
                      o1);
                }
                ((Method) o1).invoke(null, os1);
              } catch (Throwable e1) {
                e = e1;
                break l1;
              }
            }
            // The method is void, so the result goes out through os[0]. Every caller passes a
            // one-element array and reads element 0 afterwards.
            os[0] = new String(cs1);
            return;
          }
          if (useCharIndices) {
            left.length = cs.length;
            char[] cs1 = new char[left.length];
            left.index = 0;
            while (left.index < left.length) {
              // Same back-to-front walk as the byte branch, except that the offset i is subtracted
              // from each char index instead of added.
              cs1[left.index] = (char) (chars[cs[left.length - 1 - left.index] - i] - intValue);
              try {
                Object[] os1 = {left, left};
                Object o1 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-899724022);
                if (o1 == null) {
                  o1 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) TextUtils.getOffsetBefore("",
                      0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7416,
                      71 - (android.os.Process.myTid() >> 22)))
                      .getMethod("", Object.class, Object.class);
                  WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-899724022,
                      o1);
                }
                ((Method) o1).invoke(null, os1);
              } catch (Throwable e1) {
                e = e1;
                break l1;
              }
            }
            os[0] = new String(cs1);
            return;
          }
          left.length = is.length;
          char[] cs1 = new char[left.length];
          left.index = 0;
          // Int-index fallback. Unlike the other two branches, it advances the cursor itself with
          // left.index++, so it makes no reflective call per character.
          while (left.index < left.length) {
            int i2 = decodeCounterB + 85;
            decodeCounterA = i2 % 128;
            int i3 = i2 % 2;
            cs1[left.index] = (char) (chars[is[left.length - 1 - left.index] - i] - intValue);
            left.index++;
          }
          String s = new String(cs1);
          int i2 = decodeCounterA + 91;
          decodeCounterB = i2 % 128;
          int i3 = i2 % 2;
          os[0] = s;
          return;
        }
        // Method.invoke wraps anything the target method throws in an InvocationTargetException.
        // Rethrowing getCause therefore surfaces the original exception, and e itself is thrown
        // when it has no cause.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }

      @Override
      public final Object get(Object target) {
        int i = 2 % 2;
        int i1 = accessCounterA + 67;
        accessCounterB = i1 % 128;
        int i2 = i1 % 2;
        DrawableWithAnimatedVisibilityChange compat = (DrawableWithAnimatedVisibilityChange) target;
        if (i2 == 0) {
          Float.valueOf(compat.getGrowFraction());
          ((Object) null).hashCode();
          throw null;
        }
        Float f = compat.getGrowFraction();
        int i3 = accessCounterB + 61;
        accessCounterA = i3 % 128;
        if (i3 % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return f;
      }

      @Override
      public final void set(Object target, Object value) {
        try {
          int i = 2 % 2;
          int i1 = accessCounterA + 75;
          accessCounterB = i1 % 128;
          int i2 = i1 % 2;
          l1: {
            byte[] bs;
            long l;
            Exception e;
            l2: {
              try {
                if (i2 != 0) {
                  // The class is resolved through ICustomTabsServiceStub, and the name of its
                  // static long field is built by decodeFieldName from three propertyBytes
                  // entries. getLong(null) reads the field statically.
                  Class c = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) View.MeasureSpec.makeMeasureSpec(0,
                      0), 55393 - (KeyEvent.getMaxKeyCode() >> 16),
                      (ViewConfiguration.getWindowTouchSlop() >> 8) + 15);
                  bs = propertyBytes;
                  byte b = (byte) bs[20];
                  byte b1 = (byte) bs[38];
                  byte b2 = (byte) bs[51];
                  Object[] os = new Object[1];
                  decodeFieldName(b, b1, b2, os);
                  l = c.getField((String) os[0]).getLong(null);
                  break l2;
                }
                char c = (char) (TextUtils.lastIndexOf("", '0') + 1);
                float maxVolume = AudioTrack.getMaxVolume();
                Class c1 = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 55392,
                    (byte) KeyEvent.getModifierMetaStateMask() + 16);
                byte[] bs1 = propertyBytes;
                byte b = (byte) bs1[20];
                byte b1 = (byte) bs1[38];
                byte b2 = (byte) bs1[51];
                Object[] os = new Object[1];
                decodeFieldName(b, b1, b2, os);
                c1.getField((String) os[0]).getLong(null);
              } catch (Exception e1) {
                e = e1;
                break l1;
              }
              try {
                try {
                  throw null;
                } catch (Exception e1) {
                  e = e1;
                  break l1;
                }
              } catch (Throwable e1) {
                throw e1;
              }
            }
            Throwable e1;
            l3: {
              Object[] os;
              l4: {
                if (l != -1L) {
                  int i3 = accessCounterB + 83;
                  accessCounterA = i3 % 128;
                  int i4 = i3 % 2;
                  long l1;
                  long longValue;
                  try {
                    // The stamp plus a margin of 1918 is compared below with a current long. That
                    // long comes from a static no-argument method whose class and method names are
                    // both built by decodeIndexedChars.
                    l1 = l + 1918L;
                    int i5 = TextUtils.getTrimmedLength("") + 127;
                    byte[] bs1 = {};
                    Object[] os1 = new Object[1];
                    decodeIndexedChars(i5, bs1, null, null, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    int i6 = TextUtils.getCapsMode("", 0, 0) + 127;
                    byte[] bs2 = {};
                    Object[] os2 = new Object[1];
                    decodeIndexedChars(i6, bs2, null, null, os2);
                    longValue = ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null))
                        .longValue();
                  } catch (Exception e2) {
                    e = e2;
                    break l1;
                  }
                  // Reuse check. The stored state is reused while stamp + 1918 is still at least
                  // the current long. For example, with stamp 1000, a current value of 2500 gives
                  // 2918 >= 2500 and reuses it, while 3000 fails and forces a rebuild.
                  if (l1 >= longValue) {
                    Class c = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                        >> 24), Color.red(0) + 55393, KeyEvent.keyCodeFromString("") + 15);
                    byte b = (byte) bs[38];
                    byte b1 = (byte) bs[51];
                    Object[] os1 = new Object[1];
                    decodeFieldName(b, (byte) (b - 1), b1, os1);
                    // Reuse path. The stored state object is read from a static field, and its
                    // working array comes from a cached two-step call. A static (int, int) method
                    // first turns a fixed pair into an int, and a static (Object[], int) method
                    // then extracts the array from the stored state.
                    Object o3 = c.getField((String) os1[0]).get(null);
                    try {
                      Object[] os2 = new Object[2];
                      os2[1] = 0;
                      os2[0] = 1859026415;
                      Object o4 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1822924059);
                      if (o4 == null) {
                        Class c1 = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) KeyEvent.getDeadChar(0,
                            0), 55393 - (ViewConfiguration.getScrollBarSize() >> 8),
                            TextUtils.getOffsetAfter("", 0) + 15);
                        byte b2 = (byte) bs[19];
                        byte b3 = (byte) bs[51];
                        byte b4 = (byte) bs[65];
                        Object[] os3 = new Object[1];
                        decodeFieldName(b2, b3, b4, os3);
                        o4 = c1.getMethod((String) os3[0], int.class, int.class);
                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1822924059,
                            o4);
                      }
                      int intValue = (Integer) ((Method) o4).invoke(null, os2);
                      Object[] os3 = new Object[2];
                      os3[1] = intValue;
                      os3[0] = o3;
                      Object o5 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1479249965);
                      if (o5 == null) {
                        char c1 = (char) Color.alpha(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        o5 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c1,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                            + 56421,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15))
                            .getMethod("INotificationSideChannelStub", Object[].class,
                            int.class);
                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1479249965,
                            o5);
                      }
                      os = (Object[]) ((Method) o5).invoke(null, os3);
                      break l4;
                    } catch (Throwable e2) {
                      e1 = e2;
                      break l3;
                    }
                  }
                }
                // Rebuild path, taken when the stamp is -1 or too old. A fresh object is made from
                // a cached no-argument constructor and passed with a fixed int to a cached
                // three-argument static method, which returns the new state array.
                try {
                  Object o3 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(978679127);
                  if (o3 == null) {
                    o3 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (Gravity.getAbsoluteGravity(0,
                        0) + 22356), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 55526,
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 18))
                        .getDeclaredConstructor(null);
                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(978679127,
                        o3);
                  }
                  Object o4 = ((Constructor) o3).newInstance(null);
                  Object[] os1 = new Object[3];
                  os1[2] = 1859026415;
                  os1[1] = o4;
                  os1[0] = null;
                  Object o5 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-2075402473);
                  if (o5 == null) {
                    Class c = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) TextUtils.indexOf("",
                        ""), TextUtils.lastIndexOf("", '0') + 55394,
                        15 - View.combineMeasuredStates(0, 0));
                    byte b = (byte) -bs[41];
                    byte b1 = (byte) bs[51];
                    byte b2 = (byte) bs[10];
                    Object[] os2 = new Object[1];
                    decodeFieldName(b, b1, b2, os2);
                    o5 = c.getMethod((String) os2[0],
                        (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) TextUtils.getTrimmedLength(""),
                        55408 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        KeyEvent.keyCodeFromString("") + 35),
                        (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((ViewConfiguration.getFadingEdgeLength()
                        >> 16) + 49315), MotionEvent.axisFromString("") + 55444,
                        35 - Color.green(0)), int.class);
                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-2075402473,
                        o5);
                  }
                  os = (Object[]) ((Method) o5).invoke(null, os1);
                } catch (Throwable e2) {
                  e1 = e2;
                  break l3;
                }
                Class c = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) Color.blue(0),
                    55392 - TextUtils.lastIndexOf("", '0', 0),
                    15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                byte b = (byte) bs[38];
                byte b1 = (byte) bs[51];
                Object[] os1 = new Object[1];
                decodeFieldName(b, (byte) (b - 1), b1, os1);
                // The rebuilt array is stored back into the same static field the reuse path
                // reads, so calls inside the margin can skip the rebuild.
                c.getField((String) os1[0]).set(null, os);
                long longValue;
                try {
                  int i3 = AndroidCharacter.getMirror('0') + 79;
                  byte[] bs1 = {};
                  Object[] os2 = new Object[1];
                  decodeIndexedChars(i3, bs1, null, null, os2);
                  Class<?> c1 = Class.forName((String) os2[0]);
                  int i4 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
                  byte[] bs2 = {};
                  Object[] os3 = new Object[1];
                  decodeIndexedChars(i4, bs2, null, null, os3);
                  longValue = ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue();
                } catch (Exception e2) {
                  // If resolving or invoking the clock-like method fails, a bare RuntimeException
                  // is thrown, carrying neither a message nor the original cause.
                  throw new RuntimeException();
                }
                Long l1 = longValue;
                char c1 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int i3 = 55393 - (android.os.Process.myTid() >> 22);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Class c2 = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c1, i3,
                    16
                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                byte b2 = (byte) bs[20];
                byte b3 = (byte) bs[38];
                byte b4 = (byte) bs[51];
                Object[] os2 = new Object[1];
                decodeFieldName(b2, b3, b4, os2);
                // The current long becomes the new stamp, and the next call measures the 1918
                // margin from it.
                c2.getField((String) os2[0]).set(null, l1);
              }
              // The first int of element 1 and the first int of element 0 must be equal. Only then
              // does the setter derive two more arrays and write the value.
              int i3 = ((int[]) os[1])[0];
              int i4 = ((int[]) os[0])[0];
              if (i4 == i3) {
                int i5 = accessCounterA + 1;
                accessCounterB = i5 % 128;
                int i6 = i5 % 2;
                int i7 = ((int[]) os[2])[0];
                Object[] os1;
                try {
                  Object[] os2 = new Object[2];
                  os2[1] = 0;
                  os2[0] = i7;
                  Object o3 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1822924059);
                  if (o3 == null) {
                    char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    Class c1 = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 55393,
                        15 - Color.red(0));
                    byte b = (byte) bs[19];
                    byte b1 = (byte) bs[51];
                    byte b2 = (byte) bs[65];
                    Object[] os3 = new Object[1];
                    decodeFieldName(b, b1, b2, os3);
                    o3 = c1.getMethod((String) os3[0], int.class, int.class);
                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1822924059,
                        o3);
                  }
                  // Each derivation step uses the same two cached methods. The (int, int) method
                  // turns the element-2 int and 0 into a selector, and the (Object[], int) method
                  // applies it to the current array.
                  int intValue = (Integer) ((Method) o3).invoke(null, os2);
                  Object[] os3 = new Object[2];
                  os3[1] = intValue;
                  os3[0] = os;
                  Object o4 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1479249965);
                  if (o4 == null) {
                    o4 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ExpandableListView.getPackedPositionType(0L),
                        View.combineMeasuredStates(0, 0) + 56422,
                        14 - android.os.Process.getGidForName("")))
                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1479249965,
                        o4);
                  }
                  os1 = (Object[]) ((Method) o4).invoke(null, os3);
                } catch (Throwable e2) {
                  e1 = e2;
                  break l3;
                }
                int i8 = ((int[]) os1[2])[0];
                try {
                  Object[] os2 = new Object[2];
                  os2[1] = 0;
                  os2[0] = i8;
                  Object o3 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1822924059);
                  if (o3 == null) {
                    char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class c1 = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                        + 55392, 15 - ExpandableListView.getPackedPositionGroup(0L));
                    byte b = (byte) bs[19];
                    byte b1 = (byte) bs[51];
                    byte b2 = (byte) bs[65];
                    Object[] os3 = new Object[1];
                    decodeFieldName(b, b1, b2, os3);
                    o3 = c1.getMethod((String) os3[0], int.class, int.class);
                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1822924059,
                        o3);
                  }
                  int intValue = (Integer) ((Method) o3).invoke(null, os2);
                  Object[] os3 = new Object[2];
                  os3[1] = intValue;
                  os3[0] = os1;
                  Object o4 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1479249965);
                  if (o4 == null) {
                    o4 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ExpandableListView.getPackedPositionGroup(0L),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 56422,
                        15 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1479249965,
                        o4);
                  }
                  ((Method) o4).invoke(null, os3);
                } catch (Throwable e2) {
                  e1 = e2;
                  break l3;
                }
                // The real write. An equal value skips both the assignment and invalidateSelf, so
                // an animation frame that repeats the current value does not schedule a redraw.
                DrawableWithAnimatedVisibilityChange compat = (DrawableWithAnimatedVisibilityChange) target;
                float floatValue = ((Float) value).floatValue();
                if (compat.growFraction != floatValue) {
                  compat.growFraction = floatValue;
                  compat.invalidateSelf();
                }
                return;
              }
              // Packs the XOR of the two mismatched ints into the low 32 bits, with 0xb in the
              // bits above them. For i3 = 6 and i4 = 3 the XOR is 5, giving 0xb00000005.
              long l1 = (i3 ^ i4) & 0xffffffffL | 0xb00000000L;
              Object o3;
              try {
                Object o4 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1103547014);
                if (o4 == null) {
                  float complexToFloat = TypedValue.complexToFloat(0);
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  o4 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((complexToFloat
                      > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23794),
                      56491
                      - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                      (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22))
                      .getMethod("setUpdateDate", null);
                  WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1103547014,
                      o4);
                }
                // A receiver object is obtained from a cached static no-argument method. The
                // packed long, a fixed int, an empty list and a null string are then passed to
                // IPostMessageService on that receiver.
                o3 = ((Method) o4).invoke(null, null);
              } catch (Throwable e2) {
                e1 = e2;
                break l3;
              }
              ArrayList list = new ArrayList<>();
              try {
                Object[] os1 = new Object[4];
                os1[3] = null;
                os1[2] = list;
                os1[1] = l1;
                os1[0] = 1504769795;
                Object o4 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1180795227);
                if (o4 == null) {
                  o4 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (23649
                      - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                      (ViewConfiguration.getTapTimeout() >> 16) + 56475,
                      17 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                      .getMethod("IPostMessageService", int.class, long.class, List.class,
                      String.class);
                  WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1180795227,
                      o4);
                }
                ((Method) o4).invoke(o3, os1);
              } catch (Throwable e2) {
                e1 = e2;
                break l3;
              }
              int i5 = ((int[]) os[2])[0];
              try {
                Object[] os1 = new Object[2];
                os1[1] = 0;
                os1[0] = i5;
                Object o4 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1822924059);
                if (o4 == null) {
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  Class c = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (1
                      - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                      55392 - android.os.Process.getGidForName(""),
                      (ViewConfiguration.getFadingEdgeLength() >> 16) + 15);
                  byte b = (byte) bs[19];
                  byte b1 = (byte) bs[51];
                  byte b2 = (byte) bs[65];
                  Object[] os2 = new Object[1];
                  decodeFieldName(b, b1, b2, os2);
                  o4 = c.getMethod((String) os2[0], int.class, int.class);
                  WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1822924059,
                      o4);
                }
                int intValue = (Integer) ((Method) o4).invoke(null, os1);
                Object[] os2 = new Object[2];
                os2[1] = intValue;
                os2[0] = os;
                Object o5 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1479249965);
                if (o5 == null) {
                  char c = (char) (-1 - TextUtils.indexOf("", '0'));
                  int i6 = 56422 - (ViewConfiguration.getTapTimeout() >> 16);
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  o5 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c, i6,
                      15 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                      .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                  WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1479249965,
                      o5);
                }
                ((Method) o5).invoke(null, os2);
              } catch (Throwable e2) {
                e1 = e2;
                break l3;
              }
              throw null;
            }
            Throwable cause = e1.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e1;
          }
          throw new RuntimeException();
        } catch (Throwable undeclared) {
          throw rethrowUnchecked(undeclared);
        }
      }

      // Builds a string from the byte table into os[0].
      private static void decodeFieldName(int i, short s, short s1, Object[] os) {
        int i1 = 103 - s1 * 2;
        int i2 = i + 4;
        byte[] bs = propertyBytes;
        byte[] bs1 = new byte[22 - s];
        int i3 = 21 - s;
        int i4;
        if (bs == null) {
          i4 = 0;
          i1 = i2 + -i3 + 1;
        } else {
          i4 = 0;
        }
        while (true) {
          bs1[i4] = (byte) i1;
          if (i4 == i3) {
            // new String(bytes, 0) is the deprecated hibyte constructor. Each char is the byte's
            // unsigned value with a zero high byte, so no charset decoding takes place.
            os[0] = new String(bs1, 0);
            return;
          }
          i4++;
          i2++;
          i1 = i1 + -bs[i2] + 1;
        }
      }

      // The cast to the type variable is erased at run time, so the throwable, checked or not,
      // propagates unchanged. The RuntimeException return type only lets callers write throw
      // rethrowUnchecked(...).
      private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
      }
    };
    int i = stateCounterA + 39;
    stateCounterB = i % 128;
    if (i % 2 == 0) {
      int i1 = 75 / 0;
    }
  }

  /**
   * Static package-level bridge to superSetVisible, so code given an instance can reach
   * Drawable.setVisible directly without the animated override. It always passes restart = false.
   */
  static boolean access$1900(DrawableWithAnimatedVisibilityChange compat) {
    int i = 2 % 2;
    int i1 = stateCounterB + 95;
    stateCounterA = i1 % 128;
    return i1 % 2 != 0 ? compat.superSetVisible(true, false) : compat.superSetVisible(false, false);
  }

  /**
   * context and spec are dereferenced later, in setVisibleChecked and getGrowFraction, so both
   * must be non-null. setAlpha(255) starts the drawable fully opaque, and its invalidateSelf has
   * no Drawable callback to notify until one is set.
   */
  public DrawableWithAnimatedVisibilityChange(Context context, BaseProgressIndicatorSpec spec) {
    this.context = context;
    this.spec = spec;
    durationScaleProvider = new AnimatorDurationScaleProvider();
    setAlpha(255);
  }

  /**
   * The list is created on first registration. contains, which uses equals, stops the same
   * callback from being added twice, so registering twice still leaves a single entry.
   */
  public void registerAnimationCallback(Animatable2Compat.AnimationCallback animationCallback) {
    int i = 2 % 2;
    int i1 = stateCounterB + 105;
    stateCounterA = i1 % 128;
    int i2 = i1 % 2;
    if (callbacks == null) {
      callbacks = new ArrayList<>();
    }
    if (!callbacks.contains(animationCallback)) {
      int i3 = stateCounterA + 103;
      stateCounterB = i3 % 128;
      if (i3 % 2 == 0) {
        callbacks.add(animationCallback);
        throw null;
      }
      callbacks.add(animationCallback);
    }
    int i3 = stateCounterA + 119;
    stateCounterB = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
  }

  /**
   * Returns true only when the callback was present and has been removed. When the last one goes,
   * the list is set back to null, so registerAnimationCallback builds a new one next time and any
   * code reading callbacks must allow for null.
   */
  public boolean unregisterAnimationCallback(Animatable2Compat.AnimationCallback animationCallback) {
    int i = 2 % 2;
    List<Animatable2Compat.AnimationCallback> list = this.callbacks;
    if (list != null && list.contains(animationCallback)) {
      this.callbacks.remove(animationCallback);
      if (this.callbacks.isEmpty()) {
        int i1 = stateCounterB + 25;
        stateCounterA = i1 % 128;
        int i2 = i1 % 2;
        this.callbacks = null;
      }
      return true;
    }
    int i1 = stateCounterB + 107;
    stateCounterA = i1 % 128;
    if (i1 % 2 != 0) {
      int i2 = 96 / 0;
    }
    return false;
  }

  // Decodes the given chars pairwise against the char table and writes the result into os[0].
  private static void decodeChars(int i, char[] cs, byte b, Object[] os) {
    try {
      int i1 = 2 % 2;
      // bottom is a mutable cursor that holds the current index together with the row and column
      // of each char in the pair being processed. It is passed by reference to the reflective
      // helpers below.
      setPaddingBottom bottom = new setPaddingBottom();
      char[] table = charTable;
      Throwable e;
      l1: {
        if (table != null) {
          int length = table.length;
          char[] cs1 = new char[length];
          for (int i2 = 0; i2 < length; i2++) {
            char c = table[i2];
            char charValue;
            try {
              Object[] os1 = {(int) c};
              Object o1 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-372133444);
              if (o1 == null) {
                o1 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (33803
                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                    53614 - View.MeasureSpec.getMode(0),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 37))
                    .getMethod("", int.class);
                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-372133444,
                    o1);
              }
              charValue = (Character) ((Method) o1).invoke(null, os1);
            } catch (Throwable e1) {
              e = e1;
              break l1;
            }
            cs1[i2] = charValue;
          }
          table = cs1;
        }
        // The key char is transformed once per call. Its value, charValue, serves below both as
        // the row width and as the modulus when columns wrap.
        char key = keyChar;
        char charValue;
        try {
          Object[] os1 = {(int) key};
          Object o1 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-372133444);
          if (o1 == null) {
            o1 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (33803
                - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                TextUtils.indexOf("", "", 0, 0) + 53614, 37 - View.MeasureSpec.getSize(0)))
                .getMethod("", int.class);
            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-372133444, o1);
          }
          charValue = (Character) ((Method) o1).invoke(null, os1);
        } catch (Throwable e1) {
          e = e1;
          break l1;
        }
        // The output has exactly i chars, taken from cs by position. Every path writes each slot
        // from 0 to i - 1 once before the final XOR pass.
        char[] cs1 = new char[i];
        int i2;
        // With an odd length, the last char has no partner, so it is only shifted down by b, and
        // the pair loop stops before it. For i = 5, index 4 is handled alone, and the pairs are
        // 0-1 and 2-3.
        if (i % 2 != 0) {
          i2 = i - 1;
          cs1[i2] = (char) (cs[i2] - b);
        } else {
          i2 = i;
        }
        // Pairs are processed only when at least two chars remain, so lengths 0 and 1 skip
        // straight to the XOR pass.
        if (i2 > 1) {
          bottom.index = 0;
          while (bottom.index < i2) {
            int i3 = dispatchCounterB + 51;
            dispatchCounterA = i3 % 128;
            l2: {
              if (i3 % 2 != 0) {
                bottom.firstChar = cs[bottom.index];
                bottom.secondChar = cs[bottom.index >>> 1];
                if (bottom.firstChar == bottom.secondChar) {
                  cs1[bottom.index] = (char) (bottom.firstChar - b);
                  cs1[bottom.index + 1] = (char) (bottom.secondChar - b);
                  break l2;
                }
              } else {
                bottom.firstChar = cs[bottom.index];
                bottom.secondChar = cs[bottom.index + 1];
                // Two identical chars form no usable pair in the table, so both are simply shifted
                // down by b and the table lookup is skipped.
                if (bottom.firstChar == bottom.secondChar) {
                  cs1[bottom.index] = (char) (bottom.firstChar - b);
                  cs1[bottom.index + 1] = (char) (bottom.secondChar - b);
                  break l2;
                }
              }
              int intValue;
              try {
                // The 13-argument helper receives the cursor and the width. Its int result is
                // compared with bottom.secondCol to choose between the column case, the same-row
                // case and the rectangle case.
                Object[] os1 = new Object[13];
                os1[12] = bottom;
                os1[11] = (int) charValue;
                os1[10] = bottom;
                os1[9] = bottom;
                os1[8] = (int) charValue;
                os1[7] = bottom;
                os1[6] = bottom;
                os1[5] = (int) charValue;
                os1[4] = bottom;
                os1[3] = bottom;
                os1[2] = (int) charValue;
                os1[1] = bottom;
                os1[0] = bottom;
                Object o1 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(159719501);
                if (o1 == null) {
                  char c = (char) (39389 - (ViewConfiguration.getPressedStateDuration() >> 16));
                  int i4 = 35660 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  o1 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c, i4,
                      47 - (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                      .getMethod("", Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class);
                  WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(159719501,
                      o1);
                }
                intValue = (Integer) ((Method) o1).invoke(null, os1);
              } catch (Throwable e1) {
                e = e1;
                break l1;
              }
              if (intValue == bottom.secondCol) {
                int intValue1;
                try {
                  Object[] os1 = new Object[11];
                  os1[10] = bottom;
                  os1[9] = (int) charValue;
                  os1[8] = bottom;
                  os1[7] = (int) charValue;
                  os1[6] = (int) charValue;
                  os1[5] = bottom;
                  os1[4] = bottom;
                  os1[3] = (int) charValue;
                  os1[2] = (int) charValue;
                  os1[1] = bottom;
                  os1[0] = bottom;
                  Object o1 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(715440712);
                  if (o1 == null) {
                    o1 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (TextUtils.lastIndexOf("",
                        '0', 0) + 7032), 47789 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        MotionEvent.axisFromString("") + 40))
                        .getMethod("", Object.class, Object.class, int.class, int.class,
                        Object.class, Object.class, int.class, int.class, Object.class,
                        int.class, Object.class);
                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(715440712,
                        o1);
                  }
                  intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                  e = e1;
                  break l1;
                }
                // Column case. The first output comes from a second reflective helper, and the
                // second output from position secondRow * width + secondCol in the transformed
                // table.
                int i4 = bottom.secondRow * charValue + bottom.secondCol;
                cs1[bottom.index] = table[intValue1];
                cs1[bottom.index + 1] = table[i4];
                int i5 = dispatchCounterA + 3;
                dispatchCounterB = i5 % 128;
                int i6 = i5 % 2;
              } else if (bottom.firstRow == bottom.secondRow) {
                int i4 = dispatchCounterA + 61;
                dispatchCounterB = i4 % 128;
                int i5 = i4 % 2;
                // Same-row case. Both columns move one step left and wrap around, and adding width
                // - 1 before the % keeps the result non-negative. With width 5, column 0 becomes
                // (0 + 4) % 5 = 4 and column 3 becomes 2.
                bottom.firstCol = (bottom.firstCol + charValue - 1) % charValue;
                bottom.secondCol = (bottom.secondCol + charValue - 1) % charValue;
                int i6 = bottom.firstRow * charValue + bottom.firstCol;
                int i7 = bottom.secondRow * charValue + bottom.secondCol;
                cs1[bottom.index] = table[i6];
                cs1[bottom.index + 1] = table[i7];
              } else {
                // Rectangle case. Each char keeps its own row and takes the other's column. With
                // width 5, the pair (row 1, col 2) and (row 3, col 0) maps to positions 1 * 5 + 0
                // = 5 and 3 * 5 + 2 = 17.
                int i4 = bottom.firstRow * charValue + bottom.secondCol;
                int i5 = bottom.secondRow * charValue + bottom.firstCol;
                cs1[bottom.index] = table[i4];
                cs1[bottom.index + 1] = table[i5];
              }
            }
            // Advances by a whole pair. Because i2 is even, the index never steps past i2, so each
            // pair index stays within the output.
            bottom.index += 2;
          }
        }
        // The XOR runs over all i chars, the unpaired odd one included, after the pair
        // substitution has finished.
        for (int i3 = 0; i3 < i; i3++) {
          cs1[i3] ^= 0x359a;
        }
        os[0] = new String(cs1);
        return;
      }
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable undeclared) {
      // The checked exceptions thrown by reflection leave this void helper unchecked, through the
      // same erased-cast technique used for rethrowUnchecked.
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public void start() {
    int i = 2 % 2;
    int i1 = stateCounterA + 117;
    stateCounterB = i1 % 128;
    int i2 = i1 % 2;
    setVisibleInternal(true, true, false);
    int i3 = stateCounterB + 47;
    stateCounterA = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 35 / 0;
    }
  }

  @Override
  public void stop() {
    int i = 2 % 2;
    int i1 = stateCounterA + 119;
    stateCounterB = i1 % 128;
    int i2 = i1 % 2;
    setVisibleInternal(false, true, false);
  }

  @Override
  public boolean isRunning() {
    int i = 2 % 2;
    int i1 = stateCounterB + 123;
    stateCounterA = i1 % 128;
    if (i1 % 2 != 0) {
      isShowAnimatorRunning();
      throw null;
    }
    boolean showRunning = isShowAnimatorRunning();
    boolean running = true;
    if (!showRunning) {
      int i2 = stateCounterB + 77;
      stateCounterA = i2 % 128;
      int i3 = i2 % 2;
      if (!isHideAnimatorRunning()) {
        int i4 = stateCounterB + 119;
        stateCounterA = i4 % 128;
        if (i4 % 2 == 0) {
          running = false;
        }
      }
    }
    return running;
  }

  /**
   * Null-safe, because showAnimator stays null until setVisibleInternal first runs. It returns
   * true whenever the animator exists and reports isRunning.
   */
  public boolean isShowAnimatorRunning() {
    int i = 2 % 2;
    ValueAnimator showAnimator = this.showAnimator;
    boolean running = true;
    if (showAnimator != null) {
      int i1 = stateCounterB + 85;
      stateCounterA = i1 % 128;
      int i2 = i1 % 2;
      if (showAnimator.isRunning()) {
        return running;
      }
    }
    int i1 = stateCounterB + 19;
    stateCounterA = i1 % 128;
    if (i1 % 2 == 0) {
      running = false;
    }
    return running;
  }

  public boolean isHideAnimatorRunning() {
    int i = 2 % 2;
    int i1 = stateCounterA + 21;
    int i2 = i1 % 128;
    stateCounterB = i2;
    if (i1 % 2 == 0) {
      throw null;
    }
    // A null hideAnimator, as before the first visibility change, counts as not running.
    ValueAnimator hideAnimator = this.hideAnimator;
    boolean running;
    if (hideAnimator != null) {
      i2 += 115;
      stateCounterA = i2 % 128;
      int i3 = i2 % 2;
      if (hideAnimator.isRunning()) {
        running = true;
      } else {
        running = false;
      }
    } else {
      running = false;
    }
    int i3 = stateCounterB + 49;
    stateCounterA = i3 % 128;
    int i4 = i3 % 2;
    return running;
  }

  /**
   * Hides without animation and without restart. setVisibleChecked still reads the duration-scale
   * setting, but animate = false forces the non-animated path whatever the scale is. Returns
   * whether the visibility changed.
   */
  public boolean hideImmediately() {
    int i = 2 % 2;
    int i1 = stateCounterB + 71;
    stateCounterA = i1 % 128;
    int i2 = i1 % 2;
    boolean changed = setVisibleChecked(false, false, false);
    int i3 = stateCounterB + 115;
    stateCounterA = i3 % 128;
    int i4 = i3 % 2;
    return changed;
  }

  @Override
  public boolean setVisible(boolean visible, boolean restart) {
    int i = 2 % 2;
    int i1 = stateCounterB + 71;
    stateCounterA = i1 % 128;
    int i2 = i1 % 2;
    return setVisibleChecked(visible, restart, true);
  }

  /**
   * Animates only when the caller asks for it and the system animator_duration_scale setting is
   * above zero. A scale of 0, which turns animations off system-wide, makes the change instant,
   * while 0.5 keeps it animated. The durationScaleProvider field is not consulted here.
   */
  public boolean setVisibleChecked(boolean visible, boolean restart, boolean animate) {
    int i = 2 % 2;
    int i1 = stateCounterA + 65;
    stateCounterB = i1 % 128;
    boolean useAnimation;
    l1: {
      float f;
      if (i1 % 2 == 0) {
        f = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale",
            0.0F);
        if (!animate) {
          break l1;
        }
      } else {
        f = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale",
            1.0F);
        if (!animate) {
          break l1;
        }
      }
      // The scale only decides whether to animate. It never changes the 500 ms duration set on the
      // animators in setVisibleInternal.
      if (f > 0.0F) {
        useAnimation = true;
        return setVisibleInternal(visible, restart, useAnimation);
      }
    }
    int i2 = stateCounterA + 33;
    stateCounterB = i2 % 128;
    int i3 = i2 % 2;
    useAnimation = false;
    return setVisibleInternal(visible, restart, useAnimation);
  }

  public boolean setVisibleInternal(boolean visible, boolean restart, boolean animate) {
    try {
      int i = 2 % 2;
      // Both animators are built on the first call, whatever direction is requested, and no shown
      // code sets them back to null. Each animator therefore gets its listener exactly once.
      if (this.showAnimator == null) {
        (this.showAnimator = ObjectAnimator.ofFloat(this, growFractionProperty, new float[]{0.0F, 1.0F})).setDuration(500L);
        // Both animators share the interpolator held in the AnimationUtils field, so showing and
        // hiding follow the same easing curve.
        this.showAnimator.setInterpolator(AnimationUtils.setOnActivityFlipListener);
        ValueAnimator showAnimator = this.showAnimator;
        if (showAnimator != null) {
          int i1 = stateCounterA + 43;
          stateCounterB = i1 % 128;
          int i2 = i1 % 2;
          // Guards against replacing a show animator that is still running. On this path the
          // animator has just been created and not started, so the check passes.
          if (showAnimator.isRunning()) {
            throw new IllegalArgumentException("Cannot set showAnimator while the current showAnimator is running.");
          }
        }
        this.showAnimator = showAnimator;
        // The listener objects receive this drawable, so they can act on it when the show or hide
        // animator reaches its lifecycle events.
        showAnimator.addListener(new DrawableWithAnimatedVisibilityChange$5(this));
      }
      if (this.hideAnimator == null) {
        int i1 = stateCounterA + 115;
        stateCounterB = i1 % 128;
        int i2 = i1 % 2;
        (this.hideAnimator = ObjectAnimator.ofFloat(this, growFractionProperty, new float[]{1.0F, 0.0F}))
            .setDuration(500L);
        this.hideAnimator.setInterpolator(AnimationUtils.setOnActivityFlipListener);
        ValueAnimator hideAnimator = this.hideAnimator;
        if (hideAnimator != null && hideAnimator.isRunning()) {
          throw new IllegalArgumentException("Cannot set hideAnimator while the current hideAnimator is running.");
        }
        this.hideAnimator = hideAnimator;
        hideAnimator.addListener(new DrawableWithAnimatedVisibilityChange$4(this));
      }
      // Hiding an already invisible drawable does nothing and reports no change. Showing an
      // already visible one carries on, so a restart request can still replay the show animation.
      if (!isVisible() && !visible) {
        return false;
      }
      ValueAnimator animator;
      // The show animator grows the fraction from 0 to 1 and the hide animator shrinks it from 1
      // to 0. Exactly one of them is acted on for the rest of the call.
      if (visible) {
        int i1 = stateCounterB + 3;
        stateCounterA = i1 % 128;
        if (i1 % 2 != 0) {
          throw null;
        }
        animator = this.showAnimator;
      } else {
        animator = this.hideAnimator;
      }
      if (!animate) {
        // Reflective state check before the animator is ended without animation.
        Throwable e;
        l1: {
          byte[] bs;
          Object[] os;
          l2: {
            l3: {
              try {
                // Same stamp scheme as the property setter, with a margin of 1858. The field
                // holding the stamp and the state field are named by decodeBytes, and the class
                // and method that give the current long are named by decodeChars.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class c = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((elapsedRealtime
                    < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), View.resolveSize(0, 0) + 55492,
                    TextUtils.indexOf("", '0', 0) + 12);
                bs = byteTable;
                byte b = (byte) bs[4];
                byte b1 = (byte) bs[8];
                Object[] os1 = new Object[1];
                decodeBytes(b, (byte) b, b1, os1);
                long l = c.getField((String) os1[0]).getLong(null);
                if (l == -1L) {
                  break l3;
                }
                int i1 = TextUtils.getOffsetBefore("", 0) + 22;
                char[] cs = {};
                byte b2 = (byte) (118 - TextUtils.lastIndexOf("", '0', 0, 0));
                Object[] os2 = new Object[1];
                decodeChars(i1, cs, b2, os2);
                Class<?> c1 = Class.forName((String) os2[0]);
                long uptimeMillis = SystemClock.uptimeMillis();
                int i2 = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char[] cs1 = {};
                byte b3 = (byte) (Color.red(0) + 97);
                Object[] os3 = new Object[1];
                decodeChars(i2, cs1, b3, os3);
                // Rebuilds when stamp + 1858 falls below the current long, and reuses the stored
                // state otherwise. For example, stamp 5000 with a current value of 6000 gives 6858
                // and reuses it, while 7000 rebuilds.
                if (l + 1858L < ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                  break l3;
                }
              } catch (Exception e1) {
                // A failure while reading the stamp or the current long is turned into a bare
                // RuntimeException, so it escapes setVisibleInternal as an unchecked error.
                throw new RuntimeException();
              }
              Class c = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (android.os.Process.myPid()
                  >> 22), 55492 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                  AndroidCharacter.getMirror('0') - 37);
              byte b = (byte) bs[4];
              byte b1 = (byte) bs[25];
              byte b2 = (byte) -bs[52];
              Object[] os1 = new Object[1];
              decodeBytes(b, b1, b2, os1);
              Object o1 = c.getField((String) os1[0]).get(null);
              try {
                Object[] os2 = new Object[3];
                os2[2] = 17;
                os2[1] = 0;
                os2[0] = 644259883;
                Object o2 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                if (o2 == null) {
                  char c1 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                  int i1 = TextUtils.getTrimmedLength("") + 55492;
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  Class c2 = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c1, i1,
                      (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                      + 10);
                  byte b3 = (byte) bs[25];
                  byte b4 = (byte) bs[50];
                  Object[] os3 = new Object[1];
                  decodeBytes(b3, b4, (byte) (b4 + 3), os3);
                  o2 = c2.getMethod((String) os3[0], int.class, int.class, int.class);
                  WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                      o2);
                }
                int intValue = (Integer) ((Method) o2).invoke(null, os2);
                Object[] os3 = new Object[2];
                os3[1] = intValue;
                os3[0] = o1;
                Object o3 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                if (o3 == null) {
                  char c1 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  o3 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c1,
                      56437 - (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                      (android.os.Process.myTid() >> 22) + 11))
                      .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                  WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                      o3);
                }
                os = (Object[]) ((Method) o3).invoke(null, os3);
                break l2;
              } catch (Throwable e1) {
                e = e1;
                break l1;
              }
            }
            // Rebuild path. A Context comes from a static no-argument method of a class named at
            // run time. Its application context and an int computed from this drawable, plus the
            // fixed values 4 and 644259883, are passed to runtime.StateFactory.create, which
            // returns the state array.
            float maxVolume = AudioTrack.getMaxVolume();
            int i1 = 27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            char[] cs = {};
            byte b = (byte) (75 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            Object[] os1 = new Object[1];
            decodeChars(i1, cs, b, os1);
            Class<?> c = Class.forName((String) os1[0]);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int i2 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 18;
            char[] cs1 = {};
            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            byte b1 = (byte) (66 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1));
            Object[] os2 = new Object[1];
            decodeChars(i2, cs1, b1, os2);
            Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
            // A null Context is passed through as null instead of calling getApplicationContext on
            // it.
            Context context1 = context != null ? context.getApplicationContext() : context;
            float maxVolume1 = AudioTrack.getMaxVolume();
            int i3 = 17 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
            char[] cs2 = {};
            byte b2 = (byte) (110 - Color.alpha(0));
            Object[] os3 = new Object[1];
            decodeChars(i3, cs2, b2, os3);
            Class<?> c1 = Class.forName((String) os3[0]);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int i4 = 17 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            char[] cs3 = {};
            byte b3 = (byte) (TextUtils.indexOf("", '0') + 68);
            Object[] os4 = new Object[1];
            decodeChars(i4, cs3, b3, os4);
            os = runtime.StateFactory.create(context1,
                ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this)).intValue(),
                4, 644259883);
            Class c2 = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) TextUtils.getTrimmedLength(""),
                MotionEvent.axisFromString("") + 55493,
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11);
            byte b4 = (byte) bs[4];
            byte b5 = (byte) bs[25];
            byte b6 = (byte) -bs[52];
            Object[] os5 = new Object[1];
            decodeBytes(b4, b5, b6, os5);
            // The new state array replaces the one in the static field, and the stamp is refreshed
            // just below, so a call within the margin reuses this state.
            c2.getField((String) os5[0]).set(null, os);
            long longValue;
            try {
              float length = PointF.length(0.0F, 0.0F);
              int i5 = 22 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
              char[] cs4 = {};
              byte b7 = (byte) (119 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
              Object[] os6 = new Object[1];
              decodeChars(i5, cs4, b7, os6);
              Class<?> c3 = Class.forName((String) os6[0]);
              long uptimeMillis = SystemClock.uptimeMillis();
              int i6 = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
              char[] cs5 = {};
              byte b8 = (byte) (97 - (ViewConfiguration.getPressedStateDuration() >> 16));
              Object[] os7 = new Object[1];
              decodeChars(i6, cs5, b8, os7);
              longValue = ((Long) c3.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
            } catch (Exception e1) {
              throw new RuntimeException();
            }
            Long l = longValue;
            char c3 = (char) (android.os.Process.myPid() >> 22);
            float complexToFloat = TypedValue.complexToFloat(0);
            Class c4 = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c3,
                55492 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                TextUtils.indexOf("", "", 0, 0) + 11);
            byte b7 = (byte) bs[4];
            byte b8 = (byte) bs[8];
            Object[] os6 = new Object[1];
            decodeBytes(b7, (byte) b7, b8, os6);
            c4.getField((String) os6[0]).set(null, l);
          }
          // The first int of element 1 must equal that of element 0. Only then does the
          // non-animated change go ahead, and otherwise a report is sent and an exception is
          // thrown.
          int i1 = ((int[]) os[1])[0];
          int i2 = ((int[]) os[0])[0];
          if (i2 == i1) {
            int i3 = ((int[]) os[4])[0];
            Object[] os1;
            try {
              Object[] os2 = new Object[3];
              os2[2] = 17;
              os2[1] = 0;
              os2[0] = i3;
              Object o1 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
              if (o1 == null) {
                char c = (char) (-16777216 - Color.rgb(0, 0, 0));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class c1 = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 55491,
                    KeyEvent.getDeadChar(0, 0) + 11);
                byte b = (byte) bs[25];
                byte b1 = (byte) bs[50];
                Object[] os3 = new Object[1];
                decodeBytes(b, b1, (byte) (b1 + 3), os3);
                o1 = c1.getMethod((String) os3[0], int.class, int.class, int.class);
                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                    o1);
              }
              int intValue = (Integer) ((Method) o1).invoke(null, os2);
              Object[] os3 = new Object[2];
              os3[1] = intValue;
              os3[0] = os;
              Object o2 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
              if (o2 == null) {
                o2 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getMinimumFlingVelocity()
                    >> 16), (ViewConfiguration.getFadingEdgeLength() >> 16) + 56437,
                    11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                    o2);
              }
              os1 = (Object[]) ((Method) o2).invoke(null, os3);
            } catch (Throwable e1) {
              e = e1;
              break l1;
            }
            // Second derivation. Element 4 of the previous array is fed to the same cached (int,
            // int, int) and (Object[], int) pair, this time applied to os1.
            int i4 = ((int[]) os1[4])[0];
            Object[] os2;
            try {
              Object[] os3 = new Object[3];
              os3[2] = 17;
              os3[1] = 0;
              os3[0] = i4;
              Object o1 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
              if (o1 == null) {
                Class c = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) View.combineMeasuredStates(0,
                    0), ExpandableListView.getPackedPositionChild(0L) + 55493,
                    (android.os.Process.myTid() >> 22) + 11);
                byte b = (byte) bs[25];
                byte b1 = (byte) bs[50];
                Object[] os4 = new Object[1];
                decodeBytes(b, b1, (byte) (b1 + 3), os4);
                o1 = c.getMethod((String) os4[0], int.class, int.class, int.class);
                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                    o1);
              }
              int intValue = (Integer) ((Method) o1).invoke(null, os3);
              Object[] os4 = new Object[2];
              os4[1] = intValue;
              os4[0] = os1;
              Object o2 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
              if (o2 == null) {
                char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                o2 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 56436,
                    ImageFormat.getBitsPerPixel(0) + 12))
                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                    o2);
              }
              os2 = (Object[]) ((Method) o2).invoke(null, os4);
            } catch (Throwable e1) {
              e = e1;
              break l1;
            }
            int i5 = stateCounterA + 43;
            stateCounterB = i5 % 128;
            if (i5 % 2 == 0) {
              animator.isRunning();
              ((Object) null).hashCode();
              throw null;
            }
            // An animator that is not running is ended through endAnimators, so endingAnimators is
            // true while its end callbacks run. A running animator is ended directly with end(),
            // and the flag keeps its current value.
            if (!animator.isRunning()) {
              ValueAnimator[] animators = new ValueAnimator[1];
              int i6 = ((int[]) os2[4])[0];
              int i7 = i6 * i6;
              int i8 = -(1425144536 * i6);
              int i9 = (i7 & i8) + (i7 | i8);
              int i10 = -(i6 * 804318242);
              int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
              int i12 = ((i11 | 0x9c738b09) << 1) - (0x9c738b09 ^ i11);
              int i13 = i12 >> 18;
              int i14 = ((i13 ^ 0xffff8001) + ((i13 & ~0x7ffe) << 1)) / 16384;
              int i15 = ((i12 >> 26) - 127) / 64;
              int i16 = -(i12 - ~(((i14 | 1) << 1) - (i14 ^ 1)) - 1 ^ (i15 & 1) + (i15 | 1));
              int i17 = (i16 & 5) + (i16 | 5);
              // The slot index divides 0 by a computed value, so it is 0 whenever that value is
              // nonzero, and the animator lands in the array's only slot.
              animators[0 / ((-(((i17 >> 20) - 8191) / 4096 + 2) & i17) * 1264)] = animator;
              endAnimators(animators);
            } else {
              int i6 = stateCounterA + 87;
              stateCounterB = i6 % 128;
              if (i6 % 2 == 0) {
                animator.end();
                throw null;
              }
              animator.end();
            }
            // Returns only whether Drawable's visibility changed. The non-animated path ends the
            // animator and skips the show and hide behavior checks below entirely.
            return super.setVisible(visible, false);
          }
          // Mismatch path. Two objects derived from the state array go into a list, which is
          // reported through IPostMessageService together with a packed long and a fixed int.
          List list = new ArrayList<>();
          Object o1;
          try {
            Object[] os1 = {os};
            Object o2 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1004916238);
            if (o2 == null) {
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              char c = (char) (-1
                  - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
              int i3 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56437;
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              o2 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c, i3,
                  (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10))
                  .getMethod("CameraCharacteristicsCompat", Object[].class);
              WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1004916238, o2);
            }
            o1 = ((Method) o2).invoke(null, os1);
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          list.add(o1);
          Object o2;
          try {
            Object[] os1 = {os};
            Object o3 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(672786025);
            if (o3 == null) {
              o3 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) TextUtils.getOffsetAfter("",
                  0), 56437 - (ViewConfiguration.getPressedStateDuration() >> 16),
                  View.MeasureSpec.makeMeasureSpec(0, 0) + 11))
                  .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                  Object[].class);
              WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(672786025, o3);
            }
            o2 = ((Method) o3).invoke(null, os1);
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          list.add(o2);
          // Same packing as in the property setter, but with 0x4 above the low 32 bits. For i1 = 2
          // and i2 = 7 the XOR is 5, giving 0x400000005.
          long l = (i2 ^ i1) & 0xffffffffL | 0x400000000L;
          try {
            Object o3 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1103547014);
            if (o3 == null) {
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              o3 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((globalActionKeyTimeout
                  < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23793),
                  56492 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                  (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22))
                  .getMethod("setUpdateDate", null);
              WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1103547014, o3);
            }
            Object o4 = ((Method) o3).invoke(null, null);
            Object[] os1 = new Object[4];
            os1[3] = null;
            os1[2] = list;
            os1[1] = l;
            os1[0] = -1739868507;
            Object o5 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1180795227);
            if (o5 == null) {
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              o5 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (23649
                  - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                  56476 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                  17 - ExpandableListView.getPackedPositionGroup(0L)))
                  .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
              WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1180795227,
                  o5);
            }
            ((Method) o5).invoke(o4, os1);
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          int i3 = ((int[]) os[4])[0];
          try {
            Object[] os1 = new Object[3];
            os1[2] = 17;
            os1[1] = 0;
            os1[0] = i3;
            Object o3 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
            if (o3 == null) {
              char c = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
              int i4 = -16721724 - Color.rgb(0, 0, 0);
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              Class c1 = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c, i4,
                  12 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
              byte b = (byte) bs[25];
              byte b1 = (byte) bs[50];
              Object[] os2 = new Object[1];
              decodeBytes(b, b1, (byte) (b1 + 3), os2);
              o3 = c1.getMethod((String) os2[0], int.class, int.class, int.class);
              WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, o3);
            }
            int intValue = (Integer) ((Method) o3).invoke(null, os1);
            Object[] os2 = new Object[2];
            os2[1] = intValue;
            os2[0] = os;
            Object o4 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
            if (o4 == null) {
              long elapsedRealtime = SystemClock.elapsedRealtime();
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              o4 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (1
                  - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                  56436 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                  (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10))
                  .getMethod("INotificationSideChannelStub", Object[].class, int.class);
              WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, o4);
            }
            ((Method) o4).invoke(null, os2);
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          // After reporting, the change is abandoned with a RuntimeException whose message is the
          // decimal form of the first int of element 0.
          throw new RuntimeException(String.valueOf(i2));
        }
        // The InvocationTargetException from a failed reflective call is unwrapped here, so
        // callers see the target method's own exception.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // An animated request is ignored while the chosen animator is already running, and it
      // reports no change. Repeated setVisible(true) calls during a show therefore do not restart
      // it.
      if (animate && animator.isRunning()) {
        return false;
      }
      boolean changed;
      // Drawable.setVisible runs only for a show, and it reports false when the drawable was
      // already visible. A hide request never calls it in this method and is always reported as
      // changed.
      if (visible && !super.setVisible(visible, false)) {
        changed = false;
      } else {
        changed = true;
      }
      if (visible) {
        // A spec with no show behavior means showing is instant. The animator is ended at once,
        // and end() snaps growFraction to 1.
        int i1 = spec.showAnimationBehavior != 0 ? 1 : 0;
        int i2 = stateCounterA + 9;
        stateCounterB = i2 % 128;
        int i3 = i2 % 2;
        if (i1 == 0) {
          endAnimators(animator);
          return changed;
        }
      } else if (spec.hideAnimationBehavior == 0) {
        endAnimators(animator);
        return changed;
      }
      // When no restart is asked for, a paused animator continues from where it stopped instead of
      // starting again from its first value.
      if (!restart) {
        int i1 = stateCounterB + 119;
        stateCounterA = i1 % 128;
        if (i1 % 2 != 0) {
          animator.isPaused();
          throw null;
        }
        if (animator.isPaused()) {
          animator.resume();
          return changed;
        }
      }
      // start() plays from the start value, 0 for a show or 1 for a hide, and replaces any earlier
      // progress.
      animator.start();
      return changed;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Ends the given animators while endingAnimators is true, so listeners can tell an end forced
   * here from an animation that finished by itself.
   */
  private void endAnimators(ValueAnimator... animators) {
    int i = 2 % 2;
    boolean wasEnding = this.endingAnimators;
    this.endingAnimators = true;
    int length = animators.length;
    // The loop bound i1 <= 0 makes the body run exactly once, ending animators[0]. Every caller in
    // this class passes exactly one animator.
    for (int i1 = 0; i1 <= 0; i1++) {
      int i2 = stateCounterA + 59;
      stateCounterB = i2 % 128;
      int i3 = i2 % 2;
      animators[0].end();
    }
    // Restores the saved value rather than clearing the flag, so a nested call cannot reset a flag
    // that an outer call set.
    this.endingAnimators = wasEnding;
    int i1 = stateCounterB + 83;
    stateCounterA = i1 % 128;
    if (i1 % 2 != 0) {
      throw null;
    }
  }

  @Override
  public void setAlpha(int i) {
    int i1 = 2 % 2;
    int i2 = stateCounterA + 55;
    stateCounterB = i2 % 128;
    int i3 = i2 % 2;
    alpha = i;
    invalidateSelf();
    int i4 = stateCounterB + 75;
    stateCounterA = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 24 / 0;
    }
  }

  @Override
  public int getAlpha() {
    // Returns the value stored by setAlpha, which is 255 straight after construction.
    int i = 2 % 2;
    int i1 = stateCounterB;
    int i2 = i1 + 113;
    stateCounterA = i2 % 128;
    int i3 = i2 % 2;
    int i4 = alpha;
    int i5 = i1 + 77;
    stateCounterA = i5 % 128;
    if (i5 % 2 != 0) {
      int i6 = 59 / 0;
    }
    return i4;
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    int i = 2 % 2;
    int i1 = stateCounterA + 75;
    stateCounterB = i1 % 128;
    int i2 = i1 % 2;
    paint.setColorFilter(colorFilter);
    invalidateSelf();
    int i3 = stateCounterB + 113;
    stateCounterA = i3 % 128;
    int i4 = i3 % 2;
  }

  /**
   * When the spec sets neither a show nor a hide behavior (both 0), this returns 1 so drawing uses
   * the full size. growFraction is then ignored, since nothing animates it meaningfully.
   */
  protected final float getGrowFraction() {
    int i = 2 % 2;
    if (spec.showAnimationBehavior == 0) {
      int hideAnimationBehavior = spec.hideAnimationBehavior;
      int i1 = 0;
      if (hideAnimationBehavior != 0) {
        int i2 = stateCounterB;
        int i3 = i2 + 119;
        stateCounterA = i3 % 128;
        if (i3 % 2 == 0) {
          i1 = 1;
        }
        i2 += 93;
        stateCounterA = i2 % 128;
        int i4 = i2 % 2;
      }
      if ((i1 ^ 1) == 1) {
        return 1.0F;
      }
    }
    return growFraction;
  }

  /**
   * Called from the static initializer. It assigns the lookup table and key char before any
   * decodeChars call can read them.
   */
  static void initCharTables() {
    charTable = new char[]{};
    keyChar = '\uf199';
  }

  @Override
  public int getOpacity() {
    int i = 2 % 2;
    int i1 = stateCounterA + 15;
    int i2 = stateCounterB = i1 % 128;
    int i3 = i1 % 2;
    int i4 = i2 + 47;
    stateCounterA = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 88 / 0;
    }
    return -3;
  }

  // Builds a string from the byte table into os[0].
  private static void decodeBytes(int i, byte b, short s, Object[] os) {
    // The output length is b + 12 and the first byte is 103 - 26 * i. Each later byte adds the
    // next byteTable entry, read from index s + 5 onwards, and subtracts 2. For b = 3 the string
    // has 15 chars.
    int i1 = b + 12;
    int i2 = s + 4;
    int i3 = 103 - i * 26;
    byte[] bs = byteTable;
    byte[] bs1 = new byte[i1];
    int i4;
    if (bs == null) {
      i3 = i2 + i3 - 2;
      i4 = 0;
    } else {
      i4 = 0;
    }
    while (true) {
      int i5 = i4 + 1;
      bs1[i4] = (byte) i3;
      i2++;
      // The loop writes first and tests afterwards, so at least one byte is always produced. It
      // stops once b + 12 bytes have been written.
      if (i5 == i1) {
        // Uses the hibyte constructor with 0, so each char is the byte's unsigned value and no
        // charset is involved.
        os[0] = new String(bs1, 0);
        return;
      }
      i3 = i3 + bs[i2] - 2;
      i4 = i5;
    }
  }

  /**
   * The cast to T is erased, so a checked throwable passes through methods that declare no checked
   * exceptions, such as setVisibleInternal and decodeChars.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Calls Drawable's own setVisible, skipping this class's animated override. access$1900 exposes
   * it.
   */
  private boolean superSetVisible(boolean visible, boolean restart) {
    return super.setVisible(visible, restart);
  }
}
