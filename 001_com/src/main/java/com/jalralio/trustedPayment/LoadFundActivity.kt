package com.jalralio.trustedPayment

import android.graphics.Color
import android.os.Handler
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.viewModels
import com.jalralio.activity.base.BasePasscodeProtectedActivityKt
import com.jalralio.model.Wallet
import com.jalralio.presenters.GetOrderNumber3dsPresenter
import com.jalralio.presenters.kotlin.communicators.IGetOrderNumberPresenterCommunicator
import com.jalralio.trustedPayment.model.PayByCardFormCustomFormViewModel
import decoder.DecodeState
import decoder.ReflectiveLoader
import java.lang.reflect.Method
import java.util.Calendar

class LoadFundActivity : BasePasscodeProtectedActivityKt(), IGetOrderNumberPresenterCommunicator {

    private var lastClickTime: Long = 0
    private var lst: List<Wallet>? = null
    lateinit var mAmountTextChangedListsenr: TextWatcher
    lateinit var mCVVTextChangedListsenr: TextWatcher
    lateinit var mCardNameTextChangedListsenr: TextWatcher
    lateinit var mCardNoTextChangedListsenr: TextWatcher
    private var mGetOrderNumber3dsPresenter: GetOrderNumber3dsPresenter? = null
    lateinit var mHandler: Handler
    private var previousLength = 0
    private val viewModelDelegate: Lazy<PayByCardFormCustomFormViewModel> = viewModels<PayByCardFormCustomFormViewModel>()
    private var sCurrency = ""
    private var allowedCharactes = "abcdefghijklmnopqrstuvwxyz ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    private val CARD_EXP_YEAR_LENGTH = 2
    private val CARD_EXP_MONTH_MAX = 12
    private val CARD_EXP_MONTH_MIN = 1
    private val CURRENT_MONTH = Calendar.getInstance().get(Calendar.MONTH)
    private val CURRENT_YEAR = Calendar.getInstance().get(Calendar.YEAR)
    private val CARD_NUMBER_LENGTH_MAX = 19
    private val CARD_NUMBER_LENGTH_MIN = 12
    private var orderNumber = ""
    private var publicToken = ""
    private var secondaryPublicToken = ""
    private var amount = ""
    private var mCardNumber = ""
    private var mCardOwner = ""
    private var mCardExpiry = ""
    private var mCardCvv = ""
    private var EditedDetails = ""
    private var firstChar = 'a'

