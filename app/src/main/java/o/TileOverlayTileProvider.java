/*
 * Keeps the given TileOverlayOptions. At construction, it also stores the zzaj obtained from those
 * options through TileOverlayOptions.ICustomTabsCallbackStub.
 */
package o;

import com.google.android.gms.internal.maps.zzaj;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;

public final class TileOverlayTileProvider implements TileProvider {
    final TileOverlayOptions options;
    private final zzaj tileOverlayDelegate;

    public TileOverlayTileProvider(TileOverlayOptions tileOverlayOptions) {
        this.options = tileOverlayOptions;
        this.tileOverlayDelegate = TileOverlayOptions.ICustomTabsCallbackStub(tileOverlayOptions);
    }
}
