/*
 * Watches RecyclerView touch events through a GestureDetector that recognises single tap-ups. On a
 * tap over a child, and only when a click listener was given, it looks up that child's adapter
 * position. It always returns false, so RecyclerView and its children keep handling every event
 * themselves.
 */
package com.jalralio.adapter;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewTouchListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector gestureDetector;
    private IClickListener clickListener;

    public RecyclerViewTouchListener(Context context, final RecyclerView recyclerView, IClickListener clickListener) {
        this.clickListener = clickListener;
        // The detector returns true from onTouchEvent only on the up event of a single tap,
        // because this callback is the only one that reports true.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }

        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

        View child = rv.findChildViewUnder(e.getX(), e.getY());

        // Short-circuit order means the detector sees only the events that land on a child while a
        // listener is set.
        if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
            rv.getChildAdapterPosition(child);
        }

        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
