/*
 * Holds typed references to the four text views of the add-on activation layout, whose root is a
 * LinearLayout. Callers either use inflate, which builds the layout and hands its root to bind, or
 * call bind directly on a view that is already inflated. bind looks up each child id in a fixed
 * order and either builds the binding or throws, naming the first id it could not find. All fields
 * are final and are set once in the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

/**
 * Binding implementation of the layout "fragment_activate_secure_net_addon.xml".
 */
public final class ActivatePeldaTorAddonBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView pickOptionBtn;

    @NonNull
    public final TextView title;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so none of the public
     * fields is ever null.
     */
    private ActivatePeldaTorAddonBinding(@NonNull final LinearLayout rootView,
                                          @NonNull final TextView cancelButton,
                                          @NonNull final TextView description,
                                          @NonNull final TextView pickOptionButton,
                                          @NonNull final TextView title) {

        this.rootView = rootView;
        this.cancelBtn = cancelButton;
        this.description = description;
        this.pickOptionBtn = pickOptionButton;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivatePeldaTorAddonBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent,
            boolean attachToParent
    ) {

        // Passing false makes inflate return the layout's own root instead of parent, which is
        // what bind and its LinearLayout cast need; parent still supplies the layout params for
        // that root.
        View root = inflater.inflate(R.layout.fragment_activate_secure_net_addon, parent, false);
        if (attachToParent) {
            // Attaching happens only after inflation, so with attachToParent true the root is
            // added as the last child of parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivatePeldaTorAddonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // id is assigned before each lookup so that a break leaves it holding the id that
            // failed; moving an assignment after its lookup would make the error name the wrong
            // view.
            id = R.id.cancelBtn;
            final TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.description;

            final TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.pickOptionBtn;

            final TextView pickOptionButton = ViewBindings.findChildViewById(rootView, id);
            if (pickOptionButton == null) {
                break missingId;
            }
            // Unlike the ids above, title is taken from the com.ixrerex.nv R class, so the layout's
            // id has to match that value.
            id = com.ixrerex.nv.R.id.title;

            final TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here, after all four lookups have succeeded.
            return new ActivatePeldaTorAddonBinding((LinearLayout) rootView, cancelButton, description, pickOptionButton, title);
        }
        // id still holds the last value assigned, so if pickOptionBtn is absent the message names
        // that id; getResourceName throws Resources.NotFoundException if the id is not a known
        // resource.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
