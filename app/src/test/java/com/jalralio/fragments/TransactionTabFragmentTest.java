package com.jalralio.fragments;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Statements: the server's yyyy-MM-dd dates are shown as "dd MMM yyyy"; a date it can't read shows as nothing.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransactionTabFragmentTest {
    @Test
    public void statementDatesAreShownInTheStatementFormat() {
        // the fragment's own step 5 (993352674 + -993352669)
        assertEquals("05 Mar 2024", TransactionTabFragment.dispatch(new Object[]{"2024-03-05"}, 993352674, -993352669, 0));
        assertEquals("", TransactionTabFragment.dispatch(new Object[]{"05/03/2024"}, 993352674, -993352669, 0));
    }
}
