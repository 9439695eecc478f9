/*
 * Shows one month group in a collapsible block. setData fills the header with the month name and
 * formatted total, and hands the month's payments to this view's own adapter. Tapping the header
 * toggles the expandable content and turns the arrow to match.
 */
package mt.com.go.mygoapp.ui.main.payments.galtarex.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.GaltaRexMonthGroupItemBinding;
import app.galtarex.GaltaRexAdapter;
import app.navigation.AmountFormatter;
import app.topup.history2.GaltaRexMonthGroup;

import mt.com.go.mygoapp.R;

/**
 * One month of top-up history: the month and its total, which a tap opens into the month's
 * top-ups.
 */
public final class GaltaRexPaymentMonthView extends LinearLayout {
    private final GaltaRexMonthGroupItemBinding binding;
    private final GaltaRexAdapter adapter = new GaltaRexAdapter();
    /**
     * Starts false, so the first tap expands. setData does not reset it.
     */
    private boolean expanded;

    public GaltaRexPaymentMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = GaltaRexMonthGroupItemBinding.inflate(LayoutInflater.from(context), this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        binding.topHolder.setOnClickListener(view -> {
            expanded = !expanded;
            binding.expandableContent.setExpanded(expanded);
            // 180 degrees turns the arrow the other way while open, and 0 puts it back.
            binding.arrow.setRotation(expanded ? 180f : 0f);
        });
    }

    public final void setData(GaltaRexMonthGroup group) {
        binding.name.setText(group.getMonthName());
        // The total in cents goes through AmountFormatter, and the result is placed into the
        // currency_wrapper string.
        binding.amount.setText(getContext().getString(R.string.currency_wrapper, AmountFormatter.companion.formatAmount(group.getTotalAmountInCents())));
        adapter.setItems(group.getPayments());
    }
}
