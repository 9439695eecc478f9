/*
 * Drives a looping help animation for a document-scan screen. configure finds four ImageViews in a
 * layout, sizes them, assigns drawables by scan mode, side and the ID2 flag, and decides whether
 * the sequence animates at all. start sets the running flag and calls playAnimations.
 * playAnimations builds five AnimatorSets (fade in, rotate, tilt, settle, fade out), plays them
 * one after another and re-enters itself when the set ends, so the loop continues until stop
 * clears running. The builders and listeners read the shared fields, so configure must run before
 * start, and start must be called again after any reconfigure.
 */
package com.ixrerex.nv.view.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.ixrerex.commons.utils.ScreenUtil;
import com.ixrerex.core.data.document.DocumentScanMode;
import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.nv.R;
import com.ixrerex.nv.view.interactors.NVScanView;

import javax.security.auth.Destroyable;

/**
 * destroy stops the loop and drops the context, while isDestroyed reports any instance that is not
 * running as destroyed.
 */
public class HelpViewAnimation implements Destroyable {

    /**
     * configure and every builder use it for resources and dp conversion; destroy sets it to null,
     * after which those methods must not be called.
     */
    public Context context;
    public ImageView docView;
    public ImageView horizontalOverlay;
    public ImageView verticalOverlay;
    public ImageView bodyOverlay;

    /**
     * Downward offset in dp for the body overlay in MRP and MRV modes, zero for every other mode;
     * createRotateAnimation converts it to pixels.
     */
    public int translationOffset;
    /**
     * Duration given to every single property animator, and the fade-out delay outside
     * template-matcher mode; configure re-reads it from an integer resource on each call.
     */
    public int duration;
    public DocumentScanMode scanMode;

    /**
     * The set for the current loop pass; playAnimations replaces it on each pass and stop cancels
     * it.
     */
    public AnimatorSet animatorSet;
    /**
     * Holds the template-matcher build-up vector created when the settle phase ends; the static
     * overlay image replaces it again when the next fade-in starts.
     */
    public AnimatedVectorDrawableCompat animatedDrawable = null;
    /**
     * True from start until stop or a failure in playAnimations; the end listener checks it to
     * decide whether to loop again.
     */
    public boolean running = false;
    /**
     * configure sets it only when all four views were found; start and stop do nothing while it is
     * false.
     */
    public boolean ready = false;
    /**
     * Chooses between the looping sequence and a static frame showing only the document; configure
     * resets it to true, then clears it for the USDL fallback, PDF417 and FACE.
     */
    public boolean animated;

    /**
     * Only stores the context; ready stays false until configure succeeds, so start does nothing
     * before that.
     */
    public HelpViewAnimation(Context context) {
        this.context = context;
    }

