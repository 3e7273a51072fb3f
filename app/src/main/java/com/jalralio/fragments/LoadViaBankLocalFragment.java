/*
 * Lists the transfer details for one payment type and builds text that a copy action can use. init
 * reads the wallet token from settings and takes the response held by LoadViaBankSingleton, which
 * must already be filled. It then picks the entry at paymentType and walks its list of
 * single-entry maps twice. The first pass builds the list rows and the title, and the second
 * builds walletDetails. A click listener is constructed with this fragment and attached to the
 * copy-details layout, and getWalletDetails exposes the built text.
 */
package com.jalralio.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalralio.R;
import com.jalralio.adapter.LoadViaBankLSAdapter;
import com.jalralio.constants.AppConstants;
import com.jalralio.db.Keys;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.model.LoadViaBankModel;
import com.jalralio.model.singletons.LoadViaBankSingleton;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import runtime.ClassResolver;

//Local Bank fragment
public class LoadViaBankLocalFragment extends BaseFragment {

    /**
     * Shared holder of the bank-details response; this fragment only reads from it.
     */
    private LoadViaBankSingleton mLoadViaBankSingleton;
    /**
     * Index into getBankTransferDetails; it stays 0 when the fragment has no arguments.
     */
    private int paymentType;
    private LoadViaBankLSAdapter adapter;
    /**
     * Filled in by init: a wallet line first, then one key and value line for each included entry.
     */
    private String walletDetails;

    @BindView(R.id.frag_account_balance_details_tv_balance)
    TextView mTvToken;

    @BindView(R.id.frag_load_via_bank_local_swift_bank_tv_title)
    TextView mTvTitle;

    @BindView(R.id.frag_load_via_bank_local_swift_bank_rv_bank_lst)
    RecyclerView mRecyceViewlvBank;

    @BindView(R.id.frag_load_via_bank_local_swift_bank_ll_copy_details)
    LinearLayout mll_copy_details;

    /**
     * Static access to the text built in init; it returns null before init has run.
     */
    public static String getWalletDetails(LoadViaBankLocalFragment fragment) {
        return fragment.walletDetails;
    }

    public static LoadViaBankLocalFragment newInstance(int paymentType) {

        LoadViaBankLocalFragment loadViaFragment = new LoadViaBankLocalFragment();
        Bundle bundle = new Bundle();
        // init reads the type back from this same key.
        bundle.putInt("EXTRAS_KEY_LOAD_BANK_PAYMENT_TYPE", paymentType);
        loadViaFragment.setArguments(bundle);
        return loadViaFragment;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.frag_load_via_bank_local_swift;
    }

    @Override
    protected final void init() {
        try {
            // A null token value leaves the balance view's text unchanged.
            String tokenBalance = SettingRepository.getInstance().getSetting(Keys.WALLET_TOKEN).getValue();
            if (tokenBalance != null) {
                mTvToken.setText(tokenBalance);
            }
            mLoadViaBankSingleton = LoadViaBankSingleton.getInstance();

            if (getArguments() != null) {
                paymentType = getArguments().getInt("EXTRAS_KEY_LOAD_BANK_PAYMENT_TYPE");
            }
            mLoadViaBankSingleton.getLoadViaBankDetailsResponse().getLocalBankDetailsMap();
            // The entry at paymentType is treated as a map from bank name to a list of
            // single-entry detail maps.
            Map<String, ArrayList<Map<String, String>>> bankMap = (Map) mLoadViaBankSingleton.getLoadViaBankDetailsResponse()
                    .getBankTransferDetails().get(paymentType);
            // Only the first bank name is used; an empty map makes next() throw
            // NoSuchElementException.
            String bankNameAsKey = bankMap.keySet().iterator().next();
            ArrayList<Map<String, String>> finalBankMapList = bankMap.get(bankNameAsKey);
            List<LoadViaBankModel> loadViaBankModels = new ArrayList<>();

            for (int i = 0; i < finalBankMapList.size(); i++) {
                Map<String, String> bankDetailsMap = finalBankMapList.get(i);
                // Each detail map is read only through its first key, so any further entries in it
                // are ignored.
                String key = bankDetailsMap.keySet().iterator().next();
                String value = bankDetailsMap.get(key);
                // Channel supplies the title, ListExcludedKey is dropped and every other key
                // becomes a row; for example, the entries Channel=X and Account=1 give the title X
                // and one row, Account/1.
                if (!(key.equalsIgnoreCase(AppConstants.LoadViaBank.Channel) || key.equalsIgnoreCase(AppConstants.LoadViaBank.ListExcludedKey))) {
                    LoadViaBankModel loadViaBankModel = new LoadViaBankModel(key, value);
                    loadViaBankModels.add(loadViaBankModel);
                } else if (key.equalsIgnoreCase(AppConstants.LoadViaBank.Channel)) {
                    mTvTitle.setText(value);
                }

            }

            // For a token T and one included entry Account=1, the finished text is
            // "Wallet\t:\tT\nAccount\t:\t1".
            walletDetails = "Wallet\t:\t" + tokenBalance;

            for (int i = 0; i < finalBankMapList.size(); i++) {
                Map<String, String> bankDetailsMap = finalBankMapList.get(i);
                String key = bankDetailsMap.keySet().iterator().next();
                String value = bankDetailsMap.get(key);
                // This pass excludes CopyExcludedKey instead of ListExcludedKey, so the copied
                // text and the visible list can differ by those keys.
                if (!(key.equalsIgnoreCase(AppConstants.LoadViaBank.Channel) || key.equalsIgnoreCase(AppConstants.LoadViaBank.CopyExcludedKey))) {
                    walletDetails += "\n" + key + "\t:\t" + value;
                }

            }

            View.OnClickListener copyDetailsListener;
            // The click listener class is resolved at runtime and its constructor is cached
            try {
                Object[] args = {this};
                // The cache key is separate from other screens' keys; the first init resolves the
                // class, and later ones reuse the stored constructor.
                Object constructor = ClassResolver.constructorCache.get(-646597903);
                if (constructor == null) {
                    char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    constructor = ((Class) ClassResolver.resolveClass(classKey,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25408,
                            47 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getDeclaredConstructor(LoadViaBankLocalFragment.class);
                    ClassResolver.constructorCache.put(-646597903, constructor);
                }
                // The listener gets this fragment as its only argument, matching the
                // LoadViaBankLocalFragment parameter requested above.
                copyDetailsListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                // The constructor's own exception is surfaced instead of the reflective wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            mll_copy_details.setOnClickListener(copyDetailsListener);
            // With no rows, the RecyclerView gets neither a layout manager nor an adapter and
            // stays empty.
            if (loadViaBankModels.size() > 0) {
                adapter = new LoadViaBankLSAdapter(getContext(), loadViaBankModels);
                mRecyceViewlvBank.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                mRecyceViewlvBank.setAdapter(adapter);
            }
        } catch (Throwable thrown) {
            // Passes checked throwables from the reflective block on without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable propagate as is.
        throw (T) thrown;
    }

}
