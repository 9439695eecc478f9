/*
 * Binds an already inflated dashboard view tree, rooted at a ConstraintLayout, to typed fields.
 * These cover its list, its pull-to-refresh container, a loading overlay, an expandable timeout
 * panel with its text, and an included no-connection subtree. Only bind is offered, so callers
 * supply the root view from their own inflation. bind resolves six children in a fixed order and
 * stops at the first missing one, turning its id into a NullPointerException message. The included
 * subtree is wrapped in its own NoInternetConnectionBinding rather than stored as a plain View.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class DashboardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the narrower ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds a nested binding, so the included layout is reached through NoInternetConnectionBinding
   * instead of through separate fields here.
   */
  @NonNull
  public final NoInternetConnectionBinding noConnection;

  @NonNull
  public final LoadingOverlayView loadingOverlay;

  @NonNull
  public final ExpandableLayout timeout;

  @NonNull
  public final AppCompatTextView timeoutText;

  private DashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingOverlayView loadingOverlay, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ExpandableLayout timeout,
      @NonNull AppCompatTextView timeoutText, @NonNull NoInternetConnectionBinding noConnection) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.noConnection = noConnection;
    this.loadingOverlay = loadingOverlay;
    this.timeout = timeout;
    this.timeoutText = timeoutText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.dashboardLoadingOverlay;
      LoadingOverlayView loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.dashboardRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.dashboardSwipeRefreshContainer;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.dashboardTimeout;
      ExpandableLayout timeout = ViewBindings.findChildViewById(rootView, id);
      if (timeout == null) {
        break missingId;
      }

      id = R.id.dashboardTimeoutText;
      AppCompatTextView timeoutText = ViewBindings.findChildViewById(rootView, id);
      if (timeoutText == null) {
        break missingId;
      }

      id = R.id.noConnection;
      // Fetched as a plain View and then passed whole to NoInternetConnectionBinding.bind below.
      View noConnection = ViewBindings.findChildViewById(rootView, id);
      if (noConnection == null) {
        break missingId;
      }
      NoInternetConnectionBinding binding_noConnection = NoInternetConnectionBinding.bind(noConnection);

      // The cast requires the root passed to bind to be a ConstraintLayout. The arguments follow
      // the constructor's parameter order, which puts loadingOverlay second, not the order the
      // fields are declared in.
      return new DashboardBinding((ConstraintLayout) rootView, loadingOverlay, recyclerView,
          swipeRefresh, timeout, timeoutText, binding_noConnection);
    }
    // Here id is whichever lookup failed; getResourceName turns it into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
