/*
 * Asks the PackageManager which package installed this app once per instance, and reuses that
 * answer on every later call.
 */
package o;

import android.content.Context;

public class InstallerPackageCache {
    private String installerPackageName;

    // Caches the installer package; an empty string marks "no installer" and yields null.
    public final String getInstallerPackageName(Context context) {
        String result = null;
        // The lookup and the cache write run under the instance lock, so concurrent first calls
        // query the PackageManager only once.
        synchronized (this) {
            if (this.installerPackageName == null) {
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installerPackageName == null) {
                    // Caching a non-null sentinel keeps a missing installer from being queried
                    // again on each call.
                    installerPackageName = "";
                }
                this.installerPackageName = installerPackageName;
            }
            if (!"".equals(this.installerPackageName)) {
                result = this.installerPackageName;
            }
        }
        return result;
    }
}
