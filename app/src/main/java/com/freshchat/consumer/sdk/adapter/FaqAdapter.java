/*
 * Shows FAQ entries (StaticTemplateFragment items) as a list of label rows with dividers between
 * them. Each bind sets the label and attaches a FaqClickListener that holds the item itself, so a
 * click reports the fragment and the adapter's sourceTag to the FaqItemClickListener.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.fragment.StaticTemplateFragment;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter {
  private final List<StaticTemplateFragment> items;
  /**
   * Read by FaqClickListener along with sourceTag.
   */
  final FaqItemClickListener listener;
  /**
   * Passed unchanged to every onFaqClick call.
   */
  final String sourceTag;

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return createHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    bindHolder((FaqViewHolder) holder, position);
  }

  @Override
  public int getItemCount() {
    return CollectionUtils.size(items);
  }

  public void bindHolder(FaqViewHolder holder, int position) {
    // getFragment returns null only for an empty list, and RecyclerView binds only positions below
    // getItemCount, so item is set here.
    StaticTemplateFragment item = getFragment(position);
    holder.getLabelView().setText(item.getLabel());
    // The listener captures the fragment itself, not the position.
    holder.itemView.setOnClickListener(new FaqClickListener(this, item));
    // Only the final row hides its divider. Every other row shows it.
    if (position == items.size() - 1) {
      holder.getDividerView().setVisibility(View.GONE);
    } else {
      holder.getDividerView().setVisibility(View.VISIBLE);
    }
  }

  public FaqViewHolder createHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.freshchat_list_item_bot_faq, parent, false);
    return new FaqViewHolder(view);
  }

  private StaticTemplateFragment getFragment(int i) {
    // A null or empty list yields null; a non-empty list still needs an in-range index.
    if (CollectionUtils.isNotEmpty(items)) {
      return items.get(i);
    }
    return null;
  }

  public FaqAdapter(List<StaticTemplateFragment> data, FaqItemClickListener listener, String sourceTag) {
    items = data;
    this.listener = listener;
    this.sourceTag = sourceTag;
  }

  public static class FaqViewHolder extends RecyclerView.ViewHolder {
    private final TextView labelView;
    private final View dividerView;

    public View getDividerView() {
      return dividerView;
    }

    public TextView getLabelView() {
      return labelView;
    }

    public FaqViewHolder(@NonNull View itemView) {
      super(itemView);
      this.labelView = itemView.findViewById(R.id.freshchat_label_text);
      this.dividerView = itemView.findViewById(R.id.freshchat_bot_list_view_divider);
    }
  }

  public interface FaqItemClickListener {
    void onFaqClick(View view, StaticTemplateFragment staticTemplateFragment, String sourceTag);
  }
}
