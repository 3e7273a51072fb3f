/*
 * Shows the user's wallet list screen inside HomeActivity. onAttach keeps the host activity, and
 * onCreate sends any "from" argument to a base-class action. onCreateView inflates the layout,
 * starts the requestor payment list request, binds the views, shows a progress layout, starts a
 * balance request, queues presenter work and then registers a broadcast receiver. setLayoutManager
 * or setOnScrollListener later swaps the progress layout for a RecyclerView adapter, and onResume
 * queues the presenter work again. Wallet option taps go to onOptionsClick, dispatch chooses
 * between view setup, storing a wallet list and sorting beneficiaries newest first, and static
 * getters expose private fields to other classes.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalralio.HomeActivity;
import com.jalralio.R;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.adapter.MyWalletsListRecyclerAdapter;
import com.jalralio.db.Currency;
import com.jalralio.db.Profile;
import com.jalralio.db.RequestorReceivedBeneficiary;
import com.jalralio.db.repository.ProfileRepository;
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

import o.Layer;
import o.WindowDecorActionBarActionModeImpl;

public class MyWalletsListFragment extends BaseMyWalletsListFragment implements
        IBaseMyWalletsListCommunicator, MyWalletsListRecyclerAdapter.IWalletOptionsClickListener,
        CommonApiCallUtilsKotlin.IGetBalanceListener {
    /**
     * Fully qualified name of this class, assigned once in the static initializer below.
     */
    public static final String CLASS_NAME;

    private RecyclerView recyclerView;
    /**
     * Root view from onCreateView; every findViewById in the setup step goes through it, so setup
     * must run after inflation.
     */
    private View mView;
    private ViewPager pager;
    /**
     * counterA and counterB are static and shared by all instances. Most methods advance them by a
     * fixed step modulo 128, so after any update each holds a value from 0 to 127.
     */
    static int counterB = 1;
    static int counterA;
    private LinearLayout connectedLayout;
    /**
     * indexA and indexB are a second pair of static counters, updated the same way but only inside
     * decryptString.
     */
    private static int indexB = 1;
    private LinearLayout mLLProgressLayout;
    private TextView mTvSubtitle;
    /**
     * Host activity, set in onAttach and read again in onResume if it is still null;
     * handleArguments, registerListener and the setup step all use it.
     */
    private HomeActivity homeActivity;
    private ArrayList<ImageView> walletList;

    /**
     * Created in the setup step; onResume calls it, which relies on onCreateView having run first.
     */
    private MyWalletsListPresenter presenter;

    /**
     * Broadcast receiver
     */
    private BroadCastManager.LocalBroadcastReceiver broadcastReceiver;
    private static int indexA;
    /**
     * Passed with every character to the per-character transform in decryptString.
     */
    private static int decryptKey = -199537125;

    static {
        CLASS_NAME = "com.jalralio.fragments.MyWalletsListFragment";
    }

    public MyWalletsListFragment() {
    }

    /**
     * Chooses one of three bodies by selector. With the callers in this class, -650858785 +
     * 650858786 = 1 runs view setup, and 241487470 + (-241487468) = 2 stores a wallet list.
     * 998633083 + (-998633083) = 0, like any other selector, falls to the last branch, which sorts
     * beneficiaries. objArr[0] is the fragment, and objArr[1] is the list for the non-setup
     * selectors.
     */
    public static Object dispatch(Object[] objArr, int opcode, int seed, int callerHash) {
        int notSeed = ~seed;
        int notHash = ~callerHash;
        // Evaluates to opcode + seed
        int selector = opcode * -405 + seed * 407 + (~(notSeed | callerHash) | ~(notHash | opcode | seed)) * -406
                + ~(notSeed | notHash | opcode) * -406 + (~(~opcode | callerHash) | ~(seed | notHash)) * 406;
        if (selector == 1) {
            MyWalletsListFragment fragment = (MyWalletsListFragment) objArr[0];
            int i = 2 % 2;
            // Binds views from mView, so mView must already be inflated; an id absent from the
            // layout leaves its field null until its first use below.
            fragment.recyclerView = fragment.mView.findViewById(R.id.recycler_wallets_list);
            fragment.mLLProgressLayout = (LinearLayout) fragment.mView.findViewById(R.id.ll_progress_layout);
            fragment.mTvSubtitle = (TextView) fragment.mView.findViewById(R.id.tv_sub_title);
            fragment.presenter = new MyWalletsListPresenter(fragment);
            // The progress layout stays visible until setLayoutManager or setOnScrollListener
            // hides it when an adapter is installed.
            fragment.mLLProgressLayout.setVisibility(View.VISIBLE);
            // Starts the balance request, passing this fragment as the IGetBalanceListener it
            // implements.
            CommonApiCallUtilsKotlin.getBalance(fragment.homeActivity, fragment);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.homeActivity);
            fragment.recyclerView.setLayoutManager(linearLayoutManager);
            // Assumes the repository holds a profile. The first name is appended to the subtitle's
            // existing text, so "Hi" becomes "Hi <first name>!". Because append adds to the
            // current text, running this setup twice on one view appends the name twice.
            Profile profile = ProfileRepository.getInstance().getProfile();
            fragment.mTvSubtitle.append(" " + profile.getFirstName() + "!");
            // Queues the presenter's wallet work right after the presenter is created; onResume
            // queues it again.
            fragment.presenter.enqueueWalletWork();
            // pager and connectedLayout are bound last and are read only through the static
            // getters getPager and getConnectedLayout.
            fragment.pager = fragment.mView.findViewById(R.id.pager);
            fragment.connectedLayout = fragment.mView.findViewById(R.id.connected_layout);

            int i1 = counterA + 11;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            return null;
        } else if (selector == 2) {
            return setWalletList(objArr);
        } else {
            return applyWalletListOnly(objArr);
        }
    }

    /**
     * Stores the list from objArr[1] as the fragment's wallet list and returns that same list
     * object, which updateWalletList hands back to its caller. The reference is assigned directly,
     * so later changes by the caller show through getWalletList.
     */
    private static Object setWalletList(Object[] objArr) {
        MyWalletsListFragment fragment = (MyWalletsListFragment) objArr[0];
        ArrayList arrayList = (ArrayList) objArr[1];
        int i = 2 % 2;
        int i1 = counterB + 123;
        int i2 = counterA = i1 % 128;
        int i3 = i1 % 2;
        fragment.walletList = arrayList;
        int i4 = i2 + 33;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return arrayList;
    }

    /**
     * Despite its name, this passes objArr[1] to convertBeneficiaries and returns the result,
     * which is the same list object sorted in place.
     */
    private static Object applyWalletListOnly(Object[] objArr) {
        MyWalletsListFragment fragment = (MyWalletsListFragment) objArr[0];
        ArrayList arrayList = (ArrayList) objArr[1];
        int i = 2 % 2;
        int i1 = counterB + 91;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        List<RequestorReceivedBeneficiary> convertBeneficiaries = fragment.convertBeneficiaries(arrayList);
        int i3 = counterA + 47;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 74 / 0;
        }
        return convertBeneficiaries;
    }

    /**
     * Static accessor that returns the field as currently set; it is null until setWalletList has
     * stored a list.
     */
    public static ArrayList getWalletList(MyWalletsListFragment fragment) {
        int i = 2 % 2;
        int i1 = counterA + 47;
        int i2 = counterB = i1 % 128;
        int i3 = i1 % 2;
        ArrayList<ImageView> arrayList = fragment.walletList;
        int i4 = i2 + 75;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return arrayList;
    }

    /**
     * Returns the pager bound in the setup step, or null before that step has run.
     */
    public static ViewPager getPager(MyWalletsListFragment fragment) {
        int i = 2 % 2;
        int i1 = counterB;
        int i2 = i1 + 43;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        ViewPager viewPager = fragment.pager;
        int i4 = i1 + 99;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return viewPager;
    }

    /**
     * Returns the activity stored by onAttach or onResume.
     */
    public static HomeActivity getHomeActivity(MyWalletsListFragment fragment) {
        int i = 2 % 2;
        int i1 = counterB + 41;
        int i2 = i1 % 128;
        counterA = i2;
        int i3 = i1 % 2;
        HomeActivity activity = fragment.homeActivity;
        if (i3 != 0) {
            throw null;
        }
        i2 += 49;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 55 / 0;
        }
        return activity;
    }

    /**
     * Returns the layout bound in the setup step, or null before that step has run.
     */
    public static LinearLayout getConnectedLayout(MyWalletsListFragment fragment) {
        int i = 2 % 2;
        int i1 = counterA + 59;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        LinearLayout linearLayout = fragment.connectedLayout;
        if (i2 == 0) {
            throw null;
        }
        return linearLayout;
    }

    /**
     * Factory with no arguments. For handleArguments to act, a caller must set a Bundle holding an
     * int "from" on the returned fragment.
     */
    public static MyWalletsListFragment newInstance() {
        int i = 2 % 2;
        MyWalletsListFragment fragment = new MyWalletsListFragment();
        int i1 = counterB + 15;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        int i = 2 % 2;
        int i1 = counterB + 111;
        counterA = i1 % 128;
        // Both branches inflate the same layout, register the payment list listener and run setup
        // through dispatch selector 1. They differ only in the attachToRoot flag: with true,
        // inflate returns the parent rather than the layout's own root, so mView would be the
        // parent.
        if (i1 % 2 != 0) {
            mView = inflater.inflate(R.layout.fragment_my_wallets_list, parent, true);
            registerListener();
            dispatch(new Object[]{this}, -650858785, 650858786, System.identityHashCode(this));
        } else {
            mView = inflater.inflate(R.layout.fragment_my_wallets_list, parent, false);
            registerListener();
            dispatch(new Object[]{this}, -650858785, 650858786, System.identityHashCode(this));
        }
        // The receiver is registered after setup and unregistered again in onDestroyView.
        initBroadcastReceiver();
        return mView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        int i1 = counterA + 67;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            super.onCreate(savedInstanceState);
            handleArguments(getArguments());
            ((Object) null).hashCode();
            throw null;
        }
        // Reads the "from" int from the arguments; homeActivity is already set here because
        // onAttach runs before onCreate.
        super.onCreate(savedInstanceState);
        handleArguments(getArguments());
        int i2 = counterB + 47;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Decodes an obfuscated string and stores it in out[0]
     */
    private static void decryptString(char[] chars, int length, int offset, int rotation, boolean reverse,
            Object[] out) {
        try {
            int i = 2 % 2;
            // Layer holds the loop position in depth and the current input character in
            // columnIndex; it is passed to a helper on each pass.
            Layer module = new Layer();
            char[] result = new char[length];
            module.depth = 0;
            // Nothing in this method increments depth, so the loop relies on the second reflected
            // call, which receives the Layer, to advance it.
            while (module.depth < length) {
                int i1 = indexB + 39;
                indexA = i1 % 128;
                int i2 = i1 % 2;
                module.columnIndex = chars[module.depth];
                // Each output char starts as the input char plus offset, cast to char so the sum
                // wraps to 16 bits. It is then replaced by the reflected transform of that value
                // and decryptKey.
                result[module.depth] = (char) (offset + module.columnIndex);
                int index = module.depth;
                char c = result[index];
                int key = decryptKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // Looks the method up in a shared cache under a fixed int key and resolves it
                    // by reflection only on a miss. It is then stored, so later characters and
                    // later calls skip the lookup.
                    Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-608407676);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (33011
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2704,
                                25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("", int.class, int.class);
                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-608407676, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the reflective wrapper so the caller sees the exception the target
                    // method threw rather than the wrapper; a throwable with no cause is rethrown
                    // as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[index] = charValue;
                try {
                    Object[] args = {module, module};
                    Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-248157534);
                    if (method == null) {
                        method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                >> 16) + 15231), Color.rgb(0, 0, 0) + 16796094, ImageFormat.getBitsPerPixel(0) + 49))
                                .getMethod("", Object.class, Object.class);
                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-248157534, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab". A rotation greater than length makes arraycopy throw.
            if (rotation > 0) {
                module.rowIndex = rotation;
                char[] rotated = new char[length];
                System.arraycopy(result, 0, rotated, 0, length);
                // Writes the first rowIndex chars to the end, and the next line moves the rest to
                // the front. Both copies read from the snapshot, so neither overwrites the other's
                // source.
                System.arraycopy(rotated, 0, result, length - module.rowIndex, module.rowIndex);
                System.arraycopy(rotated, module.rowIndex, result, 0, length - module.rowIndex);
            }
            // Reversal runs after rotation, so "cdeab" from the example above becomes "baedc".
            if (reverse) {
                int i3 = indexB + 65;
                indexA = i3 % 128;
                int i4 = i3 % 2;
                char[] reversed = new char[length];
                module.depth = 0;
                while (module.depth < length) {
                    reversed[module.depth] = result[length - module.depth - 1];
                    try {
                        Object[] args = {module, module};
                        // Same cached helper as in the first loop, again relied on to advance
                        // depth.
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-248157534);
                        if (method == null) {
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (15231
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    18878 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    48 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("", Object.class, Object.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-248157534,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i5 = indexB + 11;
                    indexA = i5 % 128;
                    int i6 = i5 % 2;
                }
                result = reversed;
            }
            // The only output is out[0]; callers read it and intern it.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // Rethrows checked throwables from the reflective calls without a throws clause on
            // this method.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Hides the progress layout and installs a new adapter built from this fragment, replacing any
     * adapter set earlier.
     */
    public void setLayoutManager() {
        int i = 2 % 2;
        mLLProgressLayout.setVisibility(View.GONE);
        recyclerView.setAdapter(new MyWalletsListRecyclerAdapter(this));
        int i1 = counterA + 67;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Does the same as setLayoutManager despite its name: it hides the progress layout and
     * installs a new adapter, and adds no scroll listener.
     */
    public void setOnScrollListener() {
        int i = 2 % 2;
        mLLProgressLayout.setVisibility(View.GONE);
        recyclerView.setAdapter(new MyWalletsListRecyclerAdapter(this));
        int i1 = counterA + 105;
        counterB = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public final void onOptionsClick(int option, Currency currency) {
        int i = 2 % 2;
        int i1 = counterA + 79;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Option codes from the adapter: 101 clears three preference flags and starts the send
        // money flow, 102 opens the bank load sheet for the tapped currency, and 103 opens the
        // exchange. Any other code is ignored.
        switch (option) {
            case 101: {
                SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
                char[] cs = {};
                int i3 = 31 - TextUtils.indexOf("", '0', 0);
                int i4 = TextUtils.getOffsetBefore("", 0) + 164;
                int i5 = 1 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] out = new Object[1];
                // Each key name is produced by decryptString into a one-element array and
                // interned. All three flags are written false before handleSendMoneyClick is
                // called.
                decryptString(cs, i3, i4, i5, true, out);
                manager.putBoolean(((String) out[0]).intern(), false);
                SharedPreferencesManager manager1 = SharedPreferencesManager.getInstance();
                char[] cs1 = {};
                int i6 = (ViewConfiguration.getEdgeSlop() >> 16) + 28;
                int i7 = 163 - (ViewConfiguration.getLongPressTimeout() >> 16);
                int i8 = 8 - TextUtils.lastIndexOf("", '0', 0);
                Object[] out1 = new Object[1];
                decryptString(cs1, i6, i7, i8, false, out1);
                manager1.putBoolean(((String) out1[0]).intern(), false);
                SharedPreferencesManager manager2 = SharedPreferencesManager.getInstance();
                char[] cs2 = {};
                int i9 = 26 - View.resolveSize(0, 0);
                int i10 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 165;
                int i11 = 1 - TextUtils.indexOf("", "", 0);
                Object[] out2 = new Object[1];
                decryptString(cs2, i9, i10, i11, false, out2);
                manager2.putBoolean(((String) out2[0]).intern(), false);
                handleSendMoneyClick();
                int i12 = counterB + 31;
                counterA = i12 % 128;
                if (i12 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            case 102: {
                showBankLoadSheet(currency);
                int i3 = counterB + 39;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
            case 103:
                openExchange();
                return;
            default:
                return;
        }
    }

    /**
     * Registers one action, whose name comes from decryptString, with a callback object built by
     * reflection from a class whose constructor takes this fragment. The returned handle is kept
     * in broadcastReceiver so onDestroyView can unregister it.
     */
    private void initBroadcastReceiver() {
        try {
            int i = 2 % 2;
            char[] cs = {};
            int i1 = android.os.Process.getGidForName("") + 39;
            int i2 = Color.red(0) + 161;
            int i3 = 34 - (byte) KeyEvent.getModifierMetaStateMask();
            String[] actions = new String[1];
            Object[] out = new Object[1];
            decryptString(cs, i1, i2, i3, false, out);
            actions[0] = ((String) out[0]).intern();
            BroadCastManager.LocalBroadcastReceiverCallBack callBack;
            try {
                Object[] args = {this};
                // The constructor is cached under its own int key, so it is resolved by reflection
                // once and reused when later views are created.
                Object constructor = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1235838989);
                if (constructor == null) {
                    char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int i4 = ExpandableListView.getPackedPositionGroup(0L) + 26796;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    constructor = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c, i4,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 43))
                            .getDeclaredConstructor(MyWalletsListFragment.class);
                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1235838989, constructor);
                }
                callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Replaces the stored handle; onDestroyView and onAttach unregister whichever handle
            // is stored when they run.
            broadcastReceiver = BroadCastManager.registerReceiver(actions, callBack);
            int i4 = counterA + 35;
            counterB = i4 % 128;
            int i5 = i4 % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onResume() {
        try {
            int i = 2 % 2;
            int i1 = counterB + 105;
            counterA = i1 % 128;
            if (i1 % 2 != 0) {
                super.onResume();
                setupToolbarButton();
                ((Object) null).hashCode();
                throw null;
            }
            super.onResume();
            setupToolbarButton();
            // Falls back to getActivity when homeActivity is still null. It then shows the bottom
            // menu, which onDestroyView hides again.
            if (homeActivity == null) {
                int i2 = counterB + 73;
                counterA = i2 % 128;
                if (i2 % 2 != 0) {
                    homeActivity = (HomeActivity) getActivity();
                    int i3 = 42 / 0;
                } else {
                    homeActivity = (HomeActivity) getActivity();
                }
            }
            homeActivity.setBottomMenuVisibility(View.VISIBLE);
            // Calls a static HomeActivity entry with the activity in an Object array; its last
            // argument is computed at run time from the app name resource, read through the
            // current application.
            HomeActivity.IPostMessageService(new Object[]{homeActivity}, 177621281, -177621271,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(R.string.app_name)
                    .substring(0, 7).codePointAt(5) + 1346705667);
            // Queues wallet work on every resume, so it runs again each time the screen returns to
            // the foreground. presenter is set because onCreateView runs before onResume.
            presenter.enqueueWalletWork();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onDestroyView() {
        int i = 2 % 2;
        int i1 = counterA + 93;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        super.onDestroyView();
        // Undoes onResume and onCreateView by hiding the bottom menu and unregistering the
        // receiver from initBroadcastReceiver. homeActivity is used without a null check, relying
        // on onAttach having set it.
        homeActivity.setBottomMenuVisibility(View.GONE);
        BroadCastManager.unregisterReceiver(broadcastReceiver);
        int i3 = counterB + 93;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = counterA + 125;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            super.onAttach(context);
            homeActivity = (HomeActivity) getActivity();
            BroadCastManager.unregisterReceiver(broadcastReceiver);
            throw null;
        }
        super.onAttach(context);
        // Keeps the host cast to HomeActivity, so a host of another type throws ClassCastException
        // here. It then unregisters whatever handle broadcastReceiver holds; on a new instance
        // that field has not been assigned yet.
        homeActivity = (HomeActivity) getActivity();
        BroadCastManager.unregisterReceiver(broadcastReceiver);
        int i2 = counterB + 111;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Method to handle arguments
     */
    private void handleArguments(Bundle arguments) {
        int i = 2 % 2;
        // A null Bundle does nothing. A missing "from" key reads as 0 and matches no case, as do
        // values outside 1 to 4.
        if (arguments != null) {
            int from = arguments.getInt("from");
            if (from == 3) {
                // Selects a navigation menu item by resource id before the load wallet flow. Case
                // 4 does the same before request money, while cases 1 and 2 open their screens
                // without changing the selection.
                homeActivity.getNavigationController().selectMenuItem(2131363731);
                handleLoadWalletClick();
                return;
            }
            if (from == 2) {
                int i2 = counterA + 13;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                openExchange();
                int i4 = counterB + 111;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                return;
            }
            if (from == 1) {
                showLoadCardFragment();
                return;
            }
            if (from == 4) {
                homeActivity.getNavigationController().selectMenuItem(2131363731);
                openRequestMoney();
            }
        }
    }

    /**
     * Method to register home activity with listener
     */
    private void registerListener() {
        try {
            int i = 2 % 2;
            // Reads homeActivity, which onAttach sets, so this must run after attach.
            HomeActivity activity = homeActivity;
            CommonApiCallUtilsKotlin.IRequestorPaymentV2VListListener listener;
            try {
                Object[] args = {this};
                Object constructor = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(2111857995);
                if (constructor == null) {
                    char c = (char) (Color.rgb(0, 0, 0) + 16777216);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    constructor = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c,
                            26841 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            44 - (android.os.Process.myTid() >> 22)))
                            .getDeclaredConstructor(MyWalletsListFragment.class);
                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(2111857995, constructor);
                }
                // Builds the payment list listener by reflection from a class whose constructor
                // takes this fragment, caching the constructor as initBroadcastReceiver does.
                listener = (CommonApiCallUtilsKotlin.IRequestorPaymentV2VListListener) ((Constructor) constructor)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Starts the requestor payment list request; its results go to that listener, not back
            // to this method.
            CommonApiCallUtilsKotlin.fetchRequestorPaymentList(activity, listener);
            int i1 = counterA + 95;
            counterB = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sorts the given list in place and returns that same list object, not a copy.
     */
    private List<RequestorReceivedBeneficiary> convertBeneficiaries(ArrayList<RequestorReceivedBeneficiary> arrayList) {
        int i = 2 % 2;
        // Newest first by creation date
        Collections.sort(arrayList, (beneficiary, beneficiary1) -> {
            int j = 2 % 2;
            int j1 = counterA + 83;
            counterB = j1 % 128;
            int j2 = j1 % 2;
            // Compares the second item's date with the first's, which gives descending order: if b
            // was created after a, the result is positive and b sorts ahead of a. Entries whose
            // date cannot be parsed get the current time from parseDate, so they sort ahead of
            // entries with past dates.
            Date date = parseDate(beneficiary1.getCreatedAt());
            Date date1 = parseDate(beneficiary.getCreatedAt());
            if (j2 == 0) {
                date.compareTo(date1);
                ((Object) null).hashCode();
                throw null;
            }
            return date.compareTo(date1);
        });
        int i1 = counterB + 45;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return arrayList;
    }

    /**
     * Never throws for bad input: any exception while splitting or parsing, including one from a
     * null string, yields new Date(), the current time.
     */
    static Date parseDate(String str) {
        int i = 2 % 2;
        Date date;
        try {
            String[] split = str.split("");
            String datePart = split[0];
            String timePart = split[1];
            String[] timeParts = timePart.split(":");
            String hours = timeParts[0];
            String minutes = timeParts[1];
            // The time text is cut at its first '.', so "12:30:45.123" is parsed as "12:30:45",
            // and a time with no '.' makes substring throw and falls to the catch. The pattern
            // uses hh, the 1 to 12 hour field. A new SimpleDateFormat per call avoids sharing that
            // non-thread-safe class.
            date = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
                    .parse(datePart + " " + timePart.substring(0, timePart.indexOf('.')));
            int i1 = counterB + 19;
            counterA = i1 % 128;
            int i2 = i1 % 2;
        } catch (Exception e) {
            date = new Date();
        }
        int i1 = counterB + 31;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 30 / 0;
        }
        return date;
    }

    /**
     * Reruns the setup step through dispatch selector 1, which rebinds the views and creates a new
     * presenter.
     */
    private void initViews() {
        dispatch(new Object[]{this}, -650858785, 650858786, System.identityHashCode(this));
    }

    /**
     * Selector 2 stores list as the fragment's wallet list and returns it. The current time only
     * fills the hash argument, which does not change the selector.
     */
    public static ArrayList updateWalletList(MyWalletsListFragment fragment, ArrayList list) {
        return (ArrayList) dispatch(new Object[]{fragment, list}, 241487470, -241487468,
                (int) System.currentTimeMillis());
    }

    /**
     * Selector 0 sorts list newest first in place and returns it.
     */
    public static List sortBeneficiaries(MyWalletsListFragment fragment, ArrayList list) {
        return (List) dispatch(new Object[]{fragment, list}, 998633083, -998633083,
                (int) System.currentTimeMillis());
    }

    /**
     * The unchecked cast lets T be inferred as RuntimeException at call sites, so checked
     * exceptions pass through without a throws clause. The method always throws, and its return
     * type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
