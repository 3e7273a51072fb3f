/*
 * Content observer that, on any change notification, calls the static zzhu.ByteBufferFileLoader
 * without looking at which content changed.
 */
package o;

import android.database.ContentObserver;
import android.os.Handler;

import com.google.android.gms.internal.measurement.zzhu;

final class FileLoaderObserver extends ContentObserver {
    FileLoaderObserver(ObserverHost host, Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean z) {
        zzhu.ByteBufferFileLoader();
    }
}
