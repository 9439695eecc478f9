/*
 * Provides DeleteByIdCall as a timer that completes req seconds later on RxJava's io scheduler.
 */
package app.timer;

import app.domain.DeleteByIdCall;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

public final class TimerFactory implements DeleteByIdCall {
    public Completable timer(long req, boolean safe) {
        final Completable timer = Completable.timer(req, TimeUnit.SECONDS, Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(timer, "timer(req, TimeUnit.SECONDS, Schedulers.io())");
        return timer;
    }

    @Override
    public Completable execute(Long req, boolean safe) {
        return timer(req, safe);
    }
}
