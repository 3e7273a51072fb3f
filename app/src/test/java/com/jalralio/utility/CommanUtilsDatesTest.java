package com.jalralio.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalralio.db.repository.FreshStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The dates the lists show (standing-order due dates, transaction dates) and the passcode's
// one-hour window for failed attempts.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommanUtilsDatesTest {

    @Test
    public void standingOrderDueDatesAndTransactionDates() {
        String due = "2024-03-05T10:00:00";
        assertEquals("MAR", CommanUtils.getDueDateHeader(due));
        assertEquals("05", CommanUtils.getDueDateText(due));
        assertEquals("Tuesday", CommanUtils.getDueDateLabel(due));
        assertEquals("03/05/2024", CommanUtils.formatDate(CommanUtils.parseDate(due)));
        assertNull(CommanUtils.parseDate("05/03/2024"));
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

    // The class was joined from pieces that each keep their own flow counters: a card id lookup
    // must leave the expiry check working.
    @Test
    public void expiryCheckAfterACardIdLookup() throws Exception {
        FreshStorage.reset();
        assertNull(CommanUtils.getCardId());
        assertTrue(CommanUtils.isExpired("2000-01-01T00:00:00"));
        assertFalse(CommanUtils.isExpired("2999-01-01T00:00:00"));
    }
}
