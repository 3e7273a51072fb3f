package com.jalralio.fragments;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;

// Sent payment requests: the pending list is sorted newest first by the time each request was created.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentRequestorPaymentListTest {
    @Test
    public void aRequestMadeAtNoonIsSortedByItsOwnTime() {
        assertEquals("2024-03-05 12:30", new SimpleDateFormat("yyyy-MM-dd HH:mm")
                .format(FragmentRequestorPaymentList.parseCreatedAt("2024-03-05T12:30:00.000")));
    }
}
