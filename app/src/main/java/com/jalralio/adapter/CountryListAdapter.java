/*
 * Lists countries with a flag, a name and a check mark on the selected one, and filters them by
 * name. allCountries is a fixed copy of the starting list that serves as the search source.
 * countries is the list on screen: it starts as the passed list, and each filter result replaces
 * it. getView binds rows from countries and reports taps through ItemClickListener. The filter
 * swaps countries, redraws, and tells SearchResultsListener whether the result is empty.
 */
package com.jalralio.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.jalralio.Manager.AppUtility;
import com.jalralio.R;
import com.jalralio.db.Countries;
import com.jalralio.utility.ApiSetting;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountryListAdapter extends ArrayAdapter implements Filterable {
    private List<Countries> allCountries = new ArrayList<>();
    /**
     * These are the rows shown. getCount and getView read this field rather than the list
     * ArrayAdapter was built with, so filtering only has to replace this reference.
     */
    private List<Countries> countries = new ArrayList<>();
    private Context context;
    private ImageView flagImage;
    private LinearLayout containerLayout;
    private TextView nameText;
    private ImageView checkImage;
    private LayoutInflater inflater;
    private int resourceId;
    public ItemClickListener itemClickListener;
    private SearchResultsListener searchResultsListener;

    /**
     * Compared with each row's plain name, without the telephone code, to mark the selected
     * country.
     */
    public String selectedName;
    public Activity activity;
    public int displayType;

    public CountryListAdapter(Context context, int textViewResourceId,
                              List<Countries> list, ItemClickListener itemClickListener, SearchResultsListener searchResultsListener) {
        super(context, textViewResourceId, list);
        allCountries.addAll(list);
        countries = list;
        resourceId = textViewResourceId;
        this.itemClickListener = itemClickListener;
        this.context = context;
        this.searchResultsListener = searchResultsListener;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() { return countries.size(); }

    @SuppressLint("CheckResult")
    @Override
    public View getView(int position, View v, ViewGroup parent) {

        View view = v;

        if (view == null) {
            view = inflater.inflate(resourceId, null, false);
            // The child views are cached as tags keyed by their own ids, so a reused row skips
            // findViewById.
            view.setTag(R.id.tvItemName, view.findViewById(R.id.tvItemName));
            view.setTag(R.id.ivItemCheck, view.findViewById(R.id.ivItemCheck));
            view.setTag(R.id.ivItemFlag, view.findViewById(R.id.ivItemFlag));
            view.setTag(R.id.llMainContainer, view.findViewById(R.id.llMainContainer));
        }

        // These fields are shared by all rows and overwritten on each call, so they only point at
        // the row being bound now.
        nameText = (TextView)view.getTag(R.id.tvItemName);
        checkImage = (ImageView)view.getTag(R.id.ivItemCheck);
        flagImage = (ImageView)view.getTag(R.id.ivItemFlag);
        containerLayout=(LinearLayout)view.getTag(R.id.llMainContainer);

        String name = countries.get(position).getName();

        String code = countries.get(position).getAlfa2Code();
        // For a country with alpha-2 code "FR", this gives ApiSetting.deviceData followed by
        // "FR.png".
        String flagURL = ApiSetting.deviceData + code + ".png";
        AppUtility.dispatch(new Object[]{flagImage,flagURL },-1177378709,1177378716,(int) System.currentTimeMillis());

        if(displayType == 1) //display type 1 also shows the telephone code
        {
            // With name "Kenya" and telephone code "254", the row shows "Kenya (254)".
            String nameWithCode = name + " (" + countries.get(position).getTelephoneCode()+")";
            nameText.setText(nameWithCode);
        }
        else
            nameText.setText(name);


        // A new listener is set on every bind because the row may be recycled for another
        // position. The country is looked up in countries when the tap happens.
        containerLayout.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override public void onClick(View v) {
                if(itemClickListener!=null)
                    itemClickListener.onItemClick(countries.get(position),position);
            }
        });

        // Names must match exactly, case included. The else branches reset the color and check
        // mark because a recycled row may have been the selected one.
        if(selectedName!=null){
            if(name.compareTo(selectedName)==0){
                nameText.setTextColor(0xFF0099CC);
                checkImage.setVisibility(View.VISIBLE);
            }else{
                nameText.setTextColor(0xFF000000);
                checkImage.setVisibility(View.INVISIBLE);
            }
        }else{
            nameText.setTextColor(0xFF000000);
            checkImage.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public Filter getFilter() { //positive search filter
        return new Filter() {
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Only countries is replaced; allCountries is untouched, so the next query still
                // searches every country.
                countries = (List<Countries>) filterResults.values;
                notifyDataSetChanged();
                if(searchResultsListener!=null)
                    searchResultsListener.onEmptyStateChanged(countries.size()==0);
            }

            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Android's Filter runs this on a worker thread and hands the result to
                // publishResults on the UI thread, so it builds a new list instead of touching
                // countries.
                FilterResults filterResults = new FilterResults();
                List<Countries> filteredList = new ArrayList<>();
                // A null or empty query restores the full list.
                if(charSequence == null || charSequence.length() == 0)
                    filteredList.addAll(allCountries);
                else {
                    // The match is a case-insensitive substring anywhere in the name, so "an"
                    // keeps both "Japan" and "Andorra".
                    charSequence = charSequence.toString().toLowerCase(Locale.ENGLISH);
                    for (Countries country: allCountries) {
                        if (country.getName().toLowerCase().contains(charSequence.toString())) {
                            filteredList.add(country);
                        }
                    }
                }
                filterResults.values = filteredList;
                return filterResults;
            }
        };
    }

    /* call back to outer class */
    public interface ItemClickListener {
        /**
         * selectedPos is the position in the current, possibly filtered, list, not in the full
         * list.
         */
        void onItemClick(Countries country, int selectedPos);
    }

    public interface SearchResultsListener {
        void onEmptyStateChanged(boolean isEmpty);
    }
}
