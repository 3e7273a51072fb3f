/*
 * Builds the outline Path of a ShapeAppearanceModel inside a RectF as four corners joined by four
 * edges, with index 0 at the top-right corner and going clockwise to index 3 at the top-left. aBl_
 * first builds, for every index, the corner's ShapePath, a corner matrix (translate to the bounds
 * corner, then rotate by (index+1)*90 degrees) and an edge matrix anchored at that corner's mapped
 * end. Only then does it draw each corner and the edge after it, because drawing an edge reads the
 * next corner's shape and matrix. Edges that overlap a corner go into a separate path that is
 * unioned into the result at the end. All scratch arrays, matrices and paths are instance fields,
 * so each call overwrites the previous call's state, and drawing corners 1 to 3 also runs a
 * reflective value check that either continues the line or reports a mismatch and throws.
 */
package com.google.android.material.shape;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CharDecodeState;
import runtime.ReflectionCache;

public class ShapeAppearancePathProvider {
  /**
   * Short table that b reads from, with each entry XORed by the long key, when the byte table
   * getLocation is null.
   */
  private static short[] JalvoLiaCustomization;
  /**
   * Byte table that c adds into its running value, one entry for each output byte after the first.
   */
  private static final byte[] $$d = {};
  private static final int $$e;
  private static int $10;
  private static int $11;
  /**
   * Byte table that a subtracts from its running value; IPostMessageService also reads fixed
   * positions of it as seeds for a.
   */
  private static final byte[] $$a;
  private static final int $$b;
  private static int $$$$$$$$$$$$$$$$10;
  private static int $$$$$$$$$$$$$$$$11;
  /**
   * Integer key passed to the reflective offset lookup in b and mixed into its start position.
   */
  private static int JalvoLiaAuditTrailType;
  /**
   * Integer key passed to the reflective length lookup at the start of b and mixed into the
   * table-derived length.
   */
  private static int getCustomLocation;
  /**
   * Integer key passed, together with the method argument and the builder, to the reflective call
   * that produces b's first character.
   */
  private static int JalvoLiaCancelButtonCustomization;
  /**
   * Byte table checked first by b; when it is non-null its entries are converted and it is read
   * instead of JalvoLiaCustomization.
   */
  private static byte[] getLocation;
  /**
   * Corner shapes, one per index, filled by the corner treatments in ICustomTabsServiceStub and
   * read again by the drawing steps of the same call.
   */
  private final ShapePath[] ThreeDSecureErrorEmptyChallengeResult = new ShapePath[4];
  /**
   * Corner matrices: a translation to the bounds corner with a prior rotation of (index+1)*90
   * degrees, mapping each corner shape from its local frame into bounds coordinates.
   */
  private final Matrix[] ThreeDSecureError = new Matrix[4];
  /**
   * Edge matrices: a translation to the mapped end point of corner index with the same
   * quarter-turn rotation, used to place the edge drawn after that corner.
   */
  private final Matrix[] ThreeDSecureErrorUnknown = new Matrix[4];
  /**
   * Scratch point holding the bounds corner that the current corner matrix translates to.
   */
  private final PointF ThreeDSecureErrorInterruptedByUser = new PointF();
  /**
   * Collects edges that overlap a corner; closed and unioned into the output path at the end of
   * aBl_.
   */
  private final Path ThreeDSecureErrorWebResourceLoadingError = new Path();
  /**
   * Rectangle of the current bounds, subtracted from an overlapping edge in ApiCompatApi29Impl.
   */
  private final Path ThreeDSecureErrorIncorrectTransactionId = new Path();
  /**
   * Shared edge shape that each edge treatment draws into; it is restarted for every index, so it
   * only holds the latest edge.
   */
  private final ShapePath accessperformV2Session = new ShapePath();
  /**
   * Two-element (x, y) scratch array mapped in place by Matrix.mapPoints; several methods
   * overwrite it, so its value only holds right after the mapping that set it.
   */
  private final float[] ThreeDSecureErrorIncorrectVersion = new float[2];
  /**
   * Scratch (x, y) for the mapped start of the next corner, used to measure the edge length.
   */
  private final float[] accessperformV1Session = new float[2];
  /**
   * Scratch path holding the current edge in bounds coordinates while it is tested against the two
   * adjacent corners.
   */
  private final Path ThreeDSecureErrorUncaughtExceptionError = new Path();
  /**
   * Scratch path holding one corner in bounds coordinates for the overlap test in aBk_.
   */
  private final Path ThreeDSecureErrorChallengeCanceled = new Path();
  /**
   * Turns on the overlap handling for edges; it starts true and nothing in this class sets it
   * false.
   */
  private boolean ThreeDSecureErrorGeneralError = true;

  static {
    $$e = 59;
    $10 = 0;
    $11 = 1;
    $$a = new byte[]{};
    $$b = 70;
    $$$$$$$$$$$$$$$$10 = 0;
    $$$$$$$$$$$$$$$$11 = 1;
    // Keys read by b; each is combined with the long constant by XOR or multiplication before it
    // is used as an offset or added to a value.
    JalvoLiaAuditTrailType = -455857741;
    getCustomLocation = -34781351;
    JalvoLiaCancelButtonCustomization = 453952381;
    getLocation = new byte[]{};
  }

  /**
   * Single entry for the edge-drawing step: the three int arguments are not read, objects must
   * hold this provider, the parameter struct and the index as a Number, and the result is always
   * null because ApiCompatApi29Impl returns null.
   */
  public static Object dispatch(Object[] objects, int dispatchId, int threadState, int state) {
    return ApiCompatApi29Impl(objects);
  }

  /**
   * Allocates the corner shape and both matrices for all four indices up front, so each aBl_ call
   * resets and reuses them instead of allocating new objects.
   */
  public ShapeAppearancePathProvider() {
    int parity = 2 % 2;
    int index = 0;
    while (index < 4) {
      ThreeDSecureErrorEmptyChallengeResult[index] = new ShapePath();
      ThreeDSecureError[index] = new Matrix();
      ThreeDSecureErrorUnknown[index] = new Matrix();
      index++;
      int step = $$$$$$$$$$$$$$$$10 + 1;
      $$$$$$$$$$$$$$$$11 = step % 128;
      if (step % 2 == 0) {
        int remainder = 2 % 3;
      }
    }
  }

