/*
 * Hosts CardStolenFragmentKt, enqueues a one-time GetWalletWork request on creation, and acts on a
 * deep-link flag kept in CardStolenSingletonkt. Before the usual lifecycle work, onCreate,
 * onResume, onStart, onPause and attachBaseContext make reflective calls. The class and method
 * names for these calls are built at run time by the companion's decoders, and each resolved
 * Method is stored in ReflectionRegistry.methodCache under an integer key through cachedMethod.
 * attachBaseContext compares pairs of values obtained reflectively and, when they differ, passes a
 * code derived from their XOR to a further reflective call. onPause is routed through the static
 * dispatchPause to performPause, which reaches the superclass onPause through callSuperOnPause,
 * and unwrapped rethrows the cause of any failed reflective call.
 */
package com.jalralio.activity.kotlin

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.jalralio.Manager.AppUtility
import com.jalralio.Manager.preferences.IPreferences
import com.jalralio.Manager.preferences.ManagerProvider
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.activity.base.BasePasscodeProtectedActivityKt
import com.jalralio.fragments.kotlin.CardStolenFragmentKt
import com.jalralio.model.singletons.kotlin.CardStolenSingletonkt
import com.jalralio.presenters.BasePresenter
import com.jalralio.workmanager.GetWalletWork
import com.teldabex.sdk.R
import helpers.ActivityViewHelper
import helpers.CharIndex
import helpers.CharPairState
import helpers.ReflectionRegistry
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Collections

/**
 * Passcode-protected screen; the base class supplies mToolbar, doChangeFragment, check3DsRequested
 * and checkIfDocsRejected, which the lifecycle methods below rely on.
 */
class CardStolenActivityKt : BasePasscodeProtectedActivityKt() {
    /**
     * No presenter is supplied to the base class; this activity drives its work directly from
     * lifecycle callbacks.
     */
    override fun getPresenter(): BasePresenter? = null

