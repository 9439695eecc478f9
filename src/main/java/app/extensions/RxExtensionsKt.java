/*
 * Adds scheduling and subscription helpers to RxJava sources for use by view models. The
 * applyIoMain methods use the global schedulers; the applySubscription methods take them from an
 * RxSchedulers instance. The plain subscribe helpers wrap each callback in a null check. The
 * WithErrors helpers hand a BaseErrorObserver subclass to the source, and its hooks defer to the
 * screen's callbacks. Each hook treats a null callback as "not handled".
 */
package app.extensions;

import app.mvvm.BaseViewModel;
import app.presentation.base.BaseErrorObserver;
import app.presentation.base.BaseGenericErrorObserver;

import go.Logger2;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mt.com.go.mygoapp.data.models.ErrorResponse;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

/**
 * How view models run their calls: on io (or the injected RxSchedulers) with results taken on the
 * main thread, and subscribed either plainly or through the shared error handling, which shows
 * the error or session-expired state on the view model unless the screen's own callbacks handle
 * the failure.
 *
 * Plain subscriptions return their Disposable for the caller to keep; an omitted error callback
 * logs the error. Subscriptions with error handling add themselves to the view model's jobs.
 * The trailing int and Object of some overloads are Kotlin's default-argument mask and marker:
 * an omitted callback is passed as null.
 */
public final class RxExtensionsKt {
    private RxExtensionsKt() {
    }

    // Schedulers: io and main thread.

