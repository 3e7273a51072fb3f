package com.jalralio.trustedPayment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.jalralio.R
import com.jalralio.activity.base.BasePasscodeProtectedActivityKt
import com.jalralio.model.kotlin.Payment3DResponse
import com.jalralio.presenters.kotlin.communicators.IGetOrderNumberPresenterCommunicator
import com.jalralio.ui.CustomButton
import java.io.Serializable
import java.lang.reflect.Method
import java.util.ArrayList
import protection.ProtectionRuntime

class LoadFundActivity : BasePasscodeProtectedActivityKt(), IGetOrderNumberPresenterCommunicator {

    override fun onPaymentError(payment3DResponse: Payment3DResponse?, isSuccess: Boolean) {
        findViewById<CustomButton>(R.id.anyVisible).setEnabled(true)
        if (payment3DResponse != null) {
            val callCount: Int = callCounterWrapped.plus(11)
            callCounter = callCount % 128
            if (callCount % 2 == 0) {
                payment3DResponse.statusCode
                throw NullPointerException()
            }
            val statusCode = payment3DResponse.statusCode
            if (statusCode != null && statusCode.toInt() == 0) {
                setResult(RESULT_CODE_PAYMENT_SUCCESS, intent)
            } else {
                setResult(RESULT_CODE_PAYMENT_ERROR, intent)
            }
        } else {
            setResult(RESULT_CODE_PAYMENT_ERROR, intent)
        }
        val anyVisible: Intent = Intent()
        anyVisible.putExtra(RESPONSE, payment3DResponse as Serializable?)
        anyVisible.putExtra("request", REQUEST_CODE_FINISHED)
        setResult(RESULT_CODE_PAYMENT_SUCCESS, anyVisible)

        // Runtime integrity check: reuse the stored check state while it is still fresh, otherwise recompute it.
        val keyBytes = emptyBytes
        var useCachedState = false
        try {
            val timeHolderClass = ProtectionRuntime.decodeClass(
                Color.red(0).toChar(),
                55477 - ExpandableListView.getPackedPositionChild(0L),
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 14
            ) as Class<*>
            val firstByte = keyBytes[0]
            val negatedByte = (-keyBytes[13]).toByte()
            val timeFieldName = arrayOfNulls<Any>(1)
            decodeBytes((firstByte - 1).toByte().toShort(), negatedByte.toInt(), (firstByte - 1).toByte().toInt(), timeFieldName)
            val cachedTime = timeHolderClass.getField(timeFieldName[0] as String).getLong(null)
            if (cachedTime != -1L) {
                val clockClassKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 33669
                val clockClassName = arrayOfNulls<Any>(1)
                decodeText(clockClassKey, charArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodKey = 52919 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeText(clockMethodKey, charArrayOf(), clockMethodName)
                useCachedState = cachedTime + 1911L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String)
                    .invoke(null) as Long)
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }

        val state: Array<Any?>
        if (useCachedState) {
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val stateHolderClass = ProtectionRuntime.decodeClass(
                (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar(),
                55477 - ExpandableListView.getPackedPositionChild(0L),
                14 - TextUtils.getOffsetBefore("", 0)
            ) as Class<*>
            val negatedByte = (-keyBytes[13]).toByte()
            val decrementedByte = (keyBytes[0] - 1).toByte()
            val stateFieldName = arrayOfNulls<Any>(1)
            decodeBytes(negatedByte.toShort(), decrementedByte.toInt(), (decrementedByte.toInt() or 0xe).toByte().toInt(), stateFieldName)
            val cachedState = stateHolderClass.getField(stateFieldName[0] as String).get(null)
            state = try {
                val seedArgs = arrayOfNulls<Any>(2)
                seedArgs[1] = 0
                seedArgs[0] = -1552542788
                var seedMethod = ProtectionRuntime.methodCache.get(1590273487)
                if (seedMethod == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val minVolume = AudioTrack.getMinVolume()
                    val seedClass = ProtectionRuntime.decodeClass(
                        (1 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1)).toChar(),
                        (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 55478,
                        14 - View.resolveSizeAndState(0, 0, 0)
                    ) as Class<*>
                    val seedMethodName = arrayOfNulls<Any>(1)
                    decodeBytes((keyLength or 9).toByte().toShort(), keyBytes[44].toInt(), (keyLength or 6).toByte().toInt(), seedMethodName)
                    seedMethod = seedClass.getMethod(seedMethodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(1590273487, seedMethod)
                }
                val seed = (seedMethod as Method).invoke(null, *seedArgs) as Int
                val transformArgs = arrayOfNulls<Any>(2)
                transformArgs[1] = seed
                transformArgs[0] = cachedState
                var transformMethod = ProtectionRuntime.methodCache.get(-1554451405)
                if (transformMethod == null) {
                    val classChar = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    val classKey = 56448 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    transformMethod = (ProtectionRuntime.decodeClass(
                        classChar, classKey,
                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 9
                    ) as Class<*>)
                        .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(-1554451405, transformMethod)
                }
                (transformMethod as Method).invoke(null, *transformArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            var context: Context? = baseContext
            if (context == null) {
                val contextClassKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2131952921)
                    .substring(0, 7).codePointAt(3) + 61355
                val contextClassName = arrayOfNulls<Any>(1)
                decodeText(contextClassKey, charArrayOf(), contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2131952918)
                    .substring(0, 7).codePointAt(5) + 196
                val contextMethodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2131952918)
                    .substring(0, 7).codePointAt(4) - 97
                val contextMethodOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 17
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeChars(contextMethodKey, contextMethodLength, true, charArrayOf(), contextMethodOffset, contextMethodName)
                context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            }
            if (context != null) {
                val callCount: Int = callCounterWrapped.plus(15)
                callCounter = callCount % 128
                if (callCount % 2 == 0) {
                    context.applicationContext
                    throw NullPointerException()
                }
                context = context.applicationContext
            }
            val codeClassKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources
                .getString(com.teldabex.sdk.R.string.teldabex_language_ee_short).substring(0, 2).codePointAt(1) + 5813
            val codeClassName = arrayOfNulls<Any>(1)
            decodeText(codeClassKey, charArrayOf(), codeClassName)
            val codeClass = Class.forName(codeClassName[0] as String)
            val codeMethodKey = 63388 - TextUtils.lastIndexOf("", '0', 0)
            val codeMethodName = arrayOfNulls<Any>(1)
            decodeText(codeMethodKey, charArrayOf(), codeMethodName)
            val activityCode = codeClass.getMethod(codeMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            state = try {
                val stateArgs = arrayOfNulls<Any>(3)
                stateArgs[2] = -1552542788
                stateArgs[1] = activityCode
                stateArgs[0] = context
                var stateMethod = ProtectionRuntime.methodCache.get(-1252060041)
                if (stateMethod == null) {
                    val classChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                    val length = PointF.length(0.0F, 0.0F)
                    val stateClass = ProtectionRuntime.decodeClass(
                        classChar,
                        55478 - (if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1),
                        ImageFormat.getBitsPerPixel(0) + 15
                    ) as Class<*>
                    val firstKey = (-keyBytes[23]).toByte()
                    val secondKey = (-keyBytes[1]).toByte()
                    val thirdKey = keyBytes[84]
                    val stateMethodName = arrayOfNulls<Any>(1)
                    decodeBytes(firstKey.toShort(), secondKey.toInt(), thirdKey.toInt(), stateMethodName)
                    stateMethod = stateClass.getMethod(stateMethodName[0] as String, Context::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(-1252060041, stateMethod)
                }
                (stateMethod as Method).invoke(null, *stateArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (context != null) {
                // Store the fresh state and the time it was computed for later calls.
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val stateHolderClass = ProtectionRuntime.decodeClass(
                    ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
                    55478 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    14 - Color.argb(0, 0, 0, 0)
                ) as Class<*>
                val negatedByte = (-keyBytes[13]).toByte()
                val decrementedByte = (keyBytes[0] - 1).toByte()
                val stateFieldName = arrayOfNulls<Any>(1)
                decodeBytes(negatedByte.toShort(), decrementedByte.toInt(), (decrementedByte.toInt() or 0xe).toByte().toInt(), stateFieldName)
                stateHolderClass.getField(stateFieldName[0] as String).set(null, state)
                val currentTime: Long = try {
                    val clockClassKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.packageName.codePointAt(4) + 33603
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeText(clockClassKey, charArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 52885
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeText(clockMethodKey, charArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeHolderClass = ProtectionRuntime.decodeClass(
                    (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                    KeyEvent.normalizeMetaState(0) + 55478,
                    13 - TextUtils.indexOf("", '0')
                ) as Class<*>
                val firstByte = keyBytes[0]
                val negatedTimeByte = (-keyBytes[13]).toByte()
                val timeFieldName = arrayOfNulls<Any>(1)
                decodeBytes((firstByte - 1).toByte().toShort(), negatedTimeByte.toInt(), (firstByte - 1).toByte().toInt(), timeFieldName)
                timeHolderClass.getField(timeFieldName[0] as String).set(null, currentTime)
            }
        }

        val expectedCode = (state[1] as IntArray)[0]
        val actualCode = (state[0] as IntArray)[0]
        if (actualCode == expectedCode) {
            val stateInput = (state[3] as IntArray)[0]
            val nextState: Array<Any?> = try {
                val seedArgs = arrayOfNulls<Any>(2)
                seedArgs[1] = 0
                seedArgs[0] = stateInput
                var seedMethod = ProtectionRuntime.methodCache.get(1590273487)
                if (seedMethod == null) {
                    val seedClass = ProtectionRuntime.decodeClass(
                        Color.green(0).toChar(),
                        TextUtils.indexOf("", '0') + 55479,
                        13 - KeyEvent.getModifierMetaStateMask().toByte()
                    ) as Class<*>
                    val seedMethodName = arrayOfNulls<Any>(1)
                    decodeBytes((keyLength or 9).toByte().toShort(), keyBytes[44].toInt(), (keyLength or 6).toByte().toInt(), seedMethodName)
                    seedMethod = seedClass.getMethod(seedMethodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(1590273487, seedMethod)
                }
                val seed = (seedMethod as Method).invoke(null, *seedArgs) as Int
                val transformArgs = arrayOfNulls<Any>(2)
                transformArgs[1] = seed
                transformArgs[0] = state
                var transformMethod = ProtectionRuntime.methodCache.get(-1554451405)
                if (transformMethod == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val classChar = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                    val classKey = KeyEvent.keyCodeFromString("") + 56448
                    val complexToFloat = TypedValue.complexToFloat(0)
                    transformMethod = (ProtectionRuntime.decodeClass(
                        classChar, classKey,
                        10 - (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1)
                    ) as Class<*>)
                        .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(-1554451405, transformMethod)
                }
                (transformMethod as Method).invoke(null, *transformArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val nextStateInput = (nextState[3] as IntArray)[0]
            try {
                val seedArgs = arrayOfNulls<Any>(2)
                seedArgs[1] = 0
                seedArgs[0] = nextStateInput
                var seedMethod = ProtectionRuntime.methodCache.get(1590273487)
                if (seedMethod == null) {
                    val seedClass = ProtectionRuntime.decodeClass(
                        (Color.rgb(0, 0, 0) + 16777216).toChar(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 55478,
                        -16777202 - Color.rgb(0, 0, 0)
                    ) as Class<*>
                    val seedMethodName = arrayOfNulls<Any>(1)
                    decodeBytes((keyLength or 9).toByte().toShort(), keyBytes[44].toInt(), (keyLength or 6).toByte().toInt(), seedMethodName)
                    seedMethod = seedClass.getMethod(seedMethodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(1590273487, seedMethod)
                }
                val seed = (seedMethod as Method).invoke(null, *seedArgs) as Int
                val transformArgs = arrayOfNulls<Any>(2)
                transformArgs[1] = seed
                transformArgs[0] = nextState
                var transformMethod = ProtectionRuntime.methodCache.get(-1554451405)
                if (transformMethod == null) {
                    transformMethod = (ProtectionRuntime.decodeClass(
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        56448 - Gravity.getAbsoluteGravity(0, 0),
                        10 - View.MeasureSpec.getMode(0)
                    ) as Class<*>)
                        .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(-1554451405, transformMethod)
                }
                (transformMethod as Method).invoke(null, *transformArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // Verification failed: report the mismatch.
            val reportCode: Long = (expectedCode xor actualCode).toLong() and 0xffffffffL or 0x500000000L
            val reportTarget: Any? = try {
                var targetMethod = ProtectionRuntime.methodCache.get(1103547014)
                if (targetMethod == null) {
                    targetMethod = (ProtectionRuntime.decodeClass(
                        (View.getDefaultSize(0, 0) + 23794).toChar(),
                        TextUtils.lastIndexOf("", '0') + 56493,
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 22
                    ) as Class<*>)
                        .getMethod("setUpdateDate")
                    ProtectionRuntime.methodCache.put(1103547014, targetMethod)
                }
                (targetMethod as Method).invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val entries = ArrayList<Any?>()
            try {
                val reportArgs = arrayOfNulls<Any>(4)
                reportArgs[3] = null
                reportArgs[2] = entries
                reportArgs[1] = reportCode
                reportArgs[0] = 922854876
                var reportMethod = ProtectionRuntime.methodCache.get(-1180795227)
                if (reportMethod == null) {
                    reportMethod = (ProtectionRuntime.decodeClass(
                        (23649 - Color.red(0)).toChar(),
                        56475 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        17 - (android.os.Process.myTid() shr 22)
                    ) as Class<*>)
                        .getMethod("IPostMessageService", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            List::class.java, String::class.java)
                    ProtectionRuntime.methodCache.put(-1180795227, reportMethod)
                }
                (reportMethod as Method).invoke(reportTarget, *reportArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val stateInput = (state[3] as IntArray)[0]
            val nextState: Array<Any?> = try {
                val seedArgs = arrayOfNulls<Any>(2)
                seedArgs[1] = 0
                seedArgs[0] = stateInput
                var seedMethod = ProtectionRuntime.methodCache.get(1590273487)
                if (seedMethod == null) {
                    val classChar = TextUtils.getOffsetBefore("", 0).toChar()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val seedClass = ProtectionRuntime.decodeClass(
                        classChar,
                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 55477,
                        14 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    ) as Class<*>
                    val seedMethodName = arrayOfNulls<Any>(1)
                    decodeBytes((keyLength or 9).toByte().toShort(), keyBytes[44].toInt(), (keyLength or 6).toByte().toInt(), seedMethodName)
                    seedMethod = seedClass.getMethod(seedMethodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(1590273487, seedMethod)
                }
                val seed = (seedMethod as Method).invoke(null, *seedArgs) as Int
                val transformArgs = arrayOfNulls<Any>(2)
                transformArgs[1] = seed
                transformArgs[0] = state
                var transformMethod = ProtectionRuntime.methodCache.get(-1554451405)
                if (transformMethod == null) {
                    val classChar = TextUtils.indexOf("", "", 0).toChar()
                    val classKey = (ViewConfiguration.getFadingEdgeLength() shr 16) + 56448
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    transformMethod = (ProtectionRuntime.decodeClass(
                        classChar, classKey,
                        11 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                    ) as Class<*>)
                        .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(-1554451405, transformMethod)
                }
                (transformMethod as Method).invoke(null, *transformArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Intentionally fails here: the computed index is always -1.
            val trapValues = IntArray(actualCode)
            val lastIndex = actualCode - 1
            trapValues[lastIndex] = 1
            Toast.makeText(null, trapValues[actualCode * lastIndex % 2 - 1], 1).show()
            val nextStateInput = (nextState[3] as IntArray)[0]
            try {
                val seedArgs = arrayOfNulls<Any>(2)
                seedArgs[1] = 0
                seedArgs[0] = nextStateInput
                var seedMethod = ProtectionRuntime.methodCache.get(1590273487)
                if (seedMethod == null) {
                    val seedClass = ProtectionRuntime.decodeClass(
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 55478,
                        14 - TextUtils.getOffsetAfter("", 0)
                    ) as Class<*>
                    val seedMethodName = arrayOfNulls<Any>(1)
                    decodeBytes((keyLength or 9).toByte().toShort(), keyBytes[44].toInt(), (keyLength or 6).toByte().toInt(), seedMethodName)
                    seedMethod = seedClass.getMethod(seedMethodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(1590273487, seedMethod)
                }
                val seed = (seedMethod as Method).invoke(null, *seedArgs) as Int
                val transformArgs = arrayOfNulls<Any>(2)
                transformArgs[1] = seed
                transformArgs[0] = nextState
                var transformMethod = ProtectionRuntime.methodCache.get(-1554451405)
                if (transformMethod == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    transformMethod = (ProtectionRuntime.decodeClass(
                        ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 56448,
                        Gravity.getAbsoluteGravity(0, 0) + 10
                    ) as Class<*>)
                        .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(-1554451405, transformMethod)
                }
                (transformMethod as Method).invoke(null, *transformArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        finish()
    }


    companion object {

        private const val RESULT_CODE_PAYMENT_SUCCESS: Int = 10115

        private const val RESULT_CODE_PAYMENT_ERROR: Int = 10113

        private lateinit var emptyBytes: ByteArray

        private var keyLength: Int = 0

        private var callCounter: Int = 0

        private var callCounterWrapped: Int = 0

        lateinit var RESPONSE: String

        const val REQUEST_CODE_FINISHED: Int = 10111
    }
}
