/*
 * Loads the top-up receipts for a service, and downloads a receipt's document when the user asks
 * to view it. onLaunch must run first to take the service id from the launch key. onStarted then
 * fetches only while no state has been published yet. Both requests go through applyIoMainSingle
 * and subscribeSingleWithErrors, with retrofitUtils receiving errors. On success the loading
 * indicator is hidden and the result is published either as the Loaded state or as a one-shot
 * effect. Any action that is not a receipt view is forwarded to the screen as GoActionEffect.
 */
package ui.topup.receipts;

import app.navigation.ScreenAction;

import document.DocumentParams;
import document.DocumentResult;
import document.DownloadedFileDocument;
import document.DownloadedHtmlDocument;

import app.domain.ApiCall;
import app.domain.GetDocumentResult;
import app.domain.GetTopUpReceiptItems;

import app.extensions.RxExtensionsKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.ViewReceiptActionWithSession;
import mt.com.go.mygoapp.data.models.topup.TopUpReceiptItem;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.mvvm.BaseViewModel;

import util.hashcodec.ContextCache;

public final class TopUpReceiptsViewModel extends BaseViewModel<TopUpReceiptsState, TopUpReceiptsEffect> {

    public TopUpReceiptsViewModel(GetTopUpReceiptItems fetchTopUpReceipts, GetDocumentResult downloadDocumentInteractor, ApiErrorHandler retrofitUtils, ContextCache fileManager) {
        this.fetchReceipts = fetchTopUpReceipts;
        this.downloadDocument = downloadDocumentInteractor;
        this.retrofitUtils = retrofitUtils;
        this.fileManager = fileManager;
    }

    /**
     * Does nothing when no receipt has been chosen. Nothing shown clears pendingDocumentAction
     * after a download, so it keeps the last choice.
     */
    private void downloadPendingDocument() {
        final DocumentParams documentParams = this.pendingDocumentAction;
        if (documentParams != null) {
            showLoading();
            final class DownloadHandler implements Function1<DocumentResult, Unit> {

                /**
                 * A file result is saved as a PDF through fileManager, and the returned File is
                 * sent in a FileEffect. An HTML result is sent as it is in a DocumentEffect. Any
                 * other DocumentResult subtype throws NoWhenBranchMatchedException.
                 */
                protected void onDownloaded(DocumentResult documentResult) {
                    emitLoadingFinished();
                    TopUpReceiptsEffect effectData;
                    TopUpReceiptsViewModel vm;
                    if (documentResult instanceof DownloadedFileDocument) {
                        vm = TopUpReceiptsViewModel.this;
                        effectData = new TopUpReceiptsEffect.FileEffect(fileManager.savePdf((DownloadedFileDocument) documentResult));
                    } else {
                        if (!(documentResult instanceof DownloadedHtmlDocument)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        vm = TopUpReceiptsViewModel.this;
                        effectData = new TopUpReceiptsEffect.DocumentEffect((DownloadedHtmlDocument) documentResult);
                    }
                    vm.sendEvent(effectData);
                }

                @Override
                public Unit invoke(DocumentResult result) {
                    onDownloaded(result);
                    return Unit.INSTANCE;
                }
            }
            // Uses the same call shape as the receipts fetch in loadReceipts, with the pending
            // params as the request and DownloadHandler as the success callback.
            RxExtensionsKt.subscribeSingleWithErrors(
                    RxExtensionsKt.applyIoMainSingle(ApiCall.ApiCallDefaults.execute$default(
                            downloadDocument,
                            documentParams,
                            false,
                            2,
                            null)),
                    this,
                    retrofitUtils,
                    new DownloadHandler(),
                    null,
                    null,
                    24,
                    null);
        }
    }

    private void loadReceipts() {
        showLoading();
        // Publishing Loaded also sets the state that onStarted checks, so later starts do not
        // fetch again.
        final class ReceiptsHandler implements Function1<List<TopUpReceiptItem>, Unit> {

            protected void onReceiptsLoaded(List<TopUpReceiptItem> list) {
                emitLoadingFinished();
                getMutableState().setValue(new TopUpReceiptsState.Loaded(list));
            }

            @Override
            public Unit invoke(List<TopUpReceiptItem> it) {
                onReceiptsLoaded(it);
                return Unit.INSTANCE;
            }
        }
        // The receipts of the service the screen was opened for; mask 2 leaves the boolean at its
        // default.
        RxExtensionsKt.subscribeSingleWithErrors(
                RxExtensionsKt.applyIoMainSingle(ApiCall.ApiCallDefaults.execute$default(
                        fetchReceipts,
                        serviceId,
                        false,
                        2,
                        null)),
                this,
                retrofitUtils,
                new ReceiptsHandler(),
                null,
                null,
                24,
                null);
    }

    /**
     * A receipt action becomes DocumentParams of its URL and id, which are stored and then
     * downloaded. A second tap replaces the stored params and starts another download.
     */
    public final void onGoAction(GoAction goAction) {
        if (goAction instanceof ViewReceiptActionWithSession) {
            this.pendingDocumentAction = new DocumentParams(
                    ((ViewReceiptActionWithSession) goAction).getReceiptUrl(),
                    ((ViewReceiptActionWithSession) goAction).getReceiptId());
            downloadPendingDocument();
        } else {
            sendEvent(new TopUpReceiptsEffect.GoActionEffect(goAction));
        }
    }

    @Override
    public void onLaunch(ScreenAction screenAction) {
        // Any other launch action leaves serviceId as it was, possibly null, and loadReceipts
        // sends it as it stands.
        if (screenAction instanceof TopUpReceiptsKey) {
            serviceId = ((TopUpReceiptsKey) screenAction).getServiceId();
        }
    }

    @Override
    protected void onStarted() {
        // Only the first start fetches. For example, once Loaded has been set, returning to the
        // screen reuses the list instead of reloading.
        if (getMutableState().getValue() == null) {
            loadReceipts();
        }
    }
    private GetDocumentResult downloadDocument;
    private GetTopUpReceiptItems fetchReceipts;
    /**
     * The receipt chosen last. downloadPendingDocument reads it, and onGoAction replaces it.
     */
    private DocumentParams pendingDocumentAction;
    private String serviceId;
    private final ApiErrorHandler retrofitUtils;
    private final ContextCache fileManager;
}
