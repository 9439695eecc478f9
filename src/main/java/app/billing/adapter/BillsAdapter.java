/*
 * Feeds a RecyclerView from a list of billing-account components, creating a BillsView-backed
 * holder for each row and binding each row with its component and one shared action listener.
 * setComponents swaps the whole list and triggers a full rebind. getItemCount, getItemViewType and
 * onBindViewHolder all read that same list, so they agree only while callers leave the list they
 * passed in unchanged.
 */
package app.billing.adapter;

import action.ActionListener;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BillsViewBinding2;
import app.extensions.ViewGroupExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import billing.account.BillingAccountComponent;

import collections.CollectionUtils;

import app.viewholder.BindingViewHolder;

import java.util.List;

import mt.com.go.mygoapp.ui.billingaccount.components.bills.BillsView;

public final class BillsAdapter extends RecyclerView.Adapter<BindingViewHolder<BillingAccountComponent>> {
    private final ActionListener actionListener;

    /**
     * Starts as an empty list, so the item count is zero until the first setComponents call. The
     * reference passed in is kept as it is.
     */
    private List<? extends BillingAccountComponent> components;

    public BillsAdapter(ActionListener actionListener) {
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        this.actionListener = actionListener;
        this.components = CollectionUtils.emptyList();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<BillingAccountComponent> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.components.get(position), this.actionListener);
    }

    @Override
    public BindingViewHolder<BillingAccountComponent> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every view type inflates the same layout. Passing false for attachToParent leaves adding
        // the row to the RecyclerView itself.
        BillsViewBinding2 inflate = BillsViewBinding2.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(parent.inflater, parent, false)");
        return new BillsViewHolder(inflate);
    }

    public final void setComponents(List<? extends BillingAccountComponent> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.components = value;
        // Redraws every row, not only the ones that changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.components.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The component's screen id doubles as the view type, so rows with different ids are
        // recycled in separate pools.
        return this.components.get(position).getScreenId();
    }

    public static final class BillsViewHolder extends BindingViewHolder<BillingAccountComponent> {

        public BillsViewHolder(BillsViewBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
        }

        @Override
        public void bind(BillingAccountComponent component, ActionListener actionListener) {
            Intrinsics.checkNotNullParameter(component, "component");
            Intrinsics.checkNotNullParameter(actionListener, "actionListener");
            // The cast relies on the binding's root view being a BillsView; any other root throws
            // ClassCastException here.
            BillsView view = (BillsView) this.itemView;
            view.setActionListener(actionListener);
            view.setData(component);
        }
    }
}
