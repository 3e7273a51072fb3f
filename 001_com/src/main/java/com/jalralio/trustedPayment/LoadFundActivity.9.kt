package com.jalralio.trustedPayment

import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.jalralio.activity.base.BasePasscodeProtectedActivityKt
import com.jalralio.model.kotlin.Payment3DResponse
import com.jalralio.model.response.kotlin.BaseResponseKt
import com.jalralio.presenters.kotlin.communicators.IGetOrderNumberPresenterCommunicator
import com.jalralio.ui.CustomButton
import com.jalralio.workmanager.GetWalletWork

import java.io.Serializable
import java.lang.reflect.Method
import support.ReflectionCache
import support.ViewConfigurator

class LoadFundActivity : BasePasscodeProtectedActivityKt(), IGetOrderNumberPresenterCommunicator {
    override fun onCardAddedSuccess(response: BaseResponseKt?) {
        val r = 2 % 2
        val instance = OneTimeWorkRequest.Builder(GetWalletWork::class.java)
        val workRequest = instance.build()
        val worker = WorkManager.getInstance(this)
        worker.enqueue(listOf(workRequest as WorkRequest))

        val callbackResponse = Intent()
        var str: String? = null
        if (response != null) {
            var i = callCounter
            val i2 = i + 95
            callCounterWrapped = i2 % 128
            if (i2 % 2 == 0) {
                str = response.message
                val i3 = 44 / 0
            } else {
                str = response.message
            }
        } else {
            val i2 = callCounter + 125
            callCounterWrapped = i2 % 128
            val i3 = i2 % 2
        }

        callbackResponse.putExtra("message", str)
        callbackResponse.putExtra("request", 10111)

        this.setResult(10212, callbackResponse)
        this.finish()
    }

    override fun onPaymentSuccess(response: Payment3DResponse?) {
        val r = 2 % 2
        findViewById<CustomButton>(com.jalralio.R.id.anyVisible).isEnabled = true
        val workRequest = OneTimeWorkRequest.Builder(GetWalletWork::class.java)
            .build()
        WorkManager.getInstance(this)
            .enqueue(listOf(workRequest as WorkRequest))

        val callbackResponse = Intent()
        callbackResponse.putExtra(RESPONSE, response as Serializable?)
        callbackResponse.putExtra("request", 10111)
        this.setResult(10112, callbackResponse)
        this.finish()
        val i = callCounter + 23
        callCounterWrapped = i % 128
        if (i % 2 != 0) return
        (null as Any).hashCode()
    }

    override fun onBackPressed() {
        var i = 2 % 2
        var i2 = callCounter
        val i3 = i2 + 55
        callCounterWrapped = i3 % 128
        var z = i3 % 2 == 0
        super.onBackPressed()
        i2 = callCounterWrapped + 3
        callCounter = i2 % 128
        z = i2 % 2 == 0
    }

    override fun onStart() {
        try {
            val i = 2 % 2
            // Class, method and field names below are decoded at runtime.
            val objArr = arrayOfNulls<Any>(1)
            decodeStringForward(5896 - TextUtils.lastIndexOf("", '0', 0), CharArray(0), objArr)
            val cls = Class.forName(objArr[0] as String)
            val objArr2 = arrayOfNulls<Any>(1)
            val currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)
            decodeStringForward((63387 + ((currentApplication as Context).applicationContext.resources.getString(com.teldabex.sdk.R.string.teldabex_language_ru_short).substring(0, 2)!!.length)), CharArray(0), objArr2)
            val intValue = cls.getMethod(objArr2[0] as String, *arrayOf<Class<*>>(Any::class.java)).invoke(null, *arrayOf<Any>(this)) as Int
            val objArr3 = arrayOfNulls<Any>(1)
            val currentApplication2 = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)
            decodeStringMixed((254 + ((currentApplication2 as Context).applicationContext.applicationInfo.targetSdkVersion)), ((currentApplication as Context).applicationContext.resources.getString(2131952940)!!.substring(0, 7)!!.codePointAt(2)) - 1069, false, CharArray(0), 1 - ((ViewConfiguration.getLongPressTimeout()) shr 16), objArr3)
            val cls2 = Class.forName(objArr3[0] as String)
            val length = PointF.length(0.0f, 0.0f)
            val objArr4 = arrayOfNulls<Any>(1)
            decodeStringMixed(
                294 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                KeyEvent.keyCodeFromString("") + 9,
                true,
                CharArray(0),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.resources.getString(com.teldabex.sdk.R.string.teldabex_language_english_short).substring(0, 2).codePointAt(0) - 67,
                objArr4
            )
            val obj = cls2.getMethod(objArr4[0] as String).invoke(this)

