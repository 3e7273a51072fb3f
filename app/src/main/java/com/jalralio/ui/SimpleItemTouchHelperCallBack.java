/*
 * Drives drag-to-reorder for a RecyclerView through ItemTouchHelper and forwards each step of a
 * move, and its end, to the listener. The listener is cast to StickyReorderedAdapter, and drags
 * are allowed only while that adapter reports it is dragging. Long press never starts a drag, and
 * swipes are never enabled, so a drag has to be started explicitly.
 */
package com.jalralio.ui;

import android.util.Log;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jalralio.adapter.StickyReorderedAdapter;
import com.teldabex.sdk.R;

public class SimpleItemTouchHelperCallBack extends ItemTouchHelper.Callback {

    private IOnItemTouchHelper listener;


    public SimpleItemTouchHelperCallBack(IOnItemTouchHelper listener) {
        this.listener = listener;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Flags follow the adapter's drag flag: rows drag up and down and never swipe; returning 0
        // turns off every drag and swipe direction.
        if (StickyReorderedAdapter.isDragging((StickyReorderedAdapter) listener)) {
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        } else {
            return 0;
        }


    }

    @Override
    public boolean onMove(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final RecyclerView.ViewHolder target) {

        // A move between rows of different view types is refused, so a row can only be dropped
        // among rows of its own type; returning false leaves the adapter untouched.
        if (viewHolder.getItemViewType() != target.getItemViewType())
            return false;
        Log.d("LOGLOG", viewHolder.getAdapterPosition() + "     " + target.getAdapterPosition());
        // The listener receives the tag of each row's parentLayout view as a string
        // (String.valueOf turns a null tag into "null") along with both adapter positions;
        // returning true tells ItemTouchHelper the move was applied.
        listener.onItemMove(String.valueOf(viewHolder.itemView.findViewById(R.id.parentLayout).getTag())
                , String.valueOf(target.itemView.findViewById(R.id.parentLayout).getTag()), viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public final void onMoved(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final int fromPos, final RecyclerView.ViewHolder target, final int toPos, final int x, final int y) {
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
    }

    @Override
    public void onSwiped(final RecyclerView.ViewHolder viewHolder, final int flag) {
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        // Combined with the movement flags, this means no gesture alone begins a drag.
        return false;
    }

    @Override
    public final void clearView(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        Log.d("CLEAR_VIEW", "CCCCCCCCCC");
        super.clearView(recyclerView, viewHolder);
        // This runs once the dropped row has settled, so the listener learns that the whole drag
        // has finished after its last onItemMove.
        listener.onMoveCompleted();

    }


}
