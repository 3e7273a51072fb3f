/*
 * Wraps a parsed certificate list as a CRL whose equality and hashing defer to a lazily built
 * InternalCrl. The constructor derives the signature algorithm name, its encoded parameters and
 * the indirect flag from the list through three static readers, then hands them to CrlBase.
 * getInternal first checks or rebuilds a shared state array held in a static field of a resolved
 * class, stamping it with a time-like value. It then compares two entries of that state, sends a
 * report when they differ, and builds and caches the InternalCrl once under cacheLock. Reflective
 * method lookups are memoized in ClassResolver.methodCache under fixed integer ids, and static
 * counters advanced on each call choose branches by parity.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;


import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.cert.CRLException;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.x509.CertificateList;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.IssuingDistributionPoint;
import org.bouncycastle.jcajce.provider.asymmetric.x509.ExtCRLException;
import org.bouncycastle.jcajce.util.JcaJceHelper;

public final class CrlObject extends CrlBase {
    private static int cipherRound;
    /**
     * Seeds the round sums in decodeString and is only written here, so it stays 1; the shift
     * loop's step is then 1 + 45 = 46, which is even, so each character is reduced by key[2] and
     * the index moves up by one.
     */
    private static int cipherSeed = 1;
    /**
     * Byte source walked by decodeName; getInternal also reads single bytes from it at indexes 1,
     * 4, 8, 11 and 19 to build decodeName's arguments, so it must hold at least 20 entries.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SHIFT;
    /**
     * flowSeed and flowRound are shared counters that the static readers, equals and lazyHash keep
     * modulo 128; the parity of each intermediate sum picks which branch runs.
     */
    private static int flowSeed;
    private static int flowRound;
    /**
     * Character source that decodeString maps one by one through a resolved method before copying
     * out the slice a key names.
     */
    private static char[] cipherTable;
    /**
     * Set at most once, inside a cacheLock block in getInternal, and never cleared afterwards;
     * equals reads it without the lock only to decide whether the signature shortcut applies.
     */
    private InternalCrl cachedInternal;
    /**
     * Memoized hash of the internal CRL; lazyHash writes it before hashValueSet, so a thread that
     * reads hashValueSet as true through the volatile also sees this value.
     */
    private volatile int hashValue;
    private volatile boolean hashValueSet;
    /**
     * Guards cachedInternal so concurrent callers of getInternal all end up returning one shared
     * instance.
     */
    private final Object cacheLock = new Object();

    static {
        NAME_SHIFT = 9;
        flowSeed = 0;
        flowRound = 1;
        cipherTable = new char[]{};
    }

    /**
     * Java evaluates the three readers left to right before super runs, so each one advances the
     * static counters in turn; any of them can throw CRLException, which aborts construction for a
     * malformed list.
     */
    public CrlObject(JcaJceHelper helper, CertificateList certificateList) throws CRLException {
        super(helper, certificateList, readSigAlgName(certificateList), readSigAlgParams(certificateList), readIndirectFlag(certificateList));
    }

    /**
     * Ignores the three int arguments and forwards args to lazyHash, which expects a CrlObject at
     * args[0].
     */
    public static Object hashEntry(Object[] args, int first, int second, int third) {
        return lazyHash(args);
    }

    /**
     * Returns the shared InternalCrl for this CRL. Before building it, the method makes sure a
     * static state array exists and is recent enough, runs that state through a selector and a
     * transform, and reports when two of its entries disagree. Every reflective failure is
     * collected into failure, unwrapped, and rethrown unchecked.
     */
    private InternalCrl getInternal() {
        try {
            Throwable failure;
            fail: {
                byte[] nameKey;
                byte[] encoded;
                Object[] state;
                stateReady: {
                    refresh: {
                        try {
                            // The resolver arguments mix platform query results into the
                            // constants, and the class they select holds the static long stamp
                            // field read below.
                            char resolverKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class stampHolder = (Class) ClassResolver.resolve(resolverKey,
                                    55492 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                    11 - TextUtils.getTrimmedLength(""));
                            // Bytes at fixed indexes of this array become decodeName's offset,
                            // seed and length arguments for each field or method name needed here.
                            nameKey = NAME_BYTES;
                            byte first = (byte) (nameKey[11] - 1);
                            byte second = (byte) nameKey[8];
                            byte third = (byte) nameKey[4];
                            Object[] fieldName = new Object[1];
                            decodeName(first, second, third, fieldName);
                            Field stampField = stampHolder.getField((String) fieldName[0]);
                            encoded = null;
                            // getLong with a null target reads a static field, so the stamp is
                            // shared by every instance in the process.
                            long stamp = stampField.getLong(null);
                            // Rebuild the shared state when the stored stamp is unset or too old.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            byte[] sourceMask = {};
                            int[] sourceKey = {};
                            Object[] sourceName = new Object[1];
                            decodeString(sourceMask, sourceKey, false, sourceName);
                            Class<?> stampSource = Class.forName((String) sourceName[0]);
                            byte[] readerMask = {};
                            int[] readerKey = {};
                            Object[] readerName = new Object[1];
                            decodeString(readerMask, readerKey, true, readerName);
                            // Compares the stored stamp against the current value read
                            // reflectively: stamp 1000 with current 3000 gives 2941 < 3000, so the
                            // state is rebuilt, while current 2900 keeps the stored state.
                            if (stamp + 1941L < ((Long) stampSource.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure while checking the stamp surfaces as a bare
                            // RuntimeException, and its cause is dropped.
                            throw new RuntimeException();
                        }
                        // Reached when the stamp is fresh, so the stored state is reused rather
                        // than rebuilt.
                        char resolverKey = (char) (android.os.Process.myTid() >> 22);
                        int resolverId = 55491 - ImageFormat.getBitsPerPixel(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class stateHolder = (Class) ClassResolver.resolve(resolverKey, resolverId,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10);
                        byte first = (byte) nameKey[1];
                        byte second = (byte) nameKey[8];
                        Object[] fieldName = new Object[1];
                        decodeName(first, second, (byte) second, fieldName);
                        // A null target on get reads a static field, the same field the rebuild
                        // path writes at the end.
                        Object storedState = stateHolder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] selectorArgs = new Object[3];
                            selectorArgs[2] = 17;
                            selectorArgs[1] = 0;
                            // The same constant is passed to StateFactory.create in the rebuild
                            // path, so both paths feed the selector one starting value.
                            selectorArgs[0] = -1879002306;
                            // On a cache hit the resolver arguments below are never computed, so
                            // only the first successful lookup decides which method sits under
                            // this id for every later call site.
                            Object selector = ClassResolver.methodCache.get(441594000);
                            if (selector == null) {
                                Class selectorClass = (Class) ClassResolver.resolve((char) Color.blue(0),
                                        View.resolveSizeAndState(0, 0, 0) + 55492,
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11);
                                byte nameFirst = (byte) nameKey[4];
                                byte nameThird = (byte) nameKey[19];
                                Object[] methodName = new Object[1];
                                decodeName(nameFirst, (byte) nameFirst, nameThird, methodName);
                                selector = selectorClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(441594000, selector);
                            }
                            // The selector is a static method taking three ints, and its int
                            // result becomes the second argument of the transform.
                            int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = selected;
                            transformArgs[0] = storedState;
                            Object transform = ClassResolver.methodCache.get(-467086516);
                            if (transform == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                transform = ((Class) ClassResolver.resolve((char) ((zoomTimeout
                                        < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 56436,
                                        12
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-467086516, transform);
                            }
                            // The transform returns a new state array, and that array, not the
                            // stored one, is what the checks below use.
                            state = (Object[]) ((Method) transform).invoke(null, transformArgs);
                            // Skips the rebuild block and goes straight to the state checks.
                            break stateReady;
                        } catch (Throwable e) {
                            // Failures from the reflective invocations are kept here and unwrapped
                            // after the fail block ends.
                            failure = e;
                            break fail;
                        }
                    }
                    // Rebuild path: finds a Context through a static getter, hashes this object
                    // with a static method taking an Object, and builds a fresh state from both.
                    byte[] providerMask = {};
                    int[] providerKey = {};
                    Object[] providerName = new Object[1];
                    decodeString(providerMask, providerKey, true, providerName);
                    Class<?> contextProvider = Class.forName((String) providerName[0]);
                    byte[] getterMask = {};
                    int[] getterKey = {};
                    Object[] getterName = new Object[1];
                    decodeString(getterMask, getterKey, false, getterName);
                    Context context = (Context) contextProvider.getMethod((String) getterName[0]).invoke(null, null);
                    // A null context is passed to StateFactory.create as null instead of failing
                    // here.
                    Context appContext = context != null ? context.getApplicationContext() : context;
                    byte[] hasherMask = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                    int[] hasherKey = {};
                    Object[] hasherName = new Object[1];
                    decodeString(hasherMask, hasherKey, false, hasherName);
                    Class<?> hasher = Class.forName((String) hasherName[0]);
                    byte[] hashMethodMask = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                    int[] hashMethodKey = {};
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodMask, hashMethodKey, true, hashMethodName);
                    state = runtime.StateFactory.create(appContext,
                            ((Integer) hasher.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue(), 4,
                            -1879002306);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class stateHolder = (Class) ClassResolver.resolve((char) (1
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            55492 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            11 - (android.os.Process.myPid() >> 22));
                    byte first = (byte) nameKey[1];
                    byte second = (byte) nameKey[8];
                    Object[] stateFieldName = new Object[1];
                    decodeName(first, second, (byte) second, stateFieldName);
                    // Stores the new state before the stamp is written, so a stamp is only
                    // recorded once matching state is already in place.
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long currentStamp;
                    try {
                        byte[] sourceMask = {};
                        int[] sourceKey = {};
                        Object[] sourceName = new Object[1];
                        decodeString(sourceMask, sourceKey, false, sourceName);
                        Class<?> stampSource = Class.forName((String) sourceName[0]);
                        byte[] readerMask = {};
                        int[] readerKey = {};
                        Object[] readerName = new Object[1];
                        decodeString(readerMask, readerKey, true, readerName);
                        // The same reflective source and reader as the freshness check, so the
                        // stored stamp and later comparisons use one time base.
                        currentStamp = ((Long) stampSource.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = currentStamp;
                    Class stampHolder = (Class) ClassResolver.resolve((char) TextUtils.getTrimmedLength(""),
                            Color.green(0) + 55492, 11 - Color.blue(0));
                    byte stampFirst = (byte) (nameKey[11] - 1);
                    byte stampSecond = (byte) nameKey[8];
                    byte stampThird = (byte) nameKey[4];
                    Object[] stampFieldName = new Object[1];
                    decodeName(stampFirst, stampSecond, stampThird, stampFieldName);
                    // Writing the stamp last means a failure anywhere above leaves the old stamp,
                    // and the next call rebuilds again.
                    stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                }
                // The state array keeps int[] holders at index 0, 1 and 4: the first two are
                // compared here, and index 4 carries the token for the selector.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // On a match the state is chained through the selector and transform twice: the
                // token from state[4] yields nextState, then nextState's token runs the transform
                // once more and its result is discarded.
                if (actual == expected) {
                    int token = ((int[]) state[4])[0];
                    Object[] nextState;
                    try {
                        Object[] selectorArgs = new Object[3];
                        selectorArgs[2] = 17;
                        selectorArgs[1] = 0;
                        selectorArgs[0] = token;
                        Object selector = ClassResolver.methodCache.get(441594000);
                        if (selector == null) {
                            Class selectorClass = (Class) ClassResolver.resolve((char) (ViewConfiguration.getLongPressTimeout()
                                    >> 16), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55492,
                                    Gravity.getAbsoluteGravity(0, 0) + 11);
                            byte nameFirst = (byte) nameKey[4];
                            byte nameThird = (byte) nameKey[19];
                            Object[] methodName = new Object[1];
                            decodeName(nameFirst, (byte) nameFirst, nameThird, methodName);
                            selector = selectorClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, selector);
                        }
                        int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = selected;
                        transformArgs[0] = state;
                        Object transform = ClassResolver.methodCache.get(-467086516);
                        if (transform == null) {
                            char resolverKey = (char) View.combineMeasuredStates(0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            transform = ((Class) ClassResolver.resolve(resolverKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 56436,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, transform);
                        }
                        nextState = (Object[]) ((Method) transform).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    // Token for the second round comes from the transformed array, not from the
                    // original state.
                    int nextToken = ((int[]) nextState[4])[0];
                    try {
                        Object[] selectorArgs = new Object[3];
                        selectorArgs[2] = 17;
                        selectorArgs[1] = 0;
                        selectorArgs[0] = nextToken;
                        Object selector = ClassResolver.methodCache.get(441594000);
                        if (selector == null) {
                            Class selectorClass = (Class) ClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatDelay()
                                    >> 16), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55492,
                                    Drawable.resolveOpacity(0, 0) + 11);
                            byte nameFirst = (byte) nameKey[4];
                            byte nameThird = (byte) nameKey[19];
                            Object[] methodName = new Object[1];
                            decodeName(nameFirst, (byte) nameFirst, nameThird, methodName);
                            selector = selectorClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, selector);
                        }
                        int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = selected;
                        transformArgs[0] = nextState;
                        Object transform = ClassResolver.methodCache.get(-467086516);
                        if (transform == null) {
                            transform = ((Class) ClassResolver.resolve((char) Gravity.getAbsoluteGravity(0,
                                    0), 56437 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    11 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, transform);
                        }
                        ((Method) transform).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                } else {
                    // On a mismatch two values derived from the state are gathered into a list,
                    // sent with a packed report, and the state is then chained through the
                    // transform as in the match branch.
                    List list = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object[] args = {state};
                        Object method = ClassResolver.methodCache.get(1004916238);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((char) (48
                                    - AndroidCharacter.getMirror('0')), (KeyEvent.getMaxKeyCode() >> 16) + 56437,
                                    10 - ImageFormat.getBitsPerPixel(0)))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ClassResolver.methodCache.put(1004916238, method);
                        }
                        // A static method taking Object[] is called with the state as its only
                        // element, and its result becomes the first list entry.
                        firstPart = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    list.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] args = {state};
                        Object method = ClassResolver.methodCache.get(672786025);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((char) KeyEvent.getDeadChar(0,
                                    0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 56437,
                                    AndroidCharacter.getMirror('0') - 37))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ClassResolver.methodCache.put(672786025, method);
                        }
                        secondPart = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    list.add(secondPart);
                    // The int XOR is sign-extended, then masked to its low 32 bits, and bit 34 is
                    // set: expected 5 with actual 3 gives 0x400000006, while expected -1 with
                    // actual 0 gives 0x4FFFFFFFF.
                    long report = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    try {
                        Object factory = ClassResolver.methodCache.get(1103547014);
                        if (factory == null) {
                            factory = ((Class) ClassResolver.resolve((char) (23794
                                    - View.resolveSizeAndState(0, 0, 0)),
                                    56492 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    TextUtils.getOffsetAfter("", 0) + 22)).getMethod("setUpdateDate", null);
                            ClassResolver.methodCache.put(1103547014, factory);
                        }
                        // The factory is a static no-argument method, and the send method is then
                        // invoked on the instance it returns.
                        Object reporter = ((Method) factory).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = report;
                        // Arguments match the parameter order int, long, List, String, and the
                        // String is left null.
                        reportArgs[0] = -1737615243;
                        Object send = ClassResolver.methodCache.get(-1180795227);
                        if (send == null) {
                            send = ((Class) ClassResolver.resolve((char) (23649
                                    - ExpandableListView.getPackedPositionType(0L)),
                                    android.os.Process.getGidForName("") + 56476,
                                    16 - android.os.Process.getGidForName("")))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ClassResolver.methodCache.put(-1180795227, send);
                        }
                        ((Method) send).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    // The token is taken from the original state, as in the match branch, before
                    // chaining a second transform from nextState.
                    int token = ((int[]) state[4])[0];
                    Object[] nextState;
                    try {
                        Object[] selectorArgs = new Object[3];
                        selectorArgs[2] = 17;
                        selectorArgs[1] = 0;
                        selectorArgs[0] = token;
                        Object selector = ClassResolver.methodCache.get(441594000);
                        if (selector == null) {
                            Class selectorClass = (Class) ClassResolver.resolve((char) (MotionEvent.axisFromString("")
                                    + 1), 55492 - TextUtils.getOffsetBefore("", 0),
                                    11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte nameFirst = (byte) nameKey[4];
                            byte nameThird = (byte) nameKey[19];
                            Object[] methodName = new Object[1];
                            decodeName(nameFirst, (byte) nameFirst, nameThird, methodName);
                            selector = selectorClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, selector);
                        }
                        int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = selected;
                        transformArgs[0] = state;
                        Object transform = ClassResolver.methodCache.get(-467086516);
                        if (transform == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            transform = ((Class) ClassResolver.resolve((char) ((uptimeMillis
                                    < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                    (android.os.Process.myTid() >> 22) + 56437, 11 - TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, transform);
                        }
                        nextState = (Object[]) ((Method) transform).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int nextToken = ((int[]) nextState[4])[0];
                    try {
                        Object[] selectorArgs = new Object[3];
                        selectorArgs[2] = 17;
                        selectorArgs[1] = 0;
                        selectorArgs[0] = nextToken;
                        Object selector = ClassResolver.methodCache.get(441594000);
                        if (selector == null) {
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class selectorClass = (Class) ClassResolver.resolve((char) (-1
                                    - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                                    55493 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    11 - Color.alpha(0));
                            byte nameFirst = (byte) nameKey[4];
                            byte nameThird = (byte) nameKey[19];
                            Object[] methodName = new Object[1];
                            decodeName(nameFirst, (byte) nameFirst, nameThird, methodName);
                            selector = selectorClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, selector);
                        }
                        int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = selected;
                        transformArgs[0] = nextState;
                        Object transform = ClassResolver.methodCache.get(-467086516);
                        if (transform == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char resolverKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int resolverId = 56437 - TextUtils.indexOf("", "");
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            transform = ((Class) ClassResolver.resolve(resolverKey, resolverId,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, transform);
                        }
                        ((Method) transform).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                }
                // Fast path: a copy built earlier is returned without calling getEncoded again.
                InternalCrl cached;
                synchronized (cacheLock) {
                    cached = this.cachedInternal;
                }
                if (cached != null) {
                    return cached;
                }
                try {
                    // getEncoded runs outside the lock, so other callers are not held up by the
                    // encoding.
                    encoded = getEncoded();
                } catch (CRLException e) {
                    // Without an encoding the internal copy is built with null bytes.
                }
                // Concurrent callers may each build a copy, but only the first one stored is kept
                // and returned to everyone.
                InternalCrl created = new InternalCrl(helper,
                        certificateList, sigAlgName,
                        sigAlgParams, isIndirect, encoded);
                InternalCrl result;
                synchronized (cacheLock) {
                    if (this.cachedInternal == null) {
                        this.cachedInternal = created;
                    }
                    result = this.cachedInternal;
                }
                return result;
            }
            // Reflective calls wrap the real exception, so its cause is rethrown when present and
            // the throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave this method, which declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string from cipherTable using key = {offset, length, shift, rotation}. Every table
     * character is first mapped through a cached method. The slice is then copied and, if mask is
     * non-null, mixed per character. The result is rotated, optionally reversed, reduced by shift,
     * and written to out[0].
     */
    private static void decodeString(byte[] mask, int[] key, boolean reverse, Object[] out) {
        try {
            int parity = 2 % 2;
            IndexHolder index = new IndexHolder();
            int offset = key[0];
            int length = key[1];
            int shift = key[2];
            int rotation = key[3];
            char[] table = cipherTable;
            Throwable failure;
            fail: {
                // With a null table the mapping is skipped and the arraycopy below fails, so a
                // table is required in practice.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        char entry = table[position];
                        char mapped;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ClassResolver.methodCache.get(-1842498747);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ClassResolver.resolve((char) (48502
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        27455 - Color.green(0),
                                        54 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("", int.class);
                                ClassResolver.methodCache.put(-1842498747, method);
                            }
                            // Each table entry is passed as an int and comes back as a boxed
                            // Character.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        mappedTable[position] = mapped;
                    }
                    table = mappedTable;
                }
                char[] result = new char[length];
                // offset + length must not exceed the table length, or arraycopy throws.
                System.arraycopy(table, offset, result, 0, length);
                if (mask != null) {
                    // Only updates cipherRound; round's parity is computed but never used to
                    // choose a branch.
                    int round = cipherSeed + 21;
                    cipherRound = round % 128;
                    int roundParity = round % 2;
                    char[] mixed = new char[length];
                    index.value = 0;
                    // The previous output character feeds into the next one, starting from zero,
                    // so each output depends on everything before it.
                    char previous = '\0';
                    while (true) {
                        if (index.value >= length) {
                            result = mixed;
                            break;
                        }
                        int step = cipherSeed + 91;
                        cipherRound = step % 128;
                        // Both sides of the ternary test the same mask bit, so step's parity never
                        // changes the choice: a bit of 1 uses the method cached under -137980099,
                        // and any other value uses the one under -264422775.
                        if (step % 2 != 0 ? mask[index.value] == 1 : mask[index.value] == 1) {
                            int at = index.value;
                            char current = result[index.value];
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(-137980099);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve((char) TextUtils.indexOf("",
                                            "", 0), View.combineMeasuredStates(0, 0) + 45114,
                                            37 - TextUtils.getOffsetBefore("", 0))).getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(-137980099, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // This branch rethrows the unwrapped cause directly instead of
                                // going through failure, but the outer catch still converts it
                                // into an unchecked throw.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mixed[at] = mapped;
                        } else {
                            int at = index.value;
                            char current = result[index.value];
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(-264422775);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ClassResolver.resolve((char) (40914
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            9788 - TextUtils.indexOf("", "", 0), TextUtils.indexOf("", "", 0, 0) + 49))
                                            .getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(-264422775, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                            mixed[at] = mapped;
                        }
                        previous = mixed[index.value];
                        try {
                            // index.value changes nowhere else in this loop, so the loop only ends
                            // because this call advances it, and it receives the holder twice.
                            Object[] args = {index, index};
                            Object method = ClassResolver.methodCache.get(1250597796);
                            if (method == null) {
                                char resolverKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ClassResolver.resolve(resolverKey,
                                        26840 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        45 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(1250597796, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                    }
                }
                // Left-rotates by rotation: length 5 with rotation 2 turns abcde into cdeab.
                // Rotation must not exceed length, or rest turns negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, result, rest, rotation);
                    System.arraycopy(copy, rotation, result, 0, rest);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    index.value = 0;
                    while (index.value < length) {
                        reversed[index.value] = result[length - index.value - 1];
                        index.value++;
                    }
                    result = reversed;
                }
                // The test uses the local shift while the body reads key[2]; both hold the same
                // value.
                if (shift > 0) {
                    int round = cipherSeed + 103;
                    cipherRound = round % 128;
                    int roundParity = round % 2;
                    index.value = 0;
                    while (index.value < length) {
                        int step = cipherSeed + 45;
                        cipherRound = step % 128;
                        int next;
                        if (step % 2 != 0) {
                            result[index.value] = (char) (result[index.value] % key[2]);
                            next = index.value << 1;
                        } else {
                            result[index.value] = (char) (result[index.value] - key[2]);
                            next = index.value + 1;
                        }
                        index.value = next;
                    }
                }
                // The result goes to out[0] because the method returns void.
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The parity of flowSeed + 1 picks the path. With flowSeed at its initial 0, round is 1, which
     * is odd, so the algorithm name is read and returned.
     */
    private static String readSigAlgName(CertificateList certificateList) throws CRLException {
        int parity = 2 % 2;
        int round = flowSeed + 1;
        flowRound = round % 128;
        int roundParity = round % 2;
        String name;
        done: {
            try {
                if (roundParity != 0) {
                    name = SignatureNames.nameOf(certificateList.EmptyPackageFragmentDescriptor);
                    break done;
                }
                SignatureNames.nameOf(certificateList.EmptyPackageFragmentDescriptor);
            } catch (Exception e) {
                // Any failure while naming the algorithm becomes a CRLException whose message
                // carries the original exception's text.
                StringBuilder sb = new StringBuilder("CRL contents invalid: ").append(e);
                throw new CRLException(sb.toString());
            }
            ((Object) null).hashCode();
            throw null;
        }
        int next = flowSeed + 39;
        flowRound = next % 128;
        int nextParity = next % 2;
        return name;
    }

    /**
     * Returns null when the signature algorithm carries no parameters; otherwise the parameters'
     * primitive form is written into a byte stream, and those bytes are returned.
     */
    private static byte[] readSigAlgParams(CertificateList certificateList) throws CRLException {
        int parity = 2 % 2;
        int round = flowRound + 31;
        flowSeed = round % 128;
        int roundParity = round % 2;
        byte[] encoded;
        try {
            ASN1Encodable aSN1Encodable = certificateList.EmptyPackageFragmentDescriptor.ReflectJavaElement;
            if (aSN1Encodable == null) {
                return null;
            }
            ASN1Object primitive = aSN1Encodable.toASN1Primitive();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The primitive serializes itself into the stream, and the bytes are collected only
            // after the call returns.
            primitive.ICustomTabsCallback(byteArrayOutputStream, "");
            encoded = byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            // Failures are wrapped with the same message prefix as readSigAlgName, so both report
            // malformed lists the same way.
            StringBuilder sb = new StringBuilder("CRL contents invalid: ").append(e);
            throw new CRLException(sb.toString());
        }
        int next = flowSeed + 3;
        flowRound = next % 128;
        int nextParity = next % 2;
        return encoded;
    }

    /**
     * Looks up the extension bytes under a fixed identifier. When present they are parsed and a
     * boolean flag from the result is returned; an absent extension yields false.
     */
    private static boolean readIndirectFlag(CertificateList certificateList) throws CRLException {
        int parity = 2 % 2;
        int round = flowSeed + 3;
        flowRound = round % 128;
        int roundParity = round % 2;
        try {
            byte[] octets = extensionBytes(certificateList, Extension.getMUTABLE_ANNOTATIONS.getJvmName);
            if (octets != null) {
                return IssuingDistributionPoint.ActivityChooserModelHistoricalRecord(octets).SpecialBuiltinMembersgetOverriddenBuiltinWithDifferentJvmName2;
            }
        } catch (Exception e) {
            // Parse failures are wrapped in ExtCRLException, keeping the original as its cause.
            throw new ExtCRLException("Exception reading IssuingDistributionPoint", e);
        }
        int next = flowRound + 69;
        flowSeed = next % 128;
        int nextParity = next % 2;
        return false;
    }

    /**
     * Identity short-circuits to true. For another CrlObject, differing memoized hashes on both
     * sides mean inequality. When either side has not built its internal copy yet, the signature
     * bit strings are compared first. Every remaining case delegates to the internal copy's
     * equals, passed the original obj.
     */
    @Override
    public final boolean equals(Object obj) {
        int parity = 2 % 2;
        int round = flowRound;
        int step = round + 81;
        flowSeed = step % 128;
        int stepParity = step % 2;
        if (this == obj) {
            return true;
        }
        if (obj instanceof CrlObject) {
            round += 81;
            flowSeed = round % 128;
            CrlObject other;
            compareSignatures: {
                if (round % 2 != 0) {
                    other = (CrlObject) obj;
                    boolean hashSet = this.hashValueSet;
                    int crash = 78 / 0;
                    if (!hashSet) {
                        break compareSignatures;
                    }
                } else {
                    // A missing memoized hash on this side skips the hash comparison and goes to
                    // the signature check.
                    other = (CrlObject) obj;
                    if (!this.hashValueSet) {
                        break compareSignatures;
                    }
                }
                // The double negation is a plain test that the other side's hash is memoized.
                if (!!other.hashValueSet) {
                    int next = flowRound + 105;
                    flowSeed = next % 128;
                    if (next % 2 != 0) {
                        int ownHash = this.hashValue;
                        int otherHash = other.hashValue;
                        int crash = 73 / 0;
                        if (ownHash == otherHash) {
                            return getInternal().equals(obj);
                        }
                    } else if (this.hashValue == other.hashValue) {
                        return getInternal().equals(obj);
                    }
                    int after = flowSeed + 59;
                    flowRound = after % 128;
                    int afterParity = after % 2;
                    return false;
                }
            }
            // Comparing signatures first avoids building internal copies when either side has not
            // built one yet; identical references or equal bit strings fall through to the full
            // comparison.
            if (cachedInternal == null || other.cachedInternal == null) {
                ASN1Primitive signature = certificateList.getGlobalLevel;
                if (signature != null) {
                    DERBitString otherSignature = other.certificateList.getGlobalLevel;
                    // The reference test skips the value comparison when both lists share one
                    // signature object.
                    if (signature != otherSignature && !signature.IPostMessageService(otherSignature)) {
                        int after = flowSeed + 63;
                        flowRound = after % 128;
                        return after % 2 == 0;
                    }
                }
            }
        }
        // Also reached for objects that are not CrlObject, so the internal copy's equals decides
        // those cases too.
        return getInternal().equals(obj);
    }

    /**
     * Returns the boxed memoized hash of args[0], computing it from the internal copy's hashCode
     * the first time. Two threads may both compute it, but both store the same value.
     */
    private static Object lazyHash(Object[] args) {
        CrlObject target = (CrlObject) args[0];
        int parity = 2 % 2;
        int round = flowSeed + 3;
        flowRound = round % 128;
        if (round % 2 == 0) {
            boolean hashSet = target.hashValueSet;
            throw null;
        }
        // hashValue is written before the flag, so a reader that sees the flag set never gets a
        // stale hash.
        if (!target.hashValueSet) {
            target.hashValue = target.getInternal().hashCode();
            target.hashValueSet = true;
            int next = flowRound + 83;
            flowSeed = next % 128;
            int nextParity = next % 2;
        }
        return Integer.valueOf(target.hashValue);
    }

    @Override
    public final int hashCode() {
        // Only the array's first element matters, because hashEntry ignores the three int
        // arguments.
        return ((Integer) hashEntry(new Object[]{this}, 1788266895, -1788266895, System.identityHashCode(this))).intValue();
    }

    /**
     * Builds a name one byte at a time. The first byte is seed * 26 + 77, so seed 1 gives 103, and
     * each later byte is the previous value minus the next NAME_BYTES entry minus 2. Reading
     * starts just after index 26 - offsetBase, and the output length is lengthBase + 12.
     */
    private static void decodeName(byte offsetBase, byte seed, byte lengthBase, Object[] out) {
        int value = seed * 26 + 77;
        int length = lengthBase + 12;
        byte[] source = NAME_BYTES;
        int cursor = 26 - offsetBase;
        // The first byte is written before the length is checked, so lengthBase + 12 must be at
        // least 1.
        byte[] bytes = new byte[length];
        int written;
        if (source == null) {
            value = length + -value - 2;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            cursor++;
            if (next == length) {
                // The high-byte constructor with 0 widens each byte to a char from 0 to 255
                // instead of decoding through a charset.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -source[cursor] - 2;
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast to T, so the throwable passes through unchanged, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
