/*
 * Holds the state for one bundle purchase sheet and runs the passcode lookup and the order call.
 * onLaunch copies the bundle, the boost flag and the current service id from the launching
 * SelectBundleAction into private LiveData. onStarted turns those values into the price and title
 * that the sheet shows. checkPasscode reports through passcodeRequiredEvent whether to prompt.
 * buyBundle orders the stored selection: on success it sends analytics and posts a
 * BundleRequestedAction, and on a NOT_ENOUGH_BALANCE error it fires closeEvent.
 */
package app.selectbundle;

import androidx.lifecycle.MutableLiveData;

import app.domain.ApiCall;
import app.domain.GetPasscodeProtection;
import app.domain.PlaceOrderCall;
import app.domain.SendAnalyticsEvent;
import app.extensions.RxExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;
import app.navigation.ScreenAction;
import app.navigation.StringResolver;
import io.reactivex.rxkotlin.DisposableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import livedata.ActionRelay;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import mt.com.go.mygoapp.data.models.ErrorResponse;
import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;
import mt.com.go.mygoapp.data.models.components.base.actions.BundleRequestedAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.SelectBundleAction;
import mt.com.go.mygoapp.data.models.components.eligiblebundles.EligibleBundleItem;
import mt.com.go.mygoapp.data.models.order.Characteristic;
import mt.com.go.mygoapp.data.models.order.OrderItem;
import mt.com.go.mygoapp.data.models.order.OrderProduct;
import mt.com.go.mygoapp.data.models.order.OrderRequest;
import mt.com.go.mygoapp.data.models.order.ChannelRef;
import mt.com.go.mygoapp.data.models.passcode.PasscodeProtectionDetails;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SelectBundleViewModel extends BaseViewModel<ViewState, ManageAccountsEvent> {
    /**
     * All five collaborators must be non-null. The LiveData fields and relays start empty, so
     * observers see no value until onLaunch, onStarted or a call sets one.
     */
    public SelectBundleViewModel(StringResolver stringProvider,
                                 PlaceOrderCall requestOrder, SendAnalyticsEvent sendAnalyticsEventInteractor,
                                 GetPasscodeProtection loadUserPasscodeProtection, ApiErrorHandler retrofitUtils) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(requestOrder, "requestOrder");
        Intrinsics.checkNotNullParameter(sendAnalyticsEventInteractor, "sendAnalyticsEventInteractor");
        Intrinsics.checkNotNullParameter(loadUserPasscodeProtection, "loadUserPasscodeProtection");
        Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");
        this.stringProvider = stringProvider;
        this.requestOrder = requestOrder;
        analyticsInteractor = sendAnalyticsEventInteractor;
        passcodeLoader = loadUserPasscodeProtection;
        this.retrofitUtils = retrofitUtils;
        titleLiveData = new MutableLiveData<>();
        priceLiveData = new MutableLiveData<>();
        actionLiveData = new MutableLiveData<>();
        closeEvent = new ActionRelay<>();
        passcodeRequiredEvent = new ActionRelay<>();
        selectedCharacteristic = new MutableLiveData<>();
        selectedBundle = new MutableLiveData<>();
        selectedBundleFlag = new MutableLiveData<>();
    }

    private final StringResolver stringProvider;

    private final PlaceOrderCall requestOrder;

    private final SendAnalyticsEvent analyticsInteractor;

    private final GetPasscodeProtection passcodeLoader;

    private final ApiErrorHandler retrofitUtils;

    private final MutableLiveData<String> titleLiveData;

    private final MutableLiveData<Double> priceLiveData;

    private final MutableLiveData<GoAction> actionLiveData;

    private final ActionRelay<Unit> closeEvent;

    private final ActionRelay<Boolean> passcodeRequiredEvent;

    /**
     * Holds the current service id from the launch action; buyBundle sends it as the single
     * Characteristic of the order.
     */
    private final MutableLiveData<String> selectedCharacteristic;

    private final MutableLiveData<EligibleBundleItem> selectedBundle;

    /**
     * Holds the boost flag from the launch action. onStarted only checks it for null, so a false
     * flag still produces a title.
     */
    private final MutableLiveData<Boolean> selectedBundleFlag;

    /**
     * Static accessor that BuyBundleSuccess uses to read the selected bundle.
     */
    public static final MutableLiveData getSelectedBundle(SelectBundleViewModel selectBundleViewModel) {
        return selectBundleViewModel.selectedBundle;
    }

    /**
     * Static bridge that lets BuyBundleSuccess send the analytics event.
     */
    public static final void trackBuyBundle(SelectBundleViewModel selectBundleViewModel) {
        selectBundleViewModel.sendBuyBundleEvent();
    }

    /**
     * Sends BUY_BUNDLE analytics as a Completable whose subscription is added to getJobs(); no
     * result reaches the UI.
     */
    private final void sendBuyBundleEvent() {
        DisposableKt.addTo(RxExtensionsKt.subscribeCompletable(RxExtensionsKt.applyIoMainCompletable((Completable) ApiCall.ApiCallDefaults.execute$default(analyticsInteractor, AnalyticsEvent.BUY_BUNDLE, false, 2, null)), null, null, 3, null), getJobs());
    }

    /**
     * Loads the passcode protection details. When details arrive, TRUE is posted on
     * passcodeRequiredEvent whatever they contain. PasscodeError, the other callback handed to
     * subscribeMaybe, posts FALSE, which makes the sheet buy without a prompt.
     */
    public final void checkPasscode() {

        class PasscodeLoaded extends Lambda implements Function1 {
            PasscodeLoaded() {
                super(1);
            }

            public final void onPasscodeLoaded(PasscodeProtectionDetails it) {
                Intrinsics.checkNotNullParameter(it, "it");
                SelectBundleViewModel.this.getPasscodeRequiredEvent().setValue(Boolean.TRUE);
            }

            @Override
            public Object invoke(Object o) {
                onPasscodeLoaded((PasscodeProtectionDetails)o);
                return Unit.INSTANCE;
            }
        }

        class PasscodeError extends Lambda implements Function0 {
            PasscodeError() {
                super(0);
            }

            public final void onPasscodeError() {
                SelectBundleViewModel.this.getPasscodeRequiredEvent().setValue(Boolean.FALSE);
            }

            @Override
            public Object invoke() {
                onPasscodeError();
                return Unit.INSTANCE;
            }
        }

        RxExtensionsKt.subscribeMaybe(RxExtensionsKt.applyIoMainMaybe((Maybe) ApiCall.ApiCallDefaults.execute$default(passcodeLoader, Unit.INSTANCE, false, 2, null)), new PasscodeLoaded(), null, new PasscodeError(), 2, null);
    }

    public final MutableLiveData<Double> getPriceLiveData() {
        return priceLiveData;
    }

    public final MutableLiveData<GoAction> getActionLiveData() {
        return actionLiveData;
    }

    public final ActionRelay<Unit> getCloseEvent() {
        return closeEvent;
    }

    public final MutableLiveData<String> getTitleLiveData() {
        return titleLiveData;
    }

    public final ActionRelay<Boolean> getPasscodeRequiredEvent() {
        return passcodeRequiredEvent;
    }

    /**
     * Shows loading, then submits an order built from the stored selection. The request carries
     * the bundle name and one OrderItem, whose product holds the bundle id and one Characteristic
     * with the current service id. With no selected bundle, the name and id are sent as null, so
     * onLaunch must have filled the LiveData first.
     */
    public final void buyBundle() {
        final OrderRequest request;
        showLoading();
        request = new OrderRequest(new ChannelRef(), selectedBundle.getValue() == null ? null : selectedBundle.getValue().getName(), CollectionsKt.listOf(new OrderItem(new OrderProduct(selectedBundle.getValue() == null ? null : selectedBundle.getValue().getId(), CollectionsKt.listOf(new Characteristic(selectedCharacteristic.getValue()))))));

        class BuyBundleSuccess extends Lambda implements Function0 {
            BuyBundleSuccess() {
                super(0);
            }

            /**
             * On success, sends the analytics event, ends loading and posts a
             * BundleRequestedAction with the selected bundle, which the sheet dispatches.
             */
            public final void purchase() {
                trackBuyBundle(SelectBundleViewModel.this);
                SelectBundleViewModel.this.emitLoadingFinished();
                SelectBundleViewModel.this.getActionLiveData().setValue(new BundleRequestedAction((EligibleBundleItem) SelectBundleViewModel.getSelectedBundle(SelectBundleViewModel.this).getValue()));
            }

            @Override
            public Object invoke() {
                purchase();
                return Unit.INSTANCE;
            }
        }

        class IsNotEnoughBalance extends Lambda implements Function2 {
            IsNotEnoughBalance() {
                super(2);
            }

            /**
             * Recognises only the NOT_ENOUGH_BALANCE error code: it fires closeEvent and returns
             * true. Any other code, or a null error, returns false, and the int status code is not
             * examined.
             */
            public final boolean isNotEnoughBalance(int code, ErrorResponse error) {
                if (error != null && Intrinsics.areEqual(error.getErrorCode(), "NOT_ENOUGH_BALANCE")) {
                    SelectBundleViewModel.this.getCloseEvent().call();
                    return true;
                }
                return false;
            }

            @Override
            public Object invoke(Object o, Object o2) {
                return isNotEnoughBalance(((Number)o).intValue(), (ErrorResponse)o2);
            }
        }

        // Hands this view model and the error handler to subscribeCompletableWithErrors, together
        // with the success and error callbacks.
        RxExtensionsKt.subscribeCompletableWithErrors(RxExtensionsKt.applyIoMainCompletable((Completable) ApiCall.ApiCallDefaults.execute$default(requestOrder, request, false, 2, null)), this, retrofitUtils, new BuyBundleSuccess(), new IsNotEnoughBalance(), null, 16, null);
    }

    /**
     * Ignores anything other than a SelectBundleScreen with a non-null action, and leaves earlier
     * values in place in that case.
     */
    @Override
    public void onLaunch(ScreenAction screenAction) {
        if (screenAction instanceof SelectBundleScreen && ((SelectBundleScreen)screenAction).getSelectBundleAction() != null) {
            MutableLiveData<EligibleBundleItem> selectedBundle = this.selectedBundle;
            SelectBundleAction action = ((SelectBundleScreen)screenAction).getSelectBundleAction();
            selectedBundle.setValue(action == null ? null : action.getEligibleBundleItem());
            MutableLiveData<Boolean> selectedBundleFlag = this.selectedBundleFlag;
            action = ((SelectBundleScreen)screenAction).getSelectBundleAction();
            selectedBundleFlag.setValue(action == null ? null : action.getIsBoostData());
            MutableLiveData<String> selectedCharacteristic = this.selectedCharacteristic;
            action = ((SelectBundleScreen)screenAction).getSelectBundleAction();
            selectedCharacteristic.setValue(action == null ? null : action.getCurrentServiceId());
        }
    }

    /**
     * Derives the price from cents: a priceInCents of 1250 becomes 12.5, which the sheet shows as
     * 12.50. The title is the activate_now_activate_now string, a space and the bundle name, and
     * it is set only when the boost flag is non-null. With no selected bundle, neither value is
     * set.
     */
    @Override
    protected void onStarted() {
        super.onStarted();
        EligibleBundleItem selectedBundle = this.selectedBundle.getValue();
        if (selectedBundle != null) {
            getPriceLiveData().setValue(selectedBundle.getPriceInCents() / (double)100);
            if (this.selectedBundleFlag.getValue() != null) {
                getTitleLiveData().setValue(this.stringProvider.getString(mt.com.go.mygoapp.R.string.activate_now_activate_now) + " " + selectedBundle.getName());
            }
        }
    }
}
