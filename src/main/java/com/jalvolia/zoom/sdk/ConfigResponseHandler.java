/*
 * Routes the outcome of fetchConfiguration. When h() is true, the body text, or "" when p()
 * returns null, goes to handleConfigResponse. Status 401 gives the callback a non-null
 * SessionResult with success false. Any other status, and the ı() path, give it null through
 * dispatchResult.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;

import com.jalvolia.zoom.sdk.libs.b3_2;
import com.jalvolia.zoom.sdk.libs.h3_2;

import java.io.IOException;

final class ConfigResponseHandler implements com.jalvolia.zoom.sdk.libs.h2_2 {
    private Context context;
    private ApiSessionManager.ResultCallback callback;

    ConfigResponseHandler(Context context, ApiSessionManager.ResultCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void a(b3_2 response) throws IOException {
        if (response.h()) {
            h3_2 body = response.p();
            ApiSessionManager.handleConfigResponse(context, body != null ? body.a() : "", callback);
            return;
        }
        // HTTP 401 (Unauthorized) yields a result with success false, so the callback can tell it
        // apart from the null used for other failures.
        if (response.j() == 401) {
            ApiSessionManager.dispatchResult(callback, new ApiSessionManager.SessionResult(false, false));
            return;
        }
        ApiSessionManager.dispatchResult(callback, null);
    }

    @Override
    public final void ı() {
        ApiSessionManager.dispatchResult(callback, null);
    }
}
