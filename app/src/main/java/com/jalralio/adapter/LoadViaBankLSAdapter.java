/*
 * Binds LoadViaBankModel name/value pairs to rows that all come from one layout and one holder
 * type. Each holder records the value text's colours and line limit and the action text's
 * visibility when it is created. onBindViewHolder puts these back on ordinary rows, so a recycled
 * holder does not keep the styling of a highlighted or last row. A row's treatment depends on its
 * name, compared with AppConstants.LoadViaBank constants, and on whether it sits at the last
 * position of models.
 */
package com.jalralio.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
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

    /**
     * The list is stored as given, and every count and bind reads it afresh, so it must not be
     * null and changes show up once the adapter is notified.
     */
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
        // Only one view type exists, which the cast in onBindViewHolder depends on.
        view = layoutInflater.inflate(2131558836, parent, false);
        return new LoadViaBankViewHolder(view);
    }

    public class LoadViaBankViewHolder extends RecyclerView.ViewHolder {

        TextView nameText, valueText;
        private TextView extraText;
        View bottomDivider;
        TextView actionText;
        ColorStateList defaultValueColors;
        int defaultMaxLines;
        int defaultActionVisibility;

        public LoadViaBankViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(2131364488);
            valueText = itemView.findViewById(2131364492);
            extraText = itemView.findViewById(2131364493);
            bottomDivider = itemView.findViewById(2131364540);
            actionText = itemView.findViewById(2131364230);
            // These are read before any bind alters the views, so they hold the layout's own
            // values for the else branches of onBindViewHolder to restore.
            defaultValueColors = valueText.getTextColors();
            defaultMaxLines = valueText.getMaxLines();
            defaultActionVisibility = actionText.getVisibility();

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LoadViaBankViewHolder viewHolder = (LoadViaBankViewHolder) holder;
        // Every check below calls getName() on the model directly, so each model needs a non-null
        // name.
        final LoadViaBankModel model = models.get(position);

        // Names match case-insensitively. For a HIDDEN_NAME row both texts are cleared.
        if(!model.getName().equalsIgnoreCase(AppConstants.LoadViaBank.HIDDEN_NAME)) {
            viewHolder.nameText.setText(model.getName());
            viewHolder.valueText.setText(model.getValue());
        } else {
            viewHolder.nameText.setText("");
            viewHolder.valueText.setText("");
        }
        // The highlight colour is set here; other rows get the holder's original colour back.
        if(model.getName().equalsIgnoreCase(AppConstants.LoadViaBank.HIGHLIGHTED_NAME)
                || model.getName().equalsIgnoreCase(AppConstants.LoadViaBank.SECOND_HIGHLIGHTED_NAME)) {
            // The colour resource is resolved through the context given to the constructor, on
            // every bind.
            viewHolder.valueText.setTextColor(ContextCompat.getColor(mContext, 2131100625));
        } else {
            viewHolder.valueText.setTextColor(viewHolder.defaultValueColors);
        }

        // Only the last row shows the action text and limits its value to two lines. An empty list
        // binds no rows.
        if(position==(getItemCount()-1)) {
            viewHolder.actionText.setVisibility(View.VISIBLE);
            viewHolder.valueText.setMaxLines(2);
        } else {
            viewHolder.actionText.setVisibility(viewHolder.defaultActionVisibility);
            viewHolder.valueText.setMaxLines(viewHolder.defaultMaxLines);
        }

        // The last row has no bottom divider.
        if(position==(getItemCount()-1)) {
            viewHolder.bottomDivider.setVisibility(View.GONE);
        } else {
            viewHolder.bottomDivider.setVisibility(View.VISIBLE);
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
