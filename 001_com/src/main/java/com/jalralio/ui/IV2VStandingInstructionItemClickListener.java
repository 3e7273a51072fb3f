package com.jalralio.ui;

import com.jalralio.db.V2VStandingInstructions;

public interface IV2VStandingInstructionItemClickListener {


    /**
     * Item, edit and delete get the instruction, but resume and pause get none.
     */
    void onItemClick(V2VStandingInstructions standingInstructions);
    default void onEditClick(V2VStandingInstructions standingInstructions) { }
    void onDeleteClick(V2VStandingInstructions standingInstructions);
    default void onResumeClick() { }
    default void onPauseClick() { }

}
