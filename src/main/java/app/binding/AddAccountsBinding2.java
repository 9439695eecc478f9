/*
 * Inflates the add-accounts layout directly into a caller-supplied parent, then finds four
 * required child views inside that parent and fails fast if any is absent. Because the content is
 * merged into the parent, the parent itself becomes the binding's root, and bind must run on a
 * view that already holds those children. Three of the found views are exposed as fields, while
 * the empty-state image is only checked for presence.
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

public final class AddAccountsBinding2 implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView addAccountsActionButton;

  @NonNull
  public final AppCompatTextView exploreButton;

  @NonNull
  public final TextView noAccountsLabel;

  private AddAccountsBinding2(@NonNull View rootView,
      @NonNull AppCompatTextView addAccountsButton, @NonNull AppCompatImageView emptyStateImage,
      @NonNull AppCompatTextView exploreButton, @NonNull TextView noAccountsLabel) {
    this.rootView = rootView;
    this.addAccountsActionButton = addAccountsButton;
    this.exploreButton = exploreButton;
    // Holds the view found under R.id.noAccountsAndServicesLabel, so renaming that ID in the
    // layout breaks bind, not this field.
    this.noAccountsLabel = noAccountsLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAccountsBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so there is no separate
    // root to keep, and bind(parent) then searches the parent's children.
    inflater.inflate(R.layout.view_services_mobile_add_accounts, parent);
    return bind(parent);
  }

  @NonNull
  public static AddAccountsBinding2 bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID just tried. For
    // example, a missing explore button leaves id as R.id.exploreButton, which the code after the
    // block turns into the exception message.
    missingId: {
      id = R.id.addAccountsActionButton;
      AppCompatTextView addAccountsButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addAccountsButton == null) {
        break missingId;
      }

      id = R.id.emptyStateImage;
      AppCompatImageView emptyStateImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.exploreButton;
      AppCompatTextView exploreButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exploreButton == null) {
        break missingId;
      }

      id = R.id.noAccountsAndServicesLabel;
      TextView noAccountsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noAccountsLabel == null) {
        break missingId;
      }

      return new AddAccountsBinding2(rootView, addAccountsButton, emptyStateImage, exploreButton,
          noAccountsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
