/*
 * Lists top-up payment history entries in a RecyclerView. setItems replaces the whole list and
 * refreshes every row. Each row is inflated from the history item binding, and the holder's bind
 * fills it with the formatted amount, channel and date of one GaltaRexItem.
 */
package app.galtarex;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TopUpPaymentHistoryItemBinding;

import app.extensions.FormatKt;
import app.extensions.ViewGroupExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.AmountFormatter;

import app.util.CollectionUtils;

import java.util.List;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.topup.GaltaRexItem;

public final class GaltaRexAdapter extends RecyclerView.Adapter<GaltaRexAdapter.GaltaRexViewHolder> {
    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    private List<GaltaRexItem> items = CollectionUtils.emptyList();

    @Override
    public void onBindViewHolder(GaltaRexViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override
    public GaltaRexViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself; attaching here
        // would give the view a parent before RecyclerView adds it.
        TopUpPaymentHistoryItemBinding inflate = TopUpPaymentHistoryItemBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(parent.inflater, parent, false)");
        return new GaltaRexViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void setItems(List<GaltaRexItem> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Stores the caller's list reference. notifyDataSetChanged then rebinds all rows, since no
        // finer change information is computed.
        this.items = value;
        notifyDataSetChanged();
    }

    public static final class GaltaRexViewHolder extends RecyclerView.ViewHolder {
        private final TopUpPaymentHistoryItemBinding binding;

        public GaltaRexViewHolder(TopUpPaymentHistoryItemBinding binding2) {
            super(binding2.getRoot());
            Intrinsics.checkNotNullParameter(binding2, "binding");
            this.binding = binding2;
        }

        public final void bind(GaltaRexItem data) {
            Intrinsics.checkNotNullParameter(data, "data");
            TopUpPaymentHistoryItemBinding topUpPaymentHistoryItemBinding = this.binding;
            // The raw top-up amount is first formatted by AmountFormatter and then inserted as the
            // single argument of the currency_wrapper string resource.
            topUpPaymentHistoryItemBinding.amountText.setText(topUpPaymentHistoryItemBinding.getRoot().getContext().getString(R.string.currency_wrapper, AmountFormatter.companion.formatAmount(data.getTopupAmount())));
            topUpPaymentHistoryItemBinding.channelText.setText(data.getChannel());
            topUpPaymentHistoryItemBinding.dateText.setText(FormatKt.formatDate(data.getDate()));
        }
    }
}
