/*
 * Drives the update-password screen: it holds the screen state in LiveData, records the entered
 * password with its strength, and sends the new password with the stored email and reset token.
 * start must run first, because it sets the email and token that buildUpdatePasswordData and
 * verifyEmail read, and the reads of both throw while they are unset. Unless the email is marked
 * already verified, start also reads the stored username-or-email and fires an email verification
 * call. Outcomes of the requests come back through callbacks that copy the current state with one
 * field changed, post a server-error flag, or fire failureEvent.
 */
package updatepassword;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;

import app.cards.CardsState;

import app.domain.ApiCall;
import app.domain.UpdatePassword;
import app.domain.VerifyEmail;

import app.extensions.RxExtensionsKt;
import app.extensions.RxSchedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;

import app.navigation.StringResolver;

import livedata.ActionRelay;

import app.session2.Session;
import app.session2.SessionManager;

import app.updatepassword.UpdatePasswordState;

import app.storage.PreferenceStore;
import app.storage.SecurePreferenceStore;

import app.validation.PasswordStrengthChecker;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.ErrorResponse;
import mt.com.go.mygoapp.data.models.auth.AuthResponse;
import mt.com.go.mygoapp.data.models.auth.email.VerifyEmailData;
import mt.com.go.mygoapp.data.models.auth.password.UpdatePasswordData;
import mt.com.go.mygoapp.data.models.auth.user.User;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class UpdatePasswordViewModel extends BaseViewModel<UpdatePasswordState, ManageAccountsEvent> {
    private final UpdatePassword updatePasswordInteractor;
    private final VerifyEmail confirmEmailInteractor;
    /**
     * Public, but normally set through start or setEmail; reading it through getEmail before that
     * throws.
     */
    public String email;
    private final ActionRelay<Boolean> failureEvent;
    /**
     * Set only by start; buildUpdatePasswordData throws if it is still null.
     */
    private String forgotPasswordToken;
    private final PasswordStrengthChecker passwordValidator;
    private final PreferenceStore preferenceStore;
    private final SecurePreferenceStore securePreferenceStore;
    private final MutableLiveData<Boolean> serverErrorLiveData;
    private final SessionManager sessionManager;
    private final ApiErrorHandler retrofitUtils;
    private final RxSchedulers rxSubscription;
    private final StringResolver stringProvider;
    /**
     * Starts as an empty string and is overwritten only when the saved session has a user with a
     * non-null user name.
     */
    private String username;

    public UpdatePasswordViewModel(RxSchedulers rxSubscription, PasswordStrengthChecker passwordValidator, UpdatePassword updatePasswordInteractor, VerifyEmail confirmEmailInteractor, PreferenceStore preferenceStore, SecurePreferenceStore securePreferenceStore, StringResolver stringProvider, SessionManager sessionManager, ApiErrorHandler retrofitUtils) {
        Intrinsics.checkNotNullParameter(rxSubscription, "rxSubscription");
        Intrinsics.checkNotNullParameter(passwordValidator, "passwordLocalValidator");
        Intrinsics.checkNotNullParameter(updatePasswordInteractor, "updatePasswordInteractor");
        Intrinsics.checkNotNullParameter(confirmEmailInteractor, "confirmEmailInteractor");
        Intrinsics.checkNotNullParameter(preferenceStore, "preferenceStore");
        Intrinsics.checkNotNullParameter(securePreferenceStore, "securePreferenceStore");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");
        this.rxSubscription = rxSubscription;
        this.passwordValidator = passwordValidator;
        this.updatePasswordInteractor = updatePasswordInteractor;
        this.confirmEmailInteractor = confirmEmailInteractor;
        this.preferenceStore = preferenceStore;
        this.securePreferenceStore = securePreferenceStore;
        this.stringProvider = stringProvider;
        this.sessionManager = sessionManager;
        this.retrofitUtils = retrofitUtils;
        // The mask 63 has all six low bits set, so every state field takes its default value.
        getMutableState().setValue(new UpdatePasswordState(null, null, null, false, false, null, 63, null));
        this.serverErrorLiveData = new MutableLiveData<>();
        this.failureEvent = new ActionRelay<>();
        this.username = "";
    }

    public final String getEmail() {
        String str = this.email;
        if (str != null) {
            return str;
        }
        // throwUninitializedPropertyAccessException throws, so the null return after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("email");
        return null;
    }

    /**
     * Set to true when the password update fails with status 500.
     */
    public final MutableLiveData<Boolean> getServerErrorLiveData() {
        return this.serverErrorLiveData;
    }

    /**
     * Fired when email verification fails with any error other than resource_not_found.
     */
    public final ActionRelay<Boolean> getFailureEvent() {
        return this.failureEvent;
    }

    public final String getUsername() {
        return this.username;
    }

    /**
     * Both token and email must be non-null; the two flags are written into the state as two
     * separate copies below.
     */
    public final void start(final String token, final String email, boolean isVerifyEmailFlow, boolean isEmailAlreadyVerified) {
        Intrinsics.checkNotNullParameter(token, "forgotPasswordToken");
        Intrinsics.checkNotNullParameter(email, "email");
        this.forgotPasswordToken = token;
        setEmail(email);
        // The user name comes from the saved session when there is one; a null session, user or
        // name leaves the empty default in place.
        Session session = this.securePreferenceStore.getSession();
        if (session != null) {
            User user = session.getUser();
            if (user != null) {
                String userName = user.getUserName();
                if (userName != null) {
                    setUsername(userName);
                }
            }
        }
        MutableLiveData<UpdatePasswordState> mutableState = getMutableState();
        UpdatePasswordState updatePasswordState = (UpdatePasswordState) getMutableState().getValue();
        // Mask 55 is 63 minus 8, leaving only the fourth argument, the verify-email flag, to be
        // replaced; a null state stays null.
        mutableState.setValue(updatePasswordState == null ? null : UpdatePasswordState.copy$default(updatePasswordState, null, null, null, isVerifyEmailFlow, false, null, 55, null));
        MutableLiveData<UpdatePasswordState> mutableState2 = getMutableState();
        UpdatePasswordState updatePasswordState2 = (UpdatePasswordState) getMutableState().getValue();
        // Mask 47 is 63 minus 16, so only the fifth argument, the already-verified flag, is
        // replaced; this copy reads the state written just above, so the verify-email flag is
        // kept.
        mutableState2.setValue(updatePasswordState2 != null ? UpdatePasswordState.copy$default(updatePasswordState2, null, null, null, false, isEmailAlreadyVerified, null, 47, null) : null);
        // Verification is requested only when the email is not already verified.
        if (!isEmailAlreadyVerified) {
            // The preference read is wrapped in a Single so it goes through applyIoMainSingle
            // before the callback runs.
            Single usernameObservable = Single.fromCallable(() -> start$lambda$2(UpdatePasswordViewModel.this));
            Intrinsics.checkNotNullExpressionValue(usernameObservable, "fromCallable<String> { preferenceStore.usernameOrEmail }");
            final class UsernameOrEmailCallback extends Lambda<Unit> implements Function1<String, Unit> {
                UsernameOrEmailCallback() {
                    super(1);
                }

                public void onUsernameOrEmail(String usernameOrEmail) {
                    Intrinsics.checkNotNullExpressionValue(usernameOrEmail, "usernameOrEmail");
                    // A blank stored value, such as an empty or all-space string, falls back to
                    // the email passed to start; the token is sent either way.
                    if (kotlin.text.StringsKt.isBlank(usernameOrEmail)) {
                        UpdatePasswordViewModel.this.verifyEmail(email, token);
                    } else {
                        UpdatePasswordViewModel.this.verifyEmail(usernameOrEmail, token);
                    }
                }

                @Override
                public Unit invoke(String usernameOrEmail) {
                    onUsernameOrEmail(usernameOrEmail);
                    return Unit.INSTANCE;
                }
            }
            final Function1<String, Unit> function1 = new UsernameOrEmailCallback();
            // Only a success callback is given for this read; no error callback of its own is
            // passed, only retrofitUtils.
            RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle(usernameObservable), this, this.retrofitUtils, function1, null, null, 24, null);
        }
    }

    public final void setEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.email = str;
    }

    public final void setUsername(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.username = str;
    }

    /**
     * Runs inside fromCallable, so the preference is read when the Single is subscribed, not when
     * start builds it.
     */
    private static final String start$lambda$2(UpdatePasswordViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return this$0.preferenceStore.getUsernameOrEmail();
    }

    public final void onPasswordChanged(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        MutableLiveData<UpdatePasswordState> mutableState = getMutableState();
        UpdatePasswordState updatePasswordState = (UpdatePasswordState) getMutableState().getValue();
        // Mask 60 leaves the first two arguments set, so the password and its freshly evaluated
        // strength are replaced together on each call.
        mutableState.setValue(updatePasswordState == null ? null : UpdatePasswordState.copy$default(updatePasswordState, password, this.passwordValidator.evaluate(password), null, false, false, null, 60, null));
    }

    public final void updatePassword(final boolean rememberMe) {
        showLoading();
        UpdatePasswordState state = (UpdatePasswordState) getMutableState().getValue();
        // Without a state there is no password to send, so no request is made.
        if (state == null) {
            return;
        }
        // Mask 59 sets only the third argument, which puts the screen into the Loading card state
        // before the request is sent.
        getMutableState().setValue(UpdatePasswordState.copy$default(state, null, null, CardsState.Loading.INSTANCE, false, false, null, 59, null));
        final class SuccessCallback extends Lambda<Unit> implements Function1<AuthResponse, Unit> {
            SuccessCallback() {
                super(1);
            }

            /**
             * On success the card state becomes Success, then the session from the response is
             * saved with the caller's rememberMe choice, and only then does loading end.
             */
            public void onSuccess(AuthResponse result) {
                Intrinsics.checkNotNullParameter(result, "result");
                LiveData data = UpdatePasswordViewModel.this.getMutableState();
                MutableLiveData<UpdatePasswordState> mutableState = UpdatePasswordViewModel.this.getMutableState();
                UpdatePasswordState it = (UpdatePasswordState) data.getValue();
                mutableState.setValue(it == null ? null : UpdatePasswordState.copy$default(it, null, null, CardsState.Success.INSTANCE, false, false, null, 59, null));
                UpdatePasswordViewModel.this.sessionManager.saveSession(result, rememberMe);
                UpdatePasswordViewModel.this.notifyLoadingFinished();
            }

            @Override
            public Unit invoke(AuthResponse result) {
                onSuccess(result);
                return Unit.INSTANCE;
            }
        }
        final class ErrorCallback extends Lambda<Boolean> implements Function2<Integer, ErrorResponse, Boolean> {
            ErrorCallback() {
                super(2);
            }

            public final boolean onError(int statusCode, ErrorResponse errorResponse) {
                boolean handled = false;
                // A status of 500 only posts the server-error flag; postValue may be called off
                // the main thread.
                if (statusCode == 500) {
                    UpdatePasswordViewModel.this.getServerErrorLiveData().postValue(Boolean.TRUE);
                } else {
                    // Any other status is handled here only when the body's error code is
                    // resource_not_found; otherwise false is returned.
                    if (errorResponse == null || !Intrinsics.areEqual(errorResponse.getErrorCode(), "resource_not_found")) {
                        return handled;
                    }
                    UpdatePasswordState currentState = (UpdatePasswordState) UpdatePasswordViewModel.this.getMutableState().getValue();
                    if (currentState != null) {
                        UpdatePasswordViewModel updatePasswordViewModel = UpdatePasswordViewModel.this;
                        // Mask 31 sets only the sixth argument, the invalid-code message resolved
                        // from string resources.
                        updatePasswordViewModel.getMutableState().setValue(UpdatePasswordState.copy$default(currentState, null, null, null, false, false, updatePasswordViewModel.stringProvider.getString(R.string.error_invalid_code), 31, null));
                    }
                }
                // Reached for 500 and for resource_not_found, even when there was no state to
                // update.
                return true;
            }

            @Override
            public Boolean invoke(Integer statusCode, ErrorResponse errorResponse) {
                return onError(statusCode.intValue(), errorResponse);
            }
        }
        Function1<AuthResponse, Unit> success = new SuccessCallback();
        Function2<Integer, ErrorResponse, Boolean> errorCallback = new ErrorCallback();
        // The request data is the email, the password held in state and the reset token, all taken
        // when updatePassword is called, not when the response arrives.
        Single request = (Single) ApiCall.ApiCallDefaults.execute$default(this.updatePasswordInteractor, buildUpdatePasswordData(state), false, 2, null);
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applySubscriptionSingle(request, this.rxSubscription), this, this.retrofitUtils, success, errorCallback, null, 16, null);
    }

    /**
     * Requires start to have set both email and token; getEmail and the token check below each
     * throw otherwise.
     */
    private final UpdatePasswordData buildUpdatePasswordData(UpdatePasswordState state) {
        String email = getEmail();
        String password = state.getPassword();
        String str = this.forgotPasswordToken;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordToken");
            return null;
        }
        return new UpdatePasswordData(email, password, str);
    }

    /**
     * Sends the username-or-email, the screen's email and the token for verification; completion
     * does nothing, and every error is reported back as handled.
     */
    private final void verifyEmail(String usernameOrEmail, String forgotPasswordToken) {
        final class VerifyEmailErrorCallback extends Lambda<Boolean> implements Function2<Integer, ErrorResponse, Boolean> {
            VerifyEmailErrorCallback() {
                super(2);
            }

            public final boolean onError(int statusCode, ErrorResponse errorResponse) {
                // resource_not_found shows the invalid-code message in the state; any other error,
                // including one with no body, fires failureEvent.
                if (errorResponse != null && Intrinsics.areEqual(errorResponse.getErrorCode(), "resource_not_found")) {
                    MutableLiveData<UpdatePasswordState> mutableState = UpdatePasswordViewModel.this.getMutableState();
                    UpdatePasswordState it = (UpdatePasswordState) UpdatePasswordViewModel.this.getMutableState().getValue();
                    mutableState.setValue(it == null ? null : UpdatePasswordState.copy$default(it, null, null, null, false, false, UpdatePasswordViewModel.this.stringProvider.getString(R.string.error_invalid_code), 31, null));
                } else {
                    UpdatePasswordViewModel.this.getFailureEvent().call();
                }
                return true;
            }

            @Override
            public Boolean invoke(Integer statusCode, ErrorResponse errorResponse) {
                return onError(statusCode.intValue(), errorResponse);
            }
        }
        VerifyEmailData data = new VerifyEmailData(usernameOrEmail, getEmail(), forgotPasswordToken);
        Completable request = (Completable) ApiCall.ApiCallDefaults.execute$default(this.confirmEmailInteractor, data, false, 2, null);
        // Nothing to do when the verification completes.
        RxExtensionsKt.subscribeCompletableWithErrors(RxExtensionsKt.applySubscriptionCompletable(request, this.rxSubscription), this, this.retrofitUtils, () -> Unit.INSTANCE, new VerifyEmailErrorCallback(), null, 16, null);
    }
}
