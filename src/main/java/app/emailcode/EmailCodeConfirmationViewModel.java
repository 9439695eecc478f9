/*
 * Drives the email code confirmation screen. onLaunch seeds the state with the purpose from
 * EmailCodeConfirmationIntentBuilder, and onStarted loads the stored username or email from
 * PreferenceStore through a Single. The screen then calls updateCode and updateEmail before
 * verifyCode. verifyCode either marks success directly or sends a VerifyEmailData request through
 * the VerifyEmail interactor, and signals the result by setting codeVerificationState to Success
 * and then back to null. Every change reads the current LiveData value and replaces it with a
 * copy, so nothing happens while that value is still null, that is before onLaunch.
 */
package app.emailcode;

import androidx.lifecycle.MutableLiveData;

import app.cards.CardsState;

import app.domain.ApiCall;

import app.extensions.RxExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;

import app.navigation.ScreenAction;
import app.navigation.StringResolver;

import io.reactivex.Completable;
import io.reactivex.Single;

import app.storage.PreferenceStore;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.ErrorResponse;
import mt.com.go.mygoapp.data.models.auth.email.VerifyEmailData;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import mt.com.go.mygoapp.ui.outcome.BillingAccount;
import mt.com.go.mygoapp.ui.outcome.EmailCodeConfirmationPurpose;
import mt.com.go.mygoapp.ui.outcome.EmailRegistration;
import mt.com.go.mygoapp.ui.outcome.VerifyEmail;

public final class EmailCodeConfirmationViewModel extends BaseViewModel<EmailCodeConfirmationState, ManageAccountsEvent> {

    private final app.domain.VerifyEmail confirmEmailInteractor;
    private final StringResolver stringProvider;
    private final PreferenceStore preferenceStore;

    private final ApiErrorHandler retrofitUtils;
    /**
     * Starts empty and is filled only when the load begun in onStarted completes. A verifyCode
     * call before then sends an empty identifier wherever it falls back to this field.
     */
    private String usernameOrEmail;

    public EmailCodeConfirmationViewModel(app.domain.VerifyEmail confirmEmailInteractor, StringResolver stringProvider, PreferenceStore preferenceStore, ApiErrorHandler retrofitUtils) {
        Intrinsics.checkNotNullParameter(confirmEmailInteractor, "confirmEmailInteractor");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(preferenceStore, "preferenceStore");
        Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");

        this.confirmEmailInteractor = confirmEmailInteractor;
        this.stringProvider = stringProvider;
        this.preferenceStore = preferenceStore;
        this.retrofitUtils = retrofitUtils;
        this.usernameOrEmail = "";
    }

    /**
     * Static accessor that lets the local ErrorCallback class reach the private stringProvider.
     */
    public static final StringResolver getStringProvider(EmailCodeConfirmationViewModel emailCodeConfirmationViewModel) {
        return emailCodeConfirmationViewModel.stringProvider;
    }

    /**
     * Body of the Single built in onStarted. It runs when that Single is subscribed, not when
     * onStarted is called.
     */
    private static final String fetchUsernameOrEmail(EmailCodeConfirmationViewModel emailCodeConfirmationViewModel) {
        Intrinsics.checkNotNullParameter(emailCodeConfirmationViewModel, "this$0");
        return emailCodeConfirmationViewModel.preferenceStore.getUsernameOrEmail();
    }

    public final String getUsernameOrEmail() {
        return this.usernameOrEmail;
    }

