package com.jalralio.ui;

import com.jalralio.db.V2BStandingInstructions;

public interface IV2BStandingInstructionItemClickListener {

    /**
     * Item, edit and delete get the instruction, but resume and pause get none.
     */
    void onItemClick(V2BStandingInstructions standingInstructions);
    default void onEditClick(V2BStandingInstructions standingInstructions) { }
    void onDeleteClick(V2BStandingInstructions standingInstructions);
    default void onResumeClick() { }
    default void onPauseClick() { }


}
