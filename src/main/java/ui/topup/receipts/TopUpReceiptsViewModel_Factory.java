/*
 * Dagger factory for the receipts view model. It holds one Provider for each constructor
 * dependency and builds a new view model from them on every get call. The providers are not called
 * until get, so dependencies are resolved lazily. Any reuse of one view model instance comes from
 * ViewModelProviders in the activity, not from this class.
 */
package ui.topup.receipts;

import dagger.internal.Factory;

import app.domain.GetDocumentResult;
import app.domain.GetTopUpReceiptItems;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import util.hashcodec.ContextCache;

public final class TopUpReceiptsViewModel_Factory implements Factory<TopUpReceiptsViewModel> {

    /**
     * Only stores the providers. None of them is called here, so building this factory creates no
     * dependencies.
     */
    public TopUpReceiptsViewModel_Factory(Provider<GetTopUpReceiptItems> fetchReceiptsProvider, Provider<GetDocumentResult> downloadDocumentProvider, Provider<ApiErrorHandler> retrofitUtilsProvider, Provider<ContextCache> fileManagerProvider) {
        this.fetchReceiptsProvider = fetchReceiptsProvider;
        this.downloadDocumentProvider = downloadDocumentProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
        this.fileManagerProvider = fileManagerProvider;
    }

    public static TopUpReceiptsViewModel_Factory create(Provider<GetTopUpReceiptItems> fetchReceiptsProvider, Provider<GetDocumentResult> downloadDocumentProvider, Provider<ApiErrorHandler> retrofitUtilsProvider, Provider<ContextCache> fileManagerProvider) {
        return new TopUpReceiptsViewModel_Factory(fetchReceiptsProvider, downloadDocumentProvider, retrofitUtilsProvider, fileManagerProvider);
    }

    /**
     * Arguments go to the view model constructor in the same order: receipts fetcher, document
     * downloader, error handler, then file cache.
     */
    public static TopUpReceiptsViewModel newInstance(GetTopUpReceiptItems fetchReceipts, GetDocumentResult downloadDocument, ApiErrorHandler retrofitUtils, ContextCache fileManager) {
        return new TopUpReceiptsViewModel(fetchReceipts, downloadDocument, retrofitUtils, fileManager);
    }

    @Override
    public TopUpReceiptsViewModel get() {
        // Each call asks every provider again. Whether that gives new dependency instances depends
        // on how each provider is scoped.
        return newInstance(this.fetchReceiptsProvider.get(), this.downloadDocumentProvider.get(), this.retrofitUtilsProvider.get(), this.fileManagerProvider.get());
    }
    private final Provider<GetDocumentResult> downloadDocumentProvider;
    private final Provider<GetTopUpReceiptItems> fetchReceiptsProvider;
    private final Provider<ContextCache> fileManagerProvider;
    private final Provider<ApiErrorHandler> retrofitUtilsProvider;
}
