/*
 * Fragment that lets the user reorder wallets and choose which currencies have one, then saves the
 * result when its view is torn down. On view creation it inflates the layout, has the host
 * activity refresh its chrome, and fills a drag-enabled list with stored wallets followed by
 * placeholder wallets for currencies that have none. On view destruction the adapter's sections
 * are handed to mergeWallets, which replaces the whole wallet table. A local broadcast receiver is
 * registered in onResume and unregistered in onDestroyView. The static decode, invokeCached and
 * rethrow helpers resolve the receiver's action strings through reflectively loaded methods.
 */
package com.jalralio.bootmsheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalralio.HomeActivity;
import androidx.recyclerview.R;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.adapter.StickyReorderedAdapter;
import com.jalralio.db.Currency;
import com.jalralio.db.MyWallets;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.db.repository.MyWalletsRepository;
import com.jalralio.fragments.IFragmentToParentInteraction;
import com.jalralio.ui.OnStartDragListener;
import com.jalralio.ui.SimpleItemTouchHelperCallBack;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

import runtime.ClassRegistry;
import runtime.DecodeState;

public class CurrencyReorderBottomSheet extends Fragment {
    /**
     * Combined with a fixed constant in decode to form the XOR mask applied to each helper result.
     */
    private static long decodeKey = 430321696298368000L;
    private View rootView;
    public static String TAG = CurrencyReorderBottomSheet.class.getName();
    private RecyclerView mRecyclerView;
    private IFragmentToParentInteraction parentListener;

    public HomeActivity homeActivity;
    /**
     * Reused across setupRecycler calls; it is cleared before refilling so entries are not
     * duplicated.
     */
    private ArrayList<MyWallets> wallets = new ArrayList<>();
    private StickyReorderedAdapter adapter = null;
    private ArrayList<StickyReorderedAdapter.Section> sections = new ArrayList();
    private BroadCastManager.LocalBroadcastReceiver localReceiver;
    private int pendingIndex = 0;

    /**
     * The three int arguments are ignored; only objs reaches mergeWallets, whose first element
     * must be the sections list.
     */
    public static Object dispatchSections(Object[] objs, int first, int second, int third) {
        return CurrencyReorderBottomSheet.mergeWallets(objs);
    }

    public static StickyReorderedAdapter getAdapter(CurrencyReorderBottomSheet sheet) {
        return sheet.adapter;
    }

    public static ArrayList<StickyReorderedAdapter.Section> getSections(CurrencyReorderBottomSheet sheet) {
        return sheet.sections;
    }

