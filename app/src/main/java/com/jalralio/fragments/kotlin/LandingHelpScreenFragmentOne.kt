/*
 * Shows the first landing help page and sends the user either to the login screen or to the
 * join-vault screen. Before handing its view back, onCreateView runs a state check built from
 * methods that it resolves through ReflectionRegistry and caches in its methodCache under fixed
 * integer keys. The class, field and method names for these calls come from the companion's two
 * decoders. The check either reuses a stored state array or builds a new one and stores it with a
 * new long value. It then compares the first ints of state[0] and state[1]: on a match it advances
 * the state twice and returns the view; otherwise it advances once, sends a report and throws.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import com.jalralio.LoginActivity
import com.jalralio.R
import com.jalralio.activity.kotlin.JoinVaultActivityKotlin
import com.jalralio.activity.kotlin.LandingHelpScreenActivity
import guard.CipherState
import guard.ReflectionRegistry
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Both button handlers live in the companion and take the fragment as an argument, so they reach
 * the fragment only through that parameter and not through `this`.
 */
class LandingHelpScreenFragmentOne : Fragment() {
    /**
     * Assigned in onCreateView before any listener is set. It is lateinit, so reading it before
     * inflation throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: View
    lateinit var helpActivity: LandingHelpScreenActivity
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // attaching here as well would add it to the container twice.
        rootView = inflater.inflate(R.layout.activity_landing_help_screen_one, container, false)
        // Login goes through dispatchLogin, then dispatch, then launchLogin, which starts
        // LoginActivity. The fragment travels inside an Object array.
        rootView.findViewById<Button>(R.id.btn_log_in).setOnClickListener { dispatchLogin(this@LandingHelpScreenFragmentOne) }
        // Join-vault calls its launcher directly, with no dispatch step.
        rootView.findViewById<Button>(R.id.btn_join_vault).setOnClickListener { launchJoinVault(this@LandingHelpScreenFragmentOne) }

        // Runtime state check: the stored state is reused while fresh, otherwise rebuilt; the view is only
        // returned when the first two entries of the state agree, else the mismatch is reported and thrown.
        val bs = encodedBytes
        // The same byte 44 is the short argument when reading the long field in the refresh check
        // and when writing it on the refresh path. Together with the other identical arguments,
        // this makes both decodes yield the same field name.
        val b: Byte = 44
        // Refresh is true when the stored long is -1, or when the long returned by the invoked
        // method exceeds the stored one by more than 1949. Example: stored 1000 and returned 2950
        // gives 2949 < 2950, so refresh; a returned 2949 gives false, so the stored state is
        // reused.
        val refresh: Boolean = try {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // Each resolveClass argument is derived from platform values passed through signum,
            // shifts or offsets. Changing any of these expressions changes which class is
            // resolved.
            val c = ReflectionRegistry.resolveClass(
                (1 - java.lang.Long.signum(zoomControlsTimeout)).toChar(),
                55393 - (ViewConfiguration.getTouchSlop() shr 8),
                15 - (ViewConfiguration.getScrollBarSize() shr 8)
            ) as Class<*>
            // Both decoders return their result through element 0 of a one-slot array rather than
            // as a return value.
            val fieldName = arrayOfNulls<Any>(1)
            decodeByteString(bs[65], b.toShort(), bs[51], fieldName)
            // getLong(null) reads a static field, so no instance is needed. A missing field or a
            // non-long field lands in the catch below.
            val l = c.getField(fieldName[0] as String).getLong(null)
            if (l == -1L) {
                true
            } else {
                val className = arrayOfNulls<Any>(1)
                decodeCipherText(
                    22 - Color.green(0), charArrayOf(),
                    (TextUtils.lastIndexOf("", '0', 0) + 110).toByte(), className
                )
                val c1 = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeCipherText(
                    15 - KeyEvent.keyCodeFromString(""), charArrayOf(),
                    (KeyEvent.getModifierMetaStateMask().toByte() + 9).toByte(), methodName
                )
                // The returned value is cast to Long, so the invoked method must return a long.
                l + 1949L < c1.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            // Every failure inside the refresh check, including a failed decode, cast or lookup,
            // becomes a bare RuntimeException with no cause or message.
            throw RuntimeException()
        }

        val state: Array<Any?>
        // Reuse path. It reads the stored state, derives a key from the fixed seed 420534154, and
        // passes the stored state and that key to the state method. The state method returns the
        // array that is checked below.
        if (!refresh) {
            val uptimeMillis = SystemClock.uptimeMillis()
            val complexToFloat = TypedValue.complexToFloat(0)
            val c1 = ReflectionRegistry.resolveClass(
                (1 - java.lang.Long.signum(uptimeMillis)).toChar(),
                View.resolveSize(0, 0) + 55393,
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 15
            ) as Class<*>
            val fieldName = arrayOfNulls<Any>(1)
            // These decoder arguments match those used when the refresh path writes the state
            // field, so this read sees what that write stored.
            decodeByteString(bs[65], bs[58].toShort(), (-bs[20]).toByte(), fieldName)
            val stored = c1.getField(fieldName[0] as String).get(null)
            state = try {
                val keyArgs = arrayOf<Any?>(420534154, 0)
                // Each call site checks methodCache under 1822924059 and, after resolving, puts
                // the method under that same key. Whichever site runs first fills the entry for
                // the others.
                var keyMethod = ReflectionRegistry.methodCache.get(1822924059)
                if (keyMethod == null) {
                    val c2 = ReflectionRegistry.resolveClass(
                        KeyEvent.keyCodeFromString("").toChar(),
                        55393 - View.resolveSize(0, 0),
                        Gravity.getAbsoluteGravity(0, 0) + 15
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeByteString(bs[51], (-bs[3]).toByte().toShort(), bs[38], methodName)
                    // The method is looked up with two int parameters. It is invoked with a null
                    // receiver, so it must be static.
                    keyMethod = c2.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(1822924059, keyMethod)
                }
                // The key comes back as a boxed Int. Any other return type fails the cast and
                // reaches the catch.
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val stateArgs = arrayOf<Any?>(stored, key)
                // The state method is resolved by the fixed name INotificationSideChannelStub with
                // parameters (Object[], int) and is cached under -1479249965 at every site that
                // uses it.
                var stateMethod = ReflectionRegistry.methodCache.get(-1479249965)
                if (stateMethod == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    stateMethod = (ReflectionRegistry.resolveClass(
                        (java.lang.Long.signum(elapsedRealtimeNanos) - 1).toChar(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 56422,
                        15 - View.MeasureSpec.getMode(0)
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-1479249965, stateMethod)
                }
                @Suppress("UNCHECKED_CAST")
                (stateMethod as Method).invoke(null, *stateArgs) as Array<Any?>
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the original exception;
                // when there is no cause, the exception itself is rethrown.
                throw e.cause ?: e
            }
        } else {
            // Refresh path. It creates an instance through a no-argument constructor and passes
            // (null, instance, 420534154) to the build method. The array it returns becomes the
            // new state.
            state = try {
                // The constructor shares methodCache with the methods, under its own key
                // 978679127, and is cast back to Constructor on use.
                var constructor = ReflectionRegistry.methodCache.get(978679127)
                if (constructor == null) {
                    constructor = (ReflectionRegistry.resolveClass(
                        (View.getDefaultSize(0, 0) + 22356).toChar(),
                        TextUtils.indexOf("", '0') + 55527,
                        17 - KeyEvent.getModifierMetaStateMask().toByte()
                    ) as Class<*>).getDeclaredConstructor()
                    ReflectionRegistry.methodCache.put(978679127, constructor)
                }
                val instance = (constructor as Constructor<*>).newInstance()
                val buildArgs = arrayOf<Any?>(null, instance, 420534154)
                var buildMethod = ReflectionRegistry.methodCache.get(-2075402473)
                if (buildMethod == null) {
                    val c = ReflectionRegistry.resolveClass(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        55392 - ExpandableListView.getPackedPositionChild(0L),
                        15 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeByteString(bs[8], bs[51].toShort(), bs[38], methodName)
                    // The build method is looked up with two parameter types that are themselves
                    // resolved classes, plus an int. Its signature must match exactly, or
                    // getMethod throws NoSuchMethodException.
                    buildMethod = c.getMethod(
                        methodName[0] as String,
                        ReflectionRegistry.resolveClass(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 55408,
                            View.MeasureSpec.getSize(0) + 35
                        ) as Class<*>,
                        ReflectionRegistry.resolveClass(
                            (49315 - Color.green(0)).toChar(),
                            View.MeasureSpec.getMode(0) + 55443,
                            35 - (ViewConfiguration.getScrollBarSize() shr 8)
                        ) as Class<*>,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionRegistry.methodCache.put(-2075402473, buildMethod)
                }
                @Suppress("UNCHECKED_CAST")
                (buildMethod as Method).invoke(null, *buildArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val c = ReflectionRegistry.resolveClass(
                Color.blue(0).toChar(),
                TextUtils.indexOf("", '0') + 55394,
                (ViewConfiguration.getEdgeSlop() shr 16) + 15
            ) as Class<*>
            val stateField = arrayOfNulls<Any>(1)
            decodeByteString(bs[65], bs[58].toShort(), (-bs[20]).toByte(), stateField)
            // Stores the new state into the same static field the reuse path reads, so the next
            // onCreateView can skip rebuilding.
            c.getField(stateField[0] as String).set(null, state)
            // Obtains the long that marks this refresh. Any failure is again replaced by a bare
            // RuntimeException.
            val longValue: Long = try {
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val className = arrayOfNulls<Any>(1)
                decodeCipherText(
                    22 - KeyEvent.getDeadChar(0, 0), charArrayOf(),
                    ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 109).toByte(),
                    className
                )
                val c1 = Class.forName(className[0] as String)
                val complexToFloat = TypedValue.complexToFloat(0)
                val length = 15 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val methodName = arrayOfNulls<Any>(1)
                decodeCipherText(
                    length, charArrayOf(),
                    (java.lang.Long.signum(elapsedRealtimeNanos) + 7).toByte(), methodName
                )
                c1.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val c2 = ReflectionRegistry.resolveClass(
                TextUtils.indexOf("", "", 0, 0).toChar(),
                55393 - Color.blue(0),
                15 - java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0))
            ) as Class<*>
            val timeField = arrayOfNulls<Any>(1)
            decodeByteString(bs[65], b.toShort(), bs[51], timeField)
            // Writes that long into the field the refresh check reads as l. Later calls then reuse
            // the state until the returned value passes it by more than 1949.
            c2.getField(timeField[0] as String).set(null, longValue)
        }

        // Both slots must hold IntArray; otherwise the cast throws ClassCastException. Only
        // element 0 of each is compared.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual == expected) {
            // On a match, state[2][0] seeds the next key. The state is advanced to nextState, and
            // nextState is advanced again.
            val nextKeySeed = (state[2] as IntArray)[0]
            val nextState: Array<Any?> = try {
                val keyArgs = arrayOf<Any?>(nextKeySeed, 0)
                var keyMethod = ReflectionRegistry.methodCache.get(1822924059)
                if (keyMethod == null) {
                    val c = ReflectionRegistry.resolveClass(
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        (Process.myPid() shr 22) + 55393,
                        (Process.myPid() shr 22) + 15
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeByteString(bs[51], (-bs[3]).toByte().toShort(), bs[38], methodName)
                    keyMethod = c.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(1822924059, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val stateArgs = arrayOf<Any?>(state, key)
                var stateMethod = ReflectionRegistry.methodCache.get(-1479249965)
                if (stateMethod == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    stateMethod = (ReflectionRegistry.resolveClass(
                        (java.lang.Long.signum(packedPositionForChild) + 1).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 56422,
                        TextUtils.indexOf("", '0', 0) + 16
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-1479249965, stateMethod)
                }
                @Suppress("UNCHECKED_CAST")
                (stateMethod as Method).invoke(null, *stateArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The second advance uses nextState[2][0] as its seed. Its result is not kept.
            val finalKeySeed = (nextState[2] as IntArray)[0]
            try {
                val keyArgs = arrayOf<Any?>(finalKeySeed, 0)
                var keyMethod = ReflectionRegistry.methodCache.get(1822924059)
                if (keyMethod == null) {
                    val c = ReflectionRegistry.resolveClass(
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        55393 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        TextUtils.getCapsMode("", 0, 0) + 15
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeByteString(bs[51], (-bs[3]).toByte().toShort(), bs[38], methodName)
                    keyMethod = c.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(1822924059, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val stateArgs = arrayOf<Any?>(nextState, key)
                var stateMethod = ReflectionRegistry.methodCache.get(-1479249965)
                if (stateMethod == null) {
                    stateMethod = (ReflectionRegistry.resolveClass(
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 56422,
                        ExpandableListView.getPackedPositionType(0L) + 15
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-1479249965, stateMethod)
                }
                (stateMethod as Method).invoke(null, *stateArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The view is returned only on this branch; every other path ends in a throw.
            return rootView
        }

        // The xor of the two values is masked to 32 bits so that a negative result does not
        // sign-extend, and 0xb00000000 sets bits 32, 33 and 35. Example: expected 5, actual 3
        // gives xor 6 and a report of 0xb00000006; xor -1 gives 0xbffffffff.
        val report = (expected xor actual).toLong() and 0xffffffffL or 0xb00000000L
        // The reporter comes from a static no-argument method named setUpdateDate. It serves as
        // the receiver for the report call below.
        val reporter: Any? = try {
            var reporterMethod = ReflectionRegistry.methodCache.get(1103547014)
            if (reporterMethod == null) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                reporterMethod = (ReflectionRegistry.resolveClass(
                    ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 23794).toChar(),
                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 56491,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 22
                ) as Class<*>).getMethod("setUpdateDate")
                ReflectionRegistry.methodCache.put(1103547014, reporterMethod)
            }
            (reporterMethod as Method).invoke(null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // An empty list is passed to the report call. Nothing here reads it afterwards.
        val list = ArrayList<Any?>()
        try {
            // The arguments are a fixed int, the composed report, the list and a null string,
            // matching the (int, long, List, String) lookup.
            val reportArgs = arrayOf<Any?>(-1541487622, report, list, null)
            var reportMethod = ReflectionRegistry.methodCache.get(-1180795227)
            if (reportMethod == null) {
                reportMethod = (ReflectionRegistry.resolveClass(
                    (23648 - MotionEvent.axisFromString("")).toChar(),
                    TextUtils.getOffsetAfter("", 0) + 56475,
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 17
                ) as Class<*>).getMethod(
                    "IPostMessageService",
                    Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java, String::class.java
                )
                ReflectionRegistry.methodCache.put(-1180795227, reportMethod)
            }
            (reportMethod as Method).invoke(reporter, *reportArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Even on a mismatch, the state is advanced once with state[2][0] before the throw, and
        // the result is discarded.
        val nextKeySeed = (state[2] as IntArray)[0]
        try {
            val keyArgs = arrayOf<Any?>(nextKeySeed, 0)
            var keyMethod = ReflectionRegistry.methodCache.get(1822924059)
            if (keyMethod == null) {
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val c = ReflectionRegistry.resolveClass(
                    (java.lang.Long.signum(elapsedCpuTime) - 1).toChar(),
                    55393 - TextUtils.indexOf("", "", 0),
                    15 - Drawable.resolveOpacity(0, 0)
                ) as Class<*>
                val methodName = arrayOfNulls<Any>(1)
                decodeByteString(bs[51], (-bs[3]).toByte().toShort(), bs[38], methodName)
                keyMethod = c.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionRegistry.methodCache.put(1822924059, keyMethod)
            }
            val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
            val stateArgs = arrayOf<Any?>(state, key)
            var stateMethod = ReflectionRegistry.methodCache.get(-1479249965)
            if (stateMethod == null) {
                stateMethod = (ReflectionRegistry.resolveClass(
                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                    56422 - ExpandableListView.getPackedPositionGroup(0L),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 15
                ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                ReflectionRegistry.methodCache.put(-1479249965, stateMethod)
            }
            (stateMethod as Method).invoke(null, *stateArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The message is the value from state[0], so the exception records what was found.
        throw RuntimeException(actual.toString())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        helpActivity = LandingHelpScreenActivity()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * This is the byte table that decodeByteString walks. onCreateView also indexes it to
         * produce decoder arguments, so any index past its end throws
         * ArrayIndexOutOfBoundsException.
         */
        private val encodedBytes = byteArrayOf()
        /**
         * When non-null, each char is remapped through a reflective char method. The result is
         * then used as the lookup grid in decodeCipherText.
         */
        private var cipherAlphabet: CharArray? = charArrayOf()
        /**
         * Passed through the same char method to produce the grid width used for row and column
         * arithmetic.
         */
        private val gridKey = '\uf19a'

