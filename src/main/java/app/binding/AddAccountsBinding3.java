/*
 * Binds the add-accounts layout by inflating it straight into a caller-supplied parent and then
 * finding its action button, empty-state image and no-accounts label under that parent. Instances
 * come only from bind, which checks each required view in a fixed order and throws
 * NullPointerException naming the first id it cannot find, so a returned binding has all three
 * views present.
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

public final class AddAccountsBinding3 implements ViewBinding {
  @NonNull private final View rootView;

  @NonNull public final AppCompatTextView addAccountsButton;

  private AddAccountsBinding3(
      @NonNull View rootView,
      @NonNull AppCompatTextView addAccountsButton,
      @NonNull AppCompatImageView emptyStateImage,
      @NonNull TextView noAccountsLabel) {
    this.rootView = rootView;
    this.addAccountsButton = addAccountsButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflates the layout into the given parent, which becomes the root. */
  @NonNull
  public static AddAccountsBinding3 inflate(
      @NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and it is the parent rather
    // than the layout's top view that gets bound, so getRoot returns the caller's own container.
    inflater.inflate(R.layout.view_payments_billing_add_accounts, parent);
    return bind(parent);
  }

  @NonNull
  public static AddAccountsBinding3 bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId:
    {
      // Example: if the button is found but the empty-state image is not, id still holds
      // R.id.emptyStateImage at the break, so that resource name appears in the exception.
      id = R.id.addAccountsActionButton;
      AppCompatTextView addAccountsButton = ViewBindings.findChildViewById(rootView, id);
      if (addAccountsButton == null) {
        break missingId;
      }

      id = R.id.emptyStateImage;
      AppCompatImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.noAccountsAndServicesLabel;
      TextView noAccountsLabel = ViewBindings.findChildViewById(rootView, id);
      if (noAccountsLabel == null) {
        break missingId;
      }

      return new AddAccountsBinding3(
          rootView,
          addAccountsButton,
          emptyStateImage,
          noAccountsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
