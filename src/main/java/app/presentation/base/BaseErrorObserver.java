package app.presentation.base;

import app.kotlin.q_2;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.mvvm.BaseViewModel;

import app.session2.ErrorView;

public abstract class BaseErrorObserver implements CompletableObserver, ErrorView {
    private final ApiErrorHandler apiErrorHandler;
    private final BaseViewModel<?, ?> viewModel;

    public abstract boolean shouldIgnoreError(Throwable e);

    public BaseErrorObserver(BaseViewModel<?, ?> viewModel, ApiErrorHandler retrofitUtils) {
        q_2.f(viewModel, "viewModel");
        q_2.f(retrofitUtils, "retrofitUtils");
        this.viewModel = viewModel;
        this.apiErrorHandler = retrofitUtils;
    }

    /**
     * Every subscription is added to viewModel.getJobs().
     */
    @Override
    public void onSubscribe(Disposable d) {
        q_2.f(d, "d");
        this.viewModel.getJobs().add(d);
    }

    @Override // app.session2.ErrorView
    public void showError(String errorMessage) {
        q_2.f(errorMessage, "errorMessage");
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

    /**
     * When shouldIgnoreError returns true, neither handleError nor notifyLoadingFinished runs, so
     * the subclass must end any loading state itself.
     */
    @Override
    public void onError(Throwable e) {
        q_2.f(e, "e");
        if (shouldIgnoreError(e)) {
            return;
        }
        this.apiErrorHandler.handleError(e, this);
        this.viewModel.notifyLoadingFinished();
    }
}
