/*
 * Shows the user's bank beneficiaries in a sticky-header list with search, pull-to-refresh and
 * toolbar buttons, all provided through the host activity's IFragmentToParentInteraction. On each
 * resume it reads a stored due time from shared preferences. If none is stored, the value cannot
 * be parsed, or the time has passed, fetchBeneficiaries asks the server for the list; on success
 * it stores a new due time seven days ahead and calls initAdapter. Otherwise initAdapter builds
 * the adapter straight from BankBeneficiaryRepository. The adapter reports taps and an empty
 * result back through the two listener interfaces this class implements.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalralio.AddBankBeneficiaryActivity;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.VaultToBankTransferActivity;
import com.jalralio.adapter.VaultToBankBenificiaryStickyAdapter;
import com.jalralio.db.BankBeneficiary;
import com.jalralio.db.Beneficiary;
import com.jalralio.db.repository.BankBeneficiaryRepository;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.FontHelper;
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin;
import com.teldabex.sdk.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public class FragmentVaultToBankBenList extends Fragment implements
        VaultToBankBenificiaryStickyAdapter.OnItemClickedListener,
        VaultToBankBenificiaryStickyAdapter.OnAllResultsDeleted {
    public static final String TAG = "FragmentVaultToBankBenList";

    public static final String CLASS_NAME = FragmentVaultToBankBenList.class.getName();


    private View rootView;
    private RecyclerView mRecyclerView;
    /**
     * Public so a subclass can set it before onCreateView; true switches the toolbar title to the
     * standing-instruction text and is passed to the adapter in initAdapter.
     */
    public boolean isForStandingInstruction = false;
    private IFragmentToParentInteraction parentInteraction;

    private ArrayList<Beneficiary> beneficiaries;
    private VaultToBankBenificiaryStickyAdapter adapter;
    private ItemTouchHelper.SimpleCallback touchCallback;

    private TextView emptyView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private SearchView searchView;
    private LinearLayout loadingLayout;
    private AppCompatActivity parentActivity;
    private EditText searchEditText;
    private ImageView filterButton;
    private LinearLayout contentLayout;
    /**
     * Kept so initAdapter can remove the previous watcher before attaching a new one.
     */
    private TextWatcher searchWatcher;


    public FragmentVaultToBankBenList() {
        touchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }
        };
        beneficiaries = new ArrayList<>();
    }

    public static FragmentVaultToBankBenList newInstance() {
        return new FragmentVaultToBankBenList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_vault_to_bank_ben_list, container, false);

        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view_beneficiary);

        mSwipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeContainer);
        searchView = (SearchView) rootView.findViewById(R.id.search_view_beneficiary);

        emptyView = (TextView) rootView.findViewById(R.id.textview_no_data);
        // The sticky-header layout manager pairs with the sticky adapter that initAdapter sets
        // later.
        mRecyclerView.setLayoutManager(new StickyHeaderLayoutManager());
        parentActivity = ((AppCompatActivity) getActivity());
        searchEditText = rootView.findViewById(R.id.searchEditText);
        filterButton = rootView.findViewById(R.id.filterButton);
        contentLayout = rootView.findViewById(R.id.contentLayout);
        loadingLayout = rootView.findViewById(R.id.loadingLayout);
        contentLayout.setVisibility(View.VISIBLE);
        // Uses the host set in onAttach, which the fragment lifecycle runs before onCreateView.
        parentInteraction.resetToolbar();

        if (isForStandingInstruction) {
            this.parentInteraction.setToolbarTitle(getString(R.string.btn_txt_standing_instr));
        } else {
            this.parentInteraction.setToolbarTitle(getString(R.string.title_manage_benificiaries));
        }
        searchView.setQueryHint(getString(R.string.query_hint_bank));
        searchView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                searchView.onActionViewExpanded();
            }
        });

        // Tapping the filter button only re-applies the same mode-dependent title as above; it
        // does not change the list.
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isForStandingInstruction) {
                    parentInteraction.setToolbarTitle(getString(R.string.btn_txt_standing_instr));
                } else {
                    parentInteraction.setToolbarTitle(getString(R.string.title_manage_benificiaries));
                }

            }
        });

        // Reaches into the SearchView's inner AppCompat views by their library ids to set the
        // query text's font and size and give the plate a white background.
        TextView searchText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchText.setTypeface(FontHelper.getTypeface(parentActivity));
        searchText.setTextSize(15);
        View searchPlate = searchView.findViewById(androidx.appcompat.R.id.search_plate);
        searchPlate.setBackgroundColor(Color.parseColor("#ffffff"));

        // The swipe spinner is stopped at once, before the request returns; loadingLayout shows
        // progress during the fetch instead.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                fetchBeneficiaries();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });

        return rootView;
    }


    /**
     * Shows loadingLayout, then asks the server for the bank beneficiary list. The calendar is
     * captured when the request starts, so the stored due time is seven days after the request
     * began, not after it finished. For example, a fetch started at 10:00 AM on day 1 stores 10:00
     * AM on day 8. On failure the loading view is hidden, no adapter is built and the stored due
     * time stays as it was, so a passed due time triggers another fetch on the next resume. The
     * logout callback does nothing here.
     */
    private void fetchBeneficiaries() {

        Calendar cal = Calendar.getInstance();

        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm aa");

        loadingLayout.setVisibility(View.VISIBLE);

        // The beneficiary list is refreshed from the server after this many days
        int updateIntervalDays = 7;

        CommonApiCallUtilsKotlin.getBankBeneficiaryList(parentActivity, new CommonApiCallUtilsKotlin.IProfilePayoutBeneficiaryListListener() {
            @Override
            public void onSuccess() {
                cal.add(Calendar.DAY_OF_YEAR, updateIntervalDays);
                String formattedDate = sdf.format(cal.getTime());
                // The preferences file name and key must match the ones onResume reads.
                SharedPreferencesManager.getInstance().context
                        .getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE)
                        .edit().putString("UPDATE_SEVEN_DAYS_DATE_BANK", formattedDate).apply();

                loadingLayout.setVisibility(View.GONE);
                // onSuccess takes no arguments, so initAdapter reads the list from
                // BankBeneficiaryRepository rather than from any callback result.
                initAdapter();
            }

            @Override
            public void onFailure() {
                loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onLogout() {
            }
        });
    }


    /**
     * Creates a new adapter on every call, loads every beneficiary from the repository into it,
     * and wires both search inputs to its filter.
     */
    public final void initAdapter() {
        adapter = new VaultToBankBenificiaryStickyAdapter(parentActivity, this, isForStandingInstruction);
        List<BankBeneficiary> list = BankBeneficiaryRepository.getInstance().getAll();
        adapter.setBeneficiaries(list);
        mRecyclerView.setAdapter(adapter);


        // Without this removal each call, one per resume, would add another watcher, and every
        // keystroke would run the filter once per watcher.
        if (searchWatcher != null) {
            searchEditText.removeTextChangedListener(searchWatcher);
        }
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text is passed to the filter as well.
                adapter.getFilter().filter(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        searchEditText.addTextChangedListener(searchWatcher);

        // setOnQueryTextListener replaces any earlier listener, so no removal is needed for the
        // SearchView.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return false;
            }
        });
    }


    /**
     * Removes the two toolbar buttons that onResume adds to the host.
     */
    @Override
    public void onDestroy() {
        parentInteraction.removePrimaryButton();
        parentInteraction.removeSecondaryButton();

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        CommanUtils.dispatch(new Object[]{parentActivity}, -35505024, 35505043,
                (int) System.currentTimeMillis());
        super.onDestroyView();
    }

    @Override
    public void onResume() {

        // The primary button opens the add-beneficiary screen; the secondary one opens
        // notifications.
        parentInteraction.addPrimaryButton(getResources().getDrawable(R.drawable.ic_add_white_24dp), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AddBankBeneficiaryActivity.class);
                startActivity(intent);
            }
        });

        parentInteraction.addSecondaryButton(getResources().getDrawable(R.drawable.ic_bell_icon), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommanUtils.openNotifications(parentActivity);
            }
        });

        if (parentInteraction != null) {
            parentInteraction.resetToolbar();
        }

        // Refetches when nothing is stored yet, or when the current time is after the stored due
        // time read back in the same format. Otherwise the list is built from local data
        // only.
        Calendar cal = Calendar.getInstance();

        // Uses the same pattern fetchBeneficiaries writes with, so the stored string parses back
        // in isDue.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm aa");
        String formattedDate = sdf.format(cal.getTime());

        String strDate = SharedPreferencesManager.getInstance().context
                .getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE)
                .getString("UPDATE_SEVEN_DAYS_DATE_BANK", null);
        if (strDate != null) {
            if (isDue(sdf, cal, strDate)) {
                fetchBeneficiaries();
            } else {
                initAdapter();
            }
        } else {
            fetchBeneficiaries();
        }

        super.onResume();
    }

    /**
     * Returns true only when now is strictly after the parsed stored time. A string that does not
     * parse in this pattern also counts as due, so a malformed value leads to a refetch instead of
     * an exception.
     */
    private static boolean isDue(SimpleDateFormat sdf, Calendar now, String stored) {
        try {
            return now.getTime().after(sdf.parse(stored));
        } catch (ParseException e) {
            return true;
        }
    }

    /**
     * Opens the transfer screen for the tapped beneficiary, passing its id under the "ID" extra.
     */
    @Override
    public void onItemClicked(String id) {
        Intent intent = new Intent(getActivity(), VaultToBankTransferActivity.class);
        intent.putExtra("ID", id);
        startActivity(intent);
    }

    /**
     * Empties the SearchView without submitting the query, then drops its focus.
     */
    @Override
    public final void clearSearch() {
        searchView.setQuery("", false);
        searchView.clearFocus();
    }

    /**
     * True means the adapter has no results left, so the list is hidden and the empty-state text
     * is shown; false reverses both.
     */
    @Override
    public final void onAllResultsDeleted(boolean b) {
        if (b) {
            mRecyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * The cast throws ClassCastException if the host does not implement
     * IFragmentToParentInteraction; it runs before super.onAttach.
     */
    @Override
    public void onAttach(Context context) {
        parentInteraction = (IFragmentToParentInteraction) context;
        super.onAttach(context);
    }
}
