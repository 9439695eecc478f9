/*
 * Shows a grid of top-up amounts and, when the state carries a saved template, a bottom sheet that
 * offers it. The presenter in viewModel must be assigned before onCreate, which builds the adapter
 * and listeners and then starts the presenter with input read from the launching intent. render
 * takes each TopUpAmountSelectionState and updates the title, loading and error views and amount
 * list, then shows or hides the sheet; handleEvent opens the next screen on a SelectAmount event.
 * Amount taps reach the presenter through AmountSelectedFunction, and bottom-sheet state changes
 * drive the option button's visibility and, on hiding, the presenter's removeTemplate.
 */
package mt.com.go.mygoapp.ui.topup.amount;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ui.common.TryAgainErrorViewKt;

import app.binding.TopUpAmountSelectionBinding;

import topupevents.TopUpEvent;

import app.extensions.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.topup.templates.TopUpTemplate;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.SimpleTryAgainErrorView;

import app.mvvm.BaseActivity;

import ui.topup.viewmodel.TopUpScreen;

import topup.selection.TopUpAmountSelectionPresenter;
import topup.selection.TopUpSelectionBuilder;

import app.cards.CardsState;
import app.cards.ErrorMapper;

import garmetro.AmountDenominationAdapter;

import topupstate.TopUpAmountSelectionState;

