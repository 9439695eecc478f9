/*
 * Wraps list_item_services_internet_accounts, whose root is an AccountsView, so the binding makes
 * no child lookups and exposes only the root. inflate builds the view detached, attaches it when
 * asked, and bind rejects null and casts the view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.services.components.internet.accounts.AccountsView;

public final class ListItemServicesInternetAccountsBinding implements ViewBinding {
  @NonNull
  private final AccountsView rootView;

  private ListItemServicesInternetAccountsBinding(@NonNull AccountsView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AccountsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServicesInternetAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_services_internet_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServicesInternetAccountsBinding bind(@NonNull View rootView) {
    // With no id lookups, this explicit check is the only thing that rejects a null view. The
    // message names the parameter, not a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than AccountsView throws ClassCastException here.
    return new ListItemServicesInternetAccountsBinding((AccountsView) rootView);
  }
}
