/*
 * Binds a layout that has no root of its own: inflate loads it directly into the given parent,
 * then binds the parent as the root. Three children are required: the empty-state image, the
 * explore button and the no-accounts label. Only the last two get fields. Any missing one makes
 * bind throw with that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class AddAccountsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView exploreButton;

  @NonNull
  public final TextView noAccountsAndServicesLabel;

  /**
   * emptyStateImage is accepted only so its presence is checked; no field keeps it.
   */
  private AddAccountsBinding(@NonNull View rootView, @NonNull AppCompatImageView emptyStateImage,
      @NonNull AppCompatTextView exploreButton,
      @NonNull TextView noAccountsAndServicesLabel) {
    this.rootView = rootView;
    this.exploreButton = exploreButton;
    this.noAccountsAndServicesLabel = noAccountsAndServicesLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAccountsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in a fixed order, so when several children are missing only the first one in
    // that order is reported.
    missingId: {
      id = R.id.emptyStateImage;
      AppCompatImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.exploreButton;
      AppCompatTextView exploreButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreButton == null) {
        break missingId;
      }

      id = R.id.noAccountsAndServicesLabel;
      TextView noAccountsAndServicesLabel = ViewBindings.findChildViewById(rootView, id);
      if (noAccountsAndServicesLabel == null) {
        break missingId;
      }

      // rootView is stored without a cast, so a root of any View type works here.
      return new AddAccountsBinding(rootView, emptyStateImage, exploreButton,
          noAccountsAndServicesLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AddAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not enforce non-null at runtime, so this explicit check fails fast with
    // the name "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate adds the layout's children to parent. Binding parent means getRoot
    // returns the caller's own view group, and lookups search everything under it.
    inflater.inflate(R.layout.view_services_internet_add_accounts, parent);
    return bind(parent);
  }
}
