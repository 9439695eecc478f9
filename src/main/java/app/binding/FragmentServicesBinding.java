/*
 * Binds a services screen made of an app bar, a tab layout, a view pager, a loading overlay and an
 * included no-connection layout, all under an inflated ConstraintLayout root. bind checks each id
 * in order. For the included layout it also calls NoInternetConnectionBinding.bind, so the
 * included layout's own children are verified as well. After the root cast, the private
 * constructor receives every view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

/**
 * Binds the services screen. The noConnection view is bound through its own binding, and only the
 * tab layout and view pager are kept.
 */
public final class FragmentServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TabLayout servicesTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoInternetConnectionBinding noConnection,
      @NonNull AppBarLayout servicesAppBarLayout,
      @NonNull LoadingOverlayView servicesLoadingOverlay, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.root = rootView;
    this.servicesTabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    int id;
    // The included layout is checked first, so its inner bind runs before the app bar, overlay,
    // tab and pager lookups; an error inside it is thrown even if later ids are also missing.
    missingId: {
      id = R.id.noConnection;
      // Fetched as a plain View because it is the root of an included layout, whose own views are
      // checked next.
      View noConnection = ViewBindings.findChildViewById(rootView, id);
      if (noConnection == null) {
        break missingId;
      }
      // A nested bind that fails throws its own exception, naming the missing ID inside the
      // included layout rather than here.
      NoInternetConnectionBinding binding_noConnection = NoInternetConnectionBinding.bind(noConnection);

      id = R.id.servicesAppBarLayout;
      AppBarLayout servicesAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (servicesAppBarLayout == null) {
        break missingId;
      }

      id = R.id.servicesLoadingOverlay;
      LoadingOverlayView servicesLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (servicesLoadingOverlay == null) {
        break missingId;
      }

      // The field names tabLayout and viewPager differ from their IDs, servicesTabLayout and
      // servicesViewPager.
      id = R.id.servicesTabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The pager is typed as the androidx ViewPager, so a ViewPager2 under servicesViewPager
      // would fail the assignment with ClassCastException rather than the missing-view message.
      id = R.id.servicesViewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The nested binding, app bar and overlay are only required to exist; the constructor does
      // not store them.
      return new FragmentServicesBinding((ConstraintLayout) rootView, binding_noConnection,
          servicesAppBarLayout, servicesLoadingOverlay, tabLayout, viewPager);
    }
    // id holds servicesViewPager only if every earlier check passed; for example, a layout lacking
    // just the pager reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
