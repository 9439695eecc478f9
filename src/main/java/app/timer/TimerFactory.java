package app.timer;

import app.domain.DeleteByIdCall;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import reactive.ApiResponse;
import schedulers.Schedulers;

public final class TimerFactory implements DeleteByIdCall {
    /**
     * req is counted in seconds and runs on the io scheduler; safe is ignored.
     */
    public ApiResponse timer(long req, boolean safe) {
        final ApiResponse timer = ApiResponse.timer(req, TimeUnit.SECONDS, Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(timer, "timer(req, TimeUnit.SECONDS, Schedulers.io())");
        return timer;
    }

    @Override
    public Object invoke(Object req, boolean safe) {
        // Throws ClassCastException unless req is a Number; fractional values are truncated.
        return timer(((Number) req).longValue(), safe);
    }
}
