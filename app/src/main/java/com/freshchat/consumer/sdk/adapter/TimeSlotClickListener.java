/*
 * Handles a tap on a time-slot view by passing the slot held in the bound TimeSlotViewModel to the
 * adapter's OnTimeSlotClickListener. It does nothing when either the listener or the selected slot
 * is null.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.View;

import com.freshchat.consumer.sdk.viewmodel.TimeSlotViewModel;

 class TimeSlotClickListener implements View.OnClickListener {
  final TimeSlotAdapter.TimeSlotViewHolder holder;

  final TimeSlotViewModel slot;

  @Override
  public void onClick(View view) {
    if (holder.adapter.clickListener != null) {
      if (slot.getSelectedSlot() != null) {
        holder.adapter.clickListener.onTimeSlotClick(slot.getSelectedSlot());
      }
    }
  }

  TimeSlotClickListener(
      TimeSlotAdapter.TimeSlotViewHolder holder, TimeSlotViewModel slot) {
    this.holder = holder;
    this.slot = slot;
  }
}
