/*
 * Maps a JSON response with success, status, errors, data and message fields through Jackson.
 * Every accessor also updates one or both of two counters, accessCounter and accessCounterSeed,
 * which are shared by all instances through the companion object. Several getters and setters
 * throw when a step lands on a given parity, so whether a call succeeds depends on the counters
 * left by earlier calls. getSuccess adds a timed check: it reuses or rebuilds a state array held
 * in a static field found by reflection, compares two entries of it, and either returns the flag
 * or reports the mismatch and throws. decryptString and decodeString supply the class and member
 * names that those reflective lookups use.
 */
package com.jalralio.model.response.kotlin.acuant

import com.jalralio.model.response.kotlin.acuant.metrics.Data
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import guard.CipherCursor
import guard.ReflectionRegistry
import java.lang.reflect.Method

/**
 * Unknown JSON keys are ignored when reading, null properties are left out when writing, and
 * present properties are written in the listed order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    value = ["success", "status", "errors", "data", "message"]
)
class MetricsClassificationResponse {

  /**
   * These defaults hold when a key is absent from the JSON, for example success false and status
   * -1.
   */
  @JsonProperty("success")
  private var success: Boolean? = false
  @JsonProperty("status")
  private var status: Int? = -1
  @JsonProperty("errors")
  private var errors: List<Error>? = null
  @JsonProperty("data")
  private var data: Data? = null
  @JsonProperty("message")
  private var message: String? = ""

  // Runs the integrity check before handing out the flag; a failed check is reported and ends in an exception.
  @JsonProperty("success")
  fun getSuccess(): Boolean? {
    val zero = 2 % 2
    // Every counter step takes % 128, which keeps the counters in 0..127; with accessCounterSeed
    // at its initial 1, accessCounter becomes 16.
    val entryStep = accessCounterSeed + 15
    accessCounter = entryStep % 128
    val entryParity = entryStep % 2
    val bytes = encodedBytes
    // refresh is true when no stamp has been stored yet (-1), or when the clock value is more than
    // 1881 ahead of the stamp. For example, stamp 1000 with clock 2882 gives 2881 < 2882, so the
    // state is rebuilt, while clock 2881 reuses it.
    val refresh = try {
      val stampHolder = ReflectionRegistry.resolveClass(
          (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
          55492 - (Process.myPid() shr 22),
          12 - SystemClock.uptimeMillis().compareTo(0L)
      ) as Class<*>
      val stampFirst = bytes[4]
      val stampLast = bytes[50]
      val stampName = arrayOfNulls<Any>(1)
      // The stamp field name is decoded with the same arguments here and where the rebuild path
      // writes it, so both sides touch the same static field.
      decodeString(stampFirst.toShort(), (stampFirst.toInt() or 0x17).toByte(), stampLast.toInt(), stampName)
      val stamp = stampHolder.getField(stampName[0] as String).getLong(null)
      if (stamp == -1L) {
        true
      } else {
        val clockClassName = arrayOfNulls<Any>(1)
        // The clock's class and method names come from decryptString. The method is invoked with a
        // null receiver, so it must be static.
        decryptString(ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 21, charArrayOf(), clockClassName)
        val clockClass = Class.forName(clockClassName[0] as String)
        val clockMethodName = arrayOfNulls<Any>(1)
        decryptString(Process.getGidForName("") + 16, charArrayOf(), clockMethodName)
        stamp + 1881L < (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
      }
    } catch (e: Exception) {
      // Any lookup or cast failure in this block surfaces as a bare RuntimeException with no cause
      // attached.
      throw RuntimeException()
    }

    val state: Array<Any?>
    // On the reuse path, the state stored by an earlier rebuild is read and unwrapped with a key
    // built from fixed arguments before the comparison.
    if (!refresh) {
      val cachedStep = accessCounterSeed + 71
      accessCounter = cachedStep % 128
      val cachedParity = cachedStep % 2
      val stateHolder = ReflectionRegistry.resolveClass(
          (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
          55492 - (ViewConfiguration.getLongPressTimeout() shr 16),
          11 - Color.blue(0)
      ) as Class<*>
      val stateName = arrayOfNulls<Any>(1)
      // These are the same arguments as the decode on the rebuild path, so this reads the field
      // that path writes.
      decodeString(bytes[4].toShort(), (-bytes[10]).toByte(), (-bytes[31]).toByte().toInt(), stateName)
      val storedState = stateHolder.getField(stateName[0] as String).get(null)
      state = try {
        val keyArgs = arrayOf<Any?>(103756476, 0, 17)
        // Method objects are cached in ReflectionRegistry.methodCache under a numeric key: the
        // first call resolves and stores the method, and later calls go straight to invoke. Every
        // key-method site in this class uses the same key, so whichever site runs first fixes the
        // method the others get.
        var keyMethod: Any? = ReflectionRegistry.methodCache.get(441594000)
        if (keyMethod == null) {
          val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
          val keyClass = ReflectionRegistry.resolveClass(
              (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
              (ViewConfiguration.getFadingEdgeLength() shr 16) + 55492,
              (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 11
          ) as Class<*>
          val keyMethodName = arrayOfNulls<Any>(1)
          decodeString(bytes[25].toShort(), bytes[4], bytes[4].toInt(), keyMethodName)
          keyMethod = keyClass.getMethod(
              keyMethodName[0] as String,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
          )
          ReflectionRegistry.methodCache.put(441594000, keyMethod)
        }
        // The key method returns an Int. That Int is passed with the stored state to the unwrap
        // method, whose result becomes the working state array.
        val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
        val unwrapArgs = arrayOf<Any?>(storedState, key)
        var unwrapMethod: Any? = ReflectionRegistry.methodCache.get(-467086516)
        if (unwrapMethod == null) {
          unwrapMethod = (ReflectionRegistry.resolveClass(
              (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
              (ViewConfiguration.getDoubleTapTimeout() shr 16) + 56437,
              TextUtils.getCapsMode("", 0, 0) + 11
          ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
          ReflectionRegistry.methodCache.put(-467086516, unwrapMethod)
        }
        @Suppress("UNCHECKED_CAST")
        (unwrapMethod as Method).invoke(null, *unwrapArgs) as Array<Any?>
      } catch (e: Throwable) {
        // Reflective invoke wraps exceptions from the target in InvocationTargetException.
        // Rethrowing the cause lets callers see the original exception, and the wrapper itself is
        // thrown when there is no cause.
        throw e.cause ?: e
      }
      // accessCounterSeed is stepped from accessCounter, the reverse of the entry step.
      val doneStep = accessCounter + 15
      accessCounterSeed = doneStep % 128
      val doneParity = doneStep % 2
    } else {
      // On the rebuild path, a Context is taken from a static method resolved by name, reduced to
      // its application context (null stays null), and used to build a new state. The state is
      // then stored together with a fresh stamp.
      val contextClassName = arrayOfNulls<Any>(1)
      decryptString((ViewConfiguration.getTapTimeout() shr 16) + 26, charArrayOf(), contextClassName)
      val contextClass = Class.forName(contextClassName[0] as String)
      val contextMethodName = arrayOfNulls<Any>(1)
      decryptString(17 - TextUtils.lastIndexOf("", '0'), charArrayOf(), contextMethodName)
      val context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
      val applicationContext = if (context != null) context.applicationContext else context
      val lookupClassName = arrayOfNulls<Any>(1)
      decryptString(16 - Drawable.resolveOpacity(0, 0), charArrayOf(), lookupClassName)
      val lookupClass = Class.forName(lookupClassName[0] as String)
      val lookupMethodName = arrayOfNulls<Any>(1)
      decryptString(Gravity.getAbsoluteGravity(0, 0) + 16, charArrayOf(), lookupMethodName)
      // The second argument is an Int computed from this instance by a resolved static method; 4
      // and 103756476 are passed as given.
      state = runtime.StateFactory.create(
          applicationContext,
          lookupClass.getMethod(lookupMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
          4,
          103756476
      )
      // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an Int, so the second argument
      // works out to 55492.
      val stateHolder = ReflectionRegistry.resolveClass(
          (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
          Color.rgb(0, 0, 0) + 16832708,
          11 - Drawable.resolveOpacity(0, 0)
      ) as Class<*>
      val stateName = arrayOfNulls<Any>(1)
      decodeString(bytes[4].toShort(), (-bytes[10]).toByte(), (-bytes[31]).toByte().toInt(), stateName)
      // Storing the state in the static field lets later calls within the time window take the
      // reuse path instead of rebuilding.
      stateHolder.getField(stateName[0] as String).set(null, state)
      val now = try {
        val clockClassName = arrayOfNulls<Any>(1)
        decryptString(TextUtils.lastIndexOf("", '0') + 23, charArrayOf(), clockClassName)
        val clockClass = Class.forName(clockClassName[0] as String)
        val clockMethodName = arrayOfNulls<Any>(1)
        decryptString(TextUtils.getCapsMode("", 0, 0) + 15, charArrayOf(), clockMethodName)
        clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
      } catch (e: Exception) {
        // A failure reading the clock also becomes a bare RuntimeException. In that case the new
        // state stays stored but the stamp is not updated.
        throw RuntimeException()
      }
      val stampHolder = ReflectionRegistry.resolveClass(
          ExpandableListView.getPackedPositionGroup(0L).toChar(),
          SystemClock.currentThreadTimeMillis().compareTo(-1L) + 55491,
          (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 11
      ) as Class<*>
      val stampName = arrayOfNulls<Any>(1)
      decodeString(bytes[4].toShort(), (bytes[4].toInt() or 0x17).toByte(), bytes[50].toInt(), stampName)
      // The stamp written here is the clock value just read, so the next rebuild happens once the
      // clock passes it by more than 1881.
      stampHolder.getField(stampName[0] as String).set(null, now)
    }

    // The check passes only when the first Int of entry 0 equals the first Int of entry 1. Both
    // entries must be IntArrays, or the casts throw ClassCastException.
    val expected = (state[1] as IntArray)[0]
    val actual = (state[0] as IntArray)[0]
    if (actual == expected) {
      val matchStep = accessCounter + 57
      accessCounterSeed = matchStep % 128
      val matchParity = matchStep % 2
      val firstKeySeed = (state[4] as IntArray)[0]
      // On a match, the state is unwrapped twice in a chain. Each step takes its key seed from
      // entry 4 of the array it unwraps, so nextState must also carry an IntArray at index 4.
      val nextState = try {
        val keyArgs = arrayOf<Any?>(firstKeySeed, 0, 17)
        var keyMethod: Any? = ReflectionRegistry.methodCache.get(441594000)
        if (keyMethod == null) {
          val scrollFriction = ViewConfiguration.getScrollFriction()
          val keyClass = ReflectionRegistry.resolveClass(
              (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
              SystemClock.elapsedRealtimeNanos().compareTo(0L) + 55491,
              TextUtils.lastIndexOf("", '0') + 12
          ) as Class<*>
          val keyMethodName = arrayOfNulls<Any>(1)
          decodeString(bytes[25].toShort(), bytes[4], bytes[4].toInt(), keyMethodName)
          keyMethod = keyClass.getMethod(
              keyMethodName[0] as String,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
          )
          ReflectionRegistry.methodCache.put(441594000, keyMethod)
        }
        val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
        val unwrapArgs = arrayOf<Any?>(state, key)
        var unwrapMethod: Any? = ReflectionRegistry.methodCache.get(-467086516)
        if (unwrapMethod == null) {
          unwrapMethod = (ReflectionRegistry.resolveClass(
              Color.alpha(0).toChar(),
              56437 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
              12 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
          ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
          ReflectionRegistry.methodCache.put(-467086516, unwrapMethod)
        }
        @Suppress("UNCHECKED_CAST")
        (unwrapMethod as Method).invoke(null, *unwrapArgs) as Array<Any?>
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val secondKeySeed = (nextState[4] as IntArray)[0]
      // The result of this second unwrap is discarded; only its side effects and exceptions reach
      // the caller.
      try {
        val keyArgs = arrayOf<Any?>(secondKeySeed, 0, 17)
        var keyMethod: Any? = ReflectionRegistry.methodCache.get(441594000)
        if (keyMethod == null) {
          val keyClass = ReflectionRegistry.resolveClass(
              ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
              55491 - TextUtils.lastIndexOf("", '0', 0, 0),
              11 - View.MeasureSpec.getMode(0)
          ) as Class<*>
          val keyMethodName = arrayOfNulls<Any>(1)
          decodeString(bytes[25].toShort(), bytes[4], bytes[4].toInt(), keyMethodName)
          keyMethod = keyClass.getMethod(
              keyMethodName[0] as String,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
          )
          ReflectionRegistry.methodCache.put(441594000, keyMethod)
        }
        val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
        val unwrapArgs = arrayOf<Any?>(nextState, key)
        var unwrapMethod: Any? = ReflectionRegistry.methodCache.get(-467086516)
        if (unwrapMethod == null) {
          unwrapMethod = (ReflectionRegistry.resolveClass(
              (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
              56438 - Process.getElapsedCpuTime().compareTo(0L),
              (Process.myPid() shr 22) + 11
          ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
          ReflectionRegistry.methodCache.put(-467086516, unwrapMethod)
        }
        (unwrapMethod as Method).invoke(null, *unwrapArgs)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // Returns the backing field, which starts as false and is changed by setSuccess, including
      // when Jackson deserializes.
      return success
    }

    // The check failed: collect the state, report it and give up.
    val report = ArrayList<Any?>()
    // The report list gets two entries, each built from the whole state array by a different
    // resolved static method, in this order.
    val firstEntry = try {
      val entryArgs = arrayOf<Any?>(state)
      var entryMethod: Any? = ReflectionRegistry.methodCache.get(1004916238)
      if (entryMethod == null) {
        entryMethod = (ReflectionRegistry.resolveClass(
            Color.alpha(0).toChar(),
            View.MeasureSpec.getMode(0) + 56437,
            Color.alpha(0) + 11
        ) as Class<*>).getMethod("CameraCharacteristicsCompat", Array<Any>::class.java)
        ReflectionRegistry.methodCache.put(1004916238, entryMethod)
      }
      (entryMethod as Method).invoke(null, *entryArgs)
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    report.add(firstEntry)
    val secondEntry = try {
      val entryArgs = arrayOf<Any?>(state)
      var entryMethod: Any? = ReflectionRegistry.methodCache.get(672786025)
      if (entryMethod == null) {
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        entryMethod = (ReflectionRegistry.resolveClass(
            (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
            56437 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
            Color.red(0) + 11
        ) as Class<*>).getMethod(
            "CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
            Array<Any>::class.java
        )
        ReflectionRegistry.methodCache.put(672786025, entryMethod)
      }
      (entryMethod as Method).invoke(null, *entryArgs)
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    report.add(secondEntry)
    // The low 32 bits hold actual xor expected, masked so that a negative xor does not
    // sign-extend, and 0x400000000 adds a bit above them. For example, actual 5 and expected 3
    // give 6, so the code is 0x400000006.
    val reportCode = ((actual xor expected).toLong() and 0xffffffffL) or 0x400000000L
    try {
      var senderMethod: Any? = ReflectionRegistry.methodCache.get(1103547014)
      if (senderMethod == null) {
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        senderMethod = (ReflectionRegistry.resolveClass(
            (Process.getGidForName("") + 23795).toChar(),
            56492 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
            22 - View.MeasureSpec.getSize(0)
        ) as Class<*>).getMethod("setUpdateDate")
        ReflectionRegistry.methodCache.put(1103547014, senderMethod)
      }
      // The report method is an instance method, so it is invoked on the object returned by the
      // resolved static method. Its arguments are a fixed Int, the code, the report list and a
      // null String.
      val sender = (senderMethod as Method).invoke(null)
      val reportArgs = arrayOf<Any?>(1471839873, reportCode, report, null)
      var reportMethod: Any? = ReflectionRegistry.methodCache.get(-1180795227)
      if (reportMethod == null) {
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        reportMethod = (ReflectionRegistry.resolveClass(
            (23649 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 56475,
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 17
        ) as Class<*>).getMethod(
            "IPostMessageService",
            Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java, String::class.java
        )
        ReflectionRegistry.methodCache.put(-1180795227, reportMethod)
      }
      (reportMethod as Method).invoke(sender, *reportArgs)
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    // After reporting, the state is unwrapped once more with a key seeded from its entry 4, and
    // the result is not used.
    val finalKeySeed = (state[4] as IntArray)[0]
    try {
      val keyArgs = arrayOf<Any?>(finalKeySeed, 0, 17)
      var keyMethod: Any? = ReflectionRegistry.methodCache.get(441594000)
      if (keyMethod == null) {
        val keyClass = ReflectionRegistry.resolveClass(
            View.MeasureSpec.getSize(0).toChar(),
            55491 - TextUtils.indexOf("", '0', 0, 0),
            ExpandableListView.getPackedPositionType(0L) + 11
        ) as Class<*>
        val keyMethodName = arrayOfNulls<Any>(1)
        decodeString(bytes[25].toShort(), bytes[4], bytes[4].toInt(), keyMethodName)
        keyMethod = keyClass.getMethod(
            keyMethodName[0] as String,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
        )
        ReflectionRegistry.methodCache.put(441594000, keyMethod)
      }
      val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
      val unwrapArgs = arrayOf<Any?>(state, key)
      var unwrapMethod: Any? = ReflectionRegistry.methodCache.get(-467086516)
      if (unwrapMethod == null) {
        unwrapMethod = (ReflectionRegistry.resolveClass(
            Color.blue(0).toChar(),
            KeyEvent.getModifierMetaStateMask().toByte() + 56438,
            11 - (ViewConfiguration.getTouchSlop() shr 8)
        ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
        ReflectionRegistry.methodCache.put(-467086516, unwrapMethod)
      }
      (unwrapMethod as Method).invoke(null, *unwrapArgs)
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    // The mismatch path always ends here with a NullPointerException, so getSuccess never returns
    // a value after a failed check.
    throw NullPointerException()
  }

  @JsonProperty("success")
  fun setSuccess(success: Boolean?) {
    val zero = 2 % 2
    // Both seed writes start from this one snapshot of accessCounter, so the first write is
    // overwritten. The seed ends as (accessCounter + 27) % 128, for example 27 when accessCounter
    // is 0.
    val counter = accessCounter
    val entryStep = counter + 33
    accessCounterSeed = entryStep % 128
    val entryParity = entryStep % 2
    this.success = success
    val exitStep = counter + 27
    accessCounterSeed = exitStep % 128
    val exitParity = exitStep % 2
  }

  @JsonProperty("status")
  fun getStatus(): Int? {
    val zero = 2 % 2
    val counter = accessCounterSeed
    val entryStep = counter + 115
    accessCounter = entryStep % 128
    val entryParity = entryStep % 2
    val status = this.status
    val exitStep = counter + 79
    accessCounter = exitStep % 128
    // The exit step is accessCounterSeed + 79, so it is odd whenever accessCounterSeed is even,
    // and then the call throws after updating accessCounter. With the initial seed 1 the step is
    // 80 and the status is returned.
    if (exitStep % 2 != 0) {
      throw NullPointerException()
    }
    return status
  }

  @JsonProperty("status")
  fun setStatus(status: Int?) {
    val zero = 2 % 2
    // accessCounterSeed becomes (accessCounter + 105) % 128, and accessCounter then becomes that
    // value plus 59, mod 128. Starting from accessCounter 0, this gives seed 105 and counter 36.
    val entryStep = accessCounter + 105
    val counter = entryStep % 128
    accessCounterSeed = counter
    val entryParity = entryStep % 2
    this.status = status
    val exitStep = counter + 59
    accessCounter = exitStep % 128
    val exitParity = exitStep % 2
  }

  @JsonProperty("errors")
  fun getErrors(): List<Error>? {
    val zero = 2 % 2
    val entryStep = accessCounterSeed + 125
    var counter = entryStep % 128
    accessCounter = counter
    // Because 125 is odd, this throws before reading the field whenever accessCounterSeed is even,
    // after accessCounter has already been updated. With seed 1, entry step 126 passes and the
    // seed ends at (126 + 49) % 128 = 47.
    if (entryStep % 2 != 0) {
      throw NullPointerException()
    }
    val errors = this.errors
    counter += 49
    accessCounterSeed = counter % 128
    val exitParity = counter % 2
    return errors
  }

  @JsonProperty("errors")
  fun setErrors(errors: List<Error>?) {
    val zero = 2 % 2
    val entryStep = accessCounterSeed + 107
    var counter = entryStep % 128
    accessCounter = counter
    val entryParity = entryStep % 2
    this.errors = errors
    // The field is assigned before this parity check. When accessCounterSeed is even, the new list
    // is kept even though the call throws.
    if (entryParity != 0) {
      throw NullPointerException()
    }
    counter += 117
    accessCounterSeed = counter % 128
    val exitParity = counter % 2
  }

  @JsonProperty("data")
  fun getData(): Data? {
    val zero = 2 % 2
    val entryStep = accessCounterSeed + 113
    val counter = entryStep % 128
    accessCounter = counter
    val entryParity = entryStep % 2
    val data = this.data
    val exitStep = counter + 111
    accessCounterSeed = exitStep % 128
    // counter has the parity of accessCounterSeed + 113, so exitStep is even, and the call throws,
    // exactly when accessCounterSeed is even. With seed 1, counter is 114 and exitStep is 225, so
    // data is returned.
    if (exitStep % 2 == 0) {
      throw ArithmeticException("/ by zero")
    }
    return data
  }

  @JsonProperty("data")
  fun setData(data: Data?) {
    val zero = 2 % 2
    val entryStep = accessCounterSeed + 67
    accessCounter = entryStep % 128
    val entryParity = entryStep % 2
    this.data = data
    // As in setErrors, the value is stored first and the exception fires when accessCounterSeed is
    // even. accessCounterSeed itself is never changed here.
    if (entryParity != 0) {
      throw ArithmeticException("/ by zero")
    }
  }

  @JsonProperty("message")
  fun getMessage(): String? {
    val zero = 2 % 2
    // This getter never throws. From accessCounterSeed 1, accessCounter becomes 94 and the seed
    // becomes (94 + 67) % 128 = 33.
    val entryStep = accessCounterSeed + 93
    val counter = entryStep % 128
    accessCounter = counter
    val entryParity = entryStep % 2
    val message = this.message
    val exitStep = counter + 67
    accessCounterSeed = exitStep % 128
    val exitParity = exitStep % 2
    return message
  }

  @JsonProperty("message")
  fun setMessage(message: String?) {
    val zero = 2 % 2
    // This setter never throws. The seed becomes (accessCounter + 51) % 128 and accessCounter
    // becomes that value plus 65, mod 128, so accessCounter 0 leads to seed 51 and counter 116.
    val entryStep = accessCounter + 51
    val counter = entryStep % 128
    accessCounterSeed = counter
    val entryParity = entryStep % 2
    this.message = message
    val exitStep = counter + 65
    accessCounter = exitStep % 128
    val exitParity = exitStep % 2
  }

  companion object {
    /**
     * These step counters are used only by decryptString, and like accessCounter they stay in
     * 0..127 through % 128.
     */
    private var decryptCounter = 0
    private var decryptCounterSeed = 1
    private val encodedBytes = byteArrayOf()
    private val encodedByteBase = 58
    /**
     * These counters are shared by every instance through the companion object, so accessor calls
     * on one instance change whether accessors on another instance throw.
     */
    private var accessCounter = 0
    private var accessCounterSeed = 1
    /**
     * Round keys for decryptString: the first pair feeds the half-step that updates pair[1], and
     * the second pair feeds the half-step that updates pair[0].
     */
    private var secondRoundKey = '\u4a26'
    private var secondRoundMixKey = '\ua442'
    private var firstRoundKey = '\u12c5'
    private var firstRoundMixKey = '\u1106'

    // Decrypts character pairs in sixteen mixing rounds and stores the first `length` characters in out[0].
    private fun decryptString(length: Int, encoded: CharArray, out: Array<Any?>) {
      val zero = 2 % 2
      val cursor = CipherCursor()
      val decrypted = CharArray(encoded.size)
      cursor.position = 0
      val pair = CharArray(2)
      val entryStep = decryptCounterSeed + 25
      decryptCounter = entryStep % 128
      val entryParity = entryStep % 2
      // Characters are read two at a time, so encoded needs an even length. The loop ends only
      // when the resolved advance method has moved cursor.position to or past encoded.size.
      while (cursor.position < encoded.size) {
        pair[0] = encoded[cursor.position]
        pair[1] = encoded[cursor.position + 1]
        // sum starts at 58224 and falls by 40503 after each of the sixteen rounds. Both half-steps
        // of a round use the same sum value.
        var sum = 58224
        var round = 0
        while (round < 16) {
          val roundStep = decryptCounter + 107
          decryptCounterSeed = roundStep % 128
          val roundParity = roundStep % 2
          val high = pair[1]
          val low = pair[0]
          // The chain .toInt().toChar() keeps only the low 16 bits of the xor, so the key term
          // lies in 0..65535 before it is added to low shifted left by 4.
          val lowMix = (low.code + sum) xor
              ((low.code shl 4) + (firstRoundKey.code.toLong() xor 0x465a660a7fa3088bL).toInt().toChar().code)
          val lowShift = low.code ushr 5
          val lowMixKey = firstRoundMixKey
          val mixedHigh = try {
            // pair[1] is replaced by the Char that the resolved mix method returns from four
            // inputs: the old pair[1], the mixed term, low shifted right by 5, and
            // firstRoundMixKey.
            val mixArgs = arrayOf<Any?>(high.code, lowMix, lowShift, lowMixKey.code)
            var mixMethod: Any? = ReflectionRegistry.methodCache.get(-1651665630)
            if (mixMethod == null) {
              mixMethod = (ReflectionRegistry.resolveClass(
                  (7113 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar(),
                  44775 - KeyEvent.keyCodeFromString(""),
                  ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 38
              ) as Class<*>).getMethod(
                  "",
                  Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
              )
              ReflectionRegistry.methodCache.put(-1651665630, mixMethod)
            }
            (mixMethod as Method).invoke(null, *mixArgs) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          pair[1] = mixedHigh
          // The second half-step uses the freshly updated pair[1], so the two updates within a
          // round must stay in this order.
          val currentLow = pair[0]
          val highMix = (mixedHigh.code + sum) xor
              ((mixedHigh.code shl 4) + (secondRoundKey.code.toLong() xor 0x465a660a7fa3088bL).toInt().toChar().code)
          val highShift = mixedHigh.code ushr 5
          val highMixKey = secondRoundMixKey
          val mixedLow = try {
            val mixArgs = arrayOf<Any?>(currentLow.code, highMix, highShift, highMixKey.code)
            var mixMethod: Any? = ReflectionRegistry.methodCache.get(-1651665630)
            if (mixMethod == null) {
              mixMethod = (ReflectionRegistry.resolveClass(
                  (7112 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                  Process.getGidForName("") + 44776,
                  AndroidCharacter.getMirror('0').code - 11
              ) as Class<*>).getMethod(
                  "",
                  Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
              )
              ReflectionRegistry.methodCache.put(-1651665630, mixMethod)
            }
            (mixMethod as Method).invoke(null, *mixArgs) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          pair[0] = mixedLow
          sum -= 40503
          round++
        }
        // Each finished pair is written back at the positions it was read from.
        decrypted[cursor.position] = pair[0]
        decrypted[cursor.position + 1] = pair[1]
        try {
          val advanceArgs = arrayOf<Any?>(cursor, cursor)
          var advanceMethod: Any? = ReflectionRegistry.methodCache.get(-1815851973)
          if (advanceMethod == null) {
            advanceMethod = (ReflectionRegistry.resolveClass(
                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 19764,
                ExpandableListView.getPackedPositionChild(0L) + 42
            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
            ReflectionRegistry.methodCache.put(-1815851973, advanceMethod)
          }
          (advanceMethod as Method).invoke(null, *advanceArgs)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Only the first length characters are kept. length must not exceed encoded.size, or the
      // String constructor throws.
      out[0] = String(decrypted, 0, length)
    }

    // Builds a string from the running sum of the encoded byte table and stores it in out[0].
    private fun decodeString(first: Short, second: Byte, third: Int, out: Array<Any?>) {
      // The first output byte is 103 - first * 26. Each later byte is the previous value plus the
      // next table byte minus 2, with the table read starting at index 27 - second.
      var value = 103 - first * 26
      var index = 26 - second
      val bytes = encodedBytes
      // The output has 31 - third bytes, so third 30 gives one byte and returns without reading
      // the table, while third above 30 throws NegativeArraySizeException.
      val decoded = ByteArray(31 - third)
      val last = 30 - third
      var position: Int
      if (bytes == null) {
        value = value + index - 2
        position = 0
      } else {
        position = 0
      }
      while (true) {
        index++
        decoded[position] = value.toByte()
        val next = position + 1
        // The loop stops once position reaches last, the final slot, so it writes exactly 31 -
        // third bytes.
        if (position == last) {
          // ISO-8859-1 maps each byte to the char with the same unsigned value, so the string
          // length equals the byte count.
          out[0] = String(decoded, Charsets.ISO_8859_1)
          return
        }
        // value is an Int, so the running sum can leave the byte range; toByte keeps only its low
        // 8 bits when it is stored.
        value = value + bytes[index] - 2
        position = next
      }
    }
  }
}
