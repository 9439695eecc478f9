/*
 * Drives the connect-account screen. On launch it turns the incoming service tokens into
 * selectable accounts with a count-based title; on connect it saves each selected account as a
 * billing account, using the token whose account number matches its name. The token list from
 * launch is kept in a field because the connect step looks tokens up there. The saves are merged
 * through flatMapCompletable so none waits for another, and only when all complete does it send
 * ConnectSuccess and fire an analytics event; errors go to the subscription helper together with
 * the error handler.
 */
package connect.account;

import app.domain.ApiCall;
import app.domain.SaveBillingAccount;
import app.domain.SendAnalyticsEvent;

import app.extensions.RxExtensionsKt;
import app.extensions.RxSchedulers;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.BillingAccount;
import mt.com.go.mygoapp.data.models.ServiceToken;
import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.mvvm.BaseViewModel;

import app.navigation.ScreenAction;
import app.navigation.StringResolver;

public final class ConnectAccountViewModel extends BaseViewModel<ConnectAccountState, ConnectAccountEvent> {

    /**
     * Starts empty and is replaced by showAccounts; connectAccount searches it, so connecting
     * before launch finds no tokens.
     */
    private List<ServiceToken> serviceTokens;
    private final StringResolver stringProvider;
    private final SaveBillingAccount addBillingAccountInteractor;
    private final RxSchedulers rxSubscription;
    private final SendAnalyticsEvent sendAnalyticsEventInteractor;
    private final ApiErrorHandler retrofitUtils;

    public ConnectAccountViewModel(StringResolver stringProvider, SaveBillingAccount addBillingAccountInteractor,
            RxSchedulers rxSubscription, SendAnalyticsEvent sendAnalyticsEventInteractor,
            ApiErrorHandler retrofitUtils) {

        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(addBillingAccountInteractor, "addBillingAccountInteractor");
        Intrinsics.checkNotNullParameter(rxSubscription, "rxSubscription");
        Intrinsics.checkNotNullParameter(sendAnalyticsEventInteractor, "sendAnalyticsEventInteractor");
        Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");

        this.stringProvider = stringProvider;
        this.addBillingAccountInteractor = addBillingAccountInteractor;
        this.rxSubscription = rxSubscription;
        this.sendAnalyticsEventInteractor = sendAnalyticsEventInteractor;
        this.retrofitUtils = retrofitUtils;

        serviceTokens = CollectionsKt.emptyList();
    }

    /**
     * Static bridge so the completion lambda can call the private analytics method.
     */
    public static final void trackConnectedAccounts(ConnectAccountViewModel viewModel) {
        viewModel.sendConnectedAccountsEvent();
    }

    /**
     * Finds the first token whose account number equals the account's name and saves a
     * BillingAccount with that name and token. Names come from account numbers in showAccounts, so
     * a match is found while the token list is unchanged; with no match it throws
     * NoSuchElementException, which flatMapCompletable turns into an error for the whole connect.
     */
    private static final CompletableSource connectAccount(ConnectAccountViewModel viewModel, ServiceAccount account) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(account, "account");

        SaveBillingAccount addBillingAccountInteractor = viewModel.addBillingAccountInteractor;
        String accountName = account.getName();

        for (ServiceToken token : viewModel.serviceTokens) {
            if (Intrinsics.areEqual(token.getAccountNumber(), account.getName())) {
                String tokenValue = token.getToken();
                return (CompletableSource) ApiCall.ApiCallDefaults.execute$default(addBillingAccountInteractor, new BillingAccount(accountName, tokenValue), false, 2, null);
            }
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    private final void showAccounts(List<ServiceToken> serviceTokens) {
        this.serviceTokens = serviceTokens;

        // Example: one token gives the singular title with "1"; zero or three tokens give the
        // plural title with "0" or "3".
        String title = serviceTokens.size() == 1
                ? stringProvider.getString(R.string.billing_accounts_found_title_one, String.valueOf(serviceTokens.size()))
                : stringProvider.getString(R.string.billing_accounts_found_title_many, String.valueOf(serviceTokens.size()));

        emitLoadingFinished();

        ArrayList<ServiceAccount> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serviceTokens, 10));

        for (ServiceToken token : serviceTokens) {
            // Every account starts selected, so tapping connect without touching the switches
            // connects all of them.
            list.add(new ServiceAccount(token.getAccountNumber(), true));
        }

        setState(new ConnectAccountState.AccountsFound(title, list));
    }

    private final void sendConnectedAccountsEvent() {
        // The analytics call runs on its own with the helper's default callbacks, and its
        // disposable is added to the view model's jobs so it is tracked with them.
        Disposable result = RxExtensionsKt.subscribeCompletable(
                RxExtensionsKt.applyIoMainCompletable(
                        (Completable) ApiCall.ApiCallDefaults.execute$default(sendAnalyticsEventInteractor, AnalyticsEvent.REGISTRATION_CONNECTED_ACCOUNTS, false, 2, null)
                ),
                null,
                null,
                3,
                null
        );

        DisposableKt.addTo(result, this.getJobs());
    }

    public final void connectSelectedAccounts(List<ServiceAccount> items) {
        Intrinsics.checkNotNullParameter(items, "items");

        // Keeps only the accounts toggled on, in list order; with none selected the Completable
        // completes at once and the success event is still sent.
        Collection collection = new ArrayList();

        Iterator<ServiceAccount> iterator = items.iterator();
        while (iterator.hasNext()) {
            Object account;
            Object selectedAccount = account = iterator.next();
            if (((ServiceAccount) account).isSelected()) {
                collection.add(selectedAccount);
            }
        }

        Observable<ServiceAccount> iterable = Observable.fromIterable(collection);

        ConnectAccountViewModel viewModel = this;

        Completable accountsCompletable = iterable.flatMapCompletable(it -> connectAccount(viewModel, it));

        Intrinsics.checkNotNullExpressionValue(accountsCompletable, "fromIterable(selected)\n            .flatMapCompletable { account ->\n                addBillingAccountInteractor.execute(BillingAccount(account.name, services.first { it.accountNumber == account.name }.token))\n            }");

        // Schedulers come from the injected RxSchedulers; this view model and the error handler
        // receive failures, and the completion callback runs only after every selected account has
        // been saved.
        RxExtensionsKt.subscribeCompletableWithErrors(
                RxExtensionsKt.applySubscriptionCompletable(accountsCompletable, rxSubscription),
                this,
                retrofitUtils,
                () -> {
                    // The success event is sent before the analytics call starts, so moving on
                    // does not depend on analytics.
                    sendEvent(new ConnectAccountEvent.ConnectSuccess());
                    trackConnectedAccounts(viewModel);
                    return Unit.INSTANCE;
                },
                null,
                null,
                24,
                null
        );
    }

    @Override
    public void onLaunch(ScreenAction action) {
        // Loading is shown before the accounts are rendered, so the loading-finished call in
        // showAccounts ends it.
        showLoading();
        // Any other action only shows loading, and nothing later ends it.
        if (action instanceof ConnectAccountArgs) {
            showAccounts(((ConnectAccountArgs) action).getServices());
        }
    }
}
