/*
 * Drives the email verification screen. updateEmail seeds the original email and identification
 * token, and validateEmail records each edited email with the validator's verdict. verifyEmail
 * then sends the original email, the current email and the token through the resend call. State
 * lives in the inherited mutable state holder: it moves to Loading when the request starts, and on
 * completion to Success with the original email and token attached. updateEmail must run before
 * verifyEmail, because building the request throws while oldEmail or identificationToken is unset.
 */
package app.login.verification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.domain.ApiCall;
import app.domain.ResendEmailVerification;
import app.extensions.RxExtensionsKt;
import app.extensions.RxSchedulers;
import app.login.verify.VerifyLoginEmailState;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import io.reactivex.Completable;
import app.cards.CardsState;
import app.validation.EmailValidator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mt.com.go.mygoapp.data.models.auth.email.VerifyEmailData;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class VerifyLoginEmailViewModel extends BaseViewModel<VerifyLoginEmailState, ManageAccountsEvent> {

    private final RxSchedulers rxSubscription;
    private final EmailValidator emailLocalValidator;
    private final ResendEmailVerification verifyEmailInteractor;
    private final ApiErrorHandler retrofitUtils;

    /**
     * Both are set only by updateEmail. Until then they are null, and reading them through
     * buildVerifyEmailData or the success callback throws an uninitialized-property error.
     */
    private String oldEmail;
    private String identificationToken;

    /**
     * Emits only the email passed to updateEmail; edits made through validateEmail don't reach it.
     */
    private MutableLiveData<String> emailLiveData;

    public VerifyLoginEmailViewModel(RxSchedulers rxSubscription, EmailValidator emailLocalValidator,
            ResendEmailVerification verifyEmailInteractorInteractor, ApiErrorHandler retrofitUtils) {
        super();
        Intrinsics.checkNotNullParameter(rxSubscription, "rxSubscription");
        Intrinsics.checkNotNullParameter(emailLocalValidator, "emailLocalValidator");
        Intrinsics.checkNotNullParameter(verifyEmailInteractorInteractor, "verifyEmailInteractorInteractor");
        Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");

        this.rxSubscription = rxSubscription;
        this.emailLocalValidator = emailLocalValidator;
        this.verifyEmailInteractor = verifyEmailInteractorInteractor;
        this.retrofitUtils = retrofitUtils;

        // Starts with a default state so the later copy calls have a value to copy from; with a
        // null state they would each set null instead.
        getMutableState().setValue(new VerifyLoginEmailState(null, false, null, null, null, 31, null));
        this.emailLiveData = new MutableLiveData<>();
    }

    /**
     * Pairs the stored original email and token with the email currently held in the given state;
     * throws if updateEmail hasn't run.
     */
    private final VerifyEmailData buildVerifyEmailData(VerifyLoginEmailState state) {
        String oldEmail = this.oldEmail;
        if (oldEmail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("oldEmail");
            throw null;
        }
        String email = state.getEmail();

        String identificationToken = this.identificationToken;
        if (identificationToken == null) {
            Intrinsics.throwUninitializedPropertyAccessException("identificationToken");
            throw null;
        }
        return new VerifyEmailData(oldEmail, email, identificationToken);
    }

    public final MutableLiveData<String> getEmailLiveData() {
        return emailLiveData;
    }

    public final void updateEmail(String email, String identificationToken) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(identificationToken, "identificationToken");

        MutableLiveData<VerifyLoginEmailState> mutableState = getMutableState();
        VerifyLoginEmailState state = (VerifyLoginEmailState) getMutableState().getValue();
        // Copies the existing state with the new email. When no state is held the state stays
        // null, and later validateEmail and verifyEmail calls then do nothing useful.
        mutableState.setValue(state != null ? VerifyLoginEmailState.copyWithDefaults$default(state, email, false, null, null, null, 30, null) : null);
        
        // Kept for the request and for the success state; a second call replaces both.
        this.oldEmail = email;
        this.identificationToken = identificationToken;

        emailLiveData.setValue(email);
    }

    public final void validateEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        
        MutableLiveData<VerifyLoginEmailState> mutableState = getMutableState();
        VerifyLoginEmailState state = (VerifyLoginEmailState) getMutableState().getValue();
        // Each call re-runs the local validator and stores its verdict together with the email in
        // a copy of the state.
        mutableState.setValue(state != null ? VerifyLoginEmailState.copyWithDefaults$default(state, email, this.emailLocalValidator.isValid(email), null, null, null, 28, null) : null);
    }

    public final void verifyEmail() {
        VerifyLoginEmailState state = (VerifyLoginEmailState) getMutableState().getValue();
        // Does nothing when no state is held.
        if (state != null) {
            // The request is built from state, the value read before this Loading copy replaced
            // it.
            getMutableState().setValue(VerifyLoginEmailState.copyWithDefaults$default(state, null, false, null, null, CardsState.Loading.INSTANCE, 15, null));
            
            showLoading();
            // Runs the resend call with the RxSchedulers setup. It passes this view model, the
            // error handler and VerifyAction to the subscription helper.
            RxExtensionsKt.subscribeCompletableWithErrors(
                    RxExtensionsKt.applySubscriptionCompletable(
                            (Completable) ApiCall.ApiCallDefaults.execute$default(this.verifyEmailInteractor,
                                    buildVerifyEmailData(state), false, 2, null),
                            this.rxSubscription), this, this.retrofitUtils, new VerifyAction(),
                    null, null, 24, null);
        }
    }

    /**
     * Completion callback for the verify request. It moves the state to Success carrying the
     * stored original email and token, then ends the loading started in verifyEmail.
     */
    private final class VerifyAction extends Lambda implements Function0 {

        VerifyAction() {
            super(0);
        }

        public final void updateState() {
            LiveData data = VerifyLoginEmailViewModel.this.getMutableState();

            VerifyLoginEmailViewModel viewModel = VerifyLoginEmailViewModel.this;
            MutableLiveData<VerifyLoginEmailState> mutableState = viewModel.getMutableState();

            VerifyLoginEmailState state = (VerifyLoginEmailState) data.getValue();
            VerifyLoginEmailState newState = null;
            if (state != null) {
                String oldEmail = VerifyLoginEmailViewModel.getOldEmail(viewModel);
                if (oldEmail == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("oldEmail");
                    throw null;
                }
                String identificationToken = VerifyLoginEmailViewModel.getIdentificationToken(viewModel);
                if (identificationToken == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("identificationToken");
                    throw null;
                }
                newState = VerifyLoginEmailState.copyWithDefaults$default(state, null, false,
                        oldEmail, identificationToken, CardsState.Success.INSTANCE, 3, null);
            }
            mutableState.setValue(newState);

            VerifyLoginEmailViewModel.this.notifyLoadingFinished();
        }

        @Override
        public Object invoke() {
            updateState();
            return Unit.INSTANCE;
        }

    }

    /**
     * Static accessors let VerifyAction read the private fields; both return null before
     * updateEmail.
     */
    public static final String getOldEmail(VerifyLoginEmailViewModel viewModel) {
        return viewModel.oldEmail;
    }

    public static final String getIdentificationToken(VerifyLoginEmailViewModel viewModel) {
        return viewModel.identificationToken;
    }

}
