// Stands in for Play services auth's parcel creator of CredentialPickerConfig (the credentials part is not
// served): reads back the safe-parcel fields that CredentialPickerConfig.writeToParcel writes.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zze implements Parcelable.Creator<CredentialPickerConfig> {
    @Override
    public CredentialPickerConfig createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean showAddAccount = false, showCancel = false, forNewAccount = false;
        int prompt = 0, version = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: showAddAccount = SafeParcelReader.readBoolean(parcel, header); break;
                case 2: showCancel = SafeParcelReader.readBoolean(parcel, header); break;
                case 3: forNewAccount = SafeParcelReader.readBoolean(parcel, header); break;
                case 4: prompt = SafeParcelReader.readInt(parcel, header); break;
                case 1000: version = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CredentialPickerConfig(version, showAddAccount, showCancel, forNewAccount, prompt);
    }

    @Override
    public CredentialPickerConfig[] newArray(int size) {
        return new CredentialPickerConfig[size];
    }
}
