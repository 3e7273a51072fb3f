package com.jalralio.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * Stack of wallet cards; the top card is the last child. A horizontal swipe across it is handed to
 * the OnSwipeListener, which brings the next card up.
 */
public class SwipeCardHolder extends RelativeLayout {
    private static final int SWIPE_DISTANCE = 100;
    private OnSwipeListener onSwipeListener;
    private float downX;

    public interface OnSwipeListener {
        void onSwipe(boolean toLeft);
    }

    public SwipeCardHolder(Context context) {
        super(context);
    }

    public SwipeCardHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        onSwipeListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && onSwipeListener != null
                && getChildCount() > 1 && Math.abs(event.getX() - downX) > SWIPE_DISTANCE) {
            onSwipeListener.onSwipe(event.getX() < downX);
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }
}
