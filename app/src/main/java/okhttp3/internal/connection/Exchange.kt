/*
 * Runs one HTTP request and response over an ExchangeCodec and reports each stage to the
 * EventListener. Any IOException goes through failed(), which records the failure with the route
 * planner and updates the connection's fields under its lock before the exception is rethrown.
 * Request and response bodies are wrapped in RequestBodySink and ResponseBodySource. These count
 * bytes, enforce the declared length, and call bodyComplete once; bodyComplete fires the end or
 * failed events and hands off to call.messageDone. When finishRequest fails, it also runs a
 * reflective state check: it reuses or rebuilds a state array, compares two of its entries,
 * advances the state, and on a mismatch reports and then throws. decodeName and decodeString build
 * the member names for that check, and ReflectionCache keeps each resolved Method under a fixed
 * key so it is looked up once.
 */
package okhttp3.internal.connection

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import java.io.IOException
import java.lang.reflect.Method
import java.net.ProtocolException

import runtime.IndexCounter
import runtime.ReflectionCache

import okhttp3.EventListener
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http.ExchangeCodec
import okhttp3.internal.http.RealResponseBody
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.StreamResetException

import okio.Buffer
import okio.ForwardingSink
import okio.ForwardingSource
import okio.Sink
import okio.Source
import okio.buffer

/**
 * Transmits a single HTTP request and a response pair. This layers connection management and events
 * on [ExchangeCodec], which handles the actual I/O.
 */
