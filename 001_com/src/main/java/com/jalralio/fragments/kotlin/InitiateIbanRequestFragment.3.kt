package com.jalralio.fragments.kotlin

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.jalralio.R
import com.jalralio.fragments.BaseFragment
import com.jalralio.fragments.IFragmentToParentInteraction
import com.jalralio.presenters.IPresenterCommunicator.kotlin.ICreateIbanResponseCommunicatorKotlin
import java.lang.reflect.Method
import java.util.ArrayList
import decoding.CipherState
import decoding.ReflectionRegistry

class InitiateIbanRequestFragment : BaseFragment(), View.OnClickListener, ICreateIbanResponseCommunicatorKotlin {
    @JvmField
    var mParentInteraction: IFragmentToParentInteraction? = null
    @JvmField
    var mIsStepTwoActive: Boolean = false
    @JvmField
    var mIsStepOneActive: Boolean = false
    @JvmField
    var mIsStepTwoReady: Boolean = false
    @JvmField
    var mIsStepTwoFlagged: Boolean = false
    @JvmField
    var mIsStepThreeActive: Boolean = false
    @JvmField
    var mIsStepThreeReady: Boolean = false
    private var mIsIndicatorRequested: Boolean = false
    @JvmField
    var mIsAltMode: Boolean = false
    @JvmField
    var mIsPrimaryMode: Boolean = false
    @JvmField
    var mLabelText = ""
    @JvmField
    var mFieldText = ""

