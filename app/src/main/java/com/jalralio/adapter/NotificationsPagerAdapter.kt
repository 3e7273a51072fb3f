/*
 * Backs a ViewPager with one page per RequestorReceivedBeneficiary entry in list, routing page
 * creation and removal through the shared dispatch function. createPage inflates the page layout,
 * fills the requester name, currency symbol and amount, and calls formatDate, which leaves its
 * results in dateText and timeText for createPage to copy into the views. Before formatDate parses
 * the time, it loads or rebuilds a shared state array through reflectively resolved classes and
 * cached Method objects, and it aborts by throwing when two counters in that state differ. Tapping
 * a page's image calls openRequest, which writes three boolean preferences, copies the entry into
 * RequestSingleton and asks the listener to show FragmentTransferFund. listener and inflater are
 * only assigned inside createPage, so openRequest relies on at least one page having been created
 * first.
 */
package com.jalralio.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.db.RequestorReceivedBeneficiary
import com.jalralio.fragments.FragmentTransferFund
import com.jalralio.fragments.IFragmentToParentInteraction
import com.jalralio.model.RequestSingleton
import com.jalralio.utility.CurrencyCode
import com.jalralio.utility.FontHelper
import java.lang.reflect.Method
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import runtime.CipherState
import runtime.ReflectionCache

/**
 * context must also implement IFragmentToParentInteraction, because createPage casts it and a
 * ClassCastException follows otherwise; list is read by position, so it must not shrink while
 * pages are showing.
 */
class NotificationsPagerAdapter(@JvmField var context: Context, @JvmField var list: List<RequestorReceivedBeneficiary>) : PagerAdapter() {

    /**
     * Stays null until createPage runs; openRequest dereferences it with !!, so a call made before
     * any page exists throws NullPointerException.
     */
    private var listener: IFragmentToParentInteraction? = null
    /**
     * Assigned in createPage before every inflate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inflater: LayoutInflater

    /**
     * Uses the same selector pair as createPageView. The result is cast to View, and only
     * createPage returns a View (removePage returns null), so this pair and position must steer
     * dispatch to createPage.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return dispatch(arrayOf(this, container, position), -1510735713, 1510735714, position) as View
    }

    private fun getLayoutInflater(): LayoutInflater {
        return inflater
    }

    private fun setLayoutInflater(layoutInflater: LayoutInflater) {
        this.inflater = layoutInflater
    }

    /**
     * One page per list entry; an empty list gives a pager with no pages.
     */
    override fun getCount(): Int = list.size

    /**
     * obj is the View that instantiateItem returned, so it can be removed from the pager directly.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Reference equality works because each page's key object is the page View itself.
        return view === obj
    }

    private fun createPageView(group: ViewGroup, i: Int): View {
        // Duplicates instantiateItem: same argument layout, same selectors, same View result.
        return dispatch(arrayOf(this, group, i), -1510735713, 1510735714, i) as View
    }

    override fun destroyItem(container: View, position: Int, obj: Any) {
        // The four-element args puts obj at index 3, which is where removePage looks for the page;
        // the different selector pair is what lets dispatch pick the removal branch.
        dispatch(arrayOf(this, container, position, obj), -4480158, 4480158, position)
    }

    /**
     * Output slots written by formatDate and read right after it by createPage. They are shared by
     * every page, so each call overwrites the previous page's values.
     */
    private var dateText: String = ""
    private var timeText: String = ""

