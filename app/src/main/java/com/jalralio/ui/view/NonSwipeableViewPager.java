/*
 * A ViewPager that consumes no touch input, so the user cannot swipe between pages and page
 * changes come only from code. On construction it uses reflection to replace the pager's internal
 * scroller with MyScroller, which forces every page scroll to a fixed duration.
 */
package com.jalralio.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class NonSwipeableViewPager extends ViewPager {

    public NonSwipeableViewPager(Context context) {
        super(context);
        this.replaceScroller();
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.replaceScroller();
    }

    // Swaps the pager's private scroller field for one with a fixed scroll duration.
    private void replaceScroller() {
        try {
            // This depends on the private field name. If the field is absent or inaccessible, the
            // exception is only printed, and the pager keeps its default scroller and timing.
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(this, new NonSwipeableViewPager.MyScroller(this.getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false from both touch handlers means the pager neither intercepts nor handles
        // gestures, so it never starts a drag.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public class MyScroller extends Scroller {

        public MyScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The caller's duration is discarded and every scroll lasts 350 milliseconds, so a
            // page change requested with 600 still takes 350.
            super.startScroll(startX, startY, dx, dy, 350);
        }
    }
}
