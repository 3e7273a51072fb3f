/*
 * Serves as the abstract base for wallet screens. It binds to the hosting HomeActivity and its
 * IFragmentToParentInteraction callback in onAttach, and each navigation method then swaps in a
 * child fragment through that callback and sets the title. On every resume it re-registers one
 * local broadcast receiver, which onDestroyView removes. Listeners for clicks, broadcasts and
 * profile API calls are built reflectively by construct from classes that ClassLookup loads, with
 * the constructors and methods cached by integer key. Subclasses supply the card holder,
 * presenter, empty view and starting position, and the static helpers let other code reach the
 * private flows.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalralio.ActivityExchangeFundsSplash;
import com.jalralio.HomeActivity;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.V2BStandingInstructions;
import com.jalralio.db.V2VStandingInstructions;
import com.jalralio.db.repository.BankBeneficiaryRepository;
import com.jalralio.db.repository.BenificiariesRepository;
import com.jalralio.db.repository.V2BStandingInstructionsRepository;
import com.jalralio.db.repository.V2VStandingInstructionsRepository;
import com.jalralio.presenters.WalletFragmentPresenter;
import com.jalralio.ui.SwipeCardHolder;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import loader.ClassLookup;
import loader.IndexHolder;

/**
 * <p>
 * A simple {@link Fragment} subclass.
 */
public abstract class BaseWalletFragment extends Fragment {

    /**
     * Source characters that decode reads at offset plus position; every decoded string is a slice
     * of this array.
     */
    private static char[] encodedChars = {};
    /**
     * Passed unchanged into every per-character computation in decode, alongside the caller's key.
     */
    private static long decodeKey = 8623874639155842666L;

    /**
     * Set in onAttach from getActivity(). It is the context for inflation and the profile API
     * calls, and onResume checks it for null.
     */
    private HomeActivity homeActivity;
    /**
     * The attached context cast to the interaction interface. Every navigation method goes through
     * it, so onAttach must have run before any of them is called.
     */
    private IFragmentToParentInteraction callback;
    public  Context mContext;
    /**
     * Handle of the currently registered broadcast receiver. It is replaced on every resume and
     * unregistered in onDestroyView.
     */
    private BroadCastManager.LocalBroadcastReceiver receiver;

    public BaseWalletFragment() {

    }

    /**
     * Selects an action by the sum of the first two numbers; the third does not change the result.
     * 1 returns the fragment, 2 opens the request money list, anything else returns the fragment's callback.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // args[0] must be a BaseWalletFragment or the cast throws ClassCastException; the seed
        // argument is never read.
        BaseWalletFragment fragment = (BaseWalletFragment) args[0];
        switch (first + second) {
            case 1:
                return fragment;
            case 2:
                // Builds the list fragment through its own dispatch and shows it through the
                // callback, so the fragment must already be attached.
                FragmentBenificiaryList benificiaryList = (FragmentBenificiaryList) FragmentBenificiaryList.dispatch(
                        new Object[0], -1092773481, 1092773484, (int) System.currentTimeMillis());
                fragment.callback.showFragment(benificiaryList, FragmentBenificiaryList.TAG, true);
                fragment.getResources();
                fragment.callback.setTitle("Request Money");
                return null;
            default:
                return fragment.callback;
        }
    }

    /**
     * Gives outside code access to the private refresh flow. The fragment must be attached, since
     * that flow uses homeActivity.
     */
    public static void requestBeneficiaryRefresh(BaseWalletFragment fragment) {
        fragment.refreshBeneficiaryLists();
    }

    public static void openRequestMoney(BaseWalletFragment fragment) {
        // -555828497 + 555828499 = 2, so dispatch takes the request money branch; the identity
        // hash is only the unused seed.
        dispatch(new Object[]{fragment}, -555828497, 555828499, System.identityHashCode(fragment));
    }

    public static void requestPayoutBeneficiaries(BaseWalletFragment fragment) {
        fragment.loadPayoutBeneficiaries();
    }

