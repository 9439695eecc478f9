/*
 * Shows one guidance message for the current face state and swaps it with a fade out, a text
 * change and a fade in. setFaceState maps a FaceState to a string id and passes it to
 * startGuidanceTransition, which starts fadeOutAnimator. The shared animationListener then sets
 * the new text and starts fadeInAnimator. The transitioning flag blocks further changes for 800
 * ms, the length of both 400 ms fades. initViews must run first, because it finds the text and
 * background views and creates both animators.
 */
package com.jalvolia.zoom.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

class FaceGuidanceView extends LinearLayout {
    private FaceState currentFaceState = FaceState.FACE_NOT_FOUND;
    private int currentGuidance = 0;
    View guidanceBackground;
    private GuidanceTextView guidanceText;
    private Animation scaleAnimation;
    private Animator fadeOutAnimator;
    private Animator fadeInAnimator;
    private boolean transitioning = false;
    /**
     * Runs when the fade-out finishes and reads currentGuidance at that moment, so the text shown
     * is the id most recently set by startGuidanceTransition.
     */
    private final AnimatorListenerAdapter animationListener = new AnimatorListenerAdapter() {

        @Override
        public final void onAnimationEnd(Animator animator) {
            guidanceText.setText(getResources().getString(currentGuidance));
            fadeInAnimator.start();
        }
    };

    public FaceGuidanceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private void startGuidanceTransition(int messageId) {
        // A request during a transition is dropped, not queued, and repeating the current message
        // does nothing.
        if (this.transitioning || messageId == this.currentGuidance) {
            return;
        }
        this.currentGuidance = messageId;
        this.transitioning = true;
        this.fadeOutAnimator.start();
        // Any running pulse is cancelled and the text scale reset to 1, so a new message never
        // starts enlarged.
        Animation animation = this.scaleAnimation;
        if (animation != null) {
            animation.cancel();
            this.scaleAnimation = null;
            this.guidanceText.setScaleX(1.0f);
            this.guidanceText.setScaleY(1.0f);
        }
        // Clears the lock after 800 ms, by which time the 400 ms fade-out and 400 ms fade-in have
        // had time to run.
        postDelayed(new Runnable() {
            @Override
            public final void run() {
                transitioning = false;
            }
        }, 800L);
    }

