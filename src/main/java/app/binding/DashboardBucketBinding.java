/*
 * Binds a dashboard bucket view whose layout is inflated directly into a caller-supplied parent.
 * inflate adds the layout to the parent, and bind then looks up the boost-data button and the
 * bucket RecyclerView under that parent. The parent itself is the root that getRoot returns, so
 * the binding wraps an existing container rather than a new view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class DashboardBucketBinding implements ViewBinding {
  private final View rootView;

  public final TextView boostDataButton;

  public final RecyclerView bucketRecyclerView;

  private DashboardBucketBinding(View rootView, TextView boostDataButton,
      RecyclerView bucketRecyclerView) {
    this.rootView = rootView;
    this.boostDataButton = boostDataButton;
    this.bucketRecyclerView = bucketRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because the layout is attached to it at once. inflate(int, ViewGroup)
   * attaches the layout and returns the parent, and bind then runs on the parent, so the lookups
   * search everything it now contains, including children it already had.
   */
  @NonNull
  public static DashboardBucketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_dashboard_bucket, parent);
    return bind(parent);
  }

  @NonNull
  public static DashboardBucketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // On a failed lookup, id holds the view that was searched last, and the throw below reports
    // that id.
    missingId: {
      id = R.id.boostDataButton;
      TextView boostDataButton = ViewBindings.findChildViewById(rootView, id);
      if (boostDataButton == null) {
        break missingId;
      }

      id = R.id.bucketRecyclerView;
      RecyclerView bucketRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bucketRecyclerView == null) {
        break missingId;
      }

      // rootView is kept without a cast, so any View type can serve as the root.
      return new DashboardBucketBinding(rootView, boostDataButton, bucketRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
