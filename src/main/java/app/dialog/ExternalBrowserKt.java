/*
 * Opens a URL in whichever activity handles a VIEW intent and reports whether one was started; the
 * $default overload fills in newTask when the caller omits it.
 */
package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.kotlin.RuntimeChecks;

public final class ExternalBrowserKt {
    // Bit 2 of the mask means newTask was not passed and defaults to false.
    public static boolean openUrl$default(Context context, String str, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        return openUrl(context, str, z);
    }

    public static final boolean openUrl(Context context, String url, boolean newTask) {
        RuntimeChecks.checkParameterNotNull(context, "receiver$0");
        RuntimeChecks.checkParameterNotNull(url, "url");
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            // A context that is not an activity, such as the application context, needs the
            // new-task flag to start an activity.
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }
}
