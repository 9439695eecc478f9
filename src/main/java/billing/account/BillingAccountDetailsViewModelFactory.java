/*
 * Dagger factory for BillingAccountDetailsViewModel. It holds one provider per constructor
 * dependency and stores them without resolving anything, so no dependency is requested until get
 * runs. get asks each provider in turn, in the same order as the view model's constructor
 * parameters, and passes the results to newInstance. Every get therefore builds a new view model
 * from whatever instances the providers return; reuse of one view model across configuration
 * changes is left to ViewModelResolver.
 */
package billing.account;

import app.domain.GetDocumentResult;
import app.domain.ExecuteAction;
import app.domain.GetBillingAccountOverview;

import util.hashcodec.ContextCache;

import app.navigation.StringResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class BillingAccountDetailsViewModelFactory implements Factory<BillingAccountDetailsViewModel> {
   private final Provider<GetBillingAccountOverview> overviewInteractorProvider;
   private final Provider<ExecuteAction> executeHttpActionProvider;
   private final Provider<StringResolver> stringProviderProvider;
   private final Provider<GetDocumentResult> downloadDocumentProvider;
   private final Provider<ContextCache> fileManagerProvider;
   private final Provider<ApiErrorHandler> retrofitUtilsProvider;

   public BillingAccountDetailsViewModelFactory(Provider<GetBillingAccountOverview> overviewInteractorProvider, Provider<ExecuteAction> executeHttpActionProvider, Provider<StringResolver> stringProviderProvider, Provider<GetDocumentResult> downloadDocumentProvider, Provider<ContextCache> fileManagerProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
      this.overviewInteractorProvider = overviewInteractorProvider;
      this.executeHttpActionProvider = executeHttpActionProvider;
      this.stringProviderProvider = stringProviderProvider;
      this.downloadDocumentProvider = downloadDocumentProvider;
      this.fileManagerProvider = fileManagerProvider;
      this.retrofitUtilsProvider = retrofitUtilsProvider;
   }

   public static BillingAccountDetailsViewModelFactory create(Provider<GetBillingAccountOverview> overviewInteractorProvider, Provider<ExecuteAction> executeHttpActionProvider, Provider<StringResolver> stringProviderProvider, Provider<GetDocumentResult> downloadDocumentProvider, Provider<ContextCache> fileManagerProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
      return new BillingAccountDetailsViewModelFactory(overviewInteractorProvider, executeHttpActionProvider, stringProviderProvider, downloadDocumentProvider, fileManagerProvider, retrofitUtilsProvider);
   }

   /**
    * The arguments go to the view model in the same order, and the view model rejects any null
    * with its own checks.
    */
   public static BillingAccountDetailsViewModel newInstance(GetBillingAccountOverview overviewInteractor, ExecuteAction executeHttpAction, StringResolver stringProvider, GetDocumentResult downloadDocument, ContextCache fileManager, ApiErrorHandler retrofitUtils) {
      return new BillingAccountDetailsViewModel(overviewInteractor, executeHttpAction, stringProvider, downloadDocument, fileManager, retrofitUtils);
   }

   @Override
   public BillingAccountDetailsViewModel get() {
      // The providers are asked in declaration order: overview interactor, HTTP action interactor,
      // string resolver, document interactor, file manager, error handler.
      return newInstance(this.overviewInteractorProvider.get(), this.executeHttpActionProvider.get(), this.stringProviderProvider.get(), this.downloadDocumentProvider.get(), this.fileManagerProvider.get(), this.retrofitUtilsProvider.get());
   }
}
