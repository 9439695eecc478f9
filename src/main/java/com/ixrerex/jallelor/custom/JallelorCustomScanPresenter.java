/*
 * Adapts a JallelorPresenter to a custom scan UI. activateCustomPresenter() binds the view,
 * activates the presenter, logs a SCAN page view and picks the intro help text. The scan-control
 * methods forward to the presenter and do nothing once destroy() has cleared it.
 * getHelpAnimation() fills a caller-supplied container with the face help animation, colored from
 * the presenter's customizations or from defaults.
 */
package com.ixrerex.jallelor.custom;

import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MetaInfo;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.Screen;
import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.core.plugins.PluginRegistry;
import com.ixrerex.jallelor.R;
import com.ixrerex.jallelor.presentation.JallelorPresenter;
import com.ixrerex.jallelor.view.interactors.JallelorView;
import com.ixrerex.sdk.custom.IxrerexCustomAnimationView;

import java.util.HashMap;

import ixrerex.jallelor.FaceAnimationController;

/**
 * Drives an JallelorPresenter for a custom UI; presenter and internalScanPresenter must be set
 * before activateCustomPresenter() is called.
 */
public abstract class JallelorCustomScanPresenter {

    /**
     * Set by the caller; destroy() nulls it, after which the scan-control methods do nothing and
     * getHelpAnimation uses its defaults.
     */
    public JallelorPresenter presenter = null;
    public InternalScanPresenter internalScanPresenter = null;

    /**
     * Zero until activateCustomPresenter() picks the GPA or LA intro string from
     * presenter.isGpa().
     */
    public int helpTextId = 0;

    /**
     * Subclassed by the custom UI to receive the presenter's view callbacks.
     */
    public abstract class InternalScanPresenter implements JallelorView {
    }

    /**
     * Attaches the view before activate() so the presenter has a target, then records a SCAN page
     * view tagged with the face side and the jalleLor plugin mode.
     */
    public void activateCustomPresenter() {
        presenter.attachView(internalScanPresenter);
        presenter.activate();

        MetaInfo meta = new MetaInfo();
        meta.put("side", ScanSide.FACE.toString());
        meta.put("type", PluginRegistry.PluginMode.FACE_JALLELOR.toString());
        IxrerexAnalytics.add(MobileEvents.pageView(IxrerexAnalytics.getSessionId(),
                Screen.SCAN, meta));

        helpTextId = presenter.isGpa() ? R.string.jallelor_intro_gpa : R.string.jallelor_intro_la;
    }

    /**
     * Deactivates before detaching the view, then drops the presenter so later lifecycle calls
     * become no-ops.
     */
    public void destroy() {
        if (presenter != null) {
            presenter.deactivate();
            presenter.detachView();
            presenter = null;
        }
    }

    public void resume() {
        if (presenter != null) {
            presenter.activate();
        }
    }

    /**
     * Pausing only deactivates; resume() activates again without re-attaching the view.
     */
    public void pause() {
        if (presenter != null) {
            stopScan();
        }
    }

    public void stopScan() {
        if (presenter != null) {
            presenter.deactivate();
        }
    }

    public void startScan() {
        if (presenter != null) {
            presenter.start();
        }
    }

    /**
     * Detaches and re-attaches internalScanPresenter and reactivates the presenter, so retry()
     * runs on a freshly bound presenter.
     */
    public void retryScan() {
        if (presenter != null) {
            presenter.deactivate();
            presenter.detachView();

            presenter.attachView(internalScanPresenter);
            presenter.activate();

            presenter.retry();
        }
    }

    /* animation view binding */
    public void getHelpAnimation(IxrerexCustomAnimationView animationView) {
        // Clears earlier content so repeated calls do not stack animation layouts.
        animationView.removeAllViews();
        ConstraintLayout layout = (ConstraintLayout) LayoutInflater
                .from(animationView.getContext())
                .inflate(R.layout.jallelor_custom_animation, animationView, false);
        animationView.addView(layout);
        FaceAnimationController animationController = new FaceAnimationController(
                animationView.getContext());
        // The animation mode falls back to non-GPA when there is no presenter, and the
        // customization lookup below falls back to no customizations.
        boolean isGpa = presenter != null && presenter.isGpa();
        animationController.bindLayout((MotionLayout) layout.findViewById(R.id.jallelor_help_animation), isGpa);

        HashMap<Integer, Integer> customizations = presenter != null
                ? presenter.getCustomizations(animationView.getContext())
                : new HashMap<Integer, Integer>();

        // Missing keys fall back to defaults: with no presenter the map is empty, giving a white
        // image on a black background.
        int imageColor = customizations.get(R.attr.jallelor_helpImage) != null ? customizations.get(R.attr.jallelor_helpImage) : Color.WHITE;
        int backgroundColor = customizations.get(R.attr.jallelor_helpBackground) != null ? customizations.get(R.attr.jallelor_helpBackground) : Color.BLACK;

        animationView.setBackgroundColor(backgroundColor);

        // The same two colors go to the controller, so the animation matches the container
        // background.
        animationController.applyColors(animationView.getContext().getResources(), imageColor, backgroundColor);
        animationController.startWhenReady();

        // keep a reference to the controller on the view
        animationView.setTag(animationController);
    }
}
