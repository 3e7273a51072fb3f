package com.jalralio.trustedPayment

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.activity.base.BasePasscodeProtectedActivityKt
import com.jalralio.presenters.kotlin.communicators.IGetOrderNumberPresenterCommunicator
import java.lang.reflect.Method
import reflection.ReflectionCache

class LoadFundActivity : BasePasscodeProtectedActivityKt(), IGetOrderNumberPresenterCommunicator {

    private lateinit var mCardNumber: String

    private lateinit var mCardOwner: String

    private lateinit var mCardExpiry: String

    private lateinit var mCardCvv: String


    public override fun onCreate(savedInstanceState: Bundle?) {
        val parity = 2 % 2
        val probeClassKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2131952934).substring(0, 16)
            .codePointAt(6) + 172
        val probeClassOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2131952940).substring(0, 7)
            .codePointAt(2) - 1071
        val probeClassChars = charArrayOf()
        val probeClassLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 7
        val probeClassResult = arrayOfNulls<Any>(1)
        decodeString(probeClassKey, probeClassOffset, true, probeClassChars, probeClassLength, probeClassResult)
        val probeClass = Class.forName(probeClassResult[0] as String)
        val probeMethodKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.codePointAt(2) + 184
        val probeMethodOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2131953125).substring(0, 3)
            .codePointAt(0) - 72
        val probeMethodChars = charArrayOf()
        val probeMethodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.codePointAt(7) - 97
        val probeMethodResult = arrayOfNulls<Any>(1)
        decodeString(probeMethodKey, probeMethodOffset, false, probeMethodChars, probeMethodLength, probeMethodResult)
        val probeValue = (probeClass.getDeclaredMethod(probeMethodResult[0] as String).invoke(null) as Int) % 100000

        // Outside the 99000..99999 range a setup method is resolved and invoked through reflection
        // before the activity builds its views; any failure there is rethrown.
        if (probeValue < 99000 || probeValue > 99999) {
            var context: Context? = baseContext
            if (context == null) {
                val fallbackClassKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.length + 61453
                val fallbackClassChars = charArrayOf()
                val fallbackClassResult = arrayOfNulls<Any>(1)
                decodeStringForward(fallbackClassKey, fallbackClassChars, fallbackClassResult)
                val fallbackClass = Class.forName(fallbackClassResult[0] as String)
                val fallbackMethodKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2131952919)
                    .substring(0, 13).codePointAt(8) + 263
                val fallbackMethodOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 18
                val fallbackMethodChars = charArrayOf()
                val fallbackMethodLength = TextUtils.indexOf("", "", 0) + 17
                val fallbackMethodResult = arrayOfNulls<Any>(1)
                decodeString(fallbackMethodKey, fallbackMethodOffset, true, fallbackMethodChars, fallbackMethodLength, fallbackMethodResult)
                context = fallbackClass.getMethod(fallbackMethodResult[0] as String).invoke(null) as Context?
            }
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                val nextState = controlFlowCounter + 111
                controlFlowIndex = nextState % 128
                val nextParity = nextState % 2
                val target: Any?
                try {
                    var getter: Any? = ReflectionCache.methodCache.get(1103547014)
                    if (getter == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val classKey = ((if (packedPositionForChild < 0L) -1
                            else if (packedPositionForChild == 0L) 0 else 1) + 23795).toChar()
                        val classOffset = Color.blue(0) + 56492
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        getter = (ReflectionCache.loadClass(classKey, classOffset,
                            23 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)) as Class<*>)
                            .getMethod("setUpdateDate")
                        ReflectionCache.methodCache.put(1103547014, getter)
                    }
                    target = (getter as Method).invoke(null)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val firstKey = (Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).applicationContext
                    .applicationInfo.targetSdkVersion + 227
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val firstOffset = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 47
                val firstChars = charArrayOf()
                val firstLength = (KeyEvent.getMaxKeyCode() shr 16) + 24
                val firstResult = arrayOfNulls<Any>(1)
                decodeString(firstKey, firstOffset, true, firstChars, firstLength, firstResult)
                val firstText = firstResult[0] as String
                val secondKey = 14419 - View.resolveSizeAndState(0, 0, 0)
                val secondChars = charArrayOf()
                val secondResult = arrayOfNulls<Any>(1)
                decodeStringForward(secondKey, secondChars, secondResult)
                val secondText = secondResult[0] as String
                val thirdKey = (Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).applicationContext
                    .resources.getString(2131952918).substring(0, 7).length + 6730
                val thirdChars = charArrayOf()
                val thirdResult = arrayOfNulls<Any>(1)
                decodeStringForward(thirdKey, thirdChars, thirdResult)
                val thirdText = thirdResult[0] as String
                val fourthKey = (Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).applicationContext
                    .applicationInfo.targetSdkVersion + 253
                val fourthOffset = (Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).applicationContext
                    .resources.getString(com.teldabex.sdk.R.string.teldabex_language_ru_short)
                    .substring(0, 2).length + 66
                val fourthChars = charArrayOf()
                val fourthLength = (Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).applicationContext
                    .packageName.codePointAt(9) - 33
                val fourthResult = arrayOfNulls<Any>(1)
                decodeString(fourthKey, fourthOffset, false, fourthChars, fourthLength, fourthResult)
                val fourthText = fourthResult[0] as String
                val uptimeMillis = SystemClock.uptimeMillis()
                val fifthKey = 240 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                val fifthOffset = (ViewConfiguration.getTapTimeout() shr 16) + 5
                val fifthChars = charArrayOf()
                val fifthLength = (Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).applicationContext
                    .resources.getString(2131953350).substring(0, 3).length - 2
                val fifthResult = arrayOfNulls<Any>(1)
                decodeString(fifthKey, fifthOffset, false, fifthChars, fifthLength, fifthResult)
                val fifthText = fifthResult[0] as String
                val sixthKey = (Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).applicationContext
                    .resources.getString(2131952995).substring(0, 3).length + 254
                val sixthOffset = Color.argb(0, 0, 0, 0) + 36
                val sixthChars = charArrayOf()
                val sixthLength = 14 - View.combineMeasuredStates(0, 0)
                val sixthResult = arrayOfNulls<Any>(1)
                decodeString(sixthKey, sixthOffset, false, sixthChars, sixthLength, sixthResult)
                val sixthText = sixthResult[0] as String
                try {
                    val setupArgs = arrayOfNulls<Any>(8)
                    setupArgs[7] = sixthText
                    setupArgs[6] = fifthText
                    setupArgs[5] = true
                    setupArgs[4] = fourthText
                    setupArgs[3] = thirdText
                    setupArgs[2] = secondText
                    setupArgs[1] = firstText
                    setupArgs[0] = context
                    var setup: Any? = ReflectionCache.methodCache.get(1616194029)
                    if (setup == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        setup = (ReflectionCache.loadClass((23650
                            - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 56475,
                            65 - AndroidCharacter.getMirror('0').code) as Class<*>)
                            .getMethod("ICustomTabsCallbackStub", Context::class.java, String::class.java,
                                String::class.java, String::class.java, String::class.java,
                                Boolean::class.javaPrimitiveType, String::class.java, String::class.java)
                        ReflectionCache.methodCache.put(1616194029, setup)
                    }
                    (setup as Method).invoke(target, *setupArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        super.onCreate(savedInstanceState)
        setContentView(2131558460)
        mCardNumber = SharedPreferencesManager.getInstance().context
            .getSharedPreferences("VAULT_APP_PREFERENCES", 0).getString("CARD_NUMER", "")!!
        mCardOwner = SharedPreferencesManager.getInstance().context
            .getSharedPreferences("VAULT_APP_PREFERENCES", 0).getString("CARD_OWNER", "")!!
        mCardExpiry = SharedPreferencesManager.getInstance().context
            .getSharedPreferences("VAULT_APP_PREFERENCES", 0).getString("CARD_EXPIRY", "")!!
        mCardCvv = SharedPreferencesManager.getInstance().context
            .getSharedPreferences("VAULT_APP_PREFERENCES", 0).getString("", "")!!
        init()
        setOnclickListener()
        initTextChangedListener()
        val finalState = controlFlowIndex + 45
        controlFlowCounter = finalState % 128
        if (finalState % 2 == 0) {
            val quotient = 16 / 0
        }
    }

    companion object {
        @JvmField
        var controlFlowIndex: Int = 0

        @JvmField
        var controlFlowCounter: Int = 0
    }
}
