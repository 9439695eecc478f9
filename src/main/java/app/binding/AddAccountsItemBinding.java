/*
 * Wraps a layout whose root view is itself the EmptyStateView, so the binding holds only that
 * root. inflate builds the view and passes it to bind, which casts it and stores it for getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.services.components.mobile.accounts.EmptyStateView;

public final class AddAccountsItemBinding implements ViewBinding {
  @NonNull
  private final EmptyStateView rootView;

  private AddAccountsItemBinding(@NonNull EmptyStateView rootView,
      @NonNull EmptyStateView emptyStateView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EmptyStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAccountsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params, since attachment happens separately below;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_services_mobile_add_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAccountsItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not an EmptyStateView.
    EmptyStateView emptyStateView = (EmptyStateView) rootView;
    return new AddAccountsItemBinding((EmptyStateView) rootView, emptyStateView);
  }
}
