/*
 * Sends the identity and bill numbers to the bill-account check. On success it posts the returned
 * service tokens to the app flow as a ServicesLoadedEvent. Loading is shown before the call and
 * ended on both outcomes.
 */
package valrorio;

import java.util.List;

import app.domain.ApiCall;
import app.domain.VerifyBillAccount;
import app.extensions.RxExtensionsKt;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;

import flow.AppFlow;
import flow.ServicesLoadedEvent;

import io.reactivex.Single;

import kotlin.Unit;

import mt.com.go.mygoapp.data.models.ServiceToken;
import mt.com.go.mygoapp.data.models.VerifyBillAccountRequest;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

/**
 * Finds the billing accounts of a user who gets no bills by email, from the identity number and
 * the number of one of the bills, and hands them on to the flow.
 */
public final class ValroRioViewModel extends BaseViewModel<ViewState, ManageAccountsEvent> {
    private final VerifyBillAccount verifyBillAccount;
    private final AppFlow appFlow;
    private final ApiErrorHandler retrofitUtils;

    public ValroRioViewModel(VerifyBillAccount verifyBillAccount, AppFlow appFlow, ApiErrorHandler retrofitUtils) {
        this.verifyBillAccount = verifyBillAccount;
        this.appFlow = appFlow;
        this.retrofitUtils = retrofitUtils;
    }

    public final void verify(String identification, String billNumber) {
        showLoading();
        // The mask 2 asks for the default value of the flag parameter in place of the false passed
        // here.
        Single<List<ServiceToken>> call = ApiCall.ApiCallDefaults.execute$default(verifyBillAccount, new VerifyBillAccountRequest(identification, billNumber), false, 2, null);
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle(call), this, retrofitUtils, tokens -> {
            emitLoadingFinished();
            // Loading has already ended by the time the flow receives the tokens.
            appFlow.post(new ServicesLoadedEvent(tokens));
            return Unit.INSTANCE;
        }, (code, error) -> {
            // Loading ends on error as well, and no tokens are posted.
            emitLoadingFinished();
            return false;
        }, null);
    }
}
