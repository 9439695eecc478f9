/*
 * Implements GetPaymentTiming by formatting the contact's number with the injected phone formatter
 * and passing the result to the API's validateNumber call. That call's Single is returned
 * unchanged, and forceRefresh has no effect on the result.
 */
package app.payments;

import app.domain.GetPaymentTiming;

import io.reactivex.Single;

import app.validation.PhoneFormatter;

import mt.com.go.mygoapp.data.models.contacts.UserContact;
import mt.com.go.mygoapp.data.models.number.timings.PaymentTimingResponse;
import mt.com.go.mygoapp.data.network.ApiService;

public final class PaymentTimingValidator implements GetPaymentTiming {

  private final PhoneFormatter numberValidator;
  private final ApiService apiService;

  public PaymentTimingValidator(
      PhoneFormatter numberLocalValidator, ApiService apiService) {
    this.numberValidator = numberLocalValidator;
    this.apiService = apiService;
  }

  @Override public Single<PaymentTimingResponse> execute(
      UserContact params,
      boolean forceRefresh) {
    // Formatting runs at once inside execute, before anyone subscribes; params must be non-null.
    String formattedNumber = numberValidator.format(params.getNumber());
    return apiService.validateNumber(formattedNumber);
  }
}
