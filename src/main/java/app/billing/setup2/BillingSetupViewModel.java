/*
 * Handles the user's e-billing choice during account setup. selectEbilling first starts an
 * analytics report of registration using e-billing. It then posts a ToggleEvent carrying the
 * choice to the shared AppFlow. The analytics Completable is subscribed here, and its disposable
 * is added to the jobs from getJobs, so that container controls its lifetime.
 */
package app.billing.setup2;

import app.extensions.RxExtensionsKt;

import flow.AppFlow;
import flow.ToggleEvent;

import app.domain.ApiCall;
import app.domain.SendAnalyticsEvent;

import io.reactivex.Completable;
import io.reactivex.rxkotlin.DisposableKt;

import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;

import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;

public final class BillingSetupViewModel extends BaseViewModel<BillingSetupState, ManageAccountsEvent> {
    private AppFlow appFlow;
    private final SendAnalyticsEvent sendAnalyticsEventInteractor;

    public BillingSetupViewModel(AppFlow appFlow, SendAnalyticsEvent sendAnalyticsEventInteractor) {
        super();
        this.appFlow = appFlow;
        this.sendAnalyticsEventInteractor = sendAnalyticsEventInteractor;
    }

    /**
     * Fire-and-forget: the subscription's optional arguments stay at their defaults, and nothing
     * checks whether the event was delivered.
     */
    private void sendRegistrationAnalytics() {
        // the $default helpers use the default value for each argument set in the bit mask
        DisposableKt.addTo(
                RxExtensionsKt.subscribeCompletable(
                        RxExtensionsKt.applyIoMainCompletable(
                                (Completable) ApiCall.ApiCallDefaults.execute$default(sendAnalyticsEventInteractor,
                                        AnalyticsEvent.REGISTRATION_USING_EBILLING, false, 2, null)),
                        null, null, 3, null),
                getJobs());
    }

    public final void selectEbilling(boolean ebillingSelected) {
        sendRegistrationAnalytics();
        // Posted whatever the analytics outcome, because the Completable above is never awaited or
        // inspected.
        appFlow.post(new ToggleEvent(ebillingSelected));
    }
}
