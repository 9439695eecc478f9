/*
 * Wraps a layout whose root is itself an EmptyStateView, so bind only type-checks the view and the
 * binding exposes nothing beyond getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.services.components.tv.accounts.EmptyStateView;

public final class TvAddAccountsItemBinding implements ViewBinding {
    private final EmptyStateView rootView;

    private TvAddAccountsItemBinding(EmptyStateView rootView, EmptyStateView emptyState) {
        this.rootView = rootView;
    }

    /**
     * A null view throws a NullPointerException with the message rootView; a view of any other
     * type fails the EmptyStateView cast.
     */
    public static TvAddAccountsItemBinding bind(View view) {
        if (view != null) {
            EmptyStateView emptyState = (EmptyStateView) view;
            return new TvAddAccountsItemBinding(emptyState, emptyState);
        }
        throw new NullPointerException("rootView");
    }

    public static TvAddAccountsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The list_item_services_tv_add_accounts layout is inflated detached and is added to
        // parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_services_tv_add_accounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public EmptyStateView getRoot() {
        return rootView;
    }
}
