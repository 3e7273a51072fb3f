/*
 * Shows the user's beneficiaries in a searchable list with sticky headers and decides when to
 * refresh them from the server. init sets up the views and the presenter, then either forces a
 * sync through syncBeneficiaries or lets syncBeneficiariesIfDue compare the current time with a
 * due date kept in shared preferences. Each successful path ends in loadAdapterData, which sends
 * the combined list through dispatch to updateAdapter; updateAdapter binds a fresh adapter and
 * hides the progress layout. Contact access goes through checkContactsPermission and
 * onRequestPermissionsResult, which start one of two contact services depending on whether
 * contacts are already stored. Local broadcasts registered in init reload the list or recheck the
 * permission until onDestroyView unregisters them.
 */
package com.jalralio.fragments;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalralio.R;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.adapter.V2VBenificiaryListAdapter;
import com.jalralio.db.Beneficiary;
import com.jalralio.db.Keys;
import com.jalralio.db.PhoneContacts;
import com.jalralio.db.repository.BenificiariesRepository;
import com.jalralio.db.repository.PhoneContactsRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.model.V2VFundTransferSingleton;
import com.jalralio.presenters.IPresenterCommunicator.IV2VContactListCommunicator;
import com.jalralio.presenters.V2VContactListPresenter;
import com.jalralio.service.CheckForChangedContactsService;
import com.jalralio.service.FetchPhoneContactsService;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.PermissionHelper;
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin;

import java.lang.reflect.Method;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import runtime.Counter;
import runtime.ReflectionCache;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

/**
 * Besides the fragment lifecycle, this class receives row taps and empty-search notices from
 * V2VBenificiaryListAdapter and V2VContactListPresenter through the two listener interfaces.
 * Several private members are reached only through the static dispatch router.
 */
public class FragmentBenificiaryList extends BaseFragment implements V2VBenificiaryListAdapter.IV2VBeneficiaryListListener, IV2VContactListCommunicator {
    public static final String TAG = "FragmentBenificiaryList";

