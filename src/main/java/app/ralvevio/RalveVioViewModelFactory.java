/*
 * Dagger factory that builds a RalveVioViewModel from five providers. get() asks every provider
 * for a value on each call and passes the values to newInstance in constructor order, so each call
 * yields a new view model. create and newInstance are static entry points for dependency wiring
 * that needs either the factory or a direct instance.
 */
package app.ralvevio;

import app.domain.DeleteStringCall;
import app.domain.RequestEpgScreenUrl;
import app.domain.SendAnalyticsEvent;
import app.extensions.RxSchedulers;
import app.session2.SessionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RalveVioViewModelFactory implements Factory<RalveVioViewModel> {
    private final Provider<RxSchedulers> rxSubscriptionProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<RequestEpgScreenUrl> fetchEpgUrlInteractorProvider;
    /**
     * Supplies the DeleteStringCall that the view model runs as its payment status check.
     */
    private final Provider<DeleteStringCall> paymentStatusInteractorProvider;
    private final Provider<SendAnalyticsEvent> analyticsInteractorProvider;

    public RalveVioViewModelFactory(Provider<RxSchedulers> provider, Provider<SessionManager> provider2, Provider<RequestEpgScreenUrl> provider3, Provider<DeleteStringCall> provider4, Provider<SendAnalyticsEvent> provider5) {
        this.rxSubscriptionProvider = provider;
        this.sessionManagerProvider = provider2;
        this.fetchEpgUrlInteractorProvider = provider3;
        this.paymentStatusInteractorProvider = provider4;
        this.analyticsInteractorProvider = provider5;
    }

    public static RalveVioViewModelFactory create(Provider<RxSchedulers> provider, Provider<SessionManager> provider2, Provider<RequestEpgScreenUrl> provider3, Provider<DeleteStringCall> provider4, Provider<SendAnalyticsEvent> provider5) {
        return new RalveVioViewModelFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static RalveVioViewModel newInstance(RxSchedulers rxSchedulers, SessionManager sessionManager, RequestEpgScreenUrl requestEpgScreenUrl, DeleteStringCall deleteStringCall, SendAnalyticsEvent sendAnalyticsEvent) {
        return new RalveVioViewModel(rxSchedulers, sessionManager, requestEpgScreenUrl, deleteStringCall, sendAnalyticsEvent);
    }

    /**
     * Provider order must match the constructor: schedulers, session manager, URL interactor,
     * status interactor and analytics interactor. All five types differ, so a wrong order fails to
     * compile.
     */
    @Override // javax.inject.Provider
    public RalveVioViewModel get() {
        return newInstance(this.rxSubscriptionProvider.get(), this.sessionManagerProvider.get(), this.fetchEpgUrlInteractorProvider.get(), this.paymentStatusInteractorProvider.get(), this.analyticsInteractorProvider.get());
    }
}
