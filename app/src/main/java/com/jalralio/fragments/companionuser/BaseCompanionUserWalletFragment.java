/*
 * Base for the wallet screens: subclasses supply the loading display, the card holder, the
 * presenter and the wallet index, and this class turns the wallet's action buttons into screen
 * changes through the host activity. Each click handler builds a target fragment, hands it to the
 * parent interaction together with its class-name tag, then sets the title, so onAttach must have
 * stored the host first. On each resume one local broadcast receiver is registered for two action
 * names built at runtime; every broadcast it gets sets a preference flag and refetches beneficiary
 * lists. The standing order and list flows check local repositories and saved timestamp
 * preferences to choose between a server fetch and opening a list screen.
 */
package com.jalralio.fragments.companionuser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalralio.HomeActivity;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.R;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.BankBeneficiaryProfileBean;
import com.jalralio.db.Beneficiary;
import com.jalralio.db.V2BStandingInstructions;
import com.jalralio.db.V2VStandingInstructions;
import com.jalralio.db.repository.BankBeneficiaryRepository;
import com.jalralio.db.repository.BenificiariesRepository;
import com.jalralio.db.repository.V2BStandingInstructionsRepository;
import com.jalralio.db.repository.V2VStandingInstructionsRepository;
import com.jalralio.fragments.CurrenciesExchangeFragment;
import com.jalralio.fragments.FragmentBenificiaryList;
import com.jalralio.fragments.FragmentVaultToBankBenList;
import com.jalralio.fragments.IFragmentToParentInteraction;
import com.jalralio.fragments.LoadCardInternalFragmant;
import com.jalralio.fragments.StandingOrderListFragment;
import com.jalralio.presenters.WalletFragmentPresenter;
import com.jalralio.ui.SwipeCardHolder;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import runtime.DecoderState;
import runtime.ReflectionCache;

/**
 * Base fragment for the companion user wallet screens.
 */
public abstract class BaseCompanionUserWalletFragment extends Fragment {

    /**
     * Mask applied with XOR to every table entry and key before the decoder uses it.
     */
    private static final long XOR_KEY = 0x37f0819efded473dL;
    private static short[] encodedChars;
    /**
     * Step table for decodeMethodName; each entry after the first character is added to the
     * running character value.
     */
    private static final byte[] methodNameData = {};
    /**
     * Key passed with the offset to the reflective decoder and XORed with XOR_KEY when the start
     * index is computed.
     */
    private static int offsetKey = 976341463;
    /**
     * Key passed with the length to the reflective decoder and added, after masking, to a table
     * length entry.
     */
    private static int lengthKey = -34781321;
    /**
     * Key passed with the seed when decodeString resolves the first character.
     */
    private static int charKey = -339147598;
    /**
     * When non-null, decodeString reads from this byte table; otherwise it reads from
     * encodedChars.
     */
    private static byte[] encodedBytes = new byte[]{};