    /**
     * The reflective preamble runs before setContentView, and the layout is set before
     * super.onCreate. The work request, toolbar setup, fragment swap and deep-link handling all
     * come after super.onCreate, so the base class is initialised before they use it.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        // The reflective result is reduced modulo 100000, and the block below runs only when the
        // remainder falls outside 99000..99999. For example, 12345 runs the block and 199500
        // (remainder 99500) skips it. A negative result gives a negative remainder, which is below
        // 99000, so the block runs.
        val checkClass = Class.forName(decodeCharString(byteArrayOf(), intArrayOf(), true))
        val checkValue = (checkClass.getDeclaredMethod(decodeCharString(byteArrayOf(), intArrayOf(), true))
            .invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            // Prefers the activity's own base context. When that is null, a context is fetched
            // from a static no-argument method on a class whose name is decoded at run time.
            var context: Context? = baseContext
            if (context == null) {
                val contextClass = Class.forName(decodeCharString(byteArrayOf(), intArrayOf(), true))
                // The key is the package-name length plus 29, truncated to a Byte, so a very long
                // package name wraps around into negative byte values.
                val key = (currentApplicationContext().packageName.length + 29).toByte()
                // Throws StringIndexOutOfBoundsException if the resource string is shorter than 7
                // characters, because substring(0, 7) needs them all.
                val length = currentApplicationContext().resources.getString(2131952921)
                    .substring(0, 7).codePointAt(2) - 85
                context = contextClass.getMethod(decodePairString(key, length, charArrayOf())).invoke(null) as Context?
            }
            // Whichever context was found is replaced by its application context, so the
            // reflective calls below never hold a reference to the activity itself.
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                // The receiver for the next call comes from a static no-argument method. Because
                // it is cached under key 1103547014, this lookup and the ones in onResume,
                // attachBaseContext and performPause resolve the class only once and then reuse
                // the same Method.
                val instance = unwrapped {
                    cachedMethod(1103547014) {
                        (ReflectionRegistry.loadClass(((ViewConfiguration.getLongPressTimeout() shr 16) + 23794).toChar(),
                            MotionEvent.axisFromString("") + 56493,
                            View.MeasureSpec.getMode(0) + 22) as Class<*>)
                            .getMethod("setUpdateDate")
                    }.invoke(null)
                }
                // Six string arguments for the call below are decoded here. The fourth passes
                // reverse = false, while the others pass true, so only the fourth skips the
                // reversal step in decodeCharString.
                val first = decodeCharString(byteArrayOf(), intArrayOf(), true)
                val second = decodePairString((currentApplicationContext().applicationInfo.targetSdkVersion + 32).toByte(),
                    currentApplicationContext().resources.getString(2131952940).substring(0, 7).codePointAt(4) - 1018,
                    charArrayOf())
                val third = decodePairString(((android.os.Process.myPid() shr 22) + 112).toByte(),
                    currentApplicationContext().applicationInfo.targetSdkVersion + 30, charArrayOf())
                val fourth = decodeCharString(byteArrayOf(), intArrayOf(), false)
                val fifth = decodePairString((currentApplicationContext().packageName.length + 105).toByte(),
                    signOf(ViewConfiguration.getZoomControlsTimeout()) + 4, charArrayOf())
                val sixth = decodeCharString(byteArrayOf(1, 1, 1, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0,
                    0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1, 0), intArrayOf(), true)
                // Invokes an eight-parameter overload with the application context, the six
                // decoded strings and a literal true as its sixth argument. Cache key 1616194029
                // is shared with the same call in attachBaseContext.
                unwrapped {
                    cachedMethod(1616194029) {
                        (ReflectionRegistry.loadClass((Color.rgb(0, 0, 0) + 16800865).toChar(),
                            Color.red(0) + 56475,
                            android.os.Process.getGidForName("") + 18) as Class<*>)
                            .getMethod("ICustomTabsCallbackStub", Context::class.java, String::class.java,
                                String::class.java, String::class.java, String::class.java,
                                Boolean::class.javaPrimitiveType, String::class.java, String::class.java)
                    }.invoke(instance, context, first, second, third, fourth, true, fifth, sixth)
                }
            }
        }
        // The layout must be set before super.onCreate, because the base class's setup may look up
        // views such as mToolbar in it.
        setContentView(2131558437)
        super.onCreate(savedInstanceState)
        // Each onCreate, including a recreation after a configuration change, enqueues a fresh
        // GetWalletWork request; no unique work name is used.
        val work: OneTimeWorkRequest.Builder = OneTimeWorkRequest.Builder(GetWalletWork::class.java)
        val workRequest2: OneTimeWorkRequest = work.build()
        val workRequest: OneTimeWorkRequest = workRequest2
        WorkManager.getInstance(this).enqueue(Collections.singletonList<WorkRequest>(workRequest))
        // Installs the base class's toolbar as the action bar and then hides its title, leaving
        // the toolbar's own content visible.
        setSupportActionBar(mToolbar)
        val actionBar: ActionBar? = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false)
        }
        // A new CardStolenFragmentKt is shown under its TAG each time the activity is created.
        val fragment: Fragment = CardStolenFragmentKt.newInstance()
        doChangeFragment(fragment, CardStolenFragmentKt.TAG, false)
        // Deep-link handling runs only when the singleton exists and its flag is non-null and
        // true. check3DsRequested goes first, and only a false result leads to
        // checkIfDocsRejected. The flag is then cleared, so a later onCreate does not repeat the
        // handling until something sets it again.
        val instance = CardStolenSingletonkt.instance
        val fromDeepLink = instance?.isFromDeepLink
        if (fromDeepLink != null) {
            if (CardStolenSingletonkt.instance!!.isFromDeepLink!!) {
                if (!check3DsRequested()) {
                    checkIfDocsRejected()
                }
                CardStolenSingletonkt.instance?.isFromDeepLink = false
            }
        }
    }

    /**
     * Makes its reflective call before super.onResume, then records this activity as the top-most
     * one and notifies AppUtility.
     */
    public override fun onResume() {
        var context: Context? = baseContext
        if (context == null) {
            val contextClass = Class.forName(decodeCharString(byteArrayOf(), intArrayOf(), true))
            // The key is the sign (-1, 0 or 1) of the maximum audio-track volume plus 38, so it
            // can only be 37, 38 or 39.
            val key = (signOf(AudioTrack.getMaxVolume()) + 38).toByte()
            // A successful substring(0, 7) always has length 7, so length is always 18. A resource
            // shorter than 7 characters throws instead.
            val length = currentApplicationContext().resources.getString(2131952921).substring(0, 7).length + 11
            context = contextClass.getMethod(decodePairString(key, length, charArrayOf())).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            unwrapped {
                // Both calls share one unwrapped block, so a failure in the first skips the second
                // and propagates out of onResume before super.onResume runs.
                val instance = cachedMethod(1103547014) {
                    (ReflectionRegistry.loadClass((KeyEvent.normalizeMetaState(0) + 23794).toChar(),
                        ExpandableListView.getPackedPositionGroup(0L) + 56492,
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 22) as Class<*>)
                        .getMethod("setUpdateDate")
                }.invoke(null)
                // Calls a one-parameter method on the instance with the application context; the
                // Method is cached under -977833520.
                cachedMethod(-977833520) {
                    (ReflectionRegistry.loadClass(((ViewConfiguration.getTapTimeout() shr 16) + 23649).toChar(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 56475,
                        18 - signOf(SystemClock.elapsedRealtimeNanos())) as Class<*>)
                        .getMethod("ActivityResultContractsPickVisualMediaCompanion", Context::class.java)
                }.invoke(instance, context)
            }
        }
        super.onResume()
        // Stores localClassName under "TOP_MOST_ACTIVITY_NAME" in the shared-preferences singleton
        // each time the activity resumes, so the value reflects the most recently resumed activity
        // that writes this key.
        val manager = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences)
        manager.preferences.putString("TOP_MOST_ACTIVITY_NAME", localClassName)
        AppUtility.onActivityResumed(this)
    }

