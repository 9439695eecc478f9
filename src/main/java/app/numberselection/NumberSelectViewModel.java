/*
 * Drives a number-selection screen: events from bound observables arrive on the main thread, and
 * handleAction routes each one to a step that writes an updated NumberSelectionState into the base
 * class's mutable state. Reloading fetches the user's contacts. Typing a number validates it
 * locally. Picking a contact validates it locally, then asks the payment-timing interactor about
 * it and records whether it is prepaid or hybrid. Failures reach the view either through a status
 * inside the state or as text posted to errorMessage. Most steps copy the current state, so while
 * it is still null they write null back; selecting an amount is the one step that builds a fresh
 * state.
 */
package app.numberselection;

import androidx.lifecycle.MutableLiveData;


import app.domain.GetPaymentTiming;
import app.domain.GetUserContacts;
import app.domain.ApiCall;

import app.extensions.RxExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;

import app.navigation.StringResolver;

import app.validation.PhoneFormatter;

import io.reactivex.rxkotlin.DisposableKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.EOFException;
import java.util.List;

import kotlin.Unit;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.ErrorResponse;
import mt.com.go.mygoapp.data.models.contacts.UserContact;
import mt.com.go.mygoapp.data.models.contacts.UserContactsResult;
import mt.com.go.mygoapp.data.models.number.ContactValidationResult;
import mt.com.go.mygoapp.data.models.number.timings.PaymentTiming;
import mt.com.go.mygoapp.data.models.number.timings.PaymentTimingResponse;
import mt.com.go.mygoapp.data.models.topup.AmountDenomination;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.cards.CardsState;
import app.cards.ErrorMapper;

public final class NumberSelectViewModel extends BaseViewModel<NumberSelectionState, ManageAccountsEvent> {
    /**
     * Local check applied both to typed numbers and to a picked contact's number; for a contact it
     * runs before any network call.
     */
    private final PhoneFormatter numberLocalValidator;
    /**
     * Passed with every request to subscribeSingleWithErrors, alongside the success and error
     * callbacks.
     */
    private final ApiErrorHandler retrofitUtils;
    private final GetUserContacts fetchContactsInteractor;
    /**
     * Given a contact, yields a PaymentTimingResponse; it is the remote half of contact
     * validation.
     */
    private final GetPaymentTiming validateContactInteractor;
    private final StringResolver stringProvider;

    public final MutableLiveData<String> getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Carries one-off error text for the view, apart from the state; it is filled with postValue,
     * so observers see it only after the posted task runs on the main thread.
     */
    private final MutableLiveData<String> errorMessage;

    public NumberSelectViewModel(GetUserContacts fetchUserContactsInteractor, GetPaymentTiming validateUserContactInteractor, PhoneFormatter numberLocalValidator, StringResolver stringProvider, ApiErrorHandler retrofitUtils) {
        super();
        Intrinsics.checkNotNullParameter(fetchUserContactsInteractor, "fetchUserContactsInteractor");
        Intrinsics.checkNotNullParameter(validateUserContactInteractor, "validateUserContactInteractor");
        Intrinsics.checkNotNullParameter(numberLocalValidator, "numberLocalValidator");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");
        this.fetchContactsInteractor = fetchUserContactsInteractor;
        this.validateContactInteractor = validateUserContactInteractor;
        this.numberLocalValidator = numberLocalValidator;
        this.stringProvider = stringProvider;
        this.retrofitUtils = retrofitUtils;
        this.errorMessage = new MutableLiveData();
    }

    /**
     * This and the next three static bridges let the local callback classes below reach private
     * members of the enclosing view model.
     */
    public static final StringResolver getStringProvider(NumberSelectViewModel viewModel) {
        return viewModel.stringProvider;
    }

    public static final void dispatchContactsResult(NumberSelectViewModel viewModel, UserContactsResult result) {
        viewModel.onContactsFetched(result);
    }

    public static final boolean checkPaymentTiming(NumberSelectViewModel viewModel, PaymentTimingResponse response) {
        return viewModel.isPrepaidOrHybrid(response);
    }

    public static final void dispatchAction(NumberSelectViewModel viewModel, NumberSelectionEvent action) {
        viewModel.handleAction(action);
    }

