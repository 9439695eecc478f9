/*
 * Drives MainActivity. On launch it reads MainLaunchArgs, sends a navigation event when a target
 * screen is given, and starts fetching a push token if none is stored. On start it publishes a
 * PreparePages state built from the saved refresh flags and screen id, then clears the flags so
 * they apply only once. A fetched token is saved in the secure preference store and passed to the
 * update-push-token use case, with errors routed through the API error handler.
 */
package app.main;

import app.domain.ApiCall;
import app.domain.UpdatePushToken;
import app.extensions.RxExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.mvvm.BaseViewModel;
import app.navigation.ScreenAction;
import app.session2.Session;
import app.storage.SecurePreferenceStore;

import kotlin.jvm.functions.Function1;

import go.Logger2;

import mt.com.go.mygoapp.data.models.pushnotifications.PushNotificationTokenUpdateModel;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import push.PushTokens;

import io.reactivex.Single;

import kotlin.Unit;

public final class MainViewModel extends BaseViewModel<MainEventBase, MainSideEffect> {

    private boolean forceRefreshDashboard;
    private boolean forceRefreshPayments;
    private final SecurePreferenceStore preferenceStore;
    /**
     * Kept from launch and reused on every start; unlike the refresh flags, it is never cleared.
     */
    private ScreenName screenName;
    private final ApiErrorHandler retrofitUtil;
    private final UpdatePushToken updatePushTokenInteractor;

    public MainViewModel(SecurePreferenceStore preferenceStore, UpdatePushToken updatePushNotificationTokenInteractor, ApiErrorHandler retrofitUtil) {
        super();
        Intrinsics.checkNotNullParameter(preferenceStore, "preferenceStore");
        Intrinsics.checkNotNullParameter(updatePushNotificationTokenInteractor, "updatePushNotificationTokenInteractor");
        Intrinsics.checkNotNullParameter(retrofitUtil, "retrofitUtil");
        this.preferenceStore = preferenceStore;
        this.updatePushTokenInteractor = updatePushNotificationTokenInteractor;
        this.retrofitUtil = retrofitUtil;
    }

    /**
     * These static accessors let the inner TokenReceiver reach the private store and
     * sendPushToken.
     */
    public static final SecurePreferenceStore getPreferenceStore(MainViewModel viewModel) {
        return viewModel.preferenceStore;
    }

    public static final void updateToken(MainViewModel viewModel, String token) {
        viewModel.sendPushToken(token);
    }

    private final void sendPushToken(String token) {
        Session session = this.preferenceStore.getSession();
        boolean z = true;
        if (session != null) {
            // Without a session the flag stays true; with one, it is the inverse of remember-me,
            // so remember-me true gives false.
            z = true ^ session.isRememberMe();
        }
        Single flowable = (Single) ApiCall.ApiCallDefaults.execute$default(this.updatePushTokenInteractor, new PushNotificationTokenUpdateModel(token, z), false, 2, null);
        Single applyIoMainSingle = RxExtensionsKt.applyIoMainSingle(flowable);

        // TokenUpdateCallback handles the success value, and errors go to retrofitUtil.
        RxExtensionsKt.subscribeSingleWithErrors(applyIoMainSingle, this, this.retrofitUtil, TokenUpdateCallback.INSTANCE, null, null, 24, null);
    }

    @Override
    public void onLaunch(ScreenAction launchArgs) {
        boolean bool = launchArgs instanceof MainLaunchArgs;
        if (bool) {
            MainLaunchArgs mainLaunchArgs = (MainLaunchArgs) launchArgs;
            this.forceRefreshDashboard = mainLaunchArgs.getShouldForceCacheForDashboard();
            // Both refresh flags take the same force-cache value from the launch arguments.
            this.forceRefreshPayments = mainLaunchArgs.getShouldForceCacheForDashboard();
            this.screenName = mainLaunchArgs.getScreenId();
            ScreenName screenId = mainLaunchArgs.getScreenId();
            if (screenId != null) {
                // WhenMappings turns the enum ordinal into a case number. Help maps to 1, more to
                // 2, and billing accounts summary and top-up history to 3 and 4, both of which
                // open billing. Any other screen maps to 0 and sends nothing.
                switch (WhenMappings.$EnumSwitchMapping$0[screenId.ordinal()]) {
                    case 1:
                        sendEvent(new MainSideEffect.HelpScreen());
                        break;
                    case 2:
                        sendEvent(new MainSideEffect.MoreScreen());
                        break;
                    case 3:
                    case 4:
                        sendEvent(new MainSideEffect.BillingScreen());
                        break;
                    default:
                        break;
                }
            }
        }
        // This check runs for any launch argument type, not only MainLaunchArgs, and an empty
        // stored token counts as missing.
        CharSequence pushToken = this.preferenceStore.getPushNotificationToken();
        if (pushToken == null || pushToken.length() == 0) {
            PushTokens.fetch(new TokenReceiver());
        }
    }

    @Override
    protected void onStarted() {
        super.onStarted();
        ScreenName screenName = this.screenName;
        PreparePages preparePages = new PreparePages(this.forceRefreshDashboard, this.forceRefreshPayments, screenName == null ? null : screenName.getId());
        // The flags are cleared after publishing, so a later start, such as returning to the
        // activity, does not force another refresh.
        getMutableState().setValue(preparePages);
        this.forceRefreshDashboard = false;
        this.forceRefreshPayments = false;
    }

    // Stores the fetched push token and sends it to the backend
    final class TokenReceiver extends Lambda implements Function1 {
        TokenReceiver() {
            super(1);
        }

        public final void invoke(String token) {
            // The store is updated even with null, replacing any previous value, but only a
            // non-null token is sent on.
            MainViewModel.getPreferenceStore(MainViewModel.this).setPushNotificationToken(token);
            if (token != null) {
                MainViewModel.updateToken(MainViewModel.this, token);
            }
            Logger2.withTag("FCM TOKEN").log(token != null ? "Token received" : "No token received");
        }

        @Override
        public Object invoke(Object o) {
            // Generic Function1 entry: it casts the argument to String and returns Unit, as the
            // function type requires.
            invoke((String) o);
            return Unit.INSTANCE;
        }
    }

    public static final class WhenMappings {
        /**
         * Indexed by ScreenName ordinal and built from the enum at class load, so it stays correct
         * if the constants are reordered.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ScreenName.values().length];
            mapping[ScreenName.SCREEN_ID_HELP.ordinal()] = 1;
            mapping[ScreenName.SCREEN_ID_MORE.ordinal()] = 2;
            mapping[ScreenName.SCREEN_ID_BILLING_ACCOUNTS_SUMMARY.ordinal()] = 3;
            mapping[ScreenName.SCREEN_ID_TOP_UP_HISTORY.ordinal()] = 4;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
