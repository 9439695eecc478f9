/*
 * RecyclerView adapter that renders the screen's UiComponent rows. It picks a layout and view
 * holder from each component's screen id and binds each row with the shared ActionListener. Rows
 * come from the components field set by setComponents, not from a list submitted to ListAdapter;
 * getItemCount, getItemViewType and onBindViewHolder all read that field. Each holder casts its
 * item view to the custom view and sets the listener before the data.
 */
package broadband;

import app.binding.ListItemServicesInternetAccountsBinding;
import app.binding.ListItemServicesInternetAddAccountsBinding;
import app.extensions.ViewGroupExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import action.ActionListener;

import app.viewholder.BindingViewHolder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import mt.com.go.mygoapp.ui.services.components.internet.accounts.AccountsView;
import mt.com.go.mygoapp.ui.services.components.internet.accounts.EmptyStateView;

import app.collections.CollectionUtils;

/**
 * RecyclerView adapter for the Services screen components (Accounts / Add Accounts).
 */
public final class ServicesAdapter extends ListAdapter<UiComponent, BindingViewHolder<UiComponent>> {
    /**
     * Passed into every holder's bind so row views can report GoActions; in the fragment this is
     * the fragment itself.
     */
    private final ActionListener actionListener;
    private List<? extends UiComponent> components;

    public ServicesAdapter(final ActionListener actionListener) {
        super(ComponentDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        this.actionListener = actionListener;
        // Starts empty, so the adapter shows no rows until setComponents is called.
        this.components = CollectionUtils.emptyList();
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder<UiComponent> holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.components.get(position), this.actionListener);
    }

    @Override
    public int getItemViewType(final int position) {
        // The view type is the component's screen id: 0 for AccountsUiComponent, 1 for
        // EmptyStateUiComponent and 2 for OptionsUiComponent.
        return this.components.get(position).getScreenId();
    }

    @Override
    public BindingViewHolder<UiComponent> onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final BindingViewHolder<UiComponent> componentBindingViewHolder;
        // Type 0 inflates the accounts item with an AccountsViewHolder; every other type inflates
        // the add-accounts item with an EmptyStateViewHolder.
        if (viewType == 0) {
            final View root = ListItemServicesInternetAccountsBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false).getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "inflate(parent.inflater, parent, false).root");
            componentBindingViewHolder = new AccountsViewHolder(root);
        } else {
            final View root2 = ListItemServicesInternetAddAccountsBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false).getRoot();
            Intrinsics.checkNotNullExpressionValue(root2, "inflate(parent.inflater, parent, false).root");
            componentBindingViewHolder = new EmptyStateViewHolder(root2);
        }
        return componentBindingViewHolder;
    }

    /**
     * Swaps the list read by getItemCount, getItemViewType and onBindViewHolder; a null list fails
     * the check.
     */
    public final void setComponents(final List<? extends UiComponent> components) {
        Intrinsics.checkNotNullParameter(components, "<set-?>");
        this.components = components;
    }

    @Override
    public int getItemCount() {
        return components.size();
    }


    /**
     * Stateless diff rules used by ListAdapter. Items are the same when their screen ids match,
     * and contents are the same when their action lists are equal. Fields outside getActions, such
     * as titles or account names, are not compared.
     */
    public static final class ComponentDiffCallback extends DiffUtil.ItemCallback<UiComponent> {
        public static final ComponentDiffCallback INSTANCE = new ComponentDiffCallback();

        private ComponentDiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(final UiComponent oldItem, final UiComponent newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getScreenId() == newItem.getScreenId();
        }

        @Override
        public boolean areContentsTheSame(final UiComponent oldItem, final UiComponent newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getActions(), newItem.getActions());
        }
    }

    /**
     * ViewHolder for [AccountsView].
     */
    public static final class AccountsViewHolder extends BindingViewHolder<UiComponent> {

        public AccountsViewHolder(final View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }

        @Override
        public void bind(final UiComponent component, final ActionListener actionListener) {
            Intrinsics.checkNotNullParameter(component, "component");
            Intrinsics.checkNotNullParameter(actionListener, "actionListener");
            // Assumes the item view is an AccountsView and the component an AccountsUiComponent,
            // which holds for view type 0. The listener is set before the data.
            final AccountsView componentView = (AccountsView) this.itemView;
            componentView.setActionListener(actionListener);
            componentView.setData((AccountsUiComponent) component);
        }
    }

    /**
     * ViewHolder for [EmptyStateView].
     */
    public static final class EmptyStateViewHolder extends BindingViewHolder<UiComponent> {

        public EmptyStateViewHolder(final View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }

        @Override
        public void bind(final UiComponent component, final ActionListener actionListener) {
            Intrinsics.checkNotNullParameter(component, "component");
            Intrinsics.checkNotNullParameter(actionListener, "actionListener");
            // Same pattern for the empty-state row: the item view must be an EmptyStateView and
            // the component an EmptyStateUiComponent, or the casts throw ClassCastException.
            final EmptyStateView componentView = (EmptyStateView) this.itemView;
            componentView.setActionListener(actionListener);
            componentView.setData((EmptyStateUiComponent) component);
        }
    }
}
