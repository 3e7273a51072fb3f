/*
 * Drives the screen for requesting money from, or sending money to, another wallet, in one of
 * several modes picked from boolean flags stored in shared preferences. onAttach takes the host as
 * an IFragmentToParentInteraction, onCreateView inflates the layout and creates
 * FragmentTransferFundPresenter, and bindViews looks up the widgets, reads the flags and fills the
 * fields for the active mode. The presenter then works the widgets through the public final
 * communicator methods, and this fragment hands clicks and Saripaar validation results back to it.
 * Several of those methods go through the static dispatch router, and many methods update the
 * shared static counter pair.
 */
package com.jalralio.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.jalralio.HomeActivity;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.db.MyWallets;
import com.jalralio.db.repository.MyWalletsRepository;
import com.jalralio.model.RequestSingleton;
import com.jalralio.model.V2VFundTransferSingleton;
import com.jalralio.presenters.FragmentTransferFundPresenter;
import com.jalralio.presenters.IPresenterCommunicator.IFragmentTransferFundCommunicator;
import com.jalralio.ui.CustomDialog;
import com.jalralio.ui.ICustomDialogClickHandler;
import com.jalralio.ui.view.CircularImageView;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.CurrencyCode;
import com.jalralio.utility.FontHelper;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;
import com.jalralio.validation.DecimalDigitsInputFilter;
import com.jalralio.validation.NotEmptyRule;
import com.jalralio.workmanager.GetWalletWork;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import loader.DecoderState;
import loader.ReflectionCache;

/**
 * Serves as the view side of FragmentTransferFundPresenter. The presenter reads the amount, name
 * and note through the getters below and recolours, enables or relabels widgets through the
 * setters. This class forwards view ids and validation outcomes in the other direction.
 */
