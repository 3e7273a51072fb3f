/*
 * Draws a sticky section header over a RecyclerView. On each draw pass it inflates and binds the
 * header for the section holding the top visible item, lays it out at the list's width and paints
 * it at the top. When the next section's header row reaches the bottom of the pinned header, the
 * pinned header is drawn shifted up so it looks pushed off. The adapter supplies section lookup,
 * layouts and binding. measureAndLayout sets headerHeight before findPinnedHeader reads it, so
 * layout must come first.
 */
package com.freshchat.consumer.sdk.ui;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private final StickyHeaderAdapter adapter;
    /**
     * Measured height of the most recent header; zero until the first draw pass.
     */
    private int headerHeight;

    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);

        View topChild = parent.getChildAt(0);
        if (topChild == null) {
            return;
        }
        int topChildPosition = parent.getChildAdapterPosition(topChild);
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = adapter.findHeaderPosition(topChildPosition);
        View currentHeader = createHeaderView(headerPosition, parent);
        measureAndLayout(parent, currentHeader);

        View childInContact = findPinnedHeader(parent, currentHeader.getBottom(), headerPosition);
        // Only a header row touching the pinned header's bottom pushes it up; an ordinary item row
        // at that point leaves the header at the top.
        if (childInContact != null && adapter.isHeaderPosition(parent.getChildAdapterPosition(childInContact))) {
            drawPinnedHeader(canvas, currentHeader, childInContact);
        } else {
            drawHeader(canvas, currentHeader);
        }
    }

    private void measureAndLayout(ViewGroup parent, View view) {
        // Width is exact at the list's width less padding, while height is unspecified, so the
        // header takes its natural height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(),
                view.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(),
                view.getLayoutParams().height);
        view.measure(childWidth, childHeight);
        view.layout(0, 0, view.getMeasuredWidth(), headerHeight = view.getMeasuredHeight());
    }

    private void drawPinnedHeader(Canvas canvas, View currentHeader, View childInContact) {
        canvas.save();
        // Example: a 60-pixel header meeting a row whose top is at 40 is drawn at -20, so only its
        // bottom 40 pixels show above that row.
        canvas.translate(0, (childInContact.getTop() - currentHeader.getHeight()));
        currentHeader.draw(canvas);
        canvas.restore();
    }

    private void drawHeader(Canvas canvas, View currentHeader) {
        canvas.save();
        canvas.translate(0, 0);
        currentHeader.draw(canvas);
        canvas.restore();
    }

    private View findPinnedHeader(RecyclerView parent, int contactPoint, int currentHeaderPosition) {
        View result = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int heightTolerance = 0;
            // For header rows, bottom becomes top plus headerHeight once the row's top is below
            // zero, so the row is treated as if it were as tall as the pinned header.
            if (currentHeaderPosition != i && adapter.isHeaderPosition(parent.getChildAdapterPosition(child))) {
                heightTolerance = headerHeight - child.getHeight();
            }
            int childBottomPosition;
            if (child.getTop() > 0) {
                childBottomPosition = child.getBottom() + heightTolerance;
            } else {
                childBottomPosition = child.getBottom();
            }
            // The first child spanning the contact point, with its top at or above it and its
            // bottom below it, is returned; if none does, the result is null.
            if (childBottomPosition > contactPoint) {
                if (child.getTop() <= contactPoint) {
                    result = child;
                    break;
                }
            }
        }
        return result;
    }

    private View createHeaderView(int position, RecyclerView parent) {
        int layoutResId = adapter.getHeaderLayout(position);
        View header = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        adapter.bindStickyHeader(header, position);
        return header;
    }
}