public final class TopUpAmountSelectionActivity extends BaseActivity<TopUpAmountSelectionState, TopUpEvent> {
   /**
    * Must be set before onCreate runs; getViewModel throws an uninitialized-property exception
    * while it is null, and onCreate reads it through setupViews.
    */
   public TopUpAmountSelectionPresenter viewModel;
   /**
    * Created in setupViews; render throws while it is null, so setupViews must run before the
    * first render.
    */
   private AmountDenominationAdapter amountsAdapter;
   /**
    * Inflated on the first getBinding call with no locking (NONE mode), so the first access is not
    * guarded against other threads.
    */
   private final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingInflater(this));
   /**
    * Built on first use from the sheet container in the binding, inflating the binding if needed;
    * later calls reuse the same behavior.
    */
   private final Lazy bottomSheetBehavior$delegate = LazyKt.lazy(new Function0<BottomSheetBehavior<LinearLayout>>() {
      @Override
      public BottomSheetBehavior<LinearLayout> invoke() {
         return BottomSheetBehavior.from(TopUpAmountSelectionActivity.this.getBinding().bottomSheet.topUpBottomSheet);
      }
   });

   static {
      new TopUpAmountSelectionActivity.Companion((DefaultConstructorMarker)null);
   }

   /**
    * Static helpers that let other code reach the private bottom-sheet getter and hide method of a
    * given activity.
    */
   public static final BottomSheetBehavior bottomSheetOf(TopUpAmountSelectionActivity activity) {
      return activity.getBottomSheetBehavior();
   }

   public static final void hideBottomSheetOf(TopUpAmountSelectionActivity activity) {
      activity.hideBottomSheet();
   }

   @Override
   public TopUpAmountSelectionBinding getBinding() {
      return (TopUpAmountSelectionBinding)this.binding$delegate.getValue();
   }

   public final TopUpAmountSelectionPresenter getViewModel() {
      TopUpAmountSelectionPresenter presenter = this.viewModel;
      if (presenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      return presenter;
   }

   private final BottomSheetBehavior<LinearLayout> getBottomSheetBehavior() {
      Object value = this.bottomSheetBehavior$delegate.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "<get-bottomSheetBehavior>(...)");
      return (BottomSheetBehavior)value;
   }

   private final void hideBottomSheet() {
      BottomSheetBehavior<LinearLayout> behavior = this.getBottomSheetBehavior();
      // The sheet must be hideable before the hidden state is requested; a change to hidden then
      // fires the callback from setupListeners, which calls removeTemplate on the presenter.
      behavior.setHideable(true);
      behavior.setState(5);
      RecyclerView recycler = this.getBinding().topUpAmountSelectionRecycler;
      Intrinsics.checkNotNullExpressionValue(recycler, "binding.topUpAmountSelectionRecycler");
      // The recycler's bottom margin becomes the template view's current height, which is 0 if
      // that view has not been laid out yet.
      ViewExtensionsKt.setBottomMargin(recycler, this.getBinding().bottomSheet.topUpTemplateView.getHeight());
   }

   private final void setupListeners() {
      TopUpAmountSelectionBinding binding = this.getBinding();
      ImageView closeImage = binding.topUpAmountSelectionCloseImage;
      Intrinsics.checkNotNullExpressionValue(closeImage, "topUpAmountSelectionCloseImage");
      ViewExtensionsKt.setOnClickAction(closeImage, new Function0<Unit>() {
         @Override
         public Unit invoke() {
            TopUpAmountSelectionActivity.this.finish();
            return Unit.INSTANCE;
         }
      });
      // Try-again on the error view asks the presenter to fetch the amounts again.
      binding.topUpAmountSelectionErrorView.setOnTryAgain(new Function0<Unit>() {
         @Override
         public Unit invoke() {
            TopUpAmountSelectionActivity.this.getViewModel().fetchAmounts();
            return Unit.INSTANCE;
         }
      });
      View background = binding.topUpBottomSheetBackground;
      Intrinsics.checkNotNullExpressionValue(background, "");
      // Tapping the dimmed background only collapses the sheet, so the template stays on offer.
      ViewExtensionsKt.setOnClickAction(background, new Function0<Unit>() {
         @Override
         public Unit invoke() {
            BottomSheetBehavior<LinearLayout> behavior = TopUpAmountSelectionActivity.this.getBottomSheetBehavior();
            behavior.setState(4);
            return Unit.INSTANCE;
         }
      });
      // Starts unclickable; onSlide enables clicks only once the sheet is more than half open.
      background.setClickable(false);
      this.getBottomSheetBehavior().addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
         @Override
         public void onStateChanged(View view, int newState) {
            Intrinsics.checkNotNullParameter(view, "view");
            // 3: expanded, 4: collapsed, 5: hidden
            switch(newState) {
            case 3:
               TopUpAmountSelectionActivity.this.getBinding().bottomSheet.topUpTemplateView.hideOptionButton();
               break;
            case 4:
               TopUpAmountSelectionActivity.this.getBinding().bottomSheet.topUpTemplateView.showOptionButton();
               break;
            case 5:
               // Hiding the sheet, by the delete button or by a render with no template, tells the
               // presenter to drop the template.
               TopUpAmountSelectionActivity.this.getViewModel().removeTemplate();
            }

         }

         @Override
         public void onSlide(View view, float slideOffset) {
            Intrinsics.checkNotNullParameter(view, "view");
            TopUpAmountSelectionBinding slideBinding = TopUpAmountSelectionActivity.this.getBinding();
            // Background opacity follows the slide offset, 0 when collapsed and 1 when expanded.
            // Example: offset 0.3 gives alpha 0.3 and no clicks; offset 0.6 gives alpha 0.6 and a
            // clickable background.
            slideBinding.topUpBottomSheetBackground.setAlpha(slideOffset);
            slideBinding.topUpBottomSheetBackground.setClickable(slideOffset > 0.5F);
         }
      });
      TextView button = this.getBinding().bottomSheet.topUpTemplateCancelButton;
      Intrinsics.checkNotNullExpressionValue(button, "binding.bottomSheet.topUpTemplateCancelButton");
      ViewExtensionsKt.setOnClickAction(button, new Function0<Unit>() {
         @Override
         public Unit invoke() {
            BottomSheetBehavior<LinearLayout> behavior = TopUpAmountSelectionActivity.this.getBottomSheetBehavior();
            // Cancel collapses the sheet and keeps the template.
            behavior.setState(4);
            return Unit.INSTANCE;
         }
      });
      button = this.getBinding().bottomSheet.topUpTemplateDeleteButton;
      Intrinsics.checkNotNullExpressionValue(button, "binding.bottomSheet.topUpTemplateDeleteButton");
      ViewExtensionsKt.setOnClickAction(button, new Function0<Unit>() {
         @Override
         public Unit invoke() {
            // Delete hides the sheet, and the state callback then removes the template through the
            // presenter.
            TopUpAmountSelectionActivity.this.hideBottomSheet();
            return Unit.INSTANCE;
         }
      });
   }

   private final void setupViews() {
      // The adapter's click callback passes each tapped AmountDenomination to the presenter's
      // onAmountSelected.
      this.amountsAdapter = new AmountDenominationAdapter(new AmountSelectedFunction(this.getViewModel()));
      RecyclerView recycler = this.getBinding().topUpAmountSelectionRecycler;
      AmountDenominationAdapter adapter = this.amountsAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("amountsAdapter");
         throw null;
      }

      recycler.setAdapter(adapter);
      // Amounts are laid out in three columns.
      recycler.setLayoutManager(new GridLayoutManager(recycler.getContext(), 3));
      recycler.setItemAnimator(new DefaultItemAnimator());
      // Registering the sheet callback here also creates the lazy bottom-sheet behavior from the
      // binding.
      this.setupListeners();
   }

   private final void showTemplate(final TopUpTemplate template) {
      BottomSheetBehavior<LinearLayout> behavior = this.getBottomSheetBehavior();
      // Not hideable while a template is shown, so the user cannot swipe it away; only
      // hideBottomSheet turns hiding back on.
      behavior.setHideable(false);
      behavior.setState(4);
      RecyclerView recycler = this.getBinding().topUpAmountSelectionRecycler;
      Intrinsics.checkNotNullExpressionValue(recycler, "binding.topUpAmountSelectionRecycler");
      ViewExtensionsKt.setBottomMargin(recycler, 0);
      TopUpTemplateView templateView = this.getBinding().bottomSheet.topUpTemplateView;
      templateView.setAmount(template.getAmount().getTitle());
      templateView.setReceiverName(template.getReceiver().getName());
      templateView.setReceiverNumber(template.getReceiver().getNumber());
      Intrinsics.checkNotNullExpressionValue(templateView, "");
      // Tapping the template card hands that template to the presenter; the option button below
      // expands the sheet.
      ViewExtensionsKt.setOnClickAction(templateView, new Function0<Unit>() {
         @Override
         public Unit invoke() {
            TopUpAmountSelectionActivity.this.getViewModel().onTemplateSelected(template);
            return Unit.INSTANCE;
         }
      });
      templateView.setOnOptionClick(new Function0<Unit>() {
         @Override
         public Unit invoke() {
            BottomSheetBehavior<LinearLayout> sheetBehavior = TopUpAmountSelectionActivity.this.getBottomSheetBehavior();
            sheetBehavior.setState(3);
            return Unit.INSTANCE;
         }
      });
   }

   @Override
   public TopUpAmountSelectionPresenter createViewModel() {
      return this.getViewModel();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Adapter and listeners must exist before the presenter starts, since the first state it
      // produces goes through render.
      this.setupViews();
      this.getViewModel().start(TopUpSelectionBuilder.FACTORY.fromIntent(this.getIntent()));
   }

   @Override
   public void render(TopUpAmountSelectionState state) {
      Intrinsics.checkNotNullParameter(state, "state");
      // The title names someone else's number when the state says to hide the user's own number,
      // else the plain top-up title.
      this.getBinding().topUpAmountSelectionTitleText.setText(this.getString(state.getShouldHideMyNumber()
            ? mt.com.go.mygoapp.R.string.top_up_selection_top_up_someones_number
            : mt.com.go.mygoapp.R.string.topup_title));
      CardsState cardsState = state.getCardsState();
      LoadingOverlayView loadingProgress = this.getBinding().topUpAmountSelectionLoadingProgress;
      Intrinsics.checkNotNullExpressionValue(loadingProgress, "binding.topUpAmountSelectionLoadingProgress");
      // Loading overlay and error view visibility both come from cardsState through ErrorMapper,
      // and the error view's content is filled from the same state.
      ViewExtensionsKt.setVisibleOrElse(loadingProgress, ErrorMapper.isLoading(cardsState));
      SimpleTryAgainErrorView errorView = this.getBinding().topUpAmountSelectionErrorView;
      Intrinsics.checkNotNullExpressionValue(errorView, "");
      ViewExtensionsKt.setVisibleOrElse(errorView, ErrorMapper.hasError(cardsState));
      TryAgainErrorViewKt.render(errorView, cardsState);
      AmountDenominationAdapter adapter = this.amountsAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("amountsAdapter");
         throw null;
      }

      adapter.setAmounts(state.getAmounts());
      // Each render either re-fills the template view and resets its click handlers, or hides the
      // sheet, which triggers removeTemplate only when the sheet actually changes to hidden.
      if (state.getTemplate() != null) {
         this.showTemplate(state.getTemplate());
      } else {
         this.hideBottomSheet();
      }

   }

   @Override
   public void handleEvent(TopUpEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      // SelectAmount is the only event handled; other events are ignored.
      if (event instanceof TopUpEvent.SelectAmount) {
         TopUpEvent.SelectAmount navigateEvent = (TopUpEvent.SelectAmount)event;
         // The next screen gets the amount, hide flag, user's number and template carried by the
         // event, and is started from this activity.
         TopUpScreen screen = new TopUpScreen(navigateEvent.getAmount(), navigateEvent.getShouldHideMyNumber(), navigateEvent.getMyNumber(), navigateEvent.getTemplate());
         screen.start(this);
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
