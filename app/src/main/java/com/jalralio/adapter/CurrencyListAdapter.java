/*
 * Backs a searchable currency list in which each row shows a currency icon, the text "code -
 * name", and a check mark on the row whose code equals selectedCurrencyCode. Rows are bound from
 * the current list, which the filter replaces with matches taken from a full copy made in the
 * constructor. After each filter pass, SearchResultsListener is told whether the result is empty,
 * so the screen can show an empty state. Taps go to ItemClickListener with the currency at that
 * row's position.
 */
package com.jalralio.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalralio.Manager.AppUtility;
import com.teldabex.sdk.R;
import com.jalralio.db.Currency;
import com.jalralio.utility.ApiSetting;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class CurrencyListAdapter extends ArrayAdapter implements Filterable {

    private Context context;
    private LayoutInflater inflater;
    private int itemLayoutId;
    /**
     * Rows are drawn from this list; it is the constructor's list until a filter publishes, then a
     * new list of matches.
     */
    private List<Currency> currencies = new ArrayList<>();
    public String selectedCurrencyCode;

    /**
     * Child views of the row most recently bound; each getView call overwrites them.
     */
    private ImageView flagView;
    private TextView nameView;
    private ImageView checkIcon;
    private LinearLayout rowLayout;
    public Activity activity;

    public ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void onItemClick(Currency currency, int position);
    }

    /**
     * May be null; publishResults checks it before use.
     */
    private SearchResultsListener searchResultsListener;

    public interface SearchResultsListener {
        void onEmptyStateChanged(boolean isEmpty);
    }

    public CurrencyListAdapter(Context context, int layoutId, List<Currency> itemList,
                               ItemClickListener itemClickListener, SearchResultsListener searchResultsListener) {
        super(context, layoutId, itemList);
        // originalList is already an empty list here because field initializers run before the
        // constructor body; every filter pass searches this copy.
        this.originalList.addAll(itemList);
        this.currencies = itemList;
        this.itemLayoutId = layoutId;
        this.itemClickListener = itemClickListener;
        this.context = context;
        this.searchResultsListener = searchResultsListener;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Counts the current, possibly filtered, list, so the row count follows filtering.
        return this.currencies.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row caches its child views as tags keyed by their ids; txtBalance is cached too
        // but never read here.
        if (convertView == null) {
            convertView = this.inflater.inflate(this.itemLayoutId, null, false);

            convertView.setTag(R.id.txtCode, convertView.findViewById(R.id.txtCode));
            convertView.setTag(R.id.checkIcon, convertView.findViewById(R.id.checkIcon));
            convertView.setTag(R.id.imgCurrency, convertView.findViewById(R.id.imgCurrency));
            convertView.setTag(R.id.lyt_parent, convertView.findViewById(R.id.lyt_parent));
            convertView.setTag(R.id.txtBalance, convertView.findViewById(R.id.txtBalance));
        }

        this.nameView = (TextView)convertView.getTag(R.id.txtCode);
        this.checkIcon = (ImageView)convertView.getTag(R.id.checkIcon);
        this.flagView = (ImageView)convertView.getTag(R.id.imgCurrency);
        this.rowLayout = (LinearLayout)convertView.getTag(R.id.lyt_parent);

        String code = this.currencies.get(position).getCurrencyCode();
        // The icon address is the subList prefix plus the code and ".png"; code "EUR" gives
        // subList + "EUR.png".
        String imageUrl = ApiSetting.subList + code + ".png";

        // Hands the flag view and the currency icon URL to the app utility
        AppUtility.invokeMethod(new Object[]{flagView, imageUrl}, -1177378709, 1177378716,
                (int) System.currentTimeMillis());

        // The txtCode view holds the combined text; code "EUR" with name "Euro" shows "EUR -
        // Euro".
        String name = code + " - " + this.currencies.get(position).getCurrencyName();
        nameView.setText(name);
        // Rebound on every bind so that a recycled row reports its new position; the currency is
        // read from the current list at tap time.
        rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick((Currency) currencies.get(position), position);
            }
        });

        // Both branches set the colour and the check visibility, because recycled rows may keep
        // the previous highlight. The match is exact and case-sensitive.
        if(this.selectedCurrencyCode != null) {
            if (code.compareTo(this.selectedCurrencyCode) == 0) {
                this.nameView.setTextColor(Color.rgb(0, 153, 204));
                this.checkIcon.setVisibility(View.VISIBLE);
            } else {
                this.nameView.setTextColor(Color.rgb(0, 0, 0));
                this.checkIcon.setVisibility(View.INVISIBLE);
            }
        }
        else {
            this.nameView.setTextColor(Color.rgb(0, 0, 0));
            this.checkIcon.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }


    /**
     * Full, unfiltered copy; filtering reads it but never changes it.
     */
    private List<Currency> originalList = new ArrayList<>();

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Swaps in the matches and redraws before reporting the empty state.
                CurrencyListAdapter.this.currencies = (List<Currency>) results.values;
                notifyDataSetChanged();

                // Reports true when nothing matched. An empty query restores the full list and
                // reports false unless that list is itself empty.
                if( CurrencyListAdapter.this.searchResultsListener != null)
                    CurrencyListAdapter.this.searchResultsListener.onEmptyStateChanged(results.count == 0);
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<Currency> filteredList = new ArrayList<>();
                // Lowercasing both sides makes the match case-insensitive.
                constraint = constraint.toString().toLowerCase();

                // An empty query copies every currency back in.
                if (constraint.length() == 0) {
                    filteredList.addAll(originalList);
                } else {
                    // A match on the code or the name adds the currency once, because the name is
                    // only checked after the code test fails.
                    for (Currency d : originalList) {
                        if (d.getCurrencyCode().toLowerCase().contains(constraint.toString())) {
                            filteredList.add(d);
                        }
                        else if (d.getCurrencyName().toLowerCase().contains(constraint.toString())) {
                            filteredList.add(d);
                        }
                    }
                }
                results.values = filteredList;
                results.count = filteredList.size();

                return results;

            }
        };
    }


}
