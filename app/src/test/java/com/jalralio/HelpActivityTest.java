package com.jalralio;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.jalralio.fragments.HelpScreenOneFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A user who is not signed in is sent to the help screen, which opens on the first help page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelpActivityTest {

    @Test
    public void helpScreenOpensOnTheFirstHelpPage() {
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();

        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_host_container);
        assertTrue(page instanceof HelpScreenOneFragment);
        assertNotNull(page.getView().findViewById(R.id.txt_title_helpPage));
    }
}
