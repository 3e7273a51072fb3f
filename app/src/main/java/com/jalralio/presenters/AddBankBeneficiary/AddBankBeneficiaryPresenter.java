/*
 * Drives the multi-page add-bank-beneficiary flow, where the activity's communicator holds the
 * current page number. showNextStep moves forward; handleBack moves back, broadcasting a decoded
 * string on certain pages and finishing the activity when backing out of page 0. Both end by
 * clearing the toolbar title and asking the communicator to refresh. The presenter also keeps the
 * beneficiary given at construction and a field map stored by saveBeneficiaryDetails and read by
 * getRequiredFields. Most methods step shared static counters modulo 128; broadcast strings are
 * rebuilt at runtime by decodeString, and clearSession releases the shared singleton model.
 */
package com.jalralio.presenters.AddBankBeneficiary;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.db.BankBeneficiary;
import com.jalralio.model.AddBeneficiarySingletonModel;
import com.jalralio.presenters.BasePresenter;
import com.jalralio.presenters.IPresenterCommunicator.IAddBankBeneficiaryActivityCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;
import com.jalralio.utility.CommanUtils;

import java.lang.reflect.Method;
import java.util.Map;

import runtime.DecodeCursor;
import runtime.ReflectionRegistry;

/**
 * BasePresenter receives the back-stack manager; the communicator is the presenter's only route to
 * the view, so every page change goes through it.
 */
public class AddBankBeneficiaryPresenter extends BasePresenter {
    /**
     * View-side callback that owns the current page number, the toolbar title and the refresh; the
     * presenter reads and writes the page only through it.
     */
    private IAddBankBeneficiaryActivityCommunicator communicator;
    /**
     * Beneficiary supplied by the caller at construction, returned unchanged by
     * getExistingBeneficiary.
     */
    private BankBeneficiary beneficiary;
    /**
     * Shared instance fetched at construction; clearSession destroys the singleton through the
     * static path, independent of this field.
     */
    private AddBeneficiarySingletonModel singletonModel;
    /**
     * Rolling counters: each update takes a sum modulo 128, so they stay in 0..127; the A/B pair
     * is stepped by the instance methods and clearSingletonModel, the alt pair only by
     * decodeString.
     */
    private static int sequenceCounterA = 0;
    private static int sequenceCounterB = 1;
    private static int altSequenceA = 0;
    private static int altSequenceB = 1;
    /**
     * Seventeen-entry table that decodeString maps entry by entry through a reflected method
     * before indexing into it.
     */
    private static char[] encodedChars = {'\u7484', '\u7494', '\u749b', '\u7485', '\u7486', '\u7487',
            '\u7497', '\u7496', '\u74ab', '\u749d', '\u7498', '\u7480', '\u749e', '\u749f', '\u7481', '\u74ad',
            '\u7483'};
    /**
     * Passed to a reflected method in decodeString to obtain the key subtracted from each
     * looked-up table entry.
     */
    private static int encodedSeed = -934448054;
    /**
     * Select which input decodeString reads: the byte array when primaryMode is set, else the char
     * array when secondaryMode is set, else the int array.
     */
    private static boolean primaryMode = true;
    private static boolean secondaryMode = true;

    /**
     * Field values saved by saveBeneficiaryDetails and returned by getRequiredFields; null until
     * the first save.
     */
    private Map<String, Object> elevationResource = null;

    /**
     * Trace from the initial counters: sequenceCounterA is 0, so step is 121 and nextStep 17; 17
     * is odd, the branch is skipped and the stored beneficiary is returned, leaving
     * sequenceCounterB at 17.
     */
    public final BankBeneficiary getExistingBeneficiary() {
        int padding = 2 % 2;
        int counter = sequenceCounterA;
        int step = counter + 121;
        sequenceCounterB = step % 128;
        int parity = step % 2;
        BankBeneficiary beneficiary = this.beneficiary;
        int nextStep = counter + 17;
        sequenceCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return beneficiary;
    }

    /**
     * Returns the same map reference stored by saveBeneficiaryDetails. With sequenceCounterB at 1,
     * step is 50, sequenceCounterA becomes 50, nextStep is 163 (odd) and sequenceCounterB ends at
     * 35.
     */
    public final Map<String, Object> getRequiredFields() {
        int padding = 2 % 2;
        int step = sequenceCounterB + 49;
        int counter = sequenceCounterA = step % 128;
        int parity = step % 2;
        Map<String, Object> elevationResource = this.elevationResource;
        int nextStep = counter + 113;
        sequenceCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return elevationResource;
    }

