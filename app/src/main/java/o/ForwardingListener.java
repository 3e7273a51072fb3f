/*
 * Fills a SelectionResult with a local version, a remote version and a selection of 0, 1 or -1.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Records two version lookups and a comparison of them in selection.
 */
public final class ForwardingListener implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str,
            DynamiteModule.VersionPolicy.IVersions iVersions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult selectionResult = new DynamiteModule.VersionPolicy.SelectionResult();
        int version = iVersions.zza(context, str);
        selectionResult.localVersion = version;
        int threshold = 0;
        // The flag passed to zzb is true only when the first lookup returned 0.
        if (version != 0) {
            version = iVersions.zzb(context, str, false);
            selectionResult.remoteVersion = version;
        } else {
            version = iVersions.zzb(context, str, true);
            selectionResult.remoteVersion = version;
        }
        // 0 when both versions are 0, 1 when the second is at least the first, otherwise -1
        int firstVersion = selectionResult.localVersion;
        // When localVersion is 0, threshold stays 0, so any non-negative remote version gives 1
        // and a negative one gives -1. For example, local 3 and remote 5 give threshold 3 and
        // selection 1; local 3 and remote 2 give -1; local 0 and remote 4 give 1.
        if (firstVersion == 0) {
            if (version == 0) {
                selectionResult.selection = 0;
                return selectionResult;
            }
        } else {
            threshold = firstVersion;
        }
        if (version >= threshold) {
            selectionResult.selection = 1;
        } else {
            selectionResult.selection = -1;
        }
        return selectionResult;
    }
}
