/*
 * Dagger Factory that builds an IdentityVerificationViewModel from five providers. get() pulls one
 * value from each provider and passes them in constructor order to newInstance, so every call
 * yields a new view model. create and newInstance let callers build the factory or the view model
 * without an existing instance of this class.
 */
package identityverification;

import dagger.internal.Factory;
import app.domain.FetchDefaultCall;
import app.domain.GetStringForIds;
import app.extensions.RxSchedulers;
import app.idverification.IdVerifier;
import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class IdentityVerificationViewModelFactory implements Factory<IdentityVerificationViewModel> {
    /**
     * Providers are held rather than their values, so dependencies are resolved at each get(), not
     * when the factory is constructed.
     */
    private final Provider<IdVerifier> idVerificationManagerProvider;
    private final Provider<GetStringForIds> getConfigKeyInteractorProvider;
    private final Provider<FetchDefaultCall> getConfigInteractorProvider;
    private final Provider<RxSchedulers> rxSubscriptionProvider;
    private final Provider<ApiErrorHandler> retrofitUtilsProvider;

    public IdentityVerificationViewModelFactory(Provider<IdVerifier> idVerificationManagerProvider, Provider<GetStringForIds> getConfigKeyInteractorProvider, Provider<FetchDefaultCall> getConfigInteractorProvider, Provider<RxSchedulers> rxSubscriptionProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
        this.idVerificationManagerProvider = idVerificationManagerProvider;
        this.getConfigKeyInteractorProvider = getConfigKeyInteractorProvider;
        this.getConfigInteractorProvider = getConfigInteractorProvider;
        this.rxSubscriptionProvider = rxSubscriptionProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    @Override
    public IdentityVerificationViewModel get() {
        // Argument order follows the constructor: verifier, config key interactor, config
        // interactor, schedulers, error handler.
        return newInstance(this.idVerificationManagerProvider.get(), this.getConfigKeyInteractorProvider.get(), this.getConfigInteractorProvider.get(), this.rxSubscriptionProvider.get(), this.retrofitUtilsProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public static IdentityVerificationViewModelFactory create(Provider<IdVerifier> idVerificationManagerProvider, Provider<GetStringForIds> getConfigKeyInteractorProvider, Provider<FetchDefaultCall> getConfigInteractorProvider, Provider<RxSchedulers> rxSubscriptionProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
        return new IdentityVerificationViewModelFactory(idVerificationManagerProvider, getConfigKeyInteractorProvider, getConfigInteractorProvider, rxSubscriptionProvider, retrofitUtilsProvider);
    }

    /**
     * Builds the view model directly from ready values; the constructor's null checks still apply.
     */
    public static IdentityVerificationViewModel newInstance(IdVerifier idVerificationManager, GetStringForIds getIdVerificationConfigKeyInteractor, FetchDefaultCall getIdVerificationConfigInteractor, RxSchedulers rxSubscription, ApiErrorHandler retrofitUtils) {
        return new IdentityVerificationViewModel(idVerificationManager, getIdVerificationConfigKeyInteractor, getIdVerificationConfigInteractor, rxSubscription, retrofitUtils);
    }
}
