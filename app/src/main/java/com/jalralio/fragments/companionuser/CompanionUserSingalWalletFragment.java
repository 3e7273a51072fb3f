/*
 * Shows one wallet, picked by the currency code passed in its arguments. onCreate reads that code
 * and builds the presenter. onCreateView sets up the toolbar and builds a single card inside the
 * swipe card holder. refreshWalletState fills the card's fields from the app context's wallet
 * list, enables or disables the send, deposit and withdraw buttons, and adds a TransactionFragment
 * under the options container. onResume either refreshes at once, when a stored balance-check
 * value matches, or asks for the wallet balance through a listener made by reflection; it also
 * registers two local broadcast receivers that onPause unregisters. The static dispatch method
 * picks among four helpers from the sum of its first two integers, and decode builds the
 * preference keys and broadcast actions.
 */
package com.jalralio.fragments.companionuser;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jalralio.HomeActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.repository.BankBeneficiaryRepository;
import com.jalralio.db.repository.BenificiariesRepository;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.fragments.TransactionFragment;
import com.jalralio.model.Wallet;
import com.jalralio.presenters.IPresenterCommunicator.IWalletFragmentCommunicator;
import com.jalralio.presenters.WalletFragmentPresenter;
import com.jalralio.ui.SwipeCardHolder;
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.CurrencyCode;
import com.jalralio.utility.FontHelper;
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin;
import com.google.android.material.tabs.TabLayout;
import com.teldabex.sdk.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

import runtime.CipherState;
import runtime.ClassCache;

import org.greenrobot.greendao.AbstractDao;

/**
 * Relies on the base wallet fragment for inflateLayout, mContext, getParentInteraction and the
 * send, exchange and load-funds click listeners, and passes itself to the WalletFragmentPresenter
 * constructor.
 */
public class CompanionUserSingalWalletFragment extends BaseCompanionUserWalletFragment implements IWalletFragmentCommunicator {

    // counters that drive the opaque branch checks
    private static int flowState;
    private static int flowKey = 1;
    private static int decodeState;
    private static int decodeKey = 1;

    public static final String CLASS_NAME = CompanionUserSingalWalletFragment.class.getName();

    // substitution table and table size key used by decode()
    private static char[] keyTable;
    private static char keySeed;

    /**
     * Returned by BroadCastManager.registerReceiver in registerColorSchemeReceiver and
     * unregistered in onPause when not null.
     */
    private BroadCastManager.LocalBroadcastReceiver colorSchemeReceiver;
    /**
     * Set by registerProgressReceiver, which listens for two actions, and unregistered in onPause
     * when not null.
     */
    private BroadCastManager.LocalBroadcastReceiver progressReceiver;


    /**
     * Holds the wallet card that initWalletCard inserts at child index 0; exposed through both
     * getSwipeCardHolder and getCardHolder.
     */
    private SwipeCardHolder cardHolder;
    /**
     * Parent of the TransactionFragment that showTransactionFragment adds by this view's id; it is
     * emptied in initWalletCard, in showTransactionFragment and again in onDestroyView.
     */
    private LinearLayout optionsContainer;
    private TabLayout tabLayout;
    /**
     * Created in onCreate, so it is null before onCreate runs; presenterOf, getPresenter and
     * onResume all read this same instance.
     */
    private WalletFragmentPresenter presenter;
    /**
     * Shown by showLoading(true) while the card holder and options container are hidden, and the
     * reverse for false.
     */
    private LinearLayout loadingContainer;
    /**
     * Position of the matched wallet in the list built by bindWalletCard; it stays 0 when no
     * wallet matches or before the first bind.
     */
    private int walletIndex = 0;
    /**
     * Read from the arguments in onCreate; while it is null, refreshWalletState skips the
     * transaction list and the card binding.
     */
    private String currencyCode;

    /**
     * Set to true on every onCreateView and cleared once onResume has refreshed, or through
     * disableBalanceCheck, so the balance request is made at most until one of those happens.
     */
    private boolean balanceCheckPending = true;
    private LinearLayout parentLayout;
    /**
     * Cached in onAttach and handed to CommonApiCallUtilsKotlin.getWalletBalance from onResume.
     */
    private HomeActivity homeActivity;

    static {
        keyTable = new char[]{};
        // Passed through the reflected char method in decode, and the char it returns is used as
        // the side length of the lookup grid.
        keySeed = '\uf19a';
    }

    /**
     * Routes on selector + mask: 0 returns the presenter, 1 adds the transaction list, 2 reports
     * whether any beneficiary exists, and 3 reads the stored send permission. Any other sum also
     * falls to the presenter branch. The salt has no effect on the route. args must hold the
     * fragment at index 0 for routes 0 and 1 and may be empty for routes 2 and 3.
     */
    public static Object dispatch(Object[] args, int selector, int mask, int salt) {
        int notMask = ~mask;
        int notSalt = ~salt;
        // Bit by bit, the three OR terms add up to mask minus selector, and salt drops out. That
        // leaves 988(mask - selector) + 989·selector - 987·mask = selector + mask. For example,
        // -13266315 + 13266318 = 3, and int overflow does not change the sum.
        int route = selector * 989 + mask * -987 + (~(notMask | notSalt | selector) | ~(selector | mask | salt)) * 988
                + (selector | notMask) * -988
                + (~(selector | notSalt | mask) | (~(salt | notMask) | ~(~selector | notMask))) * 988;
        Object result;
        if (route != 1) {
            if (route != 2) {
                if (route != 3) {
                    result = presenterOf(args);
                } else {
                    int zero = 2 % 2;
                    int step = flowState + 27;
                    flowKey = step % 128;
                    int parity = step % 2;
                    // Route 3: reads a boolean from VAULT_APP_PREFERENCES under a key built by
                    // decode. The result is boxed as a Boolean for the caller to unbox.
                    SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
                    char[] encoded = {};
                    byte shift = (byte) (82 - AndroidCharacter.getMirror('0'));
                    float minVolume = AudioTrack.getMinVolume();
                    int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 28;
                    Object[] decoded = new Object[1];
                    decode(encoded, shift, length, decoded);
                    String key = ((String) decoded[0]).intern();
                    // Mode 0 is Context.MODE_PRIVATE; when the key has never been written, the
                    // default true lets sending stay allowed.
                    boolean enabled = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                            .getBoolean(key, true);
                    int next = flowState + 111;
                    flowKey = next % 128;
                    int nextParity = next % 2;
                    result = enabled;
                }
            } else {
                // Route 2 needs no arguments; the Boolean comes from the beneficiary repositories.
                result = hasBeneficiaries(args);
            }
        } else {
            // Route 1 always yields null; the caller only wants the side effect on the child
            // fragment manager.
            result = showTransactionFragment(args);
        }
        return result;
    }

