/*
 * Wraps list_item_services_internet_add_accounts, whose root is an EmptyStateView, so there are no
 * child lookups and getRoot is the only accessor. inflate builds the root detached, optionally
 * adds it to parent, and passes it to bind, which rejects null and casts the root before building
 * the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.services.components.internet.accounts.EmptyStateView;

public final class ListItemServicesInternetAddAccountsBinding implements ViewBinding {
  @NonNull
  private final EmptyStateView rootView;

  private ListItemServicesInternetAddAccountsBinding(@NonNull EmptyStateView rootView,
      @NonNull EmptyStateView emptyStateView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EmptyStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServicesInternetAddAccountsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the flag below does, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_services_internet_add_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServicesInternetAddAccountsBinding bind(@NonNull View rootView) {
    // Nothing else here would catch a null view before the casts, so this check supplies a
    // NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast and the one in the constructor call act on the same reference, so a root that is
    // not an EmptyStateView fails here with ClassCastException.
    EmptyStateView emptyStateView = (EmptyStateView) rootView;

    return new ListItemServicesInternetAddAccountsBinding((EmptyStateView) rootView,
        emptyStateView);
  }
}
