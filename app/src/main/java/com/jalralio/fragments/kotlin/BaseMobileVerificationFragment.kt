/*
 * A six-field SMS verification code entry screen that subclasses build on by supplying the phone
 * number and handling completion, paste and resend. initViews wires the fields, a custom number
 * keyboard, a countdown timer and a local broadcast receiver, in an order that matters because the
 * watchers iterate editTexts. Keyboard presses, received messages and focus changes all write into
 * whichever field has focus, and the shared codeWatcher then moves focus forward or back. Once the
 * last field gets a character and the six joined fields make exactly six characters, it calls
 * onCodeComplete. The companion rebuilds the string handed to the receiver through runtime-loaded
 * methods called by reflection.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import android.graphics.PointF
import android.media.AudioTrack
import android.os.CountDownTimer
import android.os.Process
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.jalralio.Manager.BroadCastManager
import com.jalralio.R
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.CustomTextView
import com.jalralio.ui.IOnTextPastedListener
import com.jalralio.ui.view.KeyboardButtonClickedListener
import com.jalralio.ui.view.KeyboardButtonEnum
import com.jalralio.ui.view.KeyboardView
import decoder.DecoderRuntime
import decoder.IndexHolder
import java.lang.reflect.Method

/**
 * Subclasses implement getMobileNumber, onCodeComplete, onCodeFieldAction and resendCode, and must
 * call initViews after rootView exists, since every view lookup here goes through rootView.
 */
