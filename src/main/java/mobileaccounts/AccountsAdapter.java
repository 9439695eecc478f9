/*
 * RecyclerView adapter that shows one row per account string and, on a tap, hands the first stored
 * action to the listener. setAccounts drives the rows and refreshes them, while setActions and
 * setActionListener only store values that are read at tap time. All three start empty or null, so
 * taps do nothing until both actions and a listener are set.
 */
package mobileaccounts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import action.ActionListener;

import app.binding.ServiceListItemBinding;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.ManageServiceAction;

/**
 * Rows of a user's service numbers; tapping one sends the component's manage action for that
 * number to the listener.
 */
public final class AccountsAdapter extends RecyclerView.Adapter<AccountsAdapter.AccountViewHolder> {
    private List<String> accounts = CollectionsKt.emptyList();
    private List<GoAction> actions = CollectionsKt.emptyList();
    private ActionListener actionListener;

    public final void setAccounts(List<String> accounts) {
        // A null list becomes the empty list, so getItemCount and onBindViewHolder never see null.
        // notifyDataSetChanged redraws every row, since no diff is made.
        this.accounts = accounts == null ? CollectionsKt.<String>emptyList() : accounts;
        notifyDataSetChanged();
    }

    public final void setActions(List<GoAction> actions) {
        // No refresh is needed here: rows show only account text, and actions are read only when a
        // row is tapped.
        this.actions = actions == null ? CollectionsKt.<GoAction>emptyList() : actions;
    }

    public final void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AccountViewHolder(ServiceListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {
        String account = accounts.get(position);
        holder.binding.serviceTitle.setText(account);
        // The click listener is set again on every bind and captures this row's account, so a
        // recycled view reports the number it now shows.
        holder.binding.getRoot().setOnClickListener(view -> onAccountClicked(account));
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    /**
     * The first action is sent; a manage action carries the number the user tapped.
     */
    private void onAccountClicked(String account) {
        // With no listener, the tap is dropped before the action is touched.
        if (actionListener == null) {
            return;
        }
        if (actions.isEmpty()) {
            return;
        }
        // Only index 0 is used, whatever row is tapped. With accounts ["A", "B"], a tap on B sets
        // the first action's service id to "B" and sends it.
        GoAction action = actions.get(0);
        // The same action object is changed in place and sent each time, so its service id is the
        // last number tapped.
        if (action instanceof ManageServiceAction) {
            ((ManageServiceAction) action).setCurrentServiceId(account);
        }
        actionListener.onAction(action);
    }

    static final class AccountViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is kept on the holder so that binds reach serviceTitle without a view
         * lookup.
         */
        final ServiceListItemBinding binding;

        AccountViewHolder(ServiceListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
