/*
 * Builds Intents that open a local file, a store listing or a web address. The file Intent is
 * shared through FileProvider and is returned only when some activity can handle it, so callers
 * must handle null. The store Intent falls back to a web page when nothing handles market links.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class IntentFactory {
    public static final Intent createFileIntent(Context context, File file) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "file");
        // getUriForFile throws IllegalArgumentException if the file lies outside the paths
        // configured for that provider authority.
        Uri uri = FileProvider.getUriForFile(context, "mt.com.go.mygoapp.provider", file);
        Intent intent = new Intent("android.intent.action.VIEW");
        // When the extension lookup yields null, only the URI is set. Otherwise the MIME type
        // looked up for that extension is set with it, and that type may itself be null.
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(file.getAbsolutePath());
        if (fileExtensionFromUrl == null) {
            intent.setData(uri);
        } else {
            intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl));
        }
        // setFlags replaces any earlier flags. The grant flags let the receiving app read and
        // write the content URI, and NEW_TASK allows starting from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
            return null;
        }
        return intent;
    }

    public static final Intent createMarketIntent(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("market://details?id=", packageName)));
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            // The web fallback is returned without checking whether any activity resolves it.
            return new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", packageName)));
        }
        return intent;
    }

    public static final Intent createViewIntent(String url) {
        // A null url yields null rather than an Intent.
        return url != null ? new Intent("android.intent.action.VIEW", Uri.parse(url)) : null;
    }
}
