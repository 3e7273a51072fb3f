/*
 * Wraps permission checks and request results for an Activity. getPermissionStatus returns 0 when
 * a permission is granted and 1 otherwise, and the later check forms return that same code.
 * allPermissionsGranted reads the results of a permission request. hasPermissionsToRequest tells
 * whether any listed permission is neither granted nor one for which the platform suggests showing
 * a rationale.
 */
package com.jalralio.utility;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {

    public static int getPermissionStatus(Activity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity,
                permission) !=
                PackageManager.PERMISSION_GRANTED) {
            // 1 covers every state other than PERMISSION_GRANTED.
            return 1;
        }
        return 0;
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity,
                permission);
    }

    public static boolean allPermissionsGranted(String[] PERMISSIONS, int[] grantResults) {
        boolean isAllPermissionsGranted = false;
        // Returns false at the first result that is not granted, or when grantResults is empty,
        // and true only if every index up to PERMISSIONS.length was granted; e.g. {granted,
        // denied} returns false at i = 1. An empty PERMISSIONS array gives false, since the flag
        // starts false.
        for (int i = 0; i < PERMISSIONS.length; i++) {

            if (grantResults.length > 0 &&
                    grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                isAllPermissionsGranted = true;
            } else {
                return false;
            }
        }
        return isAllPermissionsGranted;
    }

    public static boolean hasPermissionsToRequest(String[] PERMISSIONS, Activity activity) {
        boolean requestPermission = false;
        for (String permission : PERMISSIONS) {
            // Counts a permission that is not granted and has no suggested rationale, e.g. one
            // never asked for; the loop stops at the first such permission.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    permission) &&
                    ActivityCompat.checkSelfPermission(activity,
                            permission) !=
                            PackageManager.PERMISSION_GRANTED) {
                requestPermission = true;
                break;
            }
        }

        return requestPermission;
    }


    // ---- the forms the screens call: 0 when granted, 1 when not, as getPermissionStatus

    public static int checkPermission(Activity activity, String permission) {
        return getPermissionStatus(activity, permission);
    }

    public static int checkSelfPermission(Activity activity, String permission) {
        return checkPermission(activity, permission);
    }

    public static int checkPermissionState(Activity activity, String permission) {
        return checkPermission(activity, permission);
    }

    public static int checkPermissionStatus(Activity activity, String permission) {
        return getPermissionStatus(activity, permission);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return shouldShowRationale(activity, permission);
    }

    public static boolean isGranted(String[] permissions, int[] grantResults) {
        return allPermissionsGranted(permissions, grantResults);
    }

    public static boolean isPermissionGranted(String[] permissions, int[] grantResults) {
        return allPermissionsGranted(permissions, grantResults);
    }
}
