/*
 * Shows top-up payment history grouped by month. Each GaltaRexMonthGroup from setItems gets one
 * row, inflated from the month-group layout and handed to a PaymentMonthViewHolder. That holder's
 * bind passes the group to the row's GaltaRexPaymentMonthView. The listener given to the
 * constructor is passed along to every bind call.
 */
package app.galtarex;

import action.ActionListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.viewholder.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.topup.history2.GaltaRexMonthGroup;

import app.util.CollectionUtils;

import java.util.List;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.main.payments.galtarex.views.GaltaRexPaymentMonthView;

public final class GaltaRexPaymentMonthAdapter extends RecyclerView.Adapter<BindingViewHolder<GaltaRexMonthGroup>> {
    private final ActionListener actionListener;
    private List<GaltaRexMonthGroup> items;

    public GaltaRexPaymentMonthAdapter(ActionListener actionListener) {
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        this.actionListener = actionListener;
        // Empty until setItems is called, so getItemCount reports 0 at first.
        this.items = CollectionUtils.emptyList();
    }

    @Override
    public BindingViewHolder<GaltaRexMonthGroup> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The layout's root view must be a GaltaRexPaymentMonthView, because bind casts itemView
        // to that type; any other root throws ClassCastException on the first bind.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_top_up_history_payment_month_group, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "from(parent.context).inflate(\n                R.layout.list_item_top_up_history_payment_month_group,\n                parent,\n                false\n            )");
        // viewType is ignored; every row uses this one holder type.
        return new PaymentMonthViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<GaltaRexMonthGroup> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position is expected to lie within items; RecyclerView only asks for positions below
        // getItemCount.
        holder.bind(this.items.get(position), this.actionListener);
    }

    public final void setItems(List<GaltaRexMonthGroup> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Replaces the list reference and refreshes all rows at once; no per-item change events
        // are sent.
        this.items = value;
        notifyDataSetChanged();
    }

    public static final class PaymentMonthViewHolder extends BindingViewHolder<GaltaRexMonthGroup> {
        public PaymentMonthViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }

        @Override
        public void bind(GaltaRexMonthGroup component, ActionListener actionListener) {
            Intrinsics.checkNotNullParameter(component, "component");
            Intrinsics.checkNotNullParameter(actionListener, "actionListener");
            ((GaltaRexPaymentMonthView) this.itemView).setData(component);
        }
    }
}
