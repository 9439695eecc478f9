/*
 * RecyclerView adapter that shows one row per ServiceAccount with its name and a switch, and
 * writes switch changes straight back into the account objects. The fragment replaces the whole
 * list through setAccounts and later reads it back with getAccounts, so the selection the view
 * model receives is whatever the switches left in those same objects.
 */
package connect.account;

import app.binding.ServiceItemBinding;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ViewGroupExtensionsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectAccountsAdapter extends RecyclerView.Adapter<ConnectAccountsAdapter.ServiceAccountViewHolder> {

    /**
     * Inner class tied to its adapter, holding one inflated row binding that is reused across
     * positions.
     */
    public final class ServiceAccountViewHolder extends RecyclerView.ViewHolder {

        private final ServiceItemBinding binding;

        public ServiceAccountViewHolder(ServiceItemBinding binding) {
            super(binding.getRoot());

            Intrinsics.checkNotNullParameter(ConnectAccountsAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;
        }

        /**
         * Runs for user toggles and for setChecked calls alike, so binding also writes the
         * switch's state back onto the account.
         */
        private static final void onCheckedChanged(ServiceAccount account, CompoundButton button, boolean checked) {
            Intrinsics.checkNotNullParameter(account, "$account");

            account.setSelected(checked);
        }

        public final void bind(ServiceAccount account) {
            Intrinsics.checkNotNullParameter(account, "account");

            ServiceItemBinding binding = this.binding;

            binding.serviceName.setText(account.getName());

            // The listener holds this account and is replaced before checked is set, so binding a
            // recycled row never writes onto the row's earlier account.
            binding.serviceSwitch.setOnCheckedChangeListener((button, checked) -> ServiceAccountViewHolder.onCheckedChanged(account, button, checked));
            binding.serviceSwitch.setChecked(account.isSelected());
        }
    }

    /**
     * Starts as an empty list so item counts and reads work before any accounts arrive.
     */
    private List<ServiceAccount> accounts;

    public ConnectAccountsAdapter() {
        accounts = CollectionsKt.emptyList();
    }

    public final List<ServiceAccount> getAccounts() {
        return accounts;
    }

    @Override
    public void onBindViewHolder(ServiceAccountViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        holder.bind(accounts.get(position));
    }

    @Override
    public ServiceAccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView adds the row view itself.
        ServiceItemBinding binding = ServiceItemBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater, parent, false)");

        return new ServiceAccountViewHolder(binding);
    }

    public final void setAccounts(List<ServiceAccount> accounts) {
        Intrinsics.checkNotNullParameter(accounts, "value");

        this.accounts = accounts;
        // Redraws every row because the list is swapped as a whole, with no per-item diff.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }
}
