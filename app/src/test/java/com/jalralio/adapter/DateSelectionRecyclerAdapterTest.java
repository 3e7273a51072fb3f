package com.jalralio.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// Standing order frequency: the month's days 1 to 31 with the chosen day marked; a tapped day moves
// the mark and is reported by its label.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateSelectionRecyclerAdapterTest {
    @Test
    public void chosenDayIsMarkedAndTapsMoveTheMark() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> chosen = new ArrayList<>();
        DateSelectionRecyclerAdapter month = new DateSelectionRecyclerAdapter(
                (DateSelectionRecyclerAdapter.IDateSelectionListener) chosen::add, app, 5);
        DateSelectionRecyclerAdapter.DateSelectionViewHolder fifth = bind(month, 4);
        DateSelectionRecyclerAdapter.DateSelectionViewHolder fifteenth = bind(month, 14);

        assertEquals(31, month.getItemCount());
        assertEquals("5", fifth.dayText.getText().toString());
        assertNotNull(fifth.dayText.getBackground());
        assertNull(fifteenth.dayText.getBackground());
        fifteenth.dayText.performClick();
        assertEquals(List.of("15"), chosen);
        assertNotNull(fifteenth.dayText.getBackground());
        assertEquals(0, ((android.graphics.drawable.ColorDrawable) fifth.dayText.getBackground()).getColor());
    }

    // Weekly orders: the weekday letters repeat ("T", "S"), so a tap reports the day's number.
    @Test
    public void tappedWeekdayIsReportedByItsNumber() {
        List<String> chosen = new ArrayList<>();
        DateSelectionRecyclerAdapter week = new DateSelectionRecyclerAdapter(
                (DateSelectionRecyclerAdapter.IOnDaySelectionListener) chosen::add, RuntimeEnvironment.getApplication(), -1);
        DateSelectionRecyclerAdapter.DateSelectionViewHolder thursday = bind(week, 3);

        assertEquals("T", thursday.dayText.getText().toString());
        thursday.dayText.performClick();
        assertEquals(List.of("4"), chosen);
        assertNotNull(thursday.dayText.getBackground());
    }

    private static DateSelectionRecyclerAdapter.DateSelectionViewHolder bind(DateSelectionRecyclerAdapter adapter, int position) {
        DateSelectionRecyclerAdapter.DateSelectionViewHolder holder = (DateSelectionRecyclerAdapter.DateSelectionViewHolder)
                adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }
}
