/*
 * Defines a function named "getValue" that looks its first argument up in a table and returns the
 * match, or else its second argument when the table has no entry.
 */
package util;

import com.google.android.gms.internal.measurement.zzai;
import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzat;
import com.google.android.gms.internal.measurement.zzg;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzn;
import com.google.android.gms.internal.measurement.zzo;

import java.util.List;

public final class GetValueFunction extends zzai {
  final zzo lookup;

  public GetValueFunction(zzn heapStack, String testCtx, zzo lookupTable) {
    super("getValue");
    this.lookup = lookupTable;
  }

  @Override
  public final zzap ICustomTabsServiceStub(zzg evalCtx, List<zzap> args) {
    zzh.ICustomTabsService("getValue", 2, args);
    // Both arguments are evaluated before the lookup, so the fallback is evaluated even when the
    // key is found.
    zzap plainKey = evalCtx.ICustomTabsCallback(args.get(0));
    zzap passthroughValue = evalCtx.ICustomTabsCallback(args.get(1));
    String rawKey = plainKey.ChallengeParametersCardinal();
    String hit = lookup.DefaultTaskExecutor(rawKey);
    // A null from the table selects the evaluated fallback; a hit is wrapped in zzat instead.
    return (hit != null) ? new zzat(hit) : passthroughValue;
  }
}
