package app.dashboard;

import fc.a_2;

import vb.a0_2;

/**
 * Empty completion callback for saving the refresh time.
 */
final class NoOpCallbackThree extends gc.r_2 implements a_2 {
    public static final NoOpCallbackThree INSTANCE = new NoOpCallbackThree();

    NoOpCallbackThree() {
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
