/*
 * Provides a read-only property delegate that gives a LifecycleOwner its Koin Scope, creating the
 * scope at construction and closing it when the owner's lifecycle reaches onDestroy. Before
 * handing out the scope, getValue reads a timestamp from a static field of a class found through
 * ReflectionCache. If the timestamp is recent, it reuses a stored state array. Otherwise it builds
 * a new one with runtime.StateFactory.create and writes both the state and the current clock value
 * back to static fields. When the first ints of state slots 0 and 1 match, two unpack steps run
 * and the scope is returned; when they differ, two report values and a flags number go to a
 * reporter and the call ends by throwing. Class and member names come from the two companion
 * helpers at runtime, Method lookups are cached in ReflectionCache.methodCache under fixed integer
 * keys, and the companion counters are shared by every delegate instance.
 */
package org.koin.androidx.scope

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import guard.DecodeState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.koin.core.Koin
import org.koin.core.component.getScopeName
import org.koin.core.component.getScopeId
import org.koin.core.scope.Scope

/**
 * Property delegate holding the Scope of a LifecycleOwner (Activity, Fragment).
 * The scope is created when the delegate is built and created again on access if it is missing.
 *
 * @param lifecycleOwner owner the scope belongs to
 * @param koinContext Koin instance used to create the scope
 * @param createScope builds the scope from [koinContext]
 *
 * @return Scope
 */
