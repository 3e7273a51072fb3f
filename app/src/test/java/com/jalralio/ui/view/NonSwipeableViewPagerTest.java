package com.jalralio.ui.view;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

// The standing-order and load-via-bank pagers turn pages with their own fixed-duration scroller.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NonSwipeableViewPagerTest {
    @Test
    public void pagerScrollsWithItsOwnScroller() throws Exception {
        NonSwipeableViewPager pager = new NonSwipeableViewPager(RuntimeEnvironment.getApplication());
        Field scroller = ViewPager.class.getDeclaredField("mScroller");
        scroller.setAccessible(true);

        assertTrue(scroller.get(pager) instanceof NonSwipeableViewPager.MyScroller);
    }
}
