package com.jalralio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalralio.model.ParsedTransaction;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Transactions under sticky date headers: each row shows the description and the amount, rows of
 * one header id share the header showing their date.
 */
public class TransAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    private final LayoutInflater inflater;
    private final List<ParsedTransaction> transactions;

    // data is the parser's grouped result; the rows and headers come from the transactions.
    public TransAdapter(Context context, Object data, List<ParsedTransaction> transactions) {
        inflater = LayoutInflater.from(context);
        this.transactions = transactions;
    }

    @Override
    public int getCount() {
        return transactions == null ? 0 : transactions.size();
    }

    @Override
    public ParsedTransaction getItem(int position) {
        return transactions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : inflater.inflate(android.R.layout.simple_list_item_2, parent, false);
        ParsedTransaction transaction = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(transaction.getDescription());
        ((TextView) view.findViewById(android.R.id.text2)).setText(transaction.getAmtTxn() + " " + transaction.getCurTxn());
        return view;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(getItem(position).getTxnDate());
        return view;
    }

    @Override
    public long getHeaderId(int position) {
        return getItem(position).getHeaderId();
    }
}
