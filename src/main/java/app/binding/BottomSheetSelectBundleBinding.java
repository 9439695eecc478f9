/*
 * Looks up the select-bundle layout's required child views by id in a fixed order and fails on the
 * first one missing. It keeps the root and five views as fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

/**
 * Binds the select-bundle layout, whose root is a ConstraintLayout; only the views kept as fields
 * are reachable after binding.
 */
public final class BottomSheetSelectBundleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.selectBundleActionButton.
   */
  @NonNull
  public final AppCompatTextView actionButton;

  /**
   * Found under R.id.selectBundleAmount.
   */
  @NonNull
  public final AppCompatTextView amount;

  /**
   * Stored from the constructor parameter named cancelButton.
   */
  @NonNull
  public final AppCompatTextView selectBundleCancel;

  /**
   * Stored from the constructor parameter named loadingOverlay.
   */
  @NonNull
  public final LoadingOverlayView selectBundleOverlay;

  /**
   * Found under R.id.selectBundleTitle.
   */
  @NonNull
  public final AppCompatTextView title;

  /**
   * Every view found in bind is passed in, but amountHolder, amountCurrency and rootLayout are
   * only required to exist and are not stored.
   */
  private BottomSheetSelectBundleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout amountHolder, @NonNull AppCompatTextView actionButton,
      @NonNull AppCompatTextView amount, @NonNull AppCompatTextView amountCurrency,
      @NonNull AppCompatTextView cancelButton, @NonNull LoadingOverlayView loadingOverlay,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.amount = amount;
    this.selectBundleCancel = cancelButton;
    this.selectBundleOverlay = loadingOverlay;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectBundleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view that is
    // missing and the message below reports it.
    missingId: {
      id = R.id.amountHolder;
      // findChildViewById searches the root's descendants, not the root itself; a root that is not
      // a ViewGroup finds nothing, so this first lookup breaks.
      ConstraintLayout amountHolder = ViewBindings.findChildViewById(rootView, id);
      if (amountHolder == null) {
        break missingId;
      }

      id = R.id.selectBundleActionButton;
      AppCompatTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.selectBundleAmount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // amountCurrency is looked up only so that binding fails when it is absent; nothing keeps
      // it.
      id = R.id.selectBundleBalanceLabelFromCurrentBalance;
      AppCompatTextView amountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (amountCurrency == null) {
        break missingId;
      }

      id = R.id.selectBundleCancel;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.selectBundleOverlay;
      LoadingOverlayView loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      // The root view itself is the root layout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The root was already cast on the line above, so a root that is not a ConstraintLayout
      // throws ClassCastException before title is looked up.
      id = R.id.selectBundleTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, instead of
      // the missing-view error.
      return new BottomSheetSelectBundleBinding((ConstraintLayout) rootView, amountHolder, actionButton,
          amount, amountCurrency, cancelButton, loadingOverlay, rootLayout, title);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException with the resource name after a fixed prefix,
    // although no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
