/*
 * Base AsyncTask that calls the subclass's runInBackground on the worker thread and onFinished
 * after completion. Each call sits inside a try block that sends any Throwable to ErrorReporter
 * instead of letting it propagate.
 */
package com.jalvolia.zoom.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

abstract class SafeAsyncTask extends AsyncTask {
    
    @SuppressLint("StaticFieldLeak")
    protected Context appContext = null;
    
    SafeAsyncTask(Context context) {
        if (context != null) {
            // Stores the application context rather than the one passed in; a null context leaves
            // the field null.
            appContext = context.getApplicationContext();
        }
    }
    
    abstract void runInBackground();
    
    protected final Void runSafely() {
        try {
            runInBackground();
        } catch (Throwable ex) {
            ErrorReporter.reportThrowable(ex);
        }
        return null;
    }
    
    protected void onFinished() {
    }
    
    protected final void finishSafely() {
        try {
            onFinished();
        } catch (Throwable ex) {
            ErrorReporter.reportThrowable(ex);
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return runSafely();
    }

    @Override
    protected void onPostExecute(Object result) {
        finishSafely();
    }
}
