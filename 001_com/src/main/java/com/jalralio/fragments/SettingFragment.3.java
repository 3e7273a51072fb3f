package com.jalralio.fragments;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.jalralio.HomeActivity;
import com.jalralio.db.repository.MyWalletsRepository;
import com.jalralio.db.repository.NotificationRepository;
import com.jalralio.presenters.IPresenterCommunicator.ISettingFragmentCommunicator;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;

import loader.DynamicLoader;

/**
 * The fragment shows the notification and currency badges on the settings screen, and it updates
 * them only after the runtime state check passes.
 */
public class SettingFragment extends BaseFragment implements
        ISettingFragmentCommunicator {

    private IFragmentToParentInteraction parentInteraction;
    private HomeActivity homeActivity;
    @BindView
    FrameLayout mFlNotificationListCount;
    @BindView
    TextView mTvNotificationManagerNotificationCount;

    @BindView
    FrameLayout mFlCurrencyManagerNotficationCount;
    @BindView
    TextView mTvCurrencyManagerNotificationCount;

    /**
     * The bytes are read at indexes 4, 8, 19, 25 and 52, so the array needs at least 53 entries.
     */
    private static final byte[] encodedBytes;
    /**
     * Every write reduces these counters modulo 128, so they stay within 0..127 while the sums are
     * non-negative.
     */
    private static int nextSlot;

    private static int lastSlot;

    // Verifies the runtime state and, when it matches, refreshes the notification and currency badges.
    private void updateNotificationBadges() {
        try {
            int remainder = 2 % 2;
            int entrySlot = lastSlot + 49;
            nextSlot = entrySlot % 128;
            int entryParity = entrySlot % 2;
            Throwable error;
            // Any step that fails records its throwable in error and breaks out of failure to the
            // rethrow below.
            failure: {
                byte[] bytes;
                Object[] state;
                ready: {
                    reload: {
                        try {
                            // Each platform call here returns a fixed value for empty or zero
                            // input, so the arguments are constants: 0, 55492 and 11. Any
                            // replacement must produce the same values.
                            char holderKey = (char) TextUtils.indexOf("", "", 0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holderClass = (Class) DynamicLoader.resolveClass(holderKey,
                                    55492 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11);
                            bytes = encodedBytes;
                            byte fieldLength = bytes[25];
                            byte fieldOffset = bytes[4];
                            Object[] fieldName = new Object[1];
                            decodeByteString(fieldLength, fieldOffset, fieldOffset, fieldName);
                            // A stored value of -1 means no state has been saved yet, so the
                            // rebuild path runs.
                            long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (storedValue == -1L) {
                                break reload;
                            }
                            int lookupClassKey = TextUtils.indexOf("", "", 0) + 22;
                            int[] encodedLookupClass = {-2058175051, -68324427, -763229124, 421655212, 1952238015, -1567350255,
                                    1030684979, 1719002757, 931148625, 1984966378, -713501611, -1311284945};
                            Object[] lookupClassName = new Object[1];
                            decodeIntString(lookupClassKey, encodedLookupClass, lookupClassName);
                            Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // For any positive uptime this key is 15, which matches the key used
                            // in the rebuild path. Both lookups must resolve the same class and
                            // method, or the stored and compared values drift apart.
                            int lookupMethodKey = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int[] encodedLookupMethod = {118675099, 1620304576, -1872661913, 994992607, -1199321936, 165210113,
                                    -2034683123, 107537464};
                            Object[] lookupMethodName = new Object[1];
                            decodeIntString(lookupMethodKey, encodedLookupMethod, lookupMethodName);
                            // The cached state is reused only while the current value is at most
                            // storedValue + 1895. For example, stored 10000 with current 11895
                            // reuses it, but current 11896 rebuilds.
                            if (storedValue + 1895L < ((Long) lookupClass.getDeclaredMethod((String) lookupMethodName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            // Reflection failures during the freshness check drop their cause and
                            // leave through the outer catch, not the failure label.
                            throw new RuntimeException();
                        }
                        int reloadSlot = nextSlot + 75;
                        lastSlot = reloadSlot % 128;
                        int reloadParity = reloadSlot % 2;
                        long uptime = SystemClock.uptimeMillis();
                        Class stateHolder = (Class) DynamicLoader.resolveClass((char) ((uptime
                                < 0L ? -1 : uptime == 0L ? 0 : 1) - 1), 55491 - TextUtils.indexOf("", '0'),
                                TextUtils.indexOf("", '0', 0) + 12);
                        byte stateLength = bytes[52];
                        byte stateOffset = bytes[4];
                        byte stateSeed = bytes[8];
                        Object[] stateFieldName = new Object[1];
                        decodeByteString(stateLength, stateOffset, stateSeed, stateFieldName);
                        Object cachedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                        try {
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 17;
                            hashArgs[1] = 0;
                            hashArgs[0] = 1931658868;
                            // Every call site shares cache key 441594000 and the (int, int, int)
                            // signature. Whichever site misses first fills the cache, so each site
                            // must resolve the same method.
                            Object hashMethod = DynamicLoader.methodCache.get(441594000);
                            if (hashMethod == null) {
                                Class hashClass = (Class) DynamicLoader.resolveClass((char) (ViewConfiguration.getTouchSlop()
                                        >> 8), 55492 - ExpandableListView.getPackedPositionType(0L),
                                        TextUtils.indexOf("", "", 0, 0) + 11);
                                byte nameOffset = bytes[8];
                                byte nameSeed = bytes[19];
                                Object[] hashName = new Object[1];
                                decodeByteString((byte) 22, nameOffset, nameSeed, hashName);
                                hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                                DynamicLoader.methodCache.put(441594000,
                                        hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = hash;
                            transformArgs[0] = cachedState;
                            // Key -467086516 is shared by all transform call sites in the same
                            // way, so each one must resolve a method taking (Object[], int).
                            Object transformMethod = DynamicLoader.methodCache.get(-467086516);
                            if (transformMethod == null) {
                                transformMethod = ((Class) DynamicLoader.resolveClass((char) (-1
                                        - MotionEvent.axisFromString("")), 56436 - TextUtils.lastIndexOf("", '0'),
                                        11 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                DynamicLoader.methodCache.put(-467086516,
                                        transformMethod);
                            }
                            state = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                            // Leaving through ready skips the rebuild and goes straight to the
                            // comparison.
                            break ready;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    }
                    // This path runs when no value is stored or the stored one is stale, and it
                    // replaces the cached state.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int contextClassKey = 27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int[] encodedContextClass = {-2058175051, -68324427, -763229124, 421655212, -1791292300, 1972510975, -1076300705,
                            -825282991, 1244954903, 22794570, 194707935, 2008429057, -1319818036, -1509420095};
                    Object[] contextClassName = new Object[1];
                    decodeIntString(contextClassKey, encodedContextClass, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodKey = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int[] encodedContextMethod = {1329739262, 2078042588, -132136450, 477361458, 1808523763, -41657781, 945435193,
                            1374701706, -1710718594, 1710321760};
                    Object[] contextMethodName = new Object[1];
                    decodeIntString(contextMethodKey, encodedContextMethod, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A null context only skips a call whose result is discarded, so the rebuild
                    // still continues.
                    if (context != null) {
                        int contextSlot = nextSlot + 21;
                        lastSlot = contextSlot % 128;
                        int contextParity = contextSlot % 2;
                        context.getApplicationContext();
                    }
                    int helperClassKey = TextUtils.indexOf("", "", 0) + 16;
                    int[] encodedHelperClass = {1120211272, 1435366348, -230700703, 1220367388, -579272947, -2094268739, 854458339,
                            1071298377};
                    Object[] helperClassName = new Object[1];
                    decodeIntString(helperClassKey, encodedHelperClass, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    int helperMethodKey = 16 - View.MeasureSpec.getSize(0);
                    int[] encodedHelperMethod = {-1198700745, -956559628, -17494284, 89013866, 2029256016, -1616079413, 1266327384,
                            1598687353};
                    Object[] helperMethodName = new Object[1];
                    decodeIntString(helperMethodKey, encodedHelperMethod, helperMethodName);
                    state = ((FunctionClassKind.Companion.KindWithArity) null)
                            .lambdanew1androidxactivityComponentActivity(((Integer) helperClass.getMethod((String) helperMethodName[0],
                            Object.class).invoke(null, this)).intValue(), 1931658868);
                    Class stateHolder = (Class) DynamicLoader.resolveClass((char) Color.argb(0, 0,
                            0, 0), ExpandableListView.getPackedPositionChild(0L) + 55493,
                            11 - (KeyEvent.getMaxKeyCode() >> 16));
                    byte stateLength = bytes[52];
                    byte stateOffset = bytes[4];
                    byte stateSeed = bytes[8];
                    Object[] stateFieldName = new Object[1];
                    decodeByteString(stateLength, stateOffset, stateSeed, stateFieldName);
                    // Storing the new state lets later calls reuse it until the freshness window
                    // expires.
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long currentValue;
                    try {
                        int lookupClassKey = TextUtils.indexOf("", '0') + 23;
                        int[] encodedLookupClass = {-2058175051, -68324427, -763229124, 421655212, 1952238015, -1567350255, 1030684979,
                                1719002757, 931148625, 1984966378, -713501611, -1311284945};
                        Object[] lookupClassName = new Object[1];
                        decodeIntString(lookupClassKey, encodedLookupClass, lookupClassName);
                        Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                        int lookupMethodKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                        int[] encodedLookupMethod = {118675099, 1620304576, -1872661913, 994992607, -1199321936, 165210113, -2034683123,
                                107537464};
                        Object[] lookupMethodName = new Object[1];
                        decodeIntString(lookupMethodKey, encodedLookupMethod, lookupMethodName);
                        currentValue = ((Long) lookupClass.getDeclaredMethod((String) lookupMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Saving the current value here resets the freshness window checked above. The
                    // field name is decoded from the same bytes[25] and bytes[4] as the read, so
                    // reader and writer always agree.
                    Long boxedValue = currentValue;
                    char valueHolderKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class valueHolder = (Class) DynamicLoader.resolveClass(valueHolderKey,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 55491,
                            AndroidCharacter.getMirror('0') - 37);
                    byte valueLength = bytes[25];
                    byte valueOffset = bytes[4];
                    Object[] valueFieldName = new Object[1];
                    decodeByteString(valueLength, valueOffset, valueOffset, valueFieldName);
                    valueHolder.getField((String) valueFieldName[0]).set(null, boxedValue);
                }
                // The state array holds int[] entries. Indexes 0 and 1 must carry equal first
                // values for the check to pass, and index 4 carries the seed for the next
                // transform.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // On a match the state is transformed twice more, each time seeded from index 4 of
                // the previous result.
                if (actual == expected) {
                    int matchSlot = lastSlot + 111;
                    nextSlot = matchSlot % 128;
                    int matchParity = matchSlot % 2;
                    int stateSeed = ((int[]) state[4])[0];
                    Object[] nextState;
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = stateSeed;
                        Object hashMethod = DynamicLoader.methodCache.get(441594000);
                        if (hashMethod == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class hashClass = (Class) DynamicLoader.resolveClass((char) (degrees
                                    > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    KeyEvent.keyCodeFromString("") + 55492, TextUtils.getOffsetAfter("", 0) + 11);
                            byte nameOffset = bytes[8];
                            byte nameSeed = bytes[19];
                            Object[] hashName = new Object[1];
                            decodeByteString((byte) 22, nameOffset, nameSeed, hashName);
                            hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(441594000, hashMethod);
                        }
                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = hash;
                        transformArgs[0] = state;
                        Object transformMethod = DynamicLoader.methodCache.get(-467086516);
                        if (transformMethod == null) {
                            transformMethod = ((Class) DynamicLoader.resolveClass((char) (ViewConfiguration.getEdgeSlop()
                                    >> 16), 56436 - TextUtils.lastIndexOf("", '0'),
                                    11 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            DynamicLoader.methodCache.put(-467086516, transformMethod);
                        }
                        nextState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    int nextSeed = ((int[]) nextState[4])[0];
                    Object[] finalState;
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = nextSeed;
                        Object hashMethod = DynamicLoader.methodCache.get(441594000);
                        if (hashMethod == null) {
                            Class hashClass = (Class) DynamicLoader.resolveClass((char) TextUtils.getOffsetAfter("",
                                    0), View.MeasureSpec.getSize(0) + 55492, MotionEvent.axisFromString("") + 12);
                            byte nameOffset = bytes[8];
                            byte nameSeed = bytes[19];
                            Object[] hashName = new Object[1];
                            decodeByteString((byte) 22, nameOffset, nameSeed, hashName);
                            hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(441594000, hashMethod);
                        }
                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = hash;
                        transformArgs[0] = nextState;
                        Object transformMethod = DynamicLoader.methodCache.get(-467086516);
                        if (transformMethod == null) {
                            transformMethod = ((Class) DynamicLoader.resolveClass((char) View.getDefaultSize(0,
                                    0), Color.blue(0) + 56437, Gravity.getAbsoluteGravity(0, 0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            DynamicLoader.methodCache.put(-467086516, transformMethod);
                        }
                        finalState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    int refreshSlot = nextSlot + 43;
                    lastSlot = refreshSlot % 128;
                    int refreshParity = refreshSlot % 2;
                    // The parent is notified before either badge changes.
                    parentInteraction.onFragmentInteraction();
                    MyWalletsRepository repository = MyWalletsRepository.getInstance();
                    int notificationCount = NotificationRepository.getInstance().getNotificationCount();
                    // Counts of zero or below hide the badge (8 is View.GONE), and positive counts
                    // show it (0 is View.VISIBLE) with the count as text.
                    if (notificationCount > 0) {
                        mFlNotificationListCount.setVisibility(0);
                        mTvNotificationManagerNotificationCount.setText(new StringBuilder().append(notificationCount).toString());
                    } else {
                        mFlNotificationListCount.setVisibility(8);
                    }
                    if (repository.getCurrencyNotificationCount() > 0) {
                        this.mFlCurrencyManagerNotficationCount.setVisibility(0);
                        mTvCurrencyManagerNotificationCount.setText(new StringBuilder().append(repository.getCurrencyNotificationCount())
                                .toString());
                    } else {
                        View currencyBadge = this.mFlCurrencyManagerNotficationCount;
                        // The visibility value is derived from the verified state.
                        int mixSeed = ((int[]) finalState[4])[0];
                        int squared = mixSeed * mixSeed - ~-(1438934861 * mixSeed) - 1;
                        int scaled = -(mixSeed * 585001951);
                        // ((a | b) << 1) - (a ^ b) equals a + b in two's complement. For example,
                        // a = 5 and b = 3 give 14 - 6 = 8. The same identity recurs in the lines
                        // below.
                        int sum = ((squared | scaled) << 1) - (scaled ^ squared);
                        int mixed = ((sum | 0x4c7863e4) << 1) - (0x4c7863e4 ^ sum);
                        int upper = mixed >> 16;
                        int upperWord = (((0xfffe0001 | upper) << 1) - (upper ^ 0xfffe0001)) / 65536;
                        int upperCarry = ((upperWord | 1) << 1) - (upperWord ^ 1);
                        int top = mixed >> 22;
                        int topWord = ((top & ~0x7fe) + (top | 0xfffff801)) / 1024;
                        int folded = -((topWord & 1) + (topWord | 1) ^ ((mixed | upperCarry) << 1) - (upperCarry ^ mixed));
                        int shifted = ((folded | 8) << 1) - (folded ^ 8);
                        int shiftedUpper = shifted >> 16;
                        int shiftedWord = (((0xfffe0001 | shiftedUpper) << 1) - (shiftedUpper ^ 0xfffe0001)) / 65536;
                        int shiftedCarry = (shiftedWord ^ 1) + ((shiftedWord & 1) << 1);
                        currencyBadge.setVisibility(47232
                                / ((-(((shiftedCarry | 1) << 1) - (shiftedCarry ^ 1)) & shifted) * 738));
                    }
                    // The navigation badges are refreshed only after both setting badges are
                    // updated.
                    homeActivity.getNavigationController().refreshBadges();
                    return;
                }
                // On a mismatch, two entries derived from the state are gathered into a report and
                // sent with a code. The state is transformed once more, and then the method always
                // throws.
                List<Object> report = new ArrayList<>();
                Object firstEntry;
                try {
                    Object[] entryArgs = {state};
                    Object entryMethod = DynamicLoader.methodCache.get(1004916238);
                    if (entryMethod == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        entryMethod = ((Class) DynamicLoader.resolveClass((char) ((currentThreadTimeMillis
                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), Color.alpha(0) + 56437,
                                View.resolveSize(0, 0) + 11)).getMethod("CameraCharacteristicsCompat", Object[].class);
                        DynamicLoader.methodCache.put(1004916238, entryMethod);
                    }
                    firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                report.add(firstEntry);
                Object secondEntry;
                try {
                    Object[] entryArgs = {state};
                    Object entryMethod = DynamicLoader.methodCache.get(672786025);
                    if (entryMethod == null) {
                        entryMethod = ((Class) DynamicLoader.resolveClass((char) Drawable.resolveOpacity(0,
                                0), 56436 - TextUtils.indexOf("", '0'),
                                11 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                Object[].class);
                        DynamicLoader.methodCache.put(672786025, entryMethod);
                    }
                    secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                report.add(secondEntry);
                // The low 32 bits hold actual XOR expected as an unsigned value, and bit 34 is
                // always set. For example, actual 5 and expected 3 give 0x400000006. Here the two
                // differ, so the low bits are never zero.
                long reportCode = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                try {
                    Object instanceMethod = DynamicLoader.methodCache.get(1103547014);
                    if (instanceMethod == null) {
                        instanceMethod = ((Class) DynamicLoader.resolveClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                >> 16) + 23794), TextUtils.indexOf("", '0', 0) + 56493,
                                21 - android.os.Process.getGidForName(""))).getMethod("setUpdateDate", null);
                        DynamicLoader.methodCache.put(1103547014, instanceMethod);
                    }
                    // The reporter comes from a static no-argument call, and the report method is
                    // invoked on it with a null String argument.
                    Object reporter = ((Method) instanceMethod).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = report;
                    reportArgs[1] = reportCode;
                    reportArgs[0] = 999756016;
                    Object reportMethod = DynamicLoader.methodCache.get(-1180795227);
                    if (reportMethod == null) {
                        reportMethod = ((Class) DynamicLoader.resolveClass((char) (23649
                                - KeyEvent.getDeadChar(0, 0)), 56474 - TextUtils.lastIndexOf("", '0', 0),
                                17 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        DynamicLoader.methodCache.put(-1180795227, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                int failedSeed = ((int[]) state[4])[0];
                try {
                    Object[] hashArgs = new Object[3];
                    hashArgs[2] = 17;
                    hashArgs[1] = 0;
                    hashArgs[0] = failedSeed;
                    Object hashMethod = DynamicLoader.methodCache.get(441594000);
                    if (hashMethod == null) {
                        Class hashClass = (Class) DynamicLoader.resolveClass((char) (-1
                                - ExpandableListView.getPackedPositionChild(0L)),
                                55491 - TextUtils.indexOf("", '0', 0, 0), 10 - MotionEvent.axisFromString(""));
                        byte nameOffset = bytes[8];
                        byte nameSeed = bytes[19];
                        Object[] hashName = new Object[1];
                        decodeByteString((byte) 22, nameOffset, nameSeed, hashName);
                        hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                        DynamicLoader.methodCache.put(441594000, hashMethod);
                    }
                    int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = hash;
                    transformArgs[0] = state;
                    Object transformMethod = DynamicLoader.methodCache.get(-467086516);
                    if (transformMethod == null) {
                        char transformKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        transformMethod = ((Class) DynamicLoader.resolveClass(transformKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 56437,
                                TextUtils.lastIndexOf("", '0') + 12))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        DynamicLoader.methodCache.put(-467086516, transformMethod);
                    }
                    ((Method) transformMethod).invoke(null, transformArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                // The message carries the mismatching value from index 0.
                throw new RuntimeException(String.valueOf(actual));
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // Unwrapping rethrows the underlying throwable, and the wrapper itself is thrown only
            // when it has no cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves this method unchanged in type even
            // though none is declared.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        // Because of type erasure this cast is never checked, so the original throwable
        // propagates. The RuntimeException return type lets callers write throw
        // sneakyRethrow(...), but the method never returns.
        throw (T) throwable;
    }
}
