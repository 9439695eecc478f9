/*
 * Puts the session screen into its processing state: it disables the three buttons, shows the
 * processing message and the progress view, and schedules ProcessingHideRunnable 100 ms later.
 */
package com.jalvolia.zoom.sdk;

import android.os.Handler;
import android.view.View;

final class ProcessingStartRunnable implements Runnable {
    final ZoomSessionFragment a_owner;

    ProcessingStartRunnable(ZoomSessionFragment owner) {
        this.a_owner = owner;
    }

    @Override
    public final void run() {
        this.a_owner.a_firstButton.setEnabled(false);
        this.a_owner.a_secondButton.setEnabled(false);
        this.a_owner.a_thirdButton.setEnabled(false);
        this.a_owner.a_statusText.setText(GuidanceMessage.processing);
        this.a_owner.a_progressView.setVisibility(View.VISIBLE);
        // new Handler() uses the current thread's Looper, so run() must run on a looper thread.
        new Handler().postDelayed(new ProcessingHideRunnable(this), 100);
    }
}
