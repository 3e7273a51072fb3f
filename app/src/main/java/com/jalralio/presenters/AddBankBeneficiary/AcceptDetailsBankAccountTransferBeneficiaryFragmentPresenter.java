/*
 * Presenter for the screen that accepts bank account transfer beneficiary details, talking to its
 * view through the communicator passed to the constructor. onIntentReceived compares an intent's
 * action with two strings built by decodeString from byte tables, then reloads the shared
 * beneficiary model or forwards the event to the communicator. openPicker hides the keyboard and
 * shows a SearchCountryFragment whose click handler is built by reflection around this presenter.
 * A flag and a field index are stored through simple accessors, and getLoginCommunicator routes
 * through dispatch to resolveLoginCommunicator, which yields null. Static guard counters are
 * stepped on most calls, and decodeString depends on the table, key and flags that
 * initEncodedChars sets in the static initializer.
 */
package com.jalralio.presenters.AddBankBeneficiary;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.db.repository.CountriesRepository;
import com.jalralio.fragments.SearchCountryFragment;
import com.jalralio.model.AddBeneficiarySingletonModel;
import com.jalralio.presenters.BasePresenter;
import com.jalralio.presenters.IPresenterCommunicator.IAcceptDetailsBankAccountTransferBeneficiaryFragmentCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;
import com.jalralio.utility.CommanUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;

import reflection.DecodeState;
import reflection.ReflectionCache;

/**
 * Presenter that hands the back-stack manager to BasePresenter and keeps the communicator as its
 * only link to the view.
 */
public class AcceptDetailsBankAccountTransferBeneficiaryFragmentPresenter extends BasePresenter {

    public static String TAG;
    private IAcceptDetailsBankAccountTransferBeneficiaryFragmentCommunicator communicator;
    /**
     * Stays null until onIntentReceived matches its first action; getBeneficiaryModel returns it
     * as is.
     */
    private AddBeneficiarySingletonModel selectedModel;
    private boolean flagValue = false;
    /**
     * -1 until setValidatedFieldId stores a field id; getValidatedFieldId returns it unchanged.
     */
    private int indexValue = -1;

    /**
     * Picker type that openPicker compares against; the static initializer sets it to 1.
     */
    public static int PICKER_COUNTRY_CODE;

    /**
     * Static counters stepped by fixed amounts on method entry and exit; each update takes % 128
     * of a non-negative sum, so they stay within 0..127, and their parity picks between branches.
     */
    private static int guardCounterA;
    private static int guardCounterB;
    private static int guardCounterC;
    private static int guardCounterD;
    /**
     * Character table, key and path flags that decodeString reads; all are set only by
     * initEncodedChars.
     */
    private static char[] encodedChars;
    private static int decodeKey;
    private static boolean useReverseDecode;
    private static boolean useForwardDecode;

    static {
        guardCounterB = 1;
        guardCounterD = 1;
        // Runs before anything else in the class can call decodeString, so the table, key and
        // flags are in place before any decode.
        initEncodedChars();
        TAG = "AcceptDetailsBankAccountTransferBaneficiaryFragment";
        PICKER_COUNTRY_CODE = 1;
        int i = guardCounterA + 77;
        guardCounterB = i % 128;
        int i2 = i % 2;
    }

    /**
     * The back-stack manager goes to the superclass; the communicator must be non-null, because
     * onIntentReceived and openPicker call it without a check.
     */
    public AcceptDetailsBankAccountTransferBeneficiaryFragmentPresenter(IAcceptDetailsBankAccountTransferBeneficiaryFragmentCommunicator communicator, FragmentBackStackManager backstackManager) {
        super(backstackManager);
        this.communicator = communicator;
    }

