/*
 * Binds the eligible-bundles layout, whose root is a ConstraintLayout, to typed fields for the
 * back button, loading overlay, list, empty-state container and empty-state label. inflate builds
 * the layout, with the one-argument form supplying no parent, and passes the root to bind. bind
 * checks seven ids in a fixed order, the last of them taken from another package's R class, and
 * builds the binding only when all seven are present; otherwise it throws with the first missing
 * id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

/**
 * Binding implementation of the layout "activity_eligible_bundles.xml".
 */
public final class EligibleBundlesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView eligibleBundleBackButton;

    @NonNull
    public final LoadingOverlayView eligibleBundleLoadingOverlay;

    /**
     * Filled from the view with id eligibleBundleRecyclerView, so the field name and the layout id
     * differ.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout noBundlesContainer;

    /**
     * Filled from the view with id noBundlesLabelText.
     */
    @NonNull
    public final TextView noBundlesLabel;

    /**
     * Only bind calls this once all seven lookups succeed. Several parameters share a type (two
     * AppCompatImageView, two ConstraintLayout), so swapping arguments in the call would still
     * compile but would bind the wrong views.
     */
    private EligibleBundlesBinding(@NonNull final ConstraintLayout rootView,
                                   @NonNull final AppCompatImageView backButton,
                                   @NonNull final LoadingOverlayView loadingOverlay,
                                   @NonNull final RecyclerView recyclerView,
                                   @NonNull final ConstraintLayout noBundlesContainer,
                                   @NonNull final AppCompatImageView noBundlesImage,
                                   @NonNull final TextView noBundlesLabel,
                                   @NonNull final LinearLayout toolbarContainer
    ) {
        this.rootView = rootView;
        this.eligibleBundleBackButton = backButton;
        this.eligibleBundleLoadingOverlay = loadingOverlay;
        this.recyclerView = recyclerView;
        this.noBundlesContainer = noBundlesContainer;
        this.noBundlesLabel = noBundlesLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EligibleBundlesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root gets no layout params from a parent and
        // the caller must add it to a container.
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true and a null parent, addView throws NullPointerException. The
     * inflater itself is always told not to attach, so that it returns the layout root for bind
     * rather than the parent.
     */
    public static EligibleBundlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_eligible_bundles, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EligibleBundlesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Each id is set before its lookup so that a break leaves id naming the view that was
            // missing.
            id = R.id.eligibleBundleBackButton;
            final AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.eligibleBundleLoadingOverlay;
            final LoadingOverlayView loadingOverlay = ViewBindings.findChildViewById(rootView, id);
            if (loadingOverlay == null) {
                break missingId;
            }

            id = R.id.eligibleBundleRecyclerView;
            final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.noBundlesContainer;
            final ConstraintLayout noBundlesContainer = ViewBindings.findChildViewById(rootView, id);
            if (noBundlesContainer == null) {
                break missingId;
            }
            id = R.id.noBundlesImage;
            final AppCompatImageView noBundlesImage = ViewBindings.findChildViewById(rootView, id);
            if (noBundlesImage == null) {
                break missingId;
            }
            id = R.id.noBundlesLabelText;
            final TextView noBundlesLabel = ViewBindings.findChildViewById(rootView, id);
            if (noBundlesLabel == null) {
                break missingId;
            }

            // This id is taken from the com.ixrerex.nfc R class, not the app's own, so the layout
            // must use an id with that same value.
            id = com.ixrerex.nfc.R.id.toolbarContainer;
            final LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }
            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new EligibleBundlesBinding((ConstraintLayout) rootView, backButton, loadingOverlay, recyclerView, noBundlesContainer, noBundlesImage, noBundlesLabel, toolbarContainer);
        }
        // For example, if noBundlesImage is absent, the loop breaks with id set to it and the
        // message ends with that resource's name; an id unknown to the resources makes
        // getResourceName throw Resources.NotFoundException instead.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
