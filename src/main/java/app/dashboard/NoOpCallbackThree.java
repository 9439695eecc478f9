/*
 * A stateless singleton Function0 whose invoke does nothing and returns Unit; saveRefreshTime
 * passes its INSTANCE as the completion callback.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class NoOpCallbackThree extends Lambda implements Function0 {
    public static final NoOpCallbackThree INSTANCE = new NoOpCallbackThree();

    NoOpCallbackThree() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
