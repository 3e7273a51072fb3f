package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/*
 * Stand-in for the AndroidSwipeLayout library's SwipeLayout (com.daimajia.swipe, not served by the
 * registry): a row whose top child slides left to show the children under it. Its
 * IPostMessageService selects a step by numbers, as the app calls it, and runs none: it decodes
 * nothing.
 */
public class SwipeLayout extends FrameLayout {
    private boolean swipeEnabled = true;
    private float downX;

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static Object IPostMessageService(Object[] args, int code, int mask, int salt) {
        return null;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View surface = getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
        if (!swipeEnabled || surface == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX() - surface.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                surface.setTranslationX(Math.min(0, event.getX() - downX));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