  /**
   * Create a path for the specified {@link ShapeAppearanceModel} and place it in the provided
   * {@code path} object. The optional {@code listener} can be used to retrieve more information
   * about the path.
   */
  public final void aBl_(
      ShapeAppearanceModel model,
      float interpolation,
      RectF bounds,
      PathListener listener,
      Path path) {
    int parity = 2 % 2;
    // Clears the caller's path first, so whatever it held before is discarded; rewind keeps the
    // path's internal storage for reuse.
    path.rewind();
    // The cut-edge path must start empty on each call, since the emptiness test at the end decides
    // whether a union is needed.
    ThreeDSecureErrorWebResourceLoadingError.rewind();
    ThreeDSecureErrorIncorrectTransactionId.rewind();
    // The bounds rectangle, wound clockwise, is what an overlapping edge is cut against in
    // ApiCompatApi29Impl.
    ThreeDSecureErrorIncorrectTransactionId.addRect(bounds, Path.Direction.CW);
    // Bundles the call's inputs so every per-index step reads the same model, interpolation,
    // bounds, listener and output path.
    ICustomTabsCallback params = new ICustomTabsCallback(model, interpolation, bounds, listener, path);

    // Compute corner and edge points
    for (int index = 0; index < 4; index++) {
      int step = $$$$$$$$$$$$$$$$11 + 117;
      $$$$$$$$$$$$$$$$10 = step % 128;
      int remainder = step % 2;
      // All four corner shapes and matrices must exist before drawing starts, because drawing edge
      // i reads the start of corner (i+1)%4.
      ICustomTabsServiceStub(params, index);
      // Has to follow the corner step for the same index, since the edge matrix is anchored at
      // that corner's mapped end point.
      Camera2CapturePipelinePipelineExternalSyntheticLambda1(index);
    }

    // Draw each corner followed by the edge after it
    for (int index = 0; index < 4; index++) {
      // Draws corner index: index 0 opens the contour with moveTo, later indices join it with
      // lineTo, then the corner shape itself is appended.
      IPostMessageService(params, index);
      // Draws the edge from corner index to corner (index+1)%4; for index 3 that edge runs back to
      // corner 0.
      dispatch(new Object[]{this, params, Integer.valueOf(index)}, 1853849444, -1853849444, index);
    }
    // Closing joins the end of the last edge back to the start of the first corner.
    path.close();
    // The cut-edge contours are closed as well so the union below works on closed shapes.
    ThreeDSecureErrorWebResourceLoadingError.close();

    // Edges that were cut against the bounds are merged back into the shape path
    if (!ThreeDSecureErrorWebResourceLoadingError.isEmpty()) {
      int step = $$$$$$$$$$$$$$$$10 + 35;
      $$$$$$$$$$$$$$$$11 = step % 128;
      if (step % 2 == 0) {
        path.op(ThreeDSecureErrorWebResourceLoadingError, Path.Op.UNION);
        throw null;
      }
      // UNION merges the cut edges into the output path, so the final outline covers both.
      path.op(ThreeDSecureErrorWebResourceLoadingError, Path.Op.UNION);
    }
  }

  /**
   * Fills corner index: picks the corner size and treatment from the model, lets the treatment
   * draw a 90 degree corner with the interpolation and the size resolved against the bounds into
   * the per-index ShapePath, then rebuilds the corner matrix.
   */
  private void ICustomTabsServiceStub(ICustomTabsCallback pathParams, int index) {
    int parity = 2 % 2;
    ShapeAppearanceModel shapeAppearanceModel = pathParams.accessreleaseCardinal;
    CornerSize cornerSize;
    // Size per index: 1 uses PaymentTransactionManagergson2, 2 uses
    // PaymentTransactionManagerexecuteSession111, 3 uses getMsg and 0 uses SentryMessages; both
    // sides of the parity test compare index with 3 in the same way.
    if (index != 1) {
      if (index != 2) {
        int step = $$$$$$$$$$$$$$$$11 + 1;
        $$$$$$$$$$$$$$$$10 = step % 128;
        cornerSize = (step % 2 != 0 ? index != 3 : index != 3) ? shapeAppearanceModel.SentryMessages
            : shapeAppearanceModel.getMsg;
      } else {
        cornerSize = shapeAppearanceModel.PaymentTransactionManagerexecuteSession111;
      }
    } else {
      cornerSize = shapeAppearanceModel.PaymentTransactionManagergson2;
    }

    ShapeAppearanceModel cornerModel = pathParams.accessreleaseCardinal;
    CornerTreatment cornerTreatment;
    // Treatment per index: 1 uses PaymentTransactionManagerperformAPMTransaction1, 2
    // PaymentTransactionManagerWhenMappings, 3 PaymentTransactionManagerperformSession1 and 0
    // PaymentTransactionManagerperformAPMTransaction2.
    if (index != 1) {
      int step = $$$$$$$$$$$$$$$$11 + 53;
      $$$$$$$$$$$$$$$$10 = step % 128;
      cornerTreatment = (step % 2 != 0 ? index != 2 : index != 2)
          ? index != 3 ? cornerModel.PaymentTransactionManagerperformAPMTransaction2
          : cornerModel.PaymentTransactionManagerperformSession1
          : cornerModel.PaymentTransactionManagerWhenMappings;
    } else {
      cornerTreatment = cornerModel.PaymentTransactionManagerperformAPMTransaction1;
    }

    // Fill the corner shape with a 90 degree angle, the interpolation and the computed corner size
    cornerTreatment.ICustomTabsCallbackStub(
        ThreeDSecureErrorEmptyChallengeResult[index],
        90.0f,
        pathParams.accessexecuteV2Session,
        cornerSize.aBg_(pathParams.accessexecuteV1Session));

    // Move and rotate the corner shape onto its corner of the bounds
    float edgeAngle = (index + 1) * 90;
    // The matrix is rebuilt on every call: setTranslate moves to the bounds corner and preRotate
    // makes the rotation apply to the points first, so the corner turns about its local origin
    // before being moved.
    ThreeDSecureError[index].reset();

    RectF bounds = pathParams.accessexecuteV1Session;
    PointF tmpPoint = ThreeDSecureErrorInterruptedByUser;
    // Index 0 goes to (right, top), 1 to (right, bottom), 2 to (left, bottom) and 3 to (left,
    // top); with bounds (0, 0, 100, 50) corner 1 is moved to (100, 50).
    if (index != 1) {
      if (index != 2) {
        if (index != 3) {
          int step = $$$$$$$$$$$$$$$$11 + 65;
          $$$$$$$$$$$$$$$$10 = step % 128;
          int remainder = step % 2;
          tmpPoint.set(bounds.right, bounds.top);
        } else {
          tmpPoint.set(bounds.left, bounds.top);
        }
      } else {
        tmpPoint.set(bounds.left, bounds.bottom);
      }
    } else {
      tmpPoint.set(bounds.right, bounds.bottom);
    }
    ThreeDSecureError[index].setTranslate(ThreeDSecureErrorInterruptedByUser.x, ThreeDSecureErrorInterruptedByUser.y);
    // Angles run 90, 180, 270 and 360 for indices 0 to 3, turning each corner a quarter turn
    // further than the one before it.
    ThreeDSecureError[index].preRotate(edgeAngle);
  }

