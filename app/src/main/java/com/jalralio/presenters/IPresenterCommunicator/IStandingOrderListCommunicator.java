package com.jalralio.presenters.IPresenterCommunicator;

/**
 * A single no-argument callback, so the presenter passes no data through it.
 */
public interface IStandingOrderListCommunicator {
    // Told once an instruction is deleted; the two list screens name it differently.
    default void FtsOptionsMatchInfo() { onInstructionDeleted(); }
    default void onInstructionDeleted() { onDeleteInstruction(); }
    default void onDeleteInstruction() { }
}
