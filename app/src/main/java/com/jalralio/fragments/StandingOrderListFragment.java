/*
 * Shows the user's standing orders in a two-tab pager and decides on each start whether to ask the
 * server for fresh instructions or to read the local database. The host activity is captured in
 * onAttach. init binds the views, picks CheckAutopayment or checkOrders from a stored flag, and
 * restores the tab passed in the arguments. onResume installs two toolbar buttons and makes the
 * same choice again from a stored timestamp. Both paths end in setupAdapter, which installs the
 * pager adapter and then re-applies selectedTab through dispatch. The static accessors let other
 * classes reach this fragment's private views and state, and dispatch is the single entry point
 * for the tab-restore and adapter-setup steps.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.R;
import com.jalralio.StandingOrdersActivity;
import com.jalralio.adapter.StandingOrdersListAdapter;
import com.jalralio.bootmsheet.CustomBottomSheetBankTransferDialogFragment;
import com.jalralio.db.V2BStandingInstructions;
import com.jalralio.db.V2VStandingInstructions;
import com.jalralio.db.repository.BankBeneficiaryRepository;
import com.jalralio.db.repository.BenificiariesRepository;
import com.jalralio.db.repository.V2BStandingInstructionsRepository;
import com.jalralio.db.repository.V2VStandingInstructionsRepository;
import com.jalralio.ui.view.NonSwipeableViewPager;
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import runtime.IndexHolder;
import runtime.ReflectionCache;

import org.greenrobot.greendao.AbstractDao;

/**
 * The host activity must implement IFragmentToParentInteraction, because onAttach casts the
 * context to it without a check and onResume calls it without a null test.
 */