    /**
     * Applies a contacts fetch to the state. An exception is mapped by ErrorMapper into the
     * contacts status; mask 111 replaces only that field and keeps the old list. Otherwise mask
     * 103 swaps in the new list and marks the status Success.
     */
    private final void onContactsFetched(UserContactsResult result) {
        MutableLiveData liveState = this.getMutableState();
        NumberSelectionState newState = null;
        NumberSelectionState updated;
        if (result.getContactsException() != null) {
            NumberSelectionState vmState = (NumberSelectionState)liveState.getValue();
            if (vmState != null) {
                CardsState errorState = ErrorMapper
                        .map(result.getContactsException());
                // the int argument marks which parameters keep their default values
                updated = NumberSelectionState.copy$default(vmState, (AmountDenomination)null, (String)null, false, (List)null, errorState, (CardsState)null, (ContactValidationResult)null, 111, (Object)null);
                newState = updated;
            }
        } else {
            NumberSelectionState vmState = (NumberSelectionState)liveState.getValue();
            if (vmState != null) {
                List contacts = result.getContacts();
                CardsState successState = CardsState.Success.INSTANCE;
                updated = NumberSelectionState.copy$default(vmState, (AmountDenomination)null, (String)null, false, contacts, successState, (CardsState)null, (ContactValidationResult)null, 103, (Object)null);
                newState = updated;
            }
        }

        // When the live state had no value, newState is still null, so null is written rather than
        // a default state.
        liveState.setValue(newState);
    }

    /**
     * Returns true only for a non-null response whose timing is PREPAID or HYBRID; a null response
     * or any other timing falls through both checks to false. Example: a HYBRID response skips the
     * first break, takes the second and yields true.
     */
    private final boolean isPrepaidOrHybrid(PaymentTimingResponse response) {
        boolean result;
        done: {
            matched: {
                if (response != null) {
                    if (response
                            .getPaymentTiming() == PaymentTiming.PREPAID) {
                        break matched;
                    }
                }

                if (response != null) {
                    if (response
                            .getPaymentTiming() == PaymentTiming.HYBRID) {
                        break matched;
                    }
                }

                result = false;
                break done;
            }

            result = true;
        }

        return result;
    }

