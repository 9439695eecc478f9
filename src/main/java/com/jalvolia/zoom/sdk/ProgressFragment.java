/*
 * Shows a full-screen waiting screen whose sizes, colors, fonts and indicator come from
 * FeatureFlags, scaled to the device screen. onCreate arms a 60-second timer that calls
 * onProgressTimeout on the hosting SessionActivity. onCreateView inflates and styles the layout,
 * picks one indicator (an animated vector, a rotating image or a spinner), and queues the
 * progress-bar and fade-in tasks. The nested FragmentRunnable subclasses reach back into the
 * fragment's fields: DrawableStartTask installs vectorDrawable and creates an
 * AnimationEndCallback, whose b posts AnimationRestartTask on the same handler to start the
 * drawable again. Build the fragment through newInstance, because onCreateView reads the
 * isIdentityCheck argument.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.jalvolia.zoom.sdk.libs.SpinnerDrawable;
import com.jalvolia.zoom.sdk.libs.SpinnerView;

public final class ProgressFragment extends Fragment {
    // Fields

    private View rootView;
    private SpinnerView spinnerView;
    protected ImageView progressImage;
    protected View backgroundView;
    protected ProgressBar progressBar;
    private TextView titleText;
    protected TextView subtitleText;
    private LayerDrawable progressDrawable;
    /**
     * Shared by every instance and created once when the class loads; in this class it is used
     * only to post the timeout task.
     */
    private static Handler handler;
    protected ObjectAnimator progressAnimator;
    protected ImageView leftIcon;
    private FrameLayout iconContainer;
    protected ImageView rightIcon;
    protected RelativeLayout fadeLayout;
    /**
     * Stays null unless a non-zero animation id was configured; AnimationRestartTask checks it for
     * null before restarting.
     */
    AnimatedVectorDrawableCompat vectorDrawable;
    Animatable2Compat.AnimationCallback animationCallback;
    /**
     * Built once per instance in the constructor, so the same Runnable object is the one posted in
     * onCreate.
     */
    private final FragmentRunnable timeoutTask;
    private static boolean assertChecks;

    static {
        ProgressFragment.handler = new Handler();
        ProgressFragment.assertChecks = true;
    }

    // C'tor

    public ProgressFragment() {
        super();
        final ProgressFragment fragment = this;
        // The host must be a SessionActivity or the cast throws ClassCastException; a null
        // activity, as when the fragment is detached, skips the callback.
        this.timeoutTask = new FragmentRunnable((Fragment)this) {
            @Override
            public final void doRun() {
                final SessionActivity activity = (SessionActivity)fragment.getActivity();
                if(activity != null) {
                    activity.onProgressTimeout();
                }
            }
        };
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Let the activity handle the timeout 60 seconds after creation
        ProgressFragment.handler.postDelayed(this.timeoutTask, 60000L);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        this.rootView = inflater.inflate(LayoutIds.progressFragment, container, false);
        this.spinnerView = (SpinnerView)this.rootView.findViewById(ResourceIds.spinner);
        this.progressImage = (ImageView)this.rootView.findViewById(ResourceIds.progressImage);
        this.progressBar = (ProgressBar)this.rootView.findViewById(ResourceIds.progressBar);
        this.titleText = (TextView)this.rootView.findViewById(ResourceIds.titleText);
        this.subtitleText = (TextView)this.rootView.findViewById(ResourceIds.subtitleText);
        this.backgroundView = this.rootView.findViewById(ResourceIds.background);
        final RelativeLayout progressTitleSection = (RelativeLayout)this.rootView.findViewById(ResourceIds.titleSection);
        final RelativeLayout headerLayout = (RelativeLayout)this.rootView.findViewById(ResourceIds.headerLayout);
        this.fadeLayout = (RelativeLayout)this.rootView.findViewById(ResourceIds.fadeLayout);
        this.leftIcon = (ImageView)this.rootView.findViewById(ResourceIds.leftIcon);
        this.rightIcon = (ImageView)this.rootView.findViewById(ResourceIds.rightIcon);
        this.iconContainer = (FrameLayout)this.rootView.findViewById(ResourceIds.iconContainer);
        ThemeViewStyler.styleBackground(this.backgroundView);
        // getArguments() is null when the fragment was built without newInstance, and this call
        // then throws NullPointerException.
        final boolean identityCheckProvided = this.getArguments().getBoolean("isIdentityCheck");
        if(!identityCheckProvided) {
            // In the ordinary flow the background is fully opaque (255) when opaqueBackground is
            // set; otherwise ThemeViewStyler derives the alpha from -1 or from the result screen's
            // background color. The identity-check flow keeps whatever alpha styleBackground left.
            backgroundView.getBackground().setAlpha(FeatureFlags.current.opaqueBackground ? 255 : ThemeViewStyler.backgroundAlpha(this.getActivity(),
                FeatureFlags.useWhiteBackground ? -1 : FeatureFlags.current.resultScreen.backgroundColor));
        }
        // Ratio of the screen aspect ratio to 16:9, so a 16:9 screen gives 1.0 and a larger ratio
        // gives a proportionally larger factor.
        final float densityForImages = CryptoConstants.getAspectRatio() / 1.7777778F;
        final int deviceScreenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Combines the screen width, measured against a 340 dp reference, with the aspect factor.
        // Every text size, margin, bar height and corner radius below is multiplied by this and by
        // the configured sizing scale.
        final float densityForTextAndBars = deviceScreenWidth / BundleDecoder.dpToPx(340) * densityForImages;
        final float dimensionMultipliers = FeatureFlags.current.sizing.scale;
        // indicatorScale is clamped to 0.5–2.0 before it scales the 80 dp base, so a configured
        // 3.0 gives 160 dp and 0.2 gives 40 dp, before the screen factors apply.
        final float iconSize = Math.min(Math.max(FeatureFlags.current.resultScreen.indicatorScale, 0.5F), 2.0F) * (float)BundleDecoder.dpToPx(80);
        // One size is shared by iconContainer, progressImage and spinnerView, so whichever
        // indicator shows takes the same space.
        final int cameraIconSize = Math.round(iconSize * densityForTextAndBars * dimensionMultipliers);
        this.iconContainer.getLayoutParams().height = cameraIconSize;
        this.iconContainer.getLayoutParams().width = cameraIconSize;
        // Icon tints come from the alternate theme when it is active, while most other settings
        // here always read FeatureFlags.current.
        this.leftIcon.setColorFilter(ThemeViewStyler.resolveColor(this.getActivity(), (FeatureFlags.isAlternateActive() ? FeatureFlags.alternate : FeatureFlags.current).resultScreen.leftIconColor), PorterDuff.Mode.SRC_IN);
        this.rightIcon.setColorFilter(ThemeViewStyler.resolveColor(this.getActivity(), (FeatureFlags.isAlternateActive() ? FeatureFlags.alternate : FeatureFlags.current).resultScreen.rightIconColor), PorterDuff.Mode.SRC_IN);
        this.progressDrawable = (LayerDrawable)this.getResources().getDrawable(ButtonDrawableIds.progressBarDrawable);
        // mutate() gives this drawable its own state, so the corner-radius changes below don't
        // alter other drawables loaded from the same resource.
        this.progressDrawable.mutate();
        // The casts assume a fixed resource layout: layer 0 is a GradientDrawable track, and layer
        // 1 is a ScaleDrawable around a LayerDrawable holding the rounded and square fill layers.
        // Any other structure throws ClassCastException.
        final GradientDrawable progressDrawableBackground = (GradientDrawable)this.progressDrawable.getDrawable(0);
        final LayerDrawable progressDrawableForeground = (LayerDrawable)((ScaleDrawable)this.progressDrawable.getDrawable(1)).getDrawable();
        final GradientDrawable progressDrawableRounded = (GradientDrawable)progressDrawableForeground.findDrawableByLayerId(ResourceIds.progressFillRounded);
        final GradientDrawable progressDrawableNonRounded = (GradientDrawable)progressDrawableForeground.findDrawableByLayerId(ResourceIds.progressFillSquare);
        progressDrawableBackground.setCornerRadius((int)(BundleDecoder.dpToPx(3) * densityForTextAndBars * dimensionMultipliers));
        progressDrawableRounded.setCornerRadius((int)(BundleDecoder.dpToPx(3) * densityForTextAndBars * dimensionMultipliers));
        progressDrawableNonRounded.setCornerRadius((int)(BundleDecoder.dpToPx(3) * densityForTextAndBars * dimensionMultipliers));
        ThemeViewStyler.styleProgressTrack(this.progressBar, progressDrawableBackground);
        ThemeViewStyler.styleProgressFill(this.progressBar, progressDrawableRounded, progressDrawableNonRounded);
        this.progressBar.setProgressDrawable(this.progressDrawable);
        final LinearLayout.LayoutParams progressParams = (LinearLayout.LayoutParams)this.progressBar.getLayoutParams();
        progressParams.height = (int)(BundleDecoder.dpToPx(6) * densityForTextAndBars * dimensionMultipliers);
        progressParams.topMargin = (int)(BundleDecoder.dpToPx(25) * densityForTextAndBars * dimensionMultipliers);
        this.progressBar.setLayoutParams(progressParams);
        ThemeViewStyler.styleText(this.titleText);
        ThemeViewStyler.styleText(this.subtitleText);
        this.titleText.setTypeface(FeatureFlags.current.resultScreen.messageFont);
        this.subtitleText.setTypeface(FeatureFlags.current.resultScreen.messageFont);
        // setLetterSpacing exists only from API 21, so older devices keep the default spacing.
        if(Build.VERSION.SDK_INT >= 21) {
            this.titleText.setLetterSpacing(FeatureFlags.current.resultScreen.messageLetterSpacing);
            this.subtitleText.setLetterSpacing(FeatureFlags.current.resultScreen.messageLetterSpacing);
        }
        if(identityCheckProvided) {
            this.titleText.setText(this.getResources().getString(GuidanceMessage.identityCheckTitle));
        } else {
            this.titleText.setText(this.getResources().getString(GuidanceMessage.defaultTitle));
        }
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the configured size is treated as sp before
        // scaling.
        this.titleText.setTextSize(2, FeatureFlags.current.resultScreen.messageTextSize * densityForTextAndBars * dimensionMultipliers);
        this.subtitleText.setTextSize(2, FeatureFlags.current.resultScreen.messageTextSize * densityForTextAndBars * dimensionMultipliers);
        final LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams)this.titleText.getLayoutParams();
        titleParams.topMargin = (int)(BundleDecoder.dpToPx(15) * densityForTextAndBars * dimensionMultipliers);
        titleParams.leftMargin = (int)(BundleDecoder.dpToPx(20) * densityForTextAndBars * dimensionMultipliers);
        titleParams.rightMargin = (int)(BundleDecoder.dpToPx(20) * densityForTextAndBars * dimensionMultipliers);
        this.titleText.setLayoutParams(titleParams);
        final LinearLayout.LayoutParams subtitleParams = (LinearLayout.LayoutParams)this.subtitleText.getLayoutParams();
        subtitleParams.topMargin = (int)(BundleDecoder.dpToPx(15) * densityForTextAndBars * dimensionMultipliers);
        subtitleParams.leftMargin = (int)(BundleDecoder.dpToPx(20) * densityForTextAndBars * dimensionMultipliers);
        subtitleParams.rightMargin = (int)(BundleDecoder.dpToPx(20) * densityForTextAndBars * dimensionMultipliers);
        this.subtitleText.setLayoutParams(subtitleParams);
        // Make the loader animation images the same size.
        ViewGroup.LayoutParams params = this.progressImage.getLayoutParams();
        params.height = cameraIconSize;
        params.width = cameraIconSize;
        this.progressImage.setLayoutParams(params);
        params = this.spinnerView.getLayoutParams();
        params.height = cameraIconSize;
        params.width = cameraIconSize;
        this.spinnerView.setLayoutParams(params);
        int drawableId = 0;
        // Uses the alternate static image only when the alternate theme is active and sets one;
        // otherwise it falls back to the current theme's image.
        if(FeatureFlags.isAlternateActive() && FeatureFlags.alternate.resultScreen.indicatorImage != 0) {
            drawableId = FeatureFlags.alternate.resultScreen.indicatorImage;
        } else {
            drawableId = FeatureFlags.current.resultScreen.indicatorImage;
        }
        int vectorDrawableId = 0;
        // Unlike the static image, an active alternate theme's animation id is used even when it
        // is 0, and 0 skips the animated indicator.
        if(FeatureFlags.isAlternateActive()) {
            vectorDrawableId = FeatureFlags.alternate.resultScreen.indicatorAnimation;
        } else {
            vectorDrawableId = FeatureFlags.current.resultScreen.indicatorAnimation;
        }
        if(vectorDrawableId != 0) {
            this.vectorDrawable = AnimatedVectorDrawableCompat.create(this.getActivity(), vectorDrawableId);
            if(!ProgressFragment.assertChecks && this.vectorDrawable == null) {
                throw new AssertionError();
            }
            // mutate() keeps this drawable's animation state apart from other drawables created
            // from the same resource.
            this.vectorDrawable = (AnimatedVectorDrawableCompat)this.vectorDrawable.mutate();
        }
        // The animated vector wins on API 21 and up; otherwise a static image spins forever, and
        // with neither the SpinnerDrawable is shown. A vector created on an older API is ignored
        // in favour of these fallbacks.
        if(this.vectorDrawable != null && Build.VERSION.SDK_INT >= 21) {
            final Handler drawableStarter = new Handler(Looper.getMainLooper());
            // Posted rather than run inline, so the drawable is set and started in a later
            // main-looper message, after onCreateView has returned.
            drawableStarter.post((Runnable)new DrawableStartTask((ProgressFragment)this, (Fragment)this, drawableStarter));
            this.progressImage.setVisibility(View.VISIBLE);
        } else if(drawableId != 0) {
            this.progressImage.setImageResource(drawableId);
            this.progressImage.clearAnimation();
            this.progressImage.setVisibility(View.VISIBLE);
            // Rotates 0–360 degrees about the image centre with linear timing, so repeated cycles
            // join with no change in speed.
            final Animation rotation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotation.setInterpolator(new LinearInterpolator());
            // The duration comes from the current theme even when the alternate image was chosen.
            rotation.setDuration(FeatureFlags.current.resultScreen.indicatorRotationDuration);
            rotation.setRepeatCount(Animation.INFINITE);
            this.progressImage.startAnimation(rotation);
        } else {
            final SpinnerDrawable spinnerDrawable = new SpinnerDrawable();
            ThemeViewStyler.styleSpinner(spinnerDrawable, this.spinnerView);
            this.spinnerView.setIndeterminateDrawable((android.graphics.drawable.Drawable)spinnerDrawable);
            this.spinnerView.setVisibility(View.VISIBLE);
        }
        if(FeatureFlags.current.resultScreen.showProgressBar) {
            this.progressBar.setVisibility(View.VISIBLE);
            // onCreateView runs on the UI thread, so runOnUiThread executes the task at once
            // rather than queueing it.
            this.getActivity().runOnUiThread((Runnable)new ProgressAnimTask((ProgressFragment)this, (Fragment)this));
        } else {
            this.progressBar.setVisibility(View.INVISIBLE);
        }
        this.getActivity().runOnUiThread((Runnable)new FadeInTask((ProgressFragment)this, (Fragment)this));
        return this.rootView;
    }

    /**
     * Supplies the isIdentityCheck argument that onCreateView requires.
     */
    static ProgressFragment newInstance(final boolean isIdentityCheck) {
        final ProgressFragment frag = new ProgressFragment();
        final Bundle args = new Bundle();
        args.putBoolean("isIdentityCheck", isIdentityCheck);
        frag.setArguments(args);
        return frag;
    }

    final class FadeInTask extends FragmentRunnable {
        private ProgressFragment owner;

        FadeInTask(final ProgressFragment owner, final Fragment fragment) {
            super(fragment);
            this.owner = owner;
        }

        @Override
        public final void doRun() {
            // Fades fadeLayout to full opacity over 800 ms with deceleration; a
            // ViewPropertyAnimator starts without an explicit start() call.
            this.owner.fadeLayout.animate().alpha(1.0f).setDuration(800L).setStartDelay(0L).setInterpolator(new DecelerateInterpolator());
        }
    }

    final class ProgressAnimTask extends FragmentRunnable {
        private ProgressFragment owner;

        ProgressAnimTask(final ProgressFragment owner, final Fragment fragment) {
            super(fragment);
            this.owner = owner;
        }

        @Override
        public final void doRun() {
            final ProgressBar progressBar = this.owner.progressBar;
            // Animates from the bar's current progress up to 3000 over 3 seconds, and keeps the
            // animator on the fragment in progressAnimator.
            this.owner.progressAnimator = ObjectAnimator.ofInt((Object)progressBar, "progress", new int[] { progressBar.getProgress(), 3000 });
            this.owner.progressAnimator.setDuration(3000L);
            this.owner.progressAnimator.start();
        }
    }

    final class AnimationEndCallback extends Animatable2Compat.AnimationCallback {
        final DrawableStartTask startTask;

        AnimationEndCallback(final DrawableStartTask startTask) {
            super();
            this.startTask = startTask;
        }

        @Override
        public final void b(Drawable drawable) {
            // Posts to the handler that DrawableStartTask ran on, so the restart happens in a
            // later main-looper message rather than inside this callback.
            this.startTask.handler.post(new AnimationRestartTask(this, this.startTask.fragment));
        }

        final class AnimationRestartTask extends FragmentRunnable {
            private AnimationEndCallback owner;

            AnimationRestartTask(final AnimationEndCallback owner, final Fragment fragment) {
                super(fragment);
                this.owner = owner;
            }

            @Override
            public final void doRun() {
                // vectorDrawable may be null by the time this runs, and the restart is then
                // skipped.
                if(this.owner.startTask.fragment.vectorDrawable == null) {
                    return;
                }
                this.owner.startTask.fragment.vectorDrawable.start();
            }
        }
    }


    final class DrawableStartTask extends FragmentRunnable {
        final ProgressFragment fragment;
        final Handler handler;

        DrawableStartTask(final ProgressFragment fragment, final Fragment fragment2, final Handler handler) {
            super(fragment2);
            this.fragment = fragment;
            this.handler = handler;
        }

        @Override
        public final void doRun() {
            // Relies on vectorDrawable being non-null, which onCreateView checks before posting
            // this task. The callback is stored in animationCallback and passed to c before
            // start() is called.
            this.fragment.progressImage.setImageDrawable((android.graphics.drawable.Drawable)this.fragment.vectorDrawable);
            this.fragment.animationCallback = new AnimationEndCallback(this);
            this.fragment.vectorDrawable.c(this.fragment.animationCallback);
            this.fragment.vectorDrawable.start();
        }
    }
}