    /**
     * Ignores its three int arguments and hands args straight to resolveLoginCommunicator, so
     * args[0] must be this presenter.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return resolveLoginCommunicator(args);
    }

    /**
     * Static accessor that gives other code the presenter's private communicator; besides the
     * read, it only steps the guard counters.
     */
    public static IAcceptDetailsBankAccountTransferBeneficiaryFragmentCommunicator getCommunicator(AcceptDetailsBankAccountTransferBeneficiaryFragmentPresenter acceptDetailsBaneficiaryFragmentPresenter) {
        int i = 2 % 2;
        int i2 = guardCounterA + 33;
        int i3 = guardCounterB = i2 % 128;
        int i4 = i2 % 2;
        IAcceptDetailsBankAccountTransferBeneficiaryFragmentCommunicator acceptDetailsBaneficiaryFragmentCommunicator = acceptDetailsBaneficiaryFragmentPresenter.communicator;
        int i5 = i3 + 47;
        guardCounterA = i5 % 128;
        int i6 = i5 % 2;
        return acceptDetailsBaneficiaryFragmentCommunicator;
    }

    /**
     * Tests the action against two decoded strings in turn; on a match with the first, it returns
     * before the second is built. A null action throws NullPointerException at the first equals
     * call.
     */
    public final void onIntentReceived(Intent intent) {
        int i = 2 % 2;
        int i2 = guardCounterB + 61;
        guardCounterA = i2 % 128;
        int i3 = i2 % 2;
        String action = intent.getAction();
        // Encoded form of the first action; decodeString reads it from the last byte to the first.
        byte[] encoded = {-107, -120, -118, -112, -118, -127, -118, -121, -118, -108, -119, -121, -123, -112, -114, -118,
                -109, -120, -110, -111, -117, -118, -119, -121, -112, -118, -124, -120, -114, -123, -119, -113, -117,
                -124, -127, -119, -114, -115, -124, -117, -124, -116, -119, -117, -125, -118, -120, -122, -124, -119,
                -120, -121, -124, -122, -123, -124, -125, -126, -127};
        // TextUtils.lastIndexOf finds nothing in an empty string and returns -1, so the offset is
        // 127.
        int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
        Object[] result = new Object[1];
        // Only the byte source is passed, because useForwardDecode is true and that path reads
        // nothing else; the decoded string lands in result[0].
        decodeString(null, encoded, offset, null, result);
        if (action.equals(((String) result[0]).intern())) {
            // Fetches the shared model again, so getBeneficiaryModel returns the current singleton
            // before the view is told to refresh.
            selectedModel = AddBeneficiarySingletonModel.getInstance();
            communicator.onBeneficiaryModelUpdated();
            return;
        }
        String secondAction = intent.getAction();
        byte[] secondEncoded = {-121, -112, -118, -124, -120, -114, -123, -119, -117, -125, -120, -114, -112, -115, -117, -118,
                -121, -119, -107, -126, -124, -118, -122, -118, -109, -114, -117, -114, -127, -119, -113, -117, -124,
                -127, -119, -112, -112, -118, -109, -119, -117, -125, -118, -120, -122, -124, -119, -120, -121, -124,
                -122, -123, -124, -125, -126, -127};
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The sign of the thread time is mapped to -1, 0 or 1 against -1; for any time of 0 or
        // more the result is 1, giving an offset of 127, the same as the first decode.
        int secondOffset = 128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        Object[] secondResult = new Object[1];
        decodeString(null, secondEncoded, secondOffset, null, secondResult);
        // A second match only notifies the communicator; selectedModel is not touched.
        if (secondAction.equals(((String) secondResult[0]).intern())) {
            int i4 = guardCounterA + 115;
            guardCounterB = i4 % 128;
            int i5 = i4 % 2;
            communicator.onAlternateActionReceived();
            int i6 = guardCounterA + 117;
            guardCounterB = i6 % 128;
            int i7 = i6 % 2;
        }
    }

