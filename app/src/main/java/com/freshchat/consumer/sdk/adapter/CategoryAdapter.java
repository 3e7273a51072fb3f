/*
 * Lists categories, which can be anything implementing ICategory, either as a grid or as a plain
 * list; the choice is made once in the constructor. Grid mode uses the grid layout, centres the
 * title and shows no description, while list mode uses the list layout, aligns the title to the
 * start and shows the description. Each row shows the category icon, loaded from its URL through
 * the shared image loader, or the first letter of the title when there is no URL. Clicks go
 * through CategoryItemClickListener, which passes the row's bound position to the adapter's
 * OnCategoryClickListener.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.FreshchatImageLoader;
import com.freshchat.consumer.sdk.FreshchatImageLoaderRequest;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.ICategory;
import com.freshchat.consumer.sdk.util.AppIdentity;
import com.freshchat.consumer.sdk.util.FeatureUtils;
import com.freshchat.consumer.sdk.util.ImageLoaderHolder;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.util.List;

public class CategoryAdapter<T extends ICategory> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final boolean gridMode;
  private final Context context;
  private final List<T> items;
  /**
   * Package-private so that CategoryItemClickListener can reach it.
   */
  final OnCategoryClickListener listener;
  /**
   * Always the opposite of gridMode; in grid mode the holder has no description view.
   */
  private final boolean showDescription;

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    int cardId = gridMode ? R.layout.freshchat_listitem_category_for_grid : R.layout.freshchat_listitem_category;
    View view =
        LayoutInflater.from(parent.getContext()).inflate(cardId, parent, false);
    return new CategoryViewHolder(view, showDescription);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    T fragment = items.get(position);
    CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;

    categoryViewHolder.getNameView().setText(fragment.getTitle());
    // Alignment and direction are set only where RTL is supported.
    if (FeatureUtils.isRtlSupported()) {
      categoryViewHolder.getNameView().setTextAlignment(gridMode ? View.TEXT_ALIGNMENT_CENTER : View.TEXT_ALIGNMENT_VIEW_START);
      categoryViewHolder.getNameView().setTextDirection(AppIdentity.getTextDirection());
    }
    if (showDescription) {
      // A null or empty description is shown as an empty string, which also clears any text left
      // in a recycled row.
      categoryViewHolder.getDescView().setText(
          (TextUtils.isEmpty(fragment.getDescription()) ? "" : fragment.getDescription())
      );
    }
    // The letter fallback needs a non-empty title for substring(0, 1). For example, the title
    // "billing" with no icon URL shows "B", upper-cased with the app locale. With an empty title,
    // the image branch runs even when the URL is empty.
    if (StringUtils.isEmpty(fragment.getIconUrl()) && StringUtils.isNotEmpty(fragment.getTitle())) {
      categoryViewHolder.getIconView().setVisibility(View.GONE);
      categoryViewHolder.getIconAltView().setVisibility(View.VISIBLE);
      categoryViewHolder.getIconAltView().setText(
          fragment.getTitle().substring(0, 1).toUpperCase(AppIdentity.getLocale(context)));
    } else {
      categoryViewHolder.getIconView().setVisibility(View.VISIBLE);
      categoryViewHolder.getIconAltView().setVisibility(View.GONE);
      ImageView donorImageView = categoryViewHolder.getIconView();
      // The icon is requested as a square with the category icon dimension as its side.
      int imgSize = context.getResources()
          .getDimensionPixelSize(R.dimen.freshchat_category_icon_size);
      FreshchatImageLoaderRequest requestBuilder = new FreshchatImageLoaderRequest.Builder(fragment.getIconUrl())
          .resize(imgSize, imgSize)
          .build();
      FreshchatImageLoader freshchatImageLoader = ImageLoaderHolder.getImageLoader();
      // With no image loader registered, no request is made and the icon view stays visible with
      // whatever it held before.
      if (freshchatImageLoader != null) {
        freshchatImageLoader.load(requestBuilder, donorImageView);
      }
    }

    // The position is fixed at bind time and reported as-is on click.
    categoryViewHolder.getItemView().setOnClickListener(
        new CategoryItemClickListener(this, position)
    );
  }

  @Override
  public int getItemCount() {
    return items != null ? items.size() : 0;
  }

  public CategoryAdapter(Context context,
      List<T> items, boolean gridMode, OnCategoryClickListener onItemClickListener) {
    listener = onItemClickListener;
    this.context = context;
    this.items = items;
    this.gridMode = gridMode;
    this.showDescription = !gridMode;
  }

  public static class CategoryViewHolder extends RecyclerView.ViewHolder {
    private final TextView descView;
    private final ImageView iconView;
    private final View itemView;
    private final TextView nameView;
    private final TextView iconAltView;

    public TextView getIconAltView() {
      return iconAltView;
    }

    public ImageView getIconView() {
      return iconView;
    }

    public TextView getDescView() {
      return descView;
    }

    public TextView getNameView() {
      return nameView;
    }

    public View getItemView() {
      return itemView;
    }

    public CategoryViewHolder(View view, boolean showDescription) {
      super(view);
      itemView = view;
      nameView = view.findViewById(R.id.freshchat_category_name);
      iconView = view.findViewById(R.id.freshchat_category_icon);
      iconAltView = view.findViewById(R.id.freshchat_category_icon_alt_text);
      // descView is null in grid mode, which is why onBindViewHolder checks showDescription before
      // using it.
      descView = showDescription ? view.findViewById(R.id.freshchat_category_desc) : null;
    }
  }

  public interface OnCategoryClickListener {
    void onItemClick(View view, int position);
  }
}
