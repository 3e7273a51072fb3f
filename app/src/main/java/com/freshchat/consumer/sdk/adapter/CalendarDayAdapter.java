/*
 * Shows a calendar's days in a RecyclerView as a flat list with two kinds of row: a day header row
 * and a part-of-day row that holds a grid of time slots. Each bound row wraps its CalendarItem in
 * a CalendarDayItem, which supplies the day text, the part-of-day text and the slots. A
 * part-of-day row then hands its slots and the shared OnTimeSlotClickListener to a new
 * TimeSlotAdapter, on a grid whose column count is the last value given to setSpanCount. Through
 * StickyHeaderAdapter, a sticky header can find the nearest header row above a position and draw
 * that day's text with the same header layout. The item types are Parcelable, so the list can be
 * written to a Parcel and rebuilt from it.
 */
package com.freshchat.consumer.sdk.adapter;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.adapter.TimeSlotAdapter.OnTimeSlotClickListener;
import com.freshchat.consumer.sdk.beans.CalendarDay;
import com.freshchat.consumer.sdk.beans.CalendarDay.PartOfDay;
import com.freshchat.consumer.sdk.beans.CalendarDay.TimeSlot;
import com.freshchat.consumer.sdk.ui.NonScrollableGridView;
import com.freshchat.consumer.sdk.ui.StickyHeaderAdapter;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.ErrorLogger;
import com.freshchat.consumer.sdk.viewmodel.CalendarDayItem;

import java.util.List;

public class CalendarDayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements StickyHeaderAdapter {

  /**
   * Flat row list in display order, with header rows and part-of-day rows interleaved;
   * RecyclerView and the sticky-header lookups both index into it by adapter position.
   */
  private final List<CalendarItem> items;
  private final int headerLayoutId = R.layout.freshchat_calendar_day_header;
  private final OnTimeSlotClickListener listener;

  /**
   * Number of grid columns for time slots; it stays 0 until setSpanCount is called and only
   * affects rows bound after the call.
   */
  private int spanCount;

  public CalendarDayAdapter(List<CalendarItem> items, OnTimeSlotClickListener listener) {
    this.listener = listener;
    this.items = items;
  }

  @Override
  public boolean isHeaderPosition(int adapterPosition) {
    // A null entry counts as not being a header.
    final CalendarItem item = items.get(adapterPosition);
    return item != null && item.getViewType() == CalendarItem.VIEW_HEADER;
  }

  @Override
  public int getHeaderLayout(int i) {
    return headerLayoutId;
  }

  @Override
  public int findHeaderPosition(int adapterPosition) {
    // Walks backwards to the nearest header at or above the position. For example, with headers at
    // 0 and 4, position 6 checks 6, 5 and 4 and returns 4. The loop stops before index 0, so 0 is
    // returned whenever no header is found at positions 1 and up.
    for (int i = adapterPosition; i > 0; i--) {
      if (isHeaderPosition(i)) {
        return i;
      }
    }

    return 0;
  }

  public void setSpanCount(int spanCount) {
    this.spanCount = spanCount;
  }

  /**
   * Row naming a day; its text is written to a Parcel after the base view type, and the Parcel
   * constructor reads them back in that same order.
   */
  public static class HeaderItem extends CalendarItem {
    private final String text;

    public HeaderItem(String text) {
      super(CalendarItem.VIEW_HEADER);
      this.text = text;
    }

    public String getText() {
      return text;
    }

    HeaderItem(Parcel in) {
      super(in);
      text = in.readString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
      // The base view type goes first so that CalendarItem(Parcel) can read it before the text.
      super.writeBaseToParcel(dest);
      dest.writeString(text);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    public static final Creator<HeaderItem> CREATOR = new HeaderItemCreator();
  }

  /**
   * Base of every row; viewType picks the holder kind and is the first int in each item's Parcel
   * form, matching what the protected Parcel constructor reads first.
   */
  public static abstract class CalendarItem implements Parcelable {
    private static final int VIEW_HEADER = 0;
    /**
     * Same value as the fallback that getItemViewType returns for a null entry.
     */
    private static final int VIEW_PART_OF_DAY = 1;
    private final int viewType;

    public CalendarItem(int viewType) {
      this.viewType = viewType;
    }

    public int getViewType() {
      return viewType;
    }

    protected void writeBaseToParcel(Parcel dest) {
      dest.writeInt(viewType);
    }

    protected CalendarItem(Parcel in) {
      this.viewType = in.readInt();
    }
  }

