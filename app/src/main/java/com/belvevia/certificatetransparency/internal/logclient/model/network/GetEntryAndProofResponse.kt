package com.belvevia.certificatetransparency.internal.logclient.model.network

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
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
import com.google.gson.annotations.SerializedName
import guard.CharCursor
import guard.ReflectionCache
import guard.SignatureCheck
import java.lang.reflect.Method

data class GetEntryAndProofResponse(
    @SerializedName("leaf_input")
    val leafInput: String,
    @SerializedName("extra_data")
    val extraData: String,
    @SerializedName("audit_path")
    val auditPath: List<String>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetEntryAndProofResponse || leafInput != other.leafInput) {
            return false
        }
        val bs = NAME_BYTES
        // time of the stored check; -1 means nothing is stored
        val lastCheck: Long
        try {
            val holder = ReflectionCache.loadClass(
                Color.argb(0, 0, 0, 0).toChar(),
                55492 - View.resolveSizeAndState(0, 0, 0),
                (Process.myPid() shr 22) + 11
            ) as Class<*>
            val fieldName = arrayOfNulls<Any>(1)
            decodeBytes((bs[11] - 1).toByte().toShort(), bs[19].toInt(), bs[8].toInt(), fieldName)
            lastCheck = holder.getField(fieldName[0] as String).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }

        var report: Array<Any?>? = null
        var reused = false
        if (lastCheck != -1L) {
            val validUntil = lastCheck + 1888L
            val now: Long
            try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars((ViewConfiguration.getScrollDefaultDelay() shr 16) + 22, charArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(TextUtils.indexOf("", "") + 15, charArrayOf(), clockMethodName)
                now = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (validUntil >= now) {
                val holder = ReflectionCache.loadClass(
                    (MotionEvent.axisFromString("") + 1).toChar(),
                    Drawable.resolveOpacity(0, 0) + 55492,
                    TextUtils.indexOf("", '0') + 12
                ) as Class<*>
                val fieldName = arrayOfNulls<Any>(1)
                decodeBytes(bs[10].toShort(), bs[31].toInt(), bs[8].toInt(), fieldName)
                val stored = holder.getField(fieldName[0] as String).get(null)
                try {
                    val keyArgs = arrayOfNulls<Any>(3)
                    keyArgs[2] = 17
                    keyArgs[1] = 0
                    keyArgs[0] = 1829567916
                    var keyMethod = ReflectionCache.methodCache.get(441594000)
                    if (keyMethod == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val keyClass = ReflectionCache.loadClass(
                            (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            55491 - TextUtils.indexOf("", '0'),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 11
                        ) as Class<*>
                        val b = bs[4]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeBytes(b.toShort(), b.toInt(), b.toInt(), methodName)
                        keyMethod = keyClass.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(441594000, keyMethod)
                    }
                    val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                    val unpackArgs = arrayOfNulls<Any>(2)
                    unpackArgs[1] = key
                    unpackArgs[0] = stored
                    var unpackMethod = ReflectionCache.methodCache.get(-467086516)
                    if (unpackMethod == null) {
                        val kind = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val id = 56437 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        unpackMethod = (ReflectionCache.loadClass(
                            kind,
                            id,
                            12 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        ) as Class<*>).getMethod(
                            "INotificationSideChannelStub",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-467086516, unpackMethod)
                    }
                    report = (unpackMethod as Method).invoke(null, *unpackArgs) as Array<Any?>?
                    reused = true
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        if (!reused) {
            // no fresh stored result: compute a new one and store it with the current time
            val appClassName = arrayOfNulls<Any>(1)
            decodeChars(26 - View.MeasureSpec.getMode(0), charArrayOf(), appClassName)
            val appClass = Class.forName(appClassName[0] as String)
            val appMethodName = arrayOfNulls<Any>(1)
            decodeChars(Color.blue(0) + 18, charArrayOf(), appMethodName)
            var context = appClass.getMethod(appMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodeChars(16 - TextUtils.getTrimmedLength(""), charArrayOf(), hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeChars(16 - TextUtils.getOffsetBefore("", 0), charArrayOf(), hashMethodName)
            report = SignatureCheck.check(
                context,
                hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                4,
                1829567916
            )
            val holder = ReflectionCache.loadClass(
                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 55492,
                59 - AndroidCharacter.getMirror('0').code
            ) as Class<*>
            val reportField = arrayOfNulls<Any>(1)
            decodeBytes(bs[10].toShort(), bs[31].toInt(), bs[8].toInt(), reportField)
            holder.getField(reportField[0] as String).set(null, report)
            val now: Long
            try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(View.getDefaultSize(0, 0) + 22, charArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(15 - TextUtils.getTrimmedLength(""), charArrayOf(), clockMethodName)
                now = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val kind = KeyEvent.keyCodeFromString("").toChar()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val timeHolder = ReflectionCache.loadClass(
                kind,
                55493 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                Color.blue(0) + 11
            ) as Class<*>
            val timeField = arrayOfNulls<Any>(1)
            decodeBytes((bs[11] - 1).toByte().toShort(), bs[19].toInt(), bs[8].toInt(), timeField)
            timeHolder.getField(timeField[0] as String).set(null, now)
        }

        val state = report!!
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual == expected) {
            val token = (state[4] as IntArray)[0]
            val next: Array<Any?>?
            try {
                val keyArgs = arrayOfNulls<Any>(3)
                keyArgs[2] = 17
                keyArgs[1] = 0
                keyArgs[0] = token
                var keyMethod = ReflectionCache.methodCache.get(441594000)
                if (keyMethod == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val keyClass = ReflectionCache.loadClass(
                        (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 55492,
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 11
                    ) as Class<*>
                    val b = bs[4]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeBytes(b.toShort(), b.toInt(), b.toInt(), methodName)
                    keyMethod = keyClass.getMethod(
                        methodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(441594000, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val unpackArgs = arrayOfNulls<Any>(2)
                unpackArgs[1] = key
                unpackArgs[0] = state
                var unpackMethod = ReflectionCache.methodCache.get(-467086516)
                if (unpackMethod == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    unpackMethod = (ReflectionCache.loadClass(
                        (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                        56437 - TextUtils.indexOf("", "", 0),
                        11 - KeyEvent.getDeadChar(0, 0)
                    ) as Class<*>).getMethod(
                        "INotificationSideChannelStub",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-467086516, unpackMethod)
                }
                next = (unpackMethod as Method).invoke(null, *unpackArgs) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val nextToken = (next!![4] as IntArray)[0]
            try {
                val keyArgs = arrayOfNulls<Any>(3)
                keyArgs[2] = 17
                keyArgs[1] = 0
                keyArgs[0] = nextToken
                var keyMethod = ReflectionCache.methodCache.get(441594000)
                if (keyMethod == null) {
                    val kind = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val keyClass = ReflectionCache.loadClass(
                        kind,
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 55492,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 11
                    ) as Class<*>
                    val b = bs[4]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeBytes(b.toShort(), b.toInt(), b.toInt(), methodName)
                    keyMethod = keyClass.getMethod(
                        methodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(441594000, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val unpackArgs = arrayOfNulls<Any>(2)
                unpackArgs[1] = key
                unpackArgs[0] = next
                var unpackMethod = ReflectionCache.methodCache.get(-467086516)
                if (unpackMethod == null) {
                    unpackMethod = (ReflectionCache.loadClass(
                        (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                        56437 - View.MeasureSpec.getSize(0),
                        TextUtils.indexOf("", "", 0, 0) + 11
                    ) as Class<*>).getMethod(
                        "INotificationSideChannelStub",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-467086516, unpackMethod)
                }
                (unpackMethod as Method).invoke(null, *unpackArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            return extraData == other.extraData && auditPath == other.auditPath
        }

        // mismatch: collect details, hand them to the reporter and fail
        val details: MutableList<Any?> = ArrayList()
        val first: Any?
        try {
            val args = arrayOf<Any?>(state)
            var method = ReflectionCache.methodCache.get(1004916238)
            if (method == null) {
                val kind = TextUtils.getTrimmedLength("").toChar()
                val id = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 56437
                val threadTime = SystemClock.currentThreadTimeMillis()
                method = (ReflectionCache.loadClass(
                    kind,
                    id,
                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 10
                ) as Class<*>).getMethod("CameraCharacteristicsCompat", Array<Any>::class.java)
                ReflectionCache.methodCache.put(1004916238, method)
            }
            first = (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        details.add(first)
        val second: Any?
        try {
            val args = arrayOf<Any?>(state)
            var method = ReflectionCache.methodCache.get(672786025)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    Color.green(0).toChar(),
                    56437 - View.MeasureSpec.getMode(0),
                    (ViewConfiguration.getTapTimeout() shr 16) + 11
                ) as Class<*>).getMethod(
                    "CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                    Array<Any>::class.java
                )
                ReflectionCache.methodCache.put(672786025, method)
            }
            second = (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        details.add(second)
        val flags = ((actual xor expected).toLong() and 0xffffffffL) or 0x400000000L
        try {
            var reporterMethod = ReflectionCache.methodCache.get(1103547014)
            if (reporterMethod == null) {
                reporterMethod = (ReflectionCache.loadClass(
                    (23794 - Color.red(0)).toChar(),
                    56492 - ExpandableListView.getPackedPositionGroup(0L),
                    22 - TextUtils.indexOf("", "")
                ) as Class<*>).getMethod("setUpdateDate")
                ReflectionCache.methodCache.put(1103547014, reporterMethod)
            }
            val reporter = (reporterMethod as Method).invoke(null)
            val reportArgs = arrayOfNulls<Any>(4)
            reportArgs[3] = null
            reportArgs[2] = details
            reportArgs[1] = flags
            reportArgs[0] = 933728090
            var reportMethod = ReflectionCache.methodCache.get(-1180795227)
            if (reportMethod == null) {
                val minVolume = AudioTrack.getMinVolume()
                reportMethod = (ReflectionCache.loadClass(
                    (23649 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                    View.MeasureSpec.getMode(0) + 56475,
                    Color.argb(0, 0, 0, 0) + 17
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
        val token = (state[4] as IntArray)[0]
        try {
            val keyArgs = arrayOfNulls<Any>(3)
            keyArgs[2] = 17
            keyArgs[1] = 0
            keyArgs[0] = token
            var keyMethod = ReflectionCache.methodCache.get(441594000)
            if (keyMethod == null) {
                val keyClass = ReflectionCache.loadClass(
                    Color.argb(0, 0, 0, 0).toChar(),
                    TextUtils.getCapsMode("", 0, 0) + 55492,
                    11 - (ViewConfiguration.getEdgeSlop() shr 16)
                ) as Class<*>
                val b = bs[4]
                val methodName = arrayOfNulls<Any>(1)
                decodeBytes(b.toShort(), b.toInt(), b.toInt(), methodName)
                keyMethod = keyClass.getMethod(
                    methodName[0] as String,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                ReflectionCache.methodCache.put(441594000, keyMethod)
            }
            val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
            val unpackArgs = arrayOfNulls<Any>(2)
            unpackArgs[1] = key
            unpackArgs[0] = state
            var unpackMethod = ReflectionCache.methodCache.get(-467086516)
            if (unpackMethod == null) {
                unpackMethod = (ReflectionCache.loadClass(
                    Drawable.resolveOpacity(0, 0).toChar(),
                    ExpandableListView.getPackedPositionGroup(0L) + 56437,
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 11
                ) as Class<*>).getMethod(
                    "INotificationSideChannelStub",
                    Array<Any>::class.java,
                    Int::class.javaPrimitiveType
                )
                ReflectionCache.methodCache.put(-467086516, unpackMethod)
            }
            (unpackMethod as Method).invoke(null, *unpackArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        throw NullPointerException()
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val LEFT_MIX_KEY = '\u6eed'
        private const val LEFT_ROUND_KEY = '\u3066'
        private const val RIGHT_MIX_KEY = '\u8b0d'
        private const val RIGHT_ROUND_KEY = '\u4a55'

        // decodes char pairs with 16 TEA-style rounds each
        private fun decodeChars(length: Int, encoded: CharArray, out: Array<Any?>) {
            val cursor = CharCursor()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < encoded.size) {
                var sum = 58224
                block[0] = encoded[cursor.index]
                block[1] = encoded[cursor.index + 1]
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    val leftMixed = (left.code + sum) xor
                        ((left.code shl 4) + (LEFT_MIX_KEY.code.toLong() xor 0x465a660a7fa3088bL).toInt().toChar().code)
                    val leftShifted = left.code ushr 5
                    val leftKey = LEFT_ROUND_KEY
                    val newRight: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = leftKey.code
                        args[2] = leftShifted
                        args[1] = leftMixed
                        args[0] = right.code
                        var method = ReflectionCache.methodCache.get(-1651665630)
                        if (method == null) {
                            val kind = (7112 - Drawable.resolveOpacity(0, 0)).toChar()
                            val id = 44775 - Color.green(0)
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = (ReflectionCache.loadClass(
                                kind,
                                id,
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 36
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-1651665630, method)
                        }
                        newRight = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val oldLeft = block[0]
                    val rightMixed = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (RIGHT_MIX_KEY.code.toLong() xor 0x465a660a7fa3088bL).toInt().toChar().code)
                    val rightShifted = newRight.code ushr 5
                    val rightKey = RIGHT_ROUND_KEY
                    val newLeft: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = rightKey.code
                        args[2] = rightShifted
                        args[1] = rightMixed
                        args[0] = oldLeft.code
                        var method = ReflectionCache.methodCache.get(-1651665630)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (Color.blue(0) + 7112).toChar(),
                                44775 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                MotionEvent.axisFromString("") + 38
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-1651665630, method)
                        }
                        newLeft = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methodCache.get(-1815851973)
                    if (method == null) {
                        val kind = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (ReflectionCache.loadClass(
                            kind,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 19762,
                            40 - TextUtils.lastIndexOf("", '0', 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1815851973, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 0, length)
        }

        private fun decodeBytes(start: Short, lengthAdjust: Int, seed: Int, out: Array<Any?>) {
            val bs = NAME_BYTES
            var value = seed * 26 + 77
            var position = 27 - start
            val decoded = ByteArray(31 - lengthAdjust)
            val last = 30 - lengthAdjust
            var index = 0
            decoded[index] = value.toByte()
            while (index != last) {
                value = value - bs[position] - 2
                position++
                index++
                decoded[index] = value.toByte()
            }
            out[0] = java.lang.String(decoded, 0).toString()
        }
    }
}
