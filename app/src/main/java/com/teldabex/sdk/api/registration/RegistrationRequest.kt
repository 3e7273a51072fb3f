/*
 * Holds an immutable request made of an op string, a path string and a Value, with the accessors,
 * componentN functions, equals, hashCode, toString and copy of a Kotlin data class. Each of these
 * also advances two counters shared in the companion object. copy first obtains a check state. It
 * reuses that state from a static field of a reflectively loaded class while a stored stamp is
 * recent, or otherwise computes it from the application Context and stores it with a new stamp. It
 * then compares two values in the state, reports a mismatch, and passes the state twice through a
 * reflected step method. Field and method names for these lookups come from decodeMemberName and
 * decodeText, and every resolved Method is kept in ReflectionLoader.methodCache under a fixed key
 * so later calls skip resolveClass and getMethod.
 */
package com.teldabex.sdk.api.registration

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.teldabex.sdk.text.StringBuilders
import guard.DecodeCursor
import guard.ReflectionLoader
import java.lang.reflect.Method
import kotlin.jvm.internal.Intrinsics

/**
 * The three constructor values are never reassigned. copy returns a new RegistrationRequest, and
 * the state that calls do change lives outside the instance: the companion counters and, in copy,
 * static fields of reflected classes.
 */
class RegistrationRequest(op: String, path: String, value: Value) {

