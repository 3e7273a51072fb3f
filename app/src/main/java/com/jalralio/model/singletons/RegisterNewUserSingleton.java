/*
 * Holds the values a new user enters while registering, in one shared instance that getInstance
 * creates on first use and destroy clears. Each accessor reads or writes one field. Every accessor
 * also advances the two static counters primaryCounter and secondaryCounter modulo 128 and
 * branches on their parity, so which branch a call takes depends on the order of all earlier
 * accessor calls. setmVerifyEmailResponse can copy a verify response's personal and address fields
 * into the shared instance through dumpEmailResponse. getRequestedCardType runs a reflective state
 * check before it returns its field, and builds the class, method and field names it looks up with
 * decodeString and decodeBytes.
 */
package com.jalralio.model.singletons;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jalralio.db.Products;
import com.jalralio.db.repository.ProductsRepository;
import com.jalralio.model.response.VerifyResponse;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;


import runtime.ReflectionHelper;
import runtime.CipherState;

/**
 * No constructor is declared, so getInstance calls the default one. Every instance field starts as
 * null or false until a setter or dumpEmailResponse fills it.
 */
public class RegisterNewUserSingleton {
    /**
     * This counter is only read, inside decodeString, which adds a constant to it and stores the
     * remainder modulo 128 in decodeSecondaryCounter. No shown code assigns it, so it keeps its
     * default of zero.
     */
    private static int decodePrimaryCounter;
    private static int decodeSecondaryCounter = 1;
    /**
     * The shared instance. It is null before the first getInstance call and again after destroy,
     * and getInstance tests that null to decide whether to create a new object.
     */
    private static RegisterNewUserSingleton mRegisterNewUserSingleton = null;
    /**
     * Source bytes for decodeBytes. getRequestedCardType also reads entries 4, 25, 31 and 50 of
     * this array as the offsets and lengths it passes to decodeBytes, so those reads need the
     * array to reach index 50.
     */
    private static final byte[] SEED_DATA = {};
    private static final int SEED_VALUE;
    // counters driving the control-flow checks in every accessor
    private static int primaryCounter;
    /**
     * Partner of primaryCounter. Each accessor derives one counter from the other, or from itself,
     * plus an odd constant and stores the remainder modulo 128, which keeps both counters in the
     * range 0 to 127.
     */
    private static int secondaryCounter;
    /**
     * Character grid for decodeString. Each entry is passed through a reflective int-to-char
     * method before use, and the mapped copy is indexed as row * gridSize + column.
     */
    private static char[] cipherTable;
    /**
     * Passed through the same char method as the grid entries, which yields gridSize, the row
     * width decodeString uses in every index it computes.
     */
    private static char cipherKey;
    /**
     * Set by setmVerifyEmailResponse. dumpEmailResponse reads every value it copies from this
     * field, so the field must be set before that method runs.
     */
    private VerifyResponse mVerifyEmailResponse;
    private String sFirstName;
    private String sLastName;
    private String sPassword;
    private String sEmail;
    /**
     * Stored exactly as the setter receives it. No check is made on its format, length or null.
     */
    private String sConsultantCodeOrRefCode;
    // physical address details
    private String sAddress1;
    private String sAddress2;
    private String sCity;
    private String sStateOrProvince;
    private String sPostCode;
    private String sCountry;

    /**
     * Held as a plain string. dumpEmailResponse copies it from the response's mobile number
     * through setMobileNumber.
     */
    private String sMobileNumber;
    /**
     * The date of birth is kept as a string and is never parsed here. dumpEmailResponse fills it
     * from the response's DOB value.
     */
    private String sDOB;
    /**
     * getRequestedCardType returns this field only after its state comparison matches.
     * dumpEmailResponse also fills it from the verify response.
     */
    private String sRequestedCardType;

    /**
     * The three consent flags below all start false. dumpEmailResponse does not copy them, so only
     * their own setters change them.
     */
    private boolean isVaultMarketingEmailAccepted;
    private boolean isDVGroupMarketingEmailAccepted;
    private boolean isDVGroupMarketingCallsAccepted;
    // pass on the spending target id
    private String sSpendingTargetId;
    // pass on the employment status id
    private String sEmploymentStatusId;

    private boolean isNonSepaWithSEPAPOI;
    private boolean registerForInviteFlow;
    /**
     * Fallback value only. getProductType returns it just when ProductsRepository has no product
     * at index 0.
     */
    private String productType;
    private String invitationCode;

    static {
        // The static initializer runs before any accessor, so the first getInstance call sees
        // primaryCounter at 0 and secondaryCounter at 1. It also fixes the grid and the key that
        // decodeString maps.
        SEED_VALUE = 76;
        primaryCounter = 0;
        secondaryCounter = 1;
        cipherTable = new char[]{};
        cipherKey = '\uf199';
    }

