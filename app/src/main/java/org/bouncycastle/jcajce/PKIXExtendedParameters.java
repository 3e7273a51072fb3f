/*
 * Holds PKIX certificate-path validation settings that cannot be changed once built: a base
 * PKIXParameters, the validation date, extra and named certificate and CRL stores, target
 * constraints, revocation and delta flags, a validity model and trust anchors. A Builder is seeded
 * either from a plain PKIXParameters or from an existing instance, and the private constructor
 * turns its values into final fields with read-only collections. The access$ helpers let the
 * Builder read fields, and each one also steps a pair of shared static counters modulo 128.
 * dispatch sends a call to one of two field readers based on the sum of its first two arguments.
 * getCertPathCheckers runs a reflective check against state cached in another class before it
 * returns the base parameters' checkers, and a and b build the member names that this check looks
 * up.
 */
package org.bouncycastle.jcajce;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.security.cert.CertPathParameters;
import java.security.cert.CertSelector;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import runtime.CipherState;
import runtime.ReflectionLoader;

import org.bouncycastle.asn1.x509.GeneralName;

/**
 * Implements CertPathParameters so an instance can go wherever the JDK expects path parameters;
 * every instance field is final, so a changed setting means seeding a new Builder and building
 * again.
 */
public class PKIXExtendedParameters implements CertPathParameters {
    /**
     * Counter pair used only by b: each step writes one counter from the other plus a constant,
     * reduced mod 128, so both stay within 0..127.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * Byte table that a walks with running sums, and that getCertPathCheckers indexes to form a's
     * arguments.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * Counter pair shared by the accessors, clone, dispatch targets and getCertPathCheckers; each
     * call reads one counter, adds an odd constant and stores the result mod 128 in the other, so
     * their values depend on the order of earlier calls.
     */
    private static int $$$$$$$$$$$$$$$$10;
    private static int $$$$$$$$$$$$$$$$11;
    /**
     * These three statics are each XORed with the same 64-bit mask in b and folded into every
     * output character, so a change to any of them changes every string b returns.
     */
    private static long ViewKtdoOnPreDraw1;
    private static int ViewParentCompat;
    private static char ViewKtpostOnAnimationDelayedrunnable1;
    /**
     * Either a clone of the caller's PKIXParameters or the same object shared from a source
     * instance; getCertPathCheckers delegates to it.
     */
    public final PKIXParameters baseParameters;
    /**
     * Validation time: the base parameters' date, or the Builder's construction time when that
     * date was null.
     */
    public final Date date;
    /**
     * Extra certificate stores, kept in list order as a read-only view of the builder's list.
     */
    public final List<PKIXCertStore> extraCertStores;
    /**
     * Stores keyed by GeneralName, held as a read-only copy of the builder's map.
     */
    public final Map<GeneralName, PKIXCertStore> namedCertificateStoreMap;
    public final List<PKIXCRLStore> extraCRLStores;
    public final Map<GeneralName, PKIXCRLStore> namedCRLStoreMap;
    /**
     * Selector built from the base parameters' target certificate constraints; null when the base
     * parameters had none.
     */
    public final PKIXCertStoreSelector targetConstraints;
    public final boolean revocationEnabled;
    public final boolean useDeltas;
    /**
     * Starts at 0 in a fresh Builder and is copied unchanged from a source instance.
     */
    public final int validityModel;
    /**
     * Read-only view of the trust anchors taken from the base parameters or from a source
     * instance.
     */
    public final Set<TrustAnchor> trustAnchors;

    static {
        // Runs once when the class loads and gives the accessor counters their starting values 0
        // and 1, along with the three values b folds into its output.
        $$b = 248;
        $$$$$$$$$$$$$$$$10 = 0;
        $$$$$$$$$$$$$$$$11 = 1;
        ViewKtdoOnPreDraw1 = 9190690169223972454L;
        ViewParentCompat = -605307165;
        ViewKtpostOnAnimationDelayedrunnable1 = '\u0666';
    }

    /**
     * Mutable staging area for the same values. Either constructor seeds it, and the private
     * PKIXExtendedParameters constructor reads its fields directly.
     */
    public static class Builder {
        private final PKIXParameters baseParameters;
        private final Date date;
        public PKIXCertStoreSelector targetConstraints;
        /**
         * Starts with empty mutable collections, so a Builder seeded from plain PKIXParameters,
         * which has no such stores, can still take additions.
         */
        public List<PKIXCertStore> extraCertStores = new ArrayList();
        private Map<GeneralName, PKIXCertStore> namedCertificateStoreMap = new HashMap();
        public List<PKIXCRLStore> extraCRLStores = new ArrayList();
        private Map<GeneralName, PKIXCRLStore> namedCRLStoreMap = new HashMap();
        /**
         * Defaults used when seeding from plain PKIXParameters, which carry no validity model or
         * delta flag.
         */
        public int validityModel = 0;
        public boolean useDeltas = false;
        public boolean revocationEnabled;
        public Set<TrustAnchor> trustAnchors;