    public static final String CLASS_NAME = FragmentBenificiaryList.class.getName();
    /**
     * Static, so the value is shared by every instance. It is set true when READ_CONTACTS is
     * granted, and set false on denial or when the refresh broadcast arrives.
     */
    public static boolean permissionGranted;
    // encoded character table read by decode()
    private static char[] encodedChars = new char[]{'\u3324', '\u3357', '\u3344', '\u3343', '\u335e', '\u3359', '\u334e', '\u3340',
            '\u335a', '\u335b', '\u3345', '\u334c', '\u3341', '\u3358', '\u3347', '\u3342', '\u3340', '\u3345',
            '\u3352', '\u3352', '\u3358', '\u3340', '\u3347', '\u335b', '\u3340', '\u335f', '\u3353', '\u3340',
            '\u3348', '\u334c', '\u335a', '\u335a', '\u335d', '\u3359', '\u3343', '\u3341', '\u334e', '\u3343',
            '\u3345', '\u335d', '\u3351', '\u334f', '\u334f', '\u337f', '\u33fe', '\u33f7', '\u33e5', '\u33ee',
            '\u33e6', '\u33ff', '\u33fa', '\u33e7', '\u33ff', '\u33f2', '\u33fa', '\u33e4', '\u33fa', '\u33e5',
            '\u33ee', '\u33f8', '\u33f7', '\u33fd', '\u33e6', '\u33ee', '\u33ed', '\u33ee', '\u33e0', '\u33f8',
            '\u33e6', '\u33e6', '\u33fd', '\u33e4', '\u33ec', '\u33ed', '\u33e4', '\u33fc', '\u33f7', '\u33ff',
            '\u33ec', '\u33e2', '\u33e3', '\u33e5', '\u33e4', '\u332a', '\u3341', '\u335b', '\u3343', '\u3349',
            '\u3348', '\u3349', '\u3341', '\u3358', '\u3352', '\u335b', '\u3349', '\u3340', '\u3345', '\u3347',
            '\u3345', '\u335d', '\u335c', '\u3343', '\u3341', '\u3358', '\u3340', '\u3342', '\u3342', '\u334f',
            '\u3359', '\u3359', '\u3342', '\u335a', '\u3347', '\u3340', '\u3353', '\u3352', '\u335f', '\u3347',
            '\u3348', '\u334f', '\u3347', '\u3358', '\u3381', '\u321d', '\u321b', '\u3201', '\u321c', '\u3211',
            '\u3206', '\u321f', '\u322a', '\u3212', '\u3218', '\u3215', '\u321e', '\u3206', '\u321e', '\u3217',
            '\u3211', '\u3200', '\u321b', '\u321d', '\u3206', '\u3201', '\u3327', '\u332c', '\u334c', '\u3384',
            '\u3381', '\u338f', '\u3398', '\u3397', '\u338d', '\u338d', '\u3397', '\u339c', '\u3387', '\u339b',
            '\u339e', '\u3390', '\u339f', '\u3385', '\u3399', '\u339b', '\u3393', '\u3391', '\u3386', '\u3386',
            '\u339e', '\u3384', '\u3385', '\u339e', '\u3390', '\u3393', '\u339b', '\u339b', '\u3380', '\u339a'};
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvNoResults)
    TextView mTvNoResults;
    @BindView(R.id.etSearchView)
    EditText mEtSearchView;
    @BindView(R.id.ivClearSearch)
    ImageView mIvClearSearch;
    @BindView(R.id.llSearchLayout)
    LinearLayout mLLSearchLayout;
    @BindView(R.id.swipeRefreshLayout)
    public
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.llProgressLayout)
    public LinearLayout llProgressLayout;
    /**
     * When true, the back button stays visible, the toolbar buttons are not added, init takes its
     * title from a string resource, and the adapter is told through setRestricted. Nothing in this
     * class sets it, so it stays false unless a subclass or caller changes it.
     */
    protected boolean restricted = false;
    private AppCompatActivity parentActivity;
    private IFragmentToParentInteraction parentInteraction;
    private V2VBenificiaryListAdapter adapter;
    /**
     * Read from preferences in init. It chooses the toolbar title here and in
     * onBeneficiaryClicked, and in request-money mode it makes init run syncBeneficiariesIfDue
     * once more.
     */
    private boolean isRequestMoney = false;
    private BroadCastManager.LocalBroadcastReceiver refreshReceiver;
    private BroadCastManager.LocalBroadcastReceiver beneficiaryChangeReceiver;
    private BroadCastManager.LocalBroadcastReceiver secondaryReceiver;
    public V2VContactListPresenter presenter;
    private PhoneContactsRepository phoneContactsRepository;
    /**
     * Left null when the contacts table is empty. checkContactsPermission and
     * onRequestPermissionsResult use it to choose between the changed-contacts service and a full
     * contact fetch, so it only matters after one of the sync methods has filled it.
     */
    private List<PhoneContacts> phoneContacts;
    private ItemTouchHelper.SimpleCallback swipeCallback;

    private ArrayList<Beneficiary> beneficiaries = new ArrayList<>();

    public FragmentBenificiaryList() {
        // Allows only left swipes, and onMove returns false, so drag-to-reorder is refused.
        // onSwiped takes no action on a swiped row.
        swipeCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }
        };
    }

    // routes to one of the static members below, selected by the two selector values
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        // The bitwise terms cancel bit by bit: on all eight input bit patterns the weighted sum
        // equals the bits of first plus second. So selector is simply first + second in wrapping
        // int arithmetic, and third never changes it. For example, 460186549 + (-460186548) = 1.
        int selector = first * -317 + second * 319 + (~(second | (~third | first)) | ~(notFirst | notSecond | third)) * -318
                + (~(first | third) | ~(notSecond | first)) * -318 + (~(notFirst | third) | notSecond) * 318;
        // Selector 1 goes to hostActivityOf, 2 to getAdapter and 3 to createInstance. Every other
        // value, including the 0 sent by updateBeneficiaries, falls through to updateAdapter.
        return selector != 1 ? selector != 2 ? selector != 3 ? updateAdapter(args) : createInstance(args) : getAdapter(args) : hostActivityOf(args);
    }

    /**
     * These static accessors let outside code run the private sync, load and permission steps or
     * read the parent references of a given instance.
     */
    public static void callLoadAdapterData(FragmentBenificiaryList fragment) {
        fragment.loadAdapterData();
    }

    public static void callCheckContactsPermission(FragmentBenificiaryList fragment) {
        fragment.checkContactsPermission();
    }

    public static void callSyncBeneficiaries(FragmentBenificiaryList fragment) {
        fragment.syncBeneficiaries();
    }

    public static IFragmentToParentInteraction parentInteractionOf(FragmentBenificiaryList fragment) {
        return fragment.parentInteraction;
    }

    public static AppCompatActivity parentActivityOf(FragmentBenificiaryList fragment) {
        return fragment.parentActivity;
    }

    /**
     * Selector 2 of dispatch. It returns null until updateAdapter has run at least once for this
     * instance.
     */
    private static Object getAdapter(Object[] args) {
        FragmentBenificiaryList fragment = (FragmentBenificiaryList) args[0];
        return fragment.adapter;
    }

    /**
     * Selector 3 of dispatch. It ignores args and always builds a new, unattached fragment.
     */
    private static Object createInstance(Object[] args) {
        return new FragmentBenificiaryList();
    }

    /**
     * Runs setupViews first, because the search watcher, refresh listener and layout manager must
     * exist before any data arrives. parentInteraction must already be set by onAttach, since
     * setupViews and the title calls use it.
     */
    @Override
    protected final void init() {
        setupViews();
        presenter = new V2VContactListPresenter(this);
        // decode writes its string into the one-element array, and the result is interned before
        // it is used as a preference key.
        Object[] permissionKey = new Object[1];
        decode(new byte[]{1, 0, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 0, 1, 1, 1}, false,
                new int[]{122, 22, 197, 0}, permissionKey);
        SharedPreferencesManager.getInstance().context.getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                .getBoolean(((String) permissionKey[0]).intern(), false);

        //fetch phone contacts from db
        List<PhoneContacts> phoneContacts = PhoneContactsRepository.getInstance().dao.loadAll();
        if (phoneContacts != null && phoneContacts.size() > 0) {
            PhoneContactsRepository.getInstance().dao.loadAll();
        }

        // A restricted screen that already has a stored due date skips the due-date check and
        // always fetches from the server.
        if (restricted && SharedPreferencesManager.getInstance().context.getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                .getString("UPDATE_SEVEN_DAYS_DATE", null) != null) {
            syncBeneficiaries();
        } else {
            boolean autoPaymentHandled = false;
            // The auto-payment flag is read twice. The second read supplies the value that is
            // compared without regard to case with a decoded constant.
            if (SharedPreferencesManager.getInstance().context.getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                    .getString("CALL_AUTO_PAYMENT_API", null) != null) {
                String value = SharedPreferencesManager.getInstance().context.getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                        .getString("CALL_AUTO_PAYMENT_API", null);
                Object[] enabledValue = new Object[1];
                decode(new byte[]{1}, true, new int[]{144, 1, 0, 0}, enabledValue);
                if (value.equalsIgnoreCase(((String) enabledValue[0]).intern())) {
                    syncBeneficiaries();
                    Object[] disabledValue = new Object[1];
                    // After the forced sync starts, the stored flag is overwritten with a second
                    // decoded value under the same key, so a later init only repeats the forced
                    // sync if the stored value matches again.
                    decode(new byte[]{0}, false, new int[]{145, 1, 0, 0}, disabledValue);
                    SharedPreferences.Editor editor = SharedPreferencesManager.getInstance().context
                            .getSharedPreferences("VAULT_APP_PREFERENCES", 0).edit();
                    editor.putString("CALL_AUTO_PAYMENT_API", ((String) disabledValue[0]).intern());
                    editor.apply();
                    SharedPreferencesManager.getInstance().context.getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                            .getString("CALL_AUTO_PAYMENT_API", null);
                    autoPaymentHandled = true;
                }
            }
            // Reached when the auto-payment flag is absent or did not match. The next sync is then
            // left to the seven-day due-date check.
            if (!autoPaymentHandled) {
                if (restricted) {
                    SharedPreferencesManager.getInstance().context.getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                            .getString("UPDATE_SEVEN_DAYS_DATE", null);
                }
                syncBeneficiariesIfDue();
            }
        }
        Object[] requestMoneyKey = new Object[1];
        decode(new byte[]{0, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 1, 1, 0, 1, 0, 0, 1, 1, 0, 0, 0, 0, 1, 1, 0, 0, 1, 1, 0},
                false, new int[]{146, 32, 66, 0}, requestMoneyKey);
        // The request-money flag defaults to false, so a missing key gives the "Send Money" title.
        isRequestMoney = SharedPreferencesManager.getInstance().context.getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                .getBoolean(((String) requestMoneyKey[0]).intern(), false);
        if (restricted) {
            parentInteraction.setTitle(getString(2131953262));
        } else if (!isRequestMoney) {
            parentInteraction.setTitle("Send Money");
        } else {
            parentInteraction.setTitle("Request Money");
            // In request-money mode this is a second call of syncBeneficiariesIfDue in the same
            // init when the earlier branch also called it.
            syncBeneficiariesIfDue();
        }
        // Both receivers stay registered until onDestroyView unregisters them.
        registerRefreshReceiver();
        registerBeneficiaryChangeReceiver();
    }

    /**
     * Builds a string in four stages. Every table character is first mapped through a reflected
     * method. Then length characters starting at offset are copied, each one mixed with the
     * previous output character, rotated left by rotation, optionally reversed, and each lowered
     * by shift. The result is written to out[0].
     */
    private static void decode(byte[] flags, boolean reverse, int[] params, Object[] out) {
        try {
            Counter counter = new Counter();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedChars;
            // The whole table is converted on every call, even though only the slice [offset,
            // offset + length) is kept. If offset + length is larger than the table, the copy
            // below throws ArrayIndexOutOfBoundsException.
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    // The reflected Method is stored in ReflectionCache under a fixed int key, so
                    // only the first lookup loads the class. Later characters and later calls
                    // reuse the cached Method.
                    Object method = ReflectionCache.cache.get(-1842498747);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char first = (char) (48502 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int second = Color.argb(0, 0, 0, 0) + 27455;
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(first, second,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 53))
                                .getMethod("e", int.class);
                        ReflectionCache.cache.put(-1842498747, method);
                    }
                    decodedTable[i] = (Character) ((Method) method).invoke(null, (int) table[i]);
                }
                table = decodedTable;
            }
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            // flags must have at least length entries. A flag of 1 selects one reflected method
            // and any other value selects a second one, and both receive the current character and
            // the previous output character.
            if (flags != null) {
                char[] mixed = new char[length];
                counter.index = 0;
                char previous = '\0';
                while (counter.index < length) {
                    if (flags[counter.index] == 1) {
                        Object method = ReflectionCache.cache.get(-137980099);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass((char) (1
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    TextUtils.indexOf("", "", 0, 0) + 45114,
                                    36 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("a", int.class, int.class);
                            ReflectionCache.cache.put(-137980099, method);
                        }
                        mixed[counter.index] = (Character) ((Method) method).invoke(null, (int) chars[counter.index], (int) previous);
                    } else {
                        Object method = ReflectionCache.cache.get(-264422775);
                        if (method == null) {
                            char first = (char) (android.os.Process.getGidForName("") + 40914);
                            int second = 9788 - KeyEvent.keyCodeFromString("");
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(first, second,
                                    48 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .getMethod("c", int.class, int.class);
                            ReflectionCache.cache.put(-264422775, method);
                        }
                        mixed[counter.index] = (Character) ((Method) method).invoke(null, (int) chars[counter.index], (int) previous);
                    }
                    // Each output character feeds into the next position, so changing one early
                    // character changes every later one. The first position is mixed with '\0'.
                    previous = mixed[counter.index];
                    Object method = ReflectionCache.cache.get(1250597796);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                android.os.Process.getGidForName("") + 26841,
                                ExpandableListView.getPackedPositionGroup(0L) + 44))
                                .getMethod("b", Object.class, Object.class);
                        ReflectionCache.cache.put(1250597796, method);
                    }
                    ((Method) method).invoke(null, counter, counter);
                }
                chars = mixed;
            }
            // This is a left rotation: copy[rotation..] moves to the front and copy[0..rotation)
            // moves to the end. For example, "ABCDE" with rotation 2 becomes "CDEAB". A rotation
            // larger than length makes split negative and throws.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                counter.index = 0;
                while (counter.index < length) {
                    reversed[counter.index] = chars[length - counter.index - 1];
                    counter.index++;
                }
                chars = reversed;
            }
            // Subtracts params[2], which holds the same value as shift, from every character.
            // Results wrap modulo 65536 because of the char cast.
            if (shift > 0) {
                counter.index = 0;
                while (counter.index < length) {
                    chars[counter.index] = (char) (chars[counter.index] - params[2]);
                    counter.index++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    /**
     * Uses a seven-day window stored under UPDATE_SEVEN_DAYS_DATE. With no stored date, the window
     * starts now and the server is called. With a stored date that is past or cannot be parsed,
     * the server is called and the window moves forward. Otherwise only the local data is
     * reloaded.
     */
    private void syncBeneficiariesIfDue() {
        Calendar calendar = Calendar.getInstance(); // creates calendar
        final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm aa");
        final BenificiariesRepository benificiariesRepository = BenificiariesRepository.getInstance();
        phoneContactsRepository = PhoneContactsRepository.getInstance();
        List<PhoneContacts> contacts = phoneContactsRepository.dao.loadAll();
        // The contacts are cached in the field, with an empty table stored as null, for the later
        // permission and service decisions.
        phoneContacts = contacts != null && contacts.size() > 0 ? contacts : null;
        llProgressLayout.setVisibility(View.VISIBLE);

        String date;
        // First run: both dates are written before the request, so a failed request still leaves a
        // due date seven days ahead, and the next call within that window skips the server.
        if (new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.getString("UPDATE_SEVEN_DAYS_DATE", null) == null) {

            date = sdf.format(calendar.getTime());
            new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.putString("UPDATE_CURRENT_DATE", date);
            calendar.add(Calendar.DAY_OF_YEAR, 7);
            date = sdf.format(calendar.getTime());

            new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.putString("UPDATE_SEVEN_DAYS_DATE", date);

            CommonApiCallUtilsKotlin.getBenificiaryAndProfileData(activity, new CommonApiCallUtilsKotlin.IProfileV2VListListener() {
                @Override
                public void onAPISuccess() {
                    loadAdapterData();
                }

                @Override
                public void onAPIFailed() {
                    llProgressLayout.setVisibility(View.GONE);
                }
            });
        } else {
            date = sdf.format(calendar.getTime());
            // the stored value is parsed so that the comparison also holds across months and years
            Date dueDate = sdf.parse(SharedPreferencesManager.getInstance().context.getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                    .getString("UPDATE_SEVEN_DAYS_DATE", null), new ParsePosition(0));
            // SimpleDateFormat.parse with a ParsePosition returns null instead of throwing when
            // the text does not match, and a null date is treated as overdue.
            if (dueDate == null || calendar.getTime().after(dueDate)) {

                CommonApiCallUtilsKotlin.getBenificiaryAndProfileData(activity, new CommonApiCallUtilsKotlin.IProfileV2VListListener() {
                    @Override
                    public void onAPISuccess() {
                        // calendar still holds the time captured when this method started, so the
                        // new due date is seven days after the request began, not after it
                        // finished.
                        calendar.add(Calendar.DAY_OF_YEAR, 7);
                        String nextDate = sdf.format(calendar.getTime());
                        new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.putString("UPDATE_SEVEN_DAYS_DATE", nextDate);
                        loadAdapterData();
                    }

                    @Override
                    public void onAPIFailed() {
                        llProgressLayout.setVisibility(View.GONE);
                    }
                });
            } else {
                // Not yet due: the progress layout stays visible until updateAdapter hides it
                // after the local reload.
                llProgressLayout.setVisibility(View.VISIBLE);
                loadAdapterData();
            }
        }
    }

    /**
     * Puts phone-book beneficiaries first and saved ones after them, without removing duplicates.
     * The list then goes through updateBeneficiaries to updateAdapter.
     */
    private void loadAdapterData() {
        List<Beneficiary> beneficiaryList = new ArrayList<>();

        beneficiaryList.addAll(V2VContactListPresenter.getPhoneBookBeneficiaries());
        beneficiaryList.addAll(V2VContactListPresenter.getSavedBeneficiaries());
        updateBeneficiaries(beneficiaryList);
    }

    /**
     * On the decoded local action, the list is reloaded from the presenter and the shared
     * permission flag is cleared, so onResume stops treating the contacts permission as granted.
     */
    private void registerRefreshReceiver() {
        Object[] action = new Object[1];
        decode(new byte[]{1, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 1, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 1, 0, 1, 0, 0, 0, 0, 0,
                0, 0, 1, 1, 1, 1, 1, 1}, true, new int[]{43, 40, 163, 26}, action);
        refreshReceiver = BroadCastManager.register(((String) action[0]).intern(), new BroadCastManager.LocalBroadcastReceiverCallBack() {
            @Override
            public void onReceive(Context context, Intent intent) {
                loadAdapterData();
                permissionGranted = false;
            }
        });
    }

    /**
     * On the decoded local action, the contacts permission check runs again, which may start a
     * contact service or request the permission.
     */
    private void registerBeneficiaryChangeReceiver() {
        Object[] action = new Object[1];
        decode(new byte[]{0, 0, 1, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 0, 0, 1, 0, 1, 1, 1,
                0, 0, 0, 0, 0, 0, 0}, false, new int[]{83, 39, 0, 0}, action);
        beneficiaryChangeReceiver = BroadCastManager.register(((String) action[0]).intern(), new BroadCastManager.LocalBroadcastReceiverCallBack() {
            @Override
            public void onReceive(Context context, Intent intent) {
                checkContactsPermission();
            }
        });
    }

    /**
     * Called from init before any data loads. parentActivity is captured here because
     * updateAdapter builds the adapter with it.
     */
    private void setupViews() {
        mRecyclerView.setLayoutManager(new StickyHeaderLayoutManager());
        parentActivity = (AppCompatActivity) getActivity();

        if (!restricted)
            parentInteraction.hideBackButton();

        mEtSearchView.setHint(getString(2131952536));
        mEtSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing before the first load does nothing, because the adapter is only created
                // in updateAdapter. Each later change re-filters through the adapter's Filter.
                if (adapter != null) {
                    adapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The pull-to-refresh spinner is stopped at once, and progress is shown by
        // llProgressLayout during the forced sync instead.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mSwipeRefreshLayout.setRefreshing(false);
            syncBeneficiaries();
        });
    }

    /**
     * The update target of dispatch, for selector 0 or any unmatched value. args[0] is the
     * fragment and args[1] the beneficiary list. A new adapter is built on every call, which
     * discards any search filter the old one had.
     */
    @SuppressWarnings("unchecked")
    private static Object updateAdapter(Object[] args) {
        FragmentBenificiaryList fragment = (FragmentBenificiaryList) args[0];
        List<Beneficiary> users = (List<Beneficiary>) args[1];
        fragment.adapter = new V2VBenificiaryListAdapter(fragment.parentActivity, fragment);

        //getting phone contacts from db
        List<PhoneContacts> contacts = PhoneContactsRepository.getInstance().getPhoneContacts();
        // With no saved beneficiaries but stored phone contacts, the phone-book list is still
        // shown. With neither, the user is sent to the search screen instead.
        if (BenificiariesRepository.getInstance().isEmpty()) {
            if (contacts != null && contacts.size() != 0) {
                fragment.adapter.setBeneficiaries(users);
                fragment.adapter.setRestricted(fragment.restricted);
                fragment.mRecyclerView.setAdapter(fragment.adapter);
                fragment.llProgressLayout.setVisibility(View.GONE);
                return null;
            }
            fragment.openSearchBeneficiary();
        } else {
            fragment.adapter.setBeneficiaries(users);
            fragment.adapter.setRestricted(fragment.restricted);
            fragment.mRecyclerView.setAdapter(fragment.adapter);
        }
        // Every path that reaches here hides the progress layout that the sync methods showed.
        fragment.llProgressLayout.setVisibility(View.GONE);
        return null;
    }

    @Override
    public void onAttach(Context context) {
        // The cast throws ClassCastException if the host does not implement
        // IFragmentToParentInteraction. The field is set before super.onAttach so that later
        // lifecycle steps can use it.
        parentInteraction = (IFragmentToParentInteraction) context;
        super.onAttach(context);
    }

    /**
     * Removes the two toolbar buttons that onResume adds, so they do not stay on the host after
     * this screen is destroyed.
     */
    @Override
    public void onDestroy() {
        parentInteraction.removePrimaryButton();
        parentInteraction.removeSecondaryButton();
        super.onDestroy();
    }

    /**
     * The toolbar buttons are added only when the card-type setting parses to a value other than 2
     * and the screen is not restricted. A non-numeric setting makes Integer.parseInt throw
     * NumberFormatException.
     */
    @Override
    public void onResume() {
        //setting button to action listener
        if (Integer.parseInt(SettingRepository.getInstance().getSetting(Keys.CARD_TYPE_KEY)
                .getValue()) != 2 && !restricted) {
            // The primary button opens the beneficiary search screen.
            parentInteraction.addPrimaryButton(getResources().getDrawable(2131231236), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSearchBeneficiary();
                }
            });
            parentInteraction.addSecondaryButton(getResources().getDrawable(2131231139), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The secondary button only reveals the search bar and never hides it again.
                    if (mLLSearchLayout.getVisibility() == View.GONE) {
                        mLLSearchLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        if (permissionGranted) {
            List<PhoneContacts> phoneContacts = PhoneContactsRepository.getInstance().dao.loadAll();
            if (phoneContacts != null && phoneContacts.size() > 0) {
                ActivityManager manager = (ActivityManager) presenter.activity.getSystemService(Context.ACTIVITY_SERVICE);
                for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                    if ("com.jalralio.service.checkForDeletedcontactsService".equals(service.service.getClassName())) {
                        break;
                    }
                }
            }
        }
        if (parentInteraction != null && !restricted)
            parentInteraction.hideBackButton();

        super.onResume();
    }

    /**
     * Always calls the server, unlike syncBeneficiariesIfDue. On success the due date becomes
     * seven days after the time this method started, and the list is rebuilt. On failure only the
     * progress layout is hidden.
     */
    private void syncBeneficiaries() {
        Calendar calendar = Calendar.getInstance(); // creates calendar
        final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm aa");
        final BenificiariesRepository benificiariesRepository = BenificiariesRepository.getInstance();
        //fetch phone contacts from db
        phoneContactsRepository = PhoneContactsRepository.getInstance();
        List<PhoneContacts> contacts = phoneContactsRepository.dao.loadAll();
        phoneContacts = contacts != null && contacts.size() > 0 ? contacts : null;
        llProgressLayout.setVisibility(View.VISIBLE);
        CommonApiCallUtilsKotlin.getBenificiaryAndProfileData(activity, new CommonApiCallUtilsKotlin.IProfileV2VListListener() {
            @Override
            public void onAPISuccess() {
                calendar.add(Calendar.DAY_OF_YEAR, 7);
                String date = sdf.format(calendar.getTime());
                new ManagerProvider(SharedPreferencesManager.getInstance())
                        .preferences.putString("UPDATE_SEVEN_DAYS_DATE", date);
                loadAdapterData();
            }

            @Override
            public void onAPIFailed() {
                llProgressLayout.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Fills the shared V2VFundTransferSingleton with the tapped entry's wallet token, id, nickname
     * and image, and marks it as not to be added as a new beneficiary, all before the transfer
     * fragment is pushed.
     */
    @Override
    public void onBeneficiaryClicked(Beneficiary beneficiary) {
        V2VFundTransferSingleton singleton = V2VFundTransferSingleton.getInstance();
        singleton.setWalletToken(beneficiary.getBeneficiaryWalletToken());
        singleton.setAddAsBeneficiary(false);
        singleton.setBeneficiaryId(beneficiary.getBeneficiaryId());

        singleton.setNickName(beneficiary.getBeneficiaryNickName());
        singleton.setImageUrl(beneficiary.getBeneficiaryImageUrl());

        // The true argument is passed on to the host with the push. The title is set afterwards to
        // match the current mode.
        parentInteraction.replaceFragment(FragmentTransferFund.newInstance()
                , FragmentTransferFund.TAG, true);
        if (isRequestMoney) {
            parentInteraction.setTitle("Request Money");
        } else {
            parentInteraction.setTitle("Send Money");
        }
        parentInteraction.showBackButton();
    }

    /**
     * Shows either the list or the "no results" text, never both.
     */
    @Override
    public final void showNoResults(boolean isSearchNull) {

        if (isSearchNull) {
            mRecyclerView.setVisibility(View.GONE);
            mTvNoResults.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mTvNoResults.setVisibility(View.GONE);
        }
    }

    private static Object hostActivityOf(Object[] args) {
        // Selector 1 of dispatch. The cast to BaseFragment reaches activity.
        BaseFragment fragment = (FragmentBenificiaryList) args[0];
        return fragment.activity;
    }

    /**
     * Starts a server refresh and then clears the search text. Clearing it fires onTextChanged,
     * which re-filters the current adapter with an empty query before the refresh result rebuilds
     * the list.
     */
    @OnClick(R.id.ivClearSearch)
    public void onClickClearSearch() {
        CommonApiCallUtilsKotlin.getBenificiaryAndProfileData(activity, new CommonApiCallUtilsKotlin.IProfileV2VListListener() {
            @Override
            public void onAPISuccess() {
                loadAdapterData();
            }

            @Override
            public void onAPIFailed() {

            }
        });
        mEtSearchView.setText("");
    }

    /**
     * Handles three outcomes. On a granted permission it starts a contact service. On a value of 1
     * it asks the system with request code 3333. On any other result it does nothing.
     */
    private void checkContactsPermission() {
        int setAllowed = PermissionHelper.checkPermission(activity, Manifest.permission.READ_CONTACTS);

        if (setAllowed == PackageManager.PERMISSION_GRANTED) {
            permissionGranted = true;
            llProgressLayout.setVisibility(View.VISIBLE);
            // Contacts already cached by a sync lead to a check for changed contacts. Otherwise a
            // value is stored in preferences under a decoded key and a full contact fetch is
            // started.
            if (phoneContacts != null && phoneContacts.size() > 0) {
                activity.startService(new Intent(activity, CheckForChangedContactsService.class));
                return;
            }
            Object[] key = new Object[1];
            decode(new byte[]{1, 0, 0, 0, 0, 1, 1, 1, 0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1,
                    1, 0, 1, 1, 1, 1, 0, 0, 1, 0, 0}, true, new int[]{0, 43, 0, 9}, key);
            // invokeMember is given an empty argument array, and its result is saved as the
            // preference value before the fetch service starts.
            String value = (String) CommanUtils.invokeMember(new Object[0], 2079469924, -2079469911,
                    (int) System.currentTimeMillis());
            SharedPreferences.Editor editor = SharedPreferencesManager.getInstance().context
                    .getSharedPreferences("VAULT_APP_PREFERENCES", 0).edit();
            editor.putString(((String) key[0]).intern(), value);
            editor.apply();
            activity.startService(new Intent(activity, FetchPhoneContactsService.class));
        } else if (setAllowed == 1) {
            try {
                // Fragment.requestPermissions throws IllegalStateException when the fragment is
                // not attached to an activity. That case is ignored, so no request is made.
                requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 3333);
            } catch (IllegalStateException e) {

            }
        }
    }

    /**
     * Only request code 3333, the one checkContactsPermission uses, is handled.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 3333:
                if (PermissionHelper.isPermissionGranted(permissions, grantResults)) {
                    permissionGranted = true;
                    int i = Integer.parseInt(SettingRepository.getInstance().getSetting(Keys.CARD_TYPE_KEY)
                            .getValue());
                    // With card type 2 the flag is recorded but no service starts. Other card
                    // types repeat the branch from checkContactsPermission.
                    if (i != 2) {
                        //show load bar on client
                        llProgressLayout.setVisibility(View.VISIBLE);

                        if (phoneContacts != null && phoneContacts.size() > 0) {
                            activity.startService(new Intent(activity, CheckForChangedContactsService.class));
                            return;
                        }
                        Object[] key = new Object[1];
                        decode(new byte[]{1, 0, 0, 0, 0, 1, 1, 1, 0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 0, 1, 1, 0, 1, 1, 1,
                                1, 0, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 0, 0}, true, new int[]{0, 43, 0, 9}, key);
                        String value = (String) CommanUtils.invokeMember(new Object[0], 2079469924, -2079469911,
                                (int) System.currentTimeMillis());
                        SharedPreferences.Editor editor = SharedPreferencesManager.getInstance().context
                                .getSharedPreferences("VAULT_APP_PREFERENCES", 0).edit();
                        editor.putString(((String) key[0]).intern(), value);
                        editor.apply();
                        activity.startService(new Intent(activity, FetchPhoneContactsService.class));
                    }


                } else {
                    // On denial the user goes to the search screen when there are no saved
                    // beneficiaries, and otherwise the list is rebuilt without phone-book data.
                    permissionGranted = false;
                    llProgressLayout.setVisibility(View.GONE);
                    if (BenificiariesRepository.getInstance().isEmpty()) {
                        openSearchBeneficiary();
                    } else
                        loadAdapterData();
                }
                break;
        }
    }

    public final void openSearchBeneficiary() {
        // Removes a new instance from selector 3 (not this one) and pops the top back stack entry.
        replaceFragment((FragmentBenificiaryList) dispatch(new Object[0], -1092773481, 1092773484, (int) System.currentTimeMillis()));
        FragmentSearchBeneficiary fragmentSearchBeneficiary = FragmentSearchBeneficiary.newInstance();
        parentInteraction.replaceFragment(fragmentSearchBeneficiary, FragmentSearchBeneficiary.TAG, true);
        // The title is set after the search fragment is pushed.
        parentInteraction.setTitle("Load Funds");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the receivers that init registered, so no further broadcast reaches this view.
        BroadCastManager.unregister(refreshReceiver);
        BroadCastManager.unregister(beneficiaryChangeReceiver);
        BroadCastManager.unregister(secondaryReceiver);
    }

    @Override
    protected final int getLayoutId() {
        return 2131558609;
    }

    /**
     * 460186549 + (-460186548) = 1, so dispatch calls hostActivityOf.
     */
    @Override
    public final BaseBackstackManagerActivity getBackstackActivity() {
        FragmentBenificiaryList fragmentBenificiaryList = this;
        // Selector 1 returns activity. The cast throws ClassCastException if the host is not a
        // BaseBackstackManagerActivity.
        return (BaseBackstackManagerActivity) dispatch(new Object[]{fragmentBenificiaryList}, 460186549, -460186548, System.identityHashCode(fragmentBenificiaryList));
    }

    /**
     * -1092773481 + 1092773484 = 3, so dispatch calls createInstance. The time value passed third
     * has no effect on the choice.
     */
    public static FragmentBenificiaryList newInstance() {
        return (FragmentBenificiaryList) dispatch(new Object[0], -1092773481, 1092773484, (int) System.currentTimeMillis());
    }

    /**
     * -1370810771 + 1370810773 = 2, so dispatch calls getAdapter. The result is null before the
     * first update.
     */
    static V2VBenificiaryListAdapter adapterOf(FragmentBenificiaryList fragment) {
        return (V2VBenificiaryListAdapter) dispatch(new Object[]{fragment}, -1370810771, 1370810773, (int) System.currentTimeMillis());
    }

    /**
     * 1137175696 + (-1137175696) = 0, which matches none of the named selectors, so dispatch falls
     * through to updateAdapter with this fragment and the list.
     */
    public final void updateBeneficiaries(List<Beneficiary> users) {
        FragmentBenificiaryList fragmentBenificiaryList = this;
        dispatch(new Object[]{fragmentBenificiaryList, users}, 1137175696, -1137175696, System.identityHashCode(fragmentBenificiaryList));
    }

    /**
     * T is inferred as RuntimeException at the call site, and the unchecked cast is erased, so any
     * Throwable, including checked ones, propagates without being declared. The method never
     * returns, and its return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
