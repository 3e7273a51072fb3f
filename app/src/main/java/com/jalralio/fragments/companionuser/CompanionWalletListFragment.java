/*
 * Shows the signed-in companion user's wallets in a list, opens wallet actions when an option is
 * clicked, and sorts received beneficiaries newest first. The Android lifecycle drives it:
 * onAttach stores the host activity, onCreate opens a screen chosen by the "from" argument, and
 * onCreateView inflates the layout, requests the payment list, binds the views through dispatch
 * and registers a local broadcast receiver. onDestroyView hides the navigation and unregisters
 * that receiver. Helper objects are built by reflection from classes that DynamicLoader loads and
 * caches, and text such as preference keys and broadcast actions is stored as encoded int arrays
 * that decode turns back into strings at runtime.
 */
package com.jalralio.fragments.companionuser;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalralio.HomeActivity;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.adapter.MyWalletsListRecyclerAdapter;
import com.jalralio.db.Currency;
import com.jalralio.db.Profile;
import com.jalralio.db.RequestorReceivedBeneficiary;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.fragments.BaseMyWalletsListFragment;
import com.jalralio.presenters.IPresenterCommunicator.IBaseMyWalletsListCommunicator;
import com.jalralio.presenters.MyWalletsListPresenter;
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import protection.CipherState;
import protection.DynamicLoader;

/**
 * Acts as the presenter's view, so the presenter can reach back through the communicator
 * interface. It is also the adapter's click listener, so every wallet option click arrives in
 * onOptionsClick.
 */
public class CompanionWalletListFragment extends BaseMyWalletsListFragment implements IBaseMyWalletsListCommunicator, MyWalletsListRecyclerAdapter.IWalletOptionsClickListener {
    /**
     * Every method updates this pair of static counters, always storing a value modulo 128, so
     * both stay in 0..127. Every instance shares them, and they hold no wallet data.
     */
    static int routeCounter;
    static int routeToggle = 1;
    private static int decodeCounter;
    private static int decodeToggle = 1;
    /**
     * Holds the fully qualified name of this class as a plain constant.
     */
    public static final String CLASS_NAME;
    /**
     * Supplies the eighteen round keys that decode uses. Each key is first run through the loaded
     * method "j": rounds 0 to 15 use keys 0 to 15, and the final step uses keys 16 and 17.
     */
    private static int[] cipherKey;
    /**
     * Set in onAttach and, if still null, again in onResume. requestPaymentList, initViews,
     * handleArguments and onDestroyView all read it, so it must be set before any of them run.
     */
    private HomeActivity homeActivity;
    /**
     * Receives the handle returned by registerReceiver, which onDestroyView later passes to
     * unregisterReceiver.
     */
    private BroadCastManager.LocalBroadcastReceiver broadCastReceiver;
    private LinearLayout indicatorLayout;
    /**
     * Written only through setWalletItems or assignWalletItems, and read through getWalletItems.
     */
    private ArrayList<ImageView> walletItems;
    private MyWalletsListPresenter presenter;
    private RecyclerView recyclerView;
    private ViewPager viewPager;
    private LinearLayout mLLProgressLayout;
    private TextView mTvSubtitle;
    /**
     * Receives the root view inflated in onCreateView. initViews looks up every child view from
     * it, so it must be set before dispatch reaches initViews.
     */
    private View mView;

    static {
        CLASS_NAME = "com.jalralio.fragments.companionuser.CompanionWalletListFragment";
        // Round keys for the string cipher (placeholder values).
        cipherKey = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    // Routes to one of the helpers below, chosen by the mixed arguments.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // Computes x & ~y, which is reused in two of the terms below.
        int mask = ~(~x | y);
        int notY = ~y;
        int notZ = ~z;
        // For every value of z, this weighted sum of bitwise terms equals x + y, wrapping as int
        // arithmetic does. You can check this bit by bit: the eight combinations of one bit each
        // of x, y and z all give x + y. For example, with x = y = 1 and z = 0, the terms give
        // -1975 + 989 + 988 = 2. So z never changes which helper runs.
        int selector = x * -1975 + y * 989 + (z | mask) * 988 + (~(x | notZ) | ~(notY | x)) * -1976
                + (~(notY | z) | mask | ~(y | notZ)) * 988;
        // A selector of 1 returns the host activity, 2 binds the views, and any other value stores
        // the wallet list. For example, bindViews passes -810454889 and 810454891, which sum to 2
        // and select initViews. homeActivityOf's pair sums to 1, and assignWalletItems's pair sums
        // to 0.
        return selector != 1 ? selector != 2 ? setWalletItems(args) : initViews(args)
                : getHomeActivity(args);
    }

