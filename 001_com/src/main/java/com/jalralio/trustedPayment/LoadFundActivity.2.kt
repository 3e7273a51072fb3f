package com.jalralio.trustedPayment

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Handler
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.jalralio.activity.base.BasePasscodeProtectedActivityKt
import com.jalralio.presenters.BasePresenter
import com.jalralio.presenters.kotlin.communicators.IGetOrderNumberPresenterCommunicator
import java.lang.reflect.Method
import java.util.Calendar
import support.ClassResolver
import o.Layer

class LoadFundActivity : BasePasscodeProtectedActivityKt(), IGetOrderNumberPresenterCommunicator {

    val CARD_EXP_MONTH_MAX = 12
    val CARD_EXP_MONTH_MIN = 1

    /**
     * Calendar.MONTH is zero-based (January is 0), so it is one below CARD_EXP_MONTH_MIN..MAX for
     * the same month. Both values are fixed when the activity is created.
     */
    val CURRENT_MONTH = Calendar.getInstance().get(Calendar.MONTH)
    val CURRENT_YEAR = Calendar.getInstance().get(Calendar.YEAR)

    val CARD_NUMBER_LENGTH_MAX = 16
    val CARD_NUMBER_LENGTH_MIN = 15

    /**
     * CURRENT_YEAR holds the full year, so a two-digit entry needs the same form before comparing.
     */
    val CARD_EXP_YEAR_LENGTH  = 2

    var allowedCharactes = "1234567890."
    var previousLength: Int = 0

    var amount: String = ""

    lateinit var mHandler: Handler

    lateinit var mAmountTextChangedListsenr: TextWatcher

    lateinit var mCardNoTextChangedListsenr: TextWatcher

    lateinit var mCardNameTextChangedListsenr: TextWatcher

    lateinit var mCVVTextChangedListsenr: TextWatcher

    // Never returns: spins forever.
    override fun getPresenter(): BasePresenter {
        while (true) {
        }
    }

    companion object {
        /**
         * Stays 0 in this class and is passed with every char.
         */
        private var decodeKey = 0

        // Decodes an obfuscated char array and stores the resulting String in out[0].
        private fun decodeString(offset: Int, length: Int, reverse: Boolean, encoded: CharArray, rotation: Int, out: Array<Any?>) {
            val layer = Layer()
            var decoded = CharArray(length)
            layer.index = 0
            while (layer.index < length) {
                layer.current = encoded[layer.index]
                // Each char is shifted by offset first, then passed with decodeKey through the
                // resolved method.
                decoded[layer.index] = (offset + layer.current.code).toChar()
                val position = layer.index
                val charValue: Char
                try {
                    // The resolved Method is cached under a fixed key, so the lookup runs once.
                    // Both loops share the step key, so either may fill it.
                    var charMethod = ClassResolver.methodCache.get(-608407676)
                    if (charMethod == null) {
                        val resolverChar = (33010 - KeyEvent.getDeadChar(0, 0)).toChar()
                        val resolverId = ImageFormat.getBitsPerPixel(0) + 2705
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        charMethod = (ClassResolver.resolveClass(resolverChar, resolverId,
                                25 - java.lang.Long.compare(packedPositionForGroup, 0L)) as Class<*>)
                                .getMethod("r", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-608407676, charMethod)
                    }
                    charValue = (charMethod as Method).invoke(null, decoded[position].code, decodeKey) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps thrown errors, so the cause is rethrown to surface
                    // the original exception.
                    throw e.cause ?: e
                }
                decoded[position] = charValue
                try {
                    var stepMethod = ClassResolver.methodCache.get(-248157534)
                    if (stepMethod == null) {
                        val resolverChar = (ExpandableListView.getPackedPositionType(0L) + 15231).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        stepMethod = (ClassResolver.resolveClass(resolverChar,
                                18879 - java.lang.Long.compare(globalActionKeyTimeout, 0L),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 48) as Class<*>)
                                .getMethod("p", Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(-248157534, stepMethod)
                    }
                    (stepMethod as Method).invoke(null, layer, layer)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation, e.g. length 5, rotation 2: "abcde" becomes "cdeab". A
            // rotation above length makes arraycopy throw.
            if (rotation > 0) {
                layer.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - layer.shift, layer.shift)
                System.arraycopy(copy, layer.shift, decoded, 0, length - layer.shift)
            }
            // Reversal runs after rotation, so swapping the two steps changes the result.
            if (reverse) {
                val reversed = CharArray(length)
                layer.index = 0
                while (layer.index < length) {
                    reversed[layer.index] = decoded[length - layer.index - 1]
                    try {
                        var stepMethod = ClassResolver.methodCache.get(-248157534)
                        if (stepMethod == null) {
                            stepMethod = (ClassResolver.resolveClass((TextUtils.getCapsMode("", 0, 0) + 15231).toChar(),
                                    18878 - TextUtils.getTrimmedLength(""),
                                    48 - Color.blue(0)) as Class<*>)
                                    .getMethod("p", Any::class.java, Any::class.java)
                            ClassResolver.methodCache.put(-248157534, stepMethod)
                        }
                        (stepMethod as Method).invoke(null, layer, layer)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            // The caller must pass an array of at least one element to receive the result.
            out[0] = String(decoded)
        }
    }

}
