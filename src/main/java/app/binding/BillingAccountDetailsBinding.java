/*
 * Wraps the inflated billing-account-details layout in an object with typed fields for its named
 * child views, so callers reach them without repeated lookups. Either inflate overload inflates
 * the layout and hands the root to bind. bind looks up every required id in a fixed order under
 * that root and throws NullPointerException naming the first one it cannot find, so a binding is
 * never built with an absent view. The fields are set once in the private constructor and never
 * change. getRoot returns the FrameLayout root for the caller to place in a window or parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

public final class BillingAccountDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to FrameLayout, so the layout's top-level view must
   * be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and non-null once bind returns, because bind throws rather than
   * construct the binding with a view it could not find.
   */
  @NonNull
  public final AppCompatImageView accountDetailsCloudsImage;

  @NonNull
  public final AppCompatTextView billingAccountDetailsAmount;

  @NonNull
  public final AppCompatTextView billingAccountDetailsAmountDueLabel;

  @NonNull
  public final AppCompatTextView billingAccountDetailsAmountOverpaidLabel;

  @NonNull
  public final AppCompatImageView billingAccountDetailsBackButton;

  @NonNull
  public final AppCompatTextView billingAccountDetailsBalance;

  @NonNull
  public final AppCompatTextView billingAccountDetailsBalanceLabel;

  @NonNull
  public final RecyclerView billingAccountDetailsComponents;

  @NonNull
  public final AppCompatTextView billingAccountDetailsMakePaymentButton;

  @NonNull
  public final FrameLayout billingAccountDetailsMakePaymentHolder;

  @NonNull
  public final AppCompatTextView billingAccountDetailsNoUnpaidBillsLabel;

  @NonNull
  public final AppCompatTextView billingAccountDetailsOnStanding;

  @NonNull
  public final AppCompatTextView billingAccountDetailsToolbarTitle;

  @NonNull
  public final LoadingOverlayView billingAccountLoadingOverlay;

  @NonNull
  public final AppCompatTextView seeAllPaidBillsButton;

  @NonNull
  public final AppCompatTextView seePaymentHistoryButton;

  /**
   * Only bind calls this, and its arguments follow the order of the lookups in bind; the root
   * arrives twice, as rootView and rootLayout, because bind passes the same cast root for both.
   */
  private BillingAccountDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView accountDetailsCloudsImage,
      @NonNull FrameLayout rootLayout,
      @NonNull AppCompatTextView billingAccountDetailsAmount,
      @NonNull AppCompatTextView billingAccountDetailsAmountDueLabel,
      @NonNull AppCompatTextView billingAccountDetailsAmountOverpaidLabel,
      @NonNull AppBarLayout billingAccountDetailsAppBarLayout,
      @NonNull AppCompatImageView billingAccountDetailsBackButton,
      @NonNull AppCompatTextView billingAccountDetailsBalance,
      @NonNull AppCompatTextView billingAccountDetailsBalanceLabel,
      @NonNull RecyclerView billingAccountDetailsComponents,
      @NonNull AppCompatTextView billingAccountDetailsMakePaymentButton,
      @NonNull FrameLayout billingAccountDetailsMakePaymentHolder,
      @NonNull AppCompatTextView billingAccountDetailsNoUnpaidBillsLabel,
      @NonNull AppCompatTextView billingAccountDetailsOnStanding,
      @NonNull AppCompatTextView billingAccountDetailsToolbarTitle,
      @NonNull LoadingOverlayView billingAccountLoadingOverlay,
      @NonNull NestedScrollView billingAccountNestedScrollView,
      @NonNull AppCompatTextView seeAllPaidBillsButton,
      @NonNull AppCompatTextView seePaymentHistoryButton,
      @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.accountDetailsCloudsImage = accountDetailsCloudsImage;
    this.billingAccountDetailsAmount = billingAccountDetailsAmount;
    this.billingAccountDetailsAmountDueLabel = billingAccountDetailsAmountDueLabel;
    this.billingAccountDetailsAmountOverpaidLabel = billingAccountDetailsAmountOverpaidLabel;
    this.billingAccountDetailsBackButton = billingAccountDetailsBackButton;
    this.billingAccountDetailsBalance = billingAccountDetailsBalance;
    this.billingAccountDetailsBalanceLabel = billingAccountDetailsBalanceLabel;
    this.billingAccountDetailsComponents = billingAccountDetailsComponents;
    this.billingAccountDetailsMakePaymentButton = billingAccountDetailsMakePaymentButton;
    this.billingAccountDetailsMakePaymentHolder = billingAccountDetailsMakePaymentHolder;
    this.billingAccountDetailsNoUnpaidBillsLabel = billingAccountDetailsNoUnpaidBillsLabel;
    this.billingAccountDetailsOnStanding = billingAccountDetailsOnStanding;
    this.billingAccountDetailsToolbarTitle = billingAccountDetailsToolbarTitle;
    this.billingAccountLoadingOverlay = billingAccountLoadingOverlay;
    this.seeAllPaidBillsButton = seeAllPaidBillsButton;
    this.seePaymentHistoryButton = seePaymentHistoryButton;
  }

  /**
   * Returns the very FrameLayout that bind received, so changes made through it show in the live
   * layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes from the XML are not turned into layout params;
   * use the three-argument form when a parent's params are needed.
   */
  @NonNull
  public static BillingAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // is false and attaching is done by hand below, so bind receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_billing_account_details, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated by other means, as long as it is a FrameLayout with every
   * required id somewhere below it.
   */
  @NonNull
  public static BillingAccountDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    // With both billingAccountDetailsAmount and billingAccountDetailsBackButton absent, the amount
    // lookup runs first, so the error names it and the back button is never searched for.
    missingId: {
      id = R.id.accountDetailsCloudsImage;
      // findChildViewById searches below the root, and the cast assumes the view with this id has
      // the stated class; a view of another class raises ClassCastException instead of the
      // missing-view error.
      AppCompatImageView accountDetailsCloudsImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsCloudsImage == null) {
        break missingId;
      }

      // The root is cast here, after the first lookup. A non-FrameLayout root whose first id is
      // missing therefore fails with the missing-view error rather than a ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.billingAccountDetailsAmount;
      AppCompatTextView billingAccountDetailsAmount =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (billingAccountDetailsAmount == null) {
        break missingId;
      }

      id = R.id.billingAccountDetailsAmountDueLabel;
      AppCompatTextView billingAccountDetailsAmountDueLabel =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (billingAccountDetailsAmountDueLabel == null) {
        break missingId;
      }

      id = R.id.billingAccountDetailsAmountOverpaidLabel;
      AppCompatTextView billingAccountDetailsAmountOverpaidLabel =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (billingAccountDetailsAmountOverpaidLabel == null) {
        break missingId;
      }

      id = R.id.billingAccountDetailsAppBarLayout;
      AppBarLayout billingAccountDetailsAppBarLayout =
          (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (billingAccountDetailsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.billingAccountDetailsBackButton;
      AppCompatImageView billingAccountDetailsBackButton =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (billingAccountDetailsBackButton == null) {
        break missingId;
      }

      id = R.id.billingAccountDetailsBalance;
      AppCompatTextView billingAccountDetailsBalance =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (billingAccountDetailsBalance == null) {
        break missingId;
      }

      id = R.id.billingAccountDetailsBalanceLabel;
      AppCompatTextView billingAccountDetailsBalanceLabel =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (billingAccountDetailsBalanceLabel == null) {
        break missingId;
      }

      id = R.id.billingAccountDetailsComponents;
      RecyclerView billingAccountDetailsComponents =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (billingAccountDetailsComponents == null) {
        break missingId;
      }

      id = R.id.billingAccountDetailsMakePaymentButton;
      AppCompatTextView billingAccountDetailsMakePaymentButton =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (billingAccountDetailsMakePaymentButton == null) {
        break missingId;
      }

      id = R.id.billingAccountDetailsMakePaymentHolder;
      FrameLayout billingAccountDetailsMakePaymentHolder =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (billingAccountDetailsMakePaymentHolder == null) {
        break missingId;
      }

      id = R.id.billingAccountDetailsNoUnpaidBillsLabel;
      AppCompatTextView billingAccountDetailsNoUnpaidBillsLabel =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (billingAccountDetailsNoUnpaidBillsLabel == null) {
        break missingId;
      }

      id = R.id.billingAccountDetailsOnStanding;
      AppCompatTextView billingAccountDetailsOnStanding =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (billingAccountDetailsOnStanding == null) {
        break missingId;
      }

      id = R.id.billingAccountDetailsToolbarTitle;
      AppCompatTextView billingAccountDetailsToolbarTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (billingAccountDetailsToolbarTitle == null) {
        break missingId;
      }

      id = R.id.billingAccountLoadingOverlay;
      LoadingOverlayView billingAccountLoadingOverlay =
          (LoadingOverlayView) ViewBindings.findChildViewById(rootView, id);
      if (billingAccountLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.billingAccountNestedScrollView;
      NestedScrollView billingAccountNestedScrollView =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (billingAccountNestedScrollView == null) {
        break missingId;
      }

      id = R.id.seeAllPaidBillsButton;
      AppCompatTextView seeAllPaidBillsButton =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (seeAllPaidBillsButton == null) {
        break missingId;
      }

      id = R.id.seePaymentHistoryButton;
      AppCompatTextView seePaymentHistoryButton =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (seePaymentHistoryButton == null) {
        break missingId;
      }

      // This id is taken from a different R class than the rest, but its view must still sit under
      // the same root.
      id = com.ixrerex.nfc.R.id.toolbarContainer;
      ConstraintLayout toolbarContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many arguments share the type
      // AppCompatTextView, so a swap would still compile but bind the wrong view to a field.
      return new BillingAccountDetailsBinding(rootLayout, accountDetailsCloudsImage, rootLayout,
          billingAccountDetailsAmount, billingAccountDetailsAmountDueLabel,
          billingAccountDetailsAmountOverpaidLabel, billingAccountDetailsAppBarLayout,
          billingAccountDetailsBackButton, billingAccountDetailsBalance,
          billingAccountDetailsBalanceLabel, billingAccountDetailsComponents,
          billingAccountDetailsMakePaymentButton, billingAccountDetailsMakePaymentHolder,
          billingAccountDetailsNoUnpaidBillsLabel, billingAccountDetailsOnStanding,
          billingAccountDetailsToolbarTitle, billingAccountLoadingOverlay,
          billingAccountNestedScrollView, seeAllPaidBillsButton, seePaymentHistoryButton,
          toolbarContainer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null; for example, a missing seePaymentHistoryButton yields a
    // message ending in id/seePaymentHistoryButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
