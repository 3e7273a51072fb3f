package com.freshchat.consumer.sdk.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.callbacks.ViewCallbacks;

/**
 * Pagination delegate whose data count comes from the outer PagedCategoryAdapter rather than from the
 * wrapped adapter.
 */
class SectionStateHolder extends PaginationAdapterDelegate {
  final PagedCategoryAdapter outer;

  @Override
  public int getDataCount() {
    return outer.getDataCount();
  }

  SectionStateHolder(PagedCategoryAdapter outer, RecyclerView.Adapter adapter,
      ViewCallbacks callbacks) {
    super(adapter, callbacks);
    this.outer = outer;
  }
}
