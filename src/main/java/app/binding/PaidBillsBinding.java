/*
 * Binds the paid-bills screen layout to typed fields for its back button, loading overlay, list
 * and account-number text. bind checks seven ids under the FrameLayout root in a fixed order and
 * throws NullPointerException naming the first missing one, so an incomplete layout never yields a
 * binding. Either inflate overload routes through bind, and getRoot returns the same root that
 * bind received.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

public final class PaidBillsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView paidBillsBackButton;

  @NonNull
  public final LoadingOverlayView paidBillsLoadingOverlay;

  /**
   * Exposed as recyclerView, although the layout id it comes from is paidBillsRecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView toolbarAccountNumber;

  /**
   * Parameter order follows the lookups in bind, and the root arrives twice, as rootView and
   * rootLayout.
   */
  private PaidBillsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView paidBillsBackButton,
      @NonNull FrameLayout rootLayout,
      @NonNull LoadingOverlayView paidBillsLoadingOverlay,
      @NonNull RecyclerView paidBillsRecyclerView,
      @NonNull AppCompatTextView toolbarAccountNumber,
      @NonNull ConstraintLayout toolbarContainer,
      @NonNull AppCompatTextView toolbarTitle,
      @NonNull AppBarLayout topUpReceiptsDetailsAppBarLayout) {
    this.rootView = rootView;
    this.paidBillsBackButton = paidBillsBackButton;
    this.paidBillsLoadingOverlay = paidBillsLoadingOverlay;
    this.recyclerView = paidBillsRecyclerView;
    this.toolbarAccountNumber = toolbarAccountNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaidBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaidBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens by hand, so bind receives this
    // layout's root.
    View root = inflater.inflate(R.layout.activity_paid_bills, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaidBillsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.paidBillsBackButton;
      AppCompatImageView paidBillsBackButton =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (paidBillsBackButton == null) {
        break missingId;
      }

      // Cast only after the back button is found. A wrong-class root whose back button id is
      // missing therefore reports the missing id instead of a ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.paidBillsLoadingOverlay;
      LoadingOverlayView paidBillsLoadingOverlay =
          (LoadingOverlayView) ViewBindings.findChildViewById(rootView, id);
      if (paidBillsLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.paidBillsRecyclerView;
      RecyclerView paidBillsRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (paidBillsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarAccountNumber;
      AppCompatTextView toolbarAccountNumber =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarAccountNumber == null) {
        break missingId;
      }

      // This id comes from a different R class than its neighbours, but the view must still be
      // under this root.
      id = com.ixrerex.nfc.R.id.toolbarContainer;
      ConstraintLayout toolbarContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Last in the order, so it is reported only when every earlier id was found.
      id = R.id.topUpReceiptsDetailsAppBarLayout;
      AppBarLayout topUpReceiptsDetailsAppBarLayout =
          (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (topUpReceiptsDetailsAppBarLayout == null) {
        break missingId;
      }

      // Views that share a type, such as toolbarAccountNumber and toolbarTitle, must stay in their
      // constructor positions; a swap would compile and bind the wrong view.
      return new PaidBillsBinding(rootLayout, paidBillsBackButton, rootLayout,
          paidBillsLoadingOverlay, paidBillsRecyclerView, toolbarAccountNumber, toolbarContainer,
          toolbarTitle, topUpReceiptsDetailsAppBarLayout);
    }
    // Turns the stored id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
