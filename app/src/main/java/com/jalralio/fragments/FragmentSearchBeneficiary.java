/*
 * Runs a screen where the user types a search term (an email address or, per its note, a mobile
 * number) and asks the middleware for a matching beneficiary. onAttach stores the host activity as
 * IFragmentToParentInteraction, and onCreateView inflates the layout, wires views, validator and
 * input listeners, reads a stored request-to-pay flag and, under HomeActivity, sets the toolbar. A
 * tap on the search button runs onClick, then performSearch, which either goes straight to
 * searchBeneficiary or first passes an email check and the self-search check in
 * onValidationSucceeded. loadTransferSingleton later copies searchResponse into the transfer or
 * standing-instruction singleton, chosen by host activity. Static counters sStateLow and
 * sStateHigh are shared by all instances and rewritten by most methods.
 */
package com.jalralio.fragments;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jalralio.HomeActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.R;
import com.jalralio.StandingOrdersActivity;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Keys;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.model.SearchBeneficiaryRequest;
import com.jalralio.model.SearchBeneficiaryResponse;
import com.jalralio.model.V2VFundTransferSingleton;
import com.jalralio.model.request.SetupStandingInstructionRequest;
import com.jalralio.utility.FontHelper;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import guard.CipherState;
import guard.ClassResolver;

/**
 * Acts as the click listener for the search button and as the Saripaar callback target; the
 * validator created in bindViews reports to this instance.
 */
public class FragmentSearchBeneficiary extends Fragment implements View.OnClickListener, Validator.ValidationListener {

    public static String TAG = FragmentSearchBeneficiary.class.getName();
    protected View rootView;
    private AppCompatActivity parentActivity;
    /**
     * Saripaar runs the NotEmpty rule before the Email rule because of the sequence values, and
     * Order(1) ranks this field first among annotated fields.
     */
    @NotEmpty(message = "Please enter Email address", sequence = 1)
    @Email(message = "Invalid Email address", sequence = 2)
    @Order(1)
    private EditText searchInput;
    /**
     * Its hint appearance is switched to the error style by setError.
     */
    private TextInputLayout inputLayout;
    private TextView titleView;
    private TextView subtitleView;
    /**
     * Shows the phone-format note, the self-search message and error texts, so each of those
     * overwrites the last.
     */
    private TextView messageView;
    private ImageView transferErrorIcon;
    private ImageView searchButton;
    private Validator validator;
    /**
     * Assigned in onAttach, which runs before onCreateView, so bindViews can call it; onDestroy
     * also depends on it.
     */
    private IFragmentToParentInteraction listener;
    /**
     * Filled from the USERNAME setting in onValidationSucceeded and compared with the typed term.
     */
    private String username;
    /**
     * Must hold a response before loadTransferSingleton runs, since that method reads it without a
     * null check.
     */
    public SearchBeneficiaryResponse searchResponse;
    private V2VFundTransferSingleton fundTransferSingleton;
    /**
     * Read from shared preferences in bindViews and read again in searchBeneficiary, so each
     * search uses the stored value at that moment.
     */
    private boolean isRequestToPay = false;
    /**
     * sStateHigh and sStateLow start at 0 and 1 and are only written as a non-negative sum modulo
     * 128, so they stay within 0 to 127.
     */
    private static int sStateHigh;
    private static int sStateLow = 1;
    private int objectIdHandler = -1;
    /**
     * Passed through the resolved method s in decryptString; the result is subtracted from every
     * decoded character.
     */
    private static int cipherKey = -934447979;
    /**
     * While true, decryptString takes its byte-array branch, the only branch whose input the shown
     * callers supply.
     */
    private static boolean flagB = true;
    /**
     * sStateLowAlt and sStateHighAlt are written only inside decryptString, apart from the
     * counters the other methods use.
     */
    private static int sStateLowAlt = 1;
    /**
     * Each of these 18 entries is first mapped through the resolved method q into a new array;
     * decryptString then indexes that copy, never this table, which stays unchanged.
     */
    private static char[] cipherTable = {'\u74e9', '\u74ea', '\u74d4', '\u74d1', '\u74fa', '\u74e3',
            '\u74c7', '\u74ec', '\u74e6', '\u74e1', '\u74d3', '\u74e7', '\u74e8', '\u74d0', '\u74e4', '\u74e0',
            '\u74eb', '\u74fc'};
    private static int sStateHighAlt;
    private static boolean flagA = true;

    /**
     * Static accessors such as this one take the fragment as an argument so that other classes,
     * including the listener objects built in bindViews, can reach its private views.
     */
    public static TextInputLayout getInputLayout(FragmentSearchBeneficiary fragmentSearchBeneficiary) {
        int i = 2 % 2;
        int i1 = sStateLow;
        int i2 = i1 + 55;
        sStateHigh = i2 % 128;
        int i3 = i2 % 2;
        TextInputLayout textInputLayout = fragmentSearchBeneficiary.inputLayout;
        int i4 = i1 + 41;
        sStateHigh = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return textInputLayout;
    }

