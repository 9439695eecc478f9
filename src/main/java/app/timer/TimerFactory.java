package app.timer;

import app.domain.DeleteByIdCall;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import schedulers.Schedulers;

public final class TimerFactory implements DeleteByIdCall {
    /**
     * req is counted in seconds and runs on the io scheduler; safe is ignored.
     */
    public Completable timer(long req, boolean safe) {
        final Completable timer = Completable.timer(req, TimeUnit.SECONDS, Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(timer, "timer(req, TimeUnit.SECONDS, Schedulers.io())");
        return timer;
    }

    @Override
    public Object invoke(Object req, boolean safe) {
        // Throws ClassCastException unless req is a Number; fractional values are truncated.
        return timer(((Number) req).longValue(), safe);
    }
}
