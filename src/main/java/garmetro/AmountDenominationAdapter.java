/*
 * Shows a list of top-up amount denominations as clickable rows and reports the tapped one through
 * the callback given at construction. setAmounts swaps in a whole new list and redraws every row.
 * onCreateViewHolder inflates a row binding. onBindViewHolder hands the denomination at that
 * position to AmountViewHolder.bind, which sets the row text to the title and wires the click to
 * the callback. Because stable ids are switched on, each row's id is derived from its title.
 */
package garmetro;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TopUpAmountItemBinding;
import app.extensions.StringEncoder;
import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.topup.AmountDenomination;

public final class AmountDenominationAdapter extends RecyclerView.Adapter<AmountDenominationAdapter.AmountViewHolder> {
    /**
     * Starts empty and is replaced as a whole by setAmounts, which stores the list as given rather
     * than copying it.
     */
    private List<AmountDenomination> amounts;
    private final Function1<AmountDenomination, Unit> onAmountSelected;

    public final class AmountViewHolder extends RecyclerView.ViewHolder {
        private final TopUpAmountItemBinding binding;

        public AmountViewHolder(TopUpAmountItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(AmountDenomination amountDenomination) {
            Intrinsics.checkNotNullParameter(amountDenomination, "amount");
            final TextView textView = this.binding.amountSelectionText;
            // Captured so the click action reads the adapter's callback at click time, not at bind
            // time.
            final AmountDenominationAdapter amountDenominationAdapter = AmountDenominationAdapter.this;
            Intrinsics.checkNotNullExpressionValue(textView, "");
            // The action captures this call's denomination, so a tap on the text passes the bound
            // denomination to the callback.
            ViewExtensionsKt.setOnClickAction(textView, new Function0<Unit>() {
                public final void selectAmount() {
                    getOnAmountSelected(amountDenominationAdapter).invoke(amountDenomination);
                }

                @Override
                public Unit invoke() {
                    selectAmount();
                    return Unit.INSTANCE;
                }
            });
            textView.setText(amountDenomination.getTitle());
        }
    }

    public AmountDenominationAdapter(Function1<? super AmountDenomination, Unit> onAmountSelected) {
        Intrinsics.checkNotNullParameter(onAmountSelected, "onAmountSelected");
        // The cast narrows a consumer of any supertype of AmountDenomination to the field's exact
        // type, which is enough because the field is only ever invoked with AmountDenomination
        // values.
        this.onAmountSelected = (Function1<AmountDenomination, Unit>) onAmountSelected;
        this.amounts = CollectionsKt.emptyList();
        // With stable ids on, getItemId must give each row a lasting id, and here that id comes
        // from the title.
        setHasStableIds(true);
    }

    /**
     * Static accessor that lets the click action in AmountViewHolder read the private callback.
     */
    public static final Function1<AmountDenomination, Unit> getOnAmountSelected(AmountDenominationAdapter amountDenominationAdapter) {
        return amountDenominationAdapter.onAmountSelected;
    }

    @Override
    public void onBindViewHolder(AmountViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.amounts.get(position));
    }

    @Override
    public AmountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TopUpAmountItemBinding binding = TopUpAmountItemBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater, parent, false)");
        return new AmountViewHolder(binding);
    }

    public final void setAmounts(List<AmountDenomination> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        this.amounts = list;
        // No per-item diff is done, so every visible row is rebound after any change.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.amounts.size();
    }

    @Override
    public long getItemId(int position) {
        // The id depends only on the title, so two denominations with the same title feed the same
        // input to toLongId.
        return StringEncoder.toLongId(this.amounts.get(position).getTitle());
    }
}