    /**
     * Returns the listener stored in onAttach, or null if the fragment has not been attached.
     */
    public static IFragmentToParentInteraction getListener(FragmentSearchBeneficiary fragmentSearchBeneficiary) {
        int i = 2 % 2;
        int i1 = sStateLow + 81;
        int i2 = sStateHigh = i1 % 128;
        int i3 = i1 % 2;
        IFragmentToParentInteraction iFragmentToParentInteraction = fragmentSearchBeneficiary.listener;
        int i4 = i2 + 95;
        sStateLow = i4 % 128;
        int i5 = i4 % 2;
        return iFragmentToParentInteraction;
    }

    /**
     * Returns the search button bound in bindViews; it is null before onCreateView.
     */
    public static ImageView getSearchButton(FragmentSearchBeneficiary fragmentSearchBeneficiary) {
        int i = 2 % 2;
        int i1 = sStateHigh + 67;
        int i2 = i1 % 128;
        sStateLow = i2;
        int i3 = i1 % 2;
        ImageView imageView = fragmentSearchBeneficiary.searchButton;
        if (i3 == 0) {
            throw null;
        }
        i2 += 115;
        sStateHigh = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return imageView;
    }

    /**
     * Gives other classes the error icon view, which no code shown here changes.
     */
    public static ImageView getTransferErrorIcon(FragmentSearchBeneficiary fragmentSearchBeneficiary) {
        int i = 2 % 2;
        int i1 = sStateHigh + 111;
        int i2 = sStateLow = i1 % 128;
        int i3 = i1 % 2;
        ImageView imageView = fragmentSearchBeneficiary.transferErrorIcon;
        int i4 = i2 + 13;
        sStateHigh = i4 % 128;
        int i5 = i4 % 2;
        return imageView;
    }