    /**
     * Route 0: casts args[0] to this fragment and returns its presenter field, which is null if
     * onCreate has not run yet.
     */
    private static Object presenterOf(Object[] args) {
        CompanionUserSingalWalletFragment fragment = (CompanionUserSingalWalletFragment) args[0];
        int zero = 2 % 2;
        int step = flowKey + 51;
        flowState = step % 128;
        int parity = step % 2;
        WalletFragmentPresenter presenter = fragment.presenter;
        if (parity != 0) {
            int trap = 74 / 0;
        }
        return presenter;
    }

    /**
     * Static setter for balanceCheckPending that always returns false. After it runs, the next
     * onResume that finds a stored check value skips both the match path and the balance request
     * and only registers the two receivers.
     */
    public static boolean disableBalanceCheck(CompanionUserSingalWalletFragment fragment) {
        int zero = 2 % 2;
        int step = flowKey + 99;
        int state = flowState = step % 128;
        int parity = step % 2;
        fragment.balanceCheckPending = false;
        int next = state + 15;
        flowKey = next % 128;
        int nextParity = next % 2;
        return false;
    }

    /**
     * The bundle key written here is the same one onCreate reads, so the code survives fragment
     * re-creation through the saved arguments.
     */
    public static CompanionUserSingalWalletFragment newInstance(String walletCurrencyCode) {
        int zero = 2 % 2;
        CompanionUserSingalWalletFragment walletFragment = new CompanionUserSingalWalletFragment();

        Bundle args = new Bundle();
        args.putString("bundle_key_wallet_currency_code", walletCurrencyCode);

        walletFragment.setArguments(args);

        int step = flowState + 115;
        flowKey = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return walletFragment;
    }

