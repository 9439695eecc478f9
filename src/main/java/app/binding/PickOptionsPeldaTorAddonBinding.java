/*
 * Binds an add-on options layout whose LinearLayout root holds activate and cancel buttons, a
 * SecurityOptionsView and a title. Inflation yields a detached root, optionally added to a parent.
 * bind then checks that all four children are present before it casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.service.components.SecurityOptionsView;

public final class PickOptionsPeldaTorAddonBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView activateButton;
    public final TextView cancelButton;
    public final SecurityOptionsView securityOptions;
    public final TextView title;

    private PickOptionsPeldaTorAddonBinding(LinearLayout rootView, TextView activateButton, TextView cancelButton, SecurityOptionsView securityOptions, TextView title) {
        this.rootView = rootView;
        this.activateButton = activateButton;
        this.cancelButton = cancelButton;
        this.securityOptions = securityOptions;
        this.title = title;
    }

    /**
     * The four ids are resolved in the order activate, cancel, security options, title. The shared
     * id variable is reassigned before each lookup, so the error message names the id that just
     * failed; for example, a missing cancel view reports the cancelBtn resource name, not
     * activateBtn.
     */
    public static PickOptionsPeldaTorAddonBinding bind(View view) {
        int id = R.id.activateBtn;
        TextView activateButton = ViewBindings.findChildViewById(view, id);
        if (activateButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.cancelBtn;
        TextView cancelButton = ViewBindings.findChildViewById(view, id);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.securityOptions;
        SecurityOptionsView securityOptions = ViewBindings.findChildViewById(view, id);
        if (securityOptions == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The title id comes from com.ixrerex.nv.R, not the app's own R, so the lookup only succeeds
        // if the layout's title view carries that id.
        id = com.ixrerex.nv.R.id.title;
        TextView title = ViewBindings.findChildViewById(view, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new PickOptionsPeldaTorAddonBinding((LinearLayout) view, activateButton, cancelButton, securityOptions, title);
    }

    public static PickOptionsPeldaTorAddonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflated layout is fragment_pick_options_secure_net_addon. attachToRoot stays false
        // so that inflate returns the layout's own LinearLayout root, which bind needs for its
        // final cast. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_pick_options_secure_net_addon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