public class StandingOrderListFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "StandingOrderListFragment";
    public static final String CLASS_NAME = StandingOrderListFragment.class.getName();

    // Source table for the encoded strings of this class.
    private static char[] encodedChars = {'\u3379', '\u33ea', '\u33e1', '\u33e6', '\u33eb', '\u33e8', '\u33e1', '\u33ea',
            '\u33d0', '\u33d6', '\u33ea', '\u33e3', '\u33e9', '\u33d7', '\u33e2', '\u33e7', '\u33d4', '\u33ed',
            '\u33f8', '\u33fb', '\u33ea', '\u33d6', '\u33e3', '\u33fa', '\u33fb', '\u33e9', '\u33ea', '\u33e9',
            '\u33d7', '\u33eb', '\u33e9', '\u33e9', '\u33e9', '\u3327', '\u3351', '\u3356', '\u33b2', '\u33b3',
            '\u33b4', '\u33ce', '\u33b6', '\u33bc', '\u33b3', '\u33bc', '\u33b4', '\u33c3', '\u33c5', '\u33ce',
            '\u33bc', '\u33cb', '\u33c8', '\u33ca', '\u33c8', '\u33c0', '\u33c4', '\u33cb', '\u33cb', '\u33ce',
            '\u33ce', '\u33c5', '\u33c4', '\u33c2', '\u33ca', '\u33cb', '\u33c6', '\u33c5', '\u33b4', '\u33bd',
            '\u33ce', '\u33cd', '\u33b7', '\u33b4', '\u33b0', '\u33b7', '\u332a', '\u3341', '\u335b', '\u3343',
            '\u3349', '\u3348', '\u3349', '\u3341', '\u3358', '\u3352', '\u335b', '\u3349', '\u3340', '\u3345',
            '\u3347', '\u3345', '\u335d', '\u335b', '\u334a', '\u334c', '\u3347', '\u335e', '\u3351', '\u335f',
            '\u3347', '\u3340', '\u3353', '\u3352', '\u3341', '\u334a', '\u335b', '\u335a', '\u334c', '\u3341',
            '\u334d', '\u334c', '\u3343', '\u334f'};

    /**
     * Index of the visible pager page. It is set from the arguments, from tab clicks, and only the
     * values 0 and 1 change the buttons in showSelectedTab.
     */
    private int selectedTab = 0;
    /**
     * Starts true. checkOrders and clearPendingCheck set it to false.
     */
    private boolean pendingCheck = true;
    /**
     * Set in onAttach from the attaching context. init falls back to getActivity() if it is still
     * null.
     */
    private AppCompatActivity mParentActivity;
    private IFragmentToParentInteraction parentInteraction;
    private LinearLayout contentLayout;
    private Button firstTabButton, secondTabButton;
    private Bundle arguments;
    private NonSwipeableViewPager viewPager;
    private StandingOrdersListAdapter listAdapter;
    private RelativeLayout newOrderLayout;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    public static StandingOrderListFragment newInstance() {
        return new StandingOrderListFragment();
    }

    // Selects the handler from the given keys: 1 restores the selected tab, 2 sets up the adapter,
    // anything else creates a new fragment.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The selector reduces to first + second in 32-bit arithmetic, so third never changes the
        // choice. ~(first|~second) | ~(~second|third) equals second & ~(first&third), and adding
        // first&second&third to it gives second. The ±490 constants cancel, which leaves first -
        // 489*second + 490*second. For example, 1421095468 + -1421095467 = 1 picks
        // showSelectedTab, and -2003105654 + 2003105656 = 2 picks setupAdapterFor.
        int notFirst = ~first;
        int notSecond = ~second;
        int selector = first * 491 + second * -489 + (notFirst | notSecond | ~third) * -490
                + (~(first | notSecond) | ~(notSecond | third)) * 490 + notFirst * 490;
        Object result;
        // Any selector other than 1 or 2 returns a new, unattached fragment instead of acting on
        // args[0].
        if (selector != 1) {
            if (selector != 2) {
                result = new StandingOrderListFragment();
            } else {
                result = setupAdapterFor(args);
            }
        } else {
            result = showSelectedTab(args);
        }
        return result;
    }

    /**
     * These static accessors expose private fields and checks to code outside the class that
     * receives the fragment instance, for example a callback object built by reflection.
     */
    public static SwipeRefreshLayout getSwipeRefreshLayout(StandingOrderListFragment fragment) {
        return fragment.mSwipeRefreshLayout;
    }

    public static boolean clearPendingCheck(StandingOrderListFragment fragment) {
        fragment.pendingCheck = false;
        return false;
    }

    public static IFragmentToParentInteraction getParentInteraction(StandingOrderListFragment fragment) {
        return fragment.parentInteraction;
    }

    public static boolean orderListEmpty() {
        return isOrderListEmpty();
    }

    public static RelativeLayout getNewOrderLayout(StandingOrderListFragment fragment) {
        return fragment.newOrderLayout;
    }

    public static LinearLayout getContentLayout(StandingOrderListFragment fragment) {
        return fragment.contentLayout;
    }

    /**
     * args[0] must be a StandingOrderListFragment. setupAdapter itself ends by calling dispatch
     * with selector 1, so the saved tab is re-applied after the adapter is installed.
     */
    private static Object setupAdapterFor(Object[] args) {
        StandingOrderListFragment fragment = (StandingOrderListFragment) args[0];
        fragment.setupAdapter();
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts throw ClassCastException if the host lacks either type, so attaching to a
        // different activity fails immediately.
        mParentActivity = (AppCompatActivity) context;
        parentInteraction = (IFragmentToParentInteraction) context;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_standing_order_list;
    }

    @Override
    protected final void init() {
        try {
            // onAttach normally sets this already. The fallback covers an init call that runs
            // without it.
            if (mParentActivity == null) {
                mParentActivity = (AppCompatActivity) getActivity();
            }

            firstTabButton = (Button) findViewById(R.id.first_tab);
            secondTabButton = (Button) findViewById(R.id.second_tab);
            contentLayout = (LinearLayout) findViewById(R.id.content_layout);
            viewPager = (NonSwipeableViewPager) findViewById(R.id.pager);
            newOrderLayout = (RelativeLayout) findViewById(R.id.relative_bottom);
            mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshPW);
            // The stored flag picks the startup path. It goes to the remote fetch only when it
            // matches the decoded one-character string, ignoring case. A missing value or any
            // other value goes to the local database check.
            final String value = SharedPreferencesManager.getInstance().context
                    .getSharedPreferences("VAULT_APP_PREFERENCES", 0).getString("CALL_AUTO_PAYMENT_API", null);

            if (value != null) {
                byte[] flags = {1};
                int[] params = {33, 1, 0, 1};
                Object[] out = new Object[1];
                decodeString(flags, false, params, out);
                // intern() gives the canonical copy of the decoded string. The comparison is still
                // by content through equalsIgnoreCase.
                if (value.equalsIgnoreCase(((String) out[0]).intern())) {

                    CheckAutopayment();

                } else {

                    checkOrders();
                }
            } else {
                checkOrders();
            }

            // readArguments runs after the load path has started, so selectedTab may change after
            // checkOrders has already called setupAdapter. setCurrentItem on the next line
            // re-applies it directly.
            readArguments();
            viewPager.setCurrentItem(selectedTab);
            firstTabButton.setOnClickListener(this);
            secondTabButton.setOnClickListener(this);
            newOrderLayout.setOnClickListener(this);

            // The no-argument setToolbarTitle call comes before the one that passes the
            // standing-orders string.
            if (parentInteraction != null) {
                parentInteraction.setToolbarTitle();
                parentInteraction.setToolbarTitle(getString(R.string.menu_standing_orders));
                parentInteraction.setToolbar();
            }

            // The refresh listener class is resolved at runtime.
            SwipeRefreshLayout.OnRefreshListener refreshListener;
            // The listener's class is looked up once through ReflectionCache, and its constructor
            // is stored under a fixed key. Later calls skip the lookup. The fragment is passed as
            // the only constructor argument.
            try {
                Object[] args = {this};
                Object constructor = ReflectionCache.cache.get(-2110389460);
                if (constructor == null) {
                    constructor = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getDoubleTapTimeout()
                            >> 16), AndroidCharacter.getMirror('0') + 31576, 48 - View.resolveSizeAndState(0, 0, 0)))
                            .getDeclaredConstructor(StandingOrderListFragment.class);
                    ReflectionCache.cache.put(-2110389460, constructor);
                }
                refreshListener = (SwipeRefreshLayout.OnRefreshListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                // Failures from reflection usually arrive wrapped, for example as an
                // InvocationTargetException. The cause is rethrown when present so callers see the
                // real error, and the outer catch rethrows it unchecked through sneakyThrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The refresh listener is attached to the swipe layout last, after all views are
            // bound.
            mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onResume() {
        try {
            // Every failure in this method, including reflection errors, leaves through
            // sneakyThrow, so onResume declares no checked exceptions.
            super.onResume();

            // The button listener classes are resolved at runtime.
            Drawable primaryIcon = ContextCompat.getDrawable(mParentActivity, R.drawable.ic_refresh_white);
            View.OnClickListener primaryListener;
            try {
                Object[] args = {this};
                // Same cache-then-resolve pattern as in init, with its own cache key. Each
                // listener class is resolved only on the first resume in the process.
                Object constructor = ReflectionCache.cache.get(-179770355);
                if (constructor == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char classKey = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    int classOffset = 31817 - ExpandableListView.getPackedPositionChild(0L);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    constructor = ((Class) ReflectionCache.resolveClass(classKey, classOffset,
                            49 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getDeclaredConstructor(StandingOrderListFragment.class);
                    ReflectionCache.cache.put(-179770355, constructor);
                }
                primaryListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // parentInteraction is used without a null check here, unlike in init, so the host
            // must be attached before resume.
            parentInteraction.addPrimaryButton(primaryIcon, primaryListener);

            Drawable secondaryIcon = ContextCompat.getDrawable(mParentActivity, R.drawable.ic_more_options_white);
            View.OnClickListener secondaryListener;
            try {
                Object[] args = {this};
                Object constructor = ReflectionCache.cache.get(253958731);
                if (constructor == null) {
                    char classKey = (char) (TextUtils.indexOf("", "") + 30152);
                    float length = PointF.length(0.0F, 0.0F);
                    constructor = ((Class) ReflectionCache.resolveClass(classKey,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 31866,
                            48 - Gravity.getAbsoluteGravity(0, 0)))
                            .getDeclaredConstructor(StandingOrderListFragment.class);
                    ReflectionCache.cache.put(253958731, constructor);
                }
                secondaryListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The second toolbar button uses the more-options icon and its own reflectively built
            // listener.
            parentInteraction.addSecondaryButton(secondaryIcon, secondaryListener);

            final Calendar instance = Calendar.getInstance();
            // The same pattern is used to parse the stored value below, so the stored string must
            // have been written in this exact form. Note that it combines a 24-hour HH field with
            // an am/pm marker.
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm aa");
            final String format = simpleDateFormat.format(instance.getTime());
            final String s = SharedPreferencesManager.getInstance().context
                    .getSharedPreferences("VAULT_APP_PREFERENCES", 0).getString("UPDATE_SEVEN_DAYS_DATE_AUTO", null);
            // With no stored timestamp the remote fetch always runs. This covers first use, before
            // anything has been saved under that key.
            if (s == null) {
                CheckAutopayment();
            } else {
                // The check for null is already settled by the branch above. Only the empty-string
                // case is filtered out here, and it falls back to the local check.
                if (s != null && !s.isEmpty()) {
                    // The stored string is parsed with the same "MM/dd/yyyy HH:mm aa" pattern and
                    // compared as a date. The fetch runs only when the current time is after the
                    // stored one.
                    final Date stored = simpleDateFormat.parse(s, new ParsePosition(0));
                    if (stored != null && instance.getTime().after(stored)) {
                        CheckAutopayment();
                    } else {
                        checkOrders();
                    }
                } else {
                    checkOrders();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onClick(View v) {
        // Tab buttons broadcast a decoded string, switch the pager, record the tab and toggle the
        // buttons, in that order. Any other view id falls through without effect.
        switch (v.getId()) {
            case R.id.first_tab: {
                byte[] flags = {0, 1, 0, 0, 1, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 0, 1, 0, 0, 0, 1,
                        1, 1, 1, 1, 1, 0, 1, 1, 0, 0};
                int[] params = {35, 39, 117, 2};
                Object[] out = new Object[1];
                decodeString(flags, false, params, out);
                BroadCastManager.sendBroadcast(((String) out[0]).intern());
                viewPager.setCurrentItem(0);
                // selectedTab is kept in step with the pager so that a later setupAdapter, through
                // dispatch, restores this same tab.
                selectedTab = 0;
                enableFirstTab();
                break;
            }
            case R.id.second_tab: {
                byte[] flags = {0, 0, 1, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1,
                        1, 1, 0, 1, 1, 0, 0, 0, 1};
                int[] params = {74, 38, 0, 0};
                Object[] out = new Object[1];
                decodeString(flags, false, params, out);
                BroadCastManager.sendBroadcast(((String) out[0]).intern());
                viewPager.setCurrentItem(1);
                selectedTab = 1;
                enableSecondTab();
                break;
            }

            case R.id.relative_bottom:
                Intent intent = new Intent(getActivity(), StandingOrdersActivity.class);
                intent.putExtra("CALLED_FOR_KEY", 6);
                // This is launched through the activity, so the result for request 10027 goes to
                // the activity's onActivityResult and not to this fragment's.
                getActivity().startActivityForResult(intent, 10027);
                break;
        }
    }

    // Builds a string from a slice of the character table; the result is stored in out[0].
    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        try {
            IndexHolder holder = new IndexHolder();
            // params holds, in order: the start index into the table, the number of characters, an
            // amount subtracted from each character when positive, and a left-rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedChars;
            Throwable error;
            decode:
            {
                // Each call maps the whole table through the resolved method "e" before slicing,
                // so the full table is processed every time, not just the slice.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.cache.get(-1842498747);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 48501);
                                int classOffset = 27454 - TextUtils.indexOf("", '0');
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.resolveClass(classKey, classOffset,
                                        54 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                        .getMethod("e", int.class);
                                ReflectionCache.cache.put(-1842498747, method);
                            }
                            // Invoking with a null receiver means "e" must be a static method that
                            // takes an int and returns a Character.
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[i] = value;
                    }
                    table = mapped;
                }
                // Requires offset + length to be at most the table length, otherwise arraycopy
                // throws.
                char[] result = new char[length];
                System.arraycopy(table, offset, result, 0, length);
                // When flags is present, it must have at least length entries. Each position is
                // passed to method "a" when its flag is 1 and to method "c" otherwise. Both also
                // receive the previously produced character, which starts as '\0'.
                if (flags != null) {
                    char[] decoded = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (holder.index < length) {
                        // The loop body never increments holder.index itself. Progress depends on
                        // the call to method "b" below, which receives the holder.
                        if (flags[holder.index] == 1) {
                            int position = holder.index;
                            char current = result[holder.index];
                            char value;
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Object method = ReflectionCache.cache.get(-137980099);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.resolveClass(classKey,
                                            45114 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            36 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                            .getMethod("a", int.class, int.class);
                                    ReflectionCache.cache.put(-137980099, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[position] = value;
                        } else {
                            int position = holder.index;
                            char current = result[holder.index];
                            char value;
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Object method = ReflectionCache.cache.get(-264422775);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.resolveClass((char) (40914
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)),
                                            View.getDefaultSize(0, 0) + 9788, 49 - (android.os.Process.myTid() >> 22)))
                                            .getMethod("c", int.class, int.class);
                                    ReflectionCache.cache.put(-264422775, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[position] = value;
                        }
                        // previous chains each output character into the next step, so a change at
                        // one position affects every later position.
                        previous = decoded[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.cache.get(1250597796);
                            if (method == null) {
                                char classKey = (char) KeyEvent.keyCodeFromString("");
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.resolveClass(classKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 26839,
                                        43 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("b", Object.class, Object.class);
                                ReflectionCache.cache.put(1250597796, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    result = decoded;
                }
                // This is a left rotation by rotation places. With length 5 and rotation 2, split
                // is 3: copy[0..1] move to result[3..4] and copy[2..4] move to result[0..2]. With
                // length 1 and rotation 1, split is 0 and the array is unchanged.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Every caller shown passes false, so this reversal step is skipped for them.
                if (reverse) {
                    char[] reversed = new char[length];
                    holder.index = 0;
                    while (holder.index < length) {
                        reversed[holder.index] = result[length - holder.index - 1];
                        holder.index++;
                    }
                    result = reversed;
                }
                // params[2] is the same value as shift. Each character is lowered by it, for
                // example a shift of 2 turns code 100 into 98.
                if (shift > 0) {
                    holder.index = 0;
                    while (holder.index < length) {
                        result[holder.index] = (char) (result[holder.index] - params[2]);
                        holder.index++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // This is reached only through break decode. The wrapped cause is preferred when it is
            // present, as in the other reflective blocks.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * getInt returns 0 when the key is absent, so a missing or unrelated argument bundle leaves
     * the first tab selected.
     */
    private void readArguments() {
        arguments = getArguments();
        if (arguments != null) {
            selectedTab = getArguments().getInt("LOAD_LIST_FOR_KEY");
        }

    }

    /**
     * The button of the active tab is disabled, so disabled means selected. enableFirstTab is the
     * mirror of this.
     */
    private void enableSecondTab() {
        secondTabButton.setEnabled(false);
        firstTabButton.setEnabled(true);
    }

    private void enableFirstTab() {
        secondTabButton.setEnabled(true);
        firstTabButton.setEnabled(false);
    }

    /**
     * The new-order action depends on the page shown. Page 0 goes to a beneficiary list or to the
     * add flow, page 1 goes to an alert, a bank-transfer sheet or a bank beneficiary list. Any
     * other page does nothing.
     */
    public final void handleNewOrderClick() {
        try {
            if (viewPager.getCurrentItem() == 0) {

                // A null DAO is treated the same as an empty list, and the flow falls through to
                // launching StandingOrdersActivity.
                AbstractDao beneficiaryDao = BenificiariesRepository.getInstance().beneficiaryDao;
                List beneficiaries = beneficiaryDao != null ? beneficiaryDao.loadAll() : null;

                if (beneficiaries != null) {
                    AbstractDao currentDao = BenificiariesRepository.getInstance().beneficiaryDao;
                    // loadAll is called a second time here to test the size. Only a non-empty list
                    // opens the beneficiary picker, and the method returns so the add flow below
                    // is skipped.
                    if ((currentDao != null ? currentDao.loadAll() : null).size() > 0) {

                        parentInteraction.loadFragment(V2VStandingInstructionBeneList.newInstance(),
                                V2VStandingInstructionBeneList.TAG, true);
                        return;
                    }
                }
                // With no saved beneficiaries, the activity is opened with CALLED_FOR_KEY 1 and
                // request code 10021, and the result goes to the activity.
                Intent intent = new Intent(mParentActivity, StandingOrdersActivity.class);
                intent.putExtra("CALLED_FOR_KEY", 1);
                getActivity().startActivityForResult(intent, 10021);
            } else if (viewPager.getCurrentItem() == 1) {
                // This value is read before the alert check, although only the non-alert branch
                // uses it.
                boolean isAchActive = BankBeneficiaryRepository.getInstance().isAchActive();

                // When an alert is due, the message text is read from preferences under a decoded
                // key, with "" as the default. It is shown with a "Vault" title and an "OK" button
                // whose listener is built by reflection with this fragment as its argument.
                if (CommonUtilsKotlin.shouldShowAlert()) {
                    SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
                    byte[] flags = {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 0, 0, 0, 0, 0, 0, 1, 0, 1, 0, 0, 1, 1, 0,
                            1, 1, 1, 1};
                    int[] params = {0, 33, 151, 10};
                    Object[] out = new Object[1];
                    decodeString(flags, false, params, out);
                    final String tokenDetail = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                            .getString(((String) out[0]).intern(), "");
                    AppCompatActivity parentActivity = mParentActivity;
                    // The dialog button listener class is resolved at runtime.
                    Object okListener;
                    try {
                        Object[] args = {this};
                        Object constructor = ReflectionCache.cache.get(687687817);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollBarSize()
                                    >> 8), TextUtils.getOffsetBefore("", 0) + 31672, 48 - Color.argb(0, 0, 0, 0)))
                                    .getDeclaredConstructor(StandingOrderListFragment.class);
                            ReflectionCache.cache.put(687687817, constructor);
                        }
                        okListener = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    AppUtility.dispatch(new Object[]{parentActivity, tokenDetail, "Vault", "OK", okListener}, 265738762,
                            -265738761, (int) System.currentTimeMillis());
                } else {
                    // ACH-active users get the bank-transfer bottom sheet, with isForStandingOrder
                    // set so the sheet knows its caller. Others go straight to the bank
                    // beneficiary list.
                    if (isAchActive) {
                        CustomBottomSheetBankTransferDialogFragment fragment =
                                CustomBottomSheetBankTransferDialogFragment.newInstance();
                        Bundle args = new Bundle();
                        args.putBoolean("isForStandingOrder", true);
                        fragment.setArguments(args);
                        fragment.show(getFragmentManager(), fragment.getTag());
                    } else {
                        parentInteraction.loadFragment(FragmentVaultToBankBenListStanding.newInstance(),
                                FragmentVaultToBankBenListStanding.TAG, true);
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Local path: shows contentLayout first, then decides from the database whether this screen
     * has anything to show.
     */
    private void checkOrders() {
        contentLayout.setVisibility(View.VISIBLE);
        // When the fragment is detached, only the visibility change above takes effect and no
        // order check is done.
        if (getActivity() != null) {
            // The stored status defaults to "0" when absent. The new-order bar is shown only when
            // the status equals the decoded one-character string and is hidden for any other
            // value.
            String orderType = SharedPreferencesManager.getInstance().context
                    .getSharedPreferences("VAULT_APP_PREFERENCES", 0).getString("IS_FAILED_STANDING_ORDER", "0");
            byte[] flags = {1};
            int[] params = {34, 1, 132, 0};
            Object[] out = new Object[1];
            decodeString(flags, false, params, out);

            if (!orderType.equals(((String) out[0]).intern())) {
                newOrderLayout.setVisibility(View.GONE);
            } else {
                newOrderLayout.setVisibility(View.VISIBLE);
            }
            // pendingCheck is cleared before the emptiness test, so it ends false on both
            // outcomes.
            pendingCheck = false;
            // With no instructions of either kind, the back stack is popped and this screen is
            // left instead of showing empty tabs.
            if ((isOrderListEmpty())) {
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.popBackStack();
            } else {
                // contentLayout is hidden again only when orders exist, just before the pager gets
                // its adapter.
                contentLayout.setVisibility(View.GONE);
                setupAdapter();
            }
        }
    }

    /**
     * Remote path: shows contentLayout, then asks the server for standing instructions. The reply
     * goes to a callback object built by reflection.
     */
    public final void CheckAutopayment() {
        try {
            Calendar currentDate = Calendar.getInstance();
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm aa");
            contentLayout.setVisibility(View.VISIBLE);
            AppCompatActivity parentActivity = mParentActivity;

            // The result callback class is resolved at runtime.
            CommonApiCallUtilsKotlin.IProfileStandingInstructions instructions;
            try {
                // The callback receives this fragment, the date pattern, the current calendar and
                // the value 7. These match the arguments of the getDeclaredConstructor lookup
                // below in order and type.
                Object[] args = {this, dateFormat, currentDate, 7};
                Object constructor = ReflectionCache.cache.get(-1636622601);
                if (constructor == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float length = PointF.length(0.0F, 0.0F);
                    constructor = ((Class) ReflectionCache.resolveClass((char) (58906
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            31720 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), View.resolveSize(0, 0) + 48))
                            .getDeclaredConstructor(StandingOrderListFragment.class, SimpleDateFormat.class,
                            Calendar.class, int.class);
                    ReflectionCache.cache.put(-1636622601, constructor);
                }
                instructions = (CommonApiCallUtilsKotlin.IProfileStandingInstructions) ((Constructor) constructor)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The fetch uses the host activity as its context. What happens after the reply
            // depends on the callback instance built above.
            CommonApiCallUtilsKotlin.fetchStandingInstructions(parentActivity, instructions);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * A new adapter is created on every call, using the child fragment manager because the pages
     * are nested fragments. Skipped entirely when detached.
     */
    private void setupAdapter() {
        if (getActivity() != null) {
            listAdapter = new StandingOrdersListAdapter(getChildFragmentManager());
            viewPager.setAdapter(listAdapter);
            // The selector here is 1421095468 + -1421095467 = 1, so this calls showSelectedTab to
            // sync the buttons and the page with selectedTab after the adapter change.
            dispatch(new Object[]{this}, 1421095468, -1421095467, System.identityHashCode(this));
        }
    }

    /**
     * Returns true only when both the bill list and the instruction list are null or empty. A
     * single row in either table makes it false.
     */
    private static boolean isOrderListEmpty() {
        List<V2VStandingInstructions> instructions = V2VStandingInstructionsRepository.getInstance()
                .getAll();
        List<V2BStandingInstructions> bills = V2BStandingInstructionsRepository
                .getInstance().v2BStandingInstructionsDao.loadAll();

        if (bills != null && bills.size() > 0) {
            return false;
        } else if (instructions != null && instructions.size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * selectedTab 0 selects the first page and 1 the second. Any other value leaves the buttons
     * and the pager unchanged.
     */
    private static Object showSelectedTab(Object[] args) {
        StandingOrderListFragment fragment = (StandingOrderListFragment) args[0];
        int tab = fragment.selectedTab;
        if (tab != 0) {
            if (tab == 1) {
                fragment.enableSecondTab();
                fragment.viewPager.setCurrentItem(1);
                return null;
            }
        } else {
            fragment.enableFirstTab();
            fragment.viewPager.setCurrentItem(0);
        }
        return null;
    }

    /**
     * Same selector as setupAdapter (1), so it only re-applies selectedTab and does not rebuild
     * the adapter.
     */
    private void refreshSelectedTab() {
        dispatch(new Object[]{this}, 1421095468, -1421095467, System.identityHashCode(this));
    }

    /**
     * The selector here is -2003105654 + 2003105656 = 2, so this runs setupAdapter on the given
     * fragment. The time-based third argument does not affect the choice.
     */
    static void runSetupAdapter(StandingOrderListFragment fragment) {
        dispatch(new Object[]{fragment}, -2003105654, 2003105656, (int) System.currentTimeMillis());
    }

    /**
     * The generic cast is erased at runtime, so any Throwable, checked or not, is rethrown
     * unchanged without a throws clause. The RuntimeException return type only lets callers write
     * "throw sneakyThrow(t)". The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
