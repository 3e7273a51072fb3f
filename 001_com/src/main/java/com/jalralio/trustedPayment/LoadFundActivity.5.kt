package com.jalralio.trustedPayment

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.jalralio.Manager.AppUtility
import com.jalralio.Manager.preferences.IPreferences
import com.jalralio.Manager.preferences.ManagerProvider
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.R
import com.jalralio.activity.base.BasePasscodeProtectedActivityKt
import com.jalralio.presenters.kotlin.communicators.IGetOrderNumberPresenterCommunicator
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomEditText
import java.lang.reflect.Method
import reflection.ReflectionHelper

class LoadFundActivity : BasePasscodeProtectedActivityKt(), IGetOrderNumberPresenterCommunicator {
    companion object {
        private var callCounterWrapped = 0
        private var callCounter = 0
    }

    private val CARD_NUMBER_LENGTH_MIN = 19
    private val CARD_NUMBER_LENGTH_MAX = 19
    lateinit var mCardNoTextChangedListsenr : TextWatcher
    lateinit var mCVVTextChangedListsenr : TextWatcher
    lateinit var mCardNameTextChangedListsenr : TextWatcher
    lateinit var mAmountTextChangedListsenr: TextWatcher
    private lateinit var allowedCharactes: String
    private var amount :String? = null

    override fun onResume() {
        val resumeStep = callCounterWrapped + 109
        callCounter = resumeStep % 128
        if (resumeStep % 2 == 0) {
            baseContext
            throw NullPointerException()
        }
        var context: Context? = baseContext
        // Without a base context, the context is looked up through a reflectively resolved static method
        if (context == null) {
            val classNameOut = arrayOfNulls<Any>(1)
            decodeStringForward(61464 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), charArrayOf(), classNameOut)
            val contextClass = Class.forName(classNameOut[0] as String)
            val methodNameOut = arrayOfNulls<Any>(1)
            decodeChars((Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.resources.getString(2131952934).substring(0, 16).codePointAt(10) + 177,
                    19 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                    true,
                    charArrayOf(),
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 17,
                    methodNameOut)
            context = contextClass.getMethod(methodNameOut[0] as String).invoke(null) as Context?
            callCounter = (callCounterWrapped + 73) % 128
        }
        if (context != null) {
            context = context.applicationContext
            callCounter = (callCounterWrapped + 83) % 128
        }
        if (context != null) {
            callCounterWrapped = (callCounter + 19) % 128
            try {
                // Both methods are resolved once and kept in the shared method cache
                var instanceMethod = ReflectionHelper.methodCache.get(1103547014)
                if (instanceMethod == null) {
                    instanceMethod = (ReflectionHelper.loadClass((23793 - TextUtils.indexOf("", '0', 0)).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 56492,
                            Color.red(0) + 22) as Class<*>).getMethod("setUpdateDate")
                    ReflectionHelper.methodCache.put(1103547014, instanceMethod)
                }
                val instance = (instanceMethod as Method).invoke(null)
                val args = arrayOf<Any?>(context)
                var contextMethod = ReflectionHelper.methodCache.get(-977833520)
                if (contextMethod == null) {
                    contextMethod = (ReflectionHelper.loadClass((SystemClock.elapsedRealtime().compareTo(0L) + 23648).toChar(),
                            56475 - KeyEvent.normalizeMetaState(0),
                            17 - TextUtils.indexOf("", "", 0)) as Class<*>).getMethod("ActivityResultContractsPickVisualMediaCompanion", Context::class.java)
                    ReflectionHelper.methodCache.put(-977833520, contextMethod)
                }
                (contextMethod as Method).invoke(instance, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            callCounter = (callCounterWrapped + 17) % 128
        }
        super.onResume()
        val topMostActivity = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences)
        topMostActivity.preferences.putString("TOP_MOST_ACTIVITY_NAME",this.localClassName)
        AppUtility.onActivityResumed(this)
    }

    fun initTextChangedListener() {
        val cardNumberRegex = Regex("")
        var current = ""
        mCardNoTextChangedListsenr = object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (text != current) {
                    current = cardNumberRegex.replace(text, "")
                    findViewById<CustomButton>(R.id.btnLoadFund).setEnabled(isAllFieldsEntered())
                }
            }

        }

        ExpiryDateTextWatcher.attachTo(findViewById<CustomEditText>(R.id.edtExpiryDate), findViewById<CustomEditText>(R.id.edtExpiryDate).getText().toString(), object: ExpiryDateTextWatcher.DateListener {
            override fun onExpiryEntered(expiry: String) {
                findViewById<CustomButton>(R.id.btnLoadFund).setEnabled(expiry.length == 4 && isAllFieldsEntered())
            }
        })