    public static BaseWalletFragment resolveFragment(BaseWalletFragment fragment) {
        // 590581161 + (-590581160) = 1, so dispatch returns the fragment itself, which is then
        // cast back.
        return (BaseWalletFragment) dispatch(new Object[]{fragment}, 590581161, -590581160,
                System.identityHashCode(fragment));
    }

    public abstract void showEmptyView(boolean c);

    public abstract SwipeCardHolder getCardHolder();

    protected abstract WalletFragmentPresenter getPresenter();

    public abstract int getInitialPosition();

    /**
     * Method is used for setOnAttach of component in Activity-Fragment
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Both casts share one try, so a host that is not a HomeActivity, or that does not
            // implement the interface, fails attach with the rethrown ClassCastException.
            homeActivity = (HomeActivity) getActivity();
            callback = (IFragmentToParentInteraction) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    /**
     * Method is used setOnCreate component in Activity-Fragment
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        JalraLioContext.getInstance();
        // Taken from JalraLioContext after getInstance is called, not from the host activity;
        // openExchange builds its splash Intent with it.
        mContext = JalraLioContext.getContext();

    }


    /**
     * Registers the broadcast receiver when the fragment resumes.
     */
    @Override
    public void onResume() {
        // homeActivity is null until onAttach has run, so the CommanUtils call is skipped in that
        // case; receiver registration below still happens.
        if (homeActivity != null) {
            CommanUtils.dispatch(new Object[]{homeActivity}, -35505024, 35505043,
                    (int) System.currentTimeMillis());
        }
        // Registration runs on every resume, before super.onResume().
        registerReceiver();
        super.onResume();
    }

    /**
     * Built during field initialization, each listener receives this before any subclass
     * constructor body has run, so subclass fields are still unset at that moment.
     */
    View.OnClickListener primaryClickListener = (View.OnClickListener) construct(131685049, (char) 32100, 19472, 41,
            new Class<?>[]{BaseWalletFragment.class}, new Object[]{this});


    View.OnClickListener secondaryClickListener = (View.OnClickListener) construct(1264875642, (char) 37971, 19638, 41,
            new Class<?>[]{BaseWalletFragment.class}, new Object[]{this});


    View.OnClickListener tertiaryClickListener = (View.OnClickListener) construct(-1896901061, (char) 23733, 19679, 41,
            new Class<?>[]{BaseWalletFragment.class}, new Object[]{this});

    /**
     * Inflates the wallet body layout.
     */
    protected final View inflateLayout() {

        // Inflated with a null parent, so layout params from the XML root are not applied until a
        // caller attaches the view. homeActivity must be set by onAttach first.
        return LayoutInflater.from(homeActivity).inflate(2131559022,
                null);

    }

    public final IFragmentToParentInteraction getCallback() {
        return callback;
    }

    public final void loadFundsPage() {
        LoadCardInternalFragmant innerFragment = LoadCardInternalFragmant.newInstance();
        // Shows the inner fragment through the callback with true as the third argument, then sets
        // the title; the open methods below repeat this show-then-title order.
        getCallback().showFragment(innerFragment, LoadCardInternalFragmant.TAG, true);

        getResources();
        getCallback().setTitle("Load Funds");

    }


    public final void openExchange() {
        CurrenciesExchangeFragment currenciesExchangeFragment = CurrenciesExchangeFragment.newInstance();
        getCallback().showFragment(currenciesExchangeFragment, CurrenciesExchangeFragment.TAG, true);

        getResources();
        getCallback().setTitle("Exchange");

        ManagerProvider managerProvider = new ManagerProvider(SharedPreferencesManager.getInstance());
        // The flag is stored as a string. A null value (never set) or one that parses to 0
        // launches the splash activity on top of the exchange screen, and a non-numeric value
        // makes parseInt throw NumberFormatException.
        String shown = managerProvider.preferences.getString("IS_EXCHANGE_SHOWN", null);

        if (shown == null || Integer.parseInt(shown) == 0) {
            Intent intent = new Intent(mContext, ActivityExchangeFundsSplash.class);
            startActivity(intent);
        }

    }

