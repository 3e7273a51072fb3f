/*
 * Models a JSON reply with the properties success, challenge_ts and hostname, which Jackson reads
 * and writes through the annotated accessors. Every accessor moves two counters shared by all
 * instances, sequenceIndexA and sequenceIndexB, by a fixed step modulo 128. Some accessors throw
 * when the new step has a given parity, so whether a call returns depends on every accessor call
 * made before it, across all instances. Setting success also runs a reflective check. That check
 * builds member names with buildLookupName from decodeTable and class and method names with
 * decodeChars. It resolves classes through ReflectionCache.resolveClass and keeps each resolved
 * Method in ReflectionCache.methodCache under a fixed int key. If the check's two results differ,
 * the setter sends a report and ends with an exception instead of storing the value.
 */
package com.jalralio.model.response.kotlin

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import runtime.DecodeCursor
import runtime.ReflectionCache
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Jackson skips unknown JSON properties when reading, leaves out null properties when writing, and
 * writes the three properties in the listed order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("success", "challenge_ts", "hostname")
class RecaptchaResponse {
    /**
     * The companion state is static, so every instance and every accessor call reads and moves the
     * same counters.
     */
    companion object {
        /**
         * Only decodeChars uses these two slots. Each pair round sets nextStateSlot to
         * (previousStateSlot + 115) % 128. The end of a call sets previousStateSlot to
         * (nextStateSlot + 79) % 128. Example: starting from 0, one pair gives nextStateSlot 115,
         * then step 194, so previousStateSlot becomes 66. Because 194 is even, the call does not
         * throw.
         */
        private var previousStateSlot: Int = 0
        private var nextStateSlot: Int = 1
        /**
         * Read by fixed index in the success setter, and read from offset + 5 onward inside
         * buildLookupName.
         */
        private val decodeTable: ByteArray = byteArrayOf()
        private val decodeKey: Int = 114
        /**
         * Shared counters for the property accessors. Each update adds a constant and takes % 128,
         * so non-negative values stay in 0..127.
         */
        private var sequenceIndexA: Int = 0
        private var sequenceIndexB: Int = 1
        /**
         * In each half-round the mask is XORed with a 64-bit constant and cut to its low 16 bits
         * by the Int-to-Char conversion. The matching key is passed unchanged as the fourth
         * argument of the half-round method.
         */
        private var secondHalfMask: Char = '\u5f76'
        private var secondHalfKey: Char = '\u797c'
        private var firstHalfMask: Char = '\u05d3'
        private var firstHalfKey: Char = '\u750d'

        // Decodes the encrypted char pairs of cs and stores the first length chars as a string in os[0].
        private fun decodeChars(length: Int, cs: CharArray, os: Array<Any?>) {
            val base = 2 % 2
            // top.length is the index of the current pair. The loop never changes it itself.
            // Progress depends on the method invoked with the cursor after each pair.
            val top = DecodeCursor()
            // The output has the same size as the input, but only its first length chars become
            // the string, so length must not exceed cs.size.
            val cs1 = CharArray(cs.size)
            top.length = 0
            val cs2 = CharArray(2)
            // Each step reads cs[top.length + 1], so the input must have an even size. An odd size
            // fails on the last element.
            while (top.length < cs.size) {
                cs2[0] = cs[top.length]
                cs2[1] = cs[top.length + 1]
                // key starts at 58224 and falls by 40503 each round. After 16 rounds it is 58224 -
                // 648048 = -589824, and it is reset for every pair.
                var key = 58224
                var round = 0
                // 16 rounds, each mixing both halves through reflectively resolved helpers; the cursor then advances
                val failure: Throwable? = run failure@{
                    while (round < 16) {
                        // previousStateSlot does not change inside the loop, so all 16 rounds
                        // write the same nextStateSlot value.
                        val step = previousStateSlot + 115
                        nextStateSlot = step % 128
                        val parity = step % 2
                        val c = cs2[1]
                        val c1 = cs2[0]
                        // First half-round: (low + key) XOR ((low shl 4) + masked constant), with
                        // low being cs2[0]. This value, low ushr 5, the old cs2[1] and the first
                        // key go to the resolved method, whose Char result replaces cs2[1].
                        val mixed = (c1.code + key) xor ((c1.code shl 4)
                                + (firstHalfMask.code.toLong() xor 0x465a660a7fa3088bL).toInt().toChar().code)
                        val shifted = c1.code ushr 5
                        val firstKey = firstHalfKey
                        val charValue: Char = try {
                            val args = arrayOf<Any?>(c.code, mixed, shifted, firstKey.code)
                            // Both half-rounds share cache key -1651665630, so whichever
                            // half-round misses first resolves the method, and every later call
                            // reuses it.
                            var method: Any? = ReflectionCache.methodCache.get(-1651665630)
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                // The resolveClass arguments are built from platform calls through
                                // sign tests and shifts. They are computed only on a cache miss.
                                method = (ReflectionCache.resolveClass(((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                                        + 7111).toChar(),
                                        44775 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                        TextUtils.indexOf("", "", 0) + 37) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-1651665630, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e1: Throwable) {
                            // Returning from the run block hands the Throwable to the rethrow
                            // logic after the block. The pair is then never written.
                            return@failure e1
                        }
                        // cs2[1] is written back before the second half-round, so the second
                        // half-round mixes the updated value.
                        cs2[1] = charValue
                        val c2 = cs2[0]
                        // The second half-round mirrors the first. It mixes the new cs2[1] with
                        // the second mask and key, and the result replaces cs2[0].
                        val mixed2 = (charValue.code + key) xor ((charValue.code shl 4)
                                + (secondHalfMask.code.toLong() xor 0x465a660a7fa3088bL).toInt().toChar().code)
                        val shifted2 = charValue.code ushr 5
                        val secondKey = secondHalfKey
                        val charValue1: Char = try {
                            val args = arrayOf<Any?>(c2.code, mixed2, shifted2, secondKey.code)
                            var method: Any? = ReflectionCache.methodCache.get(-1651665630)
                            if (method == null) {
                                method = (ReflectionCache.resolveClass((7112 - TextUtils.indexOf("", "")).toChar(),
                                        44775 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                        37 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-1651665630, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e1: Throwable) {
                            return@failure e1
                        }
                        cs2[0] = charValue1
                        key -= 40503
                        round++
                    }
                    // The pair is stored at the cursor's position only after all 16 rounds
                    // succeed.
                    cs1[top.length] = cs2[0]
                    cs1[top.length + 1] = cs2[1]
                    try {
                        val args = arrayOf<Any?>(top, top)
                        // The cursor is passed twice to the method cached under key -1815851973.
                        // That call alone moves top.length forward for the next loop test.
                        var method: Any? = ReflectionCache.methodCache.get(-1815851973)
                        if (method == null) {
                            val c = Color.red(0).toChar()
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = (ReflectionCache.resolveClass(c,
                                    (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                                            + 19762,
                                    42 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1815851973, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e1: Throwable) {
                        return@failure e1
                    }
                    // A null result means the pair finished without error.
                    null
                }
                // Method.invoke wraps a callee's exception as the cause of an
                // InvocationTargetException, so rethrowing the cause surfaces the callee's own
                // exception. A Throwable with no cause is rethrown as it is.
                if (failure != null) {
                    val cause = failure.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw failure
                }
            }
            // Only the first length chars are kept. Any trailing decoded chars are dropped.
            val s = String(cs1, 0, length)
            val step = nextStateSlot + 79
            previousStateSlot = step % 128
            // When (nextStateSlot + 79) is odd, the call throws before os[0] is set, and the
            // caller's holder stays null.
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            os[0] = s
        }

        // Builds a name from the byte table, one byte per step, and stores it in result[0].
        private fun buildLookupName(length: Int, seed: Byte, offset: Int, result: Array<Any?>) {
            // Example: seed 3 gives a first byte of 71. If bs[offset + 5] were 10, the second byte
            // would be 71 - 10 - 2 = 59.
            var current = seed * 2 + 65
            var index = offset + 4
            // The output is always nine bytes longer than length. The loop reads bs from offset +
            // 5 through offset + length + 12, so that whole range must be inside the table.
            val total = length + 9
            val bs = decodeTable
            val out = ByteArray(total)
            var pos: Int
            if (bs == null) {
                current = current + -index - 2
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                out[pos] = current.toByte()
                if (next == total) {
                    // ISO_8859_1 maps each byte to the char of the same unsigned value, so the
                    // name has exactly total chars. Negative running values wrap to 128..255.
                    result[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                ++index
                current = current + -bs[index] - 2
                pos = next
            }
        }
    }

    /**
     * Annotating the field, the getter and the setter keeps Jackson on the single key "success"
     * for reads and writes.
     */
    @field:JsonProperty("success")
    @get:JsonProperty("success")
    @set:JsonProperty("success")
    var success: Boolean? = false
        get() {
            val base = 2 % 2
            // Example: with sequenceIndexA at 0, step is 19, which is odd, so the getter returns
            // the field and sets sequenceIndexB to 19. With sequenceIndexA at 1, step is 20, which
            // is even, so the getter throws NullPointerException.
            val step = sequenceIndexA + 19
            sequenceIndexB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return field
        }
        set(value) {
            val base = 2 % 2
            // sequenceIndexA moves on every call, even if the value is never stored.
            val step = sequenceIndexB + 55
            sequenceIndexA = step % 128
            val parity = step % 2
            // The value is stored only when the two results of the reflective check agree
            val failure: Throwable = run failure@{
                val bs = decodeTable
                val cacheValid: Boolean = try {
                    val holderClass = ReflectionCache.resolveClass(View.getDefaultSize(0, 0).toChar(),
                            55478 - KeyEvent.normalizeMetaState(0), 14 - Color.red(0)) as Class<*>
                    val nameOut = arrayOfNulls<Any>(1)
                    buildLookupName((bs[14] - 1).toByte().toInt(), bs[59], bs[17].toInt(), nameOut)
                    // A static long named via buildLookupName acts as a stamp. The value -1 makes
                    // the cached path invalid.
                    val timestamp = holderClass.getField(nameOut[0] as String).getLong(null)
                    if (timestamp == -1L) {
                        false
                    } else {
                        val minVolume = AudioTrack.getMinVolume()
                        val classNameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 22
                        val classNameOut = arrayOfNulls<Any>(1)
                        decodeChars(classNameLength, charArrayOf(), classNameOut)
                        val timeSourceClass = Class.forName(classNameOut[0] as String)
                        val methodNameLength = KeyEvent.getDeadChar(0, 0) + 15
                        val methodNameOut = arrayOfNulls<Any>(1)
                        decodeChars(methodNameLength, charArrayOf(), methodNameOut)
                        // The cached path is valid while stamp + 1972 is at least the value
                        // returned by the decoded static method. Example: with stamp 10000, a
                        // return value of 11000 passes because 11972 ≥ 11000, while 12000 fails.
                        timestamp + 1972L >= (timeSourceClass.getDeclaredMethod(methodNameOut[0] as String)
                                .invoke(null) as Long)
                    }
                } catch (e1: Exception) {
                    // Any exception during the check becomes a bare RuntimeException, which
                    // carries no cause.
                    throw RuntimeException()
                }
                val os: Array<Any?>
                if (cacheValid) {
                    val c = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                    val classId = 55478 - KeyEvent.keyCodeFromString("")
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val holderClass = ReflectionCache.resolveClass(c, classId,
                            (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                                    + 14) as Class<*>
                    val nameOut = arrayOfNulls<Any>(1)
                    // These buildLookupName arguments match those used when storing os on the
                    // uncached path, so this path reads back state that an earlier call stored.
                    buildLookupName(bs[10].toInt(), (-bs[23]).toByte(), (-bs[31]).toByte().toInt(), nameOut)
                    val cachedState = holderClass.getField(nameOut[0] as String).get(null)
                    os = try {
                        // The int from method 1590273487, called with 1367801074 and 0, selects
                        // how method -1554451405 turns the cached object into the os array.
                        val args = arrayOf<Any?>(1367801074, 0)
                        var method: Any? = ReflectionCache.methodCache.get(1590273487)
                        if (method == null) {
                            val resolverClass = ReflectionCache.resolveClass(Color.argb(0, 0, 0, 0).toChar(),
                                    55478 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    14 - KeyEvent.keyCodeFromString("")) as Class<*>
                            val methodNameOut = arrayOfNulls<Any>(1)
                            buildLookupName((-bs[31]).toByte().toInt(), bs[10], (-bs[34]).toByte().toInt(), methodNameOut)
                            method = resolverClass.getMethod(methodNameOut[0] as String,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1590273487, method)
                        }
                        val intValue = (method as Method).invoke(null, *args) as Int
                        val args2 = arrayOf<Any?>(cachedState, intValue)
                        var method2: Any? = ReflectionCache.methodCache.get(-1554451405)
                        if (method2 == null) {
                            val convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method2 = (ReflectionCache.resolveClass((if (convertQuartSecToDecDegrees1 > 0.0) 1
                                    else if (convertQuartSecToDecDegrees1 == 0.0) 0 else -1).toChar(),
                                    56447 - KeyEvent.getModifierMetaStateMask().toByte(),
                                    10 - (ViewConfiguration.getEdgeSlop() shr 16)) as Class<*>)
                                    .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1554451405, method2)
                        }
                        (method2 as Method).invoke(null, *args2) as Array<Any?>
                    } catch (e1: Throwable) {
                        return@failure e1
                    }
                } else {
                    val classNameLength = 26 - (KeyEvent.getMaxKeyCode() shr 16)
                    val classNameOut = arrayOfNulls<Any>(1)
                    decodeChars(classNameLength, charArrayOf(), classNameOut)
                    val contextSourceClass = Class.forName(classNameOut[0] as String)
                    val methodNameLength = 18 - TextUtils.getOffsetBefore("", 0)
                    val methodNameOut = arrayOfNulls<Any>(1)
                    decodeChars(methodNameLength, charArrayOf(), methodNameOut)
                    // A Context comes from a decoded static no-argument method. It is replaced by
                    // its application context when it is not null.
                    var context = contextSourceClass.getMethod(methodNameOut[0] as String).invoke(null) as Context?
                    if (context != null) {
                        // Example: with sequenceIndexB at 0, step2 is 87, which is odd, so the
                        // setter throws. With sequenceIndexB at 1, step2 is 88, which is even, and
                        // the setter continues.
                        val step2 = sequenceIndexB + 87
                        sequenceIndexA = step2 % 128
                        if (step2 % 2 != 0) {
                            context.applicationContext
                            throw NullPointerException()
                        }
                        context = context.applicationContext
                    }
                    // Color.rgb(0, 0, 0) returns 0xFF000000, which is -16777216 as an Int, so the
                    // decoded name length is 16.
                    val identityClassLength = Color.rgb(0, 0, 0) + 16777232
                    val identityClassOut = arrayOfNulls<Any>(1)
                    decodeChars(identityClassLength, charArrayOf(), identityClassOut)
                    val identityClass = Class.forName(identityClassOut[0] as String)
                    val identityMethodLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val identityMethodOut = arrayOfNulls<Any>(1)
                    decodeChars(identityMethodLength, charArrayOf(), identityMethodOut)
                    // This instance is passed to a decoded static method, and its Int result joins
                    // the Context as input to the call below.
                    val identityValue = identityClass.getMethod(identityMethodOut[0] as String, Any::class.java)
                            .invoke(null, this@RecaptchaResponse) as Int
                    os = try {
                        // os is produced from the Context, the instance-derived Int and the same
                        // 1367801074 constant used on the cached path.
                        val args = arrayOf<Any?>(context, identityValue, 1367801074)
                        var method: Any? = ReflectionCache.methodCache.get(-1252060041)
                        if (method == null) {
                            val resolverClass = ReflectionCache.resolveClass(KeyEvent.keyCodeFromString("").toChar(),
                                    View.resolveSize(0, 0) + 55478,
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 14) as Class<*>
                            val checkNameOut = arrayOfNulls<Any>(1)
                            buildLookupName(bs[44].toInt(), bs[53], 42, checkNameOut)
                            method = resolverClass.getMethod(checkNameOut[0] as String, Context::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1252060041, method)
                        }
                        (method as Method).invoke(null, *args) as Array<Any?>
                    } catch (e1: Throwable) {
                        return@failure e1
                    }
                    // Only with a non-null Context are os and a fresh stamp saved into the static
                    // fields. Without one, later calls keep taking this slower path.
                    if (context != null) {
                        val holderClass = ReflectionCache.resolveClass(Color.red(0).toChar(),
                                Color.alpha(0) + 55478, 14 - TextUtils.indexOf("", "", 0)) as Class<*>
                        val stateNameOut = arrayOfNulls<Any>(1)
                        buildLookupName(bs[10].toInt(), (-bs[23]).toByte(), (-bs[31]).toByte().toInt(), stateNameOut)
                        holderClass.getField(stateNameOut[0] as String).set(null, os)
                        val longValue: Long = try {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val timeClassLength = 23 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val timeClassOut = arrayOfNulls<Any>(1)
                            decodeChars(timeClassLength, charArrayOf(), timeClassOut)
                            val timeSourceClass = Class.forName(timeClassOut[0] as String)
                            val timeMethodLength = (ViewConfiguration.getEdgeSlop() shr 16) + 15
                            val timeMethodOut = arrayOfNulls<Any>(1)
                            decodeChars(timeMethodLength, charArrayOf(), timeMethodOut)
                            timeSourceClass.getDeclaredMethod(timeMethodOut[0] as String).invoke(null) as Long
                        } catch (e1: Exception) {
                            throw RuntimeException()
                        }
                        val stampClass = ReflectionCache.resolveClass((TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 55478,
                                14 - View.MeasureSpec.getSize(0)) as Class<*>
                        val stampNameOut = arrayOfNulls<Any>(1)
                        // These are the same name arguments as the stamp read above, so the stored
                        // time restarts the validity window for the cached path.
                        buildLookupName((bs[14] - 1).toByte().toInt(), bs[59], bs[17].toInt(), stampNameOut)
                        stampClass.getField(stampNameOut[0] as String).set(null, longValue)
                        val step3 = sequenceIndexB + 51
                        sequenceIndexA = step3 % 128
                        val parity3 = step3 % 2
                    }
                }
                // os[0] and os[1] must each be an IntArray, and only their first elements are
                // compared.
                val second = (os[1] as IntArray)[0]
                val first = (os[0] as IntArray)[0]
                if (first == second) {
                    val step2 = sequenceIndexA + 89
                    sequenceIndexB = step2 % 128
                    val parity2 = step2 % 2
                    // os[3][0] selects the next transform. It is applied to os to give nextState,
                    // and then again to nextState, whose result is discarded.
                    val selector = (os[3] as IntArray)[0]
                    val nextState: Array<Any?> = try {
                        val args = arrayOf<Any?>(selector, 0)
                        var method: Any? = ReflectionCache.methodCache.get(1590273487)
                        if (method == null) {
                            val resolverClass = ReflectionCache.resolveClass((KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                    55477 - TextUtils.indexOf("", '0'),
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 14) as Class<*>
                            val methodNameOut = arrayOfNulls<Any>(1)
                            buildLookupName((-bs[31]).toByte().toInt(), bs[10], (-bs[34]).toByte().toInt(), methodNameOut)
                            method = resolverClass.getMethod(methodNameOut[0] as String,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1590273487, method)
                        }
                        val intValue = (method as Method).invoke(null, *args) as Int
                        val args2 = arrayOf<Any?>(os, intValue)
                        var method2: Any? = ReflectionCache.methodCache.get(-1554451405)
                        if (method2 == null) {
                            method2 = (ReflectionCache.resolveClass((-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                    56448 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 10) as Class<*>)
                                    .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1554451405, method2)
                        }
                        (method2 as Method).invoke(null, *args2) as Array<Any?>
                    } catch (e1: Throwable) {
                        return@failure e1
                    }
                    val nextSelector = (nextState[3] as IntArray)[0]
                    try {
                        val args = arrayOf<Any?>(nextSelector, 0)
                        var method: Any? = ReflectionCache.methodCache.get(1590273487)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val c = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                            val classId = KeyEvent.normalizeMetaState(0) + 55478
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val resolverClass = ReflectionCache.resolveClass(c, classId,
                                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                                            + 13) as Class<*>
                            val methodNameOut = arrayOfNulls<Any>(1)
                            buildLookupName((-bs[31]).toByte().toInt(), bs[10], (-bs[34]).toByte().toInt(), methodNameOut)
                            method = resolverClass.getMethod(methodNameOut[0] as String,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1590273487, method)
                        }
                        val intValue = (method as Method).invoke(null, *args) as Int
                        val args2 = arrayOf<Any?>(nextState, intValue)
                        var method2: Any? = ReflectionCache.methodCache.get(-1554451405)
                        if (method2 == null) {
                            method2 = (ReflectionCache.resolveClass((ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                    56448 - (ViewConfiguration.getEdgeSlop() shr 16), 10 - Color.green(0)) as Class<*>)
                                    .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1554451405, method2)
                        }
                        (method2 as Method).invoke(null, *args2)
                    } catch (e1: Throwable) {
                        return@failure e1
                    }
                    // This is the only place the backing field is written. The early return skips
                    // the exception after the run block.
                    field = value
                    return
                }
                // The low 32 bits hold first XOR second as unsigned, and bits 32 and above are set
                // to 5. Example: first 6 and second 3 give 0x500000005. This branch runs only on a
                // mismatch, so the low part is never zero.
                val packed = ((second xor first).toLong() and 0xffffffffL) or 0x500000000L
                // The receiver for the next call comes from a static no-argument method on a
                // resolved class.
                val reporter: Any? = try {
                    var method: Any? = ReflectionCache.methodCache.get(1103547014)
                    if (method == null) {
                        val c = (Color.argb(0, 0, 0, 0) + 23794).toChar()
                        val length = PointF.length(0.0f, 0.0f)
                        method = (ReflectionCache.resolveClass(c,
                                56492 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                                22 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)) as Class<*>)
                                .getMethod("setUpdateDate")
                        ReflectionCache.methodCache.put(1103547014, method)
                    }
                    (method as Method).invoke(null)
                } catch (e1: Throwable) {
                    return@failure e1
                }
                val list = ArrayList<Any?>()
                try {
                    // The packed value goes with a fixed int, an empty list and a null string to
                    // the reporter's method.
                    val args = arrayOf<Any?>(1231396956, packed, list, null)
                    var method: Any? = ReflectionCache.methodCache.get(-1180795227)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass((TextUtils.getTrimmedLength("") + 23649).toChar(),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 56475,
                                TextUtils.getCapsMode("", 0, 0) + 17) as Class<*>)
                                .getMethod("IPostMessageService", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                        List::class.java, String::class.java)
                        ReflectionCache.methodCache.put(-1180795227, method)
                    }
                    (method as Method).invoke(reporter, *args)
                } catch (e1: Throwable) {
                    return@failure e1
                }
                // The same selector-driven transform runs on os as on the matching path before the
                // setter gives up.
                val selector = (os[3] as IntArray)[0]
                try {
                    val args = arrayOf<Any?>(selector, 0)
                    var method: Any? = ReflectionCache.methodCache.get(1590273487)
                    if (method == null) {
                        val resolverClass = ReflectionCache.resolveClass(Color.blue(0).toChar(),
                                TextUtils.indexOf("", "", 0) + 55478, 14 - View.MeasureSpec.getSize(0)) as Class<*>
                        val methodNameOut = arrayOfNulls<Any>(1)
                        buildLookupName((-bs[31]).toByte().toInt(), bs[10], (-bs[34]).toByte().toInt(), methodNameOut)
                        method = resolverClass.getMethod(methodNameOut[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1590273487, method)
                    }
                    val intValue = (method as Method).invoke(null, *args) as Int
                    val args2 = arrayOf<Any?>(os, intValue)
                    var method2: Any? = ReflectionCache.methodCache.get(-1554451405)
                    if (method2 == null) {
                        val c = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method2 = (ReflectionCache.resolveClass(c,
                                56449 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                10 - TextUtils.indexOf("", "")) as Class<*>)
                                .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1554451405, method2)
                    }
                    (method2 as Method).invoke(null, *args2)
                } catch (e1: Throwable) {
                    return@failure e1
                }
                // The mismatch path always ends here, so a mismatched value is never stored.
                throw NullPointerException()
            }
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

    @field:JsonProperty("challenge_ts")
    @get:JsonProperty("challenge_ts")
    @set:JsonProperty("challenge_ts")
    var challenge_ts: String? = ""
        get() {
            val base = 2 % 2
            // Example: with sequenceIndexB at 0, step is 39, which is odd, so the getter reads the
            // field and then throws ArithmeticException from the division by zero. With
            // sequenceIndexB at 1, step is 40, which is even, and the field is returned.
            val step = sequenceIndexB + 39
            var next = step % 128
            sequenceIndexA = next
            val result: String?
            if (step % 2 != 0) {
                result = field
                val trap = 99 / 0
            } else {
                result = field
            }
            // The second update builds on the value just stored, not on the original counter. From
            // 40 it gives 65, so sequenceIndexB becomes 65.
            next += 25
            sequenceIndexB = next % 128
            val parity = next % 2
            return result
        }
        set(value) {
            val base = 2 % 2
            val step = sequenceIndexA + 29
            sequenceIndexB = step % 128
            val parity = step % 2
            // The field is written before the parity test, so on an even step the new value stays
            // stored even though the call throws. Example: sequenceIndexA at 1 gives step 30,
            // which is even, so the value is stored and NullPointerException follows.
            field = value
            if (parity == 0) {
                throw NullPointerException()
            }
        }

    @field:JsonProperty("hostname")
    @get:JsonProperty("hostname")
    @set:JsonProperty("hostname")
    var hostname: String? = ""
        get() {
            val base = 2 % 2
            val counter = sequenceIndexA
            val step = counter + 49
            sequenceIndexB = step % 128
            val parity = step % 2
            val result = field
            // Both updates start from the same saved counter, and the second overwrites the first.
            // The net effect is sequenceIndexB = (sequenceIndexA + 37) % 128. Example: 10 gives
            // 47. This getter throws in no shown case.
            val step2 = counter + 37
            sequenceIndexB = step2 % 128
            val parity2 = step2 % 2
            return result
        }
        set(value) {
            val base = 2 % 2
            val step = sequenceIndexB + 109
            val next = step % 128
            sequenceIndexA = next
            val parity = step % 2
            // The value is stored before the check below, so a throwing call still leaves the new
            // hostname in place.
            field = value
            val step2 = next + 67
            sequenceIndexB = step2 % 128
            // Example: with sequenceIndexB at 0, sequenceIndexA becomes 109 and step2 is 176,
            // which is even, so the setter throws ArithmeticException. With sequenceIndexB at 1,
            // sequenceIndexA becomes 110 and step2 is 177, which is odd, so the setter returns and
            // sequenceIndexB becomes 49.
            if (step2 % 2 == 0) {
                val trap = 20 / 0
            }
        }
}
