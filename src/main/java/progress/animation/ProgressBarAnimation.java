/*
 * Animates a ProgressBar from one progress value to another by writing an interpolated value on
 * each animation frame.
 */
package progress.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

/***
 * Progress Bar animation, extends Basic Animation
 *
 */
public final class ProgressBarAnimation extends Animation {

    private final ProgressBar progressBar;
    private final int fromProgress;
    private final int toProgress;

    /**
     * Argument order is target first, then start: the second parameter becomes toProgress and the
     * third becomes fromProgress.
     */
    public ProgressBarAnimation(ProgressBar progressBar, int to,int from)
    {
        Intrinsics.checkNotNullParameter(progressBar, "progressBar");

        this.progressBar = progressBar;
        this.toProgress = to;
        this.fromProgress = from;
    }

    public final void start(long duration)
    {
        this.setDuration(duration);
        // The duration is set before the animation is started on the bar, so the run uses it.
        this.progressBar.startAnimation(this);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t)
    {
        Intrinsics.checkNotNullParameter(t, "transformation");

        super.applyTransformation(interpolatedTime, t);
        // The value is linear in interpolatedTime: from 20 to 80 at 0.5 gives 20 + 60 × 0.5 = 50.
        // The int cast truncates, so 0.99 gives 79.4, which becomes 79.
        float progress = this.fromProgress + (this.toProgress - this.fromProgress) * interpolatedTime;
        this.progressBar.setProgress((int)progress);
    }

}