    /**
     * Starting from counterA 0 and counterB 1, a read computes step 13 and sets counterB to 13,
     * then computes 13 + 57 = 70 and sets counterA to 70, and returns the field because 13 is odd
     * and 70 is even.
     */
    val op: String = op
        get() {
            // Every counter write in this class takes a non-negative sum modulo 128, so counterA
            // and counterB always stay within 0..127.
            val step = counterA + 13
            var next = step % 128
            counterB = next
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val result = field
            next += 57
            counterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

    /**
     * Only counterB changes here: with counterA 0 the step is 61, counterB becomes 61, and the odd
     * parity returns the field directly.
     */
    val path: String = path
        get() {
            val step = counterA + 61
            counterB = step % 128
            val parity = step % 2
            val result = field
            if (parity == 0) {
                val unused = 72 / 0
            }
            return result
        }

    /**
     * With counterA 0 the step is 35, so counterB becomes 35. Then 35 + 63 = 98 sets counterA to
     * 98, and the even value lets the field be returned.
     */
    val value: Value = value
        get() {
            val step = counterA + 35
            val next = step % 128
            counterB = next
            val result = field
            val after = next + 63
            counterA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

    /**
     * Produces the data-class style text "RegistrationRequest(op=…, path=…, value=…)". The three
     * property reads go through the getters above, so they move the counters between the two
     * writes to counterB.
     */
    override fun toString(): String {
        val step = counterA + 41
        counterB = step % 128
        val text = StringBuilders.newStringBuilder("RegistrationRequest(op=").append(op).append(", path=").append(path)
            .append(", value=").append(value).append(')').toString()
        // counterA is read after the getters have updated it, so this write to counterB usually
        // differs from the one computed at the start of the method.
        val after = counterA + 7
        counterB = after % 128
        return text
    }

    // Runs the integrity check before building the copy
    fun copy(op: String = this.op, path: String = this.path, value: Value = this.value): RegistrationRequest {
        // The parity of counterB + 111 selects the branch of the stamp check. For example,
        // counterB 1 gives step 112, sets counterA to 112 and takes the even branch.
        val step = counterB + 111
        counterA = step % 128
        val parity = step % 2
        // Single bytes of this table are passed to decodeMemberName as seed, length base and
        // start. The same triple always yields the same name, so matching triples refer to the
        // same member.
        val names = encodedNames
        // Whether the stored check result is recent enough to reuse; the odd branch always fails
        val cachedResultValid = try {
            if (parity == 0) {
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                // The three arguments are computed from platform queries, and the returned object
                // is used as the Class whose static stamp field is read next.
                val holder = ReflectionLoader.resolveClass(
                    (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                    TextUtils.indexOf("", '0', 0) + 55479,
                    View.combineMeasuredStates(0, 0) + 14
                ) as Class<*>
                val stampName = arrayOfNulls<Any>(1)
                // The arguments (-names[59], names[69], names[10]) are also used at the later read
                // and write of the stamp, so all three places address one field.
                decodeMemberName((-names[59]).toByte(), names[69].toShort(), names[10].toShort(), stampName)
                // getLong(null) reads a static field, because no receiver instance is passed.
                val stamp = holder.getField(stampName[0] as String).getLong(null)
                // A stamp of -1 is treated as nothing stored, so the result is recomputed.
                if (stamp != -1L) {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeText(126 - TextUtils.indexOf("", '0', 0), byteArrayOf(), null, null, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeText(
                        (if (packedPositionForGroup1 < 0L) -1 else if (packedPositionForGroup1 == 0L) 0 else 1) + 127,
                        byteArrayOf(), null, null, clockMethodName
                    )
                    // The stored result is reused while stamp + 1983 is at least the current
                    // reading of the reflected clock. For example, a stamp of 10000 is still valid
                    // at a reading of 11500 (11983 ≥ 11500) but not at 12000.
                    stamp + 1983L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
                } else {
                    false
                }
            } else {
                val c = KeyEvent.getDeadChar(0, 0).toChar()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val holder = ReflectionLoader.resolveClass(
                    c,
                    55479 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                    14 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                ) as Class<*>
                val stampName = arrayOfNulls<Any>(1)
                decodeMemberName((-names[59]).toByte(), names[69].toShort(), names[10].toShort(), stampName)
                holder.getField(stampName[0] as String).getLong(null)
                throw NullPointerException()
            }
        } catch (e: Exception) {
            // Any failure in the stamp check, including a missing field or method, leaves as a
            // bare RuntimeException that carries no cause.
            throw RuntimeException()
        }

        // The code below reads IntArray entries at indices 0, 1 and 3 of this array, and only
        // their first element.
        val state: Array<Any?>
        // Reuse path: the stored result is read back and passed through the step method once
        // before it is used as state.
        if (cachedResultValid) {
            val c = View.MeasureSpec.getSize(0).toChar()
            val classId = 55477 - TextUtils.indexOf("", '0', 0, 0)
            val uptimeMillis = SystemClock.uptimeMillis()
            val holder = ReflectionLoader.resolveClass(
                c, classId,
                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 13
            ) as Class<*>
            // The seed names[23], key names[11] and start names[11] - 1 match the store at the end
            // of the recompute path, so this reads the same static field that path writes.
            val resultKey = names[11]
            val resultName = arrayOfNulls<Any>(1)
            decodeMemberName(names[23], resultKey.toShort(), (resultKey - 1).toByte().toShort(), resultName)
            val storedResult = holder.getField(resultName[0] as String).get(null)
            state = try {
                // The index method takes two ints and returns the int index that the step method
                // receives together with the array.
                val indexArgs = arrayOf<Any?>(2104623943, 0)
                // Key 1590273487 is shared by every call site of the index method, so whichever
                // site resolves it first fills the cache for all the others.
                var indexMethod = ReflectionLoader.methodCache.get(1590273487)
                if (indexMethod == null) {
                    val indexHolder = ReflectionLoader.resolveClass(
                        Color.green(0).toChar(),
                        55478 - View.MeasureSpec.getMode(0),
                        TextUtils.getCapsMode("", 0, 0) + 14
                    ) as Class<*>
                    val indexKey = names[67]
                    val indexName = arrayOfNulls<Any>(1)
                    decodeMemberName(names[10], indexKey.toShort(), (indexKey.toInt() or 0x14).toByte().toShort(), indexName)
                    indexMethod = indexHolder.getMethod(
                        indexName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionLoader.methodCache.put(1590273487, indexMethod)
                }
                // The spread operator passes the two array elements as the two int parameters of
                // the reflected method, so the argument count must match its getMethod signature.
                val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                val stepArgs = arrayOf<Any?>(storedResult, index)
                // Key -1554451405 caches the step method, which takes an Array and an int and
                // returns a new Array. It is used here and four times more below.
                var stepMethod = ReflectionLoader.methodCache.get(-1554451405)
                if (stepMethod == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val maxVolume = AudioTrack.getMaxVolume()
                    stepMethod = (ReflectionLoader.resolveClass(
                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                        56449 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        TextUtils.indexOf("", "") + 10
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionLoader.methodCache.put(-1554451405, stepMethod)
                }
                (stepMethod as Method).invoke(null, *stepArgs) as Array<Any?>
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the callee in
                // InvocationTargetException. Rethrowing the cause passes the callee's own
                // exception to the caller.
                throw e.cause ?: e
            }
        } else {
            // Recompute path: a Context is obtained through a static no-argument method of a class
            // whose names come from decodeText.
            val hostName = arrayOfNulls<Any>(1)
            decodeText(127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), byteArrayOf(), null, null, hostName)
            val hostClass = Class.forName(hostName[0] as String)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeText(
                126 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                byteArrayOf(), null, null, contextMethodName
            )
            // The reflected method may return null. In that case the compute call still runs with
            // a null Context, but its result is not stored.
            var context = hostClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                val contextStep = counterB + 73
                counterA = contextStep % 128
                if (contextStep % 2 != 0) {
                    context.applicationContext
                    throw NullPointerException()
                }
                // The compute call receives this application Context rather than the object
                // returned by the host method.
                context = context.applicationContext
            }
            // Reading op here goes through its getter, so the counters move again before the
            // compute call.
            val opLength = op.length
            state = try {
                // The order Context, op length, constant must match the getMethod signature
                // (Context, int, int) resolved below.
                val computeArgs = arrayOf<Any?>(context, opLength, 2104623943)
                var computeMethod = ReflectionLoader.methodCache.get(-1252060041)
                if (computeMethod == null) {
                    val computeHolder = ReflectionLoader.resolveClass(
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                        Color.argb(0, 0, 0, 0) + 55478,
                        14 - (KeyEvent.getMaxKeyCode() shr 16)
                    ) as Class<*>
                    val computeKey = names[10]
                    val computeName = arrayOfNulls<Any>(1)
                    decodeMemberName(names[13], computeKey.toShort(), (computeKey.toInt() or 0x2b).toByte().toShort(), computeName)
                    computeMethod = computeHolder.getMethod(
                        computeName[0] as String, Context::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionLoader.methodCache.put(-1252060041, computeMethod)
                }
                (computeMethod as Method).invoke(null, *computeArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Only a result computed with a non-null Context is stored. Without one, the next copy
            // call still sees the old stamp and result fields.
            if (context != null) {
                // Stores the result together with the time it was computed
                val resultHolder = ReflectionLoader.resolveClass(
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                    Color.rgb(0, 0, 0) + 16832694,
                    14 - TextUtils.indexOf("", "")
                ) as Class<*>
                val resultKey = names[11]
                val resultName = arrayOfNulls<Any>(1)
                decodeMemberName(names[23], resultKey.toShort(), (resultKey - 1).toByte().toShort(), resultName)
                // The result is written before the stamp. If the clock lookup below throws, the
                // new result is kept next to the previous stamp.
                resultHolder.getField(resultName[0] as String).set(null, state)
                // The clock class and method names come from decodeText, and the result is cast to
                // Long. Any failure becomes a bare RuntimeException.
                val now = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeText(127 - (android.os.Process.myPid() shr 22), byteArrayOf(), null, null, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeText(
                        128 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        byteArrayOf(), null, null, clockMethodName
                    )
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampHolder = ReflectionLoader.resolveClass(
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                    TextUtils.indexOf("", "") + 55478,
                    TextUtils.indexOf("", '0', 0) + 15
                ) as Class<*>
                val stampName = arrayOfNulls<Any>(1)
                decodeMemberName((-names[59]).toByte(), names[69].toShort(), names[10].toShort(), stampName)
                // Storing the reading as the stamp makes the reuse branch above accept this result
                // until the clock passes stamp + 1983.
                stampHolder.getField(stampName[0] as String).set(null, now)
            }
        }

        // The first element of state[1] and of state[0] decide which branch runs. Both branches
        // still pass the state twice through the step method.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        val verified: Array<Any?>
        if (actual == expected) {
            // Each step is given an index derived from element 0 of the IntArray at index 3 of its
            // input. The intermediate array must therefore also carry an IntArray at index 3.
            val firstIndexSeed = (state[3] as IntArray)[0]
            val intermediate = try {
                val indexArgs = arrayOf<Any?>(firstIndexSeed, 0)
                var indexMethod = ReflectionLoader.methodCache.get(1590273487)
                if (indexMethod == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val indexHolder = ReflectionLoader.resolveClass(
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                        55478 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        AndroidCharacter.getMirror('0').code - 34
                    ) as Class<*>
                    val indexKey = names[67]
                    val indexName = arrayOfNulls<Any>(1)
                    decodeMemberName(names[10], indexKey.toShort(), (indexKey.toInt() or 0x14).toByte().toShort(), indexName)
                    indexMethod = indexHolder.getMethod(
                        indexName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionLoader.methodCache.put(1590273487, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                // The step method receives the whole state array, not only the seed.
                val stepArgs = arrayOf<Any?>(state, index)
                var stepMethod = ReflectionLoader.methodCache.get(-1554451405)
                if (stepMethod == null) {
                    val c = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                    val classId = TextUtils.getCapsMode("", 0, 0) + 56448
                    val length = PointF.length(0.0f, 0.0f)
                    stepMethod = (ReflectionLoader.resolveClass(
                        c, classId,
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 10
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionLoader.methodCache.put(-1554451405, stepMethod)
                }
                (stepMethod as Method).invoke(null, *stepArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The second step takes its seed from the output of the first step, so the two calls
            // must run in this order.
            val secondIndexSeed = (intermediate[3] as IntArray)[0]
            verified = try {
                val indexArgs = arrayOf<Any?>(secondIndexSeed, 0)
                var indexMethod = ReflectionLoader.methodCache.get(1590273487)
                if (indexMethod == null) {
                    val indexHolder = ReflectionLoader.resolveClass(
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 55478,
                        TextUtils.getOffsetAfter("", 0) + 14
                    ) as Class<*>
                    val indexKey = names[67]
                    val indexName = arrayOfNulls<Any>(1)
                    decodeMemberName(names[10], indexKey.toShort(), (indexKey.toInt() or 0x14).toByte().toShort(), indexName)
                    indexMethod = indexHolder.getMethod(
                        indexName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionLoader.methodCache.put(1590273487, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                val stepArgs = arrayOf<Any?>(intermediate, index)
                var stepMethod = ReflectionLoader.methodCache.get(-1554451405)
                if (stepMethod == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    stepMethod = (ReflectionLoader.resolveClass(
                        (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 56448,
                        (ViewConfiguration.getTapTimeout() shr 16) + 10
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionLoader.methodCache.put(-1554451405, stepMethod)
                }
                (stepMethod as Method).invoke(null, *stepArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // Mismatch: report it, then fail
            val report = ((expected xor actual).toLong() and 0xffffffffL) or 0x500000000L
            // setUpdateDate is called as a static method with no arguments, and its return value
            // becomes the receiver of the report method.
            val reporter = try {
                var reporterMethod = ReflectionLoader.methodCache.get(1103547014)
                if (reporterMethod == null) {
                    reporterMethod = (ReflectionLoader.resolveClass(
                        (23794 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                        56491 - TextUtils.lastIndexOf("", '0'),
                        22 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    ) as Class<*>).getMethod("setUpdateDate")
                    ReflectionLoader.methodCache.put(1103547014, reporterMethod)
                }
                (reporterMethod as Method).invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // An empty list is passed to the report call. Whether the callee fills it is decided
            // by that method.
            val reportDetails = ArrayList<Any?>()
            try {
                // The arguments match the (int, long, List, String) signature, with null as the
                // String.
                val reportArgs = arrayOf<Any?>(47038443, report, reportDetails, null)
                var reportMethod = ReflectionLoader.methodCache.get(-1180795227)
                if (reportMethod == null) {
                    reportMethod = (ReflectionLoader.resolveClass(
                        (23649 - Color.red(0)).toChar(),
                        Color.green(0) + 56475,
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17
                    ) as Class<*>).getMethod(
                        "IPostMessageService", Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType, List::class.java, String::class.java
                    )
                    ReflectionLoader.methodCache.put(-1180795227, reportMethod)
                }
                (reportMethod as Method).invoke(reporter, *reportArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // After reporting, the same pair of step calls as in the matching branch runs on the
            // state.
            val firstIndexSeed = (state[3] as IntArray)[0]
            val intermediate = try {
                val indexArgs = arrayOf<Any?>(firstIndexSeed, 0)
                var indexMethod = ReflectionLoader.methodCache.get(1590273487)
                if (indexMethod == null) {
                    val indexHolder = ReflectionLoader.resolveClass(
                        (android.os.Process.myPid() shr 22).toChar(),
                        55478 - (ViewConfiguration.getScrollBarSize() shr 8),
                        14 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    ) as Class<*>
                    val indexKey = names[67]
                    val indexName = arrayOfNulls<Any>(1)
                    decodeMemberName(names[10], indexKey.toShort(), (indexKey.toInt() or 0x14).toByte().toShort(), indexName)
                    indexMethod = indexHolder.getMethod(
                        indexName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionLoader.methodCache.put(1590273487, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                val stepArgs = arrayOf<Any?>(state, index)
                var stepMethod = ReflectionLoader.methodCache.get(-1554451405)
                if (stepMethod == null) {
                    stepMethod = (ReflectionLoader.resolveClass(
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 56448,
                        9 - android.os.Process.getGidForName("")
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionLoader.methodCache.put(-1554451405, stepMethod)
                }
                (stepMethod as Method).invoke(null, *stepArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The divisor is always zero, so this throws
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            val secondIndexSeed = (intermediate[3] as IntArray)[0]
            verified = try {
                val indexArgs = arrayOf<Any?>(secondIndexSeed, 0)
                var indexMethod = ReflectionLoader.methodCache.get(1590273487)
                if (indexMethod == null) {
                    val indexHolder = ReflectionLoader.resolveClass(
                        (android.os.Process.getGidForName("") + 1).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 55478,
                        Color.red(0) + 14
                    ) as Class<*>
                    val indexKey = names[67]
                    val indexName = arrayOfNulls<Any>(1)
                    decodeMemberName(names[10], indexKey.toShort(), (indexKey.toInt() or 0x14).toByte().toShort(), indexName)
                    indexMethod = indexHolder.getMethod(
                        indexName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionLoader.methodCache.put(1590273487, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                val stepArgs = arrayOf<Any?>(intermediate, index)
                var stepMethod = ReflectionLoader.methodCache.get(-1554451405)
                if (stepMethod == null) {
                    stepMethod = (ReflectionLoader.resolveClass(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 56448,
                        10 - Color.alpha(0)
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionLoader.methodCache.put(-1554451405, stepMethod)
                }
                (stepMethod as Method).invoke(null, *stepArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // A wrong check value makes the substring index invalid
        val code = (verified[3] as IntArray)[0]
        // All arithmetic below is Int and wraps on overflow.
        val mix1 = code * code
        val mix2 = -(853468564 * code)
        // ((a or b) shl 1) - (a xor b) equals a + b, so mix3 is code * code - 853468564 * code.
        // mix5 and mix6 add their terms in the same way.
        val mix3 = ((mix1 or mix2) shl 1) - (mix1 xor mix2)
        val mix4 = -(code * 394088386)
        val mix5 = ((mix3 or mix4) shl 1) - (mix4 xor mix3)
        val mix6 = ((mix5 or 0x63b2e39) shl 1) - (0x63b2e39 xor mix5)
        val mix7 = mix6 shr 22
        // (x xor k) + ((x and k) shl 1) equals x + k. Here k = -0x7ff = 0x7fe.inv(), so mix8 is
        // (mix7 - 2047) / 1024, truncated toward zero.
        val mix8 = ((mix7 xor -0x7ff) + ((mix7 and 0x7fe.inv()) shl 1)) / 1024
        val mix9 = ((mix8 or 1) shl 1) - (mix8 xor 1)
        val mix10 = mix6 shr 20
        // The same identity gives (mix10 - 8191) / 4096 + 1 for the right operand and mix6 + mix9
        // for the left one. Their XOR is negated.
        val mix11 = -(((mix6 xor mix9) + ((mix9 and mix6) shl 1)) xor
            ((((mix10 xor -0x1fff) + ((mix10 and 0x1ffe.inv()) shl 1)) / 4096) + 1))
        // mix12 is mix11 + 8, and mix14 below is mix13 + 1.
        val mix12 = ((mix11 or 8) shl 1) - (mix11 xor 8)
        val mix13 = ((mix12 shr 25) - 255) / 128
        val mix14 = ((mix13 or 1) shl 1) - (mix13 xor 1)
        // The divisor is ((-(mix14 + 1)) and mix12) * 599. For code 0, mix6 is 104541753, mix7 24
        // and mix8 -1, so mix9 is 0 and the right operand is 0. That makes mix11 -104541753, mix12
        // -104541745, mix13 (−4 − 255) / 128 = -2 and mix14 -1, so the divisor is 0 and 14376 / 0
        // throws ArithmeticException.
        Intrinsics.checkNotNullParameter(
            value,
            "15,value".substring(14376 / (((-(((mix14 or 1) shl 1) - (mix14 xor 1))) and mix12) * 599))
        )
        // The new instance takes the arguments given to copy. Any omitted argument defaults to
        // this instance's value, read through its getter.
        return RegistrationRequest(op, path, value)
    }

    /**
     * counterB + 93 picks the branch and is stored into counterA. For example, counterB 1 gives
     * 94, which takes the even branch.
     */
    override fun hashCode(): Int {
        val step = counterB + 93
        counterA = step % 128
        val result: Int
        if (step % 2 != 0) {
            val opHash = op.hashCode()
            val pathHash = path.hashCode()
            result = value.hashCode() % (pathHash % (opHash shr 66) + 89)
        } else {
            val opHash = op.hashCode()
            val pathHash = path.hashCode()
            // Same combination a data class uses: op hash 1, path hash 2 and value hash 3 give 3 +
            // (2 + 31) * 31 = 1026.
            result = value.hashCode() + (pathHash + opHash * 31) * 31
        }
        val after = counterA + 119
        counterB = after % 128
        return result
    }

    /**
     * Compares op, then path, then value, and returns false at the first difference. Every
     * property read on both objects goes through the getters, which move the counters.
     */
    override fun equals(other: Any?): Boolean {
        val step = counterA + 69
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // Identity is checked before the type check, so an instance equals itself without reading
        // any property.
        if (this === other) {
            return true
        }
        if (other !is RegistrationRequest) {
            return false
        }
        if (op != other.op) {
            val mismatch = counterA + 23
            counterB = mismatch % 128
            return false
        }
        if (path != other.path) {
            val mismatch = counterB + 17
            val next = mismatch % 128
            counterA = next
            val after = next + 75
            counterB = after % 128
            return false
        }
        if (value != other.value) {
            return false
        }
        val match = counterA + 39
        counterB = match % 128
        if (match % 2 == 0) {
            throw NullPointerException()
        }
        return true
    }

    /**
     * Starting from counterB 1, the step 14 sets counterA to 14 and 14 + 59 = 73 sets counterB to
     * 73. The odd 73 returns value.
     */
    operator fun component3(): Value {
        val step = counterB + 13
        val next = step % 128
        counterA = next
        val result = value
        val after = next + 59
        counterB = after % 128
        if (after % 2 == 0) {
            val unused = 17 / 0
        }
        return result
    }

    /**
     * Starting from counterA 0, counterB becomes 93 and 93 + 45 = 138 sets counterA to 10. The
     * even 138 returns path.
     */
    operator fun component2(): String {
        val step = counterA + 93
        val next = step % 128
        counterB = next
        val result = path
        val after = next + 45
        counterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * base is counterA as read on entry. base + 23 and base + 33 are both written to counterB, so
     * the second write replaces the first. With counterA 0 these are 23 and 33, both odd, and op
     * is returned.
     */
    operator fun component1(): String {
        var base = counterA
        val step = base + 23
        counterB = step % 128
        val result: String
        if (step % 2 == 0) {
            result = op
            val unused = 59 / 0
        } else {
            result = op
        }
        base += 33
        counterB = base % 128
        if (base % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * These fields belong to the class, not to an instance, so every RegistrationRequest reads and
     * advances the same counters.
     */
    companion object {
        /**
         * Only decodeText writes these two counters, and it reads decodeCounterB without ever
         * changing it.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * decodeMemberName reads its step deltas from this table, and copy reads its seeds from
         * it.
         */
        private val encodedNames = byteArrayOf()
        private const val encodedNamesSeed = 176
        private var counterA = 0
        private var counterB = 1
        /**
         * When the table is null, decodeText skips the mapping loop and then reaches table!!,
         * which throws.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Passed to a reflected int-to-int method whose result is subtracted from every decoded
         * char code.
         */
        private var alphabetKey = -934448026
        /**
         * decodeFromBytes is checked first. If it is false, decodeFromChars chooses between the
         * chars input (true) and the ints input (false).
         */
        private var decodeFromChars = true
        private var decodeFromBytes = true

        // Builds a string from index data mapped through the alphabet table
        private fun decodeText(offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
            // The DecodeCursor holds the input length and the read position shared by the loops
            // below and by the reflected advance method.
            val cursor = DecodeCursor()
            var table = alphabet
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                var index = 0
                // Each alphabet char is mapped through a reflected int-to-char method into a new
                // array. The alphabet field itself keeps its original contents.
                while (index < length) {
                    val step = decodeCounterB + 89
                    decodeCounterA = step % 128
                    val c = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var charMethod = ReflectionLoader.methodCache.get(1135642107)
                        if (charMethod == null) {
                            val classKey = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                            val classId = 33555 - TextUtils.indexOf("", '0')
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            charMethod = (ReflectionLoader.resolveClass(
                                classKey, classId,
                                41 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionLoader.methodCache.put(1135642107, charMethod)
                        }
                        (charMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    index++
                    val after = decodeCounterB + 47
                    decodeCounterA = after % 128
                }
                table = decoded
            }
            // The key is computed once per call, before the loop, and applies to every output
            // char.
            val keySeed = alphabetKey
            val key = try {
                val args = arrayOf<Any?>(keySeed)
                var keyMethod = ReflectionLoader.methodCache.get(2113720359)
                if (keyMethod == null) {
                    val classKey = (android.os.Process.myTid() shr 22).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val maxVolume = AudioTrack.getMaxVolume()
                    keyMethod = (ReflectionLoader.resolveClass(
                        classKey,
                        53538 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 39
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionLoader.methodCache.put(2113720359, keyMethod)
                }
                (keyMethod as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // In bytes mode the bytes argument is required, and bytes!! throws when it is null.
            if (decodeFromBytes) {
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.position = 0
                // This loop ends only once the reflected advance call moves cursor.position up to
                // cursor.length.
                while (cursor.position < cursor.length) {
                    val step = decodeCounterB + 77
                    decodeCounterA = step % 128
                    if (step % 2 != 0) {
                        decoded[cursor.position] =
                            (table!![bytes[cursor.length + 1 + cursor.position].toInt() shl offset].code - key).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var advanceMethod = ReflectionLoader.methodCache.get(-899724022)
                            if (advanceMethod == null) {
                                advanceMethod = (ReflectionLoader.resolveClass(
                                    KeyEvent.getDeadChar(0, 0).toChar(),
                                    7416 - ExpandableListView.getPackedPositionType(0L),
                                    TextUtils.getOffsetAfter("", 0) + 71
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionLoader.methodCache.put(-899724022, advanceMethod)
                            }
                            (advanceMethod as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // The input is read from its end: for three bytes, positions 0, 1 and 2
                        // read bytes[2], bytes[1] and bytes[0]. Each byte plus offset indexes the
                        // table.
                        decoded[cursor.position] =
                            (table!![bytes[cursor.length - 1 - cursor.position] + offset].code - key).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var advanceMethod = ReflectionLoader.methodCache.get(-899724022)
                            if (advanceMethod == null) {
                                advanceMethod = (ReflectionLoader.resolveClass(
                                    Color.blue(0).toChar(),
                                    MotionEvent.axisFromString("") + 7417,
                                    71 - View.MeasureSpec.getMode(0)
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionLoader.methodCache.put(-899724022, advanceMethod)
                            }
                            (advanceMethod as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The result is returned through out[0], and the early return skips the other two
                // modes.
                out[0] = String(decoded)
                return
            }
            if (!decodeFromChars) {
                // In ints mode ints!! throws when ints is null. The position advances directly
                // instead of through the reflected call.
                cursor.length = ints!!.size
                val decoded = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    val step = decodeCounterB + 71
                    decodeCounterA = step % 128
                    // Reads back to front as well: for ints [a, b, c], position 0 reads c, and c -
                    // offset selects the table entry.
                    decoded[cursor.position] =
                        (table!![ints[cursor.length - 1 - cursor.position] - offset].code - key).toChar()
                    cursor.position++
                }
                out[0] = String(decoded)
                return
            }
            // The chars input is required here, and chars!! throws when it is null.
            cursor.length = chars!!.size
            val decoded = CharArray(cursor.length)
            cursor.position = 0
            // The only exit from this loop is the position check at its top, so the reflected
            // advance must move the position forward for the call to return.
            while (true) {
                if (cursor.position >= cursor.length) {
                    out[0] = String(decoded)
                    return
                }
                // The code of each input char minus offset selects a table entry, and the key is
                // subtracted from that entry's code.
                decoded[cursor.position] =
                    (table!![chars[cursor.length - 1 - cursor.position].code - offset].code - key).toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var advanceMethod = ReflectionLoader.methodCache.get(-899724022)
                    if (advanceMethod == null) {
                        val classKey = (android.os.Process.myPid() shr 22).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        advanceMethod = (ReflectionLoader.resolveClass(
                            classKey,
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 7416,
                            TextUtils.indexOf("", "") + 71
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionLoader.methodCache.put(-899724022, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Builds a member name from the running sum of the encoded name table
        private fun decodeMemberName(seed: Byte, lengthBase: Short, start: Short, out: Array<Any?>) {
            // The first output byte is seed * 2 + 65, so a seed of 0 yields 65. Each following
            // byte adds the next table byte minus 2, so a delta of 3 turns 65 into 66.
            var current = seed * 2 + 65
            var position = start + 4
            val source = encodedNames
            // The name has 24 - lengthBase bytes, so lengthBase must be at most 24, and a larger
            // value makes the array size negative and throws. Indexing stops at last = 23 -
            // lengthBase.
            val result = ByteArray(24 - lengthBase)
            val last = 23 - lengthBase
            var index = -1
            if (source == null) {
                val previous = position
                position++
                current = previous + current - 2
                index = -1
            }
            while (true) {
                index++
                result[index] = current.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to one char from 0 to 255, so the name has exactly
                    // as many chars as the array has bytes.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Deltas are read from start + 4 onward, one per output byte after the first.
                val delta = source[position]
                position++
                current = current + delta - 2
            }
        }
    }
}
