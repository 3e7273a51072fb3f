/*
 * Chooses an EGL config for a GLSurfaceView by asking EGL for every config that matches the
 * attribute list from buildConfigSpec, then returning the first one whose red, green, blue and
 * alpha sizes are each exactly 8. Before that choice, chooseConfig resolves a state array: it
 * reuses one held in a static field while that field's stored stamp is within 1925 of a clock
 * reading, or else computes, stores and stamps a fresh one. It then compares the first ints of
 * slots 0 and 1 of that array. On a match it runs two keyed lookups and scans the configs; on a
 * mismatch it passes slot 2 and a derived code to a reflectively found method and ends by
 * throwing. Class, field and method names for every reflective call come from decodeString and
 * decodeBytes, and each resolved Method is kept in ReflectionCache.methodCache under an integer
 * key so later calls skip the lookup. The companion counters are shared by all instances and
 * calls, move modulo 128 at each step, and their parity picks between branches.
 */
package com.otaliastudios.opengl.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.opengl.GLSurfaceView
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLDisplay
import o.Layer
import runtime.ReflectionCache

/**
 * Provides [GLSurfaceView.EGLConfigChooser] implementations that pick a config
 * with 8 bits for each of the red, green, blue and alpha channels.
 */
object EglConfigChooser : EglNativeConfigChooser() {

    /**
     * Constructing the two nested choosers loads the private class, so its companion values are
     * set up as soon as this object is first initialized rather than on the first chooseConfig
     * call.
     */
    init {
        val chooser: GLSurfaceView.EGLConfigChooser = EGLConfigChooser(2)
        val chooser1: GLSurfaceView.EGLConfigChooser = EGLConfigChooser(3)
    }

    /**
     * configType is handed unchanged to buildConfigSpec, inherited from EglNativeConfigChooser,
     * and the attribute list it returns is what both eglChooseConfig passes filter on.
     */
    private class EGLConfigChooser(private val configType: Int) : GLSurfaceView.EGLConfigChooser {

        companion object {
            /**
             * tempIndexA and tempIndexB are only touched by the reversing branch of decodeString,
             * each update taking a sum modulo 128 so both stay in 0..127.
             */
            private var tempIndexA = 0
            private var tempIndexB = 1
            /**
             * Every decodeBytes call reads its byte deltas from this table, and the index bytes
             * used at the call sites come from positions 1, 2, 7, 14, 18, 20 and 25 of it, so the
             * table must reach at least index 25.
             */
            private val encodedBytes: ByteArray = byteArrayOf()
            private val byteSeed: Int = 38
            /**
             * sequenceA and sequenceB are advanced by chooseConfig and findMatchingConfig; each
             * update adds a constant to one counter, stores the sum modulo 128 in the other, and
             * the sum's parity can select a branch.
             */
            private var sequenceA = 0
            private var sequenceB = 1
            /**
             * Passed unchanged as the second argument to the per-character method in decodeString,
             * so every decoded character of every name goes through the same seed.
             */
            private var seedValue = -199537067
        }

