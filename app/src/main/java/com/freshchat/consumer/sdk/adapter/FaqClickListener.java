/*
 * Reports a click on an FAQ row to the adapter's FaqItemClickListener, with the fragment bound to
 * that row and the adapter's source tag.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.View;

import com.freshchat.consumer.sdk.beans.fragment.StaticTemplateFragment;

class FaqClickListener implements View.OnClickListener {
  final FaqAdapter adapter;

  final StaticTemplateFragment item;

  @Override
  public void onClick(View view) {
    adapter.listener.onFaqClick(view, item, adapter.sourceTag);
  }

  FaqClickListener(FaqAdapter adapter, StaticTemplateFragment item) {
    this.adapter = adapter;
    this.item = item;
  }
}
