/*
 * Runs a repeating multi-step animation inside a MotionLayout and styles the image views it
 * contains. bindLayout looks up the face, oval mask, crosshair, checkmark and progress views in
 * the given layout, sets their content descriptions, and marks the controller configured.
 * applyColors then sets the layout background and passes each view's drawable, with the primary
 * color, to DrawableCompat.n. startWhenReady starts only after configuration and registers this
 * object as the transition listener, so each completed transition advances the AnimationState and
 * hands the next pair of constraint ids to the layout; resetAnimation returns the state to START,
 * and destroy delegates to it.
 */
package ixrerex.jallelor;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ixrerex.jallelor.R;

import kotlin.jvm.internal.Intrinsics;

import javax.security.auth.Destroyable;

import errors.MissingImplementationError;

import drawables.DrawableLoader;

import themes.ThemedContextWrapper;

/**
 * The synchronized methods and the listener callbacks all read and write the shared started and
 * state fields. Destroyable is mapped onto stopping, so isDestroyed reports true before any start
 * as well as after a reset.
 */
public final class FaceAnimationController implements MotionLayout.TransitionListener, Destroyable {
    /**
     * Set only at the end of bindLayout and never cleared; startWhenReady and resetAnimation do
     * nothing while it is false.
     */
    public boolean configured;
    public Context context;
    public ImageView faceView;
    public ImageView checkmarkView;
    public ImageView checkmarkCircleView;
    public ImageView faceOvalMaskView;
    public ImageView crosshairTopLeftView;
    public ImageView crosshairTopRightView;
    public ImageView crosshairBottomLeftView;
    public ImageView crosshairBottomRightView;
    public ImageView progressLaneView;
    public ImageView progressBarView;

    public MotionLayout motionLayout;
    /**
     * True from startAnimation until resetAnimation; onTransitionCompleted ignores completions
     * while it is false, so a reset stops the cycle from advancing.
     */
    public boolean started;
    /**
     * Chooses both the content description string and whether the FLASH step is part of the cycle.
     */
    public boolean gpaMode;
    /**
     * Names the step whose transition was last requested; onTransitionCompleted reads it to pick
     * the next pair of constraint ids.
     */
    public AnimationState state;

    /**
     * Declared in cycle order; gpa mode visits all six, while the other mode skips FLASH and goes
     * straight from FOCUS to SUCCESS.
     */
    public enum AnimationState {
        START,
        APPEAR,
        ALIGN,
        FOCUS,
        FLASH,
        SUCCESS
    }

    public FaceAnimationController(Context context) {
        this.context = context;
        // Starting at START is what lets the first startAnimation call go ahead.
        state = AnimationState.START;
    }

    /**
     * A call before bindLayout returns without effect, and repeated calls start only once because
     * started is already true afterwards.
     */
    public final synchronized void startWhenReady() {
        if (!configured) return;
        if (!started) {
            started = true;
            startAnimation();
        }
    }

    /**
     * secondaryColor only reaches the layout background, while primaryColor goes with each view
     * drawable to DrawableCompat.n. Views must already be bound by bindLayout; otherwise the view
     * fields are null and nothing is applied apart from loading the mask drawable.
     */
    public final void applyColors(Resources resources, int primaryColor, int secondaryColor) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        MotionLayout motionLayout = this.motionLayout;
        if (motionLayout != null) {
            motionLayout.setBackgroundColor(secondaryColor);
        }

        // On API 21 and above the oval mask drawable is loaded through a theme wrapper using the
        // style from the jallelor_customization attribute, falling back to Jallelor_Customization when
        // the context has no theme or the attribute does not resolve. Below 21 a different
        // drawable is loaded with the context theme and tinted directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Resources.Theme theme = context != null ? context.getTheme() : null;
            TypedValue typedValue = new TypedValue();
            int style = R.style.Jallelor_Customization;

            // With resolveRefs true the resolved data holds the referenced style id, which
            // replaces the default style.
            if (theme != null && theme.resolveAttribute(R.attr.jallelor_customization, typedValue, true)) {
                style = typedValue.data;
            }

