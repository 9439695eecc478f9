/*
 * RecyclerView adapter that shows benefit lines, one row per item with its description and expiry
 * text. setItems replaces the whole list and triggers a full rebind. onCreateViewHolder inflates a
 * row binding, and onBindViewHolder fills it from the item at that position.
 */
package app.summary2;

import app.binding.ItemServiceBenefitBinding;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ViewGroupExtensionsKt;

import app.kotlin.RuntimeChecks;

import java.util.List;

import app.service.manage.BenefitLine;

import app.collections.CollectionUtils;

public final class SummaryAdapter extends RecyclerView.Adapter<SummaryAdapter.SummaryViewHolder> {
    /**
     * Starts as an empty list, so no rows appear until setItems is called.
     */
    private List<BenefitLine> items = CollectionUtils.emptyList();

    public final class SummaryViewHolder extends RecyclerView.ViewHolder {
        private final ItemServiceBenefitBinding binding;

        public SummaryViewHolder(ItemServiceBenefitBinding binding) {
            super(binding.getRoot());
            RuntimeChecks.checkParameterNotNull(SummaryAdapter.this, "this$0");
            RuntimeChecks.checkParameterNotNull(binding, "binding");
            this.binding = binding;
        }

        /**
         * Rows are reused, so both text fields are set on every bind to overwrite the previous
         * item's values.
         */
        public final void bind(BenefitLine data) {
            RuntimeChecks.checkParameterNotNull(data, "data");
            ItemServiceBenefitBinding itemServiceBenefitBinding = this.binding;
            itemServiceBenefitBinding.benefitTitle.setText(data.getDescription());
            itemServiceBenefitBinding.benefitExpires.setText(data.getExpiryFullText());
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(SummaryViewHolder holder, int position) {
        RuntimeChecks.checkParameterNotNull(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override
    public SummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RuntimeChecks.checkParameterNotNull(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params come from it.
        ItemServiceBenefitBinding itemServiceBenefitBindingInflate = ItemServiceBenefitBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
        RuntimeChecks.checkValueNotNull(itemServiceBenefitBindingInflate, "inflate(parent.inflater, parent, false)");
        return new SummaryViewHolder(itemServiceBenefitBindingInflate);
    }

    public final void setItems(List<BenefitLine> value) {
        RuntimeChecks.checkParameterNotNull(value, "value");
        // The caller's list is stored as given, not copied.
        this.items = value;
        // This rebinds every visible row rather than animating individual changes.
        notifyDataSetChanged();
    }
}
