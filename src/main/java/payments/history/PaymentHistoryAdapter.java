/*
 * RecyclerView adapter that shows payment history rows, each with its amount, payment method and
 * date. setItems replaces the whole backing list and triggers a full rebind. onCreateViewHolder
 * inflates one item layout per holder, and onBindViewHolder fills it from the item at that
 * position. The list starts empty, so no rows show until setItems runs.
 */
package payments.history;

import app.binding.PaymentHistoryItemBinding;
import app.extensions.FormatKt;
import app.extensions.ViewGroupExtensionsKt;
import app.navigation.AmountFormatter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.payments.PaymentHistoryItem;

public final class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.PaymentHistoryViewHolder> {
    /**
     * Held by reference, not copied. Changing the passed list outside setItems leaves the rows out
     * of date until the next notify call.
     */
    private List<PaymentHistoryItem> items;

    public PaymentHistoryAdapter() {
        List emptyList = CollectionsKt.emptyList();
        this.items = emptyList;
    }

    @Override
    public void onBindViewHolder(PaymentHistoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position stays within 0 to items.size minus 1, because getItemCount reports items.size.
        holder.bind(this.items.get(position));
    }

    @Override
    public PaymentHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row itself.
        PaymentHistoryItemBinding binding = PaymentHistoryItemBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater, parent, false)");
        return new PaymentHistoryViewHolder(binding);
    }

    public final class PaymentHistoryViewHolder extends RecyclerView.ViewHolder {
        private final PaymentHistoryItemBinding binding;

        public PaymentHistoryViewHolder(PaymentHistoryItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Every field is overwritten on each bind, so a recycled holder never shows values from an
         * earlier row.
         */
        public final void bind(PaymentHistoryItem data) {
            Intrinsics.checkNotNullParameter(data, "data");
            PaymentHistoryItemBinding paymentHistoryItemBinding = this.binding;
            TextView textView = paymentHistoryItemBinding.paymentHistoryItemAmount;
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String string = paymentHistoryItemBinding.getRoot().getContext().getResources().getString(R.string.currency_wrapper);
            Intrinsics.checkNotNullExpressionValue(string, "root.context.resources.getString(R.string.currency_wrapper)");
            // The formatted amount fills the currency_wrapper template through String.format in
            // the default locale. The one-element argument array supplies its single placeholder.
            String format = String.format(string, Arrays.copyOf(new Object[]{AmountFormatter.companion.formatAmount(data.getPaymentAmount())}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            textView.setText(format);
            this.binding.paymentHistoryPaymentMethod.setText(data.getPaymentMethod());
            this.binding.paymentHistoryDate.setText(FormatKt.formatDate(data.getPaymentDate()));
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void setItems(List<PaymentHistoryItem> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.items = value;
        // notifyDataSetChanged rebinds every visible row with no item animations. An empty list
        // leaves getItemCount at 0.
        notifyDataSetChanged();
    }
}
