/*
 * Feeds a list of tappable day labels in one of two modes: month days "1" to "31", or the seven
 * weekday letters. selectedDay holds the 1-based position of the highlighted label.
 * selectedDayView holds the label view that currently shows the highlight, so a tap can reset the
 * old label directly without a rebind. Binding styles each label by comparing its position with
 * selectedDay. A tap restyles the old and new labels, stores the new day and calls whichever
 * listener is set.
 */
package com.jalralio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.teldabex.sdk.R;

import java.util.ArrayList;

@SuppressWarnings("WeakerAccess")
public class DateSelectionRecyclerAdapter extends RecyclerView.Adapter{

    /**
     * Labels by position; a label's day number is its index plus one in both modes.
     */
    private ArrayList<String> days = new ArrayList<>();

    public IDateSelectionListener dateSelectionListener;
    public IOnDaySelectionListener onDaySelectionListener;

    /**
     * 1-based. At 0 or below, binding leaves label styling untouched.
     */
    private int selectedDay;
    /**
     * The label view now showing the highlight, or null; it is cleared when that view is rebound
     * to another day.
     */
    private TextView selectedDayView;
    private Context mContext;


    /**
     * Month mode always has 31 labels, whatever the month, and only dateSelectionListener is set.
     */
    public DateSelectionRecyclerAdapter(IDateSelectionListener dateSelectionListener, Context context, int day) {
        this.dateSelectionListener = dateSelectionListener;
        this.selectedDay = day;
        this.mContext = context;
        this.days.clear();
        for (int i = 1; i <= 31; i++){
            this.days.add(String.valueOf(i));
        }
        notifyDataSetChanged();
    }

    /**
     * Weekday mode: seven letters starting Monday. "T" and "S" repeat, so only the position tells
     * the days apart: a tap reports the day's number, 1 (Monday) to 7 (Sunday).
     */
    public DateSelectionRecyclerAdapter(IOnDaySelectionListener onDaySelectionListener, Context mContext, int day) {
        this.onDaySelectionListener = onDaySelectionListener;
        this.mContext = mContext;
        this.selectedDay = day;

        this.days.add("M");
        this.days.add("T");
        this.days.add("W");
        // The second "T" is Thursday at position 3, so a tap on it reports "4".
        this.days.add("T");
        this.days.add("F");
        this.days.add("S");
        this.days.add("S");
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.div_item_date_selection, parent, false);
        DateSelectionViewHolder vh = new DateSelectionViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        DateSelectionViewHolder holder = (DateSelectionViewHolder) viewHolder;
        // Styling applies only when a day is selected; selectedDay 15 highlights position 14,
        // labelled "15".
        if (selectedDay > 0) {
            if (selectedDay == (position+1)) {
                this.selectedDayView = holder.dayText;
                holder.dayText.setBackground((ContextCompat.getDrawable(this.mContext, R.drawable.txt_onboard_border_blue)));
                holder.dayText.setTextColor((ContextCompat.getColor(this.mContext, com.teldabex.sdk.R.color.white)));
            } else {
                // A recycled view that held the highlight now shows another day, so it stops being
                // tracked; otherwise a later tap would reset a label that is no longer the
                // selected one.
                if (this.selectedDayView == holder.dayText) {
                    this.selectedDayView = null;
                }
                holder.dayText.setBackground(null);
                holder.dayText.setTextColor(ContextCompat.getColor(this.mContext, R.color.black));
            }
        }
        holder.dayText.setText(days.get(position));
        holder.dayText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps act only when a listener is set. The previous label returns to a
                // transparent background with black text before the tapped one is highlighted.
                if(DateSelectionRecyclerAdapter.this.dateSelectionListener != null
                        || DateSelectionRecyclerAdapter.this.onDaySelectionListener != null) {
                    // Null when the highlighted view was rebound to another day, in which case
                    // there is nothing to reset.
                    if (DateSelectionRecyclerAdapter.this.selectedDayView != null) {
                        DateSelectionRecyclerAdapter.this.selectedDayView.setBackgroundColor(Color.TRANSPARENT);
                        DateSelectionRecyclerAdapter.this.selectedDayView.setTextColor(ContextCompat.getColor(DateSelectionRecyclerAdapter.this.mContext, R.color.black));
                    }
                    ((DateSelectionViewHolder) viewHolder).dayText.setBackground(ContextCompat.getDrawable(DateSelectionRecyclerAdapter.this.mContext, R.drawable.txt_onboard_border_blue));
                    ((DateSelectionViewHolder) viewHolder).dayText.setTextColor(ContextCompat.getColor(DateSelectionRecyclerAdapter.this.mContext, com.teldabex.sdk.R.color.white));
                    DateSelectionRecyclerAdapter.this.selectedDayView = ((DateSelectionViewHolder) viewHolder).dayText;
                    // Saving the day keeps the highlight on the right label when rows are rebound
                    // during scrolling.
                    DateSelectionRecyclerAdapter.this.selectedDay = position + 1;

                    // A month day reports its label, for example "15"; a weekday its number.
                    if (DateSelectionRecyclerAdapter.this.dateSelectionListener != null) {
                        // When both listeners are set, only this one is called.
                        DateSelectionRecyclerAdapter.this.dateSelectionListener.onDateSelected(DateSelectionRecyclerAdapter.this.days.get(position));
                    } else {
                        DateSelectionRecyclerAdapter.this.onDaySelectionListener.onDaySelected(String.valueOf(position + 1));
                    }
                }
            }
        });
    }


    /**
     * Inner holder that finds the txt_date label once for each inflated view.
     */
    public class DateSelectionViewHolder extends RecyclerView.ViewHolder {
        public TextView dayText;

        public DateSelectionViewHolder(View itemView) {
            super(itemView);
            dayText = itemView.findViewById(R.id.txt_date);
        }
    }

    /**
     * Receives the tapped label text in month mode.
     */
    public interface IDateSelectionListener {
        public void onDateSelected(String dateSelected);
    }

    /**
     * Receives the weekday number, 1 to 7, as a string.
     */
    public interface IOnDaySelectionListener {
        public void onDaySelected(String dateSelected);
    }

}