    /**
     * Parses the date part with yyyy-MM-dd and the time part as hour:minute, runs the reflective
     * state step between the two parses, and formats both into dateText and timeText. Only
     * ParseException is caught, so a RuntimeException or NullPointerException from the state step
     * leaves this method.
     */
    private fun formatDate(dateString: String): String {
        val listTmp = Regex("").split(dateString, 0)
        var year = listTmp[0]
        // Needs a colon in the second piece, otherwise time[1] throws IndexOutOfBoundsException.
        val time = Regex(":").split(listTmp[1], 0)
        var hour = time[0]
        var minute = time[1]
        val yearFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val dateFormat: DateFormat = SimpleDateFormat("MMM dd yyyy")
        // Only hour and minute are kept; any seconds after a second colon are dropped.
        val timeString = "$hour:$minute"
        val timeFormat: DateFormat = SimpleDateFormat("")
        val newTimeFormat: DateFormat = SimpleDateFormat("")
        var fromYear: Date? = null
        var fromTime: Date? = null
        try {
            // On a date that does not match the pattern, parse throws ParseException. That skips
            // the whole state step and lands in the catch below, leaving fromTime null.
            fromYear = year.let { yearFormat.parse(it) }

            // Reflective state check run before the time is parsed; failed lookups abort with RuntimeException.
            val bytes = encodedBytes
            // The same key and byte positions are used to derive the field name when reading
            // timestamp here and when writing clockValue in the rebuild path, so both steps touch
            // one static long field.
            val fieldKey: Byte = 23
            val timestamp: Long = try {
                val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val holderClass = ReflectionCache.resolveClass(
                    (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1).toChar(),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 55492,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 11
                ) as Class<*>
                val fieldName = arrayOfNulls<Any>(1)
                decodeConstantString(fieldKey.toShort(), bytes[25], bytes[50].toInt(), fieldName)
                holderClass.getField(fieldName[0] as String).getLong(null)
            } catch (e: Exception) {
                // Any lookup failure comes out as a plain RuntimeException without a cause, and it
                // is not caught by the ParseException handler.
                throw RuntimeException()
            }

            var state: Array<out Any?>? = null
            var stateLoaded = false
            // A stored value of -1 skips the reuse path entirely, so the state is rebuilt.
            if (timestamp != -1L) {
                // The stored state is reused only while clockValue stays within 1933 of the stored
                // timestamp. Example: a stored 10000 gives limit 11933, so a clockValue of 11000
                // reuses it and 12000 falls through to a rebuild.
                val limit = timestamp + 1933L
                val clockValue: Long = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decryptStringWithKeys(
                        charArrayOf(
                            '\ua69d', '\ufade', '\u86d8', '\u2b75', '\u51a9', '\ue8d0', '\u78be', '\u7ee9',
                            '\u3600', '\u0e07', '\ua00b', '\ub51b', '\u0aa3', '\u0ef6', '\u4059', '\ufc16',
                            '\u3e11', '\uf717', '\uc4f6', '\ua38e', '\u7055', '\u2893'
                        ),
                        CharArray(4),
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        charArrayOf('\u6bbc', '\uf5d8', '\ue1d3', '\u01a4'),
                        TextUtils.getTrimmedLength(""),
                        clockClassName
                    )
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptStringWithKeys(
                        charArrayOf(
                            '\uc97b', '\u4cc4', '\u6390', '\ub049', '\ud26e', '\u9a5c', '\ue67a', '\u645a',
                            '\u0ed3', '\u5ddf', '\udc71', '\uc22b', '\u2114', '\ue41c', '\u728e'
                        ),
                        CharArray(4),
                        (35454 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                        charArrayOf('\u1135', '\u25cc', '\u7e0c', '\u208a'),
                        203803665 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        clockMethodName
                    )
                    // Calls a no-argument static method found by name and casts its result to
                    // Long; a different return type fails the cast and becomes RuntimeException.
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Reuse path: reads the stored state object, derives a length from the fixed index
                // -577805729 with bounds 0 and 17, and passes both to INotificationSideChannelStub
                // to obtain the working state.
                if (limit >= clockValue) {
                    val minVolume = AudioTrack.getMinVolume()
                    val stateHolder = ReflectionCache.resolveClass(
                        (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1).toChar(),
                        55492 - Color.alpha(0),
                        Color.alpha(0) + 11
                    ) as Class<*>
                    val stateFieldName = arrayOfNulls<Any>(1)
                    decodeConstantString((-bytes[10]).toByte().toShort(), bytes[25], (-bytes[31]).toByte().toInt(), stateFieldName)
                    val storedState = stateHolder.getField(stateFieldName[0] as String).get(null)
                    val stateLength = try {
                        // methodCache is keyed by fixed ints, so each Method is resolved once and
                        // shared. Key 441594000 is filled by whichever of its four call sites runs
                        // first, and the later sites take the cached entry without running their
                        // own resolve arguments.
                        var method = ReflectionCache.methodCache.get(441594000)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val lengthClass = ReflectionCache.resolveClass(
                                (zoomControlsTimeout.compareTo(0L) - 1).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 55493,
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 11
                            ) as Class<*>
                            val lengthMethodName = arrayOfNulls<Any>(1)
                            decodeConstantString(bytes[4].toShort(), bytes[4], bytes[4].toInt(), lengthMethodName)
                            method = lengthClass.getMethod(
                                lengthMethodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(441594000, method)
                        }
                        (method as Method).invoke(null, -577805729, 0, 17) as Int
                    } catch (e: Throwable) {
                        // Unwraps the reflective wrapper so callers see the invoked method's own
                        // exception, or the throwable itself when there is no cause.
                        throw e.cause ?: e
                    }
                    state = try {
                        var method = ReflectionCache.methodCache.get(-467086516)
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 56437,
                                11 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-467086516, method)
                        }
                        (method as Method).invoke(null, storedState, stateLength) as Array<out Any?>?
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Set only after the state has been obtained; a false value sends control to
                    // the rebuild block.
                    stateLoaded = true
                }
            }

            // Rebuild path, taken when no timestamp was stored or the window has passed. It
            // creates a new state, stores it in the same static field that the reuse path reads,
            // and then records clockValue as the new timestamp.
            if (!stateLoaded) {
                val contextClassName = arrayOfNulls<Any>(1)
                decryptStringWithKeys(
                    charArrayOf(
                        '\u4c79', '\ud89c', '\u5581', '\u8f3d', '\ufabb', '\u169b', '\u25a2', '\u53fe',
                        '\u0f3f', '\uba89', '\u59e7', '\u03fc', '\u4526', '\ua60e', '\u97ac', '\u2eba',
                        '\u5020', '\u5f5d', '\u0883', '\u20d5', '\u81d8', '\u3f94', '\ue48e', '\ud027',
                        '\ue59f', '\ub8d9'
                    ),
                    CharArray(4),
                    (51161 - Color.blue(0)).toChar(),
                    charArrayOf('\u338b', '\u0751', '\ud9e5', '\u7ec7'),
                    Color.argb(0, 0, 0, 0),
                    contextClassName
                )
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decryptStringWithKeys(
                    charArrayOf(
                        '\u0feb', '\u4ab9', '\u2215', '\uf3d7', '\uf50f', '\uc24b', '\u75fc', '\u04dd',
                        '\u5c52', '\u39e9', '\u99e1', '\ue7d7', '\ued83', '\uf5a7', '\uc76f', '\u7a11',
                        '\uf52e', '\u3cd7'
                    ),
                    CharArray(4),
                    (5874 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                    charArrayOf('\u9ff3', '\u69fc', '\uf37d', '\u8b16'),
                    View.MeasureSpec.makeMeasureSpec(0, 0),
                    contextMethodName
                )
                var appContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (appContext != null) {
                    // Switches to the application context when one is returned; if the reflective
                    // call gives null, StateFactory receives null.
                    appContext = appContext.applicationContext
                }
                // The input length is passed into StateFactory.create, so the new state depends on
                // the length of the date string being formatted.
                val inputLength = dateString.length
                state = runtime.StateFactory.create(appContext, inputLength, 4, -577805729)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val stateHolder = ReflectionCache.resolveClass(
                    TextUtils.indexOf("", "", 0).toChar(),
                    TextUtils.indexOf("", '0', 0, 0) + 55493,
                    12 - zoomControlsTimeout.compareTo(0L)
                ) as Class<*>
                val stateFieldName = arrayOfNulls<Any>(1)
                decodeConstantString((-bytes[10]).toByte().toShort(), bytes[25], (-bytes[31]).toByte().toInt(), stateFieldName)
                // The field name is derived with the same arguments as in the reuse path, so a
                // later call within the window reads this exact object.
                stateHolder.getField(stateFieldName[0] as String).set(null, state)

                val clockValue: Long = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decryptStringWithKeys(
                        charArrayOf(
                            '\ua69d', '\ufade', '\u86d8', '\u2b75', '\u51a9', '\ue8d0', '\u78be', '\u7ee9',
                            '\u3600', '\u0e07', '\ua00b', '\ub51b', '\u0aa3', '\u0ef6', '\u4059', '\ufc16',
                            '\u3e11', '\uf717', '\uc4f6', '\ua38e', '\u7055', '\u2893'
                        ),
                        CharArray(4),
                        (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        charArrayOf('\u6bbc', '\uf5d8', '\ue1d3', '\u01a4'),
                        ImageFormat.getBitsPerPixel(0) + 1,
                        clockClassName
                    )
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptStringWithKeys(
                        charArrayOf(
                            '\uc97b', '\u4cc4', '\u6390', '\ub049', '\ud26e', '\u9a5c', '\ue67a', '\u645a',
                            '\u0ed3', '\u5ddf', '\udc71', '\uc22b', '\u2114', '\ue41c', '\u728e'
                        ),
                        CharArray(4),
                        (Color.rgb(0, 0, 0) + 16812670).toChar(),
                        charArrayOf('\u1135', '\u25cc', '\u7e0c', '\u208a'),
                        TextUtils.getOffsetAfter("", 0) + 203803665,
                        clockMethodName
                    )
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val timeHolder = ReflectionCache.resolveClass(
                    (elapsedRealtime.compareTo(0L) - 1).toChar(),
                    55491 - Process.getGidForName(""),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 11
                ) as Class<*>
                val timeFieldName = arrayOfNulls<Any>(1)
                decodeConstantString(fieldKey.toShort(), bytes[25], bytes[50].toInt(), timeFieldName)
                // The timestamp is written after the state, so a failure between the two writes
                // leaves the old timestamp in place.
                timeHolder.getField(timeFieldName[0] as String).set(null, clockValue)
            }

            // Both paths assign state or throw; !! fails only if the reflective call in the reuse
            // path returned null.
            val currentState = state!!
            val stateB = (currentState[1] as IntArray)[0]
            val stateA = (currentState[0] as IntArray)[0]
            // The first ints of elements 0 and 1 must match. Any difference sends a report and
            // then throws, so formatDate never returns in that case.
            if (stateA != stateB) {
                // The report holds two entries computed from the current state; it is sent
                // together with the flags and code -1724385022 to IPostMessageService, called on
                // the object that setUpdateDate returns.
                val report = ArrayList<Any?>()
                val firstEntry = try {
                    var method = ReflectionCache.methodCache.get(1004916238)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            56437 - ExpandableListView.getPackedPositionGroup(0L),
                            11 - Drawable.resolveOpacity(0, 0)
                        ) as Class<*>).getMethod("CameraCharacteristicsCompat", Array<Any>::class.java)
                        ReflectionCache.methodCache.put(1004916238, method)
                    }
                    (method as Method).invoke(null, currentState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                report.add(firstEntry)
                val secondEntry = try {
                    var method = ReflectionCache.methodCache.get(672786025)
                    if (method == null) {
                        val seed = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (ReflectionCache.resolveClass(
                            seed,
                            (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 56437,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 11
                        ) as Class<*>).getMethod(
                            "CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                            Array<Any>::class.java
                        )
                        ReflectionCache.methodCache.put(672786025, method)
                    }
                    (method as Method).invoke(null, currentState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                report.add(secondEntry)
                // The low 32 bits carry the xor of the two counters as an unsigned value, and bit
                // 34 is always set. Example: stateA 5 and stateB 3 xor to 6, giving 0x400000006.
                val flags = ((stateA xor stateB).toLong() and 0xffffffffL) or 0x400000000L
                val reporter = try {
                    var method = ReflectionCache.methodCache.get(1103547014)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            (Color.red(0) + 23794).toChar(),
                            TextUtils.lastIndexOf("", '0') + 56493,
                            22 - TextUtils.indexOf("", "", 0)
                        ) as Class<*>).getMethod("setUpdateDate")
                        ReflectionCache.methodCache.put(1103547014, method)
                    }
                    (method as Method).invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    var method = ReflectionCache.methodCache.get(-1180795227)
                    if (method == null) {
                        val seed = ((ViewConfiguration.getTapTimeout() shr 16) + 23649).toChar()
                        val classIndex = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 56475
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (ReflectionCache.resolveClass(
                            seed,
                            classIndex,
                            (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 16
                        ) as Class<*>).getMethod(
                            "IPostMessageService",
                            Int::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            List::class.java,
                            String::class.java
                        )
                        ReflectionCache.methodCache.put(-1180795227, method)
                    }
                    (method as Method).invoke(reporter, -1724385022, flags, report, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Even in the mismatch case the state is advanced once, using its element 4,
                // before the exception is thrown.
                val resetIndex = (currentState[4] as IntArray)[0]
                val resetLength = try {
                    var method = ReflectionCache.methodCache.get(441594000)
                    if (method == null) {
                        val lengthClass = ReflectionCache.resolveClass(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 55493,
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 11
                        ) as Class<*>
                        val lengthMethodName = arrayOfNulls<Any>(1)
                        decodeConstantString(bytes[4].toShort(), bytes[4], bytes[4].toInt(), lengthMethodName)
                        method = lengthClass.getMethod(
                            lengthMethodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(441594000, method)
                    }
                    (method as Method).invoke(null, resetIndex, 0, 17) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    var method = ReflectionCache.methodCache.get(-467086516)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                        method = (ReflectionCache.resolveClass(
                            (threadTime.compareTo(-1L) - 1).toChar(),
                            56438 - elapsedNanos.compareTo(0L),
                            11 - (ViewConfiguration.getEdgeSlop() shr 16)
                        ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-467086516, method)
                    }
                    (method as Method).invoke(null, currentState, resetLength)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This exception is not a ParseException, so it escapes formatDate and createPage.
                throw NullPointerException()
            }

            // Normal path: advances the state by the length derived from element 4, then advances
            // the returned state again by its own element 4. The second result is not kept.
            val stateIndex = (currentState[4] as IntArray)[0]
            val stateLength = try {
                var method = ReflectionCache.methodCache.get(441594000)
                if (method == null) {
                    val lengthClass = ReflectionCache.resolveClass(
                        KeyEvent.normalizeMetaState(0).toChar(),
                        55491 - ImageFormat.getBitsPerPixel(0),
                        View.MeasureSpec.getSize(0) + 11
                    ) as Class<*>
                    val lengthMethodName = arrayOfNulls<Any>(1)
                    decodeConstantString(bytes[4].toShort(), bytes[4], bytes[4].toInt(), lengthMethodName)
                    method = lengthClass.getMethod(
                        lengthMethodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(441594000, method)
                }
                (method as Method).invoke(null, stateIndex, 0, 17) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val nextState = try {
                var method = ReflectionCache.methodCache.get(-467086516)
                if (method == null) {
                    method = (ReflectionCache.resolveClass(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 56437,
                        10 - TextUtils.lastIndexOf("", '0', 0, 0)
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-467086516, method)
                }
                (method as Method).invoke(null, currentState, stateLength) as Array<out Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Throws NullPointerException if the advance call returned null.
            val nextIndex = (nextState!![4] as IntArray)[0]
            val nextLength = try {
                var method = ReflectionCache.methodCache.get(441594000)
                if (method == null) {
                    val seed = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    val classIndex = (ViewConfiguration.getTouchSlop() shr 8) + 55492
                    val minVolume = AudioTrack.getMinVolume()
                    val lengthClass = ReflectionCache.resolveClass(
                        seed,
                        classIndex,
                        (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 11
                    ) as Class<*>
                    val lengthMethodName = arrayOfNulls<Any>(1)
                    decodeConstantString(bytes[4].toShort(), bytes[4], bytes[4].toInt(), lengthMethodName)
                    method = lengthClass.getMethod(
                        lengthMethodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(441594000, method)
                }
                (method as Method).invoke(null, nextIndex, 0, 17) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                var method = ReflectionCache.methodCache.get(-467086516)
                if (method == null) {
                    method = (ReflectionCache.resolveClass(
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        Color.blue(0) + 56437,
                        11 - Color.alpha(0)
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-467086516, method)
                }
                (method as Method).invoke(null, nextState, nextLength)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The time is parsed only after the state step has finished without throwing.
            fromTime = timeFormat.parse(timeString)
        } catch (e: ParseException) {
            e.printStackTrace()
            fromTime = null
        }
        // Both formatted strings go into the shared fields; createPage reads them rather than the
        // return value.
        dateText = dateFormat.format(fromYear)
        timeText = newTimeFormat.format(fromTime)

        return dateText
    }

    /**
     * Tap handler for page i. The three preference keys are decoded at call time and interned
     * before use, and their values are set to true, false and true in that order. i must still be
     * a valid index into list.
     */
    internal fun openRequest(i: Int) {
        val firstManager = SharedPreferencesManager.getInstance()
        val firstKey = arrayOfNulls<Any>(1)
        decryptStringWithOffsets(
            charArrayOf(),
            (TextUtils.indexOf("", '0', 0) + 32647).toChar(),
            charArrayOf(),
            ViewConfiguration.getWindowTouchSlop() shr 8,
            charArrayOf(),
            firstKey
        )
        firstManager.putBoolean((firstKey[0] as String).intern(), true)

        val secondManager = SharedPreferencesManager.getInstance()
        val maxVolume = AudioTrack.getMaxVolume()
        val secondKey = arrayOfNulls<Any>(1)
        decryptStringWithOffsets(
            charArrayOf(),
            (51865 - Color.green(0)).toChar(),
            charArrayOf(),
            (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) - 1,
            charArrayOf(),
            secondKey
        )
        secondManager.putBoolean((secondKey[0] as String).intern(), false)

        val thirdManager = SharedPreferencesManager.getInstance()
        val thirdKey = arrayOfNulls<Any>(1)
        decryptStringWithOffsets(
            charArrayOf(),
            ((ViewConfiguration.getEdgeSlop() shr 16) + 3572).toChar(),
            charArrayOf(),
            KeyEvent.getMaxKeyCode() shr 16,
            charArrayOf(),
            thirdKey
        )
        thirdManager.putBoolean((thirdKey[0] as String).intern(), true)

        var requestSingleton = RequestSingleton.getInstance()
        requestSingleton.requestorwalletToken = list[i].requestorWallet
        requestSingleton.requestId = list[i].requestID
        requestSingleton.requestorname = list[i].requestorName
        requestSingleton.addnote = list[i].notes
        requestSingleton.currency = list[i].currency
        // amount is converted only when non-null, so a missing amount leaves the singleton's
        // amount null.
        requestSingleton.amount = list[i].amount?.toDouble()

        // Builds a new fragment on every tap; listener must already have been set by createPage.
        val fragmentTransferFunds: Fragment = FragmentTransferFund.newInstance()
        listener!!.showFragment(fragmentTransferFunds, FragmentTransferFund.TAG, true)
    }

    /**
     * Holds the decoder keys and the helper functions that dispatch and the string decoders use.
     * Its fields are static and shared by all adapter instances.
     */
    companion object {
        // Cipher constants for the string decoders.
        private var keyLong: Long = 9190690169223972454L
        private var keyInt: Int = -1377780894
        private var keyChar: Char = '\u0666'
        private var keyLongB: Long = 9190690169223972454L
        private var keyIntB: Int = -1186658714
        private var keyCharB: Char = '\u8b8b'
        private val encodedBytes: ByteArray = byteArrayOf()
        private val encodedLength: Int = 51

        /** Creates the page when the mixed selector value is 1, otherwise removes it. */
        @JvmStatic
        fun dispatch(args: Array<out Any?>, selectorA: Int, selectorB: Int, position: Int): Any? {
            val notB = selectorB.inv()
            val notPosition = position.inv()
            // The branch depends only on the two selectors and position. The args array plays no
            // part in the choice; its layout must simply match whichever branch is chosen.
            val mixed = selectorA * -830 + selectorB * 832 +
                    ((notB or notPosition).inv() or (selectorA or selectorB or position).inv()) * -831 +
                    (notB or selectorA or position).inv() * -1662 +
                    ((selectorA or position).inv() or (selectorA.inv() or notPosition).inv() or (selectorB or position).inv()) * 831
            return if (mixed != 1) removePage(args) else createPage(args)
        }

        private fun createPage(args: Array<out Any?>): Any {
            // Expected layout: index 0 is the adapter, index 1 the pager container, index 2 the
            // position as any Number.
            val adapter = args[0] as NotificationsPagerAdapter
            val group = args[1] as ViewGroup
            val position = (args[2] as Number).toInt()
            // The cast fails with ClassCastException if the context does not implement
            // IFragmentToParentInteraction.
            adapter.listener = adapter.context as IFragmentToParentInteraction
            adapter.setLayoutInflater(adapter.context.getSystemService("layout_inflater") as LayoutInflater)
            // Inflated without a parent and then added to the pager at index 0 below, with the
            // pager's default layout params.
            val view = adapter.getLayoutInflater().inflate(2131558984, null)
            val titleView = view.findViewById<TextView>(2131364254)
            val dateView = view.findViewById<TextView>(2131364171)
            val timeView = view.findViewById<TextView>(2131364367)
            val openView = view.findViewById<ImageView>(2131363111)
            val currencySymbol = CurrencyCode.getSymbol(adapter.list[position].currency)
            titleView.typeface = FontHelper.getTypeface(adapter.context)
            dateView.typeface = FontHelper.getTypeface(adapter.context)
            timeView.typeface = FontHelper.getTypeface(adapter.context)
            // amount is inserted as stored, with no number formatting, after the entry's currency
            // symbol.
            titleView.text = "${adapter.list[position].requestorName} has requested money from you " +
                    "$currencySymbol ${adapter.list[position].amount}"
            val createdAt: String = adapter.list[position].createdAt
            // Must run before the two assignments below, because it fills dateText and timeText;
            // its return value is ignored.
            adapter.formatDate(createdAt)
            dateView.text = adapter.dateText
            timeView.text = adapter.timeText
            // The listener captures position, so a tap always opens the entry this page was built
            // for.
            openView.setOnClickListener { adapter.openRequest(position) }
            (group as ViewPager).addView(view, 0)
            // The view doubles as the page key, which isViewFromObject compares by identity.
            return view
        }

        private fun removePage(args: Array<out Any?>): Any? {
            // Expects the four-element args from destroyItem: index 1 is the container and index 3
            // the page view. The container must be a ViewPager.
            val container = args[1] as View
            val page = args[3]
            (container as ViewPager).removeView(page as View)
            return null
        }

        /** Decodes an obfuscated string into out[0]. */
        private fun decryptStringWithOffsets(
            table: CharArray,
            seed: Char,
            offsets: CharArray,
            shift: Int,
            data: CharArray,
            out: Array<Any?>
        ) {
            // Works on copies, so the caller's arrays are never changed. The seed is xored into
            // the first offset and shift is added to table slot 2 before the loop; this requires
            // offsets to be non-empty and table to hold at least three chars.
            val state = CipherState()
            val offsetsCache = offsets.copyOf()
            val dataCache = table.copyOf()
            offsetsCache[0] = (offsetsCache[0].code xor seed.code).toChar()
            dataCache[2] = (dataCache[2].code + shift).toChar()
            // The output has exactly as many chars as data; empty data produces an empty string.
            val result = CharArray(data.size)
            state.count = 0
            while (state.count < data.size) {
                // key1 and key2 come from two reflective calls on state and are used as indices
                // into the table copy and the offsets copy, so they must stay within those arrays.
                val key1 = try {
                    var method = ReflectionCache.methodCache.get(-578072663)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (ReflectionCache.resolveClass(
                            (-1 - packedPosition.compareTo(0L)).toChar(),
                            7972 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1),
                            49 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(-578072663, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val key2 = try {
                    var method = ReflectionCache.methodCache.get(-441234433)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8532,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 56
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(-441234433, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Cycles through the first four offsets by the running count, each multiplied by
                // 32718 before it is fed into the state.
                val mixedOffset = offsetsCache[state.count % 4].code * 32718
                val tableChar = dataCache[key1]
                try {
                    var method = ReflectionCache.methodCache.get(278319432)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            (MotionEvent.axisFromString("") + 51843).toChar(),
                            TextUtils.indexOf("", "", 0) + 30332,
                            39 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(278319432, method)
                    }
                    (method as Method).invoke(null, state, mixedOffset, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedKey = offsetsCache[key2].code * 32718
                val sourceChar = dataCache[key1]
                val nextChar = try {
                    var method = ReflectionCache.methodCache.get(1830776636)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = (ReflectionCache.resolveClass(
                            (-1 - packedPosition.compareTo(0L)).toChar(),
                            19763 - Gravity.getAbsoluteGravity(0, 0),
                            41 - Gravity.getAbsoluteGravity(0, 0)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1830776636, method)
                    }
                    (method as Method).invoke(null, mixedKey, sourceChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Table and offset slots are overwritten in place, so each output char depends on
                // every char before it; reordering these steps changes all later output.
                dataCache[key2] = nextChar
                offsetsCache[key2] = state.symbol
                val index = state.count
                // Each output char is the updated offset char xored with the data char and with
                // the three key constants after each is masked with the same 64-bit value,
                // truncated back to a char.
                result[index] = ((offsetsCache[key2].code xor data[index].code).toLong() xor
                        (keyLong xor 0x7f8be403b9450666L) xor
                        (keyInt.toLong() xor 0x7f8be403b9450666L).toInt().toLong() xor
                        (keyChar.code.toLong() xor 0x7f8be403b9450666L).toInt().toChar().code.toLong()).toInt().toChar()
                state.count++
            }
            out[0] = String(result)
        }

        /** Decodes an obfuscated string into out[0]. */
        private fun decryptStringWithKeys(
            data: CharArray,
            table: CharArray,
            seed: Char,
            keys: CharArray,
            shift: Int,
            out: Array<Any?>
        ) {
            val state = CipherState()
            // Same scheme as decryptStringWithOffsets, but data comes first and each callsite
            // passes a blank four-char table plus four keys. The keys are reused cyclically by
            // count % 4.
            val keysCache = keys.copyOf()
            val storedKeys = table.copyOf()
            keysCache[0] = (keysCache[0].code xor seed.code).toChar()
            // shift is added to slot 2 of the table copy, so the callsite's shift argument changes
            // that starting slot.
            storedKeys[2] = (storedKeys[2].code + shift).toChar()
            val result = CharArray(data.size)
            state.count = 0
            while (state.count < data.size) {
                val key1 = try {
                    var method = ReflectionCache.methodCache.get(-578072663)
                    if (method == null) {
                        val seedChar = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = (ReflectionCache.resolveClass(
                            seedChar,
                            7972 - uptimeMillis.compareTo(0L),
                            (ViewConfiguration.getTouchSlop() shr 8) + 49
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(-578072663, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val key2 = try {
                    var method = ReflectionCache.methodCache.get(-441234433)
                    if (method == null) {
                        val seedChar = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                        val classIndex = (ViewConfiguration.getWindowTouchSlop() shr 8) + 8532
                        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (ReflectionCache.resolveClass(
                            seedChar,
                            classIndex,
                            (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 56
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(-441234433, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedOffset = keysCache[state.count % 4].code * 32718
                val tableChar = storedKeys[key1]
                try {
                    var method = ReflectionCache.methodCache.get(278319432)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (ReflectionCache.resolveClass(
                            ((if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1) + 51842).toChar(),
                            30332 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            TextUtils.indexOf("", '0') + 40
                        ) as Class<*>).getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(278319432, method)
                    }
                    (method as Method).invoke(null, state, mixedOffset, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedKey = keysCache[key2].code * 32718
                val sourceChar = storedKeys[key1]
                val nextChar = try {
                    var method = ReflectionCache.methodCache.get(1830776636)
                    if (method == null) {
                        val seedChar = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (ReflectionCache.resolveClass(
                            seedChar,
                            (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 19763,
                            41 - KeyEvent.normalizeMetaState(0)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1830776636, method)
                    }
                    (method as Method).invoke(null, mixedKey, sourceChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // These updates chain each char to the previous ones, as in the other decoder.
                storedKeys[key2] = nextChar
                keysCache[key2] = state.symbol
                // Uses the B key set, so the same input arrays decode differently here than in
                // decryptStringWithOffsets.
                result[state.count] = ((data[state.count].code xor keysCache[key2].code).toLong() xor
                        (keyLongB xor 0x7f8be403b9450666L) xor
                        (keyIntB.toLong() xor 0x7f8be403b9450666L).toInt().toLong() xor
                        (keyCharB.code.toLong() xor 0x7f8be403b9450666L).toInt().toChar().code.toLong()).toInt().toChar()
                state.count++
            }
            out[0] = String(result)
        }

        /** Decodes a name from the encoded byte table into out[0]. */
        private fun decodeConstantString(offset: Short, start: Byte, lengthBase: Int, out: Array<Any?>) {
            // Builds the string byte by byte: the first byte is start * 26 + 77, and each later
            // byte adds bytes[index] - 2 to the previous value. index starts at 26 - offset and is
            // incremented before each read. Example: start 1 gives a first value of 103, offset 3
            // makes index 24 the first one read, and lengthBase 26 gives 5 bytes.
            var value = start * 26 + 77
            var index = 26 - offset
            val length = 31 - lengthBase
            val bytes: ByteArray? = encodedBytes
            val result = ByteArray(length)
            var position = 0
            if (bytes == null) {
                value = value + index - 2
            }
            while (true) {
                val next = position + 1
                // toByte keeps only the low 8 bits, so sums that run past a byte wrap around.
                result[position] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // length.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                val delta = bytes!![index]
                position = next
                value = value + delta - 2
            }
        }
    }
}
