/*
 * Shows a bottom-sheet list of currencies that can be searched, and reports the currency the user
 * taps. newInstance stores the list in a static field, and setupDialog reads it to inflate the
 * layout and wire up the adapter, the search box and the close button. Each query filters the
 * adapter, which reports through onEmptyStateChanged so the list can be swapped for an empty
 * message. Set clickHandler and selectedIndex before the dialog is set up.
 */
package com.jalralio.fragments;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jalralio.R;
import com.jalralio.adapter.CurrencyListAdapter;
import com.jalralio.db.Currency;
import com.jalralio.utility.FontHelper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class SearchCurrencyFragment extends BottomSheetDialogFragment implements CurrencyListAdapter.SearchResultsListener {
    public CountryPickerClickHandler clickHandler;
    /**
     * Static and shared across instances: the latest newInstance call decides which list the next
     * sheet shows.
     */
    private static List<Currency> currencies;
    private SearchView searchView;
    private Currency selectedCurrency;
    private TextView emptyView;
    private ImageView closeButton;
    private ListView listView;
    private TextView titleView;
    /**
     * Position of the currency to mark and scroll to; -1 skips the marking.
     */
    public int selectedIndex;

    public SearchCurrencyFragment() {
    }

    private CurrencyListAdapter adapter;
    private Dialog dialog;


    public static SearchCurrencyFragment newInstance(List<Currency> mCurrencies) {
        SearchCurrencyFragment fragment = new SearchCurrencyFragment();
        currencies = mCurrencies;
        return fragment;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        this.dialog = dialog;
        // A sheet the system recreates after the process ended has lost its list, so it closes.
        if (currencies == null) {
            dismiss();
            return;
        }
        // Inflated without a parent because setContentView attaches it to the sheet container.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_search_option, null);
        this.dialog.setContentView(contentView);
        // The cast relies on the Material bottom sheet placing its container inside a
        // CoordinatorLayout.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        // Detach the default bottom sheet behavior from the content's parent
        params.setBehavior(null);


        listView = this.dialog.findViewById(R.id.list);
        searchView = this.dialog.findViewById(R.id.search);
        closeButton = this.dialog.findViewById(R.id.close_button);
        titleView = this.dialog.findViewById(R.id.title);
        emptyView = this.dialog.findViewById(R.id.empty_title);
        // The title uses the app's typeface and fixed text; unlike the country sheet, this one has
        // no field for a custom title.
        titleView.setTypeface(FontHelper.getTypeface(getActivity()));
        titleView.setText("Choose Currency");

        searchView.setOnClickListener(view -> onLoad());
        // Tapping a row records the currency, tells the handler if one is set, and closes the
        // sheet. This fragment also listens for changes in whether results are empty.
        adapter = new CurrencyListAdapter(getActivity(), R.layout.currency_adapter, currencies, (currency, position) -> {
            selectedCurrency = currency;
            if (clickHandler != null)
                clickHandler.onCurrencySelected(currency);
            dismiss();
        }, this);
        adapter.activity = getActivity();
        // The adapter matches the selection by currency code, so selectedIndex must be a valid
        // position in currencies.
        if (selectedIndex != -1)
            adapter.selectedCurrencyCode = currencies.get(selectedIndex).getCurrencyCode();
        listView.setAdapter(adapter);
        // Scrolls the list so the preselected currency is in view when the sheet opens.
        listView.setSelection(selectedIndex);
        // Typing and submitting both run the same filter; returning true marks each event as
        // handled.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                if (adapter!=null)
                adapter.getFilter().filter(newText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                if (adapter!=null)
                adapter.getFilter().filter(query);
                return true;
            }
        });
        closeButton.setOnClickListener(view -> dismiss());


    }

    private void onLoad() {
        searchView.requestFocus();
    }

    @Override
    public final void onEmptyStateChanged(boolean isEmpty) {
        if (isEmpty) {
            emptyView.setText("No currency found");
            emptyView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * These static helpers give outside code access to this instance's private fields.
     */
    public static CurrencyListAdapter getAdapter(SearchCurrencyFragment fragment) {
        return fragment.adapter;
    }

    public static Currency setSelectedCurrency(SearchCurrencyFragment fragment, Currency selectedCurrency) {
        fragment.selectedCurrency = selectedCurrency;
        return selectedCurrency;
    }

    public static CountryPickerClickHandler getClickHandler(SearchCurrencyFragment fragment) {
        return fragment.clickHandler;
    }



    public static SearchView getSearchView(SearchCurrencyFragment fragment) {
        return fragment.searchView;
    }

    public static ListView getListView(SearchCurrencyFragment fragment) {
        return fragment.listView;
    }


    /**
     * Implemented by the caller to receive the picked currency just before the sheet closes.
     */
    public interface CountryPickerClickHandler {
        void onCurrencySelected(Currency country);
    }
}
