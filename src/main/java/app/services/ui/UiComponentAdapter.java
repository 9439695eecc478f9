/*
 * RecyclerView adapter that binds each UiComponent in its own items list to an EmptyStateView row,
 * passing the shared action listener into every row. Item count, view type and binding all read
 * that list, which setItems replaces.
 */
package app.services.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import action.ActionListener;

import app.viewholder.BindingViewHolder;
import app.extensions.ViewGroupExtensionsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.binding.TvAddAccountsItemBinding;
import mt.com.go.mygoapp.ui.services.components.tv.accounts.EmptyStateView;

public final class UiComponentAdapter extends ListAdapter<UiComponent, BindingViewHolder<UiComponent>> {
	private final ActionListener actionListener;
	private List<? extends UiComponent> items;

	public UiComponentAdapter(ActionListener actionListener) {
		super(UiComponentAdapter.UiComponentDiffCallback.INSTANCE);

		this.actionListener = actionListener;
		this.items = CollectionsKt.emptyList();
	}

	@Override
	public void onBindViewHolder(BindingViewHolder<UiComponent> holder, int position) {
		// holder.bind receives the listener given to the constructor; in ServicesContentFragment
		// that listener is the fragment.
		holder.bind(this.items.get(position), this.actionListener);
	}

	@Override
	public BindingViewHolder<UiComponent> onCreateViewHolder(ViewGroup parent, int viewType) {
		// Every view type inflates the same EmptyStateView layout, wrapped in an
		// EmptyStateViewHolder.
		EmptyStateView view = TvAddAccountsItemBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false).getRoot();
		return new UiComponentAdapter.EmptyStateViewHolder(view);
	}

	public final void setItems(List<? extends UiComponent> items) {
		this.items = items;
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	@Override
	public int getItemViewType(int position) {
		// The view type is the component id: 1 for an EmptyStateUiComponent and 2 for an
		// OptionsUiComponent.
		return this.items.get(position).getId();
	}

	public static final class EmptyStateViewHolder extends BindingViewHolder<UiComponent> {
		public EmptyStateViewHolder(View itemView) {
			super(itemView);
		}

		@Override
		public void bind(UiComponent component, ActionListener actionListener) {
			EmptyStateView view = (EmptyStateView)this.itemView;
			view.setActionListener(actionListener);
			// Each bound item must be an EmptyStateUiComponent, because it is cast before setData.
			view.setData((EmptyStateUiComponent)component);
		}
	}

	public static final class UiComponentDiffCallback extends DiffUtil.ItemCallback<UiComponent> {
		public static final UiComponentAdapter.UiComponentDiffCallback INSTANCE;

		private UiComponentDiffCallback() {
		}

		@Override
		public boolean areContentsTheSame(UiComponent oldItem, UiComponent newItem) {
			// Two items count as having equal contents when their action lists are equal, compared
			// by value and tolerating nulls.
			return Intrinsics.areEqual(oldItem.getActions(), newItem.getActions());
		}

		@Override
		public boolean areItemsTheSame(UiComponent oldItem, UiComponent newItem) {
			// Items with the same id are treated as the same row.
			return oldItem.getId() == newItem.getId();
		}

		static {
			INSTANCE = new UiComponentAdapter.UiComponentDiffCallback();
		}
	}
}
