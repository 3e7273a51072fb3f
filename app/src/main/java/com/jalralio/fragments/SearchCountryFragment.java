/*
 * Shows a bottom-sheet list of countries that can be searched, and reports the country the user
 * taps. newInstance stores the list in a static field, and setupDialog reads it once to inflate
 * the layout and wire up the adapter, the search box and the close button. Each query change runs
 * the adapter's filter, and the adapter reports back through onEmptyStateChanged to swap the list
 * for the empty label. Set clickHandler, title, selectedIndex and adapterMode before the dialog is
 * set up, because they are read only there.
 */
package com.jalralio.fragments;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jalralio.R;
import com.jalralio.adapter.CountryListAdapter;
import com.jalralio.db.Countries;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class SearchCountryFragment extends BottomSheetDialogFragment implements CountryListAdapter.SearchResultsListener {
    public CountryPickerClickHandler clickHandler;
    /**
     * Static, so it is shared by every instance in the process: the latest newInstance call
     * decides what any sheet set up afterwards shows.
     */
    public static List<Countries> countries;
    private SearchView searchView;
    private Countries selectedCountry;
    private TextView emptyView;
    private ImageView closeButton;
    private ListView listView;
    private TextView titleView;
    private FrameLayout bottomContainer;
    /**
     * selectedIndex is a position in countries whose name the adapter marks, with -1 meaning
     * nothing is marked; adapterMode is passed through as the adapter's displayType.
     */
    public int selectedIndex,adapterMode;
    /**
     * Replaces the layout's own title only when it is non-null and non-empty.
     */
    public String title;

    public SearchCountryFragment() {
    }

    private CountryListAdapter countryAdapter;
    private Dialog dialog;


    public static SearchCountryFragment newInstance(List<Countries> mCountries) {
        SearchCountryFragment fragment = new SearchCountryFragment();
        countries = mCountries;
        return fragment;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        this.dialog = dialog;
        // A sheet the system recreates after the process ended has lost its list, so it closes.
        if (countries == null) {
            dismiss();
            return;
        }
        // Inflated with no parent because setContentView attaches it to the dialog's sheet
        // container.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_search_option, null);
        this.dialog.setContentView(contentView);
        // The cast depends on the sheet container sitting inside a CoordinatorLayout, which is how
        // the Material BottomSheetDialog builds its content.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        // Detach the default bottom sheet behavior from the content's parent
        params.setBehavior(null);


        // These lookups work only after setContentView; before that, findViewById would return
        // null.
        listView = this.dialog.findViewById(R.id.list);
        searchView = this.dialog.findViewById(R.id.search);
        closeButton = this.dialog.findViewById(R.id.close_button);
        titleView = this.dialog.findViewById(R.id.title);
        emptyView = this.dialog.findViewById(R.id.empty_title);
        bottomContainer = this.dialog.findViewById(R.id.bottomContainer);
        if (title != null && !title.equalsIgnoreCase(""))
            titleView.setText(title);

        searchView.setOnClickListener(view -> onLoad());
        // When a row is tapped, the country is recorded, the handler is told if one is set, and
        // the sheet closes. This fragment is also passed in as the listener for changes in whether
        // results are empty.
        countryAdapter = new CountryListAdapter(getActivity(), R.layout.country_adapter, countries, (country, position) -> {
            selectedCountry = country;
            if (clickHandler != null)
                clickHandler.onCountrySelected(country);
            dismiss();
        }, this);
        // For example, selectedIndex 2 marks the name of countries.get(2), so the index has to be
        // within the list.
        if (selectedIndex != -1)
            countryAdapter.selectedName = countries.get(selectedIndex).getName();
        countryAdapter.displayType = adapterMode;
        countryAdapter.activity = getActivity();
        listView.setAdapter(countryAdapter);
        // Typing and submitting both run the same filter, so results update on every keystroke.
        // Returning true marks the event as handled.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                if (countryAdapter != null)
                    countryAdapter.getFilter().filter(newText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                if (countryAdapter != null)
                    countryAdapter.getFilter().filter(query);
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
            emptyView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * These static helpers give outside code access to private state; setSelectedCountry returns
     * the value it stores.
     */
    public static CountryPickerClickHandler getClickHandler(SearchCountryFragment fragment) {
        return fragment.clickHandler;
    }

    public static Countries setSelectedCountry(SearchCountryFragment fragment, Countries selectedCountry) {
        fragment.selectedCountry = selectedCountry;
        return selectedCountry;
    }

    public static SearchView getSearchView(SearchCountryFragment fragment) {
        return fragment.searchView;
    }

    public static CountryListAdapter getAdapter(SearchCountryFragment fragment) {
        return fragment.countryAdapter;
    }

    public static ListView getListView(SearchCountryFragment fragment) {
        return fragment.listView;
    }



    /**
     * Implemented by the caller to receive the chosen country before the sheet closes.
     */
    public interface CountryPickerClickHandler {
        void onCountrySelected(Countries country);
    }
}
