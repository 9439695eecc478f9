/*
 * Holds the entry state and runs the remote contact check. setNumber stores the raw digits, checks
 * them with PhoneFormatter and publishes the code-prefixed number on phoneNumberLiveData.
 * verifyNumber sets Loading, sends that full number to VerifyContact on the given schedulers, and
 * on completion sets Success and ends loading. Errors go through the Rx helper with
 * ApiErrorHandler.
 */
package addmobile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.domain.ApiCall;
import app.domain.VerifyContact;
import app.extensions.RxExtensionsKt;
import app.extensions.RxSchedulers;
import app.mvvm.BaseViewModel;
import app.cards.CardsState;
import app.validation.PhoneFormatter;

import kotlin.Unit;

import mt.com.go.mygoapp.data.models.auth.verification.VerifyContactRequest;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class EnterNumberViewModel extends BaseViewModel<EnterNumberState, AddMobileEvent> {

  private final RxSchedulers rxSubscription;

  private final PhoneFormatter numberLocalValidator;

  private final VerifyContact verifyContactInteractor;

  private final ApiErrorHandler retrofitUtils;

  /**
   * Emits the code-prefixed number after every setNumber; the fragment forwards it to the shared
   * model.
   */
  private final MutableLiveData<String> phoneNumberLiveData;

  private final VerifyContactRequest buildVerifyRequest(final EnterNumberState state) {
    // Sends the full number from getNumber, not the raw digits.
    return new VerifyContactRequest(state.getNumber(), true, false);
  }

  public final String getNumber() {
    final EnterNumberState value = (EnterNumberState) this.getMutableState()
        .getValue();
    final String number = value != null ? value.getNumber() : null;
    // Falls back to "" when no state is set.
    return number == null ? "" : number;
  }

  public final MutableLiveData<String> getPhoneNumberLiveData() {
    return this.phoneNumberLiveData;
  }

  public final void setNumber(final String number) {
    final EnterNumberState state = (EnterNumberState) this.getMutableState()
        .getValue();
    // Mask 10 keeps code and validation state and replaces the number. Validity is computed on the
    // raw digits, without the country code. If no state exists, the state stays null.
    this.getMutableState().setValue(
        state != null ? EnterNumberState.copyDefaults(state, number, null,
            this.numberLocalValidator.isValid(number), null, 10, null)
            : null);
    MutableLiveData<String> phoneNumberLiveData = this.phoneNumberLiveData;
    EnterNumberState state2 = (EnterNumberState) this.getMutableState()
        .getValue();
    String number2 = state2 != null ? state2.getNumber() : null;
    if (number2 == null) {
      number2 = "";
    }
    phoneNumberLiveData.setValue(number2);
  }

  public final void verifyNumber() {
    // Loading is shown before the state check.
    this.showLoading();
    final EnterNumberState state = (EnterNumberState) this.getMutableState()
        .getValue();
    if (state != null) {
      // Mask 7 keeps number, code and validity, and only sets Loading. The request below is built
      // from the state read before this update, which holds the same number.
      this.getMutableState().setValue(
          EnterNumberState.copyDefaults(state, null, null, false, CardsState.Loading.INSTANCE,
          7, null));
      // The execute$default mask 2 means the false argument is replaced by its default. The
      // trailing mask 24 leaves the last two callbacks at their defaults, so only completion is
      // given here.
      RxExtensionsKt.subscribeCompletableWithErrors(
          RxExtensionsKt.applySubscriptionCompletable(
              ApiCall.ApiCallDefaults.execute$default(this.verifyContactInteractor, this.buildVerifyRequest(state),
                  false, 2, null), this.rxSubscription), this, this.retrofitUtils,
          () -> {
            final LiveData liveData = this.getMutableState();
            MutableLiveData<EnterNumberState> mutableState = this.getMutableState();
            EnterNumberState current = (EnterNumberState) liveData.getValue();
            // On completion the state becomes Success, again keeping the other fields with mask 7;
            // the fragment's render then moves the flow on.
            mutableState.setValue(current != null ? EnterNumberState
                .copyDefaults(current, null, null, false, CardsState.Success.INSTANCE, 7,
                    null) : null);
            this.notifyLoadingFinished();
            return Unit.INSTANCE;
          }, null, null, 24, null);
    }

  }

  public EnterNumberViewModel(final RxSchedulers rxSubscription, final PhoneFormatter numberLocalValidator, final VerifyContact verifyContactInteractor, final ApiErrorHandler retrofitUtils) {
    super();
    this.rxSubscription = rxSubscription;
    this.numberLocalValidator = numberLocalValidator;
    this.verifyContactInteractor = verifyContactInteractor;
    this.retrofitUtils = retrofitUtils;
    // Starts from all defaults, so getNumber returns "356" before any input.
    this.getMutableState().setValue(new EnterNumberState(null, null, false, null, 15, null));
    this.phoneNumberLiveData = new MutableLiveData<>();
  }
}
