/*
 * Shows the locally stored received payment requests, leaving out cancelled ones and ordering the
 * rest newest first by their created-at timestamp. setup runs from both init and draw. It loads
 * every row through the greenDAO repository, filters and sorts them, then hands the list to a
 * RecyclerView adapter. A local broadcast receiver registered in onAttach and removed in onDetach
 * refreshes that adapter. Tapping a row copies its request details into the shared
 * RequestSingleton, sets two preference flags and swaps in FragmentTransferFund, while every
 * string key is built at runtime by decrypt from int arrays.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalralio.HomeActivity;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.R;
import com.jalralio.adapter.RequestorRequestReceivedAdapter;
import com.jalralio.db.RequestorReceivedBeneficiary;
import com.jalralio.db.repository.RequestorReceivedBeneficiaryRepository;
import com.jalralio.model.RequestSingleton;
import com.jalralio.presenters.IPresenterCommunicator.IRequestorPendingListCommunicator;
import com.jalralio.ui.IRequestorRecivedListClickListner;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import guard.CipherState;
import guard.ReflectionCache;

import org.greenrobot.greendao.AbstractDao;

public class FragmentRequestorRecivedPaymentList extends BaseFragment implements IRequestorRecivedListClickListner, IRequestorPendingListCommunicator {

    /**
     * Eighteen values: indices 0 to 15 feed the sixteen rounds in decrypt and 16 and 17 are
     * applied after them; every value goes through transformKeys before use.
     */
    private static int[] cipherKey = {-1103361888, 220324398,
            -556140712, 718998501, 2000913445, -95559624, -1781560595, -1033966897, 1331037733, -1756937644, 2137268935,
            505286490, 1796398078, -1611140130, -1627337757, -1461228512, 457865130, 905439566};

    private HomeActivity homeActivity;
    private IFragmentToParentInteraction parentListener;

    @BindView(R.id.rvRequestorRecivedList)
    RecyclerView mRequestorRecivedListRecyclerview;

    @BindView(R.id.rlNothing)
    RelativeLayout rlNothing;


    private RequestorRequestReceivedAdapter adapter;
    private BroadCastManager.LocalBroadcastReceiver receiver;
    private List<RequestorReceivedBeneficiary> allBeneficiaries;
    private ArrayList<RequestorReceivedBeneficiary> beneficiaries;
    private String label;

    public FragmentRequestorRecivedPaymentList() {
        // Two ints decode to four chars, of which only the first is kept because length is 1.
        label = decrypt(1, new int[]{-39603787, 1174799230}).intern();
    }

    /**
     * Expects text of the form date, then 'T', then a time with a fractional part, and parses the
     * date plus the time up to the first '.' with the pattern below. A missing 'T', a missing '.'
     * (indexOf gives -1, so substring throws) or an unparseable result all fall into the catch and
     * yield the current time.
     */
    private static Date parseDate(String dateString) {

        String dob = dateString;
        Date date2 = new Date();


        String timeZone = "yyyy-MM-dd HH:mm:ss";


        try {

            String[] tokens2 = dob.split("T");
            String date = tokens2[0];
            String time = tokens2[1];
            String[] doTime = time.split(":");

            String hh = doTime[0];
            String mm = doTime[1];
            String ss = time.substring(0, time.indexOf('.'));

            String dateTime = date + " " + ss;

            DateFormat sdf = new SimpleDateFormat(timeZone);
            date2 = sdf.parse(dateTime);

        } catch (Exception e) {
            date2 = new Date();
        }

        return date2;

    }

    /**
     * Static accessor used by the anonymous broadcast callback to reach the adapter field that
     * setup replaces on every run.
     */
    public static RequestorRequestReceivedAdapter getAdapter(FragmentRequestorRecivedPaymentList fragmentRequestorRecivedPaymentList) {
        return fragmentRequestorRecivedPaymentList.adapter;
    }

    public static FragmentRequestorRecivedPaymentList newInstance() {
        return new FragmentRequestorRecivedPaymentList();
    }

    /**
     * showList and showEmptyState keep the list and the empty-state layout mutually exclusive, so
     * exactly one is visible after either call.
     */
    @Override
    public final void showList() {
        mRequestorRecivedListRecyclerview.setVisibility(android.view.View.VISIBLE);
        rlNothing.setVisibility(android.view.View.GONE);
    }

    @Override
    public final void showEmptyState() {
        mRequestorRecivedListRecyclerview.setVisibility(android.view.View.GONE);
        rlNothing.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        registerReceiver();
        homeActivity = (HomeActivity) context;
        parentListener = (IFragmentToParentInteraction) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        BroadCastManager.unregister(receiver);
    }

    private void registerReceiver() {

        // 24 ints decode to 48 chars, trimmed to the first 45 as the single action name.
        String[] actions = new String[]{decrypt(45, new int[]{-472662883, -1633366427, -289158182, -1905577155,
                -1642824755, -2079451201, -2017177726, 1552492227, 381999842, 1131999719, -1774461254, 1187657748,
                1282826535, -1601442345, 327522514, 958364806, 829790648, 246316105, -714154449, 424898667, 1929711802,
                1485087690, 2070408330, -1699001874}).intern()};

        receiver = BroadCastManager.register(actions,
                new BroadCastManager.LocalBroadcastReceiverCallBack() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // Only redraws the rows the adapter already holds; it does not reload from
                        // the DAO, which happens only in setup.
                        getAdapter(FragmentRequestorRecivedPaymentList.this).notifyDataSetChanged();
                    }

                });

    }

    // Decodes an encoded string with a 16-round Feistel cipher; some of its steps are resolved reflectively.
    private static String decrypt(int length, int[] data) {
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each pair of ints becomes one four-char block, so the output has twice as many chars
            // as data has ints, later cut to length.
            char[] chars = new char[data.length * 2];
            int keyCount = transformKeys(cipherKey).length;
            int[] roundKeys = new int[keyCount];
            // A separate copy is used because roundKeys is handed to CipherState.permuteKeys
            // around every block, which keeps cipherKey itself out of those calls.
            System.arraycopy(transformKeys(cipherKey), 0, roundKeys, 0, keyCount);

            state.index = 0;
            while (state.index < data.length) {
                // Each int is split into its high and low 16-bit halves as chars and then
                // reassembled, so left and right hold the two original ints.
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                CipherState.permuteKeys(roundKeys);
                for (int round = 0; round < 16; round++) {
                    // Each round mixes the key into left, runs it through roundFunction and a
                    // reflective step, then shifts right into left and the new value into right.
                    state.left ^= roundKeys[round];
                    int mixed = CipherState.roundFunction(state.left);
                    int next = (Integer) invokeCached(1552433894, (char) 0, 42076, 61, "g",
                            new Class[]{Object.class, int.class, Object.class, Object.class},
                            state, mixed, state, state);
                    state.left = state.right;
                    state.right = next;
                }
                // The final swap undoes the last round's exchange before keys 16 and 17 are
                // applied to the two halves.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.permuteKeys(roundKeys);
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                // The loop relies on this call to move state.index forward, since nothing else in
                // the loop changes it.
                invokeCached(-786687836, (char) 32401, 24591, 48, "h",
                        new Class[]{Object.class, Object.class}, state, state);
            }
            return new String(chars, 0, length);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns null for a null array; otherwise each key is mapped one by one through a cached
     * reflective call, giving a new array of the same length.
     */
    private static int[] transformKeys(int[] keys) throws Throwable {
        if (keys == null) {
            return null;
        }
        int[] transformed = new int[keys.length];
        for (int i = 0; i < keys.length; i++) {
            transformed[i] = (Integer) invokeCached(459896270, (char) 0, 54389, 39, "j",
                    new Class[]{int.class}, keys[i]);
        }
        return transformed;
    }

    // Looks up a static helper method once, caches it and invokes it, rethrowing the underlying cause on failure.
    private static Object invokeCached(int cacheKey, char classKey, int classId, int classLength, String name,
                                       Class<?>[] parameterTypes, Object... args) throws Throwable {
        // Once a method is cached under cacheKey, the class and name arguments are ignored, so
        // each cacheKey must always be used with the same class, name and parameter types.
        try {
            Object method = ReflectionCache.cache.get(cacheKey);
            if (method == null) {
                method = ((Class<?>) ReflectionCache.loadClass(classKey, classId, classLength))
                        .getMethod(name, parameterTypes);
                ReflectionCache.cache.put(cacheKey, method);
            }
            // A null receiver means the looked-up method must be static.
            return ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private List<RequestorReceivedBeneficiary> sortByCreatedAt(ArrayList < RequestorReceivedBeneficiary > beneficiaries) {
        // Comparing o2 to o1 gives descending order, newest first. Entries whose timestamp fails
        // to parse get the current time and so sort ahead of every past entry. The list is sorted
        // in place and that same list is returned.
        Collections.sort(beneficiaries, (o1, o2) -> {
            String o1Date = o1.getCreatedAt();
            String o2Date = o2.getCreatedAt();
            return parseDate(o2Date).compareTo(parseDate(o1Date));
        });

        return beneficiaries;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_requestor_recived_payment_list;
    }

    @Override
    protected final void init() {
        setup();
    }

    @Override
    public final void draw() {
        setup();
    }

    private void setup() {
        // The views are looked up again here because setup may run again through draw, so the
        // fields point at the current layout whether or not binding has run.
        mRequestorRecivedListRecyclerview = (RecyclerView) findViewById(R.id.rvRequestorRecivedList);
        rlNothing = (RelativeLayout) findViewById(R.id.rlNothing);
        mRequestorRecivedListRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

        AbstractDao requestorReceivedBeneficiaryDao = RequestorReceivedBeneficiaryRepository.getInstance().requestorReceivedBeneficiaryDao;
        // A null DAO yields an empty list, which gives an empty adapter rather than a crash.
        allBeneficiaries = requestorReceivedBeneficiaryDao != null ? requestorReceivedBeneficiaryDao.loadAll() : new ArrayList<>();
        beneficiaries = new ArrayList<>();


        if (allBeneficiaries.size() > 0) {
            for (int i = 0; i < allBeneficiaries.size(); i++) {
                // Only rows whose cancelled flag is false are kept, so a list where every row is
                // cancelled ends up empty.
                if (!allBeneficiaries.get(i).getIsCancelled()) {
                    beneficiaries.add(allBeneficiaries.get(i));
                }
            }
        }

        // A new adapter is built on every setup call; the receiver reaches whichever one is
        // current through getAdapter.
        adapter = new RequestorRequestReceivedAdapter(this, getActivity(), sortByCreatedAt(beneficiaries));
        mRequestorRecivedListRecyclerview.setAdapter(adapter);
    }

    @Override
    public final void onBeneficiaryClick(RequestorReceivedBeneficiary value) {
        // Two preference flags with encoded keys are written, one true and one false, before the
        // next screen is shown; the 14-int arrays decode to 28 chars and are cut to 26 and 28.
        SharedPreferencesManager.getInstance().putBoolean(decrypt(26, new int[]{-142243367, -642092638, -1941671410,
                2051064643, -1114962857, -1718144676, -1510773387, 480544129, 258044570, -216211495, -1390999127,
                1520373160, 1187791593, 1075899804}).intern(), true);
        SharedPreferencesManager.getInstance().putBoolean(decrypt(28, new int[]{-142243367, -642092638, -1941671410,
                2051064643, -1114962857, -1718144676, 763821746, -698088661, 193262539, 726632801, 381999842,
                1131999719, -1774461254, 1187657748}).intern(), false);

        // The shared singleton is filled with the tapped row's wallet, id, name, notes, currency
        // and amount before the fragment replacement, so the data is in place when the transfer
        // screen is created.
        RequestSingleton requestSingleton = RequestSingleton.getInstance();
        requestSingleton.setRequestorwalletToken(value.getRequestorWallet());
        requestSingleton.setRequestId(value.getRequestID());
        requestSingleton.setRequestorname(value.getRequestorName());
        requestSingleton.setAddnote(value.getNotes());
        requestSingleton.setCurrency(value.getCurrency());
        requestSingleton.setAmount(value.getAmount());
        FragmentTransferFund fragmentTransferFund = FragmentTransferFund.newInstance();
        parentListener.replaceFragment(fragmentTransferFund, FragmentTransferFund.TAG, true);

    }
}
