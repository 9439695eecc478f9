/*
 * Shows a suggested plan's title, description, benefits header, optional benefits footer and a
 * list of benefit rows. setData fills the fixed text views from the component and hides the footer
 * when it is null. It then rebuilds the benefit rows in a container, creating one TextView per
 * benefit through createBenefitView.
 */
package mt.com.go.mygoapp.ui.shared.components.changeplan.plansummary;

import app.binding.SuggestedPlanSummaryBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import mt.com.go.mygoapp.R.styleable;

import app.extensions.TextViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;
import app.extensions.ViewExtensionsKt;

import mt.com.go.mygoapp.R;

import app.changeplan.summary.SuggestedPlanSummaryComponent;

import app.dialog.DimensionUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuggestedPlanSummaryView extends LinearLayout {

    private final SuggestedPlanSummaryBinding binding;

    public SuggestedPlanSummaryView(Context context, @Nullable AttributeSet attrs) {
        // The suggestedPlanSummaryViewStyle theme attribute and the
        // Widget_SuggestedPlanSummaryView style supply the defaults.
        this(context, attrs, R.attr.suggestedPlanSummaryViewStyle, R.style.Widget_SuggestedPlanSummaryView);
    }

    public SuggestedPlanSummaryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        binding = SuggestedPlanSummaryBinding.inflateInto(ViewGroupExtensionsKt.inflaterFrom(this), this);
        setOrientation(VERTICAL);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, styleable.SuggestedPlanSummaryView, defStyleAttr, defStyleRes);
        a.recycle();
    }

    /**
     * Builds a row in code. It is full width with its height fitted to its text, and has a top
     * margin of spacing_0_5x to separate it from the row above. A check icon sits at its start
     * with spacing_0_75x of padding before the text, and the text is centred vertically against
     * the icon.
     */
    private final TextView createBenefitView(String benefit) {
        TextView benefitView = new TextView(getContext());

        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        Context context = benefitView.getContext();
        // Margins are set in pixels, so the dimension resource is read as a pixel size for the
        // current display.
        params.topMargin = DimensionUtils.getDimenPixelSize(context, R.dimen.spacing_0_5x);

        benefitView.setLayoutParams(params);

        TextViewExtensionsKt.setDrawableStart(benefitView, R.drawable.ic_check, false);
        Context context1 = benefitView.getContext();
        benefitView.setCompoundDrawablePadding(DimensionUtils.getDimenPixelSize(context1, R.dimen.spacing_0_75x));
        benefitView.setGravity(Gravity.CENTER_VERTICAL);
        benefitView.setTextAppearance(benefitView.getContext(), R.style.SubcomponentDescription_Thin_Graphite);
        benefitView.setText(benefit);

        return benefitView;
    }

    public final void setData(@NotNull SuggestedPlanSummaryComponent component) {
        SuggestedPlanSummaryBinding binding = this.binding;

        binding.suggestedPlanSummaryTitle.setText(component.getTitle());
        binding.suggestedPlanSummaryDescription.setText(component.getDescription());
        binding.suggestedPlanSummaryBenefitsHeader.setText(component.getBenefitsHeader());

        // A null footer hides its view, while any non-null value, even an empty one, shows it.
        if (component.getBenefitsFooter() != null) {
            TextView suggestedPlanSummaryBenefitsFooter = binding.suggestedPlanSummaryBenefitsFooter;
            ViewExtensionsKt.makeVisible(suggestedPlanSummaryBenefitsFooter);

            binding.suggestedPlanSummaryBenefitsFooter.setText(component.getBenefitsFooter());
        } else {
            TextView suggestedPlanSummaryBenefitsFooter = binding.suggestedPlanSummaryBenefitsFooter;
            ViewExtensionsKt.makeGone(suggestedPlanSummaryBenefitsFooter);
        }

        // The container is cleared before benefit views are appended, so each setData call
        // replaces the rows that were already there. An empty benefits list adds no rows.
        binding.suggestedPlanSummaryBenefitsContainer.removeAllViews();
        for (String benefit : component.getBenefits()) {
            // Rows are appended in the order the benefits list iterates, so the first benefit sits
            // at the top.
            binding.suggestedPlanSummaryBenefitsContainer.addView(createBenefitView(benefit));
        }
    }
}
