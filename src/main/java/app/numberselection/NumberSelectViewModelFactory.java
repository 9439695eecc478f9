/*
 * Dagger factory that builds a NumberSelectViewModel from five injected dependencies. get() asks
 * each stored Provider for a value at call time and passes the values, in constructor order, to
 * newInstance, so every call builds a new view model. create() is the static entry point that
 * wraps the providers, and newInstance is the direct constructor call that both paths end in.
 */
package app.numberselection;

import app.domain.GetPaymentTiming;
import app.domain.GetUserContacts;

import app.navigation.StringResolver;

import app.validation.PhoneFormatter;

import dagger.internal.Factory;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import javax.inject.Provider;

public final class NumberSelectViewModelFactory implements Factory<NumberSelectViewModel> {
    /**
     * Each provider is stored unresolved; nothing is fetched until get() runs, and each get()
     * resolves all five again.
     */
    private final Provider<GetUserContacts> getUserContactsProvider;
    private final Provider<GetPaymentTiming> validateContactInteractorProvider;
    private final Provider<PhoneFormatter> numberValidatorProvider;
    private final Provider<StringResolver> stringProviderProvider;
    private final Provider<ApiErrorHandler> retrofitUtilsProvider;

    public NumberSelectViewModelFactory(Provider<GetUserContacts> getUserContactsProvider, Provider<GetPaymentTiming> validateContactInteractorProvider, Provider<PhoneFormatter> numberValidatorProvider, Provider<StringResolver> stringProviderProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
        this.getUserContactsProvider = getUserContactsProvider;
        this.validateContactInteractorProvider = validateContactInteractorProvider;
        this.numberValidatorProvider = numberValidatorProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    @Override
    public NumberSelectViewModel get() {
        return NumberSelectViewModelFactory
                .newInstance((GetUserContacts)this.getUserContactsProvider
                        .get(), (GetPaymentTiming)this.validateContactInteractorProvider
                        .get(), (PhoneFormatter)this.numberValidatorProvider.get(), (StringResolver)this.stringProviderProvider
                        .get(), (ApiErrorHandler)this.retrofitUtilsProvider
                        .get());
    }

    public static NumberSelectViewModelFactory create(Provider<GetUserContacts> getUserContactsProvider, Provider<GetPaymentTiming> validateContactInteractorProvider, Provider<PhoneFormatter> numberValidatorProvider, Provider<StringResolver> stringProviderProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
        return new NumberSelectViewModelFactory(getUserContactsProvider, validateContactInteractorProvider, numberValidatorProvider, stringProviderProvider, retrofitUtilsProvider);
    }

    /**
     * Adds no null checks of its own; the view model's constructor rejects any null argument with
     * checkNotNullParameter.
     */
    public static NumberSelectViewModel newInstance(GetUserContacts fetchUserContactsInteractor, GetPaymentTiming validateUserContactInteractor, PhoneFormatter numberLocalValidator, StringResolver stringProvider, ApiErrorHandler retrofitUtils) {
        return new NumberSelectViewModel(fetchUserContactsInteractor, validateUserContactInteractor, numberLocalValidator, stringProvider, retrofitUtils);
    }
}
