/*
 * Drives a camera session screen: once the view exists it binds the layout's views, may auto-start
 * a face-scan session, then styles and wires the back and next buttons. Sizes scale by one factor
 * derived from the screen width. Colors come from FeatureFlags.config, or from altConfig for some
 * button colors when useAltConfig() is true. Buttons start disabled and transparent, fade in after
 * the first layout pass, and are enabled by a posted task that then calls onSetupReady(). A back
 * release calls onCancelled() and a next release calls onFinished(); startSession() schedules the
 * camera start and the light and expression detection phases.
 */
package com.jalvolia.zoom.sdk;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

abstract class BaseZoomFragment extends Fragment {
    /**
     * Latest fade started by fadeOutThen(), kept so onPause() can cancel it; each new call
     * replaces it.
     */
    private AnimatorSet animatorSet;
    /**
     * Normal-state button drawable; IconTintListener and ProgressUpdateListener recolor it during
     * ColorFadeTask's fades, so it is package-visible.
     */
    Drawable activeIcon;
    /**
     * Second button drawable, colored with the disabled background color and border in
     * applyStyles() and again in refreshViews().
     */
    private Drawable inactiveIcon;

    /**
     * Exit animation returned by onCreateAnimator(); it stays null until the next button is
     * released, so earlier exits use the default animator.
     */
    protected Animator exitAnimator;

    /**
     * Assigned from a pool thread by InitHelperTask in startSession(), started by the 185 ms step
     * if present, then stopped and cleared by SessionListener.onSessionEnded().
     */
    LightSensorMonitor helper;
    protected AnimatedOverlayView cameraView;
    protected ThemedButton nextButton;

    protected ImageView backButton;
    protected ImageView titleIcon;
    protected TextView titleView;
    protected TextView subtitleView;
    private TextView primaryText;
    private TextView secondaryText;
    private TextView tertiaryText;
    private TextView quaternaryText;

    protected View footerView;
    protected ViewGroup overlayLayout;
    protected ViewGroup contentLayout;

    private View rootView;
    protected RelativeLayout rootLayout;

    /**
     * Main-looper handler for startSession()'s delayed steps; each call replaces it.
     */
    private Handler handler;

    /**
     * Limits the global-layout sizing in applyStyles() to one run per fragment instance, because
     * that listener is never removed and fires on every layout.
     */
    private boolean layoutApplied = false;

    /**
     * Subclass hooks: onSetupReady() runs once buttons are enabled, onContentRefreshed() at the
     * end of refreshViews(), onCancelled() on a back release, and onAnimationFinished() through
     * onFinished() on a next release.
     */
    protected abstract void onSetupReady();
    protected abstract void onContentRefreshed();
    protected abstract void onAnimationFinished();
    protected abstract void onCancelled();
    /**
     * Runs on a next release after exitAnimator is set; an override that skips super never reaches
     * onAnimationFinished().
     */
    protected void onFinished() {
        onAnimationFinished();
    }
    /**
     * Registered with the FaceScanView by startSession()'s 20 ms step; onSessionEnded()
     * unregisters it and nulls this field.
     */
    private FaceScanView.FrameCallback sessionListener;
    /**
     * Passed to the light monitor; on low light it moves the scan to expression detection and
     * notifies the activity, and each lookup tolerates a detached fragment whose activity is null.
     */
    private final LightSensorMonitor.LowLightListener detectionCallback = new LightSensorMonitor.LowLightListener() {
        @Override
        public void onLowLight() {
            ZoomSessionActivity activity = (ZoomSessionActivity) getActivity();
            FaceScanView view = activity != null ? activity.faceScanView : null;
            if (view != null) {
                view.detectionPhase = DetectionPhase.DETECTING_FACE_EXPRESSION;
            }

            activity = (ZoomSessionActivity) getActivity();
            if (activity != null) {
                activity.onExpressionDetectionStarted();
            }
        }
    };

