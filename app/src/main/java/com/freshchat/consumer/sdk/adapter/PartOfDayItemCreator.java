/*
 * Rebuilds PartOfDayItem rows from a Parcel and makes typed arrays of them; it backs
 * PartOfDayItem.CREATOR. The item's Parcel constructor reads back the view type, the part-of-day
 * ordinal and the slot list in the order writeToParcel wrote them.
 */
package com.freshchat.consumer.sdk.adapter;

import android.os.Parcel;
import android.os.Parcelable;

class PartOfDayItemCreator implements Parcelable.Creator {
  @Override
  public Object[] newArray(int size) {
    return newTypedArray(size);
  }

  @Override
  public Object createFromParcel(Parcel source) {
    return createPartOfDay(source);
  }

  public CalendarDayAdapter.PartOfDayItem[] newTypedArray(int size) {
    return new CalendarDayAdapter.PartOfDayItem[size];
  }

  public CalendarDayAdapter.PartOfDayItem createPartOfDay(Parcel in) {
    return new CalendarDayAdapter.PartOfDayItem(in);
  }
}