    /**
     * A running loop is stopped first and not restarted, so the caller must call start afterwards;
     * isID2 selects the larger widths and the larger passport offset factor.
     */
    public void configure(View view, NVScanView.NVHelpConfiguration helpConfig, boolean isID2) {
        synchronized (this) {
            if (running) {
                stop();
            }

            // Re-read on every configure, so builders created afterwards use the current resource
            // value.
            duration = context.getResources().getInteger(R.integer.help_animation_duration_default);

            //get views from fragment
            docView = view.findViewById(R.id.iv_help_doc);
            horizontalOverlay = view.findViewById(R.id.iv_help_overlay_hor);
            verticalOverlay = view.findViewById(R.id.iv_help_overlay_vert);
            bodyOverlay = view.findViewById(R.id.iv_help_overlay_body);

            //if one imageView cannot be found => don't animate
            ready = docView != null && horizontalOverlay != null && verticalOverlay != null && bodyOverlay != null;
            // The early return leaves scanMode, sizes and drawables from any earlier configure in
            // place, but start and stop now ignore the object.
            if (!ready) {
                return;
            }

            scanMode = helpConfig.scanMode;
            ScanSide scanSide = helpConfig.side;

            if(scanMode == DocumentScanMode.MRP || scanMode == DocumentScanMode.MRV) {
                final float pph = context.getResources().getDimension(R.dimen.nv_helpview_passport_document_height);
                // Converts the dimension from pixels back to dp by dividing by density; for
                // example, 400 px at density 2.0 gives 200.
                final int pPHHorizontal = (int) (pph / context.getResources().getDisplayMetrics().density);

                // Scales the passport height by 0.17 for ID2 or 0.125 otherwise and truncates; a
                // height of 200 dp yields 34 or 25.
                translationOffset = (int) (pPHHorizontal * (isID2 ? 0.17 : 0.125));
            } else {
                translationOffset = 0;
            }

            //If animation is disable. Layout will be static.
            animated = true;

            //reset view after configuration
            docView.setAlpha(0);
            bodyOverlay.setAlpha(0);
            horizontalOverlay.setAlpha(0);
            verticalOverlay.setAlpha(0);
            // Both line overlays start hidden, and only the line-finder and CSSN paths make them
            // visible again, so in other modes their alpha changes in tilt, settle and fade-out
            // show nothing.
            horizontalOverlay.setVisibility(View.GONE);
            verticalOverlay.setVisibility(View.GONE);

            //calc sizes (doc overlay, top doc)
            final int docOverlay = isID2 ? 260 : 190;
            // Widths in dp: the document and body overlay share the first value and both line
            // overlays use the second, each converted with ScreenUtil.dpToPx below; for ID2 these
            // are 260 and 283.
            final int topDoc = isID2 ? 283 : 207;

            //set dimension
            bodyOverlay.getLayoutParams().width = ScreenUtil.dpToPx(context, docOverlay);
            docView.getLayoutParams().width = ScreenUtil.dpToPx(context, docOverlay);
            horizontalOverlay.getLayoutParams().width = ScreenUtil.dpToPx(context, topDoc);
            verticalOverlay.getLayoutParams().width = ScreenUtil.dpToPx(context, topDoc);

            // Picks drawables per mode; cases that set animated to false get a static frame in
            // playAnimations instead of the loop.
            switch (scanMode) {
                case LINEFINDER:
                case CSSN:
                    // The USDL fallback puts the same flip image on the document and the body
                    // overlay and turns animation off, so only the document view ends up visible.
                    if (helpConfig.isUSDLFallback) {
                        docView.setImageResource(R.drawable.id_1_flip_doc_to_front);
                        bodyOverlay.setImageResource(R.drawable.id_1_flip_doc_to_front);

                        animated = false;
                    } else {
                        // An initial CNIS mode uses the ID2 line-finder images whatever the side;
                        // otherwise the side changes only the document image and the overlays stay
                        // the same.
                        if (helpConfig.initialScanMode == DocumentScanMode.CNIS) {

                            docView.setImageResource(R.drawable.id_2_lf_back_doc);
                            bodyOverlay.setImageResource(R.drawable.id_2_lf_front_overlay);

                            horizontalOverlay.setVisibility(View.VISIBLE);
                            verticalOverlay.setVisibility(View.VISIBLE);

                            verticalOverlay.setImageResource(R.drawable.id_2_lf_front_overlay_vertical);
                            horizontalOverlay.setImageResource(R.drawable.id_2_lf_front_overlay_horizontal);
                        } else {
                            if (scanSide == ScanSide.BACK) {
                                docView.setImageResource(R.drawable.id_1_lf_back_doc);
                            } else {
                                docView.setImageResource(R.drawable.id_1_lf_tm_front_doc);
                            }
                            bodyOverlay.setImageResource(R.drawable.id_1_lf_front_overlay);

                            horizontalOverlay.setVisibility(View.VISIBLE);
                            verticalOverlay.setVisibility(View.VISIBLE);

                            verticalOverlay.setImageResource(R.drawable.id_1_lf_front_overlay_vertical);
                            horizontalOverlay.setImageResource(R.drawable.id_1_lf_front_overlay_horizontal);
                        }
                    }
                    break;
                case TD1:
                    docView.setImageResource(R.drawable.id_1_mrz_back_doc);
                    bodyOverlay.setImageResource(R.drawable.id_1_mrz_back_overlay);
                    break;
                case TD2:
                case CNIS:
                    // FRONT shows the front document image and any other side shows the back
                    // image; the overlay is the same in both cases.
                    docView.setImageResource(scanSide == ScanSide.FRONT ? R.drawable.id_2_mrz_front_doc : R.drawable.id_2_mrz_back_doc);
                    bodyOverlay.setImageResource(R.drawable.id_2_mrz_front_overlay);
                    break;
                case MRP:
                case MRV:
                    docView.setImageResource(R.drawable.id_3_mrz_front_doc_big_cut);
                    bodyOverlay.setImageResource(R.drawable.id_3_mrz_front_overlay);
                    break;
                case TEMPLATEMATCHER:
                    docView.setImageResource(R.drawable.id_1_lf_tm_front_doc);
                    bodyOverlay.setImageResource(R.drawable.id_1_tm_front_overlay);
                    break;
                // Barcode mode is static: the document shows the barcode image and the body
                // overlay, though given the same image, is hidden by the static branch.
                case PDF417:
                    docView.setImageResource(R.drawable.id_1_barcode_back_doc);
                    bodyOverlay.setImageResource(R.drawable.id_1_barcode_back_doc);

                    animated = false;
                    break;
                // setImageResource(0) clears both images, so FACE mode shows empty views even in
                // the static frame.
                case FACE:
                    //clear images
                    docView.setImageResource(0);
                    bodyOverlay.setImageResource(0);
                    animated = false;
                    break;
                // Any other mode keeps whatever images the views already held and still animates,
                // since animated stays true.
                default:
                    break;
            }
        }
    }

