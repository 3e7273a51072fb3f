/*
 * Implements the measurement zzr callback by routing each message to a zzeg sink and passing along
 * up to three parameters. On every call it reads the zzfs store from the owner's
 * setShowTooltipTimeIntervalMs field. It then fetches a zzei through zzfs.IPostMessageService and
 * picks a sink method by level, and for two levels also by the primary and secondary flags.
 * Finally it chooses the sink method to call from the parameter count. Between calls only the
 * owner reference is kept.
 */
package o;

import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzei;
import com.google.android.gms.measurement.internal.zzfj;
import com.google.android.gms.measurement.internal.zzfs;

import java.util.List;

public final class ServiceDispatcher implements zzr {
    final zzfj owner;

    public ServiceDispatcher(zzfj owner) {
        this.owner = owner;
    }

    @Override  // com.google.android.gms.internal.measurement.zzr
    public final void zza(int level, String message, List<String> params, boolean primary, boolean secondary) {
        zzeg sink;
        // The field is read again on every call, so if the owner's store changes, the change
        // applies to the next message.
        zzfs store = this.owner.setShowTooltipTimeIntervalMs;
        Object[] storeArgs = {store};
        // Picks the output for the level, and for some levels by the two flags
        switch(level - 1) {
            // Because the switch uses level minus one, level 1 lands here, level 4 in case 3 and
            // level 5 in case 4; level 3, 0, negatives and anything above 5 fall to default.
            case 0: {
                sink = ((zzei)zzfs.IPostMessageService(storeArgs, 198605322, -198605320, System.identityHashCode(store))).r8lambda5wk0N_eU3x7hBlUq1slF4eQP7w();
                break;
            }
            case 1: {
                // For level 2, primary takes precedence: primary true picks the first sink, both
                // false picks the second, and primary false with secondary true picks the third.
                if(primary) {
                    sink = ((zzei)zzfs.IPostMessageService(storeArgs, 198605322, -198605320, System.identityHashCode(store))).r8lambda7EI_fxAQZYRFuJkqkQw3xl3rLVQ();
                }
                else if(!secondary) {
                    sink = ((zzei)zzfs.IPostMessageService(storeArgs, 198605322, -198605320, System.identityHashCode(store))).r8lambda8XilAMIAaljBArb3XlRpczFPM();
                }
                else {
                    sink = ((zzei)zzfs.IPostMessageService(storeArgs, 198605322, -198605320, System.identityHashCode(store))).r8lambdaAZDhynV7W7IIso1lmEO4xtLPN6A();
                }
                break;
            }
            case 3: {
                sink = ((zzei)zzfs.IPostMessageService(storeArgs, 198605322, -198605320, System.identityHashCode(store))).r8lambdan10v4VghQ_DDI3UhU9jp2nLVeV8();
                break;
            }
            case 4: {
                // Level 5 applies the same flag precedence as level 2, with its own three sinks.
                if(primary) {
                    sink = ((zzei)zzfs.IPostMessageService(storeArgs, 198605322, -198605320, System.identityHashCode(store))).r8lambdaa4H5SifRO1eHiRFZdSbz66u6BQY();
                }
                else if(!secondary) {
                    sink = ((zzei)zzfs.IPostMessageService(storeArgs, 198605322, -198605320, System.identityHashCode(store))).r8lambdamKBLonEQIazGguFUBPjZsZq6EBI();
                }
                else {
                    sink = ((zzei)zzfs.IPostMessageService(storeArgs, 198605322, -198605320, System.identityHashCode(store))).r8lambdaHMggAxhiZi5t0Fy9N6gKmwVfvs();
                }
                break;
            }
            default: {
                sink = ((zzei)zzfs.IPostMessageService(storeArgs, 198605322, -198605320, System.identityHashCode(store))).r8lambda9_ICW2Mn92VLvWOjDWQ6VGRuXZw();
            }
        }
        // Counts of 1 to 3 pass every parameter; with zero or more than three parameters only the
        // message is sent, so four parameters send just the message.
        int size = params.size();
        switch(size) {
            case 1: {
                sink.INotificationSideChannel(message, params.get(0));
                return;
            }
            case 2: {
                sink.ICustomTabsCallbackStub(message, params.get(0), params.get(1));
                return;
            }
            case 3: {
                sink.ICustomTabsCallback(message, params.get(0), params.get(1), params.get(2));
                return;
            }
            default: {
                sink.Camera2CameraControlImplCaptureResultListener(message);
            }
        }
    }
}
