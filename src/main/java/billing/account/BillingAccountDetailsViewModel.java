/*
 * Drives the billing account details screen. It fetches the account overview, publishes balance
 * and list data through LiveData fields, and sends one-off BillingAccountEffect events for
 * downloads and actions. onLaunch stores the account id, and onStarted then either re-shows cached
 * overview data or calls loadOverview, whose result flows through showOverview into updateBalance
 * and buildListItems. onAction sends a bill view to downloadDocument through documentRequest, runs
 * HTTP actions and then reloads the overview, and forwards every other action to the screen.
 * totalAmount, set by updateBalance, is what pay later offers.
 */
package billing.account;

import androidx.lifecycle.MutableLiveData;

import app.domain.ApiCall;
import app.domain.GetDocumentResult;
import app.domain.ExecuteAction;
import app.domain.GetBillingAccountOverview;

import app.extensions.RxExtensionsKt;

import util.hashcodec.ContextCache;

import app.mvvm.BaseViewModel;

import app.navigation.AmountFormatter;
import app.navigation.ScreenAction;
import app.navigation.StringResolver;

import document.DocumentParams;
import document.DocumentResult;
import document.DownloadedFileDocument;
import document.DownloadedHtmlDocument;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.BillUiModel;
import mt.com.go.mygoapp.data.models.BillingAccountOverviewData;
import mt.com.go.mygoapp.data.models.BillingAccountOverviewItem;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoActionType;
import mt.com.go.mygoapp.data.models.components.base.actions.PayAction;
import mt.com.go.mygoapp.data.models.components.base.actions.ViewBillActionWithSession;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class BillingAccountDetailsViewModel extends BaseViewModel<BillingAccountListState, BillingAccountEffect> {
   private final GetBillingAccountOverview overviewInteractor;
   private final ExecuteAction executeHttpAction;
   private final StringResolver stringProvider;
   private GetDocumentResult downloadDocument;
   private final ContextCache fileManager;
   private final ApiErrorHandler retrofitUtils;
   /**
    * Set by onAction just before downloadDocument reads it; while it is null, downloadDocument
    * does nothing.
    */
   private DocumentParams documentRequest;
   /**
    * Holds the account id set by onLaunch; loadOverview passes its value to the overview
    * interactor, and pay uses it as the PayAction account id.
    */
   private MutableLiveData<String> selectedBillId;
   private MutableLiveData<String> formattedAmount;
   /**
    * Last balance passed to updateBalance; pay offers it as the amount only when it is positive.
    */
   private double totalAmount;
   /**
    * Cached overview: when set, onStarted re-shows it instead of fetching again, and onAction
    * reads its bill request URI template.
    */
   private MutableLiveData<BillingAccountOverviewData> overviewData;
   private MutableLiveData<Boolean> isLoaded;
   /**
    * True when the overview holds more than two paid items, which is more than the paid section
    * shows.
    */
   private MutableLiveData<Boolean> hasMoreThanTwoItems;
   /**
    * Set in showOverview from the overview's direct debit mandate flag.
    */
   private MutableLiveData<Boolean> hasBills;
   private MutableLiveData<Boolean> isNegative;
   private MutableLiveData<Boolean> isPositive;

   static {
      new BillingAccountDetailsViewModel.Companion((DefaultConstructorMarker)null);
   }

   public final MutableLiveData<String> getSelectedBillId() {
      return this.selectedBillId;
   }

   public final MutableLiveData<String> getFormattedAmount() {
      return this.formattedAmount;
   }

   public final MutableLiveData<BillingAccountOverviewData> getOverviewData() {
      return this.overviewData;
   }

   public final MutableLiveData<Boolean> getLoaded() {
      return this.isLoaded;
   }

   public final MutableLiveData<Boolean> getHasMoreThanTwoItems() {
      return this.hasMoreThanTwoItems;
   }

   public final MutableLiveData<Boolean> getHasBills() {
      return this.hasBills;
   }

   public final MutableLiveData<Boolean> getIsNegative() {
      return this.isNegative;
   }

   public final MutableLiveData<Boolean> getIsPositive() {
      return this.isPositive;
   }

   private final void downloadDocument() {
      DocumentParams request = this.documentRequest;
      // Nothing happens unless onAction has stored a request first.
      if (request != null) {
         this.showLoading();
         Function1 onDownloaded = new Function1() {
            public Object invoke(Object document) {
               this.invoke((DocumentResult)document);
               return Unit.INSTANCE;
            }

            public final void invoke(DocumentResult downloadedDocument) {
               Intrinsics.checkNotNullParameter(downloadedDocument, "downloadedDocument");
               BillingAccountDetailsViewModel.this.emitLoadingFinished();
               BillingAccountEffect effect;
               // A file result is saved as a PDF through fileManager and shown as a file, and an
               // HTML result is shown directly; any other DocumentResult subtype throws
               // NoWhenBranchMatchedException.
               if (downloadedDocument instanceof DownloadedFileDocument) {
                  effect = new BillingAccountEffect.ShowFile(BillingAccountDetailsViewModel.this.fileManager.savePdf((DownloadedFileDocument)downloadedDocument));
               } else {
                  if (!(downloadedDocument instanceof DownloadedHtmlDocument)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  effect = new BillingAccountEffect.ShowDocument((DownloadedHtmlDocument)downloadedDocument);
               }

               BillingAccountDetailsViewModel.this.sendEvent(effect);
            }
         };
         Function1 onError = new Function1() {
            public Object invoke(Object error) {
               return this.invoke((Throwable)error);
            }

            // Index errors are answered with an empty effect and count as handled.
            public final boolean invoke(Throwable it) {
               Intrinsics.checkNotNullParameter(it, "it");
               boolean handled;
               if (it instanceof IndexOutOfBoundsException) {
                  BillingAccountDetailsViewModel.this.sendEvent(BillingAccountEffect.Empty.INSTANCE);
                  handled = true;
               } else {
                  // Any other error returns false, so this callback does not count it as handled.
                  handled = false;
               }

               return handled;
            }
         };
         // The download Single is wrapped with applyIoMainSingle and subscribed with the callbacks
         // above, passing this view model and retrofitUtils along.
         RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle((Single)ApiCall.ApiCallDefaults.execute$default(this.downloadDocument, request, false, 2, null)), this, this.retrofitUtils, onDownloaded, null, onError, 8, null);
      }
   }

   // Builds the paid section (at most two bills) followed by the unpaid section.
   private final List<BillingBillsUiComponent> buildListItems(List<BillingAccountOverviewItem> overviewList) {
      ArrayList<BillingBillsUiComponent> items = new ArrayList<>();
      // Paid items are filtered lazily, mapped to BillUiModel and cut at two. For five items of
      // which three are paid, only the first two paid ones in list order appear here.
      BillingBillsUiComponent paidBills = new BillingBillsUiComponent(true, SequencesKt.toList(SequencesKt.take(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(overviewList), IsItemPaid.instance), ItemToBill.instance), 2)));
      // A section is added whenever the overview has any item at all, so a section can be empty,
      // such as the paid one when nothing is paid; with no items the result is an empty list.
      if (!overviewList.isEmpty()) {
         items.add(paidBills);
      }

      ArrayList<BillingAccountOverviewItem> unpaidItems = new ArrayList<>();
      Iterator<BillingAccountOverviewItem> iterator = overviewList.iterator();

      while (iterator.hasNext()) {
         BillingAccountOverviewItem item = iterator.next();
         if (!item.isPaid()) {
            unpaidItems.add(item);
         }
      }

      // Every unpaid item is kept, in list order, with no limit.
      ArrayList<BillUiModel> unpaidBillModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unpaidItems, 10));
      Iterator<BillingAccountOverviewItem> unpaidIterator = unpaidItems.iterator();

      while (unpaidIterator.hasNext()) {
         unpaidBillModels.add(unpaidIterator.next().toBillUiModel());
      }

      BillingBillsUiComponent unpaidBills = new BillingBillsUiComponent(false, unpaidBillModels);
      if (!overviewList.isEmpty()) {
         items.add(unpaidBills);
      }

      return items;
   }

   /**
    * Stores the amount for pay and derives both sign flags and the display text. Zero sets both
    * flags false and uses the plain currency string. For -12.5, isNegative becomes true and
    * currency_wrapper_minus is filled with the formatted 12.5, so the minus sign comes from the
    * string resource rather than from the number.
    */
   private final void updateBalance(double amount) {
      this.totalAmount = amount;
      this.isPositive.setValue(amount > 0.0);
      this.isNegative.setValue(amount < 0.0);
      MutableLiveData<String> formatted = this.formattedAmount;
      StringResolver resolver = this.stringProvider;
      formatted.setValue(amount >= 0.0
            ? resolver.getString(R.string.currency_wrapper, AmountFormatter.companion.formatAmount(amount))
            : resolver.getString(R.string.currency_wrapper_minus, AmountFormatter.companion.formatAmount(Math.abs(amount))));
   }

   /**
    * Shows loading and fetches the overview for the account id currently in selectedBillId, which
    * is passed on even when null. Only a success callback, leading to showOverview, is supplied.
    * The method runs from onStarted when nothing is cached and again after each completed HTTP
    * action.
    */
   private final void loadOverview() {
      this.showLoading();
      Function1 onLoaded = new Function1() {
         public Object invoke(Object data) {
            this.invoke((BillingAccountOverviewData)data);
            return Unit.INSTANCE;
         }

         public final void invoke(BillingAccountOverviewData billingAccountOverviewData) {
            Intrinsics.checkNotNullParameter(billingAccountOverviewData, "billingAccountOverviewData");
            BillingAccountDetailsViewModel.this.showOverview(billingAccountOverviewData);
         }
      };
      RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle((Single)ApiCall.ApiCallDefaults.execute$default(this.overviewInteractor, this.selectedBillId.getValue(), false, 2, null)), this, this.retrofitUtils, onLoaded, null, null, 24, null);
   }

   /**
    * Publishes one overview in a fixed order: the cached data and the mandate flag, then the
    * balance, then the paid count, isLoaded, the end of loading, and last the Content state built
    * from all items. Example: three paid items set hasMoreThanTwoItems to true, while the paid
    * section still holds only two bills.
    */
   private final void showOverview(BillingAccountOverviewData overviewData) {
      this.overviewData.setValue(overviewData);
      this.hasBills.setValue(overviewData.getHasDirectDebitMandate());
      this.updateBalance(overviewData.getAccountBalance());
      ArrayList<BillingAccountOverviewItem> paidItems = new ArrayList<>();

      for (BillingAccountOverviewItem item : overviewData.getBillingAccountItems()) {
         if (item.isPaid()) {
            paidItems.add(item);
         }
      }

      int paidCount = paidItems.size();
      this.getHasMoreThanTwoItems().setValue(paidCount > 2);
      this.isLoaded.setValue(Boolean.TRUE);
      this.emitLoadingFinished();
      this.getMutableState().setValue(new BillingAccountListState.Content(this.buildListItems(overviewData.getBillingAccountItems())));
   }

   /**
    * Sends a PayAction for the selected account id, with the balance as the amount only when it is
    * above zero; zero or a negative balance sends a null amount. If no account id has been set,
    * nothing is sent. Example: a balance of 20.0 gives PayAction(20.0, id), and -5.0 gives
    * PayAction(null, id).
    */
   public final void pay() {
      Double amount;
      if (this.totalAmount > 0.0) {
         amount = this.totalAmount;
      } else {
         amount = null;
      }

      String accountId = this.selectedBillId.getValue();
      if (accountId != null) {
         this.sendEvent(new BillingAccountEffect.OpenGoAction(new PayAction(amount, accountId)));
      }

   }

   /**
    * Handles a screen action by one of three branches, checked in order: a
    * ViewBillActionWithSession downloads the bill, an HttpRequest action runs against the API and
    * then reloads the overview, and anything else is sent on as OpenGoAction.
    */
   public final void onAction(GoAction goAction) {
      Intrinsics.checkNotNullParameter(goAction, "goAction");
      if (goAction instanceof ViewBillActionWithSession) {
         BillingAccountOverviewData data = this.overviewData.getValue();
         if (data != null) {
            String billRequestUri = data.getBillRequestUri();
            // With overview data present, the URL is rebuilt from the bill request URI template by
            // a case-sensitive replacement of {billId} with the bill id, and a missing template
            // sets the URL to null. Without overview data, the action keeps whatever URL it
            // already had.
            goAction.setUrl(billRequestUri != null
                  ? StringsKt.replace(billRequestUri, "{billId}", ((ViewBillActionWithSession)goAction).getBillId(), false)
                  : null);
         }

         String url = goAction.getUrl();
         // A null URL ends handling here, with no effect sent.
         if (url != null) {
            this.documentRequest = new DocumentParams(url, ((ViewBillActionWithSession)goAction).getBillId());
            this.downloadDocument();
         }
      } else if (goAction.getType() == GoActionType.HttpRequest) {
         // Loading is shown before the request; on completion loadOverview runs, which shows
         // loading again and refreshes the balance and the list.
         this.showLoading();
         Function0 onCompleted = new Function0() {
            public Object invoke() {
               BillingAccountDetailsViewModel.this.loadOverview();
               return Unit.INSTANCE;
            }
         };
         RxExtensionsKt.subscribeCompletableWithErrors(RxExtensionsKt.applyIoMainCompletable((Completable)ApiCall.ApiCallDefaults.execute$default(this.executeHttpAction, goAction, false, 2, null)), this, this.retrofitUtils, onCompleted, null, null, 24, null);
      } else {
         this.sendEvent(new BillingAccountEffect.OpenGoAction(goAction));
      }

   }

   @Override
   public void onLaunch(ScreenAction screenAction) {
      // Only a BillingAccountDetailsNavigation with a non-null account id changes selectedBillId;
      // a null id leaves the previous value in place.
      if (screenAction instanceof BillingAccountDetailsNavigation) {
         BillingAccountDetailsNavigation navigation = (BillingAccountDetailsNavigation)screenAction;
         if (navigation.getAccountId() != null) {
            this.selectedBillId.setValue(navigation.getAccountId());
         }
      }

   }

   @Override
   protected void onStarted() {
      super.onStarted();
      // Cached data is re-shown, which sets every derived LiveData and the list state again; a
      // network load starts only when nothing is cached. The two checks exclude each other, so
      // exactly one path runs.
      BillingAccountOverviewData it = this.overviewData.getValue();
      if (it != null) {
         this.showOverview(it);
      }

      if (it == null) {
         this.loadOverview();
      }

   }

   /**
    * All six dependencies must be non-null. The LiveData fields start empty, so getValue returns
    * null until onLaunch, updateBalance or showOverview fills them.
    */
   public BillingAccountDetailsViewModel(GetBillingAccountOverview fetchAccountOverview, ExecuteAction executeHttpActionInteractor, StringResolver stringProvider, GetDocumentResult downloadDocumentInteractor, ContextCache fileManager, ApiErrorHandler retrofitUtils) {
      Intrinsics.checkNotNullParameter(fetchAccountOverview, "fetchAccountOverview");
      Intrinsics.checkNotNullParameter(executeHttpActionInteractor, "executeHttpActionInteractor");
      Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
      Intrinsics.checkNotNullParameter(downloadDocumentInteractor, "downloadDocumentInteractor");
      Intrinsics.checkNotNullParameter(fileManager, "fileManager");
      Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");
      this.overviewInteractor = fetchAccountOverview;
      this.executeHttpAction = executeHttpActionInteractor;
      this.stringProvider = stringProvider;
      this.downloadDocument = downloadDocumentInteractor;
      this.fileManager = fileManager;
      this.retrofitUtils = retrofitUtils;
      this.overviewData = new MutableLiveData<>();
      new MutableLiveData<>();
      this.selectedBillId = new MutableLiveData<>();
      this.formattedAmount = new MutableLiveData<>();
      this.hasBills = new MutableLiveData<>();
      this.isPositive = new MutableLiveData<>();
      this.isNegative = new MutableLiveData<>();
      this.hasMoreThanTwoItems = new MutableLiveData<>();
      this.isLoaded = new MutableLiveData<>();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
