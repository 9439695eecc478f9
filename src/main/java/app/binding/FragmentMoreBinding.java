/*
 * Provides typed references to the More screen's views under an already inflated ConstraintLayout
 * root: six MoreItemView rows, two buttons, an app version text, a sign-out view and a loading
 * overlay. bind checks fourteen ids in a fixed order and stops at the first absent one, throwing
 * with its resource name. Only when all are present does it cast the root and call the private
 * constructor, so the finished object exposes eleven views plus the root out of the fourteen it
 * checked.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.more.views.MoreItemView;
import mt.com.go.mygoapp.ui.more.views.SignOutView;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

/**
 * Binds a view whose root must be a ConstraintLayout. There is no inflate method here, so the
 * caller supplies an already inflated root.
 */
public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The checks in bind follow the ids in alphabetical order, and the fields keep that same order,
   * leaving out the three views that are not stored.
   */
  @NonNull
  public final MoreItemView moreAccountsAndServicesItem;

  @NonNull
  public final TextView moreAddNewServiceButton;

  @NonNull
  public final TextView moreAppVersionText;

  /**
   * Declared right after moreAppVersionText even though moreItemsBarrier sits between them in
   * bind, because the barrier has no field.
   */
  @NonNull
  public final LoadingOverlayView moreLoadingOverlay;

  @NonNull
  public final MoreItemView moreManageServiceItem;

  @NonNull
  public final MoreItemView morePasscodeProtectionItem;

  @NonNull
  public final MoreItemView morePaymentMethodsItem;

  @NonNull
  public final SignOutView moreSignOut;

  @NonNull
  public final MoreItemView moreTermsAndConditionsItem;

  /**
   * Both buttons are plain TextView lookups, so a Button in the layout also passes, since Button
   * extends TextView.
   */
  @NonNull
  public final TextView moreTopUpSomeonesNumberButton;

  @NonNull
  public final MoreItemView moreTreasureHuntItem;

  /**
   * The barrier, sign-out divider and title text are required but not stored. Removing one from
   * the layout still breaks bind.
   */
  private FragmentMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MoreItemView moreAccountsAndServicesItem,
      @NonNull TextView moreAddNewServiceButton, @NonNull TextView moreAppVersionText,
      @NonNull Barrier moreItemsBarrier, @NonNull LoadingOverlayView moreLoadingOverlay,
      @NonNull MoreItemView moreManageServiceItem,
      @NonNull MoreItemView morePasscodeProtectionItem,
      @NonNull MoreItemView morePaymentMethodsItem, @NonNull SignOutView moreSignOut,
      @NonNull View moreSignOutDivider, @NonNull MoreItemView moreTermsAndConditionsItem,
      @NonNull TextView moreTitleText, @NonNull TextView moreTopUpSomeonesNumberButton,
      @NonNull MoreItemView moreTreasureHuntItem) {
    // The assignments skip the three unstored parameters, so exposing one of them needs only a
    // field declaration and an assignment here; bind already passes it in.
    this.rootView = rootView;
    this.moreAccountsAndServicesItem = moreAccountsAndServicesItem;
    this.moreAddNewServiceButton = moreAddNewServiceButton;
    this.moreAppVersionText = moreAppVersionText;
    this.moreLoadingOverlay = moreLoadingOverlay;
    this.moreManageServiceItem = moreManageServiceItem;
    this.morePasscodeProtectionItem = morePasscodeProtectionItem;
    this.morePaymentMethodsItem = morePaymentMethodsItem;
    this.moreSignOut = moreSignOut;
    this.moreTermsAndConditionsItem = moreTermsAndConditionsItem;
    this.moreTopUpSomeonesNumberButton = moreTopUpSomeonesNumberButton;
    this.moreTreasureHuntItem = moreTreasureHuntItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root cast in bind, typed as ConstraintLayout rather than View.
    return rootView;
  }

  /**
   * rootView must be the layout's root ConstraintLayout, and every listed id must be found beneath
   * it. Otherwise this throws NullPointerException or ClassCastException.
   */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, break out with its id.
    int id;
    // The checks run in constructor order, and id always holds the id just looked up. After a
    // break it therefore names the first missing view.
    missingId: {
      // Each lookup is independent and no found view is reused by a later one; the ordering only
      // decides which id gets reported.
      id = R.id.moreAccountsAndServicesItem;
      MoreItemView moreAccountsAndServicesItem = ViewBindings.findChildViewById(rootView, id);
      if (moreAccountsAndServicesItem == null) {
        break missingId;
      }

      id = R.id.moreAddNewServiceButton;
      TextView moreAddNewServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (moreAddNewServiceButton == null) {
        break missingId;
      }

      id = R.id.moreAppVersionText;
      TextView moreAppVersionText = ViewBindings.findChildViewById(rootView, id);
      if (moreAppVersionText == null) {
        break missingId;
      }

      // A Barrier is a layout helper but still needs its id in the hierarchy to pass this check.
      id = R.id.moreItemsBarrier;
      Barrier moreItemsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (moreItemsBarrier == null) {
        break missingId;
      }

      // For example, if both moreLoadingOverlay and moreSignOut are absent, the overlay check runs
      // first and its id is the one thrown; the sign-out lookup never runs.
      id = R.id.moreLoadingOverlay;
      LoadingOverlayView moreLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (moreLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.moreManageServiceItem;
      MoreItemView moreManageServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (moreManageServiceItem == null) {
        break missingId;
      }

      id = R.id.morePasscodeProtectionItem;
      MoreItemView morePasscodeProtectionItem = ViewBindings.findChildViewById(rootView, id);
      if (morePasscodeProtectionItem == null) {
        break missingId;
      }

      id = R.id.morePaymentMethodsItem;
      MoreItemView morePaymentMethodsItem = ViewBindings.findChildViewById(rootView, id);
      if (morePaymentMethodsItem == null) {
        break missingId;
      }

      id = R.id.moreSignOut;
      SignOutView moreSignOut = ViewBindings.findChildViewById(rootView, id);
      if (moreSignOut == null) {
        break missingId;
      }

      // The divider is looked up as a plain View, so any view class under this id passes the
      // check.
      id = R.id.moreSignOutDivider;
      View moreSignOutDivider = ViewBindings.findChildViewById(rootView, id);
      if (moreSignOutDivider == null) {
        break missingId;
      }

      id = R.id.moreTermsAndConditionsItem;
      MoreItemView moreTermsAndConditionsItem = ViewBindings.findChildViewById(rootView, id);
      if (moreTermsAndConditionsItem == null) {
        break missingId;
      }

      id = R.id.moreTitleText;
      TextView moreTitleText = ViewBindings.findChildViewById(rootView, id);
      if (moreTitleText == null) {
        break missingId;
      }

      id = R.id.moreTopUpSomeonesNumberButton;
      TextView moreTopUpSomeonesNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (moreTopUpSomeonesNumberButton == null) {
        break missingId;
      }

      // This is the last check; passing it means all fourteen children exist, so every constructor
      // argument below is non-null.
      id = R.id.moreTreasureHuntItem;
      MoreItemView moreTreasureHuntItem = ViewBindings.findChildViewById(rootView, id);
      if (moreTreasureHuntItem == null) {
        break missingId;
      }

      // The cast is reached only after every child is found, so a wrong root type fails here
      // rather than earlier.
      return new FragmentMoreBinding((ConstraintLayout) rootView, moreAccountsAndServicesItem,
          moreAddNewServiceButton, moreAppVersionText, moreItemsBarrier, moreLoadingOverlay,
          moreManageServiceItem, morePasscodeProtectionItem, morePaymentMethodsItem, moreSignOut,
          moreSignOutDivider, moreTermsAndConditionsItem, moreTitleText, moreTopUpSomeonesNumberButton,
          moreTreasureHuntItem);
    }
    // Only the first missing id is reported. Later missing views surface one at a time on later
    // attempts.
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the resource name, so a layout lacking only moreTitleText yields a name
    // ending in id/moreTitleText after the fixed text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
