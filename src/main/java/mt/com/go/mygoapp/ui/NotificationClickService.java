/*
 * Handles a tap on a push notification. The PendingIntent built by PushNotificationsService starts
 * this service with a FirebaseMessagingData extra, and onStartCommand fires the optional
 * acknowledgement request and then opens the matching screen. resolveIntent chooses the target in
 * priority order: a registration result first, then the splash screen when no session is stored,
 * then an app-screen or web-view notification. Most create*Intent helpers fall back to
 * MainActivity, sometimes with a screen id, when the id they need is null.
 * startNotificationActivity places MainActivity under any other target, and onDestroy disposes
 * pending requests.
 */
package mt.com.go.mygoapp.ui;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import dagger.android.AndroidInjection;

import app.domain.ApiCall;
import app.domain.ExecuteAction;

import app.extensions.RxExtensionsKt;

import io.reactivex.rxkotlin.SubscribersKt;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import app.main.MainLaunchArgs;

import app.valrobex.ValroBexDestination;

import app.storage.SecurePreferenceStore;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoActionType;
import mt.com.go.mygoapp.data.models.components.base.actions.ManageServiceAction;
import mt.com.go.mygoapp.data.models.components.base.actions.OpenEligibleBundleAction;
import mt.com.go.mygoapp.data.models.firebase_messaging.CustomerRegistrationResult;
import mt.com.go.mygoapp.data.models.firebase_messaging.FirebaseMessagingData;
import mt.com.go.mygoapp.data.models.firebase_messaging.FirebaseNotificationType;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import mt.com.go.mygoapp.data.models.service.ServiceType;
import mt.com.go.mygoapp.ui.billingaccount.BillingAccountDetailsActivity;
import mt.com.go.mygoapp.ui.bundles.EligibleBundlesActivity;
import mt.com.go.mygoapp.ui.bundles.soonbeactivated.SoonBeActivatedActivity;
import mt.com.go.mygoapp.ui.cards.CardSelectionActivity;
import mt.com.go.mygoapp.ui.cards.CardsArgs;
import mt.com.go.mygoapp.ui.main.MainActivity;
import app.manage.accounts.ManageAccountsNavigator;
import mt.com.go.mygoapp.ui.payments.history.PaymentHistoryActivity;
import mt.com.go.mygoapp.ui.service.manage.ManageServiceActivity;
import mt.com.go.mygoapp.ui.splash.SplashActivity;
import mt.com.go.mygoapp.ui.topup.amount.TopUpAmountSelectionActivity;
import mt.com.go.mygoapp.ui.topup.receipts.TopUpReceiptsActivity;
import mt.com.go.mygoapp.ui.webview.WebViewActivity;

public final class NotificationClickService extends Service {

    /**
     * Both public fields are filled by Dagger in onCreate; field injection needs them to be
     * non-private.
     */
    public ExecuteAction executeHttpAction;
    public SecurePreferenceStore securePreferenceStore;

    /**
     * Holds the acknowledgement subscriptions so that onDestroy can cancel any that are still
     * running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Returns null for an unknown notification type or an unrecognised registration result code,
     * and the caller then opens MainActivity. The registration result is checked before the
     * session, so it is shown even to a logged-out user.
     */
    private Intent resolveIntent(FirebaseMessagingData data) {
        final Intent intent;
        if (data.getCustomerRegistrationResultCode() != null) {
            intent = createRegistrationResultIntent(data);
        } else if (getSecurePreferenceStore().getSession() == null) {
            // A logged-out user goes to SplashActivity whatever screen or URL the notification
            // names.
            intent = new Intent(this, SplashActivity.class);
        } else {
            String notification = data.getNotificationType();
            if (Intrinsics.areEqual(notification, FirebaseNotificationType.APP_SCREEN.getType())) {
                intent = createAppScreenIntent(data);
            } else if (Intrinsics.areEqual(notification, FirebaseNotificationType.WEB_VIEW.getType())) {
                intent = createWebViewIntent(data.getTitle(), data.getUrl());
            } else {
                intent = null;
            }
        }

        return intent;
    }