    /**
     * Needs onViewCreated() to have bound every view first; it styles them, installs layout and
     * touch listeners, and leaves both buttons disabled until the posted task at the end runs.
     */
    @SuppressLint("ClickableViewAccessibility")
    void applyStyles() {
        backButton.setEnabled(false);
        // Any placement except DISABLED gets the icon; TOP_RIGHT moves the button from the start
        // edge to the end edge, DISABLED and CUSTOM hide it, and other values keep the layout's
        // position.
        if (FeatureFlags.config.feedbackSettings.placement != Placement.DISABLED) {
            backButton.setImageResource(ThemeViewStyler.getFooterPadding());
        }

        switch (FeatureFlags.config.feedbackSettings.placement) {
            case TOP_RIGHT:
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
                params.removeRule(RelativeLayout.ALIGN_PARENT_START);
                params.addRule(RelativeLayout.ALIGN_PARENT_END);
                backButton.setLayoutParams(params);
                break;
            case DISABLED:
            case CUSTOM:
                backButton.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // This aspect term is 1 when getScreenRatio() returns 1.7777778 and grows in proportion as
        // it returns more.
        float notchRatio = CryptoConstants.getScreenRatio() / 1.7777778F;

        // scale relative to a 340dp reference width, the screen aspect ratio and the frame scale
        int ppi = Resources.getSystem().getDisplayMetrics().widthPixels;

        final float initialDensity = 340;
        final float density = BundleDecoder.dpToPx(Math.round(initialDensity));
        // Example: on a 1080 px-wide screen where dpToPx(340) gives 1020, with screen ratio
        // 1.7777778 and frame scale 1, the factor is 1080/1020 × 1 × 1 ≈ 1.059, so a 20 sp setting
        // becomes about 21.2 sp.
        final float scaleFactor = (ppi / density) * notchRatio * FeatureFlags.config.frameSettings.scale;
        ThemeViewStyler.applyBackground(rootLayout);
        titleView.setTypeface(FontProvider.titleFont);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, FeatureFlags.config.animationSettings.primaryTextSize * scaleFactor);
        ThemeViewStyler.applyTextColor(titleView);

        subtitleView.setTypeface(FontProvider.titleFont);
        ThemeViewStyler.applyTextColor(subtitleView);
        subtitleView.setTypeface(FontProvider.titleFont);
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, FeatureFlags.config.animationSettings.subtitleTextSize * scaleFactor);

