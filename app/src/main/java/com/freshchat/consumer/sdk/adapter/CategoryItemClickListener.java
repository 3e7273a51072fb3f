/*
 * Forwards a click on a category row to the adapter's OnCategoryClickListener, together with the
 * position captured when the row was bound.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.View;

 class CategoryItemClickListener implements View.OnClickListener {
  final int position;

  final CategoryAdapter adapter;

  @Override
  public void onClick(View view) {
    adapter.listener.onItemClick(view, position);
  }

  CategoryItemClickListener(CategoryAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }
}