  /**
   * Builds the edge matrix for index: maps the corner's end point
   * (getDeviceSafetyWarningscore_nonePackageRelease, releaseCardinal) through the corner matrix
   * and anchors the edge there with the same quarter-turn rotation.
   */
  private void Camera2CapturePipelinePipelineExternalSyntheticLambda1(int index) {
    int parity = 2 % 2;
    int step = $$$$$$$$$$$$$$$$10 + 107;
    $$$$$$$$$$$$$$$$11 = step % 128;
    int remainder = step % 2;
    ThreeDSecureErrorIncorrectVersion[0] = ThreeDSecureErrorEmptyChallengeResult[index].getDeviceSafetyWarningscore_nonePackageRelease;
    ThreeDSecureErrorIncorrectVersion[1] = ThreeDSecureErrorEmptyChallengeResult[index].releaseCardinal;
    // mapPoints writes back into the same array, which now holds the end point in bounds
    // coordinates.
    ThreeDSecureError[index].mapPoints(ThreeDSecureErrorIncorrectVersion);
    ThreeDSecureErrorUnknown[index].reset();
    Matrix edgeMatrix = ThreeDSecureErrorUnknown[index];
    float[] points = ThreeDSecureErrorIncorrectVersion;
    edgeMatrix.setTranslate(points[0], points[1]);
    ThreeDSecureErrorUnknown[index].preRotate((index + 1) * 90);
    int nextStep = $$$$$$$$$$$$$$$$11 + 117;
    $$$$$$$$$$$$$$$$10 = nextStep % 128;
    if (nextStep % 2 != 0) {
      int trap = 13 / 0;
    }
  }