class Exchange(
  val call: RealCall,
  val eventListener: EventListener,
  val routePlanner: RoutePlanner,
  val codec: ExchangeCodec
) {
  /**
   * Captured once from the codec at construction; noNewExchangesOnConnection and failed read
   * codec.connection again rather than this field.
   */
  val connection: RealConnection = codec.connection

  /**
   * Not read or written anywhere else in this class.
   */
  var isDuplex = false
  /**
   * Set to true by failed() and never reset here, so one IOException marks the whole exchange as
   * failed for good.
   */
  var isFailed: Boolean = false

  /**
   * Each stage methods below follow the same order on error: report the listener's failed event
   * first, then failed(e) so the connection and route planner learn of it, then rethrow the same
   * exception unchanged.
   */
  @Throws(IOException::class)
  fun writeRequestHeaders(request: Request) {
    try {
      // The start and end events bracket only the codec write, so a listener never sees
      // requestHeadersEnd for headers that failed to write.
      eventListener.requestHeadersStart(call)
      codec.writeRequestHeaders(request)
      eventListener.requestHeadersEnd(call, request)
    } catch (e: IOException) {
      eventListener.requestFailed(call, e)
      failed(e)
      throw e
    }
  }

  @Throws(IOException::class)
  fun flushRequest() {
    try {
      // Only the codec flush is guarded; there are no start or end events for a flush.
      codec.flushRequest()
    } catch (e: IOException) {
      eventListener.requestFailed(call, e)
      failed(e)
      throw e
    }
  }

  @Throws(IOException::class)
  fun finishRequest() {
    try {
      codec.finishRequest()
    } catch (e: IOException) {
      // Everything from here to failed(e) runs only when finishing the request threw an
      // IOException.
      eventListener.requestFailed(call, e)

      // Reflective state check; a mismatch ends in a deliberate crash.
      val table = encodedBytes
      var cached = false
      try {
        // complexToFloat(0) is 0.0, so the comparison below gives 0 and the middle argument is
        // 55478; TextUtils.indexOf("", '0') is -1, so the last is 14. Each argument of this kind
        // is a platform call that gives a fixed result for these inputs.
        val complexToFloat = TypedValue.complexToFloat(0)
        val stampClass = ReflectionCache.loadClass(
            Color.argb(0, 0, 0, 0).toChar(),
            55478 - (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1),
            TextUtils.indexOf("", '0') + 15
        ) as Class<*>
        val first = table[10]
        val stampName = arrayOfNulls<Any>(1)
        // Same decodeName arguments as the write at 263, so the stamp read here is the one stored
        // after a fresh build.
        decodeName(first, first.toInt(), first.toInt() or 6, stampName)
        // A stamp of -1 is treated as never set, and the cache is then skipped.
        val stamp = stampClass.getField(stampName[0] as String).getLong(null)
        if (stamp != -1L) {
          val clockName = arrayOfNulls<Any>(1)
          decodeString(
              View.MeasureSpec.getSize(0).toChar(),
              -16777216 - Color.rgb(0, 0, 0),
              (ViewConfiguration.getKeyRepeatDelay() shr 16) + 22,
              clockName
          )
          val clock = Class.forName(clockName[0] as String)
          val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
          val nowName = arrayOfNulls<Any>(1)
          decodeString(
              (60752 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)).toChar(),
              22 - (ViewConfiguration.getFadingEdgeLength() shr 16),
              TextUtils.indexOf("", "") + 15,
              nowName
          )
          // The cache counts as valid while the stored stamp plus 1983 is at least the current
          // value from the reflectively found clock method. The units are whatever that method
          // returns. With a stamp of 1000 and a clock of 2500, 1000 + 1983 = 2983 ≥ 2500, so the
          // cached state is used.
          cached = stamp + 1983L >= clock.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
        }
      } catch (e2: Exception) {
        // Any reflective or cast failure in the stamp check becomes a bare RuntimeException, and
        // the original cause is not attached.
        throw RuntimeException()
      }

      // state is either the stored array advanced by one reflective step, or a freshly built array
      // that is then stored together with a new stamp.
      val state: Array<*> = if (cached) {
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val stateClass = ReflectionCache.loadClass(
            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
            55478 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            packedPosition.compareTo(0L) + 15
        ) as Class<*>
        val start = (table[44] - 1).toByte()
        val stateName = arrayOfNulls<Any>(1)
        // Same arguments as the write at 235, so this reads the field the fresh branch fills.
        decodeName(start, start.toInt() and 0x17, table[10].toInt(), stateName)
        val stored = stateClass.getField(stateName[0] as String).get(null)
        try {
          // Every selector lookup in this method shares key 1590273487, so whichever branch runs
          // first resolves the class and method, and all later calls reuse the cached Method
          // without loading anything.
          var selector = ReflectionCache.methods.get(1590273487)
          if (selector == null) {
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val selectorClass = ReflectionCache.loadClass(
                TextUtils.getOffsetBefore("", 0).toChar(),
                ExpandableListView.getPackedPositionChild(0L) + 55479,
                currentThreadTimeMillis.compareTo(-1L) + 13
            ) as Class<*>
            val selectorName = arrayOfNulls<Any>(1)
            decodeName(22, table[59].toInt(), (-table[31]).toByte().toInt(), selectorName)
            selector = selectorClass.getMethod(
                selectorName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
            )
            ReflectionCache.methods.put(1590273487, selector)
          }
          // The selector turns a fixed input into the slot index passed to lookup; lookup takes a
          // state array and that slot and returns the next state array.
          val slot = (selector as Method).invoke(null, 55865839, 0) as Int
          var lookup = ReflectionCache.methods.get(-1554451405)
          if (lookup == null) {
            lookup = (ReflectionCache.loadClass(
                (TextUtils.indexOf("", '0') + 1).toChar(),
                56448 - TextUtils.indexOf("", "", 0, 0),
                10 - (ViewConfiguration.getPressedStateDuration() shr 16)
            ) as Class<*>).getMethod(
                "INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType
            )
            ReflectionCache.methods.put(-1554451405, lookup)
          }
          (lookup as Method).invoke(null, stored, slot) as Array<*>
        } catch (e2: Throwable) {
          // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
          // Rethrowing the cause gives callers the target's own exception; a failure with no cause
          // is rethrown as is.
          throw e2.cause ?: e2
        }
      } else {
        // names is reused as the output cell for every decodeString and decodeName call in this
        // branch, so each result must be used before the next decode overwrites it.
        val names = arrayOfNulls<Any>(1)
        decodeString(
            TextUtils.getCapsMode("", 0, 0).toChar(),
            37 - Color.alpha(0),
            26 - View.resolveSizeAndState(0, 0, 0),
            names
        )
        val contextClass = Class.forName(names[0] as String)
        decodeString(
            (TextUtils.indexOf("", "") + 37552).toChar(),
            63 - Color.alpha(0),
            18 - (ViewConfiguration.getScrollBarSize() shr 8),
            names
        )
        // The static no-arg method may return null. In that case the fresh state is still built,
        // but it is neither stored nor stamped at 227, so the next failure rebuilds it again.
        var context = contextClass.getMethod(names[0] as String).invoke(null) as Context?
        if (context != null) {
          context = context.applicationContext
        }
        val uptimeMillis = SystemClock.uptimeMillis()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        decodeString(
            (11504 - uptimeMillis.compareTo(0L)).toChar(),
            82 - elapsedRealtime.compareTo(0L),
            KeyEvent.normalizeMetaState(0) + 16,
            names
        )
        val hashClass = Class.forName(names[0] as String)
        decodeString(
            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
            97 - TextUtils.getOffsetAfter("", 0),
            View.MeasureSpec.getMode(0) + 16,
            names
        )
        // An Int derived from this Exchange instance by a reflectively found static method; it is
        // passed to the builder below.
        val hash = hashClass.getMethod(names[0] as String, Any::class.java).invoke(null, this) as Int
        val fresh = try {
          var builder = ReflectionCache.methods.get(-1252060041)
          if (builder == null) {
            val builderClass = ReflectionCache.loadClass(
                (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                Color.alpha(0) + 55478,
                14 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            ) as Class<*>
            val builderName = arrayOfNulls<Any>(1)
            decodeName((table[6] - 1).toByte(), (-table[34]).toByte().toInt(), table[44].toInt(), builderName)
            builder = builderClass.getMethod(
                builderName[0] as String,
                Context::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType
            )
            ReflectionCache.methods.put(-1252060041, builder)
          }
          (builder as Method).invoke(null, context, hash, 55865839) as Array<*>
        } catch (e2: Throwable) {
          throw e2.cause ?: e2
        }
        // Storing happens only with a context, and the state is written before the stamp. If
        // reading the clock fails at 253, the new state is in place while the stamp stays at its
        // old value.
        if (context != null) {
          val maxVolume = AudioTrack.getMaxVolume()
          val stateClass = ReflectionCache.loadClass(
              TextUtils.getOffsetAfter("", 0).toChar(),
              55479 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1),
              14 - ExpandableListView.getPackedPositionGroup(0L)
          ) as Class<*>
          val start = (table[44] - 1).toByte()
          decodeName(start, start.toInt() and 0x17, table[10].toInt(), names)
          // Writes the fresh array to the field read at 137, so a later failure inside the time
          // window reuses it.
          stateClass.getField(names[0] as String).set(null, fresh)
          val now = try {
            decodeString(
                KeyEvent.getDeadChar(0, 0).toChar(),
                Color.blue(0),
                21 - android.os.Process.getGidForName(""),
                names
            )
            val clock = Class.forName(names[0] as String)
            decodeString(
                (60752 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                21 - KeyEvent.getModifierMetaStateMask().toByte(),
                View.MeasureSpec.getSize(0) + 15,
                names
            )
            clock.getDeclaredMethod(names[0] as String).invoke(null) as Long
          } catch (e2: Exception) {
            // As at 124, the original failure is dropped and replaced with a bare
            // RuntimeException.
            throw RuntimeException()
          }
          val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
          val maxVolume1 = AudioTrack.getMaxVolume()
          val stampClass = ReflectionCache.loadClass(
              (ViewConfiguration.getTouchSlop() shr 8).toChar(),
              55477 - packedPosition.compareTo(0L),
              (if (maxVolume1 > 0f) 1 else if (maxVolume1 == 0f) 0 else -1) + 13
          ) as Class<*>
          val first = table[10]
          decodeName(first, first.toInt(), first.toInt() or 6, names)
          stampClass.getField(names[0] as String).set(null, now)
        }
        fresh
      }

      // Only the first element of the IntArrays at state[1] and state[0] is compared. The
      // advancement that follows runs in both branches; only the mismatch branch also reports and
      // ends in the throw.
      val expected = (state[1] as IntArray)[0]
      val actual = (state[0] as IntArray)[0]
      if (actual == expected) {
        // state[3] holds the input for the first selector call; the array it produces supplies
        // next[3] for the second step.
        val firstSlot = (state[3] as IntArray)[0]
        val next = try {
          var selector = ReflectionCache.methods.get(1590273487)
          if (selector == null) {
            val complexToFloat = TypedValue.complexToFloat(0)
            val selectorClass = ReflectionCache.loadClass(
                (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1).toChar(),
                55478 - KeyEvent.normalizeMetaState(0),
                14 - (ViewConfiguration.getLongPressTimeout() shr 16)
            ) as Class<*>
            val selectorName = arrayOfNulls<Any>(1)
            decodeName(22, table[59].toInt(), (-table[31]).toByte().toInt(), selectorName)
            selector = selectorClass.getMethod(
                selectorName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
            )
            ReflectionCache.methods.put(1590273487, selector)
          }
          val slot = (selector as Method).invoke(null, firstSlot, 0) as Int
          var lookup = ReflectionCache.methods.get(-1554451405)
          if (lookup == null) {
            lookup = (ReflectionCache.loadClass(
                View.resolveSize(0, 0).toChar(),
                56447 - TextUtils.indexOf("", '0'),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 10
            ) as Class<*>).getMethod(
                "INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType
            )
            ReflectionCache.methods.put(-1554451405, lookup)
          }
          (lookup as Method).invoke(null, state, slot) as Array<*>
        } catch (e2: Throwable) {
          throw e2.cause ?: e2
        }
        // The second step uses the array produced by the first, so the two steps must run in this
        // order.
        val secondSlot = (next[3] as IntArray)[0]
        try {
          var selector = ReflectionCache.methods.get(1590273487)
          if (selector == null) {
            val selectorClass = ReflectionCache.loadClass(
                KeyEvent.getDeadChar(0, 0).toChar(),
                55478 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                14 - (ViewConfiguration.getLongPressTimeout() shr 16)
            ) as Class<*>
            val selectorName = arrayOfNulls<Any>(1)
            decodeName(22, table[59].toInt(), (-table[31]).toByte().toInt(), selectorName)
            selector = selectorClass.getMethod(
                selectorName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
            )
            ReflectionCache.methods.put(1590273487, selector)
          }
          val slot = (selector as Method).invoke(null, secondSlot, 0) as Int
          var lookup = ReflectionCache.methods.get(-1554451405)
          if (lookup == null) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            lookup = (ReflectionCache.loadClass(
                (elapsedRealtime.compareTo(0L) - 1).toChar(),
                56448 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1),
                globalActionKeyTimeout.compareTo(0L) + 9
            ) as Class<*>).getMethod(
                "INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType
            )
            ReflectionCache.methods.put(-1554451405, lookup)
          }
          (lookup as Method).invoke(null, next, slot)
        } catch (e2: Throwable) {
          throw e2.cause ?: e2
        }
      } else {
        // XOR of the two values, masked to 32 bits, with 0x500000000 set above them. For expected
        // 5 and actual 3, 5 xor 3 = 6, which gives 0x500000006.
        val mismatch = (expected xor actual).toLong() and 0xffffffffL or 0x500000000L
        val reporter = try {
          var accessor = ReflectionCache.methods.get(1103547014)
          if (accessor == null) {
            accessor = (ReflectionCache.loadClass(
                (23793 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 56492,
                22 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            ) as Class<*>).getMethod("setUpdateDate")
            ReflectionCache.methods.put(1103547014, accessor)
          }
          (accessor as Method).invoke(null)
        } catch (e2: Throwable) {
          throw e2.cause ?: e2
        }
        val list = ArrayList<Any?>()
        try {
          var report = ReflectionCache.methods.get(-1180795227)
          if (report == null) {
            report = (ReflectionCache.loadClass(
                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 23649).toChar(),
                56475 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                17 - TextUtils.getOffsetBefore("", 0)
            ) as Class<*>).getMethod(
                "IPostMessageService",
                Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                List::class.java,
                String::class.java
            )
            ReflectionCache.methods.put(-1180795227, report)
          }
          (report as Method).invoke(reporter, -610769290, mismatch, list, null)
        } catch (e2: Throwable) {
          throw e2.cause ?: e2
        }
        val firstSlot = (state[3] as IntArray)[0]
        val next = try {
          var selector = ReflectionCache.methods.get(1590273487)
          if (selector == null) {
            val maxVolume = AudioTrack.getMaxVolume()
            val selectorClass = ReflectionCache.loadClass(
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 55478,
                (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 13
            ) as Class<*>
            val selectorName = arrayOfNulls<Any>(1)
            decodeName(22, table[59].toInt(), (-table[31]).toByte().toInt(), selectorName)
            selector = selectorClass.getMethod(
                selectorName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
            )
            ReflectionCache.methods.put(1590273487, selector)
          }
          val slot = (selector as Method).invoke(null, firstSlot, 0) as Int
          var lookup = ReflectionCache.methods.get(-1554451405)
          if (lookup == null) {
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            lookup = (ReflectionCache.loadClass(
                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                (android.os.Process.myPid() shr 22) + 56448,
                11 - elapsedRealtimeNanos.compareTo(0L)
            ) as Class<*>).getMethod(
                "INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType
            )
            ReflectionCache.methods.put(-1554451405, lookup)
          }
          (lookup as Method).invoke(null, state, slot) as Array<*>
        } catch (e2: Throwable) {
          throw e2.cause ?: e2
        }
        // If actual is negative, IntArray throws NegativeArraySizeException here; if it is 0, the
        // write at 413 throws.
        val values = IntArray(actual)
        val last = actual - 1
        values[last] = 1
        // actual * last is the product of two consecutive integers, so it is always even, and the
        // index is always 0 - 1 = -1. For actual = 3: 3 * 2 % 2 - 1 = -1. The array access throws
        // ArrayIndexOutOfBoundsException before Toast.makeText runs, so 415 onward and failed(e)
        // at 450 are not reached in this branch.
        Toast.makeText(null, values[actual * last % 2 - 1], 1).show()
        val secondSlot = (next[3] as IntArray)[0]
        try {
          var selector = ReflectionCache.methods.get(1590273487)
          if (selector == null) {
            val selectorClass = ReflectionCache.loadClass(
                TextUtils.getOffsetAfter("", 0).toChar(),
                55478 - Color.argb(0, 0, 0, 0),
                14 - KeyEvent.getDeadChar(0, 0)
            ) as Class<*>
            val selectorName = arrayOfNulls<Any>(1)
            decodeName(22, table[59].toInt(), (-table[31]).toByte().toInt(), selectorName)
            selector = selectorClass.getMethod(
                selectorName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
            )
            ReflectionCache.methods.put(1590273487, selector)
          }
          val slot = (selector as Method).invoke(null, secondSlot, 0) as Int
          var lookup = ReflectionCache.methods.get(-1554451405)
          if (lookup == null) {
            val length = PointF.length(0f, 0f)
            lookup = (ReflectionCache.loadClass(
                (if (length > 0f) 1 else if (length == 0f) 0 else -1).toChar(),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 56448,
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 10
            ) as Class<*>).getMethod(
                "INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType
            )
            ReflectionCache.methods.put(-1554451405, lookup)
          }
          (lookup as Method).invoke(null, next, slot)
        } catch (e2: Throwable) {
          throw e2.cause ?: e2
        }
      }

      // Reached only after the matching branch. As in the other stage methods, failed runs before
      // the original IOException is rethrown.
      failed(e)
      throw e
    }
  }

  @Throws(IOException::class)
  fun readResponseHeaders(expectContinue: Boolean): Response.Builder? {
    try {
      // The codec may return null, and the ?. then skips the assignment; the null is returned to
      // the caller unchanged.
      val result = codec.readResponseHeaders(expectContinue)
      // Links the builder back to this exchange through its listDirectoryEntries property before
      // it is handed on.
      result?.listDirectoryEntries = this
      return result
    } catch (e: IOException) {
      eventListener.responseFailed(call, e)
      failed(e)
      throw e
    }
  }

  @Throws(IOException::class)
  fun openResponseBody(response: Response): ResponseBody {
    try {
      // The Content-Type header is read from the response; the content length comes from the
      // codec, with -1 meaning unknown to ResponseBodySource.
      val contentType = Response.ICustomTabsCallbackStub(response, "Content-Type")
      val contentLength = codec.reportedContentLength(response)
      val rawSource = codec.openResponseBodySource(response)
      // Wrapping the raw source makes every read count bytes and fire body events; the buffer() on
      // top is what RealResponseBody exposes.
      val source = ResponseBodySource(rawSource, contentLength)
      return RealResponseBody(contentType, contentLength, source.buffer())
    } catch (e: IOException) {
      eventListener.responseFailed(call, e)
      failed(e)
      throw e
    }
  }

  /** Flags the codec's connection so that it takes no new exchanges. */
  fun noNewExchangesOnConnection() {
    val connection = codec.connection
    // The flag is set while holding the connection's lock, the same lock failed() uses, so the two
    // never update it at the same time.
    synchronized(connection) {
      connection.Lambda = true
    }
  }

  private fun failed(e: IOException?) {
    isFailed = true
    // The route planner is told about every failure, null included, before the connection is
    // touched.
    routePlanner.ICustomTabsServiceStub(e)
    val connection = codec.connection
    val call = this.call
    // Every connection update below happens under the connection lock. Exceptions that are neither
    // StreamResetException nor covered by the second case leave the connection unchanged.
    synchronized(connection) {
      when {
        e is StreamResetException -> {
          when {
            e.nextUBytesWvrt4B4 == ErrorCode.REFUSED_STREAM -> {
              // Retry REFUSED_STREAM errors once on the same connection.
              if (++connection.IntrinsicsKotlin > 1) {
                connection.Lambda = true
                connection.notSupportedError++
              }
            }

            // Both conditions are needed: a CANCEL when call.MapAdapter is false falls through to
            // the else branch.
            e.nextUBytesWvrt4B4 == ErrorCode.CANCEL && call.MapAdapter -> {
              // CANCEL errors don't count against the connection when the call's flag is set.
            }

            else -> {
              connection.Lambda = true
              connection.notSupportedError++
            }
          }
        }
        // Applies when throwParameterIsNullNPE is null or the exception is
        // ConnectionShutdownException; Lambda is always set in this case, but the report and the
        // increment also need LocalVariableReferencesKt to be 0.
        connection.throwParameterIsNullNPE == null || e is ConnectionShutdownException -> {
          connection.Lambda = true
          if (connection.LocalVariableReferencesKt == 0) {
            // A null exception still counts in notSupportedError but is not passed to
            // ICustomTabsService.
            if (e != null) {
              RealConnection.ICustomTabsService(call.checkReturnedValueIsNotNull, connection.LongCompanionObject, e)
            }
            connection.notSupportedError++
          }
        }
      }
    }
  }

  /** Reports the end of a request or response body, with [e] if it failed. */
  fun <E : IOException?> bodyComplete(
    bytesRead: Long,
    responseDone: Boolean,
    requestDone: Boolean,
    e: E
  ): E {
    // failed runs first, so the connection and isFailed are updated before any listener sees the
    // body's failure.
    if (e != null) {
      failed(e)
    }
    if (requestDone) {
      if (e != null) {
        eventListener.requestFailed(call, e)
      } else {
        eventListener.requestBodyEnd(call, bytesRead)
      }
    }
    if (responseDone) {
      if (e != null) {
        eventListener.responseFailed(call, e)
      } else {
        eventListener.responseBodyEnd(call, bytesRead)
      }
    }
    // Callers throw whatever this returns, so the exception that finally reaches them is the one
    // call.messageDone hands back.
    return call.messageDone(this, requestDone, responseDone, e)
  }

  /** A request body that fires events when it completes. */
  inner class RequestBodySink(
    delegate: Sink,
    private val expectedLength: Long
  ) : ForwardingSink(delegate) {
    /**
     * completed lets the body's completion reach bodyComplete only once, however many writes,
     * flushes and closes fail.
     */
    private var completed = false
    private var bytesReceived = 0L
    private var closed = false

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
      check(!closed) { "closed" }
      // An expectedLength of -1 means the length is unknown and there is no limit. The check runs
      // before the delegate write, so an overrun sends nothing; this ProtocolException is thrown
      // directly and does not pass through complete.
      if (expectedLength != -1L && bytesReceived + byteCount > expectedLength) {
        throw ProtocolException(
            "expected $expectedLength bytes but received ${bytesReceived + byteCount}"
        )
      }
      try {
        super.write(source, byteCount)
        // Counted only after the delegate accepted the bytes, so a failed write does not inflate
        // bytesReceived.
        bytesReceived += byteCount
      } catch (e: IOException) {
        throw complete(e)
      }
    }

    @Throws(IOException::class)
    override fun flush() {
      try {
        super.flush()
      } catch (e: IOException) {
        throw complete(e)
      }
    }

    @Throws(IOException::class)
    override fun close() {
      if (closed) return
      // closed is set before the length check, so a short body throws ProtocolException on the
      // first close, and any later close returns without doing anything.
      closed = true
      if (expectedLength != -1L && bytesReceived != expectedLength) {
        throw ProtocolException("unexpected end of stream")
      }
      try {
        super.close()
        // A clean close reports success with the bytes counted so far.
        complete(null)
      } catch (e: IOException) {
        throw complete(e)
      }
    }

    private fun <E : IOException?> complete(e: E): E {
      // A repeat call returns e without any events, so the caller still throws the exception it
      // passed in.
      if (completed) return e
      completed = true
      return bodyComplete(bytesReceived, responseDone = false, requestDone = true, e = e)
    }
  }

  /** A response body that fires events when it is fully consumed. */
  inner class ResponseBodySource(
    delegate: Source,
    private val expectedLength: Long
  ) : ForwardingSource(delegate) {
    private var bytesReceived = 0L
    /**
     * Cleared by the first read or by complete, so responseBodyStart fires at most once.
     */
    private var invokeStartEvent = true
    private var completed = false
    private var closed = false

    init {
      // A declared length of 0 completes at construction, so the end events fire even if the body
      // is never read.
      if (expectedLength == 0L) {
        complete(null)
      }
    }

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
      check(!closed) { "closed" }
      try {
        val read = delegate.read(sink, byteCount)

        // Fires on the first read call, after the delegate returns, even when that read is already
        // at the end of the stream.
        if (invokeStartEvent) {
          invokeStartEvent = false
          eventListener.responseBodyStart(call)
        }

        if (read == -1L) {
          complete(null)
          return -1L
        }

        val newBytesReceived = bytesReceived + read
        // Thrown inside the try, so it is caught below and passes through complete like an I/O
        // failure.
        if (expectedLength != -1L && newBytesReceived > expectedLength) {
          throw ProtocolException(
              "expected $expectedLength bytes but received $newBytesReceived"
          )
        }

        bytesReceived = newBytesReceived
        // Completes as soon as the declared length has arrived, without waiting for the delegate
        // to return -1. With expectedLength 10 and reads of 6 and then 4, the second read
        // completes the body.
        if (newBytesReceived == expectedLength) {
          complete(null)
        }

        return read
      } catch (e: IOException) {
        throw complete(e)
      }
    }

    @Throws(IOException::class)
    override fun close() {
      if (closed) return
      closed = true
      try {
        super.close()
        // Closing early counts as success with the bytes read so far.
        complete(null)
      } catch (e: IOException) {
        throw complete(e)
      }
    }

    /**
     * Complete the stream, possibly with an exception (when [e] is non-null). This will only occur
     * once per stream.
     */
    private fun <E : IOException?> complete(e: E): E {
      if (completed) return e
      completed = true

      // On a clean end with no reads, such as a zero-length body completed from init, the start
      // event is fired first, so listeners always see start before end.
      if (e == null && invokeStartEvent) {
        invokeStartEvent = false
        eventListener.responseBodyStart(call)
      }

      return bodyComplete(bytesReceived, responseDone = true, requestDone = false, e = e)
    }
  }

  companion object {
    private val encodedBytes = byteArrayOf()
    private val encodedChars = charArrayOf()
    private const val CHAR_KEY = -4390319800362111427L

    /** Decodes a member name from [encodedBytes] into `out[0]`. */
    private fun decodeName(start: Byte, shift: Int, length: Int, out: Array<Any?>) {
      // Each output byte after the first is the previous byte minus the table byte minus 2, and
      // the table is read from start + 4 onward. The result is length + 9 bytes long.
      val table = encodedBytes
      // The first output byte is 115 - 2 * shift, truncated to a byte.
      val value = 115 - shift * 2
      var position = start + 4
      val result = ByteArray(length + 9)
      val last = length + 8
      var index = 0
      result[index] = value.toByte()
      if (index != last) {
        index++
        var step = table[position].toInt()
        var next = position
        position = value
        while (true) {
          next++
          position = position - step - 2
          result[index] = position.toByte()
          // The loop ends once index reaches last = length + 8, so exactly length + 9 bytes are
          // written.
          if (index == last) break
          index++
          step = table[next].toInt()
        }
      }
      // ISO-8859-1 maps each byte to one char, so the name has as many chars as the array has
      // bytes.
      out[0] = String(result, Charsets.ISO_8859_1)
    }

    /** Decodes a string from [encodedChars] into `out[0]` through reflectively loaded helpers. */
    private fun decodeString(key: Char, offset: Int, length: Int, out: Array<Any?>) {
      // The loops depend on the reflective advance call to move counter.index forward; the loops
      // never change it themselves.
      val counter = IndexCounter()
      val values = LongArray(length)
      counter.index = 0
      try {
        while (counter.index < length) {
          val index = counter.index
          // Reads encodedChars from offset + i, so offset + length must not exceed the table size.
          val encoded = encodedChars[offset + counter.index]
          // The unmask, mix and advance Methods are each cached under a fixed key, so the class
          // lookups run only on first use.
          var unmask = ReflectionCache.methods.get(-568033539)
          if (unmask == null) {
            unmask = (ReflectionCache.loadClass(
                (27521 - Color.argb(0, 0, 0, 0)).toChar(),
                54845 - TextUtils.getOffsetBefore("", 0),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 38
            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
            ReflectionCache.methods.put(-568033539, unmask)
          }
          val unmasked = (unmask as Method).invoke(null, encoded.code) as Long
          var mix = ReflectionCache.methods.get(-825377058)
          if (mix == null) {
            mix = (ReflectionCache.loadClass(
                View.getDefaultSize(0, 0).toChar(),
                14480 - TextUtils.lastIndexOf("", '0'),
                KeyEvent.getModifierMetaStateMask().toByte() + 69
            ) as Class<*>).getMethod(
                "",
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType
            )
            ReflectionCache.methods.put(-825377058, mix)
          }
          // Each value depends on the unmasked char, its position, CHAR_KEY and the key char, so
          // the same table entry decodes differently at different positions or keys.
          values[index] = (mix as Method).invoke(null, unmasked, counter.index.toLong(), CHAR_KEY, key.code) as Long
          var advance = ReflectionCache.methods.get(-1255261546)
          if (advance == null) {
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos()
            advance = (ReflectionCache.loadClass(
                (1 - elapsedRealtimeNanos.compareTo(0L)).toChar(),
                25024 - elapsedRealtimeNanos1.compareTo(0L),
                Color.green(0) + 48
            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
            ReflectionCache.methods.put(-1255261546, advance)
          }
          (advance as Method).invoke(null, counter, counter)
        }
        val chars = CharArray(length)
        counter.index = 0
        while (counter.index < length) {
          // Only the low 16 bits of each computed long survive the Int-then-Char conversion.
          chars[counter.index] = values[counter.index].toInt().toChar()
          var advance = ReflectionCache.methods.get(-1255261546)
          if (advance == null) {
            advance = (ReflectionCache.loadClass(
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                25022 - MotionEvent.axisFromString(""),
                TextUtils.lastIndexOf("", '0', 0) + 49
            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
            ReflectionCache.methods.put(-1255261546, advance)
          }
          (advance as Method).invoke(null, counter, counter)
        }
        out[0] = String(chars)
      } catch (e: Throwable) {
        // Unwraps InvocationTargetException from the reflective calls so callers see the target's
        // own exception.
        throw e.cause ?: e
      }
    }
  }
}
