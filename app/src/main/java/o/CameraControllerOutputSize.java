/*
 * Base class that passes a value taken from the host to ViewPorts and keeps the host in a public
 * field.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzkn;

public class CameraControllerOutputSize extends ViewPorts {
    public final zzkn host;

    public CameraControllerOutputSize(zzkn host) {
        super(host.ExchangeRateAlertListAdapterHeaderViewHolder());
        Preconditions.checkNotNull(host);
        this.host = host;
    }
}
