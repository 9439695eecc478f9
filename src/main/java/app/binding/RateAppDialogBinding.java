/*
 * Binds the rate-app dialog layout, a ConstraintLayout, to its three action text views: later, no
 * thanks and rate now. inflate builds the layout, by default without a parent, and passes its root
 * to bind. bind checks five ids in a fixed order, including the message and the title, and builds
 * the binding only if all five are found; otherwise it throws with the first missing id's resource
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

/**
 * Binding implementation of the layout "dialog_rate_app.xml".
 */
public final class RateAppDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView later;

    @NonNull
    public final TextView noThanks;

    @NonNull
    public final TextView rateNow;

    /**
     * Only bind calls this. All five view parameters are TextViews, so the argument order in
     * bind's call is the only thing tying each one to its role; a swap compiles silently.
     */
    private RateAppDialogBinding(@NonNull final ConstraintLayout rootView,
                                 @NonNull final TextView laterButton,
                                 @NonNull final TextView noThanksButton,
                                 @NonNull final TextView rateAppMessage,
                                 @NonNull final TextView rateAppTitle,
                                 @NonNull final TextView rateNowButton) {
        this.rootView = rootView;
        this.later = laterButton;
        this.noThanks = noThanksButton;
        this.rateNow = rateNowButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies no parent and no attach, so the caller must attach the returned root, for
        // example as a dialog's content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RateAppDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root, which bind casts; a null parent with
        // attachToParent true throws NullPointerException at addView.
        final View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RateAppDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Setting id before each lookup is what lets the thrown message name the first missing
            // view.
            id = R.id.later;
            final TextView later = ViewBindings.findChildViewById(rootView, id);
            if (later == null) {
                break missingId;
            }
            id = R.id.noThanks;
            final TextView noThanks = ViewBindings.findChildViewById(rootView, id);
            if (noThanks == null) {
                break missingId;
            }
            id = R.id.rateAppMessage;
            final TextView rateAppMessage = ViewBindings.findChildViewById(rootView, id);
            if (rateAppMessage == null) {
                break missingId;
            }
            id = R.id.rateAppTitle;
            final TextView rateAppTitle = ViewBindings.findChildViewById(rootView, id);
            if (rateAppTitle == null) {
                break missingId;
            }
            id = R.id.rateNow;
            final TextView rateNow = ViewBindings.findChildViewById(rootView, id);
            if (rateNow == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new RateAppDialogBinding((ConstraintLayout) rootView, later, noThanks, rateAppMessage, rateAppTitle, rateNow);
        }
        // For example, if rateAppTitle is absent, id holds that value and the message ends with
        // its resource name; an id unknown to the resources makes getResourceName throw
        // Resources.NotFoundException.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
