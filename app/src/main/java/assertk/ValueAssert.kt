/*
 * ValueAssert holds a value and, in resolveValue, runs a reflective check before handing that
 * value back. The check reads a static long field and compares it with a no-argument clock method.
 * If the saved reading is recent enough, a stored result array is decoded and reused; otherwise
 * fresh results are computed from this object, stored, and the current clock reading is saved
 * beside them. The first int of the first two result slots are then compared: on a match further
 * slots are run through a key method and a decode method, and on a mismatch a report is sent and
 * an exception ends the call. The companion's counters are shared by every call and updated as a
 * side effect, and its two name builders produce the class, method and field names that each
 * reflective lookup needs.
 */
package assertk

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import runtime.BlockCipherState
import runtime.ClassResolver
import java.lang.reflect.Method

class ValueAssert<out T>(private val value: T, name: String?, context: AssertingContext) : Assert<T>(name, context) {

    // Returns the value once the stored check data matches; otherwise the mismatch is reported and the call fails.
    fun resolveValue(): T {
        val modulus = 2 % 2
        // Advances the shared counters: stateA becomes (stateB + 13) mod 128, and the parity of
        // that sum picks the branch. With the starting stateB of 1, counter is 14, stateA becomes
        // 14 and parity is 0, so the first branch runs.
        val counter = stateB + 13
        stateA = counter % 128
        val parity = counter % 2
        val bytes: ByteArray
        val useStored: Boolean
        try {
            if (parity == 0) {
                val classChar = Drawable.resolveOpacity(0, 0).toChar()
                val classId = 55478 - TextUtils.getOffsetAfter("", 0)
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                // The class holding the saved reading is resolved through ClassResolver.loadClass
                // from three computed arguments, and the result is cast to Class.
                val stampClass = ClassResolver.loadClass(classChar,
                        classId,
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 14) as Class<*>
                // The field name is decoded from encodedBytes: bytes[20] + 1 is the start offset,
                // that start + 3 is the size argument and bytes[22] is the seed.
                bytes = encodedBytes
                val nameStart = (bytes[20] + 1).toByte()
                val nameSeed = bytes[22]
                val fieldName = arrayOfNulls<Any>(1)
                buildLookupName(nameStart.toInt(), (nameStart + 3).toByte(), nameSeed.toShort(), fieldName)
                // The field is static, so getLong takes a null receiver.
                val stamp = stampClass.getField(fieldName[0] as String).getLong(null)
                var fresh = false
                // A saved reading of -1 counts as no reading at all, so fresh stays false and new
                // results are computed below.
                if (stamp != -1L) {
                    val clockClassLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val clockClassName = arrayOfNulls<Any>(1)
                    // The clock class name is built with buildString, keeping its first 22
                    // decrypted chars.
                    buildString(clockClassLength, intArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15
                    val clockMethodName = arrayOfNulls<Any>(1)
                    buildString(clockMethodLength, intArrayOf(), clockMethodName)
                    // The stored results count as fresh while the saved reading plus 1892 is at
                    // least the clock's current value. With a saved 1000, a clock value of 2500
                    // passes (2892 >= 2500), but 3000 fails and forces a recompute.
                    if (stamp + 1892L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                        fresh = true
                    }
                }
                useStored = fresh
            } else {
                // On odd parity the same class and field are looked up and read, and then a
                // RuntimeException is thrown, so this path never reaches the result logic.
                val stampClass = ClassResolver.loadClass(TextUtils.getTrimmedLength("").toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 55478,
                        14 - (ViewConfiguration.getLongPressTimeout() shr 16)) as Class<*>
                val source = encodedBytes
                val nameStart = (source[20] + 1).toByte()
                val nameSeed = source[22]
                val fieldName = arrayOfNulls<Any>(1)
                buildLookupName(nameStart.toInt(), (nameStart + 3).toByte(), nameSeed.toShort(), fieldName)
                stampClass.getField(fieldName[0] as String).getLong(null)
                throw RuntimeException()
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }

        val results: Array<Any?>
        if (useStored) {
            // Reuse path: the stored results are read from a static field whose name comes from
            // bytes[7] as start and seed and from -bytes[20] as size.
            val storeClass = ClassResolver.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                    55478 - Color.alpha(0), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 14) as Class<*>
            val nameStart = bytes[7]
            val nameDelta = (-bytes[20]).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            buildLookupName(nameStart.toInt(), nameDelta, nameStart.toShort(), fieldName)
            val stored = storeClass.getField(fieldName[0] as String).get(null)
            try {
                // The arguments are filled in reverse order, but they are passed positionally as
                // (-2030491001, 0).
                val keyArgs = arrayOfNulls<Any>(2)
                keyArgs[1] = 0
                keyArgs[0] = -2030491001
                // methodCache is checked by an integer id before any reflection. On a miss the
                // method is resolved and then put under that id, so later calls skip the lookup.
                // The same id is used by every key lookup in this file, so whichever path fills it
                // first serves all the others.
                var keyMethod = ClassResolver.methodCache.get(1590273487)
                if (keyMethod == null) {
                    val keyClass = ClassResolver.loadClass((ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            55478 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            ImageFormat.getBitsPerPixel(0) + 15) as Class<*>
                    val methodStart = (bytes[69] + 1).toByte()
                    val methodSeed = (bytes[20] + 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    buildLookupName(methodStart.toInt(), methodSeed, methodSeed.toShort(), methodName)
                    keyMethod = keyClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(1590273487, keyMethod)
                }
                // Derives an int key that the decode method needs in order to unpack the stored
                // object.
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val decodeArgs = arrayOfNulls<Any>(2)
                decodeArgs[1] = key
                decodeArgs[0] = stored
                // The decode method takes an Object array and an int key, and it returns an Object
                // array; every decode call in this method looks it up under the same cache id.
                var decodeMethod = ClassResolver.methodCache.get(-1554451405)
                if (decodeMethod == null) {
                    decodeMethod = (ClassResolver.loadClass((android.os.Process.getGidForName("") + 1).toChar(),
                            56448 - (KeyEvent.getMaxKeyCode() shr 16),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 10) as Class<*>)
                            .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(-1554451405, decodeMethod)
                }
                @Suppress("UNCHECKED_CAST")
                results = (decodeMethod as Method).invoke(null, *decodeArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // stateB is moved on again; only the modulus feeds later counter steps.
            val storedCounter = stateA + 11
            stateB = storedCounter % 128
            val storedParity = storedCounter % 2
        } else {
            // Recompute path: the class name is built from 16 decrypted chars, and its method
            // takes one Object.
            val checkClassLength = Color.red(0) + 16
            val checkClassName = arrayOfNulls<Any>(1)
            buildString(checkClassLength, intArrayOf(), checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val checkMethodLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 16
            val checkMethodName = arrayOfNulls<Any>(1)
            buildString(checkMethodLength, intArrayOf(), checkMethodName)
            // This ValueAssert itself is passed to the resolved method, and the Int it returns
            // seeds the computation.
            val hash = checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            try {
                val computeArgs = arrayOfNulls<Any>(2)
                // The arguments are passed as (hash, -2030491001). The second value is the same
                // constant used for the key in the reuse path.
                computeArgs[1] = -2030491001
                computeArgs[0] = hash
                var computeMethod = ClassResolver.methodCache.get(-92960407)
                if (computeMethod == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val computeClass = ClassResolver.loadClass(((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                            55478 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1),
                            Color.argb(0, 0, 0, 0) + 14) as Class<*>
                    // The method name starts at offset 59, and its size is 59 and 0xe = 10, so
                    // buildLookupName produces 22 - 10 = 12 chars seeded from bytes[27].
                    val methodStart = 59.toByte()
                    val methodSeed = bytes[27]
                    val methodName = arrayOfNulls<Any>(1)
                    buildLookupName(methodStart.toInt(), (methodStart.toInt() and 0xe).toByte(), methodSeed.toShort(), methodName)
                    computeMethod = computeClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(-92960407, computeMethod)
                }
                @Suppress("UNCHECKED_CAST")
                results = (computeMethod as Method).invoke(null, *computeArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The fresh results are written to the same static field that the reuse path reads, so
            // the next call can reuse them while they stay fresh.
            val storeClass = ClassResolver.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 55478,
                    TextUtils.indexOf("", '0', 0, 0) + 15) as Class<*>
            val nameStart = bytes[7]
            val nameDelta = (-bytes[20]).toByte()
            val storeFieldName = arrayOfNulls<Any>(1)
            buildLookupName(nameStart.toInt(), nameDelta, nameStart.toShort(), storeFieldName)
            storeClass.getField(storeFieldName[0] as String).set(null, results)
            val now: Long
            try {
                // The clock is read through the same class and method names as the freshness test,
                // with lengths of 21 and 15 chars.
                val clockClassLength = 21 - TextUtils.lastIndexOf("", '0', 0, 0)
                val clockClassName = arrayOfNulls<Any>(1)
                buildString(clockClassLength, intArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodLength = 15 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val clockMethodName = arrayOfNulls<Any>(1)
                buildString(clockMethodLength, intArrayOf(), clockMethodName)
                now = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // As above, a lookup failure turns into a causeless RuntimeException.
                throw RuntimeException()
            }
            // Saving the clock reading in the field tested earlier restarts the freshness window,
            // measured from this moment.
            val stampClass = ClassResolver.loadClass(View.resolveSizeAndState(0, 0, 0).toChar(),
                    Color.rgb(0, 0, 0) + 16832694, 14 - (ViewConfiguration.getLongPressTimeout() shr 16)) as Class<*>
            val stampStart = (bytes[20] + 1).toByte()
            val stampSeed = bytes[22]
            val stampFieldName = arrayOfNulls<Any>(1)
            buildLookupName(stampStart.toInt(), (stampStart + 3).toByte(), stampSeed.toShort(), stampFieldName)
            stampClass.getField(stampFieldName[0] as String).set(null, now)
        }

        // Slot 1 holds the expected int and slot 0 the actual int, each as the first element of an
        // IntArray. These casts fail with ClassCastException if the decode or compute method
        // returns other types.
        val expected = (results[1] as IntArray)[0]
        val actual = (results[0] as IntArray)[0]
        if (actual == expected) {
            // On a match the counter parity chooses which key slots drive the two follow-up
            // decodes. Both branches then return the value.
            val matchCounter = stateA + 85
            stateB = matchCounter % 128
            if (matchCounter % 2 == 0) {
                // Even parity: the first key comes from results[2][1], and results is decoded with
                // it.
                val firstKey = (results[2] as IntArray)[1]
                val nested: Array<Any?>
                try {
                    val keyArgs = arrayOfNulls<Any>(2)
                    keyArgs[1] = 0
                    keyArgs[0] = firstKey
                    var keyMethod = ClassResolver.methodCache.get(1590273487)
                    if (keyMethod == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val classChar = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                        val classId = TextUtils.indexOf("", '0', 0) + 55479
                        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val keyClass = ClassResolver.loadClass(classChar, classId,
                                (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) + 13) as Class<*>
                        val methodStart = (bytes[69] + 1).toByte()
                        val methodSeed = (bytes[20] + 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        buildLookupName(methodStart.toInt(), methodSeed, methodSeed.toShort(), methodName)
                        keyMethod = keyClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(1590273487, keyMethod)
                    }
                    // The key is derived from (firstKey, 0), the same calling pattern as in the
                    // reuse path.
                    val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                    val decodeArgs = arrayOfNulls<Any>(2)
                    decodeArgs[1] = key
                    decodeArgs[0] = results
                    var decodeMethod = ClassResolver.methodCache.get(-1554451405)
                    if (decodeMethod == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        decodeMethod = (ClassResolver.loadClass((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar(),
                                56447 - android.os.Process.getGidForName(""),
                                TextUtils.lastIndexOf("", '0', 0) + 11) as Class<*>)
                                .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-1554451405, decodeMethod)
                    }
                    @Suppress("UNCHECKED_CAST")
                    nested = (decodeMethod as Method).invoke(null, *decodeArgs) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The second key comes from nested[4][1] and is used to decode nested in turn.
                // That decode result is not kept, so only its side effects and any exception it
                // throws matter.
                val secondKey = (nested[4] as IntArray)[1]
                try {
                    val keyArgs = arrayOfNulls<Any>(2)
                    keyArgs[1] = 0
                    keyArgs[0] = secondKey
                    var keyMethod = ClassResolver.methodCache.get(1590273487)
                    if (keyMethod == null) {
                        val classChar = TextUtils.indexOf("", "").toChar()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val keyClass = ClassResolver.loadClass(classChar,
                                (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 55477,
                                14 - TextUtils.getTrimmedLength("")) as Class<*>
                        val methodStart = (bytes[69] + 1).toByte()
                        val methodSeed = (bytes[20] + 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        buildLookupName(methodStart.toInt(), methodSeed, methodSeed.toShort(), methodName)
                        keyMethod = keyClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(1590273487, keyMethod)
                    }
                    val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                    val decodeArgs = arrayOfNulls<Any>(2)
                    decodeArgs[1] = key
                    decodeArgs[0] = nested
                    var decodeMethod = ClassResolver.methodCache.get(-1554451405)
                    if (decodeMethod == null) {
                        decodeMethod = (ClassResolver.loadClass(Color.blue(0).toChar(),
                                56447 - android.os.Process.getGidForName(""),
                                10 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>)
                                .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-1554451405, decodeMethod)
                    }
                    (decodeMethod as Method).invoke(null, *decodeArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // Odd parity: the same two-step decode runs, but with keys from results[3][0] and
                // then nested[3][0].
                val firstKey = (results[3] as IntArray)[0]
                val nested: Array<Any?>
                try {
                    val keyArgs = arrayOfNulls<Any>(2)
                    keyArgs[1] = 0
                    keyArgs[0] = firstKey
                    var keyMethod = ClassResolver.methodCache.get(1590273487)
                    if (keyMethod == null) {
                        val keyClass = ClassResolver.loadClass((ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                View.combineMeasuredStates(0, 0) + 55478,
                                View.getDefaultSize(0, 0) + 14) as Class<*>
                        val methodStart = (bytes[69] + 1).toByte()
                        val methodSeed = (bytes[20] + 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        buildLookupName(methodStart.toInt(), methodSeed, methodSeed.toShort(), methodName)
                        keyMethod = keyClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(1590273487, keyMethod)
                    }
                    val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                    val decodeArgs = arrayOfNulls<Any>(2)
                    decodeArgs[1] = key
                    decodeArgs[0] = results
                    var decodeMethod = ClassResolver.methodCache.get(-1554451405)
                    if (decodeMethod == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val classChar = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val classId = 56448 - TextUtils.getTrimmedLength("")
                        val complexValue = TypedValue.complexToFloat(0)
                        decodeMethod = (ClassResolver.loadClass(classChar, classId,
                                10 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)) as Class<*>)
                                .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-1554451405, decodeMethod)
                    }
                    @Suppress("UNCHECKED_CAST")
                    nested = (decodeMethod as Method).invoke(null, *decodeArgs) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The second key here comes from slot 3 of nested, not slot 4 as in the even
                // branch.
                val secondKey = (nested[3] as IntArray)[0]
                try {
                    val keyArgs = arrayOfNulls<Any>(2)
                    keyArgs[1] = 0
                    keyArgs[0] = secondKey
                    var keyMethod = ClassResolver.methodCache.get(1590273487)
                    if (keyMethod == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val keyClass = ClassResolver.loadClass((1 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 55478,
                                14 - (ViewConfiguration.getDoubleTapTimeout() shr 16)) as Class<*>
                        val methodStart = (bytes[69] + 1).toByte()
                        val methodSeed = (bytes[20] + 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        buildLookupName(methodStart.toInt(), methodSeed, methodSeed.toShort(), methodName)
                        keyMethod = keyClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(1590273487, keyMethod)
                    }
                    val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                    val decodeArgs = arrayOfNulls<Any>(2)
                    decodeArgs[1] = key
                    decodeArgs[0] = nested
                    var decodeMethod = ClassResolver.methodCache.get(-1554451405)
                    if (decodeMethod == null) {
                        decodeMethod = (ClassResolver.loadClass(TextUtils.getOffsetBefore("", 0).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 56449,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 10) as Class<*>)
                                .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-1554451405, decodeMethod)
                    }
                    (decodeMethod as Method).invoke(null, *decodeArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The wrapped value is returned only after a match and both follow-up decodes finish
            // without throwing.
            return value
        }

        // Mismatch path: results[2] must be a String here, while on the match path it is read as
        // an IntArray; it becomes the sole message in the report.
        val messages = ArrayList<String>()
        messages.add(results[2] as String)
        // The XOR of expected and actual is masked to 32 unsigned bits and tagged with
        // 0x600000000. Expected 5 and actual 3 give 0x600000006, and an XOR of -1 gives
        // 0x6FFFFFFFF.
        val code = ((expected xor actual).toLong() and 0xffffffffL) or 0x600000000L
        try {
            // The reporter object comes from a no-argument static method, cached under its own id.
            var reporterMethod = ClassResolver.methodCache.get(1103547014)
            if (reporterMethod == null) {
                reporterMethod = (ClassResolver.loadClass((23794 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                        56492 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        22 - View.resolveSizeAndState(0, 0, 0)) as Class<*>).getMethod("setUpdateDate")
                ClassResolver.methodCache.put(1103547014, reporterMethod)
            }
            val reporter = (reporterMethod as Method).invoke(null)
            // The report arguments are passed as (-399348850, code, messages, null) to match the
            // (int, long, List, String) signature.
            val reportArgs = arrayOfNulls<Any>(4)
            reportArgs[3] = null
            reportArgs[2] = messages
            reportArgs[1] = code
            reportArgs[0] = -399348850
            var reportMethod = ClassResolver.methodCache.get(-1180795227)
            if (reportMethod == null) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                reportMethod = (ClassResolver.loadClass((23649 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 56475,
                        KeyEvent.getModifierMetaStateMask().toByte() + 18) as Class<*>)
                        .getMethod("IPostMessageService", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java, String::class.java)
                ClassResolver.methodCache.put(-1180795227, reportMethod)
            }
            (reportMethod as Method).invoke(reporter, *reportArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // After reporting, results is decoded once more with a key derived from results[3][0], and
        // the output is discarded.
        val failKey = (results[3] as IntArray)[0]
        try {
            val keyArgs = arrayOfNulls<Any>(2)
            keyArgs[1] = 0
            keyArgs[0] = failKey
            var keyMethod = ClassResolver.methodCache.get(1590273487)
            if (keyMethod == null) {
                val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                val keyClass = ClassResolver.loadClass(((if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) - 1).toChar(),
                        55478 - (android.os.Process.myPid() shr 22), KeyEvent.getDeadChar(0, 0) + 14) as Class<*>
                val methodStart = (bytes[69] + 1).toByte()
                val methodSeed = (bytes[20] + 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                buildLookupName(methodStart.toInt(), methodSeed, methodSeed.toShort(), methodName)
                keyMethod = keyClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ClassResolver.methodCache.put(1590273487, keyMethod)
            }
            val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
            val decodeArgs = arrayOfNulls<Any>(2)
            decodeArgs[1] = key
            decodeArgs[0] = results
            var decodeMethod = ClassResolver.methodCache.get(-1554451405)
            if (decodeMethod == null) {
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                decodeMethod = (ClassResolver.loadClass((1 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar(),
                        56448 - (android.os.Process.myPid() shr 22),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 10) as Class<*>)
                        .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                ClassResolver.methodCache.put(-1554451405, decodeMethod)
            }
            (decodeMethod as Method).invoke(null, *decodeArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Every mismatch that gets this far ends in a NullPointerException, so resolveValue never
        // returns a value that failed the comparison.
        throw NullPointerException()
    }

    /**
     * Builds the assert for a derived value. It moves the shared counters on and passes the
     * context along, attaching this assert's value as the subject when the context has none and
     * the value changed.
     */
    override fun <R> newAssert(newValue: R, name: String?): Assert<R> {
        val modulus = 2 % 2
        // stateA becomes (stateB + 35) mod 128. An odd sum throws at once; with a starting stateB
        // of 1 the sum is 36, so the call goes on.
        val counter = stateB + 35
        stateA = counter % 128
        if (counter % 2 != 0) {
            val subject = context.subject
            throw NullPointerException()
        }
        val nextContext: AssertingContext
        // The subject is only set when the context has none yet, so the first value in a chain
        // stays as the reported subject.
        if (context.subject == null) {
            val nullCounter = stateA + 35
            stateB = nullCounter % 128
            // stateB becomes (stateA + 35) mod 128, and an even sum throws here before the
            // comparison matters.
            if (nullCounter % 2 == 0) {
                value == newValue
                throw NullPointerException()
            }
            // Uses Kotlin's structural equality. A derived value that differs from this one gets a
            // context recording this value as the subject, while an equal one keeps the current
            // context.
            if (value != newValue) {
                nextContext = AssertingContext.withSubject(context, value)
                val changedCounter = stateA + 39
                stateB = changedCounter % 128
                val changedParity = changedCounter % 2
            } else {
                nextContext = context
            }
        } else {
            nextContext = context
        }
        // The new assert wraps newValue, not this assert's value, and carries the chosen context.
        return ValueAssert(newValue, name, nextContext)
    }

    companion object {
        /**
         * readIndex and writeIndex are counters that only buildString reads and writes, each kept
         * in 0..127 by the modulus.
         */
        private var readIndex = 0
        private var writeIndex = 1
        /**
         * The byte source that buildLookupName decodes. resolveValue also reads single bytes from
         * it (indices 7, 20, 22, 27 and 69) as offsets, sizes and seeds.
         */
        private val encodedBytes = byteArrayOf()
        private val encodedSeed = 75
        /**
         * The counters that resolveValue and newAssert advance; their parities choose branches, so
         * call order changes which paths run.
         */
        private var stateA = 0
        private var stateB = 1
        /**
         * The raw key material that buildString decodes twice per call before using it.
         */
        private var lookupCache = intArrayOf()

        // Decrypts [encoded] with a 16-round Feistel network keyed by [lookupCache] and stores the first [length] chars in result[0].
        private fun buildString(length: Int, encoded: IntArray, result: Array<Any?>) {
            val modulus = 2 % 2
            // state carries the block index and the two 32-bit halves, and it is also handed to
            // the reflective round and step methods.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each encoded int yields two chars, so the output buffer holds twice the input
            // length.
            val decrypted = CharArray(encoded.size * 2)
            var keySource = lookupCache
            // First pass: each key entry is mapped through a cached single-int method. When
            // writeIndex + 55 is odd the pass starts at 1, leaving decodedKey[0] at 0.
            if (keySource != null) {
                val counter = writeIndex + 55
                readIndex = counter % 128
                val count: Int
                val decodedKey: IntArray
                var position: Int
                if (counter % 2 != 0) {
                    count = keySource.size
                    decodedKey = IntArray(count)
                    position = 1
                } else {
                    count = keySource.size
                    decodedKey = IntArray(count)
                    position = 0
                }
                while (position < count) {
                    val step = readIndex + 83
                    writeIndex = step % 128
                    // On even steps the position is halved instead of advanced after the entry is
                    // stored.
                    if (step % 2 == 0) {
                        val raw = keySource[position]
                        val decodedValue: Int
                        try {
                            val args = arrayOf<Any?>(raw)
                            var method = ClassResolver.methodCache.get(459896270)
                            if (method == null) {
                                method = (ClassResolver.loadClass(Color.green(0).toChar(),
                                        (android.os.Process.myTid() shr 22) + 54389,
                                        38 - TextUtils.indexOf("", '0', 0)) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(459896270, method)
                            }
                            decodedValue = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedKey[position] = decodedValue
                        position = position shr 1
                        continue
                    }
                    val raw = keySource[position]
                    val decodedValue: Int
                    try {
                        val args = arrayOf<Any?>(raw)
                        var method = ClassResolver.methodCache.get(459896270)
                        if (method == null) {
                            method = (ClassResolver.loadClass(View.MeasureSpec.getMode(0).toChar(),
                                    View.getDefaultSize(0, 0) + 54389,
                                    39 - (ViewConfiguration.getJumpTapTimeout() shr 16)) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(459896270, method)
                        }
                        decodedValue = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKey[position] = decodedValue
                    position++
                }
                keySource = decodedKey
            }
            // The working key has the length of the first decoded array, but its contents come
            // from a second full decode of lookupCache.
            val keyLength = keySource.size
            val key = IntArray(keyLength)
            var keyCopy = lookupCache
            if (keyCopy != null) {
                val counter = writeIndex + 45
                readIndex = counter % 128
                val count: Int
                val decodedKey: IntArray
                if (counter % 2 != 0) {
                    count = keyCopy.size
                    decodedKey = IntArray(count)
                } else {
                    count = keyCopy.size
                    decodedKey = IntArray(count)
                }
                for (position in 0 until count) {
                    val raw = keyCopy[position]
                    val decodedValue: Int
                    try {
                        val args = arrayOf<Any?>(raw)
                        var method = ClassResolver.methodCache.get(459896270)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = (ClassResolver.loadClass(((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                                    54389 - (KeyEvent.getMaxKeyCode() shr 16),
                                    (android.os.Process.myPid() shr 22) + 39) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(459896270, method)
                        }
                        decodedValue = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKey[position] = decodedValue
                }
                keyCopy = decodedKey
            }
            // Copies keyLength entries, so the second decode must be at least as long as the
            // first.
            System.arraycopy(keyCopy, 0, key, 0, keyLength)
            state.index = 0
            while (state.index < encoded.size) {
                // Each pair of ints is split into four 16-bit chars, which are then regrouped as
                // two 32-bit halves: left from the first int and right from the second.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // permuteKey is applied to key before the rounds and again after output, so key
                // changes from block to block and each block sees a different key state.
                BlockCipherState.permuteKey(key)
                var round = 0
                // Each round XORs left with key[round], mixes it with roundFunction, combines the
                // result through a reflective call, and then swaps the halves. When writeIndex +
                // 57 is odd the round index jumps by 8, so that round skips ahead.
                while (round < 16) {
                    val counter = writeIndex + 57
                    readIndex = counter % 128
                    if (counter % 2 != 0) {
                        state.left = state.left xor key[round]
                        val mixed = BlockCipherState.roundFunction(state.left)
                        val next: Int
                        try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            var method = ClassResolver.methodCache.get(1552433894)
                            if (method == null) {
                                method = (ClassResolver.loadClass((ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                                        42076 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                        (android.os.Process.myTid() shr 22) + 61) as Class<*>)
                                        .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                                ClassResolver.methodCache.put(1552433894, method)
                            }
                            next = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = next
                        round += 8
                        continue
                    }
                    state.left = state.left xor key[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ClassResolver.methodCache.get(1552433894)
                        if (method == null) {
                            method = (ClassResolver.loadClass(Color.green(0).toChar(),
                                    KeyEvent.keyCodeFromString("") + 42076,
                                    61 - TextUtils.getCapsMode("", 0, 0)) as Class<*>)
                                    .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ClassResolver.methodCache.put(1552433894, method)
                        }
                        next = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                    round++
                }
                // Undoes the last swap, then XORs right with key[16] and left with key[17]. The
                // key therefore needs at least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor key[16]
                state.left = state.left xor key[17]
                val leftOut = state.left
                val rightOut = state.right
                // The halves are split back into four chars and written at index * 2 onward, so
                // two input ints fill four output chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.permuteKey(key)
                decrypted[state.index * 2] = block[0]
                decrypted[state.index * 2 + 1] = block[1]
                decrypted[state.index * 2 + 2] = block[2]
                decrypted[state.index * 2 + 3] = block[3]
                try {
                    // Nothing else in the loop changes state.index, so this call is what must move
                    // it forward for the loop to end.
                    val args = arrayOf<Any?>(state, state)
                    var method = ClassResolver.methodCache.get(-786687836)
                    if (method == null) {
                        method = (ClassResolver.loadClass((Color.green(0) + 32401).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 24592,
                                48 - (KeyEvent.getMaxKeyCode() shr 16)) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(-786687836, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, and length may not exceed the decrypted buffer
            // size.
            result[0] = String(decrypted, 0, length)
        }

        // Decodes a member name from encodedBytes as running sums of byte deltas; each byte becomes one char.
        private fun buildLookupName(index: Int, size: Byte, seed: Short, result: Array<Any?>) {
            val source = encodedBytes
            // The first char is seed * 2 + 65, so a seed of 3 starts at 71. Reading begins four
            // bytes past index.
            var current = seed * 2 + 65
            var position = index + 4
            // The output holds 22 - size bytes, and the loop stops after writing index 21 - size.
            // A size of 10 gives 12 chars, with the last at index 11.
            val decoded = ByteArray(22 - size)
            val last = 21 - size
            var written = -1
            if (source == null) {
                current = last + current
                position++
            }
            // Each pass writes the running value as a byte and then adds the next signed delta.
            // Seed 3 with deltas 2 and -1 gives 71, 73, 72. Only the low 8 bits are kept, and
            // ISO_8859_1 maps each byte to exactly one char.
            while (true) {
                written++
                decoded[written] = current.toByte()
                if (written == last) {
                    result[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                current += source[position]
                position++
            }
        }
    }
}
