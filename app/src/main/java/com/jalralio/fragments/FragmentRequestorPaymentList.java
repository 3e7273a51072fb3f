/*
 * Shows the requestor's pending payment requests, reading stored beneficiaries from the greenDAO
 * repository, dropping cancelled ones and listing the rest newest first in a RecyclerView. The
 * host context must be both HomeActivity and IFragmentToParentInteraction. Attaching registers a
 * local broadcast receiver whose callback is built by reflection, and destroying the view
 * unregisters it. String constants such as preference keys and broadcast actions are produced at
 * runtime by decrypt, which runs a 16-round pair cipher whose round functions are found
 * reflectively and cached in ReflectionCache. A click copies the chosen request into
 * RequestSingleton and moves to FragmentTransferFund.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalralio.HomeActivity;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.R;
import com.jalralio.adapter.RequestorRequestSentAdapter;
import com.jalralio.db.RequestorPendingBeneficiary;
import com.jalralio.db.repository.RequestorPendingBeneficiaryRepository;
import com.jalralio.model.RequestSingleton;
import com.jalralio.presenters.IPresenterCommunicator.IRequestorPendingListCommunicator;
import com.jalralio.ui.IRequestorPendingListClickListner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import loader.DecodeState;
import loader.ReflectionCache;

import org.greenrobot.greendao.AbstractDao;

public class FragmentRequestorPaymentList extends BaseFragment implements IRequestorPendingListClickListner, IRequestorPendingListCommunicator {
    /**
     * Key and mask chars feed the cipher rounds in decrypt; each mask is XORed with a long
     * constant and cut back to a char before being added to the shifted half.
     */
    private static char secondRoundKey = '\u52df';
    private static char secondRoundMask = '\ua47d';
    private static char firstRoundMask = '\ubaee';
    private static char firstRoundKey = '\udf5e';
    @BindView(R.id.mRequestorPendingListRecyclerview)
    RecyclerView mRequestorPendingListRecyclerview;
    @BindView(R.id.rl_nothing)
    RelativeLayout rlNothing;
    /**
     * Every row the DAO returned, cancelled or not; pendingBeneficiaries holds the filtered subset
     * that the adapter shows.
     */
    private List<RequestorPendingBeneficiary> allBeneficiaries;
    private ArrayList<RequestorPendingBeneficiary> pendingBeneficiaries;
    private RequestorRequestSentAdapter adapter;
    private HomeActivity homeActivity;
    /**
     * Handle returned on registration, kept so onDestroyView can unregister the same receiver.
     */
    private BroadCastManager.LocalBroadcastReceiver broadcastReceiver;
    private IFragmentToParentInteraction parentInteraction;
    private String decodedText;
    private boolean loaded = false;

    public FragmentRequestorPaymentList() {
        Object[] decoded = new Object[1];
        // Result comes back through a one-slot array because decrypt returns nothing; slot 0 holds
        // the String.
        decrypt((KeyEvent.getMaxKeyCode() >> 16) + 1, new char[]{'\ue8e9', '\u6c31'}, decoded);
        decodedText = ((String) decoded[0]).intern();
    }

    public static FragmentRequestorPaymentList newInstance() {
        FragmentRequestorPaymentList fragmentRequestorPendingList = new FragmentRequestorPaymentList();
        return fragmentRequestorPendingList;
    }

    @Override
    public void onAttach(Context context) {
        // The receiver is registered before the casts below, so a host of the wrong type fails
        // with ClassCastException after registration has already happened.
        super.onAttach(context);
        registerReceiver();
        homeActivity = (HomeActivity) context;
        parentInteraction = (IFragmentToParentInteraction) context;
    }

    // Decodes an obfuscated string; the cipher rounds are loaded by reflection.
    private static void decrypt(int length, char[] encoded, Object[] result) {
        // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so callers see
        // the original exception type.
        try {
            DecodeState state = new DecodeState();
            char[] decoded = new char[encoded.length];
            state.position = 0;
            char[] pair = new char[2];
            // Works on two chars at a time; the loop never advances position itself and relies on
            // the reflected call at the end of each pass receiving the state.
            while (state.position < encoded.length) {
                pair[0] = encoded[state.position];
                pair[1] = encoded[state.position + 1];
                // Round sum starts at 58224 and drops by 40503 after each of 16 rounds, ending at
                // 58224 - 16 * 40503 = -589824; the int may go negative, which is expected.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    // Since + binds tighter than ^, this is (first + sum) XOR ((first << 4) +
                    // mask).
                    int mixed = first + sum
                            ^ (first << 4) + (char) (int) (firstRoundMask ^ 0x465a660a7fa3088bL);
                    int shifted = first >>> 5;
                    char firstValue;
                    try {
                        Object[] args = {(int) second, mixed, shifted, (int) firstRoundKey};
                        // Both round functions share this cache id, so whichever lookup runs first
                        // fills the entry and later rounds skip the class load.
                        Object method = ReflectionCache.cache.get(-1651665630);
                        if (method == null) {
                            // Class key, id and a third argument are computed at runtime from
                            // platform calls and passed to ReflectionCache.loadClass.
                            char classKey = (char) (7112 - (android.os.Process.myPid() >> 22));
                            int classId = 44775 - View.MeasureSpec.getMode(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classKey, classId,
                                    38 - (currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1651665630, method);
                        }
                        // The reflected static method returns a boxed Character, unboxed here as
                        // the new second half.
                        firstValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps failures in InvocationTargetException; throwing the
                        // cause surfaces the method's own exception instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The second half is replaced first, and this new value then drives the update
                    // of the first half, so the two steps must stay in this order.
                    pair[1] = firstValue;
                    char other = pair[0];
                    int mixedSecond = firstValue + sum
                            ^ (firstValue << 4) + (char) (int) (secondRoundMask ^ 0x465a660a7fa3088bL);
                    int shiftedSecond = firstValue >>> 5;
                    char secondValue;
                    try {
                        Object[] args = {(int) other, mixedSecond, shiftedSecond, (int) secondRoundKey};
                        Object method = ReflectionCache.cache.get(-1651665630);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                    "", 0) + 7112), View.MeasureSpec.getMode(0) + 44775,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 37))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1651665630, method);
                        }
                        secondValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = secondValue;
                    sum -= 40503;
                }
                // After all 16 rounds the transformed pair is written back at the same position it
                // was read from.
                decoded[state.position] = pair[0];
                decoded[state.position + 1] = pair[1];
                try {
                    // The same state object goes in as both arguments.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(-1815851973);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (48
                                - AndroidCharacter.getMirror('0')), 19763 - TextUtils.indexOf("", ""),
                                41 - (android.os.Process.myTid() >> 22)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-1815851973, method);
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
            // Only the first length chars are kept, so any trailing chars produced by the pairing
            // are dropped.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword just tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    private void registerReceiver() {
        try {
            String[] actions = new String[1];
            Object[] decoded = new Object[1];
            // The decoded value becomes the single action this receiver listens for.
            decrypt((android.os.Process.myTid() >> 22) + 41, new char[]{}, decoded);
            actions[0] = ((String) decoded[0]).intern();
            BroadCastManager.LocalBroadcastReceiverCallBack callBack;
            try {
                // The callback constructor takes the fragment itself, so the callback can reach
                // this instance; it is cached under its own id after the first lookup.
                Object constructor = ReflectionCache.cache.get(2025359115);
                if (constructor == null) {
                    char classKey = (char) TextUtils.indexOf("", "", 0);
                    float length = PointF.length(0.0F, 0.0F);
                    constructor = ((Class) ReflectionCache.loadClass(classKey,
                            21999 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (android.os.Process.myPid() >> 22) + 51))
                            .getDeclaredConstructor(FragmentRequestorPaymentList.class);
                    ReflectionCache.cache.put(2025359115, constructor);
                }
                callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor)
                        .newInstance(new Object[]{FragmentRequestorPaymentList.this});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Registration happens on every onAttach, and the returned handle overwrites any
            // earlier one.
            broadcastReceiver = BroadCastManager.registerReceiver(actions, callBack);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_requestor_pending_list;
    }


    @Override
    protected void init() {
        this.mRequestorPendingListRecyclerview = (RecyclerView) findViewById(R.id.mRequestorPendingListRecyclerview);
        this.rlNothing = (RelativeLayout) findViewById(R.id.rl_nothing);
        mRequestorPendingListRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        AbstractDao requestorPendingBeneficiaryDao = RequestorPendingBeneficiaryRepository.getInstance().requestorPendingBeneficiaryDao;
        // A null DAO yields an empty list rather than an exception, leaving the adapter with no
        // rows.
        this.allBeneficiaries = requestorPendingBeneficiaryDao != null ? requestorPendingBeneficiaryDao.loadAll() : new ArrayList<>();
        pendingBeneficiaries = new ArrayList<>();
        if (allBeneficiaries.size() > 0) {
            for (int i = 0; i < allBeneficiaries.size(); i++) {
                // Only rows whose isCancelled flag is false are kept.
                if (!allBeneficiaries.get(i).getIsCancelled())
                    pendingBeneficiaries.add(allBeneficiaries.get(i));
            }
        }
            // The adapter receives this fragment as its click listener, which routes row clicks to
            // onItemClick.
            adapter = new RequestorRequestSentAdapter(FragmentRequestorPaymentList.this, getActivity(), sortList(pendingBeneficiaries));
            mRequestorPendingListRecyclerview.setAdapter(adapter);

    }

    /**
     * Repeats init's loading and filtering, also rebinding the views and creating a new adapter,
     * so the list shown always comes from a fresh DAO read.
     */
    private void reload(){
        this.mRequestorPendingListRecyclerview = (RecyclerView) findViewById(R.id.mRequestorPendingListRecyclerview);
        this.rlNothing = (RelativeLayout) findViewById(R.id.rl_nothing);
        mRequestorPendingListRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        AbstractDao requestorPendingBeneficiaryDao = RequestorPendingBeneficiaryRepository.getInstance().requestorPendingBeneficiaryDao;
        this.allBeneficiaries = requestorPendingBeneficiaryDao != null ? requestorPendingBeneficiaryDao.loadAll() : new ArrayList<>();
        pendingBeneficiaries = new ArrayList<>();
        if (allBeneficiaries.size() > 0) {
            for (int i = 0; i < allBeneficiaries.size(); i++) {
                if (!allBeneficiaries.get(i).getIsCancelled())
                    pendingBeneficiaries.add(allBeneficiaries.get(i));
            }
        }

        adapter = new RequestorRequestSentAdapter(FragmentRequestorPaymentList.this, getActivity(), sortList(pendingBeneficiaries));
        mRequestorPendingListRecyclerview.setAdapter(adapter);

    }

    private List<RequestorPendingBeneficiary> sortList(ArrayList<RequestorPendingBeneficiary> pendingBeneficiaries) {
        // Arguments are compared p2 before p1, so the sort is descending: the newest createdAt
        // comes first.
        Collections.sort(pendingBeneficiaries, (p1, p2) -> parseCreatedAt(p2.getCreatedAt()).compareTo(parseCreatedAt(p1.getCreatedAt())));
        return pendingBeneficiaries;
    }

    /**
     * Expects an ISO-style timestamp: the date part comes before 'T', and the time part runs after
     * it up to the first '.', then the two are joined with a space and parsed as yyyy-MM-dd
     * HH:mm:ss.
     */
    static Date parseCreatedAt(String createdAt) {
        Date d;
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            String[] value = createdAt.split("T");
            String datem = value[0];
            String timefull = value[1];
            String[] times = timefull.split(":");
            String timeHr = times[0];
            String timeMin = times[1];
            // A time part without '.' makes indexOf return -1, and substring then throws, which
            // falls into the catch below.
            timefull = timefull.substring(0, timefull.indexOf('.'));
            String str = datem + " " + timefull;
            d = format.parse(str);
            return d;
        } catch (Exception e) {
            // Any failure, including null input, no 'T', no ':' or no '.', gives the current time,
            // so unparseable rows sort as newest.
            return new Date();
        }
    }

    @Override
    public void refreshList() {
        // Called through the communicator interface to rebuild the list from the database.
        this.reload();
    }

    @Override
    public void showList() {
        // showList and showEmptyView are mirror images; exactly one of the list and the
        // placeholder is visible afterwards.
        mRequestorPendingListRecyclerview.setVisibility(View.VISIBLE);
        rlNothing.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyView() {
        mRequestorPendingListRecyclerview.setVisibility(View.GONE);
        rlNothing.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(RequestorPendingBeneficiary beneficiary) {
        Object[] firstKey = new Object[1];
        decrypt(ImageFormat.getBitsPerPixel(0) + 29, new char[]{}, firstKey);
        // Two preference flags under decoded keys are set, one to true and one to false, before
        // the transfer screen opens.
        SharedPreferencesManager.getInstance().putBoolean(((String) firstKey[0]).intern(), true);
        Object[] secondKey = new Object[1];
        decrypt(26 - View.combineMeasuredStates(0, 0), new char[]{}, secondKey);
        SharedPreferencesManager.getInstance().putBoolean(((String) secondKey[0]).intern(), false);
        // The shared singleton carries the selected request's wallet token, id, sender, note,
        // currency and amount to FragmentTransferFund.
        RequestSingleton instance = RequestSingleton.getInstance();
        instance.setSenderwalletToken(beneficiary.getSenderWallet());
        instance.setRequestId(beneficiary.getRequestID());
        instance.setSendername(beneficiary.getSenderName());
        instance.setAddnote(beneficiary.getNotes());
        instance.setCurrency(beneficiary.getCurrency());
        instance.setAmount(beneficiary.getAmount());
        final FragmentTransferFund fragment = FragmentTransferFund.newInstance();
        parentInteraction.replaceFragment(fragment, FragmentTransferFund.TAG, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onAttach, using the stored handle.
        BroadCastManager.unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