    public final void startPulseAnimation() {
        int guidance = this.currentGuidance;
        // Only the two move-closer messages pulse; for any other current message this does
        // nothing.
        if (guidance == GuidanceMessage.moveCloser || guidance == GuidanceMessage.moveEvenCloser) {
            // Scales from 1 to 1.15 around the text's own center (pivot type 1, value 0.5),
            // reversing (mode 2) without end (count -1).
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.15f, 1.0f, 1.15f, 1, 0.5f, 1, 0.5f);
            this.scaleAnimation = scaleAnimation;
            scaleAnimation.setDuration(800L);
            this.scaleAnimation.setRepeatMode(2);
            this.scaleAnimation.setRepeatCount(-1);
            this.guidanceText.startAnimation(this.scaleAnimation);
        }
    }

    public final void setFaceState(FaceState state) {
        int messageId;
        FaceState previousState = this.currentFaceState;
        // A different state that arrives during a transition is ignored and not stored, so the
        // next call compares against the older state.
        if (state != previousState && !this.transitioning) {
            this.currentFaceState = state;
            if (state == FaceState.HOLD_STEADY) {
                messageId = GuidanceMessage.holdSteady;
            } else if (state == FaceState.MOVE_FACE_CLOSER) {
                messageId = GuidanceMessage.moveCloser;
            } else if (state == FaceState.MOVE_FACE_EVEN_CLOSER) {
                messageId = GuidanceMessage.moveEvenCloser;
            } else if (state == FaceState.MOVE_FACE_FURTHER_AWAY) {
                messageId = GuidanceMessage.moveAway;
            } else if (state == FaceState.FACE_CENTERED_TOO_FAR_TOP || state == FaceState.FACE_CENTERED_TOO_FAR_BOTTOM
                    || state == FaceState.FACE_CENTERED_TOO_FAR_LEFT || state == FaceState.FACE_CENTERED_TOO_FAR_RIGHT) {
                // The four off-center states share one message. Switching between them records the
                // new state, but startGuidanceTransition sees the same id and does nothing.
                messageId = GuidanceMessage.centerFace;
            } else if (state == FaceState.MOVE_FACE_AWAY_A_LITTLE) {
                messageId = GuidanceMessage.moveAway;
            } else if (state == FaceState.FACE_ROTATED_TOO_FAR_LEFT || state == FaceState.FACE_ROTATED_TOO_FAR_RIGHT) {
                messageId = GuidanceMessage.faceRotated;
            } else if (state == FaceState.FACE_NOT_FOUND) {
                messageId = GuidanceMessage.faceNotFound;
            } else if (state == FaceState.MOVE_PHONE_TO_EYE_LEVEL) {
                messageId = GuidanceMessage.phoneToEyeLevel;
            } else if (state == FaceState.FACE_NOT_LOOKING_STRAIGHT_AHEAD) {
                messageId = GuidanceMessage.lookStraightAhead;
            } else {
                if (state != FaceState.USE_EVEN_LIGHTING) {
                    return;
                }
                messageId = GuidanceMessage.evenLighting;
            }
            startGuidanceTransition(messageId);
        }
    }

    final void initViews() {
        // 4 is View.INVISIBLE, so the view stays hidden until something makes it visible, such as
        // FadeInRunnable.
        setVisibility(4);
        GuidanceTextView guidanceTextView = (GuidanceTextView) findViewById(ViewIds.guidanceText);
        this.guidanceText = guidanceTextView;
        guidanceTextView.setTypeface(FeatureFlags.main.feedback.textFont);
        ThemeViewStyler.applyTextStyle(this.guidanceText);
        if (Build.VERSION.SDK_INT >= 21) {
            this.guidanceText.setLetterSpacing(FeatureFlags.main.feedback.textSpacing);
        }
        // Size unit 2 is SP. The factor is the screen ratio over 1.7777778, times the screen width
        // over toPixels(340). For example, a ratio of 1.7777778 and a width equal to toPixels(340)
        // give 1, leaving textSize times the sizing scale.
        this.guidanceText.setTextSize(2, FeatureFlags.main.feedback.textSize * ((CryptoConstants.getScreenRatio() / 1.7777778f) * (Resources.getSystem().getDisplayMetrics().widthPixels / BundleDecoder.toPixels(340))) * FeatureFlags.main.sizing.scale);
        GradientDrawable frameBackground = ThemeViewStyler.createFrameBackground(getContext());
        View backgroundView = findViewById(ViewIds.guidanceBackground);
        this.guidanceBackground = backgroundView;
        backgroundView.setBackground(frameBackground);
        if (Build.VERSION.SDK_INT >= 21) {
            int padding = (int) (((BundleDecoder.toPixels(20) * ((CryptoConstants.getScreenRatio() / 1.7777778f) * (Resources.getSystem().getDisplayMetrics().widthPixels / BundleDecoder.toPixels(340)))) * FeatureFlags.main.sizing.scale));
            // The bottom padding is 1.5 times the rest; e.g. 40 px sides give 60 px at the bottom.
            // Below API 21 no padding is set here.
            setPadding(padding, padding, padding, (int) (padding * 1.5d));
            this.guidanceBackground.setElevation(BundleDecoder.toPixels(FeatureFlags.main.feedback.elevation));
            this.guidanceBackground.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            this.guidanceBackground.setClipToOutline(false);
            this.guidanceBackground.requestLayout();
        }
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(this.guidanceText, View.ALPHA, 0.0f);
        this.fadeOutAnimator = fadeOut;
        fadeOut.setDuration(400L);
        // Only the fade-out carries the listener, so the text changes between the two fades rather
        // than after the fade-in.
        this.fadeOutAnimator.addListener(this.animationListener);
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(this.guidanceText, View.ALPHA, 1.0f);
        this.fadeInAnimator = fadeIn;
        fadeIn.setDuration(400L);
        float textHeight = BundleDecoder.toPixels(ThemeViewStyler.getGuidanceTextSize().height) * FeatureFlags.main.sizing.scale;
        float maxWidth = BundleDecoder.toPixels(ThemeViewStyler.getGuidanceTextSize().width) * FeatureFlags.main.sizing.scale;
        this.guidanceText.getLayoutParams().height = (int) textHeight;
        // A relative width of -1 means unset and falls back to 1
        float relativeWidth = FeatureFlags.main.feedback.relativeWidth;
        // Width is relativeWidth times maxWidth, raised to at least twice the height and capped at
        // maxWidth. For example, height 50, maxWidth 300 and relativeWidth 0.2 give max(100, 60) =
        // 100, while a relativeWidth of -1 gives 300.
        this.guidanceText.getLayoutParams().width = (int) Math.min(Math.max(textHeight * 2.0f, (relativeWidth != -1.0f ? relativeWidth : 1.0f) * maxWidth), maxWidth);
        this.guidanceText.requestLayout();
    }
}
