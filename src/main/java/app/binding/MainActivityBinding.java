/*
 * Binds the main screen's layout, rooted at a ConstraintLayout, to its swipe-controlled view pager
 * and bottom navigation bar. The one-argument inflate delegates with no parent and no attaching.
 * The three-argument form inflates detached, adds the result to the parent when asked, and then
 * binds. bind looks up the pager first, then the bar, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.viewpager.SwipeControlledViewPager;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView navigationBar;

  @NonNull
  public final SwipeControlledViewPager viewPager;

  private MainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeControlledViewPager viewPager,
      @NonNull BottomNavigationView navigationBar) {
    this.rootView = rootView;
    this.navigationBar = navigationBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null and attachToParent false, the addView branch is skipped and the fresh root
    // is bound on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so root is the layout's own root; any attaching
    // happens separately through addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.mainFragmentsViewPager;
      SwipeControlledViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.mainNavigationBar;
      BottomNavigationView navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      // The constructor takes viewPager before navigationBar, matching the lookup order.
      return new MainActivityBinding((ConstraintLayout) rootView, viewPager, navigationBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
