/*
 * Runs a given Runnable on the AsyncTask worker thread through SafeAsyncTask's guarded steps,
 * which pass any throwable to ErrorReporter; no context is kept.
 */
package com.jalvolia.zoom.sdk;

final class RunnableTaskOne extends SafeAsyncTask {
    
    private Runnable runnable;
    
    RunnableTaskOne(Runnable runnable) {
        super(null);
        this.runnable = runnable;
    }
    
    @Override
    final void runInBackground() {
        this.runnable.run();
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return super.runSafely();
    }

    @Override
    protected final void onPostExecute(Object result) {
        super.finishSafely();
    }
}
