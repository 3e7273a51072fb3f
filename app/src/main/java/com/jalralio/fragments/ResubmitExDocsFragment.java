/*
 * Runs the screen where a user resubmits expired documents and, when asked, picks an employment
 * status and a spending limit before submitting. init reads UploadExpiredDocsSingleton, marks
 * which document sections to show, builds the presenter, registers a local broadcast receiver and
 * starts the status and limit requests; their callbacks fill the label lists and hide the progress
 * layout. Several callbacks reach their work through dispatch, which picks a handler from the sum
 * of its first two numbers. Listener objects come from constructors found through ReflectionCache
 * and kept in its cache under fixed keys, so later calls skip the lookup. After a successful
 * upload the screen either shows a confirmation popup or, while the account is suspended for
 * expired documents, broadcasts, clears the shared state and goes back.
 */
package com.jalralio.fragments;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jalralio.R;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.activity.base.BaseToolbarActivity;
import com.jalralio.bootmsheet.SelectSpendingOrEmpStatusBottomSheet;
import com.jalralio.model.response.SingleEmploymentStatus;
import com.jalralio.model.response.SingleSpendingLimit;
import com.jalralio.model.singletons.UploadDocumentsSingleton;
import com.jalralio.model.singletons.UploadExpiredDocsSingleton;
import com.jalralio.presenters.UploadDocumentsPresenterNew;
import com.jalralio.ui.CustomButton;
import com.jalralio.ui.CustomEditText;
import com.jalralio.utility.CommanApiCallsUtils;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.IGetProfileCommunicator;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import runtime.DecodeState;
import runtime.ReflectionCache;

/**
 * Implements the presenter's upload communicator and both list listeners, so this one instance
 * receives upload results, employment-status lists, spending-limit lists and the errors for each.
 */
