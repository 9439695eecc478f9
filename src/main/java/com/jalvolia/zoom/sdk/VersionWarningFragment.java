/*
 * Shows a version warning screen in the shared fragment layout and keeps its button disabled for
 * seven seconds before the user may continue. onSetupReady fills the icon, subtitle, title and
 * button and starts the timer. onPause and onCancelled stop the timer. A finished animation or a
 * cancellation hands control back to the host activity, which must be a CameraHost for the casts
 * to succeed.
 */
package com.jalvolia.zoom.sdk;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class VersionWarningFragment extends BaseZoomFragment {
    private CountDownTimer countdownTimer = null;

    @Override
    protected final void onSetupReady() {
        titleIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), ZoomDrawables.versionWarningIcon));
        titleIcon.setVisibility(View.VISIBLE);
        subtitleView.setText("Version Warning");
        setTitleText("You are using an outdated version of ZoOm in a non-production App.\n\nPlease let the application owner know that this application needs to be upgraded.");
        titleView.setVisibility(View.VISIBLE);

        titleView.setText("v" + "8.12.1");

        // setLetterSpacing exists only from API 21, so older devices keep the default spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            subtitleView.setLetterSpacing(0.05f);
        }

        nextButton.setText("One Moment");
        nextButton.setEnabled(false);

        final VersionWarningFragment fragment = this;
        // Counts down 7000 ms with 1000 ms ticks. The ticks do nothing, and only onFinish relabels
        // and re-enables the button.
        countdownTimer = new CountDownTimer(7000, 1000) {
            public final void onTick(long millisUntilFinished) {}
            public final void onFinish() {
                fragment.nextButton.setText("I'll Let Them Know");
                fragment.nextButton.setEnabled(true);
            }
        }.start();

    }

    @Override
    protected final void onContentRefreshed() { }

    @Override
    protected final void onAnimationFinished() {
        // getActivity returns null once the fragment is detached, and in that case advancing is
        // skipped.
        CameraHost hostActivity = (CameraHost)getActivity();
        if(hostActivity != null) {
            hostActivity.goToNextStep();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Cancelling here keeps a pending onFinish from changing the button while the screen is
        // paused.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    @Override
    protected final void onCancelled() {
        // Stops the timer first so its onFinish cannot fire after the session has been exited.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        CameraHost hostActivity = (CameraHost)getActivity();
        if(hostActivity != null) {
            hostActivity.exitSession(false);
        }
    }
}