    val viewModel: PayByCardFormCustomFormViewModel
        get() {
            val i = 2 % 2
            val i1 = callCounterWrapped + 45
            callCounter = i1 % 128
            val i2 = i1 % 2
            val value = viewModelDelegate.value
            val i3 = callCounterWrapped + 87
            callCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    companion object {
        private var sequenceIndexA = 0
        private var sequenceIndexB = 1
        private var countryPickerState = 0
        private var decodeKey: Long = 0
        private var transientKey: Long = 0
        private val byteTable = ByteArray(0)
        private val decodeMask: Int
        private val emptyBytes: ByteArray
        private val keyLength: Int
        internal var callCounter: Int
        internal var callCounterWrapped: Int
        val RESPONSE: String

        init {
            decodeMask = 95
            emptyBytes = ByteArray(0)
            keyLength = 16
            callCounter = 0
            callCounterWrapped = 1
            initDecodeKeys()
            initDecodeTables()
            RESPONSE = "RESPONSE"
            val i = callCounter + 33
            callCounterWrapped = i % 128
            val i1 = i % 2
        }

        // Turns each char of cs into a long through a reflectively loaded step keyed by
        // transientKey, then stores the resulting string in os[0].
        private fun decodeStringForward(e: Int, cs: CharArray, os: Array<Any?>) {
            try {
                val i = 2 % 2
                val style = DecodeState()
                style.upperBound = e
                val length = cs.size
                val ls = LongArray(length)
                style.lowerBound = 0
                while (style.lowerBound < cs.size) {
                    val i1 = sequenceIndexA + 95
                    sequenceIndexB = i1 % 128
                    val i2 = i1 % 2
                    val b = style.lowerBound
                    val c = cs[style.lowerBound]
                    val longValue = try {
                        val os1 = arrayOfNulls<Any>(3)
                        os1[2] = style
                        os1[1] = style
                        os1[0] = c.code
                        var o1: Any? = ReflectiveLoader.methodCache.get(2017038250)
                        if (o1 == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            o1 = (ReflectiveLoader.loadClass(
                                (23476 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                                29504 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 48
                            ) as Class<*>).getMethod(
                                "",
                                java.lang.Integer.TYPE,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectiveLoader.methodCache.put(2017038250, o1)
                        }
                        (o1 as Method).invoke(null, *os1) as Long
                    } catch (e2: Throwable) {
                        throw e2.cause ?: e2
                    }
                    ls[b] = longValue xor (transientKey xor 0xf3f8b8b6a494dd48UL.toLong())
                    try {
                        val os1 = arrayOf<Any?>(style, style)
                        var o1: Any? = ReflectiveLoader.methodCache.get(1228447620)
                        if (o1 == null) {
                            val c1 = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 32805).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            o1 = (ReflectiveLoader.loadClass(
                                c1,
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 48462,
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 41
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectiveLoader.methodCache.put(1228447620, o1)
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e2: Throwable) {
                        throw e2.cause ?: e2
                    }
                }
                val cs1 = CharArray(length)
                style.lowerBound = 0
                while (style.lowerBound < cs.size) {
                    val i1 = sequenceIndexA + 15
                    sequenceIndexB = i1 % 128
                    val i2 = i1 % 2
                    cs1[style.lowerBound] = ls[style.lowerBound].toInt().toChar()
                    try {
                        val os1 = arrayOf<Any?>(style, style)
                        var o1: Any? = ReflectiveLoader.methodCache.get(1228447620)
                        if (o1 == null) {
                            val packedPositionForChild =
                                ExpandableListView.getPackedPositionForChild(0, 0)
                            val packedPositionForChild1 =
                                ExpandableListView.getPackedPositionForChild(0, 0)
                            o1 = (ReflectiveLoader.loadClass(
                                (32804 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                                (if (packedPositionForChild1 < 0L) -1 else if (packedPositionForChild1 == 0L) 0 else 1) + 48463,
                                Color.rgb(0, 0, 0) + 16777257
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectiveLoader.methodCache.put(1228447620, o1)
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                os[0] = String(cs1)
            } catch (th: Throwable) {
                throw rethrow(th)
            }
        }

        // Same decoding as decodeStringForward, keyed by decodeKey.
        private fun decodeStringLoop(e: Int, cs: CharArray, os: Array<Any?>) {
            try {
                val i = 2 % 2
                val style = DecodeState()
                style.upperBound = e
                val length = cs.size
                val ls = LongArray(length)
                style.lowerBound = 0
                val i1 = sequenceIndexB + 45
                sequenceIndexA = i1 % 128
                val i2 = i1 % 2
                while (style.lowerBound < cs.size) {
                    val b = style.lowerBound
                    val c = cs[style.lowerBound]
                    val longValue = try {
                        val os1 = arrayOfNulls<Any>(3)
                        os1[2] = style
                        os1[1] = style
                        os1[0] = c.code
                        var o1: Any? = ReflectiveLoader.methodCache.get(2017038250)
                        if (o1 == null) {
                            o1 = (ReflectiveLoader.loadClass(
                                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 23476).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 29503,
                                TextUtils.getCapsMode("", 0, 0) + 48
                            ) as Class<*>).getMethod(
                                "",
                                java.lang.Integer.TYPE,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectiveLoader.methodCache.put(2017038250, o1)
                        }
                        (o1 as Method).invoke(null, *os1) as Long
                    } catch (e2: Throwable) {
                        throw e2.cause ?: e2
                    }
                    ls[b] = longValue xor (decodeKey xor 0xf3f8b8b6a494dd48UL.toLong())
                    try {
                        val os1 = arrayOf<Any?>(style, style)
                        var o1: Any? = ReflectiveLoader.methodCache.get(1228447620)
                        if (o1 == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            o1 = (ReflectiveLoader.loadClass(
                                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 32804).toChar(),
                                48462 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                41 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectiveLoader.methodCache.put(1228447620, o1)
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e2: Throwable) {
                        throw e2.cause ?: e2
                    }
                }
                val cs1 = CharArray(length)
                style.lowerBound = 0
                while (style.lowerBound < cs.size) {
                    val i3 = sequenceIndexA + 75
                    sequenceIndexB = i3 % 128
                    val i4 = i3 % 2
                    cs1[style.lowerBound] = ls[style.lowerBound].toInt().toChar()
                    try {
                        val os1 = arrayOf<Any?>(style, style)
                        var o1: Any? = ReflectiveLoader.methodCache.get(1228447620)
                        if (o1 == null) {
                            o1 = (ReflectiveLoader.loadClass(
                                (32805 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                                48462 - (android.os.Process.myTid() shr 22),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 41
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectiveLoader.methodCache.put(1228447620, o1)
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e2: Throwable) {
                        throw e2.cause ?: e2
                    }
                }
                os[0] = String(cs1)
            } catch (e: Throwable) {
                throw rethrow(e)
            }
        }
    }

}
