/*
 * Loads and holds the payment history for one account and publishes PaymentHistoryState values.
 * onLaunch takes the account id from a PaymentHistoryScreen. onStarted either fetches or
 * republishes the cached items. fetchPayments runs GetPaymentHistory through applyIoMainSingle and
 * stores the result, choosing a loaded or empty state. A clicked action either turns on loading or
 * becomes an action state.
 */
package payments.history;

import androidx.lifecycle.MutableLiveData;

import app.domain.ApiCall;
import app.domain.GetPaymentHistory;

import app.extensions.RxExtensionsKt;

import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;

import app.navigation.ScreenAction;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoActionType;
import mt.com.go.mygoapp.data.models.payments.PaymentHistoryItem;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class PaymentHistoryViewModel extends BaseViewModel<PaymentHistoryState, ManageAccountsEvent> {
    private final GetPaymentHistory fetchPaymentHistory;
    /**
     * Set only by onLaunch. fetchPayments reads it at call time, so a fetch before onLaunch sends
     * null to the use case.
     */
    private MutableLiveData<String> paymentAccountId;
    /**
     * Caches the last fetched list, so onStarted can republish it without a new request.
     */
    private MutableLiveData<List<PaymentHistoryItem>> paymentItems;
    private final ApiErrorHandler retrofitUtils;

    public PaymentHistoryViewModel(GetPaymentHistory fetchPaymentHistory2, ApiErrorHandler retrofitUtils2) {
        Intrinsics.checkNotNullParameter(fetchPaymentHistory2, "fetchPaymentHistory");
        Intrinsics.checkNotNullParameter(retrofitUtils2, "retrofitUtils");
        this.fetchPaymentHistory = fetchPaymentHistory2;
        this.retrofitUtils = retrofitUtils2;
        this.paymentAccountId = new MutableLiveData<>();
        this.paymentItems = new MutableLiveData<>();
    }

    public final MutableLiveData<String> getAccountId() {
        return this.paymentAccountId;
    }

    public final MutableLiveData<List<PaymentHistoryItem>> getPaymentItems() {
        return this.paymentItems;
    }

    /**
     * Turns on loading first; the success callback turns it off again.
     */
    public final void fetchPayments() {
        showLoading();
        // Stores the fetched payments and shows either the list or the empty state
        final class PaymentsLoadedCallback extends Lambda implements Function1 {
            PaymentsLoadedCallback() {
                super(1);
            }

            public final void onPaymentsLoaded(List<PaymentHistoryItem> payments) {
                Intrinsics.checkNotNullParameter(payments, "payments");
                // Loading is finished before any state is set, so it also ends when the list is
                // empty.
                PaymentHistoryViewModel.this.emitLoadingFinished();
                PaymentHistoryViewModel.this.getPaymentItems().setValue(payments);
                // Reads back the list just set, since setValue is synchronous. Example: zero items
                // publish the empty state, three items publish a loaded state with those three.
                Collection collection = PaymentHistoryViewModel.this.getPaymentItems().getValue();
                if (collection != null && !collection.isEmpty()) {
                    PaymentHistoryViewModel.this.getMutableState().setValue(new PaymentHistoryLoadedState(payments));
                } else {
                    PaymentHistoryViewModel.this.getMutableState().setValue(new PaymentHistoryEmptyState());
                }
            }

            @Override
            public Object invoke(Object o) {
                onPaymentsLoaded((List) o);
                return Unit.INSTANCE;
            }
        }
        // Mask 2 leaves the use case's second argument at its default. Mask 24 leaves the two
        // trailing subscribe arguments at theirs. Errors go through the ApiErrorHandler passed
        // here.
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle(ApiCall.ApiCallDefaults.execute$default(this.fetchPaymentHistory, this.paymentAccountId.getValue(), false, 2, null)), this, this.retrofitUtils, new PaymentsLoadedCallback(), null, null, 24, null);
    }

    public final void onActionClicked(GoAction goAction) {
        Intrinsics.checkNotNullParameter(goAction, "goAction");
        // An HTTP request action only turns on loading here; every other type is published as an
        // action state.
        if (goAction.getType() == GoActionType.HttpRequest) {
            showLoading();
        } else {
            getMutableState().setValue(new PaymentHistoryActionState(goAction));
        }
    }

    @Override
    public void onLaunch(ScreenAction $this$onLaunch) {
        String accountId;
        // Only a PaymentHistoryScreen with a non-null id sets the account. Anything else keeps the
        // previous value.
        if (($this$onLaunch instanceof PaymentHistoryScreen) && (accountId = ((PaymentHistoryScreen) $this$onLaunch).getAccountId()) != null) {
            this.paymentAccountId.setValue(accountId);
        }
    }

    @Override
    protected void onStarted() {
        super.onStarted();
        // A null or empty cache fetches again, so an account with no payments is fetched on every
        // start.
        Collection value = this.paymentItems.getValue();
        if (value == null || value.isEmpty()) {
            fetchPayments();
            return;
        }
        MutableLiveData<PaymentHistoryState> mutableState = getMutableState();
        Object value2 = this.paymentItems.getValue();
        Intrinsics.checkNotNull(value2);
        Intrinsics.checkNotNullExpressionValue(value2, "paymentItems.value!!");
        // The branch above ensures a non-empty list, so the republished state matches the one a
        // fetch would give.
        mutableState.setValue(new PaymentHistoryLoadedState((List) value2));
    }
}
