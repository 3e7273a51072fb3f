package com.jalralio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalralio.constants.AppConstants;
import com.jalralio.model.LoadViaBankModel;

import java.util.List;

/**
 * Shows name/value rows for loading via bank. The last row gets extra treatment.
 */
public class LoadViaBankLSAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<LoadViaBankModel> models;

    public LoadViaBankLSAdapter(Context context, List<LoadViaBankModel> models) {
        mContext = context;
        this.models = models;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view;
        view = layoutInflater.inflate(2131558836, parent, false);
        return new LoadViaBankViewHolder(view);
    }

    public class LoadViaBankViewHolder extends RecyclerView.ViewHolder {

        TextView nameText, valueText;
        private TextView extraText;
        View bottomDivider;
        TextView actionText;

        public LoadViaBankViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(2131364488);
            valueText = itemView.findViewById(2131364492);
            extraText = itemView.findViewById(2131364493);
            bottomDivider = itemView.findViewById(2131364540);
            actionText = itemView.findViewById(2131364230);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LoadViaBankViewHolder viewHolder = (LoadViaBankViewHolder) holder;
        final LoadViaBankModel model = models.get(position);

        // Names match case-insensitively. For a HIDDEN_NAME row no text is set, so its views keep
        // their layout or recycled content.
        if(!model.getName().equalsIgnoreCase(AppConstants.LoadViaBank.HIDDEN_NAME)) {
            viewHolder.nameText.setText(model.getName());
            viewHolder.valueText.setText(model.getValue());
        }
        // The highlight colour is set only here and never reset, so a reused holder keeps it.
        if(model.getName().equalsIgnoreCase(AppConstants.LoadViaBank.HIGHLIGHTED_NAME)
                || model.getName().equalsIgnoreCase(AppConstants.LoadViaBank.SECOND_HIGHLIGHTED_NAME)) {
            viewHolder.valueText.setTextColor(ContextCompat.getColor(mContext, 2131100625));
        }

        // Only the last row shows the action text and limits its value to two lines. An empty list
        // binds no rows.
        if(position==(getItemCount()-1)) {
            viewHolder.actionText.setVisibility(View.VISIBLE);
            viewHolder.valueText.setMaxLines(2);
        }

        // The last row has no bottom divider.
        if(position==(getItemCount()-1)) {
            viewHolder.bottomDivider.setVisibility(View.GONE);
        }

        viewHolder.actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    public static Context getContext(LoadViaBankLSAdapter adapter) {
        return adapter.mContext;
    }
}
