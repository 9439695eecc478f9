/*
 * Binds the bundle section's title, bundle list and get-more button. inflate adds the layout's
 * views straight into the given parent and binds against that parent, so the parent becomes the
 * root. Called alone, bind accepts any view whose subtree holds the three IDs, and it throws a
 * NullPointerException naming the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class ServiceBundlesBinding implements ViewBinding {
  /**
   * When created through inflate this is the parent the views were added to, not a view from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView getMoreBundleButton;

  @NonNull
  public final RecyclerView bundlesRecyclerView;

  @NonNull
  public final AppCompatTextView title;

  private ServiceBundlesBinding(@NonNull View rootView, @NonNull TextView getMoreBundleButton,
      @NonNull RecyclerView bundlesRecyclerView, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.getMoreBundleButton = getMoreBundleButton;
    this.bundlesRecyclerView = bundlesRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceBundlesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so with several IDs absent the message names the first; a
    // missing get-more button, for instance, is reported before a missing list.
    missingId: {
      id = R.id.serviceBundlesGetMoreBundleButton;
      TextView getMoreBundleButton = ViewBindings.findChildViewById(rootView, id);
      if (getMoreBundleButton == null) {
        break missingId;
      }

      id = R.id.serviceBundlesRecyclerView;
      RecyclerView bundlesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bundlesRecyclerView == null) {
        break missingId;
      }

      id = R.id.serviceBundlesTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ServiceBundlesBinding(rootView, getMoreBundleButton, bundlesRecyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ServiceBundlesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null with the message parent before the inflater runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater attaches the content to parent,
    // which is why bind is then called on parent rather than on a returned root.
    inflater.inflate(R.layout.view_service_bundles, parent);
    return ServiceBundlesBinding.bind(parent);
  }
}
