/*
 * Binds the add-on progress layout, a ConstraintLayout holding a title and an animation view, and
 * exposes only the title. The imported R is not the app's own class, so the layout id and the
 * animation id are written with the app's fully qualified R, while the title id uses the imported
 * one. inflate builds the layout, and bind checks both ids in order, throwing with the first
 * missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrerex.nv.R;

public final class PeldaTorProgressAddonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    /**
     * Only bind calls this, after both the title and the animation view have been found.
     */
    private PeldaTorProgressAddonBinding(@NonNull final ConstraintLayout rootView,
                                          @NonNull final TextView title,
                                          @NonNull final LottieAnimationView loadingOverlayAnimationView
    ) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PeldaTorProgressAddonBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent,
            boolean attachToParent
    ) {
        // This is fully qualified because the R imported above belongs to another package; false
        // returns the layout's own root for bind.
        final View root = inflater.inflate(mt.com.go.mygoapp.R.layout.fragment_secure_net_progress_addon, parent, false);
        if (attachToParent) {
            // parent is non-null here, so attaching only adds the finished root as parent's last
            // child.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PeldaTorProgressAddonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // R in this file is the com.ixrerex.nv class, so this title id comes from that library
            // rather than the app.
            id = R.id.title;
            final TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The app's R is needed here because the animation view's id is not in the imported
            // class.
            id = mt.com.go.mygoapp.R.id.viewLoadingOverlayAnimationView;
            final LottieAnimationView loadingOverlayAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (loadingOverlayAnimationView == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException.
            return new PeldaTorProgressAddonBinding((ConstraintLayout) rootView, title, loadingOverlayAnimationView);
        }
        // For example, if the animation view is missing, id holds viewLoadingOverlayAnimationView
        // and the message names it.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