    public final void setUsernameOrEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.usernameOrEmail = str;
    }

    /**
     * Mask 30 (11110) replaces only code and keeps the other four fields. With no state yet, the
     * value stays null.
     */
    public final void updateCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        MutableLiveData<EmailCodeConfirmationState> mutableState = getMutableState();
        EmailCodeConfirmationState emailCodeConfirmationState = (EmailCodeConfirmationState) getMutableState().getValue();
        mutableState.setValue(emailCodeConfirmationState == null ? null : EmailCodeConfirmationState.copy$default(emailCodeConfirmationState, code, null, null, null, false, 30, null));
    }

    /**
     * Mask 27 (11011) clears only bit 4, so only email is replaced.
     */
    public final void updateEmail(String newEmailInput) {
        Intrinsics.checkNotNullParameter(newEmailInput, "newEmailInput");
        MutableLiveData<EmailCodeConfirmationState> mutableState = getMutableState();
        EmailCodeConfirmationState emailCodeConfirmationState = (EmailCodeConfirmationState) getMutableState().getValue();
        mutableState.setValue(emailCodeConfirmationState == null ? null : EmailCodeConfirmationState.copy$default(emailCodeConfirmationState, null, null, newEmailInput, null, false, 27, null));
    }

    /**
     * Chooses one of three paths by purpose. BillingAccount and EmailRegistration skip the
     * network, any other non-null purpose sends a request, and a null state or purpose does
     * nothing.
     */
    public final void verifyCode() {
        EmailCodeConfirmationState emailCodeConfirmationState = (EmailCodeConfirmationState) getMutableState().getValue();
        if (!((emailCodeConfirmationState == null ? null : emailCodeConfirmationState.getEmailCodeConfirmationPurpose()) instanceof BillingAccount)) {
            EmailCodeConfirmationState emailCodeConfirmationState2 = (EmailCodeConfirmationState) getMutableState().getValue();
            if (!((emailCodeConfirmationState2 == null ? null : emailCodeConfirmationState2.getEmailCodeConfirmationPurpose()) instanceof EmailRegistration)) {
                EmailCodeConfirmationState currentState = (EmailCodeConfirmationState) getMutableState().getValue();
                if (currentState != null) {
                    String email;
                    // For VerifyEmail the identifier is always the stored username or email. For
                    // other purposes, the purpose's own email is used first and the stored value
                    // is only a fallback when that email is null.
                    if (!(currentState.getEmailCodeConfirmationPurpose() instanceof VerifyEmail)) {
                        EmailCodeConfirmationPurpose emailCodeConfirmationPurpose = currentState.getEmailCodeConfirmationPurpose();
                        if (emailCodeConfirmationPurpose == null) {
                            email = null;
                        } else {
                            email = emailCodeConfirmationPurpose.getEmail();
                        }
                        if (email == null) {
                            email = getUsernameOrEmail();
                        }
                    } else {
                        email = getUsernameOrEmail();
                    }

                    EmailCodeConfirmationPurpose emailCodeConfirmationPurpose2 = currentState.getEmailCodeConfirmationPurpose();
                    // Without a purpose nothing is sent and no state changes, since the request
                    // needs the purpose's email as its second value.
                    if (emailCodeConfirmationPurpose2 != null) {
                        // The request carries the chosen identifier, the purpose's email (possibly
                        // null) and the typed code as it is. isCodeValid is not consulted, so a
                        // blank code is sent too.
                        VerifyEmailData verifyEmailData = new VerifyEmailData(email, emailCodeConfirmationPurpose2.getEmail(), currentState.getCode());

                        class SuccessCallback extends Lambda implements Function0 {
                            SuccessCallback() {
                                super(0);
                            }

                            /**
                             * Mask 13 (01101) clears bits 2 and 16, so this sets
                             * codeVerificationState to Success and isEmailVerified to true while
                             * keeping code, email and purpose. Mask 29 then clears only the
                             * verification state again.
                             */
                            public final void toggleLoading() {
                                MutableLiveData<EmailCodeConfirmationState> mutableState = getMutableState();
                                EmailCodeConfirmationState emailCodeConfirmationState = (EmailCodeConfirmationState) getMutableState().getValue();
                                mutableState.setValue(emailCodeConfirmationState == null ? null : EmailCodeConfirmationState.copy$default(emailCodeConfirmationState, null, CardsState.Success.INSTANCE, null, null, true, 13, null));
                                MutableLiveData<EmailCodeConfirmationState> mutableState2 = getMutableState();
                                EmailCodeConfirmationState emailCodeConfirmationState2 = (EmailCodeConfirmationState) getMutableState().getValue();
                                // Setting null right after Success makes Success a one-time
                                // signal. Observers active now see both values, while one that
                                // becomes active later sees only null, so a stale Success is never
                                // replayed.
                                mutableState2.setValue(emailCodeConfirmationState2 != null ? EmailCodeConfirmationState.copy$default(emailCodeConfirmationState2, null, null, null, null, false, 29, null) : null);
                            }

                            @Override
                            public Object invoke() {
                                toggleLoading();
                                return Unit.INSTANCE;
                            }
                        }

                        class ErrorCallback extends Lambda implements Function2 {
                            ErrorCallback() {
                                super(2);
                            }

                            /**
                             * Returns true only when the error body's code is
                             * "resource_not_found", after showing the invalid-code message. Any
                             * other error, or a missing body, returns false. The int code argument
                             * is not read.
                             */
                            public final boolean handleError(int code, ErrorResponse errorResponse) {
                                boolean z = false;
                                if (errorResponse != null && Intrinsics.areEqual(errorResponse.getErrorCode(), "resource_not_found")) {
                                    EmailCodeConfirmationViewModel viewModel = EmailCodeConfirmationViewModel.this;
                                    viewModel.showError(getStringProvider(viewModel).getString(R.string.error_invalid_code));
                                    z = true;
                                }
                                return z;
                            }

                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                return handleError(((Number) obj).intValue(), (ErrorResponse) obj2);
                            }
                        }

                        // execute is called with its boolean argument at the default (mask 2). The
                        // Completable passes through applyIoMainCompletable and is subscribed with
                        // this view model, the ApiErrorHandler and both callbacks. Mask 16 leaves
                        // the trailing null argument at its default.
                        RxExtensionsKt.subscribeCompletableWithErrors(RxExtensionsKt.applyIoMainCompletable((Completable) ApiCall.ApiCallDefaults.execute$default(confirmEmailInteractor, verifyEmailData, false, 2, null)), this, retrofitUtils, new SuccessCallback(), new ErrorCallback(), null, 16, null);
                    }
                }
                // All purposes other than billing and registration stop here, whether or not a
                // request was sent. They never reach the direct success below.
                return;
            }
        }

        // Billing account and email registration purposes are marked successful without a server check
        MutableLiveData<EmailCodeConfirmationState> mutableState = getMutableState();
        EmailCodeConfirmationState successState = (EmailCodeConfirmationState) getMutableState().getValue();
        // Mask 29 (11101) replaces only the verification state. Unlike the server path,
        // isEmailVerified keeps its current value, because bit 16 set means the false passed here
        // is ignored.
        mutableState.setValue(successState == null ? null : EmailCodeConfirmationState.copy$default(successState, null, CardsState.Success.INSTANCE, null, null, false, 29, null));
        MutableLiveData<EmailCodeConfirmationState> mutableState2 = getMutableState();
        EmailCodeConfirmationState resetState = (EmailCodeConfirmationState) getMutableState().getValue();
        // Same reset to null as after a server success, so Success is emitted only once.
        mutableState2.setValue(resetState != null ? EmailCodeConfirmationState.copy$default(resetState, null, null, null, null, false, 29, null) : null);
    }

    @Override
    public void onLaunch(ScreenAction args) {
        if (!(args instanceof EmailCodeConfirmationIntentBuilder)) {
            throw new IllegalStateException("Expected non-null arguments of type 'EmailCodeConfirmationActivityBuilder'.");
        }
        getMutableState().setValue(new EmailCodeConfirmationState(null, null, null, ((EmailCodeConfirmationIntentBuilder) args).getEmailCodeConfirmationPurpose(), false, 23, null));
    }

    @Override
    protected void onStarted() {
        super.onStarted();
        EmailCodeConfirmationViewModel viewModel = this;

        class UsernameCallback extends Lambda implements Function1 {
            UsernameCallback() {
                super(1);
            }

            public final void handleUsernameOrEmail(String usernameOrEmail) {
                EmailCodeConfirmationViewModel emailCodeConfirmationViewModel = EmailCodeConfirmationViewModel.this;
                // A null value from the store never reaches the field: fromCallable signals a null
                // result as an error, and this check would reject it as well.
                Intrinsics.checkNotNullExpressionValue(usernameOrEmail, "usernameOrEmail");
                emailCodeConfirmationViewModel.setUsernameOrEmail(usernameOrEmail);
            }

            @Override
            public Object invoke(Object username) {
                handleUsernameOrEmail((String) username);

                return Unit.INSTANCE;
            }
        }

        Single<String> single =
                Single.fromCallable(() -> {
                    return fetchUsernameOrEmail(viewModel);
                });
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable<String> { preferenceStore.usernameOrEmail }");
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle(single), this, retrofitUtils, new UsernameCallback(), null, null, 24, null);
    }
}
