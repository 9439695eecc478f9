/*
 * Carries a ResultCallback and its result onto the AsyncTask executor and delivers them with one
 * onResult call. The result may be null. Each shown creation site checks the callback for null
 * first, so run does not guard it.
 */
package com.jalvolia.zoom.sdk;

final class ResultDispatcher implements Runnable {

    private ApiSessionManager.ResultCallback callback;

    private ApiSessionManager.SessionResult result;

    ResultDispatcher(ApiSessionManager.ResultCallback callback, ApiSessionManager.SessionResult result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        callback.onResult(this.result);
    }
}
