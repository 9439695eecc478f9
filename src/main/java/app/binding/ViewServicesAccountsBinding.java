/*
 * Binds a view whose layout is inflated directly into a given parent, which then serves as the
 * root. inflate requires a non-null parent, inflates into it, and binds the parent. bind needs
 * only the accounts recycler view. If that view is not found, bind throws a NullPointerException
 * naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class ViewServicesAccountsBinding implements ViewBinding {
  private final View rootView;

  public final RecyclerView accountsRecyclerView;

  private ViewServicesAccountsBinding(View rootView, RecyclerView accountsRecyclerView) {
    this.rootView = rootView;
    this.accountsRecyclerView = accountsRecyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * With no attach flag, this inflates into parent and always attaches to it. Calling it twice on
   * one parent adds the views twice.
   */
  public static ViewServicesAccountsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the inflated views become its children, which is why the next
    // line binds parent rather than the return value.
    inflater.inflate(R.layout.view_services_accounts, parent);
    return bind(parent);
  }

  public static ViewServicesAccountsBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If the recycler view is not found, control leaves the block and reaches the error path with
    // id set.
    missingId: {
      id = R.id.accountsRecyclerView;
      RecyclerView accountsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (accountsRecyclerView == null) {
        break missingId;
      }

      return new ViewServicesAccountsBinding(rootView, accountsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