    /**
     * Gets an Int by passing this activity to a static method, and gets a host object from a
     * no-argument method on this activity. A static int field is then compared with 31. At or
     * above 31, a boolean method is called on the host with true; below it, a View taken from the
     * host is handed to ActivityViewHelper.apply. Both paths call super.onStart exactly once.
     */
    public override fun onStart() {
        val key = (currentApplicationContext().applicationInfo.targetSdkVersion - 14).toByte()
        // substring(0, 2) throws if the resource is shorter than 2 characters. Otherwise the code
        // point at index 1, minus 70, becomes the decoded length.
        val length = currentApplicationContext().resources.getString(R.string.teldabex_language_lv_short)
            .substring(0, 2).codePointAt(1) - 70
        val lookupClass = Class.forName(decodePairString(key, length, charArrayOf()))
        val lookupValue = lookupClass.getMethod(decodeCharString(byteArrayOf(1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1,
            1, 1), intArrayOf(), true), Any::class.java).invoke(null, this) as Int
        val hostKey = (currentApplicationContext().resources.getString(R.string.teldabex_language_lithuanian_short)
            .substring(0, 2).codePointAt(0) + 9).toByte()
        val hostLength = 20 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val hostClass = Class.forName(decodePairString(hostKey, hostLength, charArrayOf()))
        val host = hostClass.getMethod(decodeCharString(byteArrayOf(), intArrayOf(), true)).invoke(this)
        val levelClass = Class.forName(decodeFromBytes(67, (-stringBytes[28]).toByte(), (stringBytes[26] - 1).toByte()))
        val levelField = decodeFromBytes(stringBytes[53], (stringBytes[26] - 1).toByte(), stringBytes[21])
        // The field is static, hence getInt(null); it is read on each onStart rather than cached.
        if (levelClass.getField(levelField).getInt(null) >= 31) {
            // A null host only skips the boolean call; super.onStart still runs and the method
            // returns early.
            if (host != null) {
                unwrapped {
                    val hostType = Class.forName(decodeFromBytes((stringBytes[0] - 1).toByte(),
                        (-stringBytes[28]).toByte(), stringBytes[9]))
                    hostType.getMethod(decodeFromBytes((-stringBytes[14]).toByte(), stringBytes[1], stringBytes[7]),
                        Boolean::class.javaPrimitiveType).invoke(host, true)
                }
            }
            super.onStart()
            return
        }
        // The View may be null, either because host is null or because the method returned null,
        // and it is passed to ActivityViewHelper.apply as is.
        val view = unwrapped {
            val hostType = Class.forName(decodeFromBytes((stringBytes[0] - 1).toByte(),
                (-stringBytes[28]).toByte(), stringBytes[9]))
            hostType.getMethod(decodeFromBytes((stringBytes[26] - 1).toByte(), stringBytes[5], stringBytes[16]))
                .invoke(host) as View?
        }
        ActivityViewHelper.apply(lookupValue, view, this)
        super.onStart()
    }