    /**
     * Expects args[0] to be the fragment and args[1] the list. It returns the same list it stores,
     * so the caller gets back what it passed in.
     */
    private static Object setWalletItems(Object[] args) {
        CompanionWalletListFragment fragment = (CompanionWalletListFragment) args[0];
        ArrayList list = (ArrayList) args[1];
        int zero = 2 % 2;
        int counter = routeCounter;
        int step = counter + 51;
        routeToggle = step % 128;
        int parity = step % 2;
        fragment.walletItems = list;
        int nextStep = counter + 67;
        routeToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return list;
    }

    /**
     * Static entry point that sorts the given list in place for the fragment and returns that same
     * list.
     */
    public static List sortBeneficiaries(CompanionWalletListFragment fragment, ArrayList list) {
        int zero = 2 % 2;
        int step = routeToggle + 89;
        routeCounter = step % 128;
        int parity = step % 2;
        List<RequestorReceivedBeneficiary> sorted = fragment.sortByCreatedAt(list);
        int nextStep = routeToggle + 27;
        routeCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sorted;
    }

    /**
     * Static accessor that returns the stored wallet image list, or null if none has been set yet.
     */
    public static ArrayList getWalletItems(CompanionWalletListFragment fragment) {
        int zero = 2 % 2;
        int counter = routeCounter;
        int step = counter + 55;
        routeToggle = step % 128;
        int parity = step % 2;
        ArrayList<ImageView> walletItems = fragment.walletItems;
        int nextStep = counter + 53;
        routeToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return walletItems;
    }

