package app.dashboard;

import fc.a_2;

import vb.a0_2;

/**
 * Empty completion callback for clearing the username.
 */
final class NoOpCallback extends gc.r_2 implements a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object b() {
        run();
        return a0_2.a;
    }
}
