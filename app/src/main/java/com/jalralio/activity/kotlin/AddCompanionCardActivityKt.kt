/*
 * This activity records itself as the last created screen, and around each lifecycle step it calls
 * methods on a tracker object that it reaches through reflection. The companion's decoders
 * (decodePairs, decodeStream, decodeClassName and decodeMethodName) build the class and method
 * names for those calls. Each resolved Method is kept in ReflectionRegistry.methodCache under a
 * fixed Int key, so later calls skip the lookup. onCreate and attachBaseContext first compute a
 * check value and report to the tracker only when it falls outside 99000..99999. attachBaseContext
 * also compares two pairs of values and reports their XOR when they differ. The counters
 * flowCounter/flowShadow and decodeCounter/decodeShadow live in the companion, so every instance
 * and every decoder call shares them.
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
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.jalralio.Manager.preferences.IPreferences
import com.jalralio.Manager.preferences.ManagerProvider
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.activity.base.BasePasscodeProtectedActivityKt
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt
import com.jalralio.presenters.BasePresenter
import com.teldabex.sdk.R
import guard.DecorViewStyler
import guard.PairCursor
import guard.ReflectionRegistry
import guard.StreamCursor
import java.lang.reflect.Method

/**
 * Extends BasePasscodeProtectedActivityKt. Every lifecycle override except attachBaseContext does
 * its reflective work before calling super. attachBaseContext calls super first, so the base
 * context is attached before its checks run.
 */
class AddCompanionCardActivityKt : BasePasscodeProtectedActivityKt() {
    public final override fun getPresenter(): BasePresenter? {
        while (true) {
            val step = flowCounter + 121
            flowShadow = step % 128
        }
    }