  public static class PartOfDayItem extends CalendarItem {
    private final PartOfDay partOfDay;
    private final List<TimeSlot> slots;

    public PartOfDayItem(PartOfDay partOfDay, List<TimeSlot> timeSlots) {
      super(CalendarItem.VIEW_PART_OF_DAY);
      this.partOfDay = partOfDay;
      this.slots = timeSlots;
    }

    public List<TimeSlot> getSlots() {
      return slots;
    }

    public PartOfDay getPartOfDay() {
      return partOfDay;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
      writeBaseToParcel(dest);
      // Stored by ordinal, and the Parcel constructor maps it back through values(), so the enum's
      // declaration order must be the same when writing and reading.
      dest.writeInt(partOfDay.ordinal());
      dest.writeTypedList(slots);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    PartOfDayItem(Parcel in) {
      super(in);
      partOfDay = CalendarDay.PartOfDay.values()[in.readInt()];
      slots = in.createTypedArrayList(TimeSlot.CREATOR);
    }

    public static final Creator<PartOfDayItem> CREATOR = new PartOfDayItemCreator();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Any view type other than the header one gets a part-of-day holder, including the fallback 1
    // used for null entries.
    if (viewType == CalendarItem.VIEW_HEADER) {
      return new HeaderViewHolder(
          LayoutInflater.from(parent.getContext()).inflate(headerLayoutId, parent, false));
    } else {
      return new PartOfDayViewHolder(
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.freshchat_calendar_part_of_day_item, parent, false));
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Binding errors are logged instead of thrown, which leaves the holder showing whatever it
    // showed before.
    try {
      CalendarItem item = getItem(position);
      if (item == null) {
        return;
      }

      // A new CalendarDayItem on every bind turns the row into display text using the holder's
      // context.
      CalendarDayItem dayItem = new CalendarDayItem(holder.itemView.getContext());
      dayItem.setItem(item);

      if (holder instanceof HeaderViewHolder) {
        ((HeaderViewHolder) holder).bindHeader(dayItem);
      } else if (holder instanceof PartOfDayViewHolder) {
        ((PartOfDayViewHolder) holder).bindPartOfDay(dayItem);
      }
    } catch (Exception e) {
      ErrorLogger.logError(e);
    }
  }

  @Override
  public int getItemViewType(int position) {
    CalendarItem item = items.get(position);
    if (item != null) {
      return item.getViewType();
    }

    // set default as PartOfDay item
    return 1;
  }

  @Override
  public int getItemCount() {
    return CollectionUtils.size(items);
  }

  @Override
  public void bindStickyHeader(View view, int i) {
    // Nothing is drawn for a null entry; otherwise the sticky view is cast to TextView, as
    // inflated from headerLayoutId.
    CalendarItem item = getItem(i);
    if (item != null) {
      CalendarDayItem dayItem = new CalendarDayItem(view.getContext());
      dayItem.setItem(item);
      ((TextView) view).setText(dayItem.getDayText());
    }

  }

  private CalendarItem getItem(int i) {
    // Returns null for a null or empty list instead of indexing into it; any other position must
    // still be in range.
    if (CollectionUtils.isEmpty(items)) {
      return null;
    }

    return items.get(i);
  }

  class HeaderViewHolder extends RecyclerView.ViewHolder {
    private final TextView headerView;

    private void bindHeader(CalendarDayItem item) {
      headerView.setText(item.getDayText());
    }

    private HeaderViewHolder(View itemView) {
      super(itemView);
      // The header layout's root is cast to TextView, so that layout must be a single TextView.
      this.headerView = (TextView) itemView;
    }
  }

  class PartOfDayViewHolder extends RecyclerView.ViewHolder {
    private final NonScrollableGridView gridView;
    private final TextView headerText;

    private void bindPartOfDay(CalendarDayItem item) {
      headerText.setText(item.getPartOfDayText());
      // The column count comes from the adapter's shared spanCount, read at bind time.
      gridView.setNumColumns(spanCount);
      // A new TimeSlotAdapter is made on every bind, and every grid shares the adapter's one click
      // listener.
      TimeSlotAdapter adapter = new TimeSlotAdapter(item.getTimeSlots(), listener);
      gridView.setAdapter(adapter);
    }

    private PartOfDayViewHolder(View itemView) {
      super(itemView);
      this.headerText = itemView.findViewById(R.id.freshchat_calendar_part_of_day_header);
      this.gridView = itemView.findViewById(R.id.freshchat_calendar_timeslots_grid_view);
    }
  }
}
