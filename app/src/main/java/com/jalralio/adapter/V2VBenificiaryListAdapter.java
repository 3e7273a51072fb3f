package com.jalralio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalralio.db.Beneficiary;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Vault beneficiaries, searchable by name. A tap picks the beneficiary unless transfers are
 * restricted; a search that matches nobody is reported to the listener.
 */
public class V2VBenificiaryListAdapter extends RecyclerView.Adapter<V2VBenificiaryListAdapter.ViewHolder>
        implements Filterable {

    public interface IV2VBeneficiaryListListener {
        void onBeneficiaryClicked(Beneficiary beneficiary);

        void showNoResults(boolean isSearchNull);
    }

    private final LayoutInflater inflater;
    private final IV2VBeneficiaryListListener listener;
    private List<Beneficiary> beneficiaries = new ArrayList<>();
    private List<Beneficiary> shown = new ArrayList<>();
    private boolean restricted;

    public V2VBenificiaryListAdapter(Context context, IV2VBeneficiaryListListener listener) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    public void setBeneficiaries(List<Beneficiary> beneficiaries) {
        this.beneficiaries = beneficiaries == null ? new ArrayList<>() : beneficiaries;
        shown = this.beneficiaries;
        notifyDataSetChanged();
    }

    public void setRestricted(boolean restricted) {
        this.restricted = restricted;
    }

    static String nameOf(Beneficiary beneficiary) {
        String nickName = beneficiary.getBeneficiaryNickName();
        if (nickName != null && !nickName.isEmpty()) {
            return nickName;
        }
        return beneficiary.getBeneficiaryFName() + " " + beneficiary.getBeneficiaryLName();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Beneficiary beneficiary = shown.get(position);
        holder.name.setText(nameOf(beneficiary));
        holder.number.setText(beneficiary.getMobileNumber());
        holder.itemView.setOnClickListener(v -> {
            if (!restricted) {
                listener.onBeneficiaryClicked(beneficiary);
            }
        });
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                List<Beneficiary> matches = new ArrayList<>();
                for (Beneficiary beneficiary : beneficiaries) {
                    if (nameOf(beneficiary).toLowerCase(Locale.ROOT).contains(query)) {
                        matches.add(beneficiary);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                shown = (List<Beneficiary>) results.values;
                notifyDataSetChanged();
                listener.showNoResults(shown.isEmpty());
            }
        };
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView number;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(android.R.id.text1);
            number = view.findViewById(android.R.id.text2);
        }
    }
}