    /**
     * Hides the keyboard from the account field first, so it does not cover the picker dialog,
     * then builds the picker only for the country picker type. Any throwable from inside is passed
     * on through rethrow without being wrapped.
     */
    public final void openPicker(int countryNameForMobile) {
        try {
            int i = 2 % 2;
            int i2 = guardCounterA + 11;
            guardCounterB = i2 % 128;
            if (i2 % 2 == 0) {
                CommanUtils.hideKeyboard((AppCompatActivity) AppUtility.dispatch(new Object[0],
                        1255891250, -1255891242, (int) System.currentTimeMillis()), communicator.getAccountField());
                throw null;
            }
            CommanUtils.hideKeyboard((AppCompatActivity) AppUtility.dispatch(new Object[0],
                    1255891250, -1255891242, (int) System.currentTimeMillis()), communicator.getAccountField());
            // Only a type equal to PICKER_COUNTRY_CODE, which the static initializer sets to 1, opens
            // the picker; PICKER_COUNTRY_CODE is public and mutable.
            if (countryNameForMobile == PICKER_COUNTRY_CODE) {
                CountriesRepository repository = CountriesRepository.getInstance();
                // If the current selection is not in the name list, indexOf yields -1 and the
                // fragment gets -1 as its selected index.
                int indexOf = Arrays.asList(repository.getCountryNames()).indexOf(communicator.getSelectedCountry());
                SearchCountryFragment fragment = SearchCountryFragment.newInstance(repository.getCountries());
                SearchCountryFragment.CountryPickerClickHandler handler;
                // The click handler class is resolved reflectively and its constructor cached
                try {
                    Object[] constructorArgs = {this};
                    // The handler constructor is looked up once, stored in the shared
                    // ReflectionCache under this int key, and reused on later calls.
                    Object constructor = ReflectionCache.cache.get(1852569179);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.resolveClass((char) Color.blue(0),
                                44126 - Drawable.resolveOpacity(0, 0),
                                103 - ExpandableListView.getPackedPositionType(0L)))
                                .getDeclaredConstructor(AcceptDetailsBankAccountTransferBeneficiaryFragmentPresenter.class);
                        ReflectionCache.cache.put(1852569179, constructor);
                    }
                    // The handler is built with this presenter as its only argument, so it can
                    // reach the presenter and, through getCommunicator, the view.
                    handler = (SearchCountryFragment.CountryPickerClickHandler) ((Constructor) constructor).newInstance(constructorArgs);
                } catch (Throwable th) {
                    // Reflective construction wraps failures such as InvocationTargetException;
                    // the cause is thrown instead when there is one, so callers see the handler's
                    // own error.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Handler, preselected index and mode are set before show, so the fragment has
                // them when it is displayed; adapterMode receives the picker type that passed the
                // check.
                fragment.clickHandler = handler;
                fragment.selectedIndex = indexOf;
                fragment.adapterMode = countryNameForMobile;
                fragment.show(AppUtility.getCurrentActivity().getSupportFragmentManager(), fragment.getTag());
                int i3 = guardCounterB + 123;
                guardCounterA = i3 % 128;
                int i4 = i3 % 2;
            }
        } catch (Throwable th) {
            // rethrow lets a checked cause pass up without a throws clause or a wrapper.
            throw rethrow(th);
        }
    }

    /**
     * Returns the flag stored by setSingleFieldValidation, false by default.
     */
    public final boolean isSingleFieldValidation() {
        int i = 2 % 2;
        int i2 = guardCounterA;
        int i3 = i2 + 1;
        guardCounterB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean z = flagValue;
        i2 += 11;
        guardCounterB = i2 % 128;
        int i4 = i2 % 2;
        return z;
    }

    /**
     * Stores the single field validation flag that isSingleFieldValidation reads back.
     */
    public final void setSingleFieldValidation(boolean flagValue2) {
        int i = 2 % 2;
        int i2 = guardCounterA + 55;
        int i3 = i2 % 128;
        guardCounterB = i3;
        int i4 = i2 % 2;
        flagValue = flagValue2;
        if (i4 == 0) {
            int i5 = 12 / 0;
        }
        i3 += 13;
        guardCounterA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public final int getValidatedFieldId() {
        int i = 2 % 2;
        int i2 = guardCounterB;
        int i3 = i2 + 65;
        guardCounterA = i3 % 128;
        int i4 = i3 % 2;
        int i5 = indexValue;
        int i6 = i2 + 65;
        guardCounterA = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return i5;
    }

    /**
     * Stores the field id returned by getValidatedFieldId; any int is accepted.
     */
    public final void setValidatedFieldId(int indexValue2) {
        int i = 2 % 2;
        int i2 = guardCounterA + 11;
        int i3 = guardCounterB = i2 % 128;
        int i4 = i2 % 2;
        indexValue = indexValue2;
        int i5 = i3 + 105;
        guardCounterA = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    public final AddBeneficiarySingletonModel getBeneficiaryModel() {
        int i = 2 % 2;
        int i2 = guardCounterA;
        int i3 = i2 + 19;
        guardCounterB = i3 % 128;
        int i4 = i3 % 2;
        AddBeneficiarySingletonModel addBeneficiarySingletonModel = selectedModel;
        int i5 = i2 + 45;
        guardCounterB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 71 / 0;
        }
        return addBeneficiarySingletonModel;
    }

    // Decodes an obfuscated string from one of the given sources into result[0]
    private static void decodeString(char[] charSource, byte[] byteSource, int offset, int[] intSource, Object[] result) {
        // One of three paths fills result[0]: bytes read in reverse, chars read in reverse, or
        // ints read in reverse. Before that, the table is remapped and the key is turned into a
        // value subtracted from every output char.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            // With a non-null table, each entry is replaced by the value of the reflected static
            // method q; the mapped copy, not the field, is used below.
            char[] table = AcceptDetailsBankAccountTransferBeneficiaryFragmentPresenter.encodedChars;
            Throwable error;
            decoding: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = guardCounterD + 35;
                        guardCounterC = i3 % 128;
                        int i4 = i3 % 2;
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] methodArgs = {(int) c};
                            // The q method is resolved once, cached under this key, and invoked
                            // statically with the char as an int.
                            Object method = ReflectionCache.cache.get(1135642107);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                int classId = TextUtils.getOffsetBefore("", 0) + 33556;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.resolveClass(classKey, classId,
                                        41 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("q", int.class);
                                ReflectionCache.cache.put(1135642107, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable th) {
                            // Any failure leaves the labelled block at once, and the code after it
                            // throws the failure's cause or the failure itself.
                            error = th;
                            break decoding;
                        }
                        mapped[i2] = charValue;
                    }
                    table = mapped;
                }
                int key = AcceptDetailsBankAccountTransferBeneficiaryFragmentPresenter.decodeKey;
                int intValue;
                try {
                    Object[] methodArgs = {key};
                    Object method = ReflectionCache.cache.get(2113720359);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) TextUtils.getCapsMode("",
                                0, 0), 53537 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                ExpandableListView.getPackedPositionChild(0L) + 41)).getMethod("s", int.class);
                        ReflectionCache.cache.put(2113720359, method);
                    }
                    // The reflected static method s turns decodeKey into the value subtracted from
                    // every table entry chosen below.
                    intValue = (Integer) ((Method) method).invoke(null, methodArgs);
                } catch (Throwable th) {
                    error = th;
                    break decoding;
                }
                // Taken whenever useForwardDecode is true, as initEncodedChars sets it. For a
                // 3-byte source, index 0 reads byteSource[2] and index 2 reads byteSource[0].
                if (useForwardDecode) {
                    state.length = byteSource.length;
                    char[] buffer = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Each byte plus offset must fall within 0..table.length-1; otherwise the
                        // array access throws, and the outer catch passes the error on.
                        buffer[state.index] = (char) (table[byteSource[state.length - 1 - state.index] + offset] - intValue);
                        try {
                            // The loop body never changes state.index itself; the reflected static
                            // method t receives the state object twice, and only after it returns
                            // is the loop condition checked again.
                            Object[] methodArgs = {state, state};
                            Object method = ReflectionCache.cache.get(-899724022);
                            if (method == null) {
                                char classKey = (char) TextUtils.getOffsetBefore("", 0);
                                int classId = 7416 - TextUtils.getOffsetAfter("", 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.resolveClass(classKey, classId,
                                        71 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("t", Object.class, Object.class);
                                ReflectionCache.cache.put(-899724022, method);
                            }
                            ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable th) {
                            error = th;
                            break decoding;
                        }
                    }
                    result[0] = new String(buffer);
                    return;
                }
                // Reached only when useForwardDecode is false; it reads charSource, which must
                // then be non-null.
                if (useReverseDecode) {
                    int i2 = guardCounterC + 1;
                    guardCounterD = i2 % 128;
                    int i3 = i2 % 2;
                    state.length = charSource.length;
                    char[] buffer = new char[state.length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= state.length) {
                            result[0] = new String(buffer);
                            return;
                        }
                        int i4 = guardCounterC + 39;
                        guardCounterD = i4 % 128;
                        if (i4 % 2 == 0) {
                            buffer[state.index] = (char) (table[charSource[state.length * state.index] % offset] >> intValue);
                            try {
                                Object[] methodArgs = {state, state};
                                Object method = ReflectionCache.cache.get(-899724022);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.resolveClass((char) ((elapsedCpuTime
                                            < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                            7415
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            View.resolveSize(0, 0) + 71)).getMethod("t", Object.class, Object.class);
                                    ReflectionCache.cache.put(-899724022, method);
                                }
                                ((Method) method).invoke(null, methodArgs);
                                continue;
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        }
                        // Reads charSource from its last entry, with offset subtracted rather than
                        // added before the table lookup.
                        buffer[state.index] = (char) (table[charSource[state.length - 1 - state.index] - offset] - intValue);
                        try {
                            Object[] methodArgs = {state, state};
                            Object method = ReflectionCache.cache.get(-899724022);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.resolveClass((char) (1
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        MotionEvent.axisFromString("") + 7417,
                                        71 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("t", Object.class, Object.class);
                                ReflectionCache.cache.put(-899724022, method);
                            }
                            ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable th) {
                            error = th;
                            break decoding;
                        }
                    }
                }
                // Reached only when neither flag is set; unlike the other paths, this loop
                // advances state.index itself, reading intSource from the end.
                state.length = intSource.length;
                char[] buffer = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int i2 = guardCounterC + 7;
                    guardCounterD = i2 % 128;
                    int i3 = i2 % 2;
                    buffer[state.index] = (char) (table[intSource[state.length - 1 - state.index] - offset] - intValue);
                    state.index++;
                }
                result[0] = new String(buffer);
                return;
            }
            // Reflective calls report failures wrapped, so the cause is thrown instead when there
            // is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Casts args[0] to the presenter, which throws ClassCastException for any other type and
     * ArrayIndexOutOfBoundsException for an empty array, but never uses it; the value it returns
     * is null.
     */
    private static Object resolveLoginCommunicator(Object[] args) {
        AcceptDetailsBankAccountTransferBeneficiaryFragmentPresenter presenter = (AcceptDetailsBankAccountTransferBeneficiaryFragmentPresenter) args[0];
        int i = 2 % 2;
        int i2 = guardCounterB + 95;
        guardCounterA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Both flags are set to true, so decodeString takes the forward byte path, and the char and
     * int sources are never read.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'\u7508', '\u7518', '\u751f', '\u7509', '\u750a', '\u750b', '\u751b',
                '\u751a', '\u752f', '\u7501', '\u751c', '\u751d', '\u7507', '\u7505', '\u7503', '\u7502', '\u751e',
                '\u7515', '\u7504', '\u7514', '\u7511'};
        decodeKey = -934447922;
        useReverseDecode = true;
        useForwardDecode = true;
    }

    @Override // com.jalralio.presenters.BasePresenter
    public final ILoginCommunicator getLoginCommunicator() {
        return (ILoginCommunicator) dispatch(new Object[]{this}, 185878132, -185878132,
                System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure removes the cast to T, so a checked throwable leaves the method unchanged; the
        // RuntimeException return type lets callers write throw rethrow(th) and satisfy the flow
        // checks.
        throw (T) thrown;
    }
}
