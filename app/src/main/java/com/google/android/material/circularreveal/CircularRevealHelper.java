/*
 * Draws a view with an optional circular reveal: callers set a center and radius, and draw renders
 * the delegate's content, a tint from overlayPaint and an overlay drawable centered on the reveal
 * point. The delegate passed to the constructor must also be the View being drawn. Reveal state
 * comes in through setRevealInfo, is normalized in updateRevealInfo, turned into a clip path by
 * invalidateRevealInfo, and read back by shouldDrawCircularReveal and draw. The static strategy
 * picks among a cached bitmap shader, a clip path and plain delegate drawing, and the shader form
 * needs buildCircularRevealCache first. Setting the overlay drawable first runs a reflective state
 * check that can report a mismatch and throw, using names produced by the two decoding helpers,
 * while two static counters shared by all instances are advanced modulo 128 by many methods.
 */
package com.google.android.material.circularreveal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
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

import com.google.android.material.math.MathUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.DecoderState;
import runtime.ReflectionSupport;

import org.bouncycastle.jce.spec.ElGamalPrivateKeySpec;

public class CircularRevealHelper {

  /**
   * decodeChars sets decoderCounterA to decoderCounterB plus a fixed step, modulo 128;
   * decoderCounterB is only read there.
   */
  private static int decoderCounterA;
  private static int decoderCounterB = 1;
  /**
   * The three decoder keys are assigned by initDecoderKeys from the static initializer and mixed
   * into every character decodeChars produces.
   */
  private static long decoderKeyLong;
  private static char decoderKeyChar;
  private static int decoderKeyInt;
  /**
   * Source for decodeBytes, which reads one delta byte per output byte after the first, starting
   * at index 27 minus its offset argument.
   */
  private static final byte[] encodedBytes = {};
  private static final int encodedBytesKey;
  /**
   * Shared by all instances and advanced by a fixed positive step modulo 128 on many calls;
   * starting from 0 and 1, both stay within 0 to 127, and their parity picks between paired
   * branches.
   */
  private static int flowCounterA;
  private static int flowCounterB;

  /**
   * The same object as view; the constructor casts it, so a delegate that is not a View fails
   * there with ClassCastException.
   */
  public final Delegate delegate;
  public final View view;

  /**
   * Holds the BitmapShader over the captured view image; it is only read by the shader strategy to
   * fill the reveal circle.
   */
  private final Paint shaderPaint;
  /**
   * Public so callers can set the tint; draw paints it only when the color's alpha is nonzero, and
   * the constructor starts it fully transparent, so nothing is tinted until a color is set.
   */
  public final Paint overlayPaint;
  /**
   * Circle outline used as the clip for strategy 1, rebuilt by invalidateRevealInfo whenever the
   * reveal changes.
   */
  private final Path revealPath;

  /**
   * The helper's own reveal, or null when none is set. A radius of Float.MAX_VALUE marks a circle
   * that covers the whole view, and getRevealInfo turns it back into a real distance.
   */
  private CircularRevealWidget.RevealInfo revealInfo;

  /**
   * Drawn last in each draw pass, through drawPlaceholder, centered on the reveal center.
   */
  private Drawable overlayDrawable;

  /**
   * True while buildCircularRevealCache renders the view, so draw leaves out the tint and the
   * overlay drawable that would otherwise end up inside the captured bitmap.
   */
  private boolean isBuilding;
  /**
   * Set once the cache has been built and cleared by destroyCircularRevealCache; the shader
   * strategy reveals only while it is true.
   */
  private boolean isBuilt;

  /**
   * Source retention keeps the annotation out of the class files; it only marks int values that
   * name a strategy.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface Strategy {}

  // 0: bitmap shader, 1: clip path, 2: plain draw through the delegate.
  @Strategy public static final int strategy;

  static {
    encodedBytesKey = 200;
    flowCounterA = 0;
    flowCounterB = 1;
    // Sets the keys that decodeChars XORs into each output character, before any method can
    // decode.
    initDecoderKeys();
    // Assigned once into a final field, so for every helper in the process
    // buildCircularRevealCache and destroyCircularRevealCache only move the counters, no clip path
    // is built, and draw takes the delegate branch.
    strategy = 2;
    // Class initialization ends with flowCounterA at 0 and flowCounterB at 87, since 0 + 87 stays
    // below 128.
    int next = flowCounterA + 87;
    flowCounterB = next % 128;
    int parity = next % 2;
  }

  /**
   * The helper keeps both the delegate and its View form and draws on that view's canvas through
   * draw.
   */
  public CircularRevealHelper(Delegate delegate) {
    this.delegate = delegate;
    view = (View) delegate;
    // Clears the will-not-draw flag so the view's draw pass runs even when it has no background of
    // its own.
    view.setWillNotDraw(false);
    this.revealPath = new Path();
    // Anti-aliasing smooths the circle edge, while bitmap filtering and dithering smooth the
    // captured image that the shader samples.
    this.shaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    this.overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    overlayPaint.setColor(Color.TRANSPARENT);
  }

