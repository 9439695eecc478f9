/*
 * Adapts Android's Animation.AnimationListener to Kotlin function callbacks. Each of the three
 * listener methods reads its stored Function1 field and invokes it with the animation, and does
 * nothing while that field is null.
 */
package animation;

import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationCallbacks implements Animation.AnimationListener {
    private Function1<? super Animation, Unit> endListener;
    private Function1<? super Animation, Unit> repeatListener;
    private Function1<? super Animation, Unit> startListener;

    /**
     * Replaces any earlier end callback. A null func throws from the Kotlin non-null check instead
     * of clearing the slot.
     */
    public final void onAnimationEnd(Function1<? super Animation, Unit> func) {
        Intrinsics.checkNotNullParameter(func, "func");
        this.endListener = func;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Reading the field once into a local keeps the null check and the call on the same
        // reference.
        Function1<? super Animation, Unit> listener = this.endListener;
        if (listener != null) {
            listener.invoke(animation);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Function1<? super Animation, Unit> listener = this.repeatListener;
        if (listener != null) {
            listener.invoke(animation);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Function1<? super Animation, Unit> listener = this.startListener;
        if (listener != null) {
            listener.invoke(animation);
        }
    }
}