public class ResubmitExDocsFragment extends BaseDocumentsUploadFragment implements
        UploadDocumentsPresenterNew.IUploadDocumentsCommunicator,
        CommanApiCallsUtils.IGetEmploymentStatusListener,
        CommanApiCallsUtils.IGetSpendingLimitListener {
    public static final String TAG = "ResubmitExDocsFragment";
    public static final String CLASS_NAME = "ResubmitExDocsFragment";

    public static ResubmitExDocsFragment newInstance() {
        return new ResubmitExDocsFragment();
    }

    // Counters that only drive the inserted control-flow branches.
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * Stepped only inside decodeString, the same way flowState and flowSeed are stepped in the
     * other methods.
     */
    private static int decodeState;
    private static int decodeSeed = 1;

    /**
     * Holds the fully qualified class name, set once in the static block below.
     */
    public static final String className;
    /**
     * Passed as the second argument of the per-character call inside decodeString; set once in the
     * static block and never changed afterwards.
     */
    private static int decodeKey;

    /**
     * Display texts for the bottom sheets, kept in the same order as spendingLimits and
     * employmentStatuses, so a sheet position is also an index into the matching list. Both stay
     * null until the first response of their kind arrives.
     */
    private List<String> spendingLimitLabels;
    private List<String> employmentStatusLabels;
    /**
     * Copies of the latest lists received, replaced wholesale on each response rather than merged.
     */
    private ArrayList<SingleEmploymentStatus> employmentStatuses;
    private ArrayList<SingleSpendingLimit> spendingLimits;

    /**
     * Id to display text, rebuilt on each response; when an id repeats, the text of its last entry
     * wins.
     */
    private Map<String, String> employmentStatusMap;
    private Map<String, String> spendingLimitMap;

    /**
     * Set in init; setSubmitEnabled reads its request flags, so it has to be assigned before the
     * submit state is first checked.
     */
    private UploadExpiredDocsSingleton mUploadExpiredDocsSingleton;

    /**
     * Created in init with this fragment as its communicator; getPresenter hands it out.
     */
    private UploadDocumentsPresenterNew presenter;

    @BindView(R.id.btnSubmit)
    public CustomButton mBtnSubmit;
    @BindView(R.id.et_employment_status)
    public CustomEditText mEtEmploymentStatus;
    @BindView(R.id.et_spending_limit)
    public CustomEditText mEtSpendingLimit;
    @BindView(R.id.mTILEmploymentStatus)
    TextInputLayout mTILEmploymentStatus;
    @BindView(R.id.mTILSpendingLimit)
    TextInputLayout mTILSpendingLimit;
    /**
     * Shown while the profile, status or limit requests run, and hidden again by their result
     * handlers and by upload errors.
     */
    @BindView(R.id.ll_progress_layout)
    public LinearLayout mLLProgressLayout;
    /**
     * Checked once in init: while false, CommanUtils.setupActivity runs for the host activity;
     * setUtilsInitialized flips it to true.
     */
    private boolean utilsInitialized = false;
    /**
     * A value of -1 means nothing chosen yet. setSubmitEnabled leaves the button unchanged while a
     * required index is still -1, and the sheets open with the stored value as their preselected
     * row.
     */
    private int employmentStatusIndex = -1;
    private boolean resubmitFlag = false;
    private int spendingLimitIndex = -1;
    /**
     * Returned by BroadCastManager.registerReceiver in dispatch action 0 and handed back to
     * unregisterReceiver in onDestroyView.
     */
    private BroadCastManager.LocalBroadcastReceiver broadcastReceiver;
    /**
     * Built in the constructor and attached to both the employment-status and spending-limit
     * fields, so one listener object serves both inputs; clickListener is also set on the submit
     * button.
     */
    private View.OnFocusChangeListener focusListener;
    private View.OnClickListener clickListener;

    static {
        className = "com.jalralio.fragments.ResubmitExDocsFragment";
        decodeKey = -199537082;
    }

    // Runs the handler picked by the three numbers.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        try {
            int notSecond = ~second;
            int notThird = ~third;
            // The bitwise terms cancel to first + second for any third, so third never affects the
            // choice. Example: checkExpiredDocuments passes 443883990 and -443883989, giving 1
            // (handleExpiredDocuments); onEmploymentStatusReceived gives 2, onError 3,
            // onSpendingLimitError 4, and registerBroadcastReceiver passes equal and opposite
            // numbers, giving 0, which falls through to the receiver branch.
            int action = first * 934 + second * -932 + (~(~first | notThird) | notSecond) * -933
                    + (~(notSecond | first) | ~(notSecond | notThird)) * 933 + ~(first | second) * 933;
            Object result;
            if (action != 1) {
                if (action != 2) {
                    // Actions 0 and 3 return this null; only action 4 replaces it with its
                    // handler's result.
                    result = null;
                    if (action != 3) {
                        if (action != 4) {
                            // Registers the local broadcast receiver.
                            ResubmitExDocsFragment fragment = (ResubmitExDocsFragment) args[0];
                            int parity = 2 % 2;
                            char[] encoded = {};
                            // The decode length is 34 plus the sign of the global action key
                            // timeout (-1, 0 or 1). The offset is 84 less the key repeat delay
                            // shifted right 16 bits, which stays 84 for any delay under 65536 ms.
                            // The rotation is 35 less (thread priority + 20) >> 6; Android thread
                            // priorities run from -20 to 19, so the shifted term is 0 and the
                            // rotation is 35.
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 34;
                            int offset = 84 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int rotation = 35 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            String[] actions = new String[1];
                            Object[] decoded = new Object[1];
                            decodeString(encoded, length, offset, rotation, false, decoded);
                            // The decoded text becomes the single action the receiver listens for;
                            // intern makes equal strings share one instance.
                            actions[0] = ((String) decoded[0]).intern();
                            BroadCastManager.LocalBroadcastReceiverCallBack callBack;
                            try {
                                Object[] constructorArgs = {fragment};
                                // The constructor taking this fragment is looked up once and
                                // cached under this key. The class comes from
                                // ReflectionCache.loadClass with the three computed arguments, and
                                // the new object must implement LocalBroadcastReceiverCallBack or
                                // the cast below fails.
                                Object constructor = ReflectionCache.cache.get(1274598297);
                                if (constructor == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    constructor = ((Class) ReflectionCache.loadClass((char) (35448
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 28825,
                                            TextUtils.indexOf("", "") + 45))
                                            .getDeclaredConstructor(ResubmitExDocsFragment.class);
                                    ReflectionCache.cache.put(1274598297, constructor);
                                }
                                callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor)
                                        .newInstance(constructorArgs);
                            } catch (Throwable e) {
                                // Reflection wraps any error thrown by the constructor; the cause,
                                // when present, is rethrown so callers see the original exception
                                // instead of the wrapper.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Stores the receiver so onDestroyView can unregister it; registering
                            // a second time would overwrite the stored reference.
                            fragment.broadcastReceiver = BroadCastManager.registerReceiver(actions, callBack);
                            int next = flowSeed + 5;
                            flowState = next % 128;
                            parity = next % 2;
                        } else {
                            result = handleSpendingLimitFailed(args);
                        }
                    } else {
                        // Action 3, reached from onError: hides the progress layout, then shows an
                        // error dialog unless the message matches the string resource, in which
                        // case AppUtility.dispatch runs with no arguments instead. A null message
                        // throws in equalsIgnoreCase.
                        ResubmitExDocsFragment fragment = (ResubmitExDocsFragment) args[0];
                        String message = (String) args[1];
                        int parity = 2 % 2;
                        fragment.mLLProgressLayout.setVisibility(View.GONE);
                        if (!message.equalsIgnoreCase(fragment.getString(2131953155))) {
                            AppUtility.showErrorDialog(fragment.activity, message);
                        } else {
                            int next = flowState + 35;
                            flowSeed = next % 128;
                            parity = next % 2;
                            AppUtility.dispatch(new Object[0], 1692321589, -1692321579,
                                    (int) System.currentTimeMillis());
                            next = flowState + 11;
                            flowSeed = next % 128;
                            parity = next % 2;
                        }
                    }
                } else {
                    result = handleEmploymentStatuses(args);
                }
            } else {
                result = handleExpiredDocuments(args);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the focus and click listeners before any view exists, so init and the setup methods
     * can attach them later; each listener comes from a reflected constructor that takes this
     * fragment and is cached under its own key.
     */
    public ResubmitExDocsFragment() {
        try {
            View.OnFocusChangeListener listener;
            try {
                Object[] constructorArgs = {this};
                Object constructor = ReflectionCache.cache.get(-805579818);
                if (constructor == null) {
                    // The three lookup arguments come from platform calls given zero inputs,
                    // combined with fixed numbers; the sign of the CPU time and of the degree
                    // conversion each add -1, 0 or 1.
                    char c = (char) (21343 - Drawable.resolveOpacity(0, 0));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    constructor = ((Class) ReflectionCache.loadClass(c,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 28870, 46 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getDeclaredConstructor(ResubmitExDocsFragment.class);
                    ReflectionCache.cache.put(-805579818, constructor);
                }
                // The constructor receives this fragment as its only argument, and the result must
                // implement View.OnFocusChangeListener or the cast fails.
                listener = (View.OnFocusChangeListener) ((Constructor) constructor).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            focusListener = listener;
            View.OnClickListener onClickListener;
            try {
                Object[] constructorArgs = {this};
                Object constructor = ReflectionCache.cache.get(-2012553875);
                if (constructor == null) {
                    constructor = ((Class) ReflectionCache.loadClass((char) (35271
                            - View.MeasureSpec.getSize(0)), KeyEvent.normalizeMetaState(0) + 29005,
                            TextUtils.indexOf("", "") + 46)).getDeclaredConstructor(ResubmitExDocsFragment.class);
                    ReflectionCache.cache.put(-2012553875, constructor);
                }
                onClickListener = (View.OnClickListener) ((Constructor) constructor).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            clickListener = onClickListener;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores index in the given fragment and returns it unchanged, so callers can use the stored
     * value directly.
     */
    public static int setSpendingLimitIndex(ResubmitExDocsFragment fragment, int index) {
        int parity = 2 % 2;
        int next = flowState + 89;
        int state = next % 128;
        flowSeed = state;
        parity = next % 2;
        fragment.spendingLimitIndex = index;
        if (parity == 0) {
            int crash = 84 / 0;
        }
        state += 109;
        flowState = state % 128;
        if (state % 2 != 0) {
            int crash = 42 / 0;
        }
        return index;
    }

    /**
     * Opens the spending-limit sheet on the given fragment through its private method.
     */
    public static void callShowSpendingLimitSheet(ResubmitExDocsFragment fragment) {
        int parity = 2 % 2;
        int next = flowSeed + 89;
        flowState = next % 128;
        parity = next % 2;
        fragment.showSpendingLimitSheet();
        if (parity != 0) {
            int crash = 66 / 0;
        }
    }

    /**
     * Returns the fragment's own list object, not a copy; it is null before
     * onSpendingLimitsReceived has run.
     */
    public static ArrayList getSpendingLimits(ResubmitExDocsFragment fragment) {
        int parity = 2 % 2;
        int state = flowState;
        int next = state + 29;
        flowSeed = next % 128;
        parity = next % 2;
        ArrayList<SingleSpendingLimit> list = fragment.spendingLimits;
        next = state + 27;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return list;
    }

    /**
     * Stores the chosen employment-status position; passing -1 makes setSubmitEnabled treat the
     * status as not chosen again.
     */
    public static int setEmploymentStatusIndex(ResubmitExDocsFragment fragment, int index) {
        int parity = 2 % 2;
        int next = flowSeed + 63;
        int state = flowState = next % 128;
        parity = next % 2;
        fragment.employmentStatusIndex = index;
        next = state + 67;
        flowSeed = next % 128;
        parity = next % 2;
        return index;
    }

    /**
     * Marks the fragment so a later init skips CommanUtils.setupActivity; always returns true.
     */
    public static boolean setUtilsInitialized(ResubmitExDocsFragment fragment) {
        int parity = 2 % 2;
        int next = flowSeed + 61;
        int state = flowState = next % 128;
        parity = next % 2;
        fragment.utilsInitialized = true;
        next = state + 21;
        flowSeed = next % 128;
        parity = next % 2;
        return true;
    }

    /**
     * Opens the employment-status sheet on the given fragment through its private method.
     */
    public static void callShowEmploymentStatusSheet(ResubmitExDocsFragment fragment) {
        int parity = 2 % 2;
        int next = flowState + 25;
        flowSeed = next % 128;
        parity = next % 2;
        fragment.showEmploymentStatusSheet();
        next = flowSeed + 85;
        flowState = next % 128;
        parity = next % 2;
    }

    /**
     * Returns the presenter created in init, or null if init has not run yet.
     */
    public static UploadDocumentsPresenterNew getPresenter(ResubmitExDocsFragment fragment) {
        int parity = 2 % 2;
        int next = flowSeed + 111;
        int state = flowState = next % 128;
        parity = next % 2;
        UploadDocumentsPresenterNew uploadDocumentsPresenterNew = fragment.presenter;
        next = state + 47;
        flowSeed = next % 128;
        parity = next % 2;
        return uploadDocumentsPresenterNew;
    }

    /**
     * Returns the stored status list itself; null until handleEmploymentStatuses has run.
     */
    public static ArrayList getEmploymentStatuses(ResubmitExDocsFragment fragment) {
        int parity = 2 % 2;
        int state = flowSeed;
        int next = state + 7;
        flowState = next % 128;
        parity = next % 2;
        ArrayList<SingleEmploymentStatus> list = fragment.employmentStatuses;
        next = state + 101;
        flowState = next % 128;
        parity = next % 2;
        return list;
    }

    /**
     * Same result as newInstance: a fresh fragment whose listeners were built by the constructor.
     */
    public static ResubmitExDocsFragment createFragment() {
        int parity = 2 % 2;
        ResubmitExDocsFragment fragment = new ResubmitExDocsFragment();
        int next = flowState + 13;
        flowSeed = next % 128;
        parity = next % 2;
        return fragment;
    }

    /**
     * Enable/disable send btn based on the availability of data.
     */
    @Override
    public final void setSubmitEnabled(boolean enabled) {
        int parity = 2 % 2;
        int next = flowSeed + 97;
        flowState = next % 128;
        parity = next % 2;
        // Disabling always goes through. Enabling is held back while a required choice is missing:
        // with the risk factor requested both indices must be set; otherwise a requested spending
        // target needs spendingLimitIndex and a requested employment status needs
        // employmentStatusIndex. Example: risk factor requested, employmentStatusIndex 2 and
        // spendingLimitIndex -1 returns early, so the button keeps its previous state.
        if (enabled) {
            if (mUploadExpiredDocsSingleton.isRiskFactorRequested()) {
                if (employmentStatusIndex == -1) {
                    return;
                }
                next = flowState + 17;
                flowSeed = next % 128;
                parity = next % 2;
                if (spendingLimitIndex == -1) {
                    return;
                }
            } else {
                if (mUploadExpiredDocsSingleton.isSpendingTargetRequested() && spendingLimitIndex == -1) {
                    next = flowState + 39;
                    flowSeed = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    return;
                }
                if (mUploadExpiredDocsSingleton.isEmployementStatusRequested()) {
                    next = flowSeed + 55;
                    flowState = next % 128;
                    parity = next % 2;
                    if (employmentStatusIndex == -1) {
                        return;
                    }
                }
            }
        }
        mBtnSubmit.setEnabled(enabled);
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(char[] encoded, int length, int offset, int rotation, boolean reverse,
                                     Object[] out) {
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            // decoded holds exactly length characters; each pass of the loop below fills position
            // state.index.
            char[] decoded = new char[length];
            state.index = 0;
            int next = decodeState + 67;
            decodeSeed = next % 128;
            parity = next % 2;
            // Each pass turns encoded[i] into offset + encoded[i], passes that code and decodeKey
            // to a reflected static method whose returned Character replaces it, then calls a
            // second reflected method with the state object. Nothing else in the loop changes
            // state.index, so that second call is what moves the loop toward length.
            while (true) {
                Throwable error;
                failure: {
                    // Once every position is filled, the buffer is rotated left by rotation and,
                    // when reverse is true, read back to front before it becomes the String stored
                    // in out[0].
                    if (state.index >= length) {
                        if (rotation > 0) {
                            next = decodeState + 113;
                            decodeSeed = next % 128;
                            parity = next % 2;
                            state.shift = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(decoded, 0, copy, 0, length);
                            // Left rotation by shift: the first shift characters move to the end.
                            // Example: length 5 and rotation 2 turn abcde into cdeab. A rotation
                            // larger than length gives a negative copy length, and arraycopy
                            // throws.
                            System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                        }
                        if (reverse) {
                            next = decodeState + 101;
                            decodeSeed = next % 128;
                            char[] reversed;
                            if (next % 2 == 0) {
                                reversed = new char[length];
                                state.index = 1;
                            } else {
                                reversed = new char[length];
                                state.index = 0;
                            }
                            while (true) {
                                if (state.index >= length) {
                                    decoded = reversed;
                                    break;
                                }
                                next = decodeSeed + 79;
                                decodeState = next % 128;
                                if (next % 2 != 0) {
                                    reversed[state.index] = decoded[length >> state.index];
                                    try {
                                        Object[] methodArgs = {state, state};
                                        Object method = ReflectionCache.cache.get(-248157534);
                                        if (method == null) {
                                            char c = (char) (15231 - ExpandableListView.getPackedPositionType(0L));
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            method = ((Class) ReflectionCache.loadClass(c,
                                                    18879 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                    49 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.cache.put(-248157534, method);
                                        }
                                        ((Method) method).invoke(null, methodArgs);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failure;
                                    }
                                } else {
                                    // reversed[i] takes decoded[length - i - 1], so position 0
                                    // receives the last character and the last position the first.
                                    reversed[state.index] = decoded[length - state.index - 1];
                                    try {
                                        Object[] methodArgs = {state, state};
                                        Object method = ReflectionCache.cache.get(-248157534);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) (15231
                                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18878,
                                                    48 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.cache.put(-248157534, method);
                                        }
                                        ((Method) method).invoke(null, methodArgs);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    next = decodeSeed + 45;
                    decodeState = next % 128;
                    parity = next % 2;
                    state.current = encoded[state.index];
                    decoded[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char value = decoded[position];
                    int key = decodeKey;
                    char charValue;
                    try {
                        Object[] methodArgs = new Object[2];
                        // The per-character call gets the shifted code first and decodeKey second,
                        // matching the (int, int) signature it is looked up with; the result is
                        // unboxed from Character.
                        methodArgs[1] = key;
                        methodArgs[0] = (int) value;
                        Object method = ReflectionCache.cache.get(-608407676);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                    "", 0, 0) + 33010), Gravity.getAbsoluteGravity(0, 0) + 2704,
                                    View.resolveSize(0, 0) + 25)).getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(-608407676, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] methodArgs = {state, state};
                        Object method = ReflectionCache.cache.get(-248157534);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (15231
                                    - Gravity.getAbsoluteGravity(0, 0)),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 18878,
                                    TextUtils.indexOf("", '0', 0) + 49)).getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-248157534, method);
                        }
                        ((Method) method).invoke(null, methodArgs);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflection wraps failures of the invoked method; rethrowing the cause surfaces
                // the original exception, and the wrapper itself is thrown only when it has no
                // cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Order matters here: the expired-document check sets the resubmission flags that
     * showResubmissionSections reads, the presenter exists before any upload callback, and the
     * listeners built in the constructor are attached only after the receiver is registered and
     * both setups run.
     */
    @Override
    public final void init() {
        int parity = 2 % 2;
        // setSubmitEnabled reads this field, so it is assigned before anything else in init.
        mUploadExpiredDocsSingleton = UploadExpiredDocsSingleton.getInstance();
        // Runs before showResubmissionSections because handleExpiredDocuments sets the
        // resubmission flags those sections are shown from.
        checkExpiredDocuments();
        showResubmissionSections();
        setupToolbar();
        presenter = new UploadDocumentsPresenterNew(this);
        if (!utilsInitialized) {
            int next = flowState + 17;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                CommanUtils.setupActivity(activity);
                ((Object) null).hashCode();
                throw null;
            }
            CommanUtils.setupActivity(activity);
        }
        // Registered before the list requests start; onDestroyView removes it again.
        registerBroadcastReceiver();
        setupEmploymentStatus();
        setupSpendingLimit();
        // The submit button gets the same click listener object as the two input fields.
        mBtnSubmit.setOnClickListener(clickListener);
    }

    private void showResubmissionSections() {
        int parity = 2 % 2;
        int next = flowState + 99;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            mUploadDocumentsSingleton.getmResubmitionModel().isSelfieForResubmition();
            ((Object) null).hashCode();
            throw null;
        }
        // Sections are only ever made visible here; a false flag leaves a section as the layout or
        // earlier code left it.
        UploadDocumentsSingleton.ResubmitionModel model = mUploadDocumentsSingleton.getmResubmitionModel();
        if (model.isSelfieForResubmition()) {
            mLLSelfieSection.setVisibility(View.VISIBLE);
        }
        if (model.isIdProofForResubmition()) {
            mLLIdProofSection.setVisibility(View.VISIBLE);
        }
        if (model.isAddressProofForResubmition()) {
            mLLAddressProofSection.setVisibility(View.VISIBLE);
        }
        next = flowSeed + 99;
        flowState = next % 128;
        if (next % 2 != 0) {
            int crash = 20 / 0;
        }
    }

    @Override
    public final void onDocumentsUploaded(String message) {
        try {
            int parity = 2 % 2;
            int next = flowState + 67;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                UploadExpiredDocsSingleton.getInstance().isSuspendByDocumentExpired();
                throw null;
            }
            // When the account is not suspended for expired documents, a confirmation popup shows
            // the message, falling back to a fixed thank-you text for a null or empty one.
            // Otherwise no popup appears and finishResubmission clears the shared state and closes
            // the screen.
            if (!UploadExpiredDocsSingleton.getInstance().isSuspendByDocumentExpired()) {
                if (message != null) {
                    next = flowState + 73;
                    flowSeed = next % 128;
                    if (next % 2 == 0) {
                        message.isEmpty();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (message.isEmpty()) {
                        message = "Thank you for submitting the documents.";
                    }
                } else {
                    message = "Thank you for submitting the documents.";
                }
                BaseBackstackManagerActivity baseBackstackManagerActivity = this.activity;
                Object popUpListener;
                try {
                    Object[] constructorArgs = {this};
                    // The popup listener comes from a reflected constructor taking this fragment
                    // and is passed as the last of the five arguments below.
                    Object constructor = ReflectionCache.cache.get(581205592);
                    if (constructor == null) {
                        char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int classIndex = AndroidCharacter.getMirror('0') + 28642;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        constructor = ((Class) ReflectionCache.loadClass(c, classIndex,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 44))
                                .getDeclaredConstructor(ResubmitExDocsFragment.class);
                        ReflectionCache.cache.put(581205592, constructor);
                    }
                    popUpListener = ((Constructor) constructor).newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Arguments go to AppUtility.dispatch in this order: activity, message, a fixed
                // title, an empty string and the popup listener; the third number is the current
                // time cast to int.
                AppUtility.dispatch(new Object[]{baseBackstackManagerActivity, message, "Vault", "", popUpListener},
                        265738762, -265738761, (int) System.currentTimeMillis());
                return;
            }
            finishResubmission();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Gives base-class code the host activity stored in the activity field.
     */
    @Override
    public BaseBackstackManagerActivity getBackstackManagerActivity() {
        int parity = 2 % 2;
        int next = flowState + 81;
        flowSeed = next % 128;
        parity = next % 2;
        BaseBackstackManagerActivity baseBackstackManagerActivity = this.activity;
        if (parity == 0) {
            int crash = 39 / 0;
        }
        return baseBackstackManagerActivity;
    }

    // Marks the expired documents for resubmission, or loads the profile when none are listed.
    private static Object handleExpiredDocuments(Object[] args) {
        ResubmitExDocsFragment fragment = (ResubmitExDocsFragment) args[0];
        int parity = 2 % 2;
        // A null or empty list falls through to fetchProfile; only a non-empty list updates the
        // resubmission model.
        if (UploadExpiredDocsSingleton.getInstance().getListOfExpiredDocuments() != null) {
            int next = flowState + 59;
            flowSeed = next % 128;
            parity = next % 2;
            if (UploadExpiredDocsSingleton.getInstance().getListOfExpiredDocuments().size() != 0) {
                next = flowSeed + 61;
                flowState = next % 128;
                UploadDocumentsSingleton.ResubmitionModel resubmitionModel;
                Iterator iterator;
                if (next % 2 != 0) {
                    List<String> listOfExpiredDocuments = UploadExpiredDocsSingleton.getInstance()
                            .getListOfExpiredDocuments();
                    resubmitionModel = fragment.mUploadDocumentsSingleton.getmResubmitionModel();
                    iterator = listOfExpiredDocuments.iterator();
                    int crash = 62 / 0;
                } else {
                    List<String> listOfExpiredDocuments = UploadExpiredDocsSingleton.getInstance()
                            .getListOfExpiredDocuments();
                    resubmitionModel = fragment.mUploadDocumentsSingleton.getmResubmitionModel();
                    iterator = listOfExpiredDocuments.iterator();
                }
                // Each name is compared case-insensitively by three checks tried in order, setting
                // the address-proof, ID-proof or selfie flag for the first that matches; names
                // matching none are skipped. Flags are only ever set to true here, never cleared.
                while (iterator.hasNext()) {
                    String document = (String) iterator.next();
                    if (document.equalsIgnoreCase("")) {
                        resubmitionModel.setAddressProofForResubmition(true);
                        continue;
                    }
                    if (document.equalsIgnoreCase("")) {
                        next = flowSeed + 107;
                        flowState = next % 128;
                        parity = next % 2;
                        resubmitionModel.setIdProofForResubmition(true);
                        continue;
                    }
                    if (document.equalsIgnoreCase("")) {
                        resubmitionModel.setSelfieForResubmition(true);
                        next = flowState + 57;
                        flowSeed = next % 128;
                        parity = next % 2;
                    }
                }
                // The updated model is written back so showResubmissionSections, which runs next
                // in init, reads these flags.
                fragment.mUploadDocumentsSingleton.setmResubmitionModel(resubmitionModel);
                return null;
            }
        }
        fragment.fetchProfile();
        return null;
    }

    public final void fetchProfile() {
        try {
            int parity = 2 % 2;
            // The progress layout is shown before the request starts; the communicator built below
            // is the object that receives the profile response.
            mLLProgressLayout.setVisibility(View.VISIBLE);
            IGetProfileCommunicator communicator;
            try {
                Object[] constructorArgs = {this};
                Object constructor = ReflectionCache.cache.get(-1498972523);
                if (constructor == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    constructor = ((Class) ReflectionCache.loadClass((char) (packedPositionForGroup
                            < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 28734 - TextUtils.lastIndexOf("", '0'),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 45))
                            .getDeclaredConstructor(ResubmitExDocsFragment.class);
                    ReflectionCache.cache.put(-1498972523, constructor);
                }
                communicator = (IGetProfileCommunicator) ((Constructor) constructor).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // getProfile receives the communicator, null as its second argument and the fixed
            // source tag FROM_OTHER.
            CommanUtils.getProfile(communicator, null, "FROM_OTHER");
            int next = flowState + 9;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void setupToolbar() {
        try {
            int parity = 2 % 2;
            // Shows and resets the toolbar first, then installs the left button with a fixed
            // resource id and a listener built from a reflected constructor taking this fragment.
            this.activity.showToolbar();
            this.activity.resetToolbar();
            BaseToolbarActivity toolbarActivity = this.activity;
            BaseToolbarActivity.IToolbarLeftButtonClickListener listener;
            try {
                Object[] constructorArgs = {this};
                Object constructor = ReflectionCache.cache.get(-112187113);
                if (constructor == null) {
                    constructor = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                            0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 28780,
                            ExpandableListView.getPackedPositionChild(0L) + 46))
                            .getDeclaredConstructor(ResubmitExDocsFragment.class);
                    ReflectionCache.cache.put(-112187113, constructor);
                }
                listener = (BaseToolbarActivity.IToolbarLeftButtonClickListener) ((Constructor) constructor)
                        .newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            toolbarActivity.setLeftButton(2131231232, listener);
            int next = flowSeed + 49;
            flowState = next % 128;
            parity = next % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onDestroyView() {
        int parity = 2 % 2;
        int next = flowSeed + 27;
        flowState = next % 128;
        parity = next % 2;
        // The base view is torn down first, then the receiver is removed using the reference
        // stored when it was registered.
        super.onDestroyView();
        BroadCastManager.unregisterReceiver(activity, broadcastReceiver);
        next = flowState + 89;
        flowSeed = next % 128;
        parity = next % 2;
    }

    private void setupEmploymentStatus() {
        int parity = 2 % 2;
        int next = flowState + 101;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            UploadExpiredDocsSingleton.getInstance().isEmployementStatusRequested();
            ((Object) null).hashCode();
            throw null;
        }
        // When employment status is requested the input is shown, the progress layout appears and
        // the status list is fetched, with the reply arriving in onEmploymentStatusReceived.
        // Otherwise the whole input layout is hidden and no request is made.
        if (UploadExpiredDocsSingleton.getInstance().isEmployementStatusRequested()) {
            mTILEmploymentStatus.setVisibility(View.VISIBLE);
            mLLProgressLayout.setVisibility(View.VISIBLE);
            // Input type 0 is InputType.TYPE_NULL, so the field takes no typed text; values come
            // from the bottom sheet opened through the shared listeners.
            mEtEmploymentStatus.setInputType(0);
            mEtEmploymentStatus.setOnFocusChangeListener(focusListener);
            mEtEmploymentStatus.setOnClickListener(clickListener);
            CommanApiCallsUtils.fetchEmploymentStatuses(activity, this);
            next = flowState + 71;
            flowSeed = next % 128;
            parity = next % 2;
            return;
        }
        mTILEmploymentStatus.setVisibility(View.GONE);
    }

    private void setupSpendingLimit() {
        int parity = 2 % 2;
        int next = flowState + 69;
        flowSeed = next % 128;
        parity = next % 2;
        // Mirrors setupEmploymentStatus for the spending limit; both may show the same progress
        // layout, and whichever result handler runs first hides it.
        if (UploadExpiredDocsSingleton.getInstance().isSpendingTargetRequested()) {
            mTILSpendingLimit.setVisibility(View.VISIBLE);
            mLLProgressLayout.setVisibility(View.VISIBLE);
            mEtSpendingLimit.setInputType(0);
            mEtSpendingLimit.setInputType(0);
            mEtSpendingLimit.setOnClickListener(clickListener);
            mEtSpendingLimit.setOnFocusChangeListener(focusListener);
            // The reply arrives in onSpendingLimitsReceived, or in onSpendingLimitError on
            // failure.
            CommanApiCallsUtils.fetchSpendingLimits(activity, this);
            return;
        }
        mTILSpendingLimit.setVisibility(View.GONE);
        next = flowSeed + 5;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void showEmploymentStatusSheet() {
        try {
            int parity = 2 % 2;
            // The sheet gets the current labels and request code 1001; showSpendingLimitSheet
            // passes 1002 instead. The labels field is passed as it is at this moment, so it is
            // null if no statuses have arrived yet.
            SelectSpendingOrEmpStatusBottomSheet instance = SelectSpendingOrEmpStatusBottomSheet.newInstance(
                    employmentStatusLabels, 1001);
            SelectSpendingOrEmpStatusBottomSheet.IOnSpendingOrEmpStatusSelectionListener listener;
            try {
                Object[] constructorArgs = {this};
                Object constructor = ReflectionCache.cache.get(-940190884);
                if (constructor == null) {
                    char c = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 43322);
                    int classIndex = KeyEvent.getDeadChar(0, 0) + 28915;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    constructor = ((Class) ReflectionCache.loadClass(c, classIndex,
                            46 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getDeclaredConstructor(ResubmitExDocsFragment.class);
                    ReflectionCache.cache.put(-940190884, constructor);
                }
                listener = (SelectSpendingOrEmpStatusBottomSheet.IOnSpendingOrEmpStatusSelectionListener) ((Constructor) constructor)
                        .newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The stored index becomes the sheet's preselected row; it is -1 before any choice.
            int selectedIndex = employmentStatusIndex;
            instance.listener = listener;
            instance.selectedIndex = selectedIndex;
            // Shown through getFragmentManager under the sheet's own TAG.
            instance.show(getFragmentManager(), SelectSpendingOrEmpStatusBottomSheet.TAG);
            int next = flowState + 37;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                int crash = 65 / 0;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void showSpendingLimitSheet() {
        try {
            int parity = 2 % 2;
            // Same steps as showEmploymentStatusSheet, with the spending-limit labels, request
            // code 1002 and a listener from a different cached constructor.
            SelectSpendingOrEmpStatusBottomSheet instance = SelectSpendingOrEmpStatusBottomSheet.newInstance(
                    spendingLimitLabels, 1002);
            SelectSpendingOrEmpStatusBottomSheet.IOnSpendingOrEmpStatusSelectionListener listener;
            try {
                Object[] constructorArgs = {this};
                Object constructor = ReflectionCache.cache.get(1967991002);
                if (constructor == null) {
                    constructor = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24) + 29506), (ViewConfiguration.getTouchSlop() >> 8) + 28960,
                            (byte) KeyEvent.getModifierMetaStateMask() + 46))
                            .getDeclaredConstructor(ResubmitExDocsFragment.class);
                    ReflectionCache.cache.put(1967991002, constructor);
                }
                listener = (SelectSpendingOrEmpStatusBottomSheet.IOnSpendingOrEmpStatusSelectionListener) ((Constructor) constructor)
                        .newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // spendingLimitIndex becomes the preselected row; -1 before any choice.
            int selectedIndex = spendingLimitIndex;
            instance.listener = listener;
            instance.selectedIndex = selectedIndex;
            instance.show(getFragmentManager(), SelectSpendingOrEmpStatusBottomSheet.TAG);
            int next = flowState + 67;
            flowSeed = next % 128;
            parity = next % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static Object handleEmploymentStatuses(Object[] args) {
        // Action 2, reached from onEmploymentStatusReceived: replaces the stored list with a copy
        // of the response, rebuilds the id-to-status map and refills the labels in list order,
        // then hides the progress layout. A null response makes addAll throw.
        ResubmitExDocsFragment fragment = (ResubmitExDocsFragment) args[0];
        ArrayList arrayList = (ArrayList) args[1];
        int parity = 2 % 2;
        fragment.employmentStatuses = new ArrayList<>();
        fragment.employmentStatuses.addAll(arrayList);
        fragment.employmentStatusMap = new HashMap<>();
        List<String> labels = fragment.employmentStatusLabels;
        // An existing labels list is cleared and kept as the same object; only the first response
        // creates a new one.
        if (labels != null) {
            labels.clear();
        } else if (labels == null) {
            fragment.employmentStatusLabels = new ArrayList<>();
            int next = flowSeed + 43;
            flowState = next % 128;
            parity = next % 2;
        }
        // Label i is the status of employmentStatuses.get(i), so a sheet position maps straight to
        // a list entry; three statuses give labels at positions 0, 1 and 2 in response order.
        for (SingleEmploymentStatus next : fragment.employmentStatuses) {
            fragment.employmentStatusLabels.add(next.getStatus());
            fragment.employmentStatusMap.put(next.getId(), next.getStatus());
            int step = flowState + 69;
            flowSeed = step % 128;
            parity = step % 2;
        }
        fragment.mLLProgressLayout.setVisibility(View.GONE);
        return null;
    }

    @Override
    public final void onSpendingLimitsReceived(ArrayList<SingleSpendingLimit> arrayList) {
        int parity = 2 % 2;
        // Same steps as handleEmploymentStatuses, with getVolume supplying both the label and the
        // map value; a null response makes addAll throw.
        spendingLimits = new ArrayList<>();
        spendingLimits.addAll(arrayList);
        spendingLimitMap = new HashMap<>();
        List<String> labels = spendingLimitLabels;
        if (labels != null) {
            int step = flowSeed + 69;
            flowState = step % 128;
            parity = step % 2;
            labels.clear();
        } else if (labels == null) {
            spendingLimitLabels = new ArrayList<>();
            int step = flowSeed + 69;
            flowState = step % 128;
            parity = step % 2;
        }
        Iterator<SingleSpendingLimit> it = spendingLimits.iterator();
        while (it.hasNext()) {
            int step = flowSeed + 115;
            flowState = step % 128;
            if (step % 2 != 0) {
                SingleSpendingLimit next = it.next();
                spendingLimitLabels.add(next.getVolume());
                spendingLimitMap.put(next.getId(), next.getVolume());
                throw null;
            }
            SingleSpendingLimit next = it.next();
            spendingLimitLabels.add(next.getVolume());
            spendingLimitMap.put(next.getId(), next.getVolume());
        }
        mLLProgressLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onUploadDocumentsFailed(String message) {
        int parity = 2 % 2;
        int next = flowState + 39;
        flowSeed = next % 128;
        parity = next % 2;
        // Same test as dispatch action 3: a message equal to the string resource triggers
        // AppUtility.dispatch with no arguments, any other message an error dialog. A null message
        // throws in equalsIgnoreCase.
        mLLProgressLayout.setVisibility(View.GONE);
        if (message.equalsIgnoreCase(getString(2131953155))) {
            AppUtility.dispatch(new Object[0], 1692321589, -1692321579, (int) System.currentTimeMillis());
            return;
        }
        AppUtility.showErrorDialog(this.activity, message);
        next = flowSeed + 29;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Broadcasts the result, clears the expired-documents state and leaves the screen.
    public final void finishResubmission() {
        int parity = 2 % 2;
        int next = flowState + 41;
        flowSeed = next % 128;
        parity = next % 2;
        char[] encoded = {};
        // ImageFormat.getBitsPerPixel(0) is -1 for the unknown format, so length is 45;
        // normalizeMetaState(0) is 0, giving offset 84. Unlike the receiver registration, reverse
        // is true here.
        int length = ImageFormat.getBitsPerPixel(0) + 46;
        int offset = 84 - KeyEvent.normalizeMetaState(0);
        int rotation = TextUtils.indexOf("", '0', 0) + 23;
        Object[] decoded = new Object[1];
        decodeString(encoded, length, offset, rotation, true, decoded);
        // The decoded text is the action of the broadcast sent; intern gives one shared instance
        // per value.
        BroadCastManager.sendBroadcast(((String) decoded[0]).intern());
        // Shared state is reset in this order: check-in-progress set, expired list cleared,
        // resubmission model cleared, then the expired-docs singleton destroyed; the screen closes
        // last through onBackPressed.
        UploadExpiredDocsSingleton.getInstance().setDocumentCheckInProgress(true);
        UploadExpiredDocsSingleton.getInstance().setListOfExpiredDocuments(null);
        mUploadDocumentsSingleton.setmResubmitionModel(null);
        UploadExpiredDocsSingleton.destroy();
        activity.onBackPressed();
        next = flowSeed + 1;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object handleSpendingLimitFailed(Object[] args) {
        // Action 4, reached from onSpendingLimitError: apart from the counters it changes nothing
        // and returns null, so the views keep their current state.
        ResubmitExDocsFragment fragment = (ResubmitExDocsFragment) args[0];
        String message = (String) args[1];
        int parity = 2 % 2;
        int next = flowSeed + 31;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void onEmploymentStatusReceived(ArrayList<SingleEmploymentStatus> arrayList) {
        // Routes to action 2, since 1393765587 + -1393765585 = 2; the identity hash passed as the
        // third number does not affect the choice.
        dispatch(new Object[]{this, arrayList}, 1393765587, -1393765585, System.identityHashCode(this));
    }

    @Override
    public final void onError(String message) {
        // Routes to action 3, since -1635493560 + 1635493563 = 3.
        dispatch(new Object[]{this, message}, -1635493560, 1635493563, System.identityHashCode(this));
    }

    @Override
    public final void onSpendingLimitError(String message) {
        // Routes to action 4, since 1237665475 + -1237665471 = 4.
        dispatch(new Object[]{this, message}, 1237665475, -1237665471, System.identityHashCode(this));
    }

    /**
     * Returns the same value as getRequestCode, 3333.
     */
    public int getVariant() {
        return getRequestCode();
    }

    /**
     * Always returns the fixed request code 3333 for this screen.
     */
    @Override
    public final int getRequestCode() {
        int parity = 2 % 2;
        int state = flowState;
        int next = state + 105;
        flowSeed = next % 128;
        parity = next % 2;
        next = state + 93;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int crash = 65 / 0;
        }
        return 3333;
    }

    /**
     * Returns the fixed layout resource id handed to the base class.
     */
    @Override
    protected final int getLayoutId() {
        int parity = 2 % 2;
        int next = flowSeed + 35;
        int state = next % 128;
        flowState = state;
        if (next % 2 != 0) {
            throw null;
        }
        state += 23;
        flowSeed = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 2131558658;
    }

    private void checkExpiredDocuments() {
        // Routes to action 1, since 443883990 + -443883989 = 1, which runs handleExpiredDocuments.
        dispatch(new Object[]{this}, 443883990, -443883989, System.identityHashCode(this));
    }

    private void registerBroadcastReceiver() {
        // The two numbers cancel to 0, so dispatch falls through to its default branch and
        // registers the receiver.
        dispatch(new Object[]{this}, 1085685766, -1085685766, System.identityHashCode(this));
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and the original throwable leaves
        // unchanged, checked or not; callers write throw rethrow(e) so the compiler treats the
        // call as ending the block.
        throw (T) thrown;
    }
}
