/*
 * Displays V2V standing instructions in a RecyclerView and routes each item's actions. Edit opens
 * StandingOrdersActivity for a result, transactions pushes a StandingOrderTransactionFragment
 * through the host, and delete goes to StandingOrderListPresenter. When init runs, dispatch's
 * setup branch creates the presenter, views and adapter; newInstance goes through the same
 * dispatch to build an instance. After a delete, onInstructionDeleted saves a decoded string to
 * shared preferences and asks the parent StandingOrderListFragment to run its adapter setup.
 * Strings such as the broadcast action come from decodeString, which maps slices of encodedChars
 * through reflectively loaded methods cached in ReflectionCache.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalralio.HomeActivity;
import com.jalralio.R;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.StandingOrdersActivity;
import com.jalralio.adapter.V2VStandingOrdersListAdapter;
import com.jalralio.db.V2VStandingInstructions;
import com.jalralio.presenters.IPresenterCommunicator.IStandingOrderListCommunicator;
import com.jalralio.presenters.StandingOrderListPresenter;
import com.jalralio.ui.IV2VStandingInstructionItemClickListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import support.IndexHolder;
import support.ReflectionCache;

/**
 * List of standing instructions with edit, transactions and delete actions per item. It toggles
 * between the list and an empty placeholder, and registers a local broadcast receiver while
 * attached.
 */
public class V2VStandingOrdersListFragment extends BaseFragment implements IV2VStandingInstructionItemClickListener, IStandingOrderListCommunicator {
    /**
     * Host callback taken from the context in onAttach; onTransactionsClicked goes through it, so
     * that action needs the fragment to be attached.
     */
    private IFragmentToParentInteraction parentInteraction;
    private RecyclerView recyclerView;
    /**
     * Assigned only in dispatch's setup branch, so getAdapter returns null for a fragment whose
     * init has not yet run.
     */
    private V2VStandingOrdersListAdapter adapter;
    /**
     * Placeholder that showEmptyView makes visible and showList hides; each of those methods sets
     * it opposite to recyclerView.
     */
    private RelativeLayout rlNothing;
    /**
     * Set by casting the context in onAttach, so a host that is not a HomeActivity throws
     * ClassCastException there.
     */
    private HomeActivity homeActivity;
    // Counters that only feed the opaque branch checks
    private static int flowState;
    private static int decodeState;
    private static int flowToggle = 1;
    private static int decodeToggle = 1;
    // Encoded source characters for the strings built by decodeString
    private static char[] encodedChars = {'\u332c', '\u3327', '\u3339', '\u3366', '\u3378', '\u3360', '\u336e',
            '\u336d', '\u336e', '\u3366', '\u337d', '\u3377', '\u3378', '\u336e', '\u3365', '\u337a', '\u3364',
            '\u337a', '\u3372', '\u3376', '\u3365', '\u3365', '\u3378', '\u3378', '\u3377', '\u3376', '\u337c',
            '\u3364', '\u3365', '\u3370', '\u3377', '\u3366', '\u336f', '\u3378', '\u337f', '\u3361', '\u3366',
            '\u3362', '\u3361', '\u3360', '\u336c'};
    /**
     * Receives this fragment as its second constructor argument; onDeleteClicked forwards
     * deletions to it by instruction id.
     */
    private StandingOrderListPresenter presenter;
    private BroadCastManager.LocalBroadcastReceiver receiver;
    /**
     * Filled by decodeString in the constructor and replaced in onInstructionDeleted, where it
     * becomes the value written to preferences.
     */
    private String decodedText;

