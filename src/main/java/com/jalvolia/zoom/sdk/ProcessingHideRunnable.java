/*
 * Hides the progress and spinner views when ProcessingStartRunnable's 100 ms delay ends, and posts
 * a stroke fade-out on the card outline. Visibility 4 is View.INVISIBLE.
 */
package com.jalvolia.zoom.sdk;

final class ProcessingHideRunnable implements Runnable {
    private ProcessingStartRunnable a_host;

    ProcessingHideRunnable(ProcessingStartRunnable host) {
        this.a_host = host;
    }

    @Override
    public final void run() {
        this.a_host.a_owner.a_progressView.setVisibility(4);
        this.a_host.a_owner.a_cardOutlineView.postDelayed(new StrokeFadeOut(this.a_host.a_owner.a_cardOutlineView), 0);
        this.a_host.a_owner.a_spinnerView.setVisibility(4);
    }
}
