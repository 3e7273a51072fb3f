/*
 * Holds an array indexed by LoadState ordinal that maps SHOW_PROGRESS, SHOW_CONTENT and
 * EXIT_WITH_MESSAGE to 1, 2 and 3, so a switch can test these states by number. Any other state
 * keeps 0.
 */
package com.freshchat.consumer.sdk.activity;

import com.freshchat.consumer.sdk.util.LoadStateUtils;

class LoadStateSwitchMap {
    // Maps each load state to its switch case index
    static final int[] $SwitchMap$com$freshchat$consumer$sdk$util$LoadStateUtils$LoadState = new int[LoadStateUtils.LoadState.values().length];

    static {
        // Each assignment has its own guard, so a constant that is not found leaves only its own
        // slot at 0.
        try {
            $SwitchMap$com$freshchat$consumer$sdk$util$LoadStateUtils$LoadState[LoadStateUtils.LoadState.SHOW_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$freshchat$consumer$sdk$util$LoadStateUtils$LoadState[LoadStateUtils.LoadState.SHOW_CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$freshchat$consumer$sdk$util$LoadStateUtils$LoadState[LoadStateUtils.LoadState.EXIT_WITH_MESSAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