        public Builder(PKIXParameters parameters) {
            // The clone keeps later changes to the caller's object out of this builder's base
            // parameters.
            this.baseParameters = (PKIXParameters) parameters.clone();
            CertSelector targetCertConstraints = parameters.getTargetCertConstraints();
            // Target constraints are optional; without them targetConstraints stays null.
            if (targetCertConstraints != null) {
                PKIXCertStoreSelector.Builder builder = new PKIXCertStoreSelector.Builder(targetCertConstraints);
                this.targetConstraints = builder.build();
            }
            Date date = parameters.getDate();
            // A null date becomes the current time, fixed once here so every later reader sees the
            // same instant.
            this.date = date == null ? new Date() : date;
            this.revocationEnabled = parameters.isRevocationEnabled();
            // Kept as getTrustAnchors returns it; the built instance wraps it read-only.
            this.trustAnchors = parameters.getTrustAnchors();
        }

        public Builder(PKIXExtendedParameters parameters) {
            // The keys 1665420790 and -1665420790 sum to 0, so dispatch routes to
            // getBaseParameters and returns the source's base object itself, shared rather than
            // cloned. The time argument plays no part in the choice.
            this.baseParameters = (PKIXParameters) PKIXExtendedParameters.dispatch(new Object[]{parameters}, 1665420790, -1665420790, (int) System.currentTimeMillis());
            // Date and target constraints are shared with the source; both are taken as they are.
            this.date = PKIXExtendedParameters.access$2900(parameters);
            this.targetConstraints = PKIXExtendedParameters.access$2800(parameters);
            // Lists and maps are copied into new mutable collections, so adding stores to this
            // builder leaves the source instance's read-only views untouched.
            this.extraCertStores = new ArrayList(PKIXExtendedParameters.access$2700(parameters));
            this.namedCertificateStoreMap = new HashMap(PKIXExtendedParameters.access$2600(parameters));
            this.extraCRLStores = new ArrayList(PKIXExtendedParameters.access$2400(parameters));
            this.namedCRLStoreMap = new HashMap(PKIXExtendedParameters.access$2200(parameters));
            // The keys -1840002487 and 1840002488 sum to 1, so dispatch routes to
            // isUseDeltasEnabled and the boxed Boolean is unboxed here.
            this.useDeltas = ((Boolean) PKIXExtendedParameters.dispatch(new Object[]{parameters}, -1840002487, 1840002488, (int) System.currentTimeMillis())).booleanValue();
            this.validityModel = PKIXExtendedParameters.access$1900(parameters);
            // These two are public fields and are read directly, without an accessor.
            this.revocationEnabled = parameters.revocationEnabled;
            this.trustAnchors = parameters.trustAnchors;
        }
    }

