/*
 * Fills a vertical layout with one plan bundle's name, price, description and footer, taken from a
 * SuggestedPlanBundleUiItem.
 */
package mt.com.go.mygoapp.ui.shared.views.planbundleitem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.Locale;

import app.binding.PlanBundleBinding;
import mt.com.go.mygoapp.R;
import oblaria.SuggestedPlanBundleUiItem;

/**
 * One bundle of a suggested plan: its name, price, description and an optional footer.
 */
public final class PlanBundleView extends LinearLayout {
    private final PlanBundleBinding binding;

    public PlanBundleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = PlanBundleBinding.inflateInto(LayoutInflater.from(context), this);
    }

    public void setData(SuggestedPlanBundleUiItem item) {
        binding.title.setText(item.getName());
        // The price gets two decimals with an English locale, so the separator is always a point.
        // For example, 9.5 becomes "9.50", which then goes into the currency_wrapper string.
        binding.price.setText(getContext().getString(R.string.currency_wrapper,
                String.format(Locale.ENGLISH, "%.2f", item.getPrice())));
        binding.text.setText(item.getDescription());
        binding.footer.setText(item.getFooter());
        // With no footer the line is GONE, so it takes no space in the layout.
        binding.footer.setVisibility(item.getFooter() == null ? GONE : VISIBLE);
    }
}
