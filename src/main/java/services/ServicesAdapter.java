/*
 * Feeds the services list. Each row is a ServicesUiComponent whose screen id picks one of three
 * view holders. Each holder casts its view and its component to the matching types, then passes
 * the shared ActionListener before the data. The rows come from the items field set through
 * setItems, which getItemCount, getItemViewType and onBindViewHolder all read, rather than from
 * the list held by ListAdapter.
 */
package services;

import action.ActionListener;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.AccountsItemBinding;
import app.binding.AddAccountsItemBinding;
import app.binding.MobileOptionsItemBinding;

import collections.CollectionUtils;

import app.extensions.ViewGroupExtensionsKt;

import java.util.List;

import mt.com.go.mygoapp.ui.services.components.mobile.accounts.AccountsView;
import mt.com.go.mygoapp.ui.services.components.mobile.accounts.EmptyStateView;
import mt.com.go.mygoapp.ui.services.components.mobile.accounts.OptionsView;

import kotlin.jvm.internal.Intrinsics;

import app.viewholder.BindingViewHolder;

public final class ServicesAdapter extends ListAdapter<ServicesUiComponent, BindingViewHolder<ServicesUiComponent>> {
    /**
     * Handed to every holder on bind, so taps in any row reach the same listener.
     */
    private final ActionListener actionListener;
    /**
     * Starts empty, so getItemCount returns 0 until setItems is called.
     */
    private java.util.List<? extends ServicesUiComponent> items;

    public ServicesAdapter(ActionListener actionListener) {
        super(ComponentDiffCallback.INSTANCE);
        this.actionListener = actionListener;
        this.items = CollectionUtils.emptyList();
    }

    /**
     * Only swaps the reference; this method calls no notify method itself.
     */
    public final void setItems(java.util.List<? extends ServicesUiComponent> newItems) {
        this.items = newItems;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The screen id is used directly as the view type; for example, an OptionsUiComponent at
        // position 1 reports 2 here and gets an OptionsViewHolder.
        return this.items.get(position).getScreenId();
    }

    @Override
    public BindingViewHolder<ServicesUiComponent> onCreateViewHolder(ViewGroup parent, int viewType) {
        // 0 gives the accounts row and 2 gives the options row; every other id, including 1 from
        // EmptyStateUiComponent, falls through to the empty-state row.
        if (viewType == 0) {
            AccountsView root = AccountsItemBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false).getRoot();
            return new AccountsViewHolder(root);
        } else if (viewType != 2) {
            EmptyStateView root2 = AddAccountsItemBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false).getRoot();
            return new EmptyStateViewHolder(root2);
        } else {
            OptionsView root3 = MobileOptionsItemBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false).getRoot();
            return new OptionsViewHolder(root3);
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ServicesUiComponent> holder, int position) {
        // The holder casts the item, so a component whose screen id does not match its class fails
        // here with a ClassCastException.
        holder.bind(this.items.get(position), this.actionListener);
    }

    public static final class AccountsViewHolder extends BindingViewHolder<ServicesUiComponent> {
        public AccountsViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(ServicesUiComponent component, ActionListener actionListener) {
            // The cast holds because onCreateViewHolder builds this holder only for type 0, the id
            // that AccountsDataUiComponent reports; the listener is set before the data.
            AccountsView accountsView = (AccountsView) this.itemView;
            accountsView.setActionListener(actionListener);
            accountsView.setData((AccountsDataUiComponent) component);
        }
    }

    public static final class OptionsViewHolder extends BindingViewHolder<ServicesUiComponent> {
        public OptionsViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(ServicesUiComponent component, ActionListener actionListener) {
            // Same pattern as the accounts holder, for view type 2 and OptionsUiComponent.
            OptionsView optionsView = (OptionsView) this.itemView;
            optionsView.setActionListener(actionListener);
            optionsView.setData((OptionsUiComponent) component);
        }
    }

    public static final class EmptyStateViewHolder extends BindingViewHolder<ServicesUiComponent> {
        public EmptyStateViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(ServicesUiComponent component, ActionListener actionListener) {
            EmptyStateView emptyStateView = (EmptyStateView) this.itemView;
            emptyStateView.setActionListener(actionListener);
            emptyStateView.setData((EmptyStateUiComponent) component);
        }
    }

    /**
     * Shared singleton handed to the ListAdapter constructor.
     */
    public static final class ComponentDiffCallback extends DiffUtil.ItemCallback<ServicesUiComponent> {
        public static final ComponentDiffCallback INSTANCE = new ComponentDiffCallback();

        private ComponentDiffCallback() {
        }

        // Items match when they carry the same actions.
        @Override
        public boolean areContentsTheSame(ServicesUiComponent oldItem, ServicesUiComponent newItem) {
            return Intrinsics.areEqual(oldItem.getActions(), newItem.getActions());
        }

        // Items match when they share the same screen id.
        @Override
        public boolean areItemsTheSame(ServicesUiComponent oldItem, ServicesUiComponent newItem) {
            return oldItem.getScreenId() == newItem.getScreenId();
        }
    }
}
