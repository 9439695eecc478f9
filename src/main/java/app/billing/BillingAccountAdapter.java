/*
 * Shows a list of billing accounts as cards, each with its balance and a pay button. Callers hand
 * in the list with setItems, which redraws every row; RecyclerView then asks onCreateViewHolder
 * for inflated rows and onBindViewHolder to fill them. Binding gives each row the adapter's
 * current ActionListener. The row then wires two click callbacks that send either a details action
 * or a pay action to that listener. The items list and the listener are state shared between the
 * adapter and every bound row.
 */
package app.billing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import action.ActionBinder;
import action.ActionListener;

import app.binding.BillingAccountItemBinding;
import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;
import app.mvvm.ScreenActions;
import app.navigation.AmountFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;
import java.util.List;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.BillingAccountItem;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

import kotlin.collections.CollectionsKt;

public final class BillingAccountAdapter extends RecyclerView.Adapter<BillingAccountAdapter.BillingAccountViewHolder> implements ActionBinder {
    /**
     * Read only at bind time, so a listener set after rows are bound reaches those rows only when
     * they are bound again; while it is null, clicks are ignored.
     */
    private ActionListener actionListener;
    public List<? extends GoAction> actions;
    /**
     * Starts empty, so getItemCount returns 0 until setItems is called.
     */
    private List<BillingAccountItem> items = CollectionsKt.emptyList();

    public ActionListener getActionListener() {
        return this.actionListener;
    }

    @Override
    public void onBindViewHolder(BillingAccountViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position indexes straight into items, so it must be below getItemCount; RecyclerView
        // keeps it in range as long as items changes only through setItems.
        holder.bind(items.get(position), getActionListener());
    }

    @Override
    public BillingAccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent is still passed so the row's layout params are built for it.
        BillingAccountItemBinding inflate = BillingAccountItemBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(parent.inflater, parent, false)");
        return new BillingAccountViewHolder(inflate);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public final void setActions(List<? extends GoAction> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.actions = list;
    }

    /**
     * Replaces the whole list with no diffing; notifyDataSetChanged makes every visible row
     * rebind, which is also how rows pick up a newly set listener.
     */
    public final void setItems(List<BillingAccountItem> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.items = value;
        notifyDataSetChanged();
    }

    @Override // action.ActionBinder
    public void setupAction(ScreenActions actions, ScreenName name, View view, ActionListener actionListener, boolean isButton) {
        // Delegates to the ActionBinder default implementation, with this adapter as the binder.
        ActionBinder.ActionBinderDefaults.setupAction(this, actions, name, view, actionListener, isButton);
    }

    /**
     * Holds one inflated row binding and refills it on every bind; since rows are recycled, bind
     * must set each view it touches in both branches, or a row keeps the state of the item it
     * showed before.
     */
    public static final class BillingAccountViewHolder extends RecyclerView.ViewHolder {
        private final BillingAccountItemBinding binding;

        public BillingAccountViewHolder(BillingAccountItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(BillingAccountItem data, ActionListener actionListener) {
            Intrinsics.checkNotNullParameter(data, "data");
            final BillingAccountItemBinding this_apply = this.binding;
            ConstraintLayout root = this_apply.getRoot();
            // Elevation comes from a dimension resource and is applied again on each bind.
            float dimension = this_apply.getRoot().getContext().getResources().getDimension(R.dimen.elevation_subcomponent);
            ViewCompat.setElevation(root, dimension);
            this_apply.billingAccountName.setText(data.getBillingAccountId());
            // A zero or negative balance means nothing is owed and the pay button is hidden. For
            // example, -12.5 shows the minus wrapper around the formatted 12.5, and 0 shows the
            // plain wrapper around the formatted 0.
            if (data.getAccountBalance() <= 0.0d) {
                this_apply.balanceLabel.setText(this_apply.getRoot().getContext().getString(R.string.billing_balance));
                AppCompatTextView balanceAmount = this_apply.balanceAmount;
                Intrinsics.checkNotNullExpressionValue(balanceAmount, "balanceAmount");
                ViewExtensionsKt.makeVisible(balanceAmount);
                // Math.abs gives the formatter a positive figure, so the sign comes only from the
                // minus wrapper string.
                this_apply.balanceAmount.setText((data.getAccountBalance() >= 0.0d) ? this_apply.getRoot().getContext().getString(R.string.currency_wrapper, AmountFormatter.companion.formatAmount(data.getAccountBalance())) : this_apply.getRoot().getContext().getString(R.string.currency_wrapper_minus, AmountFormatter.companion.formatAmount(Math.abs(data.getAccountBalance()))));
                this_apply.balanceBigLabel.setText(this_apply.getRoot().getContext().getString(R.string.billing_no_unpaid_account));
                AppCompatTextView billingAccountPayNowButton = this_apply.billingAccountPayNowButton;
                Intrinsics.checkNotNullExpressionValue(billingAccountPayNowButton, "billingAccountPayNowButton");
                ViewExtensionsKt.makeGone(billingAccountPayNowButton);
            } else {
                // A positive balance shows the pay button, hides the small amount view and moves
                // the amount into the big label. For example, 30 gives the currency wrapper filled
                // with the formatted 30.
                AppCompatTextView billingAccountPayNowButton2 = this_apply.billingAccountPayNowButton;
                Intrinsics.checkNotNullExpressionValue(billingAccountPayNowButton2, "billingAccountPayNowButton");
                ViewExtensionsKt.makeVisible(billingAccountPayNowButton2);
                this_apply.balanceLabel.setText(this_apply.getRoot().getContext().getString(R.string.billing_amount_due));
                AppCompatTextView balanceAmount2 = this_apply.balanceAmount;
                Intrinsics.checkNotNullExpressionValue(balanceAmount2, "balanceAmount");
                ViewExtensionsKt.makeGone(balanceAmount2);
                TextView textView = this_apply.balanceBigLabel;
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                String string = this_apply.getRoot().getContext().getString(R.string.currency_wrapper);
                Intrinsics.checkNotNullExpressionValue(string, "root.context.getString(R.string.currency_wrapper)");
                // Uses the same currency wrapper as the other branch, filled with String.format on
                // the raw pattern instead of getString with format args; both substitute the
                // formatted amount.
                String format = String.format(string, Arrays.copyOf(new Object[]{AmountFormatter.companion.formatAmount(data.getAccountBalance())}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                textView.setText(format);
            }
            ConstraintLayout root2 = this_apply.getRoot();
            Intrinsics.checkNotNullExpressionValue(root2, "root");
            // Both click actions are rebound on every bind, so each captures this row's current
            // item and the listener passed in, not those of the item the view last showed.
            ViewExtensionsKt.setOnClickAction(root2, new BillingDetailsClickCallback(actionListener, data));
            AppCompatTextView billingAccountPayNowButton3 = this_apply.billingAccountPayNowButton;
            Intrinsics.checkNotNullExpressionValue(billingAccountPayNowButton3, "billingAccountPayNowButton");
            ViewExtensionsKt.setOnClickAction(billingAccountPayNowButton3, new BillingPayClickCallback(actionListener, data));
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
