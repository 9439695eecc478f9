/*
 * Provides static checks that are run before a scan. isRooted looks for known su and Superuser
 * files, and the permission methods compare REQUIRED_PERMISSIONS with what the process has been
 * granted.
 */
package com.ixrerex;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Checks shared by the SDK's entry points, made before a scan starts.
 */
public abstract class MobileSDK {

    /**
     * Camera is the only permission checked, so adding an entry here changes what
     * hasAllRequiredPermissions requires.
     */
    private static final String[] REQUIRED_PERMISSIONS = {Manifest.permission.CAMERA};

    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};

    /**
     * A device is taken as rooted when a su binary or the Superuser app is installed.
     */
    public static boolean isRooted(Context context) {
        // The context is not used; the answer depends only on whether these fixed paths exist on
        // disk.
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasAllRequiredPermissions(Context context) {
        // True exactly when the missing array is empty.
        return getMissingPermissions(context).length == 0;
    }

    public static String[] getMissingPermissions(Context context) {
        List<String> missing = new ArrayList<>();
        for (String permission : REQUIRED_PERMISSIONS) {
            // checkCallingOrSelfPermission checks both the calling process and this process, and
            // anything not granted is added to the result.
            if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing.toArray(new String[0]);
    }
}
