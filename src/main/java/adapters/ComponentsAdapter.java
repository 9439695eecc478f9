/*
 * Lists billing components in a RecyclerView, using each component's screen id as its view type.
 * Type 0 builds a row holding a nested list driven by a BillingAccountAdapter that shares this
 * adapter's ActionListener. Any other type builds the no-accounts prompt. onBindViewHolder pushes
 * an AccountsDataUiComponent's accounts into that nested adapter.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import action.ActionListener;

import app.billing.BillingAccountAdapter;
import app.billing.ui.AccountsDataUiComponent;
import app.billing.ui.BillingComponentBase;
import app.binding.AddAccountsBinding;
import app.binding.PaymentsBillingAccountsBinding;

import mt.com.go.mygoapp.R;

/**
 * The billing tab's list: the billing accounts (screen id 0), or the prompt shown when there are
 * none (screen id 1).
 */
public final class ComponentsAdapter extends ListAdapter<BillingComponentBase, RecyclerView.ViewHolder> {
    private final ActionListener actionListener;

    public ComponentsAdapter(ActionListener actionListener) {
        super(new DiffUtil.ItemCallback<BillingComponentBase>() {
            @Override
            public boolean areItemsTheSame(BillingComponentBase oldItem, BillingComponentBase newItem) {
                // Identity is the screen id alone, so a new accounts list under id 0 counts as the
                // same row, and equals decides whether it is rebound.
                return oldItem.getScreenId() == newItem.getScreenId();
            }

            @Override
            public boolean areContentsTheSame(BillingComponentBase oldItem, BillingComponentBase newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.actionListener = actionListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Any screen id other than 0 gets the prompt layout, not only id 1.
        return getItem(position).getScreenId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            // The binding is inflated with this FrameLayout as parent, and the FrameLayout becomes
            // the holder's item view.
            FrameLayout container = new FrameLayout(parent.getContext());
            PaymentsBillingAccountsBinding binding = PaymentsBillingAccountsBinding.inflate(inflater, container);
            // The nested adapter is made once per holder and then reused on every rebind, with
            // only its items replaced.
            BillingAccountAdapter accounts = new BillingAccountAdapter();
            accounts.setActionListener(actionListener);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext()));
            binding.recyclerView.setAdapter(accounts);
            // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(container) {
            };
        }
        LinearLayout container = new LinearLayout(parent.getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        // As wide as the list: its message and image are centred across the screen.
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        AddAccountsBinding binding = AddAccountsBinding.inflate(inflater, container);
        binding.noAccountsAndServicesLabel.setText(R.string.billing_no_accounts);
        // The explore button is hidden, so the prompt row offers no action.
        binding.exploreButton.setVisibility(android.view.View.GONE);
        return new RecyclerView.ViewHolder(container) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillingComponentBase component = getItem(position);
        if (component instanceof AccountsDataUiComponent) {
            // The cast assumes that a view with id accountsRecyclerView exists in the item and
            // that its adapter is the BillingAccountAdapter set when the row was built.
            RecyclerView accounts = holder.itemView.findViewById(R.id.accountsRecyclerView);
            ((BillingAccountAdapter) accounts.getAdapter()).setItems(((AccountsDataUiComponent) component).getAccounts());
        }
    }
}
