/*
 * Creates, for each options key requested through the LazyInstanceMap base, a zzjt built from the
 * ML Kit application context, its SharedPrefManager, a zzjo made from the same options, and the
 * key's Headers() value.
 */
package o;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_common.zzjn;
import com.google.android.gms.internal.mlkit_vision_common.zzjo;
import com.google.android.gms.internal.mlkit_vision_common.zzjt;
import com.google.android.gms.internal.mlkit_vision_common.zzka;
import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public final class LoggerInstanceMapTwo extends LazyInstanceMap {
    private LoggerInstanceMapTwo() {
    }

    /**
     * The owner argument is not stored.
     */
    public LoggerInstanceMapTwo(zzka owner) {
    }

    @Override
    public final Object ParcelableVolumeInfo(Object key) {
        // Keys must be zzjn instances; any other type throws ClassCastException.
        zzjn options = (zzjn) key;
        MlKitContext mlKitContext = MlKitContext.getInstance();
        zzjo transport = new zzjo(MlKitContext.getInstance().getApplicationContext(), options);
        // Headers() supplies the library name handed on to the zzjt, as LoggingOptionsValueThree
        // implements it.
        String libraryName = options.Headers();
        Context applicationContext = mlKitContext.getApplicationContext();
        SharedPrefManager sharedPrefManager = mlKitContext.get(SharedPrefManager.class);
        return new zzjt(applicationContext, sharedPrefManager, transport, libraryName);
    }
}