            val objArr5 = arrayOfNulls<Any>(1)
            val b = (decodeMask and 483).toByte()
            val b1 = (emptyByteArray[23] - 1).toByte()
            decodeStringB(b, b1.toInt(), (b1.toInt() or 9).toByte().toInt(), objArr5)
            val cls3 = Class.forName(objArr5[0] as String)
            val objArr6 = arrayOfNulls<Any>(1)
            val b3 = (-emptyByteArray[21]).toByte()
            decodeStringB((-emptyByteArray[53]).toByte(), b3.toInt(), (b3 - 1).toByte().toInt(), objArr6)
            if (cls3.getField(objArr6[0] as String).getInt(null) < 31) {
                val view = try {
                    val objArr7 = arrayOfNulls<Any>(1)
                    val b5 = emptyByteArray[31]
                    decodeStringB((emptyByteArray[58] - 1).toByte(), b5.toInt(), (b5 + 4).toByte().toInt(), objArr7)
                    val cls4 = Class.forName(objArr7[0] as String)
                    val objArr8 = arrayOfNulls<Any>(1)
                    decodeStringB((emptyByteArray[23] - 1).toByte(), emptyByteArray[76].toInt(), emptyByteArray[25].toInt(), objArr8)
                    cls4.getMethod(objArr8[0] as String).invoke(obj) as View?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                ViewConfigurator.configure(intValue, view, this)
            } else if (obj != null) {
                val i3 = callCounterWrapped + 117
                callCounter = i3 % 128
                val z = i3 % 2 == 0
                try {
                    val args = arrayOf<Any?>(z)
                    val objArr7 = arrayOfNulls<Any>(1)
                    val b5 = emptyByteArray[31]
                    decodeStringB((emptyByteArray[58] - 1).toByte(), b5.toInt(), (b5 + 4).toByte().toInt(), objArr7)
                    val cls4 = Class.forName(objArr7[0] as String)
                    val objArr8 = arrayOfNulls<Any>(1)
                    val b7 = emptyByteArray[17]
                    decodeStringB(emptyByteArray[14], b7.toInt(), (b7 - 3).toByte().toInt(), objArr8)
                    val method = cls4.getMethod(objArr8[0] as String, *arrayOf<Class<*>>(java.lang.Boolean.TYPE))
                    method.invoke(obj, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            super.onStart()
            val i5 = callCounterWrapped + 89
            callCounter = i5 % 128
            if (i5 % 2 != 0) {
                (null as Any).hashCode()
            }
        } catch (th: Throwable) {
            throw rethrow(th)
        }
    }

    override fun onPause() {
        try {
            val i = 2 % 2
            val i2 = callCounter + 45
            callCounterWrapped = i2 % 128
            val bool2 = i2 % 2 == 0
            var context: Context? = baseContext
            if (context == null) {
                val i3 = callCounter + 83
                callCounterWrapped = i3 % 128
                val i4 = i3 % 2
                val currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)
                val objArr2 = arrayOfNulls<Any>(1)
                decodeStringForward((61429 + ((currentApplication as Context).applicationContext.applicationInfo.targetSdkVersion)), CharArray(0), objArr2)
                val cls = Class.forName(objArr2[0] as String)
                val objArr3 = arrayOfNulls<Any>(1)
                decodeStringMixed(
                    (295 - (ViewConfiguration.getEdgeSlop() shr 16)),
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.resources.getString(2131952940).substring(0, 7).length + 11,
                    true,
                    CharArray(0),
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.resources.getString(2131953350).substring(0, 3).codePointAt(1) - 97,
                    objArr3
                )
                context = cls.getMethod(objArr3[0] as String).invoke(null) as Context?
            }
            if (context != null) {
                context = context.applicationContext
            }

            if (context != null) {
                val i4 = callCounterWrapped + 123
                callCounter = i4 % 128
                val i5 = i4 % 2
                // Looked-up methods are kept in ReflectionCache under fixed keys.
                try {
                    if (i5 == 0) {
                        val method1 = ReflectionCache.methodCache.get(1103547014)
                            ?: run {
                                val cls2 = ReflectionCache.resolveClass(
                                    (23794 - View.combineMeasuredStates(0, 0)).toChar(), (ViewConfiguration.getLongPressTimeout() shr 16) + 56492, 22 + (ViewConfiguration.getJumpTapTimeout() shr 16)
                                ) as Class<*>
                                val method2 = cls2.getMethod("setUpdateDate")
                                ReflectionCache.methodCache.put(1103547014, method2)
                                method2
                            }
                        val target = (method1 as Method).invoke(null)
                        val args = arrayOf<Any?>(context)
                        val method3 = ReflectionCache.methodCache.get(-529910699)
                            ?: run {
                                val cls2 = ReflectionCache.resolveClass(
                                    (23649 + (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                                    56474 + (ViewConfiguration.getZoomControlsTimeout()).run {
                                        when {
                                            this < 0L -> -1
                                            this == 0L -> 0
                                            else -> 1
                                        }
                                    },
                                    17 - Gravity.getAbsoluteGravity(0, 0),
                                ) as Class<*>
                                val method2 = cls2.getMethod(
                                    "ActivityResultContractsPickVisualMediaImageOnly",
                                    Context::class.java,
                                )
                                ReflectionCache.methodCache.put(-529910699, method2)
                                method2
                            }
                        (method3 as Method).invoke(target, *args)
                    } else {
                        val method1 = ReflectionCache.methodCache.get(1103547014)
                            ?: run {
                                val cls2 = ReflectionCache.resolveClass(
                                    (23793 + SystemClock.uptimeMillis().run {
                                        when {
                                            this < 0L -> -1
                                            this == 0L -> 0
                                            else -> 1
                                        }
                                    }).toChar(),
                                    Gravity.getAbsoluteGravity(0, 0) + 56492,
                                    (android.os.Process.myPid() shr 22) + 22,
                                ) as Class<*>
                                val method2 = cls2.getMethod("setUpdateDate")
                                ReflectionCache.methodCache.put(1103547014, method2)
                                method2
                            }
                        val target = (method1 as Method).invoke(null)
                        val args = arrayOf<Any?>(context)
                        val method3 = ReflectionCache.methodCache.get(-529910699)
                            ?: run {
                                val cls2 = ReflectionCache.resolveClass((23649 + (ViewConfiguration.getTapTimeout() shr 16)).toChar(), 56475 + (View.combineMeasuredStates(0, 0)), 17 + TextUtils.getTrimmedLength("")) as Class<*>
                                val method2 = cls2.getMethod(
                                    "ActivityResultContractsPickVisualMediaImageOnly",
                                    Context::class.java,
                                )
                                ReflectionCache.methodCache.put(-529910699, method2)
                                method2
                            }
                        (method3 as Method).invoke(target, *args)
                    }
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (i5 != 0) {
                    val i6 = 35 / 0
                }
            }
            super.onPause()
        } catch (th: Throwable) {
            throw rethrow(th)
        }
    }

    companion object {
        // RESPONSE and decodeMask are assigned in the companion's initializer.
        @JvmField
        val RESPONSE: String
        private val decodeMask: Int
        internal var callCounter: Int = 0
        internal var callCounterWrapped: Int = 0
    }
}
