/*
 * Displays a list of title and value pairs in a RecyclerView. setItems swaps in a new list of
 * TorvaVelDetailsContentItem and refreshes every row. Each row is inflated from the details
 * content binding, and bind writes the item's title and value into its two labels.
 */
package app.solrinex;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TorvaVelDetailsContentBinding;

import app.extensions.ViewGroupExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.util.CollectionUtils;

import java.util.List;

public final class TorvaVelDetailsAdapter extends RecyclerView.Adapter<TorvaVelDetailsAdapter.TorvaVelDetailsViewHolder> {
    /**
     * Empty at first, so nothing shows until setItems runs.
     */
    private List<TorvaVelDetailsContentItem> items = CollectionUtils.emptyList();

    @Override
    public void onBindViewHolder(TorvaVelDetailsViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override
    public TorvaVelDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        TorvaVelDetailsContentBinding inflate = TorvaVelDetailsContentBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(parent.inflater, parent, false)");
        return new TorvaVelDetailsViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void setItems(List<TorvaVelDetailsContentItem> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.items = value;
        // Full refresh: every visible row is rebound, even when only some items changed.
        notifyDataSetChanged();
    }

    /**
     * Not static, so each holder keeps a reference to the adapter that created it.
     */
    public final class TorvaVelDetailsViewHolder extends RecyclerView.ViewHolder {
        private final TorvaVelDetailsContentBinding binding;

        public TorvaVelDetailsViewHolder(TorvaVelDetailsContentBinding binding2) {
            super(binding2.getRoot());
            Intrinsics.checkNotNullParameter(binding2, "binding");
            this.binding = binding2;
        }

        public final void bind(TorvaVelDetailsContentItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            TorvaVelDetailsContentBinding torvaVelDetailsContentBinding = this.binding;
            // Both labels are always overwritten, so a recycled row never keeps text from its
            // previous item.
            torvaVelDetailsContentBinding.titleLabel.setText(item.getTitle());
            torvaVelDetailsContentBinding.valueLabel.setText(item.getValue());
        }
    }
}