    /**
     * Returns the search field so the text, focus and editor listeners can read or style it.
     */
    public static EditText getSearchInput(FragmentSearchBeneficiary fragmentSearchBeneficiary) {
        int i = 2 % 2;
        int i1 = sStateHigh + 61;
        sStateLow = i1 % 128;
        int i2 = i1 % 2;
        EditText editText = fragmentSearchBeneficiary.searchInput;
        if (i2 == 0) {
            throw null;
        }
        return editText;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can rebuild them after a
     * configuration change or process restart.
     */
    public FragmentSearchBeneficiary() {
    }

    /**
     * Creates the fragment with no arguments bundle; the screen's mode comes from shared
     * preferences, not from arguments.
     */
    public static FragmentSearchBeneficiary newInstance() {
        int i = 2 % 2;
        FragmentSearchBeneficiary fragmentSearchBeneficiary = new FragmentSearchBeneficiary();
        int i2 = sStateLow + 97;
        sStateHigh = i2 % 128;
        int i3 = i2 % 2;
        return fragmentSearchBeneficiary;
    }

    /**
     * bindViews must run before applyTypefaces, because the latter uses parentActivity and the
     * views that bindViews assigns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        int i2 = sStateHigh + 35;
        sStateLow = i2 % 128;
        int i3 = i2 % 2;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_search_beneficiary, container, false);
        bindViews();
        applyTypefaces();
        View view = rootView;
        int i4 = sStateHigh + 41;
        sStateLow = i4 % 128;
        int i5 = i4 % 2;
        return view;
    }

    /**
     * Binds views, sets up validation, picks the send or request mode and attaches three listener
     * objects to the search field; any checked exception is rethrown unchecked through
     * sneakyThrow.
     */
    private void bindViews() {
        try {
            int i = 2 % 2;
            // Kept for the instanceof checks here and in loadTransferSingleton, and as the context
            // for fonts in applyTypefaces.
            parentActivity = (AppCompatActivity) getActivity();
            searchInput = (EditText) rootView.findViewById(R.id.text_input_edit_text_search);
            inputLayout = (TextInputLayout) rootView.findViewById(R.id.input_layout_search);
            titleView = (TextView) rootView.findViewById(R.id.text_view_search_title);
            subtitleView = (TextView) rootView.findViewById(R.id.text_view_search_subtitle);
            messageView = (TextView) rootView.findViewById(R.id.text_view_message);
            transferErrorIcon = (ImageView) rootView.findViewById(R.id.image_view_error_i_hand);
            searchButton = (ImageView) rootView.findViewById(R.id.image_view_search_button);
            searchButton.setOnClickListener(this);
            // 48 is the platform's SOFT_INPUT_ADJUST_NOTHING value, so the window is neither
            // resized nor panned when the keyboard opens.
            getActivity().getWindow().setSoftInputMode(48);
            validator = new Validator(this);
            validator.setValidationListener(this);
            // BURST mode checks every rule and reports all failures together to
            // onValidationFailed.
            validator.setValidationMode(Validator.Mode.BURST);
            SharedPreferencesManager preferencesManager = SharedPreferencesManager.getInstance();
            // These bytes and the offset are decoded by decryptString into the preference key for
            // the request-to-pay flag; normalizeMetaState(0) returns 0, so the offset is 127.
            byte[] bArr = {-110, -114, -111, -126, -115, -123, -118, -119, -114, -112, -113, -114, -116, -123, -115, -126, -116, -117, -123, -118, -119, -120, -127, -123, -122, -121, -122, -123, -124, -125, -126, -127};
            int offset = KeyEvent.normalizeMetaState(0) + 127;
            Object[] objArr = new Object[1];
            decryptString(null, bArr, offset, null, objArr);
            // Mode 0 opens the file as private to the app; a missing key yields false, which
            // selects send-money mode.
            isRequestToPay = preferencesManager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).getBoolean(((String) objArr[0]).intern(), false);
            AppCompatActivity appCompatActivity = parentActivity;
            // Only HomeActivity gets toolbar changes; under any other host the toolbar and title
            // texts are left as they are.
            if (appCompatActivity instanceof HomeActivity) {
                int i2 = sStateLow + 27;
                sStateHigh = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 71 / 0;
                }
                // Request mode overrides the layout's title and subtitle and notifies the parent
                // through onRequestMoneyMode; send mode only sets the toolbar title.
                if (isRequestToPay) {
                    IFragmentToParentInteraction iFragmentToParentInteraction = listener;
                    getResources();
                    iFragmentToParentInteraction.setToolbarTitle("Request Money");
                    titleView.setText("Who do you want to request money to?");
                    subtitleView.setText("Add a Vault user as a beneficiary and start requesting money instantly!");
                    listener.onRequestMoneyMode();
                } else {
                    IFragmentToParentInteraction iFragmentToParentInteraction = listener;
                    getResources();
                    iFragmentToParentInteraction.setToolbarTitle("Send Money");
                    int i3 = sStateLow + 119;
                    sStateHigh = i3 % 128;
                    int i4 = i3 % 2;
                }
                // Runs after either title is set, so the parent redraws the toolbar with the new
                // text.
                listener.refreshToolbar();
            }
            // This note is set under every host, before the user has typed anything.
            messageView.setText("Note: Mobile number should start with + e.g. +370123456789");
            // The listeners are protected classes instantiated through the resolver.
            TextWatcher textWatcher;
            try {
                Object[] objArr1 = {this};
                // The constructor is looked up once, stored in ClassResolver.cache under a fixed
                // key, and reused on later calls; each listener gets this fragment as its only
                // argument.
                Object obj = ClassResolver.cache.get(-54202133);
                if (obj == null) {
                    obj = ((Class) ClassResolver.resolveClass((char) View.getDefaultSize(0, 0), 22108 - ExpandableListView.getPackedPositionGroup(0L), MotionEvent.axisFromString("") + 49)).getDeclaredConstructor(FragmentSearchBeneficiary.class);
                    ClassResolver.cache.put(-54202133, obj);
                }
                textWatcher = (TextWatcher) ((Constructor) obj).newInstance(objArr1);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Each text change reaches the resolved watcher, which holds this fragment.
            searchInput.addTextChangedListener(textWatcher);
            View.OnFocusChangeListener focusChangeListener;
            try {
                Object[] objArr1 = {this};
                Object obj = ClassResolver.cache.get(1876416972);
                if (obj == null) {
                    char c = (char) KeyEvent.normalizeMetaState(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    obj = ((Class) ClassResolver.resolveClass(c, 22157 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), 47 - (byte) KeyEvent.getModifierMetaStateMask())).getDeclaredConstructor(FragmentSearchBeneficiary.class);
                    ClassResolver.cache.put(1876416972, obj);
                }
                focusChangeListener = (View.OnFocusChangeListener) ((Constructor) obj).newInstance(objArr1);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Focus gains and losses on the search field go to the resolved focus listener.
            searchInput.setOnFocusChangeListener(focusChangeListener);
            TextView.OnEditorActionListener editorActionListener;
            try {
                Object[] objArr1 = {this};
                Object obj = ClassResolver.cache.get(-487931219);
                if (obj == null) {
                    obj = ((Class) ClassResolver.resolveClass((char) (TextUtils.getCapsMode("", 0, 0) + 833), (ViewConfiguration.getPressedStateDuration() >> 16) + 22204, TextUtils.indexOf("", '0', 0, 0) + 49)).getDeclaredConstructor(FragmentSearchBeneficiary.class);
                    ClassResolver.cache.put(-487931219, obj);
                }
                editorActionListener = (TextView.OnEditorActionListener) ((Constructor) obj).newInstance(objArr1);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Keyboard action keys on the search field, such as Done or Search, go to the resolved
            // editor listener.
            searchInput.setOnEditorActionListener(editorActionListener);
            int i4 = sStateHigh + 65;
            sStateLow = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 32 / 0;
            }
        } catch (Throwable th) {
            // Lets the checked Throwable from the reflective calls leave a method that declares
            // none.
            throw sneakyThrow(th);
        }
    }

    // Decodes an obfuscated string and stores it in sortedArray[0].
    private static void decryptString(char[] initialOffset, byte[] lengthStatus, int encryptedLength, int[] keyCache, Object[] sortedArray) {
        try {
            int i = 2 % 2;
            // Holds the loop length and index; in the flagB and flagA loops the index is advanced
            // only by the resolved method t, which receives the state object twice.
            CipherState cipherState = new CipherState();
            char[] cArr = cipherTable;
            // Each call maps the whole table through q into cArr2 and decodes from that copy, so
            // the mapping is repeated per call and the static table is not altered.
            if (cArr != null) {
                int i2 = sStateLowAlt + 65;
                sStateHighAlt = i2 % 128;
                int i3 = i2 % 2;
                int length = cArr.length;
                char[] cArr2 = new char[length];
                for (int i4 = 0; i4 < length; i4++) {
                    char c = cArr[i4];
                    try {
                        Object[] objArr = {(int) c};
                        // The Method for q is cached under its own key after the first lookup, so
                        // only the first mapped character pays the reflection cost.
                        Object obj = ClassResolver.cache.get(1135642107);
                        if (obj == null) {
                            obj = ((Class) ClassResolver.resolveClass((char) (ExpandableListView.getPackedPositionChild(0L) + 1), (ViewConfiguration.getLongPressTimeout() >> 16) + 33556, TextUtils.getOffsetAfter("", 0) + 40)).getMethod("q", int.class);
                            ClassResolver.cache.put(1135642107, obj);
                        }
                        cArr2[i4] = (Character) ((Method) obj).invoke(null, objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                cArr = cArr2;
            }
            // The key goes through the resolved method s, and the returned int is the amount
            // subtracted from each looked-up character below.
            int key = cipherKey;
            int intValue;
            try {
                Object[] objArr = {key};
                Object obj = ClassResolver.cache.get(2113720359);
                if (obj == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char c = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                    int i2 = AndroidCharacter.getMirror('0') + 53489;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    obj = ((Class) ClassResolver.resolveClass(c, i2, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 39)).getMethod("s", int.class);
                    ClassResolver.cache.put(2113720359, obj);
                }
                intValue = (Integer) ((Method) obj).invoke(null, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Output position index takes the input byte at length-1-index, so the bytes are read
            // back to front. For the 32-byte key in bindViews, position 0 uses the last byte,
            // -127; adding the offset 127 gives 0, so the character is mapped entry 0 minus
            // intValue. That array's bytes range from -127 to -110, giving indices 0 to 17, which
            // covers the 18 table entries.
            if (flagB) {
                cipherState.length = lengthStatus.length;
                char[] cArr3 = new char[cipherState.length];
                cipherState.index = 0;
                while (cipherState.index < cipherState.length) {
                    int i2 = sStateHighAlt + 43;
                    sStateLowAlt = i2 % 128;
                    int i3 = i2 % 2;
                    cArr3[cipherState.index] = (char) (cArr[lengthStatus[cipherState.length - 1 - cipherState.index] + encryptedLength] - intValue);
                    try {
                        Object[] objArr = {cipherState, cipherState};
                        Object obj = ClassResolver.cache.get(-899724022);
                        if (obj == null) {
                            obj = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 7416 - ExpandableListView.getPackedPositionType(0L), (android.os.Process.myTid() >> 22) + 71)).getMethod("t", Object.class, Object.class);
                            ClassResolver.cache.put(-899724022, obj);
                        }
                        ((Method) obj).invoke(null, objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // The decoded string goes back through the caller's one-element array, the
                // method's only output.
                sortedArray[0] = new String(cArr3);
                return;
            }
            // Works on the char array instead of the bytes and subtracts encryptedLength rather
            // than adding it; the shown callers pass null here, so only the flagB branch fits
            // their input.
            if (flagA) {
                int i2 = sStateLowAlt + 105;
                sStateHighAlt = i2 % 128;
                int i3 = i2 % 2;
                cipherState.length = initialOffset.length;
                char[] cArr4 = new char[cipherState.length];
                cipherState.index = 0;
                while (cipherState.index < cipherState.length) {
                    int i4 = sStateLowAlt + 45;
                    sStateHighAlt = i4 % 128;
                    if (i4 % 2 != 0) {
                        cArr4[cipherState.index] = (char) (cArr[initialOffset[cipherState.length - cipherState.index] - encryptedLength] >> intValue);
                        try {
                            Object[] objArr = {cipherState, cipherState};
                            Object obj = ClassResolver.cache.get(-899724022);
                            if (obj == null) {
                                obj = ((Class) ClassResolver.resolveClass((char) TextUtils.getTrimmedLength(""), TextUtils.indexOf("", '0', 0, 0) + 7417, (android.os.Process.myPid() >> 22) + 71)).getMethod("t", Object.class, Object.class);
                                ClassResolver.cache.put(-899724022, obj);
                            }
                            ((Method) obj).invoke(null, objArr);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        // Same back-to-front read as the byte branch: index takes input at
                        // length-1-index, minus the offset, minus intValue.
                        cArr4[cipherState.index] = (char) (cArr[initialOffset[cipherState.length - 1 - cipherState.index] - encryptedLength] - intValue);
                        try {
                            Object[] objArr = {cipherState, cipherState};
                            Object obj = ClassResolver.cache.get(-899724022);
                            if (obj == null) {
                                obj = ((Class) ClassResolver.resolveClass((char) Color.green(0), (ViewConfiguration.getTouchSlop() >> 8) + 7416, -16777145 - Color.rgb(0, 0, 0))).getMethod("t", Object.class, Object.class);
                                ClassResolver.cache.put(-899724022, obj);
                            }
                            ((Method) obj).invoke(null, objArr);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                }
                sortedArray[0] = new String(cArr4);
                return;
            }
            // Last branch reads the int array with the same reverse pattern and steps the index
            // itself rather than through t.
            cipherState.length = keyCache.length;
            char[] cArr5 = new char[cipherState.length];
            cipherState.index = 0;
            int i2 = sStateLowAlt + 107;
            sStateHighAlt = i2 % 128;
            int i3 = i2 % 2;
            while (cipherState.index < cipherState.length) {
                cArr5[cipherState.index] = (char) (cArr[keyCache[cipherState.length - 1 - cipherState.index] - encryptedLength] - intValue);
                cipherState.index++;
            }
            sortedArray[0] = new String(cArr5);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast throws ClassCastException unless the host activity implements
     * IFragmentToParentInteraction; the parent is told of the attach before super.onAttach runs.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i2 = sStateHigh + 73;
        sStateLow = i2 % 128;
        int i3 = i2 % 2;
        this.listener = (IFragmentToParentInteraction) activity;
        this.listener.onFragmentAttached();
        super.onAttach(activity);
        int i4 = sStateHigh + 45;
        sStateLow = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * The title gets the bold face and the other texts and the input get the regular face, all
     * loaded with parentActivity as context.
     */
    private void applyTypefaces() {
        int i = 2 % 2;
        int i2 = sStateHigh + 101;
        sStateLow = i2 % 128;
        int i3 = i2 % 2;
        titleView.setTypeface(FontHelper.getBoldTypeface(parentActivity));
        subtitleView.setTypeface(FontHelper.getRegularTypeface(parentActivity));
        inputLayout.setTypeface(FontHelper.getRegularTypeface(parentActivity));
        searchInput.setTypeface(FontHelper.getRegularTypeface(parentActivity));
        messageView.setTypeface(FontHelper.getRegularTypeface(parentActivity));
        int i4 = sStateHigh + 85;
        sStateLow = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Only the search button is registered with this listener in bindViews, so other ids do
     * nothing.
     */
    @Override
    public void onClick(View v) {
        int i = 2 % 2;
        int i2 = sStateLow + 31;
        sStateHigh = i2 % 128;
        if (i2 % 2 != 0) {
            int id = v.getId();
            int i3 = 60 / 0;
            if (id == R.id.image_view_search_button) {
                performSearch();
            }
        } else if (v.getId() == R.id.image_view_search_button) {
            performSearch();
        }
        int i3 = sStateLow + 27;
        sStateHigh = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Input containing "@" takes the email path: an invalid address shows the error, a valid one
     * goes through onValidationSucceeded before searching. Input without "@", for example
     * "+370123456789", is searched at once and skips the self-search check.
     */
    public final void performSearch() {
        int i = 2 % 2;
        int i2 = sStateHigh + 39;
        sStateLow = i2 % 128;
        if (i2 % 2 == 0) {
            searchInput.getText().toString().contains("@");
            ((Object) null).hashCode();
            throw null;
        }
        if (searchInput.getText().toString().contains("@")) {
            if (!CommonUtilsKotlin.isValidEmail(searchInput.getText().toString())) {
                int i3 = sStateHigh + 75;
                sStateLow = i3 % 128;
                int i4 = i3 % 2;
                // The message comes from a string resource, so it can differ from the NotEmpty and
                // Email annotation texts.
                setError(getString(R.string.invalid_email_address));
                return;
            }
            onValidationSucceeded();
            return;
        }
        searchBeneficiary();
    }

    /**
     * Resets the shared transfer singleton, fetches it again and copies the image, first and last
     * name from searchResponse; what else is copied depends on the host activity.
     */
    public final void loadTransferSingleton() {
        int i = 2 % 2;
        int i2 = sStateLow + 125;
        sStateHigh = i2 % 128;
        int i3 = i2 % 2;
        V2VFundTransferSingleton.destroy();
        this.fundTransferSingleton = V2VFundTransferSingleton.getInstance();
        this.fundTransferSingleton.setImageUrl(this.searchResponse.getImageUrl());
        this.fundTransferSingleton.setFirstName(this.searchResponse.getFirstName());
        this.fundTransferSingleton.setLastName(this.searchResponse.getLastName());
        AppCompatActivity appCompatActivity = this.parentActivity;
        // Under HomeActivity the wallet token and email are both copied, whether or not either is
        // empty.
        if (appCompatActivity instanceof HomeActivity) {
            this.fundTransferSingleton.setWalletToken(this.searchResponse.getWalletToken());
            this.fundTransferSingleton.setEmail(this.searchResponse.getEmailAddress());
            return;
        }
        // For standing orders, beneficiary id and wallet token are cleared first. A missing or
        // empty wallet token means the beneficiary is identified by email; otherwise only the
        // token is set and the email is not touched.
        if (appCompatActivity instanceof StandingOrdersActivity) {
            int i4 = sStateLow + 67;
            sStateHigh = i4 % 128;
            if (i4 % 2 != 0) {
                SetupStandingInstructionRequest.getInstance();
                this.searchResponse.getWalletToken();
                throw null;
            }
            SetupStandingInstructionRequest instance = SetupStandingInstructionRequest.getInstance();
            instance.setBeneficiaryId(null);
            instance.setWalletToken(null);
            // A null and an empty token are treated the same, so an empty string never reaches
            // setWalletToken.
            if (this.searchResponse.getWalletToken() == null || this.searchResponse.getWalletToken().isEmpty()) {
                int i6 = sStateLow + 85;
                sStateHigh = i6 % 128;
                if (i6 % 2 != 0) {
                    instance.setEmail(this.searchResponse.getEmailAddress());
                    int i7 = 34 / 0;
                } else {
                    instance.setEmail(this.searchResponse.getEmailAddress());
                }
                int i7 = sStateLow + 99;
                sStateHigh = i7 % 128;
                int i8 = i7 % 2;
                return;
            }
            instance.setWalletToken(this.searchResponse.getWalletToken());
            Log.d("STANDING_INSTRUCTION", "SET WALLET TOKEN");
        }
    }

    /**
     * Shows a progress dialog, builds the request from the typed text and request-to-pay flag, and
     * sends it through a MiddlewareRequest whose response handler is resolved by reflection.
     */
    private void searchBeneficiary() {
        try {
            int i = 2 % 2;
            AppUtility.showProgress(getString(R.string.please_wait));
            SearchBeneficiaryRequest searchBeneficiaryRequest = new SearchBeneficiaryRequest();
            SharedPreferencesManager preferencesManager = SharedPreferencesManager.getInstance();
            byte[] bArr = {-110, -114, -111, -126, -115, -123, -118, -119, -114, -112, -113, -114, -116, -123, -115, -126, -116, -117, -123, -118, -119, -120, -127, -123, -122, -121, -122, -123, -124, -125, -126, -127};
            // getEdgeSlop returns a small pixel count, and shifting a value below 65536 right by
            // 16 gives 0, so the offset is 127, the same as in bindViews.
            int offset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] objArr = new Object[1];
            String str2 = null;
            decryptString(null, bArr, offset, null, objArr);
            this.isRequestToPay = preferencesManager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).getBoolean(((String) objArr[0]).intern(), false);
            // The raw field text is sent without trimming, so leading or trailing spaces reach the
            // server.
            searchBeneficiaryRequest.setSearchTerm(this.searchInput.getText().toString());
            if (this.isRequestToPay) {
                int i2 = sStateHigh + 13;
                sStateLow = i2 % 128;
                if (i2 % 2 == 0) {
                    searchBeneficiaryRequest.setRequestToPaySearch(Boolean.TRUE);
                    throw null;
                }
                searchBeneficiaryRequest.setRequestToPaySearch(Boolean.TRUE);
            } else {
                searchBeneficiaryRequest.setRequestToPaySearch(Boolean.FALSE);
            }
            IMiddlewareResponse middlewareResponse;
            try {
                Object[] objArr2 = {this};
                Object obj = ClassResolver.cache.get(-1984821238);
                if (obj == null) {
                    obj = ((Class) ClassResolver.resolveClass((char) (Color.red(0) + 40314), (byte) KeyEvent.getModifierMetaStateMask() + 22253, TextUtils.indexOf("", '0', 0, 0) + 49)).getDeclaredConstructor(FragmentSearchBeneficiary.class);
                    ClassResolver.cache.put(-1984821238, obj);
                }
                // The handler is built with this fragment as its only argument, so it can reach
                // the fragment when the response arrives.
                middlewareResponse = (IMiddlewareResponse) ((Constructor) obj).newInstance(objArr2);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The label is passed exactly as written, spelling included.
            MiddlewareRequest middlewareRequest = new MiddlewareRequest("Search Benificiary", middlewareResponse);
            JalraLioContext.getInstance();
            // A connection type above 0 counts as connected. The request is sent only when a
            // stored middleware auth token has a non-null value. Without one, or without a
            // connection, nothing is sent and the progress is dismissed.
            if (JalraLioContext.getConnectionType() > 0) {
                // A null setting, or one whose value is null, leaves str2 null and the request is
                // not sent.
                Setting authTokenSetting = SettingRepository.getInstance().getSetting(Keys.MIDDLEWARE_AUTH_TOKEN);
                if (authTokenSetting != null) {
                    int i3 = sStateLow + 47;
                    sStateHigh = i3 % 128;
                    int i4 = i3 % 2;
                    str2 = authTokenSetting.getValue();
                    int i5 = sStateLow + 121;
                    sStateHigh = i5 % 128;
                    if (i5 % 2 != 0) {
                        int i6 = 2 / 4;
                    }
                }
                if (str2 != null) {
                    // Returns at once after sending and leaves the progress dialog showing.
                    middlewareRequest.sendRequest(searchBeneficiaryRequest);
                    return;
                }
            } else {
                AppUtility.showNoConnection();
            }
            // Reached when there is no connection or no token value, so the dialog opened at the
            // start is closed on those paths.
            AppUtility.dismissProgressDialog();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Called from performSearch after a valid email. It loads the stored username and blocks a
     * search for the user's own account, comparing without regard to case.
     */
    @Override // com.mobsandgeeks.saripaar.Validator.ValidationListener
    public void onValidationSucceeded() {
        int i = 2 % 2;
        int i2 = sStateLow + 97;
        sStateHigh = i2 % 128;
        int i3 = i2 % 2;
        Setting usernameSetting = SettingRepository.getInstance().getSetting(Keys.USERNAME);
        if (usernameSetting != null) {
            this.username = usernameSetting.getValue();
        }
        if (this.searchInput.getText().toString().toLowerCase().compareTo(this.username.toLowerCase()) == 0) {
            int i4 = sStateLow + 37;
            sStateHigh = i4 % 128;
            int i5 = i4 % 2;
            this.messageView.setVisibility(View.VISIBLE);
            this.messageView.setText("Invalid details! Please try again.");
            return;
        }
        searchBeneficiary();
    }

    /**
     * Uses the validator's collated message for each error; every error overwrites the shared
     * message view, so the last error in the list is what remains visible.
     */
    @Override // com.mobsandgeeks.saripaar.Validator.ValidationListener
    public void onValidationFailed(List<ValidationError> errors) {
        int i = 2 % 2;
        Iterator<ValidationError> iterator = errors.iterator();
        int i1 = sStateLow + 83;
        sStateHigh = i1 % 128;
        int i2 = i1 % 2;
        while (iterator.hasNext()) {
            int i3 = sStateHigh + 23;
            sStateLow = i3 % 128;
            int i4 = i3 % 2;
            ValidationError validationError = iterator.next();
            View view = validationError.getView();
            // Only the first line of the collated message is shown; for "Please enter Email
            // address\nInvalid Email address" that is "Please enter Email address".
            setError(validationError.getCollatedErrorMessage(getActivity()).split("\n")[0]);
            if (!(view instanceof EditText)) {
                continue;
            }
            int i5 = sStateHigh + 71;
            sStateLow = i5 % 128;
            int i6 = i5 % 2;
            EditText editText = (EditText) view;
        }
    }

    /**
     * Applies the error look to the field, shows str in the message view in the error colour and
     * switches the hint to the error style.
     */
    public final void setError(String str) {
        int i = 2 % 2;
        int i2 = sStateHigh + 113;
        sStateLow = i2 % 128;
        int i3 = i2 % 2;
        // Setting a background can replace the view's padding with the drawable's, so the default
        // vertical padding is applied again just after, with zero on the sides.
        this.searchInput.setBackground(getResources().getDrawable(R.drawable.background_edt_text_error));
        int dimension = (int) getResources().getDimension(R.dimen.edt_text_padding_default);
        this.searchInput.setPadding(0, dimension, 0, dimension);
        this.messageView.setVisibility(View.VISIBLE);
        this.messageView.setText(str);
        TextView textView = this.messageView;
        getResources();
        // -52480 is the packed ARGB value 0xFFFF3300, an opaque red-orange.
        textView.setTextColor(-52480);
        this.inputLayout.setHintTextAppearance(R.style.errorTextHintAppearanceDefault);
        int i4 = sStateHigh + 83;
        sStateLow = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * The parent is told of the destruction before the fragment's own teardown in super.onDestroy.
     */
    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i2 = sStateHigh + 117;
        sStateLow = i2 % 128;
        if (i2 % 2 == 0) {
            this.listener.onFragmentDestroyed();
            super.onDestroy();
            int i3 = 7 / 0;
        } else {
            this.listener.onFragmentDestroyed();
            super.onDestroy();
        }
    }

    /**
     * The keyboard is hidden after the view is torn down, so it does not stay open over the next
     * screen.
     */
    @Override
    public void onDestroyView() {
        int i = 2 % 2;
        int i2 = sStateLow + 45;
        sStateHigh = i2 % 128;
        if (i2 % 2 != 0) {
            super.onDestroyView();
            AppUtility.hideKeyboard();
            throw null;
        }
        super.onDestroyView();
        AppUtility.hideKeyboard();
        int i4 = sStateLow + 11;
        sStateHigh = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Passes this fragment to dispatchOperation; which handler runs depends on the three numbers
     * given.
     */
    public final void dispatchSelect() {
        Object[] objArr = {this};
        dispatchOperation(objArr, -377707615, 377707615, System.identityHashCode(this));
    }

    /**
     * Returns whatever dispatchOperation yields for these keys, cast to TextView; the current time
     * is passed as i3.
     */
    static TextView getMessageTextView(FragmentSearchBeneficiary fragmentSearchBeneficiary) {
        return (TextView) dispatchOperation(new Object[]{fragmentSearchBeneficiary}, -618466299, 618466300, (int) System.currentTimeMillis());
    }

    // Picks the target from an arithmetic identity on the arguments: 1 selects getMessageView.
    public static Object dispatchOperation(Object[] objArr, int i, int i2, int i3) {
        // i4 and i5 are the bitwise complements of i and i3, used in the weighted sum below. For
        // example, with i = 1 and i2 = i3 = 0 the five terms are 666, 0, -665, -333 and 333; they
        // sum to 1, so getMessageView runs.
        int i4 = ~i;
        int i5 = ~i3;
        int i6 = (i4 * -333) + (i2 * 334) + (i * (-665)) + ((~(i2 | i3) | (~(i4 | i5))) * 333) + ((~(i4 | i3) | (~(i2 | i5))) * 333);
        if (1 != i6) {
            return applyErrorBackground(objArr);
        }
        return getMessageView(objArr);
    }

    /**
     * Puts back the normal input background and the default vertical padding, reversing the look
     * that setError applies.
     */
    private static Object applyErrorBackground(Object[] objArr) {
        FragmentSearchBeneficiary fragmentSearchBeneficiary = (FragmentSearchBeneficiary) objArr[0];
        int i = 2 % 2;
        int i2 = sStateLow + 95;
        sStateHigh = i2 % 128;
        int i3 = i2 % 2;
        // The padding is set again after setBackground for the same reason as in setError.
        fragmentSearchBeneficiary.searchInput.setBackground(fragmentSearchBeneficiary.getResources().getDrawable(R.drawable.background_edt_text));
        int dimension = (int) fragmentSearchBeneficiary.getResources().getDimension(R.dimen.edt_text_padding_default);
        fragmentSearchBeneficiary.searchInput.setPadding(0, dimension, 0, dimension);
        int i4 = sStateLow + 81;
        sStateHigh = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Returns the fragment's message view through the Object-typed dispatch path.
     */
    private static Object getMessageView(Object[] objArr) {
        FragmentSearchBeneficiary fragmentSearchBeneficiary = (FragmentSearchBeneficiary) objArr[0];
        int i = 2 % 2;
        int i2 = sStateLow + 113;
        sStateHigh = i2 % 128;
        int i3 = i2 % 2;
        TextView textView = fragmentSearchBeneficiary.messageView;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return textView;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at run time, so the cast does no check and the original throwable
        // goes on unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(th) so the compiler sees the path end.
        throw (T) thrown;
    }
}
