/*
 * Abstract operations over a per-message value of type T, attached to messages through getMessage,
 * setMessage and clearMessage, and over a builder type B that getDefaultInstance supplies and
 * writeLongField appends to; values are sized, tagged, merged and written to an output.
 */
package o;

import java.io.IOException;

abstract class UnknownFieldSchema<T, B> {
    abstract B getDefaultInstance();

    abstract T getMessage(Object obj);

    abstract int getSerializedSize(T t);

    abstract int getTag(T t);

    abstract T mergeFrom(T t, T t2);

    abstract void setMessage(Object obj, T t);

    abstract void writeLongField(B b, int i, long j);

    abstract void writeTo(T t, Camera2CapturePipelinePipelineExternalSyntheticLambda2 camera2CapturePipelinePipelineExternalSyntheticLambda2) throws IOException;

    abstract void clearMessage(Object obj);
}