    @Override
    public void onDestroyView() {
        // Clearing the options container before super.onDestroyView drops the transaction list
        // views, so a new view built later does not show stale rows.
        int zero = 2 % 2;
        ViewGroup container = optionsContainer;
        if (container != null) {
            int step = flowState + 15;
            flowKey = step % 128;
            if (step % 2 == 0) {
                container.removeAllViews();
                int trap = 34 / 0;
            } else {
                container.removeAllViews();
            }
            int next = flowState + 27;
            flowKey = next % 128;
            if (next % 2 == 0) {
                int filler = 4 % 5;
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        // The host activity must be a HomeActivity; any other host makes this cast throw
        // ClassCastException during attach.
        int zero = 2 % 2;
        int step = flowState + 57;
        flowKey = step % 128;
        if (step % 2 == 0) {
            super.onAttach(context);
            homeActivity = (HomeActivity) getActivity();
            ((Object) null).hashCode();
            throw null;
        }
        super.onAttach(context);

        homeActivity = (HomeActivity) getActivity();
        int next = flowState + 87;
        flowKey = next % 128;
        if (next % 2 == 0) {
            int trap = 57 / 0;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        super.onCreate(savedInstanceState);

        presenter = new WalletFragmentPresenter(this);

        if (getArguments() != null) {
            int step = flowKey + 75;
            flowState = step % 128;
            if (step % 2 != 0) {
                currencyCode = getArguments().getString("bundle_key_wallet_currency_code");
                throw null;
            }
            currencyCode = getArguments().getString("bundle_key_wallet_currency_code");
            int next = flowState + 97;
            flowKey = next % 128;
            int parity = next % 2;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = flowKey + 37;
        flowState = step % 128;
        int parity = step % 2;
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        final View rootView = inflater.inflate(2131558673, container, false);

        loadingContainer = rootView.findViewById(R.id.walletLoadingContainer);
        cardHolder = rootView.findViewById(R.id.cardHolder);
        optionsContainer = rootView.findViewById(R.id.walletOptionsContainer);
        tabLayout = rootView.findViewById(R.id.walletsTabLayout);
        parentLayout = rootView.findViewById(R.id.parent);

        // CurrencyCode.getCurrencyName gets currencyCode as stored, which is null when no
        // arguments were given.
        getParentInteraction().setTitle(CurrencyCode.getCurrencyName(currencyCode));
        getParentInteraction().showBackButton();
        getParentInteraction().hideMenuButton();
        getParentInteraction().hideNotificationButton();
        getParentInteraction().hideSearchButton();
        getParentInteraction().hideProfileButton();

        balanceCheckPending = true;
        // Must run here rather than in onResume, since bindWalletCard writes to the fields that
        // initWalletCard looks up and would fail on nulls otherwise.
        initWalletCard();

        int next = flowKey + 39;
        flowState = next % 128;
        if (next % 2 != 0) {
            int trap = 24 / 0;
        }
        return rootView;
    }

    @Override
    public final void showLoading(boolean isLoading) {
        int zero = 2 % 2;
        int state = flowKey;
        int step = state + 51;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (isLoading) {
            state += 23;
            flowState = state % 128;
            int parity = state % 2;
            loadingContainer.setVisibility(View.VISIBLE);
            cardHolder.setVisibility(View.GONE);
            optionsContainer.setVisibility(View.GONE);
            return;
        }
        loadingContainer.setVisibility(View.GONE);
        cardHolder.setVisibility(View.VISIBLE);
        optionsContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Refreshes the screen controller and hides the loader. With a currency code set, it adds the
     * transaction list (dispatch route 1, from -2089632291 + 2089632292 = 1) and then rebinds the
     * card fields. Without a host activity, nothing changes.
     */
    public final void refreshWalletState() {
        int zero = 2 % 2;
        HomeActivity activity = ((HomeActivity) getActivity());
        if (activity != null) {
            activity.getScreenController().update();
            showLoading(false);

            if (currencyCode != null) {
                int step = flowState + 11;
                flowKey = step % 128;
                int parity = step % 2;

                dispatch(new Object[]{this}, -2089632291, 2089632292, System.identityHashCode(this));
                // bindWalletCard writes text and listeners into the fields found by
                // initWalletCard; this newly inflated view receives only the wallet index tag.
                View walletView = inflateLayout();

                bindWalletCard(walletView);
                int next = flowState + 25;
                flowKey = next % 128;
                int nextParity = next % 2;
            }
        }
        int last = flowState + 11;
        flowKey = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Empties the options container and creates a TransactionFragment for the wallet's currency.
     * It adds the transaction type to that fragment's own arguments and commits it into the
     * container under TransactionFragment.FRAGMENT_CLASS_NAME. Any exception while building or
     * committing ends the call with null and nothing added.
     */
    private static Object showTransactionFragment(Object[] args) {
        CompanionUserSingalWalletFragment fragment = (CompanionUserSingalWalletFragment) args[0];
        int zero = 2 % 2;
        int step = flowState + 125;
        flowKey = step % 128;
        int parity = step % 2;
        Fragment layout;
        FragmentTransaction t;
        Bundle transactionsBundle;
        // The labeled blocks decide where control goes next. break bundleCreated continues at the
        // counter update with a fresh Bundle. break prepared jumps straight to putInt with the
        // fragment's existing arguments.
        prepared:
        {
            bundleCreated:
            {
                try {
                    if (parity != 0) {
                        fragment.optionsContainer.removeAllViews();
                        layout = TransactionFragment.newInstance(fragment.currencyCode);
                        t = fragment.getChildFragmentManager().beginTransaction();
                        transactionsBundle = layout.getArguments();
                        // A fragment without arguments gets a new Bundle so putInt has somewhere
                        // to write.
                        if (transactionsBundle == null) {
                            transactionsBundle = new Bundle();
                            break bundleCreated;
                        }
                        break prepared;
                    }
                    fragment.optionsContainer.removeAllViews();
                    Fragment unusedLayout = TransactionFragment.newInstance(fragment.currencyCode);
                    fragment.getChildFragmentManager().beginTransaction();
                    unusedLayout.getArguments();
                } catch (Exception e) {
                    return null;
                }
                throw null;
            }
            int next = flowState + 9;
            flowKey = next % 128;
            int nextParity = next % 2;
        }
        try {
            // Reusing layout.getArguments() keeps whatever newInstance stored, with the type key
            // added beside it.
            transactionsBundle.putInt("TRANSACTION_TYPE_KEY", 101);
            layout.setArguments(transactionsBundle);

            t.add(R.id.walletOptionsContainer, layout, TransactionFragment.FRAGMENT_CLASS_NAME);
            // commit is asynchronous, so the fragment appears on a later frame rather than inside
            // this call.
            t.commit();
        } catch (Exception e) {
            return null;
        }
        int last = flowState + 81;
        flowKey = last % 128;
        int lastParity = last % 2;
        return null;
    }

    // decodes an encrypted string into output[0]
    private static void decode(char[] input, byte shift, int length, Object[] output) {
        // Writes a String of exactly length chars into output[0]. It reads input[0] to
        // input[length - 1], remaps keyTable through a reflected char method, and gets the grid
        // size from keySeed the same way. Pairs are decoded with a grid scheme and every char is
        // then XORed. A reflection failure is unwrapped to its cause and rethrown unchecked.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] table = CompanionUserSingalWalletFragment.keyTable;
            Throwable failure;
            failed:
            {
                // Each table entry is replaced by the reflected method's result, and the remapped
                // copy is what the grid lookups below index into.
                if (table != null) {
                    int step = decodeState + 9;
                    decodeKey = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        char entry = table[index];
                        char mappedChar;
                        try {
                            Object[] mapArgs = {(int) entry};
                            // The Method is resolved once, stored in ClassCache.cache under this
                            // int key, and reused on every later call and char.
                            Object method = ClassCache.cache.get(-372133444);
                            if (method == null) {
                                char tag = (char) (33803 - ExpandableListView.getPackedPositionGroup(0L));
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ClassCache.resolveClass(tag,
                                        53614 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        TextUtils.getTrimmedLength("") + 37)).getMethod("", int.class);
                                ClassCache.cache.put(-372133444, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, mapArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[index] = mappedChar;
                        index++;
                        int next = decodeState + 109;
                        decodeKey = next % 128;
                        int nextParity = next % 2;
                    }
                    table = mapped;
                }
                // size is both the row width for row * size + column and the modulus for the
                // column shift below.
                char seed = CompanionUserSingalWalletFragment.keySeed;
                char size;
                try {
                    Object[] seedArgs = {(int) seed};
                    Object method = ClassCache.cache.get(-372133444);
                    if (method == null) {
                        char tag = (char) (33802 - TextUtils.indexOf("", '0', 0));
                        float minVolume = AudioTrack.getMinVolume();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ClassCache.resolveClass(tag,
                                53614 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                38 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("", int.class);
                        ClassCache.cache.put(-372133444, method);
                    }
                    size = (Character) ((Method) method).invoke(null, seedArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                char[] result = new char[length];
                int pairEnd;
                // With an odd length, the last char has no partner. It only has shift subtracted,
                // and pairing stops one short of it: length 5 gives pairEnd 4, pairs at 0 and 2,
                // and index 4 handled here.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (input[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    int step = decodeState + 19;
                    decodeKey = step % 128;
                    int parity = step % 2;
                    // state carries the index and the row and column fields that the reflected
                    // methods read and fill for each pair.
                    state.index = 0;
                    while (state.index < pairEnd) {
                        int next = decodeKey + 91;
                        decodeState = next % 128;
                        int nextParity = next % 2;
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // Two equal chars are not looked up in the grid; each just has shift
                        // subtracted.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int position;
                            try {
                                // The reflected position method takes the shared state object and
                                // size in this fixed slot order. Its result is compared with
                                // state.secondColumn to pick one of three cases.
                                Object[] positionArgs = new Object[13];
                                positionArgs[12] = state;
                                positionArgs[11] = (int) size;
                                positionArgs[10] = state;
                                positionArgs[9] = state;
                                positionArgs[8] = (int) size;
                                positionArgs[7] = state;
                                positionArgs[6] = state;
                                positionArgs[5] = (int) size;
                                positionArgs[4] = state;
                                positionArgs[3] = state;
                                positionArgs[2] = (int) size;
                                positionArgs[1] = state;
                                positionArgs[0] = state;
                                Object method = ClassCache.cache.get(159719501);
                                if (method == null) {
                                    char tag = (char) (39389 - ExpandableListView.getPackedPositionType(0L));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ClassCache.resolveClass(tag,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 35659,
                                            47 - Color.alpha(0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ClassCache.cache.put(159719501, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, positionArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // Case one: the position equals secondColumn. The first cell comes
                            // from another reflected call, and the second is read directly at
                            // secondRow * size + secondColumn.
                            if (position == state.secondColumn) {
                                int branch = decodeKey + 119;
                                decodeState = branch % 128;
                                int branchParity = branch % 2;
                                int firstCell;
                                try {
                                    Object[] cellArgs = new Object[11];
                                    cellArgs[10] = state;
                                    cellArgs[9] = (int) size;
                                    cellArgs[8] = state;
                                    cellArgs[7] = (int) size;
                                    cellArgs[6] = (int) size;
                                    cellArgs[5] = state;
                                    cellArgs[4] = state;
                                    cellArgs[3] = (int) size;
                                    cellArgs[2] = (int) size;
                                    cellArgs[1] = state;
                                    cellArgs[0] = state;
                                    Object method = ClassCache.cache.get(715440712);
                                    if (method == null) {
                                        method = ((Class) ClassCache.resolveClass((char) (7031
                                                - (ViewConfiguration.getTapTimeout() >> 16)),
                                                TextUtils.lastIndexOf("", '0', 0) + 47790,
                                                38 - TextUtils.lastIndexOf("", '0', 0)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ClassCache.cache.put(715440712, method);
                                    }
                                    firstCell = (Integer) ((Method) method).invoke(null, cellArgs);
                                } catch (Throwable e) {
                                    // An InvocationTargetException is unwrapped, so the method's
                                    // own exception reaches the caller.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int secondCell = state.secondRow * size + state.secondColumn;
                                result[state.index] = table[firstCell];
                                result[state.index + 1] = table[secondCell];
                            } else if (state.firstRow == state.secondRow) {
                                int branch = decodeState + 87;
                                decodeKey = branch % 128;
                                int branchParity = branch % 2;
                                // Case two: both chars share a row. Each column moves one step
                                // left and wraps; with size 8, column 0 becomes (0 + 8 - 1) % 8 =
                                // 7.
                                state.firstColumn = (state.firstColumn + size - 1) % size;
                                state.secondColumn = (state.secondColumn + size - 1) % size;
                                int firstCell = state.firstRow * size + state.firstColumn;
                                int secondCell = state.secondRow * size + state.secondColumn;
                                result[state.index] = table[firstCell];
                                result[state.index + 1] = table[secondCell];
                            } else {
                                // Case three: the pair forms a rectangle. Each char takes the cell
                                // in its own row and the other char's column; rows 1 and 3 with
                                // columns 2 and 5 with size 8 read cells 13 and 26.
                                int firstCell = state.firstRow * size + state.secondColumn;
                                int secondCell = state.secondRow * size + state.firstColumn;
                                result[state.index] = table[firstCell];
                                result[state.index + 1] = table[secondCell];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The XOR runs over all length chars, including the odd last one and the equal
                // pairs.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                output[0] = new String(result);
                return;
            }
            // Reached only through break failed, which carries the caught throwable; a non-null
            // cause is thrown in place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets this method, which declares no checked exceptions, pass on any
            // Throwable unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Clears the options container, inflates one wallet card, puts it first in the card holder,
     * and caches the card's text views, buttons and icon in fields for bindWalletCard. It applies
     * the default typeface to the three action buttons.
     */
    public final void initWalletCard() {
        int zero = 2 % 2;
        int step = flowState + 119;
        flowKey = step % 128;
        int parity = step % 2;
        optionsContainer.removeAllViews();

        View walletCard = inflateLayout();

        // Index 0 puts the card in front of any children the holder already has; calling this
        // twice leaves two cards, with the fields pointing at the newest one.
        cardHolder.addView(walletCard, 0);

        // Each lookup returns null if the inflated card lacks that id, and the typeface calls
        // below would then throw NullPointerException.
        titleText = walletCard.findViewById(R.id.dialog_flag);
        balanceText = walletCard.findViewById(R.id.wallet_balance_text);
        currencyText = walletCard.findViewById(R.id.dialog_title);
        decimalText = walletCard.findViewById(2131364432);
        sendButton = walletCard.findViewById(R.id.wallet_send);
        depositButton = walletCard.findViewById(R.id.wallet_deposit);
        withdrawButton = walletCard.findViewById(R.id.wallet_withdraw);
        walletIcon = walletCard.findViewById(R.id.wallet_image);

        sendButton.setTypeface(FontHelper.getDefaultTypeface(mContext));
        depositButton.setTypeface(FontHelper.getDefaultTypeface(mContext));
        withdrawButton.setTypeface(FontHelper.getDefaultTypeface(mContext));

        int next = flowKey + 13;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Filled by initWalletCard and written by bindWalletCard; they always refer to the card most
     * recently inflated by initWalletCard.
     */
    private TextView titleText, balanceText, currencyText, sendButton, withdrawButton, decimalText;
    private ImageView walletIcon;
    private TextView depositButton;


    /**
     * Finds the wallet whose currency matches currencyCode, ignoring case, and shows its name,
     * balance and icon. It enables each action button only under that wallet's rules, and tags the
     * card with the wallet index or with -1 when no wallet matches. The send button then gets a
     * final check against the stored permission and the beneficiary lists.
     */
    private void bindWalletCard(View walletViewCard) {
        int zero = 2 % 2;
        titleText.setTypeface(FontHelper.getTitleTypeface(mContext));
        decimalText.setTypeface(FontHelper.getDecimalTypeface(mContext));
        balanceText.setTypeface(FontHelper.getDefaultTypeface(mContext));
        currencyText.setTypeface(FontHelper.getDefaultTypeface(mContext));

        Wallet wallet = null;

        // The list comes from JalraLioContext's wallet data through CommanUtils.toWalletList and
        // is walked in that list's order.
        List<Wallet> wallets = CommanUtils.toWalletList(JalraLioContext.getInstance().getWallet());

        int walletIndex = 0;
        // Stops at the first wallet whose currency matches, so a duplicate currency later in the
        // list is never shown.
        for (int i = 0; i < wallets.size(); i++) {
            if (wallets.get(i).getCurrency().equalsIgnoreCase(currencyCode)) {
                int step = flowState + 5;
                flowKey = step % 128;
                int parity = step % 2;

                wallet = wallets.get(i);

                walletIndex = i;

                break;
            }
        }
        // The field stays 0 when nothing matched, while the card tag below is set to -1.
        this.walletIndex = walletIndex;

        if (wallet != null) {
            getPresenter();
            wallet.getCurrency();

            currencyText.setText(CurrencyCode.getDisplayName(wallet.getCurrency()));

            String accountBalance = wallet.getBalance();

            // Deposit is disabled for a currency the repository does not mark as a load currency.
            // A currency missing from CurrenciesRepository makes getIsLoadCurrency throw
            // NullPointerException.
            if (!CurrenciesRepository.getInstance().getCurrency(wallet.getCurrency()).getIsLoadCurrency()) {
                int step = flowKey + 65;
                flowState = step % 128;
                int parity = step % 2;

                depositButton.setEnabled(false);
                depositButton.setClickable(false);
                depositButton.setOnClickListener(null);
            }

            // A balance string that Float.parseFloat cannot read, or a null one, throws out of
            // this method; "0.00" counts as zero and shows as 0.
            if (Float.parseFloat(accountBalance) == 0) {
                balanceText.setText(String.valueOf(0));

                withdrawButton.setEnabled(false);
                withdrawButton.setClickable(false);
                withdrawButton.setOnClickListener(null);

                sendButton.setEnabled(false);
                sendButton.setClickable(false);
                sendButton.setOnClickListener(null);

            } else {
                // The dot is escaped because split takes a regex. "125.50" shows 125 with .50, and
                // "125" shows 125 with .00 from the else branch.
                String[] walletAccountBalanceArray = accountBalance.split("\\.");

                balanceText.setText(walletAccountBalanceArray[0]);

                if (walletAccountBalanceArray.length >= 2) {
                    decimalText.setText("." + walletAccountBalanceArray[1]);
                    int step = flowKey + 23;
                    flowState = step % 128;
                    int parity = step % 2;
                } else {
                    decimalText.setText(".00");
                }

                // The withdraw button carries the wallet index as its tag for
                // exchangeClickListener to read.
                withdrawButton.setTag(walletIndex);
                withdrawButton.setOnClickListener(exchangeClickListener);

                //on click send to send money

                sendButton.setOnClickListener(vaultSendClickListener);

            }

            // Deposit gets its tag and the load-funds listener whatever the balance is.
            depositButton.setTag(walletIndex);
            depositButton.setOnClickListener(loadFundsClickListener);

            // The icon URL is the configured base URL, the currency code as stored and .png; it is
            // passed with walletIcon to AppUtility.dispatch.
            String filePath = ApiSetting.currencyIconBaseUrl + currencyCode + ".png";
            AppUtility.dispatch(new Object[]{walletIcon, filePath}, -1177378709,
                    1177378716, (int) System.currentTimeMillis());

            // The card's tag is the wallet index, so a tap on the card can tell which wallet it
            // stands for.
            walletViewCard.setTag(walletIndex);

        } else {
            // With no matching wallet, all three actions are turned off and the card is tagged -1.
            withdrawButton.setEnabled(false);
            withdrawButton.setOnClickListener(null);

            sendButton.setEnabled(false);
            sendButton.setOnClickListener(null);

            depositButton.setEnabled(false);
            depositButton.setOnClickListener(null);

            //setting wallet index to -1 is indicates that no wallet card click event should be triggered
            walletViewCard.setTag(-1);
        }

        // sending needs a wallet with a balance, the stored setting to allow it and at least one beneficiary
        if (!(Boolean) dispatch(new Object[0], -13266315, 13266318, (int) System.currentTimeMillis())) {
            sendButton.setEnabled(false);
            sendButton.setClickable(false);
            sendButton.setOnClickListener(null);
            return;
        }

        // Send is turned back on only for a found wallet with a nonzero balance and at least one
        // beneficiary (route 2, from -171394477 + 171394479 = 2). Otherwise the send state set
        // above stays as it is.
        if (wallet != null && Float.parseFloat(wallet.getBalance()) != 0
                && (Boolean) dispatch(new Object[0], -171394477, 171394479, (int) System.currentTimeMillis())) {
            int step = flowState + 89;
            flowKey = step % 128;
            int parity = step % 2;

            sendButton.setEnabled(true);
            sendButton.setClickable(true);
            sendButton.setOnClickListener(vaultSendClickListener);
        }
    }

    @Override
    public final SwipeCardHolder getSwipeCardHolder() {
        int zero = 2 % 2;
        int step = flowState + 109;
        int state = step % 128;
        flowKey = state;
        SwipeCardHolder holder;
        if (step % 2 == 0) {
            holder = cardHolder;
            int trap = 41 / 0;
        } else {
            holder = cardHolder;
        }
        state += 43;
        flowState = state % 128;
        int parity = state % 2;
        return holder;
    }

    @Override
    public final int getWalletIndex() {
        int zero = 2 % 2;
        int step = flowState + 61;
        flowKey = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return walletIndex;
    }

    @Override
    protected final WalletFragmentPresenter getPresenter() {
        int zero = 2 % 2;
        int step = flowKey + 115;
        int state = flowState = step % 128;
        int parity = step % 2;
        WalletFragmentPresenter presenter = this.presenter;
        int next = state + 71;
        flowKey = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return presenter;
    }

    /**
     * The parent layout found in onCreateView by R.id.parent, or null before that.
     */
    public final LinearLayout getParentLayout() {
        int zero = 2 % 2;
        int step = flowKey + 31;
        int state = flowState = step % 128;
        int parity = step % 2;
        LinearLayout layout = parentLayout;
        int next = state + 125;
        flowKey = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return layout;
    }


    /**
     * Tab layout from onCreateView; this fragment never fills it with tabs.
     */
    public final TabLayout getTabLayout() {
        int zero = 2 % 2;
        int step = flowState + 119;
        flowKey = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tabLayout;
    }


    /**
     * Same field as getSwipeCardHolder, exposed under a second name.
     */
    public final SwipeCardHolder getCardHolder() {
        int zero = 2 % 2;
        int step = flowKey + 37;
        int state = step % 128;
        flowState = state;
        SwipeCardHolder holder;
        if (step % 2 != 0) {
            holder = cardHolder;
            int trap = 59 / 0;
        } else {
            holder = cardHolder;
        }
        state += 21;
        flowKey = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return holder;
    }

    /**
     * The container that hosts the TransactionFragment added by showTransactionFragment.
     */
    public final LinearLayout getContainerLayout() {
        int zero = 2 % 2;
        int step = flowKey + 79;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return optionsContainer;
    }

    /**
     * True when the beneficiary DAO returns at least one row, otherwise true when the bank
     * beneficiary repository returns a non-empty list, and false in every other case, including a
     * null DAO or null lists.
     */
    private static Object hasBeneficiaries(Object[] args) {
        int zero = 2 % 2;
        int step = flowKey + 105;
        flowState = step % 128;
        int parity = step % 2;
        // loadAll is the greenDAO query that reads every row of the table into a List.
        AbstractDao beneficiaryDao = BenificiariesRepository.getInstance().beneficiaryDao;
        List beneficiaries;
        if (beneficiaryDao != null) {
            int next = flowState + 115;
            flowKey = next % 128;
            if (next % 2 == 0) {
                beneficiaryDao.loadAll();
                throw null;
            }
            beneficiaries = beneficiaryDao.loadAll();
        } else {
            beneficiaries = null;
        }
        if (beneficiaries != null) {
            // The DAO is fetched and queried a second time, and that second list's size decides
            // the result.
            AbstractDao currentDao = BenificiariesRepository.getInstance().beneficiaryDao;
            List currentBeneficiaries;
            if (currentDao != null) {
                int next = flowState + 13;
                flowKey = next % 128;
                int nextParity = next % 2;
                currentBeneficiaries = currentDao.loadAll();
            } else {
                currentBeneficiaries = null;
            }
            if (currentBeneficiaries.size() > 0) {
                return true;
            }
        }
        // check bank - beneficiaries
        if (BankBeneficiaryRepository.getInstance().getAll() != null) {
            int next = flowKey + 37;
            flowState = next % 128;
            if (next % 2 != 0) {
                BankBeneficiaryRepository.getInstance().getAll().size();
                ((Object) null).hashCode();
                throw null;
            }
            if (BankBeneficiaryRepository.getInstance().getAll().size() > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        // Resets three preference values, then acts on the stored balance-check string. If it
        // matches the expected value while a check is pending, the wallet is refreshed, work is
        // scheduled, receivers are registered and the stored value is overwritten. If a check is
        // still pending without a match, the balance is requested instead. If no check is pending,
        // only the receivers are registered.
        try {
            int zero = 2 % 2;
            int step = flowKey + 99;
            flowState = step % 128;
            int parity = step % 2;
            super.onResume();

            // Each of the three keys is built by decode and passed with false to
            // SharedPreferencesManager.dispatch, in this fixed order.
            SharedPreferencesManager firstManager = SharedPreferencesManager.getInstance();
            char[] firstEncoded = {};
            byte firstShift = (byte) (KeyEvent.normalizeMetaState(0) + 89);
            int firstLength = 31 - ExpandableListView.getPackedPositionChild(0L);
            Object[] firstDecoded = new Object[1];
            decode(firstEncoded, firstShift, firstLength, firstDecoded);
            firstManager.dispatch(((String) firstDecoded[0]).intern(), false);

            SharedPreferencesManager secondManager = SharedPreferencesManager.getInstance();
            char[] secondEncoded = {};
            byte secondShift = (byte) (TextUtils.getCapsMode("", 0, 0) + 92);
            int secondLength = KeyEvent.getDeadChar(0, 0) + 28;
            Object[] secondDecoded = new Object[1];
            decode(secondEncoded, secondShift, secondLength, secondDecoded);
            secondManager.dispatch(((String) secondDecoded[0]).intern(), false);

            SharedPreferencesManager thirdManager = SharedPreferencesManager.getInstance();
            char[] thirdEncoded = {};
            byte thirdShift = (byte) (28 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            int thirdLength = 25 - TextUtils.indexOf("", '0');
            Object[] thirdDecoded = new Object[1];
            decode(thirdEncoded, thirdShift, thirdLength, thirdDecoded);
            thirdManager.dispatch(((String) thirdDecoded[0]).intern(), false);

            // When the stored value is absent, onResume ends here with no refresh, no balance
            // request and no receivers.
            if (SharedPreferencesManager.getInstance().context
                    .getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                    .getString("SINGLE_WALLET_CALL_GET_WALLET_BALANCE_CHECK", null) != null) {

                if (balanceCheckPending) {
                    int next = flowState + 113;
                    flowKey = next % 128;
                    int nextParity = next % 2;
                    String check = SharedPreferencesManager.getInstance().context
                            .getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                            .getString("SINGLE_WALLET_CALL_GET_WALLET_BALANCE_CHECK", null);
                    char[] expectedEncoded = {'\u3626'};
                    byte expectedShift = (byte) (99 - (ViewConfiguration.getScrollBarSize() >> 8));
                    int expectedLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
                    Object[] expectedDecoded = new Object[1];
                    decode(expectedEncoded, expectedShift, expectedLength, expectedDecoded);
                    // The comparison ignores case; on a match, the path below returns early so the
                    // balance request is not made.
                    if (check.equalsIgnoreCase(((String) expectedDecoded[0]).intern())) {
                        int branch = flowKey + 77;
                        flowState = branch % 128;
                        int branchParity = branch % 2;
                        refreshWalletState();

                        // scheduleWalletWork runs after refreshWalletState, so the card is bound
                        // before the presenter starts its work.
                        presenter.scheduleWalletWork();

                        registerColorSchemeReceiver();
                        registerProgressReceiver();

                        SharedPreferencesManager resetManager = SharedPreferencesManager.getInstance();
                        char[] resetEncoded = {'\u35f9'};
                        byte resetShift = (byte) (37 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int resetLength = View.MeasureSpec.getSize(0) + 1;
                        Object[] resetDecoded = new Object[1];
                        decode(resetEncoded, resetShift, resetLength, resetDecoded);
                        String resetValue = ((String) resetDecoded[0]).intern();
                        SharedPreferences.Editor editor = resetManager.context
                                .getSharedPreferences("VAULT_APP_PREFERENCES", 0).edit();
                        // Overwriting the stored value with a second decoded string means a later
                        // onResume no longer takes the match path. apply writes in the background.
                        editor.putString("SINGLE_WALLET_CALL_GET_WALLET_BALANCE_CHECK", resetValue);
                        editor.apply();
                        // Clearing the flag here also keeps a later onResume of this view off the
                        // balance request path.
                        balanceCheckPending = false;

                        return;
                    }

                }

                // Still pending without a match: a balance listener bound to this fragment asks
                // for the wallet balance. This path returns before registering either receiver.
                if (balanceCheckPending) {
                    HomeActivity activity = this.homeActivity;
                    CommonApiCallUtilsKotlin.IGetBalanceListener listener;
                    // the listener class is resolved reflectively and its constructor cached
                    try {
                        Object[] constructorArgs = {this};
                        // The listener's constructor takes this fragment and is resolved once,
                        // then cached under this int key.
                        Object constructor = ClassCache.cache.get(-1627421939);
                        if (constructor == null) {
                            char tag = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int offset = 40102 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            constructor = ((Class) ClassCache.resolveClass(tag, offset,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 69))
                                    .getDeclaredConstructor(CompanionUserSingalWalletFragment.class);
                            ClassCache.cache.put(-1627421939, constructor);
                        }
                        listener = (CommonApiCallUtilsKotlin.IGetBalanceListener) ((Constructor) constructor)
                                .newInstance(constructorArgs);
                    } catch (Throwable e) {
                        // Unwraps reflection failures, such as the InvocationTargetException from
                        // newInstance, and rethrows the cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // homeActivity comes from onAttach; the listener gets the balance result back
                    // from CommonApiCallUtilsKotlin.
                    CommonApiCallUtilsKotlin.getWalletBalance(activity, listener);
                    return;
                }
                // Reached only when the stored value exists and no check is pending, for example
                // after disableBalanceCheck.
                registerColorSchemeReceiver();

                registerProgressReceiver();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void registerColorSchemeReceiver() {
        // Builds one action name with decode and a callback whose constructor takes this fragment,
        // resolved once through ClassCache. It registers both with BroadCastManager and keeps the
        // returned receiver for onPause. Each call registers a new receiver and replaces the
        // field.
        try {
            int zero = 2 % 2;
            char[] encoded = {};
            byte shift = (byte) (Color.green(0) + 69);
            int length = 41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            String[] actions = new String[1];
            Object[] decoded = new Object[1];
            decode(encoded, shift, length, decoded);
            actions[0] = ((String) decoded[0]).intern();
            BroadCastManager.LocalBroadcastReceiverCallBack callback;
            try {
                Object[] constructorArgs = {this};
                Object constructor = ClassCache.cache.get(1525042891);
                if (constructor == null) {
                    constructor = ((Class) ClassCache.resolveClass((char) (37090
                            - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 40172,
                            70 - KeyEvent.keyCodeFromString("")))
                            .getDeclaredConstructor(CompanionUserSingalWalletFragment.class);
                    ClassCache.cache.put(1525042891, constructor);
                }
                callback = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor)
                        .newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The returned receiver must be kept, since onPause can only unregister what this
            // field holds.
            colorSchemeReceiver = BroadCastManager.registerReceiver(actions, callback);
            int step = flowState + 89;
            flowKey = step % 128;
            if (step % 2 == 0) {
                int trap = 60 / 0;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = flowKey + 109;
        flowState = step % 128;
        if (step % 2 != 0) {
            super.onPause();
            ((Object) null).hashCode();
            throw null;
        }
        super.onPause();
        if (colorSchemeReceiver != null)
            BroadCastManager.unregisterReceiver(colorSchemeReceiver);
        if (progressReceiver != null) {
            int next = flowKey + 67;
            flowState = next % 128;
            int nextParity = next % 2;
            BroadCastManager.unregisterReceiver(progressReceiver);
        }
        int last = flowKey + 123;
        flowState = last % 128;
        int lastParity = last % 2;
    }

    public final void registerProgressReceiver() {
        // Like registerColorSchemeReceiver but with two actions in a single registration, so one
        // callback handles both.
        try {
            int zero = 2 % 2;
            char[] firstEncoded = {};
            byte firstShift = (byte) (Gravity.getAbsoluteGravity(0, 0) + 91);
            int firstLength = -16777185 - Color.rgb(0, 0, 0);
            // The array length fixes the action count: index 0 and index 1 are filled in that
            // order before registerReceiver sees the array.
            String[] actions = new String[2];
            Object[] firstDecoded = new Object[1];
            decode(firstEncoded, firstShift, firstLength, firstDecoded);
            actions[0] = ((String) firstDecoded[0]).intern();
            char[] secondEncoded = {};
            byte secondShift = (byte) (TextUtils.lastIndexOf("", '0', 0) + 118);
            int secondLength = Color.alpha(0) + 24;
            Object[] secondDecoded = new Object[1];
            decode(secondEncoded, secondShift, secondLength, secondDecoded);
            actions[1] = ((String) secondDecoded[0]).intern();
            BroadCastManager.LocalBroadcastReceiverCallBack callback;
            try {
                Object[] constructorArgs = {this};
                Object constructor = ClassCache.cache.get(953791658);
                if (constructor == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char tag = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                    int offset = View.resolveSizeAndState(0, 0, 0) + 40242;
                    float minVolume = AudioTrack.getMinVolume();
                    constructor = ((Class) ClassCache.resolveClass(tag, offset,
                            70 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getDeclaredConstructor(CompanionUserSingalWalletFragment.class);
                    ClassCache.cache.put(953791658, constructor);
                }
                callback = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor)
                        .newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            progressReceiver = BroadCastManager.registerReceiver(actions, callback);
            int step = flowState + 85;
            flowKey = step % 128;
            int parity = step % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onWalletStateChanged() {
        int zero = 2 % 2;
        int step = flowState + 25;
        flowKey = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Route 3 (-13266315 + 13266318): the stored send permission, true when never set.
     */
    private static boolean isSendAllowed() {
        return (Boolean) dispatch(new Object[0], -13266315, 13266318, (int) System.currentTimeMillis());
    }

    /**
     * Route 2: whether any ordinary or bank beneficiary exists.
     */
    private static boolean beneficiariesExist() {
        return (Boolean) dispatch(new Object[0], -171394477, 171394479, (int) System.currentTimeMillis());
    }

    /**
     * Route 1: adds the transaction list for this fragment's currency.
     */
    private void openTransactionFragment() {
        dispatch(new Object[]{this}, -2089632291, 2089632292, System.identityHashCode(this));
    }

    /**
     * Static accessor reaching the presenter through route 0, since 53717546 + -53717546 = 0.
     */
    static WalletFragmentPresenter access$1900(CompanionUserSingalWalletFragment fragment) {
        return (WalletFragmentPresenter) dispatch(new Object[]{fragment}, 53717546, -53717546,
                (int) System.currentTimeMillis());
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable passes out
        // unchanged. Callers write throw rethrow(x) so the compiler treats the call site as ending
        // in a throw.
        throw (T) thrown;
    }
}