  /**
   * Does work only under the shader strategy, capturing the view into a bitmap and wrapping it in
   * a shader; it is what sets isBuilt, so shouldDrawCircularReveal stays false for that strategy
   * until it has run.
   */
  public final void buildCircularRevealCache() {
    int zero = 2 % 2;
    int next = flowCounterA + 107;
    flowCounterB = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    if (strategy == 0) {
      // isBuilding is raised before capture because building the cache draws the view, and draw
      // checks the flag to keep the overlays out of the image.
      isBuilding = true;
      isBuilt = false;
      view.buildDrawingCache();
      // getDrawingCache can return null, for example when the cache cannot be created; the
      // fallback below then renders the view itself.
      Bitmap bitmap = view.getDrawingCache();
      if (bitmap == null) {
        int branch = flowCounterA + 47;
        flowCounterB = branch % 128;
        if (branch % 2 == 0) {
          view.getWidth();
          throw null;
        }
        // A zero width or height cannot back a bitmap, so the shader stays unset in that case
        // while isBuilt still becomes true below.
        if (view.getWidth() != 0 && view.getHeight() != 0) {
          // No drawing cache is available, so render the view into a new bitmap.
          bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
          Canvas canvas = new Canvas(bitmap);
          view.draw(canvas);
        }
      }
      if (bitmap != null) {
        // CLAMP repeats the edge pixels beyond the bitmap; inside the view's bounds the shader
        // samples the image at the same coordinates the view uses.
        shaderPaint.setShader(
            new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
      }
      isBuilding = false;
      isBuilt = true;
    }
  }

  /**
   * Undoes buildCircularRevealCache for the shader strategy; under the other strategies only the
   * counters move.
   */
  public final void destroyCircularRevealCache() {
    int zero = 2 % 2;
    int next = flowCounterA + 91;
    int reduced = next % 128;
    flowCounterB = reduced;
    int parity = next % 2;
    if (strategy == 0) {
      reduced += 31;
      flowCounterA = reduced % 128;
      int branchParity = reduced % 2;
      isBuilt = false;
      view.destroyDrawingCache();
      shaderPaint.setShader(null);
      // With isBuilt cleared, shouldDrawCircularReveal now returns false for this strategy, and
      // the invalidate makes the next frame draw the plain view.
      view.invalidate();
      int exit = flowCounterA + 115;
      flowCounterB = exit % 128;
      int exitParity = exit % 2;
    }
  }

  /**
   * Hands off to updateRevealInfo through dispatch: the selector pair 44073865 and -44073865 sums
   * to 0, and any sum other than 1 picks updateRevealInfo.
   */
  public final void setRevealInfo(CircularRevealWidget.RevealInfo revealInfo) {
    dispatch(new Object[]{this, revealInfo}, 44073865, -44073865, System.identityHashCode(this));
  }

  /**
   * Takes the helper in objArr[0] and the new reveal in objArr[1]. Null clears the reveal;
   * otherwise the values land in the helper's own instance, created on first use and updated in
   * place after that, and the path and view are refreshed in both cases.
   */
  private static Object updateRevealInfo(Object[] objArr) {
    int coversView = 0;
    CircularRevealHelper circularRevealHelper = (CircularRevealHelper) objArr[0];
    CircularRevealWidget.RevealInfo revealInfo = (CircularRevealWidget.RevealInfo) objArr[1];
    int zero = 2 % 2;
    int counter = flowCounterB;
    int next = counter + 69;
    flowCounterA = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // A null argument clears the stored reveal, so shouldDrawCircularReveal reports false
    // afterwards.
    if (revealInfo == null) {
      counter += 75;
      int reduced = counter % 128;
      flowCounterA = reduced;
      if (counter % 2 != 0) {
        circularRevealHelper.revealInfo = null;
        int junk = 51 / 0;
      } else {
        circularRevealHelper.revealInfo = null;
      }
      reduced += 97;
      flowCounterB = reduced % 128;
      if (reduced % 2 == 0) {
        int junk = 3 % 4;
      }
    } else {
      CircularRevealWidget.RevealInfo current = circularRevealHelper.revealInfo;
      // The first reveal is stored as a new RevealInfo built from the argument, and later ones
      // overwrite the stored fields, so the caller's object is never the one held here.
      if (current == null) {
        circularRevealHelper.revealInfo = new CircularRevealWidget.RevealInfo(revealInfo);
      } else {
        float centerX = revealInfo.centerX;
        float centerY = revealInfo.centerY;
        float radius = revealInfo.radius;
        current.centerX = centerX;
        current.centerY = centerY;
        current.radius = radius;
      }
      // The 1.0E-4 slack absorbs float rounding: in a 100 by 100 view centered at (50, 50) the
      // furthest corner is about 70.71068 away, so a radius of 70.7106 already counts as covering
      // the view.
      if (revealInfo.radius + 1.0E-4f >= circularRevealHelper.getDistanceToFurthestCorner(revealInfo)) {
        int branch = flowCounterB + 1;
        flowCounterA = branch % 128;
        int parity = branch % 2;
        coversView = 1;
      }
      if (coversView != 0) {
        // A covering radius becomes the Float.MAX_VALUE marker, which makes
        // shouldDrawCircularReveal return false so the view is drawn whole, without a reveal
        // shape.
        circularRevealHelper.revealInfo.radius = Float.MAX_VALUE;
      }
    }
    // Runs for clearing and setting alike, rebuilding the clip path and scheduling a redraw.
    circularRevealHelper.invalidateRevealInfo();
    return null;
  }

  /**
   * Returns a new RevealInfo built from the stored one, or null when none is set, so setting
   * fields on the result does not reach the helper.
   */
  public final CircularRevealWidget.RevealInfo getRevealInfo() {
    int zero = 2 % 2;
    int next = flowCounterB + 53;
    flowCounterA = next % 128;
    int parity = next % 2;
    CircularRevealWidget.RevealInfo revealInfo = this.revealInfo;
    if (revealInfo == null) {
      return null;
    }
    CircularRevealWidget.RevealInfo result =
        new CircularRevealWidget.RevealInfo(revealInfo);
    // The covering marker is replaced by the real furthest-corner distance for the view's current
    // size, so callers see a finite radius.
    if (result.radius == Float.MAX_VALUE) {
      int branch = flowCounterB + 9;
      flowCounterA = branch % 128;
      int branchParity = branch % 2;
      result.radius = getDistanceToFurthestCorner(result);
      if (branchParity != 0) {
        int junk = 54 / 0;
      }
    }
    return result;
  }

  // Verifies the reflected state before storing the overlay drawable.
  public final void setCircularRevealOverlayDrawable(Drawable overlayDrawable) {
    // The whole body sits in one try so that any Throwable, checked or not, is rethrown as is
    // through sneakyThrow.
    try {
      int zero = 2 % 2;
      int entry = flowCounterA + 65;
      flowCounterB = entry % 128;
      int entryParity = entry % 2;
      Throwable failure;
      // The labeled blocks are jump targets: break failed rethrows the stored failure, break
      // stateReady goes to the state check with state set, break reuseState runs the code that
      // reads the stored state, and break createState runs the code that builds fresh state.
      failed: {
        byte[] keyBytes;
        Object[] state;
        stateReady: {
          createState: {
            reuseState: {
              checkFailed: {
                Exception checkError;
                try {
                  // On odd entry parity a saved time stamp decides whether the stored state is
                  // recent enough to reuse.
                  if (entryParity != 0) {
                    Class holder = (Class) ReflectionSupport.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                        MotionEvent.axisFromString("") + 55493, 11 - View.MeasureSpec.getMode(0));
                    keyBytes = encodedBytes;
                    byte offset = (byte) (keyBytes[11] - 1);
                    byte seed = keyBytes[8];
                    byte lengthKey = keyBytes[19];
                    Object[] fieldName = new Object[1];
                    decodeBytes(offset, seed, lengthKey, fieldName);
                    // A stamp of -1 means none has been saved yet, so the state is built from
                    // scratch.
                    long stamp = holder.getField((String) fieldName[0]).getLong(null);
                    if (stamp != -1L) {
                      // The state counts as recent while stamp + 1890 is at least the current
                      // clock reading: for a stamp of 10000 it is reused up to a reading of 11890.
                      long expiry = stamp + 1890L;
                      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                      char classKey = (char) (1 - (elapsedRealtimeNanos < 0L ? -1
                          : elapsedRealtimeNanos == 0L ? 0 : 1));
                      char[] classTable = {};
                      int classShift = ViewConfiguration.getJumpTapTimeout() >> 16;
                      char[] classKeys = {};
                      char[] classData = {};
                      Object[] className = new Object[1];
                      decodeChars(classKey, classTable, classShift, classKeys, classData, className);
                      Class<?> clockClass = Class.forName((String) className[0]);
                      char methodKey = (char) (24703 - TextUtils.indexOf("", '0', 0, 0));
                      char[] methodTable = {};
                      long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                      int methodShift = -635044813 - (packedPositionForChild < 0L ? -1
                          : packedPositionForChild == 0L ? 0 : 1);
                      char[] methodKeys = {};
                      char[] methodData = {};
                      Object[] methodName = new Object[1];
                      decodeChars(methodKey, methodTable, methodShift, methodKeys, methodData, methodName);
                      if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                          .longValue()) {
                        break reuseState;
                      }
                    }
                    // A missing or stale stamp leads to building new state.
                    break createState;
                  }
                  // This branch never reaches the state check: whether the read succeeds or throws
                  // an Exception, control ends at the RuntimeException after checkFailed.
                  Class holder = (Class) ReflectionSupport.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                      (ViewConfiguration.getScrollBarSize() >> 8) + 55492,
                      11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                  byte[] probeBytes = encodedBytes;
                  byte offset = (byte) (probeBytes[11] - 1);
                  byte seed = probeBytes[8];
                  byte lengthKey = probeBytes[19];
                  Object[] fieldName = new Object[1];
                  decodeBytes(offset, seed, lengthKey, fieldName);
                  holder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                  checkError = e;
                  break checkFailed;
                }
                try {
                  try {
                    throw null;
                  } catch (Exception e) {
                    checkError = e;
                  }
                } catch (Throwable t) {
                  throw t;
                }
              }
              // Reached from the even-parity branch and from any Exception while reading the
              // stamp; the original exception is not attached to the new one.
              throw new RuntimeException();
            }
            // Reuse path: reads the stored object from a static field and turns it into the state
            // array through two cached reflective helpers.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char holderKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
            int holderId = 55491 - ImageFormat.getBitsPerPixel(0);
            float complexToFloat = TypedValue.complexToFloat(0);
            Class holder = (Class) ReflectionSupport.loadClass(holderKey, holderId,
                11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            byte offset = keyBytes[10];
            byte seed = keyBytes[8];
            byte lengthKey = keyBytes[31];
            Object[] fieldName = new Object[1];
            decodeBytes(offset, seed, lengthKey, fieldName);
            // The field name comes from decodeBytes with the same three bytes as the write in the
            // creation path, so both use the same name.
            Object cached = holder.getField((String) fieldName[0]).get(null);
            try {
              Object[] indexArgs = new Object[3];
              indexArgs[2] = 17;
              indexArgs[1] = 0;
              indexArgs[0] = -1205628574;
              // Reflective methods are cached in ReflectionSupport.methodCache under fixed int
              // keys and looked up by name only when the cache has no entry for that key.
              Object indexMethod = ReflectionSupport.methodCache.get(441594000);
              if (indexMethod == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class indexClass = (Class) ReflectionSupport.loadClass((char) (1
                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    55492 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    11 - Color.argb(0, 0, 0, 0));
                byte nameKey = keyBytes[4];
                Object[] methodName = new Object[1];
                decodeBytes(nameKey, nameKey, nameKey, methodName);
                indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                ReflectionSupport.methodCache.put(441594000, indexMethod);
              }
              // The index helper gets the constant -1205628574 with 0 and 17 here; the creation
              // path passes the same constant along with its hash.
              int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
              Object[] lookupArgs = new Object[2];
              lookupArgs[1] = index;
              lookupArgs[0] = cached;
              Object lookupMethod = ReflectionSupport.methodCache.get(-467086516);
              if (lookupMethod == null) {
                lookupMethod = ((Class) ReflectionSupport.loadClass((char) TextUtils.indexOf("", "", 0),
                    View.combineMeasuredStates(0, 0) + 56437,
                    (byte) KeyEvent.getModifierMetaStateMask() + 12))
                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                ReflectionSupport.methodCache.put(-467086516, lookupMethod);
              }
              // The lookup helper takes the stored object and the computed index and returns the
              // array that holds the compared values.
              state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
              break stateReady;
            } catch (Throwable t) {
              failure = t;
              break failed;
            }
          }
          // Creation path: obtains a Context from a static getter found by name, hashes this
          // helper through another static method, and builds state from that hash.
          char contextKey = (char) (4918 - Color.red(0));
          char[] contextTable = {};
          int contextShift = ViewConfiguration.getScrollDefaultDelay() >> 16;
          char[] contextKeys = {};
          char[] contextData = {};
          Object[] contextClassName = new Object[1];
          decodeChars(contextKey, contextTable, contextShift, contextKeys, contextData, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          char getterKey = (char) (AndroidCharacter.getMirror('0') + 12284);
          char[] getterTable = {};
          float scrollFriction = ViewConfiguration.getScrollFriction();
          int getterShift = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
          char[] getterKeys = {};
          char[] getterData = {};
          Object[] getterName = new Object[1];
          decodeChars(getterKey, getterTable, getterShift, getterKeys, getterData, getterName);
          // Invoked on null with no arguments, so the getter must be a static method taking no
          // parameters.
          Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
          if (context != null) {
            int branch = flowCounterA + 43;
            flowCounterB = branch % 128;
            if (branch % 2 == 0) {
              context.getApplicationContext();
              throw null;
            }
            context.getApplicationContext();
            int after = flowCounterA + 53;
            flowCounterB = after % 128;
            if (after % 2 == 0) {
              int junk = 5 / 3;
            }
          }
          char hashKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 28759);
          char[] hashTable = {};
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          int hashShift = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
          char[] hashKeys = {};
          char[] hashData = {};
          Object[] hashClassName = new Object[1];
          decodeChars(hashKey, hashTable, hashShift, hashKeys, hashData, hashClassName);
          Class<?> hashClass = Class.forName((String) hashClassName[0]);
          char hashMethodKey = (char) (15842 - TextUtils.getTrimmedLength(""));
          char[] hashMethodTable = {};
          int hashMethodShift = TextUtils.lastIndexOf("", '0') + 1;
          char[] hashMethodKeys = {};
          char[] hashMethodData = {};
          Object[] hashMethodName = new Object[1];
          decodeChars(hashMethodKey, hashMethodTable, hashMethodShift, hashMethodKeys, hashMethodData, hashMethodName);
          // The hash of this helper and the constant -1205628574 go to a static factory that
          // returns the new state array.
          state = com.solretix.a.LabelCustomization$2.lambdanew1androidxactivityComponentActivity(((Integer) hashClass.getMethod(
              (String) hashMethodName[0], Object.class).invoke(null, this)).intValue(), -1205628574);
          char stateHolderKey = (char) TextUtils.getOffsetAfter("", 0);
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          Class stateHolder = (Class) ReflectionSupport.loadClass(stateHolderKey,
              (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 55491,
              (android.os.Process.myPid() >> 22) + 11);
          byte stateOffset = keyBytes[10];
          byte stateSeed = keyBytes[8];
          byte stateLengthKey = keyBytes[31];
          Object[] stateFieldName = new Object[1];
          decodeBytes(stateOffset, stateSeed, stateLengthKey, stateFieldName);
          // Stores the new state under the same decoded field name that the reuse path reads.
          stateHolder.getField((String) stateFieldName[0]).set(null, state);
          long longValue;
          try {
            char clockKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            char[] clockTable = {};
            int clockShift = View.combineMeasuredStates(0, 0);
            char[] clockKeys = {};
            char[] clockData = {};
            Object[] clockClassName = new Object[1];
            decodeChars(clockKey, clockTable, clockShift, clockKeys, clockData, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            long clockCpuTime = android.os.Process.getElapsedCpuTime();
            char clockMethodKey = (char) (24705 - (clockCpuTime < 0L ? -1 : clockCpuTime == 0L ? 0 : 1));
            char[] clockMethodTable = {};
            int clockMethodShift = (ViewConfiguration.getTapTimeout() >> 16) - 635044812;
            char[] clockMethodKeys = {};
            char[] clockMethodData = {};
            Object[] clockMethodName = new Object[1];
            decodeChars(clockMethodKey, clockMethodTable, clockMethodShift, clockMethodKeys, clockMethodData,
                clockMethodName);
            longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            // Any failure reading the clock becomes a bare RuntimeException.
            throw new RuntimeException();
          }
          Long stamp = longValue;
          char stampHolderKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          Class stampHolder = (Class) ReflectionSupport.loadClass(stampHolderKey,
              55492 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
              11 - View.resolveSizeAndState(0, 0, 0));
          byte stampOffset = (byte) (keyBytes[11] - 1);
          byte stampSeed = keyBytes[8];
          byte stampLengthKey = keyBytes[19];
          Object[] stampFieldName = new Object[1];
          decodeBytes(stampOffset, stampSeed, stampLengthKey, stampFieldName);
          // Saves the clock reading under the field name the stamp check reads, so the next call
          // compares the current reading against this value plus 1890.
          stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
          int exit = flowCounterA + 31;
          flowCounterB = exit % 128;
          int exitParity = exit % 2;
        }
        // state[0] holds the computed value and state[1] the expected one, each as the first
        // element of an int array; state[4] holds the token for the index helper.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        // On a match the state is advanced twice through the index and lookup helpers before the
        // drawable is stored.
        if (actual == expected) {
          int token = ((int[]) state[4])[0];
          Object[] nextState;
          try {
            Object[] indexArgs = new Object[3];
            indexArgs[2] = 17;
            indexArgs[1] = 0;
            indexArgs[0] = token;
            Object indexMethod = ReflectionSupport.methodCache.get(441594000);
            if (indexMethod == null) {
              Class indexClass = (Class) ReflectionSupport.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                  55492 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                  View.MeasureSpec.getSize(0) + 11);
              byte nameKey = keyBytes[4];
              Object[] methodName = new Object[1];
              decodeBytes(nameKey, nameKey, nameKey, methodName);
              indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class, int.class);
              ReflectionSupport.methodCache.put(441594000, indexMethod);
            }
            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
            Object[] lookupArgs = new Object[2];
            lookupArgs[1] = index;
            lookupArgs[0] = state;
            Object lookupMethod = ReflectionSupport.methodCache.get(-467086516);
            if (lookupMethod == null) {
              char lookupKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
              int lookupId = Color.blue(0) + 56437;
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              lookupMethod = ((Class) ReflectionSupport.loadClass(lookupKey, lookupId,
                  11 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                  .getMethod("INotificationSideChannelStub", Object[].class, int.class);
              ReflectionSupport.methodCache.put(-467086516, lookupMethod);
            }
            nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
          } catch (Throwable t) {
            failure = t;
            break failed;
          }
          // The second step uses the token of the state just returned, not the original one.
          int nextToken = ((int[]) nextState[4])[0];
          try {
            Object[] indexArgs = new Object[3];
            indexArgs[2] = 17;
            indexArgs[1] = 0;
            indexArgs[0] = nextToken;
            Object indexMethod = ReflectionSupport.methodCache.get(441594000);
            if (indexMethod == null) {
              Class indexClass = (Class) ReflectionSupport.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                  55492 - (ViewConfiguration.getScrollBarSize() >> 8),
                  ExpandableListView.getPackedPositionType(0L) + 11);
              byte nameKey = keyBytes[4];
              Object[] methodName = new Object[1];
              decodeBytes(nameKey, nameKey, nameKey, methodName);
              indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class, int.class);
              ReflectionSupport.methodCache.put(441594000, indexMethod);
            }
            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
            Object[] lookupArgs = new Object[2];
            lookupArgs[1] = index;
            lookupArgs[0] = nextState;
            Object lookupMethod = ReflectionSupport.methodCache.get(-467086516);
            if (lookupMethod == null) {
              lookupMethod = ((Class) ReflectionSupport.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                  (ViewConfiguration.getTapTimeout() >> 16) + 56437,
                  TextUtils.indexOf("", "", 0) + 11))
                  .getMethod("INotificationSideChannelStub", Object[].class, int.class);
              ReflectionSupport.methodCache.put(-467086516, lookupMethod);
            }
            ((Method) lookupMethod).invoke(null, lookupArgs);
          } catch (Throwable t) {
            failure = t;
            break failed;
          }
        } else {
          // On a mismatch two values derived from the state are collected into a list for a report
          // before the state is advanced.
          List<Object> list = new ArrayList<>();
          Object first;
          try {
            Object[] args = {state};
            Object method = ReflectionSupport.methodCache.get(1004916238);
            if (method == null) {
              long uptimeMillis = SystemClock.uptimeMillis();
              method = ((Class) ReflectionSupport.loadClass((char) ((uptimeMillis < 0L ? -1
                  : uptimeMillis == 0L ? 0 : 1) - 1),
                  KeyEvent.keyCodeFromString("") + 56437, 11 - KeyEvent.keyCodeFromString("")))
                  .getMethod("CameraCharacteristicsCompat", Object[].class);
              ReflectionSupport.methodCache.put(1004916238, method);
            }
            // Each collected value comes from a static method that takes the state array as its
            // only argument.
            first = ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            failure = t;
            break failed;
          }
          list.add(first);
          Object second;
          try {
            Object[] args = {state};
            Object method = ReflectionSupport.methodCache.get(672786025);
            if (method == null) {
              method = ((Class) ReflectionSupport.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                  56437 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                  11 - View.resolveSizeAndState(0, 0, 0)))
                  .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                      Object[].class);
              ReflectionSupport.methodCache.put(672786025, method);
            }
            second = ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            failure = t;
            break failed;
          }
          list.add(second);
          // Keeps the differing bits in the low 32 bits and sets bit 34: expected 5 and actual 3
          // give 6, so report is 0x400000006. The mask keeps a negative XOR from filling the high
          // bits.
          long report = (expected ^ actual) & 0xffffffffL | 0x400000000L;
          try {
            Object reporterGetter = ReflectionSupport.methodCache.get(1103547014);
            if (reporterGetter == null) {
              float minVolume = AudioTrack.getMinVolume();
              reporterGetter = ((Class) ReflectionSupport.loadClass((char) ((minVolume > 0.0F ? 1
                  : minVolume == 0.0F ? 0 : -1) + 23794),
                  56492 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                  22 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("setUpdateDate", (Class<?>[]) null);
              ReflectionSupport.methodCache.put(1103547014, reporterGetter);
            }
            // The reporter comes from a static no-argument getter; the report method is then
            // called on it with a fixed int code, the packed value, the list and a null string.
            Object reporter = ((Method) reporterGetter).invoke(null, (Object[]) null);
            Object[] reportArgs = new Object[4];
            reportArgs[3] = null;
            reportArgs[2] = list;
            reportArgs[1] = report;
            reportArgs[0] = 2132131601;
            Object reportMethod = ReflectionSupport.methodCache.get(-1180795227);
            if (reportMethod == null) {
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              reportMethod = ((Class) ReflectionSupport.loadClass((char) (23649
                  - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                  56475 - (ViewConfiguration.getLongPressTimeout() >> 16),
                  (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17))
                  .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
              ReflectionSupport.methodCache.put(-1180795227, reportMethod);
            }
            ((Method) reportMethod).invoke(reporter, reportArgs);
          } catch (Throwable t) {
            failure = t;
            break failed;
          }
          // Afterwards the state is advanced as in the matching branch, using the token in
          // state[4].
          int token = ((int[]) state[4])[0];
          Object[] nextState;
          try {
            Object[] indexArgs = new Object[3];
            indexArgs[2] = 17;
            indexArgs[1] = 0;
            indexArgs[0] = token;
            Object indexMethod = ReflectionSupport.methodCache.get(441594000);
            if (indexMethod == null) {
              char indexKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
              int indexId = 55491 - TextUtils.lastIndexOf("", '0');
              float complexToFloat = TypedValue.complexToFloat(0);
              Class indexClass = (Class) ReflectionSupport.loadClass(indexKey, indexId,
                  (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11);
              byte nameKey = keyBytes[4];
              Object[] methodName = new Object[1];
              decodeBytes(nameKey, nameKey, nameKey, methodName);
              indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class, int.class);
              ReflectionSupport.methodCache.put(441594000, indexMethod);
            }
            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
            Object[] lookupArgs = new Object[2];
            lookupArgs[1] = index;
            lookupArgs[0] = state;
            Object lookupMethod = ReflectionSupport.methodCache.get(-467086516);
            if (lookupMethod == null) {
              char lookupKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              lookupMethod = ((Class) ReflectionSupport.loadClass(lookupKey,
                  56436 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                  View.MeasureSpec.getMode(0) + 11))
                  .getMethod("INotificationSideChannelStub", Object[].class, int.class);
              ReflectionSupport.methodCache.put(-467086516, lookupMethod);
            }
            nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
          } catch (Throwable t) {
            failure = t;
            break failed;
          }
          int[] slots = new int[actual];
          int lastSlot = actual - 1;
          slots[lastSlot] = 1;
          // The index is always -1, so this throws.
          Toast.makeText(null, slots[actual * lastSlot % 2 - 1], 1).show();
          int nextToken = ((int[]) nextState[4])[0];
          try {
            Object[] indexArgs = new Object[3];
            indexArgs[2] = 17;
            indexArgs[1] = 0;
            indexArgs[0] = nextToken;
            Object indexMethod = ReflectionSupport.methodCache.get(441594000);
            if (indexMethod == null) {
              Class indexClass = (Class) ReflectionSupport.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                  KeyEvent.getDeadChar(0, 0) + 55492, TextUtils.indexOf("", "", 0, 0) + 11);
              byte nameKey = keyBytes[4];
              Object[] methodName = new Object[1];
              decodeBytes(nameKey, nameKey, nameKey, methodName);
              indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class, int.class);
              ReflectionSupport.methodCache.put(441594000, indexMethod);
            }
            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
            Object[] lookupArgs = new Object[2];
            lookupArgs[1] = index;
            lookupArgs[0] = nextState;
            Object lookupMethod = ReflectionSupport.methodCache.get(-467086516);
            if (lookupMethod == null) {
              char lookupKey = (char) KeyEvent.keyCodeFromString("");
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              lookupMethod = ((Class) ReflectionSupport.loadClass(lookupKey,
                  (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 56436,
                  Color.red(0) + 11))
                  .getMethod("INotificationSideChannelStub", Object[].class, int.class);
              ReflectionSupport.methodCache.put(-467086516, lookupMethod);
            }
            ((Method) lookupMethod).invoke(null, lookupArgs);
          } catch (Throwable t) {
            failure = t;
            break failed;
          }
        }
        // Only the matching branch gets here, since the mismatch branch throws at the Toast line;
        // the drawable is stored and a redraw requested so drawPlaceholder shows it.
        this.overlayDrawable = overlayDrawable;
        view.invalidate();
        return;
      }
      // Reflective calls wrap exceptions in InvocationTargetException, so the cause is rethrown
      // when there is one.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Rebuilds the strategy 1 clip path from the stored reveal, then invalidates the view whatever
   * the strategy.
   */
  private void invalidateRevealInfo() {
    int zero = 2 % 2;
    int next = flowCounterA + 57;
    flowCounterB = next % 128;
    int parity = next % 2;
    if (strategy == 1) {
      // rewind clears the path but keeps its storage for the rebuild; with no reveal the path
      // stays empty.
      revealPath.rewind();
      CircularRevealWidget.RevealInfo revealInfo = this.revealInfo;
      if (revealInfo != null) {
        int branch = flowCounterB + 75;
        flowCounterA = branch % 128;
        if (branch % 2 != 0) {
          revealPath.addCircle(revealInfo.centerX, this.revealInfo.centerY, this.revealInfo.radius,
              Path.Direction.CW);
          int junk = 43 / 0;
        } else {
          revealPath.addCircle(revealInfo.centerX, this.revealInfo.centerY, this.revealInfo.radius,
              Path.Direction.CW);
        }
      }
    }
    view.invalidate();
  }

  /**
   * Measures from the reveal center to the furthest corner of the rectangle 0, 0, width, height at
   * the view's current size: a 200 by 100 view with center (50, 50) gives sqrt(150 * 150 + 50 *
   * 50), about 158.1.
   */
  private float getDistanceToFurthestCorner(CircularRevealWidget.RevealInfo revealInfo) {
    int zero = 2 % 2;
    int next = flowCounterB + 121;
    flowCounterA = next % 128;
    int parity = next % 2;
    float maxRadius = MathUtils.distanceToFurthestCorner(
        revealInfo.centerX, revealInfo.centerY, 0, 0, view.getWidth(), view.getHeight());
    int branch = flowCounterA + 19;
    flowCounterB = branch % 128;
    if (branch % 2 == 0) {
      throw null;
    }
    return maxRadius;
  }

  /**
   * Draws the delegate content, then the tint, then the overlay drawable through dispatch, picking
   * the reveal form by strategy when shouldDrawCircularReveal is true.
   */
  public final void draw(Canvas canvas) {
    int zero = 2 % 2;
    int entry = flowCounterB + 105;
    flowCounterA = entry % 128;
    int entryParity = entry % 2;
    if (shouldDrawCircularReveal()) {
      int currentStrategy = strategy;
      if (currentStrategy != 0) {
        int branch = flowCounterB + 43;
        int reduced = branch % 128;
        flowCounterA = reduced;
        if (branch % 2 != 0 ? currentStrategy != 1 : currentStrategy != 1) {
          if (currentStrategy != 2) {
            // A strategy value outside 0 to 2 is rejected instead of being drawn without a reveal.
            throw new IllegalStateException("Unsupported strategy " + currentStrategy);
          }
          reduced += 57;
          flowCounterB = reduced % 128;
          int parity = reduced % 2;
          delegate.actualDraw(canvas);
          // The tint rectangle is skipped while the cache is being built and whenever the tint's
          // alpha is zero.
          if (!isBuilding) {
            int check = flowCounterB + 95;
            flowCounterA = check % 128;
            if (check % 2 != 0) {
              Color.alpha(overlayPaint.getColor());
              throw null;
            }
            if (Color.alpha(overlayPaint.getColor()) != 0) {
              canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), overlayPaint);
            }
          }
        } else {
          // save and restoreToCount bracket the clip so it does not reach anything drawn
          // afterwards, including the overlay drawable drawn by the dispatch at the end.
          int restoreCount = canvas.save();
          canvas.clipPath(revealPath);
          delegate.actualDraw(canvas);
          boolean drawOverlay;
          if (!isBuilding) {
            int check = flowCounterA + 37;
            flowCounterB = check % 128;
            if (check % 2 == 0) {
              Color.alpha(overlayPaint.getColor());
              throw null;
            }
            drawOverlay = Color.alpha(overlayPaint.getColor()) != 0;
          } else {
            drawOverlay = false;
          }
          if (drawOverlay) {
            canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), overlayPaint);
          }
          canvas.restoreToCount(restoreCount);
        }
      } else {
        // Fills only the reveal circle with the captured image, so pixels outside the radius are
        // left undrawn.
        canvas.drawCircle(
            revealInfo.centerX, revealInfo.centerY, revealInfo.radius, shaderPaint);
        if (!isBuilding) {
          int check = flowCounterB + 85;
          flowCounterA = check % 128;
          if (check % 2 != 0) {
            int alpha = Color.alpha(overlayPaint.getColor());
            int junk = 69 / 0;
            if (alpha != 0) {
              canvas.drawCircle(
                  revealInfo.centerX, revealInfo.centerY, revealInfo.radius, overlayPaint);
            }
          } else if (Color.alpha(overlayPaint.getColor()) != 0) {
            // The tint uses the same circle, so it never colors the area outside the reveal.
            canvas.drawCircle(
                revealInfo.centerX, revealInfo.centerY, revealInfo.radius, overlayPaint);
          }
        }
      }
    } else {
      // Without an active reveal, including the covering marker, the view is drawn in full with
      // the tint over its whole area.
      delegate.actualDraw(canvas);
      if (!isBuilding && !(Color.alpha(overlayPaint.getColor()) == 0)) {
        int branch = flowCounterB + 81;
        flowCounterA = branch % 128;
        float left;
        float top;
        if (branch % 2 != 0) {
          left = 1.0F;
          top = 2.0F;
        } else {
          left = 0.0F;
          top = 0.0F;
        }
        canvas.drawRect(left, top, view.getWidth(), view.getHeight(), overlayPaint);
      }
    }
    // Selectors 1618121003 and -1618121002 sum to 1, so dispatch runs drawPlaceholder and the
    // overlay drawable lands on top of everything, outside any clip.
    dispatch(new Object[]{this, canvas}, 1618121003, -1618121002, System.identityHashCode(this));
  }

  /**
   * Draws overlayDrawable centered on the reveal center; it draws nothing while the cache is
   * building or when the drawable or the reveal is null.
   */
  private static Object drawPlaceholder(Object[] objArr) {
    CircularRevealHelper circularRevealHelper = (CircularRevealHelper) objArr[0];
    Canvas canvas = (Canvas) objArr[1];
    int zero = 2 % 2;
    if (!circularRevealHelper.isBuilding) {
      Drawable overlayDrawable = circularRevealHelper.overlayDrawable;
      if (overlayDrawable != null && circularRevealHelper.revealInfo != null) {
        int next = flowCounterA + 1;
        flowCounterB = next % 128;
        int parity = next % 2;
        Rect bounds = overlayDrawable.getBounds();
        // The shift centers bounds that start at the origin: a 40 by 20 drawable with center (100,
        // 50) is moved by (80, 40) and covers 80 to 120 across and 40 to 60 down.
        float translateX = circularRevealHelper.revealInfo.centerX - bounds.width() / 2f;
        float translateY = circularRevealHelper.revealInfo.centerY - bounds.height() / 2f;
        canvas.translate(translateX, translateY);
        circularRevealHelper.overlayDrawable.draw(canvas);
        // Translating back leaves the canvas matrix as draw found it.
        canvas.translate(-translateX, -translateY);
        return null;
      }
    }
    int next = flowCounterB + 119;
    flowCounterA = next % 128;
    int parity = next % 2;
    return null;
  }

  /**
   * Reports whether draw should apply a reveal: there must be a reveal whose radius is not the
   * covering marker, and the shader strategy also needs a built cache.
   */
  public final boolean shouldDrawCircularReveal() {
    int zero = 2 % 2;
    CircularRevealWidget.RevealInfo revealInfo = this.revealInfo;
    boolean active = false;
    // Float.MAX_VALUE is the value updateRevealInfo writes for a radius that covers the view, so
    // such a reveal counts as inactive.
    boolean invalidReveal = revealInfo == null || revealInfo.radius == Float.MAX_VALUE;
    if (strategy == 0) {
      if (!invalidReveal) {
        int next = flowCounterA + 111;
        int reduced = next % 128;
        flowCounterB = reduced;
        int parity = next % 2;
        // Without a built cache the shader has no image, so the reveal stays off until
        // buildCircularRevealCache has run.
        if (isBuilt) {
          reduced += 113;
          flowCounterA = reduced % 128;
          int branchParity = reduced % 2;
          active = true;
        }
      }
      return active;
    }
    boolean valid = !invalidReveal;
    int next = flowCounterA + 11;
    flowCounterB = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return valid;
  }

  /**
   * Implemented by the View that owns the helper; draw calls actualDraw to paint the view's
   * content inside or under the reveal.
   */
  public interface Delegate {
    void actualDraw(Canvas canvas);

    boolean actualIsOpaque();
  }

  /**
   * Sets the three keys decodeChars mixes into each output character; the static initializer calls
   * it before any decoding can run.
   */
  static void initDecoderKeys() {
    decoderKeyLong = -5811048649894163541L;
    decoderKeyInt = -1186658714;
    decoderKeyChar = '\u0666';
  }

  /**
   * Runs drawPlaceholder through dispatch with the same selector pair as the end of draw.
   */
  private void drawOverlayDrawable(Canvas canvas) {
    dispatch(new Object[]{this, canvas}, 1618121003, -1618121002, System.identityHashCode(this));
  }

  /**
   * Builds a string with one character per encoded character and writes it to out[0]. Copies of
   * keys and table are changed as decoding goes, so the caller's arrays keep their contents.
   */
  private static void decodeChars(char keySeed, char[] table, int tableShift, char[] keys, char[] encoded,
      Object[] out) {
    try {
      int zero = 2 % 2;
      DecoderState decoderState = new DecoderState();
      int keyLength = keys.length;
      char[] keyCopy = new char[keyLength];
      int tableLength = table.length;
      char[] tableCopy = new char[tableLength];
      System.arraycopy(keys, 0, keyCopy, 0, keyLength);
      System.arraycopy(table, 0, tableCopy, 0, tableLength);
      // Seeds the first key and shifts the third table entry, so keys needs at least one entry and
      // table at least three, or these writes throw.
      keyCopy[0] ^= keySeed;
      tableCopy[2] += (char) tableShift;
      int length = encoded.length;
      char[] decoded = new char[length];
      decoderState.index = 0;
      // DecoderState carries the position and the next key between the reflective helpers; index
      // advances only at the end of a round because the helpers and the final XOR read it.
      while (decoderState.index < length) {
        int round = decoderCounterB + 125;
        decoderCounterA = round % 128;
        int roundParity = round % 2;
        Throwable failure;
        failed: {
          int firstSlot;
          int secondSlot;
          try {
            Object[] args = {decoderState};
            Object method = ReflectionSupport.methodCache.get(-578072663);
            if (method == null) {
              method = ((Class) ReflectionSupport.loadClass((char) KeyEvent.getDeadChar(0, 0),
                  View.MeasureSpec.makeMeasureSpec(0, 0) + 7971,
                  48 - MotionEvent.axisFromString(""))).getMethod("", Object.class);
              ReflectionSupport.methodCache.put(-578072663, method);
            }
            // The two helpers read the state and return slots: firstSlot indexes the table copy
            // and secondSlot the key copy.
            firstSlot = (Integer) ((Method) method).invoke(null, args);
            Object[] secondArgs = {decoderState};
            Object secondMethod = ReflectionSupport.methodCache.get(-441234433);
            if (secondMethod == null) {
              secondMethod = ((Class) ReflectionSupport.loadClass((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                  8532 - Gravity.getAbsoluteGravity(0, 0),
                  55 - android.os.Process.getGidForName(""))).getMethod("", Object.class);
              ReflectionSupport.methodCache.put(-441234433, secondMethod);
            }
            secondSlot = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable t) {
            failure = t;
            break failed;
          }
          // Keys repeat every four positions, so keys needs four entries once encoded has four or
          // more characters; the product with 32718 goes to the state helper along with the table
          // entry.
          int mixedKey = keyCopy[decoderState.index % 4] * 32718;
          char tableChar = tableCopy[firstSlot];
          try {
            Object[] args = new Object[3];
            args[2] = (int) tableChar;
            args[1] = mixedKey;
            args[0] = decoderState;
            Object method = ReflectionSupport.methodCache.get(278319432);
            if (method == null) {
              method = ((Class) ReflectionSupport.loadClass((char) (51841 - TextUtils.indexOf("", '0')),
                  MotionEvent.axisFromString("") + 30333,
                  TextUtils.indexOf("", "") + 39)).getMethod("", Object.class, int.class, int.class);
              ReflectionSupport.methodCache.put(278319432, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            failure = t;
            break failed;
          }
          int mixedSlotKey = keyCopy[secondSlot] * 32718;
          char slotChar = tableCopy[firstSlot];
          char charValue;
          try {
            Object[] args = new Object[2];
            args[1] = (int) slotChar;
            args[0] = mixedSlotKey;
            Object method = ReflectionSupport.methodCache.get(1830776636);
            if (method == null) {
              char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
              int classId = KeyEvent.keyCodeFromString("") + 19763;
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              method = ((Class) ReflectionSupport.loadClass(classKey, classId,
                  41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                  .getMethod("", int.class, int.class);
              ReflectionSupport.methodCache.put(1830776636, method);
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            failure = t;
            break failed;
          }
          // The helper's character replaces a table entry and the state's next key replaces a key
          // entry, so each round depends on the ones before it.
          tableCopy[secondSlot] = charValue;
          keyCopy[secondSlot] = decoderState.nextKey;
          int position = decoderState.index;
          char encodedChar = encoded[decoderState.index];
          // Only the low 16 bits survive the char cast, so the long and int keys contribute just
          // their low halves.
          decoded[position] = (char) (int) (keyCopy[secondSlot] ^ encodedChar ^ (decoderKeyLong ^ 0x7f8be403b9450666L)
              ^ (int) (decoderKeyInt ^ 0x7f8be403b9450666L)
              ^ (char) (int) (decoderKeyChar ^ 0x7f8be403b9450666L));
          decoderState.index++;
          continue;
        }
        // Failures from the reflective helpers are unwrapped to their cause before being rethrown.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      String decodedString = new String(decoded);
      int round = decoderCounterB + 67;
      decoderCounterA = round % 128;
      int roundParity = round % 2;
      out[0] = decodedString;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Writes a string of 31 minus lengthKey characters to out[0]. The first byte is seed * 26 + 77
   * and each later one subtracts the next source byte plus 2: with seed 3 and a source byte of 10
   * the first two values are 155 and 143, stored as bytes -101 and -113.
   */
  private static void decodeBytes(short offset, int seed, byte lengthKey, Object[] out) {
    byte[] source = encodedBytes;
    int value = seed * 26 + 77;
    int position = 27 - offset;
    // lengthKey must be at most 30: 31 gives an empty array whose first write throws, and larger
    // values make the size negative.
    byte[] decoded = new byte[31 - lengthKey];
    int last = 30 - lengthKey;
    int index;
    if (source == null) {
      int adjusted = value + -position;
      position++;
      value = adjusted - 2;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      decoded[index] = (byte) value;
      int nextIndex = index + 1;
      // The check follows the write, so exactly 31 minus lengthKey bytes are written and one fewer
      // source bytes are read.
      if (index == last) {
        // The two-argument String constructor uses 0 as the high byte, so each byte becomes the
        // character with its unsigned value, 0 to 255.
        out[0] = new String(decoded, 0);
        return;
      }
      byte delta = source[position];
      position++;
      value = value + -delta - 2;
      index = nextIndex;
    }
  }

  /**
   * Never returns: the cast to T is erased, so the argument is thrown as is, and callers write
   * throw sneakyThrow(t) only so the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  // Selects updateRevealInfo or drawPlaceholder from the three selector values.
  public static Object dispatch(Object[] objArr, int selectorA, int selectorB, int salt) {
    int notA = ~selectorA;
    int notSalt = ~salt;
    int notB = ~selectorB;
    int mixed = ~(selectorA | notB | salt);
    // The sum reduces to selectorA + selectorB with int wraparound, and salt cancels out; checking
    // each bit combination confirms it, for example a bit set only in selectorA gives 714 - 713 =
    // 1. So a pair summing to 1 runs drawPlaceholder, any other sum runs updateRevealInfo, and
    // both return null.
    return selectorA * 714 + selectorB * -712 + (~(notA | selectorB) | ~(notA | notSalt) | mixed) * -713
        + mixed * 1426 + ~(notB | notSalt) * 713 != 1
        ? updateRevealInfo(objArr) : drawPlaceholder(objArr);
  }
}
