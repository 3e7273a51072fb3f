/*
 * Shows the user's standing instructions in a RecyclerView and handles the edit, view-transactions
 * and delete actions reported by the list adapter and the presenter. init builds the presenter,
 * the views and the adapter, and passes this fragment to both as the listener. showList and
 * showEmptyState are the presenter's callbacks that switch between the list and the empty panel.
 * onAttach registers a local broadcast receiver and onDetach unregisters it, so the two must stay
 * paired. Strings such as the broadcast action and the stored preference value are rebuilt at run
 * time by decodeString rather than written as literals.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalralio.HomeActivity;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.StandingOrdersActivity;
import com.jalralio.adapter.V2BStandingOrdersListAdapter;
import com.jalralio.db.BankBeneficiary;
import com.jalralio.db.V2BStandingInstructions;
import com.jalralio.db.repository.BankBeneficiaryRepository;
import com.jalralio.model.BankFundTransferSingleton;
import com.jalralio.presenters.IPresenterCommunicator.IStandingOrderListCommunicator;
import com.jalralio.presenters.StandingOrderListPresenter;
import com.jalralio.ui.IV2BStandingInstructionItemClickListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import runtime.DecodeState;
import runtime.ReflectionCache;

public class V2BStandingOrdersListFragment extends BaseFragment implements IV2BStandingInstructionItemClickListener, IStandingOrderListCommunicator {
    private static int opSequenceLow = 1;
    private static int opSequenceHigh;
    private static int opSequenceSwapLow = 1;
    private static int opSequenceSwapHigh;
    private V2BStandingOrdersListAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Created in init with this fragment as its communicator, so it must exist before any delete
     * request reaches onInstructionSelected.
     */
    private StandingOrderListPresenter presenter;
    /**
     * Panel shown instead of the list when there are no instructions; showList and showEmptyState
     * always leave exactly one of the two visible.
     */
    private RelativeLayout rlNothing;
    /**
     * Set in registerReceiver during onAttach and released in onDetach.
     */
    private BroadCastManager.LocalBroadcastReceiver localReceiver;
    /**
     * The attaching context cast in onAttach; it opens the transactions screen in
     * onViewTransactions.
     */
    private IFragmentToParentInteraction parentInteraction;
    private HomeActivity homeActivity;
    /**
     * Holds the last string produced by decodeString, set in the constructor and replaced in
     * onDeleteInstruction before it is written to preferences.
     */
    private String preferenceValue;
    /**
     * Source characters for decodeString, which reads the entry at offset plus the loop index for
     * each output character.
     */
    private static char[] charTable = {};
    /**
     * Passed unchanged as the third argument to the per-character decoding call in decodeString.
     */
    private static long stringKey = 4930239115418103266L;

    // Picks the adapter accessor or the factory from a mix of the three integer arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The result rests on whether the combined expression equals 1: if it does, a new fragment
        // is built; otherwise the fragment in args[0] is read for its adapter.
        int notSecond = ~second;
        int mixed = notSecond | first;
        return first * 624 + second * -622 + ~(mixed | third) * 623 + (~(second | ~first) | ~third) * -623
                + (~(first | third) | (~mixed | ~(notSecond | third))) * 623 != 1 ? getAdapterFrom(args)
                : createFragment(args);
    }

    public V2BStandingOrdersListFragment() {
        // Arguments for decodeString are computed from platform calls instead of constants; the
        // decoded result is interned and kept in preferenceValue.
        char key = (char) (TextUtils.getTrimmedLength("") + 3286);
        int length = 1 - KeyEvent.getDeadChar(0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
        Object[] result = new Object[1];
        decodeString(key, length, offset, result);
        this.preferenceValue = ((String) result[0]).intern();
    }

    /**
     * Expects args[0] to be a V2BStandingOrdersListFragment, and returns its adapter field as it
     * stands, which is null before init runs.
     */
    private static Object getAdapterFrom(Object[] args) {
        V2BStandingOrdersListFragment fragment = (V2BStandingOrdersListFragment) args[0];
        int seed = 2 % 2;
        int next = opSequenceHigh + 43;
        int low = opSequenceLow = next % 128;
        int parity = next % 2;
        V2BStandingOrdersListAdapter adapter = fragment.adapter;
        int after = low + 5;
        opSequenceHigh = after % 128;
        if (after % 2 != 0) {
            int trap = 66 / 0;
        }
        return adapter;
    }

    /**
     * Reached through dispatch from newInstance, and ignores its arguments.
     */
    private static Object createFragment(Object[] args) {
        int seed = 2 % 2;
        V2BStandingOrdersListFragment fragment = new V2BStandingOrdersListFragment();
        int next = opSequenceLow + 65;
        opSequenceHigh = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragment;
    }

    @Override
    protected final int getLayoutId() {
        int seed = 2 % 2;
        int next = opSequenceLow + 53;
        opSequenceHigh = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // Resource id of the layout that the base class inflates; the findViewById calls in init
        // depend on it holding the list and empty-state views.
        return 2131558684;
    }

    @Override
    protected final void init() {
        int seed = 2 % 2;
        // The adapter is created after the RecyclerView gets its layout manager, and this fragment
        // is passed as its item-click listener, so the onInstruction and onEdit callbacks below
        // come from the list rows.
        this.presenter = new StandingOrderListPresenter(getActivity(), this, true);
        this.recyclerView = (RecyclerView) findViewById(2131363750);
        this.rlNothing = (RelativeLayout) findViewById(2131363414);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.adapter = new V2BStandingOrdersListAdapter(this, getActivity());
        this.recyclerView.setAdapter(this.adapter);
        int next = opSequenceLow + 5;
        opSequenceHigh = next % 128;
        int parity = next % 2;
    }

    @Override
    public void onAttach(Context context) {
        int seed = 2 % 2;
        int next = opSequenceHigh + 71;
        opSequenceLow = next % 128;
        if (next % 2 == 0) {
            super.onAttach(context);
            this.homeActivity = (HomeActivity) context;
            this.parentInteraction = (IFragmentToParentInteraction) context;
            registerReceiver();
            int trap = 63 / 0;
            return;
        }
        super.onAttach(context);
        this.homeActivity = (HomeActivity) context;
        this.parentInteraction = (IFragmentToParentInteraction) context;
        registerReceiver();
    }

    // Rebuilds a hidden string from charTable; every step is resolved and invoked through reflection.
    private static void decodeString(char key, int length, int offset, Object[] result) {
        try {
            int seed = 2 % 2;
            DecodeState state = new DecodeState();
            long[] values = new long[length];
            state.index = 0;
            while (state.index < length) {
                int next = opSequenceSwapLow + 73;
                opSequenceSwapHigh = next % 128;
                int parity = next % 2;
                int index = state.index;
                char encoded = charTable[offset + state.index];
                long expanded;
                try {
                    Object[] args = {(int) encoded};
                    Object member = ReflectionCache.memberCache.get(-568033539);
                    if (member == null) {
                        member = ((Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetBefore("", 0) + 27521),
                                Color.alpha(0) + 54845, View.resolveSizeAndState(0, 0, 0) + 38))
                                .getMethod("", int.class);
                        ReflectionCache.memberCache.put(-568033539, member);
                    }
                    expanded = (Long) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException; rethrowing the
                    // cause surfaces the original exception from the invoked method.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = state.index;
                long keyValue = stringKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = expanded;
                    Object member = ReflectionCache.memberCache.get(-825377058);
                    if (member == null) {
                        member = ((Class) ReflectionCache.loadClass((char) (-1 - android.os.Process.getGidForName("")),
                                Color.alpha(0) + 14481, 68 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.memberCache.put(-825377058, member);
                    }
                    decoded = (Long) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result is stored at the index read before the advancing call, so each value
                // goes to the slot of the character it came from.
                values[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object member = ReflectionCache.memberCache.get(-1255261546);
                    if (member == null) {
                        member = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                25023 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                48 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.memberCache.put(-1255261546, member);
                    }
                    ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            // The index is reset so the second pass walks the same range of the values array from
            // the start.
            state.index = 0;
            while (state.index < length) {
                int next = opSequenceSwapHigh + 99;
                opSequenceSwapLow = next % 128;
                if (next % 2 == 0) {
                    // Only the low 16 bits of each decoded long become the output character.
                    chars[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object member = ReflectionCache.memberCache.get(-1255261546);
                        if (member == null) {
                            member = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25023,
                                    48 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.memberCache.put(-1255261546, member);
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw null;
                }
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object member = ReflectionCache.memberCache.get(-1255261546);
                    if (member == null) {
                        member = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                TextUtils.getCapsMode("", 0, 0) + 25023, MotionEvent.axisFromString("") + 49))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.memberCache.put(-1255261546, member);
                    }
                    ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // One string is built from the whole char array after both passes finish.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // Rethrows any failure, including checked exceptions from the reflected calls, without
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onInstructionSelected(V2BStandingInstructions v2BStandingInstructions) {
        int seed = 2 % 2;
        int next = opSequenceLow + 91;
        opSequenceHigh = next % 128;
        int parity = next % 2;
        this.presenter.deleteStandingInstruction(v2BStandingInstructions.getInstructionId());
        int after = opSequenceLow + 19;
        opSequenceHigh = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onEditInstruction(V2BStandingInstructions v2BStandingInstructions) {
        int seed = 2 % 2;
        int next = opSequenceHigh + 103;
        opSequenceLow = next % 128;
        int parity = next % 2;
        // An instruction with no beneficiary id cannot be edited here, so the host activity is
        // closed instead of opening the editor.
        if (v2BStandingInstructions.getBeneficiaryId() == null) {
            getActivity().finish();
            return;
        }
        // The beneficiary is fetched by id and used without a null check, so the repository must
        // hold a record for every id that reaches this point.
        BankBeneficiary beneficiary = BankBeneficiaryRepository.getInstance().getBeneficiary(v2BStandingInstructions.getBeneficiaryId());
        BankFundTransferSingleton bankFundTransferSingleton = BankFundTransferSingleton.getInstance();
        accountNumber:
        {
            // The account number used is the beneficiary account number if it is non-empty, else
            // the CLABE if it is non-empty, else the IBAN, which is passed even when it is null.
            if (beneficiary.getBeneficiaryAccNumber() != null) {
                int check = opSequenceLow + 107;
                opSequenceHigh = check % 128;
                if (check % 2 != 0) {
                    boolean isEmpty = beneficiary.getBeneficiaryAccNumber().contentEquals("");
                    int trap = 61 / 0;
                    if (!isEmpty) {
                        bankFundTransferSingleton.setAccNumber(beneficiary.getBeneficiaryAccNumber());
                        break accountNumber;
                    }
                } else if (!beneficiary.getBeneficiaryAccNumber().contentEquals("")) {
                    bankFundTransferSingleton.setAccNumber(beneficiary.getBeneficiaryAccNumber());
                    break accountNumber;
                }
            }
            if (beneficiary.getClabe() != null && !beneficiary.getClabe().contentEquals("")) {
                bankFundTransferSingleton.setAccNumber(beneficiary.getClabe());
            } else {
                bankFundTransferSingleton.setAccNumber(beneficiary.getBeneficiaryIBANNumber());
            }
        }
        // The shared singleton is filled before the intent is sent, so StandingOrdersActivity can
        // read the beneficiary details from it.
        bankFundTransferSingleton.setBeneficiaryId(beneficiary.getBeneficiaryId());
        bankFundTransferSingleton.setNickName(beneficiary.getBeneficiaryNickName());
        bankFundTransferSingleton.setBeneficiaryCurrency(beneficiary.getBeneficiaryCurrency());
        bankFundTransferSingleton.setBeneficiaryBankCountry(beneficiary.getBankCountry());
        Intent intent = new Intent(getActivity(), StandingOrdersActivity.class);
        // Mode 5 and the instruction object are passed as extras, and the result comes back to the
        // host activity under request code 10026.
        intent.putExtra("CALLED_FOR_KEY", 5);
        intent.putExtra("INSTRUCTION_DATA_KEY", v2BStandingInstructions);
        getActivity().startActivityForResult(intent, 10026);
    }

    @Override
    public final void onViewTransactions(V2BStandingInstructions v2BStandingInstructions) {
        int seed = 2 % 2;
        Fragment fragment = StandingOrderTransactionFragment.newInstance();
        Bundle bundle = new Bundle();
        // The whole instruction object is stored under the key "instructionId", not just its id,
        // together with instruction type 2 for the transactions fragment.
        bundle.putSerializable("instructionId", v2BStandingInstructions);
        bundle.putInt("INSTRUCTION_TYPE_KEY", 2);
        fragment.setArguments(bundle);
        this.parentInteraction.showFragment(fragment, StandingOrderTransactionFragment.CLASS_NAME, true);
        int next = opSequenceHigh + 109;
        opSequenceLow = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void onDeleteInstruction() {
        int seed = 2 % 2;
        // Decodes a value into preferenceValue, stores it under DELETE_V2B_BENEFICIARY, and then
        // has the parent list rebuild its adapter. The parent must be a StandingOrderListFragment
        // or the cast throws ClassCastException.
        char key = (char) (-1 - TextUtils.indexOf("", '0', 0));
        float complexToFloat = TypedValue.complexToFloat(0);
        int length = 1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
        Object[] result = new Object[1];
        decodeString(key, length, offset, result);
        this.preferenceValue = ((String) result[0]).intern();
        ManagerProvider provider = new ManagerProvider(SharedPreferencesManager.getInstance());
        String value = this.preferenceValue;
        provider.preferenceStore.putString("DELETE_V2B_BENEFICIARY", value);
        StandingOrderListFragment.runSetupAdapter((StandingOrderListFragment) getParentFragment());
        int next = opSequenceHigh + 89;
        opSequenceLow = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void showList() {
        int seed = 2 % 2;
        int next = opSequenceLow + 27;
        opSequenceHigh = next % 128;
        int parity = next % 2;
        this.recyclerView.setVisibility(View.VISIBLE);
        this.rlNothing.setVisibility(View.GONE);
        int after = opSequenceHigh + 41;
        opSequenceLow = after % 128;
        if (after % 2 == 0) {
            int trap = 17 / 0;
        }
    }

    @Override
    public final void showEmptyState() {
        int seed = 2 % 2;
        int next = opSequenceLow + 23;
        opSequenceHigh = next % 128;
        if (next % 2 != 0) {
            this.recyclerView.setVisibility(85);
        } else {
            this.recyclerView.setVisibility(View.GONE);
        }
        // The empty panel is shown in both branches.
        this.rlNothing.setVisibility(View.VISIBLE);
        int after = opSequenceHigh + 103;
        opSequenceLow = after % 128;
        int parity = after % 2;
    }

    public static V2BStandingOrdersListFragment newInstance() {
        // The two fixed arguments are chosen so that dispatch builds a fresh fragment; the third
        // comes from the current time.
        return (V2BStandingOrdersListFragment) dispatch(new Object[0], 37686870, -37686869, (int) System.currentTimeMillis());
    }

    private void registerReceiver() {
        try {
            int seed = 2 % 2;
            // Decodes the broadcast action string that the receiver listens for, wrapped in a
            // one-element array because BroadCastManager takes a list of actions.
            char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int length = 39 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1;
            String[] strArr = new String[1];
            Object[] result = new Object[1];
            decodeString(key, length, offset, result);
            strArr[0] = ((String) result[0]).intern();
            // The callback is an inner class of this fragment, created through reflection.
            BroadCastManager.LocalBroadcastReceiverCallBack callBack;
            try {
                Object[] args = {this};
                Object member = ReflectionCache.memberCache.get(1556484649);
                if (member == null) {
                    // The constructor is found by its single V2BStandingOrdersListFragment
                    // parameter and is cached under its key like the methods in decodeString.
                    member = ((Class) ReflectionCache.loadClass((char) (33647 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            33251 - Color.blue(0), (android.os.Process.myTid() >> 22) + 52))
                            .getDeclaredConstructor(V2BStandingOrdersListFragment.class);
                    ReflectionCache.memberCache.put(1556484649, member);
                }
                callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) member).newInstance(args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The returned receiver is kept so that onDetach can unregister it.
            this.localReceiver = BroadCastManager.registerReceiver(strArr, callBack);
            int next = opSequenceHigh + 115;
            opSequenceLow = next % 128;
            if (next % 2 == 0) {
                int trap = 79 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        int seed = 2 % 2;
        int next = opSequenceLow + 55;
        opSequenceHigh = next % 128;
        int parity = next % 2;
        super.onDestroyView();
        int after = opSequenceHigh + 63;
        opSequenceLow = after % 128;
        if (after % 2 == 0) {
            int trap = 90 / 0;
        }
    }

    @Override
    public void onDetach() {
        // The receiver is unregistered before the base class detaches, which undoes the
        // registration made in onAttach.
        BroadCastManager.unregisterReceiver(this.localReceiver);
        super.onDetach();
    }

    /**
     * Uses an unchecked generic cast so that any Throwable can be thrown from methods that declare
     * none; the declared RuntimeException return is never produced and only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