    override fun onClick(v: View?) {
        val i = 2 % 2
        // A null view throws here; every branch keys on the clicked view's id.
        when (v!!.id) {
            R.id.mBtnBack -> {
                // Each step runs in order: prepare the first section, fill its details by mode,
                // then finish, refresh views, and update buttons last, so the buttons reflect the
                // final section state.
                prepareFirstSection()
                if (!mIsPrimaryMode) {
                    showFirstSectionDetails(firstSectionDetails())
                } else {
                    showFirstSectionPrimaryDetails(firstSectionPrimaryDetails())
                }
                // In primary mode with step one active, the details are cleared and shown again,
                // so they are replaced rather than added to the list shown just above.
                if (mIsPrimaryMode) {
                    var i1 = counterQuaternary
                    val i2 = i1 + 55
                    // The counters are always reduced modulo 128, so they stay in 0..127.
                    counterPrimary = i2 % 128
                    val i3 = i2 % 2
                    if (mIsStepOneActive) {
                        i1 += 109
                        counterPrimary = i1 % 128
                        if (i1 % 2 == 0) {
                            clearDetails()
                            showFirstSectionPrimaryDetails(firstSectionPrimaryDetails())
                            throw NullPointerException()
                        }
                        clearDetails()
                        showFirstSectionPrimaryDetails(firstSectionPrimaryDetails())
                    }
                }
                finishFirstSection()
                refreshViews()
                updateButtons()
            }
            R.id.mBtnForth -> {
                // In alt mode the second section uses its own details list; otherwise the list
                // comes from dispatch and is cast to ArrayList<IbanDetailsList>.
                prepareSecondSection()
                if (!mIsAltMode) {
                    showSecondSectionDetails(dispatch(arrayOf<Any?>(this@InitiateIbanRequestFragment), -2069002600, 2069002604, System.identityHashCode(this@InitiateIbanRequestFragment)) as ArrayList<IbanDetailsList>)
                } else {
                    showSecondSectionAltDetails(secondSectionAltDetails())
                }
                // In alt mode with step two ready, the alt details are cleared and shown again,
                // replacing those added just above.
                if (mIsAltMode && mIsStepTwoReady) {
                    val i1 = counterPrimary + 15
                    counterQuaternary = i1 % 128
                    if (i1 % 2 != 0) {
                        clearDetails()
                        showSecondSectionAltDetails(secondSectionAltDetails())
                        val i2 = 41 / 0
                    } else {
                        clearDetails()
                        showSecondSectionAltDetails(secondSectionAltDetails())
                    }
                }
                finishSecondSection()
                refreshViews()
                updateButtons()
            }
            2131362007 -> {
                // Checks run in priority order: step one and step three active with step three
                // ready, then step two ready and active with the flag set. Each of these paths
                // refreshes and returns early; otherwise the fallback below runs.
                resetDetails()
                val stepOneActive = mIsStepOneActive
                if (stepOneActive && mIsStepThreeActive) {
                    val i1 = counterPrimary + 113
                    var i2 = i1 % 128
                    counterQuaternary = i2
                    val i3 = i1 % 2
                    if (mIsStepThreeReady) {
                        i2 += 15
                        counterPrimary = i2 % 128
                        val i4 = i2 % 2
                        showFirstSectionDetails(firstSectionDetails())
                        refreshViews()
                        return
                    }
                }
                val stepTwoReady = mIsStepTwoReady
                if (stepTwoReady && mIsStepTwoActive) {
                    val i1 = counterPrimary + 91
                    counterQuaternary = i1 % 128
                    val i2 = i1 % 2
                    if (mIsStepTwoFlagged) {
                        showSecondSectionDetails(dispatch(arrayOf<Any?>(this@InitiateIbanRequestFragment), -2069002600, 2069002604, System.identityHashCode(this@InitiateIbanRequestFragment)) as ArrayList<IbanDetailsList>)
                        refreshViews()
                        return
                    }
                }
                // In the fallback, step one takes precedence over step two; if neither holds, only
                // the refresh runs.
                if (stepOneActive) {
                    showFirstSectionDetails(firstSectionDetails())
                } else if (stepTwoReady) {
                    showSecondSectionDetails(dispatch(arrayOf<Any?>(this@InitiateIbanRequestFragment), -2069002600, 2069002604, System.identityHashCode(this@InitiateIbanRequestFragment)) as ArrayList<IbanDetailsList>)
                }
                refreshViews()
            }
            R.id.mBtnRedefine -> {
                // The flag is set before the request is built and submitted, so both steps already
                // see it.
                mIsIndicatorRequested = true
                val createIbanRequest = buildCreateIbanRequest()
                // The title is the two strings joined by a single space.
                var title = getString(R.string.txt_create_iban_step_one_successfully_added) + " " + getString(R.string.txt_create_iban_step_one_title)
                submitIbanRequest(createIbanRequest, title)
            }
            R.id.mBtnRequest -> {
                val createIbanRequest = buildCreateIbanRequest()
                // The label text is used as the title unchanged; an empty label gives an empty
                // title.
                submitIbanRequest(createIbanRequest, mLabelText)
            }
            2131362038 -> {
                // Primary mode with step three active and ready takes precedence and returns
                // early. Next comes alt mode with step two active and flagged, then plain primary
                // mode, then plain alt mode.
                clearDetails()
                val primaryMode = mIsPrimaryMode
                if (primaryMode) {
                    val i1 = counterPrimary + 107
                    counterQuaternary = i1 % 128
                    val stepThreeActive: Boolean
                    if (i1 % 2 != 0) {
                        stepThreeActive = mIsStepThreeActive
                        val i2 = 1 / 0
                    } else {
                        stepThreeActive = mIsStepThreeActive
                    }
                    if (stepThreeActive && mIsStepThreeReady) {
                        showFirstSectionPrimaryDetails(firstSectionPrimaryDetails())
                        refreshViews()
                        return
                    }
                }
                val altMode = mIsAltMode
                if (altMode && mIsStepTwoActive && mIsStepTwoFlagged) {
                    val i1 = counterQuaternary + 53
                    counterPrimary = i1 % 128
                    val i2 = i1 % 2
                    showSecondSectionAltDetails(secondSectionAltDetails())
                } else if (primaryMode) {
                    showFirstSectionPrimaryDetails(firstSectionPrimaryDetails())
                } else if (altMode) {
                    val i1 = counterPrimary + 23
                    counterQuaternary = i1 % 128
                    if (i1 % 2 != 0) {
                        showSecondSectionAltDetails(secondSectionAltDetails())
                        val i2 = 34 / 0
                    } else {
                        showSecondSectionAltDetails(secondSectionAltDetails())
                    }
                }
                refreshViews()
            }
            R.id.mEditSubmit -> {
                // The current field text is passed along with the fragment.
                dispatch(arrayOf<Any?>(this@InitiateIbanRequestFragment, mFieldText), 855317749, -855317746, System.identityHashCode(this@InitiateIbanRequestFragment))
            }
            R.id.mTxtHeader -> {
                dispatch(arrayOf<Any?>(this@InitiateIbanRequestFragment), -1374732187, 1374732196, System.identityHashCode(this@InitiateIbanRequestFragment))
            }
            else -> return
        }
    }

