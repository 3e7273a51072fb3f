/*
 * Rebuilds a ProxyResponse from a safe-parcel. It reads the object header to find where the fields
 * end, then reads tagged fields until that position, choosing by field id. Unknown ids are
 * skipped, and any field that never appears keeps its default of 0 or null.
 */
package com.google.android.gms.auth.api.proxy;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzb implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ProxyResponse[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's fields end. The loop stops
        // there, even if the parcel holds more data.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        Bundle bundle = null;
        byte[] bytes = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i2 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (fieldId == 3) {
                i3 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 4) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else if (fieldId == 5) {
                bytes = SafeParcelReader.createByteArray(parcel, header);
            } else if (fieldId != 1000) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if the reads went past the end that the header declared, which catches a
        // malformed parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 1000 becomes the first constructor argument and field 1 the second. For example, a
        // parcel with only field 3 set to 7 gives (0, 0, null, 7, null, null).
        return new ProxyResponse(i, i2, pendingIntent, i3, bundle, bytes);
    }
}