    /**
     * super.attachBaseContext runs first so the activity has its base context before any
     * reflective work. Three stages follow: the check-gated call also made in onCreate, a
     * comparison of two values from one reflective result, and a comparison of two counts read
     * from a record. A mismatch in either comparison is passed on as a coded Long.
     */
    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        val checkClass = Class.forName(decodeCharString(byteArrayOf(), intArrayOf(), true))
        val checkValue = (checkClass.getDeclaredMethod(decodeCharString(byteArrayOf(), intArrayOf(), true))
            .invoke(null) as Int) % 100000
        // Same range test as in onCreate: the block is skipped only when the remainder modulo
        // 100000 lies in 99000..99999.
        if (checkValue < 99000 || checkValue > 99999) {
            // A null incoming context, or one with no application context, skips the reflective
            // call entirely.
            val applicationContext = context?.applicationContext
            if (applicationContext != null) {
                val instance = unwrapped {
                    cachedMethod(1103547014) {
                        (ReflectionRegistry.loadClass((signOf(ViewConfiguration.getGlobalActionKeyTimeout()) + 23793).toChar(),
                            56493 - signOf(SystemClock.elapsedRealtimeNanos()),
                            TextUtils.lastIndexOf("", '0', 0) + 23) as Class<*>)
                            .getMethod("setUpdateDate")
                    }.invoke(null)
                }
                val first = decodeCharString(byteArrayOf(), intArrayOf(), true)
                val second = decodePairString((65 - TextUtils.lastIndexOf("", '0', 0)).toByte(),
                    64 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), charArrayOf())
                val third = decodePairString((View.MeasureSpec.makeMeasureSpec(0, 0) + 112).toByte(),
                    63 - KeyEvent.getModifierMetaStateMask().toByte(), charArrayOf())
                val fourth = decodeCharString(byteArrayOf(), intArrayOf(), false)
                val fifth = decodePairString((115 - ExpandableListView.getPackedPositionType(0L)).toByte(),
                    4 - signOf(ExpandableListView.getPackedPositionForChild(0, 0)), charArrayOf())
                val sixth = decodeCharString(byteArrayOf(1, 1, 1, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0,
                    0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1, 0), intArrayOf(), true)
                unwrapped {
                    cachedMethod(1616194029) {
                        (ReflectionRegistry.loadClass((23649 - View.resolveSize(0, 0)).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 56475,
                            signOf(ExpandableListView.getPackedPositionForChild(0, 0)) + 18) as Class<*>)
                            .getMethod("ICustomTabsCallbackStub", Context::class.java, String::class.java,
                                String::class.java, String::class.java, String::class.java,
                                Boolean::class.javaPrimitiveType, String::class.java, String::class.java)
                    }.invoke(instance, applicationContext, first, second, third, fourth, true, fifth, sixth)
                }
            }
        }
        val applicationContext = context?.applicationContext
        if (applicationContext != null) {
            // Resolves the same kind of Int as in onStart, by passing this activity to a static
            // method.
            val lookupClass = Class.forName(decodePairString(((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 20).toByte(),
                TextUtils.getOffsetBefore("", 0) + 16, charArrayOf()))
            val lookupValue = lookupClass.getMethod(decodeCharString(byteArrayOf(1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1,
                0, 1, 1, 1), intArrayOf(), true), Any::class.java).invoke(null, this) as Int
            // The static method takes the application context and that Int and must return an
            // array whose elements 0 and 1 are IntArrays. Any other shape fails with a
            // ClassCastException or an index error.
            val results = unwrapped {
                cachedMethod(-1385022135) {
                    val type = ReflectionRegistry.loadClass((-1 - android.os.Process.getGidForName("")).toChar(),
                        55492 - TextUtils.indexOf("", "", 0),
                        10 - TextUtils.indexOf("", '0', 0, 0)) as Class<*>
                    val nameKey = keyBytes[13]
                    type.getMethod(decodeFromKeyBytes(nameKey, nameKey, (nameKey - 1).toByte()),
                        Context::class.java, Int::class.javaPrimitiveType)
                }.invoke(null, applicationContext, lookupValue) as Array<*>
            }
            // Only the first element of each IntArray is compared; the remaining elements play no
            // part.
            val secondResult = (results[1] as IntArray)[0]
            val firstResult = (results[0] as IntArray)[0]
            if (firstResult != secondResult) {
                // Low 32 bits carry the mismatch, the high bits mark its kind
                val code = ((firstResult xor secondResult).toLong() and 0xffffffffL) or 0x400000000L
                val instance = unwrapped {
                    cachedMethod(1103547014) {
                        (ReflectionRegistry.loadClass((23794 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 56493,
                            signOf(PointF.length(0.0F, 0.0F)) + 22) as Class<*>)
                            .getMethod("setUpdateDate")
                    }.invoke(null)
                }
                // An empty list is passed along with the constant 998978037, the code and a null
                // string.
                val list = ArrayList<Any?>()
                unwrapped {
                    // This four-parameter overload shares its method name with the eight-parameter
                    // one, so it is cached under its own key, -2033439879.
                    cachedMethod(-2033439879) {
                        (ReflectionRegistry.loadClass((TextUtils.lastIndexOf("", '0', 0, 0) + 23650).toChar(),
                            signOf(AudioTrack.getMaxVolume()) + 56474,
                            17 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)) as Class<*>)
                            .getMethod("ICustomTabsCallbackStub", Int::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, List::class.java, String::class.java)
                    }.invoke(instance, 998978037, code, list, null)
                }
            }
        }
        // The third stage needs an application context, and without one attachBaseContext simply
        // ends here.
        val currentContext = context?.applicationContext
        if (currentContext == null) {
            return
        }
        val lookupClass = Class.forName(decodePairString((signOf(ViewConfiguration.getScrollFriction()) + 19).toByte(),
            ExpandableListView.getPackedPositionChild(0L) + 17, charArrayOf()))
        val lookupValue = lookupClass.getMethod(decodeCharString(byteArrayOf(1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1,
            1, 1), intArrayOf(), true), Any::class.java).invoke(null, this) as Int
        // The record comes from a static method called with the context, the looked-up Int and the
        // constant -955246245. It is then the receiver for both count reads below.
        val record = unwrapped {
            cachedMethod(746739516) {
                val type = ReflectionRegistry.loadClass(TextUtils.indexOf("", "", 0, 0).toChar(),
                    55370 - Color.red(0),
                    (KeyEvent.getMaxKeyCode() shr 16) + 23) as Class<*>
                val nameKey = keyBytes[13]
                val reducedKey = (nameKey - 1).toByte()
                type.getMethod(decodeFromKeyBytes(reducedKey, reducedKey, nameKey), Context::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            }.invoke(null, currentContext, lookupValue, -955246245)
        }
        // Both counts are read from the same record through two different no-argument methods.
        // Each cast to Int fails with a ClassCastException if the method returns anything else.
        val firstCount = unwrapped {
            cachedMethod(589202580) {
                (ReflectionRegistry.loadClass((KeyEvent.normalizeMetaState(0) + 18602).toChar(),
                    56392 - Drawable.resolveOpacity(0, 0),
                    TextUtils.indexOf("", '0') + 15) as Class<*>)
                    .getMethod("CountriesDaoProperties")
            }.invoke(record) as Int
        }
        val secondCount = unwrapped {
            cachedMethod(-1439093456) {
                (ReflectionRegistry.loadClass((Color.red(0) + 18602).toChar(),
                    View.resolveSize(0, 0) + 56392,
                    14 - TextUtils.getOffsetAfter("", 0)) as Class<*>)
                    .getMethod("setIsRegister")
            }.invoke(record) as Int
        }
        // Equal counts end the method with nothing recorded; only a mismatch builds the list and
        // the code below.
        if (secondCount == firstCount) {
            return
        }
        val list = ArrayList<Any?>()
        // The single list entry is produced by a static method whose parameter type is itself a
        // class loaded through ReflectionRegistry.
        val entry = unwrapped {
            cachedMethod(-2054223323) {
                (ReflectionRegistry.loadClass((MotionEvent.axisFromString("") + 9706).toChar(),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 56406,
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 16) as Class<*>)
                    .getMethod("ICustomTabsService",
                        ReflectionRegistry.loadClass((ImageFormat.getBitsPerPixel(0) + 18603).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 56392,
                            14 - TextUtils.getCapsMode("", 0, 0)) as Class<*>)
            }.invoke(null, record)
        }
        list.add(entry)
        // Same packing as the earlier mismatch code but with marker 0xe in the high bits. For
        // example, counts 12 and 10 give xor 6 and code 0xe00000006, so this stage's codes are
        // distinguishable from the 0x4-prefixed ones above.
        val code = ((secondCount xor firstCount).toLong() and 0xffffffffL) or 0xe00000000L
        unwrapped {
            val instance = cachedMethod(1103547014) {
                (ReflectionRegistry.loadClass((TextUtils.getCapsMode("", 0, 0) + 23794).toChar(),
                    TextUtils.indexOf("", '0') + 56493,
                    21 - TextUtils.indexOf("", '0')) as Class<*>)
                    .getMethod("setUpdateDate")
            }.invoke(null)
            cachedMethod(-2033439879) {
                (ReflectionRegistry.loadClass(((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 23649).toChar(),
                    ExpandableListView.getPackedPositionType(0L) + 56475,
                    signOf(TypedValue.complexToFloat(0)) + 17) as Class<*>)
                    .getMethod("ICustomTabsCallbackStub", Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType, List::class.java, String::class.java)
            }.invoke(instance, 998978037, code, list, null)
        }
    }

    /**
     * super.onPause is not called here; it runs later inside performPause through
     * callSuperOnPause. The third argument throws if the resource string is shorter than 2
     * characters.
     */
    public override fun onPause() {
        dispatchPause(arrayOf<Any?>(this), 1882632953, -1882632953,
            currentApplicationContext().resources.getString(R.string.teldabex_language_ee_short)
                .substring(0, 2).codePointAt(1) - 390747260)
    }

    /**
     * Gives the companion object a way to call the superclass onPause, since a super call can only
     * be written inside the class itself.
     */
    private fun callSuperOnPause() {
        super.onPause()
    }

    companion object {
        /**
         * stringBytes is read by decodeFromBytes, keyBytes by decodeFromKeyBytes and
         * attachBaseContext, encodedChars by decodeCharString, and cipherGrid with cipherGridKey
         * by decodePairString.
         */
        private val stringBytes = byteArrayOf()
        private val keyBytes = byteArrayOf()
        private val encodedChars = charArrayOf()
        private val cipherGrid = charArrayOf()
        private const val cipherGridKey = '\uf199'

        @JvmStatic
        fun dispatchPause(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            return performPause(args)
        }

        /**
         * args[0] must be a CardStolenActivityKt, or the cast throws a ClassCastException. The
         * function always returns null.
         */
        private fun performPause(args: Array<Any?>): Any? {
            val activity = args[0] as CardStolenActivityKt
            var context: Context? = activity.baseContext
            if (context == null) {
                val contextClass = Class.forName(decodeCharString(byteArrayOf(), intArrayOf(), true))
                // The key is the code point at index 5 of the package name minus 62. A package
                // name shorter than 6 characters throws StringIndexOutOfBoundsException.
                val key = (currentApplicationContext().packageName.codePointAt(5) - 62).toByte()
                // As in onResume, a successful substring(0, 7) has length 7, so length is always
                // 18.
                val length = currentApplicationContext().resources.getString(2131952940).substring(0, 7).length + 11
                context = contextClass.getMethod(decodePairString(key, length, charArrayOf())).invoke(null) as Context?
            }
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                unwrapped {
                    val instance = cachedMethod(1103547014) {
                        (ReflectionRegistry.loadClass(((ViewConfiguration.getDoubleTapTimeout() shr 16) + 23794).toChar(),
                            56492 - ExpandableListView.getPackedPositionGroup(0L),
                            Gravity.getAbsoluteGravity(0, 0) + 22) as Class<*>)
                            .getMethod("setUpdateDate")
                    }.invoke(null)
                    cachedMethod(-529910699) {
                        (ReflectionRegistry.loadClass((23649 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            56523 - AndroidCharacter.getMirror('0').code,
                            18 - signOf(AudioTrack.getMaxVolume())) as Class<*>)
                            .getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context::class.java)
                    }.invoke(instance, context)
                }
            }
            // Runs only if the reflective block did not throw; a rethrown failure from unwrapped
            // leaves super.onPause uncalled.
            activity.callSuperOnPause()
            return null
        }

        /** Rebuilds a string from the shared character table, applying the per-character flags and the offset, length, shift and rotation parameters. */
        private fun decodeCharString(flags: ByteArray?, params: IntArray, reverse: Boolean): String {
            // The CharIndex counter is shared by the flag loop, the reversal loop and the shift
            // loop, and it is reset to 0 before each one.
            val indexHolder = CharIndex()
            // params needs at least four entries (offset, length, shift, rotation), otherwise
            // reading them throws ArrayIndexOutOfBoundsException.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // Every character of the whole table is mapped first, one reflective call per
            // character, before the slice is taken.
            val source = encodedChars
            val sourceDecoded = CharArray(source.size)
            for (i in source.indices) {
                val c = source[i]
                sourceDecoded[i] = unwrapped {
                    cachedMethod(-1842498747) {
                        (ReflectionRegistry.loadClass((ExpandableListView.getPackedPositionGroup(0L) + 48501).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 27455,
                            signOf(android.os.Process.getElapsedCpuTime()) + 53) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                    }.invoke(null, c.code) as Char
                }
            }
            var chars = CharArray(length)
            // Takes length characters from offset. offset + length beyond the table size throws
            // IndexOutOfBoundsException.
            System.arraycopy(sourceDecoded, offset, chars, 0, length)
            // With flags present, each character is combined with the previously decoded character
            // by one of two reflective functions. The one used depends on whether its flag is 1,
            // so flags must hold at least length entries.
            if (flags != null) {
                val decoded = CharArray(length)
                indexHolder.index = 0
                // previous starts as the zero character, so the first character is combined with
                // 0.
                var previous = '\u0000'
                while (indexHolder.index < length) {
                    val position = indexHolder.index
                    val current = chars[indexHolder.index]
                    if (flags[indexHolder.index] == 1.toByte()) {
                        decoded[position] = unwrapped {
                            cachedMethod(-137980099) {
                                (ReflectionRegistry.loadClass((KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                    45114 - (android.os.Process.myPid() shr 22),
                                    37 - (ViewConfiguration.getTouchSlop() shr 8)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            }.invoke(null, current.code, previous.code) as Char
                        }
                    } else {
                        decoded[position] = unwrapped {
                            cachedMethod(-264422775) {
                                (ReflectionRegistry.loadClass((ExpandableListView.getPackedPositionChild(0L) + 40914).toChar(),
                                    9787 - KeyEvent.getModifierMetaStateMask().toByte(),
                                    signOf(ViewConfiguration.getScrollFriction()) + 48) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            }.invoke(null, current.code, previous.code) as Char
                        }
                    }
                    // The chain feeds forward the decoded output rather than the raw input, so
                    // each result depends on every earlier decoded character.
                    previous = decoded[indexHolder.index]
                    // Advances the shared index
                    unwrapped {
                        cachedMethod(1250597796) {
                            (ReflectionRegistry.loadClass(signOf(TypedValue.complexToFraction(0, 0.0F, 0.0F)).toChar(),
                                26840 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                signOf(SystemClock.elapsedRealtime()) + 43) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                        }.invoke(null, indexHolder, indexHolder)
                    }
                }
                chars = decoded
            }
            // Rotates left by rotation places. For "abcde" with rotation 2, split is 3: "ab" moves
            // to positions 3 and 4 and "cde" to 0..2, giving "cdeab". A rotation larger than
            // length makes split negative and the copy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // The order of steps matters: mapping, slicing, flag chaining and rotation all happen
            // before reversal, and the shift is applied to the reversed text.
            if (reverse) {
                val reversed = CharArray(length)
                indexHolder.index = 0
                while (indexHolder.index < length) {
                    reversed[indexHolder.index] = chars[length - indexHolder.index - 1]
                    indexHolder.index++
                }
                chars = reversed
            }
            // Subtracts shift from each character's code, so 'd' with shift 3 becomes 'a'. A shift
            // of 0 or less leaves the characters unchanged.
            if (shift > 0) {
                indexHolder.index = 0
                while (indexHolder.index < length) {
                    chars[indexHolder.index] = chars[indexHolder.index] - shift
                    indexHolder.index = indexHolder.index + 1
                }
            }
            return String(chars)
        }

        /** Decodes a string pair by pair against the character grid, then unmasks every character. */
        private fun decodePairString(key: Byte, length: Int, source: CharArray): String {
            // CharPairState holds the current pair, its position and the two characters' rows and
            // columns. state is passed to the column lookup below, and the branches then read its
            // row and column fields.
            val state = CharPairState()
            val table = cipherGrid
            // Each grid character is mapped through the single-argument function cached under
            // -372133444 before use.
            val grid = CharArray(table.size)
            for (i in table.indices) {
                val c = table[i]
                grid[i] = unwrapped {
                    cachedMethod(-372133444) {
                        (ReflectionRegistry.loadClass(((ViewConfiguration.getDoubleTapTimeout() shr 16) + 33803).toChar(),
                            signOf(ViewConfiguration.getZoomControlsTimeout()) + 53613,
                            37 - (KeyEvent.getMaxKeyCode() shr 16)) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                    }.invoke(null, c.code) as Char
                }
            }
            // The width uses the same cache key as the grid mapping, so once the grid loop has
            // run, this lookup's lambda never executes and the cached Method is reused. Its
            // result's code is the row width of the grid.
            val width = unwrapped {
                cachedMethod(-372133444) {
                    (ReflectionRegistry.loadClass((33803 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                        TextUtils.getTrimmedLength("") + 53614,
                        (ViewConfiguration.getScrollBarSize() shr 8) + 37) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                }.invoke(null, cipherGridKey.code) as Char
            }.code
            val decoded = CharArray(length)
            val pairedLength: Int
            // With an odd length, the last character is decoded only by subtracting key. For
            // length 7, pairedLength is 6 and decoded[6] = source[6] - key.
            if (length % 2 != 0) {
                pairedLength = length - 1
                decoded[pairedLength] = (source[pairedLength].code - key).toChar()
            } else {
                pairedLength = length
            }
            // A length of 0 or 1 skips pair decoding, leaving only the odd-character step and the
            // final mask.
            if (pairedLength > 1) {
                state.position = 0
                while (state.position < pairedLength) {
                    state.firstChar = source[state.position]
                    state.secondChar = source[state.position + 1]
                    // Identical characters in a pair are not looked up in the grid; key is simply
                    // subtracted from each.
                    if (state.firstChar == state.secondChar) {
                        decoded[state.position] = (state.firstChar.code - key).toChar()
                        decoded[state.position + 1] = (state.secondChar.code - key).toChar()
                    } else {
                        val column = unwrapped {
                            cachedMethod(159719501) {
                                (ReflectionRegistry.loadClass((39389 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                    View.MeasureSpec.getSize(0) + 35660,
                                    46 - TextUtils.lastIndexOf("", '0', 0, 0)) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java)
                            }.invoke(null, state, state, width, state, state, width, state, state, width,
                                state, state, width, state) as Int
                        }
                        // When the reflective result equals the second column, the first index
                        // comes from another reflective call, and the second index is computed
                        // from the second row and column in the usual row * width + column form.
                        if (column == state.secondColumn) {
                            val firstIndex = unwrapped {
                                cachedMethod(715440712) {
                                    (ReflectionRegistry.loadClass((TextUtils.indexOf("", "", 0) + 7031).toChar(),
                                        ExpandableListView.getPackedPositionGroup(0L) + 47789,
                                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 39) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java)
                                }.invoke(null, state, state, width, width, state, state, width, width, state,
                                    width, state) as Int
                            }
                            val secondIndex = state.secondRow * width + state.secondColumn
                            decoded[state.position] = grid[firstIndex]
                            decoded[state.position + 1] = grid[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Characters in the same row each move one column left, wrapping at
                            // the edge. Adding width - 1 before % keeps the value non-negative:
                            // with width 5, column 0 becomes (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            decoded[state.position] = grid[firstIndex]
                            decoded[state.position + 1] = grid[secondIndex]
                        } else {
                            // Otherwise the two characters swap columns and keep their rows. With
                            // width 5, (row 1, column 0) and (row 3, column 2) give indices 1*5+2
                            // = 7 and 3*5+0 = 15.
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            decoded[state.position] = grid[firstIndex]
                            decoded[state.position + 1] = grid[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            // The XOR mask is applied to every position, including characters produced only by
            // subtracting key.
            for (i in 0 until length) {
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            return String(decoded)
        }

        /** Builds a Latin-1 string from running differences in the string byte table. */
        private fun decodeFromBytes(first: Byte, second: Byte, third: Byte): String {
            // Exactly 24 - third bytes are produced. If third is 24 or more, the array is empty or
            // negative-sized and the first write or the allocation throws.
            val length = 24 - third
            val table = stringBytes
            var value = second * 2 + 83
            // index is incremented before each read, so the first table entry used is 71 - first.
            // With first 0 and length 4, the bytes come from the initial value and entries 71, 72
            // and 73.
            var index = 70 - first
            val bytes = ByteArray(length)
            var count = 0
            while (true) {
                index++
                bytes[count] = value.toByte()
                if (++count == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each step subtracts the next table entry from the running value; the method
                // returns before reading once the last byte is written.
                value = -table[index] + value
            }
        }

        /** Builds a Latin-1 string from running sums in the key byte table. */
        private fun decodeFromKeyBytes(first: Byte, second: Byte, third: Byte): String {
            // The starting value, the starting index and the output length (12 * first + 31) are
            // all derived from the three parameters.
            var value = 77 - third * 4
            var index = 46 - second * 42
            val table = keyBytes
            val scaled = first * 12
            // For first 0, the output is 31 bytes, built from the starting value and 30 table
            // entries read from index 46 - 42 * second onward.
            val bytes = ByteArray(scaled + 31)
            val last = scaled + 30
            var count = -1
            while (true) {
                count++
                bytes[count] = value.toByte()
                if (count == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val next = table[index]
                index++
                value = value + next - 4
            }
        }
    }
}

/** Runs a reflective call and rethrows the underlying cause of a failure when there is one. */
private inline fun <T> unwrapped(block: () -> T): T {
    // Anything thrown with a cause, such as the InvocationTargetException from Method.invoke, is
    // replaced by that cause, so callers see the invoked method's own exception. Throwables
    // without a cause are rethrown unchanged.
    try {
        return block()
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

/** Returns the method cached under the given key, looking it up and caching it on first use. */
private inline fun cachedMethod(key: Int, lookup: () -> Method): Method {
    // The check and the put are separate steps with no lock here, so concurrent first calls for
    // one key may each run lookup; the last put stays in the cache.
    var method = ReflectionRegistry.methodCache.get(key)
    if (method == null) {
        method = lookup()
        ReflectionRegistry.methodCache.put(key, method)
    }
    // The cached value is cast back to Method, so a non-Method stored under the same key would
    // throw a ClassCastException.
    return method as Method
}

/**
 * NaN is neither greater than nor equal to zero, so it yields -1.
 */
private fun signOf(value: Float): Int = if (value > 0.0F) 1 else if (value == 0.0F) 0 else -1

private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

/**
 * Reaches the process's Application through the hidden ActivityThread.currentApplication method.
 * If that returns null, the cast to non-null Context throws a NullPointerException.
 */
private fun currentApplicationContext(): Context =
    (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
        .applicationContext
