/*
 * Shows the payment history for one account. The activity lazily parses PaymentHistoryScreen
 * arguments from its Intent, observes the view model's loading state and account id, then passes
 * those arguments to PaymentHistoryViewModel.start. States arrive through render: a loaded state
 * rebuilds the list with a fresh adapter, an empty state shows the no-payments text, and any other
 * state changes nothing. GoAction clicks are forwarded to the view model, and the header back
 * button calls onBackPressed.
 */
package mt.com.go.mygoapp.ui.payments.history;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import action.ActionDispatcher;
import action.ActionListener;

import app.binding.PaymentHistoryBinding;

import app.extensions.ViewExtensionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.payments.PaymentHistoryItem;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

import app.mvvm.BaseActivity;
import app.mvvm.ViewState2;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ShowLoadingState;

import payments.history.PaymentHistoryAdapter;
import payments.history.PaymentHistoryEmptyState;
import payments.history.PaymentHistoryLoadedState;
import payments.history.PaymentHistoryScreen;
import payments.history.PaymentHistoryState;
import payments.history.PaymentHistoryViewModel;

public final class PaymentHistoryActivity extends BaseActivity<PaymentHistoryState, ManageAccountsEvent> implements ActionListener {
   /**
    * Uses the default lazy mode, so its one-time initialization is synchronized; the Intent is
    * parsed on the first getArgs call.
    */
   private final Lazy args$delegate;
   /**
    * NONE mode skips locking, so the binding must only be read from the main thread; it is
    * inflated on the first getBinding call.
    */
   private final Lazy binding$delegate;
   /**
    * Null until the first loaded state, then replaced on every showPayments call.
    */
   private PaymentHistoryAdapter paymentHistoryAdapter;
   /**
    * It must be assigned before onCreate, because getViewModel throws
    * UninitializedPropertyAccessException while it is null.
    */
   public PaymentHistoryViewModel viewModel;

   public PaymentHistoryActivity() {
      final class ArgsFactory extends Lambda<PaymentHistoryScreen> implements Function0<PaymentHistoryScreen> {
         ArgsFactory() {
            super(0);
         }

         @Override
         public final PaymentHistoryScreen invoke() {
            // Reading the Intent is deferred to the first getArgs call, which onCreate makes,
            // rather than done at construction.
            return PaymentHistoryScreen.Companion.fromIntent(PaymentHistoryActivity.this.getIntent());
         }
      }
      this.args$delegate = LazyKt.lazy(new ArgsFactory());
      this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PaymentHistoryBindingFactory(this));
   }

   private final PaymentHistoryScreen getArgs() {
      return (PaymentHistoryScreen)this.args$delegate.getValue();
   }

   private final void showPayments(List<PaymentHistoryItem> payments) {
      // Each call builds a new adapter and layout manager, so a second loaded state replaces the
      // list instead of adding to it.
      this.paymentHistoryAdapter = new PaymentHistoryAdapter();
      RecyclerView recyclerView = this.getBinding().paymentsHistoryRecyclerView;
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
      PaymentHistoryAdapter adapter = this.paymentHistoryAdapter;
      if (adapter != null) {
         recyclerView.setAdapter(adapter);
         PaymentHistoryAdapter currentAdapter = this.paymentHistoryAdapter;
         if (currentAdapter != null) {
            currentAdapter.setItems(payments);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("paymentHistoryAdapter");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("paymentHistoryAdapter");
         throw null;
      }
   }

   private static final void updateLoading$lambda$0(PaymentHistoryActivity this$0, ViewState2 loadingState) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      LoadingOverlayView loadingOverlay = this$0.getBinding().paymentHistoryLoadingOverlayView;
      Intrinsics.checkNotNullExpressionValue(loadingOverlay, "binding.paymentHistoryLoadingOverlayView");
      // XOR with true negates the check: the flag is false only for ShowLoadingState and true for
      // every other state, including null.
      ViewExtensionsKt.setGoneOrVisible(loadingOverlay, loadingState instanceof ShowLoadingState ^ true);
   }

   private static final void updateTitle$lambda$1(PaymentHistoryActivity this$0, String accountId) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // A null account id leaves the previously shown text in place.
      if (accountId != null) {
         this$0.getBinding().paymentsHistoryAccountNumber.setText(accountId);
      }

   }

   @Override
   public PaymentHistoryBinding getBinding() {
      return (PaymentHistoryBinding)this.binding$delegate.getValue();
   }

   public final PaymentHistoryViewModel getViewModel() {
      PaymentHistoryViewModel currentViewModel = this.viewModel;
      if (currentViewModel != null) {
         return currentViewModel;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
   }

   @Override
   public void render(PaymentHistoryState state) {
      Intrinsics.checkNotNullParameter(state, "state");
      if (state instanceof PaymentHistoryLoadedState) {
         this.showPayments(((PaymentHistoryLoadedState)state).getPayments());
      } else if (state instanceof PaymentHistoryEmptyState) {
         AppCompatTextView noPayments = this.getBinding().noPayments;
         Intrinsics.checkNotNullExpressionValue(noPayments, "binding.noPayments");
         ViewExtensionsKt.makeVisible(noPayments);
      }

   }

   public final void observeViewModel() {
      // Both streams use the activity as lifecycle owner, so their observers are removed when it
      // is destroyed.
      this.getViewModel().getViewState().observe(this, loadingState -> updateLoading$lambda$0(this, loadingState));
      this.getViewModel().getAccountId().observe(this, accountId -> updateTitle$lambda$1(this, accountId));
   }

   @Override
   public PaymentHistoryViewModel createViewModel() {
      return this.getViewModel();
   }

   @Override
   public void onAction(GoAction goAction) {
      Intrinsics.checkNotNullParameter(goAction, "goAction");
      // Implements ActionListener by passing the action unchanged to the view model.
      this.getViewModel().onActionClicked(goAction);
   }

   @Override
   public void handleEvent(ManageAccountsEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The observers are registered before the view model is started with the screen arguments at
      // the end of onCreate.
      this.observeViewModel();
      new ActionDispatcher(null, this, null, 5, null);
      AppCompatImageView backButton = this.getBinding().paymentsHistoryBackButton;
      Intrinsics.checkNotNullExpressionValue(backButton, "binding.paymentsHistoryBackButton");
      final class OnBackClicked extends Lambda implements Function0 {
         OnBackClicked() {
            super(0);
         }

         public final void onBackClicked() {
            // The header back button goes through the same path as the system back key.
            PaymentHistoryActivity.this.onBackPressed();
         }

         @Override
         public Object invoke() {
            this.onBackClicked();
            return Unit.INSTANCE;
         }
      }
      ViewExtensionsKt.setOnClickAction(backButton, new OnBackClicked());
      // getArgs is first evaluated here, which parses the Intent into a PaymentHistoryScreen.
      this.getViewModel().start(this.getArgs());
   }
}
