/*
 * Gives typed access to a list item whose root view is itself an AccountsView. inflate builds the
 * item layout and bind casts that root directly, with no child lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.services.components.mobile.accounts.AccountsView;

public final class AccountsItemBinding implements ViewBinding {
  @NonNull
  private final AccountsView rootView;

  private AccountsItemBinding(@NonNull final AccountsView rootView,
      @NonNull final AccountsView accountsItem) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AccountsView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsItemBinding bind(@NonNull final View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // The root is the accounts view itself, so a root of any other type fails here with
    // ClassCastException.
    AccountsView accountsItem = (AccountsView) rootView;
    return new AccountsItemBinding((AccountsView) rootView, accountsItem);
  }

  @NonNull
  public static AccountsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params, while attaching
    // is left to the addView below.
    View root = inflater.inflate(R.layout.list_item_services_mobile_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