    // Decodes an encoded string through the cached reflective helpers.
    private static String decode(int key, char[] encoded) {
        try {
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] mixed = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int index = state.index;
                char c = encoded[state.index];
                long value = (Long) invokeCached(2017038250, (char) 23476, 29503, 48,
                        new Class[]{int.class, Object.class, Object.class}, new Object[]{(int) c, state, state});
                mixed[index] = value ^ (decodeKey ^ 0xf3f8b8b6a494dd48L);
                invokeCached(1228447620, (char) 32805, 48462, 41,
                        new Class[]{Object.class, Object.class}, new Object[]{state, state});
            }
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                decoded[state.index] = (char) mixed[state.index];
                invokeCached(1228447620, (char) 32805, 48462, 41,
                        new Class[]{Object.class, Object.class}, new Object[]{state, state});
            }
            return new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Looks up (and caches) a static helper method, invokes it and unwraps its failure.
    private static Object invokeCached(int cacheKey, char classKey, int classId, int classLength,
                                       Class[] parameterTypes, Object[] args) throws Throwable {
        try {
            Object method = ClassRegistry.cache.get(cacheKey);
            if (method == null) {
                method = ((Class) ClassRegistry.loadClass(classKey, classId, classLength))
                        .getMethod("", parameterTypes);
                ClassRegistry.cache.put(cacheKey, method);
            }
            return ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    public static CurrencyReorderBottomSheet create() {
        return new CurrencyReorderBottomSheet();
    }

    @Override
    public void onAttach(Activity activity) {
        // The host activity must implement both HomeActivity and IFragmentToParentInteraction, or
        // these casts throw ClassCastException.
        homeActivity = (HomeActivity)activity;
        parentListener = (IFragmentToParentInteraction)activity;
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_account_reorder_menu, container, false);
        parentListener.setTitle(getString(R.string.currency_reorder));
        // The parent must be updated before the list is built. refreshState runs after setup, once
        // the adapter already holds its data.
        bindParent();
        setupRecycler();
        homeActivity.refreshState();
        return rootView;
    }


    private void bindParent() {
        parentListener.updateToolbar();
        parentListener.updateHeader();
        parentListener.updateToolbar();
        parentListener.updateMenu();
        parentListener.updateNavigation();
    }


    public final void setupRecycler() {
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerViewCurrencyReorder);
        OnStartDragListener mDragStartListener = new OnStartDragListener() {
            @Override
            public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
            }

        };

        adapter = new StickyReorderedAdapter(mDragStartListener, (HomeActivity) getActivity(), new StickyReorderedAdapter.IOnCurrencySelected() {
            @Override
            public void onCurrencySelected(MyWallets wallet) {

            }
        });
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Placeholders are fetched first, but stored wallets are added first, so the list shows
        // existing wallets and then the currencies without one.
        ArrayList<MyWallets> source = this.loadWallets();
        wallets.clear();
        wallets.addAll(MyWalletsRepository.getInstance().getAllWallets());
        wallets.addAll(source);
        bindAdapter(wallets);
        // The touch callback wraps the adapter, so drag moves act on the same adapter the list
        // displays.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SimpleItemTouchHelperCallBack(adapter));
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
    }

    private void bindAdapter(ArrayList<MyWallets> wallets) {
        StickyHeaderLayoutManager layoutManager = new StickyHeaderLayoutManager();
        // The list uses a plain vertical linear layout. The adapter is attached before it receives
        // its wallets.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(homeActivity));
        mRecyclerView.setAdapter(adapter);
        adapter.setWallets(wallets);
    }
    private static ArrayList<MyWallets> loadWallets () {
        CurrenciesRepository repo = CurrenciesRepository.getInstance();
        List<Currency> currency = repo.currencyDao.loadAll();
        // A null or empty result from the DAO is treated the same way, yielding an empty
        // placeholder list.
        if (currency == null || currency.size() <= 0)
            currency = null;
        ArrayList<Currency> currencyEntities = new ArrayList<>();
        if (currency != null)
            currencyEntities.addAll(currency);

        ArrayList<MyWallets> preWallets = new ArrayList<>();
        for(Currency currency1 : currencyEntities) {
            // Example: with currencies USD and EUR and a stored USD wallet, only an EUR
            // placeholder is produced. Each placeholder is hidden from the front, not auto-active,
            // and has display order -1, but still carries the repository's balance for its code.
            if (!MyWalletsRepository.getInstance().hasWallet(currency1.getCurrencyCode())) {
                MyWallets myWallet = new MyWallets();
                myWallet.setIsVisiableOnFront(false);
                myWallet.setDisplayOrder(-1);
                myWallet.setBalance(MyWalletsRepository.getInstance().getBalance(currency1.getCurrencyCode()));
                myWallet.setCurrency(currency1.getCurrencyCode());
                myWallet.setIsAutoActive(false);
                preWallets.add(myWallet);
            }
        }
        return preWallets;
    }

    @Override
    public void onDestroyView() {
        // Order matters here: the parent view is restored and refreshed first, then the sections
        // are persisted, then the receiver is dropped before the framework destroys the view.
        parentListener.restoreParentView();
        homeActivity.refreshState();
        // Reads the sections from StickyReorderedAdapter's static accessor, not from this
        // instance's sections field.
        CurrencyReorderBottomSheet.dispatchSections(new Object[]{StickyReorderedAdapter.getSections()}, -1160688509, 1160688509,
                (int) System.currentTimeMillis());
        BroadCastManager.unregister(localReceiver);
        super.onDestroyView();
    }
    private static Object mergeWallets(Object[] objects) {
        ArrayList<StickyReorderedAdapter.Section> argSections = (ArrayList<StickyReorderedAdapter.Section>)objects[0];

        // Expects at least two sections. With exactly one, the stored wallets are left untouched.
        if (argSections.size() == 1)
            return null;
        StickyReorderedAdapter.Section sp = argSections.get(0);
        StickyReorderedAdapter.Section cp = argSections.get(1);

        ArrayList<MyWallets> objsP = sp.wallets;
        ArrayList<MyWallets> objsC = cp.wallets;

        ArrayList<MyWallets> objsConsolidate = new ArrayList<>();
        // From the second section, only wallets with a non-null balance are kept.
        for(MyWallets myWallet : objsC) {
            if (myWallet.getBalance() != null) {
                objsConsolidate.add(myWallet);
            }
        }
        // The table is emptied and then refilled with the first section's wallets followed by the
        // kept ones. The list order therefore becomes the insert order.
        MyWalletsRepository.getInstance().myWalletsDao.deleteAll();
        ArrayList<MyWallets> objsAll = new ArrayList<>();

        objsAll.addAll(objsP);
        objsAll.addAll(objsConsolidate);
        MyWallets[] array = new MyWallets[objsAll.size()];
        array = objsAll.toArray(array);
        MyWalletsRepository.getInstance().myWalletsDao.insertInTx(array);
        Log.d("LENGHT", objsP.size() + "  " + objsConsolidate);
        return null;
    }

    private void registerReceiver() {
        String[] actions = new String[2];
        // Both action names come from decode with fixed keys, and intern() makes equal strings
        // share one instance.
        actions[0] = decode(17291, new char[]{}).intern();
        actions[1] = decode(27733, new char[]{}).intern();
        // Incoming broadcasts are received but ignored. Registering still yields the handle that
        // onDestroyView unregisters.
        BroadCastManager.LocalBroadcastReceiverCallBack callBack = new BroadCastManager.LocalBroadcastReceiverCallBack() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
        localReceiver = BroadCastManager.register(actions, callBack);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration happens on every resume and replaces the stored receiver handle.
        registerReceiver();
    }

    private static void saveSections(ArrayList<StickyReorderedAdapter.Section> sections) {
        // Uses the same dispatch path as onDestroyView, passing the given list rather than the
        // adapter's static sections.
        dispatchSections(new Object[]{sections}, -1160688509, 1160688509, (int) System.currentTimeMillis());
    }

    /**
     * Casting to the inferred type parameter lets checked throwables escape without being
     * declared. The RuntimeException return type lets callers write "throw rethrow(t)" so the
     * compiler treats that path as ending, though the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