    /**
     * Does nothing before a successful configure; a call while already running is ignored, so
     * repeated calls never start a second loop.
     */
    public synchronized void start() {
        if (!ready) {
            return;
        }

        if (!running) {
            running = true;
            //start animation
            playAnimations();
        }
    }

    public synchronized void stop () {
        if (!ready) {
            return;
        }

        // running is cleared before cancel because cancelling an AnimatorSet also dispatches
        // onAnimationEnd, whose listener calls playAnimations; with running false that call
        // returns without building a new set.
        running = false;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    /**
     * Synchronized with start, stop and configure, and also entered from the end listener of the
     * set it builds, which is how the loop repeats.
     */
    public final synchronized void playAnimations () {
        // Any exception while building or starting clears running, so a later start call can try
        // again.
        try {
            if (!running) {
                return;
            }

            // Each pass builds fresh animators; the builders reset the views and set the passport
            // body offset right away while being called here, before the set starts.
            if (animated) {
                //create animation set
                animatorSet = new AnimatorSet();
                // playSequentially starts each phase after the previous one ends, and each later
                // phase's own start delay adds a pause in between.
                animatorSet.playSequentially(
                        createFadeInAnimation(),
                        createRotateAnimation(),
                        createTiltAnimation(),
                        createSettleAnimation(),
                        createFadeOutAnimation()
                );
                //repeat when finished
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Runs both on a natural end and after cancel; only the running check at
                        // the top of playAnimations ends the loop.
                        playAnimations();
                    }
                });

                //start animation
                animatorSet.start();
            } else {
                //only show doc view
                resetView(docView);
                // resetView sets alpha to 0, so the document is made opaque again here, while the
                // body overlay stays hidden.
                docView.setAlpha(1.0f);
                resetView(bodyOverlay);
            }
        } catch (Exception e) {
            //stop on failure
            running = false;
        }
    }

    /**
     * Returns a view to hidden, unscaled, unrotated and untranslated; builders whose animators
     * name only an end value start from these values.
     */
    public final void resetView (ImageView view) {
        view.setAlpha(0);
        view.setTranslationY(0);
        view.setTranslationX(0);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setRotation(0);
    }

    /**
     * The four resets happen when playAnimations calls this, just before the set starts; the phase
     * itself then scales the document from 0 to 1 on both axes and fades it in, all together over
     * duration.
     */
    public final AnimatorSet createFadeInAnimation () {
        //reset views
        resetView(bodyOverlay);
        resetView(horizontalOverlay);
        resetView(verticalOverlay);
        resetView(docView);

        //create animation objects
        AnimatorSet animatorSet = new AnimatorSet();

        //reset drawable for building up animation
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // A template-matcher pass ends with the animated build-up drawable in the body
                // overlay, so the static overlay image is restored before this pass fades in
                // again.
                super.onAnimationStart(animation);
                //reset keyFrames for tm
                if (scanMode == DocumentScanMode.TEMPLATEMATCHER) {
                    bodyOverlay.setImageResource(R.drawable.id_1_tm_front_overlay);
                }
            }
        });
        animatorSet.setStartDelay(0);

        //document scales on x
        ObjectAnimator docScaleX = ObjectAnimator.ofFloat(
                docView,
                "scaleX",
                0,
                1);
        docScaleX.setDuration(duration);

        //document scales on y
        ObjectAnimator docScaleY = ObjectAnimator.ofFloat(
                docView,
                "scaleY",
                0,
                1);
        docScaleY.setDuration(duration);

        //document fade alpha
        ObjectAnimator docAlpha = ObjectAnimator.ofFloat(
                docView,
                "alpha",
                0,
                1);
        docAlpha.setDuration(duration);

        //play with
        animatorSet.play(docScaleX)
                .with(docScaleY)
                .with(docAlpha);

        // Targets docView for every child, which already animate docView.
        animatorSet.setTarget(docView);

        return animatorSet;
    }

    /**
     * Moves the document 30 dp left and 15 dp down with a -6 degree rotation, dims it from 1 to
     * 0.4 and fades the body overlay in; animators given one value start from the current value,
     * which fade-in left at zero offset and rotation.
     */
    public final AnimatorSet createRotateAnimation () {
        //create animation objects
        AnimatorSet animatorSet = new AnimatorSet();
        // Pause of 220 ms after the fade-in phase ends.
        animatorSet.setStartDelay(220);

        if(scanMode == DocumentScanMode.MRP || scanMode == DocumentScanMode.MRV) {
            // Applied at once while building, not animated; the passport settle phase never resets
            // the body overlay's translationY, so it keeps this offset until the next fade-in
            // build resets it and this line sets it again.
            bodyOverlay.setTranslationY(ScreenUtil.dpToPx(context, translationOffset));
        }

        //document rotation - rotate doc a little to the left
        ObjectAnimator docRotation = ObjectAnimator.ofFloat(
                docView,
                "rotation",
                -6
        );
        docRotation.setDuration(duration);

        //document translation to x - move doc to the left
        ObjectAnimator docTranslationX = ObjectAnimator.ofFloat(
                docView,
                "translationX",
                -ScreenUtil.dpToPx(context, 30)
        );
        docTranslationX.setDuration(duration);

        //document translation to y - move doc to bottom
        ObjectAnimator docTranslationY = ObjectAnimator.ofFloat(
                docView,
                "translationY",
                ScreenUtil.dpToPx(context, 15)
        );
        docTranslationY.setDuration(duration);

        //document fade to 0.4
        ObjectAnimator docAlpha = ObjectAnimator.ofFloat(
                docView,
                "alpha",
                1.0f, 0.4f
        );
        docAlpha.setDuration(duration);

        //overlay alpha - set overlay visible
        ObjectAnimator bodyAlpha = ObjectAnimator.ofFloat(
                bodyOverlay,
                "alpha",
                0, 1.0f
        );
        bodyAlpha.setDuration(duration);

        //play with
        AnimatorSet.Builder playWith = animatorSet.play(docRotation)
                .with(docTranslationX)
                .with(docTranslationY)
                .with(docAlpha)
                .with(bodyAlpha);

        //only template matcher animates the body
        if (scanMode == DocumentScanMode.TEMPLATEMATCHER) {
            //document rotation - rotate body a little to the left
            ObjectAnimator bodyRotation = ObjectAnimator.ofFloat(
                    bodyOverlay,
                    "rotation",
                    -7
            );
            bodyRotation.setDuration(duration);

            //body translation to x - move body to the left
            ObjectAnimator bodyTranslationX = ObjectAnimator.ofFloat(
                    bodyOverlay,
                    "translationX",
                    -ScreenUtil.dpToPx(context, 28)
            );
            bodyTranslationX.setDuration(duration);

            //body translation to y - move body to the bottom
            ObjectAnimator bodyTranslationY = ObjectAnimator.ofFloat(
                    bodyOverlay,
                    "translationY",
                    ScreenUtil.dpToPx(context, 20)
            );
            bodyTranslationY.setDuration(duration);

            //create animation set for body
            AnimatorSet bodySet = new AnimatorSet();
            // The 330 ms delay makes the body overlay follow the document rather than move with
            // it.
            bodySet.play(bodyRotation)
                    .with(bodyTranslationX)
                    .with(bodyTranslationY);
            //delayed start for body
            bodySet.setStartDelay(330);

            //play with other animations
            playWith.with(bodySet);
        }

        return animatorSet;
    }

    /**
     * Eases the document back to a -3 degree rotation and 14 dp down; the x offset becomes -5 dp
     * for line finder and CSSN and -15 dp for every other mode, and template matcher moves the
     * body overlay the same way after a delay.
     */
    public final AnimatorSet createTiltAnimation () {
        //create animation objects
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setStartDelay(220);

        //document rotation - rotate doc a little back (straight again)
        ObjectAnimator docRotation = ObjectAnimator.ofFloat(
                docView,
                "rotation",
                -3
        );
        docRotation.setDuration(duration);

        //document translation to x - move doc to right
        ObjectAnimator docTranslationX = ObjectAnimator.ofFloat(
                docView,
                "translationX",
                -(scanMode == DocumentScanMode.CSSN || scanMode == DocumentScanMode.LINEFINDER ? ScreenUtil.dpToPx(context, 5) : ScreenUtil.dpToPx(context, 15))
        );
        docTranslationX.setDuration(duration);

        //document translation to y - move doc to top
        ObjectAnimator docTranslationY = ObjectAnimator.ofFloat(
                docView,
                "translationY",
                ScreenUtil.dpToPx(context, 14)
        );
        docTranslationY.setDuration(duration);

        //play with
        AnimatorSet.Builder playWith = animatorSet.play(docRotation)
                .with(docTranslationX)
                .with(docTranslationY);

        //only template matcher animates the body
        if (scanMode == DocumentScanMode.TEMPLATEMATCHER) {
            //document rotation - rotate doc a little back (straight again)
            ObjectAnimator bodyRotation = ObjectAnimator.ofFloat(
                    bodyOverlay,
                    "rotation",
                    -3
            );
            bodyRotation.setDuration(duration);

            //document translation to x - move doc to right
            ObjectAnimator bodyTranslationX = ObjectAnimator.ofFloat(
                    bodyOverlay,
                    "translationX",
                    -ScreenUtil.dpToPx(context, 15)
            );
            bodyTranslationX.setDuration(duration);

            //document translation to y - move doc to top
            ObjectAnimator bodyTranslationY = ObjectAnimator.ofFloat(
                    bodyOverlay,
                    "translationY",
                    ScreenUtil.dpToPx(context, 14)
            );
            bodyTranslationY.setDuration(duration);

            //create animation set for body
            AnimatorSet bodySet = new AnimatorSet();
            bodySet.play(bodyRotation)
                    .with(bodyTranslationX)
                    .with(bodyTranslationY);
            //delayed start for body
            bodySet.setStartDelay(330);

            //play with other animations
            playWith.with(bodySet);
        }

        //set vertical overlay visible after tilt
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Shown instantly rather than faded in, and only visible in modes where configure
                // made the vertical overlay visible.
                verticalOverlay.setAlpha(1.0f);
            }
        });

        return animatorSet;
    }

    /**
     * Returns the document to rotation 0 and its resting spot; passports end at translationX 1 dp
     * instead of 0 and leave the body overlay where rotate placed it, while other modes also bring
     * the body overlay's translationY back to 0.
     */
    public final AnimatorSet createSettleAnimation () {
        //create animation objects
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setStartDelay(220);
        AnimatorSet.Builder playWith;

        if(scanMode == DocumentScanMode.MRP || scanMode == DocumentScanMode.MRV) {
            //document rotation - rotate doc back (straight again)
            ObjectAnimator docRotation = ObjectAnimator.ofFloat(
                    docView,
                    "rotation",
                    0
            );
            docRotation.setDuration(duration);

            //document translation to y - reset passport translationY
            ObjectAnimator docTranslationY = ObjectAnimator.ofFloat(
                    docView,
                    "translationY",
                    0
            );
            docTranslationY.setDuration(duration);

            //document translation to x - to normal pos
            ObjectAnimator docTranslationX = ObjectAnimator.ofFloat(
                    docView,
                    "translationX",
                    ScreenUtil.dpToPx(context, 1)
            );
            docTranslationX.setDuration(duration);

            //play with
            playWith = animatorSet.play(docRotation)
                    .with(docTranslationY)
                    .with(docTranslationX);
        } else {
            //document rotation - rotate doc back (straight again)
            ObjectAnimator docRotation = ObjectAnimator.ofFloat(
                    docView,
                    "rotation",
                    0
            );
            docRotation.setDuration(duration);

            //document translation to x - move doc back
            ObjectAnimator docTranslationX = ObjectAnimator.ofFloat(
                    docView,
                    "translationX",
                    0
            );
            docTranslationX.setDuration(duration);

            //document translation to y - move doc to top
            ObjectAnimator docTranslationY = ObjectAnimator.ofFloat(
                    docView,
                    "translationY",
                    0
            );
            docTranslationY.setDuration(duration);

            //body translation to y - move body to top
            ObjectAnimator bodyTranslationY = ObjectAnimator.ofFloat(
                    bodyOverlay,
                    "translationY",
                    0
            );
            // For template matcher the same property is also animated to 0 inside the delayed body
            // set below.
            bodyTranslationY.setDuration(duration);

            //play with
            playWith = animatorSet.play(docRotation)
                    .with(docTranslationX)
                    .with(docTranslationY)
                    .with(bodyTranslationY);

            //only template matcher animates the body
            if (scanMode == DocumentScanMode.TEMPLATEMATCHER) {
                //body rotation - rotate body back (straight again)
                ObjectAnimator bodyRotation = ObjectAnimator.ofFloat(
                        bodyOverlay,
                        "rotation",
                        0
                );
                bodyRotation.setDuration(duration);

                //body translation to x - move body back
                ObjectAnimator bodyTranslationX = ObjectAnimator.ofFloat(
                        bodyOverlay,
                        "translationX",
                        0
                );
                bodyTranslationX.setDuration(duration);

                //body translation to y - move body to top
                ObjectAnimator bodyTranslationY2 = ObjectAnimator.ofFloat(
                        bodyOverlay,
                        "translationY",
                        0
                );
                bodyTranslationY2.setDuration(duration);

                //create animation set for body
                AnimatorSet bodySet = new AnimatorSet();
                bodySet.play(bodyRotation)
                        .with(bodyTranslationX)
                        .with(bodyTranslationY2);
                //delayed start for body
                bodySet.setStartDelay(330);

                //play with other animations
                playWith.with(bodySet);
            }
        }

        //set horizontal overlay visible after settle
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                horizontalOverlay.setAlpha(1.0f);

                //create a building up mrz animation after the horizontal line appears
                if (scanMode == DocumentScanMode.TEMPLATEMATCHER) {
                    // In template-matcher mode the body overlay switches to an animated vector
                    // that starts as the horizontal line appears; fade-out then waits the
                    // template-matcher keyframe duration from resources instead of duration.
                    animatedDrawable = AnimatedVectorDrawableCompat.create(context, R.drawable.nv_animated_vector_tm_build_up);
                    bodyOverlay.setImageDrawable(animatedDrawable);
                    animatedDrawable.start();
                }
            }
        });

        return animatorSet;
    }

    /**
     * Fades all four views to 0 together; the document starts from 0.4, where rotate left it, and
     * the other views from 1.
     */
    public final AnimatorSet createFadeOutAnimation () {
        //create animation objects
        AnimatorSet animatorSet = new AnimatorSet();
        // For example, with a duration of 500 ms, every mode except template matcher pauses 500 ms
        // after settle before fading out.
        animatorSet.setStartDelay(scanMode == DocumentScanMode.TEMPLATEMATCHER ? context.getResources().getInteger(R.integer.help_template_matcher_keyframe_full_duration) : duration);

        //document fade to 0
        ObjectAnimator docAlpha = ObjectAnimator.ofFloat(
                docView,
                "alpha",
                0.4f, 0
        );
        docAlpha.setDuration(duration);

        //overlay alpha - set overlay hidden
        ObjectAnimator bodyAlpha = ObjectAnimator.ofFloat(
                bodyOverlay,
                "alpha",
                1.0f, 0
        );
        bodyAlpha.setDuration(duration);

        //overlay vertical alpha - set vertical overlay hidden
        ObjectAnimator verticalAlpha = ObjectAnimator.ofFloat(
                verticalOverlay,
                "alpha",
                1.0f, 0
        );
        verticalAlpha.setDuration(duration);

        //overlay horizontal alpha - set horizontal overlay hidden
        ObjectAnimator horizontalAlpha = ObjectAnimator.ofFloat(
                horizontalOverlay,
                "alpha",
                1.0f, 0
        );
        horizontalAlpha.setDuration(duration);

        //play with
        animatorSet.play(docAlpha)
                .with(bodyAlpha)
                .with(verticalAlpha)
                .with(horizontalAlpha);

        return animatorSet;
    }

    @Override
    public void destroy() {
        // stop returns early when ready is false, so running is cleared here only for an instance
        // whose last configure found all four views.
        stop();
        //clear references for gc
        context = null;
    }


    /**
     * Returns true for any instance that is not running, including one never started or only
     * stopped.
     */
    @Override
    public boolean isDestroyed() {
        //treated as destroyed when not running
        return !running;
    }
}
