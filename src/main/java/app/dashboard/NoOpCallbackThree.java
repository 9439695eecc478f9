package app.dashboard;

import fc.a_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Empty completion callback for saving the refresh time.
 */
final class NoOpCallbackThree extends Lambda implements a_2 {
    public static final NoOpCallbackThree INSTANCE = new NoOpCallbackThree();

    NoOpCallbackThree() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object b() {
        run();
        return Unit.INSTANCE;
    }
}