class LifecycleScopeDelegate<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val koinContext: Koin,
    private val createScope: (Koin) -> Scope = {
        it.createScope(lifecycleOwner.getScopeId(), lifecycleOwner.getScopeName(), lifecycleOwner)
    }
) : ReadOnlyProperty<LifecycleOwner, Scope> {
    // Set in init from createScope; getValue rebuilds it through createScope whenever it reads
    // null here.
    private var _scope: Scope? = null

    // Companion state is shared by all delegate instances: the round counters are rewritten with
    // modulo 128 arithmetic on each call, and the byte table and long key feed the two
    // name-building helpers.
    companion object {
        /**
         * Round counter for randomSeed: each pass sets cycleIndex to (cycleSeed + 11) % 128 and
         * later (cycleSeed + 125) % 128, so with the starting seed 1 it becomes 12 and then 126.
         */
        private var cycleIndex = 0
        private var cycleSeed = 1
        /**
         * Byte table that duration walks by position and that getValue indexes at 4, 8, 10 and 19
         * to get the length, offset and start arguments it passes to duration.
         */
        private val keyBytes: ByteArray = byteArrayOf()
        private val keyOffset = 33
        /**
         * Round counters for getValue. On the first call stateIndex 0 gives round 33, stateSeed
         * 33, next 40 and a new stateIndex of 40, so the even branch of the stamp check runs.
         */
        private var stateIndex = 0
        private var stateSeed = 1
        /**
         * Mixed with a fixed constant in randomSeed: subtracted as (charKey or constant) on one
         * branch, and XORed as (charKey xor constant) on the other.
         */
        private var charKey = 6017164452333957166L

        /** Decodes [chars] with the cipher state seeded by [seed] and stores the text in out[0]. */
        @JvmStatic
        private fun randomSeed(seed: Int, chars: CharArray, out: Array<Any?>) {
            // The loops use minBound as their cursor, and only the reflected advance call moves it
            // between passes, so each loop ends only once that call has pushed minBound to
            // chars.size; maxBound carries the seed into the transform.
            val style = DecodeState()
            style.maxBound = seed
            val length = chars.size
            // One long per input char. It is filled in the first loop and narrowed to a char in
            // the second, so the output always has the same length as the input.
            val values = LongArray(length)
            style.minBound = 0
            val decoded = CharArray(length)
            try {
                while (style.minBound < chars.size) {
                    // The parity of round picks the mixing branch. With cycleSeed 1, round is 12,
                    // which is even, so the XOR branch starting at the else runs rather than the
                    // subtraction branch.
                    val round = cycleSeed + 11
                    cycleIndex = round % 128
                    val index = style.minBound
                    val ch = chars[style.minBound]
                    if (round % 2 != 0) {
                        // Found once through ReflectionCache.loadClass and getMethod with
                        // signature (int, Object, Object), then cached under key 2017038250. Both
                        // branches use that key, so whichever branch runs first fills the entry
                        // for the other.
                        var transform = ReflectionCache.methodCache.get(2017038250)
                        if (transform == null) {
                            transform = (ReflectionCache.loadClass(
                                (23476 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                29503 - (ViewConfiguration.getEdgeSlop() shr 16),
                                48 - Color.argb(0, 0, 0, 0)
                            ) as Class<*>).getMethod(
                                "", Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            ReflectionCache.methodCache.put(2017038250, transform)
                        }
                        // The transform receives the char code and the shared DecodeState. Its
                        // long result is adjusted by subtracting (charKey or constant), unlike the
                        // XOR used in the other branch.
                        val transformed = (transform as Method).invoke(null, ch.code, style, style) as Long
                        values[index] = transformed - (charKey or -0x0c0747495b6b22b8L)
                        var advance = ReflectionCache.methodCache.get(1228447620)
                        if (advance == null) {
                            advance = (ReflectionCache.loadClass(
                                (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 32804).toChar(),
                                TextUtils.indexOf("", "", 0) + 48462,
                                89 - AndroidCharacter.getMirror('0').code
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            // The advance method is cached under 1228447620, and the three lookups
                            // in this function share that entry, so only the first miss performs
                            // the reflective search.
                            ReflectionCache.methodCache.put(1228447620, advance)
                        }
                        (advance as Method).invoke(null, style, style)
                    } else {
                        // The even-round branch follows the same steps as the odd one, but
                        // loadClass gets differently computed arguments and the transform result
                        // is combined by XOR.
                        var transform = ReflectionCache.methodCache.get(2017038250)
                        if (transform == null) {
                            transform = (ReflectionCache.loadClass(
                                (Color.blue(0) + 23476).toChar(),
                                29504 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                                Drawable.resolveOpacity(0, 0) + 48
                            ) as Class<*>).getMethod(
                                "", Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            ReflectionCache.methodCache.put(2017038250, transform)
                        }
                        val transformed = (transform as Method).invoke(null, ch.code, style, style) as Long
                        // XOR with (charKey xor constant) replaces the subtraction used on odd
                        // rounds. The stored long is later cut to its low 16 bits.
                        values[index] = transformed xor (charKey xor -0x0c0747495b6b22b8L)
                        var advance = ReflectionCache.methodCache.get(1228447620)
                        if (advance == null) {
                            advance = (ReflectionCache.loadClass(
                                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 32805).toChar(),
                                48462 - (KeyEvent.getMaxKeyCode() shr 16),
                                41 - TextUtils.indexOf("", "", 0, 0)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1228447620, advance)
                        }
                        (advance as Method).invoke(null, style, style)
                    }
                }
                // The second pass restarts the cursor at 0 and turns each long into a char by
                // keeping its low 16 bits: for example 0x10041 becomes 0x0041.
                style.minBound = 0
                while (style.minBound < chars.size) {
                    decoded[style.minBound] = values[style.minBound].toInt().toChar()
                    var advance = ReflectionCache.methodCache.get(1228447620)
                    if (advance == null) {
                        advance = (ReflectionCache.loadClass(
                            (32805 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 48461,
                            41 - Drawable.resolveOpacity(0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1228447620, advance)
                    }
                    (advance as Method).invoke(null, style, style)
                    // Runs once per output char. With cycleSeed 1 it sets cycleIndex to (1 + 125)
                    // % 128 = 126 each time.
                    cycleIndex = (cycleSeed + 125) % 128
                }
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the original error, or
                // e itself when it has no cause.
                throw e.cause ?: e
            }
            // The result goes back through the caller's one-element array. Every caller then casts
            // out[0] to String before using it as a class or member name.
            out[0] = String(decoded)
        }

        /** Decodes a name of `length + 12` bytes from [keyBytes] and stores it in out[0]. */
        @JvmStatic
        private fun duration(length: Byte, offset: Int, start: Short, out: Array<Any?>) {
            // Each output byte comes from the previous value. The first is start * 26 + 77, for
            // example start 2 gives 129, and each next one subtracts key[position] and 2, with
            // position starting at 27 - offset because it is incremented before use.
            var value = start * 26 + 77
            var position = 26 - offset
            val key = keyBytes
            // The output holds length + 12 bytes, written at indexes 0 through last, which is
            // length + 11. Each value is truncated to its low 8 bits when stored.
            val result = ByteArray(length + 12)
            val last = length + 11
            var index = 0
            if (key == null) {
                value = last - value - 2
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps every byte one-to-one onto U+0000 to U+00FF, so the string
                    // has exactly one char per byte and stored negative bytes become chars 128 to
                    // 255.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value - key[position] - 2
            }
        }
    }

    init {
        // The scope is built eagerly and its close is registered before any getValue call, so the
        // owner's lifecycle controls this first scope from construction onward.
        _scope = createScope.invoke(koinContext)
        lifecycleOwner.closeOnDestroy(_scope!!)
    }

    /** Closes [scope] when this owner is destroyed. */
    private fun LifecycleOwner.closeOnDestroy(scope: Scope) {
        // The anonymous observer holds this particular scope and closes it in onDestroy.
        // LifecycleRegistry requires addObserver to be called on the main thread, so the delegate
        // has to be constructed there.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                scope.close()
            }
        })
    }

    // Returns the scope only after the state check passes. A fresh stamp reuses the stored state,
    // a stale one rebuilds and stores it, and a mismatch between the first ints of state slots 0
    // and 1 leads to a report and a thrown exception instead of a result.
    override operator fun getValue(thisRef: LifecycleOwner, property: KProperty<*>): Scope {
        // Rolls the shared counters. The parity of next chooses which stamp-reading branch runs,
        // and stateIndex keeps next % 128 for the following call.
        val round = stateIndex + 33
        stateSeed = round % 128
        val next = stateSeed + 7
        stateIndex = next % 128
        val key = keyBytes

        // Whether the stored integrity state is still recent enough to be reused
        val isCurrent = try {
            if (next % 2 == 0) {
                val stampHolder = ReflectionCache.loadClass(
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                    View.getDefaultSize(0, 0) + 55492,
                    TextUtils.lastIndexOf("", '0', 0) + 12
                ) as Class<*>
                val stampName = arrayOfNulls<Any>(1)
                // The stamp field name is built from key[4], key[4] OR 0x17 narrowed to a byte,
                // and key[8]. The same arguments are used where the stamp is written later, so
                // reads and writes refer to one field.
                duration(key[4], (key[4].toInt() or 0x17).toByte().toInt(), key[8].toShort(), stampName)
                val stamp = stampHolder.getField(stampName[0] as String).getLong(null)
                // A stamp of -1 counts as no stamp and makes the state stale, which forces the
                // rebuild path.
                if (stamp != -1L) {
                    val clockName = arrayOfNulls<Any>(1)
                    randomSeed(
                        CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 61603,
                        charArrayOf(),
                        clockName
                    )
                    val clockClass = Class.forName(clockName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    randomSeed(TextUtils.indexOf("", "") + 34403, charArrayOf(), clockMethodName)
                    // The stamp is current while it lies within 1857 of the clock value. For
                    // example, stamp 10000 against a clock of 11500 gives 11857 >= 11500, which is
                    // current, while a clock of 12000 is stale.
                    stamp + 1857L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } else {
                    false
                }
            } else {
                // This branch reads the stamp field and then always throws, and the catch turns
                // that into a RuntimeException, so taking it ends getValue.
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val stampHolder = ReflectionCache.loadClass(
                    (packedPosition.compareTo(0L) + 1).toChar(),
                    TextUtils.getOffsetBefore("", 0) + 55492,
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 11
                ) as Class<*>
                val stampName = arrayOfNulls<Any>(1)
                duration(key[4], (key[4].toInt() or 0x17).toByte().toInt(), key[8].toShort(), stampName)
                stampHolder.getField(stampName[0] as String).getLong(null)
                throw RuntimeException()
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }

        // Later steps read the state array by slot: the IntArrays in slots 0 and 1 are compared,
        // and slot 4 holds the int that feeds the check call.
        val state: Array<Any?>
        if (isCurrent) {
            val stateHolder = ReflectionCache.loadClass(
                Color.red(0).toChar(),
                55492 - View.resolveSize(0, 0),
                11 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            ) as Class<*>
            val stateName = arrayOfNulls<Any>(1)
            // The state field name comes from key[8], key[10] and key[8]. The rebuild path writes
            // to the same name, so a fresh stamp lets later calls read back the state stored
            // there.
            duration(key[8], key[10].toInt(), key[8].toShort(), stateName)
            val stored = stateHolder.getField(stateName[0] as String).get(null)
            state = try {
                var check = ReflectionCache.methodCache.get(441594000)
                if (check == null) {
                    val checkHolder = ReflectionCache.loadClass(
                        (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                        55492 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        11 - View.resolveSize(0, 0)
                    ) as Class<*>
                    val checkName = arrayOfNulls<Any>(1)
                    duration(key[19], key[4].toInt(), key[4].toShort(), checkName)
                    check = checkHolder.getMethod(
                        checkName[0] as String,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(441594000, check)
                }
                // The check method is cached under 441594000 and called with the fixed triple
                // (-1278529272, 0, 17). That constant is also the last argument given to
                // StateFactory.create on the rebuild path.
                val checkValue = (check as Method).invoke(null, -1278529272, 0, 17) as Int
                var unpack = ReflectionCache.methodCache.get(-467086516)
                if (unpack == null) {
                    unpack = (ReflectionCache.loadClass(
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                        ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 56436,
                        11 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0)
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-467086516, unpack)
                }
                (unpack as Method).invoke(null, stored, checkValue) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // The rebuild path gets a Context from a static no-argument method whose class and
            // name come from randomSeed. A non-null result is replaced by its application context,
            // and null is passed on to StateFactory.
            val appClassName = arrayOfNulls<Any>(1)
            randomSeed(TypedValue.complexToFloat(0).compareTo(0.0f) + 10753, charArrayOf(), appClassName)
            val appClass = Class.forName(appClassName[0] as String)
            val appMethodName = arrayOfNulls<Any>(1)
            randomSeed(35508 - SystemClock.elapsedRealtime().compareTo(0L), charArrayOf(), appMethodName)
            var context = appClass.getMethod(appMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
                val contextRound = stateIndex + 77
                stateSeed = contextRound % 128
            }
            val hashClassName = arrayOfNulls<Any>(1)
            randomSeed(31607 - (ViewConfiguration.getScrollBarSize() shr 8), charArrayOf(), hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            randomSeed(KeyEvent.getModifierMetaStateMask().toByte() + 7028, charArrayOf(), hashMethodName)
            // The second argument is the int returned by a static one-argument method applied to
            // this delegate. The last two arguments, 4 and -1278529272, are fixed.
            state = runtime.StateFactory.create(
                context,
                hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                4,
                -1278529272
            )
            val stateHolder = ReflectionCache.loadClass(
                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                55493 - android.os.Process.getElapsedCpuTime().compareTo(0L),
                11 - Color.blue(0)
            ) as Class<*>
            val stateName = arrayOfNulls<Any>(1)
            duration(key[8], key[10].toInt(), key[8].toShort(), stateName)
            // The new state is stored in the static field that the reuse path reads, so calls made
            // while the stamp is fresh skip the rebuild.
            stateHolder.getField(stateName[0] as String).set(null, state)
            // The clock value is taken after the state is stored and written as the new stamp. It
            // is the value that the 1857 freshness window is measured from on later calls.
            val now = try {
                val clockName = arrayOfNulls<Any>(1)
                randomSeed(61603 - KeyEvent.keyCodeFromString(""), charArrayOf(), clockName)
                val clockClass = Class.forName(clockName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                randomSeed(-16742813 - Color.rgb(0, 0, 0), charArrayOf(), clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampHolder = ReflectionCache.loadClass(
                View.combineMeasuredStates(0, 0).toChar(),
                AudioTrack.getMinVolume().compareTo(0.0f) + 55492,
                ExpandableListView.getPackedPositionChild(0L) + 12
            ) as Class<*>
            val stampName = arrayOfNulls<Any>(1)
            duration(key[4], (key[4].toInt() or 0x17).toByte().toInt(), key[8].toShort(), stampName)
            stampHolder.getField(stampName[0] as String).set(null, now)
        }

        // Gate for returning a scope: the first int of slot 1 must equal the first int of slot 0;
        // otherwise control falls through to the report path.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual == expected) {
            // Two rounds of check and unpack follow. The first unpacks state using its slot 4
            // index, and the second uses the slot 4 index of that result; the second round's
            // return value is discarded.
            val firstIndex = (state[4] as IntArray)[0]
            val unpacked = try {
                var check = ReflectionCache.methodCache.get(441594000)
                if (check == null) {
                    val checkHolder = ReflectionCache.loadClass(
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        55491 - TextUtils.indexOf("", '0'),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 11
                    ) as Class<*>
                    val checkName = arrayOfNulls<Any>(1)
                    duration(key[19], key[4].toInt(), key[4].toShort(), checkName)
                    check = checkHolder.getMethod(
                        checkName[0] as String,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(441594000, check)
                }
                val checkValue = (check as Method).invoke(null, firstIndex, 0, 17) as Int
                var unpack = ReflectionCache.methodCache.get(-467086516)
                if (unpack == null) {
                    unpack = (ReflectionCache.loadClass(
                        View.MeasureSpec.getMode(0).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 56437,
                        TextUtils.indexOf("", "", 0, 0) + 11
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-467086516, unpack)
                }
                (unpack as Method).invoke(null, state, checkValue) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val secondIndex = (unpacked[4] as IntArray)[0]
            try {
                var check = ReflectionCache.methodCache.get(441594000)
                if (check == null) {
                    val checkHolder = ReflectionCache.loadClass(
                        (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                        55492 - ExpandableListView.getPackedPositionGroup(0L),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 11
                    ) as Class<*>
                    val checkName = arrayOfNulls<Any>(1)
                    duration(key[19], key[4].toInt(), key[4].toShort(), checkName)
                    check = checkHolder.getMethod(
                        checkName[0] as String,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(441594000, check)
                }
                val checkValue = (check as Method).invoke(null, secondIndex, 0, 17) as Int
                var unpack = ReflectionCache.methodCache.get(-467086516)
                if (unpack == null) {
                    unpack = (ReflectionCache.loadClass(
                        TextUtils.indexOf("", "", 0).toChar(),
                        KeyEvent.getDeadChar(0, 0) + 56437,
                        PointF.length(0.0f, 0.0f).compareTo(0.0f) + 11
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-467086516, unpack)
                }
                (unpack as Method).invoke(null, unpacked, checkValue)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Rebuilds the scope if the field is null. checkNotNull raises IllegalStateException
            // with the owner in its message if the result is still null.
            if (_scope == null) {
                _scope = createScope.invoke(koinContext)
                return checkNotNull(_scope) { "can't get Scope for $lifecycleOwner" }
            }
            val scope = checkNotNull(_scope) { "can't get Scope for $lifecycleOwner" }
            // Rolls stateSeed once more on the success path before returning the stored scope.
            val scopeRound = stateIndex + 119
            stateSeed = scopeRound % 128
            return scope
        }

        // Integrity mismatch: report it and fail
        val reports = ArrayList<Any?>()
        // Each collector is a static one-argument method cached under its own key, 1004916238 for
        // this one and 672786025 for the second, and each is called with the whole state array.
        val firstReport = try {
            var collect = ReflectionCache.methodCache.get(1004916238)
            if (collect == null) {
                collect = (ReflectionCache.loadClass(
                    (-1 - MotionEvent.axisFromString("")).toChar(),
                    View.resolveSizeAndState(0, 0, 0) + 56437,
                    11 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                ) as Class<*>).getMethod("CameraCharacteristicsCompat", Array<Any>::class.java)
                ReflectionCache.methodCache.put(1004916238, collect)
            }
            (collect as Method).invoke(null, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        reports.add(firstReport)
        val secondReport = try {
            var collect = ReflectionCache.methodCache.get(672786025)
            if (collect == null) {
                collect = (ReflectionCache.loadClass(
                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 56437,
                    11 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                ) as Class<*>).getMethod(
                    "CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                    Array<Any>::class.java
                )
                ReflectionCache.methodCache.put(672786025, collect)
            }
            (collect as Method).invoke(null, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        reports.add(secondReport)
        // The low 32 bits hold expected XOR actual, and bit 34 is always set. For example,
        // expected 5 and actual 3 give 6, so flags is 0x400000006.
        val flags = ((expected xor actual).toLong() and 0xffffffffL) or 0x400000000L
        try {
            var factory = ReflectionCache.methodCache.get(1103547014)
            if (factory == null) {
                factory = (ReflectionCache.loadClass(
                    (23795 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                    ImageFormat.getBitsPerPixel(0) + 56493,
                    ExpandableListView.getPackedPositionType(0L) + 22
                ) as Class<*>).getMethod("setUpdateDate")
                ReflectionCache.methodCache.put(1103547014, factory)
            }
            // The reporter object comes from a static no-argument method. Its report method then
            // receives the fixed code -38034005, the flags, the two collected values and a null
            // string.
            val reporter = (factory as Method).invoke(null)
            var report = ReflectionCache.methodCache.get(-1180795227)
            if (report == null) {
                report = (ReflectionCache.loadClass(
                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 23649).toChar(),
                    View.resolveSize(0, 0) + 56475,
                    CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 17
                ) as Class<*>).getMethod(
                    "IPostMessageService",
                    Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java, String::class.java
                )
                ReflectionCache.methodCache.put(-1180795227, report)
            }
            (report as Method).invoke(reporter, -38034005, flags, reports, null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // A final check and unpack on state runs after the report; its result is discarded.
        val lastIndex = (state[4] as IntArray)[0]
        try {
            var check = ReflectionCache.methodCache.get(441594000)
            if (check == null) {
                val checkHolder = ReflectionCache.loadClass(
                    (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 55492,
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 11
                ) as Class<*>
                val checkName = arrayOfNulls<Any>(1)
                duration(key[19], key[4].toInt(), key[4].toShort(), checkName)
                check = checkHolder.getMethod(
                    checkName[0] as String,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                )
                ReflectionCache.methodCache.put(441594000, check)
            }
            val checkValue = (check as Method).invoke(null, lastIndex, 0, 17) as Int
            var unpack = ReflectionCache.methodCache.get(-467086516)
            if (unpack == null) {
                unpack = (ReflectionCache.loadClass(
                    View.getDefaultSize(0, 0).toChar(),
                    56437 - Drawable.resolveOpacity(0, 0),
                    Color.alpha(0) + 11
                ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(-467086516, unpack)
            }
            (unpack as Method).invoke(null, state, checkValue)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The mismatch path never returns a scope: once reporting is done it always ends by
        // throwing NullPointerException.
        throw NullPointerException()
    }

}
