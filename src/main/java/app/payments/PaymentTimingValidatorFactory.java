/*
 * Dagger factory that builds a PaymentTimingValidator from providers of the phone formatter and
 * the API service. Each get() asks both providers and creates a new validator, so no validator is
 * cached here. create wraps the two providers in a factory. newInstance builds a validator
 * directly from instances the caller already holds.
 */
package app.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.validation.PhoneFormatter;

import mt.com.go.mygoapp.data.network.ApiService;

public final class PaymentTimingValidatorFactory implements Factory<PaymentTimingValidator> {
  private final Provider<PhoneFormatter> numberValidatorProvider;

  private final Provider<ApiService> apiServiceProvider;

  public PaymentTimingValidatorFactory(
      Provider<PhoneFormatter> numberValidatorProvider,
      Provider<ApiService> apiServiceProvider) {
    this.numberValidatorProvider = numberValidatorProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PaymentTimingValidator get() {
    return newInstance(numberValidatorProvider.get(), apiServiceProvider.get());
  }

  public static PaymentTimingValidatorFactory create(
      Provider<PhoneFormatter> numberValidatorProvider,
      Provider<ApiService> apiServiceProvider) {
    return new PaymentTimingValidatorFactory(numberValidatorProvider, apiServiceProvider);
  }

  public static PaymentTimingValidator newInstance(
      PhoneFormatter numberValidator,
      ApiService apiService) {
    return new PaymentTimingValidator(numberValidator, apiService);
  }
}
