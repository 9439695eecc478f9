/*
 * Binds top-up receipts into a RecyclerView, one row per item, showing the item's formatted date
 * and a view button. Callers supply the items and the action listener from outside. A row reads
 * the listener when it is bound, so setActions should be called before rows are bound. A click on
 * a row's button sends a ViewReceiptActionWithSession built from that item's request URI and id.
 */
package ui.topup.receipts;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import action.ActionListener;

import app.binding.TopUpReceiptItemBinding;

import app.extensions.FormatKt;
import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import mt.com.go.mygoapp.data.models.components.base.actions.ViewReceiptActionWithSession;
import mt.com.go.mygoapp.data.models.topup.TopUpReceiptItem;

/**
 * Shows a list of top up receipts; each item's button passes a receipt view action to the listener.
 */
public final class TopUpReceiptsAdapter extends RecyclerView.Adapter<TopUpReceiptsAdapter.ReceiptViewHolder> {

    public TopUpReceiptsAdapter() {
    }

    @Override
    public void onBindViewHolder(ReceiptViewHolder holder, int i) {
        // Passes the listener held at bind time. Rows bound before a later setActions call keep
        // the old listener until they are bound again.
        holder.bind(this.items.get(i), this.actions);
    }

    @Override
    public ReceiptViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        TopUpReceiptItemBinding binding = TopUpReceiptItemBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
        return new ReceiptViewHolder(binding);
    }

    /**
     * Stores the caller's list itself rather than a copy. notifyDataSetChanged rebinds every
     * visible row, which also hands them the current listener.
     */
    public final void setItems(List<TopUpReceiptItem> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    public final void setActions(ActionListener actionListener) {
        this.actions = actionListener;
    }

    @Override
    public int getItemCount() {
        // items starts as an empty list, so the adapter shows zero rows until setItems is called.
        // items must not be null.
        return this.items.size();
    }

    public static final class ReceiptViewHolder extends RecyclerView.ViewHolder {
        private final TopUpReceiptItemBinding binding;

        public ReceiptViewHolder(TopUpReceiptItemBinding topUpReceiptItemBinding) {
            super(topUpReceiptItemBinding.getRoot());
            this.binding = topUpReceiptItemBinding;
        }

        /**
         * Each bind replaces the button's click action, so a recycled row never fires the action
         * of the item it showed before.
         */
        public final void bind(final TopUpReceiptItem data, final ActionListener actionListener) {
            TopUpReceiptItemBinding topUpReceiptItemBinding = this.binding;
            AppCompatTextView button = topUpReceiptItemBinding.topUpReceiptItemViewButton;
            ViewExtensionsKt.setOnClickAction(button, new Function0<Unit>() {

                @Override
                public Unit invoke() {
                    // The action is built when the click happens, from the item captured at bind
                    // time. A null listener makes the click do nothing.
                    ViewReceiptActionWithSession viewReceiptActionWithSession = new ViewReceiptActionWithSession(data.getReceiptRequestUri(), data.getId());
                    if (actionListener != null) {
                        actionListener.onAction(viewReceiptActionWithSession);
                    }
                    return Unit.INSTANCE;
                }
            });
            topUpReceiptItemBinding.date.setText(FormatKt.formatDate(data.getDate()));
        }
    }

    private List<TopUpReceiptItem> items = CollectionsKt.emptyList();
    private ActionListener actions;
}
