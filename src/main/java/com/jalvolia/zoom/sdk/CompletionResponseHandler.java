/*
 * Reports the result of a sendSessionData post to its CompletionCallback. When h() is true,
 * successfulSubmissions is incremented and onSuccess runs. Any other response, and the ı() path,
 * call onFailure.
 */
package com.jalvolia.zoom.sdk;

import com.jalvolia.zoom.sdk.libs.b3_2;

import java.io.IOException;

final class CompletionResponseHandler implements com.jalvolia.zoom.sdk.libs.h2_2 {
    private ApiSessionManager.CompletionCallback callback;

    CompletionResponseHandler(ApiSessionManager.CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void a(b3_2 response) throws IOException {
        if (response.h()) {
            // The counter is incremented before onSuccess, so the callback already sees the
            // updated count.
            ApiSessionManager.successfulSubmissions++;
            callback.onSuccess();
            return;
        }
        callback.onFailure();
    }

    @Override
    public final void ı() {
        callback.onFailure();
    }
}
