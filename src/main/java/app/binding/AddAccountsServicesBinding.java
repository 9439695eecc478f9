/*
 * Binds the dashboard layout for adding accounts and services to a typed holder. inflate adds the
 * layout's views directly into the given parent and then runs bind on that parent, so the parent
 * itself becomes the root. bind looks up three IDs in a fixed order and builds the holder only
 * when all three are found. Only actionButton is kept as a field; the image and the label just
 * have to be present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class AddAccountsServicesBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final AppCompatTextView actionButton;

  private AddAccountsServicesBinding(@NonNull View rootView,
      @NonNull AppCompatTextView actionButton, @NonNull AppCompatImageView emptyStateImage,
      @NonNull TextView noAccountsAndServicesLabel) {
    this.root = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Passing parent to the two-argument inflate attaches the inflated views to it, which is why
   * bind receives parent rather than a separate root. A null parent fails at once with a
   * NullPointerException labelled parent.
   */
  @NonNull
  public static AddAccountsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_dashboard_add_accounts_and_services, parent);
    return bind(parent);
  }

  @NonNull
  public static AddAccountsServicesBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break the message names the first view that failed,
    // in check order.
    int id;
    missingId: {
      id = R.id.actionButton;
      AppCompatTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.emptyStateImage;
      AppCompatImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.noAccountsAndServicesLabel;
      TextView noAccountsAndServicesLabel = ViewBindings.findChildViewById(rootView, id);
      if (noAccountsAndServicesLabel == null) {
        break missingId;
      }

      return new AddAccountsServicesBinding(rootView, actionButton, emptyStateImage,
          noAccountsAndServicesLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
