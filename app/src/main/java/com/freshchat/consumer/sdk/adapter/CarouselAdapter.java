/*
 * Binds a list of carousel cards, one CarouselCardView per row, and keeps that list in step with
 * new data through DiffUtil. Each card is a MessageFragment that must be a
 * CarouselCardDefaultFragment; before binding, its read-only and multi-select flags are set from
 * the adapter's carousel mode. updateFragments diffs the held list against the new one, copies the
 * new contents into the held list and dispatches the changes. Changed rows come back with a
 * payload and are bound at once through bindCard, while full binds go through bindCardDeferred.
 * The three selection listeners are attached once, when each holder is created.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.beans.fragment.CarouselCardDefaultFragment;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.ui.CarouselCardView;
import com.freshchat.consumer.sdk.ui.CarouselCardView.CardSelectionListener;
import com.freshchat.consumer.sdk.ui.CarouselCardView.FragmentSelectionListener;
import com.freshchat.consumer.sdk.ui.CarouselCardView.MultiselectCardListener;
import com.freshchat.consumer.sdk.util.CarouselSupport;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;

public class CarouselAdapter extends RecyclerView.Adapter {
  private final Context context;
  /**
   * The held list is mutated in place by updateFragments, so it is the same list object the
   * constructor received.
   */
  private List<MessageFragment> fragments;
  private final CardSelectionListener listener;
  private final MultiselectCardListener multiSelectListener;
  private final FragmentSelectionListener fragmentSelectedListener;
  private final CarouselSupport.CarouselMode mode;

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return createHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
    bindWithPayloads((CarouselViewHolder) holder, position, payloads);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    bindHolder((CarouselViewHolder) holder, position);
  }

  @Override
  public int getItemCount() {
    return CollectionUtils.size(fragments);
  }

  public void updateFragments(List<MessageFragment> updatedFragments) {
    // The diff is computed before the list is cleared, because the callback holds this same list
    // as its old list and would see it empty afterwards.
    DiffUtil.DiffResult result = diffFragments(fragments, updatedFragments);
    fragments.clear();
    fragments.addAll(updatedFragments);
    // Dispatching after the contents are replaced means rebinds read the new fragments.
    result.dispatchUpdatesTo(this);
  }

  public CarouselViewHolder createHolder(ViewGroup parent, int viewType) {
    // Cards are built in code with the adapter's context; parent and viewType are not used, so
    // every row has the same holder kind.
    CarouselCardView carouselCardView = new CarouselCardView(context);
    CarouselViewHolder holder = new CarouselViewHolder(carouselCardView);
    holder.carouselView.setListener(listener);
    holder.carouselView.setMultiselectCardListener(multiSelectListener);
    holder.carouselView.setOnFragmentSelectedlistener(fragmentSelectedListener);
    return holder;
  }

  public class CarouselViewHolder extends RecyclerView.ViewHolder {
    private final CarouselCardView carouselView;

    public CarouselViewHolder(@NonNull CarouselCardView itemView) {
      super(itemView);
      this.carouselView = itemView;
    }
  }

  public void bindWithPayloads(CarouselViewHolder holder, int position, List<Object> payloads) {
    // A non-empty payload marks a change to a card already shown, so the card is bound immediately
    // with bindCard.
    if (!payloads.isEmpty()) {
      CarouselCardDefaultFragment item = ((CarouselCardDefaultFragment) fragments.get(position));
      // Any mode other than read-only and multi-select leaves both flags false.
      item.setReadOnly(mode == CarouselSupport.CarouselMode.CAROUSEL_READ_ONLY);
      item.setMultiSelect(mode == CarouselSupport.CarouselMode.CAROUSEL_MULTI_SELECT);
      holder.carouselView.bindCard(item, fragments);
    } else {
      // Empty payloads fall back to RecyclerView's default, which calls onBindViewHolder(holder,
      // position) and so reaches bindHolder.
      super.onBindViewHolder(holder, position, payloads);
    }
  }
  public void bindHolder(CarouselViewHolder holder, int position) {
    CarouselCardDefaultFragment item = ((CarouselCardDefaultFragment) fragments.get(position));
    item.setReadOnly(mode == CarouselSupport.CarouselMode.CAROUSEL_READ_ONLY);
    item.setMultiSelect(mode == CarouselSupport.CarouselMode.CAROUSEL_MULTI_SELECT);
    // Full binds use bindCardDeferred; each card also receives the whole fragment list.
    holder.carouselView.bindCardDeferred(item, fragments);
  }

  public DiffUtil.DiffResult diffFragments(List<MessageFragment> oldFragments, List<MessageFragment> updatedFragments) {
    MessageDiffCallback diffCallback = new MessageDiffCallback(oldFragments, updatedFragments);
    return DiffUtil.calculateDiff(diffCallback);
  }

  public CarouselAdapter(Context context, List<MessageFragment> items, CardSelectionListener listener,
                         MultiselectCardListener multiSelectListener,
                         FragmentSelectionListener selectedListener, CarouselSupport.CarouselMode carouselMode) {
    this.context = context;
    this.fragments = items;
    this.listener = listener;
    this.multiSelectListener = multiSelectListener;
    fragmentSelectedListener = selectedListener;
    mode = carouselMode;
  }

  /**
   * Compares the old and new card lists for DiffUtil; every element of both lists must be a
   * CarouselCardDefaultFragment, or the casts throw.
   */
  static class MessageDiffCallback extends DiffUtil.Callback {
      private final List<MessageFragment> oldList;
      private final List<MessageFragment> newList;

      public MessageDiffCallback(List<MessageFragment> oldList, List<MessageFragment> newList) {
          this.oldList = oldList;
          this.newList = newList;
      }

      @Override
      public int getOldListSize() {
          return CollectionUtils.size(oldList);
      }

      @Override
      public int getNewListSize() {
          return CollectionUtils.size(newList);
      }

      @Nullable
      @Override
      public Object getChangePayload(int oldItemPosition, int newItemPosition) {
          // A non-null payload for every changed item makes RecyclerView rebind through the
          // payload path instead of doing a full bind.
          return true;
      }

      @Override
      public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
          CarouselCardDefaultFragment oldMessage = (CarouselCardDefaultFragment) oldList.get(oldItemPosition);
          CarouselCardDefaultFragment newMessage = (CarouselCardDefaultFragment) newList.get(newItemPosition);
          // Whether two entries are the same card is decided by the fragment's equals.
          return oldMessage.equals(newMessage);
      }

      @Override
      public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Contents count as unchanged when the selection state matches, so a change in isSelected
        // is what marks a card for rebinding.
        Boolean oldMessage = ((CarouselCardDefaultFragment) oldList.get(oldItemPosition)).isSelected();
        Boolean newMessage = ((CarouselCardDefaultFragment) newList.get(newItemPosition)).isSelected();
        return oldMessage.equals(newMessage);
      }
    }
}
