package com.jalralio.ui;

/**
 * Interface to listen to item selected in RecyclerView for additional
 * features such as ItemTouchHelper or any thing else.
 */
public interface IOnItemTouchHelper {

    /**
     * Notify the item selected.
     *
     * @param itemId, unique id of selected item
     * @param itemTag, Tag associated with the selected Item
     * @param fromPosition, from position of item in the listView
     * @param toPosition, to position of item in the listView
     */
    void onItemMove(String itemId, String itemTag, int fromPosition,int toPosition);
    /**
     * Takes no arguments, so implementers must keep any selection state themselves.
     */
    void onMoveCompleted();
}