            ThemedContextWrapper contextThemeWrapper = new ThemedContextWrapper(context, style);
            Drawable drawable = DrawableLoader.getDrawable(resources, R.drawable.ic_face_oval_mask, contextThemeWrapper.getTheme());
            ImageView imageView = faceOvalMaskView;
            if (imageView != null) {
                imageView.setImageDrawable(drawable);
            }
        } else {
            Drawable drawable = DrawableLoader.getDrawable(resources, R.drawable.ic_face_oval, context != null ? context.getTheme() : null);
            ImageView imageView = faceOvalMaskView;
            if (imageView != null) {
                imageView.setImageDrawable(drawable);
            }
            // The drawable is read back from the view, so this step is skipped when the view is
            // unbound or holds no drawable.
            imageView = faceOvalMaskView;
            if (imageView != null && (drawable = imageView.getDrawable()) != null) {
                DrawableCompat.n(drawable, primaryColor);
            }
        }

        // The top-left drawable goes to DrawableCompat.n before the other corners copy it, so they
        // receive that same object afterwards.
        Drawable drawable = crosshairTopLeftView != null ? crosshairTopLeftView.getDrawable() : null;
        if (drawable != null) {
            DrawableCompat.n(drawable, primaryColor);
        }

        // The other crosshair corners share the top-left crosshair's drawable
        if (crosshairBottomLeftView != null) {
            // If the top-left view is unbound, each corner is set to null, clearing its image.
            crosshairBottomLeftView.setImageDrawable(crosshairTopLeftView != null ? crosshairTopLeftView.getDrawable() : null);
        }
        if (crosshairBottomRightView != null) {
            crosshairBottomRightView.setImageDrawable(crosshairTopLeftView != null ? crosshairTopLeftView.getDrawable() : null);
        }
        if (crosshairTopRightView != null) {
            crosshairTopRightView.setImageDrawable(crosshairTopLeftView != null ? crosshairTopLeftView.getDrawable() : null);
        }
        // The face, checkmark, circle and progress drawables are each handled on their own; a view
        // without a drawable is skipped.
        drawable = faceView != null ? faceView.getDrawable() : null;
        if (drawable != null) {
            DrawableCompat.n(drawable, primaryColor);
        }

        drawable = checkmarkView != null ? checkmarkView.getDrawable() : null;
        if (drawable != null) {
            DrawableCompat.n(drawable, primaryColor);
        }

        drawable = checkmarkCircleView != null ? checkmarkCircleView.getDrawable() : null;
        if (drawable != null) {
            DrawableCompat.n(drawable, primaryColor);
        }

        drawable = progressLaneView != null ? progressLaneView.getDrawable() : null;
        if (drawable != null) {
            DrawableCompat.n(drawable, primaryColor);
        }

        drawable = progressBarView != null ? progressBarView.getDrawable() : null;
        if (drawable != null) {
            DrawableCompat.n(drawable, primaryColor);
        }
    }

    /**
     * Rebinding a running controller first resets it, and that reset acts on the previously bound
     * layout because motionLayout is replaced only afterwards.
     */
    public final synchronized void bindLayout(MotionLayout animationContainer, boolean gpaMode) {
        Intrinsics.checkNotNullParameter(animationContainer, "animationContainer");

        if (started) {
            resetAnimation();
        }

        motionLayout = animationContainer;
        faceView = animationContainer.findViewById(R.id.iv_face);
        faceOvalMaskView = animationContainer.findViewById(R.id.iv_face_oval_mask);

        crosshairBottomLeftView = animationContainer.findViewById(R.id.iv_crosshair_bl);
        crosshairBottomRightView = animationContainer.findViewById(R.id.iv_crosshair_br);
        crosshairTopLeftView = animationContainer.findViewById(R.id.iv_crosshair_tl);
        crosshairTopRightView = animationContainer.findViewById(R.id.iv_crosshair_tr);

        checkmarkView = animationContainer.findViewById(R.id.iv_checkmark);
        checkmarkCircleView = animationContainer.findViewById(R.id.iv_checkmark_circle);

        progressLaneView = animationContainer.findViewById(R.id.iv_progress_lane);
        progressBarView = animationContainer.findViewById(R.id.iv_progress_bar);

        this.gpaMode = gpaMode;
        // Example: with gpaMode true, jallelor_intro_gpa is used; the same string goes to the oval
        // mask, face, checkmark and circle views, while the crosshair and progress views get none.
        int stringRes = gpaMode ? R.string.jallelor_intro_gpa : R.string.jallelor_intro_la;

        ImageView imageView = faceOvalMaskView;
        if (imageView != null) {
            // A null context or null resources leaves the description null.
            imageView.setContentDescription(context != null && context.getResources() != null ? context.getResources().getString(stringRes) : null);
        }

        imageView = faceView;
        if (imageView != null) {
            imageView.setContentDescription(context != null && context.getResources() != null ? context.getResources().getString(stringRes) : null);
        }

        imageView = checkmarkView;
        if (imageView != null) {
            imageView.setContentDescription(context != null && context.getResources() != null ? context.getResources().getString(stringRes) : null);
        }

        ImageView checkmarkCircleView = this.checkmarkCircleView;
        if (checkmarkCircleView != null) {
            checkmarkCircleView.setContentDescription(context != null && context.getResources() != null ? context.getResources().getString(stringRes) : null);
        }

        // Set last, so startWhenReady sees configured only once every view field has been looked
        // up.
        configured = true;
    }

    /**
     * Acts only from START, so a call while a cycle is running does nothing; unlike startWhenReady
     * it does not check configured.
     */
    public final synchronized void startAnimation() {
        if (state == AnimationState.START) {
            if (motionLayout != null) {
                // Registering here routes completions to onTransitionCompleted, which drives every
                // later step.
                motionLayout.setTransitionListener(this);
            }

            if (motionLayout != null) {
                motionLayout.s0(R.id.start, R.id.appear);
            }

            // State becomes APPEAR because the start and appear ids were just handed over; the
            // next completion moves on to ALIGN.
            state = AnimationState.APPEAR;
            started = true;

            if (motionLayout != null) {
                motionLayout.v0();
            }
        }
    }

    /**
     * Does nothing before bindLayout, or when the animation is not started.
     */
    public final synchronized void resetAnimation() {
        if (!configured) return;

        if (started) {
            // Returning to START lets a later startAnimation begin the cycle again.
            state = AnimationState.START;
            if (motionLayout != null) {
                int result = R.id.start;
                // Passes the start id together with the value h0 returns for it.
                motionLayout.A0(result, motionLayout.h0(result));
            }

            if (motionLayout != null) {
                motionLayout.w0();
            }

            // Clearing started makes isDestroyed true and stops onTransitionCompleted from
            // advancing.
            started = false;
        }
    }

    @Override
    public void destroy() {
        // No other cleanup happens here; afterwards isDestroyed returns true.
        resetAnimation();
    }

    @Override
    public boolean isDestroyed() {
        return !started;
    }

    /**
     * Progress updates are not used; only completions drive the steps.
     */
    @Override
    public void onTransitionChange(MotionLayout layout, int startId, int endId, float progress) {
        // No-op
    }

    /**
     * Each completion advances state by one step, passes the finished step's id and the new step's
     * id to s0, then calls v0. Trace in gpa mode after startAnimation: APPEAR completes and moves
     * to ALIGN with (appear, align), then FOCUS, FLASH and SUCCESS, then back to START with
     * (success, start). The next completion returns to APPEAR, so the cycle repeats until reset.
     * completedTransitionId is not consulted.
     */
    @Override
    public void onTransitionCompleted(MotionLayout layout, int completedTransitionId) {
        if (started) {
            if (gpaMode) {
                switch (state) {
                    // Reached only after the SUCCESS-to-START step finishes, since startAnimation
                    // itself moves straight to APPEAR.
                    case START:
                        state = AnimationState.APPEAR;
                        if (motionLayout != null) {
                            motionLayout.s0(R.id.start, R.id.appear);
                            break;
                        }
                        break;
                    case APPEAR:
                        state = AnimationState.ALIGN;
                        if (motionLayout != null) {
                            motionLayout.s0(R.id.appear, R.id.align);
                            break;
                        }
                        break;
                    case ALIGN:
                        state = AnimationState.FOCUS;
                        if (motionLayout != null) {
                            motionLayout.s0(R.id.align, R.id.focus);
                            break;
                        }
                        break;
                    // Gpa mode inserts FLASH between FOCUS and SUCCESS.
                    case FOCUS:
                        state = AnimationState.FLASH;
                        if (motionLayout != null) {
                            motionLayout.s0(R.id.focus, R.id.flash);
                            break;
                        }
                        break;
                    case FLASH:
                        state = AnimationState.SUCCESS;
                        if (motionLayout != null) {
                            motionLayout.s0(R.id.flash, R.id.success);
                            break;
                        }
                        break;
                    case SUCCESS:
                        state = AnimationState.START;
                        if (motionLayout != null) {
                            motionLayout.s0(R.id.success, R.id.start);
                            break;
                        }
                        break;
                    default:
                        break;
                }
            } else {
                switch (state) {
                    case START:
                        state = AnimationState.APPEAR;
                        if (motionLayout != null) {
                            motionLayout.s0(R.id.start, R.id.appear);
                            break;
                        }
                        break;
                    case APPEAR:
                        state = AnimationState.ALIGN;
                        if (motionLayout != null) {
                            motionLayout.s0(R.id.appear, R.id.align);
                            break;
                        }
                        break;
                    case ALIGN:
                        state = AnimationState.FOCUS;
                        if (motionLayout != null) {
                            motionLayout.s0(R.id.align, R.id.focus);
                            break;
                        }
                        break;
                    // Without gpa mode, FOCUS goes directly to SUCCESS with the focus and success
                    // ids.
                    case FOCUS:
                        state = AnimationState.SUCCESS;
                        if (motionLayout != null) {
                            motionLayout.s0(R.id.focus, R.id.success);
                            break;
                        }
                        break;
                    case SUCCESS:
                        state = AnimationState.START;
                        if (motionLayout != null) {
                            motionLayout.s0(R.id.success, R.id.start);
                            break;
                        }
                        break;
                    default:
                        break;
                }
            }

            // Runs once per handled completion, whichever branch chose the next step.
            if (motionLayout != null) {
                motionLayout.v0();
            }
        }
    }

    @Override
    public void onTransitionStarted(MotionLayout layout, int fromId, int toId) {
        // No-op
    }

    @Override
    public void onTransitionTrigger(MotionLayout layout, int triggerId, boolean positive, float progress) {
        throw new MissingImplementationError("An operation is not implemented: Not yet implemented");
    }
}