    // The two codes select between initialising the given fragment and creating a new one
    public static Object dispatch(Object[] args, int code, int complement, int hash) {
        int notCode = ~code;
        int notComplement = ~complement;
        Object result;
        // The test reduces to code + complement != 1. Using ~x = -x - 1, ~code | ~complement =
        // ~(code & complement) and ~(code | ~complement) = complement - (code & complement), the
        // terms collapse to code + complement. init passes 761903837 and -761903837 (sum 0) and
        // takes the setup branch; newInstance passes a sum of 1 and reaches createInstance.
        if (code * 678 + complement * -676 + notCode * 677 + (notCode | notComplement) * -677 + ~(code | notComplement) * 677 != 1) {
            // In the setup branch, args[0] must be an existing fragment; the returned value is
            // null.
            V2VStandingOrdersListFragment fragment = (V2VStandingOrdersListFragment) args[0];
            int i = 2 % 2;
            // The presenter is created here, so onDeleteClicked and the list callbacks need init
            // to have run first.
            fragment.presenter = new StandingOrderListPresenter(fragment.getActivity(), fragment, false);
            fragment.recyclerView = (RecyclerView) fragment.findViewById(2131363751);
            fragment.rlNothing = (RelativeLayout) fragment.findViewById(R.id.rl_nothing);
            // The layout manager is set before the adapter is attached; LinearLayoutManager
            // defaults to a vertical list.
            fragment.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
            // The adapter is kept in the field so getAdapter can return it, and is also handed to
            // the RecyclerView.
            V2VStandingOrdersListAdapter listAdapter = fragment.adapter = new V2VStandingOrdersListAdapter(fragment, fragment.getActivity());
            fragment.recyclerView.setAdapter(listAdapter);
            int i1 = flowState + 61;
            flowToggle = i1 % 128;
            int i2 = i1 % 2;
            result = null;
        } else {
            // newInstance's codes end here, and the new fragment becomes dispatch's return value.
            result = createInstance(args);
        }
        return result;
    }

    /**
     * Sets decodedText from a one-character slice at offset 0 of encodedChars. A rotation of 1 on
     * a length-1 slice leaves it unchanged.
     */
    public V2VStandingOrdersListFragment() {
        byte[] bArr = {0};
        int[] iArr = {0, 1, 0, 1};
        Object[] objArr = new Object[1];
        decodeString(bArr, true, iArr, objArr);
        this.decodedText = ((String) objArr[0]).intern();
    }

    /**
     * Static accessor over the private adapter field for callers outside this class; it does not
     * create an adapter if none exists.
     */
    public static V2VStandingOrdersListAdapter getAdapter(V2VStandingOrdersListFragment v2VStandingOrdersListFragment) {
        int i = 2 % 2;
        int i1 = flowToggle + 111;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        V2VStandingOrdersListAdapter v2VStandingOrdersListAdapter = v2VStandingOrdersListFragment.adapter;
        if (i2 != 0) {
            int i3 = 83 / 0;
        }
        return v2VStandingOrdersListAdapter;
    }

    /**
     * The codes sum to 1, so dispatch goes to createInstance and returns a new fragment.
     */
    public static V2VStandingOrdersListFragment newInstance() {
        return (V2VStandingOrdersListFragment) dispatch(new Object[0], -1030721180, 1030721181, (int) System.currentTimeMillis());
    }

