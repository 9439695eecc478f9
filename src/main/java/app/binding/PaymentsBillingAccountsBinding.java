/*
 * Binds a layout, inflated into a caller's parent, that holds one RecyclerView for accounts;
 * getRoot returns the parent passed to inflate.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import mt.com.go.mygoapp.R;

public final class PaymentsBillingAccountsBinding implements ViewBinding {
    private final View rootView;
    public final RecyclerView recyclerView;

    private PaymentsBillingAccountsBinding(View rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * Only the recycler is required: when it is found the binding is built at once, otherwise the
     * NullPointerException names the accountsRecyclerView resource. The root is not cast, so bind
     * accepts any view containing that id.
     */
    public static PaymentsBillingAccountsBinding bind(View view) {
        int id = R.id.accountsRecyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            return new PaymentsBillingAccountsBinding(view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PaymentsBillingAccountsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.view_payments_billing_accounts, parent);
        return bind(parent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
