/*
 * Binds an already inflated billing screen, locating a recycler list, a nested no-connection
 * section, a loading overlay and a swipe-refresh container under a ConstraintLayout root. bind
 * looks them up in a fixed order and stops at the first one missing. The nested section is wrapped
 * in its own binding. There is no inflate method here, so callers inflate the layout themselves
 * and pass its root to bind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

public final class BillingComponentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView billingComponentsRecyclerView;

  @NonNull
  public final NoInternetConnectionBinding noConnection;

  @NonNull
  public final LoadingOverlayView paymentsBillingLoadingOverlay;

  @NonNull
  public final SwipeRefreshLayout paymentsBillingSwipeRefreshContainer;

  private BillingComponentsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RecyclerView billingComponentsRecyclerView,
      @NonNull final NoInternetConnectionBinding noConnection,
      @NonNull final LoadingOverlayView paymentsBillingLoadingOverlay,
      @NonNull final SwipeRefreshLayout paymentsBillingSwipeRefreshContainer) {
    this.rootView = rootView;
    this.billingComponentsRecyclerView = billingComponentsRecyclerView;
    this.noConnection = noConnection;
    this.paymentsBillingLoadingOverlay = paymentsBillingLoadingOverlay;
    this.paymentsBillingSwipeRefreshContainer = paymentsBillingSwipeRefreshContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingComponentsBinding bind(@NonNull final View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id naming the
    // first view not found. The code after the block turns that id into the error message.
    missingId: {
      id = R.id.billingComponentsRecyclerView;
      RecyclerView billingComponentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (billingComponentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.noConnection;
      View noConnection = ViewBindings.findChildViewById(rootView, id);
      if (noConnection == null) {
        break missingId;
      }
      // The included section is bound through NoInternetConnectionBinding, and the field holds
      // that nested binding rather than the raw view.
      NoInternetConnectionBinding binding_noConnection = NoInternetConnectionBinding.bind(noConnection);

      id = R.id.paymentsBillingLoadingOverlay;
      LoadingOverlayView paymentsBillingLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (paymentsBillingLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.paymentsBillingSwipeRefreshContainer;
      SwipeRefreshLayout paymentsBillingSwipeRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentsBillingSwipeRefreshContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed.
      return new BillingComponentsBinding((ConstraintLayout) rootView, billingComponentsRecyclerView,
          binding_noConnection, paymentsBillingLoadingOverlay,
          paymentsBillingSwipeRefreshContainer);
    }
    // getResourceName yields a package:type/entry string. For example, when the overlay is absent
    // the message ends with id/paymentsBillingLoadingOverlay after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