    /**
     * Creates the fragment through the public constructor, so decodedText is already set on the
     * returned instance.
     */
    private static Object createInstance(Object[] args) {
        int i = 2 % 2;
        V2VStandingOrdersListFragment fragment = new V2VStandingOrdersListFragment();
        int i1 = flowState + 43;
        flowToggle = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 26 / 0;
        }
        return fragment;
    }

    /**
     * Registers the receiver for a single action decoded from offset 2, length 39, shift 35. That
     * slice ends exactly at the 41st and last encoded character, and the 39 flags match the
     * length.
     */
    private void setUpReceiver() {
        try {
            int i = 2 % 2;
            byte[] bArr = {1, 0, 1, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 0, 1};
            // The layout is offset, length, shift and rotation; rotation 0 skips the rotation
            // step, and passing reverse as false skips reversal.
            int[] iArr = {2, 39, 35, 0};
            String[] strArr = new String[1];
            Object[] objArr = new Object[1];
            decodeString(bArr, false, iArr, objArr);
            strArr[0] = ((String) objArr[0]).intern();
            BroadCastManager.LocalBroadcastReceiverCallBack localBroadcastReceiverCallBack;
            try {
                Object[] objArr2 = {this};
                // The callback constructor is looked up once and cached under this key; later
                // calls reuse it.
                Object cached = ReflectionCache.cache.get(-1529131987);
                if (cached == null) {
                    // The constructor looked up takes the fragment as its only parameter, so the
                    // callback it builds is bound to this instance.
                    cached = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0), (android.os.Process.myTid() >> 22) + 33464, AndroidCharacter.getMirror('0') + 4)).getDeclaredConstructor(V2VStandingOrdersListFragment.class);
                    ReflectionCache.cache.put(-1529131987, cached);
                }
                localBroadcastReceiverCallBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) cached).newInstance(objArr2);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The receiver returned here is released in onDetach.
            this.receiver = BroadCastManager.registerReceiver(strArr, localBroadcastReceiverCallBack);
            int i1 = flowToggle + 11;
            flowState = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable undeclared) {
            // Checked throwables from the block leave through rethrow without a throws clause on
            // this method.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onEditClicked(V2VStandingInstructions v2VStandingInstructions) {
        int i = 2 % 2;
        // The intent is started from the host activity, so the result for request code 10025
        // reaches the activity's onActivityResult, not this fragment.
        Intent intent = new Intent(getActivity(), StandingOrdersActivity.class);
        intent.putExtra("CALLED_FOR_KEY", 4);
        // The whole instruction object travels in the intent, alongside the value 4 under
        // CALLED_FOR_KEY.
        intent.putExtra("INSTRUCTION_DATA_KEY", v2VStandingInstructions);
        getActivity().startActivityForResult(intent, 10025);
        int i1 = flowState + 93;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public final void onTransactionsClicked(V2VStandingInstructions v2VStandingInstructions) {
        int i = 2 % 2;
        Fragment fragment = StandingOrderTransactionFragment.newInstance();
        Bundle bundle = new Bundle();
        // The whole instruction object, not just its id, is stored under the key instructionId;
        // putSerializable requires V2VStandingInstructions to be Serializable.
        bundle.putSerializable("instructionId", v2VStandingInstructions);
        bundle.putInt("INSTRUCTION_TYPE_KEY", 1);
        fragment.setArguments(bundle);
        // Shown through the host's IFragmentToParentInteraction and tagged with
        // StandingOrderTransactionFragment.CLASS_NAME; parentInteraction is null until onAttach
        // has run.
        this.parentInteraction.showFragment(fragment, StandingOrderTransactionFragment.CLASS_NAME, true);
        int i2 = flowState + 83;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    protected final void init() {
        // Passes this fragment as args[0] with codes that select the setup branch, which builds
        // the presenter, views and adapter.
        dispatch(new Object[]{this}, 761903837, -761903837, System.identityHashCode(this));
    }

    @Override
    public final void showEmptyView() {
        int i = 2 % 2;
        int i1 = flowState + 71;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        // Both views are assigned in init, so calling this before init throws
        // NullPointerException.
        this.recyclerView.setVisibility(View.GONE);
        this.rlNothing.setVisibility(View.VISIBLE);
        int i3 = flowToggle + 71;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void showList() {
        int i = 2 % 2;
        int i1 = flowState + 15;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        // Mirror of showEmptyView: the list becomes visible and the placeholder is removed from
        // layout.
        this.recyclerView.setVisibility(View.VISIBLE);
        this.rlNothing.setVisibility(View.GONE);
        int i3 = flowState + 21;
        flowToggle = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = flowToggle + 33;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        super.onAttach(context);
        setUpReceiver();
        // The context must be both a HomeActivity and an IFragmentToParentInteraction; a failing
        // cast throws ClassCastException after setUpReceiver has already registered the receiver.
        this.homeActivity = (HomeActivity) context;
        this.parentInteraction = (IFragmentToParentInteraction) context;
        int i3 = flowToggle + 101;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onDestroyView() {
        int i = 2 % 2;
        int i1 = flowToggle + 47;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // Only the superclass runs here; the receiver stays registered until onDetach.
        super.onDestroyView();
        int i3 = flowState + 1;
        flowToggle = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onDetach() {
        // Releases the receiver registered in onAttach.
        BroadCastManager.unregisterReceiver(this.receiver);
        super.onDetach();
    }

    @Override
    protected final int getLayoutId() {
        int i = 2 % 2;
        int i1 = flowToggle + 125;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 74 / 0;
        }
        return R.layout.fragment_dcfm_list_new;
    }

    @Override
    public final void onDeleteClicked(V2VStandingInstructions v2VStandingInstructions) {
        int i = 2 % 2;
        int i1 = flowState + 45;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        // Only the id is sent and the list is left untouched here; the parent refresh happens in
        // onInstructionDeleted.
        this.presenter.deleteStandingInstruction(v2VStandingInstructions.getInstructionId());
        if (i2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onInstructionDeleted() {
        int i = 2 % 2;
        // Decodes the single character at offset 1 with chaining flag 1 (method a), no shift and
        // no reversal; rotation 1 on a length-1 slice changes nothing.
        byte[] bArr = {1};
        int[] iArr = {1, 1, 0, 1};
        Object[] objArr = new Object[1];
        decodeString(bArr, false, iArr, objArr);
        this.decodedText = ((String) objArr[0]).intern();
        // A fresh ManagerProvider wraps the shared SharedPreferencesManager instance for this
        // single write under DELETE_V2V_BENEFICIARY.
        ManagerProvider managerProvider = new ManagerProvider(SharedPreferencesManager.getInstance());
        String str = this.decodedText;
        managerProvider.preferences.putString("DELETE_V2V_BENEFICIARY", str);
        // The parent fragment must be a StandingOrderListFragment, or the cast throws
        // ClassCastException; its static runSetupAdapter is then run on it.
        StandingOrderListFragment.runSetupAdapter((StandingOrderListFragment) getParentFragment());
        int i1 = flowState + 85;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
    }

    // Builds a string from a slice of encodedChars: per-character mapping, chaining, rotation, reversal and shift
    private static void decodeString(byte[] bArr, boolean reverse, int[] iArr, Object[] objArr) {
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // iArr holds offset, length, shift and rotation in that order; bArr, when not null,
            // needs at least one flag for each of the length output characters.
            int offset = iArr[0];
            int length = iArr[1];
            int shift = iArr[2];
            int rotation = iArr[3];
            char[] chars = encodedChars;
            Throwable failure;
            decoding: {
                if (chars != null) {
                    int count = chars.length;
                    char[] mapped = new char[count];
                    int i5 = decodeToggle + 65;
                    decodeState = i5 % 128;
                    int i6 = i5 % 2;
                    // Every encoded character is mapped, not only the slice, so the cost grows
                    // with the whole table.
                    for (int j = 0; j < count; j++) {
                        char c = chars[j];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object cached = ReflectionCache.cache.get(-1842498747);
                            if (cached == null) {
                                // Each character goes through the single-int method e; the Method
                                // is cached under its key, so the class is loaded only on the
                                // first call.
                                cached = ((Class) ReflectionCache.loadClass((char) (48501 - TextUtils.getOffsetAfter("", 0)), 27503 - AndroidCharacter.getMirror('0'), 54 - View.resolveSize(0, 0))).getMethod("e", int.class);
                                ReflectionCache.cache.put(-1842498747, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decoding;
                        }
                        mapped[j] = charValue;
                    }
                    chars = mapped;
                }
                char[] result = new char[length];
                // arraycopy throws ArrayIndexOutOfBoundsException when offset + length exceeds the
                // 41 mapped characters; the constructor's 0 + 1 and onInstructionDeleted's 1 + 1
                // fit easily.
                System.arraycopy(chars, offset, result, 0, length);
                // A null bArr skips the chaining pass and keeps the copied slice unchanged.
                if (bArr != null) {
                    int i5 = decodeToggle + 65;
                    decodeState = i5 % 128;
                    int i6 = i5 % 2;
                    char[] decoded = new char[length];
                    // holder.index serves as the loop counter, and the reflective call b at the
                    // bottom of the loop also reads it.
                    holder.index = 0;
                    // Each output character depends on the one decoded before it; the first uses
                    // '\0' as its predecessor. A flag of 1 uses method "a" and a flag of 0 uses
                    // method "c".
                    char previous = '\0';
                    while (holder.index < length) {
                        if (bArr[holder.index] == 1) {
                            int i7 = decodeState + 81;
                            decodeToggle = i7 % 128;
                            if (i7 % 2 == 0) {
                                int index = holder.index;
                                char current = result[holder.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object cached = ReflectionCache.cache.get(-137980099);
                                    if (cached == null) {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        cached = ((Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 45114 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), Color.green(0) + 37)).getMethod("a", int.class, int.class);
                                        ReflectionCache.cache.put(-137980099, cached);
                                    }
                                    charValue = (Character) ((Method) cached).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decoding;
                                }
                                decoded[index] = charValue;
                                throw null;
                            }
                            int index = holder.index;
                            char current = result[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.cache.get(-137980099);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16), 45114 - (ViewConfiguration.getEdgeSlop() >> 16), 37 - Color.alpha(0))).getMethod("a", int.class, int.class);
                                    ReflectionCache.cache.put(-137980099, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decoding;
                            }
                            decoded[index] = charValue;
                        } else {
                            int index = holder.index;
                            char current = result[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.cache.get(-264422775);
                                if (cached == null) {
                                    // Flag 0 uses method c with the same argument order as a:
                                    // current slice character first, previous decoded character
                                    // second.
                                    cached = ((Class) ReflectionCache.loadClass((char) (40913 - KeyEvent.keyCodeFromString("")), 9788 - ExpandableListView.getPackedPositionType(0L), 49 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("c", int.class, int.class);
                                    ReflectionCache.cache.put(-264422775, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decoding;
                            }
                            decoded[index] = charValue;
                        }
                        // The decoded value, not the raw slice character, becomes the predecessor
                        // for the next index.
                        previous = decoded[holder.index];
                        // Nothing else in this loop changes holder.index, so the loop only ends if
                        // this call advances it.
                        try {
                            // Both arguments are the same holder, so b reads and writes the index
                            // on a single object.
                            Object[] args = {holder, holder};
                            Object cached = ReflectionCache.cache.get(1250597796);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0), 26840 - (KeyEvent.getMaxKeyCode() >> 16), 44 - ExpandableListView.getPackedPositionType(0L))).getMethod("b", Object.class, Object.class);
                                ReflectionCache.cache.put(1250597796, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decoding;
                        }
                    }
                    result = decoded;
                }
                // Rotates left by rotation places, which must not exceed length or split goes
                // negative. Example: length 5, rotation 2 turns "abcde" into "cdeab".
                if (rotation > 0) {
                    // rotated is a snapshot, so the two copies below read unmodified data while
                    // they overwrite result.
                    char[] rotated = new char[length];
                    System.arraycopy(result, 0, rotated, 0, length);
                    int split = length - rotation;
                    System.arraycopy(rotated, 0, result, split, rotation);
                    System.arraycopy(rotated, rotation, result, 0, split);
                }
                // Reversal maps position i to length - 1 - i; for length 3, abc becomes cba.
                if (reverse) {
                    int i5 = decodeToggle + 31;
                    decodeState = i5 % 128;
                    char[] reversed;
                    if (i5 % 2 != 0) {
                        reversed = new char[length];
                        holder.index = 1;
                    } else {
                        reversed = new char[length];
                        holder.index = 0;
                    }
                    while (holder.index < length) {
                        int i6 = decodeToggle + 61;
                        decodeState = i6 % 128;
                        int i7 = i6 % 2;
                        reversed[holder.index] = result[length - holder.index - 1];
                        holder.index++;
                    }
                    result = reversed;
                }
                // Shift runs last, after rotation and reversal, and is skipped when it is 0, as in
                // the constructor and onInstructionDeleted. Because char is unsigned, a value
                // below the shift wraps: 10 minus 35 becomes 65511.
                if (shift > 0) {
                    int i5 = decodeState + 15;
                    decodeToggle = i5 % 128;
                    int i6 = i5 % 2;
                    holder.index = 0;
                    while (holder.index < length) {
                        // Subtracts the shift from every character; with a shift of 35, a char
                        // value of 100 becomes 65.
                        result[holder.index] = (char) (result[holder.index] - iArr[2]);
                        holder.index++;
                    }
                }
                // The result goes out through objArr[0] because the method returns void; each
                // caller casts it to String and interns it.
                objArr[0] = new String(result);
                return;
            }
            // A reflective failure leaves objArr[0] unset; the underlying cause is thrown instead
            // of the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, escapes without
     * a throws clause. The return type lets callers write throw rethrow(...) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
