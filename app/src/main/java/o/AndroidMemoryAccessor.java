/*
 * Provides float, double and boolean access to raw memory on top of the Unsafe-backed long, int
 * and byte operations of its superclass. Floating values travel as their raw bit patterns through
 * getInt/putInt and getLong/putLong. Byte and boolean operations pick one of two static helpers of
 * TorchControlExternalSyntheticLambda2, chosen by that class's static flag
 * getEffectivePaddingRight, which is checked again on each call.
 */
package o;

import sun.misc.Unsafe;

final class AndroidMemoryAccessor extends SynchronizedCaptureSessionImplExternalSyntheticLambda2 {
    @Override // o.SynchronizedCaptureSessionImplExternalSyntheticLambda2
    public final double getDouble(Object obj, long j) {
        // Reads eight bytes as a long and reinterprets the bits, so it pairs with putDouble, which
        // stores doubleToLongBits of the value at the same offset.
        return Double.longBitsToDouble(getLong(obj, j));
    }

    @Override // o.SynchronizedCaptureSessionImplExternalSyntheticLambda2
    public final float getFloat(Object obj, long j) {
        return Float.intBitsToFloat(getInt(obj, j));
    }

    @Override // o.SynchronizedCaptureSessionImplExternalSyntheticLambda2
    public final void putByte(Object obj, long j, byte b) {
        if (TorchControlExternalSyntheticLambda2.getEffectivePaddingRight) {
            TorchControlExternalSyntheticLambda2.INotificationSideChannel(obj, j, b);
        } else {
            TorchControlExternalSyntheticLambda2.access$2700(obj, j, b);
        }
    }

    @Override // o.SynchronizedCaptureSessionImplExternalSyntheticLambda2
    public final void putBoolean(Object obj, long j, boolean z) {
        if (TorchControlExternalSyntheticLambda2.getEffectivePaddingRight) {
            // When the flag is set, a boolean is stored through the same byte helper putByte uses,
            // as 1 for true and 0 for false.
            TorchControlExternalSyntheticLambda2.INotificationSideChannel(obj, j, z ? (byte) 1 : (byte) 0);
        } else {
            TorchControlExternalSyntheticLambda2.access$1900(obj, j, z);
        }
    }

    @Override // o.SynchronizedCaptureSessionImplExternalSyntheticLambda2
    public final boolean getBoolean(Object obj, long j) {
        if (TorchControlExternalSyntheticLambda2.getEffectivePaddingRight) {
            return TorchControlExternalSyntheticLambda2.access$2600(obj, j);
        }
        return TorchControlExternalSyntheticLambda2.access$2200(obj, j);
    }

    @Override // o.SynchronizedCaptureSessionImplExternalSyntheticLambda2
    public final void putFloat(Object obj, long j, float f) {
        putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override // o.SynchronizedCaptureSessionImplExternalSyntheticLambda2
    public final void putDouble(Object obj, long j, double d) {
        putLong(obj, j, Double.doubleToLongBits(d));
    }

    AndroidMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }
}
