package com.freshchat.consumer.sdk.util;

/** Aliases of the messages a bot flow step produces. */
public final class AliasUtils {
    private static final String FLOW_STEP_PREFIX = "flow_step_";

    private AliasUtils() {
    }

    public static String toFlowStepAlias(String flowStepId) {
        return FLOW_STEP_PREFIX + flowStepId;
    }
}
