/*
 * Re-enables the view it was built with each time it runs, whatever the view's current state.
 */
package com.jalvolia.zoom.sdk;

import android.view.View;

final class ViewEnableRunnable implements Runnable {
    private View a_target;

    ViewEnableRunnable(View target) {
        this.a_target = target;
    }

    @Override
    public final void run() {
        this.a_target.setEnabled(true);
    }
}
