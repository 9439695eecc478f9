/*
 * reload fetches the billing account's overview for the id that onLaunch stored, keeps it, and
 * publishes the paid items as BillsLoaded. onAction either forwards an action to the screen
 * through actions or, for a bill view, builds the bill's address from the overview's template and
 * downloads it. A download ends in an OpenDocument or ShowHtmlDocument event. Both requests show
 * loading first and emit loading finished before their result goes out.
 */
package paidbills;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.domain.ApiCall;
import app.domain.GetBillingAccountOverview;
import app.domain.GetDocumentResult;
import app.extensions.RxExtensionsKt;
import app.mvvm.BaseViewModel;
import app.mvvm.ViewState2;
import app.navigation.ScreenAction;

import document.DocumentParams;
import document.DocumentResult;
import document.DownloadedFileDocument;
import document.DownloadedHtmlDocument;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import mt.com.go.mygoapp.data.models.BillUiModel;
import mt.com.go.mygoapp.data.models.BillingAccountOverviewData;
import mt.com.go.mygoapp.data.models.BillingAccountOverviewItem;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.ViewBillActionWithSession;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import util.hashcodec.ContextCache;

/**
 * Loads a billing account's overview and shows all its paid bills; a tapped bill is downloaded and
 * shown, any other action goes back to the screen.
 */
public final class PaidBillsViewModel extends BaseViewModel<PaidBillsViewState, PaidBillsEvent> {
    private final GetBillingAccountOverview overviewInteractor;
    private final GetDocumentResult downloadDocument;
    private final ContextCache fileManager;
    private final ApiErrorHandler retrofitUtils;
    private final MutableLiveData<String> accountNumber = new MutableLiveData<>();
    private final MutableLiveData<GoAction> actions = new MutableLiveData<>();
    /**
     * Null until the first reload succeeds; until then, onAction falls back to the action's own
     * URL.
     */
    private BillingAccountOverviewData overview;

    public PaidBillsViewModel(GetBillingAccountOverview overviewInteractor, GetDocumentResult downloadDocument, ContextCache fileManager, ApiErrorHandler retrofitUtils) {
        this.overviewInteractor = overviewInteractor;
        this.downloadDocument = downloadDocument;
        this.fileManager = fileManager;
        this.retrofitUtils = retrofitUtils;
    }

    public final LiveData<String> getAccountNumber() {
        return accountNumber;
    }

    public final LiveData<GoAction> getActions() {
        return actions;
    }

    public final LiveData<ViewState2> getLoadingState() {
        return getViewState();
    }

    public final void initialize(PaidBillsArgs args) {
        start(args);
    }

    @Override
    public void onLaunch(ScreenAction screenAction) {
        if (screenAction instanceof PaidBillsArgs) {
            // Only PaidBillsArgs sets the account id. reload sends whatever value is stored here,
            // which is null if no args came.
            accountNumber.setValue(((PaidBillsArgs) screenAction).getAccountId());
        }
    }

    @Override
    protected void onStarted() {
        // Loads only when no state is set yet, so starting again after the bills have loaded keeps
        // them instead of fetching anew.
        if (getMutableState().getValue() == null) {
            reload();
        }
    }

    public final void reload() {
        showLoading();
        Function1<BillingAccountOverviewData, Unit> onLoaded = data -> {
            overview = data;
            List<BillUiModel> bills = new ArrayList<>();
            // Paid items keep their order: for items A paid, B unpaid and C paid, the list is A,
            // C.
            for (BillingAccountOverviewItem item : data.getBillingAccountItems()) {
                if (item.isPaid()) {
                    bills.add(item.toBillUiModel());
                }
            }
            emitLoadingFinished();
            getMutableState().setValue(new PaidBillsViewState.BillsLoaded(bills));
            return Unit.INSTANCE;
        };
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle((Single) ApiCall.ApiCallDefaults.execute$default(overviewInteractor, accountNumber.getValue(), false, 2, null)),
                this, retrofitUtils, onLoaded, null, null, 24, null);
    }

    public final void onAction(GoAction goAction) {
        // Any action other than a bill view goes to the screen unchanged.
        if (!(goAction instanceof ViewBillActionWithSession)) {
            actions.setValue(goAction);
            return;
        }
        String billId = ((ViewBillActionWithSession) goAction).getBillId();
        String template = overview != null ? overview.getBillRequestUri() : null;
        // The {billId} placeholder is replaced case-sensitively. For example, the template
        // bills/{billId} with bill id 42 gives bills/42.
        String url = template != null ? StringsKt.replace(template, "{billId}", billId, false) : goAction.getUrl();
        // With no template and no URL on the action, nothing is downloaded and no loading is
        // shown.
        if (url == null) {
            return;
        }
        showLoading();
        Function1<DocumentResult, Unit> onDownloaded = document -> {
            emitLoadingFinished();
            // A file result is saved as a PDF and opened. Any other result is cast to
            // DownloadedHtmlDocument, so the download must yield one of these two types.
            sendEvent(document instanceof DownloadedFileDocument
                    ? new PaidBillsEvent.OpenDocument(fileManager.savePdf((DownloadedFileDocument) document))
                    : new PaidBillsEvent.ShowHtmlDocument((DownloadedHtmlDocument) document));
            return Unit.INSTANCE;
        };
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle((Single) ApiCall.ApiCallDefaults.execute$default(downloadDocument, new DocumentParams(url, billId), false, 2, null)),
                this, retrofitUtils, onDownloaded, null, null, 24, null);
    }
}
