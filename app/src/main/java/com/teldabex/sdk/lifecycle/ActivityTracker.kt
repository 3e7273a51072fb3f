/*
 * Drives a ScreenRecorder from the activity lifecycle. Constructing the tracker registers it for
 * lifecycle callbacks and starts recording. A resumed activity that matches a configured target
 * attaches its window to the recorder's capturer and restarts recording if it has stopped. Pauses
 * of matching activities lower a shared counter, and a destroy while that counter is at or below
 * zero tears everything down. createSnapshot first runs a reflective state check through
 * GuardRuntime, using names produced by the two decode helpers. It then unregisters, stops and
 * releases the recorder and returns a Recording of the file and its start and stop times.
 */
package com.teldabex.sdk.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.io.File
import java.lang.reflect.Method
import guard.DecodeState
import guard.GuardRuntime

/**
 * Acts as its own lifecycle listener. The same instance is passed to register and unregister, so
 * both calls refer to one registration.
 */
class ActivityTracker(
    val application: Application,
    val config: RecorderConfig,
) : Application.ActivityLifecycleCallbacks {

    /**
     * Built from the same application and config as the tracker. It is declared before the init
     * block, and Kotlin runs initializers in declaration order, so it already exists when init
     * calls start().
     */
    val snapshotManager = ScreenRecorder(application, config)

    /**
     * Starts at 1 once init has run. Each resume of a matching activity adds one and each pause of
     * one subtracts one. For example, one matching resume and one matching pause leave it at 1, so
     * a destroy at that point does not tear down the recorder.
     */
    var resumedCount = 0

    /**
     * Registration happens first, then recording starts, then the counter is raised, so lifecycle
     * callbacks can reach the recorder from the first frame on.
     */
    init {
        registerCallbacks()
        snapshotManager.start()
        resumedCount++
    }

    /**
     * Hooks this tracker into the application's lifecycle callback list and advances the shared
     * guard counters modulo 128.
     */
    fun registerCallbacks() {
        val step = guardStateB + 49
        guardStateA = step % 128
        application.registerActivityLifecycleCallbacks(this)
        val next = guardStateB + 63
        guardStateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Gets a guard state array, either the one stored in the runtime or a freshly built one. It
     * compares two values taken from that array and runs a two-step derivation whose path depends
     * on the result. Only after that does it stop recording and return the Recording. Reflection
     * failures come out as exceptions, so the recorder is stopped only when the whole check
     * completes.
     */
    fun createSnapshot(): Recording {
        val bs = encodedBytes
        // The guard state stored in the runtime is reused only while its time stamp is recent.
        val cacheValid: Boolean = try {
            // Resolves the class that holds the time stamp through GuardRuntime.loadClass. The
            // three arguments are computed from platform calls at run time.
            val stampClass = GuardRuntime.loadClass(
                View.combineMeasuredStates(0, 0).toChar(),
                (ViewConfiguration.getTouchSlop() shr 8) + 55478,
                14 - Color.argb(0, 0, 0, 0)
            ) as Class<*>
            // A one-element array serves as an out parameter: decodeBytes writes the decoded field
            // name into slot 0.
            val stampName = arrayOfNulls<Any>(1)
            decodeBytes(bs[48].toShort(), bs[59].toShort(), bs[38].toShort(), stampName)
            // getLong(null) reads a static field, so the stamp is shared by every tracker in the
            // process.
            val stamp = stampClass.getField(stampName[0] as String).getLong(null)
            // A stamp of -1 counts as nothing stored, and the state is rebuilt in the else branch
            // below.
            if (stamp == -1L) {
                false
            } else {
                // The name of the clock class and its method are both produced by decodeChars. The
                // method is then invoked with no receiver, so it must be static.
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(View.MeasureSpec.getSize(0), charArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(ViewConfiguration.getKeyRepeatDelay() shr 16, charArrayOf(), clockMethodName)
                // The cache is valid while stamp + 1883 is at least the current clock reading. For
                // example, stamp 10000 with clock 11000 gives 11883 >= 11000, which is valid;
                // clock 12000 is not.
                stamp + 1883L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            // Any reflection failure in the check becomes a plain RuntimeException, and the
            // original cause is dropped.
            throw RuntimeException()
        }

        // The state is an array of objects, some of them IntArray, that later code indexes at
        // positions 0, 1, 3 and 5.
        val state: Array<Any?> = if (cacheValid) {
            val step = guardStateA + 81
            guardStateB = step % 128
            val slop = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val threadMillis = SystemClock.currentThreadTimeMillis()
            // The holder class and field here are the same ones the else branch writes, since the
            // same decodeBytes arguments produce the field name. The stored state read here is
            // therefore the one saved by an earlier call.
            val holderClass = GuardRuntime.loadClass(
                slop,
                55478 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                15 - threadMillis.compareTo(-1L)
            ) as Class<*>
            val holderName = arrayOfNulls<Any>(1)
            decodeBytes(bs[5].toShort(), bs[40].toShort(), bs[40].toShort(), holderName)
            // get(null) reads a static field. The value is passed on as the first argument of the
            // derive method.
            val stored = holderClass.getField(holderName[0] as String).get(null)
            try {
                val seedArgs = arrayOfNulls<Any>(2)
                seedArgs[1] = 0
                seedArgs[0] = -1722945985
                // Methods are cached in GuardRuntime.methodCache under integer keys. The first use
                // resolves the method by reflection and stores it, and later uses skip the lookup.
                // Every branch below uses the same key for the seed method.
                var seedMethod = GuardRuntime.methodCache.get(1590273487)
                if (seedMethod == null) {
                    val seedClass = GuardRuntime.loadClass(
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        Drawable.resolveOpacity(0, 0) + 55478,
                        14 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    ) as Class<*>
                    val seedName = arrayOfNulls<Any>(1)
                    decodeBytes((bs[12] - 1).toByte().toShort(), bs[28].toShort(), 50, seedName)
                    seedMethod = seedClass.getMethod(seedName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    GuardRuntime.methodCache.put(1590273487, seedMethod)
                }
                // The seed method takes two ints, here the fixed value and 0, and returns an int
                // used as the derive method's second argument.
                val seed = (seedMethod as Method).invoke(null, *seedArgs) as Int
                val deriveArgs = arrayOfNulls<Any>(2)
                deriveArgs[1] = seed
                deriveArgs[0] = stored
                // The derive method takes the state array and a seed and returns a new array. This
                // branch's result becomes the state for the comparison below.
                var deriveMethod = GuardRuntime.methodCache.get(-1554451405)
                if (deriveMethod == null) {
                    val threadMillisNow = SystemClock.currentThreadTimeMillis()
                    val classChar = (threadMillisNow.compareTo(-1L) - 1).toChar()
                    val classIndex = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 56448
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    deriveMethod = (GuardRuntime.loadClass(
                        classChar,
                        classIndex,
                        packedPosition.compareTo(0L) + 10
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    GuardRuntime.methodCache.put(-1554451405, deriveMethod)
                }
                (deriveMethod as Method).invoke(null, *deriveArgs) as Array<Any?>
            } catch (e: Throwable) {
                // Reflective calls wrap failures in an exception whose cause is the real error.
                // Rethrowing the cause, or the exception itself when there is none, lets callers
                // see the underlying failure.
                throw e.cause ?: e
            }
        } else {
            // No usable stamp exists, so a new state is built. The first step gets a Context from
            // a reflected static no-arg method.
            val providerClassName = arrayOfNulls<Any>(1)
            decodeChars(-1 - TextUtils.lastIndexOf("", '0'), charArrayOf(), providerClassName)
            val providerClass = Class.forName(providerClassName[0] as String)
            val providerMethodName = arrayOfNulls<Any>(1)
            decodeChars(View.getDefaultSize(0, 0), charArrayOf(), providerMethodName)
            // A null result is kept as null. A non-null one is swapped for its application context
            // on the next lines.
            var context = providerClass.getMethod(providerMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodeChars(ViewConfiguration.getMinimumFlingVelocity() shr 16, charArrayOf(), hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeChars(KeyEvent.normalizeMetaState(0), charArrayOf(), hashMethodName)
            // An int is derived from this tracker by a reflected static method that takes an
            // Object. It is passed to the init method together with the context.
            val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            // The init method takes the context, the identity int and a fixed int, and returns the
            // fresh state array. It is cached like the other methods.
            val fresh = try {
                val initArgs = arrayOfNulls<Any>(3)
                initArgs[2] = -1722945985
                initArgs[1] = identity
                initArgs[0] = context
                var initMethod = GuardRuntime.methodCache.get(-1284516299)
                if (initMethod == null) {
                    val gravity = Gravity.getAbsoluteGravity(0, 0).toChar()
                    val classIndex = 55478 - Drawable.resolveOpacity(0, 0)
                    val minVolume = AudioTrack.getMinVolume()
                    val initClass = GuardRuntime.loadClass(
                        gravity,
                        classIndex,
                        (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 14
                    ) as Class<*>
                    val initName = arrayOfNulls<Any>(1)
                    decodeBytes(bs[61].toShort(), (-bs[9]).toByte().toShort(), 42, initName)
                    initMethod = initClass.getMethod(initName[0] as String, Context::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    GuardRuntime.methodCache.put(-1284516299, initMethod)
                }
                (initMethod as Method).invoke(null, *initArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The fresh state and its stamp are saved only when a context was found. With a null
            // context the fresh state is used for this call alone, and later calls keep rebuilding
            // it.
            if (context != null) {
                val step = guardStateB + 35
                guardStateA = step % 128
                val holderClass = GuardRuntime.loadClass(
                    (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                    55478 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    14 - Gravity.getAbsoluteGravity(0, 0)
                ) as Class<*>
                val holderName = arrayOfNulls<Any>(1)
                decodeBytes(bs[5].toShort(), bs[40].toShort(), bs[40].toShort(), holderName)
                // set(null, ...) writes the static holder field that the cached branch reads.
                holderClass.getField(holderName[0] as String).set(null, fresh)
                // The clock reading taken here becomes the new stamp. The cached branch later
                // compares it against a fresh reading from the same decoded clock name pair.
                val now: Long = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeChars(ImageFormat.getBitsPerPixel(0) + 1, charArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(MotionEvent.axisFromString("") + 1, charArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // As in the validity check, a clock lookup failure turns into a
                    // RuntimeException without its cause.
                    throw RuntimeException()
                }
                val stampClass = GuardRuntime.loadClass(
                    (android.os.Process.myPid() shr 22).toChar(),
                    55478 - TextUtils.getTrimmedLength(""),
                    14 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                ) as Class<*>
                val stampName = arrayOfNulls<Any>(1)
                decodeBytes(bs[48].toShort(), bs[59].toShort(), bs[38].toShort(), stampName)
                // The stamp is written after the state, so by the time the stamp changes the state
                // it guards is already in place.
                stampClass.getField(stampName[0] as String).set(null, now)
            }
            // This value becomes state for both branches of the comparison.
            fresh
        }

        // The check passes when the first int of state[1] equals the first int of state[0].
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual == expected) {
            val step = guardStateB + 25
            guardStateA = step % 128
            // The parity of the guard step picks which slots feed the derivation. An odd step uses
            // state[5][1] and then derived[5][0]; an even step uses state[3][0] and then
            // derived[3][0].
            if (step % 2 != 0) {
                val first = (state[5] as IntArray)[1]
                // Each derivation runs the seed method on one int with 0, then calls the derive
                // method on the whole state array and that seed.
                val derived = try {
                    val seedArgs = arrayOfNulls<Any>(2)
                    seedArgs[1] = 0
                    seedArgs[0] = first
                    var seedMethod = GuardRuntime.methodCache.get(1590273487)
                    if (seedMethod == null) {
                        val seedClass = GuardRuntime.loadClass(
                            TextUtils.indexOf("", "", 0).toChar(),
                            55478 - View.combineMeasuredStates(0, 0),
                            TextUtils.lastIndexOf("", '0') + 15
                        ) as Class<*>
                        val seedName = arrayOfNulls<Any>(1)
                        decodeBytes((bs[12] - 1).toByte().toShort(), bs[28].toShort(), 50, seedName)
                        seedMethod = seedClass.getMethod(seedName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        GuardRuntime.methodCache.put(1590273487, seedMethod)
                    }
                    val seed = (seedMethod as Method).invoke(null, *seedArgs) as Int
                    val deriveArgs = arrayOfNulls<Any>(2)
                    deriveArgs[1] = seed
                    deriveArgs[0] = state
                    var deriveMethod = GuardRuntime.methodCache.get(-1554451405)
                    if (deriveMethod == null) {
                        deriveMethod = (GuardRuntime.loadClass(
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 56448,
                            10 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                        ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        GuardRuntime.methodCache.put(-1554451405, deriveMethod)
                    }
                    (deriveMethod as Method).invoke(null, *deriveArgs) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The second step reads from the array returned by the first derivation, not from
                // the original state.
                val second = (derived[5] as IntArray)[0]
                try {
                    val seedArgs = arrayOfNulls<Any>(2)
                    seedArgs[1] = 0
                    seedArgs[0] = second
                    var seedMethod = GuardRuntime.methodCache.get(1590273487)
                    if (seedMethod == null) {
                        val seedClass = GuardRuntime.loadClass(
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            55478 - TextUtils.getTrimmedLength(""),
                            ExpandableListView.getPackedPositionType(0L) + 14
                        ) as Class<*>
                        val seedName = arrayOfNulls<Any>(1)
                        decodeBytes((bs[12] - 1).toByte().toShort(), bs[28].toShort(), 50, seedName)
                        seedMethod = seedClass.getMethod(seedName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        GuardRuntime.methodCache.put(1590273487, seedMethod)
                    }
                    val seed = (seedMethod as Method).invoke(null, *seedArgs) as Int
                    val deriveArgs = arrayOfNulls<Any>(2)
                    deriveArgs[1] = seed
                    deriveArgs[0] = derived
                    var deriveMethod = GuardRuntime.methodCache.get(-1554451405)
                    if (deriveMethod == null) {
                        deriveMethod = (GuardRuntime.loadClass(
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            56448 - View.resolveSize(0, 0),
                            10 - KeyEvent.getDeadChar(0, 0)
                        ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        GuardRuntime.methodCache.put(-1554451405, deriveMethod)
                    }
                    (deriveMethod as Method).invoke(null, *deriveArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // Same two-step chain as the odd branch, reading slot 3 instead of slot 5.
                val first = (state[3] as IntArray)[0]
                val derived = try {
                    val seedArgs = arrayOfNulls<Any>(2)
                    seedArgs[1] = 0
                    seedArgs[0] = first
                    var seedMethod = GuardRuntime.methodCache.get(1590273487)
                    if (seedMethod == null) {
                        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                        val seedClass = GuardRuntime.loadClass(
                            (1 - elapsedNanos.compareTo(0L)).toChar(),
                            55478 - ExpandableListView.getPackedPositionType(0L),
                            14 - (ViewConfiguration.getTapTimeout() shr 16)
                        ) as Class<*>
                        val seedName = arrayOfNulls<Any>(1)
                        decodeBytes((bs[12] - 1).toByte().toShort(), bs[28].toShort(), 50, seedName)
                        seedMethod = seedClass.getMethod(seedName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        GuardRuntime.methodCache.put(1590273487, seedMethod)
                    }
                    val seed = (seedMethod as Method).invoke(null, *seedArgs) as Int
                    val deriveArgs = arrayOfNulls<Any>(2)
                    deriveArgs[1] = seed
                    deriveArgs[0] = state
                    var deriveMethod = GuardRuntime.methodCache.get(-1554451405)
                    if (deriveMethod == null) {
                        val classChar = View.combineMeasuredStates(0, 0).toChar()
                        val classIndex = 56448 - TextUtils.indexOf("", "", 0, 0)
                        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                        deriveMethod = (GuardRuntime.loadClass(
                            classChar,
                            classIndex,
                            elapsedNanos.compareTo(0L) + 9
                        ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        GuardRuntime.methodCache.put(-1554451405, deriveMethod)
                    }
                    (deriveMethod as Method).invoke(null, *deriveArgs) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = (derived[3] as IntArray)[0]
                try {
                    val seedArgs = arrayOfNulls<Any>(2)
                    seedArgs[1] = 0
                    seedArgs[0] = second
                    var seedMethod = GuardRuntime.methodCache.get(1590273487)
                    if (seedMethod == null) {
                        val seedClass = GuardRuntime.loadClass(
                            View.combineMeasuredStates(0, 0).toChar(),
                            55478 - (ViewConfiguration.getScrollBarSize() shr 8),
                            View.MeasureSpec.getSize(0) + 14
                        ) as Class<*>
                        val seedName = arrayOfNulls<Any>(1)
                        decodeBytes((bs[12] - 1).toByte().toShort(), bs[28].toShort(), 50, seedName)
                        seedMethod = seedClass.getMethod(seedName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        GuardRuntime.methodCache.put(1590273487, seedMethod)
                    }
                    val seed = (seedMethod as Method).invoke(null, *seedArgs) as Int
                    val deriveArgs = arrayOfNulls<Any>(2)
                    deriveArgs[1] = seed
                    deriveArgs[0] = derived
                    var deriveMethod = GuardRuntime.methodCache.get(-1554451405)
                    if (deriveMethod == null) {
                        deriveMethod = (GuardRuntime.loadClass(
                            Color.green(0).toChar(),
                            View.resolveSizeAndState(0, 0, 0) + 56448,
                            10 - (ViewConfiguration.getTouchSlop() shr 8)
                        ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        GuardRuntime.methodCache.put(-1554451405, deriveMethod)
                    }
                    (deriveMethod as Method).invoke(null, *deriveArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        } else {
            // Guard values differ: the mismatch is passed on and the call fails.
            val mismatch = ((expected xor actual).toLong() and 0xffffffffL) or 0x700000000L
            // The reporter object comes from a reflected static no-arg method. The report method
            // below is then invoked on it as an instance method.
            val reporter = try {
                var factoryMethod = GuardRuntime.methodCache.get(1103547014)
                if (factoryMethod == null) {
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    factoryMethod = (GuardRuntime.loadClass(
                        (zoomTimeout.compareTo(0L) + 23793).toChar(),
                        -16720724 - Color.rgb(0, 0, 0),
                        -16777194 - Color.rgb(0, 0, 0)
                    ) as Class<*>).getMethod("setUpdateDate")
                    GuardRuntime.methodCache.put(1103547014, factoryMethod)
                }
                (factoryMethod as Method).invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Passed to the report method as its list argument and not read afterwards in this
            // method.
            val findings = ArrayList<Any?>()
            try {
                // Arguments are a fixed int, the packed mismatch, the findings list, and a null
                // String.
                val reportArgs = arrayOfNulls<Any>(4)
                reportArgs[3] = null
                reportArgs[2] = findings
                reportArgs[1] = mismatch
                reportArgs[0] = 1266486739
                var reportMethod = GuardRuntime.methodCache.get(-1180795227)
                if (reportMethod == null) {
                    reportMethod = (GuardRuntime.loadClass(
                        (23649 - Color.green(0)).toChar(),
                        56475 - (android.os.Process.myPid() shr 22),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 17
                    ) as Class<*>).getMethod("IPostMessageService", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java, String::class.java)
                    GuardRuntime.methodCache.put(-1180795227, reportMethod)
                }
                (reportMethod as Method).invoke(reporter, *reportArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // After reporting, the same two-step derivation on slot 3 runs as in the even branch.
            val first = (state[3] as IntArray)[0]
            val derived = try {
                val seedArgs = arrayOfNulls<Any>(2)
                seedArgs[1] = 0
                seedArgs[0] = first
                var seedMethod = GuardRuntime.methodCache.get(1590273487)
                if (seedMethod == null) {
                    val seedClass = GuardRuntime.loadClass(
                        (android.os.Process.myPid() shr 22).toChar(),
                        KeyEvent.normalizeMetaState(0) + 55478,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 14
                    ) as Class<*>
                    val seedName = arrayOfNulls<Any>(1)
                    decodeBytes((bs[12] - 1).toByte().toShort(), bs[28].toShort(), 50, seedName)
                    seedMethod = seedClass.getMethod(seedName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    GuardRuntime.methodCache.put(1590273487, seedMethod)
                }
                val seed = (seedMethod as Method).invoke(null, *seedArgs) as Int
                val deriveArgs = arrayOfNulls<Any>(2)
                deriveArgs[1] = seed
                deriveArgs[0] = state
                var deriveMethod = GuardRuntime.methodCache.get(-1554451405)
                if (deriveMethod == null) {
                    deriveMethod = (GuardRuntime.loadClass(
                        (Color.rgb(0, 0, 0) + 16777216).toChar(),
                        56447 - TextUtils.indexOf("", '0'),
                        10 - TextUtils.getCapsMode("", 0, 0)
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    GuardRuntime.methodCache.put(-1554451405, deriveMethod)
                }
                (deriveMethod as Method).invoke(null, *deriveArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val values = IntArray(actual)
            val last = actual - 1
            values[last] = 1
            Toast.makeText(null, values[actual * last % 2 - 1], 1).show()
            val second = (derived[3] as IntArray)[0]
            try {
                val seedArgs = arrayOfNulls<Any>(2)
                seedArgs[1] = 0
                seedArgs[0] = second
                var seedMethod = GuardRuntime.methodCache.get(1590273487)
                if (seedMethod == null) {
                    val seedClass = GuardRuntime.loadClass(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 55478,
                        ExpandableListView.getPackedPositionChild(0L) + 15
                    ) as Class<*>
                    val seedName = arrayOfNulls<Any>(1)
                    decodeBytes((bs[12] - 1).toByte().toShort(), bs[28].toShort(), 50, seedName)
                    seedMethod = seedClass.getMethod(seedName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    GuardRuntime.methodCache.put(1590273487, seedMethod)
                }
                val seed = (seedMethod as Method).invoke(null, *seedArgs) as Int
                val deriveArgs = arrayOfNulls<Any>(2)
                deriveArgs[1] = seed
                deriveArgs[0] = derived
                var deriveMethod = GuardRuntime.methodCache.get(-1554451405)
                if (deriveMethod == null) {
                    val classChar = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                    val classIndex = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 56448
                    val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    deriveMethod = (GuardRuntime.loadClass(
                        classChar,
                        classIndex,
                        actionKeyTimeout.compareTo(0L) + 9
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    GuardRuntime.methodCache.put(-1554451405, deriveMethod)
                }
                (deriveMethod as Method).invoke(null, *deriveArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Unregistering comes first, so no resume callback can restart the recorder after it is
        // stopped.
        application.unregisterActivityLifecycleCallbacks(this)
        // stop() runs before stopTime is read below, and release() runs only after the Recording
        // has been built from the manager's config and times.
        snapshotManager.stop()
        val manager = snapshotManager
        val file: File = manager.config.file
        val recording = Recording(file, manager.startTime, manager.stopTime)
        snapshotManager.release()
        return recording
    }

    /**
     * Creation does not touch the recorder or the counter; it only advances the guard counters.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val step = guardStateB + 99
        guardStateA = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = guardStateA + 93
        guardStateB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Start events only advance the guard counters.
     */
    override fun onActivityStarted(activity: Activity) {
        val step = guardStateB + 33
        guardStateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Only activities that match a configured target class affect recording. isIgnoredActivity
     * returns true for a match.
     */
    override fun onActivityResumed(activity: Activity) {
        val step = guardStateA + 81
        guardStateB = step % 128
        if (activity.isIgnoredActivity()) {
            val next = guardStateB + 35
            guardStateA = next % 128
            resumedCount++
            snapshotManager.capturer.attachWindow(activity.window)
            // A recorder stopped by an earlier teardown or stop is started again here. Note that
            // onActivityDestroyed may also have unregistered this tracker, in which case this
            // callback no longer arrives.
            if (!snapshotManager.recording) {
                val restart = guardStateB + 125
                guardStateA = restart % 128
                snapshotManager.start()
            }
        }
    }

    /**
     * The counter is lowered only for matching activities, mirroring onActivityResumed, so
     * non-target activities never change it.
     */
    override fun onActivityPaused(activity: Activity) {
        if (activity.isIgnoredActivity()) {
            val step = guardStateA + 57
            guardStateB = step % 128
            resumedCount--
        }
        val next = guardStateB + 115
        guardStateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Stop events only advance the guard counters.
     */
    override fun onActivityStopped(activity: Activity) {
        val step = guardStateB + 51
        guardStateA = step % 128
        val next = guardStateA + 15
        guardStateB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Saving instance state does not touch the bundle; it only advances the guard counters.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        val step = guardStateB + 101
        guardStateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val next = guardStateB + 21
        guardStateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Runs for any destroyed activity, matching or not. Teardown depends only on the counter being
     * zero or below.
     */
    override fun onActivityDestroyed(activity: Activity) {
        val step = guardStateB + 43
        guardStateA = step % 128
        if (resumedCount <= 0) {
            val next = guardStateA + 21
            guardStateB = next % 128
            // Stops and releases the recorder, then unregisters, so this tracker receives no
            // further callbacks.
            snapshotManager.stop()
            snapshotManager.release()
            application.unregisterActivityLifecycleCallbacks(this)
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Returns true when the activity is an instance of any class in config.targets. any stops at
     * the first match, and an empty target list gives false.
     */
    fun Activity.isIgnoredActivity(): Boolean {
        val step = guardStateB + 51
        guardStateA = step % 128
        return config.targets.any {
            val next = guardStateB + 83
            guardStateA = next % 128
            val matches = it.isInstance(this)
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            matches
        }
    }

    @Suppress("unused", "MaxLineLength")
    companion object {
        /**
         * Companion fields are shared by every ActivityTracker in the process.
         */
        private const val encodedLength = 125
        private val encodedBytes = ByteArray(0)
        private val key = 6561954188160262398L
        /**
         * The two guard counters are updated by nearly every method as (other + constant) % 128,
         * so they stay in 0..127 after their first update.
         */
        private var guardStateA = 0
        private var guardStateB = 1
        /**
         * Used only by decodeChars, where they are advanced modulo 128 on each pass.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
    }

    /**
     * Builds a String of seedConst + 9 bytes. The first byte is 115 - decodeSeed, and each later
     * byte adds the next encodedBytes entry minus 2 to the running total. Reading starts one past
     * startIdx + 4. For example, seedConst 3 produces 12 bytes that read 11 source entries.
     */
    private fun decodeBytes(startIdx: Short, seedConst: Short, decodeSeed: Short, sinkBuf: Array<Any?>) {

        val bytes = encodedBytes
        val fillLen = seedConst + 9
        val srcOffset = startIdx + 4
        var accum = 115 - decodeSeed
        val decoded = ByteArray(fillLen)
        var bufferPos = 0

        if (bytes == null) {
            accum = fillLen + srcOffset - 2
            bufferPos = 0
        }

        var inputPos = srcOffset
        // The first byte comes from accum alone, so the loop reads one entry fewer than it writes.
        decoded[bufferPos++] = accum.toByte()
        while (bufferPos != fillLen) {
            // accum is an Int and only its low 8 bits are kept in each byte, so a running total
            // above 255 wraps.
            accum = accum + bytes[++inputPos] - 2
            decoded[bufferPos++] = accum.toByte()
        }

        // ISO_8859_1 maps each byte to the char with the same code 0..255, so the string length
        // equals fillLen.
        sinkBuf[0] = String(decoded, Charsets.ISO_8859_1)
    }

    /**
     * Gets a char array from DecodeState.IPostMessageService using a derived key, the input chars
     * and seedVal. It then rewrites every char from index 4 onward through a reflected mix method
     * and returns the rewritten part as a String.
     */
    private fun decodeChars(seedVal: Int, inputData: CharArray, resultHolder: Array<Any?>) {
        var accumK = key xor -0x1ff346cb4172568L

        // dataVal carries the loop cursor: high is the current index and low is high - 4. It is
        // handed to the reflected step method on every pass.
        val dataVal = DecodeState()
        val chars = DecodeState.IPostMessageService(accumK, inputData, seedVal)

        // Indices 0 to 3 are never rewritten. They serve only as the second mixing input chosen by
        // high % 4.
        dataVal.high = 4
        decodeCounterA = (decodeCounterB + 15) % 128
        decodeCounterA % 2


        while (dataVal.high < chars.size) {
            decodeCounterB = (decodeCounterA + 41) % 128
            decodeCounterB % 2
            // low is the char's position within the output string, which is passed to the mix
            // method as its offset.
            dataVal.low = dataVal.high - 4


            val ch = chars[dataVal.high]
            // high % 4 always falls in 0..3, so it picks one of the four unchanged leading chars.
            val ch2 = chars[dataVal.high % 4]

            val index = try {
                var mixMethod = GuardRuntime.methodCache.get(1665571628)
                if (mixMethod == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    mixMethod = (GuardRuntime.loadClass(
                        (18887 - uptimeMillis.compareTo(0L)).toChar(),
                        51050 - zoomControlsTimeout.compareTo(0L),
                        (android.os.Process.myPid() shr 22) + 49
                    ) as Class<*>).getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    GuardRuntime.methodCache.put(1665571628, mixMethod)
                }
                (mixMethod as Method).invoke(null, ch.code.toLong() xor ch2.code.toLong(), dataVal.low.toLong(), key) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The char is written back in place, so the array ends up holding the decoded text
            // after its first four entries.
            chars[dataVal.high] = index

            // Nothing else in the loop changes dataVal.high. The loop depends on this reflected
            // call, which receives dataVal as both arguments, to move the cursor forward.
            try {
                var stepMethod = GuardRuntime.methodCache.get(-1257922810)
                if (stepMethod == null) {
                    val classChar = TextUtils.indexOf("", "", 0).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    stepMethod = (GuardRuntime.loadClass(
                        classChar,
                        19927 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1),
                        42 - (ViewConfiguration.getScrollBarSize() shr 8)
                    ) as Class<*>).getMethod(
                        "",
                        Any::class.java, Any::class.java
                    )
                    GuardRuntime.methodCache.put(-1257922810, stepMethod)
                }
                (stepMethod as Method).invoke(null, dataVal, dataVal)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The first four chars are left out, so the result has chars.size - 4 characters.
        resultHolder[0] = String(chars, 4, chars.size - 4)
    }
}
