package com.jalralio.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

// Standing orders, frequency step: the first run date in the summary. A weekly order runs on the
// chosen weekday within the coming seven days; a monthly order on day 31 runs on a month's last day.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandingInstructionFrequencyFragmentTest {

    private static Calendar firstRun(int type, int processingDay) throws Exception {
        Method next = StandingInstructionFrequencyFragment.class.getDeclaredMethod("calculateNextDate", int.class, int.class);
        next.setAccessible(true);
        Calendar run = Calendar.getInstance();
        run.setTime(new SimpleDateFormat("MM/dd/yyyy", Locale.UK).parse((String) next.invoke(null, type, processingDay)));
        return run;
    }

    @Test
    public void firstRunFollowsTheChosenDay() throws Exception {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);

        // weekly, 1 = Monday ... 7 = Sunday
        int[] weekdays = {Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY,
                Calendar.SATURDAY, Calendar.SUNDAY};
        for (int day = 1; day <= 7; day++) {
            Calendar run = firstRun(1, day);
            long daysAhead = Math.round((run.getTimeInMillis() - today.getTimeInMillis()) / 86400000.0);
            assertEquals(weekdays[day - 1], run.get(Calendar.DAY_OF_WEEK));
            assertTrue("day " + day + " runs " + daysAhead + " days ahead", daysAhead >= 1 && daysAhead <= 7);
        }

        // monthly on the 31st: the last day of this month, or of the next on a month's last day
        Calendar run = firstRun(2, 31);
        assertEquals(run.getActualMaximum(Calendar.DAY_OF_MONTH), run.get(Calendar.DATE));
        assertTrue(run.after(today));
    }
}
