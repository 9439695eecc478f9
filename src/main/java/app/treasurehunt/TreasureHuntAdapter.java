/*
 * RecyclerView adapter that lists service names, followed by one extra row when a treasure item is
 * set. Positions below services.size() are service rows bound by ServiceViewHolder, and the
 * position after them is the treasure row bound by TreasureFoundViewHolder. Each bind attaches a
 * fresh click action that holds the adapter, and that action reads the adapter's callbacks only
 * when clicked. setServices swaps the list and redraws every row. The selected service and the
 * treasure are fixed when the adapter is constructed.
 */
package app.treasurehunt;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ServiceListItemBinding;
import kotlin.collections.CollectionsKt;
import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.TreasureHuntItem;
import mt.com.go.mygoapp.data.models.TreasuresListKt;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

public final class TreasureHuntAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; they must
	 * stay distinct.
	 */
	private static final int VIEW_TYPE_SERVICE = 0;
	private static final int VIEW_TYPE_TREASURE_FOUND = 1;
	/**
	 * Either callback may be null, in which case the click actions ignore the click.
	 */
	private Function1<? super String, Unit> onServiceClick;
	private Function0<Unit> onTreasureClick;
	/**
	 * Compared with each bound service name to decide which row shows the selected marker; a null
	 * value matches no name.
	 */
	private String selectedService;
	/**
	 * Starts empty, so until setServices runs the adapter shows at most the treasure row.
	 */
	private List<String> services = CollectionsKt.emptyList();
	/**
	 * Nullable; when it is set, it adds the trailing row counted by getItemCount.
	 */
	private TreasureHuntItem treasure;

	static {
		new AdapterCompanion(null);
	}

	public TreasureHuntAdapter(String selectedService, Function1<? super String, Unit> onServiceClick, TreasureHuntItem treasureHuntItem, Function0<Unit> onTreasureClick) {
		this.selectedService = selectedService;
		this.onServiceClick = onServiceClick;
		this.treasure = treasureHuntItem;
		this.onTreasureClick = onTreasureClick;
	}

	// Accessors used by the click callbacks.
	public static final String getSelectedService(TreasureHuntAdapter adapter) {
		return adapter.selectedService;
	}

	public static final Function1 getOnServiceClick(TreasureHuntAdapter adapter) {
		return adapter.onServiceClick;
	}

	public static final Function0 getOnTreasureClick(TreasureHuntAdapter adapter) {
		return adapter.onTreasureClick;
	}

	/**
	 * Stores the given list reference and calls notifyDataSetChanged, so every visible row
	 * rebinds. Later changes made to the same list are not announced.
	 */
	public final void setServices(List<String> value) {
		Intrinsics.checkNotNullParameter(value, "value");
		this.services = value;
		notifyDataSetChanged();
	}

	/**
	 * With three services and a treasure this returns 4: positions 0 to 2 are services and 3 is
	 * the treasure. Without a treasure it returns 3.
	 */
	@Override // androidx.recyclerview.widget.RecyclerView.Adapter
	public int getItemCount() {
		return this.services.size() + (this.treasure != null ? 1 : 0);
	}

	/**
	 * Any position at or past services.size() gets the treasure type. getItemCount adds that
	 * position only when a treasure is set. For example, with 3 services, position 2 gives 0 and
	 * position 3 gives 1.
	 */
	@Override // androidx.recyclerview.widget.RecyclerView.Adapter
	public int getItemViewType(int i) {
		return i < this.services.size() ? VIEW_TYPE_SERVICE : VIEW_TYPE_TREASURE_FOUND;
	}

	@Override // androidx.recyclerview.widget.RecyclerView.Adapter
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		// Dispatches on the holder's class, which onCreateViewHolder chose from this position's
		// view type.
		if (holder instanceof ServiceViewHolder) {
			((ServiceViewHolder) holder).bind(this.services.get(i));
		} else if (holder instanceof TreasureFoundViewHolder) {
			((TreasureFoundViewHolder) holder).bind(this.treasure);
		}
	}

	@Override // androidx.recyclerview.widget.RecyclerView.Adapter
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		Intrinsics.checkNotNullParameter(viewGroup, "parent");
		// Both types inflate the same ServiceListItemBinding without attaching it, because
		// RecyclerView attaches rows itself. Any other type code throws.
		if (i != VIEW_TYPE_SERVICE) {
			if (i == VIEW_TYPE_TREASURE_FOUND) {
				ServiceListItemBinding binding = ServiceListItemBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(viewGroup), viewGroup, false);
				Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater, parent, false)");
				return new TreasureFoundViewHolder(binding);
			}
			throw new RuntimeException("Unknown item type.");
		}
		ServiceListItemBinding binding = ServiceListItemBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(viewGroup), viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater, parent, false)");
		return new ServiceViewHolder(binding);
	}

	public final class ServiceViewHolder extends RecyclerView.ViewHolder {
		private final ServiceListItemBinding binding;

		public ServiceViewHolder(ServiceListItemBinding binding) {
			super(binding.getRoot());
			Intrinsics.checkNotNullParameter(binding, "binding");
			this.binding = binding;
		}

		public final void bind(String service) {
			Intrinsics.checkNotNullParameter(service, "service");
			ServiceListItemBinding binding = this.binding;
			TreasureHuntAdapter treasureHuntAdapter = TreasureHuntAdapter.this;
			binding.serviceTitle.setText(service);
			AppCompatImageView appCompatImageView = binding.selectedImage;
			Intrinsics.checkNotNullExpressionValue(appCompatImageView, "selected");
			// The marker shows only when this row's name equals the adapter's selectedService.
			ViewExtensionsKt.setVisibleOrElse(appCompatImageView, Intrinsics.areEqual(service, TreasureHuntAdapter.getSelectedService(treasureHuntAdapter)));
			ConstraintLayout constraintLayoutRoot = binding.getRoot();
			Intrinsics.checkNotNullExpressionValue(constraintLayoutRoot, "root");
			// A new click action is made on each bind, so a recycled holder reports the service it
			// currently shows.
			ViewExtensionsKt.setOnClickAction(constraintLayoutRoot, new ServiceClickListener(treasureHuntAdapter, service));
		}
	}

	public final class TreasureFoundViewHolder extends RecyclerView.ViewHolder {
		private final ServiceListItemBinding binding;

		public TreasureFoundViewHolder(ServiceListItemBinding binding) {
			super(binding.getRoot());
			Intrinsics.checkNotNullParameter(binding, "binding");
			this.binding = binding;
		}

		public final void bind(TreasureHuntItem treasureHuntItem) {
			ServiceListItemBinding binding = this.binding;
			TreasureHuntAdapter treasureHuntAdapter = TreasureHuntAdapter.this;
			// A null treasure sends a null game type to the icon lookup for the select-service
			// screen.
			binding.serviceImage.setImageResource(TreasuresListKt.getIconForScreen(treasureHuntItem == null ? null : treasureHuntItem.getGameType(), ScreenName.SCREEN_ID_SELECT_SERVICE));
			// The title comes from a string resource, not from the treasure.
			binding.serviceTitle.setText(binding.getRoot().getContext().getString(R.string.you_found_me));
			ConstraintLayout constraintLayoutRoot = binding.getRoot();
			Intrinsics.checkNotNullExpressionValue(constraintLayoutRoot, "root");
			ViewExtensionsKt.setOnClickAction(constraintLayoutRoot, new TreasureClickListener(treasureHuntAdapter));
		}
	}

	public static final class AdapterCompanion {
		private AdapterCompanion() {
		}

		public /* synthetic */ AdapterCompanion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}
}