        /**
         * Uses the usual two-pass eglChooseConfig pattern: one call with no output array learns
         * how many configs match, and a second call fills an array of exactly that size with the
         * same attribute list.
         */
        override fun chooseConfig(egl: EGL10, display: EGLDisplay): EGLConfig {
            val padding = 2 % 2
            // With sequenceA at 0, firstStep is 15, which is odd, so buildConfigSpec gets true and
            // sequenceB becomes 15; an even sum would pass false instead.
            val firstStep = sequenceA + 15
            sequenceB = firstStep % 128
            val num: IntArray
            val attrib: IntArray
            if (firstStep % 2 == 0) {
                num = IntArray(1)
                attrib = buildConfigSpec(configType, false)
                // A null config array with size 0 makes EGL write only the match count into
                // num[0]; a false return is turned into an IllegalArgumentException before num is
                // read.
                if (!egl.eglChooseConfig(display, attrib, null, 0, num)) {
                    throw IllegalArgumentException("eglChooseConfig failed")
                }
            } else {
                num = IntArray(1)
                attrib = buildConfigSpec(configType, true)
                if (!egl.eglChooseConfig(display, attrib, null, 0, num)) {
                    throw IllegalArgumentException("eglChooseConfig failed")
                }
            }
            val numConfigs = num[0]
            // Rejecting a count of zero or less here means arrayOfNulls below is never asked for
            // an empty or negative size, and a display with no matching config fails early with a
            // clear message.
            if (numConfigs <= 0) {
                throw IllegalArgumentException("No configs match configSpec")
            }
            val secondStep = sequenceB + 81
            sequenceA = secondStep % 128
            val configs: Array<EGLConfig?>
            if (secondStep % 2 != 0) {
                configs = arrayOfNulls(numConfigs)
                val chosen = egl.eglChooseConfig(display, attrib, configs, numConfigs, num)
                val check = 86 / 0
                if (!chosen) {
                    throw IllegalArgumentException("")
                }
            } else {
                // The second pass reuses the exact attribute list from the first, so EGL can
                // return at most numConfigs entries and rewrites num[0] with how many it actually
                // wrote.
                configs = arrayOfNulls(numConfigs)
                if (!egl.eglChooseConfig(display, attrib, configs, numConfigs, num)) {
                    throw IllegalArgumentException("")
                }
            }
            val thirdStep = sequenceB + 73
            sequenceA = thirdStep % 128
            val thirdParity = thirdStep % 2
            // Any slots EGL left unset stay null in the array; dropping them here means
            // findMatchingConfig only ever sees real configs.
            val nonNullConfigs: Collection<EGLConfig> = configs.filterNotNull()

            // All table reads below go through this local alias; decodeBytes reads the same
            // companion table for its deltas.
            val encoded = encodedBytes
            // Stamp of the last state refresh, -1 when none was stored yet.
            val cachedStamp: Long = try {
                // compareTo returns only -1, 0 or 1, and shr 16 of a small timeout is 0, so each
                // loadClass argument built this way falls in a narrow fixed range.
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val stampClass = ReflectionCache.loadClass(
                    packedPositionForGroup.compareTo(0L).toChar(),
                    zoomControlsTimeout.compareTo(0L) + 55477,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14
                ) as Class<*>
                // The field name comes from decodeBytes: lengthByte sets the output length (22 -
                // lengthByte) and lengthByte or 0x38 sets the start index (63 minus it); for a
                // lengthByte of 5 that gives 17 bytes read from index 2 onward.
                val lengthByte = (-encoded[1]).toByte()
                val seedByte = encoded[2]
                val fieldName = arrayOfNulls<Any>(1)
                decodeBytes(lengthByte, (lengthByte.toInt() or 0x38).toByte(), seedByte, fieldName)
                // getLong(null) reads a static long field, and that value is the stamp tested
                // against -1 below.
                stampClass.getField(fieldName[0] as String).getLong(null)
            } catch (e: Exception) {
                // Any failure while loading the class, decoding the name or reading the field
                // becomes a bare RuntimeException that carries no cause.
                throw RuntimeException()
            }

            // Produces the state array either from the stored copy, returned early through the
            // label, or from the fresh computation at the end of the block.
            val state: Array<Any?> = run resolveState@{
                if (cachedStamp != -1L) {
                    val stampStep = sequenceB + 91
                    sequenceA = stampStep % 128
                    val stampParity = stampStep % 2
                    // The stored state stays usable while the current reading is at most stamp +
                    // 1925; with a stamp of 10000, readings up to 11925 reuse it and 11926 forces
                    // a recompute.
                    val expiry = cachedStamp + 1925L
                    val current: Long = try {
                        val classNameLength = 21 - ImageFormat.getBitsPerPixel(0)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val classRotation = 12 - packedPositionForChild.compareTo(0L)
                        val classOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 126
                        val classChars = charArrayOf()
                        val className = arrayOfNulls<Any>(1)
                        // Both the clock class name and its no-argument method name are produced
                        // by decodeString, and the method is called statically with its result
                        // cast to Long.
                        decodeString(classNameLength, false, classRotation, classOffset, classChars, className)
                        val clockClass = Class.forName(className[0] as String)
                        val methodNameLength = TextUtils.indexOf("", '0', 0) + 16
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val methodRotation = 3 - elapsedCpuTime.compareTo(0L)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val methodOffset = packedPositionForGroup.compareTo(0L) + 130
                        val methodChars = charArrayOf()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeString(methodNameLength, false, methodRotation, methodOffset, methodChars, methodName)
                        clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    // When the stamp has expired, control leaves both ifs and falls through to the
                    // fresh computation, which also overwrites the stamp.
                    if (expiry >= current) {
                        val cacheStep = sequenceA + 31
                        sequenceB = cacheStep % 128
                        val cached: Any?
                        if (cacheStep % 2 == 0) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val holderClass = ReflectionCache.loadClass(
                                (-1 - packedPositionForChild.compareTo(0L)).toChar(),
                                android.os.Process.getGidForName("") + 55479,
                                13 - MotionEvent.axisFromString("")
                            ) as Class<*>
                            // These decodeBytes inputs match those used when the fresh state is
                            // written below, so this reads the same static field the fresh path
                            // fills.
                            val fieldByte = encoded[20]
                            val seedByte = (-encoded[7]).toByte()
                            val fieldName = arrayOfNulls<Any>(1)
                            decodeBytes(fieldByte, (fieldByte.toInt() or 0x28).toByte(), seedByte, fieldName)
                            val stored = holderClass.getField(fieldName[0] as String).get(null)
                            cached = try {
                                val keyArgs = arrayOf<Any?>(415358065, 1)
                                // The key method is looked up once and cached under 1590273487;
                                // every later site checks the cache first, so only the first
                                // caller's loadClass arguments and decoded name are ever used.
                                var keyMethod = ReflectionCache.methodCache.get(1590273487)
                                if (keyMethod == null) {
                                    val classChar = (-1 - TextUtils.indexOf("", '0')).toChar()
                                    val classId = (KeyEvent.getMaxKeyCode() shr 16) + 55478
                                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val keyClass = ReflectionCache.loadClass(
                                        classChar,
                                        classId,
                                        globalActionKeyTimeout.compareTo(0L) + 13
                                    ) as Class<*>
                                    val nameByte = encoded[20]
                                    val nameSeed = encoded[14]
                                    val methodName = arrayOfNulls<Any>(1)
                                    decodeBytes((nameByte - 1).toByte(), nameSeed, (nameByte - 1).toByte(), methodName)
                                    keyMethod = keyClass.getMethod(
                                        methodName[0] as String,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                    )
                                    ReflectionCache.methodCache.put(1590273487, keyMethod)
                                }
                                // The key is computed from the constant 415358065 and a 0 or 1
                                // flag; it is then passed with the stored object to the lookup
                                // method.
                                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                                val lookupArgs = arrayOf<Any?>(stored, key)
                                // The lookup method takes an Object array and an int and is cached
                                // under -1554451405, the same key used by every lookup site in
                                // this file, so it resolves only once per process.
                                var lookupMethod = ReflectionCache.methodCache.get(-1554451405)
                                if (lookupMethod == null) {
                                    val classChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    lookupMethod = (ReflectionCache.loadClass(
                                        classChar,
                                        56449 - currentThreadTimeMillis.compareTo(-1L),
                                        11 - globalActionKeyTimeout.compareTo(0L)
                                    ) as Class<*>).getMethod(
                                        "INotificationSideChannelStub",
                                        Array<Any>::class.java,
                                        Int::class.javaPrimitiveType
                                    )
                                    ReflectionCache.methodCache.put(-1554451405, lookupMethod)
                                }
                                (lookupMethod as Method).invoke(null, *lookupArgs)
                            } catch (e: Throwable) {
                                // Reflective calls wrap the target's exception in
                                // InvocationTargetException; rethrowing the cause surfaces the
                                // original exception, and the wrapper itself is thrown when it has
                                // no cause.
                                throw e.cause ?: e
                            }
                        } else {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val holderClass = ReflectionCache.loadClass(
                                (1 - uptimeMillis.compareTo(0L)).toChar(),
                                55478 - (KeyEvent.getMaxKeyCode() shr 16),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 14
                            ) as Class<*>
                            val fieldByte = encoded[20]
                            val seedByte = (-encoded[7]).toByte()
                            val fieldName = arrayOfNulls<Any>(1)
                            decodeBytes(fieldByte, (fieldByte.toInt() or 0x28).toByte(), seedByte, fieldName)
                            val stored = holderClass.getField(fieldName[0] as String).get(null)
                            cached = try {
                                val keyArgs = arrayOf<Any?>(415358065, 0)
                                var keyMethod = ReflectionCache.methodCache.get(1590273487)
                                if (keyMethod == null) {
                                    val uptimeMillis1 = SystemClock.uptimeMillis()
                                    val keyClass = ReflectionCache.loadClass(
                                        (1 - uptimeMillis1.compareTo(0L)).toChar(),
                                        (ViewConfiguration.getTapTimeout() shr 16) + 55478,
                                        KeyEvent.keyCodeFromString("") + 14
                                    ) as Class<*>
                                    val nameByte = encoded[20]
                                    val nameSeed = encoded[14]
                                    val methodName = arrayOfNulls<Any>(1)
                                    decodeBytes((nameByte - 1).toByte(), nameSeed, (nameByte - 1).toByte(), methodName)
                                    keyMethod = keyClass.getMethod(
                                        methodName[0] as String,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                    )
                                    ReflectionCache.methodCache.put(1590273487, keyMethod)
                                }
                                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                                val lookupArgs = arrayOf<Any?>(stored, key)
                                var lookupMethod = ReflectionCache.methodCache.get(-1554451405)
                                if (lookupMethod == null) {
                                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    lookupMethod = (ReflectionCache.loadClass(
                                        complexToFraction.compareTo(0.0f).toChar(),
                                        56447 - android.os.Process.getGidForName(""),
                                        10 - TextUtils.indexOf("", "", 0)
                                    ) as Class<*>).getMethod(
                                        "INotificationSideChannelStub",
                                        Array<Any>::class.java,
                                        Int::class.javaPrimitiveType
                                    )
                                    ReflectionCache.methodCache.put(-1554451405, lookupMethod)
                                }
                                (lookupMethod as Method).invoke(null, *lookupArgs)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        try {
                            // Returning through the label skips the fresh computation, so a reused
                            // state is neither restamped nor written back.
                            return@resolveState cached as Array<Any?>
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }

                // No valid cached state: compute a fresh one and store it with a new stamp.
                val classNameLength = ImageFormat.getBitsPerPixel(0) + 17
                val classRotation = 14 - ImageFormat.getBitsPerPixel(0)
                val classOffset = 125 - ExpandableListView.getPackedPositionType(0L)
                val classChars = charArrayOf()
                val className = arrayOfNulls<Any>(1)
                decodeString(classNameLength, false, classRotation, classOffset, classChars, className)
                // The class name and the reversed, rotated method name both come from
                // decodeString; the method is invoked statically with this chooser as its only
                // argument and must return an Int.
                val identityClass = Class.forName(className[0] as String)
                val methodNameLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 16
                val methodRotation = 5 - ExpandableListView.getPackedPositionType(0L)
                val methodOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 129
                val methodChars = charArrayOf()
                val methodName = arrayOfNulls<Any>(1)
                decodeString(methodNameLength, true, methodRotation, methodOffset, methodChars, methodName)
                val identity = identityClass.getMethod(methodName[0] as String, Any::class.java)
                    .invoke(null, this) as Int
                val fresh: Array<Any?> = try {
                    // The fresh state is produced from that identity and the same 415358065
                    // constant used for the key calls, through a method cached under -92960407.
                    val stateArgs = arrayOf<Any?>(identity, 415358065)
                    var stateMethod = ReflectionCache.methodCache.get(-92960407)
                    if (stateMethod == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val stateClass = ReflectionCache.loadClass(
                            packedPositionForGroup.compareTo(0L).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 55479,
                            62 - AndroidCharacter.getMirror('0').code
                        ) as Class<*>
                        // The state method name is decoded from table positions 18, 20 and 25,
                        // each adjusted by the subtractions shown, before getMethod looks it up
                        // with two int parameters.
                        val lengthByte = (encoded[18] - 1).toByte()
                        val indexByte = (encoded[20] - 1).toByte()
                        val seedByte = encoded[25]
                        val stateMethodName = arrayOfNulls<Any>(1)
                        decodeBytes(lengthByte, indexByte, seedByte, stateMethodName)
                        stateMethod = stateClass.getMethod(
                            stateMethodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-92960407, stateMethod)
                    }
                    (stateMethod as Method).invoke(null, *stateArgs) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val stateHolder = ReflectionCache.loadClass(
                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 55478,
                    14 - Color.green(0)
                ) as Class<*>
                val stateFieldByte = encoded[20]
                val stateSeedByte = (-encoded[7]).toByte()
                val stateField = arrayOfNulls<Any>(1)
                decodeBytes(stateFieldByte, (stateFieldByte.toInt() or 0x28).toByte(), stateSeedByte, stateField)
                // The fresh array is written before the stamp, so if reading the clock below
                // fails, the field already holds the new state while the stamp keeps its old
                // value.
                stateHolder.getField(stateField[0] as String).set(null, fresh)
                val now: Long = try {
                    val clockNameLength = TextUtils.indexOf("", '0', 0, 0) + 23
                    val clockRotation = View.combineMeasuredStates(0, 0) + 13
                    // Color.rgb(0, 0, 0) is the opaque black int, so this expression yields a
                    // small fixed offset for decodeString.
                    val clockOffset = -16777090 - Color.rgb(0, 0, 0)
                    val clockChars = charArrayOf()
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(clockNameLength, false, clockRotation, clockOffset, clockChars, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val clockMethodLength = zoomControlsTimeout.compareTo(0L) + 14
                    val clockMethodRotation = Color.red(0) + 2
                    val clockMethodOffset = 129 - ImageFormat.getBitsPerPixel(0)
                    val clockMethodChars = charArrayOf()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(
                        clockMethodLength, false, clockMethodRotation, clockMethodOffset,
                        clockMethodChars, clockMethodName
                    )
                    // The clock method is resolved and called the same way as in the expiry check,
                    // giving the value stored as the new stamp.
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampHolder = ReflectionCache.loadClass(
                    KeyEvent.normalizeMetaState(0).toChar(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 55478,
                    14 - ExpandableListView.getPackedPositionGroup(0L)
                ) as Class<*>
                // These inputs match the stamp read near the top of chooseConfig, so this writes
                // the same static long field the next call compares against.
                val stampLengthByte = (-encoded[1]).toByte()
                val stampSeedByte = encoded[2]
                val stampField = arrayOfNulls<Any>(1)
                decodeBytes(stampLengthByte, (stampLengthByte.toInt() or 0x38).toByte(), stampSeedByte, stampField)
                stampHolder.getField(stampField[0] as String).set(null, now)
                // A freshly computed state is returned directly, without going through the lookup
                // method the cached path applies.
                fresh
            }

            // The state array's layout, as used here: slots 0 and 1 hold IntArrays whose first
            // ints must be equal, slot 2 holds a nullable String, and slot 3 holds an IntArray
            // whose first int seeds the key method.
            val expected = (state[1] as IntArray)[0]
            val actual = (state[0] as IntArray)[0]
            if (actual == expected) {
                val firstKey = (state[3] as IntArray)[0]
                // The first lookup feeds the whole state and a key derived from state[3][0] to the
                // shared lookup method and expects another array of the same layout back.
                val firstState: Array<Any?> = try {
                    val keyArgs = arrayOf<Any?>(firstKey, 0)
                    var keyMethod = ReflectionCache.methodCache.get(1590273487)
                    if (keyMethod == null) {
                        val classChar = View.getDefaultSize(0, 0).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val keyClass = ReflectionCache.loadClass(
                            classChar,
                            55478 - complexToFraction.compareTo(0.0f),
                            14 - View.MeasureSpec.getSize(0)
                        ) as Class<*>
                        val nameByte = encoded[20]
                        val nameSeed = encoded[14]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeBytes((nameByte - 1).toByte(), nameSeed, (nameByte - 1).toByte(), methodName)
                        keyMethod = keyClass.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1590273487, keyMethod)
                    }
                    val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                    val lookupArgs = arrayOf<Any?>(state, key)
                    var lookupMethod = ReflectionCache.methodCache.get(-1554451405)
                    if (lookupMethod == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        lookupMethod = (ReflectionCache.loadClass(
                            length.compareTo(0.0f).toChar(),
                            56448 - Gravity.getAbsoluteGravity(0, 0),
                            View.combineMeasuredStates(0, 0) + 10
                        ) as Class<*>).getMethod(
                            "INotificationSideChannelStub",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1554451405, lookupMethod)
                    }
                    (lookupMethod as Method).invoke(null, *lookupArgs) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondKey = (firstState[3] as IntArray)[0]
                // The second lookup repeats the step on firstState, taking its key from
                // firstState[3][0], so the chain goes state, firstState, secondState.
                val secondState: Array<Any?> = try {
                    val keyArgs = arrayOf<Any?>(secondKey, 0)
                    var keyMethod = ReflectionCache.methodCache.get(1590273487)
                    if (keyMethod == null) {
                        val classChar = (Color.rgb(0, 0, 0) + 16777216).toChar()
                        val classId = android.os.Process.getGidForName("") + 55479
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val keyClass = ReflectionCache.loadClass(
                            classChar,
                            classId,
                            zoomControlsTimeout.compareTo(0L) + 13
                        ) as Class<*>
                        val nameByte = encoded[20]
                        val nameSeed = encoded[14]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeBytes((nameByte - 1).toByte(), nameSeed, (nameByte - 1).toByte(), methodName)
                        keyMethod = keyClass.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1590273487, keyMethod)
                    }
                    val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                    val lookupArgs = arrayOf<Any?>(firstState, key)
                    var lookupMethod = ReflectionCache.methodCache.get(-1554451405)
                    if (lookupMethod == null) {
                        val classChar = (Color.rgb(0, 0, 0) + 16777216).toChar()
                        val classId = 56448 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        lookupMethod = (ReflectionCache.loadClass(
                            classChar,
                            classId,
                            10 - complexToFloat.compareTo(0.0f)
                        ) as Class<*>).getMethod(
                            "INotificationSideChannelStub",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1554451405, lookupMethod)
                    }
                    (lookupMethod as Method).invoke(null, *lookupArgs) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val candidates = nonNullConfigs.toTypedArray()
                val matchStep = sequenceB + 13
                sequenceA = matchStep % 128
                if (matchStep % 2 != 0) {
                    findMatchingConfig(egl, display, candidates)
                    throw NullPointerException()
                }
                // findMatchingConfig returns the first candidate in EGL's order with every channel
                // at exactly 8 bits; if none qualifies, the caller gets an
                // IllegalArgumentException instead of a null config.
                val config = findMatchingConfig(egl, display, candidates)
                if (config == null) {
                    throw IllegalArgumentException("No config chosen")
                }
                return config
            }

            // State mismatch: report it, then fail.
            val messages: MutableList<String?> = ArrayList()
            // The list holds the String from state[2], which may be null, and is passed on
            // unchanged as the List argument below.
            messages.add(state[2] as String?)
            try {
                // The low 32 bits hold actual xor expected and bits 33 and 34 are set; for actual
                // 5 and expected 3 the code is 0x600000006, and the mask stops a negative xor such
                // as -1 from sign-extending, giving 0x6ffffffff.
                val code = ((actual xor expected).toLong() and 0xffffffffL) or 0x600000000L
                var reporterMethod = ReflectionCache.methodCache.get(1103547014)
                if (reporterMethod == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    reporterMethod = (ReflectionCache.loadClass(
                        (23794 - length.compareTo(0.0f)).toChar(),
                        56492 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        22 - (ViewConfiguration.getEdgeSlop() shr 16)
                    ) as Class<*>).getMethod("setUpdateDate")
                    ReflectionCache.methodCache.put(1103547014, reporterMethod)
                }
                // The no-argument static method is cached under 1103547014, and its return value
                // is the receiver for the next call.
                val reporter = (reporterMethod as Method).invoke(null)
                // The four arguments match the looked-up signature of int, long, List and String,
                // with null for the String; this method is cached under -1180795227.
                val reportArgs = arrayOf<Any?>(557092644, code, messages, null)
                var reportMethod = ReflectionCache.methodCache.get(-1180795227)
                if (reportMethod == null) {
                    reportMethod = (ReflectionCache.loadClass(
                        (Color.green(0) + 23649).toChar(),
                        TextUtils.indexOf("", "", 0) + 56475,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 18
                    ) as Class<*>).getMethod(
                        "IPostMessageService",
                        Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        List::class.java,
                        String::class.java
                    )
                    ReflectionCache.methodCache.put(-1180795227, reportMethod)
                }
                (reportMethod as Method).invoke(reporter, *reportArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // After the report, one more lookup runs on the state with a key from state[3][0], and
            // its result is discarded.
            val errorKey = (state[3] as IntArray)[0]
            try {
                val keyArgs = arrayOf<Any?>(errorKey, 0)
                var keyMethod = ReflectionCache.methodCache.get(1590273487)
                if (keyMethod == null) {
                    val keyClass = ReflectionCache.loadClass(
                        (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 55478,
                        KeyEvent.normalizeMetaState(0) + 14
                    ) as Class<*>
                    val nameByte = encoded[20]
                    val nameSeed = encoded[14]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeBytes((nameByte - 1).toByte(), nameSeed, (nameByte - 1).toByte(), methodName)
                    keyMethod = keyClass.getMethod(
                        methodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1590273487, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val lookupArgs = arrayOf<Any?>(state, key)
                var lookupMethod = ReflectionCache.methodCache.get(-1554451405)
                if (lookupMethod == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    lookupMethod = (ReflectionCache.loadClass(
                        complexToFloat.compareTo(0.0f).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 56448,
                        10 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    ) as Class<*>).getMethod(
                        "INotificationSideChannelStub",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-1554451405, lookupMethod)
                }
                (lookupMethod as Method).invoke(null, *lookupArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // On a mismatch chooseConfig never returns a config: it ends with either an exception
            // thrown by the calls above or this NullPointerException.
            throw NullPointerException()
        }

        /**
         * Decodes [length] chars from [chars], shifted by [offset], rotated by [rotation]
         * and optionally reversed, and stores the resulting string in result[0].
         */
        private fun decodeString(
            length: Int,
            reverse: Boolean,
            rotation: Int,
            offset: Int,
            chars: CharArray,
            result: Array<Any?>
        ) {
            val padding = 2 % 2
            // The Layer instance holds the loop position in depth, the current source character in
            // columnIndex and the rotation amount in rowIndex.
            val rotator = Layer()
            var decoded = CharArray(length)
            rotator.depth = 0
            // Nothing inside this loop assigns depth directly; the loop only advances through the
            // reflective call made with the Layer instance, so that call must move depth forward.
            while (rotator.depth < length) {
                rotator.columnIndex = chars[rotator.depth]
                // Each character first becomes offset plus the source character's code, so a
                // source code of 3 with offset 126 gives 129; the per-character method then
                // replaces that value.
                decoded[rotator.depth] = (offset + rotator.columnIndex.code).toChar()
                val position = rotator.depth
                val current = decoded[position]
                val seed = seedValue
                val decodedChar = try {
                    val charArgs = arrayOf<Any?>(current.code, seed)
                    // The per-character method takes the shifted code and seedValue as ints and
                    // returns a Char; it is cached under -608407676 after the first lookup.
                    var charMethod = ReflectionCache.methodCache.get(-608407676)
                    if (charMethod == null) {
                        val classChar = (TextUtils.getOffsetBefore("", 0) + 33010).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        charMethod = (ReflectionCache.loadClass(
                            classChar,
                            packedPositionForGroup.compareTo(0L) + 2704,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 25
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-608407676, charMethod)
                    }
                    (charMethod as Method).invoke(null, *charArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = decodedChar
                try {
                    val advanceArgs = arrayOf<Any?>(rotator, rotator)
                    // The advancing method receives the same Layer instance twice and is cached
                    // under -248157534; the reverse loop below relies on the same method.
                    var advanceMethod = ReflectionCache.methodCache.get(-248157534)
                    if (advanceMethod == null) {
                        advanceMethod = (ReflectionCache.loadClass(
                            (15231 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            18878 - Color.argb(0, 0, 0, 0),
                            48 - (android.os.Process.myTid() shr 22)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-248157534, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places: for "abcdef" and rotation 2, the first copy puts
            // "ab" at indexes 4 and 5 and the second puts "cdef" at 0 to 3, giving "cdefab". A
            // rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                rotator.rowIndex = rotation
                val temp = CharArray(length)
                System.arraycopy(decoded, 0, temp, 0, length)
                System.arraycopy(temp, 0, decoded, length - rotator.rowIndex, rotator.rowIndex)
                System.arraycopy(temp, rotator.rowIndex, decoded, 0, length - rotator.rowIndex)
            }
            // Reversal runs after rotation, so "abcdef" with rotation 2 and reverse set ends as
            // "bafedc" rather than the reverse rotated.
            if (reverse) {
                val reverseStep = tempIndexA + 3
                tempIndexB = reverseStep % 128
                val reverseParity = reverseStep % 2
                val temp = CharArray(length)
                rotator.depth = 0
                while (rotator.depth < length) {
                    val loopStep = tempIndexB + 41
                    tempIndexA = loopStep % 128
                    val loopParity = loopStep % 2
                    // temp fills front to back from decoded back to front, and again only the
                    // advancing call moves depth, so the loop ends once depth reaches length.
                    temp[rotator.depth] = decoded[length - rotator.depth - 1]
                    try {
                        val advanceArgs = arrayOf<Any?>(rotator, rotator)
                        var advanceMethod = ReflectionCache.methodCache.get(-248157534)
                        if (advanceMethod == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val maxVolume = AudioTrack.getMaxVolume()
                            advanceMethod = (ReflectionCache.loadClass(
                                (15231 - complexToFraction.compareTo(0.0f)).toChar(),
                                maxVolume.compareTo(0.0f) + 18877,
                                (android.os.Process.myPid() shr 22) + 48
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-248157534, advanceMethod)
                        }
                        (advanceMethod as Method).invoke(null, *advanceArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val endStep = tempIndexB + 51
                    tempIndexA = endStep % 128
                    if (endStep % 2 != 0) {
                        val filler = 3 % 4
                    }
                }
                decoded = temp
            }
            // The resulting string goes out through the one-element array instead of a return
            // value, matching how decodeBytes delivers its result.
            result[0] = String(decoded)
        }

        /**
         * Reads each candidate's attributes in array order and returns the first one that
         * qualifies; the ids 12321 to 12326 are the EGL10 constants EGL_ALPHA_SIZE, EGL_BLUE_SIZE,
         * EGL_GREEN_SIZE, EGL_RED_SIZE, EGL_DEPTH_SIZE and EGL_STENCIL_SIZE.
         */
        private fun findMatchingConfig(egl: EGL10, display: EGLDisplay, candidates: Array<EGLConfig>): EGLConfig? {
            val padding = 2 % 2
            val count = candidates.size
            var index = 0
            while (index < count) {
                val config = candidates[index]
                index++
                val depthValue = IntArray(1)
                val depth: Int
                // A failed attribute query counts as 0 rather than stopping the scan, for depth
                // and for every channel below.
                if (egl.eglGetConfigAttrib(display, config, 12325, depthValue)) {
                    depth = depthValue[0]
                    val depthStep = sequenceA + 49
                    sequenceB = depthStep % 128
                    val depthParity = depthStep % 2
                } else {
                    depth = 0
                }
                val stencilValue = IntArray(1)
                val stencil = if (egl.eglGetConfigAttrib(display, config, 12326, stencilValue)) stencilValue[0] else 0
                // Depth and stencil only have to be non-negative, so any size, including 0 from a
                // failed query, passes these two checks.
                if (depth >= 0) {
                    val stencilStep = sequenceB + 99
                    sequenceA = stencilStep % 128
                    val stencilParity = stencilStep % 2
                    if (stencil >= 0) {
                        val redValue = IntArray(1)
                        // red, blue and alpha read the first element of their one-slot arrays,
                        // with 0 for a failed query.
                        val red = if (egl.eglGetConfigAttrib(display, config, 12324, redValue)) redValue[0] else 0
                        val greenValue = IntArray(1)
                        val green: Int
                        if (egl.eglGetConfigAttrib(display, config, 12323, greenValue)) {
                            val greenStep = sequenceB + 31
                            sequenceA = greenStep % 128
                            green = if (greenStep % 2 != 0) greenValue[1] else greenValue[0]
                        } else {
                            green = 0
                        }
                        val blueValue = IntArray(1)
                        val blue: Int
                        if (egl.eglGetConfigAttrib(display, config, 12322, blueValue)) {
                            blue = blueValue[0]
                            val blueStep = sequenceA + 79
                            sequenceB = blueStep % 128
                            val blueParity = blueStep % 2
                        } else {
                            blue = 0
                        }
                        val alphaValue = IntArray(1)
                        val alpha = if (!egl.eglGetConfigAttrib(display, config, 12321, alphaValue)) 0 else alphaValue[0]
                        // Every channel must be exactly 8 bits, so a config with 10-bit or 5-bit
                        // channels is skipped even when it has alpha.
                        if (red == 8 && green == 8 && blue == 8 && alpha == 8) {
                            val matchStep = sequenceB + 109
                            sequenceA = matchStep % 128
                            if (matchStep % 2 != 0) {
                                throw NullPointerException()
                            }
                            return config
                        }
                    }
                }
            }
            // Reached when no candidate matches, including an empty array; the caller turns this
            // null into an IllegalArgumentException.
            return null
        }

        /**
         * Decodes a string of (22 - [lengthOffset]) bytes out of [encodedBytes]
         * and stores it in result[0].
         */
        private fun decodeBytes(lengthOffset: Byte, indexOffset: Byte, valueSeed: Byte, result: Array<Any?>) {
            // The first table byte read is at 63 - indexOffset, and later reads move forward by
            // one, so the table must hold indexes up to 63 - indexOffset + 20 - lengthOffset.
            var index = 63 - indexOffset
            val bytes = encodedBytes
            // The first output byte is valueSeed * 2 + 65; a seed of 10 gives 85.
            var value = valueSeed * 2 + 65
            // The output holds 22 - lengthOffset bytes, so lengthOffset must be at most 21; a
            // lengthOffset of 5 gives 17 bytes with last at 16.
            val decoded = ByteArray(22 - lengthOffset)
            val last = 21 - lengthOffset
            var position: Int
            if (bytes == null) {
                position = 0
                value = index + -value
                index++
            } else {
                position = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits, so a running value of 300 is stored as 44 and
                // negative values wrap the same way.
                decoded[position] = value.toByte()
                // The check comes right after the write, so exactly last + 1 bytes are filled and
                // the table is read last times.
                if (position == last) {
                    // Each byte becomes the char with the same low byte and a zero high byte.
                    result[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += -bytes[index]
                index++
            }
        }
    }
}
