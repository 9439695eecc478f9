package app.dashboard;

import fc.a_2;

import vb.a0_2;

/**
 * Empty completion callback for marking the dashboard as launched.
 */
final class NoOpCallbackTwo extends gc.r_2 implements a_2 {
    public static final NoOpCallbackTwo INSTANCE = new NoOpCallbackTwo();

    NoOpCallbackTwo() {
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
