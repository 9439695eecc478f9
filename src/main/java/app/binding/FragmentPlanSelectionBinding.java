/*
 * Wraps an already inflated plan selection layout, exposing a RecyclerView and a loading overlay
 * beside its ConstraintLayout root. bind looks up the two children and throws straight away with
 * the resource name of whichever is absent. It then casts the root and passes all three views to
 * the private constructor.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

/**
 * Binds the plan list and its loading overlay. It only binds a view that already exists.
 */
public final class FragmentPlanSelectionBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LoadingOverlayView planSelectionLoadingOverlay;
    public final RecyclerView recyclerView;

    /**
     * Parameters arrive in the order bind finds them, recycler view first, and are stored without
     * further checks.
     */
    private FragmentPlanSelectionBinding(ConstraintLayout rootView, RecyclerView recyclerView, LoadingOverlayView loadingOverlay) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.planSelectionLoadingOverlay = loadingOverlay;
    }

    /**
     * The recycler view is checked before the overlay, so a layout missing both reports the
     * recycler view.
     */
    public static FragmentPlanSelectionBinding bind(View view) {
        int id = R.id.planSelectionComponentRecyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            // The message names the full resource, for example a name ending in
            // id/planSelectionComponentRecyclerView, which differs from the field name
            // recyclerView.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.planSelectionLoadingOverlay;
        LoadingOverlayView loadingOverlay = ViewBindings.findChildViewById(view, id);
        if (loadingOverlay == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new FragmentPlanSelectionBinding((ConstraintLayout) view, recyclerView, loadingOverlay);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout cast in bind.
        return rootView;
    }
}