        mCVVTextChangedListsenr = object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.length > 0) {
                    findViewById<CustomButton>(R.id.btnLoadFund).setEnabled((s.toString().length == 3 || s.toString().length == 4) && isAllFieldsEntered())
                } else {
                    findViewById<CustomButton>(R.id.btnLoadFund).setEnabled(false)
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        }

        mCardNameTextChangedListsenr = object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                findViewById<CustomButton>(R.id.btnLoadFund).setEnabled(isAllFieldsEntered())
                checkedForEnteredName(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {}

        }

        mAmountTextChangedListsenr = object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.length > 0) {
                    val amountEntered = java.lang.Double.parseDouble("" + s.toString())
                    findViewById<CustomButton>(R.id.btnLoadFund).setEnabled((amountEntered > 0 || validateEnteredAmount(s.toString())) && isAllFieldsEntered())
                } else {
                    findViewById<CustomButton>(R.id.btnLoadFund).setEnabled(false)
                 }
            }

            override fun afterTextChanged(s: Editable?) {}

        }

        findViewById<CustomEditText>(R.id.edtCardNumber).addTextChangedListener(mCardNoTextChangedListsenr)
        findViewById<CustomEditText>(R.id.edtCvv).addTextChangedListener(mCVVTextChangedListsenr)
        findViewById<CustomEditText>(R.id.edtCardName).addTextChangedListener(mCardNameTextChangedListsenr)
        findViewById<CustomEditText>(R.id.edtAmount).addTextChangedListener(mAmountTextChangedListsenr)
        val listenerStep = callCounterWrapped + 107
        callCounter = listenerStep % 128
        if (listenerStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun isAllFieldsEntered() : Boolean{
        val cardNumber = findViewById<CustomEditText>(R.id.edtCardNumber).getText().toString()
        val cardNumberDigits = cardNumber.replace("".toRegex(), "")
        val expirationDate = findViewById<CustomEditText>(R.id.edtExpiryDate).getText().toString().replace("/", "")
        val verificationCode = findViewById<CustomEditText>(R.id.edtCvv).getText().toString()
        val cardHolder = findViewById<CustomEditText>(R.id.edtCardName).getText().toString()

        // The application context is resolved reflectively before the amount is read
        val classNameOut = arrayOfNulls<Any>(1)
        decodeStringForward((Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.packageName.codePointAt(1) + 61352, charArrayOf(), classNameOut)
        val appClass = Class.forName(classNameOut[0] as String)
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeChars((Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.packageName.length + 285,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.packageName.codePointAt(4) - 82,
                true,
                charArrayOf(),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 17,
                methodNameOut)
        (appClass.getMethod(methodNameOut[0] as String).invoke(null) as Context).applicationContext
        val amountOut = arrayOfNulls<Any>(1)
        decodeStringLoop("English".codePointAt(0) + 37070, charArrayOf('\ufc6c'), amountOut)
        amount = (amountOut[0] as String).intern()

        if ((cardNumber.length > 0) && isValidCardNumberLength(cardNumberDigits) && (expirationDate.length > 0)) {
            callCounterWrapped = (callCounter + 123) % 128
            if ((expirationDate.length == 4) && isValidExpirationDate()) {
                callCounter = (callCounterWrapped + 49) % 128
                if (verificationCode.length > 0) {
                    callCounterWrapped = (callCounter + 59) % 128
                    if (((verificationCode.length == 3) || (verificationCode.length == 4)) && (cardHolder.length > 0)) {
                        callCounter = (callCounterWrapped + 15) % 128
                        if (!amount.isNullOrEmpty()) {
                            val amountStep = callCounter + 81
                            callCounterWrapped = amountStep % 128
                            if (amountStep % 2 == 0 && validateEnteredAmount(amount.toString()))
                                return true
                        }
                    }
                }
            }
        }

        if (cardNumber.length > 0) {
            callCounter = (callCounterWrapped + 53) % 128
            val fieldsStep = callCounter + 35
            callCounterWrapped = fieldsStep % 128
            if (fieldsStep % 2 != 0) {
                throw NullPointerException()
            }
            if (expirationDate.length > 0
                    && verificationCode.length > 0
                    && cardHolder.length > 0) {
                callCounterWrapped = (callCounter + 117) % 128
                if (amount!!.length > 0) {
                    callCounter = (callCounterWrapped + 15) % 128
                    return true
                }
            }
        }

        return false
    }

    private fun isValidCardNumberLength(card_number: String): Boolean {
        if (card_number.length >= CARD_NUMBER_LENGTH_MIN && card_number.length <= CARD_NUMBER_LENGTH_MAX) {
            callCounterWrapped = (callCounter + 73) % 128
            return true
        }

        callCounter = (callCounterWrapped + 57) % 128

        return false
    }

    //region check for entered name and remove characters that are not allowed
    fun checkedForEnteredName(s: CharSequence?, start: Int, before: Int, count: Int) {
        var name_entered  = findViewById<CustomEditText>(R.id.edtCardName).getText().toString()

        if(!s.isNullOrEmpty()) {

            val positionStep = callCounterWrapped + 23
            callCounter = positionStep % 128
            val pos: Int
            if (positionStep % 2 == 0) {
                pos = start - before
                if (pos > (s.toString().length ushr 1)) return
            } else {
                pos = start + before
                if (pos > s.toString().length - 1) return
            }

            var enteredchar  =    s.toString()[pos]


           if(!allowedCharactes.contains(enteredchar.toString())){
                name_entered = name_entered.replace(enteredchar.toString(), "")
                findViewById<CustomEditText>(R.id.edtCardName).removeTextChangedListener(mCardNameTextChangedListsenr)
                findViewById<CustomEditText>(R.id.edtCardName).setText(name_entered)
                findViewById<CustomEditText>(R.id.edtCardName).addTextChangedListener(mCardNameTextChangedListsenr)

                findViewById<CustomEditText>(R.id.edtCardName).setSelection(pos)
               callCounterWrapped = (callCounter + 19) % 128
            }
        }
    }
    //endregion
}
