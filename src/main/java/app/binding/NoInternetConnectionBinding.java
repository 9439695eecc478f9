/*
 * Binds the no-connection overlay to a retry button field and an overlay field; the overlay is the
 * root ConstraintLayout itself. There is no inflate method here, so callers must pass an already
 * inflated view to bind. bind checks four child ids in order and throws, naming the first one that
 * is missing. noInternetConnectionOverlay and getRoot return the same object.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class NoInternetConnectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the view with id noInternetConnectionButton, which is an AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView retryButton;

    /**
     * This is the same object as rootView, set from the cast in bind, so changing its visibility
     * affects the whole bound view.
     */
    @NonNull
    public final ConstraintLayout noInternetConnectionOverlay;

    private NoInternetConnectionBinding(@NonNull final ConstraintLayout rootView,
                                        @NonNull final AppCompatTextView button,
                                        @NonNull final AppCompatImageView noInternetConnectionImage,
                                        @NonNull final TextView noInternetConnectionLabel,
                                        @NonNull final ConstraintLayout container,
                                        @NonNull final TextView noInternetConnectionSmallLabel
    ) {
        this.rootView = rootView;
        this.retryButton = button;
        this.noInternetConnectionOverlay = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoInternetConnectionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // id is updated before each lookup so that a break leaves it on the missing view.
            id = R.id.noInternetConnectionButton;
            final AppCompatTextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.noInternetConnectionImage;
            final AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.noInternetConnectionLabel;
            final TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            // The root itself serves as the container, so it needs no lookup or id. The cast runs
            // before the small label is checked, so a root that is not a ConstraintLayout throws
            // ClassCastException even when that label is missing.
            final ConstraintLayout container = (ConstraintLayout) rootView;
            id = R.id.noInternetConnectionSmallLabel;
            final TextView smallText = ViewBindings.findChildViewById(rootView, id);
            if (smallText == null) {
                break missingId;
            }
            return new NoInternetConnectionBinding((ConstraintLayout) rootView, button, image, text, container, smallText);
        }
        // id holds the last assigned value; for example, a missing noInternetConnectionSmallLabel
        // gives a message ending with that resource's name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
