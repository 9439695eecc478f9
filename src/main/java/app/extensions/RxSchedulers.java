/*
 * Injectable wrapper around the global RxJava io scheduler and the RxAndroid main-thread
 * scheduler. Because the class is not final, a subclass can return other schedulers wherever one
 * is injected.
 */
package app.extensions;

import javax.inject.Inject;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers that view models run their calls on (io) and take the results on (main).
 */
public class RxSchedulers {
    @Inject
    public RxSchedulers() {
    }

    public Scheduler io() {
        return Schedulers.io();
    }

    public Scheduler main() {
        return AndroidSchedulers.mainThread();
    }
}