public class FragmentTransferFund extends Fragment implements View.OnClickListener, Validator.ValidationListener,
        IFragmentTransferFundCommunicator {
    /**
     * Holds the fully qualified class name as a string literal, so its value does not change if
     * the class is moved or renamed.
     */
    public static final String TAG;
    /**
     * decodeString reads this table for lengths and characters only on the paths where byteTable
     * is null.
     */
    private static short[] shortTable;
    /**
     * Source bytes for decodeName; decodeString passes this array's first element as the length,
     * offset and base arguments alike.
     */
    private static final byte[] nameBytes;
    private static final int nameSeed;
    // Counters used by the string decoders.
    private static int decodeCounterA;
    private static int decodeCounterB;
    // Counters used by the control-flow checks.
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * decodeString XORs this with a 64-bit constant and casts the result to int to get a starting
     * index, so only the low 32 bits of the XOR matter.
     */
    private static int tableOffset;
    /**
     * Passed together with lengthSeed to a cached reflected two-int method whose result is the
     * decoded length; a result of -1 makes decodeString take the length from a table instead.
     */
    private static int lengthKey;
    /**
     * Passed to the reflected method that produces the first character of each decoded string.
     */
    private static int charKey;
    /**
     * When non-null, decodeString takes its table length and its characters from this array; when
     * null it uses shortTable.
     */
    private static byte[] byteTable;
    /**
     * bindViews looks up every widget inside this view, so it must be assigned before bindViews
     * runs.
     */
    protected View rootView;
    /**
     * Public so the presenter can reach it directly; bindViews limits its input to two decimal
     * places, and attachTextWatcher attaches textWatcher to it.
     */
    public EditText amountField;
    protected ImageView iconView;
    private EditText noteField;
    private EditText nameField;
    private FrameLayout containerLayout;
    private TextView balanceLabel;
    private CircularImageView avatarView;
    public TextView currencyView;
    /**
     * Created in onCreateView before bindViews, because bindViews calls loadWalletState and
     * showWalletInfo on it, and onClick, onResume and onPause also use it.
     */
    public FragmentTransferFundPresenter presenter;
    private TextView amountLabel;
    private LinearLayout walletLayout;
    protected View separatorView;
    private TextView titleView;
    public Button actionButton;
    /**
     * Assigned only when the host activity is a HomeActivity; openMessages and
     * showMessagesFromParent check it for null before updating the message counter.
     */
    private HomeActivity activity;
    /**
     * Assigned in onAttach by casting the host activity; used for the toolbar title, for replacing
     * fragments and for managing the back stack.
     */
    private IFragmentToParentInteraction parentListener;
    /**
     * Bottom padding of the action button, captured in bindViews.
     */
    private int paddingBottom;
    private TextView statusView;
    /**
     * Created once in attachTextWatcher; removeAmountWatcher and addAmountWatcher detach and
     * reattach this same instance, so it must exist before either is called.
     */
    private TextWatcher textWatcher = null;
    /**
     * Read from preferences in bindViews; selects the request layouts there, and makes dispatch
     * case 5 show the currency prompt instead of the balance text it is given.
     */
    private boolean isRequest = false;
    /**
     * With isRequest also set, the screen shows a request that already exists, with a Cancel
     * Request button, and onValidationSucceeded asks for confirmation instead of calling
     * presenter.loadPreferences.
     */
    private boolean isRequestPending = false;
    /**
     * Consulted only when isRequest is true and isRequestPending is false; it switches the screen
     * to paying a request that was received.
     */
    private boolean isSendMode = false;
    /**
     * Built in the constructor from a reflectively found class whose constructor takes this
     * fragment as its only argument.
     */
    private TextWatcher reflectedWatcher;

    static {
        // Fixed seeds for the decoders; decodeString mixes tableOffset, lengthKey and charKey with
        // the seeds that each call passes in.
        TAG = "com.jalralio.fragments.FragmentTransferFund";
        nameBytes = new byte[]{};
        nameSeed = 243;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        tableOffset = 1873606277;
        lengthKey = -34781397;
        charKey = 1720669701;
        byteTable = new byte[]{};
    }

    // Routes a call to one of the helpers below; the case is the sum of the first two keys.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The switch expression is a bitwise identity for i + i1. Checking every bit pattern of i,
        // i1 and i2 shows that the i2 terms cancel, so the identity hash passed as the third key
        // never changes the case. For example, setupFonts passes -1285095837 and 1285095839, which
        // sum to 2 and reach applyFonts. loadAvatar's keys sum to 0, which is not a listed case,
        // so that call takes the default branch.
        int i3 = ~i;
        int i4 = ~i2;
        int i5 = ~(~i1 | i);
        Object result = null;
        switch (i * 55 + i1 * -107 + (~(i3 | i1) | ~(i4 | i1)) * -108 + (~(i | i4) | (~(i3 | i2) | i5)) * 54
                + (i2 | i5) * 54) {
            // Reached from setNameText, whose keys sum to 970498204 + -970498203 = 1; args[1] must
            // be the name String.
            case 1:
                result = applyNameText(args);
                break;
            // Reached from setupFonts and from the end of bindViews, both with keys summing to 2.
            case 2:
                result = applyFonts(args);
                break;
            // Reached from returnToMessages (keys sum to 3).
            case 3:
                result = showMessagesFromParent(args);
                break;
            // Reached from hideAvatar (keys sum to 4).
            case 4:
                result = hideAvatarView(args);
                break;
            // Reached from setBalanceText (keys sum to 5); args[1] is the balance text to show.
            case 5:
                {
                    FragmentTransferFund fund = (FragmentTransferFund) args[0];
                    String s = (String) args[1];
                    int i6 = 2 % 2;
                    int i7 = flowCounterB + 77;
                    int i8 = i7 % 128;
                    flowCounterA = i8;
                    int i9 = i7 % 2;
                    // In request mode the balance line becomes a fixed currency prompt with a
                    // fixed colour, and the text passed in is ignored.
                    if (!!fund.isRequest) {
                        i8 += 17;
                        flowCounterB = i8 % 128;
                        int i10 = i8 % 2;
                        fund.balanceLabel.setText("Select Currency");
                        TextView view = fund.balanceLabel;
                        fund.getResources();
                        view.setTextColor(1107296256);
                        break;
                    }
                    // Outside request mode the presenter's text is shown as is, and the label
                    // keeps its current colour.
                    fund.balanceLabel.setText(s);
                    int i10 = flowCounterB + 87;
                    flowCounterA = i10 % 128;
                    int i11 = i10 % 2;
                    break;
                }
            // Reached from updateNameField (keys sum to 6), which showNickNameEditor calls before
            // focusing the field; only the enabled state of nameField changes here.
            case 6:
                {
                    FragmentTransferFund fund = (FragmentTransferFund) args[0];
                    int i6 = 2 % 2;
                    int i7 = flowCounterA + 105;
                    flowCounterB = i7 % 128;
                    int i8 = i7 % 2;
                    EditText text = fund.nameField;
                    if (i8 == 0) {
                        text.setEnabled(false);
                        break;
                    }
                    text.setEnabled(true);
                    break;
                }
            // Reached from loadAvatar, whose keys sum to 0; any sum outside 1..6 also lands here
            // and expects args[1] to be a String.
            default:
                result = loadAvatarImage(args);
                break;
        }
        // Every helper returns null and cases 5 and 6 never assign result, so callers always get
        // null back.
        return result;
    }

    /**
     * Builds reflectedWatcher through a Constructor that is cached in ReflectionCache.CACHE under
     * a fixed integer key. The first instance pays for the class lookup, and later instances reuse
     * the cached Constructor.
     */
    public FragmentTransferFund() {
        try {
            TextWatcher watcher;
            try {
                Object[] args = {this};
                Object cached = ReflectionCache.CACHE.get(-1111269565);
                if (cached == null) {
                    // The three loadClass arguments are computed from platform calls on each cache
                    // miss; the cache check above keeps this from repeating once the entry exists.
                    cached = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                            >> 16) + 20505), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22571,
                            TextUtils.lastIndexOf("", '0', 0) + 44)).getDeclaredConstructor(FragmentTransferFund.class);
                    ReflectionCache.CACHE.put(-1111269565, cached);
                }
                watcher = (TextWatcher) ((Constructor) cached).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            reflectedWatcher = watcher;
        } catch (Throwable thrown) {
            // Lets checked throwables escape a constructor that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static accessor that lets code outside this class read the private parentListener of a given
     * instance.
     */
    public static IFragmentToParentInteraction getParentListener(FragmentTransferFund fund) {
        int i = 2 % 2;
        int i1 = flowCounterA + 119;
        flowCounterB = i1 % 128;
        int i2 = i1 % 2;
        IFragmentToParentInteraction parentListener = fund.parentListener;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return parentListener;
    }

    /**
     * Static accessor for the private HomeActivity reference, which is null when the host is not a
     * HomeActivity.
     */
    public static HomeActivity getHomeActivity(FragmentTransferFund fund) {
        int i = 2 % 2;
        int i1 = flowCounterB + 77;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
        HomeActivity activity = fund.activity;
        if (i2 != 0) {
            int i3 = 25 / 0;
        }
        return activity;
    }

    /**
     * Static accessor for the amount watcher; it returns null if attachTextWatcher has not run
     * yet.
     */
    public static TextWatcher getTextWatcher(FragmentTransferFund fund) {
        int i = 2 % 2;
        int i1 = flowCounterA + 3;
        int i2 = i1 % 128;
        flowCounterB = i2;
        int i3 = i1 % 2;
        TextWatcher textWatcher = fund.textWatcher;
        if (i3 == 0) {
            int i4 = 21 / 0;
        }
        i2++;
        flowCounterA = i2 % 128;
        if (i2 % 2 != 0) {
            int i4 = 41 / 0;
        }
        return textWatcher;
    }

    /**
     * Takes no arguments and sets no Bundle; the fragment gets its mode from shared preferences in
     * bindViews instead.
     */
    public static FragmentTransferFund newInstance() {
        int i = 2 % 2;
        FragmentTransferFund fund = new FragmentTransferFund();
        int i1 = flowCounterA + 119;
        flowCounterB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return fund;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int i = 2 % 2;
        int i1 = flowCounterA + 77;
        flowCounterB = i1 % 128;
        l1: {
            IFragmentToParentInteraction parentListener;
            if (i1 % 2 == 0) {
                rootView = inflater.inflate(2131558813, group, true);
                parentListener = this.parentListener;
                // A null parentListener only skips the onFragmentShown notification; creating the
                // presenter and binding the views still happen.
                if (parentListener == null) {
                    break l1;
                }
            } else {
                rootView = inflater.inflate(2131558813, group, false);
                parentListener = this.parentListener;
                if (parentListener == null) {
                    break l1;
                }
            }
            int i2 = flowCounterA + 85;
            flowCounterB = i2 % 128;
            if (i2 % 2 == 0) {
                parentListener.onFragmentShown();
                ((Object) null).hashCode();
                throw null;
            }
            parentListener.onFragmentShown();
        }
        presenter = new FragmentTransferFundPresenter(this);
        bindViews();
        // Lets the presenter fill in wallet details through the communicator setters now that the
        // views are bound.
        presenter.showWalletInfo();
        attachTextWatcher();
        return rootView;
    }

    private void bindViews() {
        try {
            int i = 2 % 2;
            // Every widget comes from rootView by resource id; all later setters and getters
            // assume these lookups found their views.
            currencyView = (TextView) rootView.findViewById(2131364462);
            balanceLabel = (TextView) rootView.findViewById(2131364411);
            this.actionButton = (Button) rootView.findViewById(2131361984);
            amountField = (EditText) rootView.findViewById(2131362327);
            noteField = (EditText) rootView.findViewById(2131362368);
            avatarView = (CircularImageView) rootView.findViewById(2131362954);
            nameField = (EditText) rootView.findViewById(2131362365);
            iconView = (ImageView) rootView.findViewById(2131362894);
            statusView = (TextView) rootView.findViewById(2131363978);
            walletLayout = (LinearLayout) rootView.findViewById(2131363194);
            containerLayout = (FrameLayout) rootView.findViewById(2131363192);
            titleView = (TextView) rootView.findViewById(2131363961);
            separatorView = rootView.findViewById(2131364578);
            amountLabel = (TextView) rootView.findViewById(2131364469);
            // setFilters replaces any filters the layout declared with a single
            // DecimalDigitsInputFilter built with the argument 2.
            amountField.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
            // When the host is not a HomeActivity, activity stays null, and the message-counter
            // updates later skip it.
            if (!!(getActivity() instanceof HomeActivity)) {
                int i1 = flowCounterB + 21;
                flowCounterA = i1 % 128;
                int i2 = i1 % 2;
                activity = (HomeActivity) getActivity();
                int i3 = flowCounterA + 25;
                flowCounterB = i3 % 128;
                int i4 = i3 % 2;
            }
            currencyView.setOnClickListener(this);
            this.actionButton.setOnClickListener(this);
            // Runs before the mode flags are read, so view state it sets can be overwritten by the
            // request and send branches below.
            presenter.loadWalletState();
            paddingBottom = this.actionButton.getPaddingBottom();
            SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
            // Each of the three flags is read the same way. decodeString turns a group of seeds
            // into a preference key, the key is interned, and the boolean is read from
            // VAULT_APP_PREFERENCES with false as the default, so a missing key leaves that mode
            // off.
            int seed = (android.os.Process.myTid() >> 22) + 1688071956;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The seed arguments are mixed with the results of platform calls before they reach
            // decodeString; changing any of these expressions changes the key that is produced.
            short shift = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int lengthSeed = -23 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            byte mask = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 37);
            int offsetSeed = TextUtils.indexOf("", '0', 0) + 1841188425;
            Object[] keyOut = new Object[1];
            decodeString(seed, shift, lengthSeed, mask, offsetSeed, keyOut);
            String requestKey = ((String) keyOut[0]).intern();
            // Opens the preferences file through the manager's context in mode 0 (private) and
            // reads the flag directly.
            isRequest = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                    .getBoolean(requestKey, false);
            SharedPreferencesManager manager1 = SharedPreferencesManager.getInstance();
            int seed2 = 1688071962 - KeyEvent.getDeadChar(0, 0);
            short shift2 = (short) TextUtils.getCapsMode("", 0, 0);
            int lengthSeed2 = -24 - (byte) KeyEvent.getModifierMetaStateMask();
            byte mask2 = (byte) (22 - TextUtils.indexOf("", "", 0));
            int offsetSeed2 = 1824411240 - Color.rgb(0, 0, 0);
            Object[] keyOut2 = new Object[1];
            decodeString(seed2, shift2, lengthSeed2, mask2, offsetSeed2, keyOut2);
            String pendingKey = ((String) keyOut2[0]).intern();
            isRequestPending = manager1.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                    .getBoolean(pendingKey, false);
            SharedPreferencesManager manager2 = SharedPreferencesManager.getInstance();
            int seed3 = 1688071961 - TextUtils.indexOf("", '0', 0, 0);
            short shift3 = (short) (-1 - TextUtils.lastIndexOf("", '0'));
            int lengthSeed3 = -23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            float length = PointF.length(0.0F, 0.0F);
            byte mask3 = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 45);
            int offsetSeed3 = 1841188484 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] keyOut3 = new Object[1];
            decodeString(seed3, shift3, lengthSeed3, mask3, offsetSeed3, keyOut3);
            String sendKey = ((String) keyOut3[0]).intern();
            isSendMode = manager2.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                    .getBoolean(sendKey, false);
            // Four layouts come from the flags. With isRequest and isRequestPending, the stored
            // request is shown read-only with Cancel Request. With isRequest and isSendMode, a
            // received request is shown for payment. With isRequest alone, an empty request form
            // is shown. Without isRequest this block changes nothing.
            l1: {
                if (isRequest) {
                    int i10 = flowCounterA + 45;
                    flowCounterB = i10 % 128;
                    l2: {
                        if (i10 % 2 == 0) {
                            IFragmentToParentInteraction parentListener = this.parentListener;
                            getActivity();
                            parentListener.setToolbarTitle("Request Money");
                            boolean pending = isRequestPending;
                            int i11 = 41 / 0;
                            if (!pending) {
                                break l2;
                            }
                        } else {
                            IFragmentToParentInteraction parentListener = this.parentListener;
                            getActivity();
                            parentListener.setToolbarTitle("Request Money");
                            if (!isRequestPending) {
                                break l2;
                            }
                        }
                        // Copies the pending request's sender name and wallet token into
                        // V2VFundTransferSingleton and shows the request's amount, note and
                        // currency.
                        RequestSingleton request = RequestSingleton.getInstance();
                        V2VFundTransferSingleton transfer = V2VFundTransferSingleton.getInstance();
                        String symbol = CurrencyCode.getSymbol(request.getCurrency());
                        TextView button = this.actionButton;
                        getActivity();
                        button.setText("Cancel Request");
                        amountField.setText(new StringBuilder().append(symbol)
                                .append(String.format("", request.amount)).toString());
                        balanceLabel.setText("Currency");
                        TextView view = balanceLabel;
                        getResources();
                        view.setTextColor(1107296256);
                        amountLabel.setText("Requested Amount");
                        // Note, currency and amount are disabled so the stored request cannot be
                        // edited, while the action button stays enabled so the request can be
                        // cancelled.
                        noteField.setEnabled(false);
                        noteField.setText(request.addnote);
                        currencyView.setEnabled(false);
                        currencyView.setText(request.currency);
                        // Clearing the compound drawables removes any icon drawn beside the
                        // currency text, in addition to disabling it.
                        currencyView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        amountField.setEnabled(false);
                        amountField.setFocusable(false);
                        this.actionButton.setEnabled(true);
                        nameField.setText(request.Sendername);
                        transfer.setNickName(request.Sendername);
                        transfer.setWalletToken(request.SenderwalletToken);
                        break l1;
                    }
                    if (isSendMode) {
                        int i11 = flowCounterB + 91;
                        flowCounterA = i11 % 128;
                        int i12 = i11 % 2;
                        IFragmentToParentInteraction parentListener = this.parentListener;
                        getActivity();
                        parentListener.setToolbarTitle("Send Money");
                        // Loads every stored wallet and looks for one in the requested currency,
                        // so its balance can be compared with the requested amount.
                        List<MyWallets> wallets = MyWalletsRepository.getInstance().myWalletsDao.loadAll();
                        RequestSingleton request = RequestSingleton.getInstance();
                        V2VFundTransferSingleton transfer = V2VFundTransferSingleton.getInstance();
                        String symbol = CurrencyCode.getSymbol(request.getCurrency());
                        // Each wallet whose currency does not match rewrites the zero-balance
                        // state, and a matching wallet overwrites it and stops the loop. For
                        // example, with wallets [EUR, USD] and a USD request, index 0 shows a
                        // balance of 0.00 and disables sending, then index 1 shows the real
                        // balance. With no wallets the loop body never runs, and the send fields
                        // keep their earlier values.
                        for (int index = 0; index < wallets.size(); index++) {
                            if (request.currency.equals(wallets.get(index).getCurrency())) {
                                balanceLabel.setText(new StringBuilder("Balance: ").append(symbol).append(" ")
                                        .append(wallets.get(index).getBalance()).toString());
                                this.actionButton.setText("Send");
                                amountField.setText(new StringBuilder().append(symbol)
                                        .append(String.format("", request.amount)).toString());
                                amountLabel.setText("Requested Amount");
                                noteField.setEnabled(false);
                                noteField.setText(request.addnote);
                                currencyView.setEnabled(false);
                                currencyView.setText(request.currency);
                                currencyView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                amountField.setEnabled(false);
                                amountField.setFocusable(false);
                                // The balance is parsed from its stored string. With a request of
                                // 50, a balance of 50.00 enables Send and 49.99 disables it. A
                                // non-numeric balance throws NumberFormatException, which the
                                // outer catch rethrows.
                                if (Double.parseDouble(wallets.get(index).getBalance()) >= request.amount.doubleValue()) {
                                    this.actionButton.setEnabled(true);
                                    TextView view = amountField;
                                    getResources();
                                    view.setTextColor(-11836561);
                                    TextView view1 = balanceLabel;
                                    getResources();
                                    view1.setTextColor(-16737844);
                                } else {
                                    this.actionButton.setEnabled(false);
                                    TextView view = amountField;
                                    getResources();
                                    view.setTextColor(-52480);
                                    TextView view1 = balanceLabel;
                                    getResources();
                                    view1.setTextColor(-52480);
                                }
                                nameField.setText(request.Requestorname);
                                transfer.setNickName(request.Requestorname);
                                transfer.setWalletToken(request.RequestorwalletToken);
                                break;
                            }
                            // Runs for each wallet whose currency differs from the request; it
                            // shows a 0.00 balance and disables sending until a later matching
                            // wallet overwrites these fields.
                            balanceLabel.setText(new StringBuilder("Balance: ").append(symbol).append(" 0.00")
                                    .toString());
                            this.actionButton.setText("Send");
                            amountField.setText(new StringBuilder().append(symbol)
                                    .append(String.format("", request.amount)).toString());
                            amountLabel.setText("Requested Amount");
                            noteField.setEnabled(false);
                            noteField.setText(request.addnote);
                            currencyView.setEnabled(false);
                            currencyView.setText(request.currency);
                            currencyView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            amountField.setEnabled(false);
                            amountField.setFocusable(false);
                            this.actionButton.setEnabled(false);
                            TextView view = amountField;
                            getResources();
                            view.setTextColor(-52480);
                            TextView view1 = balanceLabel;
                            getResources();
                            view1.setTextColor(-52480);
                            nameField.setText(request.Requestorname);
                            transfer.setNickName(request.Requestorname);
                            transfer.setWalletToken(request.RequestorwalletToken);
                        }
                    } else {
                        // Plain request mode keeps the form editable; only the button text, the
                        // amount label and the currency prompt change.
                        TextView button = this.actionButton;
                        getActivity();
                        button.setText("Request Money");
                        amountLabel.setText("Request Amount");
                        balanceLabel.setText("Select Currency");
                        TextView view = balanceLabel;
                        getResources();
                        view.setTextColor(1107296256);
                    }
                }
            }
            iconView.setOnClickListener(this);
            // The name field gets its own watcher, built through a separately cached constructor
            // and distinct from the amount watcher attached in attachTextWatcher.
            TextView view = nameField;
            TextWatcher watcher;
            try {
                Object[] args = {this};
                Object cached = ReflectionCache.CACHE.get(1258164420);
                if (cached == null) {
                    char c = (char) (34367 - View.resolveSizeAndState(0, 0, 0));
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    cached = ((Class) ReflectionCache.loadClass(c,
                            (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)
                            + 22350, (android.os.Process.myTid() >> 22) + 43))
                            .getDeclaredConstructor(FragmentTransferFund.class);
                    ReflectionCache.CACHE.put(1258164420, cached);
                }
                watcher = (TextWatcher) ((Constructor) cached).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            view.addTextChangedListener(watcher);
            // Focus goes to the amount field once every listener is in place.
            amountField.requestFocus();
            // Applies the typefaces through dispatch case 2, the same path as setupFonts.
            dispatch(new Object[]{this}, -1285095837, 1285095839, System.identityHashCode(this));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int charSeed, short shift, int lengthSeed, byte mask, int offsetSeed, Object[] out) {
        try {
            int i3 = 2 % 2;
            // DecoderState carries the read position, the current and previous characters and a
            // counter through the decoding loop.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            // The character count comes from a cached reflected two-int method given lengthSeed
            // and lengthKey. The same cache key is used again below for the offset lookup, so both
            // lookups share one Method.
            int key = FragmentTransferFund.lengthKey;
            Throwable error;
            l1: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    Object cached = ReflectionCache.CACHE.get(-481322470);
                    if (cached == null) {
                        char c = (char) Color.argb(0, 0, 0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.loadClass(c,
                                55558 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                TextUtils.getCapsMode("", 0, 0) + 15);
                        byte first = (byte) nameBytes[0];
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) second, nameOut);
                        cached = type.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.CACHE.put(-481322470, cached);
                    }
                    count = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break l1;
                }
                int flag;
                // A count of -1 means the real length must be read from a table: from byteTable
                // when it is present, otherwise from shortTable.
                if (count == -1) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    // A transformed copy of byteTable is built one byte at a time through another
                    // cached reflected method; the static array itself is not modified.
                    byte[] table = FragmentTransferFund.byteTable;
                    if (table != null) {
                        int i5 = decodeCounterB + 27;
                        decodeCounterA = i5 % 128;
                        int size;
                        byte[] decoded;
                        int index;
                        if (i5 % 2 != 0) {
                            size = table.length;
                            decoded = new byte[size];
                            index = 1;
                        } else {
                            size = table.length;
                            decoded = new byte[size];
                            index = 0;
                        }
                        while (index < size) {
                            int i7 = decodeCounterA + 87;
                            decodeCounterB = i7 % 128;
                            if (i7 % 2 == 0) {
                                byte value = table[index];
                                byte converted;
                                try {
                                    Object[] args = {(int) value};
                                    Object cached = ReflectionCache.CACHE.get(1732779091);
                                    if (cached == null) {
                                        cached = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                                '0', 0, 0) + 1),
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5374,
                                                TextUtils.lastIndexOf("", '0') + 46)).getMethod("", int.class);
                                        ReflectionCache.CACHE.put(1732779091, cached);
                                    }
                                    converted = (Byte) ((Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break l1;
                                }
                                decoded[index] = converted;
                                continue;
                            }
                            byte value = table[index];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object cached = ReflectionCache.CACHE.get(1732779091);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass((char) (-1
                                            - TextUtils.lastIndexOf("", '0', 0)),
                                            5373 - ExpandableListView.getPackedPositionChild(0L),
                                            45 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                                    ReflectionCache.CACHE.put(1732779091, cached);
                                }
                                converted = (Byte) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break l1;
                            }
                            decoded[index] = converted;
                            index++;
                        }
                        table = decoded;
                    }
                    // The table position comes from the same two-int method, this time applied to
                    // offsetSeed and tableOffset.
                    if (table != null) {
                        byte[] original = FragmentTransferFund.byteTable;
                        int offset = tableOffset;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = offsetSeed;
                            Object cached = ReflectionCache.CACHE.get(-481322470);
                            if (cached == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass((char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        55557 - KeyEvent.normalizeMetaState(0), View.getDefaultSize(0, 0) + 15);
                                byte first = (byte) nameBytes[0];
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeName(first, second, (byte) second, nameOut);
                                cached = type.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.CACHE.put(-481322470, cached);
                            }
                            position = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break l1;
                        }
                        // The byte cast limits the table-derived count to -128..127, and a count
                        // of zero or less skips decoding, so out[0] receives an empty string.
                        count = (byte) ((byte) (int) (original[position] ^ 0x37f0819efded473dL)
                                + (int) (FragmentTransferFund.lengthKey ^ 0x37f0819efded473dL));
                    } else {
                        // Fallback when byteTable is null: the count is taken from shortTable at
                        // offsetSeed plus the transformed tableOffset, and the short cast limits
                        // it to 16 bits.
                        count = (short) ((short) (int) (shortTable[offsetSeed
                                + (int) (tableOffset ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL)
                                + (int) (FragmentTransferFund.lengthKey ^ 0x37f0819efded473dL));
                    }
                }
                if (count > 0) {
                    int i5 = decodeCounterA + 3;
                    decodeCounterB = i5 % 128;
                    int start;
                    int extra;
                    if (i5 % 2 == 0) {
                        // start is the table index where characters begin; extra adds 1 to it when
                        // the count itself was read from a table.
                        start = (offsetSeed / count << 2) * (int) (tableOffset & 0x37f0819efded473dL);
                        if (flag == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        start = offsetSeed + count - 2 + (int) (tableOffset ^ 0x37f0819efded473dL);
                        if (flag == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    state.position = start + extra;
                    int charKeyValue = charKey;
                    Object result;
                    try {
                        // The first character comes from a cached reflected method given the
                        // state, charKey, charSeed and builder. It fills state.current, which is
                        // then appended to the builder that the method returns.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKeyValue;
                        args[1] = charSeed;
                        args[0] = state;
                        Object cached = ReflectionCache.CACHE.get(-1566398838);
                        if (cached == null) {
                            char c = (char) (ImageFormat.getBitsPerPixel(0) + 6396);
                            int i9 = 46982 - android.os.Process.getGidForName("");
                            float minVolume = AudioTrack.getMinVolume();
                            cached = ((Class) ReflectionCache.loadClass(c, i9,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 59))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.CACHE.put(-1566398838, cached);
                        }
                        result = ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break l1;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    // byteTable is XORed into a copy that is only used to decide useTable; the
                    // loop below still reads the static array.
                    byte[] table = FragmentTransferFund.byteTable;
                    if (table != null) {
                        int size = table.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x37f0819efded473dL);
                        }
                        table = decoded;
                    }
                    int useTable;
                    if (table != null) {
                        int i10 = decodeCounterA + 109;
                        int i11 = i10 % 128;
                        decodeCounterB = i11;
                        useTable = i10 % 2 == 0 ? 0 : 1;
                        i11 += 107;
                        decodeCounterA = i11 % 128;
                        int i12 = i11 % 2;
                    } else {
                        useTable = 0;
                    }
                    // Characters 2..count are produced while position moves downward, and each one
                    // is derived from the previous character. For count 3 the loop runs twice.
                    // Changing any table entry therefore changes every character after it.
                    state.count = 1;
                    while (state.count < count) {
                        if (useTable != 0) {
                            int i10 = decodeCounterB + 15;
                            decodeCounterA = i10 % 128;
                            int next;
                            if (i10 % 2 != 0) {
                                byte value = (byte) (int) (FragmentTransferFund.byteTable[state.position = state.position]
                                        / 4030864186361595709L);
                                next = state.previous - ((byte) (value % shift) ^ mask);
                            } else {
                                byte value = (byte) (int) (FragmentTransferFund.byteTable[state.position--]
                                        ^ 0x37f0819efded473dL);
                                next = state.previous + ((byte) (value + shift) ^ mask);
                            }
                            state.current = (char) next;
                            int i12 = decodeCounterB + 59;
                            decodeCounterA = i12 % 128;
                            int i13 = i12 % 2;
                        } else {
                            // In the short-table path, each character is the previous character
                            // plus ((entry + shift) XOR mask), cut to 16 bits by the char cast.
                            short value = (short) (int) (shortTable[state.position--] ^ 0x37f0819efded473dL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The builder already holds the first character from the reflected call, so out[0]
                // gets all count characters.
                out[0] = builder.toString();
                return;
            }
            // Any failed reflected call jumps here; a wrapped cause is rethrown in preference to
            // the wrapper.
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
     * The heading typeface goes to nameField and titleView, and the body typeface to the other six
     * text widgets. Each call asks FontHelper with getActivity(), so this must run while the
     * fragment is attached.
     */
    private static Object applyFonts(Object[] args) {
        FragmentTransferFund fund = (FragmentTransferFund) args[0];
        int i = 2 % 2;
        int i1 = flowCounterA + 53;
        flowCounterB = i1 % 128;
        int i2 = i1 % 2;
        fund.nameField.setTypeface(FontHelper.getHeadingTypeface(fund.getActivity()));
        fund.titleView.setTypeface(FontHelper.getHeadingTypeface(fund.getActivity()));
        fund.statusView.setTypeface(FontHelper.getBodyTypeface(fund.getActivity()));
        fund.currencyView.setTypeface(FontHelper.getBodyTypeface(fund.getActivity()));
        fund.balanceLabel.setTypeface(FontHelper.getBodyTypeface(fund.getActivity()));
        fund.amountField.setTypeface(FontHelper.getBodyTypeface(fund.getActivity()));
        fund.noteField.setTypeface(FontHelper.getBodyTypeface(fund.getActivity()));
        fund.actionButton.setTypeface(FontHelper.getBodyTypeface(fund.getActivity()));
        int i3 = flowCounterB + 27;
        flowCounterA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 76 / 0;
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        int i = 2 % 2;
        int i1 = flowCounterA + 57;
        flowCounterB = i1 % 128;
        int i2 = i1 % 2;
        super.onDestroyView();
        CommanUtils.dispatch(new Object[]{getActivity()}, -35505024, 35505043,
                (int) System.currentTimeMillis());
        getActivity().getWindow().setSoftInputMode(32);
        int i3 = flowCounterA + 77;
        flowCounterB = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i1 = flowCounterA + 61;
        flowCounterB = i1 % 128;
        if (i1 % 2 == 0) {
            (parentListener = (IFragmentToParentInteraction) activity).onFragmentShown();
            parentListener.updateToolbar();
            parentListener.updateBottomBar();
            super.onAttach(activity);
            int i2 = 58 / 0;
        } else {
            (parentListener = (IFragmentToParentInteraction) activity).onFragmentShown();
            parentListener.updateToolbar();
            parentListener.updateBottomBar();
            super.onAttach(activity);
        }
        int i2 = flowCounterB + 111;
        flowCounterA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Builds a new Validator on each call, with a single NotEmptyRule on amountField. BURST mode
     * checks every rule and then reports through one callback, onValidationSucceeded or
     * onValidationFailed.
     */
    private void validate() {
        int i = 2 % 2;
        Validator validator = new Validator(this);
        validator.put(amountField, new NotEmptyRule(1, getString(2131953075)));
        validator.setValidationListener(this);
        validator.setValidationMode(Validator.Mode.BURST);
        validator.validate();
        int i1 = flowCounterA + 57;
        flowCounterB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onClick(View view) {
        int i = 2 % 2;
        int i1 = flowCounterB + 3;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
        presenter.onClick(view.getId());
        int i3 = flowCounterA + 53;
        flowCounterB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onValidationSucceeded() {
        try {
            int i = 2 % 2;
            int i1 = flowCounterA + 79;
            flowCounterB = i1 % 128;
            int i2 = i1 % 2;
            CommanUtils.dispatch(new Object[]{activity}, -35505024, 35505043, (int) System.currentTimeMillis());
            if (isRequestPending) {
                Context context = getContext();
                ICustomDialogClickHandler handler;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.CACHE.get(-223468217);
                    if (cached == null) {
                        char c = (char) (20850 - (ViewConfiguration.getTapTimeout() >> 16));
                        int i3 = View.resolveSize(0, 0) + 22393;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        cached = ((Class) ReflectionCache.loadClass(c, i3,
                                44 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getDeclaredConstructor(FragmentTransferFund.class);
                        ReflectionCache.CACHE.put(-223468217, cached);
                    }
                    // The handler's constructor is cached under its own key, like the watcher
                    // constructors, so only the first dialog pays for the class lookup.
                    handler = (ICustomDialogClickHandler) ((Constructor) cached).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                getContext();
                getContext();
                new CustomDialog(context, handler, "Are you sure you want to cancel the payment request?",
                        "Cancel Request", true).show();
                return;
            }
            presenter.loadPreferences();
            int i3 = flowCounterA + 59;
            flowCounterB = i3 % 128;
            int i4 = i3 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> list) {
        int i = 2 % 2;
        for (ValidationError error : list) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getActivity()).split("\n")[0];
            if (view instanceof EditText) {
                int i1 = flowCounterA + 119;
                flowCounterB = i1 % 128;
                if (i1 % 2 == 0) {
                    ((EditText) view).setError(message);
                    int i2 = 15 / 0;
                    continue;
                }
                ((EditText) view).setError(message);
            }
        }
        actionButton.setEnabled(true);
        int i1 = flowCounterA + 37;
        flowCounterB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void openMessages() {
        int i = 2 % 2;
        int i1 = flowCounterA + 33;
        flowCounterB = i1 % 128;
        int i2 = i1 % 2;
        MessageFragment fragment = MessageFragment.newInstance();
        parentListener.replaceFragment(fragment, MessageFragment.TAG, true);
        parentListener.clearBackStack();
        parentListener.refreshParent();
        HomeActivity activity = this.activity;
        if (activity != null) {
            int i4 = flowCounterB + 59;
            flowCounterA = i4 % 128;
            int i5 = i4 % 2;
            activity.getMessageCounter().update(1);
            int i6 = flowCounterA + 9;
            flowCounterB = i6 % 128;
            int i7 = i6 % 2;
        }
    }

    /**
     * Dispatch case 3. It clears the back stack and refreshes the toolbar and bottom bar before
     * replacing this screen with MessageFragment, then lowers the message counter by 1 when
     * activity is set.
     */
    private static Object showMessagesFromParent(Object[] args) {
        FragmentTransferFund fund = (FragmentTransferFund) args[0];
        int i = 2 % 2;
        int i1 = flowCounterB + 11;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
        fund.parentListener.clearBackStack();
        fund.parentListener.updateToolbar();
        fund.parentListener.updateBottomBar();
        MessageFragment fragment = MessageFragment.newInstance();
        fund.parentListener.replaceFragment(fragment, MessageFragment.TAG, true);
        fund.parentListener.refreshParent();
        HomeActivity activity = fund.activity;
        if (activity != null) {
            int i4 = flowCounterA + 85;
            flowCounterB = i4 % 128;
            int i5 = i4 % 2;
            activity.getMessageCounter().update(-1);
        }
        return null;
    }

    @Override
    public final void startValidation() {
        int i = 2 % 2;
        int i1 = flowCounterA + 109;
        flowCounterB = i1 % 128;
        int i2 = i1 % 2;
        validate();
        if (i2 == 0) {
            int i3 = 85 / 0;
        }
    }

    /**
     * Creates the amount watcher through a cached reflected constructor and keeps it in
     * textWatcher for later detaching and reattaching. It then attaches the watcher to
     * amountField, so it must run after bindViews.
     */
    private void attachTextWatcher() {
        try {
            int i = 2 % 2;
            TextWatcher watcher;
            try {
                Object[] args = {this};
                Object cached = ReflectionCache.CACHE.get(1702065094);
                if (cached == null) {
                    cached = ((Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                            - 48), View.MeasureSpec.makeMeasureSpec(0, 0) + 22528,
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 43))
                            .getDeclaredConstructor(FragmentTransferFund.class);
                    ReflectionCache.CACHE.put(1702065094, cached);
                }
                watcher = (TextWatcher) ((Constructor) cached).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            textWatcher = watcher;
            amountField.addTextChangedListener(watcher);
            int i1 = flowCounterB + 79;
            flowCounterA = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 21 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void showKeyboard() {
        int i = 2 % 2;
        int i1 = flowCounterB + 59;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
        ((InputMethodManager) getActivity().getSystemService("input_method")).toggleSoftInput(2, 0);
        int i3 = flowCounterB + 33;
        flowCounterA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void addAmountWatcher() {
        int i = 2 % 2;
        int i1 = flowCounterB + 65;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
        amountField.addTextChangedListener(textWatcher);
        int i3 = flowCounterB + 33;
        flowCounterA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void removeAmountWatcher() {
        int i = 2 % 2;
        int i1 = flowCounterB + 121;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
        TextView view = amountField;
        if (i2 != 0) {
            view.removeTextChangedListener(textWatcher);
            throw null;
        }
        view.removeTextChangedListener(textWatcher);
    }

    @Override
    public final void setInitials(String s) {
        int i = 2 % 2;
        int i1 = flowCounterA + 29;
        flowCounterB = i1 % 128;
        int i2 = i1 % 2;
        titleView.setText(s);
        int i3 = flowCounterB + 115;
        flowCounterA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 99 / 0;
        }
    }

    @Override
    public final void setBalanceColor(int i) {
        int i1 = 2 % 2;
        int i2 = flowCounterB + 79;
        flowCounterA = i2 % 128;
        int i3 = i2 % 2;
        TextView view = balanceLabel;
        if (i3 != 0) {
            view.setTextColor(getResources().getColor(i));
            ((Object) null).hashCode();
            throw null;
        }
        view.setTextColor(getResources().getColor(i));
    }

    @Override
    public final String getAmountText() {
        int i = 2 % 2;
        String s = new StringBuilder().append((Object) amountField.getText()).toString();
        int i1 = flowCounterB + 3;
        flowCounterA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return s;
    }

    @Override
    public final void setAmountColor(int i) {
        int i1 = 2 % 2;
        int i2 = flowCounterB + 31;
        flowCounterA = i2 % 128;
        int i3 = i2 % 2;
        TextView view = amountField;
        if (i3 != 0) {
            view.setTextColor(getResources().getColor(i));
            int i4 = 50 / 0;
        } else {
            view.setTextColor(getResources().getColor(i));
        }
    }

    @Override
    public final void setAmountText(String s) {
        int i = 2 % 2;
        int i1 = flowCounterA + 25;
        flowCounterB = i1 % 128;
        int i2 = i1 % 2;
        amountField.setText(s);
        int i3 = flowCounterA + 57;
        flowCounterB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void setAmountSelection(int i) {
        int i1 = 2 % 2;
        int i2 = flowCounterA + 89;
        flowCounterB = i2 % 128;
        int i3 = i2 % 2;
        amountField.setSelection(i);
        if (i3 == 0) {
            throw null;
        }
    }

    @Override
    public final void setAmountHint(String s) {
        int i = 2 % 2;
        int i1 = flowCounterB + 85;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
        amountField.setHint(s);
        int i3 = flowCounterB + 29;
        flowCounterA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void setActionEnabled(boolean z) {
        int i = 2 % 2;
        int i1 = flowCounterB + 7;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
        actionButton.setEnabled(z);
        int i3 = flowCounterA + 107;
        flowCounterB = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final String getNameText() {
        int i = 2 % 2;
        String s = new StringBuilder().append((Object) nameField.getText()).toString();
        int i1 = flowCounterA + 67;
        flowCounterB = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 39 / 0;
        }
        return s;
    }

    /**
     * Dispatch case 1: setting the name text also notifies the watcher that bindViews attached to
     * nameField.
     */
    private static Object applyNameText(Object[] args) {
        FragmentTransferFund fund = (FragmentTransferFund) args[0];
        String s = (String) args[1];
        int i = 2 % 2;
        int i1 = flowCounterB + 15;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
        fund.nameField.setText(s);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = flowCounterA + 13;
        flowCounterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void focusNameField() {
        int i = 2 % 2;
        int i1 = flowCounterB + 77;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
        nameField.requestFocus();
        int i3 = flowCounterA + 119;
        flowCounterB = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void setCurrencyText(String s) {
        int i = 2 % 2;
        int i1 = flowCounterA + 9;
        flowCounterB = i1 % 128;
        int i2 = i1 % 2;
        currencyView.setText(s);
        if (i2 == 0) {
            throw null;
        }
    }

    @Override
    public final void setStatusText(String s) {
        int i = 2 % 2;
        int i1 = flowCounterA + 75;
        flowCounterB = i1 % 128;
        if (i1 % 2 == 0) {
            statusView.setText(s);
            throw null;
        }
        statusView.setText(s);
        int i2 = flowCounterA + 109;
        flowCounterB = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void hideStatus() {
        int i = 2 % 2;
        int i1 = flowCounterB + 93;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
        statusView.setVisibility(i2 != 0 ? 55 : 8);
    }

    /**
     * Default dispatch case: passes the activity, avatarView, the image string from args[1] and
     * Boolean false to CommonUtilsKotlin.dispatch.
     */
    private static Object loadAvatarImage(Object[] args) {
        Boolean flag = false;
        FragmentTransferFund fund = (FragmentTransferFund) args[0];
        String s = (String) args[1];
        int i = 2 % 2;
        int i1 = flowCounterB + 107;
        flowCounterA = i1 % 128;
        if (i1 % 2 != 0) {
            CommonUtilsKotlin.dispatch(new Object[]{fund.getActivity(), fund.avatarView, s, flag},
                    -1451774431, 1451774433, (int) System.currentTimeMillis());
        } else {
            CommonUtilsKotlin.dispatch(new Object[]{fund.getActivity(), fund.avatarView, s, flag},
                    -1451774431, 1451774433, (int) System.currentTimeMillis());
        }
        return null;
    }

    /**
     * Dispatch case 4: GONE removes the avatar from the layout as well as hiding it.
     */
    private static Object hideAvatarView(Object[] args) {
        FragmentTransferFund fund = (FragmentTransferFund) args[0];
        int i = 2 % 2;
        int i1 = flowCounterA + 115;
        flowCounterB = i1 % 128;
        int i2 = i1 % 2;
        fund.avatarView.setVisibility(View.GONE);
        int i3 = flowCounterB + 83;
        flowCounterA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final String getNoteText() {
        int i = 2 % 2;
        String s = new StringBuilder().append((Object) noteField.getText()).toString();
        int i1 = flowCounterB + 27;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
        return s;
    }

    @Override
    public final void showInitialsView() {
        int i = 2 % 2;
        int i1 = flowCounterA + 87;
        flowCounterB = i1 % 128;
        int i2 = i1 % 2;
        walletLayout.setVisibility(View.VISIBLE);
        int i3 = flowCounterB + 87;
        flowCounterA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void refreshWallets() {
        int i = 2 % 2;
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(GetWalletWork.class).build();
        WorkManager.getInstance(activity).enqueue(Collections.singletonList(request));
        int i1 = flowCounterB + 119;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = flowCounterA + 115;
        flowCounterB = i1 % 128;
        if (i1 % 2 == 0) {
            presenter.setInBackground(false);
            CommanUtils.dispatch(new Object[]{getActivity()}, -35505024, 35505043,
                    (int) System.currentTimeMillis());
        } else {
            presenter.setInBackground(false);
            CommanUtils.dispatch(new Object[]{getActivity()}, -35505024, 35505043,
                    (int) System.currentTimeMillis());
        }
        super.onResume();
        int i2 = flowCounterB + 47;
        flowCounterA = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = flowCounterB + 123;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        presenter.setInBackground(true);
    }

    /**
     * bindViews disables noteField in the request and send layouts, but setText still changes the
     * text of a disabled field.
     */
    public final void setNoteText(String s) {
        int i = 2 % 2;
        int i1 = flowCounterA + 21;
        flowCounterB = i1 % 128;
        int i2 = i1 % 2;
        noteField.setText(s);
        if (i2 == 0) {
            throw null;
        }
    }

    @Override
    public final void showNickNameEditor() {
        updateNameField();
        focusNameField();
    }

    @Override
    public final void hideNickNameEditor() {
        nameField.setEnabled(false);
    }

    @Override
    public final void resetNickNameEditor() {
        nameField.clearFocus();
    }

    @Override
    public final void showNickNameLabel() {
        CommanUtils.hideKeyboard(getActivity(), nameField);
    }

    @Override
    public final void setBalanceText(String s) {
        dispatch(new Object[]{this, s}, -1474239876, 1474239881, System.identityHashCode(this));
    }

    @Override
    public final void hideAvatar() {
        dispatch(new Object[]{this}, 2028575471, -2028575467, System.identityHashCode(this));
    }

    @Override
    public final void setNameText(String s) {
        dispatch(new Object[]{this, s}, 970498204, -970498203, System.identityHashCode(this));
    }

    @Override
    public final void updateNameField() {
        dispatch(new Object[]{this}, -1221552236, 1221552242, System.identityHashCode(this));
    }

    /**
     * Uses the same keys as the end of bindViews (sum 2).
     */
    private void setupFonts() {
        dispatch(new Object[]{this}, -1285095837, 1285095839, System.identityHashCode(this));
    }

    @Override
    public final void loadAvatar(String s) {
        dispatch(new Object[]{this, s}, -1826510025, 1826510025, System.identityHashCode(this));
    }

    @Override
    public final void returnToMessages() {
        dispatch(new Object[]{this}, -1611672344, 1611672347, System.identityHashCode(this));
    }

    // Builds a reflective member name from nameBytes into out[0].
    private static void decodeName(byte length, short offset, short base, Object[] out) {
        // The output has 2*length + 1 bytes; the first is 68 - 2*base, and each later byte
        // subtracts the next source byte, starting one past index 4 - 2*offset. For length 1 that
        // is three bytes and two source reads.
        int value = 68 - base * 2;
        int position = 4 - offset * 2;
        int size = length * 2 + 1;
        byte[] source = nameBytes;
        byte[] result = new byte[size];
        int index;
        if (source == null) {
            index = 0;
            value = position + -size;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            position++;
            if (next == size) {
                // new String(bytes, 0) uses each byte as the low 8 bits of a char with a zero high
                // byte, so byte -1 becomes char 255.
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[position];
            index = next;
            value += -step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
