/*
 * Binds the TV add accounts view: an empty-state image, an options view and a label. Here the
 * layout's children are inflated straight into a caller-supplied parent. The binding's root is
 * that parent. bind looks up the three children in order. It exposes the options view and the
 * label, and throws a NullPointerException naming the first child that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.services.components.tv.accounts.OptionsView;

public final class ServicesTvAddAccountsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final OptionsView emptyStateOptions;

  @NonNull
  public final TextView noAccountsAndServicesLabel;

  private ServicesTvAddAccountsBinding(@NonNull View rootView,
      @NonNull AppCompatImageView emptyStateImage, @NonNull OptionsView emptyStateOptions,
      @NonNull TextView noAccountsAndServicesLabel) {
    this.rootView = rootView;
    this.emptyStateOptions = emptyStateOptions;
    this.noAccountsAndServicesLabel = noAccountsAndServicesLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesTvAddAccountsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it identifies the missing child.
    int id;
    missingId: {
      id = R.id.emptyStateImage;
      AppCompatImageView emptyStateImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.emptyStateOptions;
      OptionsView emptyStateOptions = (OptionsView) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateOptions == null) {
        break missingId;
      }

      id = R.id.noAccountsAndServicesLabel;
      TextView noAccountsAndServicesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noAccountsAndServicesLabel == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any view type can serve as root.
      return new ServicesTvAddAccountsBinding(rootView, emptyStateImage, emptyStateOptions,
          noAccountsAndServicesLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ServicesTvAddAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to the non-null parent.
    inflater.inflate(R.layout.view_services_tv_add_accounts, parent);
    // bind is given parent rather than an inflated root, so the lookups search parent's
    // descendants and getRoot returns parent.
    return ServicesTvAddAccountsBinding.bind(parent);
  }
}