  // Decodes a string from the encoded tables into result[0]
  private static void b(short addend, int methodArg, byte xorKey, int lengthArg, int indexArg, Object[] result) {
    try {
      int parity = 2 % 2;
      // state carries the read position, the previous and current characters and the character
      // count for the steps below.
      CharDecodeState state = new CharDecodeState();
      StringBuilder builder = new StringBuilder();
      int locationKey = ShapeAppearancePathProvider.getCustomLocation;
      Throwable error;
      decode: {
        int length;
        try {
          Object[] args = new Object[2];
          args[1] = locationKey;
          args[0] = lengthArg;
          // Reflective methods are cached in ReflectionCache.methodCache under integer keys, so
          // the class is resolved and the method looked up only when the cache has no entry yet.
          Object method = ReflectionCache.methodCache.get(-481322470);
          if (method == null) {
            char classKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
            int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 55557;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class target = (Class) ReflectionCache.resolveClass(classKey, classId,
                16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            byte first = (byte) -1;
            byte second = (byte) (first + 1);
            Object[] name = new Object[1];
            c(first, second, (byte) second, name);
            method = target.getMethod((String) name[0], int.class, int.class);
            ReflectionCache.methodCache.put(-481322470, method);
          }
          // The looked-up method is static, hence the null receiver; its int result is either the
          // output length or the marker -1.
          length = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          error = thrown;
          break decode;
        }
        int encoded;
        // The marker -1 selects the table route: the length is then read from the converted
        // getLocation if it exists, otherwise from JalvoLiaCustomization.
        if (length == -1) {
          int step = $11 + 123;
          $10 = step % 128;
          int remainder = step % 2;
          encoded = 1;
        } else {
          encoded = 0;
        }
        if (encoded != 0) {
          // Each byte of getLocation is passed through a reflective int-to-Byte method into a
          // fresh array; the static table itself is not written.
          byte[] table = ShapeAppearancePathProvider.getLocation;
          if (table != null) {
            int tableLength = table.length;
            byte[] converted = new byte[tableLength];
            for (int position = 0; position < tableLength; position++) {
              byte value = table[position];
              byte byteValue;
              try {
                Object[] args = {(int) value};
                Object method = ReflectionCache.methodCache.get(1732779091);
                if (method == null) {
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  method = ((Class) ReflectionCache.resolveClass((char) (1
                      - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                      (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5373,
                      45 - View.MeasureSpec.getSize(0))).getMethod("", int.class);
                  ReflectionCache.methodCache.put(1732779091, method);
                }
                byteValue = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break decode;
              }
              converted[position] = byteValue;
            }
            table = converted;
          }
          if (table != null) {
            int step = $11 + 109;
            $10 = step % 128;
            int decoded;
            if (step % 2 != 0) {
              byte[] source = ShapeAppearancePathProvider.getLocation;
              int auditKey = JalvoLiaAuditTrailType;
              int offset;
              try {
                Object[] args = new Object[2];
                args[1] = auditKey;
                args[0] = indexArg;
                Object method = ReflectionCache.methodCache.get(-481322470);
                if (method == null) {
                  Class target = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getLongPressTimeout()
                      >> 16), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 55557,
                      15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                  byte first = (byte) -1;
                  byte second = (byte) (first + 1);
                  Object[] name = new Object[1];
                  c(first, second, (byte) second, name);
                  method = target.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methodCache.put(-481322470, method);
                }
                offset = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break decode;
              }
              decoded = (byte) (int) (source[offset] * 4030864186361595709L)
                  >>> (int) (ShapeAppearancePathProvider.getCustomLocation ^ 0x37f0819efded473dL);
            } else {
              byte[] source = ShapeAppearancePathProvider.getLocation;
              int auditKey = JalvoLiaAuditTrailType;
              int offset;
              try {
                Object[] args = new Object[2];
                args[1] = auditKey;
                args[0] = indexArg;
                Object method = ReflectionCache.methodCache.get(-481322470);
                if (method == null) {
                  char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  Class target = (Class) ReflectionCache.resolveClass(classKey,
                      55558 - (currentThreadTimeMillis < -1L ? -1
                      : currentThreadTimeMillis == -1L ? 0 : 1),
                      15 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                  byte first = (byte) -1;
                  byte second = (byte) (first + 1);
                  Object[] name = new Object[1];
                  c(first, second, (byte) second, name);
                  method = target.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methodCache.put(-481322470, method);
                }
                offset = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break decode;
              }
              decoded = (byte) (int) (source[offset] ^ 0x37f0819efded473dL)
                  + (int) (ShapeAppearancePathProvider.getCustomLocation ^ 0x37f0819efded473dL);
            }
            length = (byte) decoded;
          } else {
            length = (short) ((short) (int) (JalvoLiaCustomization[indexArg
                + (int) (JalvoLiaAuditTrailType ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL)
                + (int) (ShapeAppearancePathProvider.getCustomLocation ^ 0x37f0819efded473dL));
          }
        }
        // A length of zero or less skips all decoding and leaves an empty string in result[0].
        if (length > 0) {
          int startStep = $10 + 13;
          $11 = startStep % 128;
          int start;
          int shift;
          if (startStep % 2 == 0) {
            start = (indexArg >>> length) + 2 + (int) (JalvoLiaAuditTrailType * 4030864186361595709L);
            if (encoded == 0) {
              shift = 0;
            } else {
              shift = 1;
            }
          } else {
            start = indexArg + length - 2 + (int) (JalvoLiaAuditTrailType ^ 0x37f0819efded473dL);
            if (encoded == 0) {
              shift = 0;
            } else {
              shift = 1;
            }
          }
          // state.index is the read position for the loop below, which walks it downwards one
          // entry per character.
          state.index = start + shift;
          int buttonKey = JalvoLiaCancelButtonCustomization;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = buttonKey;
            args[1] = methodArg;
            args[0] = state;
            Object method = ReflectionCache.methodCache.get(-1566398838);
            if (method == null) {
              method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getEdgeSlop()
                  >> 16) + 6395), Color.argb(0, 0, 0, 0) + 46983,
                  59 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                  .getMethod("", Object.class, int.class, int.class, Object.class);
              ReflectionCache.methodCache.put(-1566398838, method);
            }
            // The reflective call returns the StringBuilder, which then receives state.current as
            // the first character.
            appended = ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break decode;
          }
          ((StringBuilder) appended).append(state.current);
          // Each later character is computed relative to the one before it, so previous must be
          // set before the loop.
          state.previous = state.current;
          byte[] table = ShapeAppearancePathProvider.getLocation;
          if (table != null) {
            int copyStep = $11 + 69;
            $10 = copyStep % 128;
            int tableLength;
            byte[] converted;
            int position;
            if (copyStep % 2 != 0) {
              tableLength = table.length;
              converted = new byte[tableLength];
              position = 1;
            } else {
              tableLength = table.length;
              converted = new byte[tableLength];
              position = 0;
            }
            for (; position < tableLength; position++) {
              converted[position] = (byte) (int) (table[position] ^ 0x37f0819efded473dL);
            }
            table = converted;
          }
          // useBytes records whether getLocation exists and so chooses which static table the loop
          // reads.
          int useBytes;
          if (table != null) {
            useBytes = 1;
          } else {
            useBytes = 0;
          }
          state.count = 1;
          // Each further character is previous plus the entry at state.index (plus addend, XOR
          // xorKey), after which state.index decreases; count starts at 1 because the first
          // character is already in the builder.
          while (state.count < length) {
            int loopStep = $11 + 1;
            $10 = loopStep % 128;
            byte byteValue;
            short shortValue;
            if (loopStep % 2 != 0) {
              int trap = 79 / 0;
              if (useBytes == 0) {
                shortValue = (short) (int) (JalvoLiaCustomization[state.index--] ^ 0x37f0819efded473dL);
                state.current = (char) (state.previous + ((short) (shortValue + addend) ^ xorKey));
              } else {
                byteValue = (byte) (int) (ShapeAppearancePathProvider.getLocation[state.index--]
                    ^ 0x37f0819efded473dL);
                state.current = (char) (state.previous + ((byte) (byteValue + addend) ^ xorKey));
              }
            } else if (useBytes == 0) {
              shortValue = (short) (int) (JalvoLiaCustomization[state.index--] ^ 0x37f0819efded473dL);
              state.current = (char) (state.previous + ((short) (shortValue + addend) ^ xorKey));
            } else {
              byteValue = (byte) (int) (ShapeAppearancePathProvider.getLocation[state.index--] ^ 0x37f0819efded473dL);
              state.current = (char) (state.previous + ((byte) (byteValue + addend) ^ xorKey));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.count++;
          }
        }
        // The result goes out through result[0] rather than a return value, matching a and c.
        result[0] = builder.toString();
        return;
      }
      // Reflection wraps failures in InvocationTargetException; rethrowing the cause surfaces the
      // original exception instead of the wrapper.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // rethrow$ lets this method throw checked throwables without declaring them.
      throw rethrow$(undeclared);
    }
  }

  /**
   * Draws corner index into the output path. The target is the corner's mapped start: index 0
   * opens the contour with moveTo, other indices first run a reflective value check and, when it
   * matches, draw a line from the previous edge's end to that start. The corner shape is then
   * appended with its matrix and passed to the listener.
   */
  private void IPostMessageService(ICustomTabsCallback pathParams, int index) {
    try {
      int parity = 2 % 2;
      int step = $$$$$$$$$$$$$$$$11 + 111;
      $$$$$$$$$$$$$$$$10 = step % 128;
      int remainder = step % 2;
      // startX and startY are the corner's start in its local frame; the corner matrix maps them
      // into bounds coordinates.
      ThreeDSecureErrorIncorrectVersion[0] = ThreeDSecureErrorEmptyChallengeResult[index].startX;
      ThreeDSecureErrorIncorrectVersion[1] = ThreeDSecureErrorEmptyChallengeResult[index].startY;
      ThreeDSecureError[index].mapPoints(ThreeDSecureErrorIncorrectVersion);
      done: {
        // Only index 0 opens the contour; every later corner continues it from where the previous
        // edge ended.
        if (index != 0) {
          int branchStep = $$$$$$$$$$$$$$$$10 + 35;
          $$$$$$$$$$$$$$$$11 = branchStep % 128;
          int branchRemainder = branchStep % 2;
          Throwable error;
          failed: {
            byte[] keyBytes;
            Object[] values;
            resolved: {
              refresh: {
                try {
                  // Reads a stored long from a static field of a resolved class; -1 means nothing
                  // has been stored yet and forces the refresh below.
                  Class holder = (Class) ReflectionCache.resolveClass((char) (-1
                      - (byte) KeyEvent.getModifierMetaStateMask()),
                      55478 - (ViewConfiguration.getJumpTapTimeout() >> 16), 14 - Color.red(0));
                  keyBytes = $$a;
                  byte lengthKey = (byte) -keyBytes[11];
                  byte indexKey = (byte) (keyBytes[2] + 1);
                  byte valueKey = (byte) (keyBytes[20] - 1);
                  Object[] fieldName = new Object[1];
                  a(lengthKey, indexKey, valueKey, fieldName);
                  long stored = holder.getField((String) fieldName[0]).getLong(null);
                  if (stored == -1L) {
                    break refresh;
                  }
                  // Reuse window: with a stored value of 1000 the threshold is 2855, so a current
                  // value of 3000 from the method named below leads to the refresh, while 2000
                  // keeps the cached values.
                  long threshold = stored + 1855L;
                  short classAddend = (short) (-1 - ImageFormat.getBitsPerPixel(0));
                  int classMethodArg = 421297184 - (byte) KeyEvent.getModifierMetaStateMask();
                  byte classXorKey = (byte) (77 - (byte) KeyEvent.getModifierMetaStateMask());
                  int classLengthArg = -101 - View.MeasureSpec.getMode(0);
                  int classIndexArg = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 423194254;
                  Object[] className = new Object[1];
                  b(classAddend, classMethodArg, classXorKey, classLengthArg, classIndexArg, className);
                  // The class and method names come from b; the method is static and called
                  // without arguments.
                  Class<?> targetClass = Class.forName((String) className[0]);
                  short methodAddend = (short) View.MeasureSpec.getMode(0);
                  int methodMethodArg = 421297189 - Gravity.getAbsoluteGravity(0, 0);
                  byte methodXorKey = (byte) TextUtils.indexOf("", "", 0, 0);
                  int methodLengthArg = ExpandableListView.getPackedPositionType(0L) - 101;
                  int methodIndexArg = (android.os.Process.myPid() >> 22) - 423194232;
                  Object[] methodName = new Object[1];
                  b(methodAddend, methodMethodArg, methodXorKey, methodLengthArg, methodIndexArg, methodName);
                  if (threshold < ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                    break refresh;
                  }
                } catch (Exception exception) {
                  // Any reflective failure here becomes an unchecked RuntimeException without a
                  // message or cause.
                  throw new RuntimeException();
                }
                int readStep = $$$$$$$$$$$$$$$$10 + 25;
                $$$$$$$$$$$$$$$$11 = readStep % 128;
                int readRemainder = readStep % 2;
                Class holder = (Class) ReflectionCache.resolveClass((char) TextUtils.indexOf("",
                    "", 0), 55477 - (byte) KeyEvent.getModifierMetaStateMask(),
                    14 - (android.os.Process.myTid() >> 22));
                byte lengthKey = (byte) keyBytes[53];
                byte valueKey = (byte) keyBytes[20];
                Object[] fieldName = new Object[1];
                a(lengthKey, (byte) (lengthKey | 0x20), valueKey, fieldName);
                // Cached route: reads the stored Object[] from a static field and passes it with a
                // selector to the INotificationSideChannelStub method to get the values array.
                Object cached = holder.getField((String) fieldName[0]).get(null);
                try {
                  Object[] args = new Object[2];
                  args[1] = 0;
                  args[0] = -981380348;
                  Object method = ReflectionCache.methodCache.get(1590273487);
                  if (method == null) {
                    char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                    float minVolume = AudioTrack.getMinVolume();
                    Class target = (Class) ReflectionCache.resolveClass(classKey,
                        55478 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        ExpandableListView.getPackedPositionType(0L) + 14);
                    byte nameLength = (byte) (keyBytes[18] - 1);
                    byte nameIndex = (byte) keyBytes[14];
                    byte nameValue = (byte) -keyBytes[22];
                    Object[] name = new Object[1];
                    a(nameLength, nameIndex, nameValue, name);
                    method = target.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.methodCache.put(1590273487, method);
                  }
                  // The selector comes from a reflective two-int method called with the fixed
                  // arguments -981380348 and 0.
                  int selector = (Integer) ((Method) method).invoke(null, args);
                  Object[] selectArgs = new Object[2];
                  selectArgs[1] = selector;
                  selectArgs[0] = cached;
                  Object selectMethod = ReflectionCache.methodCache.get(-1554451405);
                  if (selectMethod == null) {
                    char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    int classId = 56448 - Color.alpha(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    selectMethod = ((Class) ReflectionCache.resolveClass(classKey, classId,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9))
                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                    ReflectionCache.methodCache.put(-1554451405, selectMethod);
                  }
                  values = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                  // break resolved skips the refresh and goes straight to the comparison with
                  // values already set.
                  break resolved;
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
              }
              // Refresh route: computes a new values array from index, stores it where the cached
              // route reads it, then stores the current long so later calls reuse it until the
              // threshold is passed.
              try {
                Object[] args = new Object[2];
                args[1] = -981380348;
                args[0] = index;
                Object method = ReflectionCache.methodCache.get(-92960407);
                if (method == null) {
                  Class target = (Class) ReflectionCache.resolveClass((char) (TextUtils.lastIndexOf("",
                      '0', 0, 0) + 1),
                      (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 55478,
                      (ViewConfiguration.getWindowTouchSlop() >> 8) + 14);
                  byte nameLength = (byte) (keyBytes[20] - 1);
                  byte nameValue = (byte) keyBytes[4];
                  Object[] name = new Object[1];
                  a(nameLength, (byte) nameLength, nameValue, name);
                  method = target.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methodCache.put(-92960407, method);
                }
                values = (Object[]) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break failed;
              }
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              Class holder = (Class) ReflectionCache.resolveClass((char) (1
                  - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                  TextUtils.lastIndexOf("", '0', 0, 0) + 55479, TextUtils.indexOf("", '0', 0, 0) + 15);
              byte lengthKey = (byte) keyBytes[53];
              byte valueKey = (byte) keyBytes[20];
              Object[] fieldName = new Object[1];
              a(lengthKey, (byte) (lengthKey | 0x20), valueKey, fieldName);
              // Static field write with a null receiver; later calls read this array on the cached
              // route.
              holder.getField((String) fieldName[0]).set(null, values);
              long longValue;
              try {
                short classAddend = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int classMethodArg = Color.argb(0, 0, 0, 0) + 421297185;
                byte classXorKey = (byte) (78 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                int classLengthArg = TextUtils.lastIndexOf("", '0', 0, 0) - 100;
                int classIndexArg = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 423194254;
                Object[] className = new Object[1];
                b(classAddend, classMethodArg, classXorKey, classLengthArg, classIndexArg, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                short methodAddend = (short) KeyEvent.getDeadChar(0, 0);
                int methodMethodArg = 421297189 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                byte methodXorKey = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                int methodLengthArg = TextUtils.indexOf("", "", 0) - 101;
                int methodIndexArg = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 423194232;
                Object[] methodName = new Object[1];
                b(methodAddend, methodMethodArg, methodXorKey, methodLengthArg, methodIndexArg, methodName);
                longValue = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
              } catch (Exception exception) {
                throw new RuntimeException();
              }
              Long storedValue = longValue;
              Class storeHolder = (Class) ReflectionCache.resolveClass((char) Color.blue(0),
                  (KeyEvent.getMaxKeyCode() >> 16) + 55478, ImageFormat.getBitsPerPixel(0) + 15);
              byte storeLength = (byte) -keyBytes[11];
              byte storeIndex = (byte) (keyBytes[2] + 1);
              byte storeValue = (byte) (keyBytes[20] - 1);
              Object[] storeName = new Object[1];
              a(storeLength, storeIndex, storeValue, storeName);
              // Stores the new long in the field read at the start, which restarts the reuse
              // window.
              storeHolder.getField((String) storeName[0]).set(null, storedValue);
              int storeStep = $$$$$$$$$$$$$$$$11 + 45;
              $$$$$$$$$$$$$$$$10 = storeStep % 128;
              int storeRemainder = storeStep % 2;
            }
            // values[0] and values[1] each wrap an int in a one-element array; only when they are
            // equal does drawing continue.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            if (actual == expected) {
              // values[3] seeds two further selections; the last result's values[3] is the key for
              // the arithmetic below.
              int seed = ((int[]) values[3])[0];
              Object[] nextValues;
              try {
                Object[] args = new Object[2];
                args[1] = 0;
                args[0] = seed;
                Object method = ReflectionCache.methodCache.get(1590273487);
                if (method == null) {
                  char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class target = (Class) ReflectionCache.resolveClass(classKey,
                      55478
                      - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                      14 - (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                  byte nameLength = (byte) (keyBytes[18] - 1);
                  byte nameIndex = (byte) keyBytes[14];
                  byte nameValue = (byte) -keyBytes[22];
                  Object[] name = new Object[1];
                  a(nameLength, nameIndex, nameValue, name);
                  method = target.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methodCache.put(1590273487, method);
                }
                int selector = (Integer) ((Method) method).invoke(null, args);
                Object[] selectArgs = new Object[2];
                selectArgs[1] = selector;
                selectArgs[0] = values;
                Object selectMethod = ReflectionCache.methodCache.get(-1554451405);
                if (selectMethod == null) {
                  char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  selectMethod = ((Class) ReflectionCache.resolveClass(classKey,
                      56449 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                      TextUtils.indexOf("", '0', 0) + 11))
                      .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                  ReflectionCache.methodCache.put(-1554451405, selectMethod);
                }
                nextValues = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
              } catch (Throwable thrown) {
                error = thrown;
                break failed;
              }
              int nextSeed = ((int[]) nextValues[3])[0];
              Object[] finalValues;
              try {
                Object[] args = new Object[2];
                args[1] = 0;
                args[0] = nextSeed;
                Object method = ReflectionCache.methodCache.get(1590273487);
                if (method == null) {
                  char classKey = (char) TextUtils.getTrimmedLength("");
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  Class target = (Class) ReflectionCache.resolveClass(classKey,
                      (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 55477,
                      15
                      - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                  byte nameLength = (byte) (keyBytes[18] - 1);
                  byte nameIndex = (byte) keyBytes[14];
                  byte nameValue = (byte) -keyBytes[22];
                  Object[] name = new Object[1];
                  a(nameLength, nameIndex, nameValue, name);
                  method = target.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methodCache.put(1590273487, method);
                }
                int selector = (Integer) ((Method) method).invoke(null, args);
                Object[] selectArgs = new Object[2];
                selectArgs[1] = selector;
                selectArgs[0] = nextValues;
                Object selectMethod = ReflectionCache.methodCache.get(-1554451405);
                if (selectMethod == null) {
                  selectMethod = ((Class) ReflectionCache.resolveClass((char) Color.red(0),
                      56448 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                      (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10))
                      .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                  ReflectionCache.methodCache.put(-1554451405, selectMethod);
                }
                finalValues = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
              } catch (Throwable thrown) {
                error = thrown;
                break failed;
              }
              Path path = pathParams.executeV2Session;
              float[] points = ThreeDSecureErrorIncorrectVersion;
              int key = ((int[]) finalValues[3])[0];
              int square = key * key - ~-(293230714 * key) - 1;
              int product = -(key * 785094732);
              int sum = (square & product) + (product | square);
              int mixed = ((sum | 0xab4bf649) << 1) - (0xab4bf649 ^ sum);
              int high = ((mixed >> 16) - 131071) / 65536;
              int highPlusOne = ((high | 1) << 1) - (high ^ 1);
              int top = mixed >> 29;
              int topScaled = ((top & ~0xe) + (top | 0xfffffff1)) / 8;
              int negated = -(((mixed | highPlusOne) << 1) - (highPlusOne ^ mixed) ^ ((topScaled | 1) << 1) - (topScaled ^ 1));
              int adjusted = ((negated | 2) << 1) - (2 ^ negated);
              int shifted = adjusted >> 20;
              int quotient = (((shifted | 0xffffe001) << 1) - (shifted ^ 0xffffe001)) / 4096 + 1;
              // The x index is 0 divided by a value derived from key, so it is 0 whenever that
              // value is non-zero and the line goes to the mapped corner start held in points.
              path.lineTo(points[0 / ((-(((quotient | 1) << 1) - (quotient ^ 1)) & adjusted) * 81)], points[1]);
              // break done skips the moveTo, so the corner is appended right after this line.
              break done;
            }
            // Mismatch route: values[2] is sent as a one-item list together with a code built from
            // the two ints.
            List list = new ArrayList<>();
            list.add((String) values[2]);
            // The low 32 bits hold actual XOR expected and 0x600000000 sets bits 33 and 34; for
            // actual 5 and expected 3 the code is 0x600000006.
            long code = (actual ^ expected) & 0xffffffffL | 0x600000000L;
            try {
              Object method = ReflectionCache.methodCache.get(1103547014);
              if (method == null) {
                method = ((Class) ReflectionCache.resolveClass((char) (23794
                    - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                    KeyEvent.getDeadChar(0, 0) + 56492, 22 - KeyEvent.getDeadChar(0, 0)))
                    .getMethod("setUpdateDate", null);
                ReflectionCache.methodCache.put(1103547014, method);
              }
              // setUpdateDate is a static method without parameters whose result becomes the
              // receiver of the report call.
              Object receiver = ((Method) method).invoke(null, null);
              Object[] args = new Object[4];
              args[3] = null;
              args[2] = list;
              args[1] = code;
              args[0] = 1825534983;
              // The report method IPostMessageService takes an int tag, the long code, the list
              // and a null String.
              Object reportMethod = ReflectionCache.methodCache.get(-1180795227);
              if (reportMethod == null) {
                char classKey = (char) (23649 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long uptimeMillis = SystemClock.uptimeMillis();
                reportMethod = ((Class) ReflectionCache.resolveClass(classKey,
                    56476 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16))
                    .getMethod("IPostMessageService", int.class, long.class, List.class,
                    String.class);
                ReflectionCache.methodCache.put(-1180795227, reportMethod);
              }
              ((Method) reportMethod).invoke(receiver, args);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
            // Runs one more selection on values before the call ends.
            int seed = ((int[]) values[3])[0];
            try {
              Object[] args = new Object[2];
              args[1] = 0;
              args[0] = seed;
              Object method = ReflectionCache.methodCache.get(1590273487);
              if (method == null) {
                Class target = (Class) ReflectionCache.resolveClass((char) Color.alpha(0),
                    TextUtils.lastIndexOf("", '0', 0) + 55479,
                    13 - android.os.Process.getGidForName(""));
                byte nameLength = (byte) (keyBytes[18] - 1);
                byte nameIndex = (byte) keyBytes[14];
                byte nameValue = (byte) -keyBytes[22];
                Object[] name = new Object[1];
                a(nameLength, nameIndex, nameValue, name);
                method = target.getMethod((String) name[0], int.class, int.class);
                ReflectionCache.methodCache.put(1590273487, method);
              }
              int selector = (Integer) ((Method) method).invoke(null, args);
              Object[] selectArgs = new Object[2];
              selectArgs[1] = selector;
              selectArgs[0] = values;
              Object selectMethod = ReflectionCache.methodCache.get(-1554451405);
              if (selectMethod == null) {
                float minVolume = AudioTrack.getMinVolume();
                selectMethod = ((Class) ReflectionCache.resolveClass((char) (minVolume
                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    56447 - TextUtils.lastIndexOf("", '0'), TextUtils.getCapsMode("", 0, 0) + 10))
                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                ReflectionCache.methodCache.put(-1554451405, selectMethod);
              }
              ((Method) selectMethod).invoke(null, selectArgs);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
            // throw null raises a NullPointerException, so on a mismatch this corner is not drawn
            // and the current aBl_ call ends with that exception.
            throw null;
          }
          // Failures caught from the reflective calls arrive here; the cause of an
          // InvocationTargetException is rethrown in place of the wrapper.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
        Path path = pathParams.executeV2Session;
        float[] points = ThreeDSecureErrorIncorrectVersion;
        // Index 0 starts the contour at the first corner's mapped start.
        path.moveTo(points[0], points[1]);
      }
      // Appends the corner to the output path through its matrix; it follows the moveTo or lineTo
      // so the contour stays connected.
      ThreeDSecureErrorEmptyChallengeResult[index].aBx_(ThreeDSecureError[index], pathParams.executeV2Session);
      // The listener is optional; when present it gets the corner shape in its local frame along
      // with the matrix that places it.
      if (pathParams.performV1Session != null) {
        pathParams.performV1Session.aBm_(ThreeDSecureErrorEmptyChallengeResult[index], ThreeDSecureError[index], index);
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Draws the edge after corner index. The edge length is the distance between this corner's
   * mapped end and the next corner's mapped start, and a second distance runs from that end to the
   * bounds centre along the edge. The model's edge treatment then draws into the shared edge
   * shape, and the result goes either onto the output path or, when it overlaps a corner, into the
   * cut-edge path.
   */
  private static Object ApiCompatApi29Impl(Object[] objects) {
    ShapeAppearancePathProvider provider = (ShapeAppearancePathProvider) objects[0];
    ICustomTabsCallback pathParams = (ICustomTabsCallback) objects[1];
    int index = ((Number) objects[2]).intValue();
    int parity = 2 % 2;
    int step = $$$$$$$$$$$$$$$$10 + 47;
    $$$$$$$$$$$$$$$$11 = step % 128;
    int remainder = step % 2;
    // The modulo wraps so that edge 3 ends at corner 0.
    int nextIndex = (index + 1) % 4;
    provider.ThreeDSecureErrorIncorrectVersion[0] = provider.ThreeDSecureErrorEmptyChallengeResult[index].getDeviceSafetyWarningscore_nonePackageRelease;
    provider.ThreeDSecureErrorIncorrectVersion[1] = provider.ThreeDSecureErrorEmptyChallengeResult[index].releaseCardinal;
    provider.ThreeDSecureError[index].mapPoints(provider.ThreeDSecureErrorIncorrectVersion);
    provider.accessperformV1Session[0] = provider.ThreeDSecureErrorEmptyChallengeResult[nextIndex].startX;
    provider.accessperformV1Session[1] = provider.ThreeDSecureErrorEmptyChallengeResult[nextIndex].startY;
    provider.ThreeDSecureError[nextIndex].mapPoints(provider.accessperformV1Session);
    float[] points = provider.ThreeDSecureErrorIncorrectVersion;
    float endX = points[0];
    float[] nextPoints = provider.accessperformV1Session;
    // Length minus 0.001, clamped at zero: mapped points 60 apart give 59.999, and coincident
    // points give 0.
    float max = Math.max((float) Math.hypot(endX - nextPoints[0], points[1] - nextPoints[1])
        - 0.001F, 0.0F);
    RectF bounds = pathParams.accessexecuteV1Session;
    // Maps the end point into the scratch array again so it holds bounds coordinates for the
    // centre distance below.
    provider.ThreeDSecureErrorIncorrectVersion[0] = provider.ThreeDSecureErrorEmptyChallengeResult[index].getDeviceSafetyWarningscore_nonePackageRelease;
    provider.ThreeDSecureErrorIncorrectVersion[1] = provider.ThreeDSecureErrorEmptyChallengeResult[index].releaseCardinal;
    provider.ThreeDSecureError[index].mapPoints(provider.ThreeDSecureErrorIncorrectVersion);
    float abs;
    // Indices 0 and 2 use the distance to centerY, 1 and 3 the distance to centerX; with bounds
    // top 0 and bottom 100 and corner 0 ending at y 10, the result is 40.
    if (index != 1) {
      int centerStep = $$$$$$$$$$$$$$$$11 + 55;
      $$$$$$$$$$$$$$$$10 = centerStep % 128;
      int centerRemainder = centerStep % 2;
      if (index != 3) {
        abs = Math.abs(bounds.centerY() - provider.ThreeDSecureErrorIncorrectVersion[1]);
      } else {
        abs = Math.abs(bounds.centerX() - provider.ThreeDSecureErrorIncorrectVersion[0]);
      }
    } else {
      abs = Math.abs(bounds.centerX() - provider.ThreeDSecureErrorIncorrectVersion[0]);
    }
    // Restarts the shared edge shape at the origin, with the angle arguments 270 and 0, before the
    // treatment draws into it.
    provider.accessperformV2Session.read(0.0F, 0.0F, 270.0F, 0.0F);
    ShapeAppearanceModel model = pathParams.accessreleaseCardinal;
    EdgeTreatment edgeTreatment;
    // Edge per index: 1 uses getAdditionalTransactionResult, 2
    // PaymentTransactionManagerinitializeSession1, 3
    // PaymentTransactionManagerperformAPMTransaction111 and 0
    // PaymentTransactionManagerexecuteSession2.
    if (index != 1) {
      if (index != 2) {
        if (index != 3) {
          edgeTreatment = model.PaymentTransactionManagerexecuteSession2;
        } else {
          edgeTreatment = model.PaymentTransactionManagerperformAPMTransaction111;
          int edgeStep = $$$$$$$$$$$$$$$$10 + 37;
          $$$$$$$$$$$$$$$$11 = edgeStep % 128;
          int edgeRemainder = edgeStep % 2;
        }
      } else {
        edgeTreatment = model.PaymentTransactionManagerinitializeSession1;
      }
    } else {
      edgeTreatment = model.getAdditionalTransactionResult;
    }
    // The treatment gets the edge length, the centre distance, the interpolation and the shape to
    // draw into.
    edgeTreatment.ICustomTabsCallbackStub(max, abs, pathParams.accessexecuteV2Session, provider.accessperformV2Session);
    // The scratch edge path is reset and then filled in bounds coordinates through the edge matrix
    // for the overlap tests.
    provider.ThreeDSecureErrorUncaughtExceptionError.reset();
    provider.accessperformV2Session.aBx_(provider.ThreeDSecureErrorUnknown[index],
        provider.ThreeDSecureErrorUncaughtExceptionError);
    // Edges that overlap a corner are cut against the bounds and drawn into the separate edge path
    if (provider.ThreeDSecureErrorGeneralError && (edgeTreatment.AppConstantsAccountCodes()
        || provider.aBk_(provider.ThreeDSecureErrorUncaughtExceptionError, index)
        || provider.aBk_(provider.ThreeDSecureErrorUncaughtExceptionError, nextIndex))) {
      // Reached when the flag is set and the treatment's AppConstantsAccountCodes() is true or
      // aBk_ finds an overlap with corner index or corner nextIndex; with short-circuiting, aBk_
      // runs only when the tests before it are false.
      Path edge = provider.ThreeDSecureErrorUncaughtExceptionError;
      // DIFFERENCE with the bounds rectangle replaces the scratch edge with its part outside the
      // bounds.
      edge.op(edge, provider.ThreeDSecureErrorIncorrectTransactionId, Path.Op.DIFFERENCE);
      provider.ThreeDSecureErrorIncorrectVersion[0] = provider.accessperformV2Session.startX;
      provider.ThreeDSecureErrorIncorrectVersion[1] = provider.accessperformV2Session.startY;
      provider.ThreeDSecureErrorUnknown[index].mapPoints(provider.ThreeDSecureErrorIncorrectVersion);
      Path edgePath = provider.ThreeDSecureErrorWebResourceLoadingError;
      float[] startPoints = provider.ThreeDSecureErrorIncorrectVersion;
      // The overlapping edge becomes its own contour in the cut-edge path, starting at its mapped
      // start, so aBl_ can union it later.
      edgePath.moveTo(startPoints[0], startPoints[1]);
      provider.accessperformV2Session.aBx_(provider.ThreeDSecureErrorUnknown[index],
          provider.ThreeDSecureErrorWebResourceLoadingError);
    } else {
      // Without overlap the edge continues the output contour straight from the corner's end.
      provider.accessperformV2Session.aBx_(provider.ThreeDSecureErrorUnknown[index], pathParams.executeV2Session);
    }
    // The listener gets the edge shape in its local frame together with its edge matrix.
    if (pathParams.performV1Session != null) {
      pathParams.performV1Session.aBn_(provider.accessperformV2Session, provider.ThreeDSecureErrorUnknown[index],
          index);
    }
    return null;
  }

  /**
   * Returns whether path overlaps corner index: draws that corner through its matrix into a
   * scratch path, intersects, and checks the bounding box of what is left. INTERSECT replaces path
   * itself, so a second call on the same path only tests what the first one left.
   */
  private boolean aBk_(Path path, int index) {
    int parity = 2 % 2;
    ThreeDSecureErrorChallengeCanceled.reset();
    ThreeDSecureErrorEmptyChallengeResult[index].aBx_(ThreeDSecureError[index], ThreeDSecureErrorChallengeCanceled);
    RectF boundsRect = new RectF();
    boolean inside = true;
    path.computeBounds(boundsRect, true);
    ThreeDSecureErrorChallengeCanceled.computeBounds(boundsRect, true);
    // Intersect the edge with the corner and look at what is left
    path.op(ThreeDSecureErrorChallengeCanceled, Path.Op.INTERSECT);
    path.computeBounds(boundsRect, true);
    // An empty box has zero or negative width or height, so the width and height test below cannot
    // both hold and the result becomes false; a non-empty box leaves it true.
    if (boundsRect.isEmpty()) {
      int step = $$$$$$$$$$$$$$$$10 + 29;
      $$$$$$$$$$$$$$$$11 = step % 128;
      int remainder = step % 2;
      if (boundsRect.width() > 1.0F && boundsRect.height() > 1.0F) {
        int keepStep = $$$$$$$$$$$$$$$$10 + 81;
        $$$$$$$$$$$$$$$$11 = keepStep % 128;
        int keepRemainder = keepStep % 2;
      } else {
        int clearStep = $$$$$$$$$$$$$$$$11 + 7;
        $$$$$$$$$$$$$$$$10 = clearStep % 128;
        if (clearStep % 2 != 0) {
          int clearRemainder = 4 % 4;
        }
        inside = false;
      }
    }
    return inside;
  }

  private void ICustomTabsCallback(ICustomTabsCallback pathParams, int index) {
    // Same edge step as the dispatch call in aBl_, for a single index.
    dispatch(new Object[]{this, pathParams, Integer.valueOf(index)}, 1853849444, -1853849444, index);
  }

  // Builds a string from $$a into result[0]
  private static void a(byte lengthSeed, byte indexSeed, short valueSeed, Object[] result) {
    // Produces lengthSeed + 12 bytes: the first is 103 - 2 * valueSeed and each later one
    // subtracts table[position], where position starts at 62 - indexSeed and moves forward before
    // each read; with lengthSeed -11 a single byte is written and the table is not read.
    byte[] table = $$a;
    int position = 62 - indexSeed;
    int value = 103 - valueSeed * 2;
    byte[] out = new byte[lengthSeed + 12];
    int last = lengthSeed + 11;
    int outIndex = -1;
    // A null table only changes the starting value, to last minus position.
    if (table == null) {
      outIndex = -1;
      value = -position + last;
    }
    while (true) {
      outIndex++;
      position++;
      out[outIndex] = (byte) value;
      if (outIndex == last) {
        // new String(bytes, 0) uses the hibyte constructor: each char is the byte's value with a
        // zero high byte.
        result[0] = new String(out, 0);
        return;
      }
      value = -table[position] + value;
    }
  }

  // Builds a string from $$d into result[0]
  private static void c(short indexSeed, int valueSeed, byte lengthSeed, Object[] result) {
    // Produces lengthSeed * 3 + 1 bytes, starting at valueSeed * 4 + 68 and adding table[position]
    // for each later byte; every caller here passes (-1, 0, 0), so exactly one byte is written and
    // $$d is not read.
    int length = lengthSeed * 3 + 1;
    int position = indexSeed + 4;
    byte[] table = $$d;
    int value = valueSeed * 4 + 68;
    byte[] out = new byte[length];
    int outIndex;
    if (table == null) {
      value = position + length;
      outIndex = 0;
    } else {
      outIndex = 0;
    }
    while (true) {
      int nextIndex = outIndex + 1;
      out[outIndex] = (byte) value;
      position++;
      if (nextIndex == length) {
        // Same zero-hibyte String constructor as in a.
        result[0] = new String(out, 0);
        return;
      }
      value += table[position];
      outIndex = nextIndex;
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to the type variable T is erased, so any throwable, checked or not, propagates
    // unchanged; the RuntimeException return type lets callers write throw rethrow$(t).
    throw (T) thrown;
  }

  /** Holds the shared instance. */
  public static final class ICustomTabsCallbackStub {
    /**
     * Created when the holder class is first initialized, which the JVM does once; every user of
     * this instance shares its scratch state.
     */
    public static final ShapeAppearancePathProvider ThreeDSecureManager = new ShapeAppearancePathProvider();
  }

  /** An interface that can be used to retrieve the shapes created for each corner and/or edge. */
  public interface PathListener {
    /**
     * Called with the path segment representing the corner shape at the given index. The matrix
     * can be used to transform and translate the corner into place.
     */
    void aBm_(ShapePath shape, Matrix transform, int index);

    /**
     * Called with the path segment representing the edge shape at the given index. The matrix can
     * be used to transform and translate the edge into place.
     */
    void aBn_(ShapePath shape, Matrix transform, int index);
  }

  /** A simple struct to hold the parameters required for path creation. */
  static final class ICustomTabsCallback {
    /**
     * Optional listener; null means no corner or edge callbacks are made.
     */
    public final PathListener performV1Session;
    public final ShapeAppearanceModel accessreleaseCardinal;
    /**
     * Interpolation handed to every corner and edge treatment.
     */
    public final float accessexecuteV2Session;
    /**
     * Bounds the corners are placed on and the corner sizes are resolved against.
     */
    public final RectF accessexecuteV1Session;
    /**
     * Output path that corners and non-overlapping edges are appended to.
     */
    public final Path executeV2Session;

    /**
     * Stores the references as given, so the bounds and path seen during drawing are the caller's
     * own objects.
     */
    ICustomTabsCallback(
        ShapeAppearanceModel model,
        float interpolation,
        RectF bounds,
        PathListener listener,
        Path path) {
      this.performV1Session = listener;
      this.accessreleaseCardinal = model;
      this.accessexecuteV2Session = interpolation;
      this.accessexecuteV1Session = bounds;
      this.executeV2Session = path;
    }
  }
}
