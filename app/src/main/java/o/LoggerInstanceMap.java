/*
 * Builds a new zzmx for each zzmq key it is given. The zzmx takes the MlKitContext's Context, its
 * SharedPrefManager, a zzmr made from a Context and the key, and the key's Headers() string.
 */
package o;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_text_common.zzmq;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzng;
import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public final class LoggerInstanceMap extends LazyInstanceMap {
    private LoggerInstanceMap() {
    }

    @Override
    public final Object ParcelableVolumeInfo(Object value) {
        zzmq key = (zzmq) value;
        MlKitContext mlKitContext = MlKitContext.setBeneficiaryEmail();
        // The zzmr's Context comes from a second call to MlKitContext.setBeneficiaryEmail(),
        // separate from the mlKitContext that supplies the other arguments.
        zzmr zzmrInstance = new zzmr(MlKitContext.setBeneficiaryEmail().setBeneficiaryNickName(), key);
        String headers = key.Headers();
        Context appContext = mlKitContext.setBeneficiaryNickName();
        SharedPrefManager prefManager = mlKitContext.IResultReceiver_Parcel(SharedPrefManager.class);
        return new zzmx(appContext, prefManager, zzmrInstance, headers);
    }

    public LoggerInstanceMap(zzng ignored) {
    }
}
