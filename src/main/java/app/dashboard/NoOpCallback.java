package app.dashboard;

import fc.a_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Empty completion callback for clearing the username.
 */
final class NoOpCallback extends Lambda implements a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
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
