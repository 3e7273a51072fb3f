package com.jalralio.fragments.kotlin

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import com.jalralio.R
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.bootmsheet.communicator.IAccountPurposeBottomSheetCommunicator
import com.jalralio.bootmsheet.communicator.ISourceOfFundsBottomSheetCommunicator
import com.jalralio.bootmsheet.communicator.IVaultUsageSelectionListener
import com.jalralio.bootmsheet.kotlin.MainPaymentCountriesBottomsheet
import com.jalralio.bootmsheet.kotlin.RegisterDropdownBottomsheet
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.presenters.kotlin.UploadDocumentsPresenterKt
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.view.CustomTextInputLayout
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin
import java.lang.reflect.Method
import support.DecodeState
import support.ReflectionCache

class ResubmitExDocsFragmentKt : BaseDocumentsUploadFragmentKotlin(),
    CommonApiCallUtilsKotlin.IGetRegisterDropdownListener,
    RegisterDropdownBottomsheet.IOnAccountInfoItemClickListener,
    UploadDocumentsPresenterKt.IUploadDocumentsCommunicator,
    MainPaymentCountriesBottomsheet.IMainPaymentCountiresConfirmListener,
    IVaultUsageSelectionListener,
    IAccountPurposeBottomSheetCommunicator,
    ISourceOfFundsBottomSheetCommunicator,
    CommonApiCallUtilsKotlin.IGetLastAnsweredOddDataListener {

    @JvmField
    var clickListener: View.OnClickListener? = null

    companion object {
        private var decryptOffset = 0
        private var decryptSeed = 0
        private var encryptedShorts: ShortArray? = null
        private var decryptKey = 0
        private var encryptedBytes: ByteArray? = null
        private val decoderSeed = byteArrayOf()
        private var decodeTick = 0
        private var decodeTock = 0
        private var flowTick = 0
        private var flowTock = 0

        // Decodes an obfuscated string and stores the result in out[0].
        @JvmStatic
        private fun decodeString(index: Int, shift: Short, offset: Int, mask: Byte, step: Int, out: Array<Any?>) {
            val i3 = 2 % 2
            val style = DecodeState()
            val builder = StringBuilder()
            val key = decryptKey
            var intValue: Int = try {
                val os1 = arrayOfNulls<Any>(2)
                os1[1] = key
                os1[0] = offset
                var o1 = ReflectionCache.methodCache.get(-481322470)
                if (o1 == null) {
                    val c = ReflectionCache.loadClass(
                        View.MeasureSpec.getSize(0).toChar(),
                        Color.rgb(0, 0, 0) + 16832773,
                        15 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    ) as Class<*>
                    val b1 = (decoderSeed[2] + 1).toByte()
                    val b2 = (b1 + 1).toByte()
                    val os2 = arrayOfNulls<Any>(1)
                    decodeMethodName(b1.toShort(), b2.toShort(), b2.toShort(), os2)
                    o1 = c.getMethod(os2[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-481322470, o1)
                }
                (o1 as Method).invoke(null, *os1) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val i4: Int = if (intValue == -1) 1 else 0
            if (i4 != 0) {
                var bytes = encryptedBytes
                if (bytes != null) {
                    val i5 = decodeTick + 23
                    decodeTock = i5 % 128
                    val i6 = i5 % 2
                    val length = bytes.size
                    val bs = ByteArray(length)
                    for (i7 in 0 until length) {
                        val i8 = decodeTick + 63
                        decodeTock = i8 % 128
                        val i9 = i8 % 2
                        val b1 = bytes[i7]
                        val byteValue: Byte = try {
                            val os1 = arrayOf<Any?>(b1.toInt())
                            var o1 = ReflectionCache.methodCache.get(1732779091)
                            if (o1 == null) {
                                o1 = (ReflectionCache.loadClass(
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 5374,
                                    android.os.Process.getGidForName("") + 46
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1732779091, o1)
                            }
                            (o1 as Method).invoke(null, *os1) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        bs[i7] = byteValue
                    }
                    bytes = bs
                }
                if (bytes != null) {
                    val bytes1 = encryptedBytes!!
                    val i5 = decryptOffset
                    val intValue1: Int = try {
                        val os1 = arrayOfNulls<Any>(2)
                        os1[1] = i5
                        os1[0] = index
                        var o1 = ReflectionCache.methodCache.get(-481322470)
                        if (o1 == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val c = ReflectionCache.loadClass(
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                                Color.blue(0) + 55557,
                                (ViewConfiguration.getTapTimeout() shr 16) + 15
                            ) as Class<*>
                            val b1 = (decoderSeed[2] + 1).toByte()
                            val b2 = (b1 + 1).toByte()
                            val os2 = arrayOfNulls<Any>(1)
                            decodeMethodName(b1.toShort(), b2.toShort(), b2.toShort(), os2)
                            o1 = c.getMethod(os2[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-481322470, o1)
                        }
                        (o1 as Method).invoke(null, *os1) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    intValue = ((bytes1[intValue1].toLong() xor 0x37f0819efded473dL).toInt().toByte()
                            + (decryptKey.toLong() xor 0x37f0819efded473dL).toInt()).toByte().toInt()
                } else {
                    intValue = ((encryptedShorts!![index
                            + (decryptOffset.toLong() xor 0x37f0819efded473dL).toInt()].toLong() xor 0x37f0819efded473dL).toInt().toShort()
                            + (decryptKey.toLong() xor 0x37f0819efded473dL).toInt()).toShort().toInt()
                }
            }
            if (intValue > 0) {
                val i5 = decodeTick + 75
                decodeTock = i5 % 128
                val i6 = i5 % 2
                style.index = index + intValue - 2 + (decryptOffset.toLong() xor 0x37f0819efded473dL).toInt() + i4
                val i7 = decryptSeed
                val o1: Any? = try {
                    val os1 = arrayOfNulls<Any>(4)
                    os1[3] = builder
                    os1[2] = i7
                    os1[1] = step
                    os1[0] = style
                    var o2 = ReflectionCache.methodCache.get(-1566398838)
                    if (o2 == null) {
                        o2 = (ReflectionCache.loadClass(
                            (6395 - View.resolveSize(0, 0)).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 46983,
                            TextUtils.lastIndexOf("", '0', 0) + 60
                        ) as Class<*>)
                            .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        ReflectionCache.methodCache.put(-1566398838, o2)
                    }
                    (o2 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (o1 as StringBuilder).append(style.current)
                style.previous = style.current
                var bytes = encryptedBytes
                if (bytes != null) {
                    val i8 = decodeTock + 45
                    decodeTick = i8 % 128
                    val length: Int
                    val bs: ByteArray
                    if (i8 % 2 != 0) {
                        length = bytes.size
                        bs = ByteArray(length)
                    } else {
                        length = bytes.size
                        bs = ByteArray(length)
                    }
                    for (i9 in 0 until length) {
                        val i10 = decodeTick + 1
                        decodeTock = i10 % 128
                        val i11 = i10 % 2
                        bs[i9] = (bytes[i9].toLong() xor 0x37f0819efded473dL).toInt().toByte()
                    }
                    val i9 = decodeTock + 49
                    decodeTick = i9 % 128
                    val i10 = i9 % 2
                    bytes = bs
                }
                val i8 = if (bytes != null) 1 else 0
                style.count = 1
                while (style.count < intValue) {
                    val i9 = decodeTock + 71
                    decodeTick = i9 % 128
                    if (i9 % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (i8 != 0) {
                        val b1 = (encryptedBytes!![style.index--].toLong() xor 0x37f0819efded473dL).toInt().toByte()
                        style.current = (style.previous.code + ((b1 + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val s1 = (encryptedShorts!![style.index--].toLong() xor 0x37f0819efded473dL).toInt().toShort()
                        style.current = (style.previous.code + ((s1 + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(style.current)
                    style.previous = style.current
                    style.count++
                }
            }
            out[0] = builder.toString()
        }
    }

    private fun registerLastAnsweredOddDataListener() {
        val i = 2 % 2
        val i1 = flowTock + 95
        flowTick = i1 % 128
        val i2 = i1 % 2
        (unUsed.findViewById<View>(R.id.POJOPropertyBuilder4) as CustomButton).setOnClickListener(clickListener)
        (unUsed.findViewById<View>(R.id.keyFormat) as CustomEditText).setOnClickListener(clickListener)
        (unUsed.findViewById<View>(R.id.schemaItemDefinition) as CustomEditText).setOnClickListener(clickListener)
        (unUsed.findViewById<View>(R.id.JsonMapFormatVisitor) as CustomEditText).setOnClickListener(clickListener)
        (unUsed.findViewById<View>(R.id.VisibilityCheckerStd) as CustomEditText).setOnClickListener(clickListener)
        (unUsed.findViewById<View>(R.id.JsonStringFormatVisitorBase) as CustomEditText).setOnClickListener(clickListener)
        (unUsed.findViewById<View>(R.id.JsonValueFormatVisitor) as CustomEditText).setOnClickListener(clickListener)
        (unUsed.findViewById<View>(R.id.JsonValueFormatVisitorBase) as CustomEditText).setOnClickListener(clickListener)
        configureForm()
        val i3 = flowTock + 43
        flowTick = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 81 / 0
        }
    }

    private fun onToolbarReceived() {
        val i = 2 % 2
        toolbarActivityKotlin!!.setToolbarTitle(getString(2131953472))
        toolbarActivityKotlin!!.hideToolbarRightImage()

        toolbarActivityKotlin!!.showToolbarLeftImage(
            2131231232,
            object : BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
                override fun onToolbarLeftButtonClicked() {
                    getBackstackManagerActivity(this@ResubmitExDocsFragmentKt).onBackPressed()
                }
            })
        val i1 = flowTick + 75
        flowTock = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 76 / 0
        }
    }

    override val uploadDocumentsImgInitialValue: Int
        get() {
            val i = 2 % 2
            val i1 = flowTock + 95
            flowTick = i1 % 128
            val i2 = i1 % 2
            val i3 = KotlinConstants.UpLoadResubmissionDocument.getInitialValue()
            val i4 = flowTock + 109
            flowTick = i4 % 128
            val i5 = i4 % 2
            return i3
        }

    // Enables the submit button only when every visible input has a value.
    override fun updateSubmitButtonState(enabled: Boolean) {
        val i = 2 % 2
        val i1 = flowTick + 15
        flowTock = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 23 / 0
            if (!enabled) {
                (unUsed.findViewById<View>(R.id.POJOPropertyBuilder4) as CustomButton).isEnabled = enabled
                return
            }
        } else if (!enabled) {
            (unUsed.findViewById<View>(R.id.POJOPropertyBuilder4) as CustomButton).isEnabled = enabled
            return
        }
        if ((unUsed.findViewById<View>(R.id.handleMissingId) as CustomTextInputLayout).visibility == 0) {
            val i2 = flowTock + 9
            flowTick = i2 % 128
            if (i2 % 2 != 0) {
                (unUsed.findViewById<View>(R.id.VisibilityCheckerStd) as CustomEditText).text.toString()
                throw NullPointerException()
            }
            val text: EditText = unUsed.findViewById<View>(R.id.VisibilityCheckerStd) as CustomEditText
            if (text.text.toString() == null) {
                return
            }
            val i3 = flowTick + 33
            flowTock = i3 % 128
            if (i3 % 2 == 0) {
                val empty = text.text.toString().isEmpty()
                val i4 = 92 / 0
                if (empty) {
                    return
                }
            } else if (text.text.toString().isEmpty()) {
                return
            }
        }
        if ((unUsed.findViewById<View>(R.id.addSerializer) as CustomTextInputLayout).visibility == 0) {
            val text: EditText = unUsed.findViewById<View>(R.id.keyFormat) as CustomEditText
            if (text.text.toString() == null || text.text.toString().isEmpty()) {
                return
            }
        }
        if ((unUsed.findViewById<View>(R.id.findArraySerializer) as CustomTextInputLayout).visibility == 0) {
            val text: EditText = unUsed.findViewById<View>(R.id.JsonMapFormatVisitor) as CustomEditText
            if (text.text.toString() == null || text.text.toString().isEmpty()) {
                return
            }
        }
        if ((unUsed.findViewById<View>(R.id.addNull) as CustomTextInputLayout).visibility == 0) {
            val i2 = flowTock + 87
            flowTick = i2 % 128
            val i3 = i2 % 2
            val text: EditText = unUsed.findViewById<View>(R.id.schemaItemDefinition) as CustomEditText
            if (text.text.toString() == null || text.text.toString().isEmpty()) {
                return
            }
        }
        if ((unUsed.findViewById<View>(R.id.BinaryNode) as CustomTextInputLayout).visibility == 0) {
            val text: EditText = unUsed.findViewById<View>(R.id.JsonStringFormatVisitorBase) as CustomEditText
            if (text.text.toString() == null || text.text.toString().isEmpty()) {
                return
            }
            val i2 = flowTick + 41
            flowTock = i2 % 128
            val i3 = i2 % 2
        }
        if ((unUsed.findViewById<View>(R.id.SimpleValueInstantiators) as CustomTextInputLayout).visibility == 0) {
            val text: EditText = unUsed.findViewById<View>(R.id.JsonValueFormatVisitor) as CustomEditText
            if (text.text.toString() == null) {
                return
            }
            val i2 = flowTick + 69
            flowTock = i2 % 128
            val i3 = i2 % 2
            if (text.text.toString().isEmpty()) {
                return
            }
        }
        if ((unUsed.findViewById<View>(R.id._addSerializer) as CustomTextInputLayout).visibility == 0) {
            val i2 = flowTock + 107
            flowTick = i2 % 128
            val i3 = i2 % 2
            val text: EditText = unUsed.findViewById<View>(R.id.JsonFormatVisitorWrapperBase) as CustomEditText
            if (text.text.toString() == null) {
                return
            }
            val i4 = flowTick + 125
            flowTock = i4 % 128
            val i5 = i4 % 2
            if (text.text.toString().isEmpty()) {
                return
            }
        }
        if ((unUsed.findViewById<View>(R.id.BooleanNode) as CustomTextInputLayout).visibility == 0) {
            val text: EditText = unUsed.findViewById<View>(R.id.enumTypes) as CustomEditText
            if (text.text.toString() == null || text.text.toString().isEmpty()) {
                return
            }
        }
        if ((unUsed.findViewById<View>(R.id.booleanNode) as CustomTextInputLayout).visibility == 0) {
            val i2 = flowTock + 1
            flowTick = i2 % 128
            if (i2 % 2 != 0) {
                (unUsed.findViewById<View>(R.id.JsonValueFormatVisitorBase) as CustomEditText).text
                    .toString()
                throw NullPointerException()
            }
            val text: EditText = unUsed.findViewById<View>(R.id.JsonValueFormatVisitorBase) as CustomEditText
            if (text.text.toString() == null || text.text.toString().isEmpty()) {
                return
            }
        }
        if ((unUsed.findViewById<View>(R.id.getTrue) as CustomTextInputLayout).visibility == 0) {
            val text: EditText = unUsed.findViewById<View>(R.id.JsonSchema) as CustomEditText
            if (text.text.toString() == null || text.text.toString().isEmpty()) {
                return
            }
            val i2 = flowTick + 75
            flowTock = i2 % 128
            val i3 = i2 % 2
        }
        (unUsed.findViewById<View>(R.id.POJOPropertyBuilder4) as CustomButton).isEnabled = enabled
    }
}
