/*
 * Gives typed access to the views of the top-up screen layout. These cover the amount and header,
 * the choice of whose number to top up, the payment method radio buttons with saved card details,
 * the VAT input, continue and cancel actions, and a loading overlay. Either inflate overload
 * inflates the layout and passes its root to bind, which checks thirty-three child IDs in a fixed
 * order and builds the binding only when all are found. The first absent ID aborts with a
 * NullPointerException carrying its resource name. Several looked-up views serve only as presence
 * checks and are not exposed as fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.cards.views.CardInfoView;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.input.UnfocusableTextInputEditText;
import mt.com.go.mygoapp.ui.topup.views.TopUpView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ActivityTopUpBinding implements ViewBinding {
  /**
   * Same object as contentLayout, because bind casts the view it is given to ConstraintLayout for
   * both; a root of any other type makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addCardButton;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView cancelText;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
   * references in the layout.
   */
  @NonNull
  public final Group cardGroup;

  @NonNull
  public final TextView changeCardActionText;

  @NonNull
  public final ConstraintLayout chooseNumberLayout;

  @NonNull
  public final TextView chooseNumberNameText;

  @NonNull
  public final TextView chooseNumberText;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final TextView enterVatText;

  @NonNull
  public final TopUpView headerView;

  /**
   * Not found by ID; bind assigns the root itself, because findChildViewById searches only below
   * the view it is given.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LoadingOverlayView loadingOverlay;

  @NonNull
  public final RadioButton myNumberRadioButton;

  @NonNull
  public final RadioButton savedCardRadioButton;

  @NonNull
  public final ConstraintLayout savedCardsContent;

  @NonNull
  public final CardInfoView selectedCardInfoView;

  @NonNull
  public final RadioButton singleUseCardRadioButton;

  /**
   * Filled from the view with ID topUpSomeonesNumberExpandableContent, so a search for the field
   * name alone will not find the ID in the layout.
   */
  @NonNull
  public final ExpandableLayout someonesNumberExpandableLayout;

  @NonNull
  public final RadioButton someonesNumberRadioButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as UnfocusableTextInputEditText, so if the layout declares a different widget under this
   * ID, the cast fails inside bind rather than later at use.
   */
  @NonNull
  public final UnfocusableTextInputEditText vatInput;

  @NonNull
  public final TextInputLayout vatInputLayout;

  @NonNull
  public final TextView vatOverlayText;

  /**
   * Takes every looked-up view in the order bind finds them. The dividers, arrow and phone images,
   * guidelines, payment method label and scroll container are accepted but not kept. Exposing one
   * of them means adding a field and an assignment here.
   */
  private ActivityTopUpBinding(@NonNull ConstraintLayout rootView, @NonNull View actionDivider,
      @NonNull TextView addCardButton, @NonNull TextView amountText,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView cancelText, @NonNull Group cardGroup,
      @NonNull TextView changeCardActionText, @NonNull ImageView chooseNumberArrowImage,
      @NonNull ConstraintLayout chooseNumberLayout, @NonNull TextView chooseNumberNameText,
      @NonNull ImageView chooseNumberPhoneImage, @NonNull TextView chooseNumberText,
      @NonNull TextView continueButton, @NonNull TextView enterVatText,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TopUpView headerView, @NonNull ConstraintLayout contentLayout,
      @NonNull LoadingOverlayView loadingOverlay, @NonNull RadioButton myNumberRadioButton,
      @NonNull View paymentMethodDivider, @NonNull TextView paymentMethodText,
      @NonNull RadioButton savedCardRadioButton, @NonNull ConstraintLayout savedCardsContent,
      @NonNull NestedScrollView scrollableContent, @NonNull CardInfoView selectedCardInfoView,
      @NonNull RadioButton singleUseCardRadioButton,
      @NonNull ExpandableLayout someonesNumberExpandableContent,
      @NonNull RadioButton someonesNumberRadioButton, @NonNull Toolbar toolbar,
      @NonNull View vatDivider, @NonNull UnfocusableTextInputEditText vatInput,
      @NonNull TextInputLayout vatInputLayout, @NonNull TextView vatOverlayText) {
    this.rootView = rootView;
    this.addCardButton = addCardButton;
    this.amountText = amountText;
    this.appBarLayout = appBarLayout;
    this.cancelText = cancelText;
    this.cardGroup = cardGroup;
    this.changeCardActionText = changeCardActionText;
    this.chooseNumberLayout = chooseNumberLayout;
    this.chooseNumberNameText = chooseNumberNameText;
    this.chooseNumberText = chooseNumberText;
    this.continueButton = continueButton;
    this.enterVatText = enterVatText;
    this.headerView = headerView;
    this.contentLayout = contentLayout;
    this.loadingOverlay = loadingOverlay;
    this.myNumberRadioButton = myNumberRadioButton;
    this.savedCardRadioButton = savedCardRadioButton;
    this.savedCardsContent = savedCardsContent;
    this.selectedCardInfoView = selectedCardInfoView;
    this.singleUseCardRadioButton = singleUseCardRadioButton;
    this.someonesNumberExpandableLayout = someonesNumberExpandableContent;
    this.someonesNumberRadioButton = someonesNumberRadioButton;
    this.toolbar = toolbar;
    this.vatInput = vatInput;
    this.vatInputLayout = vatInputLayout;
    this.vatOverlayText = vatOverlayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the ID that was absent;
    // code after this block runs only after such a break.
    missingId: {
      id = R.id.topUpActionDivider;
      // Required for bind to succeed, yet never stored in a field.
      View actionDivider = ViewBindings.findChildViewById(rootView, id);
      if (actionDivider == null) {
        break missingId;
      }

      id = R.id.topUpAddCardButton;
      TextView addCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardButton == null) {
        break missingId;
      }

      id = R.id.topUpAmountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.topUpAppBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.topUpCancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.topUpCardGroup;
      Group cardGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardGroup == null) {
        break missingId;
      }

      id = R.id.topUpChangeCardActionText;
      TextView changeCardActionText = ViewBindings.findChildViewById(rootView, id);
      if (changeCardActionText == null) {
        break missingId;
      }

      // The arrow image, like the phone image further down, is required but not exposed.
      id = R.id.topUpChooseNumberArrowImage;
      ImageView chooseNumberArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumberArrowImage == null) {
        break missingId;
      }

      id = R.id.topUpChooseNumberLayout;
      ConstraintLayout chooseNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumberLayout == null) {
        break missingId;
      }

      id = R.id.topUpChooseNumberNameText;
      TextView chooseNumberNameText = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumberNameText == null) {
        break missingId;
      }

      id = R.id.topUpChooseNumberPhoneImage;
      ImageView chooseNumberPhoneImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumberPhoneImage == null) {
        break missingId;
      }

      id = R.id.topUpChooseNumberText;
      TextView chooseNumberText = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumberText == null) {
        break missingId;
      }

      id = R.id.topUpContinueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.topUpEnterVatText;
      TextView enterVatText = ViewBindings.findChildViewById(rootView, id);
      if (enterVatText == null) {
        break missingId;
      }

      // Both guidelines must exist for bind to succeed, though neither reaches a field.
      id = R.id.topUpGuidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.topUpGuidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.topUpHeaderView;
      TopUpView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // No lookup and no missing-ID check: the root is used directly, and the same cast is
      // repeated when the binding is constructed.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.topUpLoadingOverlay;
      LoadingOverlayView loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.topUpMyNumberRadioButton;
      RadioButton myNumberRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (myNumberRadioButton == null) {
        break missingId;
      }

      // The payment method divider and its label below are presence checks only.
      id = R.id.topUpPaymentMethodDivider;
      View paymentMethodDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodDivider == null) {
        break missingId;
      }

      id = R.id.topUpPaymentMethodText;
      TextView paymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodText == null) {
        break missingId;
      }

      id = R.id.topUpSavedCardRadioButton;
      RadioButton savedCardRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (savedCardRadioButton == null) {
        break missingId;
      }

      id = R.id.topUpSavedCardsContent;
      ConstraintLayout savedCardsContent = ViewBindings.findChildViewById(rootView, id);
      if (savedCardsContent == null) {
        break missingId;
      }

      // The scroll container is required but not kept; views inside it are still found, because
      // each lookup searches the whole subtree under the root.
      id = R.id.topUpScrollableContent;
      NestedScrollView scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.topUpSelectedCardInfoView;
      CardInfoView selectedCardInfoView = ViewBindings.findChildViewById(rootView, id);
      if (selectedCardInfoView == null) {
        break missingId;
      }

      id = R.id.topUpSingleUseCardRadioButton;
      RadioButton singleUseCardRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (singleUseCardRadioButton == null) {
        break missingId;
      }

      // The ID ends in Content while the field it fills is named someonesNumberExpandableLayout.
      id = R.id.topUpSomeonesNumberExpandableContent;
      ExpandableLayout someonesNumberExpandableContent = ViewBindings.findChildViewById(rootView, id);
      if (someonesNumberExpandableContent == null) {
        break missingId;
      }

      id = R.id.topUpSomeonesNumberRadioButton;
      RadioButton someonesNumberRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (someonesNumberRadioButton == null) {
        break missingId;
      }

      id = R.id.topUpToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Another required view that is checked for presence only.
      id = R.id.topUpVatDivider;
      View vatDivider = ViewBindings.findChildViewById(rootView, id);
      if (vatDivider == null) {
        break missingId;
      }

      id = R.id.topUpVatInput;
      UnfocusableTextInputEditText vatInput = ViewBindings.findChildViewById(rootView, id);
      if (vatInput == null) {
        break missingId;
      }

      id = R.id.topUpVatInputLayout;
      TextInputLayout vatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (vatInputLayout == null) {
        break missingId;
      }

      id = R.id.topUpVatOverlayText;
      TextView vatOverlayText = ViewBindings.findChildViewById(rootView, id);
      if (vatOverlayText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Several
      // neighbouring parameters share a type, such as TextView, RadioButton or View, so a swap
      // would still compile but bind the wrong views.
      return new ActivityTopUpBinding((ConstraintLayout) rootView, actionDivider, addCardButton,
          amountText, appBarLayout, cancelText, cardGroup, changeCardActionText,
          chooseNumberArrowImage, chooseNumberLayout, chooseNumberNameText, chooseNumberPhoneImage,
          chooseNumberText, continueButton, enterVatText, guidelineEnd, guidelineStart, headerView,
          contentLayout, loadingOverlay, myNumberRadioButton, paymentMethodDivider,
          paymentMethodText, savedCardRadioButton, savedCardsContent, scrollableContent,
          selectedCardInfoView, singleUseCardRadioButton, someonesNumberExpandableContent,
          someonesNumberRadioButton, toolbar, vatDivider, vatInput, vatInputLayout, vatOverlayText);
    }
    // For example, with topUpVatInput absent, every earlier lookup succeeds, id equals
    // R.id.topUpVatInput when the block breaks, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