    /**
     * Context taken from the shared context holder in onCreate and passed to every fetch call
     * below.
     */
    public Context mContext;
    /**
     * Host activity, cast in onAttach; every navigation method calls it, so they must only run
     * while the fragment is attached.
     */
    private IFragmentToParentInteraction parentInteraction;
    /**
     * Non-null while registered, which lets initBroadcastReceiver skip a second registration on
     * later resumes.
     */
    private BroadCastManager.LocalBroadcastReceiver broadcastReceiver;
    /**
     * Package-visible listeners that let subclasses bind buttons straight to the click handlers
     * below.
     */
    View.OnClickListener vaultSendClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onVaultSendClick();
        }
    };
    View.OnClickListener exchangeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onExchangeClick();
        }
    };
    View.OnClickListener loadFundsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onLoadFundsClick();
        }
    };

    /**
     * Sets refresh.
     *
     * @param refresh the refresh
     */
    public abstract void showLoading(boolean refresh);

    /**
     * @return the swipe card holder
     */
    public abstract SwipeCardHolder getCardHolder();

    /**
     * @return the wallet fragment presenter
     */
    protected abstract WalletFragmentPresenter getPresenter();

    public abstract int getWalletIndex();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            // The cast fails when the host activity does not implement the interface; the rethrown
            // exception adds the context's description.
            parentInteraction = (IFragmentToParentInteraction) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned instance is discarded; only the call is made before the context is read on
        // the next line.
        JalraLioContext.getInstance();
        mContext = JalraLioContext.getContext();
    }

    @Override
    public void onResume() {
        // Passes the host activity to a shared dispatch utility, with the current time truncated
        // to an int as the last argument, before the receiver is set up.
        CommanUtils.dispatch(new Object[]{(HomeActivity) getActivity()}, -35505024, 35505043,
                (int) System.currentTimeMillis());
        // Safe to call on every resume because the receiver is created only while the field is
        // null.
        initBroadcastReceiver();
        super.onResume();
    }

    /**
     * Inflate layout view.
     *
     * @return the view
     */
    protected final View inflateLayout() {
        // Inflating with a null root means the root's layout parameters are not applied until the
        // caller adds the view to a parent.
        return (LayoutInflater.from(getContext())).inflate(R.layout.base_wallet_fragment, null);
    }

    /**
     * @return the parent interaction
     */
    public final IFragmentToParentInteraction getParentInteraction() {
        return parentInteraction;
    }

    /**
     * Sets up data sync.
     */
    private void setupDataSync() {
        // Runs for each broadcast the receiver gets: it sets a flag under a key built at runtime,
        // then fetches the beneficiary lists.
        SharedPreferencesManager sharedPreferencesManager = SharedPreferencesManager.getInstance();
        Object[] decoded = new Object[1];
        // Builds the preference key into decoded[0]; intern returns the canonical String instance
        // for it.
        decodeString(-371475267, (short) 0, -42, (byte) 0, 941846806, decoded);
        sharedPreferencesManager.putBoolean(((String) decoded[0]).intern(), true);
        // An empty local beneficiary repository triggers both the profile list and requestor
        // payment fetches; otherwise only the requestor payment list is fetched.
        if (BenificiariesRepository.getInstance().isEmpty()) {
            CommonApiCallUtilsKotlin.fetchProfileV2VList(mContext, new CommonApiCallUtilsKotlin.IProfileV2VListListener() {
                @Override
                public void onProfileV2VListLoaded(ArrayList<Beneficiary> beneficiaryList, boolean success) {

                }
            });
            CommonApiCallUtilsKotlin.fetchRequestorPaymentV2VList(mContext, new CommonApiCallUtilsKotlin.IRequestorPaymentV2VListListener() {
                @Override
                public void onRequestorPaymentListLoaded(ArrayList<Beneficiary> beneficiaryList, boolean success) {

                }
            });
            // Returning here keeps the requestor payment fetch below from being issued a second
            // time.
            return;
        }
        CommonApiCallUtilsKotlin.fetchRequestorPaymentV2VList(mContext, new CommonApiCallUtilsKotlin.IRequestorPaymentV2VListListener() {
            @Override
            public void onRequestorPaymentListLoaded(ArrayList<Beneficiary> beneficiaryList, boolean success) {

            }
        });
    }

    /**
     * On load funds click.
     */
    public final void onLoadFundsClick() {
        // Shared navigation pattern: create the screen, pass it to the host with its CLASS_NAME
        // tag and true, then set the title.
        LoadCardInternalFragmant loadCardFragment = LoadCardInternalFragmant.newInstance();
        parentInteraction.loadFragment(loadCardFragment, LoadCardInternalFragmant.CLASS_NAME, true);
        getResources();
        parentInteraction.setTitle("Load Funds");

    }

    /**
     * On exchange click.
     */
    public final void onExchangeClick() {
        CurrenciesExchangeFragment currenciesExchangeFragment = CurrenciesExchangeFragment.newInstance();
        parentInteraction.loadFragment(currenciesExchangeFragment, CurrenciesExchangeFragment.CLASS_NAME, true);
        getResources();
        parentInteraction.setTitle("Exchange");
    }

    /**
     * On send money click.
     */
    public final void onSendMoneyClick() {
        // The fragment comes from a static dispatch call rather than newInstance, and the result
        // is cast, so a different return type would throw ClassCastException.
        FragmentBenificiaryList fragmentBenificiaryList = (FragmentBenificiaryList) FragmentBenificiaryList.dispatch(new Object[0],
                -1092773481, 1092773484, (int) System.currentTimeMillis());
        parentInteraction.loadFragment(fragmentBenificiaryList, FragmentBenificiaryList.CLASS_NAME, true);
        getResources();
        parentInteraction.setTitle("Send Money");

    }

    /**
     * Opens the vault to bank beneficiary list.
     */
    public final void onVaultSendClick() {
        FragmentVaultToBankBenList vaultToBankBenList = FragmentVaultToBankBenList.newInstance();
        parentInteraction.loadFragment(vaultToBankBenList, FragmentVaultToBankBenList.CLASS_NAME, true);
        getResources();
        parentInteraction.setTitle("Send Money");
    }

    /**
     * On request money click.
     */
    private void onRequestMoneyClick() {
        // Opens the same list fragment as onSendMoneyClick; only the title differs.
        FragmentBenificiaryList fragmentBenificiaryList = (FragmentBenificiaryList) FragmentBenificiaryList.dispatch(new Object[0],
                -1092773481, 1092773484, (int) System.currentTimeMillis());
        parentInteraction.loadFragment(fragmentBenificiaryList, FragmentBenificiaryList.CLASS_NAME, true);
        getResources();
        parentInteraction.setTitle("Request Money");

    }

    private void initBroadcastReceiver() {
        // Keeps exactly one registration per fragment until onDestroyView clears the field.
        if (broadcastReceiver != null) {
            return;
        }
        // The receiver listens for two actions whose names are built at runtime into single-slot
        // arrays.
        String[] actions = new String[2];
        Object[] firstAction = new Object[1];
        decodeString(-371475277, (short) 0, -43, (byte) 0, 941846837, firstAction);
        actions[0] = ((String) firstAction[0]).intern();
        Object[] secondAction = new Object[1];
        decodeString(-371475277, (short) 0, -50, (byte) 0, 941846867, secondAction);
        actions[1] = ((String) secondAction[0]).intern();
        // The returned handle is kept so onDestroyView can unregister it.
        broadcastReceiver = BroadCastManager.registerReceiver(actions, new BroadCastManager.LocalBroadcastReceiverCallBack() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Either action triggers the same resync.
                setupDataSync();
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Any exception from unregistering is caught and printed so teardown carries on; the
            // field is cleared only after a successful unregister, and the next onResume registers
            // again when it is null.
            BroadCastManager.unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On send money tap.
     */
    public final void onSendMoneyTap() {
        // Alias that routes to onSendMoneyClick.
        onSendMoneyClick();
    }

    /**
     * Syncs the bank beneficiaries when needed, otherwise opens the vault to bank list.
     */
    public final void onStandingOrdersClick() {
        // With no bank beneficiaries stored locally, the list is fetched from the server instead
        // of opening a screen.
        if (BankBeneficiaryRepository.getInstance().isEmpty()) {
            showDateRequest();
            return;
        }
        SharedPreferencesManager sharedPreferencesManager = SharedPreferencesManager.getInstance();
        ManagerProvider managerProvider = new ManagerProvider(sharedPreferencesManager);
        // A saved bank update timestamp means the list was fetched before, so the vault to bank
        // list opens; for example a non-empty repository with no timestamp still goes to
        // showDateRequest.
        if (managerProvider.preferences.getString("UPDATE_CURRENT_DATE_BANK", null) != null) {
            onVaultSendClick();
            return;
        }
        showDateRequest();
    }

    private void showDateRequest() {
        Calendar currentCalendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm aa");
        // Requests the payout beneficiary list from the server; the callback receives the list and
        // a success flag.
        CommonApiCallUtilsKotlin.fetchProfilePayoutBeneficiaryList(mContext, new CommonApiCallUtilsKotlin.IProfilePayoutBeneficiaryListListener() {
            @Override
            public void onPayoutBeneficiaryListLoaded(ArrayList<BankBeneficiaryProfileBean> beneBankList, boolean success) {

            }
        });
    }

    /**
     * Check and open list.
     */
    public final void checkAndOpenList() {
        // Missing beneficiary lists are requested first; these fetches are not awaited before the
        // standing order check below.
        if (BenificiariesRepository.getInstance().isEmpty()) {
            Calendar currentCalendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm aa");
            CommonApiCallUtilsKotlin.fetchProfileV2VList(mContext, new CommonApiCallUtilsKotlin.IProfileV2VListListener() {
                @Override
                public void onProfileV2VListLoaded(ArrayList<Beneficiary> beneficiaryList, boolean success) {

                }
            });
        }

        if (BankBeneficiaryRepository.getInstance().isEmpty()) {

            Calendar currentCalendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm aa");
            CommonApiCallUtilsKotlin.fetchProfilePayoutBeneficiaryList(mContext, new CommonApiCallUtilsKotlin.IProfilePayoutBeneficiaryListListener() {
                @Override
                public void onPayoutBeneficiaryListLoaded(ArrayList<BankBeneficiaryProfileBean> beneBankList, boolean success) {

                }
            });
        }

        List<V2VStandingInstructions> v2vStandingInstructionsList = V2VStandingInstructionsRepository.getInstance().getAll();
        // V2B instructions are read straight from the DAO, while V2V instructions come through the
        // repository's getAll.
        List<V2BStandingInstructions> v2BStandingInstructionsList = V2BStandingInstructionsRepository.getInstance().v2BStandingInstructionsDao.loadAll();

        // Only when both lists are null or empty is a fetch started, with a return; a single
        // non-empty list is enough to go on.
        if ((v2vStandingInstructionsList == null) || (v2vStandingInstructionsList.size() <= 0)) {
            if ((v2BStandingInstructionsList == null) || (v2BStandingInstructionsList.size() <= 0)) {
                requestStandingInstructions();
                return;
            }
        }

        SharedPreferencesManager sharedPreferencesManager = SharedPreferencesManager.getInstance();
        ManagerProvider managerProvider = new ManagerProvider(sharedPreferencesManager);
        // A saved auto update timestamp shows the instructions were fetched before; without it a
        // fetch runs even when local lists exist.
        if (managerProvider.preferences.getString("UPDATE_CURRENT_DATE_AUTO", null) != null) {
            if ((v2BStandingInstructionsList != null && v2BStandingInstructionsList.size() > 0) ||
                    (v2vStandingInstructionsList != null && v2vStandingInstructionsList.size() > 0)) {
                Bundle bundle = new Bundle();
                // V2V takes precedence: the key is 0 whenever V2V has entries, even if V2B has
                // some too, and 1 only when V2V is empty.
                if (v2vStandingInstructionsList != null && v2vStandingInstructionsList.size() > 0) {
                    bundle.putInt("LOAD_LIST_FOR_KEY", 0);
                } else if (v2BStandingInstructionsList != null && v2BStandingInstructionsList.size() > 0) {
                    bundle.putInt("LOAD_LIST_FOR_KEY", 1);
                }
                // Arguments are set before the fragment is handed to the host so it can read
                // LOAD_LIST_FOR_KEY when it is created.
                StandingOrderListFragment standingOrderListFragment = (StandingOrderListFragment) StandingOrderListFragment.dispatch(new Object[0],
                        -1850630180, 1850630180, (int) System.currentTimeMillis());
                standingOrderListFragment.setArguments(bundle);
                parentInteraction.loadFragment(standingOrderListFragment, StandingOrderListFragment.CLASS_NAME, true);
            }

        } else {
            requestStandingInstructions();
        }

    }


    private void requestStandingInstructions() {
        // The calendar is captured when the request starts, so the saved timestamp is the request
        // time, not the response time; HH gives a 24-hour clock while aa still adds an AM/PM
        // marker.
        Calendar currentCalendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm aa");
        CommonApiCallUtilsKotlin.fetchProfileStandingInstructions(mContext, new CommonApiCallUtilsKotlin.IProfileStandingInstructions() {
            @Override
            public void getStandingInstruction(List<V2VStandingInstructions> list) {
                // Saving the timestamp before calling checkAndOpenList makes its preference check
                // pass, so it opens the list instead of requesting again.
                new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.putString("UPDATE_CURRENT_DATE_AUTO", sdf.format(currentCalendar.getTime()));
                // The callback only delivers V2V instructions, so the V2B list is reread from the
                // DAO.
                List<V2BStandingInstructions> v2BStandingInstructionsList = V2BStandingInstructionsRepository.getInstance().v2BStandingInstructionsDao.loadAll();
                // With no instructions of either kind there is no list to open, and asking again would repeat the request without end.
                if ((list != null && list.size() > 0) || (v2BStandingInstructionsList != null && v2BStandingInstructionsList.size() > 0)) {
                    checkAndOpenList();
                }
            }
        });
    }

    /**
     * Decodes an encoded string constant and stores it in result[0].
     */
    private static void decodeString(int seed, short shortMask, int encodedLength, byte byteMask, int offset, Object[] result) {
        // Resolves the string length through a reflective decoder call, then builds the string
        // backward through a table: the first character comes from a seed call and each later one
        // is the previous character plus the masked table entry. Any failure is rethrown
        // unchecked.
        try {
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            Object[] lengthMethodName = new Object[1];
            // The name of the length decoder method is built by decodeMethodName and reused for
            // the index call below.
            decodeMethodName(0, (byte) 0, (byte) 0, lengthMethodName);
            int length = (Integer) invokeDecoder(-481322470, (char) 0, 55557, 15, (String) lengthMethodName[0],
                    new Class<?>[]{int.class, int.class}, new Object[]{encodedLength, lengthKey});
            // A length of -1 means the length is stored in the table; fromTable then also shifts
            // the start index by one.
            int fromTable = length == -1 ? 1 : 0;
            if (fromTable != 0) {
                // Each byte passes through a single-argument decoder; afterwards only whether the
                // table is non-null decides which source is read below.
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    byte[] copy = new byte[bytes.length];
                    for (int i = 0; i < bytes.length; i++) {
                        copy[i] = (Byte) invokeDecoder(1732779091, (char) 0, 5374, 45, "",
                                new Class<?>[]{int.class}, new Object[]{(int) bytes[i]});
                    }
                    bytes = copy;
                }
                if (bytes != null) {
                    int index = (Integer) invokeDecoder(-481322470, (char) 0, 55557, 15, (String) lengthMethodName[0],
                            new Class<?>[]{int.class, int.class}, new Object[]{offset, offsetKey});
                    // Length is the table entry at the decoded index, XORed with the mask, plus
                    // the masked lengthKey, truncated to a byte.
                    length = (byte) ((byte) (int) (encodedBytes[index] ^ XOR_KEY) + (int) (lengthKey ^ XOR_KEY));
                } else {
                    // Char-table variant of the same rule, truncated to a short and indexed by
                    // offset plus the masked offsetKey.
                    length = (short) ((short) (int) (encodedChars[offset + (int) (offsetKey ^ XOR_KEY)] ^ XOR_KEY)
                            + (int) (lengthKey ^ XOR_KEY));
                }
            }
            // With a length of zero or less no characters are added and result[0] receives an
            // empty string.
            if (length > 0) {
                // Points at the last entry for this string; the loop then reads toward lower
                // indexes.
                state.index = offset + length - 2 + (int) (offsetKey ^ XOR_KEY) + fromTable;
                // The seed call sets state.current to the first character and returns a builder,
                // which receives that character.
                StringBuilder firstChar = (StringBuilder) invokeDecoder(-1566398838, (char) 6395, 46983, 59, "",
                        new Class<?>[]{Object.class, int.class, int.class, Object.class},
                        new Object[]{state, seed, charKey, builder});
                firstChar.append(state.current);
                state.previous = state.current;
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    byte[] copy = new byte[bytes.length];
                    for (int i = 0; i < bytes.length; i++) {
                        copy[i] = (byte) (int) (bytes[i] ^ XOR_KEY);
                    }
                    bytes = copy;
                }
                boolean useBytes = bytes != null;
                // Counting starts at 1 because the first character is already written, so a length
                // of 3 runs the loop twice.
                state.count = 1;
                while (state.count < length) {
                    if (useBytes) {
                        // Post-decrement moves backward one entry per character.
                        byte value = (byte) (int) (encodedBytes[state.index--] ^ XOR_KEY);
                        // Each character is a delta from the previous one: previous 65 with a
                        // masked entry of 2 and zero masks gives 67.
                        state.current = (char) (state.previous + ((byte) (value + shortMask) ^ byteMask));
                    } else {
                        short value = (short) (int) (encodedChars[state.index--] ^ XOR_KEY);
                        state.current = (char) (state.previous + ((short) (value + shortMask) ^ byteMask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            result[0] = builder.toString();
        } catch (Throwable e) {
            // Rethrows the original throwable, checked or not, without declaring it.
            throw sneakyThrow(e);
        }
    }

    /**
     * Looks up (and caches) a static decoder method and invokes it, rethrowing the underlying cause.
     */
    private static Object invokeDecoder(int cacheKey, char classKey, int classId, int classSalt, String methodName,
                                        Class<?>[] parameterTypes, Object[] args) throws Throwable {
        try {
            // Methods are cached by int key, so each class and method lookup happens once and
            // later calls only invoke.
            Object method = ReflectionCache.cache.get(cacheKey);
            if (method == null) {
                // The class is resolved from three ints and the method must be public; invoking
                // with a null receiver requires it to be static.
                method = ((Class<?>) ReflectionCache.resolveClass(classKey, classId, classSalt))
                        .getMethod(methodName, parameterTypes);
                ReflectionCache.cache.put(cacheKey, method);
            }
            return ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            // Any throwable with a cause is unwrapped, so a failure inside the invoked method
            // surfaces as its own exception rather than the reflection wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    private static void decodeMethodName(int position, byte lengthSeed, byte valueSeed, Object[] result) {
        // With all-zero arguments this gives index 3, length 1 and value 68, so one character is
        // written and the loop returns before the table is read.
        int index = 3 - position * 3;
        int length = 1 - lengthSeed * 3;
        int value = 68 - valueSeed * 2;
        byte[] data = methodNameData;
        byte[] chars = new byte[length];
        int written = 0;
        // A null table shifts the starting value by the length.
        if (data == null) {
            value += length;
        }
        while (true) {
            index++;
            int next = written + 1;
            chars[written] = (byte) value;
            if (next == length) {
                // The deprecated hibyte constructor builds each char from a zero high byte and the
                // stored low byte.
                result[0] = new String(chars, 0);
                return;
            }
            // Each later character adds the next table entry to the running value.
            value += data[index];
            written = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
