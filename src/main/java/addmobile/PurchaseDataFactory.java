/*
 * Builds an EnterNumberViewModel for Dagger from four providers. get takes a fresh value from each
 * provider when it is called and passes them to newInstance, which calls the view model's
 * constructor with the same four arguments in the same order. create only wraps the constructor,
 * and newInstance can also be called directly by code that already holds the dependencies.
 */
package addmobile;

import dagger.internal.Factory;

import app.domain.VerifyContact;

import app.extensions.RxSchedulers;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.validation.PhoneFormatter;

public final class PurchaseDataFactory implements Factory<EnterNumberViewModel> {
  private final Provider<RxSchedulers> rxSchedulers;

  private final Provider<PhoneFormatter> phoneFormatter;

  private final Provider<VerifyContact> verifyContact;

  private final Provider<ApiErrorHandler> apiErrorHandler;

  public PurchaseDataFactory(Provider<RxSchedulers> rxSchedulers,
      Provider<PhoneFormatter> phoneFormatter, Provider<VerifyContact> verifyContact,
      Provider<ApiErrorHandler> apiErrorHandler) {
    this.rxSchedulers = rxSchedulers;
    this.phoneFormatter = phoneFormatter;
    this.verifyContact = verifyContact;
    this.apiErrorHandler = apiErrorHandler;
  }

  public static PurchaseDataFactory create(Provider<RxSchedulers> rxSchedulers,
      Provider<PhoneFormatter> phoneFormatter, Provider<VerifyContact> verifyContact,
      Provider<ApiErrorHandler> apiErrorHandler) {
    return new PurchaseDataFactory(rxSchedulers, phoneFormatter, verifyContact, apiErrorHandler);
  }

  public static EnterNumberViewModel newInstance(RxSchedulers rxSchedulers,
      PhoneFormatter phoneFormatter, VerifyContact verifyContact,
      ApiErrorHandler apiErrorHandler) {
    return new EnterNumberViewModel(rxSchedulers,phoneFormatter,verifyContact,apiErrorHandler);
  }

  @Override
  public EnterNumberViewModel get() {
    // Every call asks all four providers again, so whether the objects are shared or new is
    // decided by the providers, not by this factory.
    return newInstance(rxSchedulers.get(), phoneFormatter.get(), verifyContact.get(), apiErrorHandler.get());
  }
}
