/*
 * Base SingleObserver that turns a failed Single into error and loading state on a view model, in
 * the same way as the Completable observer in this package. Each subscription goes into the view
 * model's jobs. An error the subclass does not ignore goes to ApiErrorHandler with this object as
 * its ErrorView, and loading is then marked finished. Subclasses supply onSuccess and
 * shouldIgnoreError.
 */
package app.presentation.base;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.mvvm.BaseViewModel;

import app.session2.ErrorView;

public abstract class BaseGenericErrorObserver<T> implements SingleObserver<T>, ErrorView {
    private final ApiErrorHandler apiErrorHandler;
    private final BaseViewModel<?, ?> viewModel;

    public abstract boolean shouldIgnoreError(Throwable e);

    public BaseGenericErrorObserver(BaseViewModel<?, ?> viewModel, ApiErrorHandler retrofitUtils) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");
        this.viewModel = viewModel;
        this.apiErrorHandler = retrofitUtils;
    }

    /**
     * Registering d in viewModel.getJobs() is the only place the subscription is recorded; this
     * observer keeps no reference to it.
     */
    @Override
    public void onSubscribe(Disposable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        this.viewModel.getJobs().add(d);
    }

    @Override // app.session2.ErrorView
    public void showError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.viewModel.showError(errorMessage);
        this.viewModel.notifyLoadingFinished();
    }

    @Override // app.session2.ErrorView
    public void showGenericError() {
        ErrorView.ErrorViewDefaults.showGenericUnknownError(this);
    }

    /**
     * Shows the session-expired state and ends loading.
     */
    @Override // app.session2.ErrorView
    public void onSessionExpired() {
        this.viewModel.showSessionExpired();
        this.viewModel.notifyLoadingFinished();
    }

    @Override // app.session2.ErrorView
    public void showNetworkError() {
        ErrorView.ErrorViewDefaults.showGenericNetworkError(this);
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // A true result returns before the handler runs, so nothing is shown and
        // notifyLoadingFinished is not called.
        if (shouldIgnoreError(e)) {
            return;
        }
        this.apiErrorHandler.handleError(e, this);
        this.viewModel.notifyLoadingFinished();
    }
}
