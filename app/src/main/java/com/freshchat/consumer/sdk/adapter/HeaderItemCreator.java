package com.freshchat.consumer.sdk.adapter;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator behind HeaderItem.CREATOR; reads what HeaderItem.writeToParcel wrote. */
class HeaderItemCreator implements Parcelable.Creator<CalendarDayAdapter.HeaderItem> {
  @Override
  public CalendarDayAdapter.HeaderItem createFromParcel(Parcel source) {
    return new CalendarDayAdapter.HeaderItem(source);
  }

  @Override
  public CalendarDayAdapter.HeaderItem[] newArray(int size) {
    return new CalendarDayAdapter.HeaderItem[size];
  }
}
