/*
 * Binds the payments screen, whose root is a ConstraintLayout containing an app bar, tab strip,
 * view pager, loading overlay and a nested no-connection layout. Only bind is offered, so callers
 * inflate the layout themselves and pass its root in. bind first turns the nested layout into its
 * own binding, then checks the remaining four ids in order. It throws a NullPointerException
 * naming the first one missing.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

public final class PaymentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is a nested binding rather than a View, so callers reach the no-connection views through
   * its fields.
   */
  @NonNull
  public final NoInternetConnectionBinding noConnection;

  @NonNull
  public final LoadingOverlayView paymentsLoadingOverlay;

  @NonNull
  public final TabLayout paymentsTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private PaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoInternetConnectionBinding noConnection, @NonNull AppBarLayout appBarLayout,
      @NonNull LoadingOverlayView loadingOverlay, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.noConnection = noConnection;
    this.appBarLayout = appBarLayout;
    this.paymentsLoadingOverlay = loadingOverlay;
    this.paymentsTabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noConnection;
      // Found as a plain View because only the included layout's root is needed here; its children
      // are resolved by NoInternetConnectionBinding.bind.
      View noConnection = ViewBindings.findChildViewById(rootView, id);
      if (noConnection == null) {
        break missingId;
      }
      // This runs before the other lookups, so any exception it raises for its own children comes
      // ahead of a missing app bar, overlay, tab layout or pager.
      NoInternetConnectionBinding binding_noConnection = NoInternetConnectionBinding.bind(noConnection);

      id = R.id.paymentsAppBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.paymentsLoadingOverlay;
      LoadingOverlayView loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.paymentsTabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.paymentsViewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new PaymentsBinding((ConstraintLayout) rootView, binding_noConnection, appBarLayout, loadingOverlay,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
