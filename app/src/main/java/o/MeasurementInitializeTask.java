/*
 * Task that connects the client to its measurement service and sends it an initialize request. It
 * first decides whether to forward the origin, the app id and a tag taken from the client. It then
 * passes a connection result to the two-argument ICustomTabsServiceStub and gives up with a
 * warning if the one-argument form yields null. Next it compares the remote and local versions of
 * the measurement dynamite module and calls initialize with a parameter object and the inherited
 * timestamp. Any exception is handed to the client rather than thrown.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzcl;
import com.google.android.gms.internal.measurement.zzee;
import com.google.android.gms.measurement.internal.zzfk;

public final class MeasurementInitializeTask extends Camera2CameraControlImplExternalSyntheticLambda10 {
    final String appId;
    final Context context;
    final Bundle params;
    final String origin;
    final zzee client;

    public MeasurementInitializeTask(zzee client, String origin, String appId, Context context, Bundle params) {
        super(client, true);
        this.client = client;
        this.origin = origin;
        this.appId = appId;
        this.context = context;
        this.params = params;
    }

    @Override
    public final void execute() {
        String tag;
        String originValue;
        String appIdValue;
        try {
            // When this check fails, the tag, origin and app id are all sent as null in the
            // parameters.
            if (zzee.IPostMessageService(this.client, this.origin, this.appId)) {
                appIdValue = this.appId;
                originValue = this.origin;
                tag = zzee.ICustomTabsService(this.client);
            } else {
                tag = null;
                originValue = null;
                appIdValue = null;
            }
            // A null context throws here and is reported through the catch below.
            Preconditions.checkNotNull(this.context);
            zzee currentClient = this.client;
            zzee.ICustomTabsServiceStub(currentClient, currentClient.INotificationSideChannelDefault(this.context, true));
            // Without a service object there is nothing to initialize, so the task ends after
            // logging under the client's tag.
            if (zzee.ICustomTabsServiceStub(this.client) == null) {
                Log.w(zzee.ICustomTabsService(this.client), "Failed to connect to measurement client.");
                return;
            }
            int remoteVersion = DynamiteModule.MediaMetadataCompatLongKey(this.context, "com.google.android.gms.measurement.dynamite");
            int localVersion = DynamiteModule.RatingCompatStarStyle(this.context, "com.google.android.gms.measurement.dynamite");
            // The parameters carry the higher of the two versions and a flag that is true when
            // local is below remote; remote 5 and local 3 give 5 and true.
            int max = Math.max(remoteVersion, localVersion);
            zzcl initParams = new zzcl(42097L, max, localVersion < remoteVersion, tag, originValue, appIdValue, this.params, zzfk.ActivityResultContract(this.context));
            Preconditions.checkNotNull(zzee.ICustomTabsServiceStub(this.client)).initialize(ObjectWrapper.wrap(this.context), initParams, this.timestamp);
        } catch (Exception e) {
            // Every failure from connecting, version lookup or initialize ends up here, so execute
            // never throws.
            zzee.IPostMessageService(this.client, e, true, false);
        }
    }
}
