/*
 * Callbacks for a list of standing instructions. By default, row clicks forward to onEditClicked
 * and delete clicks forward to onDeleteClicked. Implementers must also provide the list and empty
 * views, while onEditClick, resume and pause default to doing nothing.
 */
package com.jalralio.ui;

import com.jalralio.db.V2VStandingInstructions;

public interface IV2VStandingInstructionItemClickListener {


    default void onItemClick(V2VStandingInstructions standingInstructions) { onEditClicked(standingInstructions); }
    /**
     * Unlike onItemClick, this default does not forward to onEditClicked.
     */
    default void onEditClick(V2VStandingInstructions standingInstructions) { }
    default void onDeleteClick(V2VStandingInstructions standingInstructions) { onDeleteClicked(standingInstructions); }
    // The row opens the instruction for editing, its secondary action its transactions, its third deletes it.
    void onEditClicked(V2VStandingInstructions standingInstructions);
    void onTransactionsClicked(V2VStandingInstructions standingInstructions);
    void onDeleteClicked(V2VStandingInstructions standingInstructions);
    void showList();
    void showEmptyView();
    default void onResumeClick() { }
    default void onPauseClick() { }

}
