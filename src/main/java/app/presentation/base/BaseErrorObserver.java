/*
 * Base CompletableObserver that turns a failed Completable into error and loading state on a view
 * model. Each subscription is registered in the view model's jobs. An error the subclass does not
 * ignore goes to ApiErrorHandler with this object as its ErrorView, and the ErrorView callbacks
 * forward to the view model. Subclasses supply the ignore rule and onComplete.
 */
package app.presentation.base;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.mvvm.BaseViewModel;

import app.session2.ErrorView;

public abstract class BaseErrorObserver implements CompletableObserver, ErrorView {
    private final ApiErrorHandler apiErrorHandler;
    private final BaseViewModel<?, ?> viewModel;

    /**
     * Checked first in onError. Returning true drops the error: neither the handler nor
     * notifyLoadingFinished is called from there.
     */
    public abstract boolean shouldIgnoreError(Throwable e);

    public BaseErrorObserver(BaseViewModel<?, ?> viewModel, ApiErrorHandler retrofitUtils) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");
        this.viewModel = viewModel;
        this.apiErrorHandler = retrofitUtils;
    }

    /**
     * Every subscription is added to viewModel.getJobs().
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
        if (shouldIgnoreError(e)) {
            return;
        }
        // Passing this lets the handler report through the ErrorView methods of this class.
        // notifyLoadingFinished then runs whichever of them the handler picked.
        this.apiErrorHandler.handleError(e, this);
        this.viewModel.notifyLoadingFinished();
    }
}
