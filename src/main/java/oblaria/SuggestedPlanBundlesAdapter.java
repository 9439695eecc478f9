/*
 * Shows suggested plan bundles in a RecyclerView through ListAdapter, which diffs each newly
 * submitted list against the old one using the shared PlanBundleDiffCallback. Rows keep their
 * identity by bundle name, and a row is redrawn only when its full item changes.
 * onCreateViewHolder inflates a row, and onBindViewHolder passes the item at that position to the
 * holder, which hands it to the row's PlanBundleView.
 */
package oblaria;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SuggestedPlanBundleBinding;
import app.extensions.ViewGroupExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.shared.views.planbundleitem.PlanBundleView;

public final class SuggestedPlanBundlesAdapter extends ListAdapter<SuggestedPlanBundleUiItem, SuggestedPlanBundlesAdapter.SuggestedPlanBundleViewHolder> {

    public static final class PlanBundleDiffCallback extends DiffUtil.ItemCallback<SuggestedPlanBundleUiItem> {
        /**
         * The callback holds no state, so one shared instance serves every adapter.
         */
        public static final PlanBundleDiffCallback INSTANCE = new PlanBundleDiffCallback();

        private PlanBundleDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(SuggestedPlanBundleUiItem oldItem, SuggestedPlanBundleUiItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses the item's full value equals, so a change in price, description or footer marks
            // the row for rebinding.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(SuggestedPlanBundleUiItem oldItem, SuggestedPlanBundleUiItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Name alone decides identity. If a bundle keeps its name but its price changes, its
            // row is updated in place rather than removed and inserted. Two bundles that share a
            // name look like one item to the diff.
            return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
        }
    }

    public SuggestedPlanBundlesAdapter() {
        super(PlanBundleDiffCallback.INSTANCE);
    }

    @Override
    public void onBindViewHolder(SuggestedPlanBundleViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SuggestedPlanBundleUiItem item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind(item);
    }

    @Override
    public SuggestedPlanBundleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SuggestedPlanBundleBinding binding = SuggestedPlanBundleBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater, parent, false)");
        return new SuggestedPlanBundleViewHolder(binding);
    }

    public static final class SuggestedPlanBundleViewHolder extends RecyclerView.ViewHolder {
        public SuggestedPlanBundleViewHolder(SuggestedPlanBundleBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
        }

        public final void bind(SuggestedPlanBundleUiItem suggestedPlanBundleUiItem) {
            Intrinsics.checkNotNullParameter(suggestedPlanBundleUiItem, "data");
            // The inflated root must be a PlanBundleView, or this cast throws ClassCastException.
            PlanBundleView planBundleView = (PlanBundleView) itemView;
            planBundleView.setData(suggestedPlanBundleUiItem);
        }
    }
}
