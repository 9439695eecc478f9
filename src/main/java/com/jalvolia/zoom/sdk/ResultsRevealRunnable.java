/*
 * Fades the session screen's views in, unless the owner is finishing. The background, labels,
 * border, panel and frame, plus the close button when present, fade to full opacity over 800 ms.
 * The content view appears after an 800 ms delay: as a 400 ms fade when animated is set, or all at
 * once through the supplied handler otherwise.
 */
package com.jalvolia.zoom.sdk;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

final class ResultsRevealRunnable implements Runnable {
    final ZoomSessionFragment a_owner;

    private Handler a_handler;

    ResultsRevealRunnable(ZoomSessionFragment owner, Handler handler) {
        this.a_owner = owner;
        this.a_handler = handler;
    }

    @Override
    public final void run() {
        if (this.a_owner.isFinishing())
            return;
        // Both branches wait 800 ms, the same as the other fades, so the content appears once
        // those have finished.
        if (this.a_owner.animated) {
            this.a_owner.a_contentView.setVisibility(View.VISIBLE);
            this.a_owner.a_contentView.animate().alpha(1.0f).setDuration(400L).setStartDelay(800L).start();
        } else {
            this.a_handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    a_owner.a_contentView.setVisibility(View.VISIBLE);
                    a_owner.a_contentView.setAlpha(1.0f);
                }
            }, 800L);
        }
        this.a_owner.a_backgroundView.animate().alpha(1.0f).setDuration(800L).start();
        this.a_owner.a_labelView.animate().alpha(1.0f).setDuration(800L).start();
        this.a_owner.a_footerLabel.animate().alpha(1.0f).setDuration(800L).start();
        this.a_owner.a_borderView.animate().alpha(1.0f).setDuration(800L).start();
        this.a_owner.a_panelView.animate().alpha(1.0f).setDuration(800L).start();
        this.a_owner.a_frameView.animate().alpha(1.0f).setDuration(800L).start();
        ImageView imageView = this.a_owner.a_closeButton;
        // The close button can be null, so it is checked before it is animated.
        if (imageView != null)
            imageView.animate().alpha(1.0f).setDuration(800L).start();
    }
}