    @Override
    public void onCreate() {
        // Injection comes first so the fields are set by the time onStartCommand reads them.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    private void sendHttpRequest(String url) {
        // Wraps the URL in a GoAction of type HttpRequest and runs it through the injected
        // ExecuteAction via its Kotlin default-arguments entry point, which yields a Completable.
        // The subscription is kept in disposables; errors go to NotificationClickErrorLogger and
        // completion to NotificationClickTestLogger.
        disposables.add(SubscribersKt.subscribeBy(RxExtensionsKt.applyIoMainCompletable(
                (Completable) ApiCall.ApiCallDefaults.execute$default(getExecuteHttpAction(),
                        new GoAction(null, null, GoActionType.HttpRequest, url, null, "", null, null, 211, null),
                        false, 2, null)), NotificationClickErrorLogger.INSTANCE, NotificationClickTestLogger.INSTANCE));
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity in the task to the front and removes
     * the activities above it, instead of stacking a second copy.
     */
    private Intent createMainIntent() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * With an account id this opens BillingAccountDetailsActivity for that account; with none it
     * opens the plain main screen.
     */
    private Intent createBillingAccountIntent(String accountId) {
        Intent intent;
        if (accountId != null) {
            intent = new Intent(this, BillingAccountDetailsActivity.class);
            intent.putExtra("extra account id", accountId);
        } else {
            intent = createMainIntent();
        }

        return intent;
    }

    /**
     * The service id and the optional bundle id travel as an OpenEligibleBundleAction under the
     * key "extra accounts"; without a service id the main screen opens on the billing accounts
     * overview.
     */
    private Intent createEligibleBundlesIntent(String serviceId, String bundleId) {
        Intent intent;
        if (serviceId != null) {
            intent = new Intent(this, EligibleBundlesActivity.class);
            intent.putExtra("extra accounts",
                    new OpenEligibleBundleAction(serviceId, bundleId, false));
        } else {
            intent = createMainIntent();
            intent.putExtra("ARG_SCREEN_ID", ScreenName.SCREEN_ID_BILLING_ACCOUNTS_OVERVIEW);
        }

        return intent;
    }

    /**
     * Opens the receipts for one service, or the main screen's top-up history when no service id
     * came.
     */
    private Intent createTopUpReceiptsIntent(String serviceId) {
        Intent intent;
        if (serviceId != null) {
            intent = new Intent(this, TopUpReceiptsActivity.class);
            intent.putExtra("extra top up service id", serviceId);
        } else {
            intent = createMainIntent();
            intent.putExtra("ARG_SCREEN_ID", ScreenName.SCREEN_ID_TOP_UP_HISTORY);
        }
        return intent;
    }

    /**
     * The service type is always MOBILE here, whatever the notification held; without a service id
     * only the main screen opens.
     */
    private Intent createManageServiceIntent(String serviceId) {
        Intent intent;
        if (serviceId != null) {
            intent = new Intent(this, ManageServiceActivity.class);
            intent.putExtra("extra accounts",
                    new ManageServiceAction(serviceId, 0.0));
            intent.putExtra("extra service type", ServiceType.MOBILE);
        } else {
            intent = createMainIntent();
        }
        return intent;
    }

    /**
     * Same shape as the billing account helper, but a missing account id lands on the billing
     * accounts overview rather than on the main screen's default.
     */
    private Intent createPaymentHistoryIntent(String accountId) {
        Intent intent;
        if (accountId != null) {
            intent = new Intent(this, PaymentHistoryActivity.class);
            intent.putExtra("extra payment history account id", accountId);
        } else {
            intent = createMainIntent();
            intent.putExtra("ARG_SCREEN_ID", ScreenName.SCREEN_ID_BILLING_ACCOUNTS_OVERVIEW);
        }

        return intent;
    }

    /**
     * Maps the notification's screen id to a target, and an id that matches no branch falls to the
     * final MainActivity branch. For example, SCREEN_ID_PAYMENT_HISTORY with a billing account id
     * opens PaymentHistoryActivity for that account; without the id it opens the main screen on
     * the billing accounts overview.
     */
    private Intent createAppScreenIntent(FirebaseMessagingData data) {
        Intent intent;
        String screenId = data.getScreenId();
        if (Intrinsics.areEqual(screenId, ScreenName.SCREEN_ID_MANAGE_SERVICE.getId())) {
            intent = createManageServiceIntent(data.getServiceId());
        } else if (Intrinsics.areEqual(screenId, ScreenName.SCREEN_ID_ELIGIBLE_BUNDLES.getId()) ||
                Intrinsics.areEqual(screenId, ScreenName.SCREEN_ID_BUNDLE_DETAILS.getId())) {
            intent = createEligibleBundlesIntent(data.getServiceId(), data.getBundleId());
        } else if (Intrinsics.areEqual(screenId, ScreenName.SCREEN_ID_BILLING_ACCOUNTS_OVERVIEW.getId()) ||
                Intrinsics.areEqual(screenId, ScreenName.SCREEN_ID_BILLING_ACCOUNT_DETAILS.getId())) {
            intent = createBillingAccountIntent(data.getBillingAccountId());
        } else if (Intrinsics.areEqual(screenId, ScreenName.SCREEN_ID_PAYMENT_HISTORY.getId())) {
            intent = createPaymentHistoryIntent(data.getBillingAccountId());
        } else if (Intrinsics.areEqual(screenId, ScreenName.SCREEN_ID_TOP_UP_OPTIONS.getId())) {
            intent = new Intent(this, TopUpAmountSelectionActivity.class);
            // When no service id is given, the top-up screen hides the user's own number and
            // ARG_MY_NUMBER is put as null.
            intent.putExtra("ARG_SHOULD_HIDE_MY_NUMBER", data.getServiceId() == null);
            intent.putExtra("ARG_MY_NUMBER", data.getServiceId());
        } else if (Intrinsics.areEqual(screenId, ScreenName.SCREEN_ID_TOP_UP_RECEIPTS_HISTORY.getId())) {
            intent = createTopUpReceiptsIntent(data.getServiceId());
        } else if (Intrinsics.areEqual(screenId,
                ScreenName.SCREEN_ID_MOBAPP_ADD_ACCOUNTS_AND_SERVICES.getId())) {
            intent = new ManageAccountsNavigator().createIntent(this);
        } else if (Intrinsics.areEqual(screenId, ScreenName.SCREEN_ID_BUNDLE_REQUESTED.getId())) {
            intent = new Intent(this, SoonBeActivatedActivity.class);
        } else if (Intrinsics.areEqual(screenId, ScreenName.SCREEN_ID_PAYMENT_METHODS.getId())) {
            intent = new Intent(this, CardSelectionActivity.class);
            intent.putExtra("ARG_TITLE", getString(R.string.payment_methods_title));
            intent.putExtra("ARG_MODE", CardsArgs.Mode.EDIT);
        } else {
            intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // An unknown id still opens the main screen, carrying whatever
            // ScreenName.Companion.fromId returns for the raw id.
            intent.putExtra("ARG_SCREEN_ID", ScreenName.Companion.fromId(data.getScreenId()));
        }

        return intent;
    }

    /**
     * Builds a ValroBexDestination only for the SUCCESS and FAILURE result codes, and any other
     * code returns null. The title falls back to a string resource when none was sent, the action
     * label always comes from resources, the message may stay null, and the last flag is true only
     * for success.
     */
    private Intent createRegistrationResultIntent(FirebaseMessagingData data) {
        String resultCode = data.getCustomerRegistrationResultCode();

        ValroBexDestination destination = null;
        if (Intrinsics.areEqual(resultCode, CustomerRegistrationResult.SUCCESS.getValue())) {
            String title = data.getCustomerRegistrationResultTitle();
            if (title == null) {
                title = getString(R.string.sim_registration_registration_completed_title);
            }
            String message = data.getCustomerRegistrationResultMessage();
            String action = getString(R.string.sim_registration_registration_completed_action);
            destination = new ValroBexDestination(title, message, action, true);
        } else if (Intrinsics.areEqual(resultCode, CustomerRegistrationResult.FAILURE.getValue())) {
            String title = data.getCustomerRegistrationResultTitle();
            if (title == null) {
                title = getString(R.string.sim_registration_error_general_title);
            }
            String message = data.getCustomerRegistrationResultMessage();
            String action = getString(R.string.sim_registration_error_general_action);
            destination = new ValroBexDestination(title, message, action, false);
        }

        return destination == null ? null : destination.createIntent(this);
    }

    private Intent createWebViewIntent(String title, String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("ARG_TITTLE", title);
        intent.putExtra("ARG_URL", url);
        return intent;
    }

    /**
     * A target whose component is not MainActivity is started together with a fresh main-screen
     * intent, which gives a two-activity back stack. FLAG_ACTIVITY_NEW_TASK on the first intent is
     * needed because a Service context has no task of its own.
     */
    private void startNotificationActivity(FirebaseMessagingData data) {
        Intent intent = resolveIntent(data);
        if (intent != null && intent.getComponent() != null) {
            ComponentName cm = intent.getComponent();
            if (!Intrinsics.areEqual(cm == null ? null : cm.getClassName(), MainActivity.class.getName())) {
                // put the main screen underneath the target screen
                Intent mainIntent = new MainLaunchArgs(false, null, null, 7, null).createIntent(this);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivities(new Intent[] {mainIntent, intent});
                return;
            }
        }

        // Reached for a MainActivity target, for a target without an explicit component, and for a
        // null result, which becomes the plain main intent.
        Intent mainIntent = intent == null ? createMainIntent() : intent;
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mainIntent);
    }

    public final ExecuteAction getExecuteHttpAction() {
        return executeHttpAction;
    }

    public final SecurePreferenceStore getSecurePreferenceStore() {
        return securePreferenceStore;
    }

    @Nullable
    @Override
    public IBinder onBind(@NotNull Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // Does nothing unless the intent carries a FirebaseMessagingData under "NOTIFICATION
        // CLICK", the key PushNotificationsService writes. The acknowledgement request is issued
        // before the activity is started.
        if (intent != null && intent.getExtras() != null) {
            FirebaseMessagingData notificationData = intent.getExtras().getParcelable("NOTIFICATION CLICK");
            if (notificationData != null) {
                String ackUrl = notificationData.getAckUrl();
                if (ackUrl != null) {
                    sendHttpRequest(notificationData.getAckUrl());
                }
                startNotificationActivity(notificationData);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // Cancels any acknowledgement request still in flight when the service is destroyed.
        disposables.dispose();
        super.onDestroy();
    }
}
