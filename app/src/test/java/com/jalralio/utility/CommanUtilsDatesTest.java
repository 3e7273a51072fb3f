package com.jalralio.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The dates the lists show and the times the app compares: standing-order due dates, server
// timestamps (UTC, no zone) moved on by minutes, expiry, and the passcode's one-hour attempt window.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommanUtilsDatesTest {

    @Test
    public void standingOrderDueDatesAndTransactionDates() {
        String due = "2024-03-05T10:00:00";
        assertEquals("MAR", CommanUtils.getDueDateHeader(due));
        assertEquals("05", CommanUtils.getDueDateText(due));
        assertEquals("Tuesday", CommanUtils.getDueDateLabel(due));
        assertEquals("05-Mar-2024", CommanUtils.formatDate(CommanUtils.parseDate(due)));
        assertNull(CommanUtils.parseDate("05/03/2024"));
    }

    @Test
    public void serverTimestampsMoveOnByMinutesAndExpire() {
        assertEquals("2024-06-01T00:20:00", CommanUtils.addMinutesToTimestamp("2024-05-31T23:50:00", 30));
        assertEquals(30 * 60000L, CommanUtils.getTimeDifferenceMillis("2024-06-01T00:20:00", "2024-05-31T23:50:00"));
        assertEquals(0L, CommanUtils.getTimeDifferenceMillis("soon", "2024-05-31T23:50:00"));
        // No date, or one the server format does not read, counts as not expired.
        assertFalse(CommanUtils.isExpired(null));
        assertFalse(CommanUtils.isExpired("31/05/2024"));
        assertTrue(CommanUtils.isExpired("2024-05-31T23:50:00"));
    }

    // PasscodePresenter keeps the time of the last failed attempt and forgives the count once an
    // hour has passed: difference(lastAttempt + 60 min, now) <= 0.
    @Test
    public void failedPasscodeAttemptsAreForgivenAfterAnHour() {
        String justNow = CommanUtils.getCurrentTime();
        long left = CommanUtils.getTimeDifference(CommanUtils.addMinutes(justNow, 60), CommanUtils.getCurrentTime());
        assertTrue(String.valueOf(left), left > 59 * 60000L && left <= 60 * 60000L);

        String longAgo = CommanUtils.addMinutes(CommanUtils.getCurrentTime(), -61);
        assertTrue(CommanUtils.getTimeDifference(CommanUtils.addMinutes(longAgo, 60), CommanUtils.getCurrentTime()) <= 0L);
    }
}
