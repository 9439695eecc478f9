/*
 * A stateless singleton Function0 whose invoke does nothing and returns Unit; clearUsername passes
 * its INSTANCE as the completion callback.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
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