    // Picks one of two accessors from an opaque arithmetic key.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The selector reduces to first + second. Writing f, s and t for one bit of each argument,
        // the three bracketed terms add up to f + s in all eight bit combinations, so the whole
        // expression is -375(f+s) + 376(f+s) = f+s, and third cancels out. For example,
        // (-1840002487, 1840002488) gives 1 and reads useDeltas, while any other sum, such as 0
        // from (1665420790, -1665420790), returns the base parameters.
        int notFirst = ~first;
        int neitherMask = ~(first | second);
        if (first * -375 + second * -375 + (~(~second | notFirst) | third | neitherMask) * 376 + (~(first | ~third) | neitherMask) * -376 + (~(notFirst | third) | second) * 376 == 1) {
            return isUseDeltasEnabled(args);
        }
        return getBaseParameters(args);
    }

    /**
     * Both dispatch targets take the instance from args[0]; an object of another type fails the
     * cast with ClassCastException.
     */
    private static Object isUseDeltasEnabled(Object[] args) {
        PKIXExtendedParameters parameters = (PKIXExtendedParameters) args[0];
        int zero = 2 % 2;
        int next = $$$$$$$$$$$$$$$$11 + 27;
        $$$$$$$$$$$$$$$$10 = next % 128;
        int parity = next % 2;
        // Reads the flag before the counter parity is tested, and returns it boxed because
        // dispatch returns Object.
        boolean packageView = parameters.useDeltas;
        if (parity != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return Boolean.valueOf(packageView);
    }

    private static Object getBaseParameters(Object[] args) {
        PKIXExtendedParameters parameters = (PKIXExtendedParameters) args[0];
        int zero = 2 % 2;
        int counter = $$$$$$$$$$$$$$$$11;
        int next = counter + 71;
        $$$$$$$$$$$$$$$$10 = next % 128;
        int parity = next % 2;
        // Returns the field object itself, not a clone, so anyone who gets it through dispatch
        // shares the instance's base parameters.
        Object obj = parameters.baseParameters;
        int after = counter + 83;
        $$$$$$$$$$$$$$$$10 = after % 128;
        if (after % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return obj;
    }

    // Runs a reflective integrity check before handing out the base parameters' checkers.
    public final List getCertPathCheckers() {
        // The whole body sits inside one try, so any Throwable, including checked ones, leaves
        // through rethrow$ without a throws clause.
        try {
            int zero = 2 % 2;
            int next = $$$$$$$$$$$$$$$$11 + 113;
            $$$$$$$$$$$$$$$$10 = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            PKIXParameters baseParameters = this.baseParameters;
            Throwable failure;
            // Labelled blocks steer control. Leaving refresh means the cached state must be
            // rebuilt, leaving loaded means a cached state was fetched, and leaving failed hands a
            // reflective failure to the unwrapping at the end.
            failed: {
                byte[] table;
                Object[] state;
                loaded: {
                    refresh: {
                        try {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float fraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // Loads a helper class through ReflectionLoader; a static long field
                            // on it, named by a, holds the value stamped when the cached state was
                            // last built.
                            Class loaderClass = (Class) ReflectionLoader.loadClass((char) (fraction
                                    > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    55478 - (fraction2 > 0.0F ? 1 : fraction2 == 0.0F ? 0 : -1),
                                    (android.os.Process.myTid() >> 22) + 14);
                            table = $$a;
                            byte stampFirst = table[20];
                            byte stampSecond = (byte) table[11];
                            Object[] stampNameHolder = new Object[1];
                            a((byte) (stampFirst + 1), stampSecond, (byte) stampFirst, stampNameHolder);
                            long stamp = loaderClass.getField((String) stampNameHolder[0]).getLong(null);
                            // A stamp of -1 means no state has been built yet, so the rebuild path
                            // runs.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // The cache is reused only while the reflected clock reads at most
                            // stamp + 1954. For example, stamp 10000 stays valid through a reading
                            // of 11954 and is rebuilt at 11955.
                            long limit = stamp + 1954L;
                            char classKey = (char) TextUtils.indexOf("", "");
                            char[] classTable = {};
                            int classOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                            char[] classState = {};
                            char[] classData = {};
                            Object[] classNameHolder = new Object[1];
                            // b builds the clock's class name from these arguments; the method
                            // name comes from the second b call, and that method is invoked as a
                            // static with no arguments.
                            b(classKey, classTable, classOffset, classState, classData, classNameHolder);
                            Class<?> clockClass = Class.forName((String) classNameHolder[0]);
                            long uptime = SystemClock.uptimeMillis();
                            char methodKey = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 12237);
                            char[] methodTable = {};
                            float fraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int methodOffset = -1257466390 - (fraction3 > 0.0F ? 1 : fraction3 == 0.0F ? 0 : -1);
                            char[] methodState = {};
                            char[] methodData = {};
                            Object[] methodNameHolder = new Object[1];
                            b(methodKey, methodTable, methodOffset, methodState, methodData, methodNameHolder);
                            if (limit < ((Long) clockClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception caught) {
                            // Any failure in the freshness check ends the call with a new
                            // RuntimeException that carries no cause.
                            throw new RuntimeException();
                        }
                        char holderKey = (char) View.MeasureSpec.getMode(0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holderClass = (Class) ReflectionLoader.loadClass(holderKey,
                                55479 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                14 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte fieldFirst = (byte) -table[20];
                        byte fieldSecond = (byte) table[8];
                        byte fieldThird = (byte) table[27];
                        Object[] fieldNameHolder = new Object[1];
                        a(fieldFirst, fieldSecond, fieldThird, fieldNameHolder);
                        // Cached path: reads the stored state object from a static field of the
                        // helper class, named by a from the same table bytes the rebuild path uses
                        // when it writes that field.
                        Object stored = holderClass.getField((String) fieldNameHolder[0]).get(null);
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = 1758039933;
                            // Method lookups are kept in ReflectionLoader.methodCache under fixed
                            // integer keys. Each key is resolved by name only when absent, and the
                            // later blocks reuse the cached Method.
                            Object indexMethod = ReflectionLoader.methodCache.get(1590273487);
                            if (indexMethod == null) {
                                char ownerKey = (char) (MotionEvent.axisFromString("") + 1);
                                long zoomTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class methodOwner = (Class) ReflectionLoader.loadClass(ownerKey,
                                        55479 - (zoomTimeout2 < 0L ? -1 : zoomTimeout2 == 0L ? 0 : 1),
                                        14 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                byte first = (byte) table[22];
                                byte second = (byte) (table[16] - 1);
                                byte third = (byte) table[69];
                                Object[] nameHolder = new Object[1];
                                a(first, second, third, nameHolder);
                                indexMethod = methodOwner.getMethod((String) nameHolder[0], int.class, int.class);
                                ReflectionLoader.methodCache.put(1590273487, indexMethod);
                            }
                            // The index method takes two ints and returns an int. Here it maps
                            // 1758039933 and 0 to the position that is passed, together with the
                            // stored object, to the array method.
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] arrayArgs = new Object[2];
                            arrayArgs[1] = index;
                            arrayArgs[0] = stored;
                            Object arrayMethod = ReflectionLoader.methodCache.get(-1554451405);
                            if (arrayMethod == null) {
                                arrayMethod = ((Class) ReflectionLoader.loadClass((char) (android.os.Process.myPid()
                                        >> 22), android.os.Process.getGidForName("") + 56449, 10 - Color.alpha(0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionLoader.methodCache.put(-1554451405, arrayMethod);
                            }
                            // The array method returns the Object[] state that the comparison
                            // after the loaded label reads.
                            state = (Object[]) ((Method) arrayMethod).invoke(null, arrayArgs);
                            break loaded;
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    // Rebuild path, reached when the stamp is missing or stale.
                    char hashClassKey = (char) (View.combineMeasuredStates(0, 0) + 1592);
                    char[] hashClassTable = {};
                    int hashClassOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                    char[] hashClassState = {};
                    char[] hashClassData = {};
                    Object[] hashClassNameHolder = new Object[1];
                    b(hashClassKey, hashClassTable, hashClassOffset, hashClassState, hashClassData, hashClassNameHolder);
                    Class<?> hashClass = Class.forName((String) hashClassNameHolder[0]);
                    char hashMethodKey = (char) (27663 - Color.red(0));
                    char[] hashMethodTable = {};
                    int hashMethodOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                    char[] hashMethodState = {};
                    char[] hashMethodData = {};
                    Object[] hashMethodNameHolder = new Object[1];
                    b(hashMethodKey, hashMethodTable, hashMethodOffset, hashMethodState, hashMethodData, hashMethodNameHolder);
                    // Hashes this instance through a static method that takes one Object, with its
                    // class and method name produced by b; the hash and 1758039933 then go to the
                    // state method.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodNameHolder[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = 1758039933;
                        stateArgs[0] = hash;
                        Object stateMethod = ReflectionLoader.methodCache.get(-92960407);
                        if (stateMethod == null) {
                            long uptime = SystemClock.uptimeMillis();
                            Class methodOwner = (Class) ReflectionLoader.loadClass((char) ((uptime
                                    < 0L ? -1 : uptime == 0L ? 0 : 1) - 1), Color.red(0) + 55478,
                                    View.combineMeasuredStates(0, 0) + 14);
                            byte first = (byte) table[15];
                            byte second = (byte) (first - 2);
                            Object[] nameHolder = new Object[1];
                            a(first, second, (byte) (second | 0x3a), nameHolder);
                            stateMethod = methodOwner.getMethod((String) nameHolder[0], int.class, int.class);
                            ReflectionLoader.methodCache.put(-92960407, stateMethod);
                        }
                        // The fresh state array replaces whatever the cached path would have read.
                        state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class holderClass = (Class) ReflectionLoader.loadClass((char) ((actionTimeout
                            < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 55479,
                            14 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    byte fieldFirst = (byte) -table[20];
                    byte fieldSecond = (byte) table[8];
                    byte fieldThird = (byte) table[27];
                    Object[] fieldNameHolder = new Object[1];
                    a(fieldFirst, fieldSecond, fieldThird, fieldNameHolder);
                    // Stores the fresh state in the static field the cached path reads, so later
                    // calls within the freshness window reuse it instead of rehashing.
                    holderClass.getField((String) fieldNameHolder[0]).set(null, state);
                    long now;
                    try {
                        char clockClassKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        char[] clockClassTable = {};
                        int clockClassOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
                        char[] clockClassState = {};
                        char[] clockClassData = {};
                        Object[] clockClassNameHolder = new Object[1];
                        b(clockClassKey, clockClassTable, clockClassOffset, clockClassState, clockClassData, clockClassNameHolder);
                        Class<?> clockClass = Class.forName((String) clockClassNameHolder[0]);
                        char clockMethodKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 12238);
                        char[] clockMethodTable = {};
                        int clockMethodOffset = -1257466390 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char[] clockMethodState = {};
                        char[] clockMethodData = {};
                        Object[] clockMethodNameHolder = new Object[1];
                        b(clockMethodKey, clockMethodTable, clockMethodOffset, clockMethodState, clockMethodData, clockMethodNameHolder);
                        // Reads the clock reflectively to produce the new stamp.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodNameHolder[0]).invoke(null)).longValue();
                    } catch (Exception caught) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class stampClass = (Class) ReflectionLoader.loadClass((char) View.combineMeasuredStates(0,
                            0), TextUtils.getTrimmedLength("") + 55478, View.combineMeasuredStates(0, 0) + 14);
                    byte stampFirst = table[20];
                    byte stampSecond = (byte) table[11];
                    Object[] stampNameHolder = new Object[1];
                    a((byte) (stampFirst + 1), stampSecond, (byte) stampFirst, stampNameHolder);
                    // The stamp is written only after the state. A failure before this point
                    // leaves the old -1 or stale stamp, so the next call rebuilds again.
                    stampClass.getField((String) stampNameHolder[0]).set(null, boxedNow);
                    int step = $$$$$$$$$$$$$$$$10 + 21;
                    $$$$$$$$$$$$$$$$11 = step % 128;
                    int stepParity = step % 2;
                }
                // Layout the code relies on: slots 0 and 1 each hold an int[] whose first element
                // is compared, slot 2 holds a String, and slot 3 holds an int[] whose first
                // element is a handle.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // When the values match, the slot-3 handle goes through the index and array
                // methods, and then the handle from the array that step returned goes through them
                // once more.
                if (actual == expected) {
                    int handle = ((int[]) state[3])[0];
                    Object[] nextState;
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = handle;
                        Object indexMethod = ReflectionLoader.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class methodOwner = (Class) ReflectionLoader.loadClass((char) (1
                                    - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                    55478 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 14);
                            byte first = (byte) table[22];
                            byte second = (byte) (table[16] - 1);
                            byte third = (byte) table[69];
                            Object[] nameHolder = new Object[1];
                            a(first, second, third, nameHolder);
                            indexMethod = methodOwner.getMethod((String) nameHolder[0], int.class, int.class);
                            ReflectionLoader.methodCache.put(1590273487, indexMethod);
                        }
                        // The index comes from the handle and 0; the array method then applies it
                        // to the current state.
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] arrayArgs = new Object[2];
                        arrayArgs[1] = index;
                        arrayArgs[0] = state;
                        Object arrayMethod = ReflectionLoader.methodCache.get(-1554451405);
                        if (arrayMethod == null) {
                            arrayMethod = ((Class) ReflectionLoader.loadClass((char) View.combineMeasuredStates(0,
                                    0), 56448 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionLoader.methodCache.put(-1554451405, arrayMethod);
                        }
                        nextState = (Object[]) ((Method) arrayMethod).invoke(null, arrayArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // The second step reads its handle from the array the first step produced, not
                    // from the original state, so the two steps must run in this order.
                    int nextHandle = ((int[]) nextState[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = nextHandle;
                        Object indexMethod = ReflectionLoader.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            Class methodOwner = (Class) ReflectionLoader.loadClass((char) View.getDefaultSize(0,
                                    0), (ViewConfiguration.getTapTimeout() >> 16) + 55478,
                                    13 - android.os.Process.getGidForName(""));
                            byte first = (byte) table[22];
                            byte second = (byte) (table[16] - 1);
                            byte third = (byte) table[69];
                            Object[] nameHolder = new Object[1];
                            a(first, second, third, nameHolder);
                            indexMethod = methodOwner.getMethod((String) nameHolder[0], int.class, int.class);
                            ReflectionLoader.methodCache.put(1590273487, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] arrayArgs = new Object[2];
                        arrayArgs[1] = index;
                        arrayArgs[0] = nextState;
                        Object arrayMethod = ReflectionLoader.methodCache.get(-1554451405);
                        if (arrayMethod == null) {
                            arrayMethod = ((Class) ReflectionLoader.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    56448 - KeyEvent.getDeadChar(0, 0),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionLoader.methodCache.put(-1554451405, arrayMethod);
                        }
                        ((Method) arrayMethod).invoke(null, arrayArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                } else {
                    // On a mismatch, a report built from the slot-2 string and a code is sent
                    // before the same two-step handle processing runs.
                    List reasons = new ArrayList<>();
                    reasons.add((String) state[2]);
                    // The code keeps the 32 bits where the two values differ and sets bits 33 and
                    // 34 through 0x600000000. For example, expected 5 and actual 3 give 6 |
                    // 0x600000000 = 0x600000006.
                    long code = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                    try {
                        Object updaterMethod = ReflectionLoader.methodCache.get(1103547014);
                        if (updaterMethod == null) {
                            updaterMethod = ((Class) ReflectionLoader.loadClass((char) (23794
                                    - Color.green(0)), 56492 - Color.argb(0, 0, 0, 0),
                                    70 - AndroidCharacter.getMirror('0'))).getMethod("setUpdateDate", null);
                            ReflectionLoader.methodCache.put(1103547014, updaterMethod);
                        }
                        // A no-argument static method returns a receiver object. The four-argument
                        // method is then invoked on that receiver with a fixed int, the code, the
                        // reasons list and a null String.
                        Object updater = ((Method) updaterMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = reasons;
                        reportArgs[1] = code;
                        reportArgs[0] = 748914952;
                        Object reportMethod = ReflectionLoader.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            long uptime = SystemClock.uptimeMillis();
                            reportMethod = ((Class) ReflectionLoader.loadClass((char) ((uptime
                                    < 0L ? -1 : uptime == 0L ? 0 : 1) + 23648), 56475 - Color.argb(0, 0, 0, 0),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionLoader.methodCache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(updater, reportArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // The handle processing on this branch starts from the unmodified state array,
                    // as on the matching branch.
                    int handle = ((int[]) state[3])[0];
                    Object[] nextState;
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = handle;
                        Object indexMethod = ReflectionLoader.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            Class methodOwner = (Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                    >> 8), TextUtils.getOffsetBefore("", 0) + 55478, Color.argb(0, 0, 0, 0) + 14);
                            byte first = (byte) table[22];
                            byte second = (byte) (table[16] - 1);
                            byte third = (byte) table[69];
                            Object[] nameHolder = new Object[1];
                            a(first, second, third, nameHolder);
                            indexMethod = methodOwner.getMethod((String) nameHolder[0], int.class, int.class);
                            ReflectionLoader.methodCache.put(1590273487, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] arrayArgs = new Object[2];
                        arrayArgs[1] = index;
                        arrayArgs[0] = state;
                        Object arrayMethod = ReflectionLoader.methodCache.get(-1554451405);
                        if (arrayMethod == null) {
                            char ownerKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            int ownerId = TextUtils.getOffsetBefore("", 0) + 56448;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            arrayMethod = ((Class) ReflectionLoader.loadClass(ownerKey, ownerId,
                                    11 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionLoader.methodCache.put(-1554451405, arrayMethod);
                        }
                        nextState = (Object[]) ((Method) arrayMethod).invoke(null, arrayArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int[] crashTable = new int[actual];
                    int lastIndex = actual - 1;
                    crashTable[lastIndex] = 1;
                    Toast.makeText(null, crashTable[actual * lastIndex % 2 - 1], 1).show();
                    int nextHandle = ((int[]) nextState[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = nextHandle;
                        Object indexMethod = ReflectionLoader.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            char ownerKey = (char) KeyEvent.keyCodeFromString("");
                            long elapsed = SystemClock.elapsedRealtime();
                            Class methodOwner = (Class) ReflectionLoader.loadClass(ownerKey,
                                    55479 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                    14 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte first = (byte) table[22];
                            byte second = (byte) (table[16] - 1);
                            byte third = (byte) table[69];
                            Object[] nameHolder = new Object[1];
                            a(first, second, third, nameHolder);
                            indexMethod = methodOwner.getMethod((String) nameHolder[0], int.class, int.class);
                            ReflectionLoader.methodCache.put(1590273487, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] arrayArgs = new Object[2];
                        arrayArgs[1] = index;
                        arrayArgs[0] = nextState;
                        Object arrayMethod = ReflectionLoader.methodCache.get(-1554451405);
                        if (arrayMethod == null) {
                            char ownerKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int ownerId = MotionEvent.axisFromString("") + 56449;
                            float maxVolume = AudioTrack.getMaxVolume();
                            arrayMethod = ((Class) ReflectionLoader.loadClass(ownerKey, ownerId,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionLoader.methodCache.put(-1554451405, arrayMethod);
                        }
                        ((Method) arrayMethod).invoke(null, arrayArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                }
                // Reached from either branch once the handle steps finish without error; the
                // checkers come straight from the base parameters.
                return baseParameters.getCertPathCheckers();
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is thrown when present to surface the original error; otherwise the caught
            // Throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Decodes a string through reflected cipher steps.
    private static void b(char key, char[] table, int offset, char[] state, char[] data, Object[] out) {
        // Works on copies of state and table, so the caller's arrays stay unchanged. The key is
        // XORed into the first state char and the offset is added to the third table char before
        // the loop starts.
        try {
            int zero = 2 % 2;
            CipherState cipher = new CipherState();
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            stateCopy[0] ^= key;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            // cipher.count is both the loop index and part of the state the reflected methods
            // read, so it is reset here and advanced only at the end of each step.
            cipher.count = 0;
            int next = $11 + 59;
            $10 = next % 128;
            int parity = next % 2;
            // Produces one output char per data char; empty data skips the loop and yields an
            // empty string.
            while (cipher.count < dataLength) {
                int step = $10 + 11;
                $11 = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {cipher};
                        Object firstMethod = ReflectionLoader.methodCache.get(-578072663);
                        if (firstMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            firstMethod = ((Class) ReflectionLoader.loadClass((char) (minVolume
                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), KeyEvent.normalizeMetaState(0) + 7971,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 49))
                                    .getMethod("", Object.class);
                            ReflectionLoader.methodCache.put(-578072663, firstMethod);
                        }
                        // Two reflected methods read the cipher object and return two indices into
                        // the table and state copies, used below as firstIndex and secondIndex.
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {cipher};
                        Object secondMethod = ReflectionLoader.methodCache.get(-441234433);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                    >> 16), KeyEvent.normalizeMetaState(0) + 8532,
                                    (KeyEvent.getMaxKeyCode() >> 16) + 56)).getMethod("", Object.class);
                            ReflectionLoader.methodCache.put(-441234433, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // The state char at count % 4, multiplied by 32718, and the table char at
                    // firstIndex are passed with the cipher to a mixing method that returns
                    // nothing and acts only on the cipher object.
                    int mixed = stateCopy[cipher.count % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = mixed;
                        mixArgs[0] = cipher;
                        Object mixMethod = ReflectionLoader.methodCache.get(278319432);
                        if (mixMethod == null) {
                            char ownerKey = (char) (ImageFormat.getBitsPerPixel(0) + 51843);
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            mixMethod = ((Class) ReflectionLoader.loadClass(ownerKey,
                                    (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 30331,
                                    39 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionLoader.methodCache.put(278319432, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // A second product, built from the state char at secondIndex, goes with the
                    // same table char to a method that returns the next table entry.
                    int mixedState = stateCopy[secondIndex] * 32718;
                    char tableChar2 = tableCopy[firstIndex];
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) tableChar2;
                        charArgs[0] = mixedState;
                        Object charMethod = ReflectionLoader.methodCache.get(1830776636);
                        if (charMethod == null) {
                            char ownerKey = (char) Color.red(0);
                            int ownerId = 19763 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            charMethod = ((Class) ReflectionLoader.loadClass(ownerKey, ownerId,
                                    42 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class, int.class);
                            ReflectionLoader.methodCache.put(1830776636, charMethod);
                        }
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // Table and state at secondIndex are overwritten, so each step changes what
                    // later steps read from those positions.
                    tableCopy[secondIndex] = charValue;
                    // The state entry takes cipher.symbol, and that new char is what masks this
                    // step's output char.
                    stateCopy[secondIndex] = cipher.symbol;
                    int position = cipher.count;
                    char dataChar = data[cipher.count];
                    // Output char = new state char XOR data char XOR the three statics, each XORed
                    // with the same 64-bit constant; the char cast keeps only the low 16 bits.
                    result[position] = (char) (int) (stateCopy[secondIndex] ^ dataChar ^ (ViewKtdoOnPreDraw1 ^ 0x7f8be403b9450666L)
                            ^ (int) (ViewParentCompat ^ 0x7f8be403b9450666L)
                            ^ (char) (int) (ViewKtpostOnAnimationDelayedrunnable1 ^ 0x7f8be403b9450666L));
                    cipher.count++;
                    continue;
                }
                // As in getCertPathCheckers, the cause of a reflective failure is thrown when
                // present, otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result slot receives the string only after every char is done, because b returns
            // nothing.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns this instance rather than a copy; every field is final, so callers of clone share
     * the same object and its read-only collections.
     */
    @Override // java.security.cert.CertPathParameters
    public Object clone() {
        int zero = 2 % 2;
        int counter = $$$$$$$$$$$$$$$$11;
        int next = counter + 81;
        $$$$$$$$$$$$$$$$10 = next % 128;
        int parity = next % 2;
        int after = counter + 3;
        $$$$$$$$$$$$$$$$10 = after % 128;
        if (after % 2 != 0) {
            int crash = 88 / 0;
        }
        return this;
    }

    /**
     * Package-level accessors the Builder uses to read fields; each also steps the shared counter
     * pair. This one returns validityModel.
     */
    static int access$1900(PKIXExtendedParameters parameters) {
        int zero = 2 % 2;
        int next = $$$$$$$$$$$$$$$$10 + 27;
        int counter = $$$$$$$$$$$$$$$$11 = next % 128;
        int parity = next % 2;
        int function = parameters.validityModel;
        int after = counter + 23;
        $$$$$$$$$$$$$$$$10 = after % 128;
        int afterParity = after % 2;
        return function;
    }

    /**
     * The keys sum to 1, so dispatch returns the useDeltas flag.
     */
    static boolean access$2000(PKIXExtendedParameters parameters) {
        return (Boolean) dispatch(new Object[]{parameters}, -1840002487, 1840002488,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns the read-only CRL store map itself; Builder(PKIXExtendedParameters) copies it into a
     * new HashMap.
     */
    static Map access$2200(PKIXExtendedParameters parameters) {
        int zero = 2 % 2;
        int next = $$$$$$$$$$$$$$$$10 + 9;
        int counter = next % 128;
        $$$$$$$$$$$$$$$$11 = counter;
        int parity = next % 2;
        Map<GeneralName, PKIXCRLStore> crlStoreMap = parameters.namedCRLStoreMap;
        if (parity == 0) {
            int crash = 93 / 0;
        }
        counter += 13;
        $$$$$$$$$$$$$$$$10 = counter % 128;
        int afterParity = counter % 2;
        return crlStoreMap;
    }

    /**
     * Returns the read-only view of the extra CRL stores, which the Builder copies into a new
     * ArrayList.
     */
    static List access$2400(PKIXExtendedParameters parameters) {
        int zero = 2 % 2;
        int counter = $$$$$$$$$$$$$$$$11;
        int next = counter + 69;
        $$$$$$$$$$$$$$$$10 = next % 128;
        int parity = next % 2;
        List<PKIXCRLStore> crlStores = parameters.extraCRLStores;
        int after = counter + 23;
        $$$$$$$$$$$$$$$$10 = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return crlStores;
    }

    /**
     * Returns the read-only named certificate store map for the Builder to copy.
     */
    static Map access$2600(PKIXExtendedParameters parameters) {
        int zero = 2 % 2;
        int next = $$$$$$$$$$$$$$$$10 + 41;
        int counter = $$$$$$$$$$$$$$$$11 = next % 128;
        int parity = next % 2;
        Map<GeneralName, PKIXCertStore> certStoreMap = parameters.namedCertificateStoreMap;
        int after = counter + 27;
        $$$$$$$$$$$$$$$$10 = after % 128;
        int afterParity = after % 2;
        return certStoreMap;
    }

    /**
     * Returns the read-only view of the extra certificate stores for the Builder to copy.
     */
    static List access$2700(PKIXExtendedParameters parameters) {
        int zero = 2 % 2;
        int next = $$$$$$$$$$$$$$$$10 + 1;
        int counter = next % 128;
        $$$$$$$$$$$$$$$$11 = counter;
        int parity = next % 2;
        List<PKIXCertStore> certStores = parameters.extraCertStores;
        if (parity == 0) {
            int crash = 74 / 0;
        }
        counter += 39;
        $$$$$$$$$$$$$$$$10 = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return certStores;
    }

    /**
     * Returns the target selector as stored, possibly null; the Builder shares it without copying.
     */
    static PKIXCertStoreSelector access$2800(PKIXExtendedParameters parameters) {
        int zero = 2 % 2;
        int next = $$$$$$$$$$$$$$$$11 + 55;
        int counter = $$$$$$$$$$$$$$$$10 = next % 128;
        int parity = next % 2;
        PKIXCertStoreSelector targetConstraints = parameters.targetConstraints;
        int after = counter + 59;
        $$$$$$$$$$$$$$$$11 = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return targetConstraints;
    }

    /**
     * Returns the fixed validation date, which a Builder copying this instance shares.
     */
    static Date access$2900(PKIXExtendedParameters parameters) {
        int zero = 2 % 2;
        int counter = $$$$$$$$$$$$$$$$10;
        int next = counter + 55;
        $$$$$$$$$$$$$$$$11 = next % 128;
        int parity = next % 2;
        Date date = parameters.date;
        int after = counter + 71;
        $$$$$$$$$$$$$$$$11 = after % 128;
        int afterParity = after % 2;
        return date;
    }

    /**
     * The keys sum to 0, so dispatch returns the base parameters object itself.
     */
    static PKIXParameters access$3300(PKIXExtendedParameters parameters) {
        return (PKIXParameters) dispatch(new Object[]{parameters}, 1665420790, -1665420790,
                (int) System.currentTimeMillis());
    }

    /**
     * Public constructor taking a Builder; the byte argument is never read and only sets this
     * signature apart from the private one.
     */
    public PKIXExtendedParameters(Builder builder, byte marker) {
        this(builder);
    }

    private PKIXExtendedParameters(Builder builder) {
        // Base parameters, date and target constraints are taken by reference from the builder.
        baseParameters = builder.baseParameters;
        date = builder.date;
        // The lists are wrapped directly, so the result is a view whose contents follow the
        // builder's list.
        extraCertStores = Collections.unmodifiableList(builder.extraCertStores);
        // The maps are copied into new HashMaps before wrapping, so later puts on the builder's
        // maps do not appear here.
        namedCertificateStoreMap = Collections.unmodifiableMap(new HashMap<>(builder.namedCertificateStoreMap));
        extraCRLStores = Collections.unmodifiableList(builder.extraCRLStores);
        namedCRLStoreMap = Collections.unmodifiableMap(new HashMap<>(builder.namedCRLStoreMap));
        targetConstraints = builder.targetConstraints;
        revocationEnabled = builder.revocationEnabled;
        useDeltas = builder.useDeltas;
        validityModel = builder.validityModel;
        // Collections.unmodifiableSet throws NullPointerException on null, so the builder's
        // trustAnchors must be set before this runs.
        trustAnchors = Collections.unmodifiableSet(builder.trustAnchors);
    }

    // Decodes a string from the static byte table.
    private static void a(short base, byte length, short start, Object[] out) {
        // Fills length + 12 bytes. The first is 103 - 2 * base, and each later byte adds the table
        // byte at the next index after start + 4. For example, base 0 makes the first byte 103.
        // The loop stops right after writing position length + 11.
        byte[] table = $$a;
        int index = start + 4;
        int value = 103 - base * 2;
        byte[] decoded = new byte[length + 12];
        int last = length + 11;
        int position;
        if (table == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor puts the given 0 in each char's high byte,
                // so every char equals its byte read as 0..255.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            value += table[index];
            position = nextPosition;
        }
    }

    /**
     * The unchecked cast to the erased T lets a checked Throwable leave without a throws clause.
     * The RuntimeException return type lets callers write throw rethrow$(t), so the compiler sees
     * that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