    public static <T> Single<T> applyIoMainSingle(Single<T> source) {
        // subscribeOn moves the upstream work to an io thread, and observeOn then delivers every
        // emission and terminal event on the main thread, so callbacks can touch views. Any
        // operator chained after this result also runs on the main thread.
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Despite the Single in its name, this overload takes and returns an Observable and schedules
     * it the same way.
     */
    public static <T> Observable<T> applyIoMainSingle(Observable<T> source) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Completable applyIoMainCompletable(Completable source) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Maybe<T> applyIoMainMaybe(Maybe<T> source) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // Schedulers: the injected ones.

    public static <T> Single<T> applySubscriptionSingle(Single<T> source, RxSchedulers schedulers) {
        // Same scheduling as applyIoMainSingle, but the schedulers come from the injected
        // RxSchedulers instance, so a caller can hand in other schedulers without changing this
        // code.
        return source.subscribeOn(schedulers.io()).observeOn(schedulers.main());
    }

    public static <T> Observable<T> applySubscriptionSingle(Observable<T> source, RxSchedulers schedulers) {
        return source.subscribeOn(schedulers.io()).observeOn(schedulers.main());
    }

    public static Completable applySubscriptionCompletable(Completable source, RxSchedulers schedulers) {
        return source.subscribeOn(schedulers.io()).observeOn(schedulers.main());
    }

    // Plain subscriptions.

    private static void logError(Throwable throwable) {
        // The fallback for every plain subscription whose caller passed no error callback; the
        // error is logged and not rethrown.
        Logger2.error(throwable);
    }

    public static Disposable subscribeCompletable(Completable source, Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete) {
        // A null onComplete simply skips completion. Because an error consumer is always supplied,
        // a failure never reaches RxJava's global undeliverable-error handler.
        return source.subscribe(() -> {
            if (onComplete != null) {
                onComplete.invoke();
            }
        }, throwable -> {
            if (onError != null) {
                onError.invoke(throwable);
            } else {
                logError(throwable);
            }
        });
    }

    /**
     * The mask and marker are ignored. Omitted callbacks already arrive as null, and the null
     * checks below treat them as absent, so no default values need filling in.
     */
    public static Disposable subscribeCompletable(Completable source, Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete, int mask, Object marker) {
        return subscribeCompletable(source, onError, onComplete);
    }

    /**
     * Example: with onSuccess given and onError null, a value runs onSuccess, and a failure only
     * calls Logger2.error.
     */
    public static <T> Disposable subscribeBy(Single<T> source, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
        return source.subscribe(value -> {
            if (onSuccess != null) {
                onSuccess.invoke(value);
            }
        }, throwable -> {
            if (onError != null) {
                onError.invoke(throwable);
            } else {
                logError(throwable);
            }
        });
    }

    /**
     * Bridge for Kotlin default arguments; it forwards to subscribeBy and ignores the mask and
     * marker.
     */
    public static <T> Disposable subscribeSingle$default(Single<T> source, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError, int mask, Object marker) {
        return subscribeBy(source, onSuccess, onError);
    }

    /**
     * A Maybe ends in exactly one of success, error or empty completion. Each outcome has its own
     * null-checked callback, and an empty Maybe only reaches onComplete.
     */
    public static <T> Disposable subscribeMaybe(Maybe<T> source, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete, int mask, Object marker) {
        return source.subscribe(value -> {
            if (onSuccess != null) {
                onSuccess.invoke(value);
            }
        }, throwable -> {
            if (onError != null) {
                onError.invoke(throwable);
            } else {
                logError(throwable);
            }
        }, () -> {
            if (onComplete != null) {
                onComplete.invoke();
            }
        });
    }

    /**
     * Each emitted item runs onNext; the stream then ends with either onComplete or the error
     * path, and never both.
     */
    public static <T> Disposable subscribeObservable(Observable<T> source, Function1<? super T, Unit> onNext, Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete, int mask, Object marker) {
        return source.subscribe(value -> {
            if (onNext != null) {
                onNext.invoke(value);
            }
        }, throwable -> {
            if (onError != null) {
                onError.invoke(throwable);
            } else {
                logError(throwable);
            }
        }, () -> {
            if (onComplete != null) {
                onComplete.invoke();
            }
        });
    }

    // Subscriptions through the shared error handling.

    /**
     * The completable's observer: onComplete runs the screen's callback. A failure goes first to
     * onError, which returns true when it has handled it; else the error handler decides, and an
     * HTTP error is offered to onHttpError before the mapped or generic message is shown.
     */
    private static final class CompletableErrorObserver extends BaseErrorObserver {
        /**
         * Called unconditionally on completion, with no null check like the plain helpers have.
         */
        private final Function0<Unit> onComplete;
        /**
         * Receives the HTTP status code and the parsed ErrorResponse; returning true tells the
         * base observer that the screen has handled the error.
         */
        private final Function2<? super Integer, ? super ErrorResponse, Boolean> onHttpError;
        /**
         * Gets the first look at any failure; returning true stops the shared error handling.
         */
        private final Function1<? super Throwable, Boolean> onError;

        CompletableErrorObserver(BaseViewModel<?, ?> viewModel, ApiErrorHandler handler, Function0<Unit> onComplete,
                Function2<? super Integer, ? super ErrorResponse, Boolean> onHttpError, Function1<? super Throwable, Boolean> onError) {
            super(viewModel, handler);
            this.onComplete = onComplete;
            this.onHttpError = onHttpError;
            this.onError = onError;
        }

        @Override
        public void onComplete() {
            onComplete.invoke();
        }

        @Override
        public boolean shouldIgnoreError(Throwable e) {
            // A null callback counts as "not ignored", so the shared handling always runs when the
            // screen passed no onError.
            return onError != null && onError.invoke(e);
        }

        @Override
        public boolean onHttpError(int errorCode, ErrorResponse error) {
            // A null callback or a false result lets the base observer go on to show the mapped or
            // generic error.
            return onHttpError != null && onHttpError.invoke(errorCode, error);
        }
    }

    /**
     * Same as CompletableErrorObserver for a call with a result.
     */
    private static final class SingleErrorObserver<T> extends BaseGenericErrorObserver<T> {
        /**
         * Called unconditionally with each delivered value.
         */
        private final Function1<? super T, Unit> onSuccess;
        private final Function2<? super Integer, ? super ErrorResponse, Boolean> onHttpError;
        private final Function1<? super Throwable, Boolean> onError;

        SingleErrorObserver(BaseViewModel<?, ?> viewModel, ApiErrorHandler handler, Function1<? super T, Unit> onSuccess,
                Function2<? super Integer, ? super ErrorResponse, Boolean> onHttpError, Function1<? super Throwable, Boolean> onError) {
            super(viewModel, handler);
            this.onSuccess = onSuccess;
            this.onHttpError = onHttpError;
            this.onError = onError;
        }

        @Override
        public void onSuccess(T value) {
            onSuccess.invoke(value);
        }

        @Override
        public boolean shouldIgnoreError(Throwable e) {
            // Same rule as the completable observer: a null callback or a false result leaves the
            // failure to the shared handling.
            return onError != null && onError.invoke(e);
        }

        @Override
        public boolean onHttpError(int errorCode, ErrorResponse error) {
            return onHttpError != null && onHttpError.invoke(errorCode, error);
        }
    }

    public static void subscribeCompletableWithErrors(Completable source, BaseViewModel<?, ?> viewModel, ApiErrorHandler handler, Function0<Unit> onComplete,
            Function2<? super Integer, ? super ErrorResponse, Boolean> onHttpError, Function1<? super Throwable, Boolean> onError) {
        // Returns nothing, because the subscription is registered with the view model by the
        // observer itself, not by the caller.
        source.subscribe(new CompletableErrorObserver(viewModel, handler, onComplete, onHttpError, onError));
    }

    public static void subscribeCompletableWithErrors(Completable source, BaseViewModel<?, ?> viewModel, ApiErrorHandler handler, Function0<Unit> onComplete,
            Function2<? super Integer, ? super ErrorResponse, Boolean> onHttpError, Function1<? super Throwable, Boolean> onError, int mask, Object marker) {
        // Forwards with the mask and marker ignored; omitted callbacks stay null.
        subscribeCompletableWithErrors(source, viewModel, handler, onComplete, onHttpError, onError);
    }

    public static <T> void subscribeSingleWithErrors(Single<T> source, BaseViewModel<?, ?> viewModel, ApiErrorHandler handler, Function1<? super T, Unit> onSuccess,
            Function2<? super Integer, ? super ErrorResponse, Boolean> onHttpError, Function1<? super Throwable, Boolean> onError) {
        // The observer carries the view model and the handler, so any failure is routed to that
        // view model's error state.
        source.subscribe(new SingleErrorObserver<T>(viewModel, handler, onSuccess, onHttpError, onError));
    }

    public static <T> void subscribeSingleWithErrors(Single<T> source, BaseViewModel<?, ?> viewModel, ApiErrorHandler handler, Function1<? super T, Unit> onSuccess,
            Function2<? super Integer, ? super ErrorResponse, Boolean> onHttpError, Function1<? super Throwable, Boolean> onError, int mask, Object marker) {
        // Same forwarding as the completable bridge.
        subscribeSingleWithErrors(source, viewModel, handler, onSuccess, onHttpError, onError);
    }

    /**
     * Each value goes to onSuccess; a failure goes through the same handling as a single's.
     */
    public static <T> void subscribeObservable(Observable<T> source, BaseViewModel<?, ?> viewModel, ApiErrorHandler handler, Function1<? super T, Unit> onSuccess,
            Function2<? super Integer, ? super ErrorResponse, Boolean> onHttpError, Function1<? super Throwable, Boolean> onError, int mask, Object marker) {
        // One SingleErrorObserver is reused for the whole stream, so onSuccess may be called many
        // times, unlike with a real Single.
        SingleErrorObserver<T> observer = new SingleErrorObserver<>(viewModel, handler, onSuccess, onHttpError, onError);
        source.subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Forwarding onSubscribe lets the wrapped observer do its registration with the
                // stream's Disposable.
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T value) {
                // Each item goes through the observer's onSuccess; nothing stops it after the
                // first item.
                observer.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                // An error ends the stream and follows the same ignore, HTTP and default path as a
                // single's failure.
                observer.onError(e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
