/*
 * Displays suggested plan bundles under a title, with an optional footer. A component with exactly
 * one bundle is shown in a dedicated single-item view. Any other count goes to a horizontal
 * RecyclerView backed by an adapter created once in the constructor. Each setData call decides
 * which of the two views is visible.
 */
package mt.com.go.mygoapp.ui.shared.components.changeplan.planbundles;

import app.binding.SuggestedPlanBundlesBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.planbundleitem.PlanBundleView;

import oblaria.SuggestedPlanBundleUiItem;
import oblaria.SuggestedPlanBundlesAdapter;
import oblaria.SuggestedPlanBundlesUiComponent;

import mt.com.go.mygoapp.R.styleable;

import collections.CollectionUtils;

import org.jetbrains.annotations.NotNull;

public final class SuggestedPlanBundlesView extends LinearLayout {

    private final SuggestedPlanBundlesBinding binding;
    private final SuggestedPlanBundlesAdapter adapter;

    public SuggestedPlanBundlesView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.suggestedPlanBundlesViewStyle, R.style.Widget_SuggestedPlanBundlesView);
    }

    public SuggestedPlanBundlesView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // Created once and kept for the view's lifetime, so every setData call with a count other
        // than one submits into this same adapter.
        adapter = new SuggestedPlanBundlesAdapter();
        binding = SuggestedPlanBundlesBinding.inflateInto(ViewGroupExtensionsKt.inflaterFrom(this), this);
        setOrientation(VERTICAL);

        RecyclerView recyclerView = binding.suggestedPlanBundlesRecyclerView;
        // Horizontal with reverse layout off, so bundles run left to right in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, styleable.SuggestedPlanBundlesView, defStyleAttr, defStyleRes);
        a.recycle();
    }

    public final void setData(@NotNull SuggestedPlanBundlesUiComponent component) {
        binding.suggestedPlanBundlesTitle.setText(component.getTitle());

        // One bundle shows only the single-item view. Zero or three bundles show the recycler, and
        // zero submits an empty list.
        if (component.getBundles().size() == 1) {
            // getSingle is called only after the size check has confirmed there is one element.
            SuggestedPlanBundleUiItem singleBundle = CollectionUtils.getSingle(component.getBundles());

            RecyclerView suggestedPlanBundlesRecyclerView = binding.suggestedPlanBundlesRecyclerView;
            // The adapter keeps the list it was last given and is only hidden while the
            // single-item view is shown.
            ViewExtensionsKt.makeGone(suggestedPlanBundlesRecyclerView);

            PlanBundleView singleSuggestedPlanBundleItem = binding.singleSuggestedPlanBundleItem;
            ViewExtensionsKt.makeVisible(singleSuggestedPlanBundleItem);
            singleSuggestedPlanBundleItem.setData(singleBundle);
        } else {
            PlanBundleView singleSuggestedPlanBundleItem = binding.singleSuggestedPlanBundleItem;
            ViewExtensionsKt.makeGone(singleSuggestedPlanBundleItem);

            RecyclerView suggestedPlanBundlesRecyclerView = binding.suggestedPlanBundlesRecyclerView;
            ViewExtensionsKt.makeVisible(suggestedPlanBundlesRecyclerView);

            adapter.submitList(component.getBundles());
        }

        // Only null hides the footer, so an empty string keeps it visible with no text.
        if (component.getFooter() != null) {
            TextView footer = binding.suggestedPlanBundlesFooter;
            ViewExtensionsKt.makeVisible(footer);
            footer.setText(component.getFooter());
        } else {
            TextView footer = binding.suggestedPlanBundlesFooter;
            ViewExtensionsKt.makeGone(footer);
        }
    }
}