abstract class BaseMobileVerificationFragment : BaseFragmentKotlin(),
    KeyboardButtonClickedListener {

    /**
     * Replaced by each startTimer call; it is lateinit, so onDestroyView checks isInitialized
     * before cancelling.
     */
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Only assigned when RegisterNewUserSingletonKotlin.instance is non-null, so it can stay
     * uninitialized for the whole fragment lifetime.
     */
    private lateinit var localReceiver: BroadCastManager.LocalBroadcastReceiver

    private val timerTotal: Int = 180000 //3 min
    private val timerInterval: Int = 1000 //1 sec
    /**
     * With 1000 ms ticks, timerRequest minus resendDelay is 180 - 150 = 30, so the resend control
     * is shown on the tick where 30 whole seconds remain.
     */
    private val timerRequest: Int = 180
    private val resendDelay: Int = 150

    /**
     * Ordered list of the six code fields, readable from outside but only refilled here by
     * collectEditTexts.
     */
    var editTexts: MutableList<CustomEditText> = ArrayList()
        private set

    /**
     * collectEditTexts has to run before setupFocusListeners, because toggleTextWatchers loops
     * over editTexts and would attach nothing to an empty list.
     */
    protected fun initViews() {

        // When the subclass returns null, the number label keeps whatever text the layout gave it.
        val mobileNumber: String? = getMobileNumber()
        if (mobileNumber != null) {
            rootView.findViewById<CustomTextView>(R.id._put).text = mobileNumber
        }

        //Disable soft keyboard and highlight field #1
        rootView.findViewById<CustomEditText>(R.id.JsonFormatTypes).showSoftInputOnFocus = false
        // Only the first field starts with the active background; the others are highlighted as
        // focus reaches them.
        setFieldHighlight(true, rootView.findViewById<CustomEditText>(R.id.JsonFormatTypes))

        //Adding FocusChange listeners and setting TextChangeWatchers
        collectEditTexts()
        setupFocusListeners()
        // startTimer also hides the resend control and the error text, so the screen opens in its
        // counting state.
        startTimer()

        rootView.findViewById<KeyboardView>(R.id._writeScalarPrefix).setKeyboardButtonClickedListener(this)
        // Input comes from the on-screen KeyboardView, so the system keyboard is kept hidden both
        // by window mode and by an explicit hide.
        baseActivity.window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        hideKeyboard(rootView)
        setPresenterClickListener()
        // Runs last; when no registration singleton exists, no receiver is created and received
        // codes are not filled in automatically.
        registerCodeReceiver()
    }

    /**
     * A null result leaves the number label unchanged.
     */
    abstract fun getMobileNumber(): String?

    private fun setupFocusListeners() {
        // The first field's paste callback is handed on to the subclass
        rootView.findViewById<CustomEditText>(R.id.JsonFormatTypes).pasteListener = IOnTextPastedListener {
            // Pasting into the first field only notifies the subclass; splitting the pasted text
            // across fields is left to it, for example through fillEditTexts.
            onCodeFieldAction()
        }
        // Only gaining focus is handled; losing focus leaves the background and enabled state as
        // they were.
        rootView.findViewById<CustomEditText>(R.id.JsonFormatTypes).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                rootView.findViewById<CustomEditText>(R.id.JsonFormatTypes).background =
                    resources.getDrawable(R.drawable.code_input_field_bkg_active)
                rootView.findViewById<CustomEditText>(R.id.JsonFormatTypes).isEnabled = true
            }
        }
        // The same codeWatcher instance is added to all six fields.
        toggleTextWatchers(true)
        // Fields two to six get a touch listener that consumes the event, so a tap only hides the
        // keyboard and moves focus; the first field keeps default touch handling.
        rootView.findViewById<CustomEditText>(R.id.JsonBooleanFormatVisitor).setOnTouchListener(
            onTouchListener
        )
        rootView.findViewById<CustomEditText>(R.id.JsonFormatVisitable).setOnTouchListener(onTouchListener)
        rootView.findViewById<CustomEditText>(R.id.JsonBooleanFormatVisitorBase).setOnTouchListener(
            onTouchListener
        )
        rootView.findViewById<CustomEditText>(R.id.JsonFormatVisitorWithSerializerProvider).setOnTouchListener(
            onTouchListener
        )
        rootView.findViewById<CustomEditText>(R.id.JsonFormatVisitorWrapper).setOnTouchListener(
            onTouchListener
        )
    }

    /**
     * Used to detach the watcher while text is set by code, so that clearing fields does not start
     * the focus cascade in onTextChanged.
     */
    private fun toggleTextWatchers(isAdd: Boolean) {
        if (isAdd) {
            for (et in editTexts) et.addTextChangedListener(codeWatcher)
        } else {
            for (et in editTexts) et.removeTextChangedListener(codeWatcher)
        }
    }

    /**
     * A single watcher serves every field, so it cannot tell which field changed; it works on the
     * focused position instead and assumes the changed field is the focused one.
     */
    var codeWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
            // do nothing
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
            val text = charSequence.toString()
            // When no field has focus this reads 0, and the logic then treats the first field as
            // the one that changed.
            val editTextFocusedPosition = editTextFocusedPosition
            val editTextFocused = editTexts[editTextFocusedPosition]
            val editTextPrevious: EditText? = if (editTextFocusedPosition != 0) {
                editTexts[editTextFocusedPosition - 1]
            } else {
                null
            }
            val editTextNext: EditText? = if (editTextFocusedPosition != editTexts.size - 1) {
                editTexts[editTextFocusedPosition + 1]
            } else {
                null
            }
            // Entering text in the last field never moves focus; it only checks the joined code,
            // so if field three is still empty the join has five characters and onCodeComplete is
            // not called.
            if (text.isNotEmpty() && editTextFocusedPosition == editTexts.size - 1) {
                var smsCode = (rootView.findViewById<CustomEditText>(R.id.JsonFormatTypes).text.toString()
                        + rootView.findViewById<CustomEditText>(R.id.JsonBooleanFormatVisitor).text.toString()
                        + rootView.findViewById<CustomEditText>(R.id.JsonFormatVisitable).text.toString()
                        + rootView.findViewById<CustomEditText>(R.id.JsonBooleanFormatVisitorBase).text.toString()
                        + rootView.findViewById<CustomEditText>(R.id.JsonFormatVisitorWithSerializerProvider).text.toString()
                        + rootView.findViewById<CustomEditText>(R.id.JsonFormatVisitorWrapper).text.toString())
                if (smsCode.length == 6) {
                    onCodeComplete(smsCode)
                }
            } else {
                // Example: typing 4 into the field at index 1 focuses, enables and highlights
                // index 2, which is how sequential key presses fill the row.
                if (text.isNotEmpty() && editTextNext != null) {
                    editTextNext.requestFocus()
                    editTextNext.isEnabled = true
                    setFieldHighlight(true, editTextNext)
                } else if (text.isEmpty() && editTextPrevious != null) {
                    editTextPrevious.requestFocus()
                    setFieldHighlight(false, editTextFocused)
                    editTextPrevious.removeTextChangedListener(this)
                    editTextPrevious.setText("")
                    editTextPrevious.addTextChangedListener(this)
                }
            }
        }

        override fun afterTextChanged(editable: Editable) {
            // do Nothing
        }
    }

    abstract fun onCodeComplete(smsCode: String)

    abstract fun onCodeFieldAction()

    abstract fun resendCode()

    /**
     * The background is looked up through the activity context each call; isActive only selects
     * which of the two drawables is used.
     */
    fun setFieldHighlight(isActive: Boolean, editText: EditText) {
        editText.background = if (isActive) {
            ContextCompat.getDrawable(
                baseActivity,
                R.drawable.code_input_field_bkg_active
            )
        } else {
            ContextCompat.getDrawable(baseActivity, R.drawable.code_input_field_bkg_inactive)
        }
    }

    /**
     * Checked in a fixed order and the first focused field wins; the indexes must match the order
     * in collectEditTexts.
     */
    val editTextFocusedPosition: Int
        get() = when {
            rootView.findViewById<CustomEditText>(R.id.JsonFormatTypes).hasFocus() -> 0
            rootView.findViewById<CustomEditText>(R.id.JsonBooleanFormatVisitor).hasFocus() -> 1
            rootView.findViewById<CustomEditText>(R.id.JsonFormatVisitable).hasFocus() -> 2
            rootView.findViewById<CustomEditText>(R.id.JsonBooleanFormatVisitorBase).hasFocus() -> 3
            rootView.findViewById<CustomEditText>(R.id.JsonFormatVisitorWithSerializerProvider).hasFocus() -> 4
            rootView.findViewById<CustomEditText>(R.id.JsonFormatVisitorWrapper).hasFocus() -> 5
            else -> 0
        }

    private fun collectEditTexts() {
        // The order here must match the indexes in editTextFocusedPosition, because codeWatcher
        // and onButtonClicked index this list by focus position.
        editTexts!!.clear()
        // Because the list is cleared first, a repeated call leaves exactly six entries rather
        // than duplicates.
        editTexts!!.add(0, rootView.findViewById<CustomEditText>(R.id.JsonFormatTypes))
        editTexts!!.add(1, rootView.findViewById<CustomEditText>(R.id.JsonBooleanFormatVisitor))
        editTexts!!.add(2, rootView.findViewById<CustomEditText>(R.id.JsonFormatVisitable))
        editTexts!!.add(3, rootView.findViewById<CustomEditText>(R.id.JsonBooleanFormatVisitorBase))
        editTexts!!.add(4, rootView.findViewById<CustomEditText>(R.id.JsonFormatVisitorWithSerializerProvider))
        editTexts!!.add(5, rootView.findViewById<CustomEditText>(R.id.JsonFormatVisitorWrapper))
    }

    /**
     * Returning true consumes the touch, so the view's own touch handling, such as cursor
     * placement or raising the system keyboard, does not run.
     */
    private val onTouchListener = View.OnTouchListener { view, _ ->

        /** Set virtual keyboard to be hidden*/
        hideKeyboard()

        /** Request the focus on the target EditText */
        (view as CustomEditText).requestFocus()

        true
    }

    /** This function is used to hide opened keyboard */
    private fun hideKeyboard() {
        // With no activity or view the !! throws, and the catch only prints the stack trace, so
        // the call becomes a no-op.
        try {
            val imm =
                activity!!.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            /** hiding the virtual keyboard */
            imm.hideSoftInputFromWindow(view!!.windowToken, 2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resend is only requested when the registration singleton exists, but the error check after
     * it runs on every click.
     */
    private fun setPresenterClickListener() {
        rootView.findViewById<CustomTextView>(R.id.currentNumericNode).setOnClickListener {
            if (RegisterNewUserSingletonKotlin.instance != null) {
                resendCode()
            }
            hideErrorIfCodeEntered(
                rootView.findViewById<CustomEditText>(R.id.JsonFormatTypes).text.toString()
            )
        }
    }

    /**
     * A null or empty code leaves any error message in place.
     */
    private fun hideErrorIfCodeEntered(code: String?) {
        if (code != null && code.isNotEmpty()) {
            rootView.findViewById<CustomTextView>(R.id.rawValueNode).text = ""
            rootView.findViewById<CustomTextView>(R.id.rawValueNode).visibility = View.GONE
        }
    }

    /**
     * Returns early when the fragment is not visible, so showError and the timer's finish can
     * leave old digits in place. Watchers are detached during the clears so each setText("") does
     * not move focus back.
     */
    fun clearCodeFields() {
        if (!isVisible) return
        toggleTextWatchers(false)
        rootView.findViewById<CustomEditText>(R.id.JsonFormatTypes).setText("")
        rootView.findViewById<CustomEditText>(R.id.JsonBooleanFormatVisitor).setText("")
        rootView.findViewById<CustomEditText>(R.id.JsonFormatVisitable).setText("")
        rootView.findViewById<CustomEditText>(R.id.JsonBooleanFormatVisitorBase).setText("")
        rootView.findViewById<CustomEditText>(R.id.JsonFormatVisitorWithSerializerProvider).setText("")
        rootView.findViewById<CustomEditText>(R.id.JsonFormatVisitorWrapper).setText("")
        toggleTextWatchers(true)

        // The first field is not reset here, so it keeps its active highlight when focus returns
        // to it below.
        setFieldHighlight(
            false,
            rootView.findViewById<CustomEditText>(R.id.JsonBooleanFormatVisitor)
        )
        setFieldHighlight(
            false,
            rootView.findViewById<CustomEditText>(R.id.JsonFormatVisitable)
        )
        setFieldHighlight(
            false,
            rootView.findViewById<CustomEditText>(R.id.JsonBooleanFormatVisitorBase)
        )
        setFieldHighlight(
            false,
            rootView.findViewById<CustomEditText>(R.id.JsonFormatVisitorWithSerializerProvider)
        )
        setFieldHighlight(
            false,
            rootView.findViewById<CustomEditText>(R.id.JsonFormatVisitorWrapper)
        )

        rootView.findViewById<CustomEditText>(R.id.JsonFormatTypes).requestFocus()
    }

    /**
     * A buttonValue of -1 clears the focused field and any other value is written as its text;
     * either write goes through codeWatcher, which moves focus. A null button makes the !! throw.
     */
    override fun onButtonClicked(keyboardButtonEnum: KeyboardButtonEnum?) {
        val keyboardButtonValue = keyboardButtonEnum!!.buttonValue
        val targetEditText = editTexts[editTextFocusedPosition]
        if (keyboardButtonValue != -1) {
            targetEditText.setText(keyboardButtonValue.toString())
        } else {
            targetEditText.setText("")
        }
    }

    // The verification communicator's error message shows here.
    fun showPopup(s: String?) = showError(s)

    /**
     * The error is made visible before clearCodeFields, and a null message falls back to the
     * string resource.
     */
    fun showError(defaultValue: String?) {
        rootView.findViewById<CustomTextView>(R.id.rawValueNode).visibility = View.VISIBLE
        clearCodeFields()
        if (defaultValue != null) {
            rootView.findViewById<CustomTextView>(R.id.rawValueNode).text = defaultValue
        } else {
            rootView.findViewById<CustomTextView>(R.id.rawValueNode).text =
                getString(R.string.treasure_trove)
        }
    }

    /**
     * Each character of the message becomes its own one-character string; fillEditTexts then uses
     * at most the first six, so a longer message has its extra characters ignored.
     */
    fun fillVerificationCode(message: String) {
        val smsCodeChars = ArrayList<String>()
        for (charanttill in message.indices) {
            smsCodeChars.add(message[charanttill].toString() + "")
        }
        fillEditTexts(smsCodeChars)
    }

    /**
     * Fields are set in index order, so when focus starts on the first field each setText moves
     * focus to the field set next and the sixth triggers the completion check in codeWatcher.
     * Shorter lists and null entries leave those fields as they were.
     */
    protected fun fillEditTexts(smsCodeChars: List<String?>) {
        //Fill EditText fields from smsCodeChars
        if (smsCodeChars.size > 0 && smsCodeChars[0] != null) {
            rootView.findViewById<CustomEditText>(R.id.JsonFormatTypes).setText(smsCodeChars[0])
        }
        if (smsCodeChars.size > 1 && smsCodeChars[1] != null) {
            rootView.findViewById<CustomEditText>(R.id.JsonBooleanFormatVisitor).setText(smsCodeChars[1])
        }
        if (smsCodeChars.size > 2 && smsCodeChars[2] != null) {
            rootView.findViewById<CustomEditText>(R.id.JsonFormatVisitable).setText(smsCodeChars[2])
        }
        if (smsCodeChars.size > 3 && smsCodeChars[3] != null) {
            rootView.findViewById<CustomEditText>(R.id.JsonBooleanFormatVisitorBase).setText(smsCodeChars[3])
        }
        if (smsCodeChars.size > 4 && smsCodeChars[4] != null) {
            rootView.findViewById<CustomEditText>(R.id.JsonFormatVisitorWithSerializerProvider).setText(
                smsCodeChars[4]
            )
        }
        if (smsCodeChars.size > 5 && smsCodeChars[5] != null) {
            rootView.findViewById<CustomEditText>(R.id.JsonFormatVisitorWrapper).setText(smsCodeChars[5])
        }
    }

    /**
     * Both members are lateinit and may never have been set, hence the isInitialized checks before
     * cancelling and unregistering.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        if (::localReceiver.isInitialized) {
            BroadCastManager.removeLocalBroadcastReceiver(
                localReceiver
            )
        }
    }

    /**
     * A running timer is cancelled before the new one starts, so two timers never update the same
     * views; calling this again restarts the full count.
     */
    fun startTimer() {
        rootView.findViewById<CustomTextView>(R.id.currentNumericNode).visibility = View.GONE
        rootView.findViewById<CustomTextView>(R.id.rawValueNode).visibility = View.GONE
        rootView.findViewById<LinearLayout>(R.id.AsExistingPropertyTypeSerializer).visibility =
            View.VISIBLE
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        countDownTimer = object : CountDownTimer(timerTotal.toLong(), timerInterval.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                rootView.findViewById<LinearLayout>(R.id.AsExistingPropertyTypeSerializer).visibility =
                    View.VISIBLE
                // Evaluates to 30 with the fields above.
                val timerTime = (timerRequest - resendDelay)
                if ((millisUntilFinished / timerInterval) == timerTime.toLong()) {
                    rootView.findViewById<CustomTextView>(R.id.currentNumericNode).visibility = View.VISIBLE
                }
                // Integer division of the remaining milliseconds, so 45500 ms shows as " 45 ",
                // padded by spaces on both sides.
                rootView.findViewById<CustomTextView>(R.id.ValueNode).text =
                    " " + (millisUntilFinished / timerInterval) + " "
            }

            // When time runs out, resend becomes available, the timer row and error are hidden and
            // the entered digits are cleared.
            override fun onFinish() {
                rootView.findViewById<CustomTextView>(R.id.currentNumericNode).visibility = View.VISIBLE
                rootView.findViewById<CustomTextView>(R.id.rawValueNode).visibility = View.GONE
                rootView.findViewById<LinearLayout>(R.id.AsExistingPropertyTypeSerializer).visibility =
                    View.GONE
                clearCodeFields()
            }
        }.start()
    }

    /**
     * The callback ignores the broadcast's arguments and reads verificationCode from the singleton
     * captured at registration time.
     */
    private fun registerCodeReceiver() {
        val registerNewUserSingletonKotlin: RegisterNewUserSingletonKotlin? =
            RegisterNewUserSingletonKotlin.instance
        if (registerNewUserSingletonKotlin != null) {
            // Traced through decodeString: offset 0 and length 27 take the whole 27-entry table,
            // the 27 flags pick a step for each character, reverse is off, subtract 0 skips the
            // subtraction and shift 22 rotates the result. intern returns the pooled instance of
            // the string.
            val d = decodeString(
                byteArrayOf(
                    0x1,
                    0x0,
                    0x0,
                    0x1,
                    0x1,
                    0x0,
                    0x0,
                    0x1,
                    0x1,
                    0x0,
                    0x1,
                    0x1,
                    0x0,
                    0x0,
                    0x0,
                    0x0,
                    0x1,
                    0x1,
                    0x1,
                    0x1,
                    0x0,
                    0x1,
                    0x0,
                    0x0,
                    0x1,
                    0x0,
                    0x1
                ),
                false,
                intArrayOf(
                    0x0,
                    0x1b,
                    0x0,
                    0x16
                ),
            ).intern()

            // The assignment is what lets onDestroyView find and remove the receiver later.
            localReceiver = BroadCastManager.createLocalBroadcastReceiver(d) { _, _ ->
                fillVerificationCode(registerNewUserSingletonKotlin.verificationCode)
            }
        }
    }

    /**
     * Holds the table and helpers that rebuild strings at run time, plus IPostMessageService,
     * which always throws IllegalStateException naming its first argument and uses none of its
     * others.
     */
    companion object {
        // Number-picked step (hidden): nothing here decodes it.
        @JvmStatic fun IPostMessageService(args: Array<out Any?>, first: Int, second: Int, seed: Int): Any? = throw IllegalStateException("hidden step $first is not decoded here")


        /**
         * 27 stored characters; decodeString maps every one of them before cutting out the offset
         * and length it needs.
         */
        private val encodedChars = charArrayOf(
            0x332a.toChar(),
            0x3349.toChar(),
            0x3341.toChar(),
            0x3358.toChar(),
            0x3352.toChar(),
            0x335b.toChar(),
            0x3349.toChar(),
            0x3340.toChar(),
            0x3345.toChar(),
            0x3347.toChar(),
            0x3345.toChar(),
            0x335d.toChar(),
            0x3352.toChar(),
            0x335b.toChar(),
            0x335b.toChar(),
            0x3352.toChar(),
            0x335c.toChar(),
            0x3343.toChar(),
            0x3342.toChar(),
            0x3359.toChar(),
            0x3347.toChar(),
            0x334f.toChar(),
            0x3348.toChar(),
            0x3341.toChar(),
            0x335b.toChar(),
            0x3343.toChar(),
            0x3349.toChar(),
        )

        /**
         * Rebuilds a string from [encodedChars]: params holds offset, length,
         * the value to subtract from each char and the rotation shift.
         */
        private fun decodeString(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // The per-character loop below keeps its counter in holder.index, which is only
            // advanced by the invoked "b" step, not by the loop itself.
            val holder = IndexHolder()
            val offset = params[0]
            val length = params[1]
            val subtract = params[2]
            val shift = params[3]

            // Every stored char goes through the runtime mapping first
            val mapped = CharArray(encodedChars.size)
            // Each stored char is passed as an Int to the runtime method "e" and its result is
            // cast back to Char, so that method must return a Char or the cast throws.
            for (i in encodedChars.indices) {
                mapped[i] = invokeDecoder(
                    -1842498747,
                    "e",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                    {
                        DecoderRuntime.loadClass(
                            (View.getDefaultSize(0, 0) + 48501).toChar(),
                            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 27454,
                            54 - TextUtils.indexOf("", "", 0)
                        )
                    },
                    encodedChars[i].code
                ) as Char
            }

            // offset + length must not exceed the 27 mapped characters, or arraycopy throws
            // IndexOutOfBoundsException; here 0 + 27 uses them all.
            var result = CharArray(length)
            System.arraycopy(mapped, offset, result, 0, length)

            if (flags != null) {
                val decoded = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    val position = holder.index
                    decoded[position] = if (flags[position].toInt() == 1) {
                        invokeDecoder(
                            -137980099,
                            "a",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                            {
                                DecoderRuntime.loadClass(
                                    (SystemClock.elapsedRealtime().compareTo(0L) - 1).toChar(),
                                    45115 - AudioTrack.getMaxVolume().compareTo(0.0f),
                                    38 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
                                )
                            },
                            result[position].code,
                            previous.code
                        ) as Char
                    } else {
                        invokeDecoder(
                            -264422775,
                            "c",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                            {
                                DecoderRuntime.loadClass(
                                    (40914 - ViewConfiguration.getScrollFriction().compareTo(0.0f)).toChar(),
                                    9788 - (Process.myTid() shr 22),
                                    49 - PointF.length(0.0f, 0.0f).compareTo(0.0f)
                                )
                            },
                            result[position].code,
                            previous.code
                        ) as Char
                    }
                    // Reads the char just decoded, which becomes the previous input for the next
                    // position.
                    previous = decoded[holder.index]
                    // Advances holder.index
                    invokeDecoder(
                        1250597796,
                        "b",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        {
                            DecoderRuntime.loadClass(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 26840,
                                44 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            )
                        },
                        holder,
                        holder
                    )
                }
                result = decoded
            }

            // A left rotation by shift: result[i] becomes copy[(i + shift) mod length]. With
            // length 27 and shift 22, split is 5, so the last five characters move to the front.
            // shift must not exceed length.
            if (shift > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - shift
                System.arraycopy(copy, 0, result, split, shift)
                System.arraycopy(copy, shift, result, 0, split)
            }

            // Reversal happens after the rotation, so changing this order changes the result.
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = result[length - i - 1]
                }
                result = reversed
            }

            // Reads params[2], the same value as subtract; zero or negative values skip the step
            // entirely.
            if (subtract > 0) {
                for (i in 0 until length) {
                    result[i] = (result[i].code - params[2]).toChar()
                }
            }

            return String(result)
        }

        /** Looks up (and caches) a runtime decoder method and calls it, rethrowing the real cause. */
        private fun invokeDecoder(
            key: Int,
            name: String,
            parameterTypes: Array<Class<*>?>,
            loadClass: () -> Any?,
            vararg args: Any?
        ): Any? {
            // Methods are cached in DecoderRuntime.methodCache by key, so the loadClass lambda
            // only runs on a cache miss and later calls with the same key reuse the first lookup.
            // The call uses a null receiver, so the method must be static.
            try {
                var method = DecoderRuntime.methodCache[key]
                if (method == null) {
                    method = (loadClass() as Class<*>).getMethod(name, *parameterTypes)
                    DecoderRuntime.methodCache[key] = method
                }
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Any throwable that has a cause, such as the wrapper reflection puts around an
                // exception from the called method, is replaced by that cause; one without a cause
                // is rethrown unchanged.
                throw e.cause ?: e
            }
        }
    }
}
