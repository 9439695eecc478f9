/*
 * Binds a view whose layout is inflated straight into an existing parent, so the parent itself
 * becomes the binding's root. inflate requires a non-null parent, inflates the layout into it, and
 * then binds the parent. bind searches the given root for the recycler view and title, and throws
 * a NullPointerException naming the first id it does not find. With no cast on the root, any view
 * type can be bound.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class ViewEligibleBundlesBinding implements ViewBinding {
  /**
   * Held as a plain View because the root is whatever parent or view the caller supplies.
   */
  private final View rootView;

  public final RecyclerView bundlesRecyclerView;

  public final AppCompatTextView bundlesTitle;

  private ViewEligibleBundlesBinding(View rootView, RecyclerView bundlesRecyclerView,
      AppCompatTextView bundlesTitle) {
    this.rootView = rootView;
    this.bundlesRecyclerView = bundlesRecyclerView;
    this.bundlesTitle = bundlesTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewEligibleBundlesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The parent is required because the layout is inflated into it and the parent is then what
    // gets bound.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, so the layout's views become
    // children of parent and bind can search them there.
    inflater.inflate(R.layout.view_eligible_bundles, parent);
    return bind(parent);
  }

  public static ViewEligibleBundlesBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break from either lookup skips the return and reports the id still held in id.
    missingId: {
      id = R.id.eligibleBundlesRecyclerView;
      RecyclerView bundlesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bundlesRecyclerView == null) {
        break missingId;
      }

      id = R.id.eligibleBundlesTitle;
      AppCompatTextView bundlesTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bundlesTitle == null) {
        break missingId;
      }

      return new ViewEligibleBundlesBinding(rootView, bundlesRecyclerView, bundlesTitle);
    }
    // The numeric id is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
