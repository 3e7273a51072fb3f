/*
 * Contract for a sink of frames held as byte arrays, either cleared or added as a batch.
 */
package com.teldabex.sdk.camera;

import java.util.List;

public interface FrameSink {
    void clearFrames();

    void addFrames(List<byte[]> frames);
}