    /**
     * Runs for ClearSelection: it marks the contacts status Loading (mask 111) and shows the
     * loader before the request starts, so the view stays busy for the whole fetch.
     */
    private final void reloadContacts() {
        MutableLiveData vmState = this.getMutableState();
        NumberSelectionState current = (NumberSelectionState)this.getMutableState().getValue();
        CardsState loading = CardsState.Loading.INSTANCE;
        NumberSelectionState updated = current != null ? NumberSelectionState.copy$default(current, (AmountDenomination)null, (String)null, false, (List)null, loading, (CardsState)null, (ContactValidationResult)null, 111, (Object)null) : null;
        vmState.setValue(updated);
        this.showLoading();
        final class ContactsCallback extends Lambda implements Function1 {
            ContactsCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                this.invoke((UserContactsResult)value);
                return Unit.INSTANCE;
            }

            /**
             * State is updated before notifyLoadingFinished, so the loader hides only once the new
             * contacts are in place.
             */
            public final void invoke(UserContactsResult result) {
                Intrinsics.checkNotNullParameter(result, "result");
                NumberSelectViewModel.this.onContactsFetched(result);
                NumberSelectViewModel.this.notifyLoadingFinished();
            }
        }
        ContactsCallback callback = new ContactsCallback();
        // mask 2: the second parameter keeps its default value
        RxExtensionsKt.subscribeSingleWithErrors(
                RxExtensionsKt.applyIoMainSingle(
                        (Single)ApiCall.ApiCallDefaults.execute$default(this.fetchContactsInteractor, Unit.INSTANCE, false, 2, (Object)null)),
                (BaseViewModel)this, this.retrofitUtils, (Function1)callback,
                (Function2)null, (Function1)null, 24, (Object)null);
    }

    /**
     * Events of any other type are ignored.
     */
    private final void handleAction(NumberSelectionEvent action) {
        if (action instanceof NumberSelectionEvent.AmountSelected) {
            this.selectDenomination(((NumberSelectionEvent.AmountSelected)action).getAmount());
        } else if (action instanceof NumberSelectionEvent.ClearSelection) {
            this.reloadContacts();
        } else if (action instanceof NumberSelectionEvent.InputChanged) {
            this.setPhoneNumber(((NumberSelectionEvent.InputChanged)action).getInput());
        } else if (action instanceof NumberSelectionEvent.ContactSelected) {
            this
                    .selectContact(((NumberSelectionEvent.ContactSelected)action).getContact());
        }

    }

    /**
     * Builds a new state rather than copying one: mask 126 supplies only the amount, so the
     * number, validity flag, contacts, both statuses and the validation result return to the
     * constructor's defaults on every amount change.
     */
    private final void selectDenomination(AmountDenomination adn) {
        MutableLiveData vmState = this.getMutableState();
        NumberSelectionState newState = new NumberSelectionState(adn, (String)null, false, (List)null, (CardsState)null, (CardsState)null, (ContactValidationResult)null, 126, (DefaultConstructorMarker)null);
        vmState.setValue(newState);
    }

    /**
     * Stores the typed number with its local validity, computed on every change; mask 89 replaces
     * the number and its validity flag and clears the contact check's status, so a finished check
     * is not acted on again at the next key.
     */
    private final void setPhoneNumber(String phoneNumber) {
        MutableLiveData vmState = this.getMutableState();
        NumberSelectionState it = (NumberSelectionState)this.getMutableState()
                .getValue();
        NumberSelectionState updated = it != null ? NumberSelectionState.copy$default(it, (AmountDenomination)null, phoneNumber, this.numberLocalValidator
                .isValid(phoneNumber), (List)null, (CardsState)null, (CardsState)null, (ContactValidationResult)null, 89, (Object)null) : null;
        vmState.setValue(updated);
    }

    /**
     * Only a number that passes the local check reaches the remote payment-timing check; an
     * invalid one gets the same error text that the remote 400 path uses.
     */
    private final void selectContact(UserContact contact) {
        if (this.numberLocalValidator.isValid(contact.getNumber())) {
            MutableLiveData vmState = this.getMutableState();
            NumberSelectionState current = (NumberSelectionState)this
                    .getMutableState().getValue();
            CardsState loading = CardsState.Loading.INSTANCE;
            // Mask 95 replaces only the validation status, setting it to Loading, while the
            // previous validation result stays until the response arrives.
            NumberSelectionState updated = current != null ? NumberSelectionState.copy$default(current, (AmountDenomination)null, (String)null, false, (List)null, (CardsState)null, loading, (ContactValidationResult)null, 95, (Object)null) : null;
            vmState.setValue(updated);
            this.showLoading();
            final class PaymentTimingCallback extends Lambda implements Function1 {
                PaymentTimingCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object value) {
                    this.invoke((PaymentTimingResponse)value);
                    return Unit.INSTANCE;
                }

                public final void invoke(PaymentTimingResponse result) {
                    Intrinsics.checkNotNullParameter(result, "result");
                    MutableLiveData liveState = NumberSelectViewModel.this.getMutableState();
                    UserContact validatedContact = contact;
                    NumberSelectViewModel viewModel = NumberSelectViewModel.this;
                    NumberSelectionState state = (NumberSelectionState)liveState
                            .getValue();
                    NumberSelectionState newState;
                    if (state == null) {
                        newState = null;
                    } else {
                        // Pairs the contact captured when it was picked with whether its timing is
                        // prepaid or hybrid; mask 31 replaces both the validation status (set to
                        // Success) and this result.
                        ContactValidationResult validation = new ContactValidationResult(validatedContact, NumberSelectViewModel.checkPaymentTiming(viewModel, result));
                        newState = NumberSelectionState.copy$default(state, (AmountDenomination)null, (String)null, false, (List)null, (CardsState)null, CardsState.Success.INSTANCE, validation, 31, (Object)null);
                    }

                    liveState.setValue(newState);
                    NumberSelectViewModel.this.notifyLoadingFinished();
                }
            }
            final class InvalidNumberHandler extends Lambda implements Function2 {
                InvalidNumberHandler() {
                    super(2);
                }

                @Override
                public Object invoke(Object statusCode, Object errorResponse) {
                    return this.invoke(((Number)statusCode).intValue(), (ErrorResponse)errorResponse);
                }

                /**
                 * Returning true tells the caller the error was handled. A 400 status shows the
                 * invalid-number message with the contact's number and ends loading; any other
                 * status returns false and is not handled here. Example: status 404 returns false.
                 */
                public final boolean invoke(int statusCode, ErrorResponse errorResponse) {
                    boolean handled;
                    if (statusCode == 400) {
                        NumberSelectViewModel.this.getErrorMessage()
                                .postValue(NumberSelectViewModel.getStringProvider(NumberSelectViewModel.this).
                                        getString(R.string.select_number_invalid_number, contact
                                                .getNumber()));
                        NumberSelectViewModel.this.notifyLoadingFinished();
                        handled = true;
                    } else {
                        handled = false;
                    }

                    return handled;
                }
            }
            final class EndOfStreamHandler extends Lambda implements Function1 {
                EndOfStreamHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object value) {
                    return this.invoke((Throwable)value);
                }

                /**
                 * Only an EOFException is treated as an invalid number, with the same message and
                 * loading end as the 400 case; any other throwable returns false and is left
                 * unhandled here.
                 */
                public final boolean invoke(Throwable it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    boolean handled;
                    if (!(it instanceof EOFException)) {
                        handled = false;
                    } else {
                        NumberSelectViewModel.this.getErrorMessage()
                                .postValue(NumberSelectViewModel.getStringProvider(NumberSelectViewModel.this).getString(R.string.select_number_invalid_number, contact.getNumber()));
                        NumberSelectViewModel.this.notifyLoadingFinished();
                        handled = true;
                    }

                    return handled;
                }
            }
            PaymentTimingCallback callback = new PaymentTimingCallback();
            InvalidNumberHandler validationHandler = new InvalidNumberHandler();
            EndOfStreamHandler errorHandler = new EndOfStreamHandler();
            // All three callbacks are supplied here, so the 400 and EOFException cases are handled
            // by this class rather than left to the defaults.
            RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt
                            .applyIoMainSingle((Single)ApiCall.ApiCallDefaults
                                    .execute$default(this.validateContactInteractor, contact, false, 2, (Object)null)),
                    (BaseViewModel)this, this.retrofitUtils, (Function1)callback,
                    (Function2)validationHandler,
                    (Function1)errorHandler);
        } else {
            // Loading is ended even though this branch never showed it, so the loader is hidden
            // after the error.
            this.errorMessage.postValue(this.stringProvider.getString(R.string.select_number_invalid_number, contact.getNumber()));
            this.notifyLoadingFinished();
        }

    }

    /**
     * False while no state exists; otherwise the state's own isValid decides.
     */
    public final boolean isSelectionValid() {
        NumberSelectionState state = (NumberSelectionState)this
                .getMutableState().getValue();
        return state != null && state.isValid();
    }

    /**
     * Accepts any number of event streams; each is moved to the main thread, so handleAction and
     * its setValue calls run there.
     */
    public final void bindIntents(Observable... intents) {
        Intrinsics.checkNotNullParameter(intents, "intents");
        int length = intents.length;

        for (int i = 0; i < length; ++i) {
            Observable action = intents[i];
            Observable o = action.observeOn(AndroidSchedulers
                    .mainThread());
            Intrinsics.checkNotNullExpressionValue(o, "action.observeOn(AndroidSchedulers.mainThread())");
            final class ActionConsumer extends Lambda implements Function1 {
                ActionConsumer() {
                    super(1);
                }

                @Override
                public Object invoke(Object value) {
                    this.invoke((NumberSelectionEvent)value);
                    return Unit.INSTANCE;
                }

                /**
                 * Each emitted item is cast to NumberSelectionEvent by the bridge method, so a
                 * stream of another type fails with a ClassCastException.
                 */
                public final void invoke(NumberSelectionEvent it) {
                    NumberSelectViewModel viewModel = NumberSelectViewModel.this;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    NumberSelectViewModel.dispatchAction(viewModel, it);
                }
            }
            // Mask 6 leaves the error and completion handlers at their defaults; the subscription
            // is added to getJobs(), where it is kept with the view model's other jobs.
            DisposableKt.addTo(RxExtensionsKt.subscribeObservable(o, (Function1)(new ActionConsumer()), (Function1)null, (Function0)null, 6, (Object)null), this.getJobs());
        }

    }
}