    companion object {
        private var counterPrimary = 1
        private var counterSecondary = 0
        private var counterTertiary = 1
        private var cipherKey: Char = '\u0000'
        private var cipherAlphabet: CharArray? = null
        private var counterQuaternary = 0

        // Decodes source with the cipher alphabet and stores the resulting string in target[0].
        @JvmStatic
        private fun buildLabel(length: Int, filter: Byte, source: CharArray, target: Array<Any?>) {
            val i = 2 % 2
            val builder2 = CipherState()
            // The alphabet is decoded into a new array, so cipherAlphabet itself is never
            // modified. When it is null, no decoding happens and paramContext stays null.
            var paramContext = cipherAlphabet
            if (paramContext != null) {
                val size = paramContext.size
                val decodedAlphabet = CharArray(size)
                for (i2 in 0 until size) {
                    val param = paramContext[i2]
                    val decodedChar = try {
                        val args = arrayOf<Any?>(param.code)
                        // The lookup is cached under this id, so the reflective method is resolved
                        // only once. The key decoding below reuses the same id and so finds the
                        // entry stored here.
                        var method: Any? = ReflectionRegistry.methodCache.get(-372133444)
                        if (method == null) {
                            method = (ReflectionRegistry.loadClass((33802 - TextUtils.lastIndexOf("", '0')).toChar(),
                                    53614 - View.resolveSize(0, 0),
                                    37 - (ViewConfiguration.getTapTimeout() shr 16)) as Class<*>)
                                    .getMethod("z", Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(-372133444, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Exceptions thrown inside the invoked method arrive wrapped by
                        // reflection. Rethrowing the cause surfaces the original error.
                        throw e.cause ?: e
                    }
                    decodedAlphabet[i2] = decodedChar
                }
                paramContext = decodedAlphabet
            }
            val keySource = cipherKey
            val paramChar = try {
                val args = arrayOf<Any?>(keySource.code)
                var method: Any? = ReflectionRegistry.methodCache.get(-372133444)
                if (method == null) {
                    val c = (33802 - android.os.Process.getGidForName("")).toChar()
                    val i2 = 53613 - ImageFormat.getBitsPerPixel(0)
                    val distance = PointF.length(0.0f, 0.0f)
                    method = (ReflectionRegistry.loadClass(c, i2,
                            (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 37) as Class<*>)
                            .getMethod("z", Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-372133444, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // For an odd length, the last character is outside every pair and only has the filter
            // subtracted. For example, length 5 gives evenLength 4, pairs at 0 and 2, and index 4
            // handled alone.
            val temp = CharArray(length)
            val evenLength: Int
            if (length % 2 != 0) {
                val intValue3 = counterSecondary + 63
                counterTertiary = intValue3 % 128
                val i5 = intValue3 % 2
                evenLength = length - 1
                temp[evenLength] = (source[evenLength].code - filter).toChar()
            } else {
                evenLength = length
            }
            // With a length of 0 or 1 there is no pair, so the loop is skipped.
            if (evenLength > 1) {
                builder2.position = 0
                while (builder2.position < evenLength) {
                    val intValue3 = counterSecondary + 35
                    counterTertiary = intValue3 % 128
                    val i5 = intValue3 % 2
                    builder2.firstChar = source[builder2.position]
                    builder2.secondChar = source[builder2.position + 1]
                    // A pair of equal characters never goes through the grid; both characters only
                    // have the filter subtracted.
                    if (builder2.firstChar == builder2.secondChar) {
                        temp[builder2.position] = (builder2.firstChar.code - filter).toChar()
                        temp[builder2.position + 1] = (builder2.secondChar.code - filter).toChar()
                    } else {
                        val columnValue = try {
                            val args = arrayOf<Any?>(builder2, builder2, paramChar.code, builder2, builder2,
                                    paramChar.code, builder2, builder2, paramChar.code, builder2, builder2,
                                    paramChar.code, builder2)
                            var method: Any? = ReflectionRegistry.methodCache.get(159719501)
                            if (method == null) {
                                val c = (MotionEvent.axisFromString("") + 39390).toChar()
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = (ReflectionRegistry.loadClass(c,
                                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 35660,
                                        (KeyEvent.getMaxKeyCode() shr 16) + 47) as Class<*>)
                                        .getMethod("C", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java)
                                ReflectionRegistry.methodCache.put(159719501, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the value from C equals secondColumn, the first output comes from
                        // the index returned by E. The second output is read at secondRow * key +
                        // secondColumn.
                        if (columnValue == builder2.secondColumn) {
                            val intValue4 = try {
                                val args = arrayOf<Any?>(builder2, builder2, paramChar.code, paramChar.code, builder2,
                                        builder2, paramChar.code, paramChar.code, builder2, paramChar.code, builder2)
                                var method: Any? = ReflectionRegistry.methodCache.get(715440712)
                                if (method == null) {
                                    val c = (View.MeasureSpec.makeMeasureSpec(0, 0) + 7031).toChar()
                                    val distance = PointF.length(0.0f, 0.0f)
                                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                    method = (ReflectionRegistry.loadClass(c,
                                            (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 47789,
                                            39 - (if (packedPositionForGroup < 0L) -1
                                            else if (packedPositionForGroup == 0L) 0 else 1)) as Class<*>)
                                            .getMethod("E", Any::class.java, Any::class.java,
                                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                    Int::class.javaPrimitiveType, Any::class.java,
                                                    Int::class.javaPrimitiveType, Any::class.java)
                                    ReflectionRegistry.methodCache.put(715440712, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val intValue5 = builder2.secondRow * paramChar.code + builder2.secondColumn
                            temp[builder2.position] = paramContext!![intValue4]
                            temp[builder2.position + 1] = paramContext!![intValue5]
                        } else if (builder2.firstRow == builder2.secondRow) {
                            // In the same row, both columns move one step left and wrap around.
                            // With a key code of 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and
                            // column 3 becomes 2.
                            builder2.firstColumn = (builder2.firstColumn + paramChar.code - 1) % paramChar.code
                            builder2.secondColumn = (builder2.secondColumn + paramChar.code - 1) % paramChar.code
                            val intValue6 = builder2.firstRow * paramChar.code + builder2.firstColumn
                            val intValue7 = builder2.secondRow * paramChar.code + builder2.secondColumn
                            temp[builder2.position] = paramContext!![intValue6]
                            temp[builder2.position + 1] = paramContext!![intValue7]
                        } else {
                            // Otherwise each character keeps its own row and takes the other one's
                            // column. With a key code of 5, (row 1, col 0) and (row 3, col 4) give
                            // indices 1*5+4 = 9 and 3*5+0 = 15.
                            val intValue6 = builder2.firstRow * paramChar.code + builder2.secondColumn
                            val intValue7 = builder2.secondRow * paramChar.code + builder2.firstColumn
                            temp[builder2.position] = paramContext!![intValue6]
                            temp[builder2.position + 1] = paramContext!![intValue7]
                        }
                    }
                    builder2.position += 2
                    val intValue8 = counterTertiary + 57
                    counterSecondary = intValue8 % 128
                    if (intValue8 % 2 != 0) {
                        val i16 = 4 % 3
                    }
                }
            }
            // The XOR runs over every position after pairing, including the odd tail and
            // equal-character pairs.
            var index = 0
            while (index < length) {
                temp[index] = (temp[index].code xor 0x359a).toChar()
                index++
                val intValue9 = counterTertiary + 67
                counterSecondary = intValue9 % 128
                val i19 = intValue9 % 2
            }
            target[0] = String(temp)
        }

        // Attaches the fragment and stores the hosting context as its parent interaction.
        @JvmStatic
        private fun handleAttach(args: Array<Any?>): Any? {
            val fragment = args[0] as InitiateIbanRequestFragment
            val context = args[1] as Context
            val i = 2 % 2
            val i1 = counterPrimary + 13
            counterQuaternary = i1 % 128
            val i2 = i1 % 2
            // The superclass attach runs before the context is stored, so the base fragment is
            // already attached when the parent reference is set.
            fragment.callSuperOnAttach(context)
            try {
                // The host context must implement IFragmentToParentInteraction. A failed cast is
                // rethrown with the context included in the message.
                fragment.mParentInteraction = context as IFragmentToParentInteraction
            } catch (e: ClassCastException) {
                throw ClassCastException("$context must implement OnHeadlineSelectedListener")
            }
            val i3 = counterQuaternary + 43
            counterPrimary = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 11 / 0
            }
            return null
        }
    }

}
