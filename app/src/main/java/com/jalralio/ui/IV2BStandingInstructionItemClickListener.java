/*
 * Callbacks for a list of V2B standing instructions. Item and edit clicks forward by default to
 * onInstructionSelected and onEditInstruction, while delete, resume and pause default to doing
 * nothing, and implementers switch between the list and its empty state.
 */
package com.jalralio.ui;

import com.jalralio.db.V2BStandingInstructions;

public interface IV2BStandingInstructionItemClickListener {

    /**
     * Item, edit and delete get the instruction, but resume and pause get none.
     */
    default void onItemClick(V2BStandingInstructions standingInstructions) { onInstructionSelected(standingInstructions); }
    default void onEditClick(V2BStandingInstructions standingInstructions) { onEditInstruction(standingInstructions); }
    default void onDeleteClick(V2BStandingInstructions standingInstructions) { }
    void onInstructionSelected(V2BStandingInstructions standingInstructions);
    void onEditInstruction(V2BStandingInstructions standingInstructions);
    /**
     * No default method here forwards to onViewTransactions, so implementers must trigger it
     * themselves.
     */
    void onViewTransactions(V2BStandingInstructions standingInstructions);
    void showList();
    void showEmptyState();
    default void onResumeClick() { }
    default void onPauseClick() { }


}
