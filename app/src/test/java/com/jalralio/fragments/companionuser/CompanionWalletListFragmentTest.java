package com.jalralio.fragments.companionuser;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;

// Companion wallet list: payment requests are listed newest first by the time they were created.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompanionWalletListFragmentTest {
    @Test
    public void aRequestMadeAtNoonKeepsItsHour() {
        assertEquals("2024-03-05 12:30", new SimpleDateFormat("yyyy-MM-dd HH:mm")
                .format(CompanionWalletListFragment.parseCreatedAt("2024-03-05T12:30:00.000")));
    }
}
