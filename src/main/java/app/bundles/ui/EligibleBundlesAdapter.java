/*
 * Shows a vertical list of components. Each row holds a nested list of bundles driven by its own
 * BundlesAdapter. setComponents swaps the whole list and redraws every row. onBindViewHolder casts
 * each component's data and pushes its actions and bundles into that row's nested adapter. The
 * single ActionListener given to the constructor is passed to every nested adapter, so a bundle's
 * action from any row reaches the same place.
 */
package app.bundles.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import action.ActionListener;
import app.binding.ViewEligibleBundlesBinding;
import app.bundles.BundlesAdapter;
import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.components.eligiblebundles.EligibleBundlesComponent;

/**
 * One row per eligible bundles component: its bundles listed by a BundlesAdapter that hands their
 * actions to the listener.
 */
public final class EligibleBundlesAdapter extends RecyclerView.Adapter<EligibleBundlesAdapter.ComponentViewHolder> {
    private final ActionListener listener;
    /**
     * Starts empty so getItemCount is 0 before setComponents is first called.
     */
    private List<GoComponent> components = new ArrayList<>();

    public EligibleBundlesAdapter(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list itself rather than a copy, and redraws all rows; the list must not
     * be null, since getItemCount reads its size.
     */
    public final void setComponents(List<GoComponent> components) {
        this.components = components;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.components.size();
    }

    @Override
    public ComponentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder gets a fresh vertical row, full width and as tall as its content, and the
        // component layout is inflated against it.
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ComponentViewHolder(ViewEligibleBundlesBinding.inflate(LayoutInflater.from(parent.getContext()), row), this.listener);
    }

    @Override
    public void onBindViewHolder(ComponentViewHolder holder, int position) {
        // Every component in the list must carry EligibleBundlesComponent data; any other data
        // type fails with a ClassCastException here.
        holder.bind((EligibleBundlesComponent) this.components.get(position).getData());
    }

    public static final class ComponentViewHolder extends RecyclerView.ViewHolder {
        /**
         * One nested adapter per holder, created once and reused each time the holder is bound to
         * another component.
         */
        private final BundlesAdapter bundlesAdapter = new BundlesAdapter();

        ComponentViewHolder(ViewEligibleBundlesBinding binding, ActionListener listener) {
            super(binding.getRoot());
            // The listener is wired only at creation, so a recycled holder keeps sending bundle
            // actions to the same listener.
            this.bundlesAdapter.setActionListener(listener);
            binding.bundlesRecyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.bundlesRecyclerView.setAdapter(this.bundlesAdapter);
        }

        final void bind(EligibleBundlesComponent component) {
            // Both the actions and the items are replaced on each bind, so a recycled row shows
            // only the new component's bundles.
            this.bundlesAdapter.setActions(component.getActions());
            this.bundlesAdapter.setItems(component.getEligibleBundles());
        }
    }
}
