/*
 * Runs the logout when started: it asks the server to log out the stored push-notification token
 * and, separately, clears an analytics property. Whether the server call succeeds or fails,
 * completeLogout clears the session and sets OpenLoginState or OpenHomeState, chosen by openLogin,
 * which onLaunch copies from the LogoutScreen that launched it. A session-expired signal also ends
 * in completeLogout.
 */
package logout;

import app.domain.ApiCall;
import app.domain.Logout;
import app.domain.VoidCall;

import app.extensions.RxExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import go.Logger2;

import mt.com.go.mygoapp.data.models.ErrorResponse;
import mt.com.go.mygoapp.data.models.auth.logout.LogoutData;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;

import app.navigation.ScreenAction;

import io.reactivex.Completable;

import app.session2.SessionManager;

import app.storage.SecurePreferenceStore;

public final class LogoutViewModel extends BaseViewModel<LogoutState, ManageAccountsEvent> {
    private final VoidCall clearAnalyticsPropertyInteractor;
    private final Logout logoutInteractor;
    /**
     * False until onLaunch sees a LogoutScreen; read only by completeLogout to pick the next
     * state.
     */
    private boolean openLogin;
    private final SecurePreferenceStore preferenceStore;
    private final SessionManager sessionManager;
    private final ApiErrorHandler retrofitUtils;

    @java.lang.Override
    protected void onStarted() {
        // The two calls run independently: clearing the analytics property does not wait for the
        // server logout, and its outcome never changes the state.
        logoutFromServer();
        clearAnalyticsProperty();
    }

    public LogoutViewModel(Logout logoutInteractor, SecurePreferenceStore preferenceStore,
            ApiErrorHandler retrofitUtils, SessionManager sessionManager,
            VoidCall clearAnalyticsPropertyInteractor) {
        super();
        this.logoutInteractor = logoutInteractor;
        this.preferenceStore = preferenceStore;
        this.retrofitUtils = retrofitUtils;
        this.sessionManager = sessionManager;
        this.clearAnalyticsPropertyInteractor = clearAnalyticsPropertyInteractor;
    }

    // Lets the request callbacks reach the private completeLogout()
    public static final void finishLogout(LogoutViewModel viewModel) {
        viewModel.completeLogout();
    }

    private final void clearAnalyticsProperty() {
        // Mask 2 makes execute$default drop the false argument in favour of its default; mask 3
        // gives both leading optional callbacks of subscribeCompletable their defaults, so no
        // result comes back to this class.
        RxExtensionsKt.subscribeCompletable(RxExtensionsKt.applyIoMainCompletable(
                (Completable) ApiCall.ApiCallDefaults.execute$default(clearAnalyticsPropertyInteractor, Unit.INSTANCE, false, 2, null)),
                null, null, 3, null);
    }

    private final void completeLogout() {
        // The session is cleared first; then OpenLoginState is set when openLogin is true,
        // OpenHomeState otherwise.
        sessionManager.clearSession();
        setState(openLogin ? new OpenLoginState() : new OpenHomeState());
    }

    private final void logoutFromServer() {
        String token = preferenceStore.getPushNotificationToken();
        // With no stored push token no request is made, so this path never reaches completeLogout
        // and sets no state.
        if (token != null) {
            final class LogoutSucceeded extends Lambda implements Function0 {
                LogoutSucceeded() {
                    super(0);
                }

                public final void handle() {
                    LogoutViewModel.finishLogout(LogoutViewModel.this);
                }

                @java.lang.Override
                public Object invoke() {
                    handle();
                    return Unit.INSTANCE;
                }
            }
            final class LogoutFailed extends Lambda implements Function2 {
                LogoutFailed() {
                    super(2);
                }

                /**
                 * Logs the code plus the response's error code and message, writing null for each
                 * when response is null, then finishes the logout as on success, so a server
                 * failure still clears the local session.
                 */
                public final boolean handle(int code, ErrorResponse response) {
                    Logger2.log(new StringBuilder().append("Logout from server failed: ").append(code).append(" - ")
                            .append(response == null ? (Object) null : (Object) response.getErrorCode()).append(" - ")
                            .append(response != null ? (Object) response.getErrorMessage() : (Object) null).toString());
                    LogoutViewModel.finishLogout(LogoutViewModel.this);
                    return true;
                }

                @java.lang.Override
                public Object invoke(Object code, Object response) {
                    return handle(((Number) code).intValue(), (ErrorResponse) response);
                }
            }
            RxExtensionsKt.subscribeCompletableWithErrors(RxExtensionsKt.applyIoMainCompletable(
                    (Completable) ApiCall.ApiCallDefaults.execute$default(logoutInteractor, new LogoutData(token), false, 2, null)),
                    this, retrofitUtils, new LogoutSucceeded(), new LogoutFailed(), null, 16, null);
        }
    }

    @java.lang.Override
    public void onLaunch(ScreenAction action) {
        if (action instanceof LogoutScreen) {
            // Any other action leaves openLogin as it was.
            openLogin = ((LogoutScreen) action).isOpenLogin();
        }
    }

    @java.lang.Override
    public void showSessionExpired() {
        completeLogout();
    }
}
