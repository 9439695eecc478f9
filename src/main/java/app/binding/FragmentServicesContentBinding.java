/*
 * Binds a services content layout holding three empty-state views for internet, mobile and tv, an
 * included no-connection layout, a recycler view, a loading overlay and a swipe refresh container,
 * all under an inflated ConstraintLayout root. bind looks up each id in order, wraps the included
 * layout in its own NoInternetConnectionBinding, and throws with the resource name of the first
 * absent outer id. Once everything is found, it casts the root, and the private constructor stores
 * every reference, the nested binding included.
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
import mt.com.go.mygoapp.ui.services.components.internet.accounts.EmptyStateView;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

/**
 * The three empty-state fields share the simple name EmptyStateView but come from different
 * packages; only the internet one is imported, so the mobile and tv ones are written fully
 * qualified.
 */
public final class FragmentServicesContentBinding implements ViewBinding {
  /**
   * The fields carry no NonNull annotations, but bind calls the constructor only after every
   * lookup has succeeded, so none of them is null once built.
   */
  private final ConstraintLayout rootView;

  public final EmptyStateView emptyInternetState;

  public final mt.com.go.mygoapp.ui.services.components.mobile.accounts.EmptyStateView emptyMobileState;

  public final mt.com.go.mygoapp.ui.services.components.tv.accounts.EmptyStateView emptyTvState;

  /**
   * An included layout is exposed as its own nested binding rather than as a plain View.
   */
  public final NoInternetConnectionBinding noConnection;

  public final RecyclerView serviceComponentsRecyclerView;

  public final LoadingOverlayView servicesMobileLoadingOverlay;

  public final SwipeRefreshLayout servicesMobileSwipeRefreshContainer;

  /**
   * The parameter order matches the lookup order in bind, which is alphabetical by id.
   */
  private FragmentServicesContentBinding(ConstraintLayout rootView, EmptyStateView emptyInternetState,
      mt.com.go.mygoapp.ui.services.components.mobile.accounts.EmptyStateView emptyMobileState,
      mt.com.go.mygoapp.ui.services.components.tv.accounts.EmptyStateView emptyTvState,
      NoInternetConnectionBinding noConnection,
      RecyclerView serviceComponentsRecyclerView, LoadingOverlayView servicesMobileLoadingOverlay,
      SwipeRefreshLayout servicesMobileSwipeRefreshContainer) {
    this.rootView = rootView;
    this.emptyInternetState = emptyInternetState;
    this.emptyMobileState = emptyMobileState;
    this.emptyTvState = emptyTvState;
    // Stores the nested binding rather than the View found under R.id.noConnection, which bind
    // uses only to create it.
    this.noConnection = noConnection;
    this.serviceComponentsRecyclerView = serviceComponentsRecyclerView;
    this.servicesMobileLoadingOverlay = servicesMobileLoadingOverlay;
    this.servicesMobileSwipeRefreshContainer = servicesMobileSwipeRefreshContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // A missing child stops the scan at once; views after it are not looked up.
    missingId: {
      // Each empty state is looked up by its own id and assigned to its own class, so a view of
      // the wrong EmptyStateView class under one of these ids fails with ClassCastException, not
      // the missing-view message.
      id = R.id.emptyInternetState;
      EmptyStateView emptyInternetState = ViewBindings.findChildViewById(rootView, id);
      if (emptyInternetState == null) {
        break missingId;
      }

      id = R.id.emptyMobileState;
      mt.com.go.mygoapp.ui.services.components.mobile.accounts.EmptyStateView emptyMobileState = ViewBindings.findChildViewById(rootView, id);
      if (emptyMobileState == null) {
        break missingId;
      }

      id = R.id.emptyTvState;
      mt.com.go.mygoapp.ui.services.components.tv.accounts.EmptyStateView emptyTvState = ViewBindings.findChildViewById(rootView, id);
      if (emptyTvState == null) {
        break missingId;
      }

      id = R.id.noConnection;
      // The included layout is first found as a plain View so its absence is reported by this id
      // before its own children are checked.
      View noConnection = ViewBindings.findChildViewById(rootView, id);
      if (noConnection == null) {
        break missingId;
      }
      // Binding the include checks its own required children; a missing one there throws from
      // NoInternetConnectionBinding, not from the message below.
      NoInternetConnectionBinding binding_noConnection = NoInternetConnectionBinding.bind(noConnection);

      // The recycler view, overlay and swipe container are looked up after the nested bind, so
      // they are checked only once the include and its children have passed.
      id = R.id.serviceComponentsRecyclerView;
      RecyclerView serviceComponentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceComponentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.servicesMobileLoadingOverlay;
      LoadingOverlayView servicesMobileLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (servicesMobileLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.servicesMobileSwipeRefreshContainer;
      SwipeRefreshLayout servicesMobileSwipeRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (servicesMobileSwipeRefreshContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentServicesContentBinding((ConstraintLayout) rootView, emptyInternetState,
          emptyMobileState, emptyTvState, binding_noConnection, serviceComponentsRecyclerView,
          servicesMobileLoadingOverlay, servicesMobileSwipeRefreshContainer);
    }
    // For example, a layout lacking only servicesMobileSwipeRefreshContainer passes six checks and
    // the nested bind, then reports that id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
