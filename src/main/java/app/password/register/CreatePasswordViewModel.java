/*
 * Holds the create-password screen's state and registers a verified user with the typed password.
 * onPasswordChanged stores the password and its strength in the state. createVerifiedUser then
 * reads that stored password, sends it with the email, username, name and token, and moves the
 * cards state from Loading to Success. On success it saves the session and sends an analytics
 * event. Two failures are reported through separate channels: HTTP 500 through serverErrorFlag,
 * and a "resource_not_found" error code through errorMessage as a localized string.
 */
package app.password.register;

import androidx.lifecycle.MutableLiveData;

import app.cards.CardsState;
import app.domain.ApiCall;
import app.domain.CreateVerifiedUser;
import app.domain.SendAnalyticsEvent;
import app.extensions.RxExtensionsKt;
import app.extensions.RxSchedulers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.navigation.StringResolver;
import livedata.ActionRelay;
import app.session2.SessionManager;
import app.validation.PasswordStrengthChecker;
import kotlin.Unit;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.ErrorResponse;
import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;
import mt.com.go.mygoapp.data.models.auth.AuthResponse;
import mt.com.go.mygoapp.data.models.auth.registration.CreateVerifiedUserData;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.rxkotlin.DisposableKt;

public final class CreatePasswordViewModel
extends BaseViewModel<CreatePasswordState, ManageAccountsEvent>
{
    /**
     * Scheduler setup applied to the user-creation Single so that the request and its callbacks
     * run on the intended threads.
     */
    private final RxSchedulers subscription;
    private final PasswordStrengthChecker passwordValidator;
    private final CreateVerifiedUser createUserInteractor;
    private final SessionManager sessionManager;
    private final StringResolver stringProvider;
    private final SendAnalyticsEvent sendAnalyticsInteractor;
    private final ApiErrorHandler retrofitUtils;
    /**
     * Set to TRUE when user creation fails with status 500. It is posted rather than set, so it
     * can be written from any thread.
     */
    private final MutableLiveData<Boolean> serverErrorFlag;
    /**
     * One-shot channel for the localized invalid-code message shown when the server reports
     * "resource_not_found".
     */
    private final ActionRelay<String> errorMessage;

    public CreatePasswordViewModel(RxSchedulers rxSubscription, PasswordStrengthChecker passwordLocalValidator, CreateVerifiedUser createVerifiedUserInteractor, SessionManager sessionManager, StringResolver stringProvider, SendAnalyticsEvent sendAnalyticsEventInteractor, ApiErrorHandler retrofitUtils) {
        super();
        this.subscription = rxSubscription;
        this.passwordValidator = passwordLocalValidator;
        this.createUserInteractor = createVerifiedUserInteractor;
        this.sessionManager = sessionManager;
        this.stringProvider = stringProvider;
        this.sendAnalyticsInteractor = sendAnalyticsEventInteractor;
        this.retrofitUtils = retrofitUtils;
        // The state is made non-null from the start, because every later update copies it and
        // skips the update when it is null. The 7 marks all three constructor arguments as
        // defaulted, so the nulls passed in are not used.
        this.getMutableState().setValue(new CreatePasswordState(null, null, null, 7, null));
        this.serverErrorFlag = new MutableLiveData();
        this.errorMessage = new ActionRelay<>();
    }

    /**
     * Static accessors and a trampoline used by the local callback classes in createVerifiedUser
     * to reach private members of this instance.
     */
    public static final SessionManager getSessionManager(CreatePasswordViewModel viewModel) {
        return viewModel.sessionManager;
    }

    public static final StringResolver getStringProvider(CreatePasswordViewModel viewModel) {
        return viewModel.stringProvider;
    }

    public static final void onPasswordCreated(CreatePasswordViewModel viewModel) {
        viewModel.sendPasswordCreatedEvent();
    }

    /**
     * Fires the REGISTRATION_CREATED_PASSWORD analytics event on the IO-to-main schedulers. The 2
     * leaves the execute call's second argument at its default, and the 3 leaves both subscribe
     * callbacks at their defaults. The subscription is added to getJobs so that it shares the view
     * model's job container.
     */
    private final void sendPasswordCreatedEvent() {
        Completable completable = RxExtensionsKt.applyIoMainCompletable((Completable) ApiCall.ApiCallDefaults.execute$default(this.sendAnalyticsInteractor, AnalyticsEvent.REGISTRATION_CREATED_PASSWORD, false, 2, null));
        DisposableKt.addTo(RxExtensionsKt.subscribeCompletable(completable, null, null, 3, null), this.getJobs());
    }

    /**
     * Does nothing when the state is null. The password is not a parameter: it comes from the
     * state, so onPasswordChanged must run first, or the value stored by default is sent instead.
     */
    public final void createVerifiedUser(final String email, final String username, final String name, final String verifyEmailToken, final boolean rememberMe) {
        CreatePasswordState state = (CreatePasswordState) this.getMutableState().getValue();
        if (state != null) {
            this.showLoading();
            // The mask 3 keeps the first two state fields (password and strength) and replaces
            // only the third with Loading.
            this.getMutableState().setValue(CreatePasswordState.copy$default(state, null, null, CardsState.Loading.INSTANCE, 3, null));

            // Success callback. It marks the cards state as Success, persists the session with the
            // caller's rememberMe flag, sends the analytics event and then ends loading, in that
            // order.
            final class OnUserCreated extends Lambda implements Function1 {
                OnUserCreated() {
                    super(1);
                }

                public final void run(AuthResponse result) {
                    Intrinsics.checkNotNullParameter(result, "result");
                    CreatePasswordState currentState = (CreatePasswordState) CreatePasswordViewModel.this.getMutableState().getValue();
                    CreatePasswordViewModel.this.getMutableState().setValue(currentState == null ? null : CreatePasswordState.copy$default(currentState, null, null, CardsState.Success.INSTANCE, 3, null));
                    // Writing the session before notifyLoadingFinished means that anything
                    // reacting to the end of loading already sees the saved session.
                    CreatePasswordViewModel.getSessionManager(CreatePasswordViewModel.this).saveSession(result, rememberMe);
                    CreatePasswordViewModel.onPasswordCreated(CreatePasswordViewModel.this);
                    CreatePasswordViewModel.this.notifyLoadingFinished();
                }

                @Override
                public Object invoke(Object result) {
                    run((AuthResponse) result);
                    return Unit.INSTANCE;
                }
            }

            // Returns true when the error has been handled here.
            final class OnUserCreationFailed extends Lambda implements Function2 {
                OnUserCreationFailed() {
                    super(2);
                }

                /**
                 * Status 500 always counts as handled. For other statuses, a null response or any
                 * error code other than "resource_not_found" returns false. For example, 404 with
                 * "resource_not_found" shows the invalid-code message and returns true, while 400
                 * with a null body returns false.
                 */
                public final boolean run(int statusCode, ErrorResponse response) {
                    if (statusCode == 500) {
                        CreatePasswordViewModel.this.getServerErrorFlag().postValue(Boolean.TRUE);
                    } else {
                        if (response == null || !Intrinsics.areEqual(response.getErrorCode(), "resource_not_found")) {
                            return false;
                        }
                        CreatePasswordViewModel.this.getErrorMessage().setValue(CreatePasswordViewModel.getStringProvider(CreatePasswordViewModel.this).getString(R.string.error_invalid_code));
                    }
                    return true;
                }

                @Override
                public Object invoke(Object statusCode, Object response) {
                    return run(((Number) statusCode).intValue(), (ErrorResponse) response);
                }
            }

            // The Single is built with the scheduler setup, then subscribed with this view model,
            // the error handler and both callbacks. The 16 leaves the final callback argument at
            // its default.
            RxExtensionsKt.subscribeSingleWithErrors(
                    RxExtensionsKt.applySubscriptionSingle((Single) ApiCall.ApiCallDefaults.execute$default(this.createUserInteractor,
                            new CreateVerifiedUserData(email, username, name, state.getPassword(), verifyEmailToken), false, 2, null), this.subscription),
                    this, this.retrofitUtils, new OnUserCreated(), new OnUserCreationFailed(), null, 16, null);
        }
    }

    public final ActionRelay<String> getErrorMessage() {
        return this.errorMessage;
    }

    public final MutableLiveData<Boolean> getServerErrorFlag() {
        return this.serverErrorFlag;
    }

    /**
     * Mask 4 keeps the third field (the cards state) and replaces the password and its evaluated
     * strength. For example, typing during Loading keeps Loading while the strength is updated.
     * When the state is null, it stays null.
     */
    public final void onPasswordChanged(String password) {
        MutableLiveData<CreatePasswordState> mutableState = this.getMutableState();
        CreatePasswordState currentState = (CreatePasswordState)this.getMutableState().getValue();
        mutableState.setValue(currentState == null ? null : CreatePasswordState.copy$default(currentState, password, this.passwordValidator.evaluate(password), null, 4, null));
    }
}
