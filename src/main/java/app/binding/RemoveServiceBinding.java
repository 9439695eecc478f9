/*
 * Binds the remove-service screen, rooted in a FrameLayout, to a back button, an empty-state text,
 * the list and a loading overlay. inflate builds the layout and hands its root to bind. bind
 * checks five ids in order, the last of them taken from another package's R class, and throws with
 * the first missing id's resource name. When all five are found, the private constructor fills the
 * final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

public final class RemoveServiceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Filled from removeServiceBackButton and typed as ImageView, so any ImageView subclass
     * declared in the layout satisfies the lookup.
     */
    @NonNull
    public final ImageView removeServiceBackButton;

    @NonNull
    public final TextView removeServiceEmptyText;

    /**
     * Filled from the view with id removeServiceRecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LoadingOverlayView serviceComponentsLoadingOverlay;

    /**
     * Only bind calls this, after all five lookups have succeeded; the argument order must follow
     * bind's call.
     */
    private RemoveServiceBinding(@NonNull final FrameLayout rootView,
                                 @NonNull final ImageView backButton,
                                 @NonNull final TextView emptyText,
                                 @NonNull final RecyclerView recyclerView,
                                 @NonNull final LoadingOverlayView loadingOverlay,
                                 @NonNull final ConstraintLayout toolbarContainer
    ) {
        this.rootView = rootView;
        this.removeServiceBackButton = backButton;
        this.removeServiceEmptyText = emptyText;
        this.recyclerView = recyclerView;
        this.serviceComponentsLoadingOverlay = loadingOverlay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RemoveServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies no parent and no attach, so the caller must add the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemoveServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the layout's own root for bind's FrameLayout cast; a null parent with
        // attachToParent true throws NullPointerException at addView.
        final View root = inflater.inflate(R.layout.activity_remove_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemoveServiceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Each id is set before its lookup so that a break leaves id naming the missing view.
            id = R.id.removeServiceBackButton;
            final ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.removeServiceEmptyText;
            final TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }
            id = R.id.removeServiceRecyclerView;
            final RecyclerView removeServiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (removeServiceRecyclerView == null) {
                break missingId;
            }

            id = R.id.serviceComponentsLoadingOverlay;
            final LoadingOverlayView serviceComponentsLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
            if (serviceComponentsLoadingOverlay == null) {
                break missingId;
            }

            // This id comes from the com.ixrerex.nfc R class rather than the app's own.
            id = com.ixrerex.nfc.R.id.toolbarContainer;
            final ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }
            // The cast requires a FrameLayout root; any other root type throws ClassCastException
            // here.
            return new RemoveServiceBinding((FrameLayout) rootView, backButton, emptyText, removeServiceRecyclerView, serviceComponentsLoadingOverlay, toolbarContainer);
        }
        // For example, a missing serviceComponentsLoadingOverlay leaves id at that value and the
        // message ends with its resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