    /**
     * Creates the shared instance lazily and returns that same object on later calls until
     * destroy. Traced from the initial counters: primaryCounter 0 plus 125 gives step 125, so
     * secondaryCounter becomes 125 and the odd step skips the first branch. Then 125 + 59 = 184
     * sets primaryCounter to 184 % 128 = 56, and because 184 is even the second branch is skipped,
     * so the first call returns the new object.
     */
    public static RegisterNewUserSingleton getInstance() {
        int zero = 2 % 2;
        int step = primaryCounter + 125;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Check-then-create. A later call finds the field set and reuses the object, so every
        // caller shares one set of form values.
        if (mRegisterNewUserSingleton == null) {
            mRegisterNewUserSingleton = new RegisterNewUserSingleton();
        }
        // The reference is copied into a local before the second counter step, so the value
        // returned is the object found or created above.
        RegisterNewUserSingleton registerNewUserSingleton = mRegisterNewUserSingleton;
        int nextStep = secondaryCounter + 59;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int quotient = 8 / 0;
        }
        return registerNewUserSingleton;
    }

    /**
     * Returns the stored email. Continuing from getInstance, secondaryCounter 125 plus 53 gives
     * 178, so primaryCounter becomes 50. Then 50 + 105 = 155 sets secondaryCounter to 27, and
     * because 155 is odd the division branch is skipped and the email is returned.
     */
    public String getEmail() {
        int zero = 2 % 2;
        int step = secondaryCounter + 53;
        int current = primaryCounter = step % 128;
        int parity = step % 2;
        String sEmail = this.sEmail;
        int nextStep = current + 105;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int quotient = 42 / 0;
        }
        return sEmail;
    }

    /**
     * Stores the email as given. Both counter updates start from the same secondaryCounter value,
     * base, so the second write to primaryCounter replaces the first. Example: base 27 gives step
     * 62 and then nextStep 56, which is even, so the call returns normally with primaryCounter 56.
     */
    public void setEmail(String sEmail) {
        int zero = 2 % 2;
        int base = secondaryCounter;
        int step = base + 35;
        primaryCounter = step % 128;
        int parity = step % 2;
        this.sEmail = sEmail;
        int nextStep = base + 29;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the stored code. Both counter writes come from the same base and neither parity is
     * tested, so this getter has no branch at all.
     */
    public String getConsultantCodeOrRefCode() {
        int zero = 2 % 2;
        int base = secondaryCounter;
        int step = base + 33;
        primaryCounter = step % 128;
        int parity = step % 2;
        String sConsultantCodeOrRefCode = this.sConsultantCodeOrRefCode;
        int nextStep = base + 87;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return sConsultantCodeOrRefCode;
    }

    /**
     * Stores the code. step and nextStep are both base + 101, so secondaryCounter is written twice
     * with the same value, and no branch follows.
     */
    public void setConsultantCodeOrRefCode(String sConsultantCodeOrRefCode) {
        int zero = 2 % 2;
        int base = primaryCounter;
        int step = base + 101;
        secondaryCounter = step % 128;
        int parity = step % 2;
        this.sConsultantCodeOrRefCode = sConsultantCodeOrRefCode;
        int nextStep = base + 101;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Both arms of the first test read the same field, and the odd arm then divides by zero. The
     * second test uses the remainder plus 55. Example: step 130 takes the even arm with current 2,
     * then 57 goes into secondaryCounter, and because 57 is odd the date is returned.
     */
    public String getDOB() {
        int zero = 2 % 2;
        int step = secondaryCounter + 23;
        int current = step % 128;
        primaryCounter = current;
        String sDOB;
        if (step % 2 != 0) {
            sDOB = this.sDOB;
            int quotient = 70 / 0;
        } else {
            sDOB = this.sDOB;
        }
        current += 55;
        secondaryCounter = current % 128;
        if (current % 2 == 0) {
            int quotient = 2 / 0;
        }
        return sDOB;
    }

    /**
     * The field is written before the parity test, so it already holds the new value when the
     * even-step branch is reached.
     */
    public void setDOB(String sDOB) {
        int zero = 2 % 2;
        int step = primaryCounter + 119;
        secondaryCounter = step % 128;
        int parity = step % 2;
        this.sDOB = sDOB;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Returns the first name. The final test uses base + 5 rather than the remainder of step, so
     * both tests depend only on the secondaryCounter value seen on entry.
     */
    public String getFirstName() {
        int zero = 2 % 2;
        int base = secondaryCounter;
        int step = base + 59;
        primaryCounter = step % 128;
        int parity = step % 2;
        String sFirstName = this.sFirstName;
        int nextStep = base + 5;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return sFirstName;
    }

    /**
     * Chains the counters: the remainder of secondaryCounter + 75 becomes primaryCounter and feeds
     * nextStep. Example: secondaryCounter 11 gives step 86, so primaryCounter is 86. Then 86 + 47
     * = 133 sets secondaryCounter to 5, and because 133 is odd the call returns after storing the
     * name.
     */
    public void setFirstName(String sFirstName) {
        int zero = 2 % 2;
        int step = secondaryCounter + 75;
        int current = primaryCounter = step % 128;
        int parity = step % 2;
        this.sFirstName = sFirstName;
        int nextStep = current + 47;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Unlike most getters, this one tests a single parity, taken from primaryCounter + 29, and
     * then returns the field directly without a second counter step.
     */
    public String getLastName() {
        int zero = 2 % 2;
        int step = primaryCounter + 29;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sLastName;
    }

    /**
     * Stores the last name. No parity is tested, so once the assignment runs the call completes
     * with primaryCounter set from base + 43.
     */
    public void setLastName(String sLastName) {
        int zero = 2 % 2;
        int base = secondaryCounter;
        int step = base + 73;
        primaryCounter = step % 128;
        int parity = step % 2;
        this.sLastName = sLastName;
        int nextStep = base + 43;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * The getter keeps the field's s prefix while the setter is named setMobileNumber. Callers
     * must use these exact names.
     */
    public String getsMobileNumber() {
        int zero = 2 % 2;
        int base = secondaryCounter;
        int step = base + 95;
        primaryCounter = step % 128;
        int parity = step % 2;
        String sMobileNumber = this.sMobileNumber;
        int nextStep = base + 97;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sMobileNumber;
    }

    /**
     * Writes the field before the parity test. On the odd path it then advances primaryCounter
     * from the remainder plus 19. Example: primaryCounter 0 gives step 23, so secondaryCounter is
     * 23. The step is odd, the branch is skipped, and 42 is stored in primaryCounter.
     */
    public void setMobileNumber(String sMobileNumber) {
        int zero = 2 % 2;
        int step = primaryCounter + 23;
        int current = step % 128;
        secondaryCounter = current;
        int parity = step % 2;
        this.sMobileNumber = sMobileNumber;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current += 19;
        primaryCounter = current % 128;
        int nextParity = current % 2;
    }

    /**
     * Returns the country after a single parity test on primaryCounter + 57. Only secondaryCounter
     * changes.
     */
    public String getCountry() {
        int zero = 2 % 2;
        int step = primaryCounter + 57;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return sCountry;
    }

    /**
     * Updates primaryCounter from secondaryCounter + 5, stores the value, then tests twice.
     * Example: secondaryCounter 1 gives step 6, so primaryCounter is 6 and the even step passes.
     * Then 6 + 85 = 91 goes into secondaryCounter, and because 91 is odd the call returns.
     */
    public void setCountry(String sCountry) {
        int zero = 2 % 2;
        int step = secondaryCounter + 5;
        int current = step % 128;
        primaryCounter = current;
        int parity = step % 2;
        this.sCountry = sCountry;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current += 85;
        secondaryCounter = current % 128;
        if (current % 2 == 0) {
            int quotient = 97 / 0;
        }
    }

    /**
     * Returns the password string exactly as it was passed to setPassword. This class applies no
     * transformation to it.
     */
    public String getPassword() {
        int zero = 2 % 2;
        int step = primaryCounter + 103;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return sPassword;
    }

    /**
     * Stores the password reference. The assignment comes before the parity test on
     * secondaryCounter + 77, so the field is set whichever branch follows.
     */
    public void setPassword(String sPassword) {
        int zero = 2 % 2;
        int step = secondaryCounter + 77;
        primaryCounter = step % 128;
        int parity = step % 2;
        this.sPassword = sPassword;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Validates the cached integrity state before returning the requested card type;
    // on a mismatch the state details are passed on and the call fails.
    public String getRequestedCardType() {
        // The outer try sends every throwable, checked or unchecked, through sneakyThrow, so the
        // method needs no throws clause even though its reflective calls declare checked
        // exceptions.
        try {
            int zero = 2 % 2;
            int step = primaryCounter + 33;
            secondaryCounter = step % 128;
            int parity = step % 2;
            Throwable failure;
            // The labeled blocks set the control flow. break refresh leads to rebuilding the
            // state, break resolved skips the rebuild once a cached state has been transformed,
            // and break failed jumps to the unwrap-and-rethrow tail with failure set.
            failed: {
                byte[] seedBytes;
                Object[] state;
                resolved: {
                    refresh: {
                        try {
                            // The class key, id and last argument passed to
                            // ReflectionHelper.resolveClass are computed from platform calls with
                            // zero inputs. For example, Color.blue(0) is 0 and a zero fraction
                            // gives a sign term of 0, so the last argument is 11.
                            char holderKey = (char) Color.blue(0);
                            int holderId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 55492;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holderClass = (Class) ReflectionHelper.resolveClass(holderKey, holderId,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 11);
                            // Entries 4 and 50 of the seed bytes are the offset and length
                            // decodeBytes uses to build the name of the static long field that is
                            // read next.
                            seedBytes = SEED_DATA;
                            byte seedOffset = seedBytes[4];
                            byte seedLength = seedBytes[50];
                            Object[] fieldName = new Object[1];
                            decodeBytes(seedOffset, seedOffset, seedLength, fieldName);
                            long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                            // A stored value of -1 sends control straight to the refresh block, so
                            // the comparison with a new reading below is skipped.
                            if (storedValue == -1L) {
                                break refresh;
                            }
                            // Builds a class name with decodeString and loads it with
                            // Class.forName, then calls a no-argument static method found by a
                            // second decoded name. The method's Long result is compared with the
                            // stored value.
                            int sourceClassLength = 22 - Color.alpha(0);
                            char[] sourceClassChars = {};
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            byte sourceClassOffset = (byte) (50 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1));
                            Object[] sourceClassName = new Object[1];
                            decodeString(sourceClassLength, sourceClassChars, sourceClassOffset, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            int sourceMethodLength = 15 - KeyEvent.getDeadChar(0, 0);
                            char[] sourceMethodChars = {};
                            byte sourceMethodOffset = (byte) (39 - ExpandableListView.getPackedPositionType(0L));
                            Object[] sourceMethodName = new Object[1];
                            decodeString(sourceMethodLength, sourceMethodChars, sourceMethodOffset, sourceMethodName);
                            // Rebuilds the state when the current reading exceeds the stored value
                            // by more than 1916. Example: stored 1000 and current 2917 give 2916 <
                            // 2917, so the state is rebuilt. A current reading of 2916 keeps the
                            // cached state.
                            if (storedValue + 1916L < ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        // Reached only when the stored reading is recent enough. The cached state
                        // object is read from a static field of the holder class and transformed
                        // with a key.
                        long uptime = SystemClock.elapsedRealtime();
                        Class holderClass = (Class) ReflectionHelper.resolveClass((char) ((uptime
                                < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
                                55492 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                11 - (ViewConfiguration.getTapTimeout() >> 16));
                        // The state field's name uses entry 4 as the offset and the negated entry
                        // 31 as the length, with start 11. The rebuild path uses the same three
                        // values when it stores a state, so reads and writes reach the same field.
                        byte stateOffset = seedBytes[4];
                        byte stateLength = (byte) -seedBytes[31];
                        Object[] stateField = new Object[1];
                        decodeBytes((byte) 11, stateOffset, stateLength, stateField);
                        Object cachedState = holderClass.getField((String) stateField[0]).get(null);
                        try {
                            // Arguments for the three-int key method. The first is 851049823, the
                            // same value StateFactory.create receives on the rebuild path,
                            // followed by 0 and 17.
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = 851049823;
                            // Reflected methods are kept in ReflectionHelper.methodCache under
                            // fixed integer keys. The lookup by name runs only when the cache
                            // returns null, and the found Method is stored for later calls.
                            Object keyMethod = ReflectionHelper.methodCache.get(441594000);
                            if (keyMethod == null) {
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class keyClass = (Class) ReflectionHelper.resolveClass((char) (1
                                        - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                                        55493 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                        11 - Color.argb(0, 0, 0, 0));
                                byte nameOffset = seedBytes[25];
                                byte nameLength = seedBytes[4];
                                Object[] methodName = new Object[1];
                                decodeBytes((byte) 23, nameOffset, nameLength, methodName);
                                // The key method takes three int parameters and returns a boxed
                                // Integer, which is unboxed on the next line.
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(441594000, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = key;
                            transformArgs[0] = cachedState;
                            // The transform method takes the state array and an int key and
                            // returns a new Object array, which replaces the state used below.
                            Object transformMethod = ReflectionHelper.methodCache.get(-467086516);
                            if (transformMethod == null) {
                                transformMethod = ((Class) ReflectionHelper.resolveClass((char) View.resolveSize(0,
                                        0), 56437 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        11 - View.getDefaultSize(0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-467086516, transformMethod);
                            }
                            state = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                            // After a successful transform the rebuild section is skipped, and
                            // control goes straight to the comparison of state slots.
                            break resolved;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Rebuild path. It obtains a Context through a decoded class and a decoded
                    // static method name, then builds a fresh state from an int computed over this
                    // instance.
                    long uptime = SystemClock.elapsedRealtime();
                    int contextClassLength = 27 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                    char[] contextClassChars = {};
                    byte contextClassOffset = (byte) (56 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassLength, contextClassChars, contextClassOffset, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = (ViewConfiguration.getTouchSlop() >> 8) + 18;
                    char[] contextMethodChars = {};
                    byte contextMethodOffset = (byte) (62 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodLength, contextMethodChars, contextMethodOffset, contextMethodName);
                    // invoke with a null argument array calls the no-argument method. A null
                    // Context is allowed and the application context call is simply skipped.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context.getApplicationContext();
                    }
                    int codeClassLength = 16 - View.MeasureSpec.getMode(0);
                    char[] codeClassChars = {};
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    byte codeClassOffset = (byte) (122 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                    Object[] codeClassName = new Object[1];
                    decodeString(codeClassLength, codeClassChars, codeClassOffset, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    int codeMethodLength = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char[] codeMethodChars = {};
                    byte codeMethodOffset = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 85);
                    Object[] codeMethodName = new Object[1];
                    decodeString(codeMethodLength, codeMethodChars, codeMethodOffset, codeMethodName);
                    // The int returned by the decoded static method, which is called with this
                    // object, goes into StateFactory.create together with 851049823.
                    state = com.solretix.internal.StateFactory.create(((Integer) codeClass.getMethod((String) codeMethodName[0],
                            Object.class).invoke(null, this)).intValue(), 851049823);
                    long uptimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class stateHolder = (Class) ReflectionHelper.resolveClass((char) (1
                            - (uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1)),
                            TextUtils.indexOf("", "", 0, 0) + 55492,
                            11 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    byte stateOffset = seedBytes[4];
                    byte stateLength = (byte) -seedBytes[31];
                    Object[] stateField = new Object[1];
                    decodeBytes((byte) 11, stateOffset, stateLength, stateField);
                    // Stores the new state in the static field the fresh-value path reads, so a
                    // later call that passes the freshness check transforms this state instead of
                    // building another.
                    stateHolder.getField((String) stateField[0]).set(null, state);
                    long currentValue;
                    // Takes a new reading from the same decoded class and method as the freshness
                    // check. The reading is then written back to the long field the check compares
                    // against, so the 1916 margin is measured from this moment.
                    try {
                        int sourceClassLength = ExpandableListView.getPackedPositionType(0L) + 22;
                        char[] sourceClassChars = {};
                        byte sourceClassOffset = (byte) (49 - android.os.Process.getGidForName(""));
                        Object[] sourceClassName = new Object[1];
                        decodeString(sourceClassLength, sourceClassChars, sourceClassOffset, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        int sourceMethodLength = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                        char[] sourceMethodChars = {};
                        byte sourceMethodOffset = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39);
                        Object[] sourceMethodName = new Object[1];
                        decodeString(sourceMethodLength, sourceMethodChars, sourceMethodOffset, sourceMethodName);
                        currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    Long storedValue = currentValue;
                    char valueHolderKey = (char) KeyEvent.getDeadChar(0, 0);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class valueHolder = (Class) ReflectionHelper.resolveClass(valueHolderKey,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 55493,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11);
                    byte valueOffset = seedBytes[4];
                    byte valueLength = seedBytes[50];
                    Object[] valueField = new Object[1];
                    decodeBytes(valueOffset, valueOffset, valueLength, valueField);
                    valueHolder.getField((String) valueField[0]).set(null, storedValue);
                    // This counter step runs only on the rebuild path. The cached path goes from
                    // the entry step straight to the comparison below.
                    int tailStep = primaryCounter + 71;
                    secondaryCounter = tailStep % 128;
                    int tailParity = tailStep % 2;
                }
                // Slots 0 and 1 of the state each hold an int array, and only their first elements
                // are compared. Slot 4 holds the int that becomes the first argument of the next
                // key call.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // On a match the state is transformed twice in sequence, each time with a key
                // taken from slot 4 of the state before it, and only then is the field returned.
                // The result of the second transform is not kept.
                if (actual == expected) {
                    int nextKey = ((int[]) state[4])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = nextKey;
                        Object keyMethod = ReflectionHelper.methodCache.get(441594000);
                        if (keyMethod == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class keyClass = (Class) ReflectionHelper.resolveClass((char) ((cpuTime
                                    < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 55491,
                                    TextUtils.indexOf("", '0') + 12);
                            byte nameOffset = seedBytes[25];
                            byte nameLength = seedBytes[4];
                            Object[] methodName = new Object[1];
                            decodeBytes((byte) 23, nameOffset, nameLength, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = state;
                        Object transformMethod = ReflectionHelper.methodCache.get(-467086516);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ReflectionHelper.resolveClass((char) (TextUtils.lastIndexOf("",
                                    '0') + 1), 56436 - TextUtils.lastIndexOf("", '0'),
                                    KeyEvent.normalizeMetaState(0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-467086516, transformMethod);
                        }
                        nextState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The second key comes from the array returned by the first transform, not
                    // from the original state.
                    int finalKey = ((int[]) nextState[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = finalKey;
                        Object keyMethod = ReflectionHelper.methodCache.get(441594000);
                        if (keyMethod == null) {
                            char keyClassKey = (char) (-1 - android.os.Process.getGidForName(""));
                            long uptimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class keyClass = (Class) ReflectionHelper.resolveClass(keyClassKey,
                                    55493 - (uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1),
                                    11 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte nameOffset = seedBytes[25];
                            byte nameLength = seedBytes[4];
                            Object[] methodName = new Object[1];
                            decodeBytes((byte) 23, nameOffset, nameLength, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = nextState;
                        Object transformMethod = ReflectionHelper.methodCache.get(-467086516);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ReflectionHelper.resolveClass((char) View.combineMeasuredStates(0,
                                    0), Drawable.resolveOpacity(0, 0) + 56437,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 12))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-467086516, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Success tail: one more counter step, then the stored card type is returned,
                    // which is null if nothing has set it.
                    int doneStep = primaryCounter + 111;
                    secondaryCounter = doneStep % 128;
                    int doneParity = doneStep % 2;
                    return sRequestedCardType;
                }
                // Mismatch path. It collects two details from the state, reports them with a
                // packed code, transforms the state once more and then ends in an exception
                // instead of returning the field.
                List<Object> details = new ArrayList<>();
                Object firstDetail;
                try {
                    Object[] detailArgs = {state};
                    Object detailMethod = ReflectionHelper.methodCache.get(1004916238);
                    if (detailMethod == null) {
                        char detailClassKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        detailMethod = ((Class) ReflectionHelper.resolveClass(detailClassKey,
                                56436 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                KeyEvent.normalizeMetaState(0) + 11))
                                .getMethod("CameraCharacteristicsCompat", Object[].class);
                        ReflectionHelper.methodCache.put(1004916238, detailMethod);
                    }
                    firstDetail = ((Method) detailMethod).invoke(null, detailArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    Object[] detailArgs = {state};
                    Object detailMethod = ReflectionHelper.methodCache.get(672786025);
                    if (detailMethod == null) {
                        detailMethod = ((Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                >> 16), 56437 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                10 - ImageFormat.getBitsPerPixel(0)))
                                .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                Object[].class);
                        ReflectionHelper.methodCache.put(672786025, detailMethod);
                    }
                    secondDetail = ((Method) detailMethod).invoke(null, detailArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                details.add(secondDetail);
                // The xor of the two compared ints goes into the low 32 bits, and bit 34 is set.
                // The mask stops a negative xor from spreading its sign into the high bits.
                // Example: expected 5 and actual 3 give 5 ^ 3 = 6, so the code is 0x400000006.
                long mismatchCode = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                try {
                    Object receiverMethod = ReflectionHelper.methodCache.get(1103547014);
                    if (receiverMethod == null) {
                        receiverMethod = ((Class) ReflectionHelper.resolveClass((char) (23794
                                - (ViewConfiguration.getScrollBarSize() >> 8)),
                                56492 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 22))
                                .getMethod("setUpdateDate", null);
                        ReflectionHelper.methodCache.put(1103547014, receiverMethod);
                    }
                    // A receiver object comes from a static no-argument method and is then the
                    // target of the four-argument report call.
                    Object receiver = ((Method) receiverMethod).invoke(null, null);
                    // Report arguments in order: a fixed int, the packed mismatch code, the list
                    // of two details and a null string.
                    Object[] postArgs = new Object[4];
                    postArgs[3] = null;
                    postArgs[2] = details;
                    postArgs[1] = mismatchCode;
                    postArgs[0] = 1609931570;
                    Object postMethod = ReflectionHelper.methodCache.get(-1180795227);
                    if (postMethod == null) {
                        postMethod = ((Class) ReflectionHelper.resolveClass((char) (TextUtils.lastIndexOf("",
                                '0', 0) + 23650), (ViewConfiguration.getEdgeSlop() >> 16) + 56475, 17 - Color.green(0)))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ReflectionHelper.methodCache.put(-1180795227, postMethod);
                    }
                    ((Method) postMethod).invoke(receiver, postArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // This transform uses the key from slot 4 of the unmatched state, and its result
                // is discarded.
                int resetKey = ((int[]) state[4])[0];
                try {
                    Object[] keyArgs = new Object[3];
                    keyArgs[2] = 17;
                    keyArgs[1] = 0;
                    keyArgs[0] = resetKey;
                    Object keyMethod = ReflectionHelper.methodCache.get(441594000);
                    if (keyMethod == null) {
                        char keyClassKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class keyClass = (Class) ReflectionHelper.resolveClass(keyClassKey,
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 55491,
                                11 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte nameOffset = seedBytes[25];
                        byte nameLength = seedBytes[4];
                        Object[] methodName = new Object[1];
                        decodeBytes((byte) 23, nameOffset, nameLength, methodName);
                        keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionHelper.methodCache.put(441594000, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = state;
                    Object transformMethod = ReflectionHelper.methodCache.get(-467086516);
                    if (transformMethod == null) {
                        char transformClassKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        long cpuTimeAgain = android.os.Process.getElapsedCpuTime();
                        transformMethod = ((Class) ReflectionHelper.resolveClass(transformClassKey,
                                56438 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                (cpuTimeAgain < 0L ? -1 : cpuTimeAgain == 0L ? 0 : 1) + 10))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectionHelper.methodCache.put(-467086516, transformMethod);
                    }
                    ((Method) transformMethod).invoke(null, transformArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // throw null raises a NullPointerException, so a mismatch never returns the card
                // type.
                throw null;
            }
            // Unwraps one level. For a reflective call this is the target's own exception, and any
            // other throwable without a cause is rethrown unchanged.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a protected string with a pair-substitution cipher over the decoded cipher table.
    private static void decodeString(int length, char[] source, byte offset, Object[] out) {
        // The result goes into out[0] because the method returns void. Callers pass a one-element
        // array and cast its element to String.
        try {
            int zero = 2 % 2;
            // state carries the pair position and the two characters between loop steps and is
            // handed to the helper calls. The rows and columns read below are not assigned in this
            // method, so they are whatever the state holds after those calls.
            CipherState state = new CipherState();
            char[] table = RegisterNewUserSingleton.cipherTable;
            Throwable failure;
            failed: {
                // A null table skips the per-entry mapping and is used as it is.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    // Each entry is mapped through one reflective int-to-char method into a new
                    // array of the same length. The static field keeps its original entries, so
                    // every call maps them again.
                    for (int index = 0; index < tableLength; index++) {
                        char encoded = table[index];
                        char decoded;
                        try {
                            Object[] charArgs = {(int) encoded};
                            Object charMethod = ReflectionHelper.methodCache.get(-372133444);
                            if (charMethod == null) {
                                charMethod = ((Class) ReflectionHelper.resolveClass((char) (TextUtils.getOffsetAfter("",
                                        0) + 33803), 53613 - MotionEvent.axisFromString(""),
                                        37 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", int.class);
                                ReflectionHelper.methodCache.put(-372133444,
                                        charMethod);
                            }
                            decoded = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                // The key goes through the same cached method to give gridSize, the width used in
                // every row * gridSize + column index.
                char rawKey = RegisterNewUserSingleton.cipherKey;
                char gridSize;
                try {
                    Object[] charArgs = {(int) rawKey};
                    Object charMethod = ReflectionHelper.methodCache.get(-372133444);
                    if (charMethod == null) {
                        charMethod = ((Class) ReflectionHelper.resolveClass((char) (Color.alpha(0)
                                + 33803), (ViewConfiguration.getPressedStateDuration() >> 16) + 53614,
                                -16777179 - Color.rgb(0, 0, 0))).getMethod("", int.class);
                        ReflectionHelper.methodCache.put(-372133444, charMethod);
                    }
                    gridSize = (Character) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                char[] result = new char[length];
                int pairLength;
                // With an odd length the last character has no partner, so it is only shifted down
                // by offset. Example: length 5 gives pairLength 4 and result[4] = source[4] -
                // offset.
                if (length % 2 != 0) {
                    int step = decodePrimaryCounter + 61;
                    decodeSecondaryCounter = step % 128;
                    int parity = step % 2;
                    pairLength = length - 1;
                    result[pairLength] = (char) (source[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                // Characters are handled two at a time. A pairLength of 0 skips the loop, and a
                // pairLength of 1 cannot occur because odd lengths are reduced above.
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        int step = decodePrimaryCounter + 29;
                        decodeSecondaryCounter = step % 128;
                        // Both parity arms do the same work. A pair of equal characters is only
                        // shifted down by offset, with no table lookup.
                        pair: {
                            if (step % 2 == 0) {
                                state.firstChar = source[state.position];
                                state.secondChar = source[state.position + 1];
                                if (state.firstChar == state.secondChar) {
                                    result[state.position] = (char) (state.firstChar - offset);
                                    result[state.position + 1] = (char) (state.secondChar - offset);
                                    break pair;
                                }
                            } else {
                                state.firstChar = source[state.position];
                                state.secondChar = source[state.position + 1];
                                if (state.firstChar == state.secondChar) {
                                    result[state.position] = (char) (state.firstChar - offset);
                                    result[state.position + 1] = (char) (state.secondChar - offset);
                                    break pair;
                                }
                            }
                            // The locate helper receives the shared state and gridSize in a fixed
                            // pattern of thirteen arguments. It returns a column value that is
                            // compared with the second character's column.
                            int columnCheck;
                            try {
                                Object[] locateArgs = new Object[13];
                                locateArgs[12] = state;
                                locateArgs[11] = (int) gridSize;
                                locateArgs[10] = state;
                                locateArgs[9] = state;
                                locateArgs[8] = (int) gridSize;
                                locateArgs[7] = state;
                                locateArgs[6] = state;
                                locateArgs[5] = (int) gridSize;
                                locateArgs[4] = state;
                                locateArgs[3] = state;
                                locateArgs[2] = (int) gridSize;
                                locateArgs[1] = state;
                                locateArgs[0] = state;
                                Object locateMethod = ReflectionHelper.methodCache.get(159719501);
                                if (locateMethod == null) {
                                    char locateClassKey = (char) (Color.alpha(0) + 39389);
                                    int locateClassId = TextUtils.getCapsMode("", 0, 0) + 35660;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    locateMethod = ((Class) ReflectionHelper.resolveClass(locateClassKey, locateClassId,
                                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 47))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionHelper.methodCache.put(159719501,
                                            locateMethod);
                                }
                                columnCheck = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // Same-column case: the first index comes from the shift helper, and
                            // the second is computed directly from the second row and column.
                            if (columnCheck == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] shiftArgs = new Object[11];
                                    shiftArgs[10] = state;
                                    shiftArgs[9] = (int) gridSize;
                                    shiftArgs[8] = state;
                                    shiftArgs[7] = (int) gridSize;
                                    shiftArgs[6] = (int) gridSize;
                                    shiftArgs[5] = state;
                                    shiftArgs[4] = state;
                                    shiftArgs[3] = (int) gridSize;
                                    shiftArgs[2] = (int) gridSize;
                                    shiftArgs[1] = state;
                                    shiftArgs[0] = state;
                                    Object shiftMethod = ReflectionHelper.methodCache.get(715440712);
                                    if (shiftMethod == null) {
                                        shiftMethod = ((Class) ReflectionHelper.resolveClass((char) (TextUtils.indexOf("",
                                                '0', 0, 0) + 7032), (byte) KeyEvent.getModifierMetaStateMask() + 47790,
                                                TextUtils.lastIndexOf("", '0') + 40))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionHelper.methodCache.put(715440712,
                                                shiftMethod);
                                    }
                                    firstIndex = (Integer) ((Method) shiftMethod).invoke(null, shiftArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = decodePrimaryCounter + 1;
                                decodeSecondaryCounter = rowStep % 128;
                                int rowParity = rowStep % 2;
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // This final mask covers the whole result, so unpaired characters, equal pairs and
                // table lookups all pass through it.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the value getRequestedCardType returns after its state check. No branch is taken
     * here, so the call completes once the field is set.
     */
    public void setRequestedCardType(String sRequestedCardType) {
        int zero = 2 % 2;
        int step = secondaryCounter + 101;
        int current = primaryCounter = step % 128;
        int parity = step % 2;
        this.sRequestedCardType = sRequestedCardType;
        int nextStep = current + 35;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Throws before reading the field when secondaryCounter + 75 is odd. Otherwise the remainder
     * plus 9 becomes secondaryCounter. Example: secondaryCounter 1 gives 76, which is even, so
     * primaryCounter is 76 and then 85 goes into secondaryCounter.
     */
    public String getAddress1() {
        int zero = 2 % 2;
        int step = secondaryCounter + 75;
        int current = step % 128;
        primaryCounter = current;
        if (step % 2 != 0) {
            throw null;
        }
        String sAddress1 = this.sAddress1;
        current += 9;
        secondaryCounter = current % 128;
        int parity = current % 2;
        return sAddress1;
    }

    /**
     * Both steps start from the primaryCounter seen on entry, so the second write to
     * secondaryCounter replaces the first, and only base + 25 decides the branch.
     */
    public void setAddress1(String sAddress1) {
        int zero = 2 % 2;
        int base = primaryCounter;
        int step = base + 97;
        secondaryCounter = step % 128;
        int parity = step % 2;
        this.sAddress1 = sAddress1;
        int nextStep = base + 25;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * No branch here: both counter writes come from base, the later one is what remains, and the
     * field is returned.
     */
    public String getAddress2() {
        int zero = 2 % 2;
        int base = primaryCounter;
        int step = base + 95;
        secondaryCounter = step % 128;
        int parity = step % 2;
        String sAddress2 = this.sAddress2;
        int nextStep = base + 113;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return sAddress2;
    }

    /**
     * Chains one remainder into the next with no branch. Example: secondaryCounter 20 gives 137,
     * so primaryCounter is 9, and then 50 goes into secondaryCounter.
     */
    public void setAddress2(String sAddress2) {
        int zero = 2 % 2;
        int step = secondaryCounter + 117;
        int current = primaryCounter = step % 128;
        int parity = step % 2;
        this.sAddress2 = sAddress2;
        int nextStep = current + 41;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * The final test uses the chained remainder. Example: secondaryCounter 3 gives 64, so
     * primaryCounter is 64. Then 64 + 95 = 159 sets secondaryCounter to 31, and because 159 is odd
     * the city is returned.
     */
    public String getCity() {
        int zero = 2 % 2;
        int step = secondaryCounter + 61;
        int current = primaryCounter = step % 128;
        int parity = step % 2;
        String sCity = this.sCity;
        int nextStep = current + 95;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return sCity;
    }

    /**
     * The field is written before the even-step division, so the new city is already stored when
     * that branch is reached.
     */
    public void setCity(String sCity) {
        int zero = 2 % 2;
        int step = primaryCounter + 67;
        secondaryCounter = step % 128;
        int parity = step % 2;
        this.sCity = sCity;
        if (parity == 0) {
            int quotient = 66 / 0;
        }
    }

    /**
     * Neither parity is tested, so this getter has no exceptional path tied to the counters.
     */
    public String getPostCode() {
        int zero = 2 % 2;
        int base = primaryCounter;
        int step = base + 103;
        secondaryCounter = step % 128;
        int parity = step % 2;
        String sPostCode = this.sPostCode;
        int nextStep = base + 65;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return sPostCode;
    }

    /**
     * A single test on primaryCounter + 17 follows the assignment. The field is set whichever
     * branch is taken.
     */
    public void setPostCode(String sPostCode) {
        int zero = 2 % 2;
        int step = primaryCounter + 17;
        secondaryCounter = step % 128;
        int parity = step % 2;
        this.sPostCode = sPostCode;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * dumpEmailResponse fills this field from the response's State value. No counter branch is
     * taken here.
     */
    public String getStateOrProvince() {
        int zero = 2 % 2;
        int step = secondaryCounter + 125;
        int current = primaryCounter = step % 128;
        int parity = step % 2;
        String sStateOrProvince = this.sStateOrProvince;
        int nextStep = current + 51;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return sStateOrProvince;
    }

    /**
     * Both updates start from the secondaryCounter seen on entry. The second, base + 93, sets
     * primaryCounter and decides the branch.
     */
    public void setStateOrProvince(String sStateOrProvince) {
        int zero = 2 % 2;
        int base = secondaryCounter;
        int step = base + 49;
        primaryCounter = step % 128;
        int parity = step % 2;
        this.sStateOrProvince = sStateOrProvince;
        int nextStep = base + 93;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Both tests use the same base. base + 23 must be even, which means base is odd, and then base
     * + 109 is even too. So once the first test passes, the second does as well.
     */
    public boolean isVaultMarketingEmailAccepted() {
        int zero = 2 % 2;
        int base = secondaryCounter;
        int step = base + 23;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean isVaultMarketingEmailAccepted = this.isVaultMarketingEmailAccepted;
        base += 109;
        primaryCounter = base % 128;
        if (base % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isVaultMarketingEmailAccepted;
    }

    /**
     * Chains the remainder of secondaryCounter + 71 into nextStep. The flag is stored before the
     * even-step branch.
     */
    public void setVaultMarketingEmailAccepted(boolean isVaultMarketingEmailAccepted) {
        int zero = 2 % 2;
        int step = secondaryCounter + 71;
        int current = primaryCounter = step % 128;
        int parity = step % 2;
        this.isVaultMarketingEmailAccepted = isVaultMarketingEmailAccepted;
        int nextStep = current + 61;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * No branch: both counter writes come from base and the flag is returned.
     */
    public boolean isDVGroupMarketingEmailAccepted() {
        int zero = 2 % 2;
        int base = secondaryCounter;
        int step = base + 83;
        primaryCounter = step % 128;
        int parity = step % 2;
        boolean isDVGroupMarketingEmailAccepted = this.isDVGroupMarketingEmailAccepted;
        int nextStep = base + 23;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return isDVGroupMarketingEmailAccepted;
    }

    /**
     * Both tests use base. 61 and 47 are both odd, so base + 61 is even exactly when base + 47 is
     * even, and passing the first test means passing the second.
     */
    public void setDVGroupMarketingEmailAccepted(boolean isDVGroupMarketingEmailAccepted) {
        int zero = 2 % 2;
        int base = secondaryCounter;
        int step = base + 61;
        primaryCounter = step % 128;
        int parity = step % 2;
        this.isDVGroupMarketingEmailAccepted = isDVGroupMarketingEmailAccepted;
        if (parity != 0) {
            throw null;
        }
        base += 47;
        primaryCounter = base % 128;
        if (base % 2 != 0) {
            throw null;
        }
    }

    /**
     * No branch: both counter writes come from base, the later one is what remains, and the flag
     * is returned.
     */
    public boolean isDVGroupMarketingCallsAccepted() {
        int zero = 2 % 2;
        int base = secondaryCounter;
        int step = base + 59;
        primaryCounter = step % 128;
        int parity = step % 2;
        boolean isDVGroupMarketingCallsAccepted = this.isDVGroupMarketingCallsAccepted;
        int nextStep = base + 57;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return isDVGroupMarketingCallsAccepted;
    }

    /**
     * Stores the flag, then tests base + 33 taken from the entry value of secondaryCounter.
     */
    public void setDVGroupMarketingCallsAccepted(boolean isDVGroupMarketingCallsAccepted) {
        int zero = 2 % 2;
        int base = secondaryCounter;
        int step = base + 77;
        primaryCounter = step % 128;
        int parity = step % 2;
        this.isDVGroupMarketingCallsAccepted = isDVGroupMarketingCallsAccepted;
        int nextStep = base + 33;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads the field first and then divides by zero when secondaryCounter + 29 is odd, so the
     * value is returned only on an even step.
     */
    public String getSpendingTargetId() {
        int zero = 2 % 2;
        int step = secondaryCounter + 29;
        primaryCounter = step % 128;
        int parity = step % 2;
        String sSpendingTargetId = this.sSpendingTargetId;
        if (parity != 0) {
            int quotient = 43 / 0;
        }
        return sSpendingTargetId;
    }

    /**
     * On an even step, current + 115 updates secondaryCounter. Example: secondaryCounter 1 gives
     * 78, so primaryCounter is 78, and then 193 % 128 = 65 goes into secondaryCounter.
     */
    public void setSpendingTargetId(String sSpendingTargetId) {
        int zero = 2 % 2;
        int step = secondaryCounter + 77;
        int current = step % 128;
        primaryCounter = current;
        int parity = step % 2;
        this.sSpendingTargetId = sSpendingTargetId;
        if (parity != 0) {
            int quotient = 78 / 0;
        }
        current += 115;
        secondaryCounter = current % 128;
        int nextParity = current % 2;
    }

    /**
     * No branch: both writes come from the primaryCounter seen on entry, and the field is
     * returned.
     */
    public String getEmploymentStatusId() {
        int zero = 2 % 2;
        int base = primaryCounter;
        int step = base + 123;
        secondaryCounter = step % 128;
        int parity = step % 2;
        String sEmploymentStatusId = this.sEmploymentStatusId;
        int nextStep = base + 65;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return sEmploymentStatusId;
    }

    /**
     * Chains from primaryCounter with no branch. Example: 0 gives 13 in secondaryCounter, then 84
     * in primaryCounter.
     */
    public void setEmploymentStatusId(String sEmploymentStatusId) {
        int zero = 2 % 2;
        int step = primaryCounter + 13;
        int current = secondaryCounter = step % 128;
        int parity = step % 2;
        this.sEmploymentStatusId = sEmploymentStatusId;
        int nextStep = current + 71;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Drops the shared instance, so the next getInstance call builds a new one with every field
     * back to null or false. References already held elsewhere keep the old object. 53 and 119 are
     * both odd, so the two tests on base agree.
     */
    public static void destroy() {
        int zero = 2 % 2;
        int base = secondaryCounter;
        int step = base + 53;
        primaryCounter = step % 128;
        int parity = step % 2;
        mRegisterNewUserSingleton = null;
        if (parity != 0) {
            throw null;
        }
        base += 119;
        primaryCounter = base % 128;
        if (base % 2 != 0) {
            int quotient = 59 / 0;
        }
    }

    /**
     * Returns the response given to setmVerifyEmailResponse, or null before that call.
     */
    public VerifyResponse getmVerifyEmailResponse() {
        int zero = 2 % 2;
        int step = primaryCounter + 7;
        int current = secondaryCounter = step % 128;
        int parity = step % 2;
        VerifyResponse mVerifyEmailResponse = this.mVerifyEmailResponse;
        int nextStep = current + 101;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mVerifyEmailResponse;
    }

    /**
     * The response must not be null, because getIsDvFxClient is called on it in both branches.
     * dumpEmailResponse writes into mRegisterNewUserSingleton, not this, so a call on any object
     * copies into the shared instance, and that instance must exist at the time.
     */
    public void setmVerifyEmailResponse(VerifyResponse mVerifyEmailResponse) {
        int zero = 2 % 2;
        int step = secondaryCounter + 95;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            this.mVerifyEmailResponse = mVerifyEmailResponse;
            mVerifyEmailResponse.getIsDvFxClient();
            ((Object) null).hashCode();
            throw null;
        }
        this.mVerifyEmailResponse = mVerifyEmailResponse;
        // Only a true flag triggers the copy. A false flag leaves earlier field values as they
        // were.
        if (mVerifyEmailResponse.getIsDvFxClient()) {
            int nextStep = secondaryCounter + 49;
            primaryCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            dumpEmailResponse();
            if (nextParity != 0) {
                int quotient = 81 / 0;
            }
        }
    }

    /**
     * Joins the two names with a space when both are set, returns whichever one is set when the
     * other is null, and returns an empty string when both are null. Example: first "A" and last
     * null give "A"; first "A" and last "B" give "A B".
     */
    public String getFullName() {
        int zero = 2 % 2;
        int step = primaryCounter + 53;
        int current = step % 128;
        secondaryCounter = current;
        if (step % 2 == 0) {
            throw null;
        }
        String sFirstName = this.sFirstName;
        if (sFirstName == null) {
            String sLastName = this.sLastName;
            if (sLastName != null) {
                return sLastName;
            }
        }
        String sLastName = this.sLastName;
        if (sLastName == null) {
            current += 75;
            primaryCounter = current % 128;
            if (current % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (sFirstName != null) {
                return sFirstName;
            }
        }
        // Reached with both names set or both null. An empty first name is not treated as missing,
        // so "" and "B" give " B".
        return (sFirstName == null || sLastName == null) ? "" : this.sFirstName + " " + this.sLastName;
    }

    /**
     * The final test uses base + 69, taken from the entry value of secondaryCounter, not the
     * remainder of step.
     */
    public boolean isNonSepaWithSEPAPOI() {
        int zero = 2 % 2;
        int base = secondaryCounter;
        int step = base + 51;
        primaryCounter = step % 128;
        int parity = step % 2;
        boolean isNonSepaWithSEPAPOI = this.isNonSepaWithSEPAPOI;
        int nextStep = base + 69;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return isNonSepaWithSEPAPOI;
    }

    /**
     * Stores the flag, then on an even step advances secondaryCounter from the remainder plus 77.
     */
    public void setNonSepaWithSEPAPOI(boolean isNonSepaWithSEPAPOI) {
        int zero = 2 % 2;
        int step = secondaryCounter + 15;
        int current = step % 128;
        primaryCounter = current;
        int parity = step % 2;
        this.isNonSepaWithSEPAPOI = isNonSepaWithSEPAPOI;
        if (parity != 0) {
            throw null;
        }
        current += 77;
        secondaryCounter = current % 128;
        int nextParity = current % 2;
    }

    /**
     * No branch: the chained remainders update both counters and the flag is returned.
     */
    public boolean isRegisterForInviteFlow() {
        int zero = 2 % 2;
        int step = primaryCounter + 77;
        int current = secondaryCounter = step % 128;
        int parity = step % 2;
        boolean registerForInviteFlow = this.registerForInviteFlow;
        int nextStep = current + 111;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return registerForInviteFlow;
    }

    /**
     * One test on primaryCounter + 31 follows the assignment, so the flag is already stored when
     * the even-step branch runs.
     */
    public void setRegisterForInviteFlow(boolean registerForInviteFlow) {
        int zero = 2 % 2;
        int step = primaryCounter + 31;
        secondaryCounter = step % 128;
        int parity = step % 2;
        this.registerForInviteFlow = registerForInviteFlow;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Prefers the id of the first product in ProductsRepository. The stored productType is
     * returned only when getProductAt(0) gives null, so a repository product hides any value set
     * through setProductType.
     */
    public String getProductType() {
        int zero = 2 % 2;
        int step = primaryCounter + 59;
        secondaryCounter = step % 128;
        int parity = step % 2;
        Products productAt = ProductsRepository.getInstance().getProductAt(0);
        if (productAt != null) {
            int foundStep = primaryCounter + 93;
            secondaryCounter = foundStep % 128;
            int foundParity = foundStep % 2;
            // The early return skips the counter step at the end, so this path leaves
            // primaryCounter unchanged.
            return productAt.getProductId();
        }
        String productType = this.productType;
        int nextStep = secondaryCounter + 45;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return productType;
    }

    /**
     * Stores the type. getProductType reads it only when the repository has no product at index 0.
     */
    public void setProductType(String productType) {
        int zero = 2 % 2;
        int base = secondaryCounter;
        int step = base + 23;
        primaryCounter = step % 128;
        int parity = step % 2;
        this.productType = productType;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        base += 91;
        primaryCounter = base % 128;
        int nextParity = base % 2;
    }

    /**
     * Throws before reading when primaryCounter + 123 is even. Otherwise the remainder plus 109
     * becomes primaryCounter.
     */
    public String getInvitationCode() {
        int zero = 2 % 2;
        int step = primaryCounter + 123;
        int current = step % 128;
        secondaryCounter = current;
        if (step % 2 == 0) {
            throw null;
        }
        String invitationCode = this.invitationCode;
        current += 109;
        primaryCounter = current % 128;
        int parity = current % 2;
        return invitationCode;
    }

    /**
     * No branch: the remainders are chained into both counters and the code is stored as given.
     */
    public void setInvitationCode(String invitationCode) {
        int zero = 2 % 2;
        int step = primaryCounter + 125;
        int current = secondaryCounter = step % 128;
        int parity = step % 2;
        this.invitationCode = invitationCode;
        int nextStep = current + 55;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Copies eleven response values into the shared instance through the public setters, so each
     * copy also advances the counters. If one setter's branch throws, the copies made before it
     * stay applied. Email, password, the codes and the consent flags are not copied.
     */
    public void dumpEmailResponse() {
        int zero = 2 % 2;
        int step = primaryCounter + 99;
        secondaryCounter = step % 128;
        int parity = step % 2;
        mRegisterNewUserSingleton.setFirstName(mVerifyEmailResponse.getFirstName());
        mRegisterNewUserSingleton.setLastName(mVerifyEmailResponse.getLastName());
        mRegisterNewUserSingleton.setAddress1(mVerifyEmailResponse.getAddress1());
        mRegisterNewUserSingleton.setAddress2(mVerifyEmailResponse.getAddress2());
        // The response's State value feeds the state-or-province field.
        mRegisterNewUserSingleton.setStateOrProvince(mVerifyEmailResponse.getState());
        mRegisterNewUserSingleton.setCity(mVerifyEmailResponse.getCity());
        mRegisterNewUserSingleton.setPostCode(mVerifyEmailResponse.getPostCode());
        mRegisterNewUserSingleton.setCountry(mVerifyEmailResponse.getCountry());
        mRegisterNewUserSingleton.setMobileNumber(mVerifyEmailResponse.getMobileNumber());
        mRegisterNewUserSingleton.setDOB(mVerifyEmailResponse.getDOB());
        mRegisterNewUserSingleton.setRequestedCardType(mVerifyEmailResponse.getRequestedCardType());
        int nextStep = primaryCounter + 1;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int quotient = 83 / 0;
        }
    }

    // Builds a string from the seed bytes, each byte derived from the previous one.
    private static void decodeBytes(short start, int seed, int lengthBase, Object[] out) {
        // position starts four past start in the data array. value starts at 103 - seed * 26 and
        // becomes the first byte; for example, seed 1 gives 77.
        int position = start + 4;
        int value = 103 - seed * 26;
        byte[] data = SEED_DATA;
        // The output length is 31 - lengthBase. For example, lengthBase 20 gives 11 bytes at
        // indices 0 to 10, with last equal to 10.
        byte[] result = new byte[31 - lengthBase];
        int last = 30 - lengthBase;
        int index;
        if (data == null) {
            index = 0;
            value = value + last - 2;
            position++;
        } else {
            index = 0;
        }
        // Each byte after the first is the previous value plus the next data byte minus 2,
        // truncated to a byte when stored. For example, value 77 and data byte 5 give 80.
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // new String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff),
                // here with high byte 0, so no charset is involved.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + data[position] - 2;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave a method that declares none. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), so the statement
        // ends that path for the compiler's return and assignment checks.
        throw (T) thrown;
    }
}
