/*
 * Binds the activity_payment_history layout, a ConstraintLayout root with an AppBarLayout, an
 * empty-list text, a loading overlay, an account number text, a back button image, a RecyclerView,
 * a toolbar title and a toolbar container. inflate builds the tree detached, adds it to parent
 * when asked, and calls bind. bind performs eight lookups in a fixed order and throws a
 * NullPointerException naming the first one missing. Once all are found, the empty text, overlay,
 * account number, back button and RecyclerView are exposed as public fields. The toolbar
 * container's id is taken from a separate R class, so a layout that compiles can still fail to
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

public final class PaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView noPayments;

  @NonNull
  public final LoadingOverlayView paymentHistoryLoadingOverlayView;

  @NonNull
  public final AppCompatTextView paymentsHistoryAccountNumber;

  @NonNull
  public final AppCompatImageView paymentsHistoryBackButton;

  @NonNull
  public final RecyclerView paymentsHistoryRecyclerView;

  private PaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout billingAccountDetailsAppBarLayout,
      @NonNull AppCompatTextView noPayments,
      @NonNull LoadingOverlayView paymentHistoryLoadingOverlayView,
      @NonNull AppCompatTextView paymentsHistoryAccountNumber,
      @NonNull AppCompatImageView paymentsHistoryBackButton,
      @NonNull RecyclerView paymentsHistoryRecyclerView,
      @NonNull AppCompatTextView paymentsHistoryToolbarTitle,
      @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.noPayments = noPayments;
    this.paymentHistoryLoadingOverlayView = paymentHistoryLoadingOverlayView;
    this.paymentsHistoryAccountNumber = paymentsHistoryAccountNumber;
    this.paymentsHistoryBackButton = paymentsHistoryBackButton;
    this.paymentsHistoryRecyclerView = paymentsHistoryRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and no attaching returns a standalone root, as an activity needs for
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the flag below decides instead. A true flag requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null among the eight lookups breaks out with id on that view, and later lookups do
    // not run. For example, if the first five succeed but the RecyclerView is missing, the message
    // names paymentsHistoryRecyclerView, and neither the toolbar title nor the toolbar container
    // is checked.
    missingId: {
      id = R.id.billingAccountDetailsAppBarLayout;
      AppBarLayout billingAccountDetailsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingAccountDetailsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.noPayments;
      AppCompatTextView noPayments = ViewBindings.findChildViewById(rootView, id);
      if (noPayments == null) {
        break missingId;
      }

      id = R.id.paymentHistoryLoadingOverlayView;
      // Because findChildViewById is generic, the cast to LoadingOverlayView happens on
      // assignment. A child with this id that is another type throws ClassCastException instead of
      // reaching the null check.
      LoadingOverlayView paymentHistoryLoadingOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryLoadingOverlayView == null) {
        break missingId;
      }

      id = R.id.paymentsHistoryAccountNumber;
      AppCompatTextView paymentsHistoryAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryAccountNumber == null) {
        break missingId;
      }

      id = R.id.paymentsHistoryBackButton;
      AppCompatImageView paymentsHistoryBackButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryBackButton == null) {
        break missingId;
      }

      id = R.id.paymentsHistoryRecyclerView;
      // The same assignment-time cast applies here, so the child with this id must be a
      // RecyclerView or a subclass.
      RecyclerView paymentsHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.paymentsHistoryToolbarTitle;
      AppCompatTextView paymentsHistoryToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryToolbarTitle == null) {
        break missingId;
      }

      // This id comes from com.ixrerex.nfc.R, not the app R. The layout's toolbarContainer must
      // resolve to that id value, or the lookup returns null and bind throws.
      id = com.ixrerex.nfc.R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. noPayments,
      // paymentsHistoryAccountNumber and paymentsHistoryToolbarTitle are all AppCompatTextView, so
      // reordering them would compile but bind the wrong views to the fields.
      return new PaymentHistoryBinding((ConstraintLayout) rootView,
          billingAccountDetailsAppBarLayout, noPayments, paymentHistoryLoadingOverlayView,
          paymentsHistoryAccountNumber, paymentsHistoryBackButton, paymentsHistoryRecyclerView,
          paymentsHistoryToolbarTitle, toolbarContainer);
    }
    // The failing id can come from either R class. If it matches no resource known to these
    // Resources, getResourceName throws Resources.NotFoundException before the
    // NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
