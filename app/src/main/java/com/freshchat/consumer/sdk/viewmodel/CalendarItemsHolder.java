/*
 * Keeps a list of calendar rows and a position for a view to read.
 */
package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;

import com.freshchat.consumer.sdk.adapter.CalendarDayAdapter;

import java.util.ArrayList;
import java.util.List;

public class CalendarItemsHolder extends ContextViewModel {
  private List<CalendarDayAdapter.CalendarItem> items;
  private int position;

  public CalendarItemsHolder(Context context) {
    super(context);
  }

  public List<CalendarDayAdapter.CalendarItem> getItems() {
    // When unset, a fresh empty list is returned on each call, so items added to it are not kept.
    return this.items == null ? new ArrayList<>() : this.items;
  }

  public int getPosition() {
    return position;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public void setItems(List<CalendarDayAdapter.CalendarItem> items) {
    this.items = items;
  }
}
