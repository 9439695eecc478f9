package dalriria;

import app.domain.VerifyContact;
import app.domain.VerifySmsCode;
import app.extensions.RxSchedulers;
import ub.a_2;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

/**
 * Builds a new view model on every get call and resolves each provider again at that moment.
 */
public final class ValraLinViewModelFactory implements ha.c_2<ValraLinViewModel> {
    private final a_2<ApiErrorHandler> retrofitUtilsProvider;
    private final a_2<RxSchedulers> rxSubscriptionProvider;
    private final a_2<VerifyContact> verifyContactInteractorProvider;
    private final a_2<VerifySmsCode> verifySmsCodeInteractorProvider;

    public ValraLinViewModelFactory(a_2<RxSchedulers> rxSubscriptionProvider, a_2<VerifySmsCode> verifySmsCodeInteractorProvider, a_2<VerifyContact> verifyContactInteractorProvider, a_2<ApiErrorHandler> retrofitUtilsProvider) {
        this.rxSubscriptionProvider = rxSubscriptionProvider;
        this.verifySmsCodeInteractorProvider = verifySmsCodeInteractorProvider;
        this.verifyContactInteractorProvider = verifyContactInteractorProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    @Override
    public ValraLinViewModel get() {
        // Argument order follows the constructor: schedulers, SMS code check, contact
        // verification, then the error handler.
        return newInstance(this.rxSubscriptionProvider.get(), this.verifySmsCodeInteractorProvider.get(), this.verifyContactInteractorProvider.get(), this.retrofitUtilsProvider.get());
    }

    /**
     * Providers map by position: provider2 is VerifySmsCode and provider3 is VerifyContact,
     * matching the constructor order.
     */
    public static ValraLinViewModelFactory create(a_2<RxSchedulers> provider, a_2<VerifySmsCode> provider2, a_2<VerifyContact> provider3, a_2<ApiErrorHandler> provider4) {
        return new ValraLinViewModelFactory(provider, provider2, provider3, provider4);
    }

    public static ValraLinViewModel newInstance(RxSchedulers rxSchedulers, VerifySmsCode verifySmsCode, VerifyContact verifyContact, ApiErrorHandler apiErrorHandler) {
        return new ValraLinViewModel(rxSchedulers, verifySmsCode, verifyContact, apiErrorHandler);
    }
}
