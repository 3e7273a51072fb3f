/*
 * Binds UnknownFieldSchema to zzmj values kept in the zzc field of zzjz messages: get, set and
 * clear act on that field, while size, tag, write and merge delegate to zzmj. Here T and B are
 * both zzmj, so the zzmj.onValidated() result from getDefaultInstance is the object writeLongField
 * appends to.
 */
package o;

import com.google.android.gms.internal.measurement.zzjz;
import com.google.android.gms.internal.measurement.zzmj;

import java.io.IOException;

final class UnknownFieldSetLiteSchema extends UnknownFieldSchema {
    /**
     * Clearing calls setAccessibilityHeading on the zzc value already attached rather than
     * assigning a new one, so the same object stays on the message.
     */
    @Override // o.UnknownFieldSchema
    final void clearMessage(Object obj) {
        ((zzjz) obj).zzc.setAccessibilityHeading();
    }

    @Override // o.UnknownFieldSchema
    final int getSerializedSize(Object obj) {
        return ((zzmj) obj).runtimeError();
    }

    @Override // o.UnknownFieldSchema
    final void setMessage(Object obj, Object obj2) {
        zzmj message = (zzmj) obj2;
        ((zzjz) obj).zzc = message;
    }

    @Override // o.UnknownFieldSchema
    final int getTag(Object obj) {
        return ((zzmj) obj).set3DSServerTransactionID();
    }

    @Override // o.UnknownFieldSchema
    final Object getMessage(Object obj) {
        return ((zzjz) obj).zzc;
    }

    @Override // o.UnknownFieldSchema
    final Object getDefaultInstance() {
        return zzmj.onValidated();
    }

    /**
     * Shifts the field number left by 3, leaving the low three bits 0, the varint wire type in the
     * protobuf tag layout; field 2 gives tag 16.
     */
    @Override // o.UnknownFieldSchema
    final void writeLongField(Object obj, int i, long j) {
        ((zzmj) obj).INotificationSideChannelStub(i << 3, j);
    }

    @Override // o.UnknownFieldSchema
    final void writeTo(Object obj, Camera2CapturePipelinePipelineExternalSyntheticLambda2 camera2CapturePipelinePipelineExternalSyntheticLambda2) throws IOException {
        ((zzmj) obj).ICustomTabsCallbackStub(camera2CapturePipelinePipelineExternalSyntheticLambda2);
    }

    @Override // o.UnknownFieldSchema
    final Object mergeFrom(Object obj, Object obj2) {
        // When the second value equals the one from zzmj.openContextMenu(), the first is returned
        // unchanged; otherwise zzmj.ICustomTabsCallbackStub combines the two.
        zzmj defaultInstance = zzmj.openContextMenu();
        zzmj other = (zzmj) obj2;
        if (other.equals(defaultInstance)) {
            return obj;
        }
        return zzmj.ICustomTabsCallbackStub((zzmj) obj, other);
    }
}
