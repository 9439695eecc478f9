/*
 * Dagger factory that builds a new ValraLinViewModel on each get call from four providers. Its
 * fields are declared in a different order from the constructor parameters. create and newInstance
 * give static entry points, and newInstance passes arguments in the view model constructor's
 * order: schedulers, SMS code verifier, contact verifier, error handler.
 */
package dalriria;

import app.domain.VerifyContact;
import app.domain.VerifySmsCode;
import app.extensions.RxSchedulers;
import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import dagger.internal.Factory;

public final class ValraLinViewModelFactory implements Factory<ValraLinViewModel> {
    private final Provider<ApiErrorHandler> retrofitUtilsProvider;
    private final Provider<RxSchedulers> rxSubscriptionProvider;
    private final Provider<VerifyContact> verifyContactInteractorProvider;
    private final Provider<VerifySmsCode> verifySmsCodeInteractorProvider;

    public ValraLinViewModelFactory(Provider<RxSchedulers> rxSubscriptionProvider, Provider<VerifySmsCode> verifySmsCodeInteractorProvider, Provider<VerifyContact> verifyContactInteractorProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
        this.rxSubscriptionProvider = rxSubscriptionProvider;
        this.verifySmsCodeInteractorProvider = verifySmsCodeInteractorProvider;
        this.verifyContactInteractorProvider = verifyContactInteractorProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    @Override
    public ValraLinViewModel get() {
        // Every call asks each provider again, so whether dependencies are shared between view
        // models depends on how those providers are scoped.
        return newInstance(this.rxSubscriptionProvider.get(), this.verifySmsCodeInteractorProvider.get(), this.verifyContactInteractorProvider.get(), this.retrofitUtilsProvider.get());
    }

    public static ValraLinViewModelFactory create(Provider<RxSchedulers> provider, Provider<VerifySmsCode> provider2, Provider<VerifyContact> provider3, Provider<ApiErrorHandler> provider4) {
        return new ValraLinViewModelFactory(provider, provider2, provider3, provider4);
    }

    public static ValraLinViewModel newInstance(RxSchedulers rxSchedulers, VerifySmsCode verifySmsCode, VerifyContact verifyContact, ApiErrorHandler apiErrorHandler) {
        return new ValraLinViewModel(rxSchedulers, verifySmsCode, verifyContact, apiErrorHandler);
    }
}