    public final void openSendMoney() {
        FragmentBenificiaryList benificiaryList = (FragmentBenificiaryList) FragmentBenificiaryList.dispatch(new Object[0],
                -1092773481, 1092773484, (int) System.currentTimeMillis());
        getCallback().showFragment(benificiaryList, FragmentBenificiaryList.TAG, true);

        getResources();
        getCallback().setTitle("Send Money");
    }

    public final void openSendMoneyVault() {
        FragmentVaultToBankBenList vaultToBankBenList = FragmentVaultToBankBenList.newInstance();
        getCallback().showFragment(vaultToBankBenList, FragmentVaultToBankBenList.TAG, true);

        getResources();
        getCallback().setTitle("Send Money");
    }


    private void registerReceiver() {
        // Two action names are decoded from encodedChars, each with its own key, and interned: 31
        // characters from offset 32 and 24 characters from offset 63.
        String[] actions = new String[2];
        Object[] decoded = new Object[1];
        decode((char) 9187, 31, 32, decoded);
        actions[0] = ((String) decoded[0]).intern();
        Object[] decoded1 = new Object[1];
        decode((char) 26604, 24, 63, decoded1);
        actions[1] = ((String) decoded1[0]).intern();

        BroadCastManager.LocalBroadcastReceiverCallBack callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) construct(
                -1647859763, (char) 0, 19927, 42, new Class<?>[]{BaseWalletFragment.class}, new Object[]{this});
        // Unregistering the previous receiver first keeps only one registration alive when
        // onResume runs repeatedly; on the first resume receiver is still null.
        BroadCastManager.unregisterReceiver(receiver);
        receiver = BroadCastManager.registerReceiver(actions, callBack);


    }

    /**
     * The body is empty and super is not called, so nothing is added to outState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Failures while unregistering are printed and swallowed, so view teardown still
        // completes.
        try {
            BroadCastManager.unregisterReceiver(receiver);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public final void openSendMoneyFlow() {

        openSendMoney();

    }

    public final void checkAndNavigate() {

        // Each empty repository triggers its own profile fetch. The two checks are independent, so
        // one call may request both lists. Each listener gets this fragment, a date format, the
        // current calendar and the value 7.
        if (BenificiariesRepository.getInstance().isEmpty()) {

            Calendar myCal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm aa");

            CommonApiCallUtilsKotlin.getProfileV2VList(homeActivity, (CommonApiCallUtilsKotlin.IProfileV2VListListener) construct(
                    -1434602925, (char) 0, 19969, 42,
                    new Class<?>[]{BaseWalletFragment.class, SimpleDateFormat.class, Calendar.class, int.class},
                    new Object[]{this, sdf, myCal, 7}));
        }
        if (BankBeneficiaryRepository.getInstance().isEmpty()) {
            Calendar myCal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm aa");
            CommonApiCallUtilsKotlin.getProfilePayoutBeneficiaryList(homeActivity, (CommonApiCallUtilsKotlin.IProfilePayoutBeneficiaryListListener) construct(
                    -1977177175, (char) 0, 19513, 41,
                    new Class<?>[]{BaseWalletFragment.class, SimpleDateFormat.class, Calendar.class, int.class},
                    new Object[]{this, sdf, myCal, 7}));
        }

        List<V2VStandingInstructions> v2VStandingInstructions = V2VStandingInstructionsRepository.getInstance().getAll();
        List<V2BStandingInstructions> v2BStandingInstructions = V2BStandingInstructionsRepository.getInstance().v2BStandingInstructionsDao.loadAll();

        // The standing-order list is shown only if at least one instruction list is non-empty and
        // UPDATE_CURRENT_DATE_AUTO holds any non-null value; otherwise showPayoutSetup runs.
        if (((v2VStandingInstructions != null && v2VStandingInstructions.size() > 0) ||
                (v2BStandingInstructions != null && v2BStandingInstructions.size() > 0)) &&
                new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.getString("UPDATE_CURRENT_DATE_AUTO", null) != null) {
            // Repeats the list part of the outer test, so it is always true here.
            if ((v2BStandingInstructions != null && v2BStandingInstructions.size() > 0) ||
                    v2VStandingInstructions != null && v2VStandingInstructions.size() > 0) {
                Bundle bundle = new Bundle();

                // V2V wins when both lists have entries and gives key 0. Key 1 is set only when
                // the V2V list is null or empty and V2B has entries; for example, an empty V2V
                // list and three V2B items give 1.
                if (v2VStandingInstructions != null && v2VStandingInstructions.size() > 0) {
                    bundle.putInt("LOAD_LIST_FOR_KEY", 0);
                } else if (v2BStandingInstructions != null && v2BStandingInstructions.size() > 0) {
                    bundle.putInt("LOAD_LIST_FOR_KEY", 1);
                }

                StandingOrderListFragment fragment = (StandingOrderListFragment) StandingOrderListFragment.dispatch(new Object[0],
                        -1850630180, 1850630180, (int) System.currentTimeMillis());
                // Arguments are attached before the fragment is shown, so the list fragment can
                // read LOAD_LIST_FOR_KEY when it starts.
                fragment.setArguments(bundle);
                getCallback().showFragment(fragment, StandingOrderListFragment.TAG, true);
            }
        } else {
            showPayoutSetup();
        }

    }

    /**
     * Requests standing instructions with a listener built from this fragment, a date format, the
     * current calendar and 7, in the same way as the beneficiary fetches in checkAndNavigate.
     */
    private void showPayoutSetup() {

        Calendar myCal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm aa");
        CommonApiCallUtilsKotlin.getProfileStandingInstructions(homeActivity, (CommonApiCallUtilsKotlin.IProfileStandingInstructions) construct(
                481947274, (char) 587, 19554, 41,
                new Class<?>[]{BaseWalletFragment.class, SimpleDateFormat.class, Calendar.class, int.class},
                new Object[]{this, sdf, myCal, 7}));

    }

    private void refreshBeneficiaryLists() {
        SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
        Object[] decoded = new Object[1];
        // Decodes 32 characters from the start of encodedChars as a preference key and stores true
        // under it before any fetch is issued.
        decode((char) 0, 32, 0, decoded);
        manager.putBoolean(((String) decoded[0]).intern(), true);

        // With no beneficiaries, both the V2V list and the requestor payments are fetched.
        // Otherwise only requestor payments are fetched, using a listener built under a different
        // cache key.
        if (BenificiariesRepository.getInstance().isEmpty()) {
            CommonApiCallUtilsKotlin.getProfileV2VList(homeActivity, (CommonApiCallUtilsKotlin.IProfileV2VListListener) construct(
                    -763710468, (char) 0, 19763, 41, new Class<?>[]{BaseWalletFragment.class}, new Object[]{this}));
            CommonApiCallUtilsKotlin.getRequestorPaymentV2VList(homeActivity, (CommonApiCallUtilsKotlin.IRequestorPaymentV2VListListener) construct(
                    1502670718, (char) 0, 19804, 41, new Class<?>[]{BaseWalletFragment.class}, new Object[]{this}));
        } else {
            CommonApiCallUtilsKotlin.getRequestorPaymentV2VList(homeActivity, (CommonApiCallUtilsKotlin.IRequestorPaymentV2VListListener) construct(
                    369480125, (char) 47020, 19845, 41, new Class<?>[]{BaseWalletFragment.class}, new Object[]{this}));
        }
    }

    /**
     * Unlike the payout fetch in checkAndNavigate, this runs whether or not the bank beneficiary
     * repository is empty.
     */
    private void loadPayoutBeneficiaries() {
        Calendar myCal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm aa");
        CommonApiCallUtilsKotlin.getProfilePayoutBeneficiaryList(homeActivity, (CommonApiCallUtilsKotlin.IProfilePayoutBeneficiaryListListener) construct(
                -2011179134, (char) 0, 19886, 41,
                new Class<?>[]{BaseWalletFragment.class, SimpleDateFormat.class, Calendar.class, int.class},
                new Object[]{this, sdf, myCal, 7}));
    }

    /**
     * Same route as openRequestMoney: the two numbers sum to 2.
     */
    private void showRequestMoney() {
        dispatch(new Object[]{this}, -555828497, 555828499, System.identityHashCode(this));
    }

    private BaseWalletFragment resolveSelf() {
        // The sum is 1, so dispatch returns this fragment.
        return (BaseWalletFragment) dispatch(new Object[]{this}, 590581161, -590581160,
                System.identityHashCode(this));
    }

    static IFragmentToParentInteraction callbackOf(BaseWalletFragment fragment) {
        // -1890783982 + 1890783982 = 0, which falls to the default branch and returns the
        // fragment's callback.
        return (IFragmentToParentInteraction) dispatch(new Object[]{fragment}, -1890783982, 1890783982,
                (int) System.currentTimeMillis());
    }

    /**
     * Decodes {@code length} characters of {@link #encodedChars} starting at {@code offset} into {@code out[0]}.
     */
    private static void decode(char key, int length, int offset, Object[] out) {
        // IndexHolder carries the loop position as a shared object so the loaded step method can
        // advance it; each loop ends only because that call moves index toward length.
        IndexHolder holder = new IndexHolder();
        long[] values = new long[length];
        holder.index = 0;
        while (holder.index < length) {
            int position = holder.index;
            char encoded = encodedChars[offset + holder.index];
            // Each character is first transformed by one loaded method, then combined with its
            // position, decodeKey and key by another to give the long stored for that position.
            long mixed = (Long) invokeStatic(-568033539, (char) 27521, 54845, 38,
                    new Class<?>[]{int.class}, new Object[]{(int) encoded});
            long index = holder.index;
            values[position] = (Long) invokeStatic(-825377058, (char) 0, 14481, 68,
                    new Class<?>[]{long.class, long.class, long.class, int.class},
                    new Object[]{mixed, index, decodeKey, (int) key});
            // advances holder.index
            invokeStatic(-1255261546, (char) 0, 25023, 48,
                    new Class<?>[]{Object.class, Object.class}, new Object[]{holder, holder});
        }
        // The second pass narrows each computed long to a char, keeping its low 16 bits. The
        // result goes back through out[0] because the method returns void.
        char[] chars = new char[length];
        holder.index = 0;
        while (holder.index < length) {
            chars[holder.index] = (char) (int) values[holder.index];
            invokeStatic(-1255261546, (char) 0, 25023, 48,
                    new Class<?>[]{Object.class, Object.class}, new Object[]{holder, holder});
        }
        out[0] = new String(chars);
    }

    /**
     * Creates an instance of a dynamically loaded class, caching its constructor under the given key.
     */
    private static Object construct(int cacheKey, char keyChar, int offset, int length, Class<?>[] parameterTypes,
                                    Object[] args) {
        try {
            // ClassLookup.cache is shared with invokeStatic, so each key must map to one kind of
            // member: a key cached here as a Constructor would fail the Method cast there.
            Object constructor = ClassLookup.cache.get(cacheKey);
            if (constructor == null) {
                constructor = ((Class) ClassLookup.loadClass(keyChar, offset, length))
                        .getDeclaredConstructor(parameterTypes);
                ClassLookup.cache.put(cacheKey, constructor);
            }
            // newInstance wraps constructor exceptions in InvocationTargetException. The catch
            // unwraps the cause, so callers see the constructor's own exception.
            return ((Constructor) constructor).newInstance(args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    /**
     * Invokes a static method of a dynamically loaded class, caching the method under the given key.
     */
    private static Object invokeStatic(int cacheKey, char keyChar, int offset, int length, Class<?>[] parameterTypes,
                                       Object[] args) {
        try {
            Object method = ClassLookup.cache.get(cacheKey);
            if (method == null) {
                // Looked up with getMethod, so the member must be public. The reflective lookup
                // happens only on the first call for each key.
                method = ((Class) ClassLookup.loadClass(keyChar, offset, length)).getMethod("", parameterTypes);
                ClassLookup.cache.put(cacheKey, method);
            }
            // The receiver is null, so the looked-up method must be static.
            return ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    /**
     * Casting to the type variable lets checked exceptions escape without being declared. The
     * RuntimeException return type exists only so callers can write throw rethrow(...); the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