    /**
     * Stores the caller's map by reference, so later changes the caller makes to it show through
     * getRequiredFields.
     */
    public final void saveBeneficiaryDetails(Map<String, Object> elevationResource) {
        int padding = 2 % 2;
        int step = sequenceCounterB + 105;
        int counter = sequenceCounterA = step % 128;
        int parity = step % 2;
        this.elevationResource = elevationResource;
        int nextStep = counter + 67;
        sequenceCounterB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Hands the back-stack manager to BasePresenter and keeps the communicator and beneficiary;
     * the singleton instance is fetched once here.
     */
    public AddBankBeneficiaryPresenter(IAddBankBeneficiaryActivityCommunicator communicator, FragmentBackStackManager backStackManager, BankBeneficiary beneficiary) {
        super(backStackManager);
        this.communicator = communicator;
        this.beneficiary = beneficiary;
        this.singletonModel = AddBeneficiarySingletonModel.getInstance();
    }

    /**
     * Forwards to dispatchCall with an empty argument array; the key values and the time argument
     * do not change the outcome.
     */
    public static void clearSession() {
        dispatchCall(new Object[0], -723701849, 723701849, (int) System.currentTimeMillis());
    }

    /**
     * Ignores all three int keys and returns whatever clearSingletonModel returns.
     */
    public static Object dispatchCall(Object[] arguments, int keyA, int keyB, int keyC) {
        return clearSingletonModel(arguments);
    }

    /**
     * Destroys the shared AddBeneficiarySingletonModel before the parity check, so the destroy
     * happens whichever way the check goes. From sequenceCounterB at 1, step is 46, parity is 0,
     * and the method returns null.
     */
    private static Object clearSingletonModel(Object[] arguments) {
        int padding = 2 % 2;
        int step = sequenceCounterB + 45;
        sequenceCounterA = step % 128;
        int parity = step % 2;
        AddBeneficiarySingletonModel.destroy();
        if (parity != 0) {
            throw null;
        }
        return null;
    }

    // Decodes an obfuscated string through the character table and stores it in tieredFlavours[0].
    private static void decodeString(char[] tiedOptions, byte[] inputBytes, int offsetPowerOfTwo, int[] port, Object[] tieredFlavours) {
        // Any Throwable from the steps below, checked or not, reaches the outer catch and leaves
        // through sneakyThrow unchanged.
        try {
            int padding = 2 % 2;
            // Shared index and length holder; the reflected step method receives it inside the two
            // character loops.
            DecodeCursor cursor = new DecodeCursor();
            char[] flatTree = AddBankBeneficiaryPresenter.encodedChars;
            Throwable error;
            decoding: {
                // Builds a new decoded table rather than overwriting the static array, so the
                // stored table stays in its original form across calls.
                if (flatTree != null) {
                    int step = altSequenceA + 45;
                    altSequenceB = step % 128;
                    int length;
                    char[] decodedTable;
                    if (step % 2 == 0) {
                        length = flatTree.length;
                        decodedTable = new char[length];
                    } else {
                        length = flatTree.length;
                        decodedTable = new char[length];
                    }
                    for (int position = 0; position < length; position++) {
                        char encoded = flatTree[position];
                        char decoded;
                        try {
                            Object[] arguments = {(int) encoded};
                            // Reflected method lookups are cached in
                            // ReflectionRegistry.methodCache under fixed integer keys, so the
                            // class load and getMethod run only on a cache miss.
                            Object method = ReflectionRegistry.methodCache.get(1135642107);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), 33556 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        40 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("q", int.class);
                                ReflectionRegistry.methodCache.put(1135642107, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            // A failure here leaves the labeled block; the code after it rethrows
                            // the wrapped cause when one exists, otherwise the Throwable itself.
                            error = thrown;
                            break decoding;
                        }
                        decodedTable[position] = decoded;
                    }
                    flatTree = decodedTable;
                }
                // The key comes from a reflected call on the seed and is subtracted from every
                // table entry looked up below.
                int seed = AddBankBeneficiaryPresenter.encodedSeed;
                int key;
                try {
                    Object[] arguments = {seed};
                    Object method = ReflectionRegistry.methodCache.get(2113720359);
                    if (method == null) {
                        method = ((Class) ReflectionRegistry.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 53537,
                                (byte) KeyEvent.getModifierMetaStateMask() + 41)).getMethod("s", int.class);
                        ReflectionRegistry.methodCache.put(2113720359, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decoding;
                }
                if (primaryMode) {
                    int step = altSequenceA + 121;
                    altSequenceB = step % 128;
                    int parity = step % 2;
                    // Input bytes are read in reverse: output position i takes inputBytes[length -
                    // 1 - i]. Each byte plus offsetPowerOfTwo must land in 0..16 to index the
                    // 17-entry table; with the offset 127 that handleBack passes, that means bytes
                    // from -127 to -111.
                    cursor.length = inputBytes.length;
                    char[] output = new char[cursor.length];
                    cursor.index = 0;
                    // The loop body never increments cursor.index itself; the reflected call on
                    // the cursor is what moves it forward, so the loop ends only through that
                    // call.
                    while (cursor.index < cursor.length) {
                        output[cursor.index] = (char) (flatTree[inputBytes[cursor.length - 1 - cursor.index] + offsetPowerOfTwo] - key);
                        try {
                            Object[] arguments = {cursor, cursor};
                            Object method = ReflectionRegistry.methodCache.get(-899724022);
                            if (method == null) {
                                char classKey = (char) TextUtils.getOffsetAfter("", 0);
                                int classId = TextUtils.indexOf("", "") + 7416;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionRegistry.loadClass(classKey, classId,
                                        71 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                        .getMethod("t", Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-899724022, method);
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            // Reflective invoke wraps the callee's exception, so the cause is
                            // rethrown when present to surface the original error.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int nextStep = altSequenceA + 75;
                        altSequenceB = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    tieredFlavours[0] = new String(output);
                    return;
                }
                if (secondaryMode) {
                    // Same scheme over the char array, with the reflected step applied after each
                    // character.
                    cursor.length = tiedOptions.length;
                    char[] output = new char[cursor.length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= cursor.length) {
                            tieredFlavours[0] = new String(output);
                            return;
                        }
                        int step = altSequenceA + 83;
                        altSequenceB = step % 128;
                        if (step % 2 == 0) {
                            output[cursor.index] = (char) (flatTree[tiedOptions[cursor.length / cursor.index] >>> offsetPowerOfTwo] - key);
                            try {
                                Object[] arguments = {cursor, cursor};
                                Object method = ReflectionRegistry.methodCache.get(-899724022);
                                if (method == null) {
                                    char classKey = (char) View.MeasureSpec.getMode(0);
                                    int classId = View.MeasureSpec.getMode(0) + 7416;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionRegistry.loadClass(classKey, classId,
                                            (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 71))
                                            .getMethod("t", Object.class, Object.class);
                                    ReflectionRegistry.methodCache.put(-899724022, method);
                                }
                                ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                        } else {
                            output[cursor.index] = (char) (flatTree[tiedOptions[cursor.length - 1 - cursor.index] - offsetPowerOfTwo] - key);
                            try {
                                Object[] arguments = {cursor, cursor};
                                Object method = ReflectionRegistry.methodCache.get(-899724022);
                                if (method == null) {
                                    method = ((Class) ReflectionRegistry.loadClass((char) Color.red(0),
                                            7416 - TextUtils.indexOf("", ""), 71 - TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("t", Object.class, Object.class);
                                    ReflectionRegistry.methodCache.put(-899724022, method);
                                }
                                ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                    }
                }
                // Int-array input: read in reverse, each value minus the offset indexes the table,
                // and this loop advances the cursor itself instead of through a reflected call.
                cursor.length = port.length;
                char[] output = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    output[cursor.index] = (char) (flatTree[port[cursor.length - 1 - cursor.index] - offsetPowerOfTwo] - key);
                    cursor.index++;
                }
                String decodedString = new String(output);
                int step = altSequenceA + 45;
                altSequenceB = step % 128;
                int parity = step % 2;
                tieredFlavours[0] = decodedString;
                return;
            }
            // Reached only through break decoding; unwraps an invocation cause before rethrowing.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave decodeString without a throws clause;
     * the RuntimeException return type is never produced and only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public final void handleBack() {
        int padding = 2 % 2;
        int step = sequenceCounterA + 79;
        sequenceCounterB = step % 128;
        int parity = step % 2;
        // Positive pages step back one, page 0 finishes the activity, and negative values get only
        // the title reset and refresh at the end.
        int currentPage = communicator.getCurrentPage();
        if (currentPage > 0) {
            // Trace for page 1: applyToActivity runs on the current activity, the first array is
            // decoded and broadcast, then the decrement reaches 0 and the same array is decoded
            // and broadcast again before page 0 is stored.
            if (currentPage == 1) {
                CommanUtils.applyToActivity(new Object[]{(AppCompatActivity) AppUtility.getCurrentActivity(new Object[0],
                        1255891250, -1255891242, (int) System.currentTimeMillis())}, -35505024, 35505043,
                        (int) System.currentTimeMillis());
                byte[] encoded = {-121, -115, -118, -124, -120, -113, -123, -119, -117, -125, -120, -113, -115, -111, -117,
                        -118, -121, -119, -112, -126, -124, -118, -122, -118, -116, -113, -117, -113, -127, -119, -114,
                        -117, -124, -127, -119, -115, -115, -118, -116, -119, -117, -125, -118, -120, -122, -124, -119,
                        -120, -121, -124, -122, -123, -124, -125, -126, -127};
                // Kernel thread ids stay below 2^22, so the shift gives 0 and the offset is 127,
                // the same value the other two calls reach.
                int offset = (android.os.Process.myTid() >> 22) + 127;
                Object[] result = new Object[1];
                // Only the byte array is passed; the two null inputs are read only when
                // primaryMode is false.
                decodeString(null, encoded, offset, null, result);
                // intern() yields the canonical String instance for the decoded text before it is
                // broadcast.
                BroadCastManager.sendBroadcast(((String) result[0]).intern());
            }
            // Trace for page 2: one broadcast of the second array, then the decrement leaves 1, so
            // no further broadcast and page 1 is stored. Page 3 and above only decrement.
            if (currentPage == 2) {
                int nextStep = sequenceCounterA + 25;
                sequenceCounterB = nextStep % 128;
                int nextParity = nextStep % 2;
                byte[] encoded = {-117, -125, -120, -113, -115, -111, -117, -118, -121, -119, -121, -121, -113, -126, -123,
                        -123, -124, -119, -115, -115, -118, -116, -119, -117, -125, -118, -120, -122, -124, -119, -120,
                        -121, -124, -122, -123, -124, -125, -126, -127};
                // getTrimmedLength of an empty string is 0, giving offset 127.
                int offset = TextUtils.getTrimmedLength("") + 127;
                Object[] result = new Object[1];
                decodeString(null, encoded, offset, null, result);
                BroadCastManager.sendBroadcast(((String) result[0]).intern());
            }
            // The decrement runs before the comparison, so this branch fires when the page was 1;
            // the decremented value is the one stored next.
            if (--currentPage == 0) {
                byte[] encoded = {-121, -115, -118, -124, -120, -113, -123, -119, -117, -125, -120, -113, -115, -111, -117,
                        -118, -121, -119, -112, -126, -124, -118, -122, -118, -116, -113, -117, -113, -127, -119, -114,
                        -117, -124, -127, -119, -115, -115, -118, -116, -119, -117, -125, -118, -120, -122, -124, -119,
                        -120, -121, -124, -122, -123, -124, -125, -126, -127};
                // getPackedPositionGroup(0L) is 0, so this offset is also 127.
                int offset = 127 - ExpandableListView.getPackedPositionGroup(0L);
                Object[] result = new Object[1];
                decodeString(null, encoded, offset, null, result);
                BroadCastManager.sendBroadcast(((String) result[0]).intern());
            }
            this.communicator.setCurrentPage(currentPage);
        } else if (currentPage == 0) {
            ((AppCompatActivity) AppUtility.getCurrentActivity(new Object[0], 1255891250, -1255891242,
                    (int) System.currentTimeMillis())).finish();
            // Counter update after finishing the activity; the title reset and refresh below still
            // run afterwards.
            int nextStep = sequenceCounterB + 39;
            sequenceCounterA = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        // Runs on every path, including after finish, so the view always ends with an empty title
        // and a refresh.
        this.communicator.setToolbarTitle("");
        this.communicator.refreshData();
    }

    /**
     * Adds one to the communicator's page with no limit applied here, then clears the title and
     * refreshes, matching the tail of handleBack.
     */
    public final void showNextStep() {
        int padding = 2 % 2;
        int step = sequenceCounterA + 79;
        sequenceCounterB = step % 128;
        int parity = step % 2;
        IAddBankBeneficiaryActivityCommunicator communicator = this.communicator;
        communicator.setCurrentPage(communicator.getCurrentPage() + 1);
        this.communicator.setToolbarTitle("");
        this.communicator.refreshData();
        int nextStep = sequenceCounterA + 73;
        sequenceCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * When this override returns, the value is null. With sequenceCounterB at 1, step is 102
     * (even), sequenceCounterA becomes 102, the counter rises to 125 (odd) and null is returned.
     */
    @Override
    public final ILoginCommunicator getLoginCommunicator() {
        int padding = 2 % 2;
        int step = sequenceCounterB + 101;
        int counter = step % 128;
        sequenceCounterA = counter;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 23;
        sequenceCounterB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return null;
    }
}
