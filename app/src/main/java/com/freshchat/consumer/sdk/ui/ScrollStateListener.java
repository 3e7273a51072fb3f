/*
 * Shows or hides the sheet's scroll divider each time the list's scroll state changes, based on
 * which items are visible.
 */
package com.freshchat.consumer.sdk.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.messages.ViewUtils;

class ScrollStateListener extends RecyclerView.OnScrollListener {
    final SearchableBottomSheetFragment owner;

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // Positions cannot be read without both a layout manager and an adapter, so the divider is
        // left as it is.
        if (recyclerView.getLayoutManager() == null || recyclerView.getAdapter() == null) {
            return;
        }

        final int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        final int lastCompletelyVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();

        // While dragging, the divider shows unless item 0 is first and the last item is fully
        // visible. Otherwise it shows only past item 0, and -1 (nothing visible) counts as not
        // scrolled. Example: settled with first visible 3 gives visible; dragging a 5-item list
        // with items 0 to 4 all shown gives hidden.
        final boolean isDividerToBeVisible =
                newState != RecyclerView.SCROLL_STATE_DRAGGING ? firstVisibleItem != 0 && firstVisibleItem != -1 : firstVisibleItem != 0 || lastCompletelyVisibleItemPosition != recyclerView.getAdapter().getItemCount() - 1;

        if (isDividerToBeVisible) {
            ViewUtils.show(owner.scrollDivider);
        } else {
            ViewUtils.makeInvisible(owner.scrollDivider);
        }
    }

    ScrollStateListener(SearchableBottomSheetFragment owner) {
        this.owner = owner;
    }
}
