/*
 * Backs a bottom-sheet list of currencies in which each row shows a currency icon, its code, a
 * balance taken from a wallet list, and a check mark on the row whose code equals
 * selectedCurrencyCode. getView binds rows from the current list. That list starts as the one
 * passed in, and the filter swaps it for a new list of matches found in a full copy kept at
 * construction. Taps go to the ItemClickListener with the currency at that row's position.
 * selectedCurrencyCode is read on each bind, so a change to it shows only after the rows are
 * rebound.
 */
package com.jalralio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalralio.Manager.AppUtility;
import com.teldabex.sdk.R;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Currency;
import com.jalralio.model.Wallet;
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.FontHelper;

import java.util.ArrayList;
import java.util.List;

public class CurrencyBottomSheetPickerListAdapter extends ArrayAdapter implements Filterable {

    private Context context;
    private LayoutInflater inflater;
    private int itemLayoutId;
    /**
     * Rows are drawn from this list; it is the constructor's list until a filter publishes, then a
     * new list of matches.
     */
    private List<Currency> currencies = new ArrayList<>();
    /**
     * Searched by currency code for the balance text on every bind, so it must be non-null
     * whenever rows are drawn.
     */
    private List<Wallet> wallets;
    public String selectedCurrencyCode;
    private boolean showBalance = false;

    /**
     * Child views of the row most recently bound; each getView call overwrites them, so they only
     * hold meaning inside that call.
     */
    private ImageView flagView;
    private TextView codeView;
    private TextView balanceView;
    private ImageView checkIcon;
    private RelativeLayout rowLayout;


    public ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void onItemClick(Currency currency, int position);
    }

    /**
     * Takes the wallets from the JalraLioContext instance and leaves showBalance false.
     */
    public CurrencyBottomSheetPickerListAdapter(Context context, int layoutId, List<Currency> itemList,
                                                ItemClickListener itemClickListener) {
        super(context, layoutId, itemList);
        // originalList is already an empty list here even though it is declared further down,
        // because field initializers run before the constructor body; every filter pass searches
        // this copy.
        this.originalList.addAll(itemList);
        this.currencies = itemList;
        this.itemLayoutId = layoutId;
        this.itemClickListener = itemClickListener;
        this.context = context;
        this.wallets = JalraLioContext.getInstance().getWallet();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Same as the other constructor, but the caller supplies the wallets and showBalance.
     */
    public CurrencyBottomSheetPickerListAdapter(Context context, int layoutId, List<Currency> itemList,  boolean showBalance,
                                                List<Wallet> list,  ItemClickListener itemClickListener) {
        super(context, layoutId, itemList);
        this.originalList.addAll(itemList);
        this.currencies = itemList;
        this.showBalance = showBalance;
        this.itemLayoutId = layoutId;
        this.itemClickListener = itemClickListener;
        this.context = context;
        this.wallets = list;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Counts the current, possibly filtered, list rather than the one handed to the ArrayAdapter
     * superclass, so the row count follows filtering.
     */
    @Override
    public int getCount() {
        return this.currencies.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A newly inflated row caches each child view as a tag keyed by its own id, so recycled
        // rows skip findViewById.
        if (convertView == null) {
            convertView = this.inflater.inflate(this.itemLayoutId, null, false);

            convertView.setTag(R.id.txtCode, convertView.findViewById(R.id.txtCode));
            convertView.setTag(R.id.checkIcon, convertView.findViewById(R.id.checkIcon));
            convertView.setTag(R.id.imgCurrency, convertView.findViewById(R.id.imgCurrency));
            convertView.setTag(R.id.lyt_parent, convertView.findViewById(R.id.lyt_parent));
            convertView.setTag(R.id.txtBalance, convertView.findViewById(R.id.txtBalance));
        }

        this.codeView = (TextView)convertView.getTag(R.id.txtCode);
        this.balanceView = (TextView) convertView.getTag(R.id.txtBalance);
        this.checkIcon = (ImageView)convertView.getTag(R.id.checkIcon);
        this.flagView = (ImageView)convertView.getTag(R.id.imgCurrency);
        this.rowLayout = (RelativeLayout)convertView.getTag(R.id.lyt_parent);

        // Applied on every bind, recycled rows included.
        balanceView.setTypeface(FontHelper.getTypeface(context));

        String code = this.currencies.get(position).getCurrencyCode();
        // The icon address is the subList prefix plus the code and ".png"; code "USD" gives
        // subList + "USD.png".
        String imageUrl = ApiSetting.subList + code + ".png";

        // Hands the flag view and the currency icon URL to the app utility
        AppUtility.invokeMethod(new Object[]{flagView, imageUrl}, -1177378709, 1177378716,
                (int) System.currentTimeMillis());


        // The first wallet whose currency equals the code supplies the balance; with no match the
        // row reads "-    0.00".
        String amount = "0.00";
        for (Wallet w : wallets) {
            if (w.getCurrency().equals(code)) {
                amount = w.getBalance();
                break;
            }
        }

        balanceView.setText("-    " + amount);
        codeView.setText(code);
        // A new listener is set on every bind so that a recycled row reports its new position; the
        // currency is looked up in the current list when the tap happens.
        rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick((Currency) currencies.get(position), position);
            }
        });

        // Every branch sets both the colour and the check visibility, because a recycled row may
        // still carry the highlight it had before. compareTo returns 0 only for equal strings,
        // case included, so "usd" does not match "USD". INVISIBLE keeps the icon's space, so the
        // row layout does not shift.
        if(this.selectedCurrencyCode != null) {
            if (code.compareTo(this.selectedCurrencyCode) == 0) {
                this.codeView.setTextColor(Color.rgb(0, 153, 204));
                this.checkIcon.setVisibility(View.VISIBLE);
            } else {
                this.codeView.setTextColor(Color.rgb(0, 0, 0));
                this.checkIcon.setVisibility(View.INVISIBLE);
            }
        }
        else {
            this.codeView.setTextColor(Color.rgb(0, 0, 0));
            this.checkIcon.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }


    /**
     * Full, unfiltered copy filled by the constructors; filtering reads it but never changes it.
     */
    private List<Currency> originalList = new ArrayList<>();

    @Override
    public Filter getFilter() {
        // A new Filter is made on each call; as with any Filter, performFiltering runs off the
        // main thread and publishResults runs on it.
        return new Filter() {

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the row list with the matches and redraws.
                CurrencyBottomSheetPickerListAdapter.this.currencies = (List<Currency>) results.values;
                notifyDataSetChanged();

            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<Currency> filteredList = new ArrayList<>();
                // Lowercasing both the query and the fields makes the match case-insensitive.
                constraint = constraint.toString().toLowerCase();

                // An empty query copies every currency back in.
                if (constraint.length() == 0) {
                    filteredList.addAll(originalList);
                } else {
                    // A currency matches when its code or its name contains the query, and the
                    // else-if adds each one at most once. For "us", code "USD" matches on its
                    // code, and any name containing "us" matches on the name.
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
