/*
 * Shows an application's workflow stages as rows, each with the stage display name, a subtitle, an
 * icon and a divider, styled by the stage status id. The first row's subtitle shows the user id
 * instead of the status name, and the last row hides its divider. A documents icon appears only on
 * the "Documents Submission" stage, and only when the constructor flag is set. Because rows are
 * recycled, each bind first restores the default styling the holder captured from the layout.
 */
package com.jalralio.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalralio.R;
import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.model.Status;

import java.util.List;

public class ApplicationStatusRecyclerAdapter extends RecyclerView.Adapter {

    private List<Status> statuses;
    private BaseBackstackManagerActivity activity;
    private boolean showDocuments;

    public class ApplicationStatusViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView subtitleView;
        ImageView iconView;
        View dividerView;
        //documents icon
        ImageView documentsIconView;
        /**
         * Defaults are read once from the freshly inflated layout, before any binding changes
         * them, so onBindViewHolder can restore them on a recycled row.
         */
        ColorStateList defaultSubtitleColors;
        Drawable defaultIconBackground;
        Drawable defaultDividerBackground;

        public ApplicationStatusViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.statusTitle);
            subtitleView = itemView.findViewById(R.id.statusSubTitle);
            iconView = itemView.findViewById(R.id.statusIcon);
            dividerView = itemView.findViewById(R.id.item_divider);
            //document icon
            documentsIconView = itemView.findViewById(R.id.documentIcon);;
            defaultSubtitleColors = subtitleView.getTextColors();
            defaultIconBackground = iconView.getBackground();
            defaultDividerBackground = dividerView.getBackground();
        }
    }

    public ApplicationStatusRecyclerAdapter(List<Status> statuses, BaseBackstackManagerActivity activity, boolean depDesContractExist) {
        this.statuses = statuses;
        this.activity = activity;
        //documents icon is shown only when depDesContractExist is set
        this.showDocuments = depDesContractExist;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The adapter reads statuses directly, so the list passed to the constructor must be
        // non-null.
        return statuses.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View linearLayout = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_application_status, viewGroup, false);
        return new ApplicationStatusViewHolder(linearLayout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ApplicationStatusViewHolder applicationStatusViewHolder = (ApplicationStatusViewHolder) viewHolder;
        Status status = statuses.get(i);

        applicationStatusViewHolder.titleView.setText(status.getWorkflowStageDisplayName());
        // Position 0 is treated differently: its subtitle is the user id, while every later row
        // shows its stage status name.
        if (i == 0)
            applicationStatusViewHolder.subtitleView.setText(status.getUserId());
        else
            applicationStatusViewHolder.subtitleView.setText(status.getStageStatusName());
        // With 4 statuses, only position 3 hides its divider. Both branches set visibility because
        // a holder that was once last may be reused for another row.
        if (i == statuses.size()-1)
            applicationStatusViewHolder.dividerView.setVisibility(View.GONE);
        else
            applicationStatusViewHolder.dividerView.setVisibility(View.VISIBLE);

        //documents icon
        if (showDocuments && status.getWorkflowStageDisplayName().equalsIgnoreCase("Documents Submission"))
            applicationStatusViewHolder.documentsIconView.setVisibility(View.VISIBLE);
        else
            applicationStatusViewHolder.documentsIconView.setVisibility(View.GONE);

        // Only status ids 3 and 2 change the icon. Any other id keeps the default styling from the
        // layout.
        applicationStatusViewHolder.subtitleView.setTextColor(applicationStatusViewHolder.defaultSubtitleColors);
        // This and the resets around it return the subtitle color, icon background and divider
        // background to the layout defaults. Without them, a recycled holder that once showed id 2
        // would keep its green subtitle on a row with another id.
        applicationStatusViewHolder.iconView.setBackground(applicationStatusViewHolder.defaultIconBackground);
        applicationStatusViewHolder.dividerView.setBackground(applicationStatusViewHolder.defaultDividerBackground);
        // Id 3 swaps in the disabled icon drawable and colors the divider, leaving the subtitle at
        // its default. Id 2 turns the subtitle green and uses the active icon, leaving the divider
        // at its default.
        if (status.getStageStatusId() == 3) {
            applicationStatusViewHolder.iconView.setBackground(activity.getResources().getDrawable(R.drawable.rounded_add_item_disabled));
            applicationStatusViewHolder.dividerView.setBackgroundResource(R.color.FF12A244);
        }
        else if (status.getStageStatusId() == 2) {
            applicationStatusViewHolder.subtitleView.setTextColor(0xFF2AC602);
            applicationStatusViewHolder.iconView.setBackground(activity.getResources().getDrawable(R.drawable.rounded_add_item_active));
        }
    }
}
