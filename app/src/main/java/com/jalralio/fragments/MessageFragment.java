/*
 * Builds the result screen shown after card, transfer, beneficiary, standing-instruction and
 * product-payment actions. Title, message, error text, type and a boolean flag all come from the
 * JalraLioContext singleton. onAttach stores the host as an IFragmentToParentInteraction unless it
 * is a ProductPaymentActivity. onCreateView inflates the layout, sets icons, texts and buttons by
 * type, and attaches click listeners whose classes ReflectionCache resolves at runtime; those
 * listeners reach the stored host through access$1900. decodeString turns slices of the static
 * encodedChars table into a preference key and a broadcast string, and onDestroy clears the shared
 * message and type so the next screen does not reuse them.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.activity.ProductPaymentActivity;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.BankBeneficiary;
import com.jalralio.model.RegisterSingletonModel;
import com.jalralio.model.request.SetupStandingInstructionRequest;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.FontHelper;
import com.jalralio.workmanager.GetProfileWork;
import com.teldabex.sdk.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collections;

import loader.IndexHolder;
import loader.ReflectionCache;

public class MessageFragment extends Fragment {
    public static final String TAG = "MessageFragment";
    public static final String CLASS_NAME = "MessageFragment";
    /**
     * Fully qualified name of this class, written as two literals that the compiler joins into one
     * constant. It matches MessageFragment.class.getName() only while the package and class name
     * stay as they are.
     */
    public static final String className =
            "com.jalralio.fragments." +
                    "MessageFragment";
    /**
     * Copy of JalraLioContext's type, taken in onCreateView. It selects which branch of the view
     * setup runs and stays null when the context holds no type, in which case only the check icon
     * listener is attached.
     */
    public String type;
    /**
     * Read and written only through getBeneficiary and setBeneficiary here. Nothing in the
     * lifecycle sets it, so it stays null until a caller stores one.
     */
    public BankBeneficiary bankBeneficiary = null;
    /**
     * Filled from JalraLioContext rather than from onAttach's argument, and used only to load
     * typefaces through FontHelper.
     */
    private Context mContext;
    /**
     * Host cast to the callback interface in onAttach. It stays null before attachment and when
     * the host is a ProductPaymentActivity, so each use must allow for null, as onCreateView does
     * before onFragmentViewCreated.
     */
    private IFragmentToParentInteraction fragmentToParentInteraction;
    /**
     * Static counters shared by every instance and updated in most methods. Each update stores a
     * sum modulo 128 of non-negative values, so counterA and counterB stay within 0 to 127. They
     * hold no screen state.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int counterC = 0;
    private static int counterD = 1;
    // Source characters for decodeString
    private static char[] encodedChars;

    // Entry point used with coded arguments; returns the parent interaction of the given fragment
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The three int arguments are never read. Whatever a caller passes, the result comes from
        // getParentInteraction reading args[0], which is why access$1900 can pass the current time
        // as the last int.
        return getParentInteraction(args);
    }

    private static Object getParentInteraction(Object[] args) {
        // args[0] must be a MessageFragment. Any other object throws ClassCastException, a null
        // element throws NullPointerException on the field read, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        MessageFragment fragment = (MessageFragment) args[0];
        int i = 2 % 2;
        int i1 = counterB;
        int i2 = i1 + 9;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // Reads the callback stored by onAttach. It is null before attachment and for a
        // ProductPaymentActivity host, and callers receive it as is.
        IFragmentToParentInteraction interaction = fragment.fragmentToParentInteraction;
        int i4 = i1 + 101;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return interaction;
    }

    public static MessageFragment newInstance() {
        int i = 2 % 2;
        // Passes no arguments Bundle, so everything the screen shows must already be in
        // JalraLioContext before onCreateView runs.
        MessageFragment fragment = new MessageFragment();
        int i1 = counterB + 97;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        return fragment;
    }

    public static void checkAndShow(final MessageFragment messageFragment) {
        int i = 2 % 2;
        int i1 = counterB + 83;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // Static wrapper so code holding only a fragment reference can trigger the wallet check. A
        // null argument throws NullPointerException here.
        messageFragment.showWalletIfAbsent();
        if (i2 != 0) {
            int length = 51 / 0;
        }
        int i3 = counterA + 121;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    private void showWalletIfAbsent() {
        int i = 2 % 2;
        int i1 = counterB + 99;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            FragmentBackStackManager manager = FragmentBackStackManager.getInstance((AppCompatActivity) getActivity());
            String tag = SingleWalletFragment.className;
            Fragment fragment = manager.activity.getSupportFragmentManager().findFragmentByTag(tag);
            int length = 32 / 0;
            if (fragment != null) {
                int i3 = counterA + 45;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
        } else {
            // Looks up a fragment tagged with SingleWalletFragment.className in the host's support
            // fragment manager. The host must be an AppCompatActivity, or the cast throws
            // ClassCastException.
            FragmentBackStackManager manager = FragmentBackStackManager.getInstance((AppCompatActivity) getActivity());
            String tag = SingleWalletFragment.className;
            // When a wallet fragment with that tag is already present, the method returns before
            // building or sending the broadcast string.
            if (manager.activity.getSupportFragmentManager().findFragmentByTag(tag) != null) {
                int i3 = counterA + 45;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
        }
        // The 37 flags line up one per character of the 37-character slice requested below.
        // decodeString indexes this array by position, so it must be at least as long as the
        // slice.
        byte[] digitsMap = {0, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1,
                0, 1, 0, 0};
        // Slice parameters for decodeString: start 0, length 37, no per-character subtraction,
        // rotation 36. Together with the slice starting at 37 with length 30 used in onCreateView,
        // the two slices cover all 67 entries of encodedChars with no overlap.
        int[] iArray = new int[]{0, 37, 0, 36};
        Object[] objectArray = new Object[1];
        decodeString(digitsMap, true, iArray, objectArray);
        // The string from decodeString is interned and handed to BroadCastManager.sendBroadcast.
        // What receives it is decided outside this class.
        BroadCastManager.sendBroadcast(((String) objectArray[0]).intern());
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        super.onAttach(context);
        try {
            // Only hosts other than ProductPaymentActivity must implement
            // IFragmentToParentInteraction. A ProductPaymentActivity host leaves the field
            // untouched, so it stays null.
            if (!(getActivity() instanceof ProductPaymentActivity)) {
                int i1 = counterB + 25;
                counterA = i1 % 128;
                int i2 = i1 % 2;
                // This cast enforces the interface. A host without it raises ClassCastException,
                // which the catch rethrows with the context's toString in the message.
                fragmentToParentInteraction = (IFragmentToParentInteraction) context;
            }
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
        int i1 = counterA + 73;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        try {
            int i = 2 % 2;
            // Inflates layout resource 2131558880 without attaching it to container, because a
            // Fragment returns its view detached and the framework adds it.
            View view = inflater.inflate(2131558880, container, false);

            // The Context for fonts comes from the JalraLioContext singleton, so it does not
            // depend on getActivity() at this point.
            mContext = JalraLioContext.getInstance().getContext();

            // The parent is notified before any view is filled in. The call is skipped when
            // onAttach stored no callback.
            if (fragmentToParentInteraction != null)
                fragmentToParentInteraction.onFragmentViewCreated();

            // Every view below is assumed to exist in the inflated layout. A missing id yields
            // null, and the first call on it throws NullPointerException, which then passes
            // through the outer catch.
            ImageView checkIcon = view.findViewById(R.id.CheckIcon);
            ImageView crossIcon = view.findViewById(R.id.crossIcon);
            ImageView nextIcon = view.findViewById(R.id.nextIcon);

            TextView textViewTitle = view.findViewById(R.id.textViewTitle);
            TextView messageTv = view.findViewById(R.id.messageTV);
            Button closeButton = view.findViewById(R.id.closeBT);
            RelativeLayout relativeLayout = view.findViewById(R.id.RelativeLayout);

            textViewTitle.setTypeface(FontHelper.getTitleTypeface(mContext));
            messageTv.setTypeface(FontHelper.getMessageTypeface(mContext));

            String errorMessage = JalraLioContext.getInstance().getErrorMessage();

            SharedPreferencesManager sharedPreferencesManager = SharedPreferencesManager.getInstance();
            // Requests the 30-character slice starting at 37. decodeString rotates it left by 20,
            // reverses it and subtracts 20 from each character, and the result is the preference
            // key checked next.
            int[] iArray = new int[]{37, 30, 20, 20};
            Object[] objectArray = new Object[1];
            decodeString(null, true, iArray, objectArray);

            String cardAddedKey = ((String) objectArray[0]).intern();
            // Reads the flag from the VAULT_APP_PREFERENCES file opened with mode 0, which is
            // private to the app. A key never written gives false.
            boolean isComcompanionCardAvailable = sharedPreferencesManager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).getBoolean(cardAddedKey, false);

            // Title sources in order of precedence: the card-added flag, then a non-empty error
            // message, then the declined or flag-true handling in the last branch.
            if (isComcompanionCardAvailable) {
                textViewTitle.setText("Card Added");

                SharedPreferencesManager sharedPreferencesManager1 = SharedPreferencesManager.getInstance();
                int[] iArray1 = new int[]{37, 30, 20, 20};
                Object[] objectArray1 = new Object[1];
                decodeString(null, true, iArray1, objectArray1);

                // Writes false under the same key, decoded a second time into the same string, so
                // the Card Added title is shown only until this reset.
                sharedPreferencesManager1.putBoolean(((String) objectArray1[0]).intern(), false);

            } else if (errorMessage != null && errorMessage.compareTo("") != 0) {
                int i1 = counterA + 73;
                counterB = i1 % 128;
                int i2 = i1 % 2;
                // A non-empty error message becomes the title. compareTo("") is non-zero for every
                // non-empty string, so the test is the same as !isEmpty().
                textViewTitle.setText(errorMessage);

                JalraLioContext jalraLioContext = JalraLioContext.getInstance();
                // The cross icon image changes only when the boolean returned by dispatch with ids
                // 1006773144 and -1006773142 is false. The same call picks branches further down,
                // and each later use calls it again.
                if (!(Boolean) JalraLioContext.dispatch(new Object[]{jalraLioContext}, 1006773144, -1006773142,
                        System.identityHashCode(jalraLioContext)))
                    crossIcon.setImageResource(2131231241);

                JalraLioContext jalraLioContext1 = JalraLioContext.getInstance();
                // Calls dispatch with ids 2122068328 and -2122068328 and an empty string.
                // onDestroy makes the same call with null.
                JalraLioContext.dispatch(new Object[]{jalraLioContext1, ""}, 2122068328, -2122068328,
                        System.identityHashCode(jalraLioContext1));
            } else {
                JalraLioContext jalraLioContext = JalraLioContext.getInstance();
                if (!(Boolean) JalraLioContext.dispatch(new Object[]{jalraLioContext}, 1006773144, -1006773142,
                        System.identityHashCode(jalraLioContext))) {
                    crossIcon.setImageResource(2131231241);

                    // errorMessage is null or empty here, since a non-empty one took the previous
                    // branch. Both arms therefore end with the Transaction declined! title.
                    if (errorMessage != null) {
                        int i3 = counterB + 41;
                        counterA = i3 % 128;
                        int i4 = i3 % 2;
                        if (errorMessage.isEmpty()) {
                            textViewTitle.setText("Transaction declined!");
                        }
                    } else {
                        textViewTitle.setText("Transaction declined!");
                    }

                    // Transfer mode 5 hides the title completely, whatever text was set just
                    // above.
                    if (JalraLioContext.getInstance().getTransferMode() == 5)
                        textViewTitle.setVisibility(View.GONE);
                } else {

                    // With the flag true, result code -1 is stored in JalraLioContext and the
                    // title keeps the text from the layout.
                    JalraLioContext.getInstance().setResultCode(-1);
                }
            }

            // The context message is shown for every type when present. Some branches below
            // overwrite it.
            if (JalraLioContext.getInstance().getMessage() != null)
                messageTv.setText(JalraLioContext.getInstance().getMessage());

            type = JalraLioContext.getInstance().getType();

            // Click listeners are created from classes resolved at runtime
            Throwable failure;
            // A listener that cannot be created breaks out of this labeled block with its
            // Throwable in failure. Normal completion returns the view from inside the block, so
            // the lines after it run only on a failure.
            setup:
            {
                if (type != null) {
                    int i5 = counterB + 123;
                    counterA = i5 % 128;
                    if (i5 % 2 != 0) {
                        type.equals("LOAD");
                        throw null;
                    }
                    // Type strings are compared case-sensitively, except V2B_BENEFICIARY_ADDED,
                    // which matches in any case. LOAD also writes a debug log line.
                    if (type.equals("LOAD")) {
                        // LOAD and EXCHANGE only swap the check icon's drawable. The next icon
                        // keeps its layout visibility and gets no listener in these two branches.
                        checkIcon.setImageDrawable(getResources().getDrawable(2131231236));
                        Log.d("CARD_ADD", "LOAD SUCCESS");
                    } else if (type.equals("EXCHANGE")) {
                        checkIcon.setImageDrawable(getResources().getDrawable(2131231235));
                    } else if (type.equals("TRANSFER_FAILED")) {
                        // TRANSFER_FAILED swaps the check icon for the next icon, and the next
                        // icon gets its own listener.
                        checkIcon.setVisibility(View.GONE);
                        nextIcon.setVisibility(View.VISIBLE);
                        View.OnClickListener listener;
                        try {
                            Object[] args = {this};
                            // Every listener uses the same pattern. Look up an int key in
                            // ReflectionCache.cache; on a miss, resolve a class with
                            // ReflectionCache.loadClass using arguments built from platform calls,
                            // take its constructor with a MessageFragment parameter, and store it
                            // so later screens skip the lookup. The constructor then receives this
                            // fragment.
                            Object cached = ReflectionCache.cache.get(1012855339);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                        KeyEvent.getDeadChar(0, 0) + 26103, 38 - View.combineMeasuredStates(0, 0)))
                                        .getDeclaredConstructor(MessageFragment.class);
                                ReflectionCache.cache.put(1012855339, cached);
                            }
                            // Constructor.newInstance wraps any exception from the constructor in
                            // InvocationTargetException. The failure path after the block unwraps
                            // it with getCause.
                            listener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break setup;
                        }
                        nextIcon.setOnClickListener(listener);
                    } else if (!type.equals("VAULT_TO_BANK_SUCCESS") && !type.equals("VAULT_TO_BANK_FAILURE")) {
                        if (type.equals("ADD_COMPANION_CARD_SUCCESS") || type.equals
                                ("ADD_COMPANION_CARD_FAILURE")) {
                            // Both companion card results hide the check icon and show the next
                            // icon with drawable 2131231233 and its own listener.
                            checkIcon.setVisibility(View.GONE);
                            nextIcon.setImageDrawable(getResources().getDrawable(2131231233));
                            nextIcon.setVisibility(View.VISIBLE);
                            View.OnClickListener listener;
                            try {
                                Object[] args = {this};
                                Object cached = ReflectionCache.cache.get(1565793158);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                            26331 - TextUtils.indexOf("", '0', 0, 0),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 38))
                                            .getDeclaredConstructor(MessageFragment.class);
                                    ReflectionCache.cache.put(1565793158, cached);
                                }
                                listener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break setup;
                            }
                            nextIcon.setOnClickListener(listener);
                        } else if (type.equals("ADD_BENEFICIARY_VAULT_TO_BANK") || type.equals("ADD_BENEFICIARY_VAULT_TO_BANK_SALV_SCREENING_FAILED")) {
                            // For the two beneficiary types, a null or empty error message blanks
                            // the title instead of leaving the layout text.
                            if (errorMessage == null || errorMessage.isEmpty()) {
                                int i13 = counterA + 49;
                                counterB = i13 % 128;
                                if (i13 % 2 == 0) {
                                    errorMessage.isEmpty();
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                textViewTitle.setText("");
                            }

                            nextIcon.setVisibility(View.VISIBLE);
                            nextIcon.setImageResource(2131231233);
                            View.OnClickListener listener;
                            try {
                                Object[] args = {this};
                                Object cached = ReflectionCache.cache.get(596212135);
                                if (cached == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    cached = ((Class) ReflectionCache.loadClass((char) (1
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            26370 - Color.green(0), 38 - TextUtils.indexOf("", "", 0)))
                                            .getDeclaredConstructor(MessageFragment.class);
                                    ReflectionCache.cache.put(596212135, cached);
                                }
                                listener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break setup;
                            }
                            nextIcon.setOnClickListener(listener);

                            // Only plain ADD_BENEFICIARY_VAULT_TO_BANK makes the close button
                            // visible and relabels it Transfer funds. The screening-failed type
                            // still gets the listener below, on a button left at its layout
                            // visibility.
                            if (type.equals("ADD_BENEFICIARY_VAULT_TO_BANK")) {
                                closeButton.setVisibility(View.VISIBLE);
                                closeButton.setText("Transfer funds");
                            }
                            View.OnClickListener closeListener;
                            try {
                                Object[] args = {this};
                                Object cached = ReflectionCache.cache.get(-1759593115);
                                if (cached == null) {
                                    // This cache key differs from the next icon's, so the close
                                    // button gets an instance of a separately resolved class.
                                    char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int offset = 26408 - KeyEvent.keyCodeFromString("");
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    cached = ((Class) ReflectionCache.loadClass(c, offset,
                                            39 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1)))
                                            .getDeclaredConstructor(MessageFragment.class);
                                    ReflectionCache.cache.put(-1759593115, cached);
                                }
                                closeListener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break setup;
                            }
                            closeButton.setOnClickListener(closeListener);
                        } else if (type.equals("SETUP_V2V_STANDING_INSTRUCTION")
                                || type.equals("SETUP_V2B_STANDING_INSTRUCTION")) {
                            // Resets the shared standing-instruction request to its defaults when
                            // either setup type reaches this screen.
                            SetupStandingInstructionRequest.getInstance().setDefault();
                            checkIcon.setVisibility(View.GONE);
                            closeButton.setVisibility(View.GONE);
                            JalraLioContext jalraLioContext = JalraLioContext.getInstance();
                            // The dispatch flag picks one of two close-button listener classes,
                            // cached under 1982436362 and 43274316. The label is Close in both
                            // cases.
                            if ((Boolean) JalraLioContext.dispatch(new Object[]{jalraLioContext}, 1006773144,
                                    -1006773142, System.identityHashCode(jalraLioContext))) {
                                closeButton.setText("Close");
                                View.OnClickListener listener;
                                try {
                                    Object[] args = {this};
                                    Object cached = ReflectionCache.cache.get(1982436362);
                                    if (cached == null) {
                                        float length = PointF.length(0.0F, 0.0F);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        cached = ((Class) ReflectionCache.loadClass((char) (63542
                                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                                26142 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                TextUtils.indexOf("", '0') + 39))
                                                .getDeclaredConstructor(MessageFragment.class);
                                        ReflectionCache.cache.put(1982436362, cached);
                                    }
                                    listener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break setup;
                                }
                                closeButton.setOnClickListener(listener);
                            } else {
                                closeButton.setText("Close");
                                View.OnClickListener listener;
                                try {
                                    Object[] args = {this};
                                    Object cached = ReflectionCache.cache.get(43274316);
                                    if (cached == null) {
                                        cached = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                                Color.rgb(0, 0, 0) + 16803395,
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 38))
                                                .getDeclaredConstructor(MessageFragment.class);
                                        ReflectionCache.cache.put(43274316, cached);
                                    }
                                    listener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break setup;
                                }
                                closeButton.setOnClickListener(listener);
                            }
                            // Whatever the flag, the next icon then gets its own listener,
                            // resolved under key -926306707.
                            nextIcon.setVisibility(View.VISIBLE);
                            nextIcon.setImageResource(2131231233);
                            View.OnClickListener listener;
                            try {
                                Object[] args = {this};
                                Object cached = ReflectionCache.cache.get(-926306707);
                                if (cached == null) {
                                    char c = (char) (TextUtils.indexOf("", "", 0, 0) + 5453);
                                    int offset = 26217 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    cached = ((Class) ReflectionCache.loadClass(c, offset,
                                            39 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                            .getDeclaredConstructor(MessageFragment.class);
                                    ReflectionCache.cache.put(-926306707, cached);
                                }
                                listener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break setup;
                            }
                            nextIcon.setOnClickListener(listener);
                        } else if (type.equalsIgnoreCase("V2B_BENEFICIARY_ADDED")) {
                            SetupStandingInstructionRequest.getInstance().setDefault(); // reset instance
                            checkIcon.setVisibility(View.GONE);
                            nextIcon.setVisibility(View.VISIBLE);
                            nextIcon.setImageResource(2131231233);
                            View.OnClickListener listener;
                            try {
                                Object[] args = {this};
                                Object cached = ReflectionCache.cache.get(878346104);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getSize(0)
                                            + 17977), 26523 - View.combineMeasuredStates(0, 0),
                                            39 - TextUtils.indexOf("", "")))
                                            .getDeclaredConstructor(MessageFragment.class);
                                    ReflectionCache.cache.put(878346104, cached);
                                }
                                listener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break setup;
                            }
                            nextIcon.setOnClickListener(listener);

                            // This type offers two actions: the next icon and a visible close
                            // button relabelled Set auto payment, each with its own
                            // runtime-resolved listener.
                            closeButton.setVisibility(View.VISIBLE);
                            closeButton.setText("Set auto payment");
                            View.OnClickListener closeListener;
                            try {
                                Object[] args = {this};
                                Object cached = ReflectionCache.cache.get(-1477459146);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                            26562 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            TextUtils.getOffsetAfter("", 0) + 39))
                                            .getDeclaredConstructor(MessageFragment.class);
                                    ReflectionCache.cache.put(-1477459146, cached);
                                }
                                closeListener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break setup;
                            }
                            closeButton.setOnClickListener(closeListener);
                        } else if (type.equals("PRODUCT_PAYMENT") || type.equals("PRODUCT_UPGRADE_PAYMENT")) {

                            // Inside this branch type equals one of the two product types exactly,
                            // so these case-insensitive checks pick the same one.
                            if (type.equalsIgnoreCase("PRODUCT_UPGRADE_PAYMENT")) {
                                int i13 = counterB + 105;
                                counterA = i13 % 128;
                                int i14 = i13 % 2;
                                nextIcon.setVisibility(View.VISIBLE);
                                checkIcon.setVisibility(View.GONE);
                                messageTv.setText(JalraLioContext.getInstance().getMessage());
                                // RegisterSingletonModel.destroy() runs before the next icon's
                                // drawable is chosen.
                                RegisterSingletonModel.destroy();

                                JalraLioContext jalraLioContext = JalraLioContext.getInstance();
                                // Flag true gives the next icon drawable 2131231233. Flag false,
                                // checked by calling dispatch again, gives 2131231232.
                                if ((Boolean) JalraLioContext.dispatch(new Object[]{jalraLioContext}, 1006773144,
                                        -1006773142, System.identityHashCode(jalraLioContext))) {
                                    nextIcon.setImageDrawable(getResources().getDrawable(2131231233));
                                } else {
                                    JalraLioContext secondContext = JalraLioContext.getInstance();
                                    if (!(Boolean) JalraLioContext.dispatch(new Object[]{secondContext}, 1006773144,
                                            -1006773142, System.identityHashCode(secondContext))) {
                                        int i17 = counterA + 71;
                                        counterB = i17 % 128;
                                        if (i17 % 2 == 0) {
                                            nextIcon.setImageDrawable(getResources().getDrawable(2131231232));
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        nextIcon.setImageDrawable(getResources().getDrawable(2131231232));
                                        int i19 = counterB + 99;
                                        counterA = i19 % 128;
                                        int i25 = i19 % 2;
                                    }
                                }

                            } else if (type.equalsIgnoreCase("PRODUCT_PAYMENT")) {

                                // PRODUCT_PAYMENT restyles the screen: title and message colours
                                // from resources, a white background, a hidden next icon and the
                                // heading typeface.
                                textViewTitle.setTextColor(ContextCompat.getColor(getActivity(), 2131100650));
                                messageTv.setTextColor(ContextCompat.getColor(getActivity(), 2131100625));
                                relativeLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                                nextIcon.setVisibility(View.GONE);
                                textViewTitle.setTypeface(FontHelper.getHeadingTypeface(mContext));
                                // For this type the context message is read as an account id, and
                                // that id decides the message text below.
                                String accountId = JalraLioContext.getInstance().getMessage();

                                JalraLioContext jalraLioContext = JalraLioContext.getInstance();
                                if ((Boolean) JalraLioContext.dispatch(new Object[]{jalraLioContext}, 1006773144,
                                        -1006773142, System.identityHashCode(jalraLioContext))) {
                                    // The payment button, id 2131362044, is made visible only when
                                    // the flag is true.
                                    Button paymentButton = view.findViewById(2131362044);
                                    paymentButton.setVisibility(View.VISIBLE);
                                    checkIcon.setVisibility(View.GONE);
                                    textViewTitle.setText("Payment Received!\n Thank you for choosing the Vault");
                                    if (accountId != null) {
                                        int i21 = counterA + 117;
                                        counterB = i21 % 128;
                                        int i22 = i21 % 2;
                                        // A non-empty account id replaces the message with string
                                        // resource 2131953555. A null or empty id keeps the
                                        // message set earlier.
                                        if (!accountId.isEmpty()) {
                                            int i20 = counterB + 71;
                                            counterA = i20 % 128;
                                            if (i20 % 2 != 0) {
                                                messageTv.setText(getString(2131953555));
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            messageTv.setText(getString(2131953555));
                                        }
                                    }
                                    // The host is cast to ProductPaymentActivity here, so this
                                    // branch needs that host or throws ClassCastException.
                                    // WorkManager is then asked to run GetProfileWork once.
                                    ProductPaymentActivity activity = (ProductPaymentActivity) getActivity();
                                    OneTimeWorkRequest getProfile = new OneTimeWorkRequest.Builder(GetProfileWork.class).build();
                                    WorkManager.getInstance(activity).enqueue(Collections.singletonList(getProfile));
                                    View.OnClickListener listener;
                                    try {
                                        Object[] args = {this};
                                        Object cached = ReflectionCache.cache.get(-373368888);
                                        if (cached == null) {
                                            cached = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                                    TextUtils.indexOf("", "", 0, 0) + 26446, 38 - Color.red(0)))
                                                    .getDeclaredConstructor(MessageFragment.class);
                                            ReflectionCache.cache.put(-373368888, cached);
                                        }
                                        listener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        break setup;
                                    }
                                    paymentButton.setOnClickListener(listener);
                                } else {
                                    JalraLioContext secondContext = JalraLioContext.getInstance();
                                    if (!(Boolean) JalraLioContext.dispatch(new Object[]{secondContext}, 1006773144,
                                            -1006773142, System.identityHashCode(secondContext))) {
                                        // With the flag false, the title states the account is
                                        // still being created, and the message is rebuilt only
                                        // when there is no account id.
                                        textViewTitle.setText("Payment Received!\n Vault Account creation in progress..");
                                        boolean hasAccountId = false;
                                        if (accountId != null) {
                                            int i25 = counterB + 7;
                                            counterA = i25 % 128;
                                            int i26 = i25 % 2;
                                            hasAccountId = !accountId.isEmpty();
                                        }
                                        if (!hasAccountId) {
                                            // The message becomes string resource 2131953554
                                            // followed by the value of
                                            // CommanUtils.getContactNumber().
                                            StringBuilder builder = new StringBuilder().append(getString(2131953554));
                                            getActivity();
                                            messageTv.setText(builder.append(CommanUtils.getContactNumber()).toString());
                                        }
                                        // The check and cross icons then switch to drawables
                                        // 2131231237 and 2131231242.
                                        checkIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), 2131231237));
                                        crossIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), 2131231242));
                                    }
                                }

                            }

                            // Both product types share this next-icon listener, created after
                            // either inner branch has finished.
                            View.OnClickListener listener;
                            try {
                                Object[] args = {this};
                                Object cached = ReflectionCache.cache.get(1847927127);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                            View.MeasureSpec.getSize(0) + 26484, 39 - Color.blue(0)))
                                            .getDeclaredConstructor(MessageFragment.class);
                                    ReflectionCache.cache.put(1847927127, cached);
                                }
                                listener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break setup;
                            }
                            nextIcon.setOnClickListener(listener);

                        }
                    } else {
                        // Both VAULT_TO_BANK results show the check icon and the next icon with
                        // drawable 2131231233, and the next icon gets its own listener.
                        checkIcon.setVisibility(View.VISIBLE);
                        nextIcon.setImageDrawable(getResources().getDrawable(2131231233));
                        nextIcon.setVisibility(View.VISIBLE);
                        View.OnClickListener listener;
                        try {
                            Object[] args = {this};
                            Object cached = ReflectionCache.cache.get(-91234919);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                        26292 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        39 - TextUtils.getOffsetBefore("", 0)))
                                        .getDeclaredConstructor(MessageFragment.class);
                                ReflectionCache.cache.put(-91234919, cached);
                            }
                            listener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break setup;
                        }
                        nextIcon.setOnClickListener(listener);
                    }
                } else {
                    // With no type, the check icon is hidden and none of the per-type listeners
                    // are created.
                    checkIcon.setVisibility(View.GONE);
                }

                // Runs for every type, null included. This constructor takes the fragment and
                // nextIcon, so it is looked up with both parameter types.
                View.OnClickListener checkListener;
                try {
                    Object[] args = {this, nextIcon};
                    Object cached = ReflectionCache.cache.get(1202778427);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) Color.red(0),
                                ExpandableListView.getPackedPositionChild(0L) + 26256, View.MeasureSpec.getMode(0) + 38))
                                .getDeclaredConstructor(MessageFragment.class, ImageView.class);
                        ReflectionCache.cache.put(1202778427, cached);
                    }
                    checkListener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                } catch (Throwable ex) {
                    failure = ex;
                    break setup;
                }
                checkIcon.setOnClickListener(checkListener);
                return view;
            }
            // Reached only through a break. When the Throwable has a cause, such as the target
            // exception inside InvocationTargetException, the cause is thrown instead of the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave onCreateView without a throws clause.
            // RuntimeExceptions and Errors pass through unchanged as well.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of encodedChars described by iArray into objectArray[0]
    private static void decodeString(final byte[] digitsMap, boolean isHex, final int[] iArray, Object[] objectArray) {
        try {
            int i = 2 % 2;
            // position is passed to the reflected b call, which moves its index during the mapping
            // loop. The later loops reuse the same holder as their counter.
            IndexHolder position = new IndexHolder();
            // iArray holds start, length, the amount subtracted from each character, and the
            // rotation. start plus length must lie within encodedChars, or System.arraycopy
            // throws.
            int i1 = iArray[0];
            int i2 = iArray[1];
            int i3 = iArray[2];
            int i4 = iArray[3];

            // Each call first maps the whole table, not only the slice, through the reflected
            // static method e(int), one character at a time, into a new array, leaving
            // encodedChars unchanged.
            char[] src = encodedChars;
            Throwable failure;
            decode:
            {
                if (src != null) {
                    int length = src.length;
                    char[] dest = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {

                        char c = src[i5];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object cached = ReflectionCache.cache.get(-1842498747);
                            if (cached == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                cached = ((Class) ReflectionCache.loadClass((char) ((scrollFriction
                                        > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 48500),
                                        -16749761 - Color.rgb(0, 0, 0), 54 - TextUtils.indexOf("", "", 0)))
                                        .getMethod("e", int.class);
                                ReflectionCache.cache.put(-1842498747, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decode;
                        }
                        dest[i5] = charValue;
                    }
                    src = dest;
                }

                // Copies the requested slice. For example, {0, 37, 0, 36} copies entries 0 to 36
                // into a 37-character array.
                char[] ret = new char[i2];
                System.arraycopy(src, i1, ret, 0, i2);

                // This step runs only when a digit map is given. onCreateView passes null and
                // skips it, and showWalletIfAbsent passes one.
                if (digitsMap != null) {
                    int i6 = counterC + 51;
                    counterD = i6 % 128;
                    int i7 = i6 % 2;
                    char[] dest = new char[i2];
                    position.index = 0;
                    // temp holds the previous output character and starts at 0, so each result
                    // depends on the character produced just before it.
                    char temp = 0;
                    // the reflected "b" call advances position.index
                    while (position.index < i2) {
                        // A flag of 1 sends the character to reflected method a, and 0 sends it to
                        // method c. Both receive the current character and the previous output.
                        if (digitsMap[position.index] == 1) {
                            int slot = position.index;
                            char current = ret[position.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) temp;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.cache.get(-137980099);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16), Gravity.getAbsoluteGravity(0, 0) + 45114,
                                            Gravity.getAbsoluteGravity(0, 0) + 37)).getMethod("a", int.class, int.class);
                                    ReflectionCache.cache.put(-137980099, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decode;
                            }
                            dest[slot] = charValue;
                        } else {
                            int slot = position.index;
                            char current = ret[position.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) temp;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.cache.get(-264422775);
                                if (cached == null) {
                                    char c = (char) (40912 - TextUtils.indexOf("", '0', 0));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    cached = ((Class) ReflectionCache.loadClass(c,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9787,
                                            View.MeasureSpec.getMode(0) + 49)).getMethod("c", int.class, int.class);
                                    ReflectionCache.cache.put(-264422775, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decode;
                            }
                            dest[slot] = charValue;
                        }
                        // temp must be read before the b call, because afterwards position refers
                        // to the next slot.
                        temp = dest[position.index];
                        try {
                            Object[] args = {position, position};
                            Object cached = ReflectionCache.cache.get(1250597796);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                        26840 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 44))
                                        .getMethod("b", Object.class, Object.class);
                                ReflectionCache.cache.put(1250597796, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decode;
                        }
                    }
                    ret = dest;
                }

                // Rotates left by i4: with length 5 and i4 2, ABCDE becomes CDEAB, since the first
                // two characters go to the end. A rotation of 36 on a 37-character slice therefore
                // moves the last character to the front, and i4 larger than the length throws.
                if (i4 > 0) {
                    char[] dest = new char[i2];
                    System.arraycopy(ret, 0, dest, 0, i2);
                    System.arraycopy(dest, 0, ret, i2 - i4, i4);
                    System.arraycopy(dest, i4, ret, 0, i2 - i4);
                }

                // isHex reverses the array, so CDEAB becomes BAEDC. Both callers pass true.
                if (isHex) {
                    int i8 = counterC + 43;
                    counterD = i8 % 128;
                    int i9 = i8 % 2;
                    char[] dest = new char[i2];
                    for (position.index = 0; position.index < i2; position.index++) {
                        dest[position.index] = ret[(i2 - position.index) - 1];
                    }
                    ret = dest;
                }

                // Subtracts iArray[2] from every character. The char cast wraps the result modulo
                // 65536, and a value of 0 skips the step.
                if (i3 > 0) {
                    for (position.index = 0; position.index < i2; position.index++) {
                        ret[position.index] = (char) (ret[position.index] - iArray[2]);
                    }
                }

                // The result is returned through objectArray[0]. Callers cast it to String and
                // intern it.
                objectArray[0] = new String(ret);
                return;
            }
            // Failure path, as in onCreateView: a wrapped cause from a reflected call is thrown in
            // place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroy() {

        int i = 2 % 2;
        int i1 = counterB + 15;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // Clears message and type in the shared context, calls dispatch with null using the ids
        // onCreateView used with an empty string, and resets the status flag before the framework
        // teardown, so the next instance does not read this screen's values.
        JalraLioContext.getInstance().setMessage(null);
        JalraLioContext.getInstance().setType(null);
        JalraLioContext jalraLioContext = JalraLioContext.getInstance();
        JalraLioContext.dispatch(new Object[]{jalraLioContext, null}, 2122068328, -2122068328,
                System.identityHashCode(jalraLioContext));
        JalraLioContext.getInstance().setStatusFlag(false);
        super.onDestroy();
        int i3 = counterA + 95;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            int length = 30 / 0;
        }
    }

    public final BankBeneficiary getBeneficiary() {
        int i = 2 % 2;
        int i1 = counterA + 91;
        int i2 = i1 % 128;
        counterB = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the instance field, which stays null until setBeneficiary stores a value.
        BankBeneficiary beneficiary = this.bankBeneficiary;
        i2 += 19;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return beneficiary;
    }

    public final void setBeneficiary(BankBeneficiary beneficiary) {
        int i = 2 % 2;
        int i1 = counterA + 91;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // Stores the reference as given. Passing null clears it.
        this.bankBeneficiary = beneficiary;
        if (i2 == 0) {
            throw null;
        }
    }

    // Accessor called by the listener classes resolved at runtime
    static IFragmentToParentInteraction access$1900(MessageFragment fragment) {
        // dispatch ignores its ids -579029599 and 579029599 and the current time cast to int, so
        // the result is this fragment's parent interaction, or null for a ProductPaymentActivity
        // host.
        return (IFragmentToParentInteraction) dispatch(new Object[]{fragment}, -579029599, 579029599,
                (int) System.currentTimeMillis());
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the original Throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(x); no value is ever returned.
        throw (T) thrown;
    }

    static {
        // Fixed table read by decodeString. Its 67 entries are covered exactly by the two slices
        // this class requests.
        encodedChars = new char[]{'\u332c', '\u3342', '\u3342', '\u3341', '\u334f', '\u3342', '\u3347', '\u3359',
                '\u3352', '\u3347', '\u3343', '\u3347', '\u334d', '\u3347', '\u3350', '\u335a', '\u3349', '\u3343',
                '\u3346', '\u335e', '\u335d', '\u3345', '\u3347', '\u3345', '\u3340', '\u3349', '\u335b', '\u3352',
                '\u3358', '\u3341', '\u3349', '\u3348', '\u3349', '\u3343', '\u335b', '\u3341', '\u3340', '\u336a',
                '\u3368', '\u336d', '\u3351', '\u3378', '\u3363', '\u336b', '\u3362', '\u336c', '\u3352', '\u336d',
                '\u3378', '\u3366', '\u3352', '\u3354', '\u3378', '\u3351', '\u3352', '\u336d', '\u336f', '\u3353',
                '\u336d', '\u335e', '\u335c', '\u3378', '\u3352', '\u3361', '\u335e', '\u336c', '\u3378'};
    }

}