        /**
         * Builds a string of b1 + 12 bytes. The first byte is b * 2 + 65. Each later byte is the
         * previous byte minus the next table entry plus 1, with reading starting at index 48 - s.
         * Example: b = 0 and a first entry of 2 give 65, then 64.
         */
        private fun decodeByteString(
            b: Byte, s: Short, b1: Byte, out: Array<Any?>,
        ){
            val bs: ByteArray? = encodedBytes
            var value = 48 - s
            val first = b * 2 + 65
            // A value of b1 below -12 makes this size negative and throws
            // NegativeArraySizeException.
            val bs1 = ByteArray(b1 + 12)
            val last = b1 + 11
            var index: Int
            var step: Int
            var pos: Int
            if (bs == null) {
                index = value
                step = last
                pos = 0
            } else {
                pos = 0
                index = value
                value = first
                bs1[pos] = value.toByte()
                if (pos == last) {
                    // The two-argument java.lang.String constructor with hibyte 0 turns each byte
                    // into a char from 0 to 255, so negative bytes become values of 128 and above
                    // rather than being decoded as UTF-8.
                    out[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                pos++
                step = bs[index].toInt()
            }
            while (true) {
                // Each step subtracts the table entry read on the previous pass and adds 1. The
                // result is truncated to a byte when stored.
                value = value - step + 1
                index++
                bs1[pos] = value.toByte()
                if (pos == last) {
                    break
                }
                pos++
                step = bs!![index].toInt()
            }
            out[0] = java.lang.String(bs1, 0).toString()
        }


        /**
         * Produces a string of length i from the first i chars of cs. Chars are handled in pairs
         * through a grid of width gridWidth over the remapped alphabet; a trailing odd char and
         * equal pairs are shifted down by b. Every output char is finally XORed with 0x359a.
         */
        private fun decodeCipherText(
            i: Int, cs: CharArray, b: Byte, os: Array<Any?>,
        ){
            val state = CipherState()
            var alphabet = cipherAlphabet
            if (alphabet != null) {
                val length = alphabet.size
                val decoded = CharArray(length)
                // Each alphabet char is converted separately through the char method. The remapped
                // copy replaces the local reference only, so cipherAlphabet itself is not
                // modified.
                for (index in 0 until length) {
                    decoded[index] = try {
                        val args = arrayOf<Any?>(alphabet[index].code)
                        var charMethod = ReflectionRegistry.methodCache.get(-372133444)
                        if (charMethod == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            charMethod = (ReflectionRegistry.resolveClass(
                                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 33803).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 53615,
                                37 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(-372133444, charMethod)
                        }
                        (charMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                alphabet = decoded
            }
            val gridWidth: Int = try {
                val args = arrayOf<Any?>(gridKey.code)
                var charMethod = ReflectionRegistry.methodCache.get(-372133444)
                if (charMethod == null) {
                    charMethod = (ReflectionRegistry.resolveClass(
                        (ExpandableListView.getPackedPositionChild(0L) + 33804).toChar(),
                        53614 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        36 - TextUtils.lastIndexOf("", '0', 0, 0)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-372133444, charMethod)
                }
                ((charMethod as Method).invoke(null, *args) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Output has exactly i chars. cs must hold at least i chars, or indexing throws.
            val cs1 = CharArray(i)
            val pairLength: Int
            // With an odd i, the last char is shifted by b alone, leaving an even count for the
            // pair loop. Example: i = 5 handles positions 0 to 3 in pairs and position 4 alone.
            if (i % 2 != 0) {
                pairLength = i - 1
                cs1[pairLength] = (cs[pairLength].code - b).toChar()
            } else {
                pairLength = i
            }
            if (pairLength > 1) {
                // The position and the pair are kept in the shared CipherState because the
                // located-value and shift calls receive that object rather than plain values.
                state.position = 0
                while (state.position < pairLength) {
                    state.first = cs[state.position]
                    state.second = cs[state.position + 1]
                    // A pair of identical chars skips the grid and has both chars shifted down by
                    // b.
                    if (state.first == state.second) {
                        cs1[state.position] = (state.first.code - b).toChar()
                        cs1[state.position + 1] = (state.second.code - b).toChar()
                    } else {
                        // The rows and columns read from state below are not assigned in this
                        // method before use, so their values depend on the calls that receive
                        // state.
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, gridWidth, state, state, gridWidth, state,
                                state, gridWidth, state, state, gridWidth, state
                            )
                            var locateMethod = ReflectionRegistry.methodCache.get(159719501)
                            if (locateMethod == null) {
                                locateMethod = (ReflectionRegistry.resolveClass(
                                    (KeyEvent.getModifierMetaStateMask().toByte() + 39390).toChar(),
                                    TextUtils.indexOf("", "") + 35660,
                                    View.getDefaultSize(0, 0) + 47
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionRegistry.methodCache.put(159719501, locateMethod)
                            }
                            (locateMethod as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The located value is compared with the second column. A match means both
                        // chars share a column, and the first index comes from the shift method.
                        if (column == state.secondCol) {
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, gridWidth, gridWidth, state, state,
                                    gridWidth, gridWidth, state, gridWidth, state
                                )
                                var shiftMethod = ReflectionRegistry.methodCache.get(715440712)
                                if (shiftMethod == null) {
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    shiftMethod = (ReflectionRegistry.resolveClass(
                                        (java.lang.Long.signum(elapsedRealtimeNanos) + 7030).toChar(),
                                        47789 - View.MeasureSpec.getSize(0),
                                        39 - (Process.myPid() shr 22)
                                    ) as Class<*>).getMethod(
                                        "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionRegistry.methodCache.put(715440712, shiftMethod)
                                }
                                (shiftMethod as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Grid positions are row-major: index = row * gridWidth + column.
                            val secondIndex = state.secondRow * gridWidth + state.secondCol
                            cs1[state.position] = alphabet!![firstIndex]
                            cs1[state.position + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one to the left and wrap around. With
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4, and column 3 becomes
                            // 2.
                            state.firstCol = (state.firstCol + gridWidth - 1) % gridWidth
                            state.secondCol = (state.secondCol + gridWidth - 1) % gridWidth
                            val firstIndex = state.firstRow * gridWidth + state.firstCol
                            val secondIndex = state.secondRow * gridWidth + state.secondCol
                            cs1[state.position] = alphabet!![firstIndex]
                            cs1[state.position + 1] = alphabet[secondIndex]
                        } else {
                            // Otherwise the two chars swap columns and keep their own rows.
                            val firstIndex = state.firstRow * gridWidth + state.secondCol
                            val secondIndex = state.secondRow * gridWidth + state.firstCol
                            cs1[state.position] = alphabet!![firstIndex]
                            cs1[state.position + 1] = alphabet[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            // The XOR runs over every output char, including the ones shifted by b, so those
            // shifts must account for it.
            for (index in 0 until i) {
                cs1[index] = (cs1[index].code xor 0x359a).toChar()
            }
            os[0] = String(cs1)
        }

        @JvmStatic
        fun dispatchLogin(f: LandingHelpScreenFragmentOne) {
        dispatch(arrayOf<Any?>(f), -1101955707, 1101955707, System.currentTimeMillis().toInt())


    }

        @JvmStatic
        fun launchJoinVault(fragments: LandingHelpScreenFragmentOne) {
        val intent = Intent(fragments.activity, JoinVaultActivityKotlin::class.java)
        if ("".isNotEmpty()) {
            intent.putExtra("EXTRAS_KEY_REFFERED_CODE", "")
        }
        fragments.startActivity(intent)
    }

        /**
         * os[0] must be this fragment type, or the cast throws ClassCastException. The function
         * always returns null.
         */
        private fun launchLogin(os: Array<Any?>): Any? {
        val fragments = os[0] as LandingHelpScreenFragmentOne
        Log.d("TAGTAGTAG", "btn_log_in Clicklistener")
        // fragments.activity is null once the fragment is detached, so this relies on being called
        // while attached.
        val intent = Intent(fragments.activity as Context?, LoginActivity::class.java)
        if ("".isNotEmpty()) {
            intent.putExtra("EXTRAS_KEY_REFFERED_CODE", "")
        }
        fragments.startActivity(intent)
        return null
    }

        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
        return launchLogin(os)
    }

    }

}
