/*
 * Wraps a LivenessStatusCallback and turns an integer id into a LivenessStatus through
 * LivenessStatus.fromId before forwarding it.
 */
package com.microblink.blinkcard.entities.recognizers.blinkcard;

final class NativeLivenessStatusCallback {
    LivenessStatusCallback livenessStatusCallback;

    NativeLivenessStatusCallback(LivenessStatusCallback callback) {
        livenessStatusCallback = callback;
    }

    public final void onLivenessStatus(int ordinal) {
        livenessStatusCallback.onLivenessStatus(LivenessStatus.fromId(ordinal));
    }
}
