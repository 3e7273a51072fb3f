/*
 * Feeds time slots to a GridView as a BaseAdapter, one TextView per slot showing its formatted
 * start time. getView reuses a recycled view and the TimeSlotViewHolder kept in its tag, wraps the
 * slot in a new TimeSlotViewModel and binds it. The holder then attaches a TimeSlotClickListener
 * that reports the slot to the adapter's OnTimeSlotClickListener.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.CalendarDay.TimeSlot;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.viewmodel.TimeSlotViewModel;

import java.util.List;

public class TimeSlotAdapter extends BaseAdapter {
  private final List<TimeSlot> timeSlots;
  /**
   * Package-private so that TimeSlotClickListener can reach it through the holder; it may be null.
   */
  final OnTimeSlotClickListener clickListener;

  public TimeSlot getTimeSlot(int i) {
    // Returns null for a null or empty list; any other index must be in range.
    if (CollectionUtils.isEmpty(timeSlots)) {
      return null;
    }

    return timeSlots.get(i);
  }

  @Override
  public long getItemId(int i) {
    // The position doubles as the item id.
    return i;
  }

  @Override
  public View getView(int i, View view, ViewGroup viewGroup) {
    TimeSlotViewHolder holder;
    // A new view is inflated only when none is offered for reuse, and its holder is stored as the
    // tag so later reuse skips findViewById.
    if (view == null) {
      LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
      view = layoutInflater.inflate(R.layout.freshchat_calendar_timeslot_view, viewGroup, false);
      holder = new TimeSlotViewHolder(view);
      view.setTag(holder);
    } else {
      // if holder is null then code in bind time slot should not run
      holder = ((TimeSlotViewHolder) view.getTag());
    }

    TimeSlot timeSlot = getTimeSlot(i);
    if (holder != null && timeSlot != null) {
      TimeSlotViewModel timeSlotViewModel = new TimeSlotViewModel(viewGroup.getContext());
      timeSlotViewModel.setSelectedSlot(timeSlot);
      holder.bindSlot(timeSlotViewModel);
    }

    return view;
  }

  @Override
  public Object getItem(int i) {
    return getTimeSlot(i);
  }

  @Override
  public int getCount() {
    return CollectionUtils.size(timeSlots);
  }

  public TimeSlotAdapter(List<TimeSlot> timeSlots, OnTimeSlotClickListener onTimeSlotClickListener) {
    this.timeSlots = timeSlots;
    this.clickListener = onTimeSlotClickListener;
  }

  /**
   * Custom interface to handle on slot click event
   */
  public interface OnTimeSlotClickListener {
    void onTimeSlotClick(TimeSlot timeSlot);
  }

  class TimeSlotViewHolder {
    // enclosing adapter, read by the click listener
    final TimeSlotAdapter adapter = TimeSlotAdapter.this;
    private final TextView textView;

    private void bindSlot(final TimeSlotViewModel slot) {
      textView.setText(slot.getFormattedStartTime());
      // A new listener on every bind means a recycled view always reports the slot it now shows.
      textView.setOnClickListener(new TimeSlotClickListener(this, slot));
    }

    private TimeSlotViewHolder(View itemView) {
      // The inflated layout's root is used as the TextView.
      this.textView = (TextView) itemView;
    }
  }
}