        primaryText.setTypeface(FontProvider.bodyFont);
        secondaryText.setTypeface(FontProvider.bodyFont);
        tertiaryText.setTypeface(FontProvider.bodyFont);
        quaternaryText.setTypeface(FontProvider.bodyFont);
        primaryText.setTextSize(TypedValue.COMPLEX_UNIT_SP, FeatureFlags.config.animationSettings.primaryTextSize * scaleFactor);
        secondaryText.setTextSize(TypedValue.COMPLEX_UNIT_SP, FeatureFlags.config.animationSettings.primaryTextSize * scaleFactor);
        tertiaryText.setTextSize(TypedValue.COMPLEX_UNIT_SP, FeatureFlags.config.animationSettings.primaryTextSize * scaleFactor);
        quaternaryText.setTextSize(TypedValue.COMPLEX_UNIT_SP, FeatureFlags.config.animationSettings.primaryTextSize * scaleFactor);
        ThemeViewStyler.applyTextColor(primaryText);
        ThemeViewStyler.applyTextColor(secondaryText);
        ThemeViewStyler.applyTextColor(tertiaryText);
        ThemeViewStyler.applyTextColor(quaternaryText);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            subtitleView.setLetterSpacing(FeatureFlags.config.animationSettings.subtitleLetterSpacing);
            primaryText.setLetterSpacing(FeatureFlags.config.animationSettings.bodyLetterSpacing);
            secondaryText.setLetterSpacing(FeatureFlags.config.animationSettings.bodyLetterSpacing);
            tertiaryText.setLetterSpacing(FeatureFlags.config.animationSettings.bodyLetterSpacing);
            quaternaryText.setLetterSpacing(FeatureFlags.config.animationSettings.bodyLetterSpacing);
            titleView.setLetterSpacing(FeatureFlags.config.animationSettings.bodyLetterSpacing);
        }

        // Both drawables are loaded fresh here, then colored and stroked below; only activeIcon is
        // set as the button background.
        activeIcon = androidx.core.content.ContextCompat.getDrawable(getActivity(), ButtonDrawableIds.activeIcon);
        inactiveIcon = androidx.core.content.ContextCompat.getDrawable(getActivity(), ButtonDrawableIds.inactiveIcon);

        nextButton.setTextColor((FeatureFlags.useAltConfig() ? FeatureFlags.altConfig : FeatureFlags.config).animationSettings.buttonTextColor);
        nextButton.setEnabled(false);
        nextButton.setTypeface(FontProvider.buttonFont);
        nextButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, FeatureFlags.config.animationSettings.buttonTextSize * scaleFactor);

        int buttonBgColor = ThemeViewStyler.resolveColor(getActivity(), (FeatureFlags.useAltConfig() ? FeatureFlags.altConfig : FeatureFlags.config).animationSettings.buttonBgColor);
        int buttonBgDisabledColor = ThemeViewStyler.resolveColor(getActivity(), (FeatureFlags.useAltConfig() ? FeatureFlags.altConfig : FeatureFlags.config).animationSettings.buttonDisabledBgColor);
        int buttonStrokeColor = ThemeViewStyler.resolveColor(getActivity(), (FeatureFlags.useAltConfig() ? FeatureFlags.altConfig : FeatureFlags.config).animationSettings.buttonBorderColor);
        ThemeViewStyler.applyButtonColor(getActivity(), nextButton, activeIcon, buttonBgColor);
        ThemeViewStyler.applyButtonColor(getActivity(), nextButton, inactiveIcon, buttonBgDisabledColor);
        ThemeViewStyler.applyButtonStroke(getActivity(), nextButton, activeIcon, buttonStrokeColor, Math.round(BundleDecoder.dpToPx(ThemeViewStyler.getScaledInset()) * FeatureFlags.config.frameSettings.scale), BundleDecoder.dpToPx(ThemeViewStyler.getScaledPadding()) * FeatureFlags.config.frameSettings.scale);
        ThemeViewStyler.applyButtonStroke(getActivity(), nextButton, inactiveIcon, buttonStrokeColor, Math.round(BundleDecoder.dpToPx(ThemeViewStyler.getScaledInset()) * FeatureFlags.config.frameSettings.scale), BundleDecoder.dpToPx(ThemeViewStyler.getScaledPadding()) * FeatureFlags.config.frameSettings.scale);
        nextButton.setBackground(activeIcon);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            nextButton.setLetterSpacing(FeatureFlags.config.animationSettings.buttonLetterSpacing);
        }
        // Kept invisible until the first layout pass fades them in over 300 ms, so they never show
        // at unscaled sizes.
        nextButton.setAlpha(0);
        backButton.setAlpha(0);
        footerView.setAlpha(0);

        nextButton.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!layoutApplied) {
                    layoutApplied = true;
                    // Each size is a fixed dp value times scaleFactor; with a factor of 1.059 and
                    // dpToPx(60) = 180, the button height is (int)(180 × 1.059) = 190 px.
                    final int buttonHeight = (int) (BundleDecoder.dpToPx(60) * scaleFactor);
                    final int imageSize = (int) (BundleDecoder.dpToPx(40) * scaleFactor);
                    final int margin = (int) (BundleDecoder.dpToPx(20) * scaleFactor);
                    final int imageMargin = (int) (BundleDecoder.dpToPx(10) * scaleFactor);
                    final int imagePadding = (int) (BundleDecoder.dpToPx(10) * scaleFactor);

                    ViewGroup.MarginLayoutParams params = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
                    params.setMargins(0 /* left */, 0 /* top */, 0, margin /* bottom */);
                    contentLayout.setLayoutParams(params);

                    // Width is the screen width times frame scale, minus both side margins, times
                    // buttonWidthRatio (-1 means full width), kept between the button height and
                    // that maximum. Example: 1080 px, scale 1, margin 60 gives a maximum of 960;
                    // ratio 0.5 gives max(180, 480) = 480 px, and ratio -1 gives 960 px.
                    float maxButtonWidth = (Resources.getSystem().getDisplayMetrics().widthPixels * FeatureFlags.config.frameSettings.scale) - (margin << 1);
                    float worstWidth = FeatureFlags.config.animationSettings.buttonWidthRatio == -1f ? 1f : FeatureFlags.config.animationSettings.buttonWidthRatio;
                    float preferredWidth = Math.max(buttonHeight, maxButtonWidth * worstWidth);
                    float actualWidth = Math.min(preferredWidth, maxButtonWidth);
                    nextButton.setLayoutParams(new LinearLayout.LayoutParams((int) actualWidth, buttonHeight));
                    nextButton.requestLayout();

                    RelativeLayout.LayoutParams backImageParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
                    backImageParams.setMargins(imageMargin, imageMargin, 0, 0);
                    backImageParams.setMarginStart(imageMargin);
                    backImageParams.setMarginEnd(imageMargin);
                    backButton.setLayoutParams(backImageParams);
                    backButton.setPadding(imagePadding, imagePadding, imagePadding, imagePadding);

                    backButton.getLayoutParams().height = imageSize;
                    backButton.getLayoutParams().width = imageSize;
                    backButton.requestLayout();
                    nextButton.animate().alpha(1).setDuration(300);
                    backButton.animate().alpha(1).setDuration(300);
                    footerView.animate().alpha(1).setDuration(300);
                }
            }
        });

        BundleDecoder.setupWindow(getActivity());

        // Returning true consumes every event, so presses are handled only here. The out-of-bounds
        // branch is checked before ACTION_UP, so a release outside only restores alpha; the bounds
        // allow 10 px of slack plus the view's own left and top offsets.
        backButton.setOnTouchListener(new View.OnTouchListener() {
           @Override
           public boolean onTouch(View v, MotionEvent event) {

               // Change the alpha of the backButton while the touch is within the bounds of the button
               if (event.getAction() == MotionEvent.ACTION_DOWN) {
                   backButton.setAlpha(0.4f);
               } else if (event.getAction() == MotionEvent.ACTION_CANCEL ||
                           event.getX() < 0.f ||
                           event.getX() > backButton.getWidth() + backButton.getLeft() + 10 ||
                           event.getY() < 0.f ||
                           event.getY() > backButton.getHeight() + backButton.getTop() + 10) {

                   backButton.setAlpha(1f);
               } else if (event.getAction() == MotionEvent.ACTION_UP) {
                   backButton.setAlpha(1f);
                   backButton.setEnabled(false);
                   int buttonTextColor = ThemeViewStyler.resolveColor(getActivity(), FeatureFlags.config.animationSettings.buttonTextColor);
                   nextButton.setTextColor(buttonTextColor);
                   nextButton.setEnabled(false);
                   onCancelled();
                   /* user selects cancel */
               }
               return true;
           }
        });

        nextButton.setOnTouchListener(new View.OnTouchListener() {
           @Override
           public boolean onTouch(View v, MotionEvent event) {
               // While disabled (before setup finishes or after a release) touches are swallowed,
               // with no press state and no action.
               if (!nextButton.isEnabled()) {
                   return true;
               }

               // A press swaps in the pressed drawable and text color; cancel or leaving the
               // bounds (no slack here) restores the normal ones, and only a release inside acts.
               if (event.getAction() == MotionEvent.ACTION_DOWN) {
                   int buttonPressedColor = ThemeViewStyler.resolveColor(getActivity(), (FeatureFlags.useAltConfig() ? FeatureFlags.altConfig : FeatureFlags.config).animationSettings.buttonPressedColor);
                   ThemeViewStyler.applyButtonBackground(nextButton, ButtonDrawableIds.inactiveIcon);
                   nextButton.setTextColor(buttonPressedColor);
               } else if (event.getAction() == MotionEvent.ACTION_CANCEL ||
                           event.getX() < 0.f ||
                           event.getX() > nextButton.getWidth() ||
                           event.getY() < 0.f ||
                           event.getY() > nextButton.getHeight()) {
                   int buttonTextColor = ThemeViewStyler.resolveColor(getActivity(), (FeatureFlags.useAltConfig() ? FeatureFlags.altConfig : FeatureFlags.config).animationSettings.buttonTextColor);
                   ThemeViewStyler.applyButtonBackground(nextButton, ButtonDrawableIds.activeIcon);
                   nextButton.setTextColor(buttonTextColor);
               } else if (event.getAction() == MotionEvent.ACTION_UP) {
                   int buttonTextColor = ThemeViewStyler.resolveColor(getActivity(), (FeatureFlags.useAltConfig() ? FeatureFlags.altConfig : FeatureFlags.config).animationSettings.buttonTextColor);
                   ThemeViewStyler.applyButtonBackground(nextButton, ButtonDrawableIds.activeIcon);
                   nextButton.setTextColor(buttonTextColor);
                   backButton.setEnabled(false);
                   nextButton.setEnabled(false);

                   // Set before onFinished() so that a fragment exit started from there gets this
                   // 1 s fade through onCreateAnimator().
                   exitAnimator = ObjectAnimator.ofFloat(null, "alpha", new float[]{1f, 0f}).setDuration(1000);
                   onFinished();
               }
               return true;
           }
        });

        // Enabling waits for this posted task; if the fragment has lost its activity by then, the
        // buttons stay disabled and onSetupReady() is skipped.
        rootView.post(new FragmentTask(this) {

            @Override
            public void runTask() {
                if (getActivity() != null) {
                    backButton.setEnabled(true);
                    nextButton.setEnabled(true);
                    onSetupReady();
                }
            }
        });
    }

    /**
     * Bridges face-scan frame callbacks to this fragment; startSession()'s 20 ms step creates one,
     * and it unregisters itself when the session ends.
     */
    final class SessionListener implements FaceScanView.FrameCallback {
        private BaseZoomFragment owner;

        private SessionListener() {
            this.owner = BaseZoomFragment.this;
        }

        @Override
        public final void onStatusChanged(StatusMessage status) {
            if (status == null) {
                return;
            }
            // Only the neutral-expression status has an effect, advancing the scan to
            // READY_TO_START_ZOOM_SESSION; null and every other status are ignored.
            switch (status) {
                case SHOULD_NOT_SHOW_MESSAGE_NEUTRAL_EXPRESSION_DETECTED:
                    ZoomSessionActivity activity = (ZoomSessionActivity) owner.getActivity();
                    FaceScanView view = activity != null ? activity.faceScanView : null;
                    if (view != null) {
                        view.detectionPhase = DetectionPhase.READY_TO_START_ZOOM_SESSION;
                    }
                    break;
            }
        }

        @Override
        public final void onSessionEnded() {
            owner.nextButton.setEnabled(true);
            if (owner.helper != null) {
                owner.helper.stop();
                owner.helper = null;
            }

            ZoomSessionActivity activity = (ZoomSessionActivity) owner.getActivity();
            FaceScanView view = activity != null ? activity.faceScanView : null;
            if (view != null) {
                view.removeFrameCallback(owner.sessionListener);
                owner.sessionListener = null;
            }
        }
    }

    /**
     * Timeline: at 20 ms a SessionListener is registered and the camera starts, with a failure
     * reported to the activity. With light detection on, the phase becomes DETECTING_LIGHT_MODE
     * and the monitor is built on the thread pool; at 185 ms the monitor starts if it exists,
     * otherwise the phase jumps to DETECTING_FACE_EXPRESSION, and at 2000 ms a phase still in
     * light mode is moved on. With light detection off, expression detection begins at once.
     */
    protected final void startSession(final Context context) {
        ZoomSessionActivity activity = (ZoomSessionActivity) getActivity();
        if (activity != null) {
            activity.sessionState = ZoomSessionFragment.SessionState.PRE_SESSION_STARTED;
        }

        final BaseZoomFragment self = this;
        // The main looper runs every delayed step on the UI thread, in order of its delay.
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new FragmentTask(this) {
            @Override
            public void runTask() {
                ZoomSessionActivity activity = (ZoomSessionActivity) getActivity();
                FaceScanView faceScanView = activity != null ? activity.faceScanView : null;

                if (faceScanView != null) {
                    self.sessionListener = new SessionListener();
                    faceScanView.addFrameCallback(self.sessionListener);

                    if (!faceScanView.startCamera(context) && (ZoomSessionActivity) getActivity() != null) {
                        ((ZoomSessionActivity) getActivity()).onSessionStartFailed();
                    }
                }
            }
        }, 20);

        // Light mode needs both the config switch on and the global lightModeDisabled flag off.
        if (FeatureFlags.config.lightDetectionEnabled && !FeatureFlags.lightModeDisabled) {
            ZoomSessionActivity activity2 = (ZoomSessionActivity) getActivity();
            FaceScanView faceScanView = activity2 != null ? activity2.faceScanView : null;

            if (faceScanView != null) {
                final ZoomSessionActivity activity3 = (ZoomSessionActivity) getActivity();
                FaceScanView faceScanView2 = activity3 != null ? activity3.faceScanView : null;
                faceScanView2.detectionPhase = DetectionPhase.DETECTING_LIGHT_MODE;
                if ((ZoomSessionActivity) getActivity() != null) {
                    // Construction runs on a pool thread, so the 185 ms step may still find helper
                    // null and then skip light detection.
                    InitHelperTask task = new InitHelperTask(this);
                    RunnableAsyncTask task2 = new RunnableAsyncTask(task);
                    task2.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                }

                // Fallback: if nothing has moved the phase out of DETECTING_LIGHT_MODE within 2 s,
                // expression detection starts anyway.
                handler.postDelayed(new FragmentTask(this) {
                    @Override
                    public void runTask() {
                        ZoomSessionActivity activity = (ZoomSessionActivity) getActivity();
                        FaceScanView faceScanView = activity != null ? activity.faceScanView : null;
                        if (faceScanView != null) {
                            if (faceScanView.detectionPhase == DetectionPhase.DETECTING_LIGHT_MODE) {
                                faceScanView.detectionPhase = DetectionPhase.DETECTING_FACE_EXPRESSION;
                            }
                        }
                    }
                }, 2000);
            }

            // Scheduled even when no scan view was found above; it looks the view up again when it
            // runs.
            handler.postDelayed(new FragmentTask(this) {
                @Override
                public void runTask() {
                    ZoomSessionActivity activity = (ZoomSessionActivity) getActivity();
                    FaceScanView faceScanView = activity != null ? activity.faceScanView : null;
                    if (helper != null && faceScanView != null) {
                        helper.start(detectionCallback, faceScanView);
                    } else {
                        ZoomSessionActivity activity2 = (ZoomSessionActivity) getActivity();
                        FaceScanView faceScanView2 = activity2 != null ? activity2.faceScanView : null;
                        if (faceScanView2 != null) {
                            ZoomSessionActivity activity3 = (ZoomSessionActivity) getActivity();
                            FaceScanView faceScanView3 = activity3 != null ? activity3.faceScanView : null;
                            faceScanView3.detectionPhase = DetectionPhase.DETECTING_FACE_EXPRESSION;
                        }
                    }
                }
            }, 185);
        } else {
            final ZoomSessionActivity activity4 = (ZoomSessionActivity) getActivity();
            FaceScanView faceScanView2 = activity4 != null ? activity4.faceScanView : null;
            if (faceScanView2 != null) {
                final ZoomSessionActivity activity5 = (ZoomSessionActivity) getActivity();
                FaceScanView faceScanView3 = activity5 != null ? activity5.faceScanView : null;
                faceScanView3.detectionPhase = DetectionPhase.DETECTING_FACE_EXPRESSION;
            }
        }
    }

    /**
     * Splits on a blank line: exactly two parts fill primary and secondary, otherwise the whole
     * string goes to primary and secondary is hidden. "A\n\nB" gives A and B, "A\n\nB\n\nC" has
     * three parts and stays whole, and "A\n\n" splits to one part because split() drops trailing
     * empty strings; a null argument throws NullPointerException.
     */
    protected final void setTitleText(String titleText) {
        String[] parts = titleText.split("\n\n");
        if (parts.length == 2) {
            primaryText.setText(parts[0]);
            secondaryText.setText(parts[1]);
            secondaryText.setVisibility(View.VISIBLE);
        } else {
            primaryText.setText(titleText);
            secondaryText.setVisibility(View.GONE);
        }
    }

    /**
     * Re-applies the back icon; with the alt config active it fades the button's normal colors
     * through ColorFadeTask and recolors the disabled drawable at once. It always ends with
     * onContentRefreshed().
     */
    public void refreshViews() {
        if (FeatureFlags.config.feedbackSettings.placement != Placement.DISABLED) {
            backButton.setImageResource(ThemeViewStyler.getFooterPadding());
        }

        if (FeatureFlags.useAltConfig()) {
            (new Handler(Looper.getMainLooper())).post(new ColorFadeTask(this, this));
            int buttonBgColor = ThemeViewStyler.resolveColor(getActivity(), (FeatureFlags.useAltConfig() ? FeatureFlags.altConfig : FeatureFlags.config).animationSettings.buttonDisabledBgColor);
            int buttonStrokeColor = ThemeViewStyler.resolveColor(getActivity(), (FeatureFlags.useAltConfig() ? FeatureFlags.altConfig : FeatureFlags.config).animationSettings.buttonBorderColor);
            ThemeViewStyler.applyButtonColor(getActivity(), nextButton, inactiveIcon, buttonBgColor);
            ThemeViewStyler.applyButtonStroke(getActivity(), nextButton, inactiveIcon, buttonStrokeColor, Math.round(BundleDecoder.dpToPx(ThemeViewStyler.getScaledInset()) * FeatureFlags.config.frameSettings.scale), BundleDecoder.dpToPx(ThemeViewStyler.getScaledPadding()) * FeatureFlags.config.frameSettings.scale);
        }


        onContentRefreshed();
    }

    /**
     * Fades overlayLayout from opaque to clear over duration ms, then runs runnable.
     * Animator.cancel() also calls onAnimationEnd, so the runnable still runs when onPause()
     * cancels the fade.
     */
    protected final void fadeOutThen(Runnable runnable, int duration) {
        this.animatorSet = new AnimatorSet();
        this.animatorSet.playTogether(ObjectAnimator.ofFloat(overlayLayout, View.ALPHA, new float[]{1f, 0f}));
        this.animatorSet.setDuration(duration);
        this.animatorSet.addListener(new RunOnEndListener(runnable));
        this.animatorSet.start();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        // Only an exit uses exitAnimator, and only after a next release has set it; every other
        // case gets the default.
        Animator animator = this.exitAnimator;
        return (!enter && animator != null) ? animator : super.onCreateAnimator(transit, enter, nextAnim);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept so that applyStyles() can post its enabling task to it and onPause() can use it.
        this.rootView = inflater.inflate(LayoutIds.zoomSession, container, false);
        return this.rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.rootView.removeCallbacks(null);
        AnimatorSet animatorSet = this.animatorSet;
        // Stops a running fadeOutThen() fade, which still triggers that fade's end runnable.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every view must be bound here before applyStyles() and the delayed session steps touch
        // it.
        footerView = view.findViewById(ViewIds.footer);
        cameraView = (AnimatedOverlayView) view.findViewById(ViewIds.cameraView);
        contentLayout = (ViewGroup) view.findViewById(ViewIds.contentLayout);
        overlayLayout = (ViewGroup) view.findViewById(ViewIds.overlayLayout);
        backButton = (ImageView) view.findViewById(ViewIds.backButton);
        titleView = (TextView) view.findViewById(ViewIds.titleView);
        titleIcon = (ImageView) view.findViewById(ViewIds.titleIcon);
        subtitleView = (TextView) view.findViewById(ViewIds.subtitleView);
        primaryText = (TextView) view.findViewById(ViewIds.primaryText);
        secondaryText = (TextView) view.findViewById(ViewIds.secondaryText);
        tertiaryText = (TextView) view.findViewById(ViewIds.tertiaryText);
        quaternaryText = (TextView) view.findViewById(ViewIds.quaternaryText);
        nextButton = (ThemedButton) view.findViewById(ViewIds.nextButton);
        rootLayout = (RelativeLayout) view.findViewById(ViewIds.rootLayout);

        ZoomSessionActivity activity = (ZoomSessionActivity) getActivity();
        // Auto-start also needs a FaceScanView on the activity and granted camera permission;
        // otherwise no session starts here.
        if (FeatureFlags.config.autoStartSession) {
            ZoomSessionActivity fragment2 = (ZoomSessionActivity) getActivity();
            FaceScanView view2 = fragment2 != null ? fragment2.faceScanView : null;
            if (view2 != null && (activity != null) && activity.getCameraPermission() == CameraHost.CameraPermission.GRANTED) {
                startSession(activity);
            }
        }

        // Runs after binding; startSession() above only schedules delayed work, so styling
        // finishes before any of that work runs.
        applyStyles();
    }
}
