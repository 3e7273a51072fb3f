/*
 * Runs the mobile-number verification step of sign-up. It shows the number held in the
 * registration singleton and takes a one-time code from several sources: the fragment arguments,
 * an SMS retriever broadcast, or a server value fetched through the presenter. Each code is handed
 * to fillVerificationCode, and a completed code goes to the presenter. The presenter answers
 * through onMobileVerified, which swaps in the regulatory-information fragment, or
 * onMobileVerificationFailed, which restarts the timer. The SMS receiver lives from onAttach to
 * onDetach, and a companion decoder rebuilds the argument key from a char table by calling
 * reflectively loaded static methods that it caches by integer key.
 */
package com.jalralio.fragments.kotlin

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.broadcast.IOnSMSReceiverListener
import com.jalralio.broadcast.SMSReceivedBroadcastReceiver
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.IPresenterCommunicator.kotlin.IVerifyMobileNumberCommunicatorKotlin
import com.jalralio.presenters.kotlin.SignUpVerifyMobileNumberPresenter
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.google.android.gms.auth.api.phone.SmsRetriever
import protection.DecoderRuntime
import protection.IndexHolder
import java.lang.reflect.Method
import java.util.ArrayList

class VerifyMobileNumberFragmentKotlinNew : BaseMobileVerificationFragment(), IVerifyMobileNumberCommunicatorKotlin,
    IOnSMSReceiverListener {
    /**
     * Assigned only inside getMobileNumber, which also returns it.
     */
    private lateinit var sMobileNumber: String
    /**
     * Created and registered from onAttach, then unregistered in onDetach, so every onDetach
     * expects an earlier onAttach to have assigned it.
     */
    lateinit var smsReceiver: SMSReceivedBroadcastReceiver
    private lateinit var registerNewUser: RegisterNewUserSingletonKotlin
    /**
     * Assigned in setUpViews; onCodeComplete, resendCode and onCodeFieldAction read it, so calling
     * them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: SignUpVerifyMobileNumberPresenter

    /**
     * Yields null when the fragment has no arguments bundle or the bundle lacks the decoded key;
     * newInstance(Bundle) is the path that supplies that bundle.
     */
    private val otpArgument: String?
        get() {
            val arguments = arguments ?: return null

            val bundle = arguments.getString(
                decode(
                    intArrayOf(0, 23, 173, 0),
                    false,
                    byteArrayOf(0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 1, 0, 1, 0)
                ).intern()
            )

            return bundle
        }

    /**
     * Creates the presenter, sets up the views and toolbar and fills in an OTP passed in the arguments.
     */
    override fun setUpViews() {
        presenter =
            SignUpVerifyMobileNumberPresenter(this)
        initViews()
        initToolbar()

        // Only a non-null, non-empty code is filled in, so a fragment made with the no-argument
        // newInstance leaves the fields untouched.
        val otp = otpArgument
        if (!otp.isNullOrEmpty()) {
            fillVerificationCode(otp)
        }
    }

    override fun layoutResId(): Int {
        return 2131558691
    }

    private fun initToolbar() {
        getBaseActivity().setToolbarVaultIconVisibility(true)
        getBaseActivity().hideToolbarTitle()
        getBaseActivity().showToolbarLeftImage(
            2131231232,
            object : BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
                override fun onToolbarLeftButtonClicked() {
                    getBaseActivity().onBackPressed()
                }
            }
        )
    }

    override fun getMobileNumber(): String {
            // This throws if the singleton has not been created. It also sets registerNewUser,
            // which resendCode needs, so this property must be read
            // before that method runs.
            registerNewUser = RegisterNewUserSingletonKotlin.instance!!
            // Joins the country code and number with a dash, so tele code 44 and number 7000 give
            // "44-7000".
            sMobileNumber =
                registerNewUser.countryTeleCode.toString() +
                        "-" +
                        registerNewUser.mobileNumber
            return sMobileNumber
        }

    override fun onCodeComplete(otpSMS: String) {
        // A code completed after the registration singleton is gone is dropped without reaching
        // the presenter.
        if (RegisterNewUserSingletonKotlin.instance != null) {
            presenter.verifyCode(otpSMS)
        }
    }

    /**
     * Passes the registered user's details to the presenter.
     */
    override fun resendCode() {
        presenter.verifyCustomer(
            registerNewUser.countryTeleCode,
            registerNewUser.mobileNumber,
            registerNewUser.referralCode,
            registerNewUser.emailId
        )
    }

    override fun onMobileVerificationFailed() {
        startTimer()
    }

    override fun onNumbersReceived(messages: ArrayList<String?>?) {
        // A null list from the receiver becomes an empty list rather than being passed on as null.
        fillEditTexts(messages.orEmpty())
    }

    override fun getBaseActivity(): BaseBackstackManagerActivityKotlin {
        return hostActivity
    }

    override fun onDestroyView() {
        super.onDestroyView()
        getBaseActivity().hideToolbarLeftImage()
    }

    override fun onCodeFieldAction() {
        val mPresenter = presenter
        try {
            // Any exception from fetching or extracting the server code is printed and swallowed,
            // so the code fields simply stay as they were.
            val s = mPresenter.nonUiCommanUtils.getServerOtp()
            if (s != null) {
                mPresenter.extractDigits(s)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun superOnAttach(context: Context) {
        super.onAttach(context)
    }

    private fun registerSmsReceiver() {
        // Consent is requested before the receiver exists, and the receiver is built before either
        // registration branch uses it.
        requestSmsConsent()
        smsReceiver = SMSReceivedBroadcastReceiver(this)
        // From API 26 the registration goes through the flagged overload in
        // registerSmsReceiverLegacy; older versions use the four-argument overload, which takes no
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerSmsReceiverLegacy()
        } else {
            val filter = IntentFilter().apply {
                addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            }
            // The broadcast permission restricts delivery to senders that hold
            // SmsRetriever.SEND_PERMISSION.
            getBaseActivity().registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null)
        }
    }

    private fun registerSmsReceiverLegacy() {
        val filter = IntentFilter()
        filter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")

        // API 33 and above gets RECEIVER_EXPORTED; lower versions get
        // RECEIVER_VISIBLE_TO_INSTANT_APPS.
        val receiverFlags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Context.RECEIVER_EXPORTED
            } else
                Context.RECEIVER_VISIBLE_TO_INSTANT_APPS

        getHostActivity().registerReceiver(
            smsReceiver,
            filter,
            SmsRetriever.SEND_PERMISSION,
            null,
            receiverFlags
        )
    }

    private fun requestSmsConsent() {
        val tempActivity: Activity = getHostActivity()
        // The consent request is started with a null sender argument, and its result only reaches
        // the two logging listeners below.
        val task =
            SmsRetriever.getClient(tempActivity).startSmsUserConsent(null)

        task.addOnSuccessListener {
            onSmsConsentSuccess()
        }
        task.addOnFailureListener { e ->
            logFailure(e)
        }
    }

    override fun onSmsReceived(message: String?) {
        // Null or empty messages are ignored, as are messages where findOTPPassword finds no
        // non-empty code.
        if (!message.isNullOrEmpty()) {
            val otp = CommonUtilsKotlin.findOTPPassword(message)
            if (otp.isNullOrEmpty()) {
                return
            }
            fillVerificationCode(otp)
        }
    }

    override fun onMobileVerified() {
        showRegulatoryFragment()
    }

    override fun onDetach() {
        // Pairs with the registration made in onAttach on the same host activity, since
        // getBaseActivity returns hostActivity.
        super.onDetach()
        getBaseActivity().unregisterReceiver(
            smsReceiver
        )
    }

    override fun onAttach(context: Context) {
        // The superclass attach runs first, so the host activity is in place before the receiver
        // is registered against it.
        superOnAttach(context)
        registerSmsReceiver()
    }

    private fun showRegulatoryFragment() {
        val baseActivityInstance = getHostActivity()
        val signUpSelectRegulatoryFragment =
            SelectRegulatoryInformationFragment.newInstance()
        baseActivityInstance.doChangeFragment(
            signUpSelectRegulatoryFragment,
            SelectRegulatoryInformationFragment.fragmentName,
            false
        )
    }

    companion object {
        private fun onSmsConsentSuccess() {
            Log.e("TAGTAG", "addOnSuccessListener")
        }

        private fun logFailure(e: Exception) {
            Log.e("TAGTAG", "addOnFailureListener")
        }

        /**
         * Returned by getFragmentTag, so the tag is the fully qualified class name.
         */
        private val className: String =
            VerifyMobileNumberFragmentKotlinNew::class.java.name

        /**
         * Source table for decode; params select an offset and length inside it.
         */
        private val encodedChars: CharArray = charArrayOf(
            '\u3372', '\u33f0', '\u3208', '\u320b', '\u33fd', '\u33fc', '\u320d', '\u3209',
            '\u33fe', '\u33f7', '\u3202', '\u320e', '\u33f3', '\u33fa', '\u33fa', '\u33ff', '\u33f7', '\u33f1',
            '\u33fa', '\u33f5', '\u320f', '\u33f5', '\u33f4'
        )

        fun getFragmentTag(): String {
            return className
        }

        fun newInstance(): VerifyMobileNumberFragmentKotlinNew {
            return VerifyMobileNumberFragmentKotlinNew()
        }

        fun newInstance(p0: Bundle): VerifyMobileNumberFragmentKotlinNew {
            val nFKT = VerifyMobileNumberFragmentKotlinNew()
            nFKT.arguments = p0
            return nFKT
        }

        /**
         * Decodes a string from [encodedChars] using the runtime-loaded decoder methods.
         */
        private fun decode(params: IntArray, reverse: Boolean, flags: ByteArray?): String {
            // The holder's index field serves as the loop counter for all the loops below.
            val holder = IndexHolder()
            // Params are positional: offset, length, shift and rotation. otpArgument passes offset
            // 0, length 23, shift 173 and rotation 0.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]

            val source = CharArray(encodedChars.size)
            // Every char of the table goes through method "e" first, not just the selected slice.
            for (i in encodedChars.indices) {
                source[i] = invokeDecoder(-1842498747, {
                    (DecoderRuntime.loadClass(
                        (Process.getGidForName("") + 48502).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 27456,
                        View.combineMeasuredStates(0, 0) + 54
                    ) as Class<*>).getMethod("e", Int::class.javaPrimitiveType)
                }, encodedChars[i].code) as Char
            }

            var result = CharArray(length)
            // Throws IndexOutOfBoundsException if offset plus length exceeds the table size.
            System.arraycopy(source, offset, result, 0, length)

            // Each flag picks method "a" (flag 1) or "c" (any other value) for that position. Both
            // receive the current char and the previous decoded char, so each output depends on
            // the one before it, and flags must hold at least length entries.
            if (flags != null) {
                val decoded = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                // Termination depends on the reflective "b" call below moving holder.index forward
                // on each pass.
                while (holder.index < length) {
                    val index = holder.index
                    val current = result[holder.index]
                    if (flags[holder.index].toInt() == 1) {
                        decoded[index] = invokeDecoder(-137980099, {
                            (DecoderRuntime.loadClass(
                                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                                45114 - ((Process.getThreadPriority(0) + 20) shr 6),
                                37 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            ) as Class<*>).getMethod("a", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        }, current.code, previous.code) as Char
                    } else {
                        decoded[index] = invokeDecoder(-264422775, {
                            (DecoderRuntime.loadClass(
                                (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 40912).toChar(),
                                9788 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                View.resolveSize(0, 0) + 49
                            ) as Class<*>).getMethod("c", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        }, current.code, previous.code) as Char
                    }
                    // Starts as the zero char for the first position and then chains each decoded
                    // char into the next step.
                    previous = decoded[holder.index]
                    // Advances holder.index
                    invokeDecoder(1250597796, {
                        (DecoderRuntime.loadClass(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            TextUtils.indexOf("", '0', 0) + 26841,
                            TextUtils.indexOf("", '0', 0) + 45
                        ) as Class<*>).getMethod("b", Any::class.java, Any::class.java)
                    }, holder, holder)
                }
                result = decoded
            }

            // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab" because copy[0..2) moves to the end and copy[2..5) moves to the front.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }

            // With reverse set, the result is reversed into a new array; otpArgument passes false,
            // so this step is skipped.
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    reversed[holder.index] = result[length - holder.index - 1]
                    holder.index = holder.index + 1
                }
                result = reversed
            }

            if (shift > 0) {
                holder.index = 0
                while (holder.index < length) {
                    // Char minus Int stays a Char, so with shift 173 a code of 300 becomes 127.
                    result[holder.index] = result[holder.index] - params[2]
                    holder.index = holder.index + 1
                }
            }

            return String(result)
        }

        /**
         * Invokes a cached static decoder method, looking it up on first use.
         */
        private fun invokeDecoder(key: Int, lookup: () -> Method, vararg args: Any?): Any? {
            try {
                // A cache miss runs the lookup lambda once and stores the Method; later calls with
                // the same key reuse it.
                var method = DecoderRuntime.methodCache[key]
                if (method == null) {
                    method = lookup()
                    DecoderRuntime.methodCache[key] = method
                }
                // The null receiver means the looked-up methods must be static.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps the callee's exception as the cause, so the cause is rethrown
                // to surface the original error, falling back to the caught throwable when no
                // cause exists.
                throw e.cause ?: e
            }
        }
    }

}
