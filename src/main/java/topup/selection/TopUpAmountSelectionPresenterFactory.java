/*
 * Dagger factory for the presenter, holding one Provider per constructor dependency. On each get
 * call it asks every provider for a value and passes them, in the constructor's order, to
 * newInstance. create is the static way to build the factory from the six providers. newInstance
 * builds a presenter directly from already resolved dependencies, bypassing the providers. The
 * factory holds no presenter itself, so whether dependencies are shared or fresh depends only on
 * the providers it was given.
 */
package topup.selection;

import dagger.internal.Factory;

import app.domain.GetAmountDenominations;
import app.domain.GetUserTopUpTemplates;

import app.extensions.RxSchedulers;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.session2.SessionManager;

import app.storage.SecurePreferenceStore;

public final class TopUpAmountSelectionPresenterFactory implements Factory<TopUpAmountSelectionPresenter> {
    private final Provider<RxSchedulers> rxSubscriptionProvider;
    private final Provider<GetAmountDenominations> fetchAmountsInteractorProvider;
    private final Provider<GetUserTopUpTemplates> loadTemplatesInteractorProvider;
    private final Provider<SecurePreferenceStore> preferenceStoreProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<ApiErrorHandler> retrofitUtilsProvider;

    public TopUpAmountSelectionPresenterFactory(Provider<RxSchedulers> rxSubscriptionProvider, Provider<GetAmountDenominations> fetchAmountsInteractorProvider,
            Provider<GetUserTopUpTemplates> loadTemplatesInteractorProvider, Provider<SecurePreferenceStore> preferenceStoreProvider, Provider<SessionManager> sessionManagerProvider,
            Provider<ApiErrorHandler> retrofitUtilsProvider) {
        this.rxSubscriptionProvider = rxSubscriptionProvider;
        this.fetchAmountsInteractorProvider = fetchAmountsInteractorProvider;
        this.loadTemplatesInteractorProvider = loadTemplatesInteractorProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    public static TopUpAmountSelectionPresenterFactory create(Provider<RxSchedulers> rxSubscriptionProvider, Provider<GetAmountDenominations>
            fetchAmountsInteractorProvider, Provider<GetUserTopUpTemplates> loadTemplatesInteractorProvider, Provider<SecurePreferenceStore> preferenceStoreProvider,
                                                                      Provider<SessionManager> sessionManagerProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
        return new TopUpAmountSelectionPresenterFactory(rxSubscriptionProvider, fetchAmountsInteractorProvider, loadTemplatesInteractorProvider,
                preferenceStoreProvider, sessionManagerProvider, retrofitUtilsProvider);
    }

    /**
     * Constructs straight from resolved values; get relies on it, and it also serves callers that
     * already hold the dependencies.
     */
    public static TopUpAmountSelectionPresenter newInstance(
            RxSchedulers rxSubscription,
            GetAmountDenominations fetchGarmeTroInteractor,
            GetUserTopUpTemplates loadTemplatesInteractor,
            SecurePreferenceStore preferenceStore,
            SessionManager sessionManager,
            ApiErrorHandler retrofitUtils
    ) {
        return new TopUpAmountSelectionPresenter(rxSubscription, fetchGarmeTroInteractor, loadTemplatesInteractor, preferenceStore, sessionManager, retrofitUtils);
    }

    @Override
    public TopUpAmountSelectionPresenter get() {
        // Providers are read in constructor-parameter order, and every call builds a new
        // presenter.
        return newInstance(
                this.rxSubscriptionProvider.get(),
                this.fetchAmountsInteractorProvider.get(),
                this.loadTemplatesInteractorProvider.get(),
                this.preferenceStoreProvider.get(),
                this.sessionManagerProvider.get(),
                this.retrofitUtilsProvider.get()
        );
    }
}
