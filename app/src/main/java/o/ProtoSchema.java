/*
 * Per-type operations on messages of type T: computing size and hash code, checking
 * initialization, making them immutable, writing, parsing from bytes, merging, comparing and
 * creating new instances.
 */
package o;

import java.io.IOException;

public interface ProtoSchema<T> {
    int computeSize(T message);

    int computeHashCode(T message);

    void makeImmutable(T message);

    boolean isInitialized(T message);

    void writeTo(T message, Camera2CapturePipelinePipelineExternalSyntheticLambda2 writer) throws IOException;

    /**
     * Reads data from start up to end into the existing message.
     */
    void mergeFrom(T message, byte[] data, int start, int end, Camera2CapturePipelineAePreCaptureTaskExternalSyntheticLambda1 registers) throws IOException;

    void merge(T message, T other);

    boolean equals(T message, T other);

    T newInstance();
}