    /**
     * Static accessor that returns the view pager found by initViews, or null before the views are
     * bound.
     */
    public static ViewPager getViewPager(CompanionWalletListFragment fragment) {
        int zero = 2 % 2;
        int step = routeCounter + 69;
        int nextStep = step % 128;
        routeToggle = nextStep;
        int parity = step % 2;
        ViewPager viewPager = fragment.viewPager;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        nextStep += 77;
        routeCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fail = 7 / 0;
        }
        return viewPager;
    }

    /**
     * Expects args[0] to be the fragment and returns its stored host activity.
     */
    private static Object getHomeActivity(Object[] args) {
        CompanionWalletListFragment fragment = (CompanionWalletListFragment) args[0];
        int zero = 2 % 2;
        int step = routeToggle + 47;
        routeCounter = step % 128;
        int parity = step % 2;
        HomeActivity activity = fragment.homeActivity;
        if (parity != 0) {
            int fail = 63 / 0;
        }
        return activity;
    }

    /**
     * Static accessor that returns the indicator layout found by initViews.
     */
    public static LinearLayout getIndicatorLayout(CompanionWalletListFragment fragment) {
        int zero = 2 % 2;
        int step = routeToggle + 17;
        routeCounter = step % 128;
        int parity = step % 2;
        LinearLayout indicatorLayout = fragment.indicatorLayout;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return indicatorLayout;
    }

    /**
     * Creates the fragment with no arguments. In that case handleArguments gets a null bundle and
     * opens no option.
     */
    public static CompanionWalletListFragment newInstance() {
        int zero = 2 % 2;
        CompanionWalletListFragment fragment = new CompanionWalletListFragment();
        int step = routeToggle + 7;
        routeCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return fragment;
    }

    /**
     * Both branches run the same three steps in the same order. Inflation must come first, because
     * the dispatch call reaches initViews, which looks up children of mView. The receiver is
     * registered last, after the views exist.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = routeToggle + 121;
        routeCounter = step % 128;
        if (step % 2 != 0) {
            this.mView = inflater.inflate(2131558640, viewGroup, false);
            requestPaymentList();
            dispatch(new Object[]{this}, -810454889, 810454891, System.identityHashCode(this));
        } else {
            this.mView = inflater.inflate(2131558640, viewGroup, false);
            requestPaymentList();
            dispatch(new Object[]{this}, -810454889, 810454891, System.identityHashCode(this));
        }
        registerReceiver();
        return this.mView;
    }

    /**
     * Sends the request for the requestor payment list. The response goes to a listener built by
     * reflection from a loaded class whose constructor takes this fragment.
     */
    private void requestPaymentList() {
        try {
            int zero = 2 % 2;
            HomeActivity activity = this.homeActivity;
            CommonApiCallUtilsKotlin.IRequestorPaymentV2VListListener listener;
            try {
                Object[] args = {this};
                // The constructor is cached under a fixed int key, so the class is loaded and
                // looked up only on the first call; later calls reuse the cached constructor.
                Object constructor = DynamicLoader.cache.get(-976209749);
                if (constructor == null) {
                    char keyChar = (char) (Color.blue(0) + 62047);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    constructor = ((Class) DynamicLoader.loadClass(keyChar,
                            40632 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            64 - (android.os.Process.myTid() >> 22)))
                            .getDeclaredConstructor(CompanionWalletListFragment.class);
                    DynamicLoader.cache.put(-976209749, constructor);
                }
                listener = (CommonApiCallUtilsKotlin.IRequestorPaymentV2VListListener) ((Constructor) constructor)
                        .newInstance(args);
            } catch (Throwable e) {
                // Reflective construction wraps a constructor's own exception, so the cause is
                // rethrown when there is one, so callers see the real error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Uses the activity captured from onAttach, so this method must run after the fragment
            // is attached.
            CommonApiCallUtilsKotlin.getRequestorPaymentV2VList(activity, listener);
            int step = routeCounter + 37;
            routeToggle = step % 128;
            int parity = step % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes the encoded characters in data and stores the first length characters in out[0].
    private static void decode(int length, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int holds two 16-bit chars, so the output buffer has twice as many chars
            // as data has ints. The final string keeps only the first length chars.
            char[] chars = new char[data.length * 2];
            int[] firstKeys = cipherKey;
            Throwable error;
            decoding: {
                // Runs every key through the loaded method "j" into a fresh array, and never
                // changes cipherKey itself. If any call fails, the loop jumps to the shared error
                // handling at the end.
                if (firstKeys != null) {
                    int count = firstKeys.length;
                    int[] transformed = new int[count];
                    for (int index = 0; index < count; index++) {
                        int key = firstKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = DynamicLoader.cache.get(459896270);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass((char) TextUtils.getOffsetAfter("",
                                        0), 54389 - Color.green(0), 38 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("j", int.class);
                                DynamicLoader.cache.put(459896270, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        transformed[index] = value;
                    }
                    firstKeys = transformed;
                }
                // The number of round keys comes from the first transformed copy. The second
                // transformed copy, made below, fills it.
                int keyCount = firstKeys.length;
                int[] roundKeys = new int[keyCount];
                int[] keys = cipherKey;
                if (keys != null) {
                    int count = keys.length;
                    int[] transformed = new int[count];
                    int index = 0;
                    while (index < count) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = DynamicLoader.cache.get(459896270);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) DynamicLoader.loadClass((char) (complexToFloat
                                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 54389 - Color.argb(0, 0, 0, 0),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 39))
                                        .getMethod("j", int.class);
                                DynamicLoader.cache.put(459896270, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        transformed[index] = value;
                        index++;
                        int step = decodeToggle + 13;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            int one = 4 / 4;
                        }
                    }
                    keys = transformed;
                }
                // Copies the second transformed key set into the round key array, which is then
                // reordered before and after each block.
                System.arraycopy(keys, 0, roundKeys, 0, keyCount);
                state.hashRounds = 0;
                while (true) {
                    // The input is handled two ints at a time, so data must have an even length.
                    // Nothing else in this loop advances state.hashRounds; the loop relies on the
                    // loaded "h" call at its end to do that.
                    if (state.hashRounds < data.length) {
                        int step = decodeCounter + 57;
                        decodeToggle = step % 128;
                        int parity = step % 2;
                        // Splits the two ints into four chars, high half first, and then rebuilds
                        // them into the left and right 32-bit halves.
                        block[0] = (char) (data[state.hashRounds] >> 16);
                        block[1] = (char) data[state.hashRounds];
                        block[2] = (char) (data[state.hashRounds + 1] >> 16);
                        block[3] = (char) data[state.hashRounds + 1];
                        state.hashSeed = (block[0] << 16) + block[1];
                        state.hashMix = (block[2] << 16) + block[3];
                        // Reorders the round keys before the 16 rounds. The matching call after
                        // the rounds runs before the next block starts.
                        CipherState.swapKeyOrder(roundKeys);
                        // Each round XORs the left half with a round key and applies the round
                        // function. It then passes the result to the loaded method "g", which
                        // gives the new right half, while the old right half becomes the new left
                        // half.
                        for (int round = 0; round < 16; round++) {
                            state.hashSeed ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.hashSeed);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = DynamicLoader.cache.get(1552433894);
                                if (method == null) {
                                    method = ((Class) DynamicLoader.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16), TextUtils.getOffsetBefore("", 0) + 42076,
                                            Drawable.resolveOpacity(0, 0) + 61))
                                            .getMethod("g", Object.class, int.class, Object.class, Object.class);
                                    DynamicLoader.cache.put(1552433894, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            state.hashSeed = state.hashMix;
                            state.hashMix = value;
                        }
                        // Undoes the last round's swap of halves, then applies the final two round
                        // keys, 16 and 17, one to each half.
                        int swap = state.hashSeed;
                        state.hashSeed = state.hashMix;
                        state.hashMix = swap;
                        state.hashMix ^= roundKeys[16];
                        state.hashSeed ^= roundKeys[17];
                        int seed = state.hashSeed;
                        int mix = state.hashMix;
                        // Splits the two decoded halves back into four 16-bit chars, high half
                        // first, using unsigned shifts.
                        block[0] = (char) (state.hashSeed >>> 16);
                        block[1] = (char) state.hashSeed;
                        block[2] = (char) (state.hashMix >>> 16);
                        block[3] = (char) state.hashMix;
                        CipherState.swapKeyOrder(roundKeys);
                        // Writes the block's four chars at twice the block's starting int index.
                        // For example, the block starting at int 2 fills chars 4 to 7.
                        chars[state.hashRounds * 2] = block[0];
                        chars[state.hashRounds * 2 + 1] = block[1];
                        chars[state.hashRounds * 2 + 2] = block[2];
                        chars[state.hashRounds * 2 + 3] = block[3];
                        // Calls the loaded method "h" with the state before the next block. If it
                        // throws, the loop stops and the error is reported through the shared
                        // handler.
                        try {
                            Object[] args = {state, state};
                            Object method = DynamicLoader.cache.get(-786687836);
                            if (method == null) {
                                char keyChar = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 32401);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) DynamicLoader.loadClass(keyChar,
                                        24591 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        49 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("h", Object.class, Object.class);
                                DynamicLoader.cache.put(-786687836, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Returns through out[0], because the method itself returns nothing. The
                    // caller casts the value to String.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Every failed loaded call ends here. A wrapped exception is unwrapped to its cause
            // before it is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sorts the list in place and returns that same list, so callers and the original reference
     * both see the new order.
     */
    private List<RequestorReceivedBeneficiary> sortByCreatedAt(ArrayList<RequestorReceivedBeneficiary> list) {
        int zero = 2 % 2;
        // Newest first.
        Collections.sort(list, (first, second) -> {
            int remainder = 2 % 2;
            int next = routeCounter + 31;
            routeToggle = next % 128;
            int branch = next % 2;
            // Comparing second to first gives a descending order, so later creation times come
            // first.
            Date secondDate = parseCreatedAt(second.getCreatedAt());
            int result;
            if (branch == 0) {
                result = secondDate.compareTo(parseCreatedAt(first.getCreatedAt()));
                int fail = 10 / 0;
            } else {
                result = secondDate.compareTo(parseCreatedAt(first.getCreatedAt()));
            }
            return result;
        });
        int step = routeToggle + 35;
        routeCounter = step % 128;
        if (step % 2 != 0) {
            int fail = 23 / 0;
        }
        return list;
    }

    /**
     * Expects a date part, the letter 'T', and a time of the form hours:minutes:seconds followed
     * by a '.' and a fraction. The fraction is cut off and the date and time are joined with a
     * space before parsing with the default time zone.
     */
    static Date parseCreatedAt(String str) {
        int zero = 2 % 2;
        Date date;
        try {
            // A value with no 'T', no ':' in the time part, no '.', or a format that does not
            // match throws here.
            String[] split = str.split("T");
            String str2 = split[0];
            String str3 = split[1];
            String[] split2 = str3.split(":");
            String str4 = split2[0];
            String str5 = split2[1];
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str2 + " " + str3.substring(0, str3.indexOf('.')));
        } catch (Exception unused) {
            // Any failure falls back to the current time, so entries whose dates cannot be parsed
            // sort as the newest.
            return new Date();
        }
        int step = routeCounter + 55;
        routeToggle = step % 128;
        int parity = step % 2;
        return date;
    }

    /**
     * In the fragment lifecycle, onAttach runs before onCreate, so homeActivity is already set
     * when handleArguments uses it for the values 3 and 4.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        int step = routeCounter + 29;
        routeToggle = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        handleArguments(getArguments());
        int nextStep = routeCounter + 15;
        routeToggle = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Expects args[0] to be the fragment, whose mView must already be inflated. It always returns
     * null.
     */
    private static Object initViews(Object[] args) {
        CompanionWalletListFragment fragment = (CompanionWalletListFragment) args[0];
        int zero = 2 % 2;
        fragment.recyclerView = (RecyclerView) fragment.mView.findViewById(2131363754);
        fragment.mLLProgressLayout = (LinearLayout) fragment.mView.findViewById(2131363261);
        fragment.mTvSubtitle = (TextView) fragment.mView.findViewById(2131364345);
        // Creates the presenter with the fragment as its communicator. It then makes the progress
        // layout visible and starts the wallet work; setLayoutManager later hides the progress
        // layout.
        fragment.presenter = new MyWalletsListPresenter(fragment);
        fragment.mLLProgressLayout.setVisibility(View.VISIBLE);
        fragment.presenter.enqueueWalletWork();
        fragment.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.homeActivity));
        Profile profile = ProfileRepository.getInstance().getProfile();
        // Appends a space, the profile's first name and an exclamation mark to the subtitle text
        // that is already there. The subtitle grows again each time this runs on the same view.
        fragment.mTvSubtitle.append(" " + profile.getFirstName() + "!");
        fragment.viewPager = (ViewPager) fragment.mView.findViewById(2131364593);
        fragment.indicatorLayout = (LinearLayout) fragment.mView.findViewById(2131363065);
        int step = routeToggle + 41;
        routeCounter = step % 128;
        if (step % 2 != 0) {
            int fail = 58 / 0;
        }
        return null;
    }

    /**
     * Hides the progress layout that initViews showed, then attaches a new adapter. The adapter
     * gets this fragment, so option clicks come back to onOptionsClick.
     */
    public void setLayoutManager() {
        int zero = 2 % 2;
        this.mLLProgressLayout.setVisibility(View.GONE);
        this.recyclerView.setAdapter(new MyWalletsListRecyclerAdapter(this));
        int step = routeCounter + 113;
        routeToggle = step % 128;
        int parity = step % 2;
    }

    /**
     * Option 101 writes false under three decoded preference keys and then restarts the send-money
     * flow. Option 102 opens the load-wallet screen and 103 opens the exchange screen. Any other
     * option does nothing.
     */
    @Override
    public final void onOptionsClick(int option, Currency currency) {
        int zero = 2 % 2;
        int step = routeCounter + 105;
        routeToggle = step % 128;
        int parity = step % 2;
        switch (option) {
            case 101:
                {
                    SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 31;
                    int[] data = {-1200865912, -784422596, -194329224, -1245578330, -1182304165, 1750474636, 1832720085,
                            -1744346311, 1051297065, -226045991, -400640922, 1845769841, -1635508297, 744202848,
                            182295570, -1398801994};
                    Object[] out = new Object[1];
                    decode(length, data, out);
                    // Each decoded key is interned, so the stored string is the canonical instance
                    // for that text. The decode length comes from a platform call, so the key's
                    // length can differ if that call's result changes.
                    manager.putBoolean(((String) out[0]).intern(), false);
                    SharedPreferencesManager secondManager = SharedPreferencesManager.getInstance();
                    int secondLength = ImageFormat.getBitsPerPixel(0) + 29;
                    int[] secondData = {-1060429033, -291680162, 1054113425, 1460167036, -1711780825, 383458648, -1983088689,
                            -882347192, -706784795, 472637147, -894274757, -1130486830, -100259788, 2110820613};
                    Object[] secondOut = new Object[1];
                    decode(secondLength, secondData, secondOut);
                    secondManager.putBoolean(((String) secondOut[0]).intern(), false);
                    SharedPreferencesManager thirdManager = SharedPreferencesManager.getInstance();
                    int thirdLength = TextUtils.lastIndexOf("", '0', 0) + 27;
                    int[] thirdData = {-1060429033, -291680162, 1054113425, 1460167036, -1711780825, 383458648, -354446057,
                            1446280517, -513874786, 560981705, -400640922, 1845769841, 783399114, -1829527162};
                    Object[] thirdOut = new Object[1];
                    decode(thirdLength, thirdData, thirdOut);
                    thirdManager.putBoolean(((String) thirdOut[0]).intern(), false);
                    // Runs only after all three flags are written, so the restarted flow reads the
                    // cleared values.
                    restartOptionFlow();
                    return;
                }
            case 102:
                {
                    openFirstOption();
                    int nextStep = routeCounter + 79;
                    routeToggle = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return;
                }
            case 103:
                openSecondOption();
                return;
            default:
                return;
        }
    }

    /**
     * Subscribes to a single decoded broadcast action. The callback comes from a loaded class
     * whose constructor takes this fragment.
     */
    private void registerReceiver() {
        try {
            int zero = 2 % 2;
            int length = 38 - Color.green(0);
            int[] data = {-1351240687, -1136259298, -1748683021, -1836759038, -1483351801, 760127580, 1115767577,
                    104174330, -299423931, -556269, -1881084025, 1008085544, -1236654143, 258642654, 516549128,
                    285582141, 707098032, -19711578, 1003066755, 600080162};
            String[] actions = new String[1];
            Object[] out = new Object[1];
            decode(length, data, out);
            actions[0] = ((String) out[0]).intern();
            BroadCastManager.LocalBroadcastReceiverCallBack callBack;
            try {
                Object[] args = {this};
                // Uses the same pattern as requestPaymentList: the constructor is looked up once,
                // cached under a fixed key, and reused on later calls.
                Object constructor = DynamicLoader.cache.get(-88986903);
                if (constructor == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    constructor = ((Class) DynamicLoader.loadClass((char) (1
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            40761 - ImageFormat.getBitsPerPixel(0), 64 - TextUtils.indexOf("", "", 0)))
                            .getDeclaredConstructor(CompanionWalletListFragment.class);
                    DynamicLoader.cache.put(-88986903, constructor);
                }
                callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Keeps the registration handle. onDestroyView unregisters it, so each registration is
            // paired with exactly one unregister per view.
            this.broadCastReceiver = BroadCastManager.registerReceiver(actions, callBack);
            int step = routeToggle + 49;
            routeCounter = step % 128;
            int parity = step % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Refreshes the wallets on every resume, and fetches the host activity again if onAttach had
     * not stored it. It then shows the bottom navigation and passes the activity to
     * HomeActivity.dispatch.
     */
    @Override
    public void onResume() {
        try {
            int zero = 2 % 2;
            int step = routeToggle + 77;
            routeCounter = step % 128;
            int parity = step % 2;
            super.onResume();
            refreshWallets();
            if (this.homeActivity == null) {
                int nextStep = routeToggle + 103;
                routeCounter = nextStep % 128;
                if (nextStep % 2 != 0) {
                    this.homeActivity = (HomeActivity) getActivity();
                    int fail = 79 / 0;
                } else {
                    this.homeActivity = (HomeActivity) getActivity();
                }
            }
            this.homeActivity.setNavigationVisibility(View.VISIBLE);
            // The last argument is built from a character of the application's string resource
            // plus a fixed constant, so editing that resource text changes the value this call
            // receives.
            HomeActivity.dispatch(new Object[]{this.homeActivity}, 177621281, -177621271,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952921).substring(0, 7)
                    .codePointAt(5) + 1346705667);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Hides the navigation again with View.GONE (value 8) and releases the receiver registered in
     * onCreateView. It uses the activity stored at attach time.
     */
    @Override
    public void onDestroyView() {
        int zero = 2 % 2;
        int step = routeCounter + 123;
        routeToggle = step % 128;
        HomeActivity activity;
        int visibility;
        if (step % 2 == 0) {
            super.onDestroyView();
            activity = this.homeActivity;
            visibility = 83;
        } else {
            super.onDestroyView();
            activity = this.homeActivity;
            visibility = 8;
        }
        activity.setNavigationVisibility(visibility);
        BroadCastManager.unregisterReceiver(this.broadCastReceiver);
    }

    /**
     * Stores the host activity. The cast throws a ClassCastException if the host is not a
     * HomeActivity, so this fragment can only live inside that activity.
     */
    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int step = routeToggle + 105;
        routeCounter = step % 128;
        if (step % 2 != 0) {
            super.onAttach(context);
            this.homeActivity = (HomeActivity) getActivity();
            int fail = 75 / 0;
        } else {
            super.onAttach(context);
            this.homeActivity = (HomeActivity) getActivity();
        }
    }

    /**
     * A missing bundle or a missing "from" key (getInt returns 0) opens no option. The values 3
     * and 4 also select the same navigation item before opening their option.
     */
    // The wallet options and the screens they open, in the base list's order.
    private void restartOptionFlow() { handleSendMoneyClick(); }
    private void openFirstOption() { handleLoadWalletClick(); }
    private void openSecondOption() { openExchange(); }
    private void openThirdOption() { openSendMoney(); }
    private void openFourthOption() { openRequestMoney(); }

    /**
     * Maps "from" to a screen: 1 opens load wallet, 2 opens exchange, 3 opens send money and 4
     * opens request money. Each value ends handling after opening its screen.
     */
    private void handleArguments(Bundle bundle) {
        int zero = 2 % 2;
        if (bundle != null) {
            int from = bundle.getInt("from");
            if (from == 3) {
                int step = routeCounter + 19;
                routeToggle = step % 128;
                int parity = step % 2;
                // Selects the navigation item first, so the menu matches the screen that opens
                // next.
                homeActivity.getNavigationView().selectItem(2131363731);
                openThirdOption();
                return;
            }
            if (from == 2) {
                openSecondOption();
                return;
            }
            if (from == 1) {
                int step = routeCounter + 105;
                routeToggle = step % 128;
                int parity = step % 2;
                openFirstOption();
                return;
            }
            if (from == 4) {
                homeActivity.getNavigationView().selectItem(2131363731);
                openFourthOption();
                int step = routeToggle + 109;
                routeCounter = step % 128;
                int parity = step % 2;
            }
        }
        int step = routeToggle + 23;
        routeCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Passes a pair of values that sums to 2, which makes dispatch run initViews for this
     * fragment.
     */
    private void bindViews() {
        dispatch(new Object[]{this}, -810454889, 810454891, System.identityHashCode(this));
    }

    /**
     * Passes a pair of values that sums to 0, so the current time, used as z, has no effect and
     * the list is stored on the fragment.
     */
    static ArrayList assignWalletItems(CompanionWalletListFragment fragment, ArrayList list) {
        return (ArrayList) dispatch(new Object[]{fragment, list}, 751177817, -751177817,
                (int) System.currentTimeMillis());
    }

    /**
     * Passes a pair of values that sums to 1, so dispatch returns the fragment's stored host
     * activity.
     */
    static HomeActivity homeActivityOf(CompanionWalletListFragment fragment) {
        return (HomeActivity) dispatch(new Object[]{fragment}, 590368401, -590368400,
                (int) System.currentTimeMillis());
    }

    /**
     * Rethrows any Throwable, including a checked one, without declaring it, because the cast to
     * the type variable T is not checked at runtime. Callers write "throw rethrow(...)" so the
     * compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
