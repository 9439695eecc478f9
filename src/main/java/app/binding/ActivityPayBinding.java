/*
 * Binds the views of the activity_pay layout into one object, so callers reach the pay screen's
 * toolbar, amount entry, card choice, action button and loading overlay through typed fields. The
 * inflate overloads create the layout and hand its root to bind. bind checks all twenty-three
 * required ids in a fixed order and then passes the found views to the private constructor. The
 * constructor stores sixteen of them as public fields. The other seven are only checked for
 * presence. A missing id aborts binding with a NullPointerException that carries the resource
 * name, so no partly filled binding is ever returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.cards.views.CardInfoView;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText makePaymentAmountEditText;

  @NonNull
  public final AppCompatTextView makePaymentAmountPrefix;

  /**
   * A ConstraintLayout Group holds no children of its own. Setting its visibility applies to every
   * view it references, so the screen can show or hide a set of related views with one call.
   */
  @NonNull
  public final Group makePaymentGroup;

  @NonNull
  public final TextView payActionButton;

  @NonNull
  public final TextView payAddCardButton;

  @NonNull
  public final Group payCardGroup;

  @NonNull
  public final TextView payChangeCardActionText;

  @NonNull
  public final LoadingOverlayView payLoadingOverlay;

  @NonNull
  public final TextView payNowAmountChange;

  @NonNull
  public final TextView payNowAmountToPay;

  @NonNull
  public final Group payNowGroup;

  @NonNull
  public final RadioButton paySavedCardRadioButton;

  @NonNull
  public final CardInfoView paySelectedCardInfoView;

  @NonNull
  public final RadioButton paySingleUseCardRadioButton;

  @NonNull
  public final Toolbar payToolbar;

  @NonNull
  public final AppCompatTextView payToolbarTitle;

  /**
   * Twenty-three views come in, but only sixteen are assigned. makePaymentAmountToPayLabel,
   * payActionDivider, payAmountHolder, payNowAmountToPayLabel, payPaymentMethodText,
   * paySavedCardsContent and payScrollableContent are required by bind but are not reachable from
   * the binding afterwards.
   */
  private ActivityPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText makePaymentAmountEditText,
      @NonNull AppCompatTextView makePaymentAmountPrefix,
      @NonNull TextView makePaymentAmountToPayLabel, @NonNull Group makePaymentGroup,
      @NonNull TextView payActionButton, @NonNull View payActionDivider,
      @NonNull TextView payAddCardButton, @NonNull ConstraintLayout payAmountHolder,
      @NonNull Group payCardGroup, @NonNull TextView payChangeCardActionText,
      @NonNull LoadingOverlayView payLoadingOverlay, @NonNull TextView payNowAmountChange,
      @NonNull TextView payNowAmountToPay, @NonNull TextView payNowAmountToPayLabel,
      @NonNull Group payNowGroup, @NonNull TextView payPaymentMethodText,
      @NonNull RadioButton paySavedCardRadioButton, @NonNull ConstraintLayout paySavedCardsContent,
      @NonNull NestedScrollView payScrollableContent, @NonNull CardInfoView paySelectedCardInfoView,
      @NonNull RadioButton paySingleUseCardRadioButton, @NonNull Toolbar payToolbar,
      @NonNull AppCompatTextView payToolbarTitle) {
    this.rootView = rootView;
    this.makePaymentAmountEditText = makePaymentAmountEditText;
    this.makePaymentAmountPrefix = makePaymentAmountPrefix;
    this.makePaymentGroup = makePaymentGroup;
    this.payActionButton = payActionButton;
    this.payAddCardButton = payAddCardButton;
    this.payCardGroup = payCardGroup;
    this.payChangeCardActionText = payChangeCardActionText;
    this.payLoadingOverlay = payLoadingOverlay;
    this.payNowAmountChange = payNowAmountChange;
    this.payNowAmountToPay = payNowAmountToPay;
    this.payNowGroup = payNowGroup;
    this.paySavedCardRadioButton = paySavedCardRadioButton;
    this.paySelectedCardInfoView = paySelectedCardInfoView;
    this.paySingleUseCardRadioButton = paySingleUseCardRadioButton;
    this.payToolbar = payToolbar;
    this.payToolbarTitle = payToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides where the returned root goes,
    // for example by passing getRoot() to an activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and not the
    // parent. Attaching is done separately below, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, break out with its id.
    int id;
    // Each step sets id first and then looks it up, so at the throw below id names the view that
    // was absent. Views checked earlier have already been found; later ones were never searched
    // for.
    missingId: {
      id = R.id.makePaymentAmountEditText;
      // findChildViewById returns a generic View type that is checked on assignment. A view
      // carrying this id but of an unrelated class would throw ClassCastException instead of
      // taking the missing-id path.
      AppCompatEditText makePaymentAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentAmountEditText == null) {
        break missingId;
      }

      id = R.id.makePaymentAmountPrefix;
      AppCompatTextView makePaymentAmountPrefix = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentAmountPrefix == null) {
        break missingId;
      }

      id = R.id.makePaymentAmountToPayLabel;
      TextView makePaymentAmountToPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentAmountToPayLabel == null) {
        break missingId;
      }

      id = R.id.makePaymentGroup;
      // A Group is a View in the hierarchy, so it is found by id like any widget, even though it
      // draws nothing.
      Group makePaymentGroup = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentGroup == null) {
        break missingId;
      }

      id = R.id.payActionButton;
      TextView payActionButton = ViewBindings.findChildViewById(rootView, id);
      if (payActionButton == null) {
        break missingId;
      }

      // Declared as a plain View, so any widget class with this id satisfies the check. Its
      // presence is still required for binding to succeed.
      id = R.id.payActionDivider;
      View payActionDivider = ViewBindings.findChildViewById(rootView, id);
      if (payActionDivider == null) {
        break missingId;
      }

      id = R.id.payAddCardButton;
      TextView payAddCardButton = ViewBindings.findChildViewById(rootView, id);
      if (payAddCardButton == null) {
        break missingId;
      }

      // This container is looked up and must exist, yet the constructor does not keep it. Removing
      // it from the layout still breaks bind.
      id = R.id.payAmountHolder;
      ConstraintLayout payAmountHolder = ViewBindings.findChildViewById(rootView, id);
      if (payAmountHolder == null) {
        break missingId;
      }

      id = R.id.payCardGroup;
      Group payCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (payCardGroup == null) {
        break missingId;
      }

      id = R.id.payChangeCardActionText;
      TextView payChangeCardActionText = ViewBindings.findChildViewById(rootView, id);
      if (payChangeCardActionText == null) {
        break missingId;
      }

      id = R.id.payLoadingOverlay;
      LoadingOverlayView payLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (payLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.payNowAmountChange;
      TextView payNowAmountChange = ViewBindings.findChildViewById(rootView, id);
      if (payNowAmountChange == null) {
        break missingId;
      }

      id = R.id.payNowAmountToPay;
      TextView payNowAmountToPay = ViewBindings.findChildViewById(rootView, id);
      if (payNowAmountToPay == null) {
        break missingId;
      }

      id = R.id.payNowAmountToPayLabel;
      TextView payNowAmountToPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (payNowAmountToPayLabel == null) {
        break missingId;
      }

      id = R.id.payNowGroup;
      Group payNowGroup = ViewBindings.findChildViewById(rootView, id);
      if (payNowGroup == null) {
        break missingId;
      }

      id = R.id.payPaymentMethodText;
      TextView payPaymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (payPaymentMethodText == null) {
        break missingId;
      }

      id = R.id.paySavedCardRadioButton;
      RadioButton paySavedCardRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (paySavedCardRadioButton == null) {
        break missingId;
      }

      id = R.id.paySavedCardsContent;
      ConstraintLayout paySavedCardsContent = ViewBindings.findChildViewById(rootView, id);
      if (paySavedCardsContent == null) {
        break missingId;
      }

      // The scrolling container must be a NestedScrollView or a subclass, because the assignment
      // checks the type. Swapping it for a different scroll view in the layout fails at this line.
      id = R.id.payScrollableContent;
      NestedScrollView payScrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (payScrollableContent == null) {
        break missingId;
      }

      id = R.id.paySelectedCardInfoView;
      // The type check here runs against the app's own card view class, so the layout must declare
      // exactly that class, or a subclass, for this id.
      CardInfoView paySelectedCardInfoView = ViewBindings.findChildViewById(rootView, id);
      if (paySelectedCardInfoView == null) {
        break missingId;
      }

      id = R.id.paySingleUseCardRadioButton;
      RadioButton paySingleUseCardRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (paySingleUseCardRadioButton == null) {
        break missingId;
      }

      id = R.id.payToolbar;
      Toolbar payToolbar = ViewBindings.findChildViewById(rootView, id);
      if (payToolbar == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all twenty-three ids resolved,
      // with the types checked as above.
      id = R.id.payToolbarTitle;
      AppCompatTextView payToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (payToolbarTitle == null) {
        break missingId;
      }

      // Arguments are positional and many are TextView, so reordering them would still compile but
      // store the wrong views in the fields. The order must match the constructor's parameter
      // list.
      return new ActivityPayBinding((ConstraintLayout) rootView, makePaymentAmountEditText,
          makePaymentAmountPrefix, makePaymentAmountToPayLabel, makePaymentGroup, payActionButton,
          payActionDivider, payAddCardButton, payAmountHolder, payCardGroup, payChangeCardActionText,
          payLoadingOverlay, payNowAmountChange, payNowAmountToPay, payNowAmountToPayLabel,
          payNowGroup, payPaymentMethodText, paySavedCardRadioButton, paySavedCardsContent,
          payScrollableContent, paySelectedCardInfoView, paySingleUseCardRadioButton, payToolbar,
          payToolbarTitle);
    }
    // For example, if payToolbarTitle were absent, every earlier lookup succeeds and the message
    // ends in id/payToolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
