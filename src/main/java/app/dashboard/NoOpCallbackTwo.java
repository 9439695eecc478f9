package app.dashboard;

import fc.a_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Empty completion callback for marking the dashboard as launched.
 */
final class NoOpCallbackTwo extends Lambda implements a_2 {
    public static final NoOpCallbackTwo INSTANCE = new NoOpCallbackTwo();

    NoOpCallbackTwo() {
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