    public final override fun onCreate(savedInstanceState: Bundle?) {
        // Step bookkeeping sets flowShadow to (flowCounter + 35) % 128, so 0 gives 35 and 100
        // gives 7. The same `(other + constant) % 128` pattern keeps both shared counters in
        // 0..127 for non-negative input.
        val step = flowCounter + 35
        flowShadow = step % 128
        // currentApplication is fetched through a reflective call on ActivityThread, and the call
        // is repeated at every use. The offset is the code point at index 9 of the package name
        // minus 101, so a package name shorter than 10 chars makes codePointAt throw.
        val checkClassOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.codePointAt(9) - 101
        // The seed is the first code point of a string resource plus 58832, narrowed to a Char, so
        // only its low 16 bits survive. The resource needs at least two chars or substring throws.
        val checkClassSeed = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources
            .getString(R.string.teldabex_language_lv_short).substring(0, 2).codePointAt(0) + 58832).toChar()
        val checkClassName = arrayOfNulls<Any>(1)
        decodeStream(charArrayOf(), charArrayOf(), checkClassOffset, checkClassSeed, charArrayOf(), checkClassName)
        // Class.forName throws when the decoded name does not resolve. The exception leaves
        // onCreate before super.onCreate runs.
        val checkClass = Class.forName(checkClassName[0] as String)
        // The length passed to decodePairs is the first code point of a resource string minus 45.
        // decodePairs keeps exactly that many chars of its output.
        val checkMethodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2131952997).substring(0, 3)
            .codePointAt(0) - 45
        val checkMethodName = arrayOfNulls<Any>(1)
        decodePairs(checkMethodLength, charArrayOf(), checkMethodName)
        // The decoded static method is called with no receiver and must return an Int. Taking %
        // 100000 keeps the last five decimal digits, so 3199512 becomes 99512. A negative result
        // stays negative (-5 stays -5), so it always falls outside 99000..99999 and triggers the
        // report.
        val checkValue = (checkClass.getDeclaredMethod(checkMethodName[0] as String).invoke(null) as Int) % 100000

        // Reports only when the check value lies outside 99000..99999
        if (checkValue < 99000 || checkValue > 99999) {
            // The base context is used first. Only when it is null does the code call a decoded
            // static getter on a decoded holder class.
            var context: Context? = baseContext
            if (context == null) {
                val fallbackStep = flowCounter + 55
                flowShadow = fallbackStep % 128
                val holderClassLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.length + 16
                val holderClassName = arrayOfNulls<Any>(1)
                decodePairs(holderClassLength, charArrayOf(), holderClassName)
                val holderClass = Class.forName(holderClassName[0] as String)
                val getterOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.codePointAt(7) - 101
                val getterSeed = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.length + 51013).toChar()
                val getterName = arrayOfNulls<Any>(1)
                decodeStream(charArrayOf(), charArrayOf(), getterOffset, getterSeed, charArrayOf(), getterName)
                context = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
            }
            // The tracker receives the application context rather than the activity context
            // itself.
            if (context != null) {
                val contextStep = flowCounter + 53
                flowShadow = contextStep % 128
                if (contextStep % 2 == 0) {
                    context.applicationContext
                    throw NullPointerException()
                }
                context = context.applicationContext
            }
            if (context != null) {
                val tracker: Any?
                try {
                    // This cache-or-resolve pattern repeats throughout the class. The code looks
                    // up key 1103547014 in methodCache; on a miss it resolves the class through
                    // resolveClass, takes its no-arg setUpdateDate method and stores it. onPause,
                    // attachBaseContext and dispatchResume use the same key, so whichever runs
                    // first fills the cache for the rest.
                    var instanceGetter = ReflectionRegistry.methodCache.get(1103547014)
                    if (instanceGetter == null) {
                        instanceGetter = (ReflectionRegistry.resolveClass(
                            (23794 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 56492,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 22
                        ) as Class<*>).getMethod("setUpdateDate")
                        ReflectionRegistry.methodCache.put(1103547014, instanceGetter)
                    }
                    // The method is invoked with a null receiver, so setUpdateDate is static. Its
                    // result is the tracker object that every report in this class goes to.
                    tracker = (instanceGetter as Method).invoke(null)
                } catch (e: Throwable) {
                    // Method.invoke wraps errors in an InvocationTargetException; rethrowing the
                    // cause shows callers the exception raised inside the target. A failure with
                    // no cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                val firstHolder = arrayOfNulls<Any>(1)
                // Each of the six report strings is decoded on its own. Their lengths, offsets and
                // seeds mix platform values with resource strings, so each resource must be at
                // least as long as the substring taken from it.
                decodePairs((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 48, charArrayOf(), firstHolder)
                val reportFirst = firstHolder[0] as String
                val secondLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2131952933)
                    .substring(0, 14).length + 50
                val secondHolder = arrayOfNulls<Any>(1)
                decodePairs(secondLength, charArrayOf(), secondHolder)
                val reportSecond = secondHolder[0] as String
                val thirdLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources
                    .getString(R.string.teldabex_start_identification_step_3).substring(0, 3).length + 61
                val thirdHolder = arrayOfNulls<Any>(1)
                decodePairs(thirdLength, charArrayOf(), thirdHolder)
                val reportThird = thirdHolder[0] as String
                val fourthLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.codePointAt(7) - 33
                val fourthHolder = arrayOfNulls<Any>(1)
                decodePairs(fourthLength, charArrayOf(), fourthHolder)
                val reportFourth = fourthHolder[0] as String
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 = -16777216. The offset is
                // therefore 1316024203 - 16777216 = 1299246987, the same value attachBaseContext
                // passes for its fifth string.
                val fifthOffset = Color.rgb(0, 0, 0) + 1316024203
                val fifthSeed = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2131953350)
                    .substring(0, 3).codePointAt(1) + 32381).toChar()
                val fifthHolder = arrayOfNulls<Any>(1)
                decodeStream(charArrayOf(), charArrayOf(), fifthOffset, fifthSeed, charArrayOf(), fifthHolder)
                val reportFifth = fifthHolder[0] as String
                val sixthOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources
                    .getString(R.string.teldabex_start_identification_step_1).substring(0, 3).codePointAt(1) - 46
                val sixthSeed = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                val sixthHolder = arrayOfNulls<Any>(1)
                decodeStream(charArrayOf(), charArrayOf(), sixthOffset, sixthSeed, charArrayOf(), sixthHolder)
                val reportSixth = sixthHolder[0] as String
                try {
                    // Key 1616194029 caches the eight-argument report method (Context, four
                    // Strings, a boolean, two Strings). attachBaseContext uses the same key and
                    // signature and also passes true for the boolean.
                    var reportMethod = ReflectionRegistry.methodCache.get(1616194029)
                    if (reportMethod == null) {
                        // TextUtils.lastIndexOf on an empty string returns -1, so classKey is
                        // 23649 and classOffset is 56475. PointF.length(0, 0) is 0, so the sign
                        // expression adds 0 and the third argument is 17.
                        val classKey = (23648 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val classOffset = 56474 - TextUtils.lastIndexOf("", '0')
                        val length = PointF.length(0.0f, 0.0f)
                        reportMethod = (ReflectionRegistry.resolveClass(
                            classKey, classOffset,
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 17
                        ) as Class<*>).getMethod(
                            "ICustomTabsCallbackStub", Context::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, String::class.java, String::class.java
                        )
                        ReflectionRegistry.methodCache.put(1616194029, reportMethod)
                    }
                    (reportMethod as Method).invoke(
                        tracker, context, reportFirst, reportSecond, reportThird, reportFourth,
                        true, reportFifth, reportSixth
                    )
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // This runs only after the check and any report, so an exception from the reflective steps
        // above prevents the base class from creating the activity.
        super.onCreate(savedInstanceState)

        setContentView(2131558430)

        // Saves this activity's localClassName under lastActivityKey, through a ManagerProvider
        // wrapped around the SharedPreferencesManager singleton. The cast throws
        // ClassCastException if the singleton is not an IPreferences.
        val provider = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences)
        val companion = SharedPreferencesKeysKt.Companion
        val key = SharedPreferencesKeysKt.Companion.lastActivityKey()
        val className = localClassName
        provider.manager.save(key, className)
    }

    public final override fun onStart() {
        val step = flowCounter + 93
        flowShadow = step % 128
        // The class-name length is the package name length plus 6. The method-name length is
        // targetSdkVersion minus 18, so changing the target SDK changes how many decoded chars are
        // kept.
        val styleClassLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.length + 6
        val styleClassName = arrayOfNulls<Any>(1)
        decodePairs(styleClassLength, charArrayOf(), styleClassName)
        val styleClass = Class.forName(styleClassName[0] as String)
        val styleMethodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 18
        val styleMethodName = arrayOfNulls<Any>(1)
        decodePairs(styleMethodLength, charArrayOf(), styleMethodName)
        // This static method takes the activity as its single Any argument. Its Int result is
        // passed on to DecorViewStyler.style.
        val styleValue = styleClass.getMethod(styleMethodName[0] as String, Any::class.java).invoke(null, this) as Int
        val hostClassName = arrayOfNulls<Any>(1)
        // The seed is substring(0, 2).length - 2, which is 0 whenever it does not throw. The
        // offset is targetSdkVersion - 34.
        decodeStream(
            charArrayOf(), charArrayOf(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 34,
            ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources
                .getString(R.string.teldabex_language_ru_short).substring(0, 2).length - 2).toChar(),
            charArrayOf(), hostClassName
        )
        val hostClass = Class.forName(hostClassName[0] as String)
        // substring(0, 3).length is 3 or throws, so the offset is -441969849 + 3 = -441969846. By
        // the same reasoning the seed below is 7 - 7 = 0.
        val hostMethodOffset = -441969849 + (Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Context).applicationContext.resources
            .getString(2131952995).substring(0, 3).length
        val hostMethodSeed = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2131952921).substring(0, 7)
            .length - 7).toChar()
        val hostMethodName = arrayOfNulls<Any>(1)
        decodeStream(charArrayOf(), charArrayOf(), hostMethodOffset, hostMethodSeed, charArrayOf(), hostMethodName)
        // host is the result of an instance method on this activity, found by its decoded name. It
        // may be null, and only the else branch below checks for that.
        val host = hostClass.getMethod(hostMethodName[0] as String).invoke(this)
        val bytes = classNameBytes
        val levelClassStart = bytes[23]
        val levelClassLength = bytes[21]
        val levelClassName = arrayOfNulls<Any>(1)
        // Every name in this method's branches is built by decodeClassName from bytes read at
        // fixed indexes of classNameBytes. The masks `and 9` and `and 0x78` on the start byte
        // choose which bits set the first char.
        decodeClassName(levelClassStart.toInt(), levelClassStart.toInt() and 9, levelClassLength.toShort(), levelClassName)
        val levelClass = Class.forName(levelClassName[0] as String)
        val levelFieldStart = bytes[30]
        val levelFieldLength = (bytes[26] - 1).toByte()
        val levelFieldName = arrayOfNulls<Any>(1)
        decodeClassName(levelFieldStart.toInt(), levelFieldStart.toInt() and 0x78, levelFieldLength.toShort(), levelFieldName)
        // Reads a static int field of the decoded class. Below 31, the view taken from host is
        // styled with styleValue; otherwise a boolean method on a non-null host is called with
        // true.
        if (levelClass.getField(levelFieldName[0] as String).getInt(null) < 31) {
            val view: View?
            try {
                val viewClassStart = bytes[78]
                val viewClassOffset = (bytes[5] - 1).toByte()
                val viewClassLength = bytes[16]
                val viewClassName = arrayOfNulls<Any>(1)
                decodeClassName(viewClassStart.toInt(), viewClassOffset.toInt(), viewClassLength.toShort(), viewClassName)
                val viewClass = Class.forName(viewClassName[0] as String)
                val viewMethodOffset = bytes[8]
                val viewMethodLength = bytes[9]
                val viewMethodName = arrayOfNulls<Any>(1)
                // This name uses the fixed start 66 instead of a byte from the table.
                decodeClassName(66, viewMethodOffset.toInt(), viewMethodLength.toShort(), viewMethodName)
                view = viewClass.getMethod(viewMethodName[0] as String).invoke(host) as View?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // view can be null here, because the reflective getter's result is cast with `as
            // View?`.
            DecorViewStyler.style(styleValue, view, this)
        } else if (host != null) {
            // Both updates start from the same counter snapshot, so only (counter + 85) % 128
            // stays in flowShadow.
            val counter = flowCounter
            val firstStep = counter + 73
            flowShadow = firstStep % 128
            val secondStep = counter + 85
            flowShadow = secondStep % 128
            try {
                val hostTypeStart = bytes[78]
                val hostTypeOffset = (bytes[5] - 1).toByte()
                val hostTypeLength = bytes[16]
                val hostTypeName = arrayOfNulls<Any>(1)
                decodeClassName(hostTypeStart.toInt(), hostTypeOffset.toInt(), hostTypeLength.toShort(), hostTypeName)
                val hostType = Class.forName(hostTypeName[0] as String)
                // classNameSeed is 48, so the start byte is 46.
                val flagMethodStart = (classNameSeed - 2).toByte()
                val flagMethodOffset = (bytes[26] - 1).toByte()
                val flagMethodLength = bytes[51]
                val flagMethodName = arrayOfNulls<Any>(1)
                decodeClassName(flagMethodStart.toInt(), flagMethodOffset.toInt(), flagMethodLength.toShort(), flagMethodName)
                hostType.getMethod(flagMethodName[0] as String, Boolean::class.javaPrimitiveType).invoke(host, true)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // super.onStart runs only after the styling or flag call has finished.
        super.onStart()
        val endStep = flowCounter + 49
        flowShadow = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    public final override fun onPause() {
        // Context resolution matches onCreate: the base context first, then a reflective static
        // fallback, then the application context.
        var context: Context? = baseContext
        if (context == null) {
            val holderClassLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length + 16
            val holderClassName = arrayOfNulls<Any>(1)
            decodePairs(holderClassLength, charArrayOf(), holderClassName)
            val holderClass = Class.forName(holderClassName[0] as String)
            val getterOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.codePointAt(4) - 100
            val getterSeed = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources
                .getString(R.string.teldabex_start_identification_step_3).substring(0, 3).codePointAt(1) + 50977).toChar()
            val getterName = arrayOfNulls<Any>(1)
            decodeStream(charArrayOf(), charArrayOf(), getterOffset, getterSeed, charArrayOf(), getterName)
            context = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            // The roles swap here, and flowCounter is derived from flowShadow as (flowShadow + 77)
            // % 128.
            val step = flowShadow + 77
            flowCounter = step % 128
            context = context.applicationContext
        }
        if (context != null) {
            try {
                var instanceGetter = ReflectionRegistry.methodCache.get(1103547014)
                if (instanceGetter == null) {
                    // lastIndexOf on "" is -1, so classKey is 23794 and the third argument is 22,
                    // the same values the other resolutions of key 1103547014 produce.
                    val classKey = (23793 - TextUtils.lastIndexOf("", '0')).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    instanceGetter = (ReflectionRegistry.resolveClass(
                        classKey,
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 56492,
                        TextUtils.lastIndexOf("", '0') + 23
                    ) as Class<*>).getMethod("setUpdateDate")
                    ReflectionRegistry.methodCache.put(1103547014, instanceGetter)
                }
                val tracker = (instanceGetter as Method).invoke(null)
                // Key -529910699 caches a tracker method that takes a Context. It is called before
                // super.onPause, so the tracker is notified before the base class handles the
                // pause.
                var pauseMethod = ReflectionRegistry.methodCache.get(-529910699)
                if (pauseMethod == null) {
                    pauseMethod = (ReflectionRegistry.resolveClass(
                        (23649 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                        56475 - View.combineMeasuredStates(0, 0),
                        17 - Gravity.getAbsoluteGravity(0, 0)
                    ) as Class<*>).getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context::class.java)
                    ReflectionRegistry.methodCache.put(-529910699, pauseMethod)
                }
                (pauseMethod as Method).invoke(tracker, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val step = flowShadow + 73
            flowCounter = step % 128
        }
        super.onPause()
    }

    public final override fun attachBaseContext(newBase: Context?) {
        // After super.attachBaseContext, three blocks follow: the range check with report, a
        // compare of paired values, and a compare of two state values. Each block uses newBase's
        // application context and skips its tracker work when that is null.
        val step = flowShadow + 3
        flowCounter = step % 128
        super.attachBaseContext(newBase)
        val checkClassName = arrayOfNulls<Any>(1)
        decodeStream(
            charArrayOf(), charArrayOf(), Gravity.getAbsoluteGravity(0, 0),
            (Drawable.resolveOpacity(0, 0) + 58908).toChar(), charArrayOf(), checkClassName
        )
        val checkClass = Class.forName(checkClassName[0] as String)
        val checkMethodName = arrayOfNulls<Any>(1)
        // The check class and method are decoded with fixed lengths and offsets built from
        // platform calls, unlike onCreate, which derives them from the package name and resources.
        decodePairs(5 - (ViewConfiguration.getScrollBarSize() shr 8), charArrayOf(), checkMethodName)
        val checkValue = (checkClass.getDeclaredMethod(checkMethodName[0] as String).invoke(null) as Int) % 100000

        // Reports only when the check value lies outside 99000..99999
        if (checkValue < 99000 || checkValue > 99999) {
            // Unlike onCreate, there is no reflective fallback here: a null newBase or application
            // context skips the report.
            val reportContext = newBase?.applicationContext
            if (reportContext != null) {
                val tracker: Any?
                try {
                    var instanceGetter = ReflectionRegistry.methodCache.get(1103547014)
                    if (instanceGetter == null) {
                        instanceGetter = (ReflectionRegistry.resolveClass(
                            (23793 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 56492,
                            21 - ImageFormat.getBitsPerPixel(0)
                        ) as Class<*>).getMethod("setUpdateDate")
                        ReflectionRegistry.methodCache.put(1103547014, instanceGetter)
                    }
                    tracker = (instanceGetter as Method).invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // compareTo on Long gives -1, 0 or 1. A non-negative thread time therefore gives
                // length 1 + 47 = 48, and a positive uptime gives 1 + 63 = 64, the same length as
                // rgb(0, 0, 0) + 16777280.
                val threadTime = SystemClock.currentThreadTimeMillis()
                val firstHolder = arrayOfNulls<Any>(1)
                decodePairs(threadTime.compareTo(-1L) + 47, charArrayOf(), firstHolder)
                val reportFirst = firstHolder[0] as String
                val secondHolder = arrayOfNulls<Any>(1)
                decodePairs(Color.rgb(0, 0, 0) + 16777280, charArrayOf(), secondHolder)
                val reportSecond = secondHolder[0] as String
                val uptime = SystemClock.uptimeMillis()
                val thirdHolder = arrayOfNulls<Any>(1)
                decodePairs(uptime.compareTo(0L) + 63, charArrayOf(), thirdHolder)
                val reportThird = thirdHolder[0] as String
                val fourthHolder = arrayOfNulls<Any>(1)
                decodePairs(68 - (ViewConfiguration.getDoubleTapTimeout() shr 16), charArrayOf(), fourthHolder)
                val reportFourth = fourthHolder[0] as String
                val fifthHolder = arrayOfNulls<Any>(1)
                decodeStream(
                    charArrayOf(), charArrayOf(), 1299246987 - View.resolveSizeAndState(0, 0, 0),
                    (MotionEvent.axisFromString("") + 32496).toChar(), charArrayOf(), fifthHolder
                )
                val reportFifth = fifthHolder[0] as String
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val sixthHolder = arrayOfNulls<Any>(1)
                decodeStream(
                    charArrayOf(), charArrayOf(), packedPosition.compareTo(0L),
                    TextUtils.indexOf("", "", 0).toChar(), charArrayOf(), sixthHolder
                )
                val reportSixth = sixthHolder[0] as String
                try {
                    var reportMethod = ReflectionRegistry.methodCache.get(1616194029)
                    if (reportMethod == null) {
                        reportMethod = (ReflectionRegistry.resolveClass(
                            (View.MeasureSpec.getSize(0) + 23649).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 56475,
                            17 - Gravity.getAbsoluteGravity(0, 0)
                        ) as Class<*>).getMethod(
                            "ICustomTabsCallbackStub", Context::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, String::class.java, String::class.java
                        )
                        ReflectionRegistry.methodCache.put(1616194029, reportMethod)
                    }
                    (reportMethod as Method).invoke(
                        tracker, reportContext, reportFirst, reportSecond, reportThird, reportFourth,
                        true, reportFifth, reportSixth
                    )
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // The second block asks a decoded static method for (context, id). It compares element 0
        // of the IntArray in results[0] with element 0 of the IntArray in results[1], and reports
        // only on a mismatch.
        val compareContext = newBase?.applicationContext
        if (compareContext != null) {
            val compareStep = flowCounter + 97
            flowShadow = compareStep % 128
            val elapsed = SystemClock.elapsedRealtime()
            val idClassName = arrayOfNulls<Any>(1)
            // With positive elapsedRealtime both lengths are 16, matching the lengths the third
            // block derives for the same kind of id lookup.
            decodePairs(17 - elapsed.compareTo(0L), charArrayOf(), idClassName)
            val idClass = Class.forName(idClassName[0] as String)
            val idMethodName = arrayOfNulls<Any>(1)
            decodePairs(16 - Color.alpha(0), charArrayOf(), idMethodName)
            val id = idClass.getMethod(idMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val results: Array<Any?>
            try {
                var pairMethod = ReflectionRegistry.methodCache.get(-1385022135)
                if (pairMethod == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val pairClass = ReflectionRegistry.resolveClass(
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                        -16721724 - Color.rgb(0, 0, 0),
                        11 - (android.os.Process.myTid() shr 22)
                    ) as Class<*>
                    // Byte 13 of methodNameBytes serves as the length, start and offset for the
                    // method name. The state method further down uses that byte minus 1.
                    val nameByte = methodNameBytes[13]
                    val pairMethodName = arrayOfNulls<Any>(1)
                    decodeMethodName(nameByte.toShort(), nameByte.toInt(), nameByte, pairMethodName)
                    pairMethod = pairClass.getMethod(
                        pairMethodName[0] as String, Context::class.java, Int::class.javaPrimitiveType
                    )
                    ReflectionRegistry.methodCache.put(-1385022135, pairMethod)
                }
                @Suppress("UNCHECKED_CAST")
                results = (pairMethod as Method).invoke(null, compareContext, id) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // results must hold at least two IntArrays, each non-empty, or the casts and indexing
            // throw.
            val expected = (results[1] as IntArray)[0]
            val actual = (results[0] as IntArray)[0]
            if (actual != expected) {
                // Example: actual 5 and expected 3 give 5 xor 3 = 6 and a code of 0x400000006.
                // Masking with 0xffffffff stops a negative xor from sign-extending, so -1 becomes
                // 0x4ffffffff.
                val code = (actual xor expected).toLong() and 0xffffffffL or 0x400000000L
                val tracker: Any?
                try {
                    var instanceGetter = ReflectionRegistry.methodCache.get(1103547014)
                    if (instanceGetter == null) {
                        val classKey = (23794 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                        val complexValue = TypedValue.complexToFloat(0)
                        instanceGetter = (ReflectionRegistry.resolveClass(
                            classKey,
                            (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 56492,
                            22 - View.getDefaultSize(0, 0)
                        ) as Class<*>).getMethod("setUpdateDate")
                        ReflectionRegistry.methodCache.put(1103547014, instanceGetter)
                    }
                    tracker = (instanceGetter as Method).invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // details stays empty for this report. The later state mismatch adds one entry.
                val details = ArrayList<Any?>()
                try {
                    // Key -2033439879 caches the event method (Int, Long, List, String). Both
                    // mismatch reports pass -1055468683 and null and differ only in code and
                    // details.
                    var eventMethod = ReflectionRegistry.methodCache.get(-2033439879)
                    if (eventMethod == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        eventMethod = (ReflectionRegistry.resolveClass(
                            ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 23649).toChar(),
                            56475 - ExpandableListView.getPackedPositionType(0L),
                            17 - Color.argb(0, 0, 0, 0)
                        ) as Class<*>).getMethod(
                            "ICustomTabsCallbackStub", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            List::class.java, String::class.java
                        )
                        ReflectionRegistry.methodCache.put(-2033439879, eventMethod)
                    }
                    (eventMethod as Method).invoke(tracker, -1055468683, code, details, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        val stateContext = newBase?.applicationContext
        // The third block ends attachBaseContext when there is no application context.
        if (stateContext == null) {
            return
        }
        val stateStep = flowCounter + 37
        flowShadow = stateStep % 128
        // AudioTrack.getMinVolume() is 0.0, so the sign term is 0 and the class-name length is 16.
        // A positive elapsedRealtime gives 16 for the method name as well.
        val minVolume = AudioTrack.getMinVolume()
        val idClassName = arrayOfNulls<Any>(1)
        decodePairs((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 16, charArrayOf(), idClassName)
        val idClass = Class.forName(idClassName[0] as String)
        val elapsed = SystemClock.elapsedRealtime()
        val idMethodName = arrayOfNulls<Any>(1)
        decodePairs(elapsed.compareTo(0L) + 15, charArrayOf(), idMethodName)
        val id = idClass.getMethod(idMethodName[0] as String, Any::class.java).invoke(null, this) as Int
        val state: Any?
        val firstValue: Int
        val secondValue: Int
        try {
            var stateMethod = ReflectionRegistry.methodCache.get(746739516)
            if (stateMethod == null) {
                val classKey = Gravity.getAbsoluteGravity(0, 0).toChar()
                val length = PointF.length(0.0f, 0.0f)
                val stateClass = ReflectionRegistry.resolveClass(
                    classKey,
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 55370,
                    TextUtils.indexOf("", "") + 23
                ) as Class<*>
                val nameByte = (methodNameBytes[13] - 1).toByte()
                val stateMethodName = arrayOfNulls<Any>(1)
                decodeMethodName(nameByte.toShort(), nameByte.toInt(), nameByte, stateMethodName)
                stateMethod = stateClass.getMethod(
                    stateMethodName[0] as String, Context::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                )
                ReflectionRegistry.methodCache.put(746739516, stateMethod)
            }
            // The state object is fetched for (context, id, 1260703548). Its two Int getters are
            // then read, and when they return equal values the method returns without a report.
            state = (stateMethod as Method).invoke(null, stateContext, id, 1260703548)
            var firstGetter = ReflectionRegistry.methodCache.get(589202580)
            if (firstGetter == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                val lowVolume = AudioTrack.getMinVolume()
                firstGetter = (ReflectionRegistry.resolveClass(
                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 18601).toChar(),
                    (if (lowVolume > 0.0f) 1 else if (lowVolume == 0.0f) 0 else -1) + 56392,
                    14 - (KeyEvent.getMaxKeyCode() shr 16)
                ) as Class<*>).getMethod("CountriesDaoProperties")
                ReflectionRegistry.methodCache.put(589202580, firstGetter)
            }
            firstValue = (firstGetter as Method).invoke(state) as Int
            var secondGetter = ReflectionRegistry.methodCache.get(-1439093456)
            if (secondGetter == null) {
                val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                val cpuTime = android.os.Process.getElapsedCpuTime()
                secondGetter = (ReflectionRegistry.resolveClass(
                    (18603 - elapsedNanos.compareTo(0L)).toChar(),
                    cpuTime.compareTo(0L) + 56391,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14
                ) as Class<*>).getMethod("setIsRegister")
                ReflectionRegistry.methodCache.put(-1439093456, secondGetter)
            }
            secondValue = (secondGetter as Method).invoke(state) as Int
            if (secondValue == firstValue) {
                return
            }
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // This point is reached only when the two state values differ. entry is built from state
        // by a static method, whose parameter class is resolved by a separate resolveClass call,
        // and it becomes the single element of details.
        val details = ArrayList<Any?>()
        val entry: Any?
        try {
            var entryMethod = ReflectionRegistry.methodCache.get(-2054223323)
            if (entryMethod == null) {
                val classKey = (TextUtils.indexOf("", "") + 9705).toChar()
                val classOffset = 56406 - TextUtils.indexOf("", "")
                val uptime = SystemClock.uptimeMillis()
                entryMethod = (ReflectionRegistry.resolveClass(
                    classKey, classOffset, 17 - uptime.compareTo(0L)
                ) as Class<*>).getMethod(
                    "ICustomTabsService",
                    ReflectionRegistry.resolveClass(
                        (18602 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                        56440 - AndroidCharacter.getMirror('0').code,
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 14
                    ) as Class<*>
                )
                ReflectionRegistry.methodCache.put(-2054223323, entryMethod)
            }
            entry = (entryMethod as Method).invoke(null, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        details.add(entry)
        // This uses the same XOR-and-mask scheme with the tag 0xe00000000, so 9 xor 12 = 5 gives
        // 0xe00000005. The two mismatch reports therefore carry different bits above bit 31.
        val code = (secondValue xor firstValue).toLong() and 0xffffffffL or 0xe00000000L
        try {
            var instanceGetter = ReflectionRegistry.methodCache.get(1103547014)
            if (instanceGetter == null) {
                val classKey = (23794 - Color.blue(0)).toChar()
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                instanceGetter = (ReflectionRegistry.resolveClass(
                    classKey,
                    zoomTimeout.compareTo(0L) + 56491,
                    TextUtils.indexOf("", "", 0, 0) + 22
                ) as Class<*>).getMethod("setUpdateDate")
                ReflectionRegistry.methodCache.put(1103547014, instanceGetter)
            }
            val tracker = (instanceGetter as Method).invoke(null)
            var eventMethod = ReflectionRegistry.methodCache.get(-2033439879)
            if (eventMethod == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                eventMethod = (ReflectionRegistry.resolveClass(
                    (23649 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                    56475 - (KeyEvent.getMaxKeyCode() shr 16),
                    17 - Color.argb(0, 0, 0, 0)
                ) as Class<*>).getMethod(
                    "ICustomTabsCallbackStub", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    List::class.java, String::class.java
                )
                ReflectionRegistry.methodCache.put(-2033439879, eventMethod)
            }
            (eventMethod as Method).invoke(tracker, -1055468683, code, details, null)
            // The method returns once the event call succeeds; any failure is unwrapped and
            // rethrown below.
            return
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Delegates to dispatchResume with the activity in a one-element array. The last argument
     * needs the resource string to have at least two chars, or substring throws.
     */
    public final override fun onResume() {
        dispatchResume(
            arrayOf<Any?>(this), -428038616, 428038616,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources
                .getString(R.string.teldabex_language_ee_short).substring(0, 2).codePointAt(1) + 1343953577
        )
    }

    /**
     * Kotlin allows super calls only inside the class. This private helper lets the companion's
     * dispatchResume reach the base onResume, since a companion can see private members of its
     * class.
     */
    private fun superOnResume() {
        super.onResume()
    }

    /**
     * Holds the decoders and the static state that every instance shares: step counters, byte
     * tables and key constants.
     */
    companion object Decoders {
        /**
         * decodeCounter and decodeShadow are written only by decodePairs and decodeStream, each as
         * (other + constant) % 128.
         */
        private var decodeCounter = 0
        private var decodeShadow = 1
        /**
         * This is the source table for decodeClassName. onStart reads it at fixed indexes such as
         * 5, 8, 9, 16, 21, 23, 26, 30, 51 and 78.
         */
        private val classNameBytes = byteArrayOf()
        private val classNameSeed = 48
        /**
         * This is the source table for decodeMethodName. attachBaseContext reads index 13 from it.
         */
        private val methodNameBytes = byteArrayOf()
        private val methodNameSeed = 226
        /**
         * flowCounter and flowShadow are written by the lifecycle methods and dispatchResume, each
         * as (other + constant) % 128.
         */
        private var flowCounter = 0
        private var flowShadow = 1
        /**
         * These three keys are each XORed with 0x7f8be403b9450666 in decodeStream, and the results
         * are folded into every decoded char.
         */
        private val streamKeyLong = 9190690169223972454L
        private val streamKeyInt = -728646202
        private val streamKeyChar = '\u0666'
        /**
         * In decodePairs, pairKeyA and pairKeyC enter the mix terms after an XOR with a long mask
         * and narrowing to a Char. pairKeyB and pairKeyD are passed directly to the round method.
         */
        private val pairKeyC = '\u3f6e'
        private val pairKeyD = '\ua9bb'
        private val pairKeyA = '\u5fa0'
        private val pairKeyB = '\uab3f'

        // Notifies the tracker about the resume, then runs the default onResume
        @JvmStatic
        fun dispatchResume(args: Array<Any?>, token: Int, tokenComplement: Int, checksum: Int): Any? {
            // args[0] must be an AddCompanionCardActivityKt, or the cast throws
            // ClassCastException.
            val activity = args[0] as AddCompanionCardActivityKt
            val step = flowCounter + 95
            flowShadow = step % 128
            // Context resolution follows onCreate and onPause: the base context, then a decoded
            // static getter, then the application context.
            var context: Context? = activity.baseContext
            if (context == null) {
                val fallbackStep = flowCounter + 3
                flowShadow = fallbackStep % 128
                val holderClassLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.codePointAt(7) - 75
                val holderClassName = arrayOfNulls<Any>(1)
                decodePairs(holderClassLength, charArrayOf(), holderClassName)
                val holderClass = Class.forName(holderClassName[0] as String)
                val getterOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2131952919)
                    .substring(0, 13).length - 13
                val getterSeed = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2131952933)
                    .substring(0, 14).length + 51009).toChar()
                val getterName = arrayOfNulls<Any>(1)
                decodeStream(charArrayOf(), charArrayOf(), getterOffset, getterSeed, charArrayOf(), getterName)
                context = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
            }
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                val contextStep = flowCounter + 59
                flowShadow = contextStep % 128
                try {
                    var instanceGetter = ReflectionRegistry.methodCache.get(1103547014)
                    if (instanceGetter == null) {
                        val classKey = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 23794).toChar()
                        val classOffset = 56492 - View.resolveSize(0, 0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        instanceGetter = (ReflectionRegistry.resolveClass(
                            classKey, classOffset,
                            23 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        ) as Class<*>).getMethod("setUpdateDate")
                        ReflectionRegistry.methodCache.put(1103547014, instanceGetter)
                    }
                    val tracker = (instanceGetter as Method).invoke(null)
                    // Key -977833520 caches a tracker method that takes a Context. It runs before
                    // superOnResume, the same notify-then-super order as onPause.
                    var resumeMethod = ReflectionRegistry.methodCache.get(-977833520)
                    if (resumeMethod == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val classKey = (23649 - packedPosition.compareTo(0L)).toChar()
                        val classOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 56475
                        val uptime = SystemClock.uptimeMillis()
                        resumeMethod = (ReflectionRegistry.resolveClass(
                            classKey, classOffset, uptime.compareTo(0L) + 16
                        ) as Class<*>).getMethod(
                            "ActivityResultContractsPickVisualMediaCompanion", Context::class.java
                        )
                        ReflectionRegistry.methodCache.put(-977833520, resumeMethod)
                    }
                    (resumeMethod as Method).invoke(tracker, context)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val endStep = flowCounter + 113
                flowShadow = endStep % 128
            }
            // Reached whenever no reflective step threw, and the method then returns null.
            activity.superOnResume()
            return null
        }

        // Decodes pairs of chars through 16 reflective rounds each; keeps the first `length` chars
        @JvmStatic
        private fun decodePairs(length: Int, source: CharArray, out: Array<Any?>) {
            // cursor.position indexes source. It starts at 0 and changes only through the
            // reflective advance call after each pair.
            val cursor = PairCursor()
            val decoded = CharArray(source.size)
            cursor.position = 0
            val pair = CharArray(2)
            val step = decodeShadow + 105
            decodeCounter = step % 128
            // Each pass reads source[position] and source[position + 1], so two chars must remain
            // at every position the loop visits.
            while (cursor.position < source.size) {
                pair[0] = source[cursor.position]
                pair[1] = source[cursor.position + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds. The rounds
                // therefore see 58224, 17721, -22782 and so on, ending at 58224 - 16 × 40503 =
                // -589824.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = decodeShadow + 19
                    decodeCounter = roundStep % 128
                    val right = pair[1]
                    val left = pair[0]
                    // leftMix is (left + sum) xor ((left shl 4) + key char). The key char is
                    // pairKeyA XORed with the long mask and narrowed to Int and then to Char,
                    // which keeps 16 bits.
                    val leftMix = (left.code + sum) xor ((left.code shl 4) +
                            (pairKeyA.code.toLong() xor 0x465a660a7fa3088bL).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val newRight: Char
                    try {
                        var roundMethod = ReflectionRegistry.methodCache.get(-1651665630)
                        if (roundMethod == null) {
                            roundMethod = (ReflectionRegistry.resolveClass(
                                (7112 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                KeyEvent.getDeadChar(0, 0) + 44775,
                                37 - TextUtils.indexOf("", "")
                            ) as Class<*>).getMethod(
                                "", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionRegistry.methodCache.put(-1651665630, roundMethod)
                        }
                        // The round method takes (right, leftMix, leftShift, pairKeyB) and returns
                        // the new right char. The second half repeats the step with the new right,
                        // pairKeyC and pairKeyD to produce the new left.
                        newRight = (roundMethod as Method).invoke(
                            null, right.code, leftMix, leftShift, pairKeyB.code
                        ) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val oldLeft = pair[0]
                    val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) +
                            (pairKeyC.code.toLong() xor 0x465a660a7fa3088bL).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft: Char
                    try {
                        var roundMethod = ReflectionRegistry.methodCache.get(-1651665630)
                        if (roundMethod == null) {
                            val classKey = (7112 - Drawable.resolveOpacity(0, 0)).toChar()
                            val length = PointF.length(0.0f, 0.0f)
                            roundMethod = (ReflectionRegistry.resolveClass(
                                classKey,
                                44775 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                                36 - ImageFormat.getBitsPerPixel(0)
                            ) as Class<*>).getMethod(
                                "", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionRegistry.methodCache.put(-1651665630, roundMethod)
                        }
                        newLeft = (roundMethod as Method).invoke(
                            null, oldLeft.code, rightMix, rightShift, pairKeyD.code
                        ) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    // Both halves of a round use the same sum, and it is updated only after the
                    // new left char is in place.
                    sum -= 40503
                    round++
                    val endStep = decodeCounter + 49
                    decodeShadow = endStep % 128
                }
                // The pair is written back at the same two positions, so decoded has exactly
                // source.size chars.
                decoded[cursor.position] = pair[0]
                decoded[cursor.position + 1] = pair[1]
                try {
                    var advanceMethod = ReflectionRegistry.methodCache.get(-1815851973)
                    if (advanceMethod == null) {
                        advanceMethod = (ReflectionRegistry.resolveClass(
                            (android.os.Process.myPid() shr 22).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 19763,
                            41 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(-1815851973, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept. A length that is negative or larger than
            // source.size makes the String constructor throw.
            out[0] = String(decoded, 0, length)
        }

        // Decodes a char stream with a key state updated through reflective steps
        @JvmStatic
        private fun decodeStream(
            keySource: CharArray,
            stateSource: CharArray,
            keyOffset: Int,
            stateSeed: Char,
            encoded: CharArray,
            out: Array<Any?>
        ) {
            // state and keys are copies made with System.arraycopy, so the caller's arrays are
            // never modified.
            val cursor = StreamCursor()
            val stateLength = stateSource.size
            val state = CharArray(stateLength)
            val keyLength = keySource.size
            val keys = CharArray(keyLength)
            System.arraycopy(stateSource, 0, state, 0, stateLength)
            System.arraycopy(keySource, 0, keys, 0, keyLength)
            // The seed is XORed into state[0]. The offset, narrowed to its low 16 bits by toChar,
            // is added to keys[2].
            state[0] = (state[0].code xor stateSeed.code).toChar()
            keys[2] = (keys[2].code + keyOffset.toChar().code).toChar()
            val encodedLength = encoded.size
            val decoded = CharArray(encodedLength)
            cursor.position = 0
            val step = decodeCounter + 69
            decodeShadow = step % 128
            while (cursor.position < encodedLength) {
                val loopStep = decodeShadow + 79
                decodeCounter = loopStep % 128
                val firstIndex: Int
                val secondIndex: Int
                try {
                    var firstMethod = ReflectionRegistry.methodCache.get(-578072663)
                    if (firstMethod == null) {
                        firstMethod = (ReflectionRegistry.resolveClass(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            MotionEvent.axisFromString("") + 7972,
                            49 - (ViewConfiguration.getScrollBarSize() shr 8)
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionRegistry.methodCache.put(-578072663, firstMethod)
                    }
                    // Both indices come from the cursor through cached static methods. firstIndex
                    // selects the key char, and secondIndex selects the key and state slots that
                    // get rewritten.
                    firstIndex = (firstMethod as Method).invoke(null, cursor) as Int
                    var secondMethod = ReflectionRegistry.methodCache.get(-441234433)
                    if (secondMethod == null) {
                        val classKey = (-1 - MotionEvent.axisFromString("")).toChar()
                        val classOffset = 8532 - ExpandableListView.getPackedPositionType(0L)
                        val uptime = SystemClock.uptimeMillis()
                        secondMethod = (ReflectionRegistry.resolveClass(
                            classKey, classOffset, uptime.compareTo(0L) + 55
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionRegistry.methodCache.put(-441234433, secondMethod)
                    }
                    secondIndex = (secondMethod as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // state[position % 4] × 32718 is passed with the key char to the mix method, which
                // updates the cursor. The cursor's carry then becomes the new state char.
                val stateMix = state[cursor.position % 4].code * 32718
                val keyChar = keys[firstIndex]
                try {
                    var mixMethod = ReflectionRegistry.methodCache.get(278319432)
                    if (mixMethod == null) {
                        mixMethod = (ReflectionRegistry.resolveClass(
                            ((ViewConfiguration.getEdgeSlop() shr 16) + 51842).toChar(),
                            android.os.Process.getGidForName("") + 30333,
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 39
                        ) as Class<*>).getMethod(
                            "", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.methodCache.put(278319432, mixMethod)
                    }
                    (mixMethod as Method).invoke(null, cursor, stateMix, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The new key for slot secondIndex comes from state[secondIndex] × 32718 and
                // keys[firstIndex], read before either slot is overwritten.
                val secondMix = state[secondIndex].code * 32718
                val secondKeyChar = keys[firstIndex]
                val newKey: Char
                try {
                    var keyMethod = ReflectionRegistry.methodCache.get(1830776636)
                    if (keyMethod == null) {
                        keyMethod = (ReflectionRegistry.resolveClass(
                            View.resolveSize(0, 0).toChar(),
                            19763 - (ViewConfiguration.getTouchSlop() shr 8),
                            41 - TextUtils.indexOf("", "", 0, 0)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionRegistry.methodCache.put(1830776636, keyMethod)
                    }
                    newKey = (keyMethod as Method).invoke(null, secondMix, secondKeyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keys[secondIndex] = newKey
                state[secondIndex] = cursor.carry.toChar()
                val index = cursor.position
                val encodedChar = encoded[cursor.position]
                // The output char is the new state char xor the encoded char xor three masked
                // constants, narrowed to Int and then to Char, so only the low 16 bits count.
                decoded[index] = (state[secondIndex].code.toLong() xor encodedChar.code.toLong() xor
                        (streamKeyLong xor 0x7f8be403b9450666L) xor
                        (streamKeyInt.toLong() xor 0x7f8be403b9450666L).toInt().toLong() xor
                        (streamKeyChar.code.toLong() xor 0x7f8be403b9450666L).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // Here position advances by exactly one char, unlike decodePairs, where a
                // reflective call moves it.
                cursor.position++
            }
            out[0] = String(decoded)
        }

        // Builds a name from running differences over classNameBytes
        @JvmStatic
        private fun decodeClassName(offset: Int, start: Int, length: Short, out: Array<Any?>) {
            // The first char is 115 - 2 × start, so start 0 gives 115 and start 5 gives 105. Each
            // later char subtracts the next table byte from the previous value.
            var current = 115 - start * 2
            val bytes = classNameBytes
            // index is incremented before each read, so the first table byte read is at offset +
            // 5.
            var index = offset + 4
            // The result holds length + 7 bytes at positions 0..length + 6, so length 3 gives a
            // 10-char name.
            val result = ByteArray(length + 7)
            val last = length + 6
            var position: Int
            if (bytes == null) {
                position = 0
                current = index + -last
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = current.toByte()
                val next = position + 1
                if (position == last) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned code, so a byte
                    // of -1 becomes char 255.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val delta = bytes[index]
                position = next
                // current is an Int, and only its low 8 bits are stored when it is converted with
                // toByte.
                current += -delta
            }
        }

        // Builds a name from running sums over methodNameBytes
        @JvmStatic
        private fun decodeMethodName(length: Short, start: Int, offset: Byte, out: Array<Any?>) {
            // base = 46 - 42 × offset is the first table index read. current starts at 4 × start +
            // 73, so start 1 gives 77.
            val base = 46 - offset * 42
            val bytes = methodNameBytes
            var current = start * 4 + 73
            val scaled = length * 12
            // The name has length × 12 + 31 bytes, so length 2 gives 55 chars.
            val result = ByteArray(scaled + 31)
            val last = scaled + 30
            var position = 0
            var index: Int
            if (bytes == null) {
                index = base
                index++
                current = base + last - 4
            } else {
                index = base
            }
            while (true) {
                result[position] = current.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                val sum = current + bytes[index]
                index++
                current = sum - 4
            }
        }
    }
}
