package versioncheck;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for the version-check library, which is not served here. On a background thread it loads
 * the version file, {"android": {"required_version": N, "last_version_available": M}, "meta": {...}},
 * compares the version codes with the installed app's, and answers on the main thread: a new
 * update (forced below the required version) or none, with the file's meta values.
 */
public final class VersionChecker {
    private final Context context;

    private VersionChecker(Context context) {
        this.context = context;
    }

    public void check(UrlSupplier supplier, UpdateCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                JSONObject file = new JSONObject(supplier.load());
                JSONObject android = file.getJSONObject("android");
                Map<String, String> metadata = new HashMap<>();
                JSONObject meta = file.optJSONObject("meta");
                if (meta != null) {
                    for (Iterator<String> keys = meta.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        metadata.put(key, meta.getString(key));
                    }
                }
                long installed = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
                long required = android.optLong("required_version", 0);
                long latest = android.optLong("last_version_available", required);
                if (installed < required) {
                    main.post(() -> callback.onNewUpdate(String.valueOf(latest), true, metadata));
                } else if (installed < latest) {
                    main.post(() -> callback.onNewUpdate(String.valueOf(latest), false, metadata));
                } else {
                    main.post(() -> callback.onNoUpdate(metadata));
                }
            } catch (Exception e) {
                main.post(() -> callback.onError(e));
            }
        }).start();
    }

    public static final class Builder {
        private Context context;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public void check(UrlSupplier supplier, UpdateCallback callback) {
            new VersionChecker(context).check(supplier, callback);
        }
    }
}
