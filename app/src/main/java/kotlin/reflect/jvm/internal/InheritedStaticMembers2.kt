/*
 * Builds the inherited static members of the wrapped class, and before doing so runs a reflective
 * integrity check whose result is cached in static fields. invoke steps the shared counters and
 * calls invoke_2. invoke_2 reads a stored check time and reuses the stored snapshot while that
 * time is recent; otherwise it builds a new snapshot from an application Context and a hash of
 * this object, and stores both the snapshot and the current time. It then compares two ints in the
 * snapshot; on a mismatch it reports a code and two derived values before walking the snapshot
 * chain. The companion's decoders turn numeric arguments and byte or short tables into the class,
 * method and field names these reflective calls need, and ReflectionCache.methods holds each
 * resolved Method under an int key.
 */
package kotlin.reflect.jvm.internal

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import runtime.DecoderState
import runtime.ReflectionCache

/**
 * Zero-argument lambda over a KClassImpl; its result is always the outer class's inherited static
 * members, after the check in invoke_2 has run.
 */
internal class InheritedStaticMembers2<T : Any>(outer: KClassImpl<T>) : Lambda<Collection<*>>(0), Function0<Collection<*>> {
    private val outer:KClassImpl<T> = outer

    // Reuses the stored snapshot while it is fresh, otherwise rebuilds and stores it, then checks it.
    fun invoke_2(): Collection<*> {
        val ignored = 2 % 2
        val table: ByteArray
        val lastCheck: Long
        // Reads the last check time from a static long field, using a class resolved by
        // ReflectionCache and a field name decoded from nameBytes; the same name arguments are
        // used again when the time is written in the rebuild path.
        try {
            val holderClass = ReflectionCache.resolveClass(Gravity.getAbsoluteGravity(0, 0).toChar(),
                    TextUtils.indexOf("", "", 0, 0) + 55492, TextUtils.indexOf("", '0', 0) + 12) as Class<*>
            table = nameBytes
            val fieldName = arrayOfNulls<Any>(1)
            decodeNameBytes(table[26].toInt(), table[51], (table[51] + 4).toByte(), fieldName)
            lastCheck = holderClass.getField(fieldName[0] as String).getLong(null)
        } catch (e: Exception) {
            // Any failure during the lookup, such as a missing class or field, is replaced by a
            // bare RuntimeException with no cause.
            throw RuntimeException()
        }

        var snapshot: Array<Any?>? = null
        var reused = false
        // A stored value of -1 skips the freshness test, so reused stays false and the snapshot is
        // rebuilt.
        if (lastCheck != -1L) {
            val checkStep = invokeIndex + 35
            invokeCounter = checkStep % 128
            val checkParity = checkStep % 2
            // The stored snapshot counts as fresh while the clock has advanced by at most 1987
            // since the last check; with lastCheck 10000 the threshold is 11987, so a reading of
            // 11500 reuses it and 12000 rebuilds.
            val threshold = lastCheck + 1987L
            val now: Long
            try {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val clockClassName = arrayOfNulls<Any>(1)
                // The first decoded string is loaded as a class and the second names its
                // no-argument static method, whose Long result serves as the current time here and
                // in the rebuild path.
                decodeText((packedPosition.compareTo(0L) + 34).toShort(), TextUtils.getOffsetAfter("", 0) - 534557458,
                        Color.red(0).toByte(), (Process.myPid() shr 22) - 86,
                        Process.getGidForName("") + 1738377698, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeText((-91 - (ViewConfiguration.getTouchSlop() shr 8)).toShort(),
                        KeyEvent.keyCodeFromString("") - 534557454,
                        (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toByte(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) - 93,
                        signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 1738377718, clockMethodName)
                now = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Equality counts as fresh: now equal to threshold still takes the reuse branch.
            if (threshold >= now) {
                val readStep = invokeIndex + 29
                invokeCounter = readStep % 128
                val stored: Any?
                if (readStep % 2 != 0) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val cpuTime = Process.getElapsedCpuTime()
                    val holderClass = ReflectionCache.resolveClass((signOf(scrollFriction) - 1).toChar(),
                            55493 - cpuTime.compareTo(0L), 10 - TextUtils.indexOf("", '0')) as Class<*>
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeNameBytes(table[26].toInt(), (-table[32]).toByte(), (-table[11]).toByte(), fieldName)
                    val fieldValue = holderClass.getField(fieldName[0] as String).get(null)
                    try {
                        val keyArgs = arrayOf<Any?>(-1810299032, 1, 16)
                        // Cache pattern used throughout: look up the Method under its int key, and
                        // only on a miss resolve the class, decode the name, call getMethod and
                        // store the result, so later calls skip the reflective lookup.
                        var keyMethod: Any? = ReflectionCache.methods.get(441594000)
                        if (keyMethod == null) {
                            val keyClass = ReflectionCache.resolveClass(View.MeasureSpec.getMode(0).toChar(),
                                    55491 - ImageFormat.getBitsPerPixel(0), 11 - View.resolveSize(0, 0)) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeNameBytes(table[0].toInt(), table[0], table[0], methodName)
                            keyMethod = keyClass.getMethod(methodName[0] as String, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            ReflectionCache.methods.put(441594000, keyMethod)
                        }
                        // The key method is a static int function of three ints; its result
                        // selects what the read method extracts from the stored object.
                        val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                        val readArgs = arrayOf<Any?>(fieldValue, key)
                        var readMethod: Any? = ReflectionCache.methods.get(-467086516)
                        if (readMethod == null) {
                            readMethod = (ReflectionCache.resolveClass(((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                    56437 - View.getDefaultSize(0, 0), 11 - View.MeasureSpec.makeMeasureSpec(0, 0)) as Class<*>)
                                    .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Integer.TYPE)
                            ReflectionCache.methods.put(-467086516, readMethod)
                        }
                        // The read method takes the stored object as an Object array plus the key
                        // and returns the element that becomes the snapshot.
                        stored = (readMethod as Method).invoke(null, *readArgs)
                    } catch (e: Throwable) {
                        // Reflective calls wrap thrown exceptions in InvocationTargetException, so
                        // the cause is rethrown to surface the called method's own exception.
                        throw e.cause ?: e
                    }
                } else {
                    val marker = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val complexValue = TypedValue.complexToFloat(0)
                    val holderClass = ReflectionCache.resolveClass(marker, signOf(degrees) + 55492,
                            11 - signOf(complexValue)) as Class<*>
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeNameBytes(table[26].toInt(), (-table[32]).toByte(), (-table[11]).toByte(), fieldName)
                    val fieldValue = holderClass.getField(fieldName[0] as String).get(null)
                    try {
                        val keyArgs = arrayOf<Any?>(-1810299032, 0, 17)
                        var keyMethod: Any? = ReflectionCache.methods.get(441594000)
                        if (keyMethod == null) {
                            val keyMarker = KeyEvent.keyCodeFromString("").toChar()
                            val classId = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 55492
                            val keyComplexValue = TypedValue.complexToFloat(0)
                            val keyClass = ReflectionCache.resolveClass(keyMarker, classId,
                                    11 - signOf(keyComplexValue)) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeNameBytes(table[0].toInt(), table[0], table[0], methodName)
                            keyMethod = keyClass.getMethod(methodName[0] as String, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            ReflectionCache.methods.put(441594000, keyMethod)
                        }
                        val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                        val readArgs = arrayOf<Any?>(fieldValue, key)
                        var readMethod: Any? = ReflectionCache.methods.get(-467086516)
                        if (readMethod == null) {
                            readMethod = (ReflectionCache.resolveClass((-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                    TextUtils.getCapsMode("", 0, 0) + 56437, 11 - TextUtils.getOffsetBefore("", 0)) as Class<*>)
                                    .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Integer.TYPE)
                            ReflectionCache.methods.put(-467086516, readMethod)
                        }
                        stored = (readMethod as Method).invoke(null, *readArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // A null stored value is accepted here but fails at the non-null assertion where
                // the snapshot is first read below.
                snapshot = stored as Array<Any?>?
                reused = true
            }
        }

        // Rebuild path, taken when no check time is stored or the stored one is stale; it ends by
        // writing both the new snapshot and the current time, so a call soon after can reuse them.
        if (!reused) {
            val providerClassName = arrayOfNulls<Any>(1)
            decodeText((ImageFormat.getBitsPerPixel(0) + 1).toShort(), (Process.myPid() shr 22) - 534557458,
                    KeyEvent.normalizeMetaState(0).toByte(), -82 - (ViewConfiguration.getScrollBarSize() shr 8),
                    1738377732 - (ViewConfiguration.getFadingEdgeLength() shr 16), providerClassName)
            val providerClass = Class.forName(providerClassName[0] as String)
            val maxVolume = AudioTrack.getMaxVolume()
            val providerMethodName = arrayOfNulls<Any>(1)
            decodeText(((ViewConfiguration.getDoubleTapTimeout() shr 16) + 55).toShort(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) - 534557456, (1 - signOf(maxVolume)).toByte(),
                    ExpandableListView.getPackedPositionType(0L) - 90,
                    1738377757 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), providerMethodName)
            // A no-argument static method named by the decoded strings supplies the Context; a
            // null result is passed on to StateFactory unchanged.
            var context = providerClass.getMethod(providerMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                val contextStep = invokeCounter + 53
                invokeIndex = contextStep % 128
                val contextParity = contextStep % 2
                // Only a non-null Context is replaced by its application context.
                context = context.applicationContext
            }
            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val hashClassName = arrayOfNulls<Any>(1)
            decodeText(((KeyEvent.getMaxKeyCode() shr 16) - 101).toShort(), -534557449 - TextUtils.indexOf("", ""),
                    View.MeasureSpec.getSize(0).toByte(), -91 - keyTimeout.compareTo(0L),
                    View.combineMeasuredStates(0, 0) + 1738377774, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeText((ExpandableListView.getPackedPositionChild(0L) + 49).toShort(), Color.red(0) - 534557450,
                    (zoomTimeout.compareTo(0L) - 1).toByte(), TextUtils.getOffsetAfter("", 0) - 92,
                    TextUtils.indexOf("", '0', 0, 0) + 1738377790, hashMethodName)
            // The snapshot is built from the Context, an int hash of this lambda computed by a
            // static method taking Any, the value 4, and the same -1810299032 constant that seeds
            // the key in the reuse branch.
            snapshot = runtime.StateFactory.create(context,
                    hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                    4, -1810299032)
            // The snapshot is written to the static field whose name is decoded with the same
            // arguments the reuse branch reads from, so the next fresh call finds it.
            val snapshotHolder = ReflectionCache.resolveClass(View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 55492,
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 11) as Class<*>
            val snapshotField = arrayOfNulls<Any>(1)
            decodeNameBytes(table[26].toInt(), (-table[32]).toByte(), (-table[11]).toByte(), snapshotField)
            snapshotHolder.getField(snapshotField[0] as String).set(null, snapshot)
            // Reads the clock again after the snapshot is built, so the recorded time is the end
            // of the rebuild.
            val now: Long
            try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeText((TextUtils.getTrimmedLength("") + 33).toShort(), -534557459 - MotionEvent.axisFromString(""),
                        (KeyEvent.getMaxKeyCode() shr 16).toByte(), -87 - ImageFormat.getBitsPerPixel(0),
                        1738377697 - (ViewConfiguration.getEdgeSlop() shr 16), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val length = PointF.length(0.0f, 0.0f)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeText(((ViewConfiguration.getKeyRepeatDelay() shr 16) - 91).toShort(),
                        -534557454 - (ViewConfiguration.getWindowTouchSlop() shr 8), signOf(length).toByte(),
                        -93 - ((Process.getThreadPriority(0) + 20) shr 6),
                        signOf(PointF.length(0.0f, 0.0f)) + 1738377718, clockMethodName)
                now = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Stores the time in the field read at the start of this method, restarting the
            // 1987-unit reuse window.
            val timeHolder = ReflectionCache.resolveClass(View.MeasureSpec.getSize(0).toChar(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 55492,
                    11 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>
            val timeField = arrayOfNulls<Any>(1)
            decodeNameBytes(table[26].toInt(), table[51], (table[51] + 4).toByte(), timeField)
            timeHolder.getField(timeField[0] as String).set(null, now)
        }

        // Element 1 holds the expected int and element 0 the actual one, each in slot 0 of an
        // IntArray; the snapshot must be non-null here.
        val expected = (snapshot!![1] as IntArray)[0]
        val actual = (snapshot[0] as IntArray)[0]
        // On a match the snapshot is walked twice: slot 0 of element 4 seeds a key that reads the
        // next snapshot, whose own element 4 seeds a second key and read whose result is
        // discarded.
        if (actual == expected) {
            val firstKey = (snapshot[4] as IntArray)[0]
            val nextSnapshot: Array<Any?>
            try {
                val keyArgs = arrayOf<Any?>(firstKey, 0, 17)
                var keyMethod: Any? = ReflectionCache.methods.get(441594000)
                if (keyMethod == null) {
                    val keyClass = ReflectionCache.resolveClass(TextUtils.getTrimmedLength("").toChar(),
                            55492 - (KeyEvent.getMaxKeyCode() shr 16), TextUtils.getCapsMode("", 0, 0) + 11) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeNameBytes(table[0].toInt(), table[0], table[0], methodName)
                    keyMethod = keyClass.getMethod(methodName[0] as String, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    ReflectionCache.methods.put(441594000, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val readArgs = arrayOf<Any?>(snapshot, key)
                var readMethod: Any? = ReflectionCache.methods.get(-467086516)
                if (readMethod == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    readMethod = (ReflectionCache.resolveClass((1 - signOf(scrollFriction)).toChar(),
                            56436 - TextUtils.lastIndexOf("", '0'), View.MeasureSpec.makeMeasureSpec(0, 0) + 11) as Class<*>)
                            .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Integer.TYPE)
                    ReflectionCache.methods.put(-467086516, readMethod)
                }
                nextSnapshot = (readMethod as Method).invoke(null, *readArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val secondKey = (nextSnapshot[4] as IntArray)[0]
            try {
                val keyArgs = arrayOf<Any?>(secondKey, 0, 17)
                var keyMethod: Any? = ReflectionCache.methods.get(441594000)
                if (keyMethod == null) {
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val keyClass = ReflectionCache.resolveClass((zoomTimeout.compareTo(0L) - 1).toChar(),
                            55492 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            ExpandableListView.getPackedPositionType(0L) + 11) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeNameBytes(table[0].toInt(), table[0], table[0], methodName)
                    keyMethod = keyClass.getMethod(methodName[0] as String, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    ReflectionCache.methods.put(441594000, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val readArgs = arrayOf<Any?>(nextSnapshot, key)
                var readMethod: Any? = ReflectionCache.methods.get(-467086516)
                if (readMethod == null) {
                    readMethod = (ReflectionCache.resolveClass((ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 56437,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 11) as Class<*>)
                            .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Integer.TYPE)
                    ReflectionCache.methods.put(-467086516, readMethod)
                }
                (readMethod as Method).invoke(null, *readArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // On a mismatch two values derived from the snapshot by separate static methods are
            // gathered into a list for the report.
            val list: MutableList<Any?> = ArrayList()
            val first: Any?
            try {
                val args = arrayOf<Any?>(snapshot)
                var firstMethod: Any? = ReflectionCache.methods.get(1004916238)
                if (firstMethod == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    firstMethod = (ReflectionCache.resolveClass((1 - elapsedRealtime.compareTo(0L)).toChar(),
                            56436 - TextUtils.lastIndexOf("", '0', 0, 0), 11 - Color.green(0)) as Class<*>)
                            .getMethod("CameraCharacteristicsCompat", Array<Any>::class.java)
                    ReflectionCache.methods.put(1004916238, firstMethod)
                }
                first = (firstMethod as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(first)
            val second: Any?
            try {
                val args = arrayOf<Any?>(snapshot)
                var secondMethod: Any? = ReflectionCache.methods.get(672786025)
                if (secondMethod == null) {
                    secondMethod = (ReflectionCache.resolveClass((KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            56437 - KeyEvent.getDeadChar(0, 0),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 11) as Class<*>)
                            .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Array<Any>::class.java)
                    ReflectionCache.methods.put(672786025, secondMethod)
                }
                second = (secondMethod as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(second)
            try {
                // The report code keeps the XOR of the two ints as an unsigned 32-bit value and
                // sets bit 34; with actual 5 and expected 3 the XOR is 6, giving 0x400000006.
                val code = ((actual xor expected).toLong() and 0xffffffffL) or 0x400000000L
                var receiverMethod: Any? = ReflectionCache.methods.get(1103547014)
                if (receiverMethod == null) {
                    val marker = (23794 - (Process.myTid() shr 22)).toChar()
                    val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                    receiverMethod = (ReflectionCache.resolveClass(marker, 56493 - elapsedNanos.compareTo(0L),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 22) as Class<*>)
                            .getMethod("setUpdateDate")
                    ReflectionCache.methods.put(1103547014, receiverMethod)
                }
                // The receiver comes from a static no-argument method; the report method is then
                // called on it with the constant 1374903121, the code, the two-value list and a
                // null String.
                val receiver = (receiverMethod as Method).invoke(null)
                val reportArgs = arrayOf<Any?>(1374903121, code, list, null)
                var reportMethod: Any? = ReflectionCache.methods.get(-1180795227)
                if (reportMethod == null) {
                    val marker = (23648 - Process.getGidForName("")).toChar()
                    val cpuTime = Process.getElapsedCpuTime()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    reportMethod = (ReflectionCache.resolveClass(marker, 56476 - cpuTime.compareTo(0L),
                            threadTime.compareTo(-1L) + 16) as Class<*>)
                            .getMethod("IPostMessageService", Integer.TYPE, java.lang.Long.TYPE, List::class.java,
                                    String::class.java)
                    ReflectionCache.methods.put(-1180795227, reportMethod)
                }
                (reportMethod as Method).invoke(receiver, *reportArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // After reporting, the same two-step walk through element 4 as in the matching case
            // runs, with the toast in between.
            val firstKey = (snapshot[4] as IntArray)[0]
            val nextSnapshot: Array<Any?>
            try {
                val keyArgs = arrayOf<Any?>(firstKey, 0, 17)
                var keyMethod: Any? = ReflectionCache.methods.get(441594000)
                if (keyMethod == null) {
                    val keyClass = ReflectionCache.resolveClass(TextUtils.indexOf("", "").toChar(),
                            55492 - (ViewConfiguration.getKeyRepeatDelay() shr 16), View.getDefaultSize(0, 0) + 11) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeNameBytes(table[0].toInt(), table[0], table[0], methodName)
                    keyMethod = keyClass.getMethod(methodName[0] as String, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    ReflectionCache.methods.put(441594000, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val readArgs = arrayOf<Any?>(snapshot, key)
                var readMethod: Any? = ReflectionCache.methods.get(-467086516)
                if (readMethod == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val uptime = SystemClock.uptimeMillis()
                    readMethod = (ReflectionCache.resolveClass((packedPosition.compareTo(0L) + 1).toChar(),
                            uptime.compareTo(0L) + 56436, 59 - AndroidCharacter.getMirror('0').code) as Class<*>)
                            .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Integer.TYPE)
                    ReflectionCache.methods.put(-467086516, readMethod)
                }
                nextSnapshot = (readMethod as Method).invoke(null, *readArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // (actual - 1) * actual is a product of consecutive integers and therefore even, so
            // the divisor is zero and the division throws ArithmeticException before
            // Toast.makeText runs.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            val secondKey = (nextSnapshot[4] as IntArray)[0]
            try {
                val keyArgs = arrayOf<Any?>(secondKey, 0, 17)
                var keyMethod: Any? = ReflectionCache.methods.get(441594000)
                if (keyMethod == null) {
                    val marker = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val keyClass = ReflectionCache.resolveClass(marker, signOf(maxVolume) + 55491,
                            TextUtils.indexOf("", '0') + 12) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeNameBytes(table[0].toInt(), table[0], table[0], methodName)
                    keyMethod = keyClass.getMethod(methodName[0] as String, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    ReflectionCache.methods.put(441594000, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val readArgs = arrayOf<Any?>(nextSnapshot, key)
                var readMethod: Any? = ReflectionCache.methods.get(-467086516)
                if (readMethod == null) {
                    readMethod = (ReflectionCache.resolveClass((-1 - Process.getGidForName("")).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 56437,
                            11 - (ViewConfiguration.getTapTimeout() shr 16)) as Class<*>)
                            .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Integer.TYPE)
                    ReflectionCache.methods.put(-467086516, readMethod)
                }
                (readMethod as Method).invoke(null, *readArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Whichever branch ran, the value returned comes only from the outer class's static scope,
        // filtered to inherited members.
        return outer.getMembers(outer.staticScope, KDeclarationContainerImpl.MemberBelonginess.INHERITED)
    }

    /**
     * Steps the shared counters before and after the check, then returns invoke_2's collection
     * unchanged.
     */
    public override fun invoke(): Collection<*> {
        val ignored = 2 % 2
        val entryStep = invokeCounter + 119
        invokeIndex = entryStep % 128
        val entryParity = entryStep % 2
        val invoker = invoke_2()
        val exitStep = invokeCounter + 77
        invokeIndex = exitStep % 128
        val exitParity = exitStep % 2
        return invoker
    }

    public companion object {
        /**
         * customTable, charTableD, nameBytes and locationBytes are the source tables read by the
         * three decoders.
         */
        private var customTable: ShortArray? = null
        private val charTableD: ByteArray = byteArrayOf()
        private val tableSeed: Int = 179
        // Counters stepped on each call; they only steer the branch choices.
        private var callCounter: Int = 0
        private var callIndex: Int = 1
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameBytesLength: Int = 8
        private var invokeCounter: Int = 0
        private var invokeIndex: Int = 1
        /**
         * These three ints are passed raw as reflective arguments in decodeText and, after XOR
         * with the 64-bit mask 0x37f0819efded473d and truncation to Int, also serve as offsets
         * there.
         */
        private var auditTrailType: Int = 1703883042
        private var customLocation: Int = -34781359
        private var cancelButtonCustomization: Int = -500042674
        private var locationBytes: ByteArray? = byteArrayOf()

        // Three-way sign where NaN counts as negative.
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * Double counterpart of the Float signOf, used with convertQuartSecToDecDegrees.
         */
        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * Builds a string byte by byte: the first byte is p1 * 26 + 77, and each later byte adds
         * nameBytes at the next index minus 2, so the table holds differences between consecutive
         * characters.
         */
        private fun decodeNameBytes(
            p1: Int,
            off: Byte,
            p3: Byte,
            p4: Array<Any?>
        ) {
            // The table index starts at 27 - p3 and is incremented before each read, so the first
            // table byte read is at 28 - p3.
            var ibase = 27 - p3 // Index pos base.
            val table = nameBytes
            // The output length is 31 - off; off = 30 yields a single byte and the loop returns
            // without reading the table.
            val length = 31 - off
            // With p1 = 1 the first byte is 103; a table entry of 5 then gives the next byte as
            // 103 + 5 - 2 = 106.
            var n = p1 * 26 + 77
            val buf = ByteArray(length)
            var idx = 0
            if (table == null) {
                n = n + ibase - 2
            }
            while (true) {
                val nextIdx = idx + 1
                buf[idx] = n.toByte()
                ibase++
                if (nextIdx == length) {
                    // Each byte becomes one char with a zero high byte.
                    p4[0] = String(CharArray(buf.size) { (buf[it].toInt() and 0xff).toChar() })
                    return
                }
                // Values wrap on conversion to Byte, so any running total beyond the byte range
                // keeps only its low eight bits.
                n = n + table[ibase] - 2
                idx = nextIdx
            }
        }

        /**
         * Same running-sum scheme as decodeNameBytes: start at p0 * 3 + 68, length p1 * 4 + 1, and
         * add charTableD at an index starting from p2 + 5; the callers pass p1 = 0, so the result
         * has one byte and the table is not read.
         */
        private fun decodeNameTable(p0: Short, p1: Short, p2: Short, p3: Array<Any?>) {
            var n = p0 * 3 + 68
            var ibase = p2 + 4 // Index pos base.
            val table = charTableD
            val length = p1 * 4 + 1
            val buf = ByteArray(length)
            var idx = 0
            if (table == null) {
                n = length + ibase
            }
            while (true) {
                buf[idx] = n.toByte()
                if (++idx == length) {
                    // Each byte becomes one char with a zero high byte.
                    p3[0] = String(CharArray(buf.size) { (buf[it].toInt() and 0xff).toChar() })
                    return
                }
                ibase++
                n += table[ibase]
            }
        }

        /**
         * Decodes a string into p5[0]: a static method picks a character count from p3 and
         * customLocation, falling back to a masked table lookup when that method returns -1; a
         * helper then produces the first character, and each later one is the previous character
         * plus a masked table value offset by p0 and XORed with p2.
         */
        private fun decodeText(p0: Short, p1: Int, p2: Byte, p3: Int, p4: Int, p5: Array<Any?>) {
            val ignored = 2 % 2
            val next = DecoderState()
            val sb = StringBuilder()
            val location = customLocation
            var offset: Int
            try {
                val args = arrayOf<Any?>(p3, location)
                var tmpmeth: Any? = ReflectionCache.methods.get(-481322470)
                if (tmpmeth == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val owner = ReflectionCache.resolveClass(signOf(fraction).toChar(),
                            zoomTimeout.compareTo(0L) + 55556, 15 - Color.blue(0)) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeNameTable(0, 0, -1, methodName)
                    tmpmeth = owner.getMethod(methodName[0] as String, Integer.TYPE, Integer.TYPE)
                    ReflectionCache.methods.put(-481322470, tmpmeth)
                }
                // offset is the number of characters to produce; -1 requests the fallback lookup
                // below.
                offset = (tmpmeth as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // p records whether the fallback was used, because it adds 1 to the starting table
            // position further down.
            val p = offset == -1
            if (p) {
                var bytes = locationBytes
                if (bytes != null) {
                    val firstStep = callCounter + 123
                    callIndex = firstStep % 128
                    val index = callIndex
                    val firstParity = firstStep % 2
                    val length = bytes.size
                    val decoded = ByteArray(length)
                    val secondStep = index + 87
                    callCounter = secondStep % 128
                    val secondParity = secondStep % 2
                    // Each byte of locationBytes is converted through a cached static method
                    // taking an int and returning a Byte; the converted array only decides whether
                    // the byte-table branch below runs.
                    for (idx in 0 until length) {
                        val value = bytes[idx]
                        val converted: Byte
                        try {
                            val byteArgs = arrayOf<Any?>(value.toInt())
                            var byteMethod: Any? = ReflectionCache.methods.get(1732779091)
                            if (byteMethod == null) {
                                val marker = TextUtils.getOffsetBefore("", 0).toChar()
                                val classId = View.resolveSizeAndState(0, 0, 0) + 5374
                                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                byteMethod = (ReflectionCache.resolveClass(marker, classId,
                                        keyTimeout.compareTo(0L) + 44) as Class<*>).getMethod("", Integer.TYPE)
                                ReflectionCache.methods.put(1732779091, byteMethod)
                            }
                            converted = (byteMethod as Method).invoke(null, *byteArgs) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[idx] = converted
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val source = locationBytes
                    val audit = auditTrailType
                    val position: Int
                    try {
                        val args = arrayOf<Any?>(p4, audit)
                        var tmpmeth: Any? = ReflectionCache.methods.get(-481322470)
                        if (tmpmeth == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val owner = ReflectionCache.resolveClass((packedPosition.compareTo(0L) + 1).toChar(),
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 55557,
                                    View.MeasureSpec.getSize(0) + 15) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeNameTable(0, 0, -1, methodName)
                            tmpmeth = owner.getMethod(methodName[0] as String, Integer.TYPE, Integer.TYPE)
                            ReflectionCache.methods.put(-481322470, tmpmeth)
                        }
                        position = (tmpmeth as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The fallback count is the masked locationBytes entry at a position computed
                    // from p4 and auditTrailType, plus the masked customLocation, truncated to a
                    // byte.
                    offset = ((source!![position].toLong() xor 0x37f0819efded473dL).toInt().toByte()
                            + (customLocation.toLong() xor 0x37f0819efded473dL).toInt()).toByte().toInt()
                } else {
                    // Without locationBytes the count comes from customTable, indexed by p4 plus
                    // the masked auditTrailType and then truncated to a short.
                    offset = ((customTable!![p4 + (auditTrailType.toLong() xor 0x37f0819efded473dL).toInt()].toLong()
                            xor 0x37f0819efded473dL).toInt().toShort()
                            + (customLocation.toLong() xor 0x37f0819efded473dL).toInt()).toShort().toInt()
                }
            }
            // A count of zero or less leaves the builder empty, so p5[0] receives an empty string.
            if (offset > 0) {
                // Starting table position: p4 + offset - 2 plus the masked auditTrailType, plus 1
                // on the fallback path; the loop below reads downward from it.
                next.position = p4 + offset - 2 + (auditTrailType.toLong() xor 0x37f0819efded473dL).toInt() +
                        if (p) 1 else 0
                val cancel = cancelButtonCustomization
                val appended: Any?
                try {
                    // The helper receives the decoder state, p1, cancelButtonCustomization and the
                    // builder, and returns the builder; next.current, which then becomes previous,
                    // is appended as the first character.
                    val args = arrayOf<Any?>(next, p1, cancel, sb)
                    var tmpmeth: Any? = ReflectionCache.methods.get(-1566398838)
                    if (tmpmeth == null) {
                        val complexValue = TypedValue.complexToFloat(0)
                        tmpmeth = (ReflectionCache.resolveClass((signOf(complexValue) + 6395).toChar(),
                                46983 - (Process.myPid() shr 22),
                                ExpandableListView.getPackedPositionType(0L) + 59) as Class<*>)
                                .getMethod("", Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                        ReflectionCache.methods.put(-1566398838, tmpmeth)
                    }
                    appended = (tmpmeth as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(next.current)
                next.previous = next.current

                var bytes = locationBytes
                if (bytes != null) {
                    val copyStep = callIndex + 47
                    callCounter = copyStep % 128
                    val length: Int
                    val decoded: ByteArray
                    if (copyStep % 2 != 0) {
                        length = bytes.size
                        decoded = ByteArray(length)
                    } else {
                        length = bytes.size
                        decoded = ByteArray(length)
                    }
                    var idx = 0
                    while (idx < length) {
                        val loopStep = callCounter + 73
                        callIndex = loopStep % 128
                        if (loopStep % 2 == 0) {
                            decoded[idx] = (bytes[idx] - 4030864186361595709L).toInt().toByte()
                            idx = idx ushr 1
                            continue
                        }
                        decoded[idx] = (bytes[idx].toLong() xor 0x37f0819efded473dL).toInt().toByte()
                        idx++
                    }
                    bytes = decoded
                }
                // useBytes only records whether locationBytes is present; the character loop reads
                // locationBytes or customTable directly.
                val useBytes = bytes != null
                next.count = 1
                // Produces the remaining offset - 1 characters. Example: previous code 100, table
                // value 5, p0 2 and p2 1 give (7 xor 1) = 6, so the next code is 106.
                while (next.count < offset) {
                    val charStep = callCounter + 123
                    callIndex = charStep % 128
                    if (charStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (useBytes) {
                        // The post-decrement reads the current position and then moves one entry
                        // toward the start of the table.
                        val value = (locationBytes!![next.position--].toLong() xor 0x37f0819efded473dL).toInt().toByte()
                        next.current = (next.previous.code + ((value + p0).toByte().toInt() xor p2.toInt())).toChar()
                    }
                    else {
                        val value = (customTable!![next.position--].toLong() xor 0x37f0819efded473dL).toInt().toShort()
                        next.current = (next.previous.code + ((value + p0).toShort().toInt() xor p2.toInt())).toChar()
                    }
                    sb.append(next.current)
                    next.previous = next.current
                    next.count++
                }
            }
            // The builder's content is handed back through the single-element p5 array, as the
            // other decoders do with their output arrays.
            val text = sb.toString()
            val endStep = callCounter + 11
            callIndex = endStep % 128
            if (endStep % 2 == 0) {
                val unreachable = 54 / 0
                p5[0] = text
                return
            }
            p5[0] = text
        }
    }
}
